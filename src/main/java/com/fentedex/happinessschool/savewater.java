/*
 * Runs a four-tap water game as an Android activity on the B4A runtime. The lifecycle callbacks
 * forward into processBA, which raises the lowercase event subs further down, such as
 * _activity_create, _tap_click and _opentap_tick. Creation is split in two steps: onCreate
 * installs an empty BALayout, and WaitForLayout polls until that layout has a size. Then
 * afterFirstLayout runs the process globals, _globals and _activity_create in that order, so every
 * wrapper field exists before any sub touches it. During play the OpenTap timer opens a random
 * closed tap each second, the tm timer turns it into looping running water, and a click on a
 * running tap closes it again; _mpremaintap (closed taps) and _intplayedtimes (closures) decide
 * loss and win. Every sub reaches the views through the static mostCurrent, so the subs only work
 * while an instance is current.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;

public class savewater extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. afterFirstLayout, WaitForLayout,
	 * ResumeMessage and onPause all compare against it to ignore stale instances.
	 */
	public static savewater mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a measured layout. Once it is true, any
	 * WaitForLayout still queued returns at once, so afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in the process. afterFirstLayout passes it to that
	 * sub, raises SHELL only while it is true, and then clears it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by the whole process and built by the first onCreate. Later instances reuse it, so
	 * the statics it drives (timers, the background bitmap) outlive any one activity object.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView, because window features must be
	 * requested before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key press. It then caches the subExists lookup, so each instance looks
     * up the sub once per key direction.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The first instance in the process builds processBA from the application context, loads
        // the sub table from this class and records the screen density for BALayout. Later
        // instances skip this and instead finish the older instance still held in previousOne.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.savewater");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips an instance that has already been collected (get returns null) and never
			// finishes itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (savewater).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout raises activity_resume, so nothing treats the
        // activity as running before its views exist.
        processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the weak reference to the old activityBA; afterFirstLayout publishes the new one
        // only once this layout has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The same WaitForLayout is handed to startFromActivity. This code posts it with a 5 ms
        // delay only when that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0. On the first measured pass it
	 * pins the layout params to the measured height and width, sets the static flag and calls
	 * afterFirstLayout on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A null mostCurrent means the activity was paused before its first layout, so polling
			// stops here.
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
        // Another instance may have become current while the layout was being measured; only the
        // current one builds its BA and runs the create subs.
        if (this != mostCurrent)
			return;
		// Ties a BA to this activity and layout, with processBA as parent. It is published as a
		// weak reference, so process-level code can reach it without keeping the activity alive.
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.savewater");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering from zero for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode it raises SHELL once per process, then CREATE with this activity's
        // objects, and rebinds _activity to the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.savewater", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. Process globals come first (through main), then _globals allocates
        // this instance's wrappers, then activity_create uses them; running activity_create
        // earlier would dereference null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (savewater) Create, isFirst = " + isFirst + " **");
        // _activity_create receives isFirst, which is cleared right after, so recreated instances
        // get false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, the resume step belongs to
		// that instance and is skipped here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (savewater) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection. It
        // makes the menu rebuild with items added during create; a failure is only printed.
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
		// The list is created on first use. Every call appends, so adding the same item twice
		// gives two menu entries.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button through reflection, only when an
            // activity_actionbarhomeclick sub exists; any reflection failure is printed and the
            // menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            } 
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook returning true takes over the menu and skips the items collected by addMenuItem.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items it returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied only to items flagged
				        // addToBar on API 11 and up.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item whose eventName is "mnuHelp"
			// raises "mnuhelp_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection; other items
    // go to the framework, while added items already have their own click listeners.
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
    // The hook's result is ignored and the method always returns true, so the menu is always
    // shown.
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
       // The event is raised only when the sub exists, with hasFocus as its only argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender, and the click is always reported as
			// consumed.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		// Returns the class rather than an instance, the same form other modules' getObject
		// results take when passed to StartActivity.
		return savewater.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Order of handling: a hook can consume the key first, then activity_keypress is consulted
        // if it exists, and otherwise the key goes to super. On API 18 and up the back key returns
        // true at once and the event is raised later from the handler; every other key is decided
        // synchronously.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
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
        public boolean runDirectly(int keyCode) {
            // A result of null or true consumes the key. False on BACK finishes the activity here,
            // and false on any other key returns false so onKeyDown passes the key to super.
            // _activity_keypress always returns False, so BACK reaches finish() as well.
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
		// Same caching pattern as onKeyDown. A null or true result from activity_keyup consumes
		// the key; false falls through to super.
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
        // setIntent makes later getIntent calls return this new intent rather than the launching
        // one.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran for this instance, so there is nothing
        // to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;		
        // Dismisses any open message box before the pause event runs.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (savewater) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent turns any queued ResumeMessage or WaitForLayout for this instance
        // into a no-op.
        mostCurrent = null;
        // Only a non-finishing instance is remembered, so the next onCreate can finish it.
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
        	// activityBA is set only after the first layout, so this covers resumes after the
        	// first one. Posting defers activity_resume until the current callbacks complete.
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
			// Skips the resume if the activity was paused again or another instance became current
			// before the message ran; the weak reference avoids holding a dead activity.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
		    processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (savewater) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA gets the full result including data, while the hook receives only the request
		// and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, dispatched to _globals, which allocates this instance's view
		// and game objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // 0 is PackageManager.PERMISSION_GRANTED. One event is raised per permission, so a
            // grant of two permissions with the second refused raises (first, true) and then
            // (second, false).
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
public static void initializeProcessGlobals() {
             try {
                // Looks up the class "<package>.main" by reflection and runs its
                // initializeProcessGlobals. A missing class or method is rethrown as a
                // RuntimeException, which aborts afterFirstLayout.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static timer raising OpenTap every 1000 ms. It is enabled by _createui and _replay and disabled
 * when a game ends.
 */
public static anywheresoftware.b4a.objects.Timer _tmopentap = null;
/**
 * Static 300 ms timer raising tm. _opentap_tick enables it and _tm_tick disables it, so it fires
 * once per opened tap.
 */
public static anywheresoftware.b4a.objects.Timer _tm = null;
public static anywheresoftware.b4a.objects.Timer _tmclosewater = null;
public com.fentedex.happinessschool.main _main = null;
public com.fentedex.happinessschool.starter _starter = null;
public com.fentedex.happinessschool.cpublic _cpublic = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltaps = null;
/**
 * Static, so it survives recreation of the activity; _activity_pause releases it only when the
 * user closes the activity.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _bttap = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _bthandletap = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgwater = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _pnlstand = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmstand = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmwater = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmtap = null;
public com.fentedex.happinessschool.prereadwords _prereadwords = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
/**
 * Index (0–3) of the tap opened most recently. _tm_tick reads it 300 ms later to start that tap's
 * running-water animation.
 */
public static int _intrndtap = 0;
/**
 * Holds the closed taps, with key and value both the tap index as a boxed Integer. An empty map
 * means all four taps are open.
 */
public anywheresoftware.b4a.objects.collections.Map _mpremaintap = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlendgame = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgendgame = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animendgame = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblyes = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblno = null;
public flm.b4a.animationplus.AnimationDrawable[] _animatedopenwater = null;
public flm.b4a.animationplus.AnimationDrawable[] _animatedclosewater = null;
public flm.b4a.animationplus.AnimationDrawable[] _animatedwater = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpwater = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmphandletap = null;
/**
 * Written by _tap_click with the index of the tap just closed.
 */
public static int _selectedtap = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lbldescribe = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
/**
 * Number of taps closed since the last replay; the tenth closure wins.
 */
public static int _intplayedtimes = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _medialoos = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper[] _mediawater = null;
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
/**
 * Sound pool id of the preloaded win sound. It is replaced with a new random load after each play.
 */
public static int _intsoundwin = 0;
public b4a.example.dateutils _dateutils = null;
public com.fentedex.happinessschool.class_alphabet _class_alphabet = null;
public com.fentedex.happinessschool.class_math _class_math = null;
public com.fentedex.happinessschool.parentmessage _parentmessage = null;
public com.fentedex.happinessschool.submitscore _submitscore = null;
public com.fentedex.happinessschool.myscore _myscore = null;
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
public com.fentedex.happinessschool.pushserviceimagedownloader _pushserviceimagedownloader = null;
public com.fentedex.happinessschool.readnumbers _readnumbers = null;
public com.fentedex.happinessschool.readwords _readwords = null;
public com.fentedex.happinessschool.savescoreservice _savescoreservice = null;
public com.fentedex.happinessschool.scale _scale = null;
public com.fentedex.happinessschool.seesaw _seesaw = null;
public com.fentedex.happinessschool.setting _setting = null;
public com.fentedex.happinessschool.signgame _signgame = null;
public com.fentedex.happinessschool.solarsystem _solarsystem = null;
public com.fentedex.happinessschool.spaceenemies _spaceenemies = null;
public com.fentedex.happinessschool.symmetry _symmetry = null;
public com.fentedex.happinessschool.temprature _temprature = null;
public com.fentedex.happinessschool.train _train = null;
public com.fentedex.happinessschool.versioncheckdatadownloader _versioncheckdatadownloader = null;
public com.fentedex.happinessschool.httputils2service _httputils2service = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
// Layout values are read first because the bitmap sampling and layout below use _lv.Width and
// _lv.Height.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The sound pool allows up to 5 streams at once.
mostCurrent._sp.Initialize((int) (5));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._mediahelp.Initialize();
mostCurrent._medialoos.Initialize();
mostCurrent._animendgame.InitializeAlpha(mostCurrent.activityBA,"animEndGame",(float) (0),(float) (1));
mostCurrent._animendgame.setDuration((long) (400));
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The help picture is sampled to a quarter of the screen in each direction, so a 1080×1920 screen
// samples at 270×480.
mostCurrent._imghelp.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject());
// Both timers are only initialized here. OpenTap is enabled at the end of _createui, and tm only
// after a tap opens.
_tmopentap.Initialize(processBA,"OpenTap",(long) (1000));
_tm.Initialize(processBA,"tm",(long) (300));
mostCurrent._lstwin.Initialize();
// Eleven file names, so Rnd(0, 11) below picks an index from 0 to 10, because Rnd's upper bound is
// exclusive.
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
// preload a random "good job" sound for the win
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize())))));
// _createui must run before _initmodule, since _initmodule may add banner views on top of the
// panel _createui adds.
_createui();
_initmodule();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt returns 0 for MENU, 1 for BACK and -1 for anything else; only case 1, the back
// key, is handled.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1: {
// Stops the EndGame timer so it cannot fire after leaving. The loop runs _i from 0 to 3 inclusive
// and stops all four tap sounds.
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
{
final int step5 = 1;
final int limit5 = (int) (3);
for (int _i = (int) (0) ;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
mostCurrent._mediawater[_i].Stop();
 }
};
mostCurrent._mediahelp.Stop();
mostCurrent._medialoos.Stop();
mostCurrent._activity.Finish();
 break; }
}
;
// Returns False for every key. In runDirectly that makes BACK call finish() too, while other keys
// fall through to super.
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The background is released only when the user closes the activity. A plain recreation keeps the
// static bitmap, and _createui loads it again only when it is not initialized.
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
// The ad object is initialized with ids held in main, before any banner is placed, with test mode
// off.
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _animendgame_animationend() throws Exception{
// Ends the alpha fade (0 to 1 over 400 ms) started on the end panel by _checkgameover and
// _checkwin.
mostCurrent._pnlendgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _bannerad_failedtoreceivead(String _errcode) throws Exception{
// Any failed banner from _showadmobbannerad is replaced by _showraykaad at the right edge,
// whatever position the failed banner had.
_showraykaad("right");
return "";
}
public static String  _checkgameover() throws Exception{
// all taps are open: the player lost
if (mostCurrent._mpremaintap.getSize()==0) { 
mostCurrent._lbldescribe.setText(BA.ObjectToCharSequence("\u0645\u0627\u0645\u0648\u0631 \u0622\u0628\u062e\u0648\u0631\u06cc \u0628\u0627\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0645\u0648\u0627\u0638\u0628 \u0628\u0627\u0634\u06cc\n\u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646"));
// The lose sound is loaded on every loss; the help sound is stopped and the lose sound plays only
// when main's mute flag is off.
mostCurrent._medialoos.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"save_water/loos.mp3");
mostCurrent._mediahelp.Stop();
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._medialoos.Play();
 };
// The fade animation starts on the end panel and the panel is also made visible at once.
mostCurrent._animendgame.Start(mostCurrent._pnlendgame.getObject());
mostCurrent._pnlendgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Stops new taps from opening, silences all four taps and disables their main buttons, so no
// closure after the loss counts.
_tmopentap.setEnabled(anywheresoftware.b4a.keywords.Common.False);
{
final int step8 = 1;
final int limit8 = (int) (3);
for (int _i = (int) (0) ;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
mostCurrent._mediawater[_i].Stop();
mostCurrent._bttap[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }
};
 };
return "";
}
public static String  _checkwin() throws Exception{
// A count above 9 means this was the tenth closure: after the tenth click _intplayedtimes is 10
// and the game ends in a win.
if (_intplayedtimes>9) { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// Plays the sound preloaded earlier and at once loads another random one for the next win, so
// playback never waits for a load.
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize())))));
 };
{
final int step6 = 1;
final int limit6 = (int) (3);
for (int _i = (int) (0) ;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
// Stops the opening, closing and running animations on all four taps before the end panel appears.
mostCurrent._animatedclosewater[_i].Stop();
mostCurrent._animatedopenwater[_i].Stop();
mostCurrent._animatedwater[_i].Stop();
 }
};
mostCurrent._lbldescribe.setText(BA.ObjectToCharSequence("\u06a9\u0627\u0631\u062a \u0639\u0627\u0644\u06cc \u0628\u0648\u062f\n\u0645\u06cc \u062e\u0648\u0627\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627\u0632\u06cc \u06a9\u0646\u06cc\u061f "));
mostCurrent._animendgame.Start(mostCurrent._pnlendgame.getObject());
mostCurrent._pnlendgame.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Ends the round the same way a loss does: no more taps open, all tap sounds stop and the main tap
// buttons are disabled.
_tmopentap.setEnabled(anywheresoftware.b4a.keywords.Common.False);
{
final int step15 = 1;
final int limit15 = (int) (3);
for (int _i = (int) (0) ;(step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15) ;_i = ((int)(0 + _i + step15))  ) {
mostCurrent._mediawater[_i].Stop();
mostCurrent._bttap[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }
};
 };
return "";
}
/**
 * These three event subs exist with no action, so the events they receive are ignored.
 */
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _requestcode,String _message) throws Exception{
return "";
}
public static String  _createui() throws Exception{
int _i = 0;
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
// The background is loaded only when the static bitmap is not already held from an earlier
// instance.
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"save_water/bg.png",mostCurrent._lv.Width,mostCurrent._lv.Height);};
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
mostCurrent._pnltaps.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbldescribe.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbldescribe.setText(BA.ObjectToCharSequence("\u0645\u0627\u0645\u0648\u0631 \u0622\u0628\u062e\u0648\u0631\u06cc \u0628\u0627\u06cc\u062f \u0628\u06cc\u0634\u062a\u0631 \u0645\u0648\u0627\u0638\u0628 \u0628\u0627\u0634\u06cc\n\u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646"));
// Text size is 10%x scaled by 320/1000 dip. With 10%x = 72 px and 1000 dip = 2000 px (density 2),
// the size is 72 × 320 / 2000 = 11.52.
mostCurrent._lbldescribe.setTextSize((float) ((double) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*320)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lbldescribe.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lbldescribe.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbldescribe.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._cpublic._setlinespacing(mostCurrent.activityBA,mostCurrent._lbldescribe,(double) (0),1.4);
mostCurrent._mpremaintap.Initialize();
// The tap and handle bitmaps, and the four water frames below, are sampled to a quarter of the
// screen size to save memory.
mostCurrent._bmtap.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"save_water/tap.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmphandletap.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"save_water/handle_tap.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
{
final int step11 = 1;
final int limit11 = (int) (3);
for (_i = (int) (0) ;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
mostCurrent._bmpwater[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"save_water/water_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 }
};
{
final int step13 = 1;
final int limit13 = (int) (3);
for (_i = (int) (0) ;(step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ;_i = ((int)(0 + _i + step13))  ) {
// The opening animation shows frames 0, 1 and 2 for 100 ms each, once, for 300 ms in all, matching
// the 300 ms tm interval that then starts the running water.
mostCurrent._animatedopenwater[_i].Initialize();
mostCurrent._animatedopenwater[_i].AddFrame((android.graphics.Bitmap)(mostCurrent._bmpwater[(int) (0)].getObject()),(int) (100));
mostCurrent._animatedopenwater[_i].AddFrame((android.graphics.Bitmap)(mostCurrent._bmpwater[(int) (1)].getObject()),(int) (100));
mostCurrent._animatedopenwater[_i].AddFrame((android.graphics.Bitmap)(mostCurrent._bmpwater[(int) (2)].getObject()),(int) (100));
mostCurrent._animatedopenwater[_i].setOneShot(anywheresoftware.b4a.keywords.Common.True);
// The closing animation shows frame 1 for 200 ms, then frames 0 and 3 for 100 ms each, once: 400
// ms.
mostCurrent._animatedclosewater[_i].Initialize();
mostCurrent._animatedclosewater[_i].AddFrame((android.graphics.Bitmap)(mostCurrent._bmpwater[(int) (1)].getObject()),(int) (200));
mostCurrent._animatedclosewater[_i].AddFrame((android.graphics.Bitmap)(mostCurrent._bmpwater[(int) (0)].getObject()),(int) (100));
mostCurrent._animatedclosewater[_i].AddFrame((android.graphics.Bitmap)(mostCurrent._bmpwater[(int) (3)].getObject()),(int) (100));
mostCurrent._animatedclosewater[_i].setOneShot(anywheresoftware.b4a.keywords.Common.True);
// The running-water animation alternates frames 1 and 2 every 200 ms and loops until _tap_click or
// an ending stops it.
mostCurrent._animatedwater[_i].Initialize();
mostCurrent._animatedwater[_i].AddFrame((android.graphics.Bitmap)(mostCurrent._bmpwater[(int) (1)].getObject()),(int) (200));
mostCurrent._animatedwater[_i].AddFrame((android.graphics.Bitmap)(mostCurrent._bmpwater[(int) (2)].getObject()),(int) (200));
mostCurrent._animatedwater[_i].AddFrame((android.graphics.Bitmap)(mostCurrent._bmpwater[(int) (1)].getObject()),(int) (200));
mostCurrent._animatedwater[_i].AddFrame((android.graphics.Bitmap)(mostCurrent._bmpwater[(int) (2)].getObject()),(int) (200));
mostCurrent._animatedwater[_i].setOneShot(anywheresoftware.b4a.keywords.Common.False);
// Each tap has its own looping player, so its sound keeps going until that tap is closed or the
// game ends.
mostCurrent._mediawater[_i].Initialize();
mostCurrent._mediawater[_i].Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"save_water/water_tap.mp3");
mostCurrent._mediawater[_i].setLooping(anywheresoftware.b4a.keywords.Common.True);
 }
};
{
final int step32 = 1;
final int limit32 = (int) (3);
for (_i = (int) (0) ;(step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32) ;_i = ((int)(0 + _i + step32))  ) {
// Every tap starts closed, so the map holds 0–3.
mostCurrent._mpremaintap.Put((Object)(_i),(Object)(_i));
mostCurrent._pnlstand[_i].Initialize(mostCurrent.activityBA,"");
// The handle and body buttons both raise Tap with the same tag, so a click on either reaches
// _tap_click for the same tap index; the handle is added later and so sits on top.
mostCurrent._bthandletap[_i].Initialize(mostCurrent.activityBA,"Tap");
mostCurrent._bthandletap[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmphandletap.getObject()));
mostCurrent._bthandletap[_i].setTag((Object)(_i));
mostCurrent._bttap[_i].Initialize(mostCurrent.activityBA,"Tap");
mostCurrent._bttap[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmtap.getObject()));
mostCurrent._bttap[_i].setTag((Object)(_i));
mostCurrent._imgwater[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgwater[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgwater[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgwater[_i].setTag((Object)(_i));
// Positions are relative to pnltaps. A water image sits at −4.5%x + 20.9%x·i, so i=2 gives 37.3%x;
// buttons sit at 2%x + 21%x·i, so i=1 gives 23%x.
mostCurrent._pnltaps.AddView((android.view.View)(mostCurrent._imgwater[_i].getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.9),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.3),mostCurrent.activityBA));
mostCurrent._pnltaps.AddView((android.view.View)(mostCurrent._bttap[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA)*_i),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.2),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.8),mostCurrent.activityBA)));
mostCurrent._pnltaps.AddView((android.view.View)(mostCurrent._bthandletap[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA)*_i),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.2),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.8),mostCurrent.activityBA)));
 }
};
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnltaps.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.6),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The opening timer starts only once every tap view has been created and added.
_tmopentap.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The end panel uses the event prefix "replay", so a click on it raises _replay_click; it stays
// hidden until a win or a loss.
mostCurrent._pnlendgame.Initialize(mostCurrent.activityBA,"replay");
mostCurrent._imgendgame.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgendgame.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"save_water/water_drop.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject());
mostCurrent._imgendgame.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The drop image starts 2%y above the panel and is 118.3%y tall, so it extends past the top and
// bottom edges.
mostCurrent._pnlendgame.AddView((android.view.View)(mostCurrent._imgendgame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (118.3),mostCurrent.activityBA));
mostCurrent._pnlendgame.AddView((android.view.View)(mostCurrent._lbldescribe.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.3),mostCurrent.activityBA));
mostCurrent._pnlendgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlendgame.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Raised by main's EndGame timer, first after 90 s; exceptions inside the try blocks are stored as
 * the last exception and skipped.
 */
public static String  _endgame_tick() throws Exception{
int _i = 0;
int _choose = 0;
try { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
{
final int step2 = 1;
final int limit2 = (int) (3);
for (_i = (int) (0) ;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
mostCurrent._mediawater[_i].Stop();
 }
};
mostCurrent._mediahelp.Stop();
mostCurrent._medialoos.Stop();
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
// When an ad is available it shows a three-button dialog; Msgbox2 takes the positive, cancel and
// negative texts in that order. POSITIVE opens the purchase activity and finishes this one, and
// NEGATIVE shows the ad.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
_choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0648\u06cc\u062f\u06cc\u0648 5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0647 \u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f."),BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646"),"\u0635\u0641\u062d\u0647 \u0628\u0627\u0632\u0627\u0631","\u062e\u0631\u0648\u062c","\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else if(_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// Availability is checked again after the dialog closes. The timer stays disabled until
// _onadcomplete extends and restarts it.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
// Any other response, including cancel, finishes the activity.
mostCurrent._activity.Finish();
 };
 }else {
// Without an available ad, POSITIVE opens the purchase activity; every other response stops the
// timer and finishes.
_choose = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f. "),BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0628\u0627\u0632\u06cc"),"\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_choose==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
try { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
try { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Allocates every per-instance wrapper. Each array has four entries, one per tap, matching the 0–3
 * loops elsewhere.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltaps = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bttap = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._bttap.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bttap[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._bthandletap = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._bthandletap.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bthandletap[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._imgwater = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imgwater.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgwater[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._pnlstand = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._pnlstand.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlstand[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._bmstand = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmwater = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmtap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
_intrndtap = (int) (0);
mostCurrent._mpremaintap = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._pnlendgame = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgendgame = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._animendgame = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._lblyes = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblno = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._animatedopenwater = new flm.b4a.animationplus.AnimationDrawable[(int) (4)];
{
int d0 = mostCurrent._animatedopenwater.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._animatedopenwater[i0] = new flm.b4a.animationplus.AnimationDrawable();
}
}
;
mostCurrent._animatedclosewater = new flm.b4a.animationplus.AnimationDrawable[(int) (4)];
{
int d0 = mostCurrent._animatedclosewater.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._animatedclosewater[i0] = new flm.b4a.animationplus.AnimationDrawable();
}
}
;
mostCurrent._animatedwater = new flm.b4a.animationplus.AnimationDrawable[(int) (4)];
{
int d0 = mostCurrent._animatedwater.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._animatedwater[i0] = new flm.b4a.animationplus.AnimationDrawable();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._bmpwater = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (4)];
{
int d0 = mostCurrent._bmpwater.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpwater[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmphandletap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_selectedtap = (int) (0);
mostCurrent._lbldescribe = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
_intplayedtimes = (int) (0);
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._medialoos = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._mediawater = new anywheresoftware.b4a.objects.MediaPlayerWrapper[(int) (4)];
{
int d0 = mostCurrent._mediawater.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._mediawater[i0] = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
}
}
;
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = (int) (0);
return "";
}
public static String  _help_click() throws Exception{
// Toggles the help narration: when it is silent it reloads and plays from the start, otherwise it
// stops.
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"save_water/help.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
return "";
}
public static String  _initmodule() throws Exception{
// The EndGame timer gets a 90 000 ms interval, which is 90 s.
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
// unregistered users get a time limit and bottom ads
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyscience)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
return "";
}
public static String  _no_click() throws Exception{
// Hides the end panel and leaves the activity.
mostCurrent._pnlendgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
return "";
}
public static String  _onadavailable(boolean _available) throws Exception{
return "";
}
public static String  _onadcomplete(boolean _status) throws Exception{
// Each completed ad adds 1000·60·5 = 300 000 ms to the current interval, so 90 000 becomes 390 000
// and a second ad gives 690 000. _status is not checked.
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+1000*60*5);
try { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
public static String  _onadfail() throws Exception{
// Shows a short toast and finishes the activity.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0648\u06cc\u062f\u06cc\u0648 \u0631\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u06a9\u0627\u0645\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0646\u06cc\u062f."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.LogImpl("570582275","onAdFail",0);
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("570385666","onInstallationComplete",0);
return "";
}
public static String  _opentap_tick() throws Exception{
// open a random tap among those that are still closed
if (mostCurrent._mpremaintap.getSize()!=0) { 
// Rnd picks a position among the closed taps, and GetValueAt turns it into a tap index. With the
// map holding 0, 2 and 3, a position of 1 opens tap 2.
_intrndtap = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mpremaintap.getSize());
_intrndtap = (int) (BA.ObjectToNumber(mostCurrent._mpremaintap.GetValueAt(_intrndtap)));
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// The tap sound is reloaded before each play and only when main's mute flag is off.
mostCurrent._mediawater[_intrndtap].Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"save_water/water_tap.mp3");
mostCurrent._mediawater[_intrndtap].Play();
 };
// Removing the boxed index marks the tap as open. _tap_click puts the same Integer key back when
// it is closed.
mostCurrent._mpremaintap.Remove((Object)(_intrndtap));
mostCurrent._imgwater[_intrndtap].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgwater[_intrndtap].setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedopenwater[_intrndtap].getObject()));
mostCurrent._animatedopenwater[_intrndtap].Start();
// Starts the one-shot 300 ms timer that swaps the opening animation for running water on
// _intrndtap.
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Checked right after each opening, so opening the last closed tap ends the game at once.
_checkgameover();
 };
return "";
}
public static String  _process_globals() throws Exception{
// Creates the static timers and background wrapper once per process; per-instance objects come
// from _globals instead.
_tmopentap = new anywheresoftware.b4a.objects.Timer();
_tm = new anywheresoftware.b4a.objects.Timer();
_tmclosewater = new anywheresoftware.b4a.objects.Timer();
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
public static String  _replay() throws Exception{
int _i = 0;
// Resets the closure count, marks all four taps closed again, hides their water images and
// restarts the opening timer.
_intplayedtimes = (int) (0);
mostCurrent._mpremaintap.Clear();
{
final int step2 = 1;
final int limit2 = (int) (3);
for (_i = (int) (0) ;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
mostCurrent._imgwater[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mpremaintap.Put((Object)(_i),(Object)(_i));
 }
};
_tmopentap.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _replay_click() throws Exception{
int _i = 0;
// Hides the end panel and stops every tap animation before _replay resets the game state.
mostCurrent._pnlendgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
{
final int step2 = 1;
final int limit2 = (int) (3);
for (_i = (int) (0) ;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
mostCurrent._animatedclosewater[_i].Stop();
mostCurrent._animatedopenwater[_i].Stop();
mostCurrent._animatedwater[_i].Stop();
 }
};
_replay();
return "";
}
public static String  _showadmobbannerad(String _posstr) throws Exception{
AdViewWrapper _bannerad = null;
int _posx = 0;
int _posy = 0;
int _width = 0;
int _height = 0;
try { 
_bannerad = new AdViewWrapper();
_posx = 0;
_posy = 0;
_width = 0;
_height = 0;
// "left" and "right" give a 320×50 dip banner; "center" gives a full-width smart banner with its
// height taken from _getadmobheight.
switch (BA.switchObjectToInt(_posstr,"left","center","right")) {
case 0: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
_posx = (int) (0);
 break; }
case 1: {
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_SMART_BANNER);
_posx = (int) (0);
 break; }
case 2: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
// The right-hand banner sits flush with the right edge: on a 1080 px screen at density 3 that is
// 1080 − 960 = 120 px.
_posx = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// Every position is placed flush with the bottom: y is 100%y minus the banner height.
_posy = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height);
mostCurrent._activity.AddView((android.view.View)(_bannerad.getObject()),_posx,_posy,_width,_height);
_bannerad.LoadAd();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// Any failure is stored and its message logged, and the game continues without this banner.
anywheresoftware.b4a.keywords.Common.LogImpl("590701865",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showbottomads() throws Exception{
try { 
// Banners appear only when the full version is not registered and _checkforinternet reports a
// connection.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// small screens get one centered banner, larger ones two side by side
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// Rnd(0, 2) returns 0 or 1, so each kind of centered banner appears about half the time.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try { 
// _intadtype values 1 to 5 map to cases 0 to 4; any other value uses the default pair.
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
			processBA.setLastException(e); };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("570058042",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showraykaad(String _position) throws Exception{
int _posx = 0;
anywheresoftware.b4a.objects.PanelWrapper _raykapanel = null;
com.evtetia.Rayka _evtetia = null;
try { 
_posx = 0;
_raykapanel = new anywheresoftware.b4a.objects.PanelWrapper();
_raykapanel.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_posx = (int) (0);
 break; }
case 1: {
// Centered means (100%x − 320 dip) / 2, so a 1080 px screen at density 3 gives (1080 − 960) / 2 =
// 60 px.
_posx = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_posx = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The 320×50 dip host panel is added at the bottom edge first, and the banner is then added into
// it.
mostCurrent._activity.AddView((android.view.View)(_raykapanel.getObject()),_posx,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_evtetia = new com.evtetia.Rayka();
_evtetia.Initialize(mostCurrent.activityBA,"Rayka");
_evtetia.AddBanner(_raykapanel,"");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("590570776",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
int _posx = 0;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
try { 
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
// A new instance is created and initialized with the starter's token on every call, and each call
// adds its own host panel.
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_posx = 0;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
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
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),_posx,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The banner is filled into the 320×50 dip panel just added at the bottom edge.
_tapsell.fillBannerAd((android.view.ViewGroup)(_panel.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("590636313",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tap_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
// Sender is either the tap's body or handle button; both carry the tap index as their tag.
_b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// only a tap that is running water can be closed
if (mostCurrent._animatedwater[(int) (BA.ObjectToNumber(_b.getTag()))].IsRunning()) { 
mostCurrent._animatedwater[(int) (BA.ObjectToNumber(_b.getTag()))].Stop();
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// The sound is stopped only when main's mute flag is off, the same condition under which
// _opentap_tick started it.
mostCurrent._mediawater[(int) (BA.ObjectToNumber(_b.getTag()))].Stop();
 };
mostCurrent._imgwater[(int) (BA.ObjectToNumber(_b.getTag()))].setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedclosewater[(int) (BA.ObjectToNumber(_b.getTag()))].getObject()));
mostCurrent._animatedclosewater[(int) (BA.ObjectToNumber(_b.getTag()))].Start();
// The water image is hidden right after the closing animation is started on its background.
mostCurrent._imgwater[(int) (BA.ObjectToNumber(_b.getTag()))].setVisible(anywheresoftware.b4a.keywords.Common.False);
_selectedtap = (int) (BA.ObjectToNumber(_b.getTag()));
// Putting the tag back makes this tap eligible for _opentap_tick again; the key is the same boxed
// Integer the tick removed.
mostCurrent._mpremaintap.Put(_b.getTag(),_b.getTag());
// The closure is counted before _checkwin, which ends the round once the count reaches 10.
_intplayedtimes = (int) (_intplayedtimes+1);
_checkwin();
 };
return "";
}
public static String  _tm_tick() throws Exception{
// Runs 300 ms after a tap opens, once the opening animation has finished, and switches that tap to
// the looping water. Because the timer then disables itself it fires once per opening; _tap_click
// closes taps only while this animation runs.
mostCurrent._imgwater[_intrndtap].setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedwater[_intrndtap].getObject()));
mostCurrent._animatedwater[_intrndtap].Start();
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _yes_click() throws Exception{
int _i = 0;
// Hides the end panel and stops every tap animation before _replay resets the game state.
mostCurrent._pnlendgame.setVisible(anywheresoftware.b4a.keywords.Common.False);
{
final int step2 = 1;
final int limit2 = (int) (3);
for (_i = (int) (0) ;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
mostCurrent._animatedclosewater[_i].Stop();
mostCurrent._animatedopenwater[_i].Stop();
mostCurrent._animatedwater[_i].Stop();
 }
};
_replay();
return "";
}
}
