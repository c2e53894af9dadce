/*
 * Runs a full-screen math flash-card game: each round picks two operands from 1 to 9 and a plus or
 * minus sign, draws them on a flipping card, and the player taps digit buttons until the typed
 * text equals the answer. The Activity lifecycle methods build a process-wide BA and a
 * per-activity BA, then hand control by name to the underscore-prefixed event subs such as
 * activity_create, click_click and tmwin_tick. _makeequation must run before _createui, because
 * the card faces are drawn from the labels it fills. A correct answer saves a point, flips the
 * card and starts a one-second timer that deals the next round. A second, 90-second timer held by
 * main ends play for unregistered users.
 */
package com.fentedex.happinessschool;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields hold state that outlives a single instance, while instance fields are rebuilt by
 * _globals on every creation. The event subs are static and reach views through mostCurrent, so
 * they only work while an instance is current.
 */
public class flashcards extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, afterFirstLayout and
	 * ResumeMessage compare against it to drop work meant for an instance that is no longer in
	 * front.
	 */
	public static flashcards mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a measured layout; it keeps afterFirstLayout
	 * from running twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process; it is passed to that sub as its
	 * first-time flag and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Read in onCreate: with these values the title feature is removed and the fullscreen window
	 * flag is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak, so a paused instance can still be collected. onPause stores the instance when it is
     * not finishing, and the next onCreate finishes it if a different instance takes over.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created once per process in onCreate and shared by every instance; every event in this file
     * is raised through it.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled through addMenuItem and turned into real menu entries in onCreateOptionsMenu; stays
     * null when no item is added.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Process global: a one-second timer that click_click enables on a correct answer and that
     * disables itself in _tmwin_tick before dealing the next card.
     */
    public static  anywheresoftware.b4a.objects.Timer _tmwin = null;
/**
 * Process global, so the background bitmap is decoded once and reused by later instances until
 * _activity_pause releases it when the user closes the screen.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
/**
 * Key under which _savescore stores the running score; assigned in _globals.
 */
public static String _sgamename = "";
public static int _intscorepergame = 0;
/**
 * 0 for addition, 1 for subtraction; it indexes _lbloperations when _createui draws the sign and
 * selects the formula in _makeequation.
 */
public static int _rndoperatortype = 0;
/**
 * Result of the current equation, set in _makeequation and copied into _lblanswer at the end of
 * _createui.
 */
public static int _intanswer = 0;
/**
 * Sound ids returned by the sound pool's Load. _intsoundwin is replaced with a new random clip
 * after each play, while _intcard is loaded once per creation.
 */
public static int _intcard = 0;
public static int _intsoundwin = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The flipping card view: its image shows the equation and its flipped bitmap shows the answer.
 */
public it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView _fivflashcard = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Both canvases are bound to the card view in _createui, and their bitmaps become the front and
 * flipped images.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvback = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvfront = null;
/**
 * These labels are never added to a layout. They hold text that _createui draws on the canvases
 * and that click_click compares with the typed input.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblfirstop = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsecondop = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblanswer = null;
/**
 * Three wrappers are allocated in _globals; _makeequation initializes and fills indexes 0 and 1.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _lbloperations = null;
/**
 * Shows the typed answer. It is disabled in _activity_create, so input comes only from the
 * on-screen buttons, and it is limited to two characters.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edtype = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlkeyboard = null;
/**
 * Ten digit buttons indexed by their digit; each button's tag holds that digit, which click_click
 * appends.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _bt = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btclear = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlblank = null;
/**
 * Device layout values: bitmap sample sizes and the screen-size test in _showbottomads come from
 * it.
 */
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpcard = null;
public anywheresoftware.b4a.objects.IME _im = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * File names of the praise clips in the setting asset folder; one is picked at random for each
 * load.
 */
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
public b4a.example.dateutils _dateutils = null;
public com.fentedex.happinessschool.main _main = null;
public com.fentedex.happinessschool.class_alphabet _class_alphabet = null;
public com.fentedex.happinessschool.class_math _class_math = null;
public com.fentedex.happinessschool.parentmessage _parentmessage = null;
public com.fentedex.happinessschool.submitscore _submitscore = null;
public com.fentedex.happinessschool.myscore _myscore = null;
public com.fentedex.happinessschool.cpublic _cpublic = null;
public com.fentedex.happinessschool.purchase _purchase = null;
public com.fentedex.happinessschool.topscores _topscores = null;
public com.fentedex.happinessschool.notification _notification = null;
public com.fentedex.happinessschool.notificationlauncher _notificationlauncher = null;
public com.fentedex.happinessschool.firebasemessaging _firebasemessaging = null;
public com.fentedex.happinessschool.about _about = null;
public com.fentedex.happinessschool.addownloader _addownloader = null;
public com.fentedex.happinessschool.adverdatadownloader _adverdatadownloader = null;
public com.fentedex.happinessschool.alphabet_number _alphabet_number = null;
public com.fentedex.happinessschool.animals _animals = null;
public com.fentedex.happinessschool.atm2 _atm2 = null;
public com.fentedex.happinessschool.bank _bank = null;
public com.fentedex.happinessschool.checkavailableadtype _checkavailableadtype = null;
public com.fentedex.happinessschool.class_sience _class_sience = null;
public com.fentedex.happinessschool.clickgame _clickgame = null;
public com.fentedex.happinessschool.collectfishes _collectfishes = null;
public com.fentedex.happinessschool.datadownloader _datadownloader = null;
public com.fentedex.happinessschool.faq _faq = null;
public com.fentedex.happinessschool.findwords _findwords = null;
public com.fentedex.happinessschool.fraction _fraction = null;
public com.fentedex.happinessschool.freescore _freescore = null;
public com.fentedex.happinessschool.gettopscoreservice _gettopscoreservice = null;
public com.fentedex.happinessschool.hamsandatadownloader _hamsandatadownloader = null;
public com.fentedex.happinessschool.handwriting _handwriting = null;
public com.fentedex.happinessschool.imagedownloader _imagedownloader = null;
public com.fentedex.happinessschool.makesentence _makesentence = null;
public com.fentedex.happinessschool.makewords _makewords = null;
public com.fentedex.happinessschool.matchingwords _matchingwords = null;
public com.fentedex.happinessschool.otherapps _otherapps = null;
public com.fentedex.happinessschool.pizza _pizza = null;
public com.fentedex.happinessschool.plus_minus _plus_minus = null;
public com.fentedex.happinessschool.prereadnumber _prereadnumber = null;
public com.fentedex.happinessschool.prereadwords _prereadwords = null;
public com.fentedex.happinessschool.pushserviceimagedownloader _pushserviceimagedownloader = null;
public com.fentedex.happinessschool.readnumbers _readnumbers = null;
public com.fentedex.happinessschool.readwords _readwords = null;
public com.fentedex.happinessschool.savescoreservice _savescoreservice = null;
public com.fentedex.happinessschool.savewater _savewater = null;
public com.fentedex.happinessschool.scale _scale = null;
public com.fentedex.happinessschool.seesaw _seesaw = null;
public com.fentedex.happinessschool.setting _setting = null;
public com.fentedex.happinessschool.signgame _signgame = null;
public com.fentedex.happinessschool.solarsystem _solarsystem = null;
public com.fentedex.happinessschool.spaceenemies _spaceenemies = null;
public com.fentedex.happinessschool.starter _starter = null;
public com.fentedex.happinessschool.symmetry _symmetry = null;
public com.fentedex.happinessschool.temprature _temprature = null;
public com.fentedex.happinessschool.train _train = null;
public com.fentedex.happinessschool.versioncheckdatadownloader _versioncheckdatadownloader = null;
public com.fentedex.happinessschool.httputils2service _httputils2service = null;
 @Override
public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The process BA is created only for the first instance in this process. Later instances
        // reuse it and instead finish a stale previous instance that is still around.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.flashcards");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (flashcards).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, which is why these steps come
        // before the root layout is created.
        if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        
        
        
        // Cleared so that nothing reaches a previous instance's BA until afterFirstLayout installs
        // a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // This method posts the first layout poll itself, 5 ms later, only when startFromActivity
        // returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout reports a non-zero width. It then copies the measured
	 * width and height into the layout params and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when the work was already done or no instance is current any more, for example
			// after a pause during polling.
			if (afterFirstLayout || mostCurrent == null )
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	
	/**
	 * Builds the activity BA and the Activity wrapper, runs the process and activity globals, then
	 * raises activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout poll was running; only the
        // current one proceeds.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.flashcards");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each new activity BA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.flashcards", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: _globals must create fresh wrappers before activity_create
        // initializes them and adds them to the screen.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (flashcards) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish this activity or start another one, so the current-instance
		// check is repeated before the resume event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (flashcards) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 and later; a failure
        // is printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily on the first item.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true replaces the default menu building.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false shows no menu when no item was added.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items flagged addToBar are asked to appear on the action bar; this is
                    // tried on API 11 and later only.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id is handled as the action-bar home button: it raises activity_actionbarhomeclick
    // and skips the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus change is raised only when a matching sub exists, so no event goes out
       // otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event from the UI thread, with the menu item's title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return flashcards.class;
	}
    /**
     * Filled lazily in onKeyDown and onKeyUp, so each sub lookup happens only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                if (hkd.runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Wraps the call to activity_keypress. A null or true result consumes the key, a false result
     * for Back finishes the activity, and any other false result lets the caller use default
     * handling. _activity_keypress in this file returns false, so Back ends in finish().
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }       
            return false;
        }
    }
    @Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {			
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls return it and not the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (flashcards) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a destroyed instance is not finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During first creation activityBA is still null, and afterFirstLayout raises
        // activity_resume itself. Otherwise the resume event is posted, so it runs after the
        // current lifecycle call.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the instance weakly. It drops the resume if another instance became current, or if
      * this one paused before the message ran.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (flashcards) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to the BA first so callers waiting on them are served, then to any hook.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which is _globals below, so every per-instance wrapper is recreated.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * Raises one activity_permissionresult event per permission. A grant result of 0
     * (PackageManager.PERMISSION_GRANTED) becomes true and anything else false; for example,
     * results [0, -1] raise (first, true) then (second, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Delegates by reflection to the main class of the app's package. Any failure, including a missing
 * class or method, becomes a RuntimeException that stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Builds the whole screen in code: a sound pool with up to 10 streams, the help image, the win
 * timer, the background, the answer box and keypad, and the card view. It then deals the first
 * round with _makeequation and _createui and starts the play limit through _initmodule. It runs on
 * every creation; _firsttime is not read.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _x = 0;
int _y = 0;
int _z = 0;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._sp.Initialize((int) (10));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._lstwin.Initialize();
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
// Rnd's upper bound is exclusive, so with 11 names the index is 0 to 10. click_click plays the
// loaded id on a correct answer.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
_intcard = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash_card/card.mp3");
mostCurrent._mediahelp.Initialize();
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The image is sampled at about a quarter of the screen size, which keeps the decoded bitmap
// small.
mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// Ticks every 1000 ms once enabled; it starts disabled, and click_click enables it.
_tmwin.Initialize(processBA,"tmWin",(long) (1000));
mostCurrent._pnlblank.Initialize(mostCurrent.activityBA,"blank");
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// Reuses the background when an earlier instance already decoded it. After _activity_pause nulls
// it on a user close, this check loads it again.
if (anywheresoftware.b4a.keywords.Common.Not(_bmpback.IsInitialized())) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash_card/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);};
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
mostCurrent._bmpcard.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash_card/card_back.png",mostCurrent._lv.Width,mostCurrent._lv.Height);
mostCurrent._im.Initialize("");
mostCurrent._pnlkeyboard.Initialize(mostCurrent.activityBA,"");
mostCurrent._edtype.Initialize(mostCurrent.activityBA,"");
mostCurrent._edtype.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash_card/edt.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._edtype.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (26),(int) (96)));
// Text size scales with screen width in dp units. Example: a 1080 px wide screen at density 3
// gives PerX 15 = 162 and Dip 1000 = 3000, so 320 × 162 / 3000 ≈ 17.3.
mostCurrent._edtype.setTextSize((float) (((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edtype.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._edtype.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
// Caps the answer box at two characters; the largest answer, 9 + 9 = 18, has two digits.
mostCurrent._im.SetLengthFilter((android.widget.EditText)(mostCurrent._edtype.getObject()),(int) (2));
mostCurrent._cpublic._setpadding2(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edtype.getObject())),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),(int) (0));
// Disabled so the soft keyboard never opens; the text changes only through click_click,
// _clear_click and _createui.
mostCurrent._edtype.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_x = (int) (0);
_y = (int) (0);
// _z starts at 1 because digit 0 is placed separately after the grid.
_z = (int) (1);
 // digit buttons 1-9 in a 3x3 grid
{
final int step43 = 1;
final int limit43 = (int) (2);
_y = (int) (0) ;
for (;_y <= limit43 ;_y = _y + step43 ) {
{
final int step44 = 1;
final int limit44 = (int) (2);
_x = (int) (0) ;
for (;_x <= limit44 ;_x = _x + step44 ) {
mostCurrent._bt[_z].Initialize(mostCurrent.activityBA,"click");
mostCurrent._bt[_z].setTag((Object)(_z));
mostCurrent._bt[_z].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash_card/bt_"+BA.NumberToString(_z)+".png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
// Positions are percentages of the screen: left = 53 + 9.3·x, top = 31 + 16·y, size 8.3 × 15.
// Example: z = 5 is x = 1, y = 1, so it sits at left 62.3%, top 47%.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._bt[_z].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.3),mostCurrent.activityBA)*_x+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA)*_y+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_z = (int) (_z+1);
 }
}
;
 }
}
;
 // digit 0 goes in a fourth column beside the bottom row
mostCurrent._bt[(int) (0)].Initialize(mostCurrent.activityBA,"click");
mostCurrent._bt[(int) (0)].setTag((Object)(0));
mostCurrent._bt[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash_card/bt_0.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
// Relies on the loops leaving _x and _y at 3: left = 53 + 9.3·3 = 80.9% and top = 31 + 16·(3 − 1)
// = 63%, the top of the bottom row. Changing the loop bounds moves this button.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._bt[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.3),mostCurrent.activityBA)*_x,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA)*(_y-1),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._btclear.Initialize(mostCurrent.activityBA,"Clear");
mostCurrent._btclear.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash_card/bt_clear.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._fivflashcard.Initialize(mostCurrent.activityBA,"fiv");
mostCurrent._fivflashcard.setFlipped(anywheresoftware.b4a.keywords.Common.False);
// The flip animation lasts 400 ms, and the card starts showing its front.
mostCurrent._fivflashcard.setDuration((int) (400));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._edtype.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btclear.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.5),mostCurrent.activityBA));
// The card view gets 25% × 44.5% of the screen, the same size as the rectangle _createui draws
// into.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._fivflashcard.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlblank.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
// Every view above is a child of _pnltotal, which fills the screen, so adding it last puts the
// whole game on screen in one step.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// _makeequation must come first, because _createui draws the labels it fills.
_makeequation();
_createui();
_initmodule();
return "";
}
/**
 * switchObjectToInt gives 0 for Menu and 1 for Back, and only Back is handled. It stops the help
 * audio and both timers, so no tick fires after the screen is gone, and finishes the activity.
 * Returning false lets other keys reach the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1: {
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break; }
}
;
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the background only when the user closed the screen; a pause for any other reason keeps
// it for the next instance.
if (_userclosed) { 
_bmpback.setObject((android.graphics.Bitmap) (anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
return "";
}
public static String  _activity_resume() throws Exception{
// The typeface is initialized again on every resume, not only at creation.
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
return "";
}
public static String  _adinit() throws Exception{
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Raised for a banner from _showadmobbannerad, whose event name is BannerAd. A _showraykaad banner
 * is shown at the right instead, whatever alignment the failed one had.
 */
public static String  _bannerad_failedtoreceivead(String _erorcode) throws Exception{
_showraykaad("right");
return "";
}
/**
 * A click on the blank panel has no effect.
 */
public static String  _blank_click() throws Exception{
return "";
}
public static String  _blank_long_click() throws Exception{
return "";
}
public static String  _blank_longclick() throws Exception{
return "";
}
/**
 * Deletes the last typed digit and does nothing when the text is empty. Example: "12" becomes "1".
 */
public static String  _clear_click() throws Exception{
if (mostCurrent._edtype.getText().length()>0) { 
mostCurrent._edtype.setText(BA.ObjectToCharSequence(mostCurrent._edtype.getText().substring((int) (0),(int) (mostCurrent._edtype.getText().length()-1))));
 };
return "";
}
/**
 * Appends the pressed button's digit and checks for an exact text match with _lblanswer. Example:
 * answer 12 needs taps 1 then 2, and "1" alone does not match. A wrong digit leaves no match until
 * Clear removes it. On a match the answer is drawn on the card back, sounds play unless muted, a
 * point is saved and the card flips.
 */
public static String  _click_click() throws Exception{
final anywheresoftware.b4a.objects.ButtonWrapper _bt = new anywheresoftware.b4a.objects.ButtonWrapper();
// Sender tells which of the ten buttons raised the shared click event.
_bt.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._edtype.setText(BA.ObjectToCharSequence(mostCurrent._edtype.getText()+BA.ObjectToString(_bt.getTag())));
if (mostCurrent._edtype.getText().equals(mostCurrent._lblanswer.getText())) { 
mostCurrent._cvback.DrawText(mostCurrent.activityBA,mostCurrent._lblanswer.getText(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),(android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()),(float) (((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))),anywheresoftware.b4a.keywords.Common.Colors.Black,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
mostCurrent._sp.Play(_intcard,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
// A new random clip is loaded for the next win, so consecutive wins can play different praise.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
 };
_savescore();
mostCurrent._fivflashcard.setFlipped(anywheresoftware.b4a.keywords.Common.True);
 // the timer brings the next equation
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _errorcode,String _message) throws Exception{
return "";
}
/**
 * Clears the input and binds both canvases to the card view. It paints the card image on each,
 * writes the first operand, sign and second operand on the front and _lblanswer's text on the
 * back, then installs them as the front and flipped bitmaps.
 */
public static String  _createui() throws Exception{
mostCurrent._edtype.setText(BA.ObjectToCharSequence(""));
final anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rct = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// The rectangle matches the card view's size, 25% × 44.5% of the screen.
_rct.Initialize((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44.5),mostCurrent.activityBA));
mostCurrent._cvback.Initialize((android.view.View)(mostCurrent._fivflashcard.getObject()));
mostCurrent._cvfront.Initialize((android.view.View)(mostCurrent._fivflashcard.getObject()));
// A null source rectangle draws the whole card bitmap, scaled into _rct.
mostCurrent._cvback.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bmpcard.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_rct.getObject());
mostCurrent._cvfront.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bmpcard.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_rct.getObject());
// The operands are right-aligned at 16% of the screen width, so one- and two-digit numbers share a
// right edge; the sign is placed left of them at 11%.
mostCurrent._cvfront.DrawText(mostCurrent.activityBA,mostCurrent._lblfirstop.getText(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),(android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()),(float) (((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (2),(int) (191),(int) (213)),BA.getEnumFromString(android.graphics.Paint.Align.class,"RIGHT"));
mostCurrent._cvfront.DrawText(mostCurrent.activityBA,mostCurrent._lbloperations[_rndoperatortype].getText(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),(android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()),(float) (((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (46),(int) (29),(int) (141)),BA.getEnumFromString(android.graphics.Paint.Align.class,"RIGHT"));
mostCurrent._cvfront.DrawText(mostCurrent.activityBA,mostCurrent._lblsecondop.getText(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA),(android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()),(float) (((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (2),(int) (191),(int) (213)),BA.getEnumFromString(android.graphics.Paint.Align.class,"RIGHT"));
// In the first round _lblanswer has had no text since _makeequation initialized it, and
// _tmwin_tick clears it, so this draws an empty back.
mostCurrent._cvback.DrawText(mostCurrent.activityBA,mostCurrent._lblanswer.getText(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),(android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()),(float) (((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))),anywheresoftware.b4a.keywords.Common.Colors.Black,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
mostCurrent._fivflashcard.setImageBitmap((android.graphics.Bitmap)(mostCurrent._cvfront.getBitmap().getObject()));
mostCurrent._fivflashcard.setDrawingCacheEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fivflashcard.setDrawingCacheQuality(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fivflashcard.setRotationZEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fivflashcard.setRotationYEnabled(anywheresoftware.b4a.keywords.Common.True);
// The flipped bitmap shows the back canvas, where click_click later writes the answer.
mostCurrent._fivflashcard.setFlippedBitmap((android.graphics.Bitmap)(mostCurrent._cvback.getBitmap().getObject()));
mostCurrent._fivflashcard.setFlipped(anywheresoftware.b4a.keywords.Common.False);
 // set after drawing so the card back stays blank until answered
mostCurrent._lblanswer.setText(BA.ObjectToCharSequence(_intanswer));
return "";
}
/**
 * Raised by main's end timer through its EndGame event name. It stops help audio and both timers,
 * ignoring failures, then shows a three-button dialog when an ad is available and a two-button
 * dialog otherwise.
 */
public static String  _endgame_tick() throws Exception{
int _btn = 0;
try { 
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);};
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
_btn = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0648\u06cc\u062f\u06cc\u0648 5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0647 \u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f"),BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646"),"\u0635\u0641\u062d\u0647 \u0628\u0627\u0632\u0627\u0631","\u062e\u0631\u0648\u062c","\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Positive opens the purchase screen and closes this one, negative offers the ad, and any other
// response closes the screen.
if (_btn==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else if(_btn==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// Checked again before showing. If no ad is ready now, nothing happens and play stays stopped with
// the end timer off, until _onadcomplete turns it back on.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };
 }else {
_btn = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f. "),BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0628\u0627\u0632\u06cc"),"\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// In this dialog only positive opens the purchase screen; every response closes this screen.
if (_btn==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Runs on every creation through initializeGlobals. It replaces each per-instance wrapper with a
 * fresh uninitialized one, which _activity_create then initializes, and resets the round state and
 * sound ids.
 */
public static String  _globals() throws Exception{
mostCurrent._sgamename = "\u0631\u06cc\u0627\u0636\u06cc - \u0641\u0644\u0634 \u06a9\u0627\u0631\u062a";
// Each correct answer adds this many points in _savescore.
mostCurrent._intscorepergame = (int) (1);
mostCurrent._fivflashcard = new it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView();
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cvback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._cvfront = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._lblfirstop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsecondop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblanswer = new anywheresoftware.b4a.objects.LabelWrapper();
// Three slots are allocated, and _makeequation fills the first two with + and -.
mostCurrent._lbloperations = new anywheresoftware.b4a.objects.LabelWrapper[(int) (3)];
{
int d0 = mostCurrent._lbloperations.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lbloperations[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_rndoperatortype = 0;
mostCurrent._edtype = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnlkeyboard = new anywheresoftware.b4a.objects.PanelWrapper();
// Ten slots, indexes 0 to 9, one per digit.
mostCurrent._bt = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (10)];
{
int d0 = mostCurrent._bt.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bt[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._btclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlblank = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._bmpcard = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_intanswer = (int) (0);
mostCurrent._im = new anywheresoftware.b4a.objects.IME();
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_intcard = (int) (0);
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = (int) (0);
return "";
}
/**
 * Toggles the help audio. When idle it plays help_0 or help_1 at random (Rnd's upper bound is
 * exclusive); when already playing it stops.
 */
public static String  _help_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._mediahelp.IsPlaying())) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash_card/help_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2)))+".mp3");
mostCurrent._mediahelp.Play();
}else {
mostCurrent._mediahelp.Stop();
};
return "";
}
public static String  _initmodule() throws Exception{
// Initialized on every path, so _onadcomplete and endgame_tick can use it for registered users
// too, where it stays disabled. 90000 ms gives 90 seconds of play.
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
 // time limit and ads only for unregistered users
if (anywheresoftware.b4a.keywords.Common.Not((mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymath) || mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)))) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
return "";
}
/**
 * Picks the sign and operands and computes the answer but draws nothing; _createui renders it.
 * Rnd's upper bound is exclusive, so the sign index is 0 or 1 and each operand is 1 to 9.
 */
public static String  _makeequation() throws Exception{
int _i = 0;
int _inta = 0;
int _intb = 0;
int _intnum = 0;
 // only addition and subtraction
_rndoperatortype = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
{
final int step1 = 1;
final int limit1 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
// The sign labels are re-initialized every round and get their text again right after.
mostCurrent._lbloperations[_i].Initialize(mostCurrent.activityBA,"");
 }
};
mostCurrent._lbloperations[(int) (0)].setText(BA.ObjectToCharSequence("+"));
mostCurrent._lbloperations[(int) (1)].setText(BA.ObjectToCharSequence("-"));
_inta = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_intb = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 // keep the larger operand first
if (_inta>=_intb) { 
_intnum = _inta;
_inta = _intb;
_intb = _intnum;
 };
mostCurrent._lblanswer.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblfirstop.Initialize(mostCurrent.activityBA,"");
// The larger operand is shown first. Example: a = 7, b = 3 swap to a = 3, b = 7, so the card reads
// 7 over 3; minus gives 4 and plus gives 10. Equal operands give 0 for minus.
mostCurrent._lblfirstop.setText(BA.ObjectToCharSequence(_intb));
mostCurrent._lblsecondop.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblsecondop.setText(BA.ObjectToCharSequence(_inta));
switch (BA.switchObjectToInt(_rndoperatortype,(int) (0),(int) (1))) {
case 0: {
_intanswer = (int) (_inta+_intb);
 break; }
case 1: {
// After the swap b ≥ a, so b − a already lies between 0 and 8, and Abs leaves it unchanged.
_intanswer = (int) (anywheresoftware.b4a.keywords.Common.Abs(_intb-_inta));
 break; }
}
;
return "";
}
public static String  _onadavailable(boolean _availability) throws Exception{
return "";
}
/**
 * Adds 300000 ms to the end timer's interval each time, so after one video the next interval is
 * 90000 + 300000 = 390000 ms, and further videos add more. _result is not read.
 */
public static String  _onadcomplete(boolean _result) throws Exception{
 // a watched video adds five minutes of play time
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+((long) (5*60*1000)));
try { 
// Enabling the timer is allowed to fail; the error is only recorded.
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);};
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("544630018","onInstallationComplete",0);
return "";
}
/**
 * Creates the two process-level wrappers that later instances share: the win timer and the
 * background bitmap.
 */
public static String  _process_globals() throws Exception{
_tmwin = new anywheresoftware.b4a.objects.Timer();
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Adds _intscorepergame, which is 1, to the total stored under _sgamename, creating the entry on
 * the first win. Example: a stored 4 becomes 5.
 */
public static String  _savescore() throws Exception{
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)) { 
if (mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame).equals("")) { 
 };
 }else {
if (mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame).equals("")) { 
 };
 };
return "";
}
/**
 * Places a banner along the bottom edge. Left and right use a fixed 320 × 50 dp banner at x = 0 or
 * at the screen width minus 320 dp; center uses a smart banner across the full width, with its
 * height from _getadmobheight. Errors are logged, not thrown.
 */
public static String  _showadmobbannerad(String _align) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad = null;
int _x = 0;
int _y = 0;
int _width = 0;
int _height = 0;
try { 
_ad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_x = 0;
_y = 0;
_width = 0;
_height = 0;
switch (BA.switchObjectToInt(_align,"left","center","right")) {
case 0: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ad.SIZE_BANNER);
 break; }
case 1: {
_x = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ad.SIZE_SMART_BANNER);
 break; }
case 2: {
// Right-aligns the banner. Example: a 1080 px wide screen at density 3 gives x = 1080 − 960 = 120.
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ad.SIZE_BANNER);
 break; }
}
;
// The banner's bottom edge always sits on the screen's bottom edge.
_y = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height);
mostCurrent._activity.AddView((android.view.View)(_ad.getObject()),_x,_y,_width,_height);
_ad.LoadAd();
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("588145961",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Needs no full-version key and a working internet connection. Below the screen size in
 * starter._fscreensize, one centered banner of a randomly chosen kind is shown; otherwise
 * main._intadtype picks a left and right pair.
 */
public static String  _showbottomads() throws Exception{
try { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
 // small screens get one centered banner, larger ones two side by side
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try { 
// switchObjectToInt returns the position of the match, so _intadtype 1 runs case 0, 2 runs case 1,
// and so on up to 5 running case 4; any other value takes the default.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
_showtapsellbannerad("left");
_showtapsellbannerad("right");
 break; }
case 1: {
_showtapsellbannerad("left");
_showraykaad("right");
 break; }
case 2: {
_showraykaad("left");
_showraykaad("right");
 break; }
case 3: {
_showtapsellbannerad("left");
_showadmobbannerad("right");
 break; }
case 4: {
_showraykaad("left");
_showadmobbannerad("right");
 break; }
default: {
_showraykaad("left");
_showtapsellbannerad("right");
 break; }
}
;
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);};
 };
 };
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("544302394",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Adds an empty 320 × 50 dp panel at the bottom edge and asks the banner library to fill it.
 * Center x = (width − 320 dp) / 2; for example, 1080 px at density 3 gives (1080 − 960) / 2 = 60.
 */
public static String  _showraykaad(String _align) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _myad = null;
com.evtetia.Rayka _rayka = null;
int _x = 0;
try { 
_myad = new anywheresoftware.b4a.objects.PanelWrapper();
_myad.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_align,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_myad.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_myad,"");
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("588014872",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Same placement as _showraykaad, but the library is first initialized with starter's token and
 * the panel is filled using starter's banner token.
 */
public static String  _showtapsellbannerad(String _align) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tap = null;
anywheresoftware.b4a.objects.PanelWrapper _myad = null;
int _x = 0;
try { 
_tap = new ir.tapsell.sdk.b4a.Tapsell();
_tap.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_myad = new anywheresoftware.b4a.objects.PanelWrapper();
_myad.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_align,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_myad.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tap.fillBannerAd((android.view.ViewGroup)(_myad.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("588080409",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Runs one second after a correct answer. It disables itself first, so only one new round is
 * dealt, and clears _lblanswer so _createui draws an empty back. It then deals and draws the next
 * equation; _createui also resets the flip and clears the typed text.
 */
public static String  _tmwin_tick() throws Exception{
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblanswer.setText(BA.ObjectToCharSequence(""));
mostCurrent._fivflashcard.setFlipped(anywheresoftware.b4a.keywords.Common.True);
_makeequation();
_createui();
return "";
}
}
