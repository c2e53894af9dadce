/*
 * Runs the app's home screen and its process start-up. The Android callbacks keep one static
 * processBA for the process and an activityBA per instance, and hold creation back until the first
 * layout has a size. They turn lifecycle, menu, key and permission callbacks into events such as
 * activity_create, activity_resume and activity_pause, while mostCurrent and previousOne decide
 * which instance may still act. initializeProcessGlobals runs every module's process globals once.
 * activity_create copies the database to the internal folder and builds a grid of ten screen
 * buttons and a mute button, and _open_click starts the activity that the clicked button's tag
 * selects.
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

public class main extends Activity implements B4AActivity{
	/**
	 * Instance in front; null between onPause and the next onCreate or onResume. Deferred steps
	 * compare themselves with it and stop when their instance is no longer current.
	 */
	public static main mostCurrent;
	/**
	 * False from each onCreate until WaitForLayout runs the create sequence; later polls then see
	 * it set and return.
	 */
	static boolean afterFirstLayout;
	public static WeakReference<Activity> previousOne;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * True only until the first activity_create of the process, which receives it as FirstTime; a
     * recreated activity gets False.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    public static BA processBA;
	/**
	 * Null until afterFirstLayout builds it.
	 */
	BA activityBA;
	BALayout layout;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
     
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// processBA is null only for the first instance in the process. Later instances reuse it
		// and finish an earlier instance still held in previousOne.
		if (processBA == null) {
			// Built on the application context, so it is not tied to any single activity.
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.main");
			processBA.loadHtSubs(this.getClass());
	        // Display density, for example 2.0 on a 320 dpi screen, set once per process as the
	        // scale for dip values.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must come before setContentView, or Android throws.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        
        // fullScreen is a constant true, so the status bar is always hidden.
        if (fullScreen)
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

        
		// The shared reference stays cleared until afterFirstLayout builds the new activity BA.
		processBA.sharedProcessBA.activityBA = null;
		// The layout's size is unknown until the first layout pass, which WaitForLayout waits for
		// before any create event.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the helper allows the start now, the first poll is posted after 5 ms; otherwise wl
        // is left with the helper and nothing is posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			// Guards against running the create sequence twice when several polls were queued.
			if (afterFirstLayout)
				return;
			// While no instance is current, the poll stops.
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
		// Each instance gets its own activity BA over its own layout, linked to processBA.
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.main");
		// Other code reaches it through a weak reference, which does not keep a destroyed activity
		// alive.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity BA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		    _activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals are created before activity_create, because that sub uses the wrappers built by
        // _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished or replaced this activity, and then the resume step is
		// skipped.
		if (this != mostCurrent)
			return;
        // Unpaused only after activity_create, so resume always follows create for this instance.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        // The first resume is raised directly here; later ones come through ResumeMessage.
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
	 * Items collected here become menu entries in onCreateOptionsMenu; nothing is added to a menu
	 * directly.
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
        // A hook returning true takes over the menu, and the collected items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Without any added items no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Items appear in the order addMenuItem received them.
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
    // Always true, so the menu is shown whatever the hook did.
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
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is the event sender, and the click is always reported as handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class so other modules can start this activity.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		// A hook returning true consumes the key before any sub runs.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Whether the keypress sub exists is looked up once per instance, on the first key press,
		// and cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// Without a keypress sub, every key goes on to Android's default handling.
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
				// Example: Back on API 16 with the sub returning False makes runDirectly call
				// finish() and return true, so super never sees the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		// null means the key was not handled here, and onKeyDown passes it to super.onKeyDown.
		return null;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		/**
		 * Runs from the handler for Back on API 18 and later; its result is dropped.
		 */
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Raised with the activity wrapper as sender; the result is the sub's Boolean return
			// value.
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
            // Only a key other than Back with an explicit False result goes on to Android.
            return false;
		}
		
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		 // Example: Back without an activity_keypress sub gets null here and reaches super, which
		 // closes the activity.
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
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key presses: null or True consumes the key-up, and only an explicit
			// False passes it to super.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// From now on getIntent returns the new intent.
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
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is isFinishing(): true when the activity is closing for good, for example
        // after finish() on Back.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that posted resume messages and a pending create of this instance stop.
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
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	 
    @Override 
	public void onResume() {
        super.onResume();
        // Set again here, so an instance resumed after a pause is current for the posted message.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // While create still waits for the layout, afterFirstLayout raises the resume event
        // itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
    	/**
    	 * Weak, so a queued message does not keep a closed activity alive.
    	 */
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
            BA.LogInfo("** Activity (main) Resume **");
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
		// Raises the globals sub, which builds this instance's view wrappers in _globals.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
      // One event per permission. grantResults is expected to have the same length as permissions.
      for (int i = 0;i < permissions.length;i++) {
          Object[] o;
          // Example: permissions CAMERA and RECORD_AUDIO with results GRANTED and DENIED raise two
          // events, (CAMERA, true) and then (RECORD_AUDIO, false).
          if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
          else
            o = new Object[] {permissions[i], false};
          processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
      }
        
  }
	/**
	 * Also called by reflection from a service's onCreate, as in imagedownloader, so it can run
	 * before any activity exists.
	 */
	public static void initializeProcessGlobals() {
		// Runs once per process: every module's process globals, main's first.
		if (main.processGlobalsRun == false) {
		    // Set before the calls, so a module that calls back in does not start them again.
		    main.processGlobalsRun = true;
		    try {
		        main._process_globals();
		        starter._process_globals();
		        cpublic._process_globals();
		        addownloader._process_globals();
		        adverdatadownloader._process_globals();
		        gettopscoreservice._process_globals();
		        hamsandatadownloader._process_globals();
		        imagedownloader._process_globals();
		        versioncheckdatadownloader._process_globals();
		        alphabet_number._process_globals();
		        animals._process_globals();
		        atm2._process_globals();
		        bank._process_globals();
		        class_alphabet._process_globals();
		        class_math._process_globals();
		        clickgame._process_globals();
		        collectfishes._process_globals();
		        findwords._process_globals();
		        flashcards._process_globals();
		        fraction._process_globals();
		        handwriting._process_globals();
		        makesentence._process_globals();
		        makewords._process_globals();
		        matchingwords._process_globals();
		        myscore._process_globals();
		        otherapps._process_globals();
		        parentmessage._process_globals();
		        pizza._process_globals();
		        plus_minus._process_globals();
		        prereadnumber._process_globals();
		        prereadwords._process_globals();
		        purchase._process_globals();
		        readnumbers._process_globals();
		        readwords._process_globals();
		        savewater._process_globals();
		        scale._process_globals();
		        seesaw._process_globals();
		        signgame._process_globals();
		        solarsystem._process_globals();
		        submitscore._process_globals();
		        symmetry._process_globals();
		        temprature._process_globals();
		        topscores._process_globals();
		        train._process_globals();
		    } catch (Exception e) {
			    // A failure in any module stops the start-up with an unchecked exception.
			    throw new RuntimeException(e);
		    }
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static anywheresoftware.b4a.objects.Timer _tmendgame = null;
/**
 * Mute state, read from the settings in activity_create and flipped by the mute button.
 */
public static boolean _blismute = false;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tyekan = null;
public static String _skeyfullversion = "";
public static String _skeymath = "";
public static String _skeyalphabet = "";
public static String _skeyscience = "";
public static int _intadtype = 0;
public static String _appid = "";
public static String _devid = "";
public static String _spackagename = "";
public static String _swebservice = "";
public static String _sappkey = "";
/**
 * Ten buttons, one per screen; each button's index is its tag, which open_Click maps to an
 * activity.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _btscreens = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btmute = null;
public com.fentedex.happinessschool.cpublic _cpublic = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
String[] _titles = null;
// The database ships in the assets; the games read and write the copy in the internal folder.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"db.jpeg",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"db.jpeg");
 };
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
// Settings entry 1 holds isMute; a value of 1 means muted.
_blismute = ((com.fentedex.happinessschool.cpublic._settingstructure)(mostCurrent._cpublic._getsetting(mostCurrent.activityBA).Get((Object)(1)))).isMute==1;
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (243),(int) (224)));
// One title per button, in the same order as the cases of open_Click.
_titles = new String[]{"\u06a9\u0644\u0627\u0633 \u0627\u0644\u0641\u0628\u0627","\u06a9\u0644\u0627\u0633 \u0631\u06cc\u0627\u0636\u06cc","\u062c\u0627\u0646\u0648\u0631 \u0634\u0646\u0627\u0633\u06cc","\u062f\u0645\u0627 \u0648 \u06af\u0631\u0645\u0627","\u0645\u0646\u0638\u0648\u0645\u0647 \u0634\u0645\u0633\u06cc","\u0635\u0631\u0641\u0647 \u062c\u0648\u06cc\u06cc \u0622\u0628","\u06a9\u0627\u0631\u0646\u0627\u0645\u0647","\u0628\u0631\u062a\u0631\u06cc\u0646 \u0647\u0627","\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u06cc\u06af\u0631","\u0628\u0648\u0641\u0647"};
{
final int step = 1;
final int limit = (int) (mostCurrent._btscreens.length-1);
_i = (int) (0) ;
// Column i%3 sits at 68, 36 or 4 percent of the width, and row i/3 at 4+19*row percent of the
// height. Button 4 lands at x 36%, y 23%, and button 9 starts a fourth row at x 68%, y 61%.
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
// Every button uses the event prefix "open", so all clicks reach _open_click, which tells them
// apart by tag.
mostCurrent._btscreens[_i].Initialize(mostCurrent.activityBA,"open");
mostCurrent._btscreens[_i].setText(BA.ObjectToCharSequence(_titles[_i]));
mostCurrent._btscreens[_i].setTypeface((android.graphics.Typeface)(mostCurrent._tyekan.getObject()));
mostCurrent._btscreens[_i].setTextSize((float) (20));
mostCurrent._btscreens[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._btscreens[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (41),(int) (98),(int) (255)));
// the tag holds the screen index used by open_Click
mostCurrent._btscreens[_i].setTag((Object)(_i));
// three columns of buttons, right to left
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btscreens[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68-(_i%3)*32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4+(int)(_i/(double)3)*19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
 }
};
// The prefix "Mute" routes this button's clicks to _mute_click.
mostCurrent._btmute.Initialize(mostCurrent.activityBA,"Mute");
mostCurrent._btmute.setTypeface((android.graphics.Typeface)(mostCurrent._tyekan.getObject()));
mostCurrent._btmute.setTextSize((float) (20));
// The mute button sits centred below the grid, from 36% to 64% of the width and from 80% to 94% of
// the height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btmute.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
_showmute();
return "";
}
public static String  _globals() throws Exception{
// A fresh array per activity instance; activity_create initializes and places these wrappers.
mostCurrent._btscreens = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (10)];
{
int length = mostCurrent._btscreens.length;
for (int i = 0;i < length;i++) {
mostCurrent._btscreens[i] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._btmute = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _mute_click() throws Exception{
// Toggles the state, hands it to cpublic and then redraws the button with _showmute.
_blismute = anywheresoftware.b4a.keywords.Common.Not(_blismute);
mostCurrent._cpublic._updatesound(mostCurrent.activityBA,_blismute);
_showmute();
return "";
}
public static String  _open_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _clicked = null;
_clicked = new anywheresoftware.b4a.objects.ButtonWrapper();
_clicked.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Tags are matched against the ints 0 to 9 set in activity_create; any other tag matches no case,
// and nothing starts.
switch (BA.switchObjectToInt(_clicked.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5),(Object)(6),(Object)(7),(Object)(8),(Object)(9))) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(class_alphabet.getObject()));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(class_math.getObject()));
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(animals.getObject()));
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(temprature.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(solarsystem.getObject()));
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(savewater.getObject()));
 break; }
case 6: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(myscore.getObject()));
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(topscores.getObject()));
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(otherapps.getObject()));
 break; }
case 9: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(purchase.getObject()));
 break; }
}
;
return "";
}
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_tmendgame = new anywheresoftware.b4a.objects.Timer();
_blismute = false;
_tyekan = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_skeyfullversion = "happinessschool.full";
_skeymath = "happinessschool.math";
_skeyalphabet = "happinessschool.alphabet";
_skeyscience = "happinessschool.science";
_intadtype = (int) (0);
_appid = "";
_devid = "";
_spackagename = "com.fentedex.happinessschool";
// the web service's address is a setting (res/values/strings.xml)
_swebservice = BA.applicationContext.getString(R.string.web_service);
_sappkey = "";
return "";
}
public static String  _showmute() throws Exception{
if (_blismute) { 
mostCurrent._btmute.setText(BA.ObjectToCharSequence("\u0635\u062f\u0627: \u062e\u0627\u0645\u0648\u0634"));
mostCurrent._btmute.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._btmute.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }else {
mostCurrent._btmute.setText(BA.ObjectToCharSequence("\u0635\u062f\u0627: \u0631\u0648\u0634\u0646"));
mostCurrent._btmute.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (67),(int) (160),(int) (71)));
mostCurrent._btmute.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
return "";
}
}
