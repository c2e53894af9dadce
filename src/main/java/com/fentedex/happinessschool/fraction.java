/*
 * Runs one round of a fractions game as an Android activity: eight draggable slices form a whole,
 * the player drags the number shown in the label into a character's mouth, then types how many
 * slices remain on a digit keypad. Activity lifecycle callbacks forward to the B4A runtime held in
 * processBA, which raises the underscore-named static subs such as _activity_create,
 * _btclick_click or _tm_tick by event name. Those subs share state through static counters and
 * through the mostCurrent instance, so they assume an activity is current. Play flows from
 * _activity_create to _createui, slice drags reach _check and _after_dock, typing reaches
 * _check_click, and _tmwin_tick rebuilds the round.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;

import flm.b4a.animationplus.AnimationDrawable;

import ir.adPlay.B4A.adPlayB4AInterface;
import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Instance fields hold this screen's views and wrappers and are rebuilt by _globals each time the
 * activity is created; static fields survive activity recreation within the process and carry game
 * state between event subs.
 */
public class fraction extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static sub reads views through
	 * it, so an event arriving while it is null would fail.
	 */
	public static fraction mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width, so the first-layout work
	 * runs once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime and cleared right after the first create in this
	 * process.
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
    public static WeakReference<Activity> previousOne;
    /**
     * Timer that fires 5000 ms after a correct answer so _tmwin_tick can stop the fireworks and
     * start a new round.
     */
    public static Timer _tmwin = null;
    /**
     * Timer of 2000 ms started on each dock; its tick swaps the eating animation back to the
     * blinking one.
     */
    public static Timer _tm = null;
    /**
     * Background bitmap kept across activity instances; it is loaded only when not yet initialized
     * and released in _activity_pause when the user closes the screen.
     */
    public static CanvasWrapper.BitmapWrapper _bmpback = null;
    public static String _sgamename = "";
    /**
     * Points added by _savescore for each correct answer.
     */
    public static int _intscorepergame = 0;
    /**
     * Slices docked into the mouth in this round; _after_dock compares it with _intmusteat.
     */
    public static int _intateslices = 0;
    /**
     * Number of slices the player must feed this round, chosen at random in _createui or
     * _replaygame.
     */
    public static int _intmusteat = 0;
    /**
     * Tag of the slice last seen by _check; -1 means none, so the next move of any slice (tags 0
     * to 7) registers the mouth area.
     */
    public static int _tmp = 0;
    /**
     * True once exactly _intmusteat slices are eaten; _check_click accepts an answer only then and
     * _help_click picks the second help clip.
     */
    public static boolean _blhaseat = false;
    /**
     * SoundPool id of the eating sound; _intsoundwin is the id of the currently loaded praise
     * sound.
     */
    public static int _inteat = 0;
    public static int _intsoundwin = 0;
    public Common __c = null;
    public PanelWrapper _pnltotal = null;
    public clsfloatingwindow[] _winslices = null;
    public PanelWrapper _pnlfunnychar = null;
    public LayoutValues _lv = null;
    public CanvasWrapper.RectWrapper _rmouth = null;
    public BitmapDrawable[] _bdslices = null;
    public LabelWrapper _lbldescribe = null;
    public EditTextWrapper _edtremind = null;
    public PanelWrapper _pnlkeyboard = null;
    public ButtonWrapper[] _bt = null;
    public fireworkstructure _fire = null;
    public ButtonWrapper _btclear = null;
    public CanvasWrapper.BitmapWrapper _bmppinkcadr = null;
    public IME _im = null;
    public ImageViewWrapper _animationviewblink = null;
    public AnimationDrawable _animatedandroidblink = null;
    public ImageViewWrapper _animationviweeat = null;
    public AnimationDrawable _animatedandroideat = null;
    public CanvasWrapper.BitmapWrapper[] _bmpframes = null;
    public PanelWrapper _pnlblank = null;
    public adPlayB4AInterface _adplay = null;
    public ImageViewWrapper _imghelp = null;
    public MediaPlayerWrapper _mediahelp = null;
    public SoundPoolWrapper _sp = null;
    public List _lstwin = null;
    public dateutils _dateutils = null;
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
     * Creates the process-wide BA on first use, otherwise finishes a paused earlier instance, then
     * installs an empty BALayout and defers the real setup until that layout has a size.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so only the first activity of the process builds it and loads the
		// event subs of this class; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.fraction");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fraction).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout finishes create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Both checks use constants, so the window is always untitled and full screen;
		// requestFeature has to come before setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		if (fullScreen)
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Drops the link to any earlier activity BA until afterFirstLayout sets a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout polls for this new layout rather than returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity decides whether to post the layout wait now; when it returns false the
        // wait is left to the starter service path.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then pins the layout params to the measured
	 * size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the view yet; percentage-based sizes
			// computed in _activity_create would all come out as 0.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the measured size keeps PerX and PerY values stable if the window later
			// changes size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and wrapper, runs globals and Activity_Create, then Activity_Resume;
	 * returns early if another instance has become current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// activityBA is tied to this layout and shares processBA; views created by the subs attach
		// through it.
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.fraction");
        
        // Held weakly so the process BA does not keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the new view tree.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell (debug) mode are the SHELL and CREATE events raised and the activity
        // wrapper rebuilt.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.fraction", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run through main first, then this screen's _globals, so the views exist
        // before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (fraction) Create, isFirst = " + isFirst + " **");
        // Raises _activity_create with isFirst; after this isFirst is false for every later create
        // in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Activity_Create can start another activity or finish this one, which may change
		// mostCurrent; resume is skipped then.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fraction) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is called by reflection to rebuild the
        // menu from menuItems.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items added by the runtime; onCreateOptionsMenu turns them into Android menu
	 * entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick sub exists, lets a
	 * hook take over, then adds one entry per collected item; returns false, so no menu, when none
	 * were added.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
                // Reflection keeps this working on API levels without an ActionBar; any failure is
                // printed and ignored.
                if (processBA.subExists("activity_actionbarhomeclick")) {
            	   Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
            			    getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
         // A hook that returns true has handled the menu, so the default items are not added.
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction(1) places the item on the action bar when addToBar is set;
                    // it is also called by reflection for pre-11 safety.
                    if (bmi.addToBar) {
				        java.lang.reflect.Method m = MenuItem.class.getMethod("setShowAsAction", int.class);
				        m.invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased so the click raises a sub named like eventname_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 /**
  * The home button raises activity_actionbarhomeclick and consumes the selection; other items go
  * to the default handler.
  */
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
		processBA.raiseEvent(null, "activity_actionbarhomeclick");
		return true;
    }
    else
        return super.onOptionsItemSelected(item);  
}
 @Override
 public boolean onPrepareOptionsMenu(Menu menu) {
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
  * Raises activity_windowfocuschanged only when such a sub exists.
  */
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
 	/**
 	 * Turns a menu item click into the eventName_click event, passing the item title as the
 	 * sender.
 	 */
 	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returned class lets other modules start this activity and lets clsfloatingwindow raise subs
     * on it by name.
     */
    public static Class<?> getObject() {
		return fraction.class;
	}
	/**
	 * Cached on first key press so subExists is not looked up for every key event; null means not
	 * yet checked.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
    /**
     * A hook that returns true consumes the key; otherwise Activity_KeyPress decides, and the
     * default handler runs when it does not consume it.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up the back key is handled on a later message via BA.handler and
			// reported as consumed at once.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub synchronously so its return value can decide whether the
				// key is consumed.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs Activity_KeyPress either posted (for back) or directly and turns its result into
	 * consumed or not.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result (sub did not return a value) or true consumes the key; false on back
			// finishes the activity.
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown for Activity_KeyUp, without the delayed back handling.
     */
    @Override
 	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	/**
	 * setIntent makes getIntent return the newest intent for code that reads it after this call.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Dismisses open message boxes, raises Activity_Pause with the finishing flag, and marks
     * events paused; returns early if create has not run or another instance is current.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout, so a pause before the first layout raises
        // nothing.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (fraction) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes ResumeMessage and WaitForLayout ignore this instance until
        // onResume.
        mostCurrent = null;
		// Kept only when not finishing, so a new instance can finish this one in onCreate.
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
    /**
     * Raises Activity_Resume on a posted message, but only after create has built activityBA; the
     * first resume is raised by afterFirstLayout instead.
     */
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
     * Holds the activity weakly and resumes events only if that activity is still current when the
     * message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips stale messages when a pause or another instance happened before this ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (fraction) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Lets the runtime route results to the object that started the intent, then runs the hook.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises _globals, which creates this instance's view and array objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission with the name and whether its result
     * equals 0 (PERMISSION_GRANTED).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Raised from a different-thread path so it is queued to the UI thread while events
            // may still be paused.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls main.initializeProcessGlobals by reflection; any failure aborts with a
     * RuntimeException since no later sub can run without it.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Loads sounds, help and animation frames, builds the keypad and panels once, then _createui sets
 * up the round and _initmodule the time limit and ads; the local loop counters are left at their
 * final values and _i and _column are reused after the keypad loops.
 */
public static java.lang.String  _activity_create(boolean _firsttime) throws Exception{
int _k = 0;
int _column = 0;
int _num = 0;
int _i = 0;
int _j = 0;
// Screen size values are read first because most bitmap samples below are scaled from them.
fraction.mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(fraction.mostCurrent.activityBA);
// SoundPool is set up for at most 10 simultaneous streams.
fraction.mostCurrent._sp.Initialize((int) (10));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._mediahelp.Initialize();
// Sound ids returned by Load are kept for later Play calls in _after_dock and _check_click.
_inteat = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fraction/eating.mp3");
mostCurrent._lstwin.Initialize();
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
// Rnd(0, size) picks an index from 0 to size-1, so with 11 names one of goodjob_0 to goodjob_10 is
// loaded as the next praise sound.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize())))));
// Both timers are created disabled; they start only when a dock or a win enables them.
_tmwin.Initialize(processBA,"tmWin",(long) (5000));
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_tm.Initialize(processBA,"tm",(long) (2000));
mostCurrent._pnlblank.Initialize(mostCurrent.activityBA,"");
{
// Loads blink_frame_0 to blink_frame_2 into _bmpframes 0 to 2, each sampled at half the screen
// size.
final int step37 = 1;
final int limit37 = (int) (2);
_k = (int) (0) ;
for (;_k <= limit37 ;_k = _k + step37 ) {
mostCurrent._bmpframes[_k].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fraction/blink_frame_"+BA.NumberToString(_k)+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 }
};
// Eating plays frames 2, 0, 2, 0, 1 at 300 ms each, 1500 ms once, which fits inside the 2000 ms
// _tm delay that restores blinking.
mostCurrent._animatedandroidblink.Initialize();
mostCurrent._animatedandroideat.Initialize();
mostCurrent._animatedandroideat.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpframes[(int) (2)].getObject()),(int) (300));
mostCurrent._animatedandroideat.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpframes[(int) (0)].getObject()),(int) (300));
mostCurrent._animatedandroideat.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpframes[(int) (2)].getObject()),(int) (300));
mostCurrent._animatedandroideat.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpframes[(int) (0)].getObject()),(int) (300));
mostCurrent._animatedandroideat.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpframes[(int) (1)].getObject()),(int) (300));
mostCurrent._animatedandroideat.setOneShot(anywheresoftware.b4a.keywords.Common.True);
// Blinking loops frame 1 for 3000 ms then frame 0 for 200 ms; it is the only visible animation at
// start.
mostCurrent._animatedandroidblink.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpframes[(int) (1)].getObject()),(int) (3000));
mostCurrent._animatedandroidblink.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpframes[(int) (0)].getObject()),(int) (200));
mostCurrent._animatedandroidblink.setOneShot(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animationviweeat.Initialize(mostCurrent.activityBA,"");
mostCurrent._animationviweeat.setGravity((int) (0));
mostCurrent._animationviweeat.setBackground(mostCurrent._animatedandroideat.getObject());
mostCurrent._animationviweeat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animationviewblink.Initialize(mostCurrent.activityBA,"");
mostCurrent._animationviewblink.setGravity((int) (0));
mostCurrent._animationviewblink.setBackground(mostCurrent._animatedandroidblink.getObject());
mostCurrent._animationviewblink.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The eat view stays hidden until _after_dock swaps the two views.
mostCurrent._animatedandroidblink.Start();
// The answer box is disabled so only the keypad buttons change its text; its TextChanged event
// runs Changetxt_TextChanged.
mostCurrent._edtremind.Initialize(mostCurrent.activityBA,"Changetxt");
mostCurrent._edtremind.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edtremind.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._edtremind.setTypeface(mostCurrent._main._tyekan.getObject());
// Text size is 320 times 12%x divided by 1000 dip; for a 1000 px wide screen at density 1 that is
// 320*120/1000 = 38.4.
mostCurrent._edtremind.setTextSize((float) (320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._edtremind.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cpublic._setpadding2(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edtremind.getObject())),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (0));
// The length filter limits the answer box to 2 characters, enough for any answer 8 minus 1 to 7.
mostCurrent._im.Initialize("IME");
mostCurrent._im.SetLengthFilter((android.widget.EditText)(mostCurrent._edtremind.getObject()),(int) (2));
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// The static bitmap is reloaded only after being released on a user close, so recreating the
// activity otherwise reuses it.
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fraction/back.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
// pnltotal fills the screen and is added first so the keypad and slice layer are drawn above it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
mostCurrent._pnlfunnychar.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlfunnychar.AddView((android.view.View)(mostCurrent._animationviewblink.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (83),mostCurrent.activityBA));
mostCurrent._pnlfunnychar.AddView((android.view.View)(mostCurrent._animationviweeat.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (83),mostCurrent.activityBA));
mostCurrent._lbldescribe.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbldescribe.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (184),(int) (30),(int) (38)));
mostCurrent._lbldescribe.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lbldescribe.setTypeface(mostCurrent._main._tyekan.getObject());
mostCurrent._lbldescribe.setTextSize((float) (320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._pnlkeyboard.Initialize(mostCurrent.activityBA,"");
mostCurrent._btclear.Initialize(mostCurrent.activityBA,"clear");
mostCurrent._btclear.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash_card/bt_clear.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// _num numbers the buttons 1 to 9 in row order while _column resets per row; both values after the
// loop place button 0.
_column = (int) (0);
_num = (int) (1);
// digit buttons 1-9 in a 3x3 grid; button 0 goes after the last column of the last row
{
final int step56 = 1;
final int limit56 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit56 ;_i = _i + step56 ) {
_column = (int) (0);
{
final int step57 = 1;
final int limit57 = (int) (2);
_j = (int) (0) ;
for (;_j <= limit57 ;_j = _j + step57 ) {
mostCurrent._bt[_num].Initialize(mostCurrent.activityBA,"btClick");
mostCurrent._bt[_num].setTag((Object)(_num));
mostCurrent._bt[_num].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash_card/bt_"+BA.NumberToString(_num)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._bt[_num].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)+_column*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.5),mostCurrent.activityBA)+_i*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_column = (int) (_column+1);
_num = (int) (_num+1);
 }
};
 }
};
// After the loops _i is 3 and _column is 3, so _i-1 puts button 0 in the third row at 10%x +
// 3*9.3%x, right of digit 9.
mostCurrent._bt[(int) (0)].Initialize(mostCurrent.activityBA,"btClick");
mostCurrent._bt[(int) (0)].setTag((Object)(0));
mostCurrent._bt[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash_card/bt_0.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
// Button 0 is sampled at a fifth of the screen size while the other digits use a quarter.
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._bt[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)+_column*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.5),mostCurrent.activityBA)+(_i-1)*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._edtremind.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.8),mostCurrent.activityBA));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._btclear.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.5),mostCurrent.activityBA));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._lbldescribe.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// The keypad panel sits at 7%x, 15%y with size 47.5%x by 65%y; the button positions above are
// relative to it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlkeyboard.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA));
// pnlblank is added last, full screen, so the slices and fireworks attached to it draw above
// everything else.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlblank.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// _createui clears pnltotal and pnlblank and re-adds their views, so the help image added earlier
// is placed again there.
_createui();
_initmodule();
return "";
}
/**
 * Index 0 is the menu key, which has no case; back stops the help audio and both timers and
 * finishes. Returning false lets HandleKeyDelayed also finish on back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1: {
mostCurrent._mediahelp.Stop();
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break; }
}
;
return false;
}
/**
 * Releases the shared background bitmap and asks cpublic to collect memory only when the user
 * closed the screen, so a rotation or pause keeps it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
_bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cpublic._gc(mostCurrent.activityBA);
}else {
};
return "";
}
/**
 * Reapplies the typeface on each resume through cpublic.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
return "";
}
/**
 * Sets up the rewarded-ad interface with the ids held in main, outside test mode; _endgame_tick
 * checks and shows its ads.
 */
public static String  _adinit() throws Exception{
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Called when a slice is dropped on the mouth area: plays the eating animation and sound, starts
 * _tm, and counts the slice.
 */
public static String  _after_dock(clsfloatingwindow _winbtn,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r) throws Exception{
mostCurrent._animatedandroidblink.Stop();
mostCurrent._animationviewblink.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animationviweeat.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animatedandroideat.Start();
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._sp.Play(_inteat,1,1,(int) (1),(int) (0),1);
 }else {
 };
// _tm fires after 2000 ms and restores the blinking view.
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_intateslices = (int) (_intateslices+1);
// Example: with _intmusteat 3, the first two docks just hide the slice; the third sets _blhaseat,
// clears the answer box and shows the next question. If the count exceeds _intmusteat neither
// branch runs and the slice stays visible.
if (_intateslices<_intmusteat) { 
_winbtn._hide();
 }else if(_intateslices==_intmusteat) { 
_blhaseat = anywheresoftware.b4a.keywords.Common.True;
_winbtn._hide();
mostCurrent._edtremind.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbldescribe.setText(BA.ObjectToCharSequence("\u0686\u0646\u062f \u062a\u06a9\u0647 \u0622\u0628\u0646\u0628\u0627\u062a \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647 \u0627\u0633\u062a"));
 };
return "";
}
/**
 * Only logs which screen edge the slice stuck to.
 */
public static String  _after_stick(clsfloatingwindow _winbtn,int _edge) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("545416449","Stuck ! Edge="+BA.NumberToString(_edge),0);
return "";
}
public static String  _after_undock(clsfloatingwindow _winbtn) throws Exception{
return "";
}
/**
 * When the AdMob banner fails, a banner from _showraykaad is placed on the right instead.
 */
public static String  _bannerad_failedtoreceivead(String _errmessege) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Appends the tag of the pressed digit button, 0 to 9, to the answer; the 2-character length
 * filter stops further input.
 */
public static String  _btclick_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btclick = null;
_btclick = new anywheresoftware.b4a.objects.ButtonWrapper();
_btclick.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._edtremind.setText(BA.ObjectToCharSequence(mostCurrent._edtremind.getText()+BA.ObjectToString(_btclick.getTag())));
return "";
}
/**
 * Each text change checks the answer, so no submit button is needed.
 */
public static String  _changetxt_textchanged(String _oldtext,String _newtext) throws Exception{
_check_click();
return "";
}
/**
 * Move listener of each slice; a move by a slice whose tag differs from _tmp adds the mouth as a
 * docking area while more slices are still needed.
 */
public static String  _check(clsfloatingwindow _winbtn) throws Exception{
// registers the mouth as docking area for a slice that has not been handled yet
while ((_winbtn._gettag()).equals((Object)(_tmp))==false) {
if (_intateslices<_intmusteat) { 
_winbtn._adddockingarea(mostCurrent._rmouth);
 };
_tmp = (int) (BA.ObjectToNumber(_winbtn._gettag()));
 }
;
return "";
}
/**
 * Accepts the answer only after the right number of slices is eaten; the correct text is 8 minus
 * _intmusteat, so with 3 eaten the answer is "5".
 */
public static String  _check_click() throws Exception{
// Comparison is on the text, so "05" or a partial "1" of a two-digit answer never matches.
if (_blhaseat==anywheresoftware.b4a.keywords.Common.True && (mostCurrent._edtremind.getText()).equals(BA.NumberToString(8-_intmusteat))) {
mostCurrent._fire._initialize(mostCurrent.activityBA,mostCurrent._pnlblank);
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._sp.Play(_intsoundwin,1,1,(int) (1),(int) (0),1);
// A new random praise sound is loaded after playing so the next win can sound different; when
// muted the same id is kept.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize())))));
 }else {
 };
// Resetting _tmp lets the first move of any slice in the next round register the mouth again.
_tmp = (int) (-1);
_savescore();
// _tmwin keeps the fireworks on screen for 5000 ms before the new round starts.
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 };
return "";
}
/**
 * Removes the last character of the answer; an empty answer is left unchanged. Each change still
 * triggers _check_click.
 */
public static String  _clear_click() throws Exception{
// The length check keeps substring from being called with an end index of -1.
if (mostCurrent._edtremind.getText().length()>0) {
mostCurrent._edtremind.setText(BA.ObjectToCharSequence(mostCurrent._edtremind.getText().substring((int) (0),mostCurrent._edtremind.getText().length()-1)));
 }else {
 };
return "";
}
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _remainloadtime,String _msg) throws Exception{
return "";
}
/**
 * Starts a round: resets the flag and counters, clears both panels and the answer, picks the slice
 * count, places the character and help image, and rebuilds all eight slices on pnlblank.
 */
public static String  _createui() throws Exception{
int _i = 0;
_blhaseat = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._pnltotal.RemoveAllViews();
mostCurrent._pnlblank.RemoveAllViews();
mostCurrent._edtremind.setText(BA.ObjectToCharSequence(""));
_intateslices = (int) (0);
_intmusteat = (int) (0);
// Rnd(1, 8) returns 1 to 7, so at least one slice always remains for the answer 8 minus
// _intmusteat.
_intmusteat = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlfunnychar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (83),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
// The mouth rectangle spans 75%x to 83%x and 49%y to 62%y of the screen; _check passes it as the
// docking area.
mostCurrent._rmouth.Initialize((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62),mostCurrent.activityBA)));
// The label shows the random count followed by a fixed text.
mostCurrent._lbldescribe.setText(BA.ObjectToCharSequence(_intmusteat+" \u062a\u06a9\u0647 \u0622\u0628\u0646\u0628\u0627\u062a \u0628\u0647 \u062a\u067e\u0644\u06cc \u0628\u062f\u0647"));
// Each slice is a floating window in pnlblank with its own position and size in screen percent;
// fraction's class is passed so it can raise this activity's subs by name.
mostCurrent._winslices[(int) (7)]._initialize(mostCurrent.activityBA,mostCurrent._pnlblank,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.4),mostCurrent.activityBA),fraction.getObject());
mostCurrent._winslices[(int) (6)]._initialize(mostCurrent.activityBA,mostCurrent._pnlblank,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.1),mostCurrent.activityBA),fraction.getObject());
mostCurrent._winslices[(int) (5)]._initialize(mostCurrent.activityBA,mostCurrent._pnlblank,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.1),mostCurrent.activityBA),fraction.getObject());
mostCurrent._winslices[(int) (4)]._initialize(mostCurrent.activityBA,mostCurrent._pnlblank,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.1),mostCurrent.activityBA),fraction.getObject());
mostCurrent._winslices[(int) (3)]._initialize(mostCurrent.activityBA,mostCurrent._pnlblank,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.9),mostCurrent.activityBA),fraction.getObject());
mostCurrent._winslices[(int) (2)]._initialize(mostCurrent.activityBA,mostCurrent._pnlblank,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.9),mostCurrent.activityBA),fraction.getObject());
mostCurrent._winslices[(int) (1)]._initialize(mostCurrent.activityBA,mostCurrent._pnlblank,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.9),mostCurrent.activityBA),fraction.getObject());
mostCurrent._winslices[(int) (0)]._initialize(mostCurrent.activityBA,mostCurrent._pnlblank,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.8),mostCurrent.activityBA),fraction.getObject());
{
// Loops over slices 0 to 7, loading images 1.png to 8.png, so slice i shows image i+1.
final int step113 = 1;
final int limit113 = (int) (7);
_i = (int) (0) ;
for (;_i <= limit113 ;_i = _i + step113 ) {
mostCurrent._bdslices[_i].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fraction/"+BA.NumberToString(_i+1)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._winslices[_i]._setbackground(mostCurrent._bdslices[_i].getObject());
mostCurrent._winslices[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
// A slice dragged toward an edge keeps 11%x of itself on screen.
mostCurrent._winslices[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
mostCurrent._winslices[_i]._touchslop = (int) (0);
// The tag 0 to 7 identifies the slice for _check and its _tmp comparison.
mostCurrent._winslices[_i]._settag((Object)(_i));
// The listener names are the subs check, After_Stick, Entering_DockA, After_Dock and After_Undock
// raised on this activity.
mostCurrent._winslices[_i]._setonmovelistener("check");
mostCurrent._winslices[_i]._setonsticklistener("After_Stick");
mostCurrent._winslices[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._winslices[_i]._setondocklistener("After_Dock");
mostCurrent._winslices[_i]._setonundocklistener("After_Undock");
 }
};
return "";
}
/**
 * Runs when main's end-game timer fires: stops audio and timers, then asks the player to buy,
 * watch an ad for more time, or leave.
 */
public static String  _endgame_tick() throws Exception{
int _response = 0;
try {
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e32) {
			processBA.setLastException(e32);
 };
// With a rewarded ad available the dialog offers three buttons; otherwise only the purchase choice
// and leaving remain.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.True) { 
_response = 0;
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0648\u06cc\u062f\u06cc\u0648 5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0647 \u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f."),BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646"),"\u0635\u0641\u062d\u0647 \u0628\u0627\u0632\u0627\u0631","\u062e\u0631\u0648\u062c","\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Positive opens the purchase screen and closes this one.
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,purchase.getObject());
mostCurrent._activity.Finish();
 }else if(_response==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };
 }else {
// In this dialog the third button label is empty, so any answer other than positive just finishes
// the activity.
_response = 0;
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f. "),BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0628\u0627\u0632\u06cc"),"\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,purchase.getObject());
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
public static String  _entering_docka(clsfloatingwindow _winbtn,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r) throws Exception{
return "";
}
/**
 * Creates this instance's view objects and fills the arrays: 8 slice windows, 8 slice drawables,
 * 10 keypad buttons and 3 animation frames, each element allocated before use.
 */
public static String  _globals() throws Exception{
mostCurrent._sgamename = "\u0631\u06cc\u0627\u0636\u06cc - \u062a\u067e\u0644\u06cc \u0648 \u0622\u0628\u0646\u0628\u0627\u062a";
_intscorepergame = (int) (1);
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
// Array slots start null, so each element is created here; _createui and _activity_create rely on
// these instances.
mostCurrent._winslices = new clsfloatingwindow[(int) (8)];
{
int d0 = mostCurrent._winslices.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._winslices[i0] = new clsfloatingwindow();
}
}
;
mostCurrent._pnlfunnychar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._rmouth = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._bdslices = new anywheresoftware.b4a.objects.drawable.BitmapDrawable[(int) (8)];
{
int d0 = mostCurrent._bdslices.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bdslices[i0] = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
}
}
;
_intateslices = (int) (0);
_intmusteat = (int) (0);
mostCurrent._lbldescribe = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edtremind = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnlkeyboard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bt = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (10)];
{
int d0 = mostCurrent._bt.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bt[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._fire = new fireworkstructure();
mostCurrent._btclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bmppinkcadr = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._im = new anywheresoftware.b4a.objects.IME();
mostCurrent._animationviewblink = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._animatedandroidblink = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._animationviweeat = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._animatedandroideat = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._bmpframes = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = mostCurrent._bmpframes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpframes[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
// _tmp ends at -1, so the first slice move after creation registers the mouth area.
_tmp = (int) (0);
_tmp = (int) (-1);
mostCurrent._pnlblank = new anywheresoftware.b4a.objects.PanelWrapper();
_blhaseat = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_inteat = 0;
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = 0;
return "";
}
/**
 * Toggles the help clip: help_0 before the slices are eaten, help_1 once the exact count is eaten;
 * a tap while playing stops it.
 */
public static String  _help_click() throws Exception{
if (_blhaseat==anywheresoftware.b4a.keywords.Common.False) {
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fraction/help_0.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
 }else if(_intateslices==_intmusteat) { 
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fraction/help_1.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
 };
return "";
}
/**
 * Creates main's end-game timer at 90000 ms and starts it, with bottom banners, only when neither
 * the math key nor the full-version key is registered.
 */
public static String  _initmodule() throws Exception{
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
// Registration is checked through cpublic with the two keys held in main; either key skips the
// time limit and ads.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymath)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
return "";
}
public static String  _onadavailable(boolean _available) throws Exception{
return "";
}
/**
 * Called after a rewarded ad; each call adds 300000 ms to the interval and restarts the timer,
 * ignoring any error from enabling it.
 */
public static String  _onadcomplete(boolean _iscomplete) throws Exception{
// Example: the first ad takes the 90000 ms limit to 390000 ms, a second one to 690000 ms.
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+(long) (300000));
try {
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e11) {
			processBA.setLastException(e11); };
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("546792706","onInstallationComplete",0);
return "";
}
/**
 * Creates the static timers and bitmap once per process; they are initialized later in
 * _activity_create.
 */
public static String  _process_globals() throws Exception{
_tmwin = new anywheresoftware.b4a.objects.Timer();
_tm = new anywheresoftware.b4a.objects.Timer();
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Shows all eight slices again, returns each to the position and size used in _createui, and picks
 * a new count.
 */
public static String  _replaygame() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (7);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._winslices[_i]._show();
 }
};
mostCurrent._winslices[(int) (7)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._winslices[(int) (7)]._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.4),mostCurrent.activityBA));
mostCurrent._winslices[(int) (6)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._winslices[(int) (6)]._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.1),mostCurrent.activityBA));
mostCurrent._winslices[(int) (5)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._winslices[(int) (5)]._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.1),mostCurrent.activityBA));
mostCurrent._winslices[(int) (4)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._winslices[(int) (4)]._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.1),mostCurrent.activityBA));
mostCurrent._winslices[(int) (3)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._winslices[(int) (3)]._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.9),mostCurrent.activityBA));
mostCurrent._winslices[(int) (2)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._winslices[(int) (2)]._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.9),mostCurrent.activityBA));
mostCurrent._winslices[(int) (1)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._winslices[(int) (1)]._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.9),mostCurrent.activityBA));
mostCurrent._winslices[(int) (0)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._winslices[(int) (0)]._resize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.8),mostCurrent.activityBA));
_intateslices = (int) (0);
_intmusteat = (int) (0);
// Rnd(1, 4) picks 1 to 3 here, a smaller range than the 1 to 7 used by _createui.
_intmusteat = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)));
mostCurrent._lbldescribe.setText(BA.ObjectToCharSequence(_intmusteat+" \u062a\u06a9\u0647 \u0622\u0628\u0646\u0628\u0627\u062a \u0628\u0647 \u062a\u067e\u0644\u06cc \u0628\u062f\u0647"));
return "";
}
/**
 * Adds _intscorepergame to the stored score for this game name, creating the entry when none
 * exists.
 */
public static String  _savescore() throws Exception{
// The score key is the game name string set in _globals; the returned strings are compared but
// nothing is done with them.
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,mostCurrent._sgamename)==anywheresoftware.b4a.keywords.Common.True) { 
if ((mostCurrent._cpublic._updatescore(mostCurrent.activityBA,mostCurrent._sgamename,mostCurrent._cpublic._getscore(mostCurrent.activityBA,mostCurrent._sgamename)+_intscorepergame)).equals("")) { 
 };
 }else {
if ((mostCurrent._cpublic._addscore(mostCurrent.activityBA,mostCurrent._sgamename,_intscorepergame)).equals("")) {
 };
 };
return "";
}
/**
 * Adds an AdMob banner along the bottom edge at the given position; any error is recorded and
 * logged instead of thrown.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _mydfp = null;
int _dfpwidth = 0;
int _dfpheight = 0;
int _posx = 0;
try {
_mydfp = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_dfpwidth = 0;
_dfpheight = 0;
_posx = 0;
// Left and right use a fixed 320 by 50 dip banner; center uses a full-width smart banner with the
// height from cpublic and posx 0.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_posx = (int) (0);
_dfpwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_dfpheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_mydfp.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_mydfp.SIZE_BANNER);
 break; }
case 1: {
_dfpwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_dfpheight = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_mydfp.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_mydfp.SIZE_SMART_BANNER);
 break; }
case 2: {
// Right places the 320 dip banner flush with the right edge, for example x = 1080 - 640 on a 1080
// px screen at density 2.
_posx = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_dfpwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_dfpheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_mydfp.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_mydfp.SIZE_BANNER);
 break; }
}
;
// The banner's top is 100%y minus its height, so it sits on the bottom edge above the game views.
mostCurrent._activity.AddView((android.view.View)(_mydfp.getObject()),_posx,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_dfpheight),_dfpwidth,_dfpheight);
_mydfp.LoadAd();
} 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("588342569",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Chooses bottom banners unless the full version is registered: nothing without internet, one
 * centered banner on small screens, or a left and right pair chosen by main's ad type.
 */
public static String  _showbottomads() throws Exception{
try {
// The always-true if returns at once for registered users, so no banner view is added.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.True) {
if (true) return "";
 }else {
// Without internet the empty branch adds no banner.
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) {
 }else if(mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// Rnd(0, 2) gives 0 or 1, an even choice between the AdMob and Tapsell center banners.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// Ad types 1 to 5 map to cases 0 to 4; any other value, including 0, falls to the default left and
// right pair.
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
			processBA.setLastException(e16);
 };
 };
 };
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("546465082",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a 320 by 50 dip panel at the bottom edge and fills it with a Rayka banner; errors are
 * recorded and logged.
 */
public static String  _showraykaad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _mypnl = null;
int _posx = 0;
com.evtetia.Rayka _rkadd = null;
try {
_mypnl = new anywheresoftware.b4a.objects.PanelWrapper();
_mypnl.Initialize(mostCurrent.activityBA,"");
_posx = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_posx = (int) (0);
 break; }
case 1: {
// Center is half the spare width, for example (1080 - 640) / 2 = 220 px on a 1080 px screen at
// density 2.
_posx = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_posx = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// An unknown position leaves posx at 0, the same as left.
mostCurrent._activity.AddView((android.view.View)(_mypnl.getObject()),_posx,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rkadd = new com.evtetia.Rayka();
_rkadd.Initialize(mostCurrent.activityBA,"Rayka");
_rkadd.AddBanner(_mypnl,"");
} 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("588211480",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same placement rules as _showraykaad, filled with a Tapsell banner using the starter's tokens.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
Tapsell _tapselladd = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _posx = 0;
try {
_tapselladd = new Tapsell();
_tapselladd.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_posx = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_posx = (int) (0);
 break; }
case 1: {
_posx = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_posx = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_posx,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// fillBannerAd takes the panel as its container and the banner token from starter, with banner
// type 1.
_tapselladd.fillBannerAd((android.view.ViewGroup)(_pnl.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
} 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("588277017",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * One-shot: disables itself, stops the eating animation and shows the blinking view again.
 */
public static String  _tm_tick() throws Exception{
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animatedandroideat.Stop();
mostCurrent._animationviweeat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animationviewblink.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animatedandroidblink.Start();
return "";
}
/**
 * Ends the win display: stops fireworks, disables itself so it fires once, and starts a new round
 * with _createui.
 */
public static String  _tmwin_tick() throws Exception{
mostCurrent._fire._stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_createui();
return "";
}
}
