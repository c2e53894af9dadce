/*
 * Runs a math menu screen: a two-page swipe pager shows fourteen game tiles, and tapping a tile
 * wobbles it and, after a short timer, starts that game's activity. The lifecycle half creates the
 * shared process BA once and waits until the root layout has a real width. It then builds an
 * activity BA and raises the globals, activity_create and activity_resume events, which land in
 * the static underscore methods below. Those methods read and write per-activity views through the
 * static mostCurrent reference, so any of them called while no instance is current would fail.
 * Bottom banner ads are added only when the registration checks fail and an internet connection is
 * found.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Serves both as the Android activity and as the holder of the script state. Static fields outlive
 * a single instance, while instance fields are rebuilt for each new activity by _globals.
 */
public class class_math extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The event handlers below read every
	 * view through it, so it must point at the live instance while they run.
	 */
	public static class_math mostCurrent;
	/**
	 * Created once per process in the first onCreate and reused by every later instance. It is
	 * what raises events, runs hooks and tracks the paused state.
	 */
	public static BA processBA;
	/**
	 * Root view handed to setContentView. WaitForLayout polls its width to learn when the first
	 * layout pass is done.
	 */
	BALayout layout;
    /**
     * Makes onCreate set the fullscreen window flag.
     */
    public static final boolean fullScreen = true;
    /**
     * Being false, makes onCreate request a window with no title bar. That request has to come
     * before setContentView.
     */
    public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing, so the next onCreate can finish it
     * and keep a single instance alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * True until the first activity_create has been raised in this process. It is passed to that
     * event as the first-time flag and also gates the SHELL event.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Activity-level BA built in afterFirstLayout. It stays null until then, and onResume relies
	 * on that null to skip its resume message during creation.
	 */
	BA activityBA;
    /**
     * Wrapper over this activity that the script adds views to. onPause treats a null here as a
     * create that never finished.
     */
    ActivityWrapper _activity;
    /**
     * Items queued by addMenuItem, turned into real menu entries in onCreateOptionsMenu. It stays
     * null when no item was added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;

@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call has to run first. The window requests that follow (no title,
		// fullscreen) must come before setContentView further down.
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// The BA is built only on the first create in a process. It loads the script subs of this
		// class and records the display density used for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.class_math");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (class_math).");
				p.finish();
			}
		}
        // Marks the activity paused until afterFirstLayout or a resume message clears it. Events
        // raised before the views exist are treated as happening while paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen)
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
		// Clears the shared activity BA reference until afterFirstLayout installs the new one, so
		// nothing reaches the old instance's BA in the meantime.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset on every create so the new WaitForLayout runs. The flag is static and would still
		// be true from a previous instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is handed to the starter helper. It is posted here, with a 5 ms delay,
        // only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Shared between WaitForLayout and onCreate. Once true, any further posted wait runs return at
	 * once, so afterFirstLayout runs only once per create.
	 */
	static boolean afterFirstLayout;
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then freezes the layout
	 * params to the measured size and hands over to afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null once onPause has run. In that case the wait stops quietly
			// instead of touching a dead layout.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so later percentage-based sizes are
			// computed against fixed pixel dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation, run after the first layout. It builds the activity BA, the activity
	 * wrapper and the globals, then raises activity_create followed by activity_resume.
	 */
	private void afterFirstLayout() {
        // A different instance may have become current while the layout wait was pending. In that
        // case this stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.class_math");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so the views created for this instance are numbered from the
        // start again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode runtimes get extra SHELL and CREATE events and a re-initialized wrapper
        // before the normal create path.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.class_math", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up first, then activity globals. _activity_create reads the
        // arrays and wrappers that _globals allocates, so this order must hold.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (class_math) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the true value, so just the first create in
		// the process gets it.
		isFirst = false;
		// activity_create may have started another instance that is now current. This check stops
		// this instance from raising a resume it does not own.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (class_math) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so the code also loads on older API
        // levels that lack the method. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Queues a script menu item. Items become real entries only when onCreateOptionsMenu next
	 * runs.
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
            // The home button is turned on only when the script defines
            // activity_actionbarhomeclick. Reflection keeps this call off older API levels, and
            // failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely, and the queued items are
        // skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when nothing was queued means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Reflection keeps setShowAsAction off APIs before 11. Only items flagged
				        // addToBar get the call.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The click event name is the item's event name lower-cased with BA.cul, so an event
            // name of Save raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override 
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id is the one treated as the action bar home click. It raises
    // activity_actionbarhomeclick and consumes the selection, while every other id goes to the
    // superclass.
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
    // Always returns true after the hook runs, so the menu is always shown.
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
     * Forwards focus changes only when the script defines activity_windowfocuschanged, sparing a
     * raise for a missing sub.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Bridges one Android menu item to the script. The click raises <eventname>_click with the
	 * item title as sender and always reports the click as handled.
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
    public static Class<?> getObject() {
		return class_math.class;
	}
	/**
	 * Caches, on first key press, whether activity_keypress exists. The Boolean stays null until
	 * the first onKeyDown asks.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before the script sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the back key is posted to the handler and reported as handled
			// at once. The script's keypress then runs after onKeyDown has returned.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back on older APIs, run the script synchronously. An unhandled
				// result falls through to the superclass.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress event, either straight away or later from the handler, and turns
	 * its result into handled or not handled.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result from the script consumes the key. A false result on the back
			// key finishes the activity, and a false result on any other key returns false.
			// _activity_keypress below always returns false, so back always ends here in finish().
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: a null or true result from activity_keyup consumes the key,
			// and false lets the superclass handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it instead of the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means afterFirstLayout never ran for this instance, so there is no script
        // state to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event so they do not outlive the
		// window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (class_math) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so the static handlers and pending runnables see no current instance while
        // paused.
        mostCurrent = null;
        // Only an instance that is paused but not finishing is remembered. The next onCreate then
        // finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped so a later onCreate does not try to finish an already destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted, not raised inline, so it runs after the platform's resume
        // completes.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Deferred resume that fires activity_resume only if the instance it was built for is still
      * current. The weak reference lets a finished instance be collected.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			// If another instance became current, or this one paused, before the message ran, the
			// resume is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (class_math) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The processBA handles the result first, then the onactivityresult hook sees the request
		// and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the script's globals event, which runs _globals below and allocates the per-activity
     * arrays and wrappers.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission. A grant result of 0 becomes true
        // and any other value false, and the two arrays are read at the same index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Reaches the initializeProcessGlobals method of the package's main class through reflection.
     * Any failure, including a missing class or method, is rethrown as a RuntimeException that
     * aborts creation.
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
 * Static, so it survives activity recreation. It is created by _process_globals and re-initialized
 * in each _activity_create with a 700 ms interval.
 */
public static anywheresoftware.b4a.objects.Timer _tmstartgame = null;
/**
 * Fourteen tile panels allocated in _globals. Indices 0 to 6 sit on the left page and 7 to 13 on
 * the right page.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlgames = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Tile images with event prefix open. Each tag holds its index, so _open_click can find the
 * matching panel and behind image.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imggames = null;
/**
 * Static background bitmap shared by both pages. It is loaded once per process and reused by later
 * instances.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpbg = null;
public de.amberhome.viewpager.AHPageContainer _container = null;
public de.amberhome.viewpager.AHViewPager _pager = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlleft = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlright = null;
/**
 * Highlight images shown behind a tile once it is chosen. They start hidden, and _clear_click
 * hides all of them again.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbehind = null;
/**
 * Index of the tile last opened. _tmstartgame_tick uses it to stop the wobble and to pick which
 * activity to start.
 */
public static int _intselectedgame = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btclear = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Sound id returned by loading the duster sound. _clear_click plays it unless the app is muted.
 */
public static int _intsoundduster = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpnext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btback = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animrotate = null;
/**
 * Static gate for tile taps. It is true after _globals and after every resume, and false from a
 * tap until the next resume.
 */
public static boolean _blsemaphore = false;
public static String _ad = "";
public static boolean _videoviewed = false;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplayvideo = null;
public static String _sunitcode = "";
public b4a.example.dateutils _dateutils = null;
public com.fentedex.happinessschool.main _main = null;
public com.fentedex.happinessschool.class_alphabet _class_alphabet = null;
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
 * Builds the menu screen. It loads the sound and bitmaps, then puts a full-screen pager with two
 * background panels and a transparent clear button on the activity. It fills and places the 14
 * tiles and adds a hidden play-video image, then ends with _initmodule.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
// Passes 5 to the sound pool's initializer, then loads one asset whose returned id is kept for
// _clear_click.
mostCurrent._sp.Initialize((int) (5));
_intsoundduster = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"duster.mp3");
// The timer named TmStartGame ticks 700 ms after a tile tap, which gives the wobble animation that
// long before the game opens.
_tmstartgame.Initialize(processBA,"TmStartGame",(long) (700));
// the background bitmap is a process global and is loaded only once
if (anywheresoftware.b4a.keywords.Common.Not(_bmpbg.IsInitialized())) { 
_bmpbg.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"math_class/bg_math.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
// The back and next bitmaps are sampled at a quarter of the screen in each axis. On a 1280 by 800
// layout that is a 320 by 200 target.
mostCurrent._bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"math_class/bt_back.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmpnext.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"math_class/bt_next.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
// The clear button has a transparent color, so it works as an invisible tap area placed later at
// 79%x, 78%y with a size of 10%x by 12%y.
mostCurrent._btclear.Initialize(mostCurrent.activityBA,"Clear");
mostCurrent._btclear.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btnext.Initialize(mostCurrent.activityBA,"Next");
mostCurrent._btnext.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpnext.getObject()));
mostCurrent._btback.Initialize(mostCurrent.activityBA,"Back");
mostCurrent._btback.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpback.getObject()));
mostCurrent._container.Initialize(mostCurrent.activityBA);
mostCurrent._pager.Initialize2(mostCurrent.activityBA,mostCurrent._container,"");
// The pager is added before the clear button, so the clear button sits above it and stays on top
// on both pages.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btclear.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (79),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._pnlleft.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlright.Initialize(mostCurrent.activityBA,"");
// The left panel becomes page 0 and the right panel page 1. _next_click and _back_click move
// between these two indices.
mostCurrent._container.AddPage((android.view.View)(mostCurrent._pnlleft.getObject()),"");
mostCurrent._container.AddPage((android.view.View)(mostCurrent._pnlright.getObject()),"");
mostCurrent._pager.setCurrentPage((int) (0));
mostCurrent._pnlleft.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpbg.getObject()));
mostCurrent._pnlright.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpbg.getObject()));
{
final int step36 = 1;
final int limit36 = (int) (mostCurrent._pnlgames.length-1);
// Runs once per tile, with _i going from 0 to 13 for the 14-entry arrays. Each tile gets a hidden
// behind image and a visible image loaded from math_<index>_0.png.
for (int _i = (int) (0); (step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36); _i = ((int)(0 + _i + step36)) ) {
mostCurrent._pnlgames[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbehind[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbehind[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbehind[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imggames[_i].Initialize(mostCurrent.activityBA,"open");
mostCurrent._imggames[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imggames[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"math_class/math_"+BA.NumberToString(_i)+"_0.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// the tag holds the game index used by open_Click
mostCurrent._imggames[_i].setTag((Object)(_i));
 }
};
// Places the seven left-page tiles at fixed screen percentages, then the next button at the right
// edge, 85.5%x.
mostCurrent._pnlleft.AddView((android.view.View)(mostCurrent._pnlgames[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.5),mostCurrent.activityBA));
mostCurrent._pnlleft.AddView((android.view.View)(mostCurrent._pnlgames[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.7),mostCurrent.activityBA));
mostCurrent._pnlleft.AddView((android.view.View)(mostCurrent._pnlgames[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.1),mostCurrent.activityBA));
mostCurrent._pnlleft.AddView((android.view.View)(mostCurrent._pnlgames[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.1),mostCurrent.activityBA));
mostCurrent._pnlleft.AddView((android.view.View)(mostCurrent._pnlgames[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.4),mostCurrent.activityBA));
mostCurrent._pnlleft.AddView((android.view.View)(mostCurrent._pnlgames[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.5),mostCurrent.activityBA));
mostCurrent._pnlleft.AddView((android.view.View)(mostCurrent._pnlgames[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnlleft.AddView((android.view.View)(mostCurrent._btnext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.5),mostCurrent.activityBA));
// Places tiles 7 to 13 on the right page, then the back button at the left edge, 2%x.
mostCurrent._pnlright.AddView((android.view.View)(mostCurrent._pnlgames[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.5),mostCurrent.activityBA));
mostCurrent._pnlright.AddView((android.view.View)(mostCurrent._pnlgames[(int) (8)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.3),mostCurrent.activityBA));
mostCurrent._pnlright.AddView((android.view.View)(mostCurrent._pnlgames[(int) (9)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.3),mostCurrent.activityBA));
mostCurrent._pnlright.AddView((android.view.View)(mostCurrent._pnlgames[(int) (10)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.9),mostCurrent.activityBA));
mostCurrent._pnlright.AddView((android.view.View)(mostCurrent._pnlgames[(int) (11)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.4),mostCurrent.activityBA));
mostCurrent._pnlright.AddView((android.view.View)(mostCurrent._pnlgames[(int) (12)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.2),mostCurrent.activityBA));
mostCurrent._pnlright.AddView((android.view.View)(mostCurrent._pnlgames[(int) (13)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.8),mostCurrent.activityBA));
mostCurrent._pnlright.AddView((android.view.View)(mostCurrent._btback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.5),mostCurrent.activityBA));
{
final int step79 = 1;
final int limit79 = (int) (mostCurrent._pnlgames.length-1);
// Fills each tile panel. getWidth and getHeight here read the sizes set by the AddView calls
// above, so this loop has to follow them. The behind image covers the whole panel, and the tile
// image is inset by 0.5%x and 1%y with 1%x and 2%y removed. On a 1280 px wide screen that leaves
// roughly 6 px of margin on each side of the tile image.
for (int _i = (int) (0); (step79 > 0 && _i <= limit79) || (step79 < 0 && _i >= limit79); _i = ((int)(0 + _i + step79)) ) {
mostCurrent._pnlgames[_i].AddView((android.view.View)(mostCurrent._imgbehind[_i].getObject()),(int) (0),(int) (0),mostCurrent._pnlgames[_i].getWidth(),mostCurrent._pnlgames[_i].getHeight());
mostCurrent._pnlgames[_i].AddView((android.view.View)(mostCurrent._imggames[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._pnlgames[_i].getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (mostCurrent._pnlgames[_i].getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }
};
mostCurrent._imgplayvideo.Initialize(mostCurrent.activityBA,"imgPlayVideo");
mostCurrent._imgplayvideo.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Sampled at a fifth of the screen, then kept hidden and placed at the top left.
mostCurrent._imgplayvideo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/playvid.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._imgplayvideo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgplayvideo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.3),mostCurrent.activityBA));
// Runs last, after every view exists, so bottom banners are added above the pager.
_initmodule();
return "";
}
/**
 * Always returns false. HandleKeyDelayed therefore finishes the activity on back, and lets every
 * other key fall through to the superclass.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// only the back key (second entry) stops the end-game timer and closes the activity
switch (BA.switchObjectToInt(_keycode,KeyEvent.KEYCODE_MENU,KeyEvent.KEYCODE_BACK)) {
case 1: {
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break; }
}
;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// On a user close, the back bitmap reference is dropped and _gc is called. A pause without closing
// keeps everything.
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Reopens tile taps on every resume, including the return from a game that _open_click started.
_blsemaphore = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Adds a bonus to a randomly chosen report card game. An existing score gets the bonus added, and
 * a missing score is created with it. For example, a stored 20 plus _score 5 is updated to 25. A
 * success dialog is shown only when the score call returns an empty string.
 */
public static String  _addscore(int _score) throws Exception{
com.fentedex.happinessschool.cpublic._report _ireport = null;
anywheresoftware.b4a.objects.collections.Map _mapreports = null;
String _result = "";
ir.madus.ebham33.mehdisz.CustomAlertDialog _idialogcustom = null;
_ireport = new com.fentedex.happinessschool.cpublic._report();
_mapreports = new anywheresoftware.b4a.objects.collections.Map();
_result = "";
_mapreports = mostCurrent._cpublic._getreportcard(mostCurrent.activityBA);
_ireport.Initialize();
// pick random reports until one belongs to a math game
_ireport = (com.fentedex.happinessschool.cpublic._report)(_mapreports.GetValueAt(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_mapreports.getSize())));
// Each pass draws a fresh random index between 0 and the map size. The loop ends as soon as the
// drawn game name starts with the prefix being tested.
while (_ireport.GameName.startsWith("\u0631\u06cc\u0627\u0636\u06cc")==anywheresoftware.b4a.keywords.Common.False) {
_ireport = (com.fentedex.happinessschool.cpublic._report)(_mapreports.GetValueAt(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_mapreports.getSize())));
 }
;
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_ireport.GameName)) { 
_result = mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_ireport.GameName,(int) (mostCurrent._cpublic._getscore(mostCurrent.activityBA,_ireport.GameName)+_score));
 }else {
_result = mostCurrent._cpublic._addscore(mostCurrent.activityBA,_ireport.GameName,_score);
 };
// An empty result from _updatescore or _addscore is read as success. Any other text skips the
// dialog.
if ((_result).equalsIgnoreCase("")) { 
_idialogcustom = new ir.madus.ebham33.mehdisz.CustomAlertDialog();
_idialogcustom.Initials(mostCurrent.activityBA);
// The dialog text joins the score, passed through _farsidigit, and the chosen game name.
_idialogcustom.SuccessMsg("\u062a\u0628\u0631\u06cc\u06a9\n"+mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.NumberToString(_score))+" \u0627\u0645\u062a\u06cc\u0627\u0632 \u06af\u0631\u0641\u062a\u06cc ",BA.ObjectToString(" \u0627\u06cc\u0646 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0647 \u0628\u0627\u0632\u06cc '"+_ireport.GameName+"' \u0627\u0636\u0627\u0641\u0647 \u0634\u062f "));
 };
return "";
}
public static String  _back_click() throws Exception{
// Animates the pager back to page 0, the left panel with tiles 0 to 6.
mostCurrent._pager.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Raised when the banner named BannerAd in _showadmobbannerad gets no ad. A right-aligned
 * _showraykaad banner is added instead.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
_showraykaad("right");
return "";
}
public static String  _clear_click() throws Exception{
// Plays the duster sound loaded in _activity_create unless main reports mute, then hides every
// highlight image.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundduster,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._imgbehind.length-1);
for (int _i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
mostCurrent._imgbehind[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
return "";
}
/**
 * Allocates the per-activity state for each new instance. It runs from initializeGlobals before
 * activity_create, so every array slot holds a wrapper that _activity_create can initialize.
 */
public static String  _globals() throws Exception{
// The size 14 here must match the other two arrays. The loops in _activity_create walk all three
// by _pnlgames.length.
mostCurrent._pnlgames = new anywheresoftware.b4a.objects.PanelWrapper[(int) (14)];
{
int d0 = mostCurrent._pnlgames.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlgames[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._imggames = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (14)];
{
int d0 = mostCurrent._imggames.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imggames[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._container = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._pager = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pnlleft = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlright = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgbehind = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (14)];
{
int d0 = mostCurrent._imgbehind.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbehind[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_intselectedgame = (int) (0);
mostCurrent._btclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundduster = (int) (0);
mostCurrent._bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpnext = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._btnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._animrotate = new flm.b4a.animationplus.AnimationPlusWrapper();
// Starts open so the first tile tap after creation is accepted.
_blsemaphore = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._ad = "";
mostCurrent._sunitcode = "";
_videoviewed = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgplayvideo = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Initializes main's end-game timer to 90000 ms with event name EndGame, then adds bottom ads only
 * for an unregistered user.
 */
public static String  _initmodule() throws Exception{
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
// ads are shown only when neither the math unit nor the full version is registered
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymath)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
_showbottomads();
 };
return "";
}
public static String  _next_click() throws Exception{
// Animates the pager to page 1, the right panel with tiles 7 to 13.
mostCurrent._pager.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles a tile tap. It reads the tile index from the sender's tag, wobbles that tile's panel,
 * records the index, shows its math_<index>_1.png highlight and starts the timer that opens the
 * game.
 */
public static String  _open_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _j = null;
// the semaphore blocks further taps until the activity resumes
if (_blsemaphore==anywheresoftware.b4a.keywords.Common.True) { 
// Closed at once, so repeated taps before the activity resumes are ignored.
_blsemaphore = anywheresoftware.b4a.keywords.Common.False;
_j = new anywheresoftware.b4a.objects.ImageViewWrapper();
_j.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Rotates the tapped tile's panel around its center between -10 and 10 degrees over 100 ms per
// swing. _tmstartgame_tick stops it.
mostCurrent._animrotate.InitializeRotateCenter(mostCurrent.activityBA,"animRotate",-10,10,(android.view.View)(mostCurrent._pnlgames[(int) (BA.ObjectToNumber(_j.getTag()))].getObject()));
mostCurrent._animrotate.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animrotate.setDuration((long) (100));
// repeat forever
mostCurrent._animrotate.setRepeatCount(-1);
// reverse on each repeat
mostCurrent._animrotate.setRepeatMode(2);
mostCurrent._animrotate.Start((android.view.View)(mostCurrent._pnlgames[(int) (BA.ObjectToNumber(_j.getTag()))].getObject()));
_tmstartgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Stored before the timer ticks. _tmstartgame_tick reads it 700 ms later to stop the animation and
// choose the activity.
_intselectedgame = (int) (BA.ObjectToNumber(_j.getTag()));
mostCurrent._imgbehind[_intselectedgame].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"math_class/math_"+BA.NumberToString(_intselectedgame)+"_1.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._imgbehind[_intselectedgame].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Creates the process-wide timer and background bitmap. These are static, so they are created once
 * and shared by later instances.
 */
public static String  _process_globals() throws Exception{
_tmstartgame = new anywheresoftware.b4a.objects.Timer();
_bmpbg = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Adds a banner at the bottom edge. Left and right use a 320 by 50 dip banner at the edge, and
 * center uses a full-width smart banner with the height from _getadmobheight. A position matching
 * none of the three leaves left, width and height at 0. Any exception is stored and logged, never
 * thrown.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _iadview = null;
int _iwidth = 0;
int _iheight = 0;
int _ileft = 0;
try {
_iadview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_iwidth = 0;
_iheight = 0;
_ileft = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_iheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_ileft = (int) (0);
_iadview.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_iadview.SIZE_BANNER);
 break; }
case 1: {
_ileft = (int) (0);
_iwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_iheight = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_iadview.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_iadview.SIZE_SMART_BANNER);
 break; }
case 2: {
// Right alignment puts the banner's left edge one banner width in from the screen edge. On 1280 px
// at density 2, 320 dip is 640 px, so the left edge is 640.
_ileft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_iwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_iheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_iadview.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_iadview.SIZE_BANNER);
 break; }
}
;
// The top is the screen height minus the banner height, which keeps the banner flush with the
// bottom edge.
mostCurrent._activity.AddView((android.view.View)(_iadview.getObject()),_ileft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_iheight),_iwidth,_iheight);
_iadview.LoadAd();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("586769705",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Adds bottom banners when the user lacks the full version and an internet check passes. Screens
 * below the starter's size threshold get one centered banner. Larger screens get a left and right
 * pair chosen by main's ad type. Every failure is caught and stored.
 */
public static String  _showbottomads() throws Exception{
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// small screens get one centered banner, larger ones two side by side
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// Rnd(0, 2) gives 0 or 1, so each centered provider is chosen about half the time.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// Ad types 1 to 5 map to cases 0 to 4. For example, type 3 is case 2 and shows two _showraykaad
// banners. Any other value takes the default pair.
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
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("58192058",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Reserves a 320 by 50 dip panel on the bottom edge, positioned by the left, center or right
 * argument, and fills it with a banner from the Rayka object. Failures are caught and logged.
 */
public static String  _showraykaad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _ipnl = null;
int _ileft = 0;
com.evtetia.Rayka _evtetia = null;
try {
_ipnl = new anywheresoftware.b4a.objects.PanelWrapper();
_ipnl.Initialize(mostCurrent.activityBA,"");
_ileft = 0;
_ileft = (int) (0);
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_ileft = (int) (0);
 break; }
case 1: {
// Center splits the leftover width evenly. On a 1280 px screen where 320 dip is 640 px, the left
// edge is (1280 - 640) / 2 = 320.
_ileft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_ileft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_ipnl.getObject()),_ileft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_evtetia = new com.evtetia.Rayka();
_evtetia.Initialize(mostCurrent.activityBA,"Rayka");
_evtetia.AddBanner(_ipnl,"");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("586638616",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Same placement as _showraykaad, with a 320 by 50 dip panel on the bottom edge. The Tapsell
 * object is initialized with the starter's token before it fills the panel.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _itapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _ipnl = null;
int _ileft = 0;
try {
_itapsell = new ir.tapsell.sdk.b4a.Tapsell();
_itapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_ipnl = new anywheresoftware.b4a.objects.PanelWrapper();
_ipnl.Initialize(mostCurrent.activityBA,"");
_ileft = 0;
_ileft = (int) (0);
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_ileft = (int) (0);
 break; }
case 1: {
_ileft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_ileft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_ipnl.getObject()),_ileft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// banner type 1
_itapsell.fillBannerAd((android.view.ViewGroup)(_ipnl.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("586704153",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Fires 700 ms after a tile tap. It stops the wobble and disables the timer so it fires only once,
 * then starts the activity chosen by _intselectedgame.
 */
public static String  _tmstartgame_tick() throws Exception{
try {
mostCurrent._animrotate.Stop((android.view.View)(mostCurrent._pnlgames[_intselectedgame].getObject()));
_tmstartgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Indices 0 to 13 match the tile order set in _activity_create, and each case starts one game
// activity. An index outside that range starts nothing.
switch (BA.switchObjectToInt(_intselectedgame,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13))) {
case 0: {
// Each analytics send has its own try, so a failed event is only stored and the game activity
// still starts.
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("SignGame")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._signgame.getObject());
 break; }
case 1: {
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("Reading")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._prereadnumber.getObject());
 break; }
case 2: {
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("FlashCards")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._flashcards.getObject());
 break; }
case 3: {
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("Plus_minus")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._plus_minus.getObject());
 break; }
case 4: {
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("Scale")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._scale.getObject());
 break; }
case 5: {
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("Symmetry")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._symmetry.getObject());
 break; }
case 6: {
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("Pizza")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._pizza.getObject());
 break; }
case 7: {
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("Fraction")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._fraction.getObject());
 break; }
case 8: {
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("ATM")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._atm2.getObject());
 break; }
case 9: {
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("SeeSaw")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._seesaw.getObject());
 break; }
case 10: {
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("Bank")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._bank.getObject());
 break; }
case 11: {
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("Alphabet_Number")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._alphabet_number.getObject());
 break; }
case 12: {
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("CollectFishes")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._collectfishes.getObject());
 break; }
case 13: {
try {
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("ClassName"),(Object)("Math"),(Object)("PageName"),(Object)("ClickGame")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._clickgame.getObject());
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("58061083",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
}
