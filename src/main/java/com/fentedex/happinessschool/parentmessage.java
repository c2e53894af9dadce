/*
 * Activity that downloads a list of messages from a web service and shows them in a scrolling
 * panel. onCreate builds the process runtime once and polls until the root layout has a width,
 * then afterFirstLayout raises the create and resume events. _activity_create places a transparent
 * scroll view over a background image and starts ResumableSub_GetMsges, which checks connectivity,
 * requests the message board with package, device and version headers, and waits for "jobdone". On
 * success the response text goes to _fillcontent, which parses a JSON array and stacks a title,
 * text and divider for each item. The static mostCurrent and processBA let lifecycle callbacks,
 * queued runnables and the static handlers reach whichever instance is current.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.encryption.Base64;
import anywheresoftware.b4a.agraham.encryption.CipherWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import com.b4a.manamsoftware.PersianDate.ManamPersianDate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class parentmessage extends Activity implements B4AActivity{
	/**
	 * The foreground instance: set in onCreate and onResume, cleared in onPause, and checked by
	 * queued runnables so that work meant for a replaced instance is dropped.
	 */
	public static parentmessage mostCurrent;
	/**
	 * Set to true by WaitForLayout once a measured layout is seen, and reset in each onCreate so
	 * polling starts again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag, so it is true only for the first creation
	 * in this process; cleared right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it is a different object, so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide runtime created by the first onCreate and reused by later instances to raise
     * events and hooks.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached subExists result; it stays null until the first key press, so the lookup runs once
     * per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	public ScrollViewWrapper _svholder = null;
	public static String _sfilename = "";
	/**
	 * Base64 text assigned in _globals; _de decodes it with cpublic._frombase64 and hands the
	 * result to CipherWrapper.Initialize as the cipher name.
	 */
	public static String _salgo = "";
	public static boolean _blprivateuser = false;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public LayoutValues _lv = null;
	public dateutils _dateutils = null;
	public cpublic _cpublic = null;
	public httputils2service _httputils2service = null;
	public anywheresoftware.b4a.objects.StringUtils _su = null;
	public com.fentedex.happinessschool.main _main = null;
	public com.fentedex.happinessschool.starter _starter = null;
	public com.fentedex.happinessschool.alphabet_number _alphabet_number = null;
	public com.fentedex.happinessschool.faq _faq = null;
	public com.fentedex.happinessschool.about _about = null;
	public com.fentedex.happinessschool.prereadwords _prereadwords = null;
	public com.fentedex.happinessschool.train _train = null;
	public com.fentedex.happinessschool.readwords _readwords = null;
	public com.fentedex.happinessschool.animals _animals = null;
	public com.fentedex.happinessschool.seesaw _seesaw = null;
	public com.fentedex.happinessschool.atm2 _atm2 = null;
	public com.fentedex.happinessschool.findwords _findwords = null;
	public com.fentedex.happinessschool.pizza _pizza = null;
	public com.fentedex.happinessschool.class_sience _class_sience = null;
	public com.fentedex.happinessschool.readnumbers _readnumbers = null;
	public com.fentedex.happinessschool.class_math _class_math = null;
	public com.fentedex.happinessschool.scale _scale = null;
	public com.fentedex.happinessschool.prereadnumber _prereadnumber = null;
	public com.fentedex.happinessschool.makewords _makewords = null;
	public com.fentedex.happinessschool.collectfishes _collectfishes = null;
	public com.fentedex.happinessschool.signgame _signgame = null;
	public com.fentedex.happinessschool.matchingwords _matchingwords = null;
	public com.fentedex.happinessschool.bank _bank = null;
	public com.fentedex.happinessschool.handwriting _handwriting = null;
	public com.fentedex.happinessschool.purchase _purchase = null;
	public com.fentedex.happinessschool.notificationlauncher _notificationlauncher = null;
	public com.fentedex.happinessschool.notification _notification = null;
	public com.fentedex.happinessschool.firebasemessaging _firebasemessaging = null;
	public com.fentedex.happinessschool.spaceenemies _spaceenemies = null;
	public com.fentedex.happinessschool.submitscore _submitscore = null;
	public com.fentedex.happinessschool.setting _setting = null;
	public com.fentedex.happinessschool.checkavailableadtype _checkavailableadtype = null;
	public com.fentedex.happinessschool.addownloader _addownloader = null;
	public com.fentedex.happinessschool.otherapps _otherapps = null;
	public com.fentedex.happinessschool.freescore _freescore = null;
	public com.fentedex.happinessschool.clickgame _clickgame = null;
	public com.fentedex.happinessschool.imagedownloader _imagedownloader = null;
	public com.fentedex.happinessschool.symmetry _symmetry = null;
	public com.fentedex.happinessschool.fraction _fraction = null;
	public com.fentedex.happinessschool.flashcards _flashcards = null;
	public com.fentedex.happinessschool.hamsandatadownloader _hamsandatadownloader = null;
	public com.fentedex.happinessschool.savewater _savewater = null;
	public com.fentedex.happinessschool.temprature _temprature = null;
	public com.fentedex.happinessschool.datadownloader _datadownloader = null;
	public com.fentedex.happinessschool.adverdatadownloader _adverdatadownloader = null;
	public com.fentedex.happinessschool.class_alphabet _class_alphabet = null;
	public com.fentedex.happinessschool.plus_minus _plus_minus = null;
	public com.fentedex.happinessschool.pushserviceimagedownloader _pushserviceimagedownloader = null;
	public com.fentedex.happinessschool.topscores _topscores = null;
	public com.fentedex.happinessschool.versioncheckdatadownloader _versioncheckdatadownloader = null;
	public com.fentedex.happinessschool.solarsystem _solarsystem = null;
	public com.fentedex.happinessschool.makesentence _makesentence = null;
	public com.fentedex.happinessschool.gettopscoreservice _gettopscoreservice = null;
	public com.fentedex.happinessschool.savescoreservice _savescoreservice = null;
	public com.fentedex.happinessschool.myscore _myscore = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// Only the first instance in the process builds processBA and loads the handler subs.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.parentmessage");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes the older instance that was left paused, unless it is this same object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (parentmessage).");
				p.finish();
			}
		}
        // Keeps the runtime marked as paused until afterFirstLayout clears the flag and raises
        // resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// no title bar, full screen
		getWindow().requestFeature(1);
		getWindow().setFlags(1024, 1024);
		// Drops the previous activity-level runtime; afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is handed to the starter helper, and the first poll is posted here on a 5
        // ms delay only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Re-posts itself every 5 ms until the root layout has a non-zero width. It then copies the
	 * measured size into the layout params and runs afterFirstLayout once. It exits early if the
	 * work is already done or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		@Override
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
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only
        // mostCurrent goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.parentmessage");
        // Stored weakly in the shared runtime, so process-level code can reach the activity
        // runtime without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter, so ids for this instance's views start over.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode raises SHELL (first time only) and CREATE and rewraps the activity; a normal
        // run skips this block.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.parentmessage", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set up first through main, then this activity's globals, so that
        // _globals has created _svholder, _lv and _su before activity_create uses them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (parentmessage) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can make another instance current; in that case resume is not raised
		// from here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (parentmessage) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is called by reflection and any failure
        // is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button only when an activity_actionbarhomeclick handler
            // exists; reflection errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Constant 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items
				        // flagged addToBar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named "MnuHelp" raises
			// "mnuhelp_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar home button; it is raised as its own event and
        // consumed.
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
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The focus event is raised only when a handler for it exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item title as the sender and reports every click as
	 * consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class object used as the event target when the download job is initialized in
     * ResumableSub_GetMsges.
     */
    public static Class<?> getObject() {
		return parentmessage.class;
	}
    @Override
     public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Hooks run first; if one returns true, the key counts as consumed.
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
    	if (onKeySubExist == null)
    		onKeySubExist = processBA.subExists("activity_keypress");
    	if (onKeySubExist) {
    		// On API 18 and later the back key is reported consumed at once, and the keypress
    		// event is raised later from a posted HandleKeyDelayed instead of inside onKeyDown.
    		if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
    				Build.VERSION.SDK_INT >= 18) {
    			HandleKeyDelayed hk = new HandleKeyDelayed();
    			hk.keyCode = keyCode;
    			BA.handler.post(hk);
    			return true;
    		}
    		else {
    			// Other keys raise the event synchronously and are consumed only when runDirectly
    			// returns true.
    			if (new HandleKeyDelayed().runDirectly(keyCode))
    			return true;
    		}
    	}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		@Override
		public void run() {
			runDirectly(keyCode);
		}
		/**
		 * A handler result of true or null consumes the key. A false result for the back key
		 * finishes the activity, and any other false result returns false so that default handling
		 * runs. For example, a handler that returns False for back leads to finish() and true.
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {
    		// Same rule as keypress: a true or null result consumes the key-up, but there is no
    		// special case for back.
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    		if (res == null || res == true)
                return true;
    	}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that a later getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran, so there is no pause event to raise.
        if (_activity == null)
            return;
		if (this == mostCurrent) {
            Msgbox.dismiss(true);
            // isFinishing is reported as UserClosed: true when the activity is closing rather than
            // just moving to the background.
            BA.LogInfo("** Activity (parentmessage) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            if (mostCurrent != null)
                processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
            processBA.setActivityPaused(true);
            // Cleared so that a queued ResumeMessage or WaitForLayout aimed at this instance does
            // nothing.
            mostCurrent = null;
            // Remembered only when not finishing, so that the next onCreate can finish it.
            if (!activityBA.activity.isFinishing())
			    previousOne = new WeakReference<Activity>(this);
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
		}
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
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted instead of raised here; ResumeMessage drops it if another instance
        	// becomes current first.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds a weak reference to the activity that posted it. It clears the paused flag and raises
     * activity_resume only if that activity is still mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (parentmessage) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime gets the full result, but the hook receives only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the "globals" event, which _globals handles to give this instance fresh wrapper
     * objects.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	@Override
	public void onRequestPermissionsResult(int requestCode, 
		String[] permissions, int[] grantResults) {
		// Each permission raises its own activity_permissionresult event with its name and a
		// boolean; a grant value of 0 is PackageManager.PERMISSION_GRANTED.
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
 * Looks up the class "<package>.main" by reflection and calls its static initializeProcessGlobals.
 * Any failure, including a missing class, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
}
/**
 * Does the same work whether or not _firsttime is set: it reads the device layout values, adds the
 * scroll view, sets the background and starts the download.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// load the shared font once
if (!main._tyekan.IsInitialized()) {
main._tyekan.setObject(TypefaceWrapper.LoadFromAssets("syekan.ttf"));};
mostCurrent._svholder.Initialize(mostCurrent.activityBA,(int)(0));
mostCurrent._svholder.setColor(Colors.Transparent);
mostCurrent._svholder.getPanel().setColor(Colors.Transparent);
// Position and size are percentages of the activity: 8.8% from the left, 15% from the top, 82.8%
// wide and 70% tall. On a 1000×2000 px screen that gives left 88, top 300, width 828 and height
// 1400.
mostCurrent._activity.AddView((View)(mostCurrent._svholder.getObject()),Common.PerXToCurrent((float) (8.8),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (82.8),mostCurrent.activityBA),Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
// The background bitmap is sampled against the screen size read into _lv, not loaded at full
// resolution.
mostCurrent._activity.SetBackgroundImageNew(Common.LoadBitmapSample(File.getDirAssets(),"about/back.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject());
// The download is asynchronous, so activity_create returns before any messages are shown.
_getmsges();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
// decrypts base64 data with the given key, using the cipher named by salgo; returns "" on failure
public static String  _de(String _data,String _key) throws Exception{
String _result = "";
try {
CipherWrapper.KeyGeneratorWrapper _keygenerator = new CipherWrapper.KeyGeneratorWrapper();
CipherWrapper _c = new CipherWrapper();
Base64 _b64 = new Base64();
ByteConverter _bc = new ByteConverter();
// The cipher name comes from decoding _salgo; a fixed 8-byte initialisation vector follows.
_c.Initialize(cpublic._frombase64(mostCurrent.activityBA,_salgo));
_c.setInitialisationVector(new byte[]{(byte) (211),(byte) (75),(byte) (233),(byte) (24),(byte) (55),(byte) (166),(byte) (7),(byte) (88)});
_keygenerator.Initialize("DESEDE");
// The key bytes are the ASCII encoding of _key, passed to a DESEDE key generator.
_keygenerator.KeyFromBytes(_bc.StringToBytes(_key,"ASCII"));
// The input is base64-decoded, decrypted with the generated key, and the plain bytes are read as
// UTF-8.
_result = _bc.StringFromBytes(_c.Decrypt(_b64.DecodeStoB(_data),_keygenerator.getKey(),true),"UTF8");
 } 
       catch (Exception e11) {
			// Any failure, from a bad key to bad base64, is recorded as the last exception and
			// yields "".
			processBA.setLastException(e11);_result = "";};
return _result;
}
/**
 * Clears the panel and parses the JSON text as an array of maps. For each item it adds a title
 * label, a text label with a date line, and a divider, starting at the running offset _icmax. An
 * item that throws is recorded and skipped. The panel height is then set to the final offset.
 */
public static String  _fillcontent(String _json) throws Exception{
JSONParser _parser = null;
BA.IterableList _lst = null;
int _icmax = 0;
Map _map = null;
int _i = 0;
int _id = 0;
String _stitle = "";
String _sdescription = "";
String _srecipentdeviceid = "";
String _spackagename = "";
String _sdate = "";
LabelWrapper _lbltitle = null;
LabelWrapper _lblrtl = null;
LabelWrapper _lbltext = null;
PanelWrapper _pnlline = null;
ManamPersianDate _pd = null;
double _titlebottom = 0;
mostCurrent._svholder.getPanel().RemoveAllViews();
_parser = new JSONParser();
_parser.Initialize(_json);
// A response whose top level is not an array throws here, outside the per-item try; the catch
// block in ResumableSub_GetMsges then logs it.
_lst = _parser.NextArray();
_icmax = 0;
// One Map wrapper is reused and pointed at each array element in turn.
_map = new Map();
{
final int limit32 = _lst.getSize();
for (_i = 0;_i < limit32 ;_i++ ) {
try {
_map.setObject((Map.MyMap)(_lst.Get(_i)));
_id = (int) (BA.ObjectToNumber(_map.Get("ID")));
_stitle = BA.ObjectToString(_map.Get("Title"));
_sdescription = BA.ObjectToString(_map.Get("Message"));
_srecipentdeviceid = BA.ObjectToString(_map.Get("RecipientDeviceID"));
_spackagename = BA.ObjectToString(_map.Get("PackageName"));
// "/Date(millis)/" -> "millis"
_sdate = BA.ObjectToString(_map.Get("LastUpdate"));
_sdate = _sdate.replace("/","");
_sdate = _sdate.replace("Date","");
_sdate = _sdate.replace("(","");
_sdate = _sdate.replace(")","");
_lbltitle = new LabelWrapper();
_lblrtl = new LabelWrapper();
_lbltext = new LabelWrapper();
_pnlline = new PanelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"");
_lbltitle.setTextColor(Colors.Black);
_lbltitle.setGravity(Gravity.RIGHT);
// Size is 14% of screen height × 450 / (1000 dip in pixels). For a 2000 px tall screen at density
// 2 that is 280 × 450 / 2000 = 63. The labels below use factors 400 and 350 for smaller text.
_lbltitle.setTextSize((float) ((double) (Common.PerYToCurrent((float) (14),mostCurrent.activityBA)*450)/Common.DipToCurrent((int) (1000))));
_lbltitle.setTypeface(main._tyekan.getObject());
_lblrtl.Initialize(mostCurrent.activityBA,"");
_lblrtl.setTextColor(Colors.Black);
_lblrtl.setGravity(Gravity.LEFT);
_lblrtl.setTextSize((float) ((double) (Common.PerYToCurrent((float) (14),mostCurrent.activityBA)*400)/Common.DipToCurrent((int) (1000))));
_lblrtl.setTypeface(main._tyekan.getObject());
_lbltext.Initialize(mostCurrent.activityBA,"");
_lbltext.setTextColor(Colors.Black);
_lbltext.setGravity(Gravity.RIGHT);
_lbltext.setTextSize((float) ((double) (Common.PerYToCurrent((float) (14),mostCurrent.activityBA)*350)/Common.DipToCurrent((int) (1000))));
_lbltext.setTypeface(main._tyekan.getObject());
_pnlline.Initialize(mostCurrent.activityBA,"");
_pnlline.setColor(Colors.RGB((int) (0),(int) (107),(int) (45)));
_lbltitle.setText(BA.ObjectToCharSequence(_stitle));
_lbltext.setText(BA.ObjectToCharSequence(_sdescription));
// show the date in the Persian calendar; keeps the raw value if conversion fails
try {
_pd = new ManamPersianDate();
// The millisecond string is parsed once for each of year, month and day before conversion.
_sdate = _pd.GregorianToPersian(DateTime.GetYear((long) (Double.parseDouble(_sdate))),DateTime.GetMonth((long) (Double.parseDouble(_sdate))),DateTime.GetDayOfMonth((long) (Double.parseDouble(_sdate))));
 } 
       catch (Exception e52) {
			processBA.setLastException(e52);};
// Appends a date line under the message text, with digits converted by cpublic._farsidigit; if
// conversion failed above, the raw millisecond string is shown.
_lbltext.setText(BA.ObjectToCharSequence(_lbltext.getText()+Common.CRLF+"تاریخ : "+cpublic._farsidigit(mostCurrent.activityBA,_sdate)));
cpublic._setlinespacing(mostCurrent.activityBA,_lbltext,0.0,1.5);
cpublic._setpadding(mostCurrent.activityBA,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbltext.getObject()))),Common.DipToCurrent((int) (5)));
// A height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT; the title starts at the running offset
// _icmax.
mostCurrent._svholder.getPanel().AddView((View)(_lbltitle.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_icmax,Common.PerXToCurrent((float) (81),mostCurrent.activityBA),-2);
// The text goes directly below the title's measured height, because views just added have not been
// laid out and report no height yet.
mostCurrent._svholder.getPanel().AddView((View)(_lbltext.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_lbltitle.getTop()+mostCurrent._su.MeasureMultilineTextHeight(_lbltitle.getObject(),BA.ObjectToCharSequence(_lbltitle.getText())),Common.PerXToCurrent((float) (81),mostCurrent.activityBA),-2);
// The divider is 1 dip tall at text top + 1.55 × measured text height − 6 dip. With text top 60,
// text height 200 and density 2, that is 60 + 310 − 12 = 358.
mostCurrent._svholder.getPanel().AddView((View)(_pnlline.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (_lbltext.getTop()+mostCurrent._su.MeasureMultilineTextHeight(_lbltext.getObject(),BA.ObjectToCharSequence(_lbltext.getText()))*1.55-Common.DipToCurrent((int) (6))),Common.PerXToCurrent((float) (81),mostCurrent.activityBA),Common.DipToCurrent((int) (1)));
// next item starts below this title and text
_titlebottom = mostCurrent._su.MeasureMultilineTextHeight(_lbltitle.getObject(),BA.ObjectToCharSequence(_lbltitle.getText()))+_icmax;
// The next offset is text height × 1.55 + title bottom + 1% of screen height. With the values
// above on a 2000 px screen: 310 + 60 + 20 = 390.
_icmax = (int) (mostCurrent._su.MeasureMultilineTextHeight(_lbltext.getObject(),BA.ObjectToCharSequence(_lbltext.getText()))*1.55+_titlebottom+Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
 } 
       catch (Exception e67) {
			// A failed item leaves _icmax unchanged, so the next item starts at the same position.
			processBA.setLastException(e67);
 };
 }
};
cpublic._initanalytics(mostCurrent.activityBA);
// _icmax stays 0 when the array is empty or when every item failed before its offset was updated;
// a toast then says there are no messages to show.
if (_icmax==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("هیچ پیغامی برای نمایش وجود ندارد."),false);
 };
// Setting the inner panel height to the total offset makes the scroll view cover every item.
mostCurrent._svholder.getPanel().setHeight(_icmax);
mostCurrent._svholder.getPanel().Invalidate();
try {
// Sends an analytics event; a failure is only recorded and does not affect the list on screen.
starter._analytics.SendEvent("MessageBoard",Common.createMap(new Object[] {(Object)("MsgType"),(Object)("Public"),(Object)("View"),(Object)("True")}));
 } 
       catch (Exception e78) {
			processBA.setLastException(e78);
 };
return "";
}
/**
 * Passes no parent; the first resume runs synchronously until WaitFor and then returns to
 * activity_create.
 */
public static void  _getmsges() throws Exception{
ResumableSub_GetMsges rsub = new ResumableSub_GetMsges(null);
rsub.resume(processBA, null);
}
/**
 * State machine in which state is the next block to run and catchState is the block an exception
 * jumps to. Block 19 catches for the whole body and block 14 only around _fillcontent. Without
 * internet the path is 0→1→3→4→17→20→-1. With internet, block 6 sends the request and returns;
 * resuming at 21 leads on to 7, 9, 10, 12 and then 15, 16, 17 and 20.
 */
public static class ResumableSub_GetMsges extends BA.ResumableSub {
public ResumableSub_GetMsges(com.fentedex.happinessschool.parentmessage parent) {
this.parent = parent;
}
com.fentedex.happinessschool.parentmessage parent;
httpjob _j = null;
String _sdata = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
//Try
if (true) break;

case 1:
//C
this.state = 20;
this.catchState = 19;
this.state = 3;
if (true) break;

case 3:
//C
this.state = 4;
this.catchState = 19;
if (true) break;

case 4:
//if
this.state = 17;
// only download when there is a connection
if (cpublic._checkforinternet(parentmessage.mostCurrent.activityBA)) { 
this.state = 6;
}
if (true) break;

case 6:
//C
this.state = 7;
// The progress dialog is not cancelable, so it stays until block 21 hides it.
Common.ProgressDialogShow2(parentmessage.mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا چند لحظه صبر کنید..."),false);
_j = new httpjob();
_j._initialize(parentmessage.processBA,"",parentmessage.getObject());
// The endpoint URL is main._swebservice followed by the path; the headers are added to the request
// before WaitFor.
_j._download(main._swebservice+"/GetMessageBoardSimple");
_j._getrequest().SetHeader("PackageName",main._spackagename);
_j._getrequest().SetHeader("DeviceID",cpublic._getdeviceid(parentmessage.mostCurrent.activityBA));
_j._getrequest().SetHeader("VersionName",cpublic._getversionname(parentmessage.mostCurrent.activityBA));
_j._getrequest().SetHeader("VersionCode",cpublic._getversioncode(parentmessage.mostCurrent.activityBA));
_j._getrequest().SetContentEncoding("UTF8");
// WaitFor registers this sub for the job's jobdone event. state is set to 21 before returning, so
// the resume continues there with result[0] holding the finished job.
Common.WaitFor("jobdone", parentmessage.processBA, this, _j);
this.state = 21;
return;
case 21:
//C
this.state = 7;
_j = (httpjob) result[0];
;
// The dialog is hidden whether or not the job succeeded.
Common.ProgressDialogHide();
 if (true) break;

case 7:
//if
this.state = 16;
// A failed job leaves the panel unchanged and shows no message.
if (_j._success) { 
this.state = 9;
}if (true) break;

case 9:
//C
this.state = 10;
_sdata = _j._getstring();
 if (true) break;

case 10:
//C
this.state = 15;
this.catchState = 14;
this.state = 12;
if (true) break;

case 12:
//C
this.state = 15;
this.catchState = 14;
parentmessage._fillcontent(_sdata);
 if (true) break;

case 14:
//C
this.state = 15;
this.catchState = 19;
// Logs the exception that _fillcontent threw and moves on to block 15.
Common.LogImpl("59502747",BA.ObjectToString(Common.LastException(parentmessage.mostCurrent.activityBA)),0);
 if (true) break;

case 15:
//C
this.state = 16;
this.catchState = 19;
;
 if (true) break;

case 16:
//C
this.state = 17;
;
 if (true) break;

case 17:
//C
this.state = 20;
;
 if (true) break;

case 19:
//C
this.state = 20;
this.catchState = 0;
;
 if (true) break;

case 20:
//C
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        }
        catch (Exception e) {
            // A catchState of 0 means no enclosing try, so the exception goes to the caller.
            // Otherwise execution jumps to the handler block and the exception is recorded so that
            // LastException can read it.
            if (catchState == 0)
                throw e;
            state = catchState;
            parentmessage.processBA.setLastException(e);
        }
    }
}
}
public static void  _jobdone(httpjob _job) throws Exception{
}
/**
 * Runs on every creation through initializeGlobals, giving each instance a fresh scroll view,
 * layout values and string utilities.
 */
public static String  _globals() throws Exception{
mostCurrent._svholder = new ScrollViewWrapper();
mostCurrent._lv = new LayoutValues();
_sfilename = "msg_board.txt";
_salgo = "";
_salgo = "REVTRURFL0NCQy9QS0NTNVBhZGRpbmc=";
mostCurrent._su = new StringUtils();
_blprivateuser = false;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
