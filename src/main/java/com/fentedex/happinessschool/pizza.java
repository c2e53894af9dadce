/*
 * Runs one screen of a counting game in which the player drags ingredient pieces onto a dish until
 * each of five ingredient counts matches a random target from 0 to 5. The Android lifecycle
 * methods first wait for the root layout to be measured and then build a per-instance BA. That BA
 * raises Globals and then activity_create, and activity_create builds the views, picks targets and
 * starts timers and ads. Every piece is a clsfloatingwindow whose dock and undock events adjust
 * the counts in filledarray. CheckWin compares those counts with answerarray and, on a match,
 * celebrates, saves the score and arms a 5-second timer that starts a new round. Static subs reach
 * the live views only through mostCurrent, so they must run while an instance is current.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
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
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The class is an Activity that also implements B4AActivity, so the runtime can add menu items to
 * it and raise named events into it. Each event name, such as "activity_create" or "tmwin_tick",
 * is matched to a static sub further down. Because those subs are static, all per-screen objects
 * are reached through mostCurrent and all per-round state lives in static fields.
 */
public class pizza extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. It is set in onCreate and onResume and cleared
	 * in onPause. Every deferred callback compares itself against it and exits when it does not
	 * match, so work queued for a paused or replaced instance does nothing. The static game subs
	 * dereference it without a null check, so they must run only while an instance is current.
	 */
	public static pizza mostCurrent;
	/**
	 * A paused instance that was not finishing, held weakly so the reference alone does not keep
	 * it in memory. The next onCreate finishes it if it is a different object, so at most one live
	 * copy of this screen remains. onDestroy sets it back to null.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * Set once WaitForLayout has handled the measured layout, so that further queued polls exit at
	 * once. onCreate resets it to false for each new instance.
	 */
	static boolean afterFirstLayout;
    /**
     * True until the first activity_create in this process has been raised. Its value is passed to
     * that event as the FirstTime flag, and in shell mode it decides whether the one-time SHELL
     * event is sent.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * The root view passed to setContentView. WaitForLayout reads its measured size, and
	 * afterFirstLayout hands it to the per-instance BA.
	 */
	BALayout layout;
	/**
	 * Shared by every instance in the process. It is created only by the first onCreate that finds
	 * it null, so the subs loaded and the device scale set there apply to all later instances.
	 */
	public static BA processBA;
	/**
	 * The per-instance BA, built in afterFirstLayout against this instance's layout. It stays null
	 * until then, which is how onResume tells a brand-new instance apart from one coming back.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem during activity_create and turned into real menu entries in
     * onCreateOptionsMenu.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView. Window features can only be requested
	 * before content is added, so they cannot be applied afterwards.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Posted by onResume and run later on the main handler. It holds the activity only weakly, so
     * a queued message does not keep a destroyed screen alive. By the time it runs, mostCurrent
     * may point to another instance.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            final pizza mc = mostCurrent;
            // If another instance has become current, or the activity has been paused (mostCurrent
            // is null), this resume is stale and must not un-pause the process BA.
            if (mc == null || mc != activity.get())
                return;	
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (pizza) Resume **");
            // A second check just before raising the event, so the resume event is only delivered
            // while this instance is still the current one.
            if (mc != mostCurrent)
                return;
		    // This reaches _activity_resume, which reloads the shared typeface.
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the base onCreate to run before the window or content view is touched.
		super.onCreate(savedInstanceState);
        // Set first, so that WaitForLayout and afterFirstLayout, which both test mostCurrent,
        // treat this new instance as the live one.
        mostCurrent = this;
		// Only the first instance in a process finds processBA null. That one creates it, loads
		// the event subs for this class and records screen density, and later instances reuse all
		// three. Only when processBA already exists does the code look for an old instance to
		// close.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.pizza");
			processBA.loadHtSubs(this.getClass());
	        // The density factor lets BALayout convert dip values to pixels. For example, 3.0
	        // turns DipToCurrent(320) into 960 px. It is set once per process.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test avoids finishing the activity that is being created when the
			// stored reference happens to point to it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (pizza).");
				p.finish();
			}
		}
        // The process BA is marked paused until afterFirstLayout or a ResumeMessage un-pauses it,
        // so events do not reach an activity whose views do not exist yet.
        processBA.setActivityPaused(true);
        // runHook lets plugins react to each lifecycle step. Its boolean result is ignored here,
        // unlike in the menu and key handlers.
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView further down, or Android rejects the
		// request.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the process-wide link to the previous instance's BA, so shared code cannot reach
        // the old screen until afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		// A fresh BALayout is created for every instance. The views built in activity_create are
		// attached to it through the activity wrapper.
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout created on the next line is allowed to run for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is queued here, 5 ms out, only when startFromActivity returns true. The
        // same runnable is also handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then pins the measured size
	 * into the layout params and calls afterFirstLayout once, so the screen is built against real
	 * dimensions.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Exits if an earlier run already finished the job, or if the activity was paused
			// before measurement (mostCurrent is null).
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means Android has not measured the view yet. For example, if the first
            // layout pass finishes after 12 ms, the polls at about 5 and 10 ms repost themselves
            // and the one at about 15 ms goes on.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Writes the measured height and width into the layout params as fixed values, so
			// views added later do not make the root resize.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before calling afterFirstLayout, so any duplicate poll still queued returns at
			// the first check.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper and publishes them to shared code. It then
	 * runs process globals, Globals and activity_create, and finally resumes directly. Globals has
	 * to run before activity_create because _activity_create and CreateUI use fields that Globals
	 * allocates, such as sp, lv and the piece arrays.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout. In that case
        // this one builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.pizza");
        
        // Publishes the new BA weakly, so process-wide code reaches this screen without keeping it
        // in memory.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the counter the view wrappers use for ids, so each new instance starts its
        // numbering again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        // The event prefix "activity" is why the lifecycle events are named activity_create,
        // activity_pause and so on.
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets a CREATE event carrying all the objects it needs, and a
        // SHELL event before that on the first creation only. The wrapper is then re-initialized
        // against the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.pizza", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Must run before Globals, since the game subs read fields of main, such as the timers and
        // keys.
        initializeProcessGlobals();		
        // Raises the "globals" event, which runs _globals and allocates every per-instance wrapper
        // and array used below.
        initializeGlobals();
        
        BA.LogInfo("** Activity (pizza) Create, isFirst = " + isFirst + " **");
        // The event runs _activity_create. isFirst is cleared right after, so only the first
        // creation in the process reports true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Handlers of activity_create can start other screens. If this instance is no longer
		// current after that, it must not un-pause or raise a resume.
		if (this != mostCurrent)
			return;
        // The first resume is raised here directly. onResume ran while activityBA was still null
        // and therefore posted no ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pizza) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and higher the options menu is invalidated through a method looked up by
        // reflection, so items added during activity_create appear. Any failure is only printed.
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
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        // The base method is called first so the standard menu setup still happens, even though
        // its result is not used.
        super.onCreateOptionsMenu(menu);
        try {
            // When an activity_actionbarhomeclick sub exists, the ActionBar home button is enabled
            // through reflection. A device without an ActionBar only prints the exception.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);   
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely, and the item list is skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android not to show a menu when no items were added.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			// Each stored item becomes a real MenuItem that keeps the stored title and, when one
			// is set, the stored icon.
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // addToBar is applied only on API 11 and higher, where setShowAsAction exists.
                    // Passing 1 asks to show the item in the action bar when there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with the runtime's culture, so an item named "mnuHelp"
			// raises "mnuhelp_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The ActionBar home button arrives as android.R.id.home and is routed to
    // activity_actionbarhomeclick. Every other item falls through to the default handling.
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
    // Hooks may change the menu before it is shown. Returning true always keeps the menu
    // displayable.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    // onStart and onStop only forward to hooks. The game itself reacts to pause and resume
    // instead.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when the screen defines a handler for it.
       if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lower-cased event name fixed when the menu was built. A click raises
	 * "<name>_click" with the item title as sender and always reports the click as consumed.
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
     * Returns this class itself. CreateUI passes it as the last argument when each
     * clsfloatingwindow is initialized.
     */
    public static Class<?> getObject() {
		return pizza.class;
	}
    /**
     * Caches whether activity_keypress exists. null means not checked yet, and the check is done
     * once, on the first key event.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same caching as above for activity_keyup.
     */
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before the screen's handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// Without an activity_keypress sub, every key goes to the default Activity handling.
		if (onKeySubExist) {
            // On API 18 and higher, Back is reported as consumed at once and handled on the next
            // loop pass through HandleKeyDelayed, so the system does not act on the press itself.
            // Other keys are handled synchronously, and their result decides whether the default
            // handling runs.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                // runDirectly returns false only for a key that the sub did not consume and that
                // is not Back. In that case the press falls through to super.onKeyDown below.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress and turns its result into a consumed flag. The kc field carries the
     * key code when the press is deferred through the handler.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
           runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result counts as consumed. A false result for Back finishes the
            // activity. For example, Back reaches _activity_keypress, which stops the timers and
            // media, calls Finish and returns false, and then finish() runs here too. Menu returns
            // false from the sub and is not Back, so it goes back to the default handling.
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
        // Key-up handling mirrors onKeyDown but has no deferral. A null or true result from
        // activity_keyup consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// The first key-up checks once whether the sub exists and caches the answer in
		// onKeyUpSubExist.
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
	@Override 
	public void onPause() {
		// The base onPause runs first as Android requires. The rest is skipped when this instance
		// never finished afterFirstLayout (_activity is null) or is no longer current.
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event, so none stays attached to a
		// window that is going away.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is the UserClosed value. It is true when the activity is finishing, as after
        // Back or Finish, and false for a plain pause such as switching apps.
        BA.LogInfo("** Activity (pizza) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Once the event has run, the process BA is marked paused and mostCurrent is cleared.
        // Callbacks still queued, such as WaitForLayout and ResumeMessage, then do nothing.
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that may come back is remembered, so that a fresh onCreate can finish
        // it. A finishing instance is not stored.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        // The reference is dropped so no later onCreate tries to finish an activity that no longer
        // exists.
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Claims the screen again, so the pending ResumeMessage passes its identity check.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted rather than raised inline, so it runs after Android finishes
        // resuming. For a brand-new instance afterFirstLayout raises it instead.
        if (activityBA != null) { //will be null during activity creation
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The full result, including the data intent, goes to the process BA. Hooks receive only
        // the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * The "globals" event is handled by _globals, which allocates every per-instance wrapper and
     * resets the round arrays.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, pairing its name with whether
        // its result is 0, which is PackageManager.PERMISSION_GRANTED. For example, two
        // permissions with results {0, -1} raise ("A", true) and then ("B", false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Key under which this game's score is stored by cpublic in SaveScore. It is assigned in Globals.
 */
public static String _sgamename = "";
/**
 * Points added for each completed dish. SaveScore adds it to the stored score or starts a new
 * score with it.
 */
public static int _intscorepergame = 0;
/**
 * Process-wide timer set to 5000 ms in activity_create. CheckWin enables it, and its tick starts
 * the next round and disables it again.
 */
public static anywheresoftware.b4a.objects.Timer _tmwin = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcontainer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldish = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bthint = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhint = null;
/**
 * The background bitmap is process-wide, so CreateUI loads it only while it is not initialized and
 * later instances reuse it. _activity_pause releases it when the user closes the screen.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public anywheresoftware.b4a.objects.collections.List _lstwindows = null;
/**
 * A single rectangle re-initialized for each of the 81 grid cells in CreateUI and passed to
 * AddDockingArea for every piece.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectbucket = null;
/**
 * Each of the five rows holds seven draggable pieces of one ingredient. Every piece's tag equals
 * its row number (win0 has tag 0, up to win4 with tag 4), and that tag is the index used in
 * filledarray.
 */
public com.fentedex.happinessschool.clsfloatingwindow[] _win0 = null;
public com.fentedex.happinessschool.clsfloatingwindow[] _win1 = null;
public com.fentedex.happinessschool.clsfloatingwindow[] _win2 = null;
public com.fentedex.happinessschool.clsfloatingwindow[] _win3 = null;
public com.fentedex.happinessschool.clsfloatingwindow[] _win4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlwindows = null;
/**
 * Five ingredient images, loaded from pizza/0.png to pizza/4.png. Image i becomes the background
 * of every piece in row i.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable[] _bmingredients = null;
public static int _intlevel = 0;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Per-ingredient count of pieces currently docked on the dish, indexed by piece tag. It rises on
 * dock, falls on undock, and is zeroed in tmwin_tick.
 */
public static int[] _filledarray = null;
/**
 * Target count for each ingredient, 0 to 5 from Rnd(0,6), whose upper bound is exclusive. The
 * values are shown in lblanswer and compared with filledarray in CheckWin.
 */
public static int[] _answerarray = null;
/**
 * Five labels in one row at the top right of the screen. Label i shows answerarray(i).
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _lblanswer = null;
/**
 * Started on the whole game panel when a dish is complete, and stopped by tmwin_tick.
 */
public com.fentedex.happinessschool.fireworkstructure _fire = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsos = null;
/**
 * Swings imgSos between -10 and 10 degrees, reversing on each repeat, while a win is shown.
 */
public flm.b4a.animationplus.AnimationPlusWrapper _animrotate = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsosshape = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
/**
 * Plays pizza/help.mp3 on demand. Help_Click toggles it, and the back key and EndGame stop it.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
public static int[] _intcorrcet = null;
/**
 * Sound pool created with up to 10 streams in activity_create. It holds the preloaded win sound.
 */
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * True from a win until tmwin_tick. While it is set, CheckWin ignores dock changes, so one dish
 * cannot score twice.
 */
public static boolean _blanimwinrunning = false;
/**
 * Eleven candidate win-sound file names under setting/. One is picked at random each time a sound
 * is preloaded.
 */
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
/**
 * Id of the preloaded win sound. After each play a new random one is loaded, so the next win can
 * play without waiting for a load.
 */
public static int _intsoundwin = 0;
public b4a.example.dateutils _dateutils = null;
/**
 * These module fields are never assigned here and stay null. Accesses through them, such as
 * mostCurrent._main._tmendgame or mostCurrent._purchase.getObject(), work only for static members,
 * because Java resolves those by type without dereferencing the reference.
 */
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
public com.fentedex.happinessschool.otherapps _otherapps = null;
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
 * Locates "<package>.main" by name, here com.fentedex.happinessschool.main, and calls its static
 * initializeProcessGlobals. Any reflection failure is wrapped in a RuntimeException that
 * propagates out of afterFirstLayout and stops the screen from being built.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * The steps run in a fixed order. lv must be read first, because the help bitmap and every view
 * size below depend on it. sp must exist before Load, and lstwin must be filled before a random
 * name is taken from it. CreateUI must run before ChooseLevel, which writes into labels that
 * CreateUI initializes, and InitModule runs last. The first win sound is Rnd(0, 11), an index from
 * 0 to 10 into lstwin.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Captures the device's layout values once. Later they size bitmaps, for example the help image
// sampled at a quarter of the screen width and height, and they are compared with the screen-size
// threshold in ShowBottomAds.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
 //BA.debugLine="sp.Initialize(10) 'ignore";
mostCurrent._sp.Initialize((int) (10));
 //BA.debugLine="cpublic.InitTypeface";
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
 //BA.debugLine="cpublic.InitAnalytics";
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
 //BA.debugLine="AdInit";
_adinit();
 //BA.debugLine="mediahelp.Initialize";
mostCurrent._mediahelp.Initialize();
 //BA.debugLine="lstwin.Initialize";
mostCurrent._lstwin.Initialize();
 //BA.debugLine="lstwin.AddAll(Array As String(\"goodjob_0.mp3\",\"go";
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
 //BA.debugLine="intsoundwin = sp.Load(File.DirAssets, \"setting/\"";
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
 //BA.debugLine="imghelp.Initialize(mostCurrent.activityBA,\"Help\")";
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
 //BA.debugLine="imghelp.Gravity= Bit.Or(Gravity.FILL, Gravity.CE";
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLine="imghelp.SetBitmap(LoadBitmapSample(File.DirAssets";
mostCurrent._imghelp.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject());
 //BA.debugLine="tmwin.Initialize(processBA,\"tmWin\",5000)";
_tmwin.Initialize(processBA,"tmWin",(long) (5000));
 //BA.debugLine="CreateUI";
_createui();
 //BA.debugLine="ChooseLevel";
_chooselevel();
 //BA.debugLine="InitModule";
_initmodule();
 //BA.debugLine="End Sub";
return "";
}
/**
 * switchObjectToInt returns the position of the matching value: KEYCODE_MENU gives 0, KEYCODE_BACK
 * gives 1 and any other key gives -1. Only Back has a case. The sub always returns false, so for
 * Back, HandleKeyDelayed.runDirectly also calls finish().
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLine="Sub Activity_KeyPress (KeyCode As Int) As Boolean";
 //BA.debugLine="Select KeyCode";
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
// Back stops the end-game timer, the win timer and the help audio before finishing, so neither
// timer fires into a closed screen.
case 1: {
 //BA.debugLine="main.tmEndGame.Enabled = False";
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="tmwin.Enabled = False";
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="mediahelp.Stop";
mostCurrent._mediahelp.Stop();
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 break; }
}
;
 //BA.debugLine="End Sub";
return false;
}
/**
 * The shared background bitmap and a cpublic cleanup run only when the user is closing the screen.
 * A plain pause keeps the bitmap for when the screen comes back.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLine="If UserClosed Then";
if (_userclosed) { 
 //BA.debugLine="bmpback.SetObject(Null)";
_bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 //BA.debugLine="cpublic.gc";
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * The typeface is reloaded on every resume, including the first one raised from afterFirstLayout.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Sub Activity_Resume";
 //BA.debugLine="cpublic.InitTypeface";
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Initializes the video ad object with the app and device ids held in main, with test mode
 * switched off. EndGame_Tick later checks availability and shows ads through this object.
 */
public static String  _adinit() throws Exception{
 //BA.debugLine="Sub AdInit";
 //BA.debugLine="adplay.init(mostCurrent.activityBA, main.AppID, m";
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
 //BA.debugLine="adplay.setTestMode(False)";
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Called by name through the "After_Dock" listener set on every piece. The piece's tag selects the
 * ingredient counter. For example, docking a win2 piece when filledarray(2) is 1 makes it 2, and
 * CheckWin then runs.
 */
public static String  _after_dock(com.fentedex.happinessschool.clsfloatingwindow _win,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect) throws Exception{
 //BA.debugLine="Sub After_Dock(win As clsFloatingWindow, rect As";
 //BA.debugLine="filledarray(win.GetTag) = filledarray(win.GetTag)";
_filledarray[(int) (BA.ObjectToNumber(_win._gettag()))] = (int) (_filledarray[(int) (BA.ObjectToNumber(_win._gettag()))]+1);
 //BA.debugLine="CheckWin";
_checkwin();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Mirror of After_Dock. Removing a piece from the dish lowers its ingredient's count by one before
 * CheckWin runs.
 */
public static String  _after_undock(com.fentedex.happinessschool.clsfloatingwindow _win) throws Exception{
 //BA.debugLine="Sub After_Undock(win As clsFloatingWindow)";
 //BA.debugLine="filledarray(win.getTag) = filledarray(win.getTag)";
_filledarray[(int) (BA.ObjectToNumber(_win._gettag()))] = (int) (_filledarray[(int) (BA.ObjectToNumber(_win._gettag()))]-1);
 //BA.debugLine="CheckWin";
_checkwin();
 //BA.debugLine="End Sub";
return "";
}
/**
 * When the banner fails, the right-hand slot is filled by ShowEvteTia instead.
 */
public static String  _bannerad_failedtoreceivead(String _reason) throws Exception{
 //BA.debugLine="Sub BannerAd_FailedToReceiveAd (Reason As String)";
 //BA.debugLine="ShowEvteTia(\"right\")";
_showraykaad("right");
 //BA.debugLine="End Sub";
return "";
}
/**
 * Reports a completed dish only when all five counts equal their targets and no win is already
 * being shown. On a win it starts the fireworks and, unless main.blismute is set, plays the
 * preloaded sound and loads the next one. It then sets the busy flag, saves the score, starts the
 * rotation on imgSos and shows a random pizza/sos_0 to sos_5 image. Finally it arms tmwin to start
 * the next round after 5 s.
 */
public static String  _checkwin() throws Exception{
// Starts true and turns false at the first ingredient whose count differs from its target.
boolean _blwin = false;
int _i = 0;
 //BA.debugLine="Sub CheckWin";
 //BA.debugLine="If blAnimWinRunning = False Then";
if (_blanimwinrunning==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="Dim blwin As Boolean = True";
_blwin = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="For i = 0 To 4 Step 1";
{
final int step4 = 1;
final int limit4 = (int) (4);
// Loops over the five ingredients, i from 0 to 4. With answers {2,0,3,1,5}, counts {2,0,3,1,5}
// stay a win, while counts {2,1,3,1,5} clear blwin at i = 1.
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
 //BA.debugLine="If blwin = False Then Return";
if (_blwin==anywheresoftware.b4a.keywords.Common.False) { 
// A mismatch is only acted on at the top of the next pass, so the sub returns one iteration after
// it is found. A mismatch at i = 4 instead falls out of the loop with blwin false, and the win
// branch is skipped.
if (true) return "";};
 //BA.debugLine="If filledarray(i) = answerarray(i) Then Else b";
if (_filledarray[_i]==_answerarray[_i]) { 
}else {
// The empty then-branch means an equal count changes nothing, and only a differing count clears
// the flag.
_blwin = anywheresoftware.b4a.keywords.Common.False;};
 }
};
 //BA.debugLine="If blwin Then";
if (_blwin) { 
 //BA.debugLine="fire.initialize(mostCurrent.activityBA,pnlTotal";
mostCurrent._fire._initialize(mostCurrent.activityBA,mostCurrent._pnltotall);
 //BA.debugLine="If main.blismute= False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="sp.Play(intsoundwin, 1,1, 1, 0, 1)";
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 //BA.debugLine="intsoundwin = sp.Load(File.DirAssets,\"setting/\"";
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
 };
 //BA.debugLine="blAnimWinRunning = True";
_blanimwinrunning = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="SaveScore";
_savescore();
 //BA.debugLine="ANimRotate.Start(imgSos)";
mostCurrent._animrotate.Start((android.view.View)(mostCurrent._imgsos.getObject()));
 //BA.debugLine="imgSosShape.BringToFront";
mostCurrent._imgsosshape.BringToFront();
 //BA.debugLine="imgSosShape.SetBitmap(LoadBitmapSample(File.D";
mostCurrent._imgsosshape.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pizza/sos_"+BA.NumberToString((int)(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6))))+".png",(int) (mostCurrent._lv.Width/(double)2),mostCurrent._lv.Height).getObject());
 //BA.debugLine="tmwin.Enabled = True";
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Draws new targets for all five ingredients and writes each one into its label. It runs at
 * creation and again in tmwin_tick after every win, so lblanswer must already be initialized by
 * CreateUI.
 */
public static String  _chooselevel() throws Exception{
int _i = 0;
 //BA.debugLine="Sub ChooseLevel";
 //BA.debugLine="For i = 0 To 4 Step 1";
{
final int step1 = 1;
final int limit1 = (int) (4);
// Each target is Rnd(0,6), an integer from 0 to 5. A target of 0 is met only by leaving every
// piece of that ingredient off the dish.
for (_i = (int) (0); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
 //BA.debugLine="answerarray(i) = Rnd(0,6)";
_answerarray[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
 //BA.debugLine="lblanswer(i).Text = answerarray(i)";
mostCurrent._lblanswer[_i].setText(BA.ObjectToCharSequence(_answerarray[_i]));
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * The body is empty, so raising this close event has no effect.
 */
public static String  _clickyabad_onclose() throws Exception{
 //BA.debugLine="Sub ClickyabAd_OnClose";
 //BA.debugLine="End Sub";
return "";
}
/**
 * The body is empty, so the load-finished event has no effect.
 */
public static String  _clickyabad_onloadfinished() throws Exception{
 //BA.debugLine="Sub ClickyabAd_OnLoadFinished";
 //BA.debugLine="End Sub";
return "";
}
/**
 * The body is empty, so the error code and message are discarded.
 */
public static String  _clickyabad_onnoads(int _errorcode,String _errormessage) throws Exception{
 //BA.debugLine="Sub ClickyabAd_OnNoAds (ErrorCode As Int, ErrorMess";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Builds the whole scene on pnlTotall, one layer after another: background, swinging sauce image,
 * result-shape overlay, help button, five answer labels, and a full-screen pnlWindows that hosts
 * all 35 pieces. It then registers 81 grid cells as docking areas on every piece (81 × 35 = 2835
 * calls), covers the grid with an empty panel and scatters the pieces with MoveInDeg. The order
 * matters: AddDockingArea needs initialized pieces, and MoveInDeg needs pieces already added to
 * pnlWindows.
 */
public static String  _createui() throws Exception{
int _i = 0;
// Panel placed at exactly the grid's bounds once the grid is set up. It is created without an
// event name and added to the activity after pnlTotall.
anywheresoftware.b4a.objects.PanelWrapper _pnlcover = null;
 //BA.debugLine="Sub CreateUI";
 //BA.debugLine="pnlTotall.Initialize(mostCurrent.activityBA,\"\")";
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="If bmpback.IsInitialized = False Then";
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="bmpback.InitializeSample(File.DirAssets,\"pizza/ba";
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pizza/back.jpg",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height));
 };
 //BA.debugLine="pnlTotall.SetBackgroundImageNew(bmpback)";
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
 //BA.debugLine="imgSos.Initialize(mostCurrent.activityBA,\"\")";
mostCurrent._imgsos.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="imgSos.Gravity= Bit.Or(Gravity.FILL, Gravity.CENT";
mostCurrent._imgsos.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLine="imgSos.SetBitmap(LoadBitmapSample(Fi";
mostCurrent._imgsos.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pizza/souce.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject());
 //BA.debugLine="pnlTotall.AddView(imgSos,PerXToCurrent(49,mosCur";
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgsos.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
 //BA.debugLine="ANimRotate.InitializeRotateCenter(mostCurrent.act";
mostCurrent._animrotate.InitializeRotateCenter(mostCurrent.activityBA,"animRotate",(float) (-10),(float) (10),(android.view.View)(mostCurrent._imgsos.getObject()));
 //BA.debugLine="ANimRotate.Persist=True";
mostCurrent._animrotate.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="ANimRotate.Duration = 100";
mostCurrent._animrotate.setDuration((long) (100));
 // repeat forever
mostCurrent._animrotate.setRepeatCount((int) (-1));
 // reverse direction on each repeat
mostCurrent._animrotate.setRepeatMode((int) (2));
 //BA.debugLine="imgSosShape.Initialize(mostCurrent.activityBA,\"\")";
mostCurrent._imgsosshape.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="imgSosShape.Gravity= Bit.Or(Gravity.FILL, Gravity";
mostCurrent._imgsosshape.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLine="pnlTotall.AddView(imgSosShape,PerXToCurrent(8,mo";
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgsosshape.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62),mostCurrent.activityBA));
 //BA.debugLine="pnlTotall.AddView(imghelp,PerXToCurrent(0.7, mos";
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
 //BA.debugLine="For i = 0 To 4";
{
final int step6 = 1;
final int limit6 = (int) (4);
// For each ingredient, the bitmap is sampled at 1/8 of the screen width and 1/5 of the height. The
// label's left edge is 62.3% + 6.2%·i of the width, so i = 0 sits at 62.3% and i = 4 at 87.1%. The
// text size is 320·PerX(11)/DipToCurrent(1000). On a 1000 px screen at density 1 this gives
// 320·110/1000 = 35.2.
for (_i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
 //BA.debugLine="bmingredients(i).Initialize(LoadBitmapSample(Fi";
mostCurrent._bmingredients[_i].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pizza/"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)8),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
 //BA.debugLine="lblanswer(i).Initialize(mostCurrent.activityBA,";
mostCurrent._lblanswer[_i].Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="lblanswer(i).TextColor = Colors.White";
mostCurrent._lblanswer[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLine="lblanswer(i).TextSize = 320 * PerXToCurrent(11,";
mostCurrent._lblanswer[_i].setTextSize((float) ((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
 //BA.debugLine="lblanswer(i).Gravity = Bit.Or(Gravity.CENTER_HORIZONTAL, Gra";
mostCurrent._lblanswer[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 //BA.debugLine="lblanswer(i).Typeface =  main.TyeKan";
mostCurrent._lblanswer[_i].setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
 //BA.debugLine="pnlTotall.AddView(lblanswer(i), PerXToCurrent(62";
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._lblanswer[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.2),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
 }
};
 //BA.debugLine="pnlWindows.Initialize(mostCurrent.activityBA,\"\")";
mostCurrent._pnlwindows.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="pnlTotall.AddView(pnlWindows,0,0,PerXToCurrent(1";
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlwindows.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 //BA.debugLine="For i = 0 To 6";
{
final int step22 = 1;
final int limit22 = (int) (6);
// Creates the seven pieces of each row at the row's home spot, each 7.5% wide and 12.5% high: win0
// at (62.5%, 46%), win1 at (78.8%, 46%), win2 at (62.5%, 61%), win3 at (74%, 61%) and win4 at
// (84%, 61%). SetTag must equal the row number, because After_Dock uses it to index filledarray.
// Only win1 also registers stick and enter-dock-area listeners. Rows 1, 3 and 4 get a random tilt
// from Rnd(-20,20), that is -20 to 19 degrees.
for (_i = (int) (0); (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22)) ) {
 //BA.debugLine="win0(i).Initialize(mostCurrent.activityBA,pnlWind";
mostCurrent._win0[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnlwindows,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),getObject());
 //BA.debugLine="win1(i).Initialize(mostCurrent.activityBA,pnlWind";
mostCurrent._win1[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnlwindows,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),getObject());
 //BA.debugLine="win2(i).Initialize(mostCurrent.activityBA,pnlWind";
mostCurrent._win2[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnlwindows,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),getObject());
 //BA.debugLine="win3(i).Initialize(mostCurrent.activityBA,pnlWind";
mostCurrent._win3[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnlwindows,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),getObject());
 //BA.debugLine="win4(i).Initialize(mostCurrent.activityBA,pnlWind";
mostCurrent._win4[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnlwindows,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),getObject());
 //BA.debugLine="win0(i).setBackground(bmingredients(0))";
mostCurrent._win0[_i]._setbackground(mostCurrent._bmingredients[(int) (0)].getObject());
 //BA.debugLine="win0(i).EnableTitleBar(False)";
mostCurrent._win0[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win0(i).stillVisible = PerXToCurrent(11,mostCurr";
mostCurrent._win0[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
 //BA.debugLine="win0(i).TouchSlop = 0";
mostCurrent._win0[_i]._touchslop = (int) (0);
 //BA.debugLine="win0(i).SetTag(0)";
mostCurrent._win0[_i]._settag((int) (0));
 //BA.debugLine="win0(i).SetOnDockListener(\"After_Dock\")";
mostCurrent._win0[_i]._setondocklistener("After_Dock");
 //BA.debugLine="win0(i).SetOnUnDockListener(\"After_Undock\")";
mostCurrent._win0[_i]._setonundocklistener("After_Undock");
 //BA.debugLine="win1(i).setBackground(bmingredients(1))";
mostCurrent._win1[_i]._setbackground(mostCurrent._bmingredients[(int) (1)].getObject());
 //BA.debugLine="win1(i).EnableTitleBar(False)";
mostCurrent._win1[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win1(i).stillVisible = PerXToCurrent(11,mostCurr";
mostCurrent._win1[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
 //BA.debugLine="win1(i).TouchSlop = 0";
mostCurrent._win1[_i]._touchslop = (int) (0);
 //BA.debugLine="win1(i).SetTag(1)";
mostCurrent._win1[_i]._settag((int) (1));
 //BA.debugLine="win1(i).SetOnStickListener(\"After_Stick\")";
mostCurrent._win1[_i]._setonsticklistener("After_Stick");
 //BA.debugLine="win1(i).SetOnEnterDockAreaListener(\"Entering_Dock";
mostCurrent._win1[_i]._setonenterdockarealistener("Entering_DockA");
 //BA.debugLine="win1(i).SetOnDockListener(\"After_Dock\")";
mostCurrent._win1[_i]._setondocklistener("After_Dock");
 //BA.debugLine="win1(i).SetOnUnDockListener(\"After_Undock\")";
mostCurrent._win1[_i]._setonundocklistener("After_Undock");
 //BA.debugLine="SetRotation(win1(i).aspanel,Rnd(-20,20))";
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._win1[_i]._aspanel().getObject()))),anywheresoftware.b4a.keywords.Common.Rnd((int) (-20),(int) (20)));
 //BA.debugLine="win2(i).setBackground(bmingredients(2))";
mostCurrent._win2[_i]._setbackground(mostCurrent._bmingredients[(int) (2)].getObject());
 //BA.debugLine="win2(i).EnableTitleBar(False)";
mostCurrent._win2[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win2(i).stillVisible = PerXToCurrent(11,mostCurr";
mostCurrent._win2[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
 //BA.debugLine="win2(i).TouchSlop = 0";
mostCurrent._win2[_i]._touchslop = (int) (0);
 //BA.debugLine="win2(i).SetTag(2)";
mostCurrent._win2[_i]._settag((int) (2));
 //BA.debugLine="win2(i).SetOnDockListener(\"After_Dock\")";
mostCurrent._win2[_i]._setondocklistener("After_Dock");
 //BA.debugLine="win2(i).SetOnUnDockListener(\"After_Undock\")";
mostCurrent._win2[_i]._setonundocklistener("After_Undock");
 //BA.debugLine="win3(i).setBackground(bmingredients(3))";
mostCurrent._win3[_i]._setbackground(mostCurrent._bmingredients[(int) (3)].getObject());
 //BA.debugLine="win3(i).EnableTitleBar(False)";
mostCurrent._win3[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win3(i).stillVisible = PerXToCurrent(11,mostCurr";
mostCurrent._win3[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
 //BA.debugLine="win3(i).TouchSlop = 0";
mostCurrent._win3[_i]._touchslop = (int) (0);
 //BA.debugLine="win3(i).SetTag(3)";
mostCurrent._win3[_i]._settag((int) (3));
 //BA.debugLine="win3(i).SetOnDockListener(\"After_Dock\")";
mostCurrent._win3[_i]._setondocklistener("After_Dock");
 //BA.debugLine="win3(i).SetOnUnDockListener(\"After_Undock\")";
mostCurrent._win3[_i]._setonundocklistener("After_Undock");
 //BA.debugLine="SetRotation(win3(i).aspanel,Rnd(-20,20))";
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._win3[_i]._aspanel().getObject()))),anywheresoftware.b4a.keywords.Common.Rnd((int) (-20),(int) (20)));
 //BA.debugLine="win4(i).setBackground(bmingredients(4))";
mostCurrent._win4[_i]._setbackground(mostCurrent._bmingredients[(int) (4)].getObject());
 //BA.debugLine="win4(i).EnableTitleBar(False)";
mostCurrent._win4[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win4(i).stillVisible = PerXToCurrent(11,mostCurr";
mostCurrent._win4[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
 //BA.debugLine="win4(i).TouchSlop = 0";
mostCurrent._win4[_i]._touchslop = (int) (0);
 //BA.debugLine="win4(i).SetTag(4)";
mostCurrent._win4[_i]._settag((int) (4));
 //BA.debugLine="win4(i).SetOnDockListener(\"After_Dock\")";
mostCurrent._win4[_i]._setondocklistener("After_Dock");
 //BA.debugLine="win4(i).SetOnUnDockListener(\"After_Undock\")";
mostCurrent._win4[_i]._setonundocklistener("After_Undock");
 //BA.debugLine="SetRotation(win4(i).aspanel,Rnd(-20,20))";
_setrotation((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._win4[_i]._aspanel().getObject()))),anywheresoftware.b4a.keywords.Common.Rnd((int) (-20),(int) (20)));
 }
};
 //BA.debugLine="Activity.AddView(pnlTotall,0,0,PerXToCurrent(100";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 //BA.debugLine="For i = 0 To 8";
{
final int step49 = 1;
final int limit49 = (int) (8);
// Outer loop over the grid's nine rows, i from 0 to 8. Each row starts 6.25% of the height lower
// than the last, so the tops run from 16% to 66%.
for (_i = (int) (0); (step49 > 0 && _i <= limit49) || (step49 < 0 && _i >= limit49); _i = ((int)(0 + _i + step49)) ) {
 //BA.debugLine="For j = 0 To 8";
{
final int step50 = 1;
final int limit50 = (int) (8);
int _j = (int) (0) ;
// Inner loop over nine columns. A cell's left edge is 8% + 3.75%·j, and each cell is 7.5% × 12.5%,
// the same size as a piece, so neighbouring cells overlap by half. For example, j = 8 and i = 8
// give a cell from (38%, 66%) to (45.5%, 78.5%). The grid therefore spans x 8% to 45.5% and y 16%
// to 78.5%, which is the same area pnlCover occupies.
for (_j = (int) (0); (step50 > 0 && _j <= limit50) || (step50 < 0 && _j >= limit50); _j = ((int)(0 + _j + step50)) ) {
 //BA.debugLine="rectBucket.Initialize(PerXToCurrent(8,mostCurren";
mostCurrent._rectbucket.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.75),mostCurrent.activityBA)*_j,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.25),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.75),mostCurrent.activityBA)*_j+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.25),mostCurrent.activityBA)*_i+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA));
 //BA.debugLine="For k = 0 To 6";
{
final int step52 = 1;
final int limit52 = (int) (6);
int _k = (int) (0) ;
// Every piece in all five rows, k from 0 to 6, gets this cell as a docking area, so any ingredient
// can be dropped anywhere on the grid.
for (_k = (int) (0); (step52 > 0 && _k <= limit52) || (step52 < 0 && _k >= limit52); _k = ((int)(0 + _k + step52)) ) {
 //BA.debugLine="win0(k).AddDockingArea(rectBucket)";
mostCurrent._win0[_k]._adddockingarea(mostCurrent._rectbucket);
 //BA.debugLine="win1(k).AddDockingArea(rectBucket)";
mostCurrent._win1[_k]._adddockingarea(mostCurrent._rectbucket);
 //BA.debugLine="win2(k).AddDockingArea(rectBucket)";
mostCurrent._win2[_k]._adddockingarea(mostCurrent._rectbucket);
 //BA.debugLine="win3(k).AddDockingArea(rectBucket)";
mostCurrent._win3[_k]._adddockingarea(mostCurrent._rectbucket);
 //BA.debugLine="win4(k).AddDockingArea(rectBucket)";
mostCurrent._win4[_k]._adddockingarea(mostCurrent._rectbucket);
 }
};
 }
};
 }
};
 //BA.debugLine="Dim pnlCover As Panel";
_pnlcover = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="pnlCover.Initialize(mostCurrent.activityBA,\"\")";
_pnlcover.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Activity.AddView(pnlCover,PerXToCurrent(8,mostCur";
mostCurrent._activity.AddView((android.view.View)(_pnlcover.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.5),mostCurrent.activityBA));
 //BA.debugLine="MoveInDeg";
_moveindeg();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Tick of main.tmEndGame, which InitModule arms for 90 s only on unregistered copies. The timers
 * and help audio are stopped inside a try, and a failure there is recorded without stopping the
 * dialog. If a video ad is available, a three-button dialog follows: positive opens purchase and
 * finishes the screen, negative shows the ad and keeps the screen, and any other answer finishes.
 * Without an ad, positive opens purchase and finishes, and any other answer finishes.
 */
public static String  _endgame_tick() throws Exception{
int _msgboxanswer = 0;
 //BA.debugLine="Sub EndGame_Tick";
 //BA.debugLine="Try";
try { //BA.debugLine="mediahelp.Stop";
// Stopping the audio and both timers first means no win round or repeated end-of-game tick can
// start while the dialog is open.
mostCurrent._mediahelp.Stop();
 //BA.debugLine="tmwin.Enabled = False";
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="main.tmEndGame.Enabled = False";
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e13) {
			// The exception is only recorded, so the dialog below still appears even if stopping a
			// timer failed.
			processBA.setLastException(e13); };
 //BA.debugLine="If adplay.checkAdAvailability(False) Then";
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
 //BA.debugLine="MsgboxAnswer = Msgbox2(\"با مشاهده كامل ويديو 5 د";
_msgboxanswer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0648\u06cc\u062f\u06cc\u0648 5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0647 \u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f."),BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646"),"\u0635\u0641\u062d\u0647 \u0628\u0627\u0632\u0627\u0631","\u062e\u0631\u0648\u062c","\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLine="If MsgboxAnswer = DialogResponse.POSITIVE Then";
if (_msgboxanswer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 //BA.debugLine="StartActivity(purchase)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 }else if(_msgboxanswer==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 //BA.debugLine="If adplay.checkAdAvailability(False) Then";
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
 //BA.debugLine="adplay.showAd(False)";
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 };
 }else {
 //BA.debugLine="MsgboxAnswer = Msgbox2(\"براي ادامه بازي لطفا نسخه ";
_msgboxanswer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f. "),BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0628\u0627\u0632\u06cc"),"\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLine="If MsgboxAnswer = DialogResponse.POSITIVE Then";
if (_msgboxanswer==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 //BA.debugLine="StartActivity(purchase)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 }else {
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Reads View.getRotation through a JavaObject that wraps the underlying view. The result comes
 * back as a Number and is converted to float.
 */
public static float  _getrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLine="Sub GetRotation(v As View) As Float";
 //BA.debugLine="Dim jo As JavaObject = v";
_jo = new anywheresoftware.b4j.object.JavaObject();
// The JavaObject wraps the wrapper's inner Android view, not the wrapper itself, so RunMethod
// finds View methods on it.
_jo.setObject((java.lang.Object)(_v.getObject()));
 //BA.debugLine="Return jo.RunMethod(\"getRotation\", Null)";
if (true) return (float) (BA.ObjectToNumber(_jo.RunMethod("getRotation",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
 //BA.debugLine="End Sub";
return 0f;
}
/**
 * Runs on every new instance before activity_create. It allocates every per-instance wrapper and
 * also resets the round's static state: new zeroed filledarray and answerarray, blanimwinrunning
 * false and intsoundwin 0. Each piece array of length 7 and each five-element wrapper array is
 * then filled slot by slot, because a new Java object array holds only nulls.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Sub Globals";
 //BA.debugLine="Private sGameName As String=\"رياضي - آشپزي\"";
_sgamename = "\u0631\u06cc\u0627\u0636\u06cc - \u0622\u0634\u067e\u0632\u06cc";
 //BA.debugLine="Private intScorePerGame As Int = 2";
_intscorepergame = (int) (2);
 //BA.debugLine="Dim pnlTotall,pnlcontainer,pnldish As Panel";
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcontainer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnldish = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim btHint As Button";
mostCurrent._bthint = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="Private pnlhint As Panel";
mostCurrent._pnlhint = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim lstwindows As List";
mostCurrent._lstwindows = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Dim rectBucket As Rect";
mostCurrent._rectbucket = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
 //BA.debugLine="Dim win0(7),win1(7),win2(7),win3(7),win4(7) As cl";
mostCurrent._win0 = new com.fentedex.happinessschool.clsfloatingwindow[(int) (7)];
{
// Every slot gets its own clsfloatingwindow. Without this loop, CreateUI would dereference null at
// win0(i)._initialize.
int d0 = mostCurrent._win0.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._win0[i0] = new com.fentedex.happinessschool.clsfloatingwindow();
}
}
;
// The same allocate-and-fill pattern is repeated for the remaining four rows, win1 to win4, each
// with seven pieces.
mostCurrent._win1 = new com.fentedex.happinessschool.clsfloatingwindow[(int) (7)];
{
int d0 = mostCurrent._win1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._win1[i0] = new com.fentedex.happinessschool.clsfloatingwindow();
}
}
;
mostCurrent._win2 = new com.fentedex.happinessschool.clsfloatingwindow[(int) (7)];
{
int d0 = mostCurrent._win2.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._win2[i0] = new com.fentedex.happinessschool.clsfloatingwindow();
}
}
;
mostCurrent._win3 = new com.fentedex.happinessschool.clsfloatingwindow[(int) (7)];
{
int d0 = mostCurrent._win3.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._win3[i0] = new com.fentedex.happinessschool.clsfloatingwindow();
}
}
;
mostCurrent._win4 = new com.fentedex.happinessschool.clsfloatingwindow[(int) (7)];
{
int d0 = mostCurrent._win4.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._win4[i0] = new com.fentedex.happinessschool.clsfloatingwindow();
}
}
;
 //BA.debugLine="Dim pnlWindows As Panel";
mostCurrent._pnlwindows = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Dim bmingredients(5) As BitmapDrawable";
mostCurrent._bmingredients = new anywheresoftware.b4a.objects.drawable.BitmapDrawable[(int) (5)];
{
// The five drawables are only created here. CreateUI gives each one its bitmap.
int d0 = mostCurrent._bmingredients.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmingredients[i0] = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
}
}
;
 //BA.debugLine="Dim intlevel = 2 As Int";
_intlevel = (int) (2);
 //BA.debugLine="Dim lv As LayoutValues";
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
 //BA.debugLine="Dim filledarray(5) As Int 'used to store the numb";
_filledarray = new int[(int) (5)];
 //BA.debugLine="Dim answerarray(5) As Int 'random number from 0 t";
_answerarray = new int[(int) (5)];
 //BA.debugLine="Dim lblanswer(5) As Label";
mostCurrent._lblanswer = new anywheresoftware.b4a.objects.LabelWrapper[(int) (5)];
{
// The five labels are allocated here and initialized and positioned in CreateUI.
int d0 = mostCurrent._lblanswer.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblanswer[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
 //BA.debugLine="Dim fire As fireworkStructure";
mostCurrent._fire = new com.fentedex.happinessschool.fireworkstructure();
 //BA.debugLine="Dim imgSos As ImageView";
mostCurrent._imgsos = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Dim ANimRotate As AnimationPlus";
mostCurrent._animrotate = new flm.b4a.animationplus.AnimationPlusWrapper();
 //BA.debugLine="Dim imgSosShape As ImageView";
mostCurrent._imgsosshape = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Dim adplay As adPlayB4A";
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
 //BA.debugLine="Dim imghelp As ImageView";
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Dim mediahelp As MediaPlayer";
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLine="Private intcorrcet(11) As Int";
_intcorrcet = new int[(int) (11)];
 //BA.debugLine="Dim sp As SoundPool";
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
 //BA.debugLine="Dim blAnimWinRunning = False As Boolean 'this is";
_blanimwinrunning = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="Dim lstwin As List";
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Private intsoundwin = 0";
_intsoundwin = (int) (0);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs as Help_Click because imghelp was initialized with the event prefix "Help". Each tap
 * toggles the help audio. When nothing is playing, the file is loaded again before playing, so the
 * clip restarts from the beginning.
 */
public static String  _help_click() throws Exception{
 //BA.debugLine="Sub Help_Click";
 //BA.debugLine="If mediahelp.IsPlaying =False Then";
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="mediahelp.Load(File.DirAssets,\"pizza/help.mp3\")";
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pizza/help.mp3");
 //BA.debugLine="mediahelp.Play";
mostCurrent._mediahelp.Play();
 }else {
 //BA.debugLine="mediahelp.Stop";
mostCurrent._mediahelp.Stop();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets the end-game timer to 90000 ms (90 s) on every creation. It is enabled, and bottom ads are
 * shown, only when neither the math key nor the full-version key is registered. A player with
 * either key gets no time limit and no ads from this screen.
 */
public static String  _initmodule() throws Exception{
 //BA.debugLine="Sub InitModule";
 //BA.debugLine="main.tmEndGame.Initialize(processBA,\"EndGame\",900";
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
 //BA.debugLine="If cpublic.isRegistered(mostCurrent.activityBA,";
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymath)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="main.tmEndGame.Enabled = True";
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="ShowBottomAds";
_showbottomads();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Puts each of the 35 pieces at a fixed spot in a small cluster around its row's home position,
 * for example win0(0) at (61.5%, 45.5%) and win0(1) at (63%, 43.5%). The third argument is False
 * for every call. It runs at the end of CreateUI and again in tmwin_tick, which returns all pieces
 * to their trays for the next round.
 */
public static String  _moveindeg() throws Exception{
 //BA.debugLine="Sub MoveInDeg";
 //BA.debugLine="win0(0).Move(PerXToCurrent(61.5,mostCurrent.activ";
mostCurrent._win0[(int) (0)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (61.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win0(1).Move(PerXToCurrent(63,mostCurrent.activit";
mostCurrent._win0[(int) (1)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win0(2).Move(PerXToCurrent(66.5,mostCurrent.activi";
mostCurrent._win0[(int) (2)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win0(3).Move(PerXToCurrent(62.5,mostCurrent.activi";
mostCurrent._win0[(int) (3)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win0(4).Move(PerXToCurrent(65,mostCurrent.activity";
mostCurrent._win0[(int) (4)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win0(5).Move(PerXToCurrent(67.5,mostCurrent.activi";
mostCurrent._win0[(int) (5)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win0(6).Move(PerXToCurrent(69,mostCurrent.activity";
mostCurrent._win0[(int) (6)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win1(0).Move(PerXToCurrent(77.2,mostCurrent.activi";
mostCurrent._win1[(int) (0)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win1(1).Move(PerXToCurrent(83,mostCurrent.activity";
mostCurrent._win1[(int) (1)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win1(2).Move(PerXToCurrent(82,mostCurrent.activity";
mostCurrent._win1[(int) (2)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win1(3).Move(PerXToCurrent(78.2,mostCurrent.activi";
mostCurrent._win1[(int) (3)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win1(4).Move(PerXToCurrent(85,mostCurrent.activity";
mostCurrent._win1[(int) (4)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win1(5).Move(PerXToCurrent(80,mostCurrent.activity";
mostCurrent._win1[(int) (5)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win1(6).Move(PerXToCurrent(84.3,mostCurrent.activi";
mostCurrent._win1[(int) (6)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win2(0).Move(PerXToCurrent(62,mostCurrent.activity";
mostCurrent._win2[(int) (0)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win2(1).Move(PerXToCurrent(64.3,mostCurrent.activi";
mostCurrent._win2[(int) (1)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win2(2).Move(PerXToCurrent(64.2,mostCurrent.activi";
mostCurrent._win2[(int) (2)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win2(3).Move(PerXToCurrent(62,mostCurrent.activity";
mostCurrent._win2[(int) (3)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win2(4).Move(PerXToCurrent(64.3,mostCurrent.activi";
mostCurrent._win2[(int) (4)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win2(5).Move(PerXToCurrent(62,mostCurrent.activity";
mostCurrent._win2[(int) (5)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win2(6).Move(PerXToCurrent(65,mostCurrent.activity";
mostCurrent._win2[(int) (6)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win3(0).Move(PerXToCurrent(72,mostCurrent.activity";
mostCurrent._win3[(int) (0)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win3(1).Move(PerXToCurrent(75.5,mostCurrent.activi";
mostCurrent._win3[(int) (1)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win3(2).Move(PerXToCurrent(72,mostCurrent.activity";
mostCurrent._win3[(int) (2)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win3(3).Move(PerXToCurrent(75.5,mostCurrent.activi";
mostCurrent._win3[(int) (3)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win3(4).Move(PerXToCurrent(75.5,mostCurrent.activi";
mostCurrent._win3[(int) (4)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win3(5).Move(PerXToCurrent(71.8,mostCurrent.activi";
mostCurrent._win3[(int) (5)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (71.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win3(6).Move(PerXToCurrent(72.5,mostCurrent.activi";
mostCurrent._win3[(int) (6)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (72.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win4(0).Move(PerXToCurrent(83,mostCurrent.activity";
mostCurrent._win4[(int) (0)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win4(1).Move(PerXToCurrent(85,mostCurrent.activity";
mostCurrent._win4[(int) (1)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win4(2).Move(PerXToCurrent(82.5,mostCurrent.activi";
mostCurrent._win4[(int) (2)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win4(3).Move(PerXToCurrent(83,mostCurrent.activity";
mostCurrent._win4[(int) (3)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win4(4).Move(PerXToCurrent(85.3,mostCurrent.activi";
mostCurrent._win4[(int) (4)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win4(5).Move(PerXToCurrent(81.5,mostCurrent.activi";
mostCurrent._win4[(int) (5)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (81.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="win4(6).Move(PerXToCurrent(82,mostCurrent.activity";
mostCurrent._win4[(int) (6)]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="End Sub";
return "";
}
/**
 * The body is empty, so the availability report is not used. EndGame_Tick asks checkAdAvailability
 * directly instead.
 */
public static String  _onadavailable(boolean _availability) throws Exception{
 //BA.debugLine="Sub OnAdAvailable (Availability As Boolean)";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Adds 300000 ms (5 minutes) to the end-game interval whatever isCompleted says, then restarts the
 * timer. For example, 90000 becomes 390000, and a second ad in the same session makes it 690000.
 * InitModule sets it back to 90000 on the next creation.
 */
public static String  _onadcomplete(boolean _iscompleted) throws Exception{
 //BA.debugLine="Sub OnAdComplete(isCompleted As Boolean)";
 //BA.debugLine="main.tmEndGame.Interval = main.tmEndGame.Interval";
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+300000);
 //BA.debugLine="Try";
try { //BA.debugLine="main.tmEndGame.Enabled = True";
// EndGame_Tick disabled the timer before showing the dialog. Re-enabling it here is what lets the
// game continue with the extra time.
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3); };
 //BA.debugLine="End Sub";
return "";
}
public static String  _oninstallationcomplete() throws Exception{
 //BA.debugLine="Sub onInstallationComplete";
 //BA.debugLine="Log(\"onInstallationComplete\")";
anywheresoftware.b4a.keywords.Common.LogImpl("559179010","onInstallationComplete",0);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Allocates the two process-wide objects. The other subs only call Initialize or InitializeSample
 * on them and never replace them.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Dim tmwin As Timer";
_tmwin = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLine="Dim bmpback As BitmapWrapper";
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Adds intScorePerGame (2) to this game's stored score, or creates the score with that value when
 * none exists yet. For example, a stored 10 becomes 12. The string results of UpdateScore and
 * AddScore are compared with "" but do not change what happens next.
 */
public static String  _savescore() throws Exception{
 //BA.debugLine="Sub SaveScore";
 //BA.debugLine="If cpublic.HasScore(mostCurrent.activityBA,sGameN";
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="If cpublic.UpdateScore(mostCurrent.activityBA,sG";
if ((mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,(int) (mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame))).equals("")) { 
 }else {
 };
 }else {
 //BA.debugLine="If cpublic.AddScore(mostCurrent.activityBA,sGame";
if ((mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame)).equals("")) { 
 }else {
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Calls View.setRotation on the wrapped view through a JavaObject. CreateUI uses it to tilt pieces
 * by whole degrees from -20 to 19.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _degrees) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLine="Sub SetRotation(v As View, Degrees As Float)";
 //BA.debugLine="Dim jo As JavaObject = v";
_jo = new anywheresoftware.b4j.object.JavaObject();
// As in GetRotation, the inner Android view is wrapped, so RunMethod can find View.setRotation.
_jo.setObject((java.lang.Object)(_v.getObject()));
 //BA.debugLine="jo.RunMethod(\"setRotation\", Array(Degrees))";
_jo.RunMethod("setRotation",new Object[]{(Object)(_degrees)});
 //BA.debugLine="End Sub";
return "";
}
/**
 * Adds a bottom-aligned ad view whose top is 100%Y minus its height, then loads it. Everything
 * runs in a try that records and logs any exception.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
int _bannerwidth = 0;
int _bannerheight = 0;
int _bannerleft = 0;
 //BA.debugLine="Sub ShowAdmobBannerAd(position As String)";
 //BA.debugLine="Try";
try { //BA.debugLine="Dim bannerad As AdView";
_bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
 //BA.debugLine="Dim bannerwidth,bannerheight,bannerleft As Int";
_bannerwidth = 0;
_bannerheight = 0;
_bannerleft = 0;
 //BA.debugLine="Select Case position";
switch (BA.switchObjectToInt(_position,"left","center","right")) {
// "left" uses a 320×50 dip standard banner at x = 0.
case 0: {
 //BA.debugLine="bannerwidth = DipToCurrent(320)";
_bannerwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
 //BA.debugLine="bannerheight = DipToCurrent(50)";
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 //BA.debugLine="bannerleft = 0";
_bannerleft = (int) (0);
 //BA.debugLine="bannerad.Initialize2(mostCurrent.activityBA,\"Ban";
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
 break; }
// "center" spans the full width, takes its height from cpublic.GetAdmobHeight and uses the smart
// banner size.
case 1: {
 //BA.debugLine="bannerwidth = PerXToCurrent(100,mostCurrent.acti";
_bannerwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
 //BA.debugLine="bannerheight = cpublic.GetAdmobHeight(mostCurren";
_bannerheight = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
 //BA.debugLine="bannerad.Initialize2(mostCurrent.activityBA,\"Ban";
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
 //BA.debugLine="bannerleft = 0";
_bannerleft = (int) (0);
 break; }
// "right" places a 320 dip banner against the right edge. For example, a 1080 px screen at density
// 3 gives 1080 - 960 = 120 px.
case 2: {
 //BA.debugLine="bannerwidth = DipToCurrent(320)";
_bannerwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
 //BA.debugLine="bannerheight = DipToCurrent(50)";
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 //BA.debugLine="bannerleft = PerXToCurrent(100,mostCurrent.activ";
_bannerleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 //BA.debugLine="bannerad.Initialize2(mostCurrent.activityBA,\"Ban";
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
 break; }
}
// For any other position string, width, height and left all stay 0 and the view is never
// initialized before AddView.
;
 //BA.debugLine="Activity.AddView(bannerad, bannerleft, PerYToCurr";
mostCurrent._activity.AddView((android.view.View)(_bannerad.getObject()),_bannerleft,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_bannerheight,_bannerwidth,_bannerheight);
 //BA.debugLine="bannerad.LoadAd";
_bannerad.LoadAd();
 } 
       catch (Exception e16) {
			// The exception is recorded and logged, and the caller carries on without a banner.
			processBA.setLastException(e16); //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("589522217",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Shows ads only when the full-version key is missing and cpublic reports an internet connection.
 * A screen smaller than starter.fscreensize gets one centered banner, chosen 50/50 between the
 * AdMob banner and _showtapsellbannerad by Rnd(0,2), which returns 0 or 1. A larger screen gets a
 * left and a right banner whose providers depend on main.intadtype.
 */
public static String  _showbottomads() throws Exception{
 //BA.debugLine="Sub ShowBottomAds";
 //BA.debugLine="Try";
try { //BA.debugLine="If cpublic.isRegistered(mostCurrent.activityBA,ma";
// Registration with only the math key still shows ads here. InitModule, however, calls this sub
// only when neither key is registered.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
 //BA.debugLine="If lv.GetApproximateScreenSize<starter.fscreensi";
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
 //BA.debugLine="If Rnd(0,2) = 0 Then";
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
 //BA.debugLine="ShowAdmobBannerAd(\"center\")";
_showadmobbannerad("center");
 }else {
 //BA.debugLine="ShowTapsellBannerAd(\"center\")";
_showtapsellbannerad("center");
 };
 }else {
 //BA.debugLine="Try";
try { //BA.debugLine="Select Case main.intadtype";
// intadtype values 1 to 5 map to cases 0 to 4, and any other value uses the default pair. For
// example, 3 gives case 2, where both slots come from ShowEvteTia.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
// intadtype 1 puts _showtapsellbannerad banners on both sides.
case 0: {
 //BA.debugLine="ShowTapsellBannerAd(\"left\")";
_showtapsellbannerad("left");
 //BA.debugLine="ShowTapsellBannerAd(\"right\")";
_showtapsellbannerad("right");
 break; }
// intadtype 2 puts _showtapsellbannerad on the left and _showraykaad on the right.
case 1: {
 //BA.debugLine="ShowTapsellBannerAd(\"left\")";
_showtapsellbannerad("left");
 //BA.debugLine="ShowEvteTia(\"right\")";
_showraykaad("right");
 break; }
case 2: {
 //BA.debugLine="ShowEvteTia(\"left\")";
_showraykaad("left");
 //BA.debugLine="ShowEvteTia(\"right\")";
_showraykaad("right");
 break; }
// intadtype 4 puts _showtapsellbannerad on the left and an AdMob banner on the right.
case 3: {
 //BA.debugLine="ShowTapsellBannerAd(\"left\")";
_showtapsellbannerad("left");
 //BA.debugLine="ShowAdmobBannerAd(\"right\")";
_showadmobbannerad("right");
 break; }
// intadtype 5 puts _showraykaad on the left and an AdMob banner on the right.
case 4: {
 //BA.debugLine="ShowEvteTia(\"left\")";
_showraykaad("left");
 //BA.debugLine="ShowAdmobBannerAd(\"right\")";
_showadmobbannerad("right");
 break; }
// Any other value, 0 included, puts _showraykaad on the left and _showtapsellbannerad on the
// right.
default: {
 //BA.debugLine="ShowEvteTia(\"left\")";
_showraykaad("left");
 //BA.debugLine="ShowTapsellBannerAd(\"right\")";
_showtapsellbannerad("right");
 break; }
}
;
 } 
       catch (Exception e10) {
			// This inner catch only records the failure, unlike the outer catch, which also logs
			// it.
			processBA.setLastException(e10); };
 };
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14); //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("558851386",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Adds an empty 320×50 dip panel at the bottom of the screen and lets a Rayka object fill it with
 * a banner. Everything runs in a try, and any exception is recorded and logged.
 */
public static String  _showraykaad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _bannerleft = 0;
com.evtetia.Rayka _rayka = null;
 //BA.debugLine="Sub ShowEvteTia(position As String)";
 //BA.debugLine="Try";
try { //BA.debugLine="Dim p As Panel";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="p.Initialize(mostCurrent.activityBA,\"\")";
_p.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Dim bannerleft As Int";
_bannerleft = 0;
 //BA.debugLine="Select Case position";
switch (BA.switchObjectToInt(_position,"left","center","right")) {
// "left" puts the panel against the left edge.
case 0: {
 //BA.debugLine="bannerleft = 0";
_bannerleft = (int) (0);
 break; }
// "center" puts half the leftover width on each side. For example, a 1080 px screen at density 3
// gives (1080 - 960) / 2 = 60 px.
case 1: {
 //BA.debugLine="bannerleft = (PerXToCurrent(100,mostCurrent.acti";
_bannerleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
// "right" puts the panel against the right edge, at the full width minus 320 dip.
case 2: {
 //BA.debugLine="bannerleft = PerXToCurrent(100,mostCurrent.activ";
_bannerleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
// Any other position string leaves bannerleft at 0, so the panel sits at the left edge.
;
 //BA.debugLine="Activity.AddView(p, bannerleft, PerYToCurrent(10";
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),_bannerleft,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLine="Dim Rayka As Rayka";
_rayka = new com.evtetia.Rayka();
 //BA.debugLine="Rayka.Initialize(mostCurrent.activityBA,\"Rayka\")";
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
 //BA.debugLine="Rayka.AddBanner(p,\"\")";
_rayka.AddBanner(_p,"");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("589391128",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Same placement as ShowEvteTia. The SDK is initialized with starter's token on every call.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
// A new SDK object is created on every call, so two side banners create two.
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _bannerleft = 0;
 //BA.debugLine="Sub ShowTapsellBannerAd(position As String)";
 //BA.debugLine="Try";
try { //BA.debugLine="Dim Tapsell As Tapsell";
// Initialization comes first, before any panel exists, and a failure here skips the panel
// entirely.
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
 //BA.debugLine="Tapsell.initialize(mostCurrent.activityBA,starter";
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 //BA.debugLine="Dim p As Panel";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="p.Initialize(mostCurrent.activityBA,\"\")";
_p.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Dim bannerleft As Int";
_bannerleft = 0;
 //BA.debugLine="Select Case position";
switch (BA.switchObjectToInt(_position,"left","center","right")) {
// "left" puts the panel against the left edge.
case 0: {
 //BA.debugLine="bannerleft = 0";
_bannerleft = (int) (0);
 break; }
// "center" centers a 320 dip panel, as in _showraykaad.
case 1: {
 //BA.debugLine="bannerleft = (PerXToCurrent(100,mostCurrent.acti";
_bannerleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
// "right" puts the panel against the right edge.
case 2: {
 //BA.debugLine="bannerleft = PerXToCurrent(100,mostCurrent.activ";
_bannerleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
// Any other position string leaves the panel at the left edge.
;
 //BA.debugLine="Activity.AddView(p, bannerleft, PerYToCurrent(10";
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),_bannerleft,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLine="Tapsell.fillBannerAd(p,starter.tapsellbannertoken";
_tapsell.fillBannerAd((android.view.ViewGroup)(_p.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e9) {
			// Like the other banner subs, a failure is recorded and logged, and nothing is
			// retried.
			processBA.setLastException(e9); //BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("589456665",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Fires 5 s after a win and sets up the next round. It stops the fireworks, this timer and the
 * sauce animation, then blanks the result image. It zeroes both arrays, clears the busy flag so
 * CheckWin works again, draws new targets and moves every piece back to its tray.
 */
public static String  _tmwin_tick() throws Exception{
int _i = 0;
 //BA.debugLine="Sub tmWin_Tick";
 //BA.debugLine="fire.stop";
mostCurrent._fire._stop();
 //BA.debugLine="tmwin.Enabled = False";
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="ANimRotate.Stop(imgSos)";
mostCurrent._animrotate.Stop((android.view.View)(mostCurrent._imgsos.getObject()));
 //BA.debugLine="imgSosShape.SetBitmap(Null)";
mostCurrent._imgsosshape.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 //BA.debugLine="For i = 0 To 4 Step 1";
{
final int step4 = 1;
final int limit4 = (int) (4);
// Zeroing filledarray matters because pieces still docked from the last dish are moved away by
// MoveInDeg below without going through After_Undock in this code. Zeroing answerarray is then
// overwritten by ChooseLevel.
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
 //BA.debugLine="filledarray(i) = 0";
_filledarray[_i] = (int) (0);
 //BA.debugLine="answerarray(i) = 0";
_answerarray[_i] = (int) (0);
 }
};
 //BA.debugLine="blAnimWinRunning = False";
_blanimwinrunning = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="ChooseLevel";
_chooselevel();
 //BA.debugLine="MoveInDeg";
_moveindeg();
 //BA.debugLine="End Sub";
return "";
}
}
