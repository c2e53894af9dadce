/*
 * Runs the score-submission screen: the player enters a name and a two-digit age, picks a region
 * from a spinner and cycles through 54 bundled avatar images, then uploads the accumulated total
 * score to a web service. The Android lifecycle methods bridge into the B4A runtime. onCreate sets
 * up the window and processBA, WaitForLayout polls until the root layout has a size, and
 * afterFirstLayout raises the globals, activity_create and activity_resume events that drive the
 * static underscore methods. Those methods reach the live instance only through mostCurrent.
 * Submit_click runs as a resumable state machine that validates input, builds a JSON payload,
 * waits for the HTTP job and, on success, resets the score and saves the profile to MyInfo.dat,
 * which _fillinfo reads back the next time the UI is built.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ContentResolverWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class submitscore extends Activity implements B4AActivity{
	/**
	 * Points to the instance currently in the foreground, or null while paused. Every static event
	 * method dereferences it, so it must be set before any event is raised and is cleared in
	 * onPause.
	 */
	public static submitscore mostCurrent;
	/**
	 * Stays false until WaitForLayout has seen a non-zero layout width. It stops a second poll
	 * from running afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * Is true only for the first activity_create in this process, so that startup code can tell a
	 * cold start from a re-creation. afterFirstLayout clears it after raising the event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
	/**
	 * Is created once per process on the first onCreate and then reused by every later instance,
	 * so state kept here outlives a single activity.
	 */
	public static BA processBA;
	/**
	 * Keeps a weak reference to an instance that paused without finishing, so that the next
	 * onCreate can finish it and only one instance stays alive.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * Both window flags are compile-time constants, so only one branch of each check in onCreate
	 * ever runs.
	 */
	public static final boolean includeTitle = false;

    public static final boolean fullScreen = true;
	/**
	 * Is the per-instance runtime context used for views and dialogs. It is null until
	 * afterFirstLayout, which onResume relies on to tell whether creation is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Collects items registered by addMenuItem, which onCreateOptionsMenu turns into real menu
     * entries. It stays null when no item was added, and the menu then returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
	public Common __c = null;
	public static ContentResolverWrapper _cr = null;
/**
 * Is static, so the running total survives activity re-creation. It is only zeroed by
 * _process_globals and _resettotallscore, and Submit refuses to send while it is 0.
 */
public static int _inttotallscore = 0;
/**
 * Is static so that the full-screen background decoded in _createui is reused by later instances
 * while it is still initialized. _activity_pause drops it only when the user closes the screen.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public static String _selectedcity = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
/**
 * Holds exactly two fields, created in _globals: index 0 is the name (max 20 chars) and index 1 is
 * the age (max 2 digits). Submit and _saveinfo read them by these indices.
 */
public anywheresoftware.b4a.objects.EditTextWrapper[] _edtinfo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgavatar = null;
/**
 * Holds two arrows created in _globals. _createui gives index 0 tag 0 and index 1 tag 1, and
 * _changeavatar_click reads the tag to pick the direction.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgnext_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btsubmit = null;
/**
 * Is the 1-based number of the avatar image shown, always kept in 1..54 by _changeavatar_click.
 * _globals resets it to 1 and _fillinfo then overwrites it from the saved profile.
 */
public static int _intavatarcounter = 0;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public com.fentedex.happinessschool.httpjob _myjob = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spin = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgopen = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmredflash = null;
public b4a.example.dateutils _dateutils = null;
public com.fentedex.happinessschool.main _main = null;
public com.fentedex.happinessschool.class_alphabet _class_alphabet = null;
public com.fentedex.happinessschool.class_math _class_math = null;
public com.fentedex.happinessschool.parentmessage _parentmessage = null;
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

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
 		// The first instance in the process builds processBA and loads the event-sub table and
 		// device scale. Later instances reuse them and instead finish any previous instance that
 		// is still alive.
 		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.submitscore");
            processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skipping when p is this instance avoids finishing the activity that is being
			// created.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (submitscore).");
				p.finish();
			}
		}
		// The activity counts as paused until afterFirstLayout raises the resume event, so events
		// raised meanwhile are handled as for a paused activity.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Android requires requestFeature and the fullscreen flags to be applied before
		// setContentView, which is why they come before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
       
        // Clears the shared weak reference so code running before afterFirstLayout cannot reach a
        // context from a previous instance. afterFirstLayout sets it again.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the static flag so that WaitForLayout runs afterFirstLayout again for this new
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper reports it is ready, the layout poll starts after 5 ms.
        // Otherwise the WaitForLayout object is handed to the helper and is not posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout poll was waiting. In that case
        // this one must not raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.submitscore");
        // Publishes the new context through a weak reference so that process-wide code can reach
        // the live activity without keeping it alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets view ids so that views built by _createui are numbered from the start again for
        // each instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.submitscore", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters here: process globals first, then per-instance globals (which create the
        // view wrappers in _globals), then activity_create, which calls _createui and needs those
        // wrappers to exist.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (submitscore) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity that replaced this one as current. The
		// resume event is then skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (submitscore) Resume **");
        // onResume ran before activityBA existed and so posted no ResumeMessage. The first resume
        // event is therefore raised here directly.
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu only exists from SDK 11, so it is called by reflection behind the
        // version check. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
            // Turns on the action-bar home button by reflection, and only when an
            // activity_actionbarhomeclick handler exists. Errors are printed and the menu is still
            // built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu creation completely, and the registered items are
        // then not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is likewise called by reflection because it only exists from SDK 11,
            // and only for items flagged addToBar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each entry raises "<eventname>_click" in lower case, with the item title as the
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this one item id is consumed as the action-bar home click. Every other id goes to the
    // default handling.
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
     * Raises the focus event only when a handler exists, which avoids an event dispatch on every
     * focus change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    public static Class<?> getObject() {
		return submitscore.class;
	}
    /**
     * Both flags start null and are filled on the first key press, so the handler lookup is done
     * once per instance rather than on every key.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any keypress event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and above the back key is reported as consumed at once, and the keypress
			// event is posted to run later on the handler. Any finish() decision is therefore made
			// outside onKeyDown.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously so that the event's return value can decide
				// whether Android's default handling still runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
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
		 * A null or true result from activity_keypress consumes the key. A false result on the
		 * back key finishes the activity, and false on any other key returns false so the caller
		 * falls back to default handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Works like onKeyDown without the back-key special case. A null or true result from
		// activity_keyup consumes the key.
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
		// Replaces the stored intent so that later getIntent calls see the newest launch intent
		// rather than the original one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips all work when creation never finished (no _activity) or when a newer instance is
        // already current.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        // isFinishing is passed to activity_pause as the UserClosed flag, so _activity_pause frees
        // the background bitmap only on a real close.
        BA.LogInfo("** Activity (submitscore) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on static event code sees no current activity until onResume sets it again.
        mostCurrent = null;
        // Only an instance that stays alive in the background is remembered, so that a later
        // onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so a destroyed instance is never the target of finish() in a later
		// onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, so it runs after onResume has
        	// returned.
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
			// Drops the message if the activity paused again or another instance became current
			// before it ran, so a stale resume is never raised.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (submitscore) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Forwards the result to processBA first, which dispatches it to whatever requested it,
        // and then runs the hook with only the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			// Raises one activity_permissionresult event per permission, and the boolean is true
			// when the matching grant result equals 0. The two arrays are indexed in parallel, so
			// they are assumed to have the same length.
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
        
    }

public static void initializeProcessGlobals() {
             try {
                // Calls the static initializer of the package's main class by reflection. Any
                // failure is rethrown unchecked, so the screen cannot start without it.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Gets the device layout values first, because _createui sizes every bitmap from _lv.Width and
 * _lv.Height. It then builds the whole UI on every creation, whatever the value of _firsttime.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
cpublic._inittypeface(mostCurrent.activityBA);
cpublic._initanalytics(mostCurrent.activityBA);
_createui();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only a user close releases the shared background. A pause for rotation or for another screen
// keeps it for reuse by the next instance.
if (_userclosed) { 
_bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
cpublic._gc(mostCurrent.activityBA);
 };
return "";
}
/**
 * Re-applies the typeface on every resume, including the first one raised from afterFirstLayout.
 */
public static String  _activity_resume() throws Exception{
cpublic._inittypeface(mostCurrent.activityBA);
return "";
}
public static String  _alert1_alert_dialog_onclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * The arrow that raised the event is found through Sender, so one handler serves both arrows and
 * only their tags tell them apart.
 */
public static String  _changeavatar_click() throws Exception{
final anywheresoftware.b4a.objects.ImageViewWrapper _m = new anywheresoftware.b4a.objects.ImageViewWrapper();
_m.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 // tag 0 steps back, tag 1 steps forward; the 54 avatars wrap around
if ((_m.getTag()).equals((Object)(0))) { 
// Worked example: at 1, the back arrow (tag 0) jumps to 54. At 54, the forward arrow (tag 1) jumps
// to 1. Any other value moves by one.
if (_intavatarcounter==1) { 
_intavatarcounter = (int) (54);}
else {
_intavatarcounter = (int) (_intavatarcounter-1);
 };
 }else {
if (_intavatarcounter==54) { 
_intavatarcounter = (int) (1);}
else {
_intavatarcounter = (int) (_intavatarcounter+1);
 };
 };
// The counter has already changed before the image loads. If avatar_N.jpg is missing or fails to
// decode, the old picture stays on screen while the counter, and so what Submit sends, refers to
// the new number.
try {
// The image is decoded at no more than about half the screen width and height, which limits memory
// use for the large avatar files.
mostCurrent._imgavatar.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"submit_score/avatar_"+BA.NumberToString(_intavatarcounter)+".jpg",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Builds every view in code and places it with percentage coordinates on a full-screen panel. It
 * then calls _fillinfo last, so the saved profile overwrites the defaults set here.
 */
public static String  _createui() throws Exception{
int _i = 0;
// The "Spinner" prefix routes item selections to _spinner_itemclick, and the list is a fixed set
// of 31 region names in the order saved as City by _saveinfo.
mostCurrent._spin.Initialize(mostCurrent.activityBA,"Spinner");
mostCurrent._spin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"آذربایجان شرقی","آذربایجان غربی","اردبیل","اصفهان","البرز","ایلام","بوشهر","تهران","چهارمحال و بختیاری","خراسان جنوبی","خراسان رضوی","خراسان شمالی","خوزستان","زنجان","سمنان","سیستان و بلوچستان","فارس","قزوین","قم","کردستان","کرمان","کرمانشاه","کهگیلویه و بویراحمد","گلستان","گیلان","لرستان","مازندران","مرکزی","هرمزگان","همدان","یزد"}));
mostCurrent._spin.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spin.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The text size scales with screen width in dp: PerXToCurrent(10)*320 / DipToCurrent(1000) comes
// to 3.2% of the width in dp. For example, a 720 px wide screen at density 2 gives 72*320/2000 =
// 11.52.
mostCurrent._spin.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,mostCurrent.activityBA)*320)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._spin.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// This one sampled image is used both as the "open" icon and, rotated, as the two avatar arrows in
// the loop below. It is therefore loaded first.
mostCurrent._bmredflash.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"submit_score/open.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
mostCurrent._imgopen.Initialize(mostCurrent.activityBA,"Open");
mostCurrent._imgopen.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgopen.setBitmap((android.graphics.Bitmap)(mostCurrent._bmredflash.getObject()));
mostCurrent._imgavatar.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgavatar.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Shows avatar_1.jpg at first, because _globals has just set the counter to 1. _fillinfo may then
// replace it with the saved avatar.
mostCurrent._imgavatar.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"submit_score/avatar_"+BA.NumberToString(_intavatarcounter)+".jpg",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
 // back/next arrows: the same image rotated by 90 and -90 degrees
{
final int step = 1;
final int limit = (int) (1);
_i = (int) (0) ;
// The loop runs for _i = 0 and 1.
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step))  ) {
mostCurrent._imgnext_back[_i].Initialize(mostCurrent.activityBA,"ChangeAvatar");
mostCurrent._imgnext_back[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// 90 - _i*180 gives 90 degrees for _i = 0 and -90 for _i = 1. The arrow placed at x = 10% (index
// 0) therefore gets tag 0, which steps backwards.
mostCurrent._imgnext_back[_i].setBitmap((android.graphics.Bitmap)(_rotateimage(mostCurrent._bmredflash,(int) ((90-(_i*180)))).getObject()));
// The tag is a boxed Integer, so _changeavatar_click's equals((Object)0) comparison matches index
// 0.
mostCurrent._imgnext_back[_i].setTag((Object)(_i));
 }
};
mostCurrent._btsubmit.Initialize(mostCurrent.activityBA,"Submit");
// The button image is sampled at the screen width in both dimensions, because the button itself is
// small and is scaled by its view.
mostCurrent._btsubmit.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"submit_score/submit.png",mostCurrent._lv.Width,mostCurrent._lv.Width).getObject()));
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
// Decodes the background only when no earlier instance left a usable one in the static _bmpback.
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"submit_score/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
// The panel fills the whole activity (100% by 100%), and every later view is added to it in
// percentages of the screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(100f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100f,mostCurrent.activityBA));
mostCurrent._lblscore.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblscore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblscore.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblscore.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(13f,mostCurrent.activityBA)*320)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblscore.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
// Shows the total score kept from the process globals. _resettotallscore updates this same label
// after a successful submit.
mostCurrent._lblscore.setText(BA.ObjectToCharSequence(_inttotallscore));
{
final int step = 1;
final int limit = (int) (1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step))  ) {
mostCurrent._edtinfo[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._edtinfo[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._edtinfo[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtinfo[_i].setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(10f,mostCurrent.activityBA)*320)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
// Each field is 40% wide and 12% high at x = 37%, and its y value steps by 15.9%: 18.8% for the
// name and 34.7% for the age. The loop leaves _i at 2, which the spinner's row uses.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._edtinfo[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.8),mostCurrent.activityBA)+(_i)*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._edtinfo[_i].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
 }
};
final anywheresoftware.b4a.objects.IME _ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("");
// Caps the name at 20 characters and the age at 2, and makes the age numeric. Submit places the
// age unquoted in the JSON, so it relies on this digits-only input.
_ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edtinfo[(int) (0)].getObject()),(int) (20));
_ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edtinfo[(int) (1)].getObject()),(int) (2));
mostCurrent._edtinfo[(int) (1)].setInputType(mostCurrent._edtinfo[(int) (1)].INPUT_TYPE_NUMBERS);
 // the spinner takes the row below the two edit fields (_i is 2 after the loop)
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._spin.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.8),mostCurrent.activityBA)+(_i)*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._lblscore.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btsubmit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.4),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgopen.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.1),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgavatar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49.1),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgnext_back[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgnext_back[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// Must run after the fields, spinner and avatar view exist, because it writes into all of them.
_fillinfo();
return "";
}
/**
 * Only hides the progress dialog that Submit shows.
 */
public static String  _downloadfailed() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Returns the Base64 text of the encrypted UTF-8 input. If any step throws, the exception is
 * stored with setLastException and an empty string is returned instead.
 */
public static String  _en(String _data) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper _keygen = null;
anywheresoftware.b4a.agraham.encryption.CipherWrapper _tcipher = null;
anywheresoftware.b4a.agraham.encryption.Base64 _tbase64 = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bci = null;
String _appkey = "";
byte[] _bytes = null;
byte[] _encrypted = null;
String _result = "";
try {
_appkey = cpublic._frombase64(mostCurrent.activityBA,mostCurrent._main._sappkey).trim();
_keygen = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper();
_tcipher = new anywheresoftware.b4a.agraham.encryption.CipherWrapper();
_tbase64 = new anywheresoftware.b4a.agraham.encryption.Base64();
_bci = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_tcipher.Initialize(cpublic._frombase64(mostCurrent.activityBA,"REVTRURFL0NCQy9QS0NTNVBhZGRpbmc="));
_tcipher.setInitialisationVector(new byte[]{(byte) (-110),(byte) (11),(byte) (49),(byte) (124),(byte) (-101),(byte) (66),(byte) (77),(byte) (-68)});
_keygen.Initialize("DESEDE");
_keygen.KeyFromBytes(_bci.StringToBytes(_appkey,"ASCII"));
_bytes = _bci.StringToBytes(_data,"UTF8");
_encrypted = _tcipher.Encrypt(_bytes,_keygen.getKey(),anywheresoftware.b4a.keywords.Common.True);
_result = _tbase64.EncodeBtoS(_encrypted,(int) (0),_encrypted.length);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_result = "";
 };
return _result;
}
/**
 * Loads the saved profile from MyInfo.dat in the internal directory and fills the form from it.
 * When the file is missing, the form keeps the defaults set in _createui.
 */
public static String  _fillinfo() throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rfile = null;
com.fentedex.happinessschool.cpublic._myinfo _oinfo = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyInfo.dat")) { 
try {
_oinfo = new com.fentedex.happinessschool.cpublic._myinfo();
_oinfo.Initialize();
_rfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_rfile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyInfo.dat",anywheresoftware.b4a.keywords.Common.False);
// The profile is the single object stored at position 0, matching the position _saveinfo writes
// to.
_oinfo = (com.fentedex.happinessschool.cpublic._myinfo)(_rfile.ReadObject((long) (0)));
_rfile.Flush();
_rfile.Close();
mostCurrent._edtinfo[(int) (0)].setText(BA.ObjectToCharSequence(_oinfo.Name));
mostCurrent._edtinfo[(int) (1)].setText(BA.ObjectToCharSequence(_oinfo.Age));
// City is stored as the spinner index, so it only maps to the right region while the list order in
// _createui stays the same.
mostCurrent._spin.setSelectedIndex(_oinfo.City);
// The counter is restored even if the avatar image then fails to load, so Submit sends the saved
// number.
_intavatarcounter = _oinfo.Avatar;
// The image load has its own try so that a missing avatar file does not send control to the outer
// catch, which would only log.
try {
mostCurrent._imgavatar.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"submit_score/avatar_"+BA.NumberToString(_oinfo.Avatar)+".jpg",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
 } 
       catch (Exception e) {
			// A read or cast failure is recorded and its message logged. The form keeps whatever
			// fields were already filled before the failure.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("510092568",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
return "";
}
/**
 * Runs before activity_create for every new instance. It gives each view wrapper, including every
 * slot of both arrays, a fresh object, so _createui never touches views of a previous instance.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edtinfo = new anywheresoftware.b4a.objects.EditTextWrapper[(int) (2)];
{
int length = mostCurrent._edtinfo.length;
for (int index = 0;index < length;index++) {
mostCurrent._edtinfo[index] = new anywheresoftware.b4a.objects.EditTextWrapper();
}
}
;
mostCurrent._imgavatar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnext_back = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int length = mostCurrent._imgnext_back.length;
for (int index = 0;index < length;index++) {
mostCurrent._imgnext_back[index] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btsubmit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._myjob = new com.fentedex.happinessschool.httpjob();
mostCurrent._spin = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._imgopen = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._selectedcity = "";
mostCurrent._bmredflash = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Starts at avatar 1. _fillinfo later replaces this with the saved avatar when a profile exists.
_intavatarcounter = (int) (1);
return "";
}
/**
 * Handles a job named "SaveScore" by hiding the progress dialog and either logging a response or
 * showing an error toast. Any other job name skips the switch, and every job is released at the
 * end.
 */
public static String  _jobdone(com.fentedex.happinessschool.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.Map _root = null;
try {
switch (BA.switchObjectToInt(_job._jobname,"SaveScore")) {
case 0: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
try {
_root = new anywheresoftware.b4a.objects.collections.Map();
anywheresoftware.b4a.keywords.Common.LogImpl("510616844",mostCurrent._myjob._getstring(),0);
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" خطا در ثبت امتیاز "),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
// Runs after the switch and its catch, so a job is released even when handling it throws.
_job._release();
return "";
}
/**
 * Re-enables the region spinner when the open icon is tapped.
 */
public static String  _open_click() throws Exception{
mostCurrent._spin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs once per process, so the score starts at 0 and the background wrapper is empty until the
 * first _createui decodes it.
 */
public static String  _process_globals() throws Exception{
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_inttotallscore = 0;
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Clears the stored score through cpublic and then zeroes both the static total and its label, so
 * a second submit without a new score hits the zero-score check.
 */
public static String  _resettotallscore() throws Exception{
cpublic._resetscore(mostCurrent.activityBA);
_inttotallscore = (int) (0);
mostCurrent._lblscore.setText(BA.ObjectToCharSequence(_inttotallscore));
return "";
}
/**
 * Returns a new bitmap rather than changing _bmp, which is why one source image can feed both
 * arrows.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _rotateimage(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,float _degree) throws Exception{
anywheresoftware.b4j.object.JavaObject _mat = null;
anywheresoftware.b4j.object.JavaObject _bitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _output = null;
_mat = new anywheresoftware.b4j.object.JavaObject();
// A Matrix is created through reflection so that postRotate can be applied. Rotating by ±90
// degrees swaps the output width and height.
_mat.InitializeNewInstance("android.graphics.Matrix",(Object[]) (anywheresoftware.b4a.keywords.Common.Null));
_mat.RunMethod("postRotate",new Object[]{(Object)(_degree)});
_bitmap = new anywheresoftware.b4j.object.JavaObject();
_bitmap.InitializeStatic("android.graphics.Bitmap");
_output = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 // Bitmap.createBitmap(source, 0, 0, width, height, matrix, filter)
_output.setObject((android.graphics.Bitmap)(_bitmap.RunMethod("createBitmap",new Object[]{(Object)(_bmp.getObject()),(Object)(0),(Object)(0),(Object)(_bmp.getWidth()),(Object)(_bmp.getHeight()),(Object)(_mat.getObject()),(Object)(anywheresoftware.b4a.keywords.Common.True)})));
// The output has the size of the rotated bounds. For example, a 40×60 source rotated by 90 degrees
// comes out 60×40.
return _output;
}
/**
 * Replaces MyInfo.dat with the current name, age, region index and avatar number. Submit calls it
 * only after the server reports success.
 */
public static String  _saveinfo() throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rfile = null;
com.fentedex.happinessschool.cpublic._myinfo _oinfo = null;
try {
// The old file is deleted first so the new object always starts on an empty file at position 0. A
// failed delete is only recorded.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyInfo.dat");
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
try {
_oinfo = new com.fentedex.happinessschool.cpublic._myinfo();
_oinfo.Initialize();
_rfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_rfile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyInfo.dat",anywheresoftware.b4a.keywords.Common.False);
_oinfo = new com.fentedex.happinessschool.cpublic._myinfo();
_oinfo.Initialize();
_oinfo.Name = mostCurrent._edtinfo[(int) (0)].getText();
_oinfo.Age = mostCurrent._edtinfo[(int) (1)].getText();
_oinfo.City = mostCurrent._spin.getSelectedIndex();
_oinfo.Avatar = _intavatarcounter;
// The object is written uncompressed at position 0, which is the format and position _fillinfo
// reads back.
_rfile.WriteObject(_oinfo,anywheresoftware.b4a.keywords.Common.False,(long) (0));
_rfile.Flush();
_rfile.Close();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("510289176",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Stores the chosen region's text in the static _selectedcity field.
 */
public static String  _spinner_itemclick(int _position,Object _value) throws Exception{
mostCurrent._selectedcity = BA.ObjectToString(_value);
return "";
}
/**
 * Starts the resumable submit with a null parent. Every parent.X it uses is a static field, which
 * Java resolves by type, so these reads do not dereference the null. An instance field read
 * through parent would throw.
 */
public static void  _submit_click() throws Exception{
ResumableSub_Submit_click rsub = new ResumableSub_Submit_click(null);
rsub.resume(processBA, null);
}
/**
 * Each case sets the next state and then either breaks to loop again or returns to suspend.
 * Resumption re-enters resume() and continues from the stored state, and the fields below hold
 * locals across that suspension.
 */
public static class ResumableSub_Submit_click extends BA.ResumableSub {
public ResumableSub_Submit_click(com.fentedex.happinessschool.submitscore parent) {
this.parent = parent;
}
com.fentedex.happinessschool.submitscore parent;
com.fentedex.happinessschool.cpublic._scorestructure _oscore = null;
boolean _blsubmit = false;
anywheresoftware.b4a.objects.StringUtils _su = null;
String _data = "";
com.fentedex.happinessschool.httpjob _j = null;
String _sdata = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _message = "";
String _extradata = "";
int _code = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Loops until a case returns. State -1 ends the sub, and a return after WaitFor suspends it
    // until the job result arrives.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_oscore = new com.fentedex.happinessschool.cpublic._scorestructure();
_oscore.Initialize();
_blsubmit = anywheresoftware.b4a.keywords.Common.True;
// "if (true) break" leaves the switch and loops to the next state without Java's unreachable-code
// errors.
if (true) break;

case 1:
this.state = 4;
// Validation runs in order name, age, score. When both fields are empty, focus ends on the age
// field because it is checked last.
if (parent.mostCurrent._edtinfo[(int) (0)].getText().equals("")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// Only flags the failure. The toast asking to fill the field is shown later, in state 35.
_blsubmit = anywheresoftware.b4a.keywords.Common.False;
parent.mostCurrent._edtinfo[(int) (0)].RequestFocus();
 if (true) break;

case 4:
this.state = 7;
if (parent.mostCurrent._edtinfo[(int) (1)].getText().equals("")) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_blsubmit = anywheresoftware.b4a.keywords.Common.False;
parent.mostCurrent._edtinfo[(int) (1)].RequestFocus();
 if (true) break;

case 7:
this.state = 10;
// The score check comes after the field checks but ends the sub directly. With empty fields and a
// zero score, only the zero-score toast appears.
if (parent._inttotallscore==0) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("امتیاز شما صفر می باشد"),anywheresoftware.b4a.keywords.Common.False);
_blsubmit = anywheresoftware.b4a.keywords.Common.False;
// Returns without reaching state 36. The stored state does not matter, because nothing resumes
// this instance again.
return;

case 10:
this.state = 36;
// Either sends (state 12) or shows the fill-field toast (state 35). Both paths end through state
// 36.
if (_blsubmit) { 
this.state = 12;
}else {
this.state = 35;
}if (true) break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(parent.mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا چند لحظه صبر کنید ..."),anywheresoftware.b4a.keywords.Common.False);
_su = new anywheresoftware.b4a.objects.StringUtils();
_oscore.Name = parent.mostCurrent._edtinfo[(int) (0)].getText();
_oscore.Age = parent.mostCurrent._edtinfo[(int) (1)].getText();
_oscore.Score = parent._inttotallscore;
_oscore.Avatar = parent._intavatarcounter;
// Sends the selected region's text, not its index. _saveinfo stores the index instead.
_oscore.City = parent.mostCurrent._spin.getSelectedItem();
_oscore.DeviceID = parent.mostCurrent._cpublic._getdeviceid(parent.mostCurrent.activityBA);
_oscore.IP = parent.mostCurrent._cpublic._getipaddress(parent.mostCurrent.activityBA);
_data = "";
 // the name is escaped so that quotes or backslashes in it cannot break out of its JSON string
_data = "{'ID':0,'PackageName':'"+parent.mostCurrent._main._spackagename+"','Name':'"+_oscore.Name.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'")+"','Age':"+_oscore.Age+",'Avatar':"+BA.NumberToString(_oscore.Avatar)+",'Score':"+BA.NumberToString(_oscore.Score)+",'Country':'"+_oscore.City+"','IP':'"+_oscore.IP+"','DeviceID':'"+_oscore.DeviceID+"','ExtraData':'','FCMToken':'"+parent.mostCurrent._cpublic._getfcmtoken(parent.mostCurrent.activityBA)+"','Status':0,'LastUpdate':'2018-01-01'}";
// The template is written with single quotes and turned into double quotes here. For example, a
// name O'Neil becomes O\'Neil before this step and O\"Neil after it, which is a valid JSON escape.
_data = _data.replace("'", "\"");
if (true) break;

case 13:
this.state = 33;
// With no connection, state 32 shows a toast. The progress dialog shown in state 12 is not hidden
// on that path.
if (parent.mostCurrent._cpublic._checkforinternet(parent.mostCurrent.activityBA)) { 
this.state = 15;
}else {
this.state = 32;
}if (true) break;

case 15:
this.state = 16;
_j = new com.fentedex.happinessschool.httpjob();
// The job is named "" and its target is this module, so its completion is delivered to this class.
_j._initialize(submitscore.processBA,"",submitscore.getObject());
// The whole payload goes in the Data header as Base64 and then URL-encoded. The request URL
// carries no score data, only the service path.
_j._download(parent.mostCurrent._main._swebservice+"/SaveScoreSimple");
_j._getrequest().SetHeader("PackageName",parent.mostCurrent._main._spackagename);
_j._getrequest().SetHeader("DeviceID",parent.mostCurrent._cpublic._getdeviceid(parent.mostCurrent.activityBA));
_j._getrequest().SetHeader("VersionName",parent.mostCurrent._cpublic._getversionname(parent.mostCurrent.activityBA));
_j._getrequest().SetHeader("VersionCode",parent.mostCurrent._cpublic._getversioncode(parent.mostCurrent.activityBA));
_j._getrequest().SetHeader("Data",_su.EncodeUrl(parent.mostCurrent._cpublic._tobase64(parent.mostCurrent.activityBA,_data),"UTF8"));
_j._getrequest().SetContentEncoding("UTF8");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(parent.mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا چند لحظه صبر کنید ..."),anywheresoftware.b4a.keywords.Common.False);
// Registers this sub as the waiter for the next jobdone event from _j and suspends. Setting state
// 37 before the return makes the resume run the unpacking step.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", submitscore.processBA, this, _j);
// When the job finishes, resume() is called again with the job in result[0], and state 37 picks it
// up.
this.state = 37;
return;

case 16:
this.state = 30;
// A failed job skips straight to state 30, which only hides the dialog. No error toast appears on
// this path.
if (_j._success) { 
this.state = 18;
}if (true) break;

case 18:
this.state = 19;
// The response must be a JSON object with Message, ExtraData and Code keys. A non-numeric or
// missing Code throws here outside any catch state, which ends the sub with the exception.
_sdata = _j._getstring();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_sdata);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_message = BA.ObjectToString(_root.Get((Object)("Message")));
_extradata = BA.ObjectToString(_root.Get((Object)("ExtraData")));
_code = (int) (BA.ObjectToNumber(_root.Get((Object)("Code"))));
if (true) break;

case 19:
this.state = 21;
// Sets catchState 23 around the analytics call, so an exception there is recorded and control
// continues at state 24 instead of stopping the submit.
this.catchState = 23;
if (true) break;

case 21:
this.state = 24;
this.catchState = 23;
// Reports the server code as the Result value of a SubmitScore analytics event.
starter._analytics.SendEvent("SubmitScore",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("Result"),(Object)(_code)}));
 if (true) break;

// Clears catchState so that later exceptions propagate instead of looping back into state 24.
case 23:
this.state = 24;
this.catchState = 0;
 if (true) break;

case 24:
this.state = 29;
this.catchState = 0;
// Any positive code counts as a successful save. Zero or negative shows the retry toast.
if (_code>0) { 
this.state = 26;
}else {
this.state = 28;
}if (true) break;

case 26:
this.state = 29;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("امتیاز با موفقیت ثبت شد. پس از بررسی اطلاعات امتیاز شما در لیست نفرات برتر قرار خواهد گرفت ."),anywheresoftware.b4a.keywords.Common.True);
// The score is reset before the profile is saved. A failure in _saveinfo is caught inside it, so
// the score is still cleared.
_resettotallscore();
_saveinfo();
 if (true) break;

case 28:
this.state = 29;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در ثبت امتیاز , مجددا تلاش کنید"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 29:
this.state = 30;
 if (true) break;

case 30:
this.state = 33;
// Hides the dialog on both the success and failure paths of a completed job.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 if (true) break;

case 32:
this.state = 33;
// Tells the user there is no internet connection. The progress dialog stays on screen on this
// path.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال به اینترنت برقرار نیست."),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 33:
this.state = 36;
 if (true) break;

case 35:
this.state = 36;
// Asks the user to fill the highlighted field, which already has focus from state 3 or 6.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا فیلد مشخص شده را پر کنید. "),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 36:
this.state = -1;
if (true) break;

case 37:
this.state = 16;
// Replaces _j with the job delivered by the event. It is the same job that WaitFor was given in
// state 15.
_j = (com.fentedex.happinessschool.httpjob) result[0];
if (true) break;
        }
        } catch (Exception e) {
            // With catchState 0 the exception leaves resume(). Otherwise it is recorded and the
            // loop continues at the catch state.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            submitscore.processBA.setLastException(e);
        }
    }
}
}

/**
 * Polls until the root layout has been measured, because the percentage-based UI needs real screen
 * dimensions.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// Stops when layout already completed for this instance or when the activity paused before
		// layout.
		if (afterFirstLayout || mostCurrent == null)
			return;
        // Width 0 means no layout pass yet, so it checks again 5 ms later.
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
		// Freezes the measured size into the layout params, so views sized from it later see a
		// fixed size rather than one that depends on their content.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		// The flag is set before the call so that a second poll still queued cannot run
		// afterFirstLayout again.
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
