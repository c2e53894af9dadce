/*
 * Shows a scrollable list of other apps, each with a title, a description, a link label and an
 * icon, inside a full-screen Android activity run by the BA event runtime. The lifecycle callbacks
 * create one shared process-level BA, wait until the root layout has a size, and then raise the
 * globals, activity_create and activity_resume events; key, menu, pause and resume callbacks are
 * forwarded as BA events. With internet, _activity_create starts _getapps, which asks the
 * version-check downloader to fetch the list and call back _updateotherapps_; that callback saves
 * the list, draws it and queues any missing icons for download. Without internet, the list comes
 * from the cached file or from the bundled asset, tapping a link label or an icon opens the URL
 * held in its tag, and unregistered users with internet get banner ads along the bottom.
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

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the BA runtime can register menu items through addMenuItem. Only one
 * instance is meant to be live at a time, tracked by the static mostCurrent, while the static
 * processBA outlives each instance.
 */
public class otherapps extends Activity implements B4AActivity{
	/**
	 * Instance currently in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause. WaitForLayout, afterFirstLayout and ResumeMessage check it so that a replaced
	 * instance raises no events.
	 */
	public static otherapps mostCurrent;
	/**
	 * Set to true once WaitForLayout has seen a non-zero layout width. Each onCreate resets it to
	 * false so the poll runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag. It starts true and is cleared after the
	 * first activity_create, so later instances in the same process see false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA shared by every instance. onCreate creates it only while it is null, so a
	 * recreated activity reuses the subs already loaded into it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA built in afterFirstLayout. It stays null until the first layout pass, and
     * onResume relies on that to tell a fresh creation from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into real menu entries in onCreateOptionsMenu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * These two constants are read in onCreate before setContentView, so the window is made
	 * full-screen and has no title bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to the last paused instance that was not finishing, so a new onCreate can finish
     * it without keeping it in memory.
     */
    public static WeakReference<Activity> previousOne;

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.otherapps");
			// loadHtSubs collects this class's methods so that events such as "activity_create"
			// can be dispatched by name to subs like _activity_create.
			processBA.loadHtSubs(this.getClass());
			// Screen density is stored on BALayout so that dip-to-pixel conversions match the
			// device. This runs once per process, together with the creation of processBA.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// get returns null once the old instance has been collected, and the instance running
			// this code is not finished.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (otherapps).");
				p.finish();
			}
		}
        // Keeps the activity marked as paused until afterFirstLayout has raised the create and
        // resume events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView, otherwise Android throws, so all window
		// changes come before the content view is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        // Clears the shared activity link so nothing reaches the previous instance's BA while this
        // one waits for its layout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout poll started below is not skipped because a previous
		// instance already finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted here only when startFromActivity returns true. The 5 ms delay gives
        // the first layout pass time to happen.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a width, then pins the
	 * measured size into the layout params and calls afterFirstLayout. It stops without effect if
	 * the layout was already handled or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not run yet, so the check is retried 5
			// ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the measured height and width keeps later size changes, such as a soft
			// keyboard appearing, from resizing the root against which all percentage positions
			// were computed.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and ActivityWrapper, initializes process and activity globals,
	 * then raises activity_create followed by activity_resume. The order matters: _globals creates
	 * _svholder and _lv, which _activity_create uses, so initializeGlobals must come before the
	 * create event.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.otherapps");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Reset so that view ids generated for this activity start again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the events also go to the shell runtime: SHELL is sent only on the first
        // creation, then CREATE is sent with the objects the shell needs.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.otherapps", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The main module's process globals are initialized before this activity's own globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (otherapps) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity, or the instance may have been
		// replaced meanwhile; in either case the resume steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (otherapps) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on, so it is called by reflection to rebuild
        // the menu from the items added during the create event. Failures are only printed.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // Reflection keeps this working on platforms without ActionBar. Any exception is
                // printed and the menu is still built.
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
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which puts the item on the action
				        // bar when there is space for it.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul so the click resolves to a lower-case sub;
			// for example, the event name "mnuAbout" raises "mnuabout_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the id of the action bar home button. Only that item is handled here,
    // and every other item goes to the superclass.
    if (item.getItemId() == android.R.id.home) {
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
       // Looking up the sub first avoids raising the event when no handler is defined; the new
       // focus state is passed as the argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" from the UI thread with the item title as the sender, and always
	 * reports the click as handled.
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
     * Returns the class object that CallSubDelayed and the downloader modules use to address this
     * activity.
     */
    public static Class<?> getObject() {
		return otherapps.class;
	}
	/**
	 * Cached results of subExists, looked up on the first key event so each check runs once per
	 * instance. null means the check has not run yet.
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
	/**
	 * Runs activity_keypress for one key code, using kc when posted. It returns true when the
	 * event returns true or nothing. When the event returns false for the back key, the activity
	 * finishes, so back closes the screen unless the handler returns true.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// _activity is passed as the sender. A null result counts as consumed, the same as
			// true.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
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
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent to any code that runs later.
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
		// Open message boxes are dismissed before the pause event so their windows are not left
		// attached to a paused activity.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (otherapps) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
		processBA.setActivityPaused(true);
		mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it; an instance closed by the user needs no such cleanup.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne here stops a later onCreate from calling finish on an instance that
		// is already destroyed.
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
     * Holds the instance weakly and raises activity_resume only if that instance is still
     * mostCurrent when the message runs. For example, a pause in between sets mostCurrent to null,
     * and the resume is dropped.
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
            BA.LogInfo("** Activity (otherapps) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
            
		}
    }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The BA object dispatches the result to whatever started the request. The hook receives
		// only the two codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
        
	}
	/**
	 * Raises the "globals" event, which reaches _globals and recreates the per-activity objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
    }

/**
 * The fields below hold this activity's state and references to the app's other modules.
 * _svholder, _lv and _sotherappsurl are set in _globals; the module-typed fields are used only to
 * reach members of those modules.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * URL of the remote apps list. It is built in _globals and handed to the downloader in _getapps.
 */
public static String _sotherappsurl = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _svholder = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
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

/**
 * Calls the main module's initializeProcessGlobals by reflection, locating the class through the
 * application's package name. Any failure is rethrown as a RuntimeException, which stops the
 * creation of the activity.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Builds the screen: a transparent scroll view spanning 8.4% to 92.4% of the width and 15% to 85%
 * of the height, over a background image, which is then filled. With internet it only schedules
 * GetApps; without internet it draws the list from the cached internal file if one exists, else
 * from the bundled asset. Any exception while filling is recorded and the remaining rows are
 * skipped, but bottom ads are shown either way.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesc = null;
anywheresoftware.b4a.objects.LabelWrapper _lblactionlink = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgicon = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlicon = null;
anywheresoftware.b4a.objects.ProgressBarWrapper _progress1 = null;
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.objects.collections.Map _jm = null;
String _asjson = "";
anywheresoftware.b4a.BA.IterableList _appslist = null;
int _i = 0;
String _url = "";
String _appid = "";
String _appicon = "";
String _appdesc = "";
String _apptitle = "";
anywheresoftware.b4a.objects.StringUtils _su = null;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._svholder.Initialize(mostCurrent.activityBA,(int) (0));
mostCurrent._svholder.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._svholder.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// AddView takes left, top, width and height, so the scroll view is 84% of the screen wide and 70%
// tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._svholder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about/back.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
try {
_su = new anywheresoftware.b4a.objects.StringUtils();
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// CallSubDelayed runs _getapps after this create event finishes, so the progress dialog it opens
// appears over an activity that is already set up.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(otherapps.processBA,otherapps.getObject(),"GetApps");
 }else if(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"rgn_mobile_apps.txt")) { 
 // cached list from the last download
_asjson = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"rgn_mobile_apps.txt");
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_asjson);
_appslist = new anywheresoftware.b4a.objects.collections.List();
// The file must hold a JSON array of objects, each read for the keys Link, ID, Icon, Desc and
// Title. A parse failure jumps to the outer catch and leaves the list empty.
_appslist = _json.NextArray();
_jm = new anywheresoftware.b4a.objects.collections.Map();
{
// The loop runs from 0 to size-1, so an empty array adds nothing. Each pass reuses _jm as a view
// onto the current entry.
final int step41 = 1;
final int limit41 = (int) (_appslist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit41 ;_i = _i + step41 ) {
_jm.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_appslist.Get(_i)));
_url = BA.ObjectToString(_jm.Get((Object)("Link")));
_appid = BA.ObjectToString(_jm.Get((Object)("ID")));
_appicon = BA.ObjectToString(_jm.Get((Object)("Icon")));
_appdesc = BA.ObjectToString(_jm.Get((Object)("Desc")));
_apptitle = BA.ObjectToString(_jm.Get((Object)("Title")));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesc = new anywheresoftware.b4a.objects.LabelWrapper();
_lblactionlink = new anywheresoftware.b4a.objects.LabelWrapper();
_imgicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pnlicon = new anywheresoftware.b4a.objects.PanelWrapper();
_progress1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"");
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbltitle.setText(BA.ObjectToCharSequence(_apptitle));
// Text size scales with screen height: 500 times 13% of the height in pixels, divided by the pixel
// count of 1000 dip. Example: on a screen 640 dip tall at density 3, 500*249/3000 gives about
// 41.5.
_lbltitle.setTextSize((float) (500*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent(1000)));
_lbltitle.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbldesc.Initialize(mostCurrent.activityBA,"");
_lbldesc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbldesc.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbldesc.setText(BA.ObjectToCharSequence(_appdesc));
_lbldesc.setTextSize((float) (400*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent(1000)));
// The link label and the icon share the GetFromBazaar event prefix, so a click on either goes to
// _getfrombazaar_click, which opens the URL held in the tag.
_lblactionlink.Initialize(mostCurrent.activityBA,"GetFromBazaar");
_lblactionlink.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (71),(int) (171)));
_lblactionlink.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lblactionlink.setText(BA.ObjectToCharSequence("دریافت از بازار"));
_lblactionlink.setTag((Object)(_url));
_lblactionlink.setTextSize((float) (400*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent(1000)));
_pnlicon.Initialize(mostCurrent.activityBA,"");
_pnlicon.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_progress1.Initialize(mostCurrent.activityBA,"");
_progress1.setIndeterminate(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbltitle.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbldesc.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblactionlink.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_imgicon.Initialize(mostCurrent.activityBA,"GetFromBazaar");
_imgicon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
_imgicon.setTag((Object)(0));
 // icon: downloaded file, then bundled asset, then placeholder; tag 1 marks a loaded icon
try {
// _getfilename keeps only the part of the Icon URL after the last '/', and a downloaded icon is
// looked up under that name in the internal folder.
_imgicon.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_getfilename(_appicon),(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
_imgicon.setTag((Object)(1));
 } 
       catch (Exception e52) {
			processBA.setLastException(e52);
try {
_imgicon.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"my_app_"+_appid+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
_imgicon.setTag((Object)(1));
 } 
       catch (Exception e54) {
			processBA.setLastException(e54);
_imgicon.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noimage.png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
_imgicon.setTag((Object)(1));
 };
 };
_pnlicon.AddView((android.view.View)(_imgicon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
// Rows are stacked by placing each view at the panel's current height and then growing the panel
// by that view's measured text height; -2 is WRAP_CONTENT. Example: with the panel at height 0 and
// a title measuring 60 px, the link label is placed at 60.
mostCurrent._svholder.getPanel().AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),mostCurrent._svholder.getPanel().getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (-2));
mostCurrent._svholder.getPanel().setHeight((int) (mostCurrent._svholder.getPanel().getHeight()+_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbltitle.getObject()),BA.ObjectToCharSequence(_lbltitle.getText()))));
mostCurrent._svholder.getPanel().AddView((android.view.View)(_lblactionlink.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),mostCurrent._svholder.getPanel().getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (-2));
mostCurrent._svholder.getPanel().setHeight((int) (mostCurrent._svholder.getPanel().getHeight()+_su.MeasureMultilineTextHeight((android.widget.TextView)(_lblactionlink.getObject()),BA.ObjectToCharSequence(_lblactionlink.getText()))));
mostCurrent._svholder.getPanel().AddView((android.view.View)(_lbldesc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),mostCurrent._svholder.getPanel().getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (-2));
mostCurrent._svholder.getPanel().setHeight((int) (mostCurrent._svholder.getPanel().getHeight()+_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbldesc.getObject()),BA.ObjectToCharSequence(_lbldesc.getText()))));
// When this line is reached the tag is 1, since every load path above sets it. The icon panel sits
// at 69% of the width beside the title, 2% of the width below the title's top.
if ((_imgicon.getTag()).equals((Object)(1))) { 
mostCurrent._svholder.getPanel().AddView((android.view.View)(_pnlicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69),mostCurrent.activityBA),(int) (_lbltitle.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svholder.getPanel().setHeight((int) (mostCurrent._svholder.getPanel().getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
 };
 // the icon opens the same link as the label
_imgicon.setTag((Object)(_url));
 }
};
// Invalidate redraws the panel once all rows have been added.
mostCurrent._svholder.getPanel().Invalidate();
 }else {
 // list bundled with the app
_asjson = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rgn_mobile_apps.txt");
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_asjson);
_appslist = new anywheresoftware.b4a.objects.collections.List();
_appslist = _json.NextArray();
_jm = new anywheresoftware.b4a.objects.collections.Map();
{
final int step84 = 1;
final int limit84 = (int) (_appslist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit84 ;_i = _i + step84 ) {
_jm.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_appslist.Get(_i)));
_url = BA.ObjectToString(_jm.Get((Object)("Link")));
_appid = BA.ObjectToString(_jm.Get((Object)("ID")));
_appicon = BA.ObjectToString(_jm.Get((Object)("Icon")));
_appdesc = BA.ObjectToString(_jm.Get((Object)("Desc")));
_apptitle = BA.ObjectToString(_jm.Get((Object)("Title")));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesc = new anywheresoftware.b4a.objects.LabelWrapper();
_lblactionlink = new anywheresoftware.b4a.objects.LabelWrapper();
_imgicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"");
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbltitle.setText(BA.ObjectToCharSequence(_apptitle));
_lbltitle.setTextSize((float) (500*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent(1000)));
_lbltitle.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbldesc.Initialize(mostCurrent.activityBA,"");
_lbldesc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbldesc.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbldesc.setText(BA.ObjectToCharSequence(_appdesc));
_lbldesc.setTextSize((float) (400*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent(1000)));
_lblactionlink.Initialize(mostCurrent.activityBA,"GetFromBazaar");
_lblactionlink.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (71),(int) (171)));
_lblactionlink.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lblactionlink.setText(BA.ObjectToCharSequence("دریافت از بازار"));
_lblactionlink.setTag((Object)(_url));
_lblactionlink.setTextSize((float) (400*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent(1000)));
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbltitle.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbldesc.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblactionlink.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_imgicon.Initialize(mostCurrent.activityBA,"GetFromBazaar");
_imgicon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
_imgicon.setTag((Object)(0));
// Only the bundled asset and the placeholder are tried in this branch; the internal folder of
// downloaded icons is not consulted.
try {
_imgicon.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"my_app_"+_appid+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
 } 
       catch (Exception e133) {
			processBA.setLastException(e133);
_imgicon.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noimage.png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
_imgicon.setTag((Object)(1));
 };
mostCurrent._svholder.getPanel().AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),mostCurrent._svholder.getPanel().getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (-2));
mostCurrent._svholder.getPanel().setHeight((int) (mostCurrent._svholder.getPanel().getHeight()+_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbltitle.getObject()),BA.ObjectToCharSequence(_lbltitle.getText()))));
mostCurrent._svholder.getPanel().AddView((android.view.View)(_lblactionlink.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),mostCurrent._svholder.getPanel().getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (-2));
mostCurrent._svholder.getPanel().setHeight((int) (mostCurrent._svholder.getPanel().getHeight()+_su.MeasureMultilineTextHeight((android.widget.TextView)(_lblactionlink.getObject()),BA.ObjectToCharSequence(_lblactionlink.getText()))));
mostCurrent._svholder.getPanel().AddView((android.view.View)(_lbldesc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),mostCurrent._svholder.getPanel().getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (-2));
mostCurrent._svholder.getPanel().setHeight((int) (mostCurrent._svholder.getPanel().getHeight()+_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbldesc.getObject()),BA.ObjectToCharSequence(_lbldesc.getText()))));
// The icon view is added straight to the scroll panel here, with no wrapping panel and no tag
// check.
mostCurrent._svholder.getPanel().AddView((android.view.View)(_imgicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69),mostCurrent.activityBA),(int) (_lbltitle.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._svholder.getPanel().setHeight((int) (mostCurrent._svholder.getPanel().getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_imgicon.setTag((Object)(_url));
 }
};
mostCurrent._svholder.getPanel().Invalidate();
 };
 } 
       catch (Exception e218) {
			// Read or parse errors end up here. The exception is recorded for LastException, and
			// any rows added before the error stay on screen.
			processBA.setLastException(e218);
 };
// This runs whether loading succeeded or failed, so the ads appear regardless of the list content.
_showbottomads();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Event from the banner that _showadmobbannerad initializes with the BannerAd prefix. When it
 * fails, a banner from _showraykaad fills the right-hand slot instead.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
_showraykaad("right");
return "";
}
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _errorcode,String _errormessage) throws Exception{
return "";
}
/**
 * Shows a progress dialog that cannot be cancelled, then tells the version-check downloader which
 * activity and sub to call back ("UpdateOtherApps_", which reaches _updateotherapps_). It hands
 * the downloader a map from "GetOtherApps" to the list URL, and _updateotherapps_ hides the
 * dialog.
 */
public static String  _getapps() throws Exception{
anywheresoftware.b4a.objects.collections.Map _nds = null;
try {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفاً چند لحظه صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
_nds = new anywheresoftware.b4a.objects.collections.Map();
_nds.Initialize();
_nds.Put((Object)("GetOtherApps"),(Object)(_sotherappsurl));
mostCurrent._versioncheckdatadownloader._targetactivity = otherapps.getObject();
mostCurrent._versioncheckdatadownloader._callbackfunction = "UpdateOtherApps_";
// CallSubDelayed2 delivers the map to the downloader's Download sub after the current event ends,
// so the target and callback fields set above are in place first.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(otherapps.processBA,(java.lang.Object)(mostCurrent._versioncheckdatadownloader.getObject()),"Download",(Object)(_nds));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
 };
return "";
}
public static String  _getfilename(String _str) throws Exception{
String _fname = "";
int _pos = 0;
_pos = _str.lastIndexOf("/");
_fname = _str.substring((int) (_pos+1),_str.length());
return _fname;
}
/**
 * Sender is the clicked label or icon, and its tag holds the Link URL, which is opened with an
 * ACTION_VIEW intent. Failures, such as no app being able to handle the URL, are recorded and
 * otherwise ignored.
 */
public static String  _getfrombazaar_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _btn = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_btn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_btn.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,BA.ObjectToString(_btn.getTag()));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
		};
return "";
}
/**
 * Runs on each globals event, before activity_create. It creates a fresh scroll view and fresh
 * layout values, and builds the list URL under the main module's web-service base.
 */
public static String  _globals() throws Exception{
mostCurrent._svholder = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
 // random query parameter avoids a cached copy of the list
_sotherappsurl = mostCurrent._main._swebservice+"/rgn_mobile_apps.txt?"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (65000)));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Adds a banner along the bottom edge for "left", "center" or "right". left and right use a 320x50
 * dip banner at x 0 or at the right edge; center uses a smart banner the full width of the screen,
 * with its height from cpublic._getadmobheight. Example: for right on a screen 1080 px wide at
 * density 3, left = 1080 - 960 = 120.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
int _left = 0;
int _height = 0;
int _width = 0;
anywheresoftware.b4a.admobwrapper.AdViewWrapper _banner = null;
try {
_banner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
// Any other position matches no case, which leaves left, height and width at 0 and the banner
// uninitialized when AddView is called.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
 break; }
case 1: {
_left = (int) (0);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
 break; }
case 2: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
 break; }
}
;
// The top is the screen height minus the banner height, so the banner touches the bottom edge.
mostCurrent._activity.AddView((android.view.View)(_banner.getObject()),_left,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height)),_width,_height);
_banner.LoadAd();
 } 
       catch (Exception e26) {
			// Errors are recorded and logged with the last exception's text rather than thrown to
			// the caller.
			processBA.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("589325609",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows ads only when the full-version key is not registered and there is internet. Screens
 * smaller than _starter._fscreensize get one centered banner chosen at random; larger screens get
 * a left and a right banner chosen by _main._intadtype.
 */
public static String  _showbottomads() throws Exception{
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
 // small screens get one centered banner, larger ones two side by side
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// Rnd(0,2) returns 0 or 1, so each of the two centered banners is picked about half the time.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// switchObjectToInt maps _intadtype values 1 to 5 onto cases 0 to 4, and any other value falls to
// default. Example: an _intadtype of 4 selects case 3, which shows _showtapsellbannerad on the
// left and _showadmobbannerad on the right.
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
       catch (Exception e21) {
			processBA.setLastException(e21);
 };
 };
 };
 };
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.LogImpl("556950842",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds an empty 320x50 dip panel at the bottom, at x 0, centered, or against the right edge, and
 * asks the Rayka object to put a banner in it. Example: center on a screen 1080 px wide at density
 * 3 gives (1080 - 960)/2 = 60 px. An unknown position leaves x at 0.
 */
public static String  _showraykaad(String _position) throws Exception{
int _left = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
com.evtetia.Rayka _rayka1 = null;
try {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_left,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka1 = new com.evtetia.Rayka();
_rayka1.Initialize(mostCurrent.activityBA,"Rayka");
_rayka1.AddBanner(_pnl,"");
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("589194520",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Uses the same panel placement as _showraykaad, but the panel is filled by a Tapsell object
 * initialized with _starter._tapselltoken and given _starter._tapsellbannertoken.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell1 = null;
int _left = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
try {
_tapsell1 = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell1.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_left,(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsell1.fillBannerAd((android.view.ViewGroup)(_pnl.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("589260057",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Callback that receives the downloaded JSON text. It hides the progress dialog, replaces the
 * cached internal file, parses the file back, and appends a row per entry to the scroll panel.
 * Icons found neither as a downloaded file nor as a bundled asset are collected in _imagesmap and
 * handed to the image downloader after the loop.
 */
public static String  _updateotherapps_(String _jsondata) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
anywheresoftware.b4a.objects.collections.Map _imagesmap = null;
anywheresoftware.b4a.objects.collections.JSONParser _json = null;
anywheresoftware.b4a.BA.IterableList _appslist = null;
int _c = 0;
anywheresoftware.b4a.objects.collections.Map _jm = null;
String _asjson = "";
String _url = "";
String _appid = "";
String _appicon = "";
String _appdesc = "";
String _apptitle = "";
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldesc = null;
anywheresoftware.b4a.objects.LabelWrapper _lblactionlink = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgicon = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlicon = null;
anywheresoftware.b4a.objects.ProgressBarWrapper _progress1 = null;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
try {
// The delete has its own try so that a missing file does not stop the new data from being written.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"rgn_mobile_apps.txt");
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"rgn_mobile_apps.txt",_jsondata);
_su = new anywheresoftware.b4a.objects.StringUtils();
 // icons that still have to be downloaded, keyed by their ImageView
_imagesmap = new anywheresoftware.b4a.objects.collections.Map();
_imagesmap.Initialize();
try {
// The list is read back from the file just written, so the next offline start in _activity_create
// shows the same data.
_asjson = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"rgn_mobile_apps.txt");
_json = new anywheresoftware.b4a.objects.collections.JSONParser();
_json.Initialize(_asjson);
_appslist = new anywheresoftware.b4a.objects.collections.List();
_appslist = _json.NextArray();
_c = (int) (0);
_url = "";
_appid = "";
_appicon = "";
_appdesc = "";
_apptitle = "";
_jm = new anywheresoftware.b4a.objects.collections.Map();
// groupLen35 is read once, so the loop covers exactly the entries present when parsing finished.
final anywheresoftware.b4a.BA.IterableList group35 = _appslist;
final int groupLen35 = group35.getSize()
;int index35 = 0;
;
for (; index35 < groupLen35;index35++){
_jm.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(group35.Get(index35)));
_url = BA.ObjectToString(_jm.Get((Object)("Link")));
_appid = BA.ObjectToString(_jm.Get((Object)("ID")));
_appicon = BA.ObjectToString(_jm.Get((Object)("Icon")));
_appdesc = BA.ObjectToString(_jm.Get((Object)("Desc")));
_apptitle = BA.ObjectToString(_jm.Get((Object)("Title")));
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldesc = new anywheresoftware.b4a.objects.LabelWrapper();
_lblactionlink = new anywheresoftware.b4a.objects.LabelWrapper();
_imgicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pnlicon = new anywheresoftware.b4a.objects.PanelWrapper();
_progress1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"");
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbltitle.setText(BA.ObjectToCharSequence(_apptitle));
// The title here uses 10% of the height rather than 13%. Example: a screen 640 dip tall at density
// 3 gives 500*192/3000 = 32.
_lbltitle.setTextSize((float) (500*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent(1000)));
_lbltitle.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
_lbldesc.Initialize(mostCurrent.activityBA,"");
_lbldesc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbldesc.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbldesc.setText(BA.ObjectToCharSequence(_appdesc));
_lbldesc.setTextSize((float) (400*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent(1000)));
_lblactionlink.Initialize(mostCurrent.activityBA,"GetFromBazaar");
_lblactionlink.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (71),(int) (171)));
_lblactionlink.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lblactionlink.setText(BA.ObjectToCharSequence("دریافت از بازار"));
_lblactionlink.setTag((Object)(_url));
_lblactionlink.setTextSize((float) (400*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent(1000)));
_pnlicon.Initialize(mostCurrent.activityBA,"");
_pnlicon.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_progress1.Initialize(mostCurrent.activityBA,"");
_progress1.setIndeterminate(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbltitle.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbldesc.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lblactionlink.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_imgicon.Initialize(mostCurrent.activityBA,"GetFromBazaar");
_imgicon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// Tag 0 means no icon yet. Each path below sets the tag to 1, including the last fallback, so the
// icon panel is placed for every row.
_imgicon.setTag((Object)(0));
try {
_imgicon.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_getfilename(_appicon),(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
_imgicon.setTag((Object)(1));
_pnlicon.AddView((android.view.View)(_imgicon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
 } 
       catch (Exception e68) {
			processBA.setLastException(e68);
try {
_imgicon.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"my_app_"+_appid+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
_imgicon.setTag((Object)(1));
_pnlicon.AddView((android.view.View)(_imgicon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
 } 
       catch (Exception e72) {
			processBA.setLastException(e72);
 // no local icon: queue it for download and show a progress spinner meanwhile
_imgicon.setTag((Object)(1));
// The key is the Android ImageView itself, so the downloader can set the bitmap on that exact
// view; the value is the full Icon URL.
_imagesmap.Put(_imgicon.getObject(),(Object)(_appicon));
_pnlicon.AddView((android.view.View)(_imgicon.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
// A 30 dip spinner is centered in the icon box, which is 10% of the width, offset by (PerX(10) -
// 30 dip)/2 on both axes. Example: 1080 px wide at density 3 gives (108 - 90)/2 = 9 px.
_pnlicon.AddView((android.view.View)(_progress1.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)))/(double)2),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)))/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
 };
 };
mostCurrent._svholder.getPanel().AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),mostCurrent._svholder.getPanel().getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (-2));
mostCurrent._svholder.getPanel().setHeight((int) (mostCurrent._svholder.getPanel().getHeight()+_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbltitle.getObject()),BA.ObjectToCharSequence(_lbltitle.getText()))));
mostCurrent._svholder.getPanel().AddView((android.view.View)(_lblactionlink.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),mostCurrent._svholder.getPanel().getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (-2));
mostCurrent._svholder.getPanel().setHeight((int) (mostCurrent._svholder.getPanel().getHeight()+_su.MeasureMultilineTextHeight((android.widget.TextView)(_lblactionlink.getObject()),BA.ObjectToCharSequence(_lblactionlink.getText()))));
mostCurrent._svholder.getPanel().AddView((android.view.View)(_lbldesc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.9),mostCurrent.activityBA),mostCurrent._svholder.getPanel().getHeight(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),(int) (-2));
mostCurrent._svholder.getPanel().setHeight((int) (mostCurrent._svholder.getPanel().getHeight()+_su.MeasureMultilineTextHeight((android.widget.TextView)(_lbldesc.getObject()),BA.ObjectToCharSequence(_lbldesc.getText()))));
if ((_imgicon.getTag()).equals((Object)(1))) { 
// In this callback the icon panel is 15% of the width by 26% of the height, unlike the 10% square
// used in _activity_create.
mostCurrent._svholder.getPanel().AddView((android.view.View)(_pnlicon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69),mostCurrent.activityBA),(int) (_lbltitle.getTop()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26),mostCurrent.activityBA));
mostCurrent._svholder.getPanel().setHeight((int) (mostCurrent._svholder.getPanel().getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
 };
// _c counts the rows added by this callback.
_c = (int) (_c+1);
// The tag changes from the 0/1 marker to the URL only after the check above, so a click on the
// icon gives _getfrombazaar_click the link.
_imgicon.setTag((Object)(_url));
 }
;
// The downloader is started only when at least one icon is missing. _parent and _layoutval are set
// before the delayed call so the downloader can reach this activity and size the bitmaps.
if (_imagesmap.getSize()>0) { 
mostCurrent._imagedownloader._parent = otherapps.getObject();
mostCurrent._imagedownloader._layoutval = mostCurrent._lv;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(otherapps.processBA,(java.lang.Object)(mostCurrent._imagedownloader.getObject()),"Download",(Object)(_imagesmap));
 };
mostCurrent._svholder.getPanel().Invalidate();
 } 
       catch (Exception e144) {
			// A parse or layout error stops further rows from being added. The progress dialog was
			// already hidden at the start of this callback, and rows added before the error
			// remain.
			processBA.setLastException(e144);
 };
return "";
}
}
