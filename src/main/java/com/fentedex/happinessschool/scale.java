/*
 * Runs a weighing exercise on one screen: a random weight from 1 to 11 is picked, the player drags
 * a box onto a drawn scale, the scale's pointer turns 30 degrees per unit, and the player types
 * the shown number on a keypad. The Android lifecycle methods drive the B4A runtime: onCreate
 * waits for the first real layout, then afterFirstLayout raises "globals" and "activity_create",
 * which reach _globals and _activity_create. Taps, docking and timer ticks come back as events
 * that reach the underscore handlers below. Handlers reach widgets through mostCurrent and share
 * game state in static fields. For unregistered users a timer on main ends play after 90 seconds,
 * and bottom banners are added.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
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
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import b4a.example.dateutils;

import com.evtetia.Rayka;

import flm.b4a.animationplus.AnimationPlusWrapper;

import ir.adPlay.B4A.adPlayB4AInterface;
import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;

public class scale extends Activity implements B4AActivity{
	/**
	 * Points at the instance whose events are being handled; onPause sets it to null and onResume
	 * sets it again, so the static handlers reach whichever instance is in front.
	 */
	public static scale mostCurrent;
	/**
	 * Turns true once WaitForLayout has seen a non-zero width, which stops any further
	 * WaitForLayout runs from repeating the create sequence.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared right after, so only the first
	 * create in the process sees true.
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
     * Holds a paused instance that did not finish, so a later onCreate can close it and keep a
     * single live copy of this screen.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide background bitmap that outlives single activity instances; it is loaded only
     * when not initialized and is dropped when the user closes the screen.
     */
    public static CanvasWrapper.BitmapWrapper _bmpback = null;
public static String _sgamename = "";
public static int _intscorepergame = 0;
/**
 * The weight the scale shows in this round, drawn with Rnd(1, 12) so its value is 1 to 11; the
 * pointer angle and the check both use it.
 */
public static int _intrnd = 0;
public static boolean _blenterdock = false;
public static int _intpacket = 0;
/**
 * True while the box sits in the dock area over the scale; it selects which help audio plays.
 */
public static boolean _bldocked = false;
/**
 * Sound pool id of the next win sound; it is swapped for a freshly loaded random clip after each
 * play, so the clip varies between rounds.
 */
public static int _intsoundwin = 0;
public static int _intloos = 0;
public Common __c = null;
public PanelWrapper _pnltotal = null;
public PanelWrapper[] _pnlscale = null;
public clsfloatingwindow _winpack = null;
public EditTextWrapper _edweight = null;
public LabelWrapper _lblkg = null;
public LayoutValues _lv = null;
public ImageViewWrapper _imgscalehand = null;
public CanvasWrapper.RectWrapper _rectpack = null;
public BitmapDrawable _bdpack = null;
public CanvasWrapper.BitmapWrapper _bmphandscale = null;
public ButtonWrapper _btcheck = null;
public AnimationPlusWrapper _animrotate = null;
public AnimationPlusWrapper _animrotatedevers = null;
public ButtonWrapper _btclear = null;
public PanelWrapper _pnlkeyboard = null;
public ButtonWrapper[] _bt = null;
public LabelWrapper _lbldescribe = null;
public AnimationPlusWrapper _animtrans = null;
public AnimationPlusWrapper _animtransback = null;
public IME _im = null;
public adPlayB4AInterface _adplay = null;
public ImageViewWrapper _imghelp = null;
public MediaPlayerWrapper _mediahelp = null;
public SoundPoolWrapper _sp = null;
public List _lstwin = null;
public List _lstloos = null;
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

	@Override
	 public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.scale");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (scale).");
				p.finish();
			}
		}
        // The runtime counts the activity as paused until afterFirstLayout has raised
        // activity_create, so events are held back until the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Clears the previous activity-level BA; afterFirstLayout sets it again once the new one
        // exists.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is handed to the starter helper as well; only when the call returns true is
        // it posted here with a 5 ms delay.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a real width, then freezes its size into the
	 * layout params so percent-based sizes in _activity_create use the measured screen.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of zero means Android has not measured the view yet; the runnable posts
			// itself again rather than building views against a zero-sized screen.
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
     * Builds the activity BA and then raises, in this order, the process globals, "globals" and
     * "activity_create", and then resumes. _activity_create relies on the wrappers that _globals
     * allocates, so the order cannot change.
     */
    private void afterFirstLayout() {
        // A newer instance may have taken over during the layout wait; the stale one then does
        // nothing.
        if (this != mostCurrent)
			return;
		
		
        activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.scale");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this create adds.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);			
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.scale", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (scale) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished or replaced this instance, so resume is raised only if
		// it is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (scale) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called through reflection so that the options menu is rebuilt from the items
				// added during create.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar's home button is enabled only when a handler for its click exists,
            // and it is reached by reflection.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu building completely.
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
			// Each item raises "<eventname>_click" in lower case through its own listener.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The platform id of the action bar home item; it is sent to activity_actionbarhomeclick
        // rather than to the menu item listeners.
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
     * Gives the class so that other code can use it as an activity target, as the floating window
     * setup does in _activity_create.
     */
    public static Class<?> getObject() {
		return scale.class;
	}
    /**
     * Caches whether the key handlers exist, so each lookup happens once per instance and not on
     * every key.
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
			// On API 18 and up the back key is handled by a posted runnable instead of inline, and
			// the key is reported as consumed right away.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= 18) {
					HandleKeyDelayed hkd = new HandleKeyDelayed();
					hkd.keyCode = keyCode;
					BA.handler.post(hkd);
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
			// A null result counts as handled, so the default key-up handling only runs when the
			// handler explicitly returns false.
			Boolean handled = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (handled == null || handled)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		/**
		 * A null or true result from activity_keypress consumes the key; a false result on back
		 * closes the activity, and any other key goes on to the default handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before its first layout finished, and
        // then there is nothing to report.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells a user close apart from a system pause and is sent as the UserClosed
        // argument of activity_pause.
        BA.LogInfo("** Activity (scale) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is kept, so the next onCreate can finish it.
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
        // The resume event is posted rather than raised directly, and ResumeMessage drops it if
        // another instance became current in the meantime.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            scale current = mostCurrent;
			// The weak reference lets a destroyed instance be collected, and the identity check
			// skips a resume that is no longer valid.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (scale) Resume **");
		    if (current == mostCurrent)
                processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // The hook receives only the request and result codes; the intent goes to
        // processBA.onActivityResult alone.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, with true when the grant
        // result is 0, which is the platform's granted value.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public static void initializeProcessGlobals() {
             try {
                // Process globals live in the main module and are reached by reflection; any
                // failure is rethrown unchecked, which stops the create.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Sets up the sound pool, sound lists, help image, background, the two scale panels, the draggable
 * box, the keypad and the pointer animations, and then starts the timer and ads through
 * _initmodule. Positions are percentages of screen width and height, so the layout stretches to
 * any screen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
int _j = 0;
int _k = 0;
mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// A pool of up to 10 streams; the ids stored from Load are what the dock and check handlers later
// pass to Play.
mostCurrent._sp.Initialize((int) (10));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._mediahelp.Initialize();
_intpacket = mostCurrent._sp.Load(Common.File.getDirAssets(),"scale/packet.mp3");
mostCurrent._lstwin.Initialize();
mostCurrent._lstwin.AddAll(Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
// Picks a random clip: Rnd(0, size) gives an index from 0 to size minus 1, so with 11 names it is
// 0 to 10.
_intsoundwin = mostCurrent._sp.Load(Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (Common.Rnd((int) (0),mostCurrent._lstwin.getSize())))));
mostCurrent._lstloos.Initialize();
mostCurrent._lstloos.AddAll(Common.ArrayToList(new String[]{"false_0.mp3","false_1.mp3","false_2.mp3","false_3.mp3","false_4.mp3","false_5.mp3","false_6.mp3"}));
_intloos = mostCurrent._sp.Load(Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstloos.Get((int) (Common.Rnd((int) (0),mostCurrent._lstloos.getSize())))));
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
// Images are sampled at about a quarter of the screen size to save memory; on a 1920 by 1080
// screen that is 480 by 270.
mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"help.png",(int) ((mostCurrent._lv.Width)/(double)4),(int) ((mostCurrent._lv.Height)/(double)4)).getObject()));
// Rnd(0, 8) picks one of the box images box_0 to box_7; _replaygame repeats this pick every round.
mostCurrent._bdpack.Initialize((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"scale/box_"+BA.NumberToString(Common.Rnd((int) (0),(int) (8)))+".png",(int) ((mostCurrent._lv.Width)/(double)4),(int) ((mostCurrent._lv.Height)/(double)4)).getObject()));
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// The shared background is decoded only when the wrapper is empty, which happens on first start or
// after _activity_pause released it.
if (_bmpback.IsInitialized()==Common.False) { 
_bmpback.InitializeSample(Common.File.getDirAssets(),"scale/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);};
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgscalehand.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgscalehand.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
mostCurrent._imgscalehand.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"scale/scale_hand.png",(int) ((mostCurrent._lv.Width)/(double)4),(int) ((mostCurrent._lv.Height)/(double)4)).getObject()));
// The pointer target is set before the rotate animations below are built from it, since they use
// it as their end angle.
_intrnd = Common.Rnd((int) (1),(int) (12));
mostCurrent._lbldescribe.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbldescribe.setTextColor(Common.Colors.RGB((int) (184),(int) (30),(int) (38)));
mostCurrent._lbldescribe.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
mostCurrent._lbldescribe.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._lbldescribe.setText(BA.ObjectToCharSequence("جعبه زیر را روی ترازو قرار بده"));
// Text size follows screen width in dip: with 10% of a 1920 px width being 192 px and density 2,
// 192 * 320 / 2000 gives about 30.7.
mostCurrent._lbldescribe.setTextSize((float) ((double) (Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*320)/Common.DipToCurrent((int) (1000))));
mostCurrent._edweight.Initialize(mostCurrent.activityBA,"");
mostCurrent._edweight.setTextColor(Common.Colors.Black);
// The field is disabled so the system keyboard never opens; digits arrive only through the
// on-screen keypad in _btclick_click.
mostCurrent._edweight.setEnabled(Common.False);
mostCurrent._edweight.setSingleLine(Common.True);
mostCurrent._edweight.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
mostCurrent._edweight.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
// Limits the answer to two characters, which is enough for the largest weight, 11.
mostCurrent._im.SetLengthFilter((android.widget.EditText)(mostCurrent._edweight.getObject()),(int) (2));
mostCurrent._edweight.setTextSize((float) ((double) (Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*320)/Common.DipToCurrent((int) (1000))));
mostCurrent._lblkg.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblkg.setText(BA.ObjectToCharSequence("کیلوگرم"));
mostCurrent._lblkg.setTextColor(Common.Colors.Black);
mostCurrent._lblkg.setTextSize((float) (20));
mostCurrent._btcheck.Initialize(mostCurrent.activityBA,"Check");
mostCurrent._btcheck.setText(BA.ObjectToCharSequence("Check"));
mostCurrent._btclear.Initialize(mostCurrent.activityBA,"Clear");
mostCurrent._btclear.setText(BA.ObjectToCharSequence("Clear"));
// Index 0 is set up with tag 0, but the keypad loop below only creates and places indexes 1 to 12.
mostCurrent._bt[(int) (0)].Initialize(mostCurrent.activityBA,"btClick");
mostCurrent._bt[(int) (0)].setTag((Object)(0));
mostCurrent._bt[(int) (0)].setText(BA.ObjectToCharSequence(0));
for (_i = 0;_i <= 1;_i++) {
// Panel 0 is the scale top that moves when the box lands, and panel 1 is the body that holds the
// pointer image.
mostCurrent._pnlscale[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlscale[_i].SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"scale/scale_"+BA.NumberToString(_i)+".png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
 }
mostCurrent._pnlscale[(int) (1)].AddView((android.view.View)(mostCurrent._imgscalehand.getObject()),Common.PerXToCurrent((float) (4.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.6),mostCurrent.activityBA),Common.PerXToCurrent((float) (21.7),mostCurrent.activityBA),Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
// The dock rectangle where a dropped box counts as placed on the scale; it is registered with the
// floating window further down.
mostCurrent._rectpack.Initialize(Common.PerXToCurrent((float) (10.2),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (29),mostCurrent.activityBA),Common.PerYToCurrent((float) (38.1),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlscale[(int) (0)].getObject()),Common.PerXToCurrent((float) (4.7),mostCurrent.activityBA),Common.PerYToCurrent((float) (29.9),mostCurrent.activityBA),Common.PerXToCurrent((float) (30.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (17.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlscale[(int) (1)].getObject()),Common.PerXToCurrent((float) (4.2),mostCurrent.activityBA),Common.PerYToCurrent((float) (41),mostCurrent.activityBA),Common.PerXToCurrent((float) (31.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (53.4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._edweight.getObject()),Common.PerXToCurrent((float) (71.1),mostCurrent.activityBA),Common.PerYToCurrent((float) (14.3),mostCurrent.activityBA),Common.PerXToCurrent((float) (20.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lbldescribe.getObject()),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.PerYToCurrent((float) (13.9),mostCurrent.activityBA),Common.PerXToCurrent((float) (24.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (13.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
// The draggable box is a floating window inside the main panel, starting at 43% across and 33.8%
// down; _replaygame moves it back to this same spot.
mostCurrent._winpack._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,(int) (Common.PerXToCurrent((float) (43),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (33.8),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (18.8),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (36.1),mostCurrent.activityBA)),scale.getObject());
mostCurrent._winpack._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bdpack.getObject()));
mostCurrent._winpack._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
// Keeps at least 11% of the screen width of the box visible when it is pushed against an edge.
mostCurrent._winpack._stillvisible = (int) (Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._winpack._touchslop = (int) (0);
mostCurrent._winpack._adddockingarea(mostCurrent._rectpack);
// Each listener name becomes an event sub here: After_Stick, Entering_DockA, After_Dock and
// After_Undock.
mostCurrent._winpack._setonsticklistener("After_Stick");
mostCurrent._winpack._setonenterdockarealistener("Entering_DockA");
mostCurrent._winpack._setondocklistener("After_Dock");
mostCurrent._winpack._setonundocklistener("After_Undock");
// number pad: 4 rows of 3 buttons, numbered 1 to 12
_j = (int) (1);
for (_i = 0;_i <= 3;_i++) {
for (_k = 0;_k <= 2;_k++) {
mostCurrent._bt[_j].Initialize(mostCurrent.activityBA,"btClick");
mostCurrent._bt[_j].setTag((Object)(_j));
mostCurrent._bt[_j].SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"scale/"+BA.NumberToString(_j)+".png",(int) ((mostCurrent._lv.Width)/(double)5),(int) ((mostCurrent._lv.Height)/(double)5)).getObject()));
// Positions follow row _i and column _k: for button 5 (_i 1, _k 1) x is 70.7% + 7.5% = 78.2% and y
// is 33.3% + 12.6% = 45.9%.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._bt[_j].getObject()),(int) (Common.PerXToCurrent((float) (70.7),mostCurrent.activityBA)+(Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA)*_k)),(int) (Common.PerYToCurrent((float) (33.3),mostCurrent.activityBA)+(Common.PerYToCurrent((float) (12.6),mostCurrent.activityBA)*_i)),Common.PerXToCurrent((float) (7.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (12.6),mostCurrent.activityBA));
_j = (int) (_j+1);
 }
 }
// button 11 types the digit 0
mostCurrent._bt[(int) (11)].setTag((Object)(0));
// Turns the pointer from 0 to _intrnd * 30 degrees, so a weight of 5 ends at 150 degrees;
// persist-after keeps the pointer at the end angle.
mostCurrent._animrotate.InitializeRotateCenter(mostCurrent.activityBA,"animSeeSaw",(float) (0),(float) (_intrnd*30),(android.view.View)(mostCurrent._imgscalehand.getObject()));
mostCurrent._animrotate.setDuration((long) (500));
mostCurrent._animrotate.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
// The reverse turn, from the weight angle back to 0, is used when the box leaves the scale or a
// new round starts.
mostCurrent._animrotatedevers.InitializeRotateCenter(mostCurrent.activityBA,"animSeeSaw",(float) (_intrnd*30),(float) (0),(android.view.View)(mostCurrent._imgscalehand.getObject()));
mostCurrent._animrotatedevers.setDuration((long) (500));
mostCurrent._animrotatedevers.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_initmodule();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The switch gives 0 for the menu key and 1 for back; only back stops help audio and the end timer
// before closing, and both return false.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1: {
mostCurrent._mediahelp.Stop();
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break; }
}
return false;
}
/**
 * Releases the shared background and runs the cleanup in cpublic only when the user leaves, so a
 * rotation or system pause keeps the decoded bitmap.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
_bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
return "";
}
public static String  _adinit() throws Exception{
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs when the box lands in the dock area: it plays the drop sound unless muted, changes the
 * prompt to ask for the reading, presses the scale top down and turns the pointer to the weight.
 */
public static String  _after_dock(clsfloatingwindow _window,CanvasWrapper.RectWrapper _dockedarea) throws Exception{
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// Playback errors are caught and recorded, so a failing sound does not stop the pointer from
// moving.
mostCurrent._sp.Play(_intpacket,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
mostCurrent._lbldescribe.setText(BA.ObjectToCharSequence("ترازو چه عددی رو نشون می ده"));
_bldocked = anywheresoftware.b4a.keywords.Common.True;
_startanim();
mostCurrent._animrotate.Start((android.view.View)(mostCurrent._imgscalehand.getObject()));
return "";
}
public static String  _after_stick(clsfloatingwindow _window,int _edge) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("571368705","Stuck ! Edge="+BA.NumberToString(_edge),0);
return "";
}
/**
 * Lifting the box off undoes the dock: it stops the press of the scale top and turns the pointer
 * back to 0.
 */
public static String  _after_undock(clsfloatingwindow _window) throws Exception{
_bldocked = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._animtrans.Stop((android.view.View)(mostCurrent._pnlscale[(int) (0)].getObject()));
mostCurrent._animrotatedevers.Start((android.view.View)(mostCurrent._imgscalehand.getObject()));
return "";
}
/**
 * When a banner fails to load, a banner from _showraykaad is placed on the right in its place.
 */
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Handles every keypad button by its tag; each tap either appends a digit, removes the last one,
 * or checks the answer.
 */
public static String  _btclick_click() throws Exception{
ButtonWrapper _btn = null;
_btn = new ButtonWrapper();
_btn.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// tag 10 checks the answer, tag 12 deletes the last digit, other tags type a digit
switch (BA.switchObjectToInt(_btn.getTag(),(Object)(10),(Object)(12))) {
case 0: {
// The typed text must equal the number in plain form, so for a weight of 7 only "7" wins, and "07"
// counts as wrong.
if ((mostCurrent._edweight.getText()).equals(BA.NumberToString(_intrnd))) { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
// Plays the loaded clip and then loads a new random one into the same variable, so the next win
// may sound different.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize())))));
 };
// The order of steps matters: the scale top is reset, the point is saved, and only then does
// _replaygame draw a new weight.
_stopanim();
_savescore();
_replaygame();
 }else {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intloos,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_intloos = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstloos.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstloos.getSize())))));
 };
 };
 break; }
case 1: {
if (mostCurrent._edweight.getText().length()>0) { 
// An empty field is left as is; otherwise the last character is dropped.
mostCurrent._edweight.setText(BA.ObjectToCharSequence(mostCurrent._edweight.getText().substring((int) (0),mostCurrent._edweight.getText().length()-1)));};
 break; }
default: {
// Tags 0 to 9 append their digit (button 11 carries tag 0); once the field holds two characters
// the length filter set in _activity_create limits input.
mostCurrent._edweight.setText(BA.ObjectToCharSequence(mostCurrent._edweight.getText()+BA.ObjectToString(_btn.getTag())));
break; }
}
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
 * Runs when the 90-second timer fires: it stops help audio and the timer, then offers a dialog
 * whose choice depends on whether a video ad is ready.
 */
public static String  _endgame_tick() throws Exception{
int _ret = 0;
try {
mostCurrent._mediahelp.Stop();
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
// The three buttons map to positive (purchase screen), cancel (leave) and negative (watch the ad),
// in the argument order of Msgbox2.
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("با مشاهده کامل ویدیو 5 دقیقه به زمان بازی اضافه میشود."),BA.ObjectToCharSequence("پایان زمان"),"صفحه بازار","خروج","دیدن تبلیغ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ret == anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
anywheresoftware.b4a.keywords.Common.StartActivity(scale.processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else if (_ret == anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) {
// Availability is checked again because the dialog may have been open for some time; if no ad is
// ready then, nothing happens and the timer stays off.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };
 }else {
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای ادامه بازی لطفا نسخه کامل برنامه را تهیه نمایید. "),BA.ObjectToCharSequence("خرید بازی"),"رفتن به صفحه خرید","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ret == anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
anywheresoftware.b4a.keywords.Common.StartActivity(scale.processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Brings the two scale panels above the other children of the main panel, with panel 1 on top, as
 * the box nears the dock area.
 */
public static String  _entering_docka(clsfloatingwindow _window,CanvasWrapper.RectWrapper _dockarea) throws Exception{
mostCurrent._pnlscale[(int) (0)].BringToFront();
mostCurrent._pnlscale[(int) (1)].BringToFront();
return "";
}
/**
 * Runs on every create through the "globals" event, before _activity_create, and allocates new
 * wrappers and resets the round's statics so no widget from an earlier instance is reused.
 */
public static String  _globals() throws Exception{
_sgamename = "ریاضی - ترازو";
_intscorepergame = (int) (1);
mostCurrent._pnltotal = new PanelWrapper();
mostCurrent._pnlscale = new PanelWrapper[(int) (2)];
{
final int length = mostCurrent._pnlscale.length;
for (int i = 0;i < length;i++) {
mostCurrent._pnlscale[i] = new PanelWrapper();
}
}
mostCurrent._winpack = new clsfloatingwindow();
mostCurrent._edweight = new EditTextWrapper();
mostCurrent._lblkg = new LabelWrapper();
mostCurrent._lv = new LayoutValues();
mostCurrent._imgscalehand = new ImageViewWrapper();
_intrnd = 0;
mostCurrent._rectpack = new CanvasWrapper.RectWrapper();
mostCurrent._bdpack = new BitmapDrawable();
mostCurrent._bmphandscale = new CanvasWrapper.BitmapWrapper();
mostCurrent._btcheck = new ButtonWrapper();
mostCurrent._animrotate = new AnimationPlusWrapper();
mostCurrent._animrotatedevers = new AnimationPlusWrapper();
mostCurrent._btclear = new ButtonWrapper();
mostCurrent._pnlkeyboard = new PanelWrapper();
// Thirteen slots: index 0 plus 1 to 12 for the 4 by 3 keypad.
mostCurrent._bt = new ButtonWrapper[(int) (13)];
{
final int length = mostCurrent._bt.length;
for (int i = 0;i < length;i++) {
mostCurrent._bt[i] = new ButtonWrapper();
}
}
mostCurrent._lbldescribe = new LabelWrapper();
mostCurrent._animtrans = new AnimationPlusWrapper();
mostCurrent._animtransback = new AnimationPlusWrapper();
_blenterdock = anywheresoftware.b4a.keywords.Common.False;
_blenterdock = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._im = new IME();
mostCurrent._adplay = new adPlayB4AInterface();
mostCurrent._imghelp = new ImageViewWrapper();
mostCurrent._mediahelp = new MediaPlayerWrapper();
mostCurrent._sp = new SoundPoolWrapper();
_intpacket = 0;
_bldocked = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lstwin = new List();
mostCurrent._lstloos = new List();
_intsoundwin = 0;
_intloos = 0;
return "";
}
/**
 * Tapping help while audio plays stops it; otherwise it loads help_1 when the box is docked and
 * help_0 when it is not, so the spoken hint follows the stage of the round.
 */
public static String  _help_click() throws Exception{
if (_bldocked==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"scale/help_1.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
 }else {
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"scale/help_0.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
 };
return "";
}
public static String  _initmodule() throws Exception{
// The timer belongs to main and fires the EndGame event, which reaches _endgame_tick, after 90000
// ms; it is reset to that interval on every create.
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",90000L);
// unregistered users get a time limit and bottom ads
if (!mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymath) && !mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
return "";
}
public static String  _onadavailable(boolean _availability) throws Exception{
return "";
}
/**
 * Each completed ad adds 300000 ms, five minutes, to whatever the interval is, so after one ad a
 * 90000 interval becomes 390000, and the timer is restarted.
 */
public static String  _onadcomplete(boolean _e) throws Exception{
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+300000L);
try {
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("572351746","onInstallationComplete",0);
return "";
}
public static String  _process_globals() throws Exception{
// Allocates the shared background wrapper that _activity_create tests with IsInitialized.
_bmpback = new CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Starts a new round: it resets the docked flag and the prompt, picks a new box image, turns the
 * pointer back, returns the box to its start and draws a new weight.
 */
public static String  _replaygame() throws Exception{
_bldocked = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lbldescribe.setText(BA.ObjectToCharSequence("جعبه زیر را روی ترازو قرار بده"));
mostCurrent._bdpack.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"scale/box_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (8)))+".png",(int) ((mostCurrent._lv.Width)/(double)4),(int) ((mostCurrent._lv.Height)/(double)4)).getObject()));
mostCurrent._winpack._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bdpack.getObject()));
// The reverse animation starts while it still holds the old angle, so the pointer turns back from
// the previous weight before both animations are rebuilt below with the new one.
mostCurrent._animrotatedevers.Start((android.view.View)(mostCurrent._imgscalehand.getObject()));
mostCurrent._winpack._move((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True);
_intrnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (12));
mostCurrent._edweight.setText(BA.ObjectToCharSequence(""));
mostCurrent._animrotate.InitializeRotateCenter(mostCurrent.activityBA,"animSeeSaw",(float) (0),(float) (_intrnd*30),(android.view.View)(mostCurrent._imgscalehand.getObject()));
mostCurrent._animrotate.setDuration((long) (500));
mostCurrent._animrotate.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animrotatedevers.InitializeRotateCenter(mostCurrent.activityBA,"animSeeSaw",(float) (_intrnd*30),(float) (0),(android.view.View)(mostCurrent._imgscalehand.getObject()));
mostCurrent._animrotatedevers.setDuration((long) (500));
mostCurrent._animrotatedevers.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Returns a rotated copy of a bitmap built through a Matrix with postRotate and
 * Bitmap.createBitmap with filtering on; for angles that are not multiples of 90 the result is
 * larger than the source, to fit the turned corners.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _rotateimage(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b,float _degrees) throws Exception{
anywheresoftware.b4j.object.JavaObject _jm = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _res = null;
_jm = new anywheresoftware.b4j.object.JavaObject();
_jm.InitializeNewInstance("android.graphics.Matrix",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_jm.RunMethod("postRotate",new Object[]{(Object)(_degrees)});
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.graphics.Bitmap");
_res = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_res.setObject((android.graphics.Bitmap)(_jo.RunMethod("createBitmap",new Object[]{(Object)(_b.getObject()),(Object)(0),(Object)(0),(Object)(_b.getWidth()),(Object)(_b.getHeight()),_jm.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.True)})));
return _res;
}
/**
 * Adds _intscorepergame, which is 1, to this game's stored score, or creates the score with 1 if
 * none exists yet; the returned strings are checked but both branches are empty.
 */
public static String  _savescore() throws Exception{
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)) { 
if ((mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame)).equals("")) { 
 }else {
 };
 }else {
if ((mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame)).equals("")) { 
 }else {
 };
 };
return "";
}
/**
 * Places a banner on the bottom edge: "left" and "right" use a 320 by 50 dip banner, and "center"
 * uses full width with the height taken from cpublic.
 */
public static String  _showadmobbannerad(String _toppos) throws Exception{
AdViewWrapper _admobbannerad = null;
int _x = 0;
int _w = 0;
int _h = 0;
try {
_admobbannerad = new AdViewWrapper();
switch (BA.switchObjectToInt(_toppos,"left","center","right")) {
case 0: {
_x = (int) (0);
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admobbannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
 break; }
case 1: {
_x = (int) (0);
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_h = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_admobbannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_SMART_BANNER);
 break; }
case 2: {
// Right-aligned x is screen width minus 320 dip; at 1920 px and density 2 that is 1920 - 640 =
// 1280.
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admobbannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
 break; }
}
// y is the screen height minus the banner height, so the banner sits flush with the bottom.
mostCurrent._activity.AddView((android.view.View)(_admobbannerad.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h),_w,_h);
_admobbannerad.LoadAd();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("590898473",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows banners only for users without the full version who are online; any error is recorded and
 * logged instead of stopping the screen.
 */
public static String  _showbottomads() throws Exception{
try {
if ((mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion))== false) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// small screens get one centered banner, larger ones two side by side
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// Rnd(0, 2) returns 0 or 1, so each of the two centered banners has an even chance.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// Ad type values 1 to 5 map to cases 0 to 4, and any other value takes the default pair.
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
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("572024122",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showraykaad(String _toppos) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _x = 0;
Rayka _rayka1 = null;
try {
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_toppos,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
// Centering subtracts the 320 dip banner width and halves what is left: (1920 - 640) / 2 = 640 on
// a 1920 px screen at density 2.
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
// The banner's host panel is a fixed 320 by 50 dip strip at the bottom of the screen.
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka1 = new Rayka();
_rayka1.Initialize(mostCurrent.activityBA,"Rayka");
_rayka1.AddBanner(_p,"");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("590767384",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellbannerad(String _toppos) throws Exception{
Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _x = 0;
try {
_tapsell = new Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_toppos,"left","center","right")) {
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
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// Fills the same bottom strip as _showraykaad, using the banner token from starter.
_tapsell.fillBannerAd((android.view.ViewGroup)(_p.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("590832921",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Moves the scale top 5% of screen height downward over one second, which is 54 px on a 1080 px
 * tall screen, and keeps it there.
 */
public static String  _startanim() throws Exception{
mostCurrent._animtrans.InitializeTranslate(mostCurrent.activityBA,"animTrans",(float) (0),(float) (0),(float) (0),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)));
mostCurrent._animtrans.setDuration((long) (1000));
mostCurrent._animtrans.setRepeatCount((int) (0));
mostCurrent._animtrans.Start((android.view.View)(mostCurrent._pnlscale[(int) (0)].getObject()));
mostCurrent._animtrans.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _stopanim() throws Exception{
// A translation from 0 to 0 that persists puts the scale top back where it started, cancelling the
// drop made by _startanim.
mostCurrent._animtransback.InitializeTranslate(mostCurrent.activityBA,"animTransBack",(float) (0),(float) (0),(float) (0),(float) (0));
mostCurrent._animtransback.setDuration((long) (1000));
mostCurrent._animtransback.setRepeatCount((int) (0));
mostCurrent._animtransback.Start((android.view.View)(mostCurrent._pnlscale[(int) (0)].getObject()));
mostCurrent._animtransback.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
