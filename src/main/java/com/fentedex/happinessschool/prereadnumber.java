/*
 * Shows a full-screen Android screen with three game-type buttons and starts the readnumbers
 * activity once one of them is clicked. onCreate builds the shared process BA and a BALayout, and
 * WaitForLayout then polls until the layout has a size. After that, afterFirstLayout builds the
 * activity BA, runs _globals and _activity_create, and raises the resume event. Lifecycle, menu,
 * key and permission callbacks are passed to processBA as hooks or as named events such as
 * activity_pause and activity_keypress. The static mostCurrent marks the live instance: onPause
 * clears it, onResume and onCreate set it, and posted runnables check it so that a replaced
 * instance does nothing.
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

public class prereadnumber extends Activity implements B4AActivity{
	/**
	 * The instance whose events are live. The generated subs reach all instance state through it,
	 * and it is null between onPause and the next onResume or onCreate.
	 */
	public static prereadnumber mostCurrent;
	/**
	 * Shared by all instances. Each onCreate sets it to false and WaitForLayout sets it to true,
	 * so only one create sequence runs per measured layout.
	 */
	static boolean afterFirstLayout;
	public static WeakReference<Activity> previousOne;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Stays true only until the first activity_create in the process. It is passed to that sub as
     * its first-time flag and also gates the SHELL event.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Created once per process by the first onCreate, and never reset by the code shown. Every
     * callback dereferences it.
     */
    public static BA processBA;
	BA activityBA;
	BALayout layout;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	
	/**
	 * Null means the lookup has not been done yet. onKeyDownHandler and onKeyUp fill these fields
	 * on first use.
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
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.prereadnumber");
			processBA.loadHtSubs(this.getClass());
	        // The density is recorded only in this first-instance branch, so it is set once per
	        // process.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (prereadnumber).");
				p.finish();
			}
		}
        // The paused flag stays set until afterFirstLayout or a ResumeMessage clears it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must come before setContentView, or Android throws.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        
        if (fullScreen)
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

        
		// The shared reference stays cleared until afterFirstLayout builds the new activity BA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Because this flag is static, a second onCreate reopens the create sequence for its own
		// WaitForLayout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns false, this method does not post wl itself. wl is only
        // handed to the call, and create waits until something runs it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Static, so it holds no instance. It acts on whatever mostCurrent is when it runs.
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
		// Built only after measurement. onResume takes a non-null activityBA as the sign that
		// create has finished.
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.prereadnumber");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first create, and CREATE carries the context
        // objects. The wrapper is then reinitialized against activityBA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.prereadnumber", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		    _activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals are created before activity_create, because that sub uses the wrappers built by
        // _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (prereadnumber) Create, isFirst = " + isFirst + " **");
        // After the first create, isFirst is false, so an activity that is recreated later in the
        // same process receives false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished or replaced this activity, and then the resume step is
		// skipped.
		if (this != mostCurrent)
			return;
        // The resume event is raised here directly, because onResume skipped posting one while
        // activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (prereadnumber) Resume **");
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
	 * Items build up per instance with no duplicate check, so adding one twice shows two entries.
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
        // A hook that returns true takes over the menu, and none of the added items are built.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Without any added items no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// The click listener set below returns true, so these clicks are consumed and do not
			// reach onOptionsItemSelected.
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
    // Only the home button is handled here. Every other item goes to super.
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
    // The hook's result is ignored, and the menu is always shown.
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
       // The event is raised only when a handler sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender of the event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class so other modules can start this activity.
     */
    public static Class<?> getObject() {
		return prereadnumber.class;
	}
    /**
     * Returns true when a hook or the keypress sub consumed the key, and null otherwise. It never
     * returns false.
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
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// For other keys, or for Back below API 18, the sub runs synchronously. A false
				// result falls through to null.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		// null means the key was not handled here, and onKeyDown passes it to super.onKeyDown.
		return null;
	}
	/**
	 * An inner class, so finish() and _activity refer to the enclosing instance.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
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
            // Reached only for keys other than Back that the sub declined, which lets super handle
            // them.
            return false;
		}
		
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		 Boolean res = onKeyDownHandler(keyCode, event);
		 if (res != null)
			 return res;
		 else
			 return super.onKeyDown(keyCode, event);
	 }
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		// Cached in the same lazy way as the keypress lookup. Unlike onKeyDown, Back is not
		// delayed here, and a null or true result consumes the key.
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
		// Without this, getIntent would keep returning the intent that first started the activity.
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
        // An instance that has already been replaced raises no pause event.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (prereadnumber) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any queued WaitForLayout or ResumeMessage return without
        // acting.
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
		// Any instance's destroy clears this reference, even when it held a different instance.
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
        	// Posted instead of run, so the resume event fires after onResume has returned. If the
        	// activity pauses first, the message is dropped.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds only a weak reference, so a queued message does not keep a finished activity in
      * memory.
      */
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
            BA.LogInfo("** Activity (prereadnumber) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // Only the codes reach the hook. The data intent goes to processBA above.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
      // One event per permission. grantResults is expected to have the same length as permissions.
      for (int i = 0;i < permissions.length;i++) {
          Object[] o;
          // For example, permissions {a, b} with results {GRANTED, DENIED} raise two events, (a,
          // true) and (b, false).
          if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
          else
            o = new Object[] {permissions[i], false};
          processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
      }
        
  }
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
/**
 * Three buttons, one per game type. _globals fills the array before _activity_create configures
 * the buttons.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _bttypes = null;
/**
 * _main supplies the _tyekan typeface used on the buttons, and _readnumbers receives the chosen
 * game type.
 */
public com.fentedex.happinessschool.main _main = null;
public com.fentedex.happinessschool.cpublic _cpublic = null;
public com.fentedex.happinessschool.readnumbers _readnumbers = null;
/**
 * The first-time flag is ignored, so every create rebuilds all three buttons.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
String[] _titles = null;
// Runs before the loop reads _main._tyekan for each button.
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
// A single background colour, RGB(255, 243, 224), for the whole screen.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (243),(int) (224)));
// The titles are indexed by the same i as the buttons, so this array must have at least as many
// entries as _bttypes.
_titles = new String[]{"\u062c\u0645\u0639 \u0648 \u062a\u0641\u0631\u06cc\u0642","\u0636\u0631\u0628 \u0648 \u062a\u0642\u0633\u06cc\u0645","\u062a\u0631\u06a9\u06cc\u0628\u06cc"};
{
final int step = 1;
// With 3 buttons the limit is 2, so i takes the values 0, 1 and 2. The step is fixed at 1, so the
// descending branch never applies.
final int limit = (int) (mostCurrent._bttypes.length-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
// All three share the event prefix "Type", so a click on any of them runs _type_click.
mostCurrent._bttypes[_i].Initialize(mostCurrent.activityBA,"Type");
mostCurrent._bttypes[_i].setText(BA.ObjectToCharSequence(_titles[_i]));
mostCurrent._bttypes[_i].setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._bttypes[_i].setTextSize((float) (24));
mostCurrent._bttypes[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._bttypes[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (41),(int) (98),(int) (255)));
// the tag is the game type that Type_Click hands on
mostCurrent._bttypes[_i].setTag((Object)(_i));
// one row of three buttons, right to left
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bttypes[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68-_i*32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
 }
};
return "";
}
public static String  _globals() throws Exception{
// A fresh array is built on every create, so each new instance gets new wrappers.
mostCurrent._bttypes = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (3)];
{
int length = mostCurrent._bttypes.length;
for (int i = 0;i < length;i++) {
// The wrappers are only constructed here. _activity_create initializes them.
mostCurrent._bttypes[i] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
return "";
}
/**
 * Empty, so nothing of this module is kept across instances.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Sets readnumbers.intGameType (0 plus and minus, 1 times and divide, 2 both mixed) and starts the game.
 */
public static String  _type_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.ButtonWrapper();
// Sender returns the button that raised the click. It is wrapped so that its tag can be read.
_clicked.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag holds the loop index. For example, the leftmost button, with i = 2, sets the type to 2.
mostCurrent._readnumbers._intgametype = (int)(BA.ObjectToNumber(_clicked.getTag()));
// The type is stored before the start, so it is already set when readnumbers is launched.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._readnumbers.getObject()));
return "";
}
}
