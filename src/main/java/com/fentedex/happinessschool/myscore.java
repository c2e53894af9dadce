/*
 * Shows a scrollable report card of per-game scores on a full-screen Android activity, with the
 * summed score on one button and a submit button that opens a separate activity. The Android
 * lifecycle methods forward to a B4A runtime object (processBA), which raises the subs defined
 * near the end. onCreate waits for the first layout pass, then afterFirstLayout builds the
 * activity-level BA, runs _globals, and raises activity_create followed by activity_resume.
 * _activity_resume calls _fillreport, which rebuilds every row from the map returned by cpublic
 * and sets the two static totals that _submitscore_click later checks. Static state such as
 * mostCurrent, processBA, isFirst and the background bitmap is shared by every instance of this
 * activity in the process, so several methods first check that they are running on mostCurrent.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields outlive any single instance, while the instance fields are rebuilt each time the
 * activity is created.
 */
public class myscore extends Activity implements B4AActivity{
	/**
	 * Points to the instance currently in the foreground. It is set in onCreate and onResume,
	 * cleared in onPause, and compared with `this` before any work that should only touch the live
	 * screen.
	 */
	public static myscore mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width for the current creation,
	 * and is reset to false in every onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It is true only for the first creation in
	 * the process and is cleared right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate and reused by later instances and
	 * by the static subs.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing, so that the next onCreate
     * can finish it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Stays null until the first key press, then caches whether activity_keypress exists, so the
     * lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public myscore() {
    }
    /**
     * Other modules use this class object as a StartActivity target, the same way _goto_click uses
     * the objects in its list.
     */
    public static Class<?> getObject() {
		return myscore.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// On the first creation in this process, this branch builds the shared BA, loads the hooks
		// and records the display density for layout scaling. Later creations take the other
		// branch and finish any lingering older instance instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.myscore");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (myscore).");
				p.finish();
			}
		}
        // The runtime stays marked as paused until afterFirstLayout has run the create and resume
        // events.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before the setContentView call below, or Android
		// throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
      			  WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
        // Clears the stale activity-level BA so that nothing uses it until afterFirstLayout stores
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is scheduled here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then pins its measured size and runs
	 * afterFirstLayout exactly once. It stops quietly if layout has already completed or if no
	 * instance is current.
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
			// Copying the measured height and width into the LayoutParams fixes the layout at the
			// size it first received.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Does nothing if another instance became current while waiting. The order matters: globals
	 * must exist before activity_create adds views, and activity_create must read isFirst before
	 * it is cleared.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.myscore");
        
        // Stored as a weak reference so that the shared process object does not keep this activity
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the SHELL and CREATE events are raised before normal startup, with SHELL
        // raised only on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.myscore", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);			
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (myscore) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have switched screens, so this checks again before marking the
		// activity resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (myscore) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        
        // invalidateOptionsMenu is called by reflection and only from API 11 up; any failure is
        // just printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Menu items are buffered here and turned into real items when onCreateOptionsMenu runs. The
	 * list is created lazily, so null means no items were added.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled by reflection only when a handler sub exists.
            // Any reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when there are no items leaves the menu hidden.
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
			// Event names are lower-cased with the runtime's locale, so an item with event name
			// "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this one item id raises activity_actionbarhomeclick and is consumed; every other id
    // goes to the superclass.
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
	 * Each menu item gets its own listener. A click raises eventName + "_click" on the UI path,
	 * with the item title as the sender.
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
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handling goes in order: a hook may consume the key first, then activity_keypress decides
        // if it exists, and otherwise the default handling applies.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// For keyCode 4 on API 18 and up, the key is posted to run later and reported as
			// handled immediately; the posted handler then decides whether to finish.
			if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
				// back key is handled after the current event completes
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are decided synchronously, and a false result falls through to the
				// default handler.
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
		 * A null or true result from activity_keypress consumes the key. A false result for
		 * keyCode 4 finishes the activity and still counts as handled, while for any other key
		 * false lets the key pass on. For example, a sub returning False for keyCode 4 closes this
		 * screen.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == 4) {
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
		// Uses the same caching as onKeySubExist, here for activity_keyup; a null or true result
		// consumes the key-up.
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
		// Replaces the stored intent so that later getIntent calls return this one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // There is nothing to pause before afterFirstLayout has built _activity, or for an
        // instance that is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message boxes are dismissed before activity_pause runs.
		Msgbox.dismiss(true);
        // isFinishing serves as the UserClosed flag: it is true when the activity is ending and
        // false when it is only going to the background.
        BA.LogInfo("** Activity (myscore) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on, the static subs see no current instance until onResume sets one again.
        mostCurrent = null;
        // The reference is kept only when the activity is not finishing, so that a later onCreate
        // can finish this paused copy.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        Msgbox.isDismissing = false;
        // activityBA is null on the first resume after onCreate, because afterFirstLayout raises
        // activity_resume itself. Later resumes post the event through ResumeMessage instead.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and drops the resume if a different instance has become current
     * before the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            myscore mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (myscore) Resume **");
            // mostCurrent is read again immediately before the event is raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// Results go to the runtime first, then to the hooks, which receive only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which replaces the per-instance view wrappers through _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, pairing its name with whether its
     * grant code equals 0. Both arrays are read with the same index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Runs the process globals of the main class by reflection, locating that class from the
     * application's package name. Any failure, including a missing class, is rethrown as a
     * RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Per-instance view wrappers, which _globals replaces with fresh objects on every creation.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _svtotall = null;
public anywheresoftware.b4a.objects.collections.Map _mpreports = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btsubmitscore = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bttotallscore = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Static so that the decoded background survives activity recreation within the process. It is
 * loaded once and released when the user closes the screen.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public static anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
/**
 * The sum of all report scores and the count of games scoring above zero. Both are recomputed by
 * _fillreport and read by _submitscore_click.
 */
public static int _inttotallscore = 0;
public static int _inttotallgamecount = 0;
public anywheresoftware.b4a.objects.StringUtils _su = null;
public b4a.example.dateutils _dateutils = null;
public com.fentedex.happinessschool.main _main = null;
public com.fentedex.happinessschool.class_alphabet _class_alphabet = null;
public com.fentedex.happinessschool.class_math _class_math = null;
public com.fentedex.happinessschool.parentmessage _parentmessage = null;
public com.fentedex.happinessschool.submitscore _submitscore = null;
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

/**
 * Builds the fixed layout: a full-screen panel with the background, a scroll view for the report
 * rows, and two buttons placed just below it. The rows themselves are added later by _fillreport
 * on resume.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _drawhead = null;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._inittypeface /*String*/ (mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics /*String*/ (mostCurrent.activityBA);
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// The bitmap is decoded only when it is not already loaded, and it is sampled to the screen size
// to limit memory use.
if (_bmpback.IsInitialized()==Common.False) {
_bmpback.InitializeSample(Common.File.getDirAssets(),"myscore/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
// Positions are percentages of the activity size. For example, the scroll view starts 27.2% down
// and is 45.5% tall, so it ends at 72.7% of the height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._svtotall.Initialize(mostCurrent.activityBA,(int) (0));
mostCurrent._svtotall.setColor(Common.Colors.RGB((int) (254),(int) (229),(int) (128)));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._svtotall.getObject()),Common.PerXToCurrent((float) (3.7),mostCurrent.activityBA),Common.PerYToCurrent((float) (27.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (92.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (45.5),mostCurrent.activityBA));
mostCurrent._btsubmitscore.Initialize(mostCurrent.activityBA,"SubmitScore");
mostCurrent._btsubmitscore.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"myscore/submit.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._bttotallscore.Initialize(mostCurrent.activityBA,"");
mostCurrent._bttotallscore.setColor(Common.Colors.Transparent);
mostCurrent._bttotallscore.setTextColor(Common.Colors.Black);
// Text size scales with the screen width in dips. On a 1080 px screen at density 3, 12% gives
// about 129, and 129*320/3000 is about 13.8.
mostCurrent._bttotallscore.setTextSize((float) (Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*320/(double)Common.DipToCurrent((int) (1000))));
mostCurrent._bttotallscore.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
_drawhead = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Uses a green fill, no corner radius and a 1 dip grey border.
_drawhead.Initialize2(Common.Colors.RGB((int) (183),(int) (241),(int) (105)),(int) (0),Common.DipToCurrent((int) (1)),Common.Colors.RGB((int) (183),(int) (183),(int) (183)));
mostCurrent._bttotallscore.setBackground((android.graphics.drawable.Drawable)(_drawhead.getObject()));
mostCurrent._bttotallscore.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
// The submit button stays hidden until _fillreport finds at least one report entry.
mostCurrent._btsubmitscore.setVisible(Common.False);
// Both buttons sit 10 dip below the bottom of the scroll view, with the total on the left and
// submit on the right.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._bttotallscore.getObject()),Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA),(int) (mostCurrent._svtotall.getTop()+mostCurrent._svtotall.getHeight()+Common.DipToCurrent((int) (10))),Common.PerXToCurrent((float) (30.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (13.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btsubmitscore.getObject()),Common.PerXToCurrent((float) (72.9),mostCurrent.activityBA),(int) (mostCurrent._svtotall.getTop()+mostCurrent._svtotall.getHeight()+Common.DipToCurrent((int) (10))),Common.PerXToCurrent((float) (18.8),mostCurrent.activityBA),Common.PerYToCurrent((float) (16.2),mostCurrent.activityBA));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the shared background and calls cpublic's _gc only when the user is leaving. An
// ordinary background pause keeps the bitmap.
if (_userclosed==Common.True) { 
_bmpback.setObject((android.graphics.Bitmap)(Common.Null));
mostCurrent._cpublic._gc /*String*/ (mostCurrent.activityBA);
 };
return "";
}
/**
 * The report rows are rebuilt on every resume, so scores earned in other screens appear when the
 * user returns here.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._cpublic._inittypeface /*String*/ (mostCurrent.activityBA);
_fillreport();
return "";
}
/**
 * Clears the list and the totals, then rebuilds one row per report entry, or shows a single
 * explanatory message when the map is empty. Any exception is stored with setLastException,
 * leaving whatever was built up to that point.
 */
public static String  _fillreport() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lnameline = null;
anywheresoftware.b4a.objects.LabelWrapper _lscoreline = null;
anywheresoftware.b4a.objects.LabelWrapper _lgamenumber = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlfullline = null;
com.fentedex.happinessschool.cpublic._report _value = null;
anywheresoftware.b4a.objects.LabelWrapper _lnotdone = null;
anywheresoftware.b4a.objects.LabelWrapper _lmessage = null;
int _i = 0;
// Everything is reset before loading, so a failed load shows an empty list with submit hidden and
// both totals at 0.
mostCurrent._mpreports.Initialize();
mostCurrent._svtotall.getPanel().RemoveAllViews();
mostCurrent._svtotall.getPanel().setHeight((int) (0));
mostCurrent._btsubmitscore.setVisible(Common.False);
_inttotallscore = (int) (0);
_inttotallgamecount = (int) (0);
try {
mostCurrent._mpreports = mostCurrent._cpublic._getreportcard /*anywheresoftware.b4a.objects.collections.Map*/ (mostCurrent.activityBA);
if (mostCurrent._mpreports.getSize()!=0) { 
// The same four wrappers are reused for every row. Calling Initialize in each pass gives them new
// views, so each row still gets its own labels.
_lnameline = new anywheresoftware.b4a.objects.LabelWrapper();
_lscoreline = new anywheresoftware.b4a.objects.LabelWrapper();
_lgamenumber = new anywheresoftware.b4a.objects.LabelWrapper();
_pnlfullline = new anywheresoftware.b4a.objects.PanelWrapper();
{
final int step52 = 1;
// The loop walks indexes 0 to size-1 in the map's stored order; an empty map never reaches it.
final int limit52 = (int) (mostCurrent._mpreports.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit52 ;_i = _i + step52 ) {
_pnlfullline.Initialize(mostCurrent.activityBA,"");
_pnlfullline.setColor(Common.Colors.DarkGray);
_lnameline.Initialize(mostCurrent.activityBA,"");
_lscoreline.Initialize(mostCurrent.activityBA,"");
_lgamenumber.Initialize(mostCurrent.activityBA,"");
_lscoreline.setColor(Common.Colors.RGB((int) (249),(int) (168),(int) (37)));
_lnameline.setGravity(Common.Bit.Or(Common.Gravity.RIGHT,Common.Gravity.CENTER_VERTICAL));
_lscoreline.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
_lgamenumber.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
_lnameline.setTextColor(Common.Colors.Black);
_lscoreline.setTextColor(Common.Colors.Black);
_lgamenumber.setTextColor(Common.Colors.Black);
_lnameline.setTextSize((float) (Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*320/(double)Common.DipToCurrent((int) (1000))));
_lscoreline.setTextSize((float) (Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*320/(double)Common.DipToCurrent((int) (1000))));
_lgamenumber.setTextSize((float) (Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*320/(double)Common.DipToCurrent((int) (1000))));
_lnameline.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
_lscoreline.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
_lgamenumber.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
// All labels get the same padding, including a negative 2 dip value.
mostCurrent._cpublic._setpadding2 /*String*/ (mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lnameline.getObject()))),Common.DipToCurrent((int) (2)),-Common.DipToCurrent((int) (2)),(int) (0),Common.DipToCurrent((int) (5)));
mostCurrent._cpublic._setpadding2 /*String*/ (mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lscoreline.getObject()))),Common.DipToCurrent((int) (2)),-Common.DipToCurrent((int) (2)),(int) (0),Common.DipToCurrent((int) (5)));
mostCurrent._cpublic._setpadding2 /*String*/ (mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lgamenumber.getObject()))),Common.DipToCurrent((int) (2)),-Common.DipToCurrent((int) (2)),(int) (0),Common.DipToCurrent((int) (5)));
_value = new com.fentedex.happinessschool.cpublic._report();
_value.Initialize();
// The row shows the entry at position _i. The name gets a leading space, and the number column
// shows _i+1.
_value = (com.fentedex.happinessschool.cpublic._report)(mostCurrent._mpreports.GetValueAt(_i));
_lnameline.setText(BA.ObjectToCharSequence(" "+_value.GameName));
_lscoreline.setText(BA.ObjectToCharSequence(_value.Score));
_lgamenumber.setText(BA.ObjectToCharSequence(_i+1));
// games without a score get a link to their class; the tag keeps the row index
if (_value.Score==0) { 
_lnotdone = new anywheresoftware.b4a.objects.LabelWrapper();
_lnotdone.Initialize(mostCurrent.activityBA,"GoTo");
_lnotdone.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
_lnotdone.setTextColor(Common.Colors.Black);
_lnotdone.setTextSize((float) (Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*320/(double)Common.DipToCurrent((int) (1000))));
_lnotdone.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._cpublic._setpadding2 /*String*/ (mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lnotdone.getObject()))),Common.DipToCurrent((int) (2)),-Common.DipToCurrent((int) (2)),(int) (0),Common.DipToCurrent((int) (5)));
// All views in a row share one top, at 2% + 9.8% * _i of the height, and are 9% tall. For example,
// the third row (_i = 2) starts at 21.6%.
mostCurrent._svtotall.getPanel().AddView((android.view.View)(_lnotdone.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (2),mostCurrent.activityBA)+Common.PerYToCurrent((float) (9.8),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float) (19.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
_lnotdone.setText(BA.ObjectToCharSequence("برو به کلاس"));
// _goto_click reads this tag as an index into its list of game activities.
_lnotdone.setTag((Object)(_i));
 };
mostCurrent._svtotall.getPanel().AddView((android.view.View)(_lscoreline.getObject()),Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (2),mostCurrent.activityBA)+Common.PerYToCurrent((float) (9.8),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float) (19.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._svtotall.getPanel().AddView((android.view.View)(_lnameline.getObject()),Common.PerXToCurrent((float) (39),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (2),mostCurrent.activityBA)+Common.PerYToCurrent((float) (9.8),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float) (44.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._svtotall.getPanel().AddView((android.view.View)(_lgamenumber.getObject()),Common.PerXToCurrent((float) (86),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (2),mostCurrent.activityBA)+Common.PerYToCurrent((float) (9.8),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float) (5.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
// Every score adds to the total, but only scores above 0 count as played games. For example,
// scores 5, 0, 3 give a total of 8 and a count of 2, with a GoTo label on the second row.
_inttotallscore = (int) (_inttotallscore+_value.Score);
if (_value.Score>0) { 
_inttotallgamecount = (int) (_inttotallgamecount+1);};
 }
};
// After the loop, _i equals the entry count, so the inner panel becomes 9.8% per row plus 4%. Five
// rows give 53% of the height.
mostCurrent._svtotall.getPanel().setHeight((int) (mostCurrent._svtotall.getPanel().getHeight()+Common.PerYToCurrent((float) (9.8),mostCurrent.activityBA)*_i+Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._svtotall.getPanel().Invalidate();
mostCurrent._bttotallscore.setText(BA.ObjectToCharSequence(_inttotallscore));
mostCurrent._btsubmitscore.setVisible(Common.True);
 }else {
_lmessage = new anywheresoftware.b4a.objects.LabelWrapper();
_lmessage.Initialize(mostCurrent.activityBA,"");
_lmessage.setText(BA.ObjectToCharSequence("فعلا هیچ امتیازی ثبت نشده .\n"));
// The message is built in two steps: the first line, then the instruction text appended to it.
_lmessage.setText(BA.ObjectToCharSequence(_lmessage.getText()+"برای ثبت امتیاز بازی های هر کلاس رو با موفقیت تمام کن تا امتیاز بگیری. هر چقدر بیشتر بازی کنی ، امتیاز بیشتری می گیری."));
_lmessage.setTextColor(Common.Colors.Black);
_lmessage.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
_lmessage.setTextSize((float) (Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*320/(double)Common.DipToCurrent((int) (1000))));
mostCurrent._cpublic._setlinespacing /*String*/ (mostCurrent.activityBA,_lmessage,1.3,1.3);
mostCurrent._bttotallscore.setText(BA.ObjectToCharSequence("0"));
mostCurrent._cpublic._setpadding /*String*/ (mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lmessage.getObject()))),Common.DipToCurrent((int) (5)));
// A height of -2 lets the label wrap its content. The panel is then sized to the measured text
// height times 1.3, matching the line spacing set above.
mostCurrent._svtotall.getPanel().AddView((android.view.View)(_lmessage.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(int) (-2));
mostCurrent._svtotall.getPanel().setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lmessage.getObject()),BA.ObjectToCharSequence(_lmessage.getText()))*1.3));
mostCurrent._svtotall.getPanel().Invalidate();
 };
 }
catch (Exception e112) {
			processBA.setLastException(e112);
 };
return "";
}
/**
 * Called through the globals event in afterFirstLayout before activity_create, so these wrappers
 * exist before any view is added.
 */
public static String  _globals() throws Exception{
mostCurrent._svtotall = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._mpreports = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._btsubmitscore = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bttotallscore = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_inttotallscore = 0;
_inttotallgamecount = 0;
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
return "";
}
/**
 * Handles clicks on the GoTo labels. Sender gives the clicked label, and its tag picks one of the
 * 22 activities in a fixed list, which is started before this screen finishes. A tag outside 0 to
 * 21 makes Get throw, which is caught and logged.
 */
public static String  _goto_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _lgames = null;
anywheresoftware.b4a.objects.LabelWrapper _lgoto = null;
try {
// game activities in the order of the report rows; the clicked label's tag indexes this list
_lgames = new anywheresoftware.b4a.objects.collections.List();
_lgames.Initialize();
_lgames.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._pizza.getObject()),(Object)(mostCurrent._signgame.getObject()),(Object)(mostCurrent._scale.getObject()),(Object)(mostCurrent._symmetry.getObject()),(Object)(mostCurrent._fraction.getObject()),(Object)(mostCurrent._plus_minus.getObject()),(Object)(mostCurrent._bank.getObject()),(Object)(mostCurrent._readnumbers.getObject()),(Object)(mostCurrent._atm2.getObject()),(Object)(mostCurrent._alphabet_number.getObject()),(Object)(mostCurrent._flashcards.getObject()),(Object)(mostCurrent._collectfishes.getObject()),(Object)(mostCurrent._clickgame.getObject()),(Object)(mostCurrent._seesaw.getObject()),(Object)(mostCurrent._animals.getObject()),(Object)(mostCurrent._temprature.getObject()),(Object)(mostCurrent._solarsystem.getObject()),(Object)(mostCurrent._makesentence.getObject()),(Object)(mostCurrent._matchingwords.getObject()),(Object)(mostCurrent._readwords.getObject()),(Object)(mostCurrent._makewords.getObject()),(Object)(mostCurrent._findwords.getObject())}));
_lgoto = new anywheresoftware.b4a.objects.LabelWrapper();
_lgoto.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_lgames.Get((int)(BA.ObjectToNumber(_lgoto.getTag()))));
mostCurrent._activity.Finish();
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("511337740",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates the process-wide wrappers; this runs once per process rather than once per instance.
 */
public static String  _process_globals() throws Exception{
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
return "";
}
/**
 * Applies three checks in order: token.dat must exist in the internal folder, the total must be
 * non-zero, and more than 17 games (at least 18) must have a score. Only then is the total handed
 * over and the submit activity started; each failed check shows a toast instead.
 */
public static String  _submitscore_click() throws Exception{
try {
// token.dat must be present before a score can be submitted
if (Common.File.Exists(Common.File.getDirInternal(),"token.dat")) { 
if (_inttotallscore==0) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("امتیازی برای ثبت وجود ندارد ، برای بدست آورد امتیاز بازی های هر کلاس را با موفقت به پایان برسان. "),Common.False);
 }else {
if (_inttotallgamecount>17) { 
// The total is written before StartActivity so that the new activity can read it.
mostCurrent._submitscore._inttotallscore /*int*/ = _inttotallscore;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._submitscore.getObject()));
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("برای ثبت امتیاز باید همه بازی ها را حداقل یک بار به پایان برسانی. "),Common.False);
 };
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("برای ثبت امتیاز باید ابتدا بسته 'ثبت امتیاز' یا 'همه بسته ها 'را از صفحه بوفه خریداری کنید ."),Common.False);
 };
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
 };
return "";
}
}
