/*
 * Shows a full-screen score board: the screen builds a fixed header of column titles and separator
 * lines, then downloads a JSON array from the web service and adds one row per entry into a scroll
 * view. The Android lifecycle callbacks forward to the B4A runtime kept in the static processBA,
 * which raises the underscore-prefixed subs such as _globals, _activity_create and _activity_pause
 * by event name. mostCurrent points to the live instance and is how the static subs reach views,
 * layout values and the other modules. Creation is split in two: onCreate installs an empty
 * layout, and WaitForLayout calls afterFirstLayout once the root has a width; only then are
 * globals, activity_create and activity_resume raised. The download runs in the
 * ResumableSub_GetData state machine, which pauses on the jobdone event and resumes with the
 * finished job before _showboard renders the rows.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items and route events; the static fields
 * below are shared by every instance in the process, while layout, activityBA and _activity belong
 * to one instance.
 */
public class topscores extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so static subs, WaitForLayout and
	 * ResumeMessage read null after a pause and use it to skip work for an instance that is no
	 * longer current.
	 */
	public static topscores mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the root has been measured,
	 * which stops the polling runnable from calling afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; afterFirstLayout passes
	 * it as the first-time flag and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate in the process and reused by later instances; it holds the sub
	 * table from loadHtSubs and every event raised here goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to the layout; it stays null until afterFirstLayout, and onResume
	 * uses that null to tell a first creation from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into Android menu entries in onCreateOptionsMenu; it stays
     * null when no item was added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so one instance remains, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

		public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Scroll view holding the score rows: created in _globals, initialized in _activity_create with an
 * inner panel of height 0, filled and resized by _showboard.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _svtotall = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltitle = null;
/**
 * Device layout values; its Width and Height size the sampled background and icon bitmaps in
 * _createui.
 */
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Image button in the top-left corner; its event prefix imgMsg routes clicks to _imgmsg_click.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmsg = null;
/**
 * Background bitmap shared across instances: created by _process_globals, loaded by _createui only
 * while uninitialized, and released by _activity_pause when the user closes the screen.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
/**
 * References to the app's other modules; this activity calls into _main, _cpublic and
 * _parentmessage.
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

// Downloads the score board from the web service and shows it.
public static class ResumableSub_GetData extends BA.ResumableSub {
/**
 * _getdata passes null as parent; the body only reads static members such as mostCurrent through
 * it, which Java resolves by the declared type without dereferencing the reference.
 */
public ResumableSub_GetData(com.fentedex.happinessschool.topscores parent) {
this.parent = parent;
}
com.fentedex.happinessschool.topscores parent;
/**
 * Response body, kept as a field because locals do not survive the returns between states.
 */
String _sdata = "";
/**
 * Kept as a field so it survives the return in state 6; state 17 replaces it with the job
 * delivered by the jobdone event.
 */
com.fentedex.happinessschool.httpjob _job = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// Enters the try region: catchState 15 sends any exception to the logging case, and 16 is the exit
// reached once the region completes.
this.state = 16;
this.catchState = 15;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 15;
if (true) break;

case 4:
this.state = 13;
// Without a connection the flow goes to state 12, which shows a toast and skips the download and
// the progress dialog.
if (parent.mostCurrent._cpublic._checkforinternet(parent.mostCurrent.activityBA)) { 
this.state = 6;
}else {
this.state = 12;
}if (true) break;

case 6:
this.state = 7;
// The job is created with processBA and this activity's class as target, so its completion event
// is raised for this module.
_job = new com.fentedex.happinessschool.httpjob();
_job._initialize(processBA,"",topscores.getObject());
// Requests the service base URL from main plus the board endpoint; the headers are set afterwards
// on the request that _download prepared.
_job._download(parent.mostCurrent._main._swebservice+"/GetScoreBoardSimple");
// Headers tell the server which package, device and app version is asking.
_job._getrequest().SetHeader("PackageName",parent.mostCurrent._main._spackagename);
_job._getrequest().SetHeader("DeviceID",parent.mostCurrent._cpublic._getdeviceid(parent.mostCurrent.activityBA));
_job._getrequest().SetHeader("VersionName",parent.mostCurrent.__c.Application.getVersionName());
_job._getrequest().SetHeader("VersionCode",BA.NumberToString(parent.mostCurrent.__c.Application.getVersionCode()));
_job._getrequest().SetContentEncoding("UTF8");
// Non-cancelable progress dialog (last argument False); it stays up until _showboard or
// _downloadfailed hides it.
parent.mostCurrent.__c.ProgressDialogShow2(parent.mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
// Suspends this sub until jobdone is raised with this job as sender; state 17 was set just above
// so the next resume starts by collecting the job.
parent.mostCurrent.__c.WaitFor("jobdone", processBA, this, (Object)(_job));
this.state = 17;
return;

case 7:
this.state = 10;
// A failed job only hides the dialog, so the screen keeps its empty header and no rows.
if (_job._success) { 
this.state = 9;
}else {
_downloadfailed();
}if (true) break;

case 9:
this.state = 10;
// The whole body is passed to _showboard, which parses it and hides the dialog itself.
_sdata = _job._getstring();
_showboard(_sdata);
 if (true) break;

case 10:
this.state = 13;
 if (true) break;

case 12:
this.state = 13;
// Same toast text as the no-connection branch in _imgmsg_click.
parent.mostCurrent.__c.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a."),parent.mostCurrent.__c.True);
 if (true) break;

case 13:
this.state = 16;
 if (true) break;

case 15:
// Reached from the catch block; catchState is reset to 0 first so an exception raised while
// logging propagates instead of looping back here, then the stored exception is logged.
this.state = 16;
this.catchState = 0;
parent.mostCurrent.__c.LogImpl("516187427",BA.ObjectToString(parent.mostCurrent.__c.LastException(parent.mostCurrent.activityBA)),0);
 if (true) break;

case 16:
this.state = -1;
this.catchState = 0;
if (true) break;

case 17:
// First step after WaitFor: result[0] is the job passed with jobdone, and the flow continues at
// state 7 to check success.
this.state = 7;
_job = (com.fentedex.happinessschool.httpjob) result[0];
if (true) break;

            }
        }
        catch (Exception e) {
            // With catchState 0 the exception came from outside a try region and leaves resume;
            // otherwise it is stored for LastException and the loop continues at the catch state.
            if (this.catchState == 0)
                throw e;
            else {
                this.state = this.catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			// First instance in the process: builds the runtime and loads the sub table, and
			// records the display density used for dip and percentage conversions.
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.topscores");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Only an older, still reachable instance is finished, so at most one copy of this
			// screen stays alive.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (topscores).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout raises resume, so events routed in between treat the
        // activity as paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView below, or Android throws; the no-title
		// and fullscreen flags match the fullScreen and includeTitle constants.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cleared until afterFirstLayout stores the new activityBA, so nothing reaches the
        // previous instance's runtime through the shared runtime meanwhile.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true; wl is also
        // handed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
    }

	// Waits until the layout has a size before the activity events are raised.
	static class WaitForLayout implements Runnable {
		/**
		 * Polls every 5 ms while the root width is 0; once measured, it fixes the layout params to
		 * that size and calls afterFirstLayout. It stops without work if layout already happened
		 * or the activity was paused.
		 */
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writes the measured size into the layout params so the root keeps these exact
			// dimensions for percentage-based positions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Builds the per-instance runtime, runs process and activity globals, raises activity_create
	 * with isFirst, then activity_resume; the mostCurrent checks drop the work if another instance
	 * became current first.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.topscores");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from 0 for this activity's views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell-mode branch: SHELL is raised once per process, then CREATE hands the new runtime
        // objects over before the activity wrapper is rebuilt.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.topscores", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        // _globals must run before activity_create, because _activity_create initializes the
        // wrappers that _globals creates.
        initializeGlobals();
        
        BA.LogInfo("** Activity (topscores) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, resume is not raised for this
		// instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (topscores) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called through reflection so the code loads on older API levels; it rebuilds the
				// options menu with items added during create.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, placing the item on the
				        // action bar when space allows.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with the runtime's locale, and clicks raise
            // eventName_click with the item title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
  public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action bar home button raises its own event and is consumed; other items fall back
        // to Android.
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
    // Always returns true so the menu is shown after the hook has run.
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
       // Raised only when the sub exists, with the new focus state as argument.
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
     * Passed to httpjob in GetData as the event target class, so jobdone is raised for this
     * module.
     */
    public static Class<?> getObject() {
		return topscores.class;
	}
    /**
     * Cached sub lookups for the key handlers; null means not checked yet, so each lookup runs
     * once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {            
        // A hook can consume the key first. With activity_keypress present, back on API 18 and
        // later is consumed at once and handled by a posted HandleKeyDelayed; other keys call the
        // sub directly and are consumed when it returns true or nothing.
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
			// A null result counts as consumed, the same as true; only false lets Android handle
			// the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res.booleanValue())
				return true;
            
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that started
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
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (topscores) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
     * Holds the resuming instance weakly; run skips the event when the activity was paused or
     * replaced before the post ran.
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
            BA.LogInfo("** Activity (topscores) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results go to the runtime first, then to any onactivityresult hook with the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises activity_permissionresult once per permission, with granted true when the result is
    // 0, Android's PERMISSION_GRANTED value.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

private class HandleKeyDelayed implements Runnable {
	/**
	 * Key code set by onKeyDown before the runnable is posted.
	 */
	int kc;
	public void run() {
		runDirectly(kc);
	}
	/**
	 * Returns true when the sub returns true or nothing; when it returns false for back, the
	 * activity is finished and the key consumed. Any other key returns false, so onKeyDown passes
	 * it to Android.
	 */
	public boolean runDirectly(int keyCode) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		if (res == null || res.booleanValue()) {
			return true;
		}
		else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
    }
	
}
    public static void initializeProcessGlobals() {
		 try {
                // Process globals are initialized by main's static method, looked up by reflection
                // from the package name; any failure is rethrown unchecked and stops creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

/**
 * Reads layout values, makes the scroll view transparent, applies typeface and analytics, builds
 * the header, then starts the download; _createui comes first because _showboard adds rows into
 * _svtotall's panel.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The 0 is the initial height of the inner panel; _showboard sets the real height after adding
// rows.
mostCurrent._svtotall.Initialize(mostCurrent.activityBA,(int) (0));
mostCurrent._svtotall.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._svtotall.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_createui();
_getdata();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only when the user closes the screen is the shared background released and _gc called; on a
// system pause the bitmap stays loaded and the next instance reuses it.
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
_bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Typeface setup is repeated on every resume, not just at create.
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
return "";
}
/**
 * Builds the fixed parts: background, message icon, title panel with three column labels, two
 * horizontal separators above and below the titles and two vertical column separators. AddView
 * takes left, top, width and height, mostly as percentages of the screen.
 */
public static String  _createui() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _separator = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper[] _lbltitle = null;
anywheresoftware.b4a.objects.collections.List _lst = null;
// Decoded once per process at about screen size, so later instances and resumes skip decoding.
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"board/back.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
mostCurrent._pnltitle.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgmsg.Initialize(mostCurrent.activityBA,"imgMsg");
mostCurrent._imgmsg.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The icon is sampled at a quarter of the screen width and height to limit memory.
mostCurrent._imgmsg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"board/icon_msg.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_separator = new anywheresoftware.b4a.objects.PanelWrapper[(int) (6)];
{
int length = _separator.length;
for (int n = 0;n < length;n++) {
_separator[n] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
{
final int step = 1;
final int limit = (int) (_separator.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_separator[_i].Initialize(mostCurrent.activityBA,"");
_separator[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (249),(int) (251),(int) (230)));
 }
};
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper[(int) (3)];
{
int length = _lbltitle.length;
for (int n = 0;n < length;n++) {
_lbltitle[n] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
// Label i takes entry i, so this array order follows the label positions below: entry 0 leftmost
// at 8.8%, entry 2 rightmost at 82%.
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0627\u0645\u062a\u06cc\u0627\u0632","\u0645\u0634\u062e\u0635\u0627\u062a","\u0631\u062a\u0628\u0647"}));
{
final int step = 1;
final int limit = (int) (_lbltitle.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_lbltitle[_i].Initialize(mostCurrent.activityBA,"");
_lbltitle[_i].setText(BA.ObjectToCharSequence(_lst.Get(_i)));
_lbltitle[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (249),(int) (251),(int) (230)));
// Size is 13% of the screen width in pixels times 300 over the pixels in 1000 dip, i.e. 0.3 × 13%
// of the width in dip. Example: 1080 px at density 3 gives 140 × 300 / 3000 = 14.
_lbltitle[_i].setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)*300)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
_lbltitle[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
_lbltitle[_i].setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
 }
};
// Separator thickness uses PerX(0.7), so lines scale with screen width; this one sits at 25.5%
// height, just below the top edge of the title panel.
mostCurrent._activity.AddView((android.view.View)(_separator[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltitle.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// Uses the title panel's top plus height, set by the AddView just above, so this line sits right
// under the panel.
mostCurrent._activity.AddView((android.view.View)(_separator[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.8),mostCurrent.activityBA),(int) (mostCurrent._pnltitle.getTop()+mostCurrent._pnltitle.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA));
// The rows area starts at 36.2% and is 50.5% of the screen tall; on a 1920 px screen that is about
// 969 px, roughly one and a half rows of _showboard's height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._svtotall.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.5),mostCurrent.activityBA));
// The two vertical separators, 61.1% tall, divide the score column from the middle and the middle
// from the rank column.
mostCurrent._activity.AddView((android.view.View)(_separator[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61.1),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_separator[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (81.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61.1),mostCurrent.activityBA));
// Positions inside the title panel are relative to it; label 0 sits over the score column rows
// use.
mostCurrent._pnltitle.AddView((android.view.View)(_lbltitle[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.8),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.1),mostCurrent.activityBA));
mostCurrent._pnltitle.AddView((android.view.View)(_lbltitle[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.7),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.1),mostCurrent.activityBA));
mostCurrent._pnltitle.AddView((android.view.View)(_lbltitle[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.1),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgmsg.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.2),mostCurrent.activityBA));
return "";
}
public static String  _downloadfailed() throws Exception{
// Only hides the progress dialog; the board stays as _createui left it.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static void  _getdata() throws Exception{
// Starts the state machine at state 0; the call returns when the first WaitFor is reached, or at
// the end when there is no connection.
ResumableSub_GetData rsub = new ResumableSub_GetData(null);
rsub.resume(processBA, null);
}
public static void  _jobdone(com.fentedex.happinessschool.httpjob _job) throws Exception{
}
public static String  _globals() throws Exception{
// Runs for each new instance, so every instance gets fresh view wrappers instead of those of a
// previous instance.
mostCurrent._svtotall = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnltitle = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._imgmsg = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _imgmsg_click() throws Exception{
// Opens the parent message screen only with a connection; a StartActivity failure is stored as the
// last exception and otherwise ignored.
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
try {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._parentmessage.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a."),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _process_globals() throws Exception{
// The wrapper stays uninitialized until _createui loads the background into it.
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Parses the response as a JSON array of objects and appends one row per object to the scroll
 * panel, ranked from 1 in array order. A parse or layout error ends the loop, keeping rows already
 * added, and the progress dialog is hidden after the try whether or not it failed.
 */
public static String  _showboard(String _sdata) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jsonparser = null;
anywheresoftware.b4a.objects.collections.List _data = null;
anywheresoftware.b4a.BA.IterableList group;
int index;
int groupLen;
int _k = 0;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _status = 0;
String _packagename = "";
String _fcmtoken = "";
String _lastupdate = "";
String _deviceid = "";
String _ip = "";
String _extradata = "";
int _avatar = 0;
String _name = "";
int _score = 0;
String _country = "";
int _id = 0;
int _age = 0;
anywheresoftware.b4a.objects.LabelWrapper[] _lbl = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.PanelWrapper _sep = null;
anywheresoftware.b4a.objects.ImageViewWrapper _avatr = null;
int _i = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
try {
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_sdata);
_jsonparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsonparser.Initialize(_sdata);
_data = new anywheresoftware.b4a.objects.collections.List();
// NextArray expects a top-level array; any other JSON or malformed text throws and lands in the
// catch below.
_data = _jsonparser.NextArray();
_k = (int) (0);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
group = _data;
index = 0;
groupLen = group.getSize();
while (index < groupLen) {
// Each element must be a JSON object; the cast fails for anything else and ends the loop.
_map1.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(group.Get(index)));
// _k is the 1-based rank shown in label 4 and sets the row's vertical position.
_k = (int) (_k+1);
_status = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_map1.Get((Object)("Status"))));
_packagename = BA.ObjectToString(_map1.Get((Object)("PackageName")));
_fcmtoken = BA.ObjectToString(_map1.Get((Object)("FCMToken")));
_lastupdate = BA.ObjectToString(_map1.Get((Object)("LastUpdate")));
_deviceid = BA.ObjectToString(_map1.Get((Object)("DeviceID")));
_ip = BA.ObjectToString(_map1.Get((Object)("IP")));
_extradata = BA.ObjectToString(_map1.Get((Object)("ExtraData")));
_avatar = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_map1.Get((Object)("Avatar"))));
_name = BA.ObjectToString(_map1.Get((Object)("Name")));
_score = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_map1.Get((Object)("Score"))));
_country = BA.ObjectToString(_map1.Get((Object)("Country")));
_id = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_map1.Get((Object)("ID"))));
_age = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_map1.Get((Object)("Age"))));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (5)];
{
int length = _lbl.length;
for (int n = 0;n < length;n++) {
_lbl[n] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_sep = new anywheresoftware.b4a.objects.PanelWrapper();
_sep.Initialize(mostCurrent.activityBA,"");
_sep.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (249),(int) (251),(int) (230)));
_avatr = new anywheresoftware.b4a.objects.ImageViewWrapper();
_avatr.Initialize(mostCurrent.activityBA,"");
_avatr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
try {
// The avatar number picks an asset, e.g. Avatar 3 loads submit_score/avatar_3.jpg; a missing file
// leaves the image empty and the row is still shown.
_avatr.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"submit_score/avatar_"+BA.NumberToString(_avatar)+".jpg").getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
{
final int step = 1;
final int limit = (int) (_lbl.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_lbl[_i].Initialize(mostCurrent.activityBA,"");
_lbl[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (254),(int) (240),(int) (91)));
// Same formula as the titles at 12% of width: 1080 px at density 3 gives 129 × 300 / 3000 = 12.9.
_lbl[_i].setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*300)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
_lbl[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl[_i].setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
// Label 3 holds the name and gets 4 dip top padding; the others get 2 dip.
if (_i==3) { 
mostCurrent._cpublic._setpadding2(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl[_i].getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0));
 }else {
mostCurrent._cpublic._setpadding2(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl[_i].getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0));
 };
 }
};
// The score label is larger, 15% instead of 12%, and centered like the rank label, while the text
// labels stay right-aligned.
_lbl[(int) (0)].setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*300)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
_lbl[(int) (0)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
_lbl[(int) (4)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
// Label 1 shows the country with a prefix, label 2 the age with a suffix, label 3 the name and
// label 4 the rank.
_lbl[(int) (1)].setText(BA.ObjectToCharSequence("\u0627\u0632 "+_country));
_lbl[(int) (2)].setText(BA.ObjectToCharSequence(BA.NumberToString(_age)+" \u0633\u0627\u0644\u0647"));
_lbl[(int) (3)].setText(BA.ObjectToCharSequence(_name));
_lbl[(int) (4)].setText(BA.ObjectToCharSequence(_k));
// The score is shown as a whole number with no minimum digits and no decimals.
_lbl[(int) (0)].setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_score,(int) (0),(int) (0))));
// Keep the name on a single line, ellipsized at the end.
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target = (Object)(_lbl[(int) (3)].getObject());
_reflector.RunMethod2("setMaxLines",BA.NumberToString(1),"java.lang.int");
_reflector.RunMethod2("setHorizontallyScrolling",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
_reflector.RunMethod2("setEllipsize","END","android.text.TextUtils$TruncateAt");
// Within a row: score on the left across the full 33% height, name, age and country stacked in
// three 11% slots from 27%, avatar at 59%, rank at 74.4%, and a separator along the bottom at 33%.
_pnl.AddView((android.view.View)(_lbl[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_lbl[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_lbl[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_lbl[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_lbl[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74.4),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_avatr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (59),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_sep.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA));
// Row k starts at (k-1) × row height, with row height PerY(33) + PerX(0.7). Example on 1920 ×
// 1080: about 633 + 7 = 640 px, so the third row starts at 1280.
mostCurrent._svtotall.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA))*(_k-1)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA)));
index++;
}
;
// The inner panel is set to k rows high so scrolling reaches the last row; an empty array leaves k
// at 0 and the height at 0. Example: three rows of 640 px give 1920.
mostCurrent._svtotall.getPanel().setHeight((int) ((_k)*(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA))));
mostCurrent._svtotall.getPanel().Invalidate();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
// Closes the dialog shown by GetData before the download.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
}
