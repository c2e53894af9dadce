/*
 * Runs a read-aloud exercise screen inside the B4A runtime. The Android lifecycle methods at the
 * top wrap each callback in hooks and raise named events such as activity_create, activity_pause
 * and activity_keypress on processBA, and those events land in the static underscore methods
 * further down. Startup waits for the first layout pass, then _globals and _activity_create build
 * the views and load sounds. Once record-audio permission is granted, a text list is read from
 * assets and the first entry is shown. Each speech result is compared with the shown text: a match
 * schedules SaveScore and advances, and a miss goes through skipCounter, which advances after
 * three misses. Static fields hold the game type and line position, while instance fields reached
 * through mostCurrent hold the views and helpers, so most static methods need mostCurrent to be
 * set.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class readwords extends Activity implements B4AActivity{
	/**
	 * The live instance. It is set in onCreate and onResume and cleared in onPause, and the posted
	 * runnables check it so that work queued for a paused or replaced instance is dropped.
	 */
	public static readwords mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a nonzero width, and reset to false in every
	 * onCreate so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised in this process, which lets the
	 * create handler tell a first start from a recreation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance; all hooks
	 * and events in this class are routed through it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing. The next onCreate finishes it if
     * it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily, so menuItems stays null when no item is ever added, and
		// onCreateOptionsMenu relies on that null.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first instance in the process builds processBA, loads the event subs of this class
		// and records the display density. A later instance instead finishes the previous
		// instance, if one is still held.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.readwords");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (readwords).");
				p.finish();
			}
		}
        // The activity counts as paused from creation until afterFirstLayout or ResumeMessage
        // unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        
        // Cleared so that nothing targets the old instance's activity BA until afterFirstLayout
        // stores a weak reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poller is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))     
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then writes the measured height
	 * and width into its layout params and runs afterFirstLayout once. It stops without doing
	 * anything if the layout was already handled or no instance is current.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once the size is known. It builds the activity BA and the _activity wrapper, runs the
	 * process and instance globals, raises activity_create with isFirst, and then unpauses and
	 * raises activity_resume. It does nothing unless this instance is still current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.readwords");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter restarts at 0 for every new instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode raises SHELL only on the first creation and raises CREATE every time, then
        // rebinds _activity.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.readwords", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters here: process globals come first, then "globals" creates the instance
        // fields that _activity_create dereferences. Raising activity_create before this would hit
        // null wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (readwords) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the create event, so the handler sees true exactly once per process.
		isFirst = false;
		// If the create handler caused another instance to become current, resume is not raised
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (readwords) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called by reflection so that
        // onCreateOptionsMenu runs again; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick handler exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		} 
        // A hook that returns true supplies the whole menu, and the B4A items below are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, false is returned, so Android shows no menu.
		if (menuItems == null)
			return false;
		// Each B4A item becomes a platform item with its title, an optional icon and a click
		// listener. Items marked addToBar get setShowAsAction by reflection on API 11 and later.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item with event "Mnu" raises
			// "mnu_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item with this id raises activity_actionbarhomeclick and is consumed; any other
    // item goes to the default handling.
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
    // Always returns true, so the menu is shown after the hook has had a chance to change it.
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
       // The focus event is raised only if a handler exists; hasFocus is passed as its single
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself; the delayed calls below pass it to _callsubdelayedplus to name
     * this module as the target.
     */
    public static Class<?> getObject() {
		return readwords.class;
	}
    /**
     * A tri-state cache: null until the first key event, then the result of subExists, so the
     * lookup runs once per instance. onKeyUpSubExist below works the same way.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The hook runs first and can consume the key before any B4A handler is asked.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is reported as consumed at once and handled on a later
			// handler turn. runDirectly then decides from the handler's answer whether to finish.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys are passed to the handler synchronously, and the key counts as
				// consumed only when runDirectly says so.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress and returns whether the key was consumed. A null or true result
		 * consumes it; a false result for Back calls finish(). For example, this module's
		 * _activity_keypress returns False, so Back ends in finish() here.
		 */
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
			// Same rule as key down: a null or true result from activity_keyup consumes the key,
			// and false falls through to the platform.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when a pause comes before afterFirstLayout has run, so there is
        // nothing to report.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (readwords) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runs for this
        // instance return early.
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
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline, and ResumeMessage checks again at run
        	// time that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a dead activity alive. It
     * raises activity_resume only if that activity is still mostCurrent.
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
            BA.LogInfo("** Activity (readwords) Resume **");
		    // The check is repeated just before raising the event, after the unpause and the log
		    // call.
		    if (mostCurrent == null || mostCurrent != activity.get())
				return;
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        // processBA gets the full result, including the intent, while the hook receives only the
        // request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises "globals", which runs _globals and creates the instance fields for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, with a grant result of 0 passed as
        // true. For example, one permission with grant result 0 arrives as (permission, true).
        // This assumes the two arrays have the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] param = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, param);
        }
            
    }
    // process globals are set up by the main module
    public static void initializeProcessGlobals() {
        try {
            // Calls initializeProcessGlobals on the package's main class by reflection. Any
            // failure is rethrown as a RuntimeException, which stops the startup.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.phone.PhoneEvents _pe = null;
/**
 * Selects the text set in _initwords: 0 word list, 1 sentence list, 2 story with line counter and
 * extra labels. _process_globals sets it to 0.
 */
public static int _intgametype = 0;
public static String _sgamename = "";
/**
 * Points added per correct reading; set to 1 in _globals.
 */
public static int _intscorepergame = 0;
/**
 * Consecutive misses on the current line, reset on a match and after the third miss.
 */
public static int _intskipcounter = 0;
/**
 * Next map index shown in story mode; _initwords sets it to 1, so index 0 is never displayed.
 */
public static int _intline = 0;
/**
 * Sound id returned by Load; _intcorrect, _intwrong and _intwin hold ids the same way.
 */
public static int _intbeep = 0;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _ophonewakestate = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsampletext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btspeech = null;
public anywheresoftware.b4a.objects.collections.Map _mpwords = null;
public com.fentedex.happinessschool.xspeechrecognizer _obj_speech = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbllinenum = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsource = null;
public com.fentedex.happinessschool.callsubutils _csu = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpstart = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmplistening = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
/**
 * Number of the last story loaded; -1 until the first pick, so the first random roll is always
 * accepted.
 */
public static int _intrndstory = 0;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public customtoastWrapper.customtoastWrapper_2 _ct = null;
public static int _intcorrect = 0;
/**
 * Four sound ids, slots 0 to 3, filled in _activity_create; skipCounter plays slots 1, 2 and 3.
 */
public static int[] _intwrong = null;
public static int _intwin = 0;
/**
 * Stream id from the last slot-3 sound, kept so the story-end branch of _readnextline can stop it.
 */
public static int _intplaying = 0;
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
public com.fentedex.happinessschool.plus_minus _plus_minus = null;
public com.fentedex.happinessschool.prereadnumber _prereadnumber = null;
public com.fentedex.happinessschool.prereadwords _prereadwords = null;
public com.fentedex.happinessschool.pushserviceimagedownloader _pushserviceimagedownloader = null;
public com.fentedex.happinessschool.readnumbers _readnumbers = null;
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
/**
 * Builds the whole screen and loads sounds; _globals must already have created the wrappers it
 * initializes. The record-audio request is made last, and the exercise only starts when
 * _activity_permissionresult receives a grant.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._ophonewakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._ct.Initialize(processBA);
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/back_word_2.jpg").getObject()));
mostCurrent._sp.Initialize((int) (5));
_intbeep = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/beep.wav");
mostCurrent._mpwords.Initialize();
mostCurrent._lbllinenum.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbllinenum.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Text size is 15% of the screen height scaled by 400 over 1000 dip. With a 2000 px height and
// density 2, this gives 300*400/2000 = 60.
mostCurrent._lbllinenum.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*400)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lbllinenum.setTypeface(mostCurrent._main._tyekan.getObject());
mostCurrent._lbllinenum.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblsource.Initialize(mostCurrent.activityBA,"lblSource");
mostCurrent._lblsource.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblsource.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*400)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblsource.setTypeface(mostCurrent._main._tyekan.getObject());
mostCurrent._lblsource.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._bmpstart.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/start.png");
mostCurrent._bmplistening.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/listening.png");
_intcorrect = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/correct_0.mp3");
_intwrong[(int) (0)] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/wrong_0.mp3");
_intwrong[(int) (1)] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/wrong_1.mp3");
_intwrong[(int) (2)] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/wrong_2.mp3");
_intwrong[(int) (3)] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/next_word.mp3");
_intwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"solar_system/solar_win.mp3");
mostCurrent._csu._initialize(processBA);
// Story mode adds two labels near the bottom, at 63% of the height: the line counter at x 75% and
// a clickable source label at x 8.1%, both 18% wide and 19.2% high.
if (_intgametype==2) { 
mostCurrent._lbllinenum.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblsource.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lbllinenum.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/bt_page.png").getObject()));
mostCurrent._lblsource.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/bt_info.png").getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lbllinenum.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblsource.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.2),mostCurrent.activityBA));
 };
mostCurrent._lblsampletext.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblsampletext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblsampletext.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)*400)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblsampletext.setTypeface(mostCurrent._main._tyekan.getObject());
mostCurrent._lblsampletext.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btspeech.Initialize(mostCurrent.activityBA,"btSpeech");
mostCurrent._btspeech.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._btspeech.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpstart.getObject()));
// Tag 0 means idle and tag 1 means listening; _btspeech_click toggles on it.
mostCurrent._btspeech.setTag((Object)(0));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblsampletext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btspeech.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.5),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._mediahelp.Initialize();
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The help bitmap is sampled at a quarter of the layout width and height.
mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
mostCurrent._starter._rp.CheckAndRequest(processBA,mostCurrent._starter._rp.PERMISSION_RECORD_AUDIO);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt maps Menu to 0, Back to 1, and any other key to -1, which matches no case.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
 break; }
case 1: {
try { 
// On Back, the end-game timer in main is disabled and help audio is stopped before the activity
// finishes; failures are only logged.
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediahelp.Stop();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("568157451",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._activity.Finish();
 break; }
}
;
// Always returns False, so runDirectly in onKeyDown treats the key as not consumed and, for Back,
// also calls finish().
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
try { 
// Flushes only when the recognizer was initialized, which happens only in
// _activity_permissionresult on a grant.
if (mostCurrent._obj_speech.IsInitialized()) { 
mostCurrent._obj_speech._flush();};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("566977797",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Releases the keep-alive taken at the start of _activity_create.
mostCurrent._ophonewakestate.ReleaseKeepAlive();
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
// Only the record-audio result is handled. A grant sets up speech and phone events, loads the
// texts and shows the first one; a denial finishes the activity.
if ((_permission).equals(mostCurrent._starter._rp.PERMISSION_RECORD_AUDIO)) { 
if ((_result)==anywheresoftware.b4a.keywords.Common.True) { 
// The "Event_obj_speech" prefix ties recognizer callbacks to the _event_obj_speech_* methods
// below.
mostCurrent._obj_speech._initialize(processBA,readwords.getObject(),"Event_obj_speech",(int) (800));
_pe.Initialize(processBA,"PE");
_initwords();
_readnextline();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _adinit() throws Exception{
// Initializes the ad helper with ids held in main and turns test mode off.
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _bannerad_failedtoreceivead(String _error) throws Exception{
// When a banner fails to load, the right-side panel banner is shown instead.
_showraykaad("right");
return "";
}
public static String  _btspeech_click() throws Exception{
try { 
// Tag 0 starts a listen cycle and anything else stops it. Starting sets tag 1 at once, so a second
// tap before listening begins stops it.
if ((mostCurrent._btspeech.getTag()).equals((Object)(0))) { 
mostCurrent._btspeech.setTag((Object)(1));
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intbeep,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
// Listening starts 800 ms later when the beep plays, and 100 ms later when sound is muted.
mostCurrent._csu._callsubdelayedplus(readwords.getObject(),"StartListening",(int) (800));
 }else {
mostCurrent._csu._callsubdelayedplus(readwords.getObject(),"StartListening",(int) (100));
 };
 }else {
mostCurrent._btspeech.setTag((Object)(0));
_stoplistening();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("567043350",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _error,String _message) throws Exception{
return "";
}
public static String  _csucall() throws Exception{
// Reached by name ("csuCall") 3 seconds after a story ends. It reloads the texts, which picks a
// different story in mode 2, and shows the first line.
_initwords();
_readnextline();
return "";
}
/**
 * Stops help audio and the end-game timer, then shows a blocking two-button dialog. The positive
 * button opens the purchase activity; either choice finishes this screen.
 */
public static String  _endgame_tick() throws Exception{
int _result = 0;
try { 
mostCurrent._mediahelp.Stop();
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای ادامه بازی لطفا نسخه کامل برنامه را تهیه نمایید. "),BA.ObjectToCharSequence("خرید بازی"),"رفتن به صفحه خرید","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _event_obj_speech_onerror(int _error,String _message) throws Exception{
// Listening stops first, so the button shows its start image again before the message appears.
_stoplistening();
// Code 6 and code 7 each get their own message text; every other code gets a third text and is
// also logged with its message.
switch (_error) {
case 6: {
mostCurrent._ct.setCustomMessageText(" چیزی نشنیدم ");
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageTextSize((int) (18));
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_ERROR,"right");
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageBackgroundColor((int) (0xff853657));
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_ERROR);
mostCurrent._ct.setCustomMessageDuration((int) (0));
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_ITALIC));
mostCurrent._ct.Show();
 break; }
case 7: {
mostCurrent._ct.setCustomMessageText(" چیزی پیدا نکردم ");
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageTextSize((int) (18));
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_ERROR,"right");
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageBackgroundColor((int) (0xff853657));
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_ERROR);
mostCurrent._ct.setCustomMessageDuration((int) (0));
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_ITALIC));
mostCurrent._ct.Show();
 break; }
default: {
mostCurrent._ct.setCustomMessageText(" اینترنت متصل نیست ");
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageTextSize((int) (18));
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_ERROR,"right");
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageBackgroundColor((int) (0xff853657));
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_ERROR);
mostCurrent._ct.setCustomMessageDuration((int) (0));
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_ITALIC));
mostCurrent._ct.Show();
anywheresoftware.b4a.keywords.Common.LogImpl("567305526",BA.NumberToString(_error)+", Msg : "+_message,0);
 break; }
}
;
// Every recognizer error counts as a miss through skipCounter, 700 ms later.
mostCurrent._csu._callsubdelayedplus(readwords.getObject(),"skipCounter",(int) (700));
return "";
}
public static String  _event_obj_speech_onresults(anywheresoftware.b4a.objects.collections.List _data) throws Exception{
String _myword = "";
String _heard = "";
// With an empty result list nothing is compared; only the final _stoplistening runs.
if (_data.getSize()>0) { 
// expected text without diacritics and punctuation
_myword = mostCurrent._lblsampletext.getText().trim().replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1614))),"").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1615))),"").replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1616))),"").replace("\"","").replace("\u201c","").replace("\u201d","").replace("\u060c","").replace(":","").replace("!","").replace("\u061f","").replace("\u00bb","").replace("\u00ab","").replace(".","").trim();
// Only the first candidate is compared, trimmed.
_heard = BA.ObjectToString(_data.Get((int) (0))).trim();
// Four passes, each looser than the last, and any match scores and advances. This pass compares
// the cleaned text case-insensitively.
if (_myword.equalsIgnoreCase(_heard)) { 
mostCurrent._csu._callsubdelayedplus(readwords.getObject(),"SaveScore",(int) (700));
_readnextline();
_intskipcounter = (int) (0);
 }else {
// Second pass without spaces, so sample "ab c" matches heard "abc".
_myword = _myword.replace(" ","");
_heard = _heard.replace(" ","");
if (_myword.equalsIgnoreCase(_heard)) { 
mostCurrent._csu._callsubdelayedplus(readwords.getObject(),"SaveScore",(int) (700));
_readnextline();
_intskipcounter = (int) (0);
 }else {
// a yeh followed by a zero-width non-joiner counts as a plain yeh
_myword = _myword.replace("\u06cc\u200c","\u06cc");
_heard = _heard.replace("\u06cc\u200c","\u06cc");
if (_myword.equalsIgnoreCase(_heard)) { 
mostCurrent._csu._callsubdelayedplus(readwords.getObject(),"SaveScore",(int) (700));
_readnextline();
_intskipcounter = (int) (0);
 }else 
{ 
// Last pass drops every yeh from both strings before comparing.
if (_myword.replace("\u06cc","").equalsIgnoreCase(_heard.replace("\u06cc",""))) { 
mostCurrent._csu._callsubdelayedplus(readwords.getObject(),"SaveScore",(int) (700));
_readnextline();
_intskipcounter = (int) (0);
 }else {
// On a final mismatch, the heard text is shown with a retry prompt and the miss is counted through
// skipCounter.
mostCurrent._ct.setCustomMessageText(BA.ObjectToString(_data.Get((int) (0)))+" نه. دوباره سعی کن ");
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageTextSize((int) (18));
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_WARNING,"right");
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageBackgroundColor((int) (0xff853657));
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_WARNING);
mostCurrent._ct.setCustomMessageDuration((int) (0));
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_ITALIC));
mostCurrent._ct.Show();
mostCurrent._csu._callsubdelayedplus(readwords.getObject(),"skipCounter",(int) (700));
 }}
;
 }}
;
 };
// Runs on every path, so the button always returns to idle after a result.
_stoplistening();
return "";
}
public static String  _event_obj_speech_onrmschanged(float _rmsdb) throws Exception{
return "";
}
public static String  _globals() throws Exception{
// The game name is used as the key for stored scores in _savescore.
_sgamename = "فارسی - خواندن";
_intscorepergame = (int) (1);
// Each creation of an instance gets fresh wrappers, which _activity_create then initializes.
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._ophonewakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblsampletext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btspeech = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mpwords = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._obj_speech = new com.fentedex.happinessschool.xspeechrecognizer();
_intskipcounter = (int) (0);
_intline = (int) (1);
mostCurrent._lbllinenum = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsource = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._csu = new com.fentedex.happinessschool.callsubutils();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intbeep = (int) (0);
mostCurrent._bmpstart = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmplistening = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
_intrndstory = (int) (-1);
mostCurrent._ct = new customtoastWrapper.customtoastWrapper_2();
_intcorrect = (int) (0);
// Four slots, indexed 0 to 3 by _activity_create and skipCounter.
_intwrong = new int[(int) (4)];
_intwin = (int) (0);
_intplaying = (int) (0);
return "";
}
public static String  _help_click() throws Exception{
try { 
// A tap starts the help audio when it is not playing and stops it when it is.
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/help_farsi.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("568091915",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Loads one asset text file into _mpwords, with lines keyed 0, 1, 2 and so on, and resets the
 * story line index to 1.
 */
public static String  _initwords() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _reader = null;
String _inputstring = "";
int _cc = 0;
int _rnd = 0;
_intline = (int) (1);
mostCurrent._mpwords.Clear();
_reader = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
switch (BA.switchObjectToInt(_intgametype,(int) (0),(int) (1),(int) (2))) {
case 0: {
_reader.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/word.txt").getObject()));
// Word mode enlarges the text to 25% of the height scaled by 600 over 1000 dip. With a 2000 px
// height and density 2, this gives 500*600/2000 = 150.
mostCurrent._lblsampletext.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)*600)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
 break; }
case 1: {
_reader.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/sentence.txt").getObject()));
 break; }
case 2: {
// pick a story different from the previous one
_rnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (12));
// Rnd(1,12) yields 1 to 11; the loop rolls again until the story differs from the last one.
while (_rnd==_intrndstory) {
_rnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (12));
 }
;
_intrndstory = _rnd;
// The file name is built from the story number, for example story_7.txt.
_reader.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/story_"+BA.NumberToString(_intrndstory)+".txt").getObject()));
 break; }
}
;
// A 6-line file gives keys 0 to 5 and a size of 6; a file with no lines leaves the map empty.
_inputstring = _reader.ReadLine();
_cc = (int) (0);
while (_inputstring!= null) {
mostCurrent._mpwords.Put((Object)(_cc),(Object)(_inputstring));
_inputstring = _reader.ReadLine();
_cc = (int) (_cc+1);
 }
;
return "";
}
public static String  _lblsource_click() throws Exception{
mostCurrent._ct.setCustomMessageText("1-www.koodakcity.com نویسنده: خانم سارا رحیمی از سایت"+anywheresoftware.b4a.keywords.Common.CRLF+"2-www.tebyan.net"+anywheresoftware.b4a.keywords.Common.CRLF+"3-www.asriran.com نویسنده :آموزگار از سایت ");
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageTextSize((int) (18));
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_INFO,"right");
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageBackgroundColor((int) (0xff853657));
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_INFO);
mostCurrent._ct.setCustomMessageDuration((int) (0));
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_ITALIC));
mostCurrent._ct.Show();
return "";
}
public static String  _onadavailable(boolean _isavailable) throws Exception{
return "";
}
public static String  _onadcomplete(boolean _iscomplete) throws Exception{
// Adds 300000 ms (60000*5) to the end-game timer in main and re-enables it. For example, an
// interval of 600000 becomes 900000.
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+60000*5);
try { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("567829762","onInstallationComplete",0);
return "";
}
public static String  _pe_connectivitychanged(String _networktype,String _state,anywheresoftware.b4a.objects.IntentWrapper _info) throws Exception{
// The message is shown when the state ends with DISCONNECTED; failures are only logged.
if (_state.contains("DISCONNECTED") && _state.endsWith("DISCONNECTED")) { 
try { 
mostCurrent._ct.setCustomMessageText("اینترنت متصل نیست");
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageTextSize((int) (18));
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_ERROR,"right");
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageBackgroundColor((int) (0xff853657));
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_ERROR);
mostCurrent._ct.setCustomMessageDuration((int) (0));
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_ITALIC));
mostCurrent._ct.Show();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("567698709",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process; sets the game type to 0 until something else changes it.
_pe = new anywheresoftware.b4a.phone.PhoneEvents();
_intgametype = (int) (0);
return "";
}
public static String  _readnextline() throws Exception{
// Story mode walks the lines in order, while the other modes show a random entry each time.
if (_intgametype==2) { 
// The story ends when _intline reaches the map size. With 6 lines, indexes 1 to 5 are shown as "1
// از 5" up to "5 از 5", then _intline is 6 and the end branch runs.
if (_intline==mostCurrent._mpwords.getSize()) { 
mostCurrent._ct.setCustomMessageText("داستان را با موفقیت به پایان رساندی ");
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageTextSize((int) (18));
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_SUCCESS,"right");
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageBackgroundColor((int) (0xff853657));
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_SUCCESS);
mostCurrent._ct.setCustomMessageDuration((int) (1));
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_ITALIC));
mostCurrent._ct.Show();
mostCurrent._lblsampletext.setText(BA.ObjectToCharSequence("پایان"));
try { 
// Stops the stream stored by skipCounter; failures are only logged.
mostCurrent._sp.Stop(_intplaying);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("567502110",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// After 3 seconds, csuCall loads another story.
mostCurrent._csu._callsubdelayedplus(readwords.getObject(),"csuCall",(int) (3000));
 }else {
// The counter excludes index 0, so it shows _intline over size minus 1, converted by _farsidigit.
mostCurrent._lbllinenum.setText(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.NumberToString(_intline)+" از "+BA.NumberToString(mostCurrent._mpwords.getSize()-1))));
mostCurrent._lblsampletext.setText(BA.ObjectToCharSequence(mostCurrent._mpwords.GetValueAt(_intline)));
_intline = (int) (_intline+1);
 };
 }else {
// The random index is from 0 to size minus 1, since Rnd's upper bound is exclusive.
mostCurrent._lblsampletext.setText(BA.ObjectToCharSequence(mostCurrent._mpwords.GetValueAt(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mpwords.getSize()))));
 };
return "";
}
/**
 * Adds _intscorepergame to the stored score under _sgamename, updating it if one exists and
 * creating it otherwise. An empty return string from update or add counts as success and shows the
 * praise message.
 */
public static String  _savescore() throws Exception{
try { 
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)) { 
if (mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame).equals("")) { 
mostCurrent._ct.setCustomMessageText(" آفرین عزیزم ");
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageTextSize((int) (18));
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_SUCCESS,"right");
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_SUCCESS);
mostCurrent._ct.setCustomMessageDuration((int) (0));
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_ITALIC));
mostCurrent._ct.Show();
 };
// The correct-answer sound plays whether or not the score call succeeded, unless sound is muted.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intcorrect,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 }else {
if (mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame).equals("")) { 
mostCurrent._ct.setCustomMessageText(" آفرین عزیزم ");
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageTextSize((int) (18));
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_SUCCESS,"right");
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._ct.setCustomMessageBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_SUCCESS);
mostCurrent._ct.setCustomMessageDuration((int) (0));
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_ITALIC));
mostCurrent._ct.Show();
 };
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intcorrect,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("568223032",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Places one banner at the bottom of the screen. The width, height and x position depend on the
 * position string, and an unknown string gives zero size.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _sbanner = null;
int _sl = 0;
int _w = 0;
int _h = 0;
try { 
_sbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_sbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
_sl = (int) (0);
 break; }
case 1: {
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_h = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_sbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
_sl = (int) (0);
 break; }
case 2: {
// The right-hand banner starts 320 dip before the right edge; for a 1080 px width at density 2,
// that is 1080-640 = 440.
_sl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_sbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
 break; }
default: {
_w = (int) (0);
_h = (int) (0);
_sl = (int) (0);
 break; }
}
;
// The top is the screen height minus the banner height, so for a 1920 px height and a 100 px
// banner the top is 1820.
mostCurrent._activity.AddView((android.view.View)(_sbanner.getObject()),_sl,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h),_w,_h);
_sbanner.LoadAd();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("590505257",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showbottomads() throws Exception{
try { 
// Banners are shown only when the full-version key is not registered and internet is available.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// Screens below the size threshold from starter get one centered banner, and each of the two
// center helpers is picked with a Rnd(0,2) coin flip.
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try { 
// _intadtype values 1 to 5 map to cases 0 to 4, each pairing a left and a right banner; any other
// value uses the default pair.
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
       catch (Exception e) {
			processBA.setLastException(e);
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("566650170",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a 320 by 50 dip panel at the bottom for the given position and fills it with a banner. An
 * unknown position leaves x at 0.
 */
public static String  _showraykaad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _rpnl = null;
int _rwidth = 0;
com.evtetia.Rayka _conn = null;
try { 
_rpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_rpnl.Initialize(mostCurrent.activityBA,"");
_rwidth = (int) (0);
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_rwidth = (int) (0);
 break; }
case 1: {
// Centered x is half of the leftover width; for 1080 px and density 2, that is (1080-640)/2 = 220.
_rwidth = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_rwidth = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_rpnl.getObject()),_rwidth,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_conn = new com.evtetia.Rayka();
_conn.Initialize(mostCurrent.activityBA,"Rayka");
_conn.AddBanner(_rpnl,"");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("590374168",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same placement as _showraykaad, with its panel filled by the other banner library using the
 * tokens held in starter.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
int _bwidth = 0;
anywheresoftware.b4a.objects.PanelWrapper _tpnl = null;
ir.tapsell.sdk.b4a.Tapsell _concrete = null;
try { 
_bwidth = (int) (0);
_tpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_concrete = new ir.tapsell.sdk.b4a.Tapsell();
_concrete.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_tpnl.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_bwidth = (int) (0);
 break; }
case 1: {
_bwidth = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_bwidth = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_tpnl.getObject()),_bwidth,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_concrete.fillBannerAd((android.view.ViewGroup)(_tpnl.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("590439705",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Counts a miss. The first and second misses play slots 1 and 2; the third plays slot 3, advances
 * to the next line and resets the count to 0.
 */
public static String  _skipcounter() throws Exception{
_intskipcounter = (int) (_intskipcounter+1);
if (_intskipcounter>=3) { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// The stream id is kept in _intplaying so that the story-end branch can stop it.
_intplaying = (int) (mostCurrent._sp.Play(_intwrong[(int) (3)],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1)));};
_readnextline();
_intskipcounter = (int) (0);
 }else {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intwrong[_intskipcounter],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 };
return "";
}
public static String  _startlistening() throws Exception{
// The listening image is set before the availability check.
mostCurrent._btspeech.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmplistening.getObject()));
try { 
if (mostCurrent._obj_speech._isrecognitionavailable()) { 
mostCurrent._obj_speech._start();
mostCurrent._obj_speech._startlistening();
// Tag 1 marks the button as listening, so the next tap stops it.
mostCurrent._btspeech.setTag((Object)(1));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("567108877",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _stoplistening() throws Exception{
try { 
mostCurrent._btspeech.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpstart.getObject()));
// The inner try lets the tag reset to 0 even when stopping the recognizer throws.
try { 
mostCurrent._obj_speech._stoplistening();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("567174408",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._btspeech.setTag((Object)(0));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("567174414",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
