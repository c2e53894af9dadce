/*
 * Runs one screen of an addition-and-subtraction counting game on Android through the B4A runtime.
 * The lifecycle methods at the top create a process-wide BA and, once the layout has a real size,
 * a per-activity BA. They then raise named events such as "activity_create", which the static
 * underscore methods handle. _activity_create loads sounds and bitmaps and builds the views.
 * _setoperater then picks two numbers, alternating plus and minus; _setgame draws that many copies
 * of one picture per operand; and _setanswers fills four labels, tagging the correct one with 1. A
 * correct tap scores, plays a sound and starts _tmwin, whose tick calls _refreshgame for the next
 * round.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;

public class plus_minus extends Activity implements B4AActivity{
	/**
	 * The live instance that every static handler reaches through. It is set in onCreate and
	 * onResume and cleared in onPause, so the handlers assume an activity is in the foreground.
	 * WaitForLayout and ResumeMessage check it before acting.
	 */
	public static plus_minus mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width and run afterFirstLayout. onCreate
	 * resets it to false, so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag, then cleared after the first creation.
	 * Because it is static, it stays false for later instances in the same process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA per process, built by the first onCreate that finds it null. Event dispatch, hooks,
	 * sub lookups and the paused flag all go through it.
	 */
	public static BA processBA;
	/**
	 * Bound to this instance and its layout. It stays null until afterFirstLayout runs, and
	 * onResume uses that to tell whether creation has finished.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu adds nothing and
	 * returns false.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate to set the fullscreen window flag; includeTitle false causes the title bar
	 * to be removed there too.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it when it is a different activity.
     */
    public static WeakReference<Activity> previousOne;
	
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shared one-second timer that runs between a correct answer and the next round. _tmwin_tick
 * disables it on its first tick, so it fires once per correct answer.
 */
public static Timer _tmwin = null;
/**
 * Background bitmap kept static so a recreated activity can reuse it. _createui loads it only when
 * it is not initialized, and _activity_pause drops it when the user closes the screen.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlnum1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlnum2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlnum3 = null;
/**
 * Sits inside _pnlnum3 and shows _intsum only after a correct answer. _refreshgame blanks it.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblfinallanswer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlanswers = null;
/**
 * Four answer labels created in _globals. Each label's Tag is 1 for the correct answer and 0
 * otherwise, and _answer_click reads only that tag.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _lblanswers = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgoperator = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgequal = null;
/**
 * Key under which _savescore stores and reads this game's score through _cpublic.
 */
public static String _sgamename = "";
/**
 * Points added per correct answer; _globals sets it to 1.
 */
public static int _intscorepergame = 0;
/**
 * Left operand of the current round, in the range 1..4. For a subtraction round it is always the
 * larger of the two operands.
 */
public static int _intnum1 = 0;
/**
 * Right operand, in the range 1..4. In a subtraction round it is strictly smaller than _intnum1.
 */
public static int _intnum2 = 0;
/**
 * The correct result: 2..8 for a plus round and 1..3 for a minus round. _setanswers excludes it
 * from the wrong choices.
 */
public static int _intsum = 0;
/**
 * Operator of the round just set up. _setoperater flips it on each call, and _globals starts it at
 * false, so the first round is a plus.
 */
public static boolean _blisplus = false;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmplus = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmminus = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Five object pictures, ob_0 to ob_4. One of them is chosen per round for both operand groups.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpobjects = null;
/**
 * Index into _bmpobjects, redrawn by _setgame each round with Rnd(0, 5), so it is 0..4.
 */
public static int _rndchooseob = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmcorrect = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmnotcorrect = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
/**
 * Plays the spoken help. _help_click toggles it, and the back key and _endgame_tick stop it.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
/**
 * Sound pool created with room for 10 streams. It holds the currently loaded win and lose sounds.
 */
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Names of the win sound files. _intsoundwin holds the pool id of one randomly chosen entry, and
 * that id is replaced after each play.
 */
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
public static int _intsoundwin = 0;
/**
 * Names of the lose sound files. _intloos holds the pool id of one randomly chosen entry, and that
 * id is reloaded after each play.
 */
public anywheresoftware.b4a.objects.collections.List _lstloos = null;
public static int _intloos = 0;
/**
 * References to the app's other modules. This activity reads timers, flags and ad ids from _main,
 * storage and ad helpers from _cpublic, ad tokens from _starter, and starts _purchase.
 */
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

  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Set before anything else, so that code triggered during creation finds this instance.
      mostCurrent = this;
      // On the first creation in the process, builds processBA, loads its sub table and records
      // the display density. Later creations instead finish a stale paused instance kept in
      // previousOne.
      if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.plus_minus");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
    }
    else if (previousOne != null) {
		// The weak reference may already be cleared. The instance is also skipped when it is this
		// same activity.
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (plus_minus).");
			p.finish();
		}
    }
    // The activity counts as paused until afterFirstLayout raises the resume event itself.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    // Android accepts window features only before content is set, so this runs ahead of
    // setContentView.
    if (!includeTitle) {
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    }
    if (fullScreen) {
    	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
    			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
        
    // Clears the weak reference to the old activity BA, so nothing reaches a previous instance
    // before afterFirstLayout installs the new one.
    processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout posted below does its work for this instance instead of
		// returning at once.
		afterFirstLayout = false;
	   WaitForLayout wl = new WaitForLayout();
    // The first layout poll is scheduled 5 ms out only when startFromActivity returns true; wl is
    // also handed to that helper.
    if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then runs afterFirstLayout
	 * once. It exits early if that already happened or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured pixel size before the activity code
			// starts placing views by percentages.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once sizes are known. It builds the activity BA, runs process globals,
	 * then globals, then activity_create, and finally raises resume. Globals must come before
	 * activity_create, because _activity_create uses the wrappers that _globals allocates.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.plus_minus");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at zero for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Runs only under the shell runtime check. It raises SHELL on the first creation and
        // CREATE with the new objects, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.plus_minus", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Runs the process globals through main's initializeProcessGlobals, which this class calls
        // by reflection.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (plus_minus) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first creation event, so later instances report false.
		isFirst = false;
		// activity_create may replace or finish this instance. In that case resume is not raised
		// for it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (plus_minus) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, asks the platform by reflection to rebuild the options menu, so
        // that items added during creation appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items in order for onCreateOptionsMenu. The list is created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button only when a handler for it exists. A hook returning true
	 * takes over the whole menu. Otherwise one menu item is added per collected entry, each with
	 * an optional icon and a click listener.
	 */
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
                    if (bmi.addToBar) {
				        // Passes 1, the value of MenuItem.SHOW_AS_ACTION_IF_ROOM, when the item
				        // asked to be placed on the bar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so clicks raise "<name>_click" whatever
			// case the item was given.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home. That press is reported as activity_actionbarhomeclick and
    // consumed.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
 	/**
 	 * Returns this activity's Class object.
 	 */
 	public static Class<?> getObject() {
		return plus_minus.class;
	}
	/**
	 * Cached results of the sub lookups. null means the lookup has not been done yet, so subExists
	 * runs at most once per instance.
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
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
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
		// Stores the new intent, so later getIntent calls return it instead of the launching one.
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
        BA.LogInfo("** Activity (plus_minus) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        	
        }
        processBA.runHook("onresume", this, null);
	}
	/**
	 * Holds the activity weakly and raises resume only if that activity is still current when the
	 * message runs. A pause that happens before the post runs therefore suppresses the event.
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
	        BA.LogInfo("** Activity (plus_minus) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	 @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		  // Lets the runtime deliver the result to whatever is waiting for it, then runs the hook
		  // with the codes only.
		  processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises "globals", which _globals handles by allocating fresh view, bitmap and sound
		// wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission. The flag is true when the
        // grant result is 0, which is PackageManager.PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Looks up main's initializeProcessGlobals by reflection and wraps any failure in a
 * RuntimeException, so creation stops instead of continuing half set up.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
// Layout values come first, because every sampled bitmap below is sized from _lv.Width and
// _lv.Height.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._sp.Initialize((int) (10));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._mediahelp.Initialize();
mostCurrent._lstwin.Initialize();
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
// Rnd(0, size) yields 0..size-1, so with 11 names it picks one index from 0 to 10. One random win
// sound is loaded now, ready for the first correct answer.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
mostCurrent._lstloos.Initialize();
mostCurrent._lstloos.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"false_0.mp3","false_1.mp3","false_2.mp3","false_3.mp3","false_4.mp3","false_5.mp3","false_6.mp3"}));
// The same scheme applied to the seven lose sounds gives index 0..6.
_intloos = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstloos.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstloos.getSize()))));
// The "Help" event name routes taps on this image to _help_click. The picture is sampled at a
// quarter of the screen in each direction.
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// Raises tmWin every 1000 ms once enabled. It stays disabled until a correct answer.
_tmwin.Initialize(processBA,"tmWin",(long) (1000));
// Operator pictures are sampled at one fifth of the screen. The answer frames below are sampled at
// a quarter of the width and half of the height.
mostCurrent._bmplus.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"plus_minus/op_plus.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
mostCurrent._bmminus.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"plus_minus/op_minus.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
mostCurrent._bmnotcorrect.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"plus_minus/cadr_notcorrect.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)2));
mostCurrent._bmcorrect.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"plus_minus/cadr_correct.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)2));
{
final int step126 = 1;
final int limit126 = (int) (4);
// Loops i from 0 to 4 inclusive, loading ob_0.png to ob_4.png into the five slots that _globals
// allocated.
for (int i = (int) (0) ; (step126 > 0 && i <= limit126) || (step126 < 0 && i >= limit126); i = ((int)(0 + i + step126)) ) {
mostCurrent._bmpobjects[i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"plus_minus/ob_"+BA.NumberToString(i)+".png",mostCurrent._lv.Width,mostCurrent._lv.Height);
 }
};
// _createui must run first, because _setoperater sets a bitmap on _imgoperator. _setoperater must
// precede _setgame and _setanswers, which read the numbers and result it picks.
_createui();
_setoperater();
_setgame();
_setanswers();
// Runs last, so the end-of-game timer starts only after the first round is on screen.
_initmodule();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt gives 0 for the menu key and 1 for back. The menu key is ignored.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
 break;
}
case 1: {
// Before leaving, stops the help audio and both timers, so neither tmWin nor EndGame fires after
// the screen has finished.
mostCurrent._mediahelp.Stop();
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break;
}
}
;
// Returns False for every key, so HandleKeyDelayed treats the key as not consumed.
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only when the user closes the screen is the shared background dropped and _cpublic._gc run. A
// plain pause keeps the bitmap for reuse.
if (_userclosed) { 
_bmpback.setObject((android.graphics.Bitmap) (anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Reapplies the app typeface through _cpublic on every resume.
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
return "";
}
public static String  _adinit() throws Exception{
// Initializes the rewarded-ad helper with the ids held in main, with test mode off. _endgame_tick
// later checks availability through it.
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _answer_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblanswer = null;
_lblanswer = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender gives the label that raised the "Answer" click.
_lblanswer.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Tags are boxed Integers set in _setanswers, so equals with 1 picks out the correct label.
if ((_lblanswer.getTag()).equals((Object)(1))) { 
// Only the tapped correct label is disabled, so it cannot score twice during the one-second wait
// before the next round.
_lblanswer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_savescore();
_lblanswer.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmcorrect.getObject()));
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// Plays at full volume on both channels with priority 1, no loop and normal rate. A new random win
// sound is then loaded for the next correct answer.
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
 };
mostCurrent._lblfinallanswer.setText(BA.ObjectToCharSequence(_intsum));
// Starts the one-second pause. _tmwin_tick then disables the timer and builds the next round.
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// A wrong tap plays the lose sound, unless muted, and marks that label with the not-correct frame.
// The label stays enabled and the score is unchanged.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intloos,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_intloos = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstloos.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstloos.getSize()))));
 };
_lblanswer.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmnotcorrect.getObject()));
 };
return "";
}
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
// When a banner in the "BannerAd" event group fails, a replacement banner is always placed in the
// right-hand slot, whatever slot failed.
_showraykaad("right");
return "";
}
/**
 * These ad callbacks take no action.
 */
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int __errorcode,String __errorstring) throws Exception{
return "";
}
/**
 * Builds the view tree with positions given as percentages of the screen. The first operand group
 * is at 7% of the width, the operator at 28.8%, the second group at 35% and the result panel at
 * 62.5%, all starting 11.5% down.
 */
public static String  _createui() throws Exception{
int _i = 0;
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
// The static background is sampled at full screen size only when it is not yet loaded, so later
// instances reuse it.
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"plus_minus/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
mostCurrent._pnlnum1.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlnum2.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlnum3.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgoperator.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgequal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlanswers.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgequal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgoperator.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._lblfinallanswer.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblfinallanswer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (48),(int) (27),(int) (146)));
mostCurrent._lblfinallanswer.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._lblfinallanswer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Gives a size proportional to screen width in dp, because density cancels out. On a 360 dp screen
// at density 2, PerX(25) is 180 px and Dip(1000) is 2000 px, so 320*180/2000 = 28.8.
mostCurrent._lblfinallanswer.setTextSize((float) ((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._pnlnum3.AddView((android.view.View)(mostCurrent._lblfinallanswer.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlnum1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgoperator.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlnum2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlnum3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA));
{
final int step92 = 1;
final int limit92 = (int) (3);
// Creates four labels, i from 0 to 3, each raising the "Answer" event. The initial Tag is the
// index, and _setanswers overwrites it with 1 or 0.
for (_i = (int) (0) ; (step92 > 0 && _i <= limit92) || (step92 < 0 && _i >= limit92); _i = ((int)(0 + _i + step92)) ) {
mostCurrent._lblanswers[_i].Initialize(mostCurrent.activityBA,"Answer");
mostCurrent._lblanswers[_i].setTag((Object)(_i));
mostCurrent._lblanswers[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (48),(int) (27),(int) (146)));
mostCurrent._lblanswers[_i].setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._lblanswers[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Uses the same width-based formula with 15%: 0.048 times the width in dp, which is 17.28 on a 360
// dp screen.
mostCurrent._lblanswers[_i].setTextSize((float) ((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
// Left edge is 6% plus 22.9% per index. Label 3 starts at 74.7% and, at 19.5% wide, ends at 94.2%.
mostCurrent._pnlanswers.AddView((android.view.View)(mostCurrent._lblanswers[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.9),mostCurrent.activityBA)*_i),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),mostCurrent.activityBA));
 }
};
// The answer row spans the full width, starting 52% down and 33% tall.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlanswers.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
public static String  _endgame_tick() throws Exception{
int _mymessage = 0;
// Stops the help audio, the round timer and the end timer. Any failure is only recorded, so the
// dialog still appears.
try { 
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e11) {
			processBA.setLastException(e11); };
// When a rewarded ad is available, a three-button dialog appears. Positive opens the purchase
// screen and finishes. Negative shows the ad, after checking availability again, and _onadcomplete
// then extends the time. Any other response finishes the activity.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.True) { 
_mymessage = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0648\u06cc\u062f\u06cc\u0648 5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0647 \u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f."),BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646"),"\u0635\u0641\u062d\u0647 \u0628\u0627\u0632\u0627\u0631","\u062e\u0631\u0648\u062c","\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_mymessage==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else if(_mymessage==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };
 }else {
// Without an ad, the dialog's negative text is empty, so only positive and cancel apply. Positive
// goes to the purchase screen, and both branches finish this activity.
_mymessage = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f. "),BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0628\u0627\u0632\u06cc"),"\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_mymessage==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
public static String  _globals() throws Exception{
// Allocates fresh wrappers for each new instance, so views and bitmaps from a previous instance
// are not reused.
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlnum1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlnum2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlnum3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblfinallanswer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlanswers = new anywheresoftware.b4a.objects.PanelWrapper();
// Exactly four labels are allocated, matching the 0..3 loops in _createui, _refreshgame and
// _setanswers.
mostCurrent._lblanswers = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
int d0 = mostCurrent._lblanswers.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblanswers[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._imgoperator = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgequal = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The score key is reset with the other round state, and _blisplus starts false, so the first
// _setoperater call builds a plus round.
_sgamename = "\u0631\u06cc\u0627\u0636\u06cc - \u062c\u0645\u0639 \u0648 \u062a\u0641\u0631\u06cc\u0642";
_intscorepergame = (int) (1);
_intnum1 = 0;
_intnum2 = 0;
_intsum = 0;
_blisplus = false;
mostCurrent._bmplus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmminus = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
// Five bitmap slots are allocated, matching Rnd(0, 5) in _setgame and the 0..4 loading loop in
// _activity_create.
mostCurrent._bmpobjects = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = mostCurrent._bmpobjects.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpobjects[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_rndchooseob = 0;
mostCurrent._bmcorrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmnotcorrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = 0;
mostCurrent._lstloos = new anywheresoftware.b4a.objects.collections.List();
_intloos = 0;
return "";
}
public static String  _help_click() throws Exception{
// Toggles the narration: if it is not playing, the file is reloaded and played from the start; if
// it is playing, it is stopped.
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"plus_minus/help.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
return "";
}
public static String  _initmodule() throws Exception{
// The "EndGame" event fires after 90*1000 = 90000 ms, that is 90 seconds, once enabled below.
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90*1000));
// the game time limit and the ads apply only when neither the math pack nor the full version is registered
if ((mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymath)==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
return "";
}
public static String  _onadavailable(boolean _available) throws Exception{
return "";
}
public static String  _onadcomplete(boolean _completed) throws Exception{
// Adds 5*60*1000 = 300000 ms to the current interval, so 90000 becomes 390000 after one ad and
// 690000 after two. The timer is then enabled again, and any failure is only recorded.
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+(5*60)*1000);
try { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7); };
return "";
}
public static String  _oninstallationcomplete() throws Exception{
// Only writes a log entry.
anywheresoftware.b4a.keywords.Common.LogImpl("560882946","onInstallationComplete",0);
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process, so the timer and the background wrapper outlive individual activity
// instances.
_tmwin = new anywheresoftware.b4a.objects.Timer();
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
public static String  _refreshgame() throws Exception{
int _i = 0;
// Clears the object pictures that _setgame added. _pnlnum3 is left alone because it permanently
// holds the result label.
mostCurrent._pnlnum1.RemoveAllViews();
mostCurrent._pnlnum2.RemoveAllViews();
mostCurrent._lblfinallanswer.setText(BA.ObjectToCharSequence(""));
{
final int step4 = 1;
final int limit4 = (int) (3);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
// Empties each answer label and removes its correct or not-correct frame before the new values are
// set.
mostCurrent._lblanswers[_i].setText(BA.ObjectToCharSequence(""));
mostCurrent._lblanswers[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 }
};
// Uses the same order as _activity_create: numbers first, then pictures, then answers.
_setoperater();
_setgame();
_setanswers();
return "";
}
public static String  _savescore() throws Exception{
// Adds _intscorepergame to an existing stored score, or creates the entry with that value on the
// first correct answer.
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame)).equals("")) { 
 };
 }else {
if ((mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame)).equals("")) { 
 };
 };
return "";
}
public static String  _setanswers() throws Exception{
anywheresoftware.b4a.objects.collections.Map _samelnum = null;
int _i = 0;
int _r = 0;
_i = 0;
_r = 0;
// position of the correct answer
_r = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4));
_samelnum = new anywheresoftware.b4a.objects.collections.Map();
_samelnum.Initialize();
// four distinct wrong answers, keyed by value
while (_samelnum.getSize()<4) {
// Draws from 1..14 and skips the correct result. A Map keeps only distinct keys, so the loop ends
// when four different wrong values exist; at least 13 candidates always remain.
_i = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (15));
if (_i!=_intsum) { 
_samelnum.Put((Object)(_i),(Object)(_i));
 };
 }
;
{
final int step15 = 1;
final int limit15 = (int) (3);
// Slot _r shows the result with Tag 1, and every other slot shows the map value at its own index
// with Tag 0. With result 5, _r = 2 and map order [9, 3, 12, 1], the labels read 9, 3, 5, 1.
for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
mostCurrent._lblanswers[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (_i==_r) { 
mostCurrent._lblanswers[_i].setText(BA.ObjectToCharSequence(_intsum));
mostCurrent._lblanswers[_i].setTag((Object)(1));
 }else {
mostCurrent._lblanswers[_i].setText(BA.ObjectToCharSequence(_samelnum.GetValueAt(_i)));
mostCurrent._lblanswers[_i].setTag((Object)(0));
 };
 }
};
return "";
}
public static String  _setgame() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper[] _imgobject1 = null;
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper[] _imgobject2 = null;
int _i2 = 0;
// One picture index, 0..4, is chosen per round and used for both groups.
_rndchooseob = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (5));
// Arrays are sized by the operands, so one group has _intnum1 pictures and the other _intnum2.
// Loops with limit length-1 would skip an empty array.
_imgobject1 = new anywheresoftware.b4a.objects.ImageViewWrapper[_intnum1];
{
int d0 = _imgobject1.length;
for (int i0 = 0;i0 < d0;i0++) {
_imgobject1[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
{
final int step49 = 1;
final int limit49 = (int) (_imgobject1.length-1);
for (_i = (int) (0) ; (step49 > 0 && _i <= limit49) || (step49 < 0 && _i >= limit49); _i = ((int)(0 + _i + step49)) ) {
_imgobject1[_i].Initialize(mostCurrent.activityBA,"");
_imgobject1[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgobject1[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpobjects[_rndchooseob].getObject()));
 }
};
// Operand values 1..5 map to cases 0..4. Each picture is 9.5% wide and 20% tall inside a 19% by
// 36% panel.
switch (BA.switchObjectToInt(_intnum1,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
// A single picture is centred, at 5% across and 8% down.
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
 break;
}
case 1: {
// Two pictures sit side by side at 0% and 10% across.
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
 break;
}
case 2: {
// Three pictures form a triangle: one at the top at 6% across, and two below at 13.5% down.
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
 break;
}
case 3: {
// Four pictures fill a two-by-two grid at 0% or 10% across and 0% or 13.5% down.
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
 break;
}
case 4: {
// Five pictures use the two-by-two grid plus one centred on top of it at 5% and 8%.
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum1.AddView((android.view.View)(_imgobject1[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
 break;
}
}
;
_imgobject2 = new anywheresoftware.b4a.objects.ImageViewWrapper[_intnum2];
{
int d0 = _imgobject2.length;
for (int i0 = 0;i0 < d0;i0++) {
_imgobject2[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
{
final int step125 = 1;
final int limit125 = (int) (_imgobject2.length-1);
for (_i2 = (int) (0) ; (step125 > 0 && _i2 <= limit125) || (step125 < 0 && _i2 >= limit125); _i2 = ((int)(0 + _i2 + step125)) ) {
_imgobject2[_i2].Initialize(mostCurrent.activityBA,"");
_imgobject2[_i2].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgobject2[_i2].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpobjects[_rndchooseob].getObject()));
 }
};
// The second group uses the same layouts as the first, in _pnlnum2.
switch (BA.switchObjectToInt(_intnum2,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
 break;
}
case 1: {
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
 break;
}
case 2: {
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
 break;
}
case 3: {
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
 break;
}
case 4: {
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnlnum2.AddView((android.view.View)(_imgobject2[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
 break;
}
}
;
return "";
}
public static String  _setoperater() throws Exception{
int _temp = 0;
// A plus round becomes a minus round here, and a minus round becomes a plus round in the else
// branch.
if (_blisplus==anywheresoftware.b4a.keywords.Common.True) { 
_blisplus = anywheresoftware.b4a.keywords.Common.False;
// Rnd(1, 5) gives 1..4. The second number is redrawn until the two differ, so the difference is
// never zero.
_intnum1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_intnum2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
while (_intnum1==_intnum2) {
_intnum2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 }
;
// keep the larger number first so the difference is positive
if (_intnum2>_intnum1) { 
// Swaps so the larger operand comes first. For example, 2 and 4 become 4 and 2, giving 2.
_temp = _intnum1;
_intnum1 = _intnum2;
_intnum2 = _temp;
 };
_intsum = (int) (_intnum1-_intnum2);
mostCurrent._imgoperator.setBitmap((android.graphics.Bitmap)(mostCurrent._bmminus.getObject()));
 }else {
_blisplus = anywheresoftware.b4a.keywords.Common.True;
// Both operands are drawn from 1..4 without further checks. For example, 3 and 4 give 7, and equal
// values are allowed.
_intnum1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_intnum2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_intsum = (int) (_intnum1+_intnum2);
mostCurrent._imgoperator.setBitmap((android.graphics.Bitmap)(mostCurrent._bmplus.getObject()));
 };
return "";
}
/**
 * Places a banner flush with the bottom edge, with its top at 100% of the height minus its own
 * height. Any failure is recorded and logged, not raised.
 */
public static String  _showadmobbannerad(String _location) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _admobbanner = null;
int _width = 0;
int _height = 0;
int _leftoffset = 0;
try { 
_admobbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_width = 0;
_height = 0;
_leftoffset = 0;
switch (BA.switchObjectToInt(_location,"left","center","right")) {
// "left" uses a 320 by 50 dp standard banner at x 0.
case 0: {
_leftoffset = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admobbanner.SIZE_BANNER);
 break;
}
// "center" spans the full width, with a height taken from _cpublic and a smart banner size.
case 1: {
_leftoffset = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admobbanner.SIZE_SMART_BANNER);
 break;
}
// "right" uses a standard banner pushed to the right edge. At 1080 px wide and density 3, 320 dp
// is 960 px, so the offset is 120 px.
case 2: {
_leftoffset = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admobbanner.SIZE_BANNER);
 break;
}
}
;
mostCurrent._activity.AddView((android.view.View)(_admobbanner.getObject()),_leftoffset,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_admobbanner.LoadAd();
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
anywheresoftware.b4a.keywords.Common.LogImpl("589718825",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showbottomads() throws Exception{
try { 
// Shows banners only when the full version is not registered and the device is online. The whole
// body is guarded, so ad failures never reach the caller.
if ((mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True)) { 
// Screens smaller than the size threshold held in _starter get one centred banner.
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// small screen: one centered banner from admob or tapsell
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
}else {
// big screen: two banners chosen by the ad type
try { 
// Ad type values 1 to 5 map to cases 0 to 4. Any other value falls to the default pair.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
_showtapsellbannerad("left");
_showtapsellbannerad("right");
 break;
}
case 1: {
_showtapsellbannerad("left");
_showraykaad("right");
 break;
}
case 2: {
_showraykaad("left");
_showraykaad("right");
 break;
}
case 3: {
_showtapsellbannerad("left");
_showadmobbannerad("right");
 break;
}
case 4: {
_showraykaad("left");
_showadmobbannerad("right");
 break;
}
default: {
_showraykaad("left");
_showtapsellbannerad("right");
 break;
}
}
;
 } 
       catch (Exception e15) {
			processBA.setLastException(e15); };
 };
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("560555322",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a 320 by 50 dp panel at the bottom and fills it with a banner through the library the class
 * is named after. Errors are recorded and logged.
 */
public static String  _showraykaad(String _location) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlraykaone = null;
int _leftoffset = 0;
com.evtetia.Rayka _rayka1 = null;
try { 
_pnlraykaone = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlraykaone.Initialize(mostCurrent.activityBA,"");
_leftoffset = 0;
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0: {
_leftoffset = (int) (0);
 break;
}
case 1: {
// Centring offset is half the spare width. At 1080 px and density 3, (1080 - 960) / 2 = 60 px.
_leftoffset = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
}
case 2: {
_leftoffset = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
}
;
mostCurrent._activity.AddView((android.view.View)(_pnlraykaone.getObject()),_leftoffset,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka1 = new com.evtetia.Rayka();
_rayka1.Initialize(mostCurrent.activityBA,"Rayka");
_rayka1.AddBanner(_pnlraykaone,"");
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("589587736",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Uses the same placement rules as _showraykaad, with the panel filled by the banner call below
 * using the tokens from _starter. Errors are recorded and logged.
 */
public static String  _showtapsellbannerad(String _location) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _adtapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _tapsellpnl = null;
int _leftoffset = 0;
try { 
_adtapsell = new ir.tapsell.sdk.b4a.Tapsell();
_adtapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_tapsellpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_tapsellpnl.Initialize(mostCurrent.activityBA,"");
_leftoffset = 0;
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0: {
_leftoffset = (int) (0);
 break;
}
case 1: {
_leftoffset = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
}
case 2: {
_leftoffset = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
}
;
mostCurrent._activity.AddView((android.view.View)(_tapsellpnl.getObject()),_leftoffset,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// Fills the panel in place with the banner token from _starter, passing 1 as the size argument.
_adtapsell.fillBannerAd((android.view.ViewGroup)(_tapsellpnl.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("589653273",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tmwin_tick() throws Exception{
// Disabled first so the timer fires only once per correct answer. The next round is then built.
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_refreshgame();
return "";
}

    /**
     * Runs activity_keypress either directly or posted through the handler. A null or true result
     * consumes the key. A false result for the back key finishes the activity, and for any other
     * key the key goes back to onKeyDown's default handling.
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
    /**
     * Turns a menu item tap into the "<eventName>_click" event, using the item's title as the
     * sender, and always reports the click as handled.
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
}
