/*
 * Runs a money-counting game screen. The player drags notes worth 1, 2, 5 and 10 onto a bag until
 * their sum matches a random target. The Android lifecycle methods build a shared process context
 * and wait for the first real layout. They then raise named events such as activity_create,
 * activity_resume and activity_pause, which reach the underscore-prefixed static handlers further
 * down. Those handlers keep game state in static fields and in the mostCurrent instance. A
 * 1-second timer resets each solved round, and for unregistered users a 90-second timer ends free
 * play with purchase or video-ad choices.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

public class bank extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause,
	 * and the static game handlers below reach every view through it.
	 */
	public static bank mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero width. Each onCreate resets it to false, so
	 * every new instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event and also gates the one-time SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The process-wide context, created by the first onCreate and reused by later instances.
	 * onCreate treats a null value as a first launch and a non-null value as a re-creation.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive, so an older copy does not stay beside the new one.
     */
    public static WeakReference<Activity> previousOne;
    	/**
    	 * Null until the first key press, then the cached result of the activity_keypress lookup,
    	 * so the lookup runs once per instance. onKeyUpSubExist below works the same way for
    	 * activity_keyup.
    	 */
    	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
      /**
       * Finds the main module class from the package name and calls its static
       * initializeProcessGlobals through reflection. Any failure, whether a missing class, a
       * missing method or an exception thrown inside it, is rethrown unchecked, which aborts
       * afterFirstLayout.
       */
      public static void initializeProcessGlobals() {
             try {
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                
                c.getMethod("initializeProcessGlobals").invoke(null, null);
             } catch (Exception e) {
                 throw new RuntimeException(e);
             }
    }
	

@Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null context means nothing has run in this process yet. The first instance creates the
		// context, registers this class's handler subs and records the screen density used for
		// scaling. Any later instance instead finishes a still-living paused predecessor.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.bank");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (bank).");
				p.finish();
			}
		}
        // The context is marked paused until afterFirstLayout clears the flag just before it
        // raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Both window features are requested before setContentView further down, because Android
		// refuses requestFeature once content has been set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	   getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			   WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Drops the reference to the previous instance's activity context; afterFirstLayout
        // installs a new one once this layout has a size.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives the poller first. When it returns true, the first size check
        // is queued 5 ms later on the main handler.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout reports a non-zero width. It then copies the measured
	 * width and height into the layout params, turning the current size into a fixed one. It stops
	 * early if the layout was already handled or no instance is current because of a pause.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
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
	 * Runs after real dimensions exist, because the create handler places every view by
	 * percentages of the screen. The order is: activity context, shell events, process globals,
	 * activity globals, activity_create, then resume. It returns at once if another instance
	 * became current while this one waited.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.bank");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The generated view id counter restarts at 0 for each new activity instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.bank", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before the per-activity globals, and both come before
        // activity_create. _globals allocates the arrays and wrappers that _activity_create then
        // initializes, so reordering these calls would leave those handlers working on null
        // fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (bank) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the create event, so the create handler receives true exactly once
		// per process.
		isFirst = false;
		// The create handler may finish this activity or open another one, which pauses it and
		// clears mostCurrent. In that case the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (bank) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so versions older than API 11, which lack
        // invalidateOptionsMenu, are never linked to it. The call asks Android to rebuild the menu
        // from items added during create.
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
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists. Any reflection failure is printed and
            // menu building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over menu building completely. Without collected items the
        // method returns false, so no menu is shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;		
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // An item flagged addToBar is asked to appear in the action bar; if that call
                    // fails, the item is still added to the menu.
                    if (bmi.addToBar) {
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the framework's culture, so an item with event name
			// Save raises save_click when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	

 

	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This id is the platform's home-button id. That tap is consumed and raised as
        // activity_actionbarhomeclick; every other item goes to the default handling.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
		    return super.onOptionsItemSelected(item); 
	}
    @Override
     public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        // Always returns true so the menu is shown; whatever the hook returns is ignored.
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
       // The event is raised only when a handler sub exists, so focus changes cost nothing when no
       // handler is present.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Raised as a UI event with the item title as sender, under the lowercased name plus
			// _click.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class object; _createui passes it as the last argument of each note's
     * _initialize.
     */
    public static Class<?> getObject() {
		return bank.class;
	}
    /**
     * runDirectly raises activity_keypress synchronously. A null or true result means the key was
     * handled. A false result on the back key finishes the activity, and a false result on any
     * other key lets default handling run. run() serves the posted back-key path, where the result
     * is not used.
     */
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
    }
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        
        // A hook returning true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, back is consumed at once and its event is deferred to a handler
			// post. In this file, _activity_keypress returns false for back, so the posted
			// runDirectly then calls finish(). All other keys are decided synchronously.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);	            
    }
	@Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // As with key-down, a consuming hook wins. Without an activity_keyup handler, the key goes
        // straight to default handling.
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
		// Replacing the stored intent makes later getIntent calls return the newest one rather
		// than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // This skips the pause work when the create step never completed (_activity is still null)
        // or when another instance is already current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised. The pause handler
		// receives isFinishing as its userclosed argument.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (bank) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if ( mostCurrent != null)
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes the pending WaitForLayout and ResumeMessage runs drop out.
        mostCurrent = null;

		// Only an instance that stays alive is remembered; a finishing one needs no cleanup by the
		// next onCreate.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered paused instance whether or not it was this one.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a later resume, the event is posted instead of raised inline, so activity_resume runs
        // after onResume has returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message cannot keep a destroyed instance alive. It
     * discards the event if, by the time it runs, the instance was paused or replaced.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            bank mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (bank) Resume **");
            if (mc == mostCurrent)
			    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		    android.content.Intent data) {
		// The context handles the result first; the hook then receives only the request and result
		// codes, not the intent data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals and rebuilds every per-instance field
		// on each creation.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Raises one event per permission. The boolean is true when the grant result is 0, the
        // platform's granted value. Because the events are raised from a different thread,
        // delivery is queued.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Static 1000 ms round timer. _checkwin enables it on a win, and _tmwin_tick disables it and
 * resets the round.
 */
public static anywheresoftware.b4a.objects.Timer _tmwin = null;
/**
 * Static background bitmap. It is loaded once, reused across re-creations, and released only when
 * the user closes the screen.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrequest = null;
/**
 * Two bag panels placed at the same rectangle. bag_1 is added later, so it sits above bag_0 and
 * holds the amount label.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _imgbag = null;
/**
 * Name under which scores are stored; _globals sets it.
 */
public static String _sgamename = "";
/**
 * Points added per solved round; _globals sets it to 2.
 */
public static int _intscorepergame = 0;
/**
 * Running sum of docked note values. Dock adds a note's tag and undock subtracts it.
 */
public static int _intmoneyamount = 0;
/**
 * Target the sum must equal; _setrndnumber sets it in the range 10 to 40.
 */
public static int _intcorrectamount = 0;
/**
 * Each of these four arrays holds five notes of one value, 1, 2, 5 or 10. Each index is offset by
 * 2 dip right and down so the notes look stacked.
 */
public clsfloatingwindow[] _win1 = null;
public clsfloatingwindow[] _win2 = null;
public clsfloatingwindow[] _win5 = null;
public clsfloatingwindow[] _win10 = null;
/**
 * Four note bitmaps in the order 1, 2, 5, 10, matching the tag values set in _createui.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable[] _bmmonye = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblinputamount = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
/**
 * File names of the win sounds; one is chosen at random for each win.
 */
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
/**
 * Id of the sound already loaded for the next win. It is replaced right after each play.
 */
public static int _intsoundwin = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * True from a win until _tmwin_tick finishes resetting. While true, _checkwin ignores docks.
 */
public static boolean _blanimwinisrunning = false;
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
public com.fentedex.happinessschool.checkavailableadtype _checkavailableadtype = null;
public com.fentedex.happinessschool.class_sience _class_sience = null;
public com.fentedex.happinessschool.clickgame _clickgame = null;
public com.fentedex.happinessschool.collectfishes _collectfishes = null;
public com.fentedex.happinessschool.datadownloader _datadownloader = null;
public com.fentedex.happinessschool.faq _faq = null;
public com.fentedex.happinessschool.findwords _findwords = null;
public com.fentedex.happinessschool.flashcards _flashcards = null;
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
public static String  _activity_create(boolean _firsttime) throws Exception{
// Layout values are read first because their Width and Height size the help image, the background
// and the note bitmaps below.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The sound pool is set up for 10 simultaneous streams before anything is loaded into it.
mostCurrent._sp.Initialize((int) (10));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._lstwin.Initialize();
// Eleven file names are listed. Rnd(0, size) never returns the upper bound, so it picks an index
// from 0 to 10.
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
// Preload one randomly chosen "good job" sound for the next win
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
mostCurrent._mediahelp.Initialize();
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The help bitmap is sampled at a quarter of the screen to limit memory; on a 1080 by 1920 screen
// it is sampled for about 270 by 480.
mostCurrent._imghelp.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject());
// The round timer is created with a 1-second interval and starts disabled; its tick event name is
// tmWin.
_tmwin.Initialize(processBA,"tmWin",(long) (1000));
// The UI must exist before _setrndnumber writes into the request label. _initmodule then starts
// the free-play timer and ads.
_createui();
_setrndnumber();
_initmodule();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt returns 0 for menu and 1 for back, so only back matches a case. It stops help
// audio and both timers, then finishes. The false return lets HandleKeyDelayed treat the key as
// unhandled.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1: {
mostCurrent._mediahelp.Stop();
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break;
}
}
;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Work runs only when the user closed the screen, not on rotation. Setting the wrapped bitmap to
// Null makes IsInitialized false, so the next _createui reloads the background.
if (_userclosed) { 
_bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Each resume reapplies the typeface setup through the shared module.
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
return "";
}
public static String  _adinit() throws Exception{
// The video-ad wrapper is set up with ids from main, with test mode off. _endgame_tick later
// depends on it for checkAdAvailability and showAd.
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _after_dock(clsfloatingwindow _sender,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r) throws Exception{
// The sender's tag is the note value. With a total of 12, docking a 5 note gives 17; the label is
// updated and the win is checked.
_intmoneyamount = (int) (_intmoneyamount+BA.ObjectToNumber(_sender._gettag()));
mostCurrent._lblinputamount.setText(BA.ObjectToCharSequence(BA.NumberToString(_intmoneyamount)+" \u0647\u0632\u0627\u0631 \u062a\u0648\u0645\u0627\u0646"));
_checkwin();
return "";
}
public static String  _after_stick(clsfloatingwindow _sender,int _edge) throws Exception{
// Sticking to an edge is only logged with the edge number; the total does not change.
anywheresoftware.b4a.keywords.Common.LogImpl("526148865","Stuck ! Edge="+BA.NumberToString(_edge),0);
return "";
}
public static String  _after_undock(clsfloatingwindow _sender) throws Exception{
// Undocking reverses the dock: with a total of 17, pulling out the same 5 note returns it to 12.
_intmoneyamount = (int) (_intmoneyamount-BA.ObjectToNumber(_sender._gettag()));
mostCurrent._lblinputamount.setText(BA.ObjectToCharSequence(BA.NumberToString(_intmoneyamount)+" \u0647\u0632\u0627\u0631 \u062a\u0648\u0645\u0627\u0646"));
_checkwin();
return "";
}
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
// Whatever location the failed banner had, a replacement banner from _showraykaad is placed at the
// bottom right.
_showraykaad("right");
return "";
}
public static String  _checkwin() throws Exception{
// A win needs an exact match while no reset is pending. With a target of 23, docking 10, 10, 2 and
// 1 wins on the fourth dock; going past 23 wins nothing until undocks bring the sum back.
if (_blanimwinisrunning==anywheresoftware.b4a.keywords.Common.False && _intcorrectamount==_intmoneyamount) { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// Plays the preloaded clip at full volume on both channels, with priority 1, no loop and normal
// rate. It then loads another random clip so the next win may sound different. Muted users skip
// both steps.
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
mostCurrent._intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
 };
// The flag is set before the timer starts, so docks made during the 1-second pause cannot score
// the same round twice.
_blanimwinisrunning = anywheresoftware.b4a.keywords.Common.True;
_savescore();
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
public static String  _clickyabad_onnoads(int _errorcode,String _reason) throws Exception{
return "";
}
public static String  _createui() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockarea = null;
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
// The static background is loaded only if a previous instance has not already loaded it. It is
// sampled at full screen size.
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bank/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
{
final int step37 = 1;
final int limit37 = (int) (1);
// The limit is inclusive, so the loop runs for i equal to 0 and 1 and loads bag_0.png and
// bag_1.png at quarter-screen sampling.
for (_i = (int) (0) ; (step37 > 0 && _i <= limit37) || (step37 < 0 && _i >= limit37); _i = ((int)(0 + _i + step37)) ) {
mostCurrent._imgbag[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbag[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bank/bag_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 }
};
mostCurrent._lblrequest.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblrequest.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblrequest.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (26),(int) (35),(int) (126)));
mostCurrent._lblrequest.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
// The size scales with screen width in pixels against density. On a 1000 px wide screen at density
// 2, that is 320 times 150 divided by 2000, which gives 24.
mostCurrent._lblrequest.setTextSize((float) (320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblinputamount.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblinputamount.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblinputamount.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (26),(int) (35),(int) (126)));
mostCurrent._lblinputamount.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._lblinputamount.setTextSize((float) (320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
// AddView takes left, top, width and height in pixels. The request label sits at 82% across and
// 26% down, and is 8.5% wide and 14% high.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._lblrequest.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
// Both bags cover the same rectangle from 60.5% to 95% across and 49% to 87.5% down. Later AddView
// calls draw on top, so bag 1 starts above bag 0 and the help image above both.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbag[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.5),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbag[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.5),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The amount label is a child of bag 1, so its offsets of 8% and 22.2% are measured from the bag's
// top-left corner, not the screen.
mostCurrent._imgbag[(int) (1)].AddView((android.view.View)(mostCurrent._lblinputamount.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA));
mostCurrent._lblinputamount.setText(BA.ObjectToCharSequence("0 \u0647\u0632\u0627\u0631 \u062a\u0648\u0645\u0627\u0646"));
// Note bitmaps are sampled at a fifth of the screen in each direction.
mostCurrent._bmmonye[(int) (0)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bank/1.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._bmmonye[(int) (1)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bank/2.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._bmmonye[(int) (2)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bank/5.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._bmmonye[(int) (3)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bank/10.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
// Five stacked notes of each value (1, 2, 5, 10), all dockable into the bag area
{
final int step47 = 1;
final int limit47 = (int) (4);
for (_i = (int) (0) ; (step47 > 0 && _i <= limit47) || (step47 < 0 && _i >= limit47); _i = ((int)(0 + _i + step47)) ) {
// A new rectangle is built each pass, but always with the same edges: left 65.5%, top 55%, right
// 89%, bottom 74.3%. That places the drop zone inside the bag's rectangle.
_dockarea = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_dockarea.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (89),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (74.3),mostCurrent.activityBA));
// The stacks sit at 7% and 31% across, and at 23.5% down for the 1 and 2 notes and 50.5% down for
// the 5 and 10 notes. Each is 23.5% wide and 19.3% high. At density 2, index 4 is shifted by 16
// px.
mostCurrent._win1[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnltotall,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.3),mostCurrent.activityBA),getObject());
mostCurrent._win2[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnltotall,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.3),mostCurrent.activityBA),getObject());
mostCurrent._win5[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnltotall,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.3),mostCurrent.activityBA),getObject());
mostCurrent._win10[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnltotall,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.3),mostCurrent.activityBA),getObject());
// Every note is set up the same way: its value bitmap, no title bar, an 11% width stillvisible
// margin, zero touch slop, and its value as the tag read by the dock handlers. All share one set
// of listener names.
mostCurrent._win1[_i]._setbackground(mostCurrent._bmmonye[(int) (0)].getObject());
mostCurrent._win1[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._win1[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
mostCurrent._win1[_i]._touchslop = (int) (0);
mostCurrent._win1[_i]._settag((Object)(1));
mostCurrent._win1[_i]._adddockingarea(_dockarea);
mostCurrent._win1[_i]._setonsticklistener("After_Stick");
mostCurrent._win1[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._win1[_i]._setondocklistener("After_Dock");
mostCurrent._win1[_i]._setonundocklistener("After_Undock");
mostCurrent._win2[_i]._setbackground(mostCurrent._bmmonye[(int) (1)].getObject());
mostCurrent._win2[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._win2[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
mostCurrent._win2[_i]._touchslop = (int) (0);
mostCurrent._win2[_i]._settag((Object)(2));
mostCurrent._win2[_i]._adddockingarea(_dockarea);
mostCurrent._win2[_i]._setonsticklistener("After_Stick");
mostCurrent._win2[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._win2[_i]._setondocklistener("After_Dock");
mostCurrent._win2[_i]._setonundocklistener("After_Undock");
mostCurrent._win5[_i]._setbackground(mostCurrent._bmmonye[(int) (2)].getObject());
mostCurrent._win5[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._win5[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
mostCurrent._win5[_i]._touchslop = (int) (0);
mostCurrent._win5[_i]._settag((Object)(5));
mostCurrent._win5[_i]._adddockingarea(_dockarea);
mostCurrent._win5[_i]._setonsticklistener("After_Stick");
mostCurrent._win5[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._win5[_i]._setondocklistener("After_Dock");
mostCurrent._win5[_i]._setonundocklistener("After_Undock");
mostCurrent._win10[_i]._setbackground(mostCurrent._bmmonye[(int) (3)].getObject());
mostCurrent._win10[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._win10[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
mostCurrent._win10[_i]._touchslop = (int) (0);
mostCurrent._win10[_i]._settag((Object)(10));
mostCurrent._win10[_i]._adddockingarea(_dockarea);
mostCurrent._win10[_i]._setonsticklistener("After_Stick");
mostCurrent._win10[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._win10[_i]._setondocklistener("After_Dock");
mostCurrent._win10[_i]._setonundocklistener("After_Undock");
 }
};
return "";
}
public static String  _endgame_tick() throws Exception{
int _msg = 0;
// Audio and timers are stopped inside a try so that a failure there is recorded and the dialog
// still appears.
try { 
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4); };
// Free play time is over: offer the purchase page, or extra time for watching a video ad
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
_msg = 0;
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0648\u06cc\u062f\u06cc\u0648 5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0647 \u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f."),BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646"),"\u0635\u0641\u062d\u0647 \u0628\u0627\u0632\u0627\u0631","\u062e\u0631\u0648\u062c","\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Positive opens the purchase screen and closes this one. Negative tries the ad, and any other
// answer closes the screen.
if (_msg==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else if(_msg==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// Availability is checked again because it may have changed while the dialog was open. The timer
// resumes only through _onadcomplete.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };
 }else {
// The negative label is empty, so two buttons are shown. Either answer closes the screen, and
// positive first opens the purchase screen.
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f. "),BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0628\u0627\u0632\u06cc"),"\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_msg==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
public static String  _entering_docka(clsfloatingwindow _sender,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r) throws Exception{
// When a note enters the drop rectangle, bag 1 and its amount label are moved to the front of the
// panel.
mostCurrent._imgbag[(int) (1)].BringToFront();
return "";
}
public static String  _globals() throws Exception{
// Runs on every creation through initializeGlobals, so the game name, the score step, the money
// total and the target are reset even on rotation.
mostCurrent._sgamename = "\u0631\u06cc\u0627\u0636\u06cc - \u062e\u0631\u062f \u06a9\u0631\u062f\u0646 \u067e\u0648\u0644";
mostCurrent._intscorepergame = (int) (2);
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblrequest = new anywheresoftware.b4a.objects.LabelWrapper();
// Array sizes must match the loops in _createui and _tmwin_tick, which use indexes 0 to 1 for bags
// and 0 to 4 for notes. The bitmap array is indexed 0 to 3 by value.
mostCurrent._imgbag = new anywheresoftware.b4a.objects.PanelWrapper[(int) (2)];
{
int d0 = mostCurrent._imgbag.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbag[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_intmoneyamount = (int) (0);
_intcorrectamount = 0;
mostCurrent._win1 = new clsfloatingwindow[(int) (5)];
{
int d0 = mostCurrent._win1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._win1[i0] = new clsfloatingwindow();
}
}
;
mostCurrent._win2 = new clsfloatingwindow[(int) (5)];
{
int d0 = mostCurrent._win2.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._win2[i0] = new clsfloatingwindow();
}
}
;
mostCurrent._win5 = new clsfloatingwindow[(int) (5)];
{
int d0 = mostCurrent._win5.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._win5[i0] = new clsfloatingwindow();
}
}
;
mostCurrent._win10 = new clsfloatingwindow[(int) (5)];
{
int d0 = mostCurrent._win10.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._win10[i0] = new clsfloatingwindow();
}
}
;
mostCurrent._bmmonye = new anywheresoftware.b4a.objects.drawable.BitmapDrawable[(int) (4)];
{
int d0 = mostCurrent._bmmonye.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmmonye[i0] = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
}
}
;
mostCurrent._lblinputamount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = 0;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_blanimwinisrunning = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _help_click() throws Exception{
// Tapping the help image toggles playback. Each start reloads the file, so the audio always begins
// from the start.
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bank/help.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
return "";
}
public static String  _initmodule() throws Exception{
// The free-play timer in main is rebuilt on every creation with a 90000 ms interval, which is 90
// seconds. Its EndGame prefix routes ticks to _endgame_tick.
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
// The play time limit and ads only apply to unregistered users
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymath)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
return "";
}
public static String  _onadavailable(boolean _available) throws Exception{
return "";
}
public static String  _onadcomplete(boolean _completed) throws Exception{
// Adds 300000 ms, or 5 minutes, whatever _completed holds. A first ad turns 90 seconds into 390,
// and each later ad adds another 5 minutes.
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+(long) (300000));
try { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6); };
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("527066370","onInstallationComplete",0);
return "";
}
public static String  _process_globals() throws Exception{
// These two wrappers are created once per process, so they outlive individual activity instances.
_tmwin = new anywheresoftware.b4a.objects.Timer();
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
public static String  _savescore() throws Exception{
// An existing score is raised by the per-game points, for example from 6 to 8; a missing one is
// created holding those points.
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)) { 
if ((mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,(int) (mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame))).equals("")) { 
 }else {
 };
 }else {
if ((mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame)).equals("")) { 
 }else {
 };
 };
return "";
}
public static String  _setrndnumber() throws Exception{
// Rnd excludes its upper bound, so the target runs from 10 to 40. The notes available total 90,
// and every value in range can be built, for example 37 as 10, 10, 10, 5 and 2.
_intcorrectamount = anywheresoftware.b4a.keywords.Common.Rnd((int) (10),(int) (41));
mostCurrent._lblrequest.setText(BA.ObjectToCharSequence(_intcorrectamount));
return "";
}
public static String  _showadmobbannerad(String _location) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _banner = null;
int _width = 0;
int _height = 0;
int _left = 0;
try { 
_banner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_width = 0;
_height = 0;
_left = 0;
// Left and right use a 320 by 50 dip banner; right is aligned to the screen edge, so at 1080 px
// and density 2 it starts at 1080 minus 640, which is 440. Center uses a full-width smart banner
// with its height taken from the shared module.
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_BANNER);
_left = (int) (0);
 break; }
case 1: {
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = (int) (mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_SMART_BANNER);
_left = (int) (0);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_BANNER);
 break; }
}
;
// The banner is anchored to the bottom edge by setting its top to the screen height minus its own
// height. Any exception is logged, not thrown, so the caller continues.
mostCurrent._activity.AddView((android.view.View)(_banner.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_banner.LoadAd();
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("587556137",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showbottomads() throws Exception{
try { 
// Bottom ads need a non-full-version user and a working connection. Screens smaller than the
// starter's threshold get one centered banner, chosen with even odds since Rnd(0, 2) yields 0 or
// 1.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// Small screens get one centered banner; larger ones get two side by side
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try { 
// Ad type values 1 to 5 map to cases 0 to 4, and any other value uses the default pair. Each pair
// fills the left and right bottom slots.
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
       catch (Exception e17) {
			processBA.setLastException(e17); };
 };
 };
 };
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("526738746",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showraykaad(String _location) throws Exception{
com.evtetia.Rayka _ad = null;
int _x = 0;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
try { 
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
// The 320 by 50 dip panel is centered by halving the spare width: at 1080 px and density 2 that is
// 1080 minus 640, halved, which gives 220. The panel is added before the banner is placed into it.
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_ad = new com.evtetia.Rayka();
_ad.Initialize(mostCurrent.activityBA,"Rayka");
_ad.AddBanner(_panel,"");
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("587425048",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellbannerad(String _location) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _ad = null;
int _x = 0;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
try { 
_ad = new ir.tapsell.sdk.b4a.Tapsell();
// The wrapper is set up with the starter's token before the panel is created. Placement matches
// _showraykaad: 0, centered, or right-aligned at the bottom.
_ad.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_location,"left","center","right")) {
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
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_ad.fillBannerAd((android.view.ViewGroup)(_panel.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("587490585",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tmwin_tick() throws Exception{
int _i = 0;
// Disabled first so the tick fires once per win. The total returns to 0 and a new target is shown
// before the notes move back.
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_intmoneyamount = (int) (0);
mostCurrent._lblinputamount.setText(BA.ObjectToCharSequence(BA.NumberToString(_intmoneyamount)+" \u0647\u0632\u0627\u0631 \u062a\u0648\u0645\u0627\u0646"));
_setrndnumber();
// Put all notes back on their starting stacks for the next round
{
final int step3 = 1;
final int limit3 = (int) (4);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
mostCurrent._win1[_i]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._win2[_i]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._win5[_i]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._win10[_i]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))*_i,anywheresoftware.b4a.keywords.Common.False);
// Raising the notes in index order 0 to 4 puts the higher, more offset notes on top, so each stack
// looks stacked again.
mostCurrent._win1[_i]._bringontop();
mostCurrent._win2[_i]._bringontop();
mostCurrent._win5[_i]._bringontop();
mostCurrent._win10[_i]._bringontop();
 }
};
// The win flag is cleared only after everything is reset, so _checkwin stays blocked until the new
// round is ready.
_blanimwinisrunning = anywheresoftware.b4a.keywords.Common.False;
return "";
}
}
