/*
 * Runs one full-screen Android activity for a number-writing drill: the TextNumber text of a
 * randomly chosen pool entry is shown, the child types digits on a 12-button on-screen keypad, and
 * a check button compares the entry with the expected number, plays a win or loss sound and saves
 * a point. The lifecycle half of the class builds one process-wide BA dispatcher and waits for the
 * first layout pass. It then raises globals, activity_create and activity_resume, which are
 * handled by the static underscore methods further down. Those static methods reach views only
 * through mostCurrent and static fields, so they need a current instance. A 90-second end-game
 * timer held by main, and bottom banner ads, are switched on only when no unlock key is
 * registered, and a fully watched video ad extends that timer.
 */
package com.fentedex.happinessschool;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can hand it menu items and deliver lifecycle and key
 * events to the underscore handlers below.
 */
public class alphabet_number extends Activity implements B4AActivity{
	/**
	 * The visible instance: set in onCreate and onResume and cleared in onPause. Every static
	 * handler reads its views and helpers through it, so those handlers need it to be non-null
	 * when they run.
	 */
	public static alphabet_number mostCurrent;
	/**
	 * Set once WaitForLayout has seen a nonzero width. It stops further polling, and each onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to that
	 * handler as the first-time flag and also gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Points to an instance that paused without finishing, so a later onCreate can finish it and
     * leave only one copy alive. It is held weakly, so this reference alone does not keep a paused
     * activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answers to whether activity_keypress and activity_keyup handlers exist. Null means
     * not yet checked, so each lookup runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in a process builds processBA, loads its handler table and
		// records the display density. Later instances reuse it and instead finish any leftover
		// paused instance that is not this one.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.alphabet_number");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (alphabet_number).");
				p.finish();
			}
		}
        // The dispatcher stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires the no-title feature to be requested before content is added, so this
        // must stay ahead of setContentView below.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the link to the previous activity's BA until afterFirstLayout installs a new one
        // for this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Activity_Create is raised only after the layout has been measured.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout reports a nonzero width, then pins the layout params
	 * to the measured size and runs afterFirstLayout once per onCreate. It exits early if an
	 * earlier run already finished or no instance is current, for example when the activity paused
	 * before it was measured.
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
			// Copies the measured pixels into the layout params so the layout keeps the size it
			// had at its first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA, then runs startup in a fixed order: process globals, then
	 * globals, which allocates fresh view wrappers, then activity_create, which initializes and
	 * places them, then resume. Moving globals after create would leave create working on null or
	 * old wrappers.
	 */
	private void afterFirstLayout() {
        // A stale poll for an instance that is no longer current does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.alphabet_number");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the runtime's view id counter so this instance's views are numbered from the
        // start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime objects are first handed to the shell through the CREATE
        // event, then the activity wrapper is reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.alphabet_number", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (alphabet_number) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Rechecked after the create handler has run; if another instance became current
		// meanwhile, resume is not raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (alphabet_number) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection, so the call compiles and loads on
        // platforms without that method. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
/**
 * Items are collected lazily here and turned into real menu entries in onCreateOptionsMenu.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null) {
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	}
	menuItems.add(item);
}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		
			// The action-bar home button is enabled only when an activity_actionbarhomeclick
			// handler exists. Reflection keeps this from failing where ActionBar is absent, and
			// errors are only printed.
			try {
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A hook that returns true takes over menu creation completely, and the collected
            // items are skipped.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		// With no collected items, returning false tells Android not to show a menu.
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
			// Each click raises the item's lowercased event name plus _click, with the item title
			// as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Clicks on this item id are raised as activity_actionbarhomeclick and consumed. Every other
    // item gets the platform's default handling.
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
    /**
     * Focus changes are forwarded only when a matching handler exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its event name. onMenuItemClick always reports the click as handled.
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
     * Other modules start this activity by passing the returned class to StartActivity, as this
     * file does with the purchase module.
     */
    public static Class<?> getObject() {
		return alphabet_number.class;
	}
	/**
	 * Checks in order: hook, then activity_keypress if it exists, then the platform default. On
	 * API 18 and later the back key is posted to the handler and reported as consumed at once, so
	 * the real decision is made later in HandleKeyDelayed.run. Other keys, and back on older
	 * platforms, are decided synchronously.
	 */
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
	/**
	 * Raises activity_keypress and reads its Boolean result. Null or true consumes the key. False
	 * on the back key makes this class call finish itself, because the platform default is not
	 * reached on the posted path. False on any other key lets onKeyDown fall through to the
	 * default. This file's _activity_keypress returns False, so back always ends in finish.
	 */
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code carried into the posted run.
		 */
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
	 * Same pattern as onKeyDown without the back-key special case: a null or true result from
	 * activity_keyup consumes the key.
	 */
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
		// Stores the new intent so later getIntent calls return it instead of the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing until create has finished (_activity still null) or when this is not the
     * current instance. Otherwise it dismisses open message boxes and raises activity_pause with
     * isFinishing as the user-closed flag. It then clears mostCurrent and, for a pause that only
     * moves to the background, keeps this instance in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (alphabet_number) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
		// Clears previousOne whichever instance it refers to, so the next onCreate finds nothing
		// to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored here before the posted resume message checks it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, so it runs after this callback
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. When run it raises activity_resume only if that instance is still
     * mostCurrent, so a pause or a newer instance between posting and running turns it into a
     * no-op. The check is repeated just before raising.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            alphabet_number mc = mostCurrent;
	            if (mc == null || mc != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (alphabet_number) Resume **");
		    if (mc != mostCurrent)
                    return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime receives the full result first; the hook gets only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, handled by _globals, which gives this instance fresh wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with true when its grant result
     * is 0, Android's granted value. It expects both arrays to have the same length, and the
     * events are dispatched through the cross-thread path.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Calls initializeProcessGlobals on the package's main class by reflection so process-level
     * state exists before this activity's handlers run. Any failure, including a missing class, is
     * rethrown unchecked and stops startup.
     */
    public static void initializeProcessGlobals() {
		try {
	        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

/**
 * Background bitmap shared by every instance: created empty in _process_globals, filled on the
 * first create, and emptied when the user closes the activity.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
/**
 * Key under which this drill's score is stored; set in _globals.
 */
public static String _sgamename = "";
/**
 * Points added per correct answer; 1 after _globals.
 */
public static int _intscorepergame = 0;
/**
 * Sound-pool ids of the next win and loss clips. After each clip plays, its id is replaced by a
 * newly loaded random clip.
 */
public static int _intsoundwin = 0;
public static int _intloos = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edanswer = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btclear = null;
/**
 * Question pool. Each value is a _numberstype whose Number is the expected answer and whose
 * TextNumber is displayed.
 */
public anywheresoftware.b4a.objects.collections.Map _mpnumbers = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnumber = null;
/**
 * Question currently on screen; replaced by each _createui call.
 */
public cpublic._numberstype _onumber = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlkeyboard = null;
/**
 * Keypad buttons. It has 13 slots so indexes 1 to 12 can be used directly; slot 0 is allocated but
 * never placed.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _bt = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldescrib = null;
public anywheresoftware.b4a.objects.IME _im = null;
/**
 * Video ad interface; its availability decides which end-game dialog appears.
 */
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
public anywheresoftware.b4a.objects.collections.List _lstloos = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Links to the app's other modules. Main supplies the typeface, end-game timer, mute flag, unlock
 * keys, ad type and ids; cpublic supplies score, typeface, memory and network helpers; starter
 * supplies ad tokens and the screen-size threshold.
 */
public main _main = null;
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
public signgame _signgame = null;
public solarsystem _solarsystem = null;
public spaceenemies _spaceenemies = null;
public starter _starter = null;
public symmetry _symmetry = null;
public temprature _temprature = null;
public train _train = null;
public versioncheckdatadownloader _versioncheckdatadownloader = null;
public httputils2service _httputils2service = null;

/**
 * Runs once per process. Creating the wrapper empty here lets _activity_create test IsInitialized
 * on it.
 */
public static String  _process_globals() throws Exception{
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Builds the whole screen in code: sounds, help image, background, labels, answer field and
 * keypad, all placed on one full-size panel. It then starts the timer and ad logic. _createui is
 * called only after the question pool and label exist, because it reads the pool and writes the
 * label.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The sound pool allows up to 10 simultaneous streams.
mostCurrent._sp.Initialize((int) (10));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._lstwin.Initialize();
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
// Rnd returns a value from the lower bound up to but not including the upper bound, so with 11
// names the index runs from 0 to 10 and every clip can be picked.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
mostCurrent._lstloos.Initialize();
mostCurrent._lstloos.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"false_0.mp3","false_1.mp3","false_2.mp3","false_3.mp3","false_4.mp3","false_5.mp3","false_6.mp3"}));
_intloos = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstloos.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstloos.getSize()))));
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The help image is sampled at about a quarter of the layout size so it does not load at full
// resolution.
mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// The background bitmap is kept across activity instances and only reloaded after being released.
if (!_bmpback.IsInitialized()) {
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alphabet_number/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
mostCurrent._pnlkeyboard.Initialize(mostCurrent.activityBA,"");
mostCurrent._mpnumbers.Initialize();
mostCurrent._mpnumbers = mostCurrent._cpublic._getnumbers(mostCurrent.activityBA,(int) (1));
mostCurrent._lblnumber.Initialize(mostCurrent.activityBA,"");
// Text size scales with screen width: 12 percent of the width times 320, divided by 1000 dip in
// pixels. On a 1000-pixel-wide screen at density 2 this is 120 × 320 / 2000 = 19.2.
mostCurrent._lblnumber.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblnumber.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (88),(int) (46),(int) (180)));
mostCurrent._lblnumber.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblnumber.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._lbldescrib.Initialize(mostCurrent.activityBA,"");
// Same scaling with 11 percent; on that screen it gives 110 × 320 / 2000 = 17.6.
mostCurrent._lbldescrib.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lbldescrib.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (88),(int) (46),(int) (180)));
mostCurrent._lbldescrib.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lbldescrib.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._lbldescrib.setText(BA.ObjectToCharSequence("عبارت زیر را داخل کادر وارد کن"));
mostCurrent._im.Initialize("");
mostCurrent._edanswer.Initialize(mostCurrent.activityBA,"");
// Disabled so the field takes no direct input; its text changes only through _click_click and
// _createui.
mostCurrent._edanswer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edanswer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (216),(int) (26),(int) (96)));
// Scaled like the labels with 15 percent; on that screen it gives 150 × 320 / 2000 = 24.
mostCurrent._edanswer.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._edanswer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._edanswer.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._im.SetLengthFilter((android.widget.EditText)(mostCurrent._edanswer.getObject()),(int) (2));
// Keypad of 4 rows x 3 columns; buttons 1..12, each tagged with its own index.
int _iindex = (int) (1);
{
final int step53 = 1;
final int limit53 = (int) (3);
int _irow = (int) (0) ;
for (;_irow <= limit53 ;_irow = _irow + step53 ) {
{
final int step54 = 1;
final int limit54 = (int) (2);
int _icol = (int) (0) ;
for (;_icol <= limit54 ;_icol = _icol + step54 ) {
// All twelve buttons share the event prefix click, so every press goes to _click_click, which
// tells them apart by tag.
mostCurrent._bt[_iindex].Initialize(mostCurrent.activityBA,"click");
// The tag equals the index at first: 10 checks, 12 deletes, and 1 to 9 type their own digit.
mostCurrent._bt[_iindex].setTag((Object)(_iindex));
// Button faces are scale/1.png to scale/12.png, each sampled to about a fifth of the layout size.
mostCurrent._bt[_iindex].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"scale/"+BA.NumberToString(_iindex)+".png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._bt[_iindex].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.4),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA)*_icol,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.6),mostCurrent.activityBA)*_irow,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.6),mostCurrent.activityBA));
_iindex = (int) (_iindex+1);
 }
}
;
 }
}
;
// Button 11 types the digit zero.
mostCurrent._bt[(int) (11)].setTag((Object)(0));
// Shows the first question now that the pool is loaded and the label is initialized.
_createui();
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblnumber.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._edanswer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.7),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lbldescrib.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
// Only the root panel is added to the activity; every other view lives on it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._mediahelp.Initialize();
// Timer and ad setup run last, after the screen exists.
_initmodule();
return "";
}
/**
 * switchObjectToInt returns the position of the matching value, so case 1 is the back key; the
 * menu key (case 0) and all other keys reach the empty default. On back, help audio and the
 * end-game timer are stopped before finishing.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK)) {
case 1: {
mostCurrent._mediahelp.Stop();
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break;
}
default: {
 }
}
;
// event should not be consumed
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Release the background bitmap when the user closes the activity.
if (_userclosed) { 
_bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// After releasing the bitmap, cpublic._gc is asked to reclaim memory.
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
return "";
}
/**
 * Reapplies the shared typeface on every resume.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
return "";
}
/**
 * Ad setup uses main's app and device ids, with test mode off.
 */
public static String  _adinit() throws Exception{
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * When a banner created with the BannerAd prefix fails, another banner is placed on the right by
 * _showraykaad, whatever position the failed one had.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
_showraykaad("right");
return "";
}
public static String  _click_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _bt = null;
_bt = new anywheresoftware.b4a.objects.ButtonWrapper();
// Sender is the pressed keypad button; wrapping it gives access to its tag.
_bt.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Tag 10 checks the answer, tag 12 deletes the last digit, any other tag appends its digit.
switch (BA.switchObjectToInt(_bt.getTag(),(int) (10),(int) (12))) {
case 0: {
// The entry is compared as text with the number's string form; for example, Number 7 matches only
// "7", not "07".
if ((mostCurrent._edanswer.getText()).equals(BA.NumberToString(mostCurrent._onumber.Number))) { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// The clip plays at full volume on both channels, once, at normal rate. A new random clip is then
// loaded for the next success, so consecutive wins can sound different.
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
 };
// A correct answer scores and moves straight to a new question, while a wrong one leaves the entry
// in place for correction.
_savescore();
_createui();
 }else {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intloos,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_intloos = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstloos.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstloos.getSize()))));
 };
 };
 break; }
case 1: {
// Deleting from an empty field does nothing, which also keeps substring from getting an end index
// of -1.
if (mostCurrent._edanswer.getText().length()>0) { 
mostCurrent._edanswer.setText(BA.ObjectToCharSequence(mostCurrent._edanswer.getText().substring((int) (0),(int) (mostCurrent._edanswer.getText().length()-1))));
 };
 break; }
default: {
// Appends the tag: 0 for button 11, or the index for buttons 1 to 9. For example, pressing 4 then
// button 11 gives "40".
mostCurrent._edanswer.setText(BA.ObjectToCharSequence(mostCurrent._edanswer.getText()+BA.ObjectToString(_bt.getTag())));
 break; }
}
;
return "";
}
/**
 * Ad callbacks that take no action.
 */
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _code1,String _message1) throws Exception{
return "";
}
/**
 * Clears the entry and shows the TextNumber of a random pool entry; because Rnd excludes its upper
 * bound, the index runs from 0 to size minus 1.
 */
public static String  _createui() throws Exception{
mostCurrent._edanswer.setText(BA.ObjectToCharSequence(""));
mostCurrent._onumber = (cpublic._numberstype)(mostCurrent._mpnumbers.GetValueAt(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mpnumbers.getSize())));
mostCurrent._lblnumber.setText(BA.ObjectToCharSequence(mostCurrent._onumber.TextNumber));
return "";
}
/**
 * Raised by main's timer under the EndGame prefix once its interval passes after _initmodule
 * enables it. It stops help audio and the timer, then shows one of two modal dialogs depending on
 * whether a video ad is available. Errors while stopping are recorded, not thrown.
 */
public static String  _endgame_tick() throws Exception{
int _ires = 0;
int _ires1 = 0;
try { mostCurrent._mediahelp.Stop();
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
// The buttons are given as positive, cancel and negative. Positive opens the purchase screen and
// closes this one, negative plays the ad if one is still available, and cancel or dismissal closes
// the activity.
_ires = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("با مشاهده کامل ویدیو 5 دقیقه به زمان بازی اضافه میشود"),BA.ObjectToCharSequence("پایان زمان"),"صفحه بازار","خروج","دیدن تبلیغ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ires==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else if(_ires==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };
 }else {
// With no ad available the activity closes whichever button is chosen; the purchase screen is
// started first only on the positive button.
_ires1 = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای ادامه بازی لطفا نسخه کامل برنامه را تهیه نمایید. "),BA.ObjectToCharSequence("خرید بازی"),"رفتن به صفحه خرید","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ires1==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
 };
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Runs for each new instance before activity_create and replaces every per-instance wrapper, so
 * views from an earlier instance are not reused. The static sound ids are reset to 0 and later
 * reloaded in create.
 */
public static String  _globals() throws Exception{
_sgamename = "ریاضی - عدد نویسی";
_intscorepergame = (int) (1);
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edanswer = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mpnumbers = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._lblnumber = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._onumber = new cpublic._numberstype();
mostCurrent._pnlkeyboard = new anywheresoftware.b4a.objects.PanelWrapper();
// Thirteen empty wrappers, indexes 0 to 12.
mostCurrent._bt = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (13)];
{
int d0 = mostCurrent._bt.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bt[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._lbldescrib = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._im = new anywheresoftware.b4a.objects.IME();
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstloos = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = 0;
_intloos = 0;
return "";
}
public static String  _help_click() throws Exception{
// Toggles playback of the spoken help.
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
// Each start reloads the clip from assets before playing.
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alphabet_number/help.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
return "";
}
/**
 * The timer is always initialized, with a 90000 ms interval (90 seconds) and the EndGame prefix,
 * so _endgame_tick and _onadcomplete can use it. It is enabled only for users who are not
 * registered.
 */
public static String  _initmodule() throws Exception{
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000L));
// The time limit and ads apply only when neither the math pack nor the full version is registered.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymath)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
return "";
}
public static String  _onadavailable(boolean _arg) throws Exception{
return "";
}
public static String  _onadcomplete(boolean _arg) throws Exception{
// A fully watched ad adds 5 minutes of play time.
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+(long) (5*60*1000));
try { mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("520447234","onInstallationComplete",(int) (0));
return "";
}
/**
 * Adds _intscorepergame to the score stored under _sgamename and creates the entry on the first
 * correct answer; for example, a stored 4 becomes 5.
 */
public static String  _savescore() throws Exception{
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,(int) (mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame))).equals("")) { 
;
 };
 }else {
if ((mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame)).equals("")) { 
;
 };
 };
return "";
}
/**
 * Places one banner at the bottom edge. Left and right use a 320 by 50 dip banner at the matching
 * edge, and center uses a full-width smart banner whose height comes from cpublic. Its top is the
 * screen height minus the banner height, and any error is recorded and logged instead of thrown.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _adb = null;
int _left = 0;
int _top = 0;
int _width = 0;
int _height = 0;
try { _adb = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_left = 0;
_top = 0;
_width = 0;
_height = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
// This banner's events use the BannerAd prefix, so a failed load reaches
// _bannerad_failedtoreceivead.
_adb.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
 break; }
case 1: {
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_adb.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
 break; }
case 2: {
// Right alignment: on a 1000-pixel-wide screen at density 2, 320 dip is 640 px, so left is 360.
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_adb.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
 break; }
}
;
// An unknown position string leaves width and height at 0, which places an empty view at the very
// bottom.
_top = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height);
mostCurrent._activity.AddView((android.view.View)(_adb.getObject()),_left,_top,_width,_height);
_adb.LoadAd();
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("592667945",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Bottom banners go only to users without the full-version key who have an internet connection;
 * failures at either level are recorded rather than thrown.
 */
public static String  _showbottomads() throws Exception{
try { if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// Small screens get one centered banner, larger ones a banner on each side.
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// Rnd(0, 2) yields 0 or 1, a coin flip between the two center banner kinds.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
// switchObjectToInt maps intadtype values 1 to 5 onto cases 0 to 4. Any other value, including 0,
// uses the default pair.
try { switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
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
       catch (Exception e20) {
			processBA.setLastException(e20);
 };
 };
 };
 };
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.LogImpl("520119610",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Places a 320 by 50 dip panel at the bottom in the requested position and fills it with a banner.
 * Center example: on a 1000-pixel-wide screen at density 2, left is (1000 - 640) / 2 = 180. An
 * unknown position string leaves left at 0, and errors are recorded and logged.
 */
public static String  _showraykaad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
com.evtetia.Rayka _rayka = null;
int _left = 0;
int _width = 0;
int _height = 0;
try { _pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_left = 0;
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_width)/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_width);
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_pnl,"");
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("592536856",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Uses the same placement as _showraykaad, but the panel is filled by an SDK object created here
 * with starter's tokens. Errors are recorded and logged instead of thrown.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _left = 0;
int _top = 0;
int _width = 0;
int _height = 0;
try { _tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_left = 0;
_top = 0;
_width = 0;
_height = 0;
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_width)/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_width);
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_tapsell.fillBannerAd((android.view.ViewGroup)(_pnl.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("592602393",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
}
