/*
 * Runs a number-comparison game screen. Two random numbers from 0 to 10 are shown, and the player
 * taps one of three sign images; `_new` deals each pair and `_imgsign_click` checks the tap
 * against the stored answer code. Android lifecycle calls go through a process-wide `BA` object:
 * `onCreate` waits for the first layout, then `afterFirstLayout` raises the `globals`,
 * `activity_create` and `activity_resume` events, which reach `_globals` and `_activity_create`.
 * All round state is held in static fields and reached through `mostCurrent`, so every handler
 * acts on the instance that was most recently created or resumed. Three timers pace the game:
 * `_tmendgame` deals the next pair, `_tmwin` resets after a run of five, and main's `_tmendgame`
 * ends limited play time.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.evtetia.Rayka;

import ir.adPlay.B4A.adPlayB4AInterface;

import java.lang.ref.WeakReference;

/**
 * The activity that hosts the game. Static fields belong to the class rather than to an instance,
 * so game state and `processBA` outlive any single instance for as long as the process lives.
 */
public class signgame extends Activity implements B4AActivity{
	/**
	 * Set in `onCreate` and `onResume` and cleared in `onPause`. Every static game handler below
	 * reads views and modules through it, so those handlers depend on it being non-null when they
	 * run.
	 */
	public static signgame mostCurrent;
	/**
	 * Guards `WaitForLayout` so it finishes once per `onCreate`; `onCreate` sets it back to false
	 * before it starts polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first `activity_create` has been raised in this process; the value is passed
	 * to `_activity_create` as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first `onCreate` in the process and reused by every later instance, together
	 * with the sub table that `loadHtSubs` loads.
	 */
	public static BA processBA;
	/**
	 * Stays null until `afterFirstLayout` builds it. `onResume` uses that null to tell a first
	 * start from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Points at an instance that paused without finishing. The next `onCreate` finishes that
     * instance, so at most one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * This class's own timer. `_imgsign_click` initializes it with event `tmEndgame` at 1000 ms
     * after a correct answer that does not complete a run, and `_tmendgame_tick` then deals the
     * next pair.
     */
    public static Timer _tmendgame = null;
/**
 * 2000 ms timer with event `tmWin`, started when a run of five correct answers completes;
 * `_tmwin_tick` puts the board back to its start.
 */
public static Timer _tmwin = null;
/**
 * Key under which `_savescore` stores the score, and the amount added each time a run of five
 * completes.
 */
public static String _sgamename = "";
public static int _intscorepergame = 0;
/**
 * The two numbers on screen, each from 0 to 10, drawn by `_new`.
 */
public static int _number1 = 0;
public static int _number2 = 0;
/**
 * Correct answers in the current run. It lies between 0 and 4 between taps: a correct tap adds 1,
 * a wrong tap takes 1 away while it is above 0, and reaching 5 sets it back to 0.
 */
public static int _intcorrectans = 0;
/**
 * Sign code of the right answer for the current pair, compared with the tag of the tapped image: 0
 * smaller, 1 equal, 2 bigger.
 */
public static int _intanswer = 0;
/**
 * Becomes true on a correct tap and false again only in a timer tick. While it is true,
 * `_imgsign_click` ignores taps.
 */
public static boolean _boolismoving = false;
public static int _intimgsound = 0;
/**
 * Sound id of the loaded win sound. After each play it is replaced by a new load of a randomly
 * picked file, so the next win may sound different.
 */
public static int _intsoundwin = 0;
/**
 * Sound id of the loaded wrong-answer sound, reloaded at random after each play in the same way as
 * the win sound.
 */
public static int _intloos = 0;
/**
 * Sound loaded once in `_createui` and played only when a run of five completes.
 */
public static int _intchecksound = 0;
public Common __c = null;
public PanelWrapper _pnltotal = null;
public LabelWrapper _lblrandom1 = null;
public ImageViewWrapper _imgalamat = null;
public LabelWrapper _lblrandom2 = null;
public ImageViewWrapper _imgsmaller = null;
public ImageViewWrapper _imgequal = null;
public ImageViewWrapper _imgbigger = null;
public ImageViewWrapper _imgcorrectans = null;
public ImageViewWrapper _imgkuhnavarddown = null;
public ImageViewWrapper _imgkuhnavaedup = null;
public LayoutValues _lv = null;
public adPlayB4AInterface _adplay = null;
public ImageViewWrapper _imghelp = null;
public MediaPlayerWrapper _mediahelp = null;
public SoundPoolWrapper _sp = null;
public List _lstwin = null;
public List _lstloos = null;
/**
 * References to other modules of the app. This screen reads main's timer, mute flag, ad type and
 * keys, the `cpublic` helpers, the `starter` ad tokens and screen-size threshold, and the
 * `purchase` activity through them.
 */
public main _main = null;
public starter _starter = null;
public dateutils _dateutils = null;
public class_alphabet _class_alphabet = null;
public class_math _class_math = null;
public parentmessage _parentmessage = null;
public submitscore _submitscore = null;
public myscore _myscore = null;
public cpublic _cpublic = null;
public purchase _purchase = null;
public topscores _topscores = null;
public notification _notification = null;
public notificationlauncher _notificationlauncher = null;
public firebasemessaging _firebasemessaging = null;
public about _about = null;
public addownloader _addownloader = null;
public adverdatadownloader _adverdatadownloader = null;
public alphabet_number _alphabet_number = null;
public animals _animals = null;
public atm2 _atm2 = null;
public bank _bank = null;
public checkavailableadtype _checkavailableadtype = null;
public class_sience _class_sience = null;
public clickgame _clickgame = null;
public collectfishes _collectfishes = null;
public datadownloader _datadownloader = null;
public faq _faq = null;
public findwords _findwords = null;
public flashcards _flashcards = null;
public fraction _fraction = null;
public freescore _freescore = null;
public gettopscoreservice _gettopscoreservice = null;
public hamsandatadownloader _hamsandatadownloader = null;
public handwriting _handwriting = null;
public imagedownloader _imagedownloader = null;
public makesentence _makesentence = null;
public makewords _makewords = null;
public matchingwords _matchingwords = null;
public otherapps _otherapps = null;
public pizza _pizza = null;
public plus_minus _plus_minus = null;
public prereadnumber _prereadnumber = null;
public prereadwords _prereadwords = null;
public pushserviceimagedownloader _pushserviceimagedownloader = null;
public readnumbers _readnumbers = null;
public readwords _readwords = null;
public savescoreservice _savescoreservice = null;
public savewater _savewater = null;
public scale _scale = null;
public seesaw _seesaw = null;
public setting _setting = null;
public solarsystem _solarsystem = null;
public spaceenemies _spaceenemies = null;
public symmetry _symmetry = null;
public temprature _temprature = null;
public train _train = null;
public versioncheckdatadownloader _versioncheckdatadownloader = null;
public httputils2service _httputils2service = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// On the first creation in the process this builds `processBA` and sets the device scale.
		// On later creations it finishes an older instance that paused without finishing, unless
		// that instance is this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.signgame");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (signgame).");
				p.finish();
			}
		}
        // The activity stays marked as paused until `afterFirstLayout` clears the flag after
        // `activity_create` has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // full screen without a title bar
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the old activity `BA` reference until `afterFirstLayout` stores one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the new `WaitForLayout` is allowed to run through again for this
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // `wl` is handed to the starter helper as well; the 5 ms post here happens only when the
        // helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then fixes the layout params to
	 * the measured size and calls `afterFirstLayout` once. For example, if the first pass sees
	 * width 0, it reposts itself and checks again 5 ms later. It does nothing once `mostCurrent`
	 * is null or the flag is already set.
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
			// Copying the measured height and width into the layout params fixes the root size at
			// what the window first gave it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    /**
     * Builds the activity `BA` and its wrapper, initializes globals, then raises `activity_create`
     * and `activity_resume` in that order. An instance that is no longer `mostCurrent` returns at
     * once.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.signgame");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from zero for each new instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: `SHELL` is raised on the first creation and `CREATE` on every
        // creation, and the activity wrapper is then reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.signgame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. Main's process globals come first, then the `globals` event creates
        // fresh view wrappers in `_globals`; `_activity_create` then initializes those wrappers,
        // so it must run after both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (signgame) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If `mostCurrent` no longer points to this instance after `activity_create`, the resume
		// steps below are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (signgame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, `invalidateOptionsMenu` is called by reflection so that menu items
        // added during create are built into the menu.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	
	/**
	 * Collects menu items before the menu is built, creating the list on the first call.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with `BA.cul`, so the raised event is `eventname_click`
			// in lower case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this id is treated as the action-bar home button and raises
    // `activity_actionbarhomeclick`; every other id goes to the default handling.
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
    // Returns true, so Android shows the menu whatever the hook did with it.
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
       // The focus change is forwarded only when the matching handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises `<eventName>_click` from the UI thread, with the item title as the event sender.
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
    /**
     * Gives other modules this activity's class, for example as a `StartActivity` target.
     */
    public static Class<?> getObject() {
		return signgame.class;
	}
    /**
     * These cache the result of `subExists` after the first key event, so the lookup is done once
     * per instance.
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
				if (new HandleKeyDelayed().runDirectly(keyCode))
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
		// Stores the new intent so that later `getIntent` calls return it instead of the launch
		// intent.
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
        BA.LogInfo("** Activity (signgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
		// A destroyed instance must not be finished again by a later `onCreate`.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Puts back the `mostCurrent` that `onPause` cleared. The resume event is posted rather
        // than raised here, and only for an instance whose create has already completed.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);	
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * The posted resume checks again that its instance is still `mostCurrent` before clearing the
      * paused flag and raising `activity_resume`. It holds only a weak reference, so a pending
      * message does not keep a destroyed activity reachable.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			signgame mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (signgame) Resume **");
            if (mc == mostCurrent)
                processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results go to `processBA` first, then the hook receives the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

    /**
     * Raises `activity_keypress` for one key code. A null or true result means handled. A false
     * result on the back key finishes the activity; any other key returns false, so the caller
     * falls through to default handling.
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
	 * Raising `globals` reaches `_globals`, which resets the per-instance fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}


/**
 * Raises one `activity_permissionresult` event for each permission, with true when its result code
 * is 0. The loop indexes both arrays by the length of `permissions`.
 */
public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
		
}

/**
 * Calls main's `initializeProcessGlobals` through reflection. Any failure, such as a missing class
 * or method, is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class<?> cls = Class.forName(BA.applicationContext.getPackageName() + ".main");
        cls.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Sets up the screen in a fixed order: panel, layout values, the sound pool with 5 streams,
 * typeface and analytics, ads, random win and wrong sounds, help audio, the 2 s win timer and the
 * help image. Then `_createui` adds the views, `_new` deals the first pair and `_initmodule`
 * starts the play-time limit. `_new` writes into labels that `_createui` initializes, so that
 * order has to hold.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._sp.Initialize((int) (5));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._lstwin.Initialize();
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
// `Rnd(0, size)` gives an index from 0 to size-1. With 11 names this picks one of `goodjob_0` to
// `goodjob_10` under `setting/` in assets.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
mostCurrent._lstloos.Initialize();
mostCurrent._lstloos.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"false_0.mp3","false_1.mp3","false_2.mp3","false_3.mp3","false_4.mp3","false_5.mp3","false_6.mp3"}));
_intloos = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstloos.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstloos.getSize()))));
mostCurrent._mediahelp.Initialize();
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"signgame/help.mp3");
_tmwin.Initialize(processBA,"tmWin",(long) (2000));
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// `LoadBitmapSample` decodes the help image at about a quarter of the device width and height.
mostCurrent._imghelp.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject());
// Position and size are percentages of the activity: the image sits at 0.7%x, 1.5%y and measures
// 8.9%x by 15.3%y.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
_createui();
_new();
_initmodule();
return "";
}
/**
 * `switchObjectToInt` gives 0 for menu and 1 for back. On back, all three timers and the help
 * audio are stopped and the activity finishes. It returns false for every key, so on the back key
 * `runDirectly` also calls `finish`.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1:
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break;
}
;
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _adinit() throws Exception{
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Moves the image by one step, 8.7%x right and 14.4%y up, the same step a correct tap animates.
 */
public static String  _animplus_animationend() throws Exception{
mostCurrent._imgkuhnavarddown.setLeft((int) (mostCurrent._imgkuhnavarddown.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.7),mostCurrent.activityBA)));
mostCurrent._imgkuhnavarddown.setTop((int) (mostCurrent._imgkuhnavarddown.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.4),mostCurrent.activityBA)));
return "";
}
/**
 * When the banner in `_showadmobbannerad` fails to load, a banner from `_showraykaad` is placed at
 * the bottom right instead.
 */
public static String  _bannerad_failedtoreceivead(String _errorreason) throws Exception{
_showraykaad("right");
return "";
}
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _errorcode,String _errortext) throws Exception{
return "";
}
/**
 * Builds the board on `_pnltotal`: the two number labels, the image that shows the revealed sign,
 * the three tappable sign images sharing the `imgsign` event, and the two images that mark
 * progress. The panel fills the activity, and all positions are percentages of the screen.
 */
public static String  _createui() throws Exception{
mostCurrent._pnltotal.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"signgame/back-2.jpg").getObject());
mostCurrent._lblrandom1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblrandom2.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblrandom1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lblrandom1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblrandom1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Text size scales with screen height. For example, with an 800 px height and density 2, this
// gives 200 × 600 / 2000 = 60.
mostCurrent._lblrandom1.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)*600)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblrandom2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostCurrent._lblrandom2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblrandom2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblrandom2.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)*600)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._imgalamat.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgsmaller.Initialize(mostCurrent.activityBA,"imgsign");
mostCurrent._imgequal.Initialize(mostCurrent.activityBA,"imgsign");
mostCurrent._imgbigger.Initialize(mostCurrent.activityBA,"imgsign");
mostCurrent._imgkuhnavarddown.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgkuhnavaedup.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgalamat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgkuhnavarddown.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"signgame/koohnavard-1.png").getObject());
mostCurrent._imgkuhnavaedup.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"signgame/koohnavard-2.png").getObject());
mostCurrent._imgbigger.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgequal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgsmaller.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgkuhnavarddown.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgkuhnavaedup.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// This second image stays hidden until a run of five correct answers completes.
mostCurrent._imgkuhnavaedup.setVisible(anywheresoftware.b4a.keywords.Common.False);
// tags match the answer codes set in _new: 0 smaller, 1 equal, 2 bigger
mostCurrent._imgsmaller.setTag((Object)(0));
mostCurrent._imgequal.setTag((Object)(1));
mostCurrent._imgbigger.setTag((Object)(2));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblrandom1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgalamat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblrandom2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgsmaller.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgequal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbigger.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.4),mostCurrent.activityBA));
// Start position of the moving image; `_tmwin_tick` sets the same numbers again after each run of
// five.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgkuhnavarddown.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgkuhnavaedup.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.1),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The `_intchecksound` file is loaded from the `solar_system` asset folder.
_intchecksound = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"solar_system/solar_win.mp3");
return "";
}
/**
 * Runs when main's play-time timer, event `EndGame`, fires. It stops the help audio and both
 * timers, then shows a dialog whose buttons depend on whether an ad is available. With an ad:
 * positive opens `purchase` and finishes, negative shows the ad, and any other answer finishes.
 * Without an ad: positive opens `purchase` and finishes, and any other answer just finishes.
 */
public static String  _endgame_tick() throws Exception{
int _result = 0;
// An exception while stopping audio or timers is only recorded, so the dialog below still appears.
try {
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
};
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("با مشاهده کامل ویدیو 5 دقیقه به زمان بازی اضافه میشود"),BA.ObjectToCharSequence("پایان زمان"),"صفحه بازار","خروج","دیدن تبلیغ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// Ad availability is checked again because the dialog waits for the player, and showing happens
// only if an ad is still available.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };
 }else {
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای ادامه بازی لطفا نسخه کامل برنامه را تهیه نمایید. "),BA.ObjectToCharSequence("خرید بازی"),"رفتن به صفحه خرید","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Resets the round counters and replaces every view wrapper with a new, uninitialized one. It runs
 * on each creation of the activity, so a recreated activity starts a fresh run with its counter at
 * 0.
 */
public static String  _globals() throws Exception{
_sgamename = "ریاضی - بازی علامت ها";
_intscorepergame = (int) (1);
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblrandom1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgalamat = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblrandom2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgsmaller = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgequal = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbigger = new anywheresoftware.b4a.objects.ImageViewWrapper();
_number1 = 0;
_number2 = 0;
mostCurrent._imgcorrectans = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgkuhnavarddown = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgkuhnavaedup = new anywheresoftware.b4a.objects.ImageViewWrapper();
_intcorrectans = 0;
_intanswer = 0;
_boolismoving = false;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intimgsound = 0;
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = 0;
mostCurrent._lstloos = new anywheresoftware.b4a.objects.collections.List();
_intloos = 0;
_intchecksound = 0;
return "";
}
/**
 * Toggles the help audio. The file is loaded again before each `Play`, the same file
 * `_activity_create` loads.
 */
public static String  _help_click() throws Exception{
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"signgame/help.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
return "";
}
/**
 * The shared click handler for the three sign images. `Sender` gives the tapped image, and its tag
 * is compared with `_intanswer`. For example, with 7 and 3 on screen the answer is 2, so only the
 * image tagged 2 counts as correct.
 */
public static String  _imgsign_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
_sender = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sender.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_boolismoving==anywheresoftware.b4a.keywords.Common.False) { 
// Both sides are boxed `Integer` values, so `equals` compares them by number.
if (_sender.getTag().equals((Object)(_intanswer))) { 
mostCurrent._imgalamat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The board shows `sign_<answer>.png` between the numbers and swaps the tapped image to
// `yellow_<answer>.png`. After `_new` clears the bitmaps, these images are the only ones shown on
// the sign views.
mostCurrent._imgalamat.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"signgame/sign_"+BA.NumberToString(_intanswer)+".png").getObject());
_sender.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"signgame/yellow_"+BA.NumberToString(_intanswer)+".png").getObject());
_boolismoving = anywheresoftware.b4a.keywords.Common.True;
// the climber moves one step up for each correct answer
mostCurrent._imgkuhnavarddown.SetLayoutAnimated((int) (1000),(int) (mostCurrent._imgkuhnavarddown.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.7),mostCurrent.activityBA)),(int) (mostCurrent._imgkuhnavarddown.getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.4),mostCurrent.activityBA)),mostCurrent._imgkuhnavarddown.getWidth(),mostCurrent._imgkuhnavarddown.getHeight());
// Tracing a run: four earlier correct taps leave the counter at 4, the fifth makes it 5, and the
// branch below sets it back to 0.
_intcorrectans = (int) (_intcorrectans+1);
// A run of five swaps the two progress images, plays the check and win sounds unless main's mute
// flag is set, starts the 2 s `_tmwin`, and saves one more point.
if (_intcorrectans==5) { 
_intcorrectans = (int) (0);
mostCurrent._imgkuhnavarddown.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgkuhnavaedup.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intchecksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
// A new random win sound is loaded after each play, so the next win may use a different file.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
 };
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_savescore();
 }else {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
 };
// After a correct tap that does not complete a run, the next pair comes from `_tmendgame_tick`
// after 1000 ms. `_boolismoving` stays true until then.
_tmendgame.Initialize(processBA,"tmEndgame",(long) (1000));
_tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// A wrong tap plays the wrong sound and steps the image back only while the counter is above 0.
// `_new` is not called here, so the same pair stays on screen.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intloos,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_intloos = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstloos.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstloos.getSize()))));
 };
if (_intcorrectans>0) { 
_intcorrectans = (int) (_intcorrectans-1);
mostCurrent._imgkuhnavarddown.SetLayoutAnimated((int) (1000),(int) (mostCurrent._imgkuhnavarddown.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.7),mostCurrent.activityBA)),(int) (mostCurrent._imgkuhnavarddown.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.4),mostCurrent.activityBA)),mostCurrent._imgkuhnavarddown.getWidth(),mostCurrent._imgkuhnavarddown.getHeight());
 };
 };
 };
return "";
}
public static String  _initmodule() throws Exception{
// Main's timer is set to 90 × 1000 = 90000 ms with event `EndGame`, which reaches `_endgame_tick`.
// It is initialized on every start but enabled only in the branch below.
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90*1000));
// the play time is limited unless the game or the full version is registered
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymath)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Bottom ads are shown only when play time is limited.
_showbottomads();
 };
return "";
}
/**
 * Clears the three sign images and the revealed sign, draws each number with `Rnd(0, 11)` (0 to
 * 10), shows them through `_farsidigit` and sets the answer code. For example, 2 and 9 give 0, 4
 * and 4 give 1, and 8 and 5 give 2; the three comparisons cover every pair.
 */
public static String  _new() throws Exception{
mostCurrent._imgbigger.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imgequal.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imgsmaller.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imgalamat.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_number1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10+1));
_number2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10+1));
mostCurrent._lblrandom1.setText(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.NumberToString(_number1))));
mostCurrent._lblrandom2.setText(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.NumberToString(_number2))));
if (_number1>_number2) { 
_intanswer = (int) (2);
 }else if(_number1<_number2) { 
_intanswer = (int) (0);
 }else if(_number1==_number2) { 
_intanswer = (int) (1);
 };
return "";
}
public static String  _onadavailable(boolean _value) throws Exception{
return "";
}
public static String  _onadcomplete(boolean _value) throws Exception{
// a fully watched ad adds five minutes of play time
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+300000L);
try {
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			// A failure while enabling the timer is recorded, and the handler still returns
			// normally.
			processBA.setLastException(e); };
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("576873730","onInstallationComplete",0);
return "";
}
/**
 * Creates the two timers once per process; `_activity_create` and `_imgsign_click` initialize them
 * later.
 */
public static String  _process_globals() throws Exception{
_tmendgame = new anywheresoftware.b4a.objects.Timer();
_tmwin = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Adds `_intscorepergame` to the stored score for `_sgamename`, or creates the entry if none
 * exists. For example, a stored 12 becomes 13. Exceptions are recorded and logged, not thrown.
 */
public static String  _savescore() throws Exception{
try {
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,mostCurrent._sgamename)) { 
mostCurrent._cpublic._updatescore(mostCurrent.activityBA,mostCurrent._sgamename,mostCurrent._cpublic._getscore(mostCurrent.activityBA,mostCurrent._sgamename)+_intscorepergame).equals("");
 }else {
mostCurrent._cpublic._addscore(mostCurrent.activityBA,mostCurrent._sgamename,_intscorepergame).equals("");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("576021781",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Places a banner on the bottom edge. `left` and `right` use a 320×50 dip banner at the left or
 * right edge; `center` uses the full width, with the height from `_getadmobheight`. Any failure is
 * recorded and logged.
 */
public static String  _showadmobbannerad(String _pos) throws Exception{
AdViewWrapper _admobbanner = null;
int _width = 0;
int _height = 0;
int _top = 0;
int _left = 0;
try {
_admobbanner = new AdViewWrapper();
_width = (int) (0);
_height = (int) (0);
_top = (int) (0);
_left = (int) (0);
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0:
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
_left = (int) (0);
 break;
case 1:
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_SMART_BANNER);
_left = (int) (0);
 break;
case 2:
// Right-aligned example: 1280 px width at density 2 gives a left of 1280 − 640 = 640.
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
 break;
}
;
// The top is the screen height minus the banner height. For example, 720 − 100 = 620 px for a 50
// dip banner at density 2.
_top = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height);
mostCurrent._activity.AddView((android.view.View)(_admobbanner.getObject()),_left,_top,_width,_height);
_admobbanner.LoadAd();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("591488297",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Does nothing when the full version is registered or `_checkforinternet` reports no connection.
 * Otherwise it chooses banners from the screen size and, on larger screens, from main's
 * `_intadtype`.
 */
public static String  _showbottomads() throws Exception{
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// small screens get one centered banner, larger ones two side by side
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// `Rnd(0, 2)` returns 0 or 1, so each network gets about half of small-screen starts.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// `switchObjectToInt` maps `_intadtype` values 1 to 5 to cases 0 to 4. Value 1 gives two Tapsell
// banners, 2 gives Tapsell and Rayka, 3 gives two Rayka banners, 4 gives Tapsell and AdMob, and 5
// gives Rayka and AdMob. Any other value falls to the default, Rayka left and Tapsell right.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0:
_showtapsellbannerad("left");
_showtapsellbannerad("right");
 break;
case 1:
_showtapsellbannerad("left");
_showraykaad("right");
 break;
case 2:
_showraykaad("left");
_showraykaad("right");
 break;
case 3:
_showtapsellbannerad("left");
_showadmobbannerad("right");
 break;
case 4:
_showraykaad("left");
_showadmobbannerad("right");
 break;
default:
_showraykaad("left");
_showtapsellbannerad("right");
 break;
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("576546106",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a 320×50 dip panel on the bottom edge at the requested side and fills it with a Rayka
 * banner. Any failure is recorded and logged.
 */
public static String  _showraykaad(String _pos) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
int _left = 0;
Rayka _rayka1 = null;
try {
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel1.Initialize(mostCurrent.activityBA,"");
_left = 0;
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0:
_left = (int) (0);
 break;
case 1:
// Centered example: 1080 px width at density 3 gives (1080 − 960) / 2 = 60.
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_panel1.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka1 = new Rayka();
_rayka1.Initialize(mostCurrent.activityBA,"Rayka");
_rayka1.AddBanner(_panel1,"");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("591357208",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Uses the same bottom 320×50 dip panel and positions as `_showraykaad`, filled through Tapsell
 * with the starter's tokens. Any failure is recorded and logged.
 */
public static String  _showtapsellbannerad(String _pos) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell1 = null;
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
int _left = 0;
try {
_tapsell1 = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell1.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel1.Initialize(mostCurrent.activityBA,"");
_left = 0;
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0:
_left = (int) (0);
 break;
case 1:
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_panel1.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsell1.fillBannerAd((android.view.ViewGroup)(_panel1.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("591422745",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * After the 1 s pause that follows a correct answer, it allows taps again, stops the timer and
 * deals a new pair.
 */
public static String  _tmendgame_tick() throws Exception{
_boolismoving = anywheresoftware.b4a.keywords.Common.False;
_tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_new();
return "";
}
/**
 * After the 2 s pause that ends a run of five, it allows taps again, shows the first image again
 * at its start position from `_createui`, and deals a new pair.
 */
public static String  _tmwin_tick() throws Exception{
_boolismoving = anywheresoftware.b4a.keywords.Common.False;
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgkuhnavaedup.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgkuhnavarddown.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgkuhnavarddown.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA));
_new();
return "";
}
}
