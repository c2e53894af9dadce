/*
 * Shows an alphabet trainer screen built from code. One letter is shown at a time with its picture
 * and sound, and a row of clickable example pictures with their words sits below it. The Android
 * lifecycle methods drive a shared process BA. onCreate polls through WaitForLayout until the root
 * layout has a size, and afterFirstLayout then builds the per-instance BA, raises globals and
 * activity_create, and then activity_resume. The static subs at the end reach every view through
 * mostCurrent, so they work only while an instance is current. _intindex selects the letter that
 * _showletter displays, and the Next and Back clicks move it around the list, wrapping at both
 * ends.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class train extends Activity implements B4AActivity{
	/**
	 * The instance that the static subs and posted runnables act on. onCreate and onResume set it
	 * and onPause clears it, so code running after a pause finds null.
	 */
	public static train mostCurrent;
	/**
	 * Static, so it is shared by all instances. onCreate resets it to false, and only
	 * WaitForLayout sets it to true, at most once for each create sequence.
	 */
	static boolean afterFirstLayout;
	/**
	 * A weak reference, so a paused activity that the system has already released is not kept
	 * alive by this field.
	 */
	public static WeakReference<Activity> previousOne;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Stays true until the first activity_create of the process has been raised. It is passed to
     * that sub as its firsttime argument.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Built once per process in the first onCreate and shared by every later instance and by the
     * static subs.
     */
    public static BA processBA;
	/**
	 * Built per instance in afterFirstLayout, so it is null from onCreate until the layout has
	 * been measured. onResume and onPause test this state.
	 */
	BA activityBA;
	BALayout layout;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	
	/**
	 * Tri-state caches: null means not looked up yet. The first key event fills them from
	 * subExists.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
     
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// processBA is null only for the first instance in the process. Later instances reuse it
		// and finish an earlier instance still held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.train");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (train).");
				p.finish();
			}
		}
        // The process counts as paused for the whole create sequence. afterFirstLayout clears this
        // just before it raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must come before setContentView, or Android throws.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        
        if (fullScreen)
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

        
		// The shared reference stays cleared until afterFirstLayout builds the new activity BA.
		processBA.sharedProcessBA.activityBA = null;
		// A new root BALayout is made for every instance. WaitForLayout watches its width to know
		// when measuring is done.
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so the poll posted below is allowed to run the create sequence for this new
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted after 5 ms only when startFromActivity returns true. Otherwise
        // this method posts nothing, and wl stays with the helper it was passed to.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Static and reads mostCurrent instead of holding an activity, so a queued poll acts on
	 * whichever instance is current when it runs.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Guards against running the create sequence twice when several polls were queued.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
            // Polls every 5 ms until the layout has a width. The measured size is then fixed in
            // the layout params before the create events run.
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
        // A newer instance may have replaced this one while the layout was being measured. Only
        // the current one continues.
        if (this != mostCurrent)
			return;
		// The activity-level BA is tied to this activity and its layout and has processBA as its
		// parent. The views created by the subs belong to it.
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.train");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each created activity, before any view wrapper is built for
        // it.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.train", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		    _activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals are created before activity_create, because that sub uses the wrappers built by
        // _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (train) Create, isFirst = " + isFirst + " **");
        // The call to _activity_create below builds all views and shows the letter at _intindex,
        // which the globals step has just set to 0.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished or replaced this activity, and then the resume step is
		// skipped.
		if (this != mostCurrent)
			return;
        // Resume is raised here directly because the onResume call for this instance happened
        // while activityBA was still null, so onResume posted no ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (train) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Rebuilds the options menu, since menu items are added during activity_create,
				// after the menu may already have been created. It is reached through reflection
				// because the method only exists from API 11.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Items are collected first and turned into real menu entries only in onCreateOptionsMenu. The
	 * invalidate call in afterFirstLayout makes items added during create appear.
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
            // The action bar home button is enabled only when a sub exists to receive the click.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and none of the collected items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Without any added items no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Items are added by title only, in insertion order, so each gets Android's default id
			// and no grouping.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul, so a click raises "<name>_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home button is handled here. Clicks on added items go to their
    // B4AMenuItemsClickListener instead.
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
    // Always returns true, so the menu is shown whatever the hook did.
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
       // Checked on every focus change, not cached like the key subs. Without the sub no event is
       // raised.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. It carries the lower-cased event name and passes the item's
	 * title as the event sender.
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
     * Returns the class so other modules can start this activity.
     */
    public static Class<?> getObject() {
		return train.class;
	}
    /**
     * Returns true when the key is consumed and null when super should handle it. It never returns
     * false.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Whether the keypress sub exists is looked up once per instance, on the first key press,
		// and cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back on API 18+ is consumed at once and the keypress sub runs later from the
			// handler. Its return value then only decides whether finish() is called, not whether
			// the key reached super.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				// kc holds the key code for the later run, because Runnable.run takes no
				// arguments.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// A false result from the sub for a key other than Back falls through to the null
				// return below.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		// null means the key was not handled here, and onKeyDown passes it to super.onKeyDown.
		return null;
	}
	/**
	 * Raises activity_keypress either at once through runDirectly or later through run, for the
	 * delayed Back case.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The sub runs with _activity as sender. Its result is cast to Boolean and may be
			// null.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, for example when no sub ran, counts as consumed. Only an explicit
			// false lets Back close the activity.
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
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		 // A non-null result was decided by the hook or the keypress sub. Null hands the key to
		 // the default Activity handling.
		 Boolean res = onKeyDownHandler(keyCode, event);
		 if (res != null)
			 return res;
		 else
			 return super.onKeyDown(keyCode, event);
	 }
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern as onKeyDown but without any special handling of Back: an explicit false
        // from activity_keyup is the only way the key reaches super.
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
		// Replaces the stored intent, so later getIntent calls return this newest one instead of
		// the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before the first layout finished has no wrapper yet, so no pause event is
        // raised.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dialogs are closed before the pause event, so the pause sub runs with no Msgbox showing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (train) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here the static subs see no instance, and any ResumeMessage still queued is
        // dropped.
        mostCurrent = null;
        // Only an activity that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared on the destroy of any instance, so the next onCreate has nothing left to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	 
    @Override 
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // While create still waits for the layout, afterFirstLayout raises the resume event
        // itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event runs from the handler after onResume returns, not inside it. The
        	// weak reference lets a destroyed activity be released before the message runs.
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
			// Dropped if another instance became current or this one paused before the posted
			// message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (train) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA receives the full result including the data intent, and only after that does
		// the hook run.
		processBA.onActivityResult(requestCode, resultCode, data);
        // Only the codes reach the hook. The data intent goes to processBA above.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising globals runs the _globals sub, which builds fresh wrapper objects for the new
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
      // One event per permission. grantResults is expected to have the same length as permissions.
      for (int i = 0;i < permissions.length;i++) {
          Object[] o;
          // Example: permissions = {A, B} with grantResults = {GRANTED, DENIED} raises two events,
          // (A, true) and then (B, false).
          if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
          else
            o = new Object[] {permissions[i], false};
          processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
      }
        
  }
	/**
	 * Invoked by reflection on the package's main class, so every module's process globals are set
	 * up through that class.
	 */
	public static void initializeProcessGlobals() {
		try {
			// Process globals live in the package's main class. Failing to reach them is rethrown
			// unchecked and stops the create sequence.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Filled by _getletters. The keys at each position are converted to numbers and used as letter ids
 * in _showletter, so the map's order is the order Next and Back step through.
 */
public anywheresoftware.b4a.objects.collections.Map _mpletters = null;
/**
 * Refilled by _showletter for each letter. Its values are cast to cpublic._letterex.
 */
public anywheresoftware.b4a.objects.collections.Map _mpex = null;
/**
 * The position in _mpletters of the letter on screen, from 0 to size - 1. Static, but _globals
 * sets it back to 0 on every create.
 */
public static int _intindex = 0;
/**
 * The letter currently shown. _letter_click reads its Sound field.
 */
public com.fentedex.happinessschool.cpublic._letterstructure _oletter = null;
public com.fentedex.happinessschool.cpublic._letterex _oex = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgletter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblletter = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlexamples = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btback = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public com.fentedex.happinessschool.main _main = null;
public com.fentedex.happinessschool.cpublic _cpublic = null;
/**
 * Views are placed in percent of the activity's size. Example: on a 1000 x 2000 px activity the
 * picture goes to x 550, y 80 at 400 x 900 and the letter label to x 50, y 80 at 450 x 900. Both
 * buttons sit at y 1740 at 200 x 220, Back at x 20 and Next at x 780.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
// The player is set up before the first _showletter call below, which plays the letter's sound
// right away.
mostCurrent._mp.Initialize();
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (243),(int) (224)));
// tapping the letter's picture plays its sound again
mostCurrent._imgletter.Initialize(mostCurrent.activityBA,"Letter");
mostCurrent._lblletter.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblletter.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._lblletter.setTextSize((float) (90));
mostCurrent._lblletter.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (53),(int) (25),(int) (148)));
mostCurrent._lblletter.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._pnlexamples.Initialize(mostCurrent.activityBA,"");
// The event prefixes Next and Back route clicks to _next_click and _back_click.
mostCurrent._btnext.Initialize(mostCurrent.activityBA,"Next");
mostCurrent._btnext.setText(BA.ObjectToCharSequence("\u0628\u0639\u062f\u06cc"));
mostCurrent._btback.Initialize(mostCurrent.activityBA,"Back");
mostCurrent._btback.setText(BA.ObjectToCharSequence("\u0642\u0628\u0644\u06cc"));
mostCurrent._btnext.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._btback.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgletter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblletter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlexamples.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btnext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
// The letters must be loaded before _showletter, which reads the key at _intindex from this map.
mostCurrent._mpletters = mostCurrent._cpublic._getletters(mostCurrent.activityBA);
_showletter();
return "";
}
/**
 * Stops playback whenever the activity pauses, whether or not the user closed it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._mp.Stop();
return "";
}
/**
 * Example: with 5 letters, index 0 becomes 4 and index 3 becomes 2.
 */
public static String  _back_click() throws Exception{
// the first letter goes back to the last one
if (_intindex==0) { 
_intindex = (int) (mostCurrent._mpletters.getSize()-1);
 }else {
_intindex = (int) (_intindex-1);
 };
_showletter();
return "";
}
/**
 * Sender is the ImageView that was clicked, created in _showletter with the Example event prefix.
 */
public static String  _example_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// the tag holds the example's sound file
_playsound(BA.ObjectToString(_img.getTag()));
return "";
}
/**
 * Runs on every create, so views from a previous instance are never reused and the letter index
 * starts at 0 again.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._mpletters = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpex = new anywheresoftware.b4a.objects.collections.Map();
_intindex = 0;
mostCurrent._oletter = new com.fentedex.happinessschool.cpublic._letterstructure();
mostCurrent._oex = new com.fentedex.happinessschool.cpublic._letterex();
mostCurrent._imgletter = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblletter = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlexamples = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * The letter's Sound field holds only the file name, so the train/ folder is added here.
 */
public static String  _letter_click() throws Exception{
_playsound("train/"+mostCurrent._oletter.Sound);
return "";
}
/**
 * Example: with 5 letters, index 4 becomes 0 and index 1 becomes 2.
 */
public static String  _next_click() throws Exception{
// the last letter goes on to the first one
if (_intindex==mostCurrent._mpletters.getSize()-1) { 
_intindex = (int) (0);
 }else {
_intindex = (int) (_intindex+1);
 };
_showletter();
return "";
}
/**
 * Plays only when _main._blismute equals False. Each call loads a new asset file into the same
 * MediaPlayerWrapper, which replaces whatever it held before.
 */
public static String  _playsound(String _file) throws Exception{
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_file);
mostCurrent._mp.Play();
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Shows the letter at _intindex of tblAlphabet with its picture, plays its sound and lists its
 * examples from tblAlphabetEx, right to left, each picture above its word.
 */
public static String  _showletter() throws Exception{
int _i = 0;
int _w = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
// The key at _intindex is turned into an int id. _findletterbyid returns a map, and only its first
// value is used as the letter.
mostCurrent._oletter = (com.fentedex.happinessschool.cpublic._letterstructure)(mostCurrent._cpublic._findletterbyid(mostCurrent.activityBA,(int)(BA.ObjectToNumber(mostCurrent._mpletters.GetKeyAt(_intindex)))).GetValueAt((int) (0)));
mostCurrent._lblletter.setText(BA.ObjectToCharSequence(mostCurrent._oletter.Letter));
// The picture is sampled to about a third of the device layout size, for example 360 x 640 px on a
// 1080 x 1920 device.
mostCurrent._imgletter.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"train/"+mostCurrent._oletter.Image,(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// Showing a letter, whether on create, Next or Back, always plays its sound as well.
_playsound("train/"+mostCurrent._oletter.Sound);
// The previous letter's examples are removed first. Without this the new views would be stacked on
// top of them.
mostCurrent._pnlexamples.RemoveAllViews();
mostCurrent._mpex = mostCurrent._cpublic._findexample(mostCurrent.activityBA,mostCurrent._oletter.ID);
// Slot width is 96% of the screen divided by at least 4. Example: 1000 px wide with 3 examples
// gives 960 / 4 = 240 px, and with 6 examples 960 / 6 = 160 px.
_w = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (96),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.Max(4,mostCurrent._mpex.getSize()));
{
final int step = 1;
final int limit = (int) (mostCurrent._mpex.getSize()-1);
_i = (int) (0) ;
// Runs from 0 to size - 1. An empty example map gives a limit of -1, and then no views are added.
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
mostCurrent._oex = (com.fentedex.happinessschool.cpublic._letterex)(mostCurrent._mpex.GetValueAt(_i));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"Example");
// Example pictures are sampled to a quarter of the device layout size.
_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"train/"+mostCurrent._oex.Image,(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// The tag stores the complete asset path, so _example_click passes it to _playsound without adding
// a prefix.
_img.setTag((Object)("train/"+mostCurrent._oex.Sound));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(BA.ObjectToCharSequence(mostCurrent._oex.Word));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
_lbl.setTextSize((float) (24));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (207),(int) (71),(int) (21)));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Slots fill from the right edge. Example: a panel 960 px wide with _w 240 puts examples 0, 1 and
// 2 at x 720, 480 and 240, and leaves the leftmost slot empty.
mostCurrent._pnlexamples.AddView((android.view.View)(_img.getObject()),(int) (mostCurrent._pnlexamples.getWidth()-_w*(_i+1)),(int) (0),_w,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
// The word label sits in the same column right below the picture, which is 24% of the height tall,
// and is itself 10% tall.
mostCurrent._pnlexamples.AddView((android.view.View)(_lbl.getObject()),(int) (mostCurrent._pnlexamples.getWidth()-_w*(_i+1)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),_w,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
 }
};
return "";
}
}
