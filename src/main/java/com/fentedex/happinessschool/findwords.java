/*
 * Runs a timed word-finding round as an Android activity: each round takes one letter from an
 * example word, fills ten labels in two rows with words, and the player taps every word that
 * contains that letter. Android callbacks go through processBA, which waits for the first layout
 * and then raises the globals, activity_create and activity_resume events handled by the
 * underscore methods below. Those methods share state through static fields and the static
 * mostCurrent instance. A correct tap hides its label and counts toward the round; a finished
 * round saves a point and starts the tmWin timer, whose tick builds the next round with _createui.
 * A timer on the main module ends unregistered play with an ad or purchase dialog.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.evtetia.Rayka;

import ir.adPlay.B4A.adPlayB4AInterface;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can add menu items and raise events on it. The static
 * handlers below reach instance fields only through mostCurrent, never through this.
 */
public class findwords extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Runnables and lifecycle code compare
	 * against it to ignore an instance that is no longer in front, and every static handler
	 * dereferences it.
	 */
	public static findwords mostCurrent;
	/**
	 * Reset to false in every onCreate and set by WaitForLayout, so afterFirstLayout runs once for
	 * each created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it is passed to
	 * that event as the first-time flag and gates the SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in onCreate and kept across activity instances; every event and
	 * hook in this class is routed through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so the next onCreate can finish it and keep
     * one instance alive.
     */
    public static WeakReference<Activity> previousOne;
        /**
         * Caches whether an activity_keypress handler exists (null until the first key press), so
         * the lookup runs only once per instance; onKeyUpSubExist does the same for
         * activity_keyup.
         */
        private Boolean onKeySubExist = null;
        private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public PanelWrapper _pnltotal = null;
public LabelWrapper[] _lblwords = null;
public anywheresoftware.b4a.objects.collections.Map _mpex = null;
public cpublic._letterex _oex = null;
public LabelWrapper _lbldescribe = null;
public anywheresoftware.b4a.objects.collections.List _totallist = null;
public anywheresoftware.b4a.objects.collections.List _containedlist = null;
/**
 * Process-level timer, created in _process_globals and given a 2000 ms interval in
 * _activity_create. It is enabled only after a won round; its "tmWin" event runs _tmwin_tick.
 */
public static Timer _tmwin = null;
/**
 * Process-level so the decoded background outlives a recreated activity; it is loaded only while
 * uninitialized and released in _activity_pause when the user closes the game.
 */
public static CanvasWrapper.BitmapWrapper _bmpback = null;
public static String _sgamename = "";
/**
 * Points added per finished round by _savescore; _globals sets it to 1.
 */
public static int _intscorepergame = 0;
/**
 * Correct taps in the current round; _createui and the win branch of _click_click reset it to 0.
 */
public static int _countwin = 0;
/**
 * The round's target letter. While _createui builds the prompt it briefly holds the letter wrapped
 * in parentheses.
 */
public static String _sstring = "";
/**
 * A second form that also counts as a match in _createui and _click_click; it is set only for one
 * letter and otherwise holds "?".
 */
public static String _sstring2 = "";
/**
 * One less than the number of labels given a matching word; _createui draws it from Rnd(1, 7), so
 * it is 1 to 6 and a round has 2 to 7 matching words.
 */
public static int _intcontain = 0;
public anywheresoftware.b4a.objects.collections.Map _mpletter = null;
public cpublic._letterstructure _oletter = null;
public CanvasWrapper.BitmapWrapper _bmpcadr_false = null;
public CanvasWrapper.BitmapWrapper _bmpcadr = null;
public LayoutValues _lv = null;
public LabelWrapper _lblletter = null;
public RichStringBuilder.RichString _rs = null;
public adPlayB4AInterface _adplay = null;
public ImageViewWrapper _imghelp = null;
public MediaPlayerWrapper _mediahelp = null;
public SoundPoolWrapper _sp = null;
/**
 * Two sound ids, from find_word/0.mp3 and find_word/1.mp3: index 0 plays on a wrong tap, index 1
 * on a correct tap.
 */
public static int[] _intchecksound = null;
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
public anywheresoftware.b4a.objects.collections.List _lstloos = null;
/**
 * Sound id of the cheer loaded for the next win; the win branch of _click_click replaces it with
 * another random file after playing it.
 */
public static int _intsoundwin = 0;
public static int _intloos = 0;
/**
 * References to the app's other modules. The handlers reach them through mostCurrent, for example
 * _main for the shared end-game timer, mute flag and typeface, _cpublic for scores and example
 * words, and _starter for ad tokens.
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
 * Gives the runtime this activity's class, for example to start it or to look up its subs.
 */
public static Class<?> getObject() {
		return findwords.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Set before anything else so WaitForLayout and afterFirstLayout accept this instance as
		// current.
		mostCurrent = this;
         // The first creation in the process builds processBA, loads the sub table for this class
         // and records the display density for BALayout scaling.
         if (processBA == null) {
		     processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.findwords");
             processBA.loadHtSubs(this.getClass());
	         float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	         BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// An earlier instance that paused without finishing is closed, so two instances never
			// stay alive side by side.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (findwords).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised activity_create and then resumes it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView, which is why window setup comes before
		// the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		
		
        // Drops the shared activity BA of any earlier instance; afterFirstLayout stores the new
        // one once it exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Runs afterFirstLayout once the layout has a measured size. It is posted here only when
        // the starter helper returns true; the helper also receives it.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then fixes the layout params to the
	 * measured width and height and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The instance may have paused (mostCurrent null) before the layout was measured; the
			// poll then stops and onResume does not restart it.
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
	/**
	 * Builds the activity BA and wrapper, then raises process globals, globals, activity_create
	 * and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.findwords");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime first gets SHELL (only once per process) and CREATE events
        // with the new BA objects, then the activity wrapper is reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.findwords", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must run before activity_create, because _globals creates the wrappers (_sp,
        // _lblwords, _lstwin and others) that _activity_create initializes; calling them in the
        // other order fails when those fields are dereferenced.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (findwords) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish or replace this activity, so resume is raised only if it is
		// still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (findwords) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Forces onCreateOptionsMenu to run again so items added during activity_create appear;
        // the method is called by reflection.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            try {
                 Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
                 e.printStackTrace();
             }
        }
    }
	/**
	 * Collects items added by code before the menu exists; onCreateOptionsMenu turns each into a
	 * menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
                // The action bar home button is enabled, by reflection, only when an
                // activity_actionbarhomeclick handler exists, which onOptionsItemSelected then
                // raises.
                if (processBA.subExists("activity_actionbarhomeclick")) {
	                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                    getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
		        e.printStackTrace();
			}
         // A hook that returns true takes over the menu, and the items below are not added.
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction(1) shows the item on the action bar if there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item's click raises its event name, lowercased with the runtime's locale, plus
			// "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // android.R.id.home is the action bar home button; other items fall through to the platform.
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
       // The focus event is raised only when a handler exists, so activities without one skip the
       // event call.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu item click into a raised event; the item's title is passed as the sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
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
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	    // A hook that returns true consumes the key before any handler runs.
	    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On platform level 18 and later the back key is posted and reported as handled, so
            // activity_keypress runs after the current key dispatch finishes.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
			    android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
            else {
		        // Other keys, and back on older levels, run the handler at once; it reports
		        // whether the key was consumed.
		        if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress with the key code, either posted (through run) or called directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true means the key was consumed.
			if (res == null || res == true)
				return true;
			// the sub declined the key: the back key still closes the activity
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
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
		// Same pattern as onKeyDown, for activity_keyup; a null or true result consumes the key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean ret = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (ret == null || ret == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before afterFirstLayout has built it; no
        // pause event is raised then.
        if (_activity == null)
            return;
		// A stale instance pausing after a newer one became current raises no events.
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (findwords) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so posted ResumeMessage and WaitForLayout runnables ignore this instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, and is raised only if this instance is
        	// still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly so a pending message does not keep a closed instance alive.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            findwords mc = mostCurrent;
			// Skips the resume if another instance became current, or none did, before the message
			// ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (findwords) Resume **");
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result is passed to processBA first; the hook gets only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the "globals" event, which runs _globals and rebuilds this instance's fields.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event for each permission; a grant result of 0 is
        // PackageManager.PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls the main module's initializeProcessGlobals by reflection; any failure is rethrown as a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Builds the screen once per instance: sounds, help image and audio, the full-screen panel, the
 * prompt label and ten word labels. It then starts the time limit and ads in _initmodule and fills
 * the first round in _createui. It runs after _globals, which created the objects it initializes.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
int _k = 0;
int _index = 0;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The sound pool plays at most 10 streams at once.
mostCurrent._sp.Initialize((int) (10));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._lstwin.Initialize();
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
// Rnd(0, size) returns 0 to size-1, so with 11 names any goodjob file from _0 to _10 can be loaded
// as the cheer for the first win.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize())))));
mostCurrent._lstloos.Initialize();
mostCurrent._lstloos.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"false_0.mp3","false_1.mp3","false_2.mp3","false_3.mp3","false_4.mp3","false_5.mp3","false_6.mp3"}));
// One wrong-answer sound is chosen the same way from the seven false_ files.
_intloos = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstloos.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstloos.getSize())))));
{
final int step22 = 1;
final int limit22 = 1;
// Runs for _i = 0 and 1, loading find_word/0.mp3 and find_word/1.mp3 into the two slots of
// _intchecksound.
for (_i = (int) (0) ; (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22)) ) {
_intchecksound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"find_word/"+BA.NumberToString(_i)+".mp3");
 }
};
mostCurrent._mediahelp.Initialize();
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"find_word/help.mp3");
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The help image is decoded at about a quarter of the screen size, since it is shown in a small
// corner view.
mostCurrent._imghelp.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject());
mostCurrent._bmpcadr.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"find_word/cadr.png",mostCurrent._lv.Width,mostCurrent._lv.Height);
mostCurrent._bmpcadr_false.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"find_word/cadr_notcorrect.png",mostCurrent._lv.Width,mostCurrent._lv.Height);
// 2000 ms is the pause between a won round and the next one; the timer stays disabled until
// _click_click enables it.
_tmwin.Initialize(processBA,"tmWin",(long) (2000));
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// The background is decoded only when the process-level bitmap is empty: on the first creation, or
// after _activity_pause released it.
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"find_word/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
// The panel covers the whole activity; all game views are added to it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._totallist.Initialize();
mostCurrent._containedlist.Initialize();
// The example word map is loaded here and reloaded by _createui if it was never initialized.
mostCurrent._mpex = mostCurrent._cpublic._getexamples(mostCurrent.activityBA);
mostCurrent._lbldescribe.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbldescribe.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (53),(int) (25),(int) (148)));
mostCurrent._lbldescribe.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lbldescribe.setTypeface(mostCurrent._main._tyekan.getObject());
// Text size follows screen width: 320 × 12% of the width in pixels ÷ 1000 dip in pixels. At 1080
// px and density 3 this gives 320 × 129 ÷ 3000 ≈ 13.8.
mostCurrent._lbldescribe.setTextSize((float) (((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
// two rows of five word labels
{
final int step71 = 1;
final int limit71 = 1;
for (_i = (int) (0) ; (step71 > 0 && _i <= limit71) || (step71 < 0 && _i >= limit71); _i = ((int)(0 + _i + step71)) ) {
{
final int step72 = 1;
final int limit72 = 4;
for (_k = (int) (0) ; (step72 > 0 && _k <= limit72) || (step72 < 0 && _k >= limit72); _k = ((int)(0 + _k + step72)) ) {
// Every word label raises "Click", so all taps reach _click_click; _index counts 0 to 9 across
// both rows.
mostCurrent._lblwords[_index].Initialize(mostCurrent.activityBA,"Click");
// These first positions are random within each cell; _createui moves every label again with
// SetLayout before the round is shown.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblwords[_index].getObject()),(int) (_k*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.Rnd((int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA)*_i+anywheresoftware.b4a.keywords.Common.Rnd((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// Each color channel is drawn from 0 to 199, which keeps the label color darker than full
// brightness.
mostCurrent._lblwords[_index].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200)),anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (200))));
mostCurrent._lblwords[_index].setTextSize((float) (((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
// Every label starts with the _bmpcadr frame as its background.
mostCurrent._lblwords[_index].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpcadr.getObject()));
mostCurrent._lblwords[_index].setTypeface(mostCurrent._main._tyekan.getObject());
mostCurrent._lblwords[_index].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (127),(int) (118),(int) (17)));
mostCurrent._lblwords[_index].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_index = (int) (_index+1);
 }
};
 }
};
// The prompt label sits in a band near the top, above the first row of words that _createui places
// at 34% of the height.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lbldescribe.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
// _initmodule starts the time limit and ads before _createui deals the first round.
_initmodule();
_createui();
return "";
}
/**
 * Back stops the end-game timer, the help audio and the win timer, then finishes the activity. The
 * menu key matches case 1, which has no branch, so it does nothing here.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU)) {
case 0: {
// The end-game timer lives on the main module, so it must be stopped here or it would tick after
// this activity has closed.
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break;
}
}
;
// Returning False makes HandleKeyDelayed.runDirectly treat back as not consumed, so it also calls
// finish; other keys go to the platform's default handling.
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only when the user closes the game is the shared background bitmap released and a collection
// requested; a pause for rotation or switching apps keeps it.
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
_bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
return "";
}
public static String  _activity_resume() throws Exception{
// The typeface is set up again on every resume.
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
return "";
}
public static String  _adinit() throws Exception{
// Sets up the rewarded-video interface with ids from the main module. _endgame_tick checks it for
// an available ad and _onadcomplete receives its result.
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * When a banner fails to load, a banner from _showraykaad is placed at the right edge instead,
 * whichever position the failed banner had.
 */
public static String  _bannerad_failedtoreceivead(String _error) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Judges a tapped label. A word that contains neither _sstring nor _sstring2 plays the wrong
 * sound. A matching word plays the right sound, counts toward _countwin and hides the label so it
 * cannot be tapped again.
 */
public static String  _click_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The label is recovered from the event sender, so one handler serves all ten labels.
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_lbl.getText().contains(_sstring)==anywheresoftware.b4a.keywords.Common.False && _lbl.getText().contains(_sstring2)==anywheresoftware.b4a.keywords.Common.False) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
// Sounds play only when the main module's mute flag is off; the counting below happens either way.
mostCurrent._sp.Play(_intchecksound[(int) (0)],1,1,(int) (1),(int) (0),1);};
 }else {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
mostCurrent._sp.Play(_intchecksound[(int) (1)],1,1,(int) (1),(int) (0),1);};
_countwin = (int) (_countwin+1);
_lbl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// every word containing the letter has been found
if (_countwin==_intcontain+1) { 
// With _intcontain = 3 the round holds 4 matching words, so the fourth correct tap makes _countwin
// 4 and enters this branch.
_countwin = (int) (0);
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
mostCurrent._sp.Play(_intsoundwin,1,1,(int) (1),(int) (0),1);
// A new random cheer is loaded for the next win, but only when sound is on, since only then is the
// old one played.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize())))));
 };
// Each finished round adds _intscorepergame points under the game's name.
_savescore();
// The next round starts from _tmwin_tick after 2000 ms, leaving the win sound and the emptied
// board visible until then.
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _errorcode,String _error) throws Exception{
return "";
}
/**
 * Deals a round: it moves the ten labels to new jittered spots, picks a random example and its
 * letter, and sets the highlighted prompt. It splits all examples into words with and without the
 * letter, then deals 1 + _intcontain matching words and the rest non-matching onto random labels.
 */
public static String  _createui() throws Exception{
int _i = 0;
int _k = 0;
int _index = 0;
int _j = 0;
int _p = 0;
anywheresoftware.b4a.objects.collections.List _tempwordslist = null;
anywheresoftware.b4a.objects.collections.List _templocation = null;
int _rr = 0;
int _gg = 0;
// Both word lists and the target strings are cleared, so a round never keeps words or letters from
// the previous one.
mostCurrent._totallist.Clear();
mostCurrent._containedlist.Clear();
mostCurrent._sstring = "";
mostCurrent._sstring2 = "";
_countwin = (int) (0);
{
final int step10 = 1;
final int limit10 = 1;
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
{
final int step11 = 1;
final int limit11 = 4;
for (_k = (int) (0) ; (step11 > 0 && _k <= limit11) || (step11 < 0 && _k >= limit11); _k = ((int)(0 + _k + step11)) ) {
// Column k starts at 4% + 18.4% × k plus up to 4.9% jitter, and row i at 34% + 26.5% × i plus up
// to 4%. For k = 4 the left edge is 77.6% to 82.5%, so with 13.5% width the label ends by 96%.
mostCurrent._lblwords[_index].SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.4),mostCurrent.activityBA)*_k+anywheresoftware.b4a.keywords.Common.Rnd((int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.9),mostCurrent.activityBA))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.5),mostCurrent.activityBA)*_i+anywheresoftware.b4a.keywords.Common.Rnd((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.5),mostCurrent.activityBA));
_index = (int) (_index+1);
 }
};
 }
};
if (mostCurrent._mpex.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mpex = mostCurrent._cpublic._getexamples(mostCurrent.activityBA);};
// A random example is picked only to choose the letter; its Parent value is parsed as a number to
// look up that letter.
mostCurrent._oex = (cpublic._letterex)(mostCurrent._mpex.GetValueAt(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mpex.getSize())));
mostCurrent._mpletter.Initialize();
mostCurrent._mpletter = mostCurrent._cpublic._findletterbyid(mostCurrent.activityBA,(int) Double.parseDouble(mostCurrent._oex.Parent));
mostCurrent._oletter.Initialize();
// The first entry of the returned map is taken as the letter record.
mostCurrent._oletter = (cpublic._letterstructure)(mostCurrent._mpletter.GetValueAt((int) (0)));
// The letter is wrapped in parentheses between {Letter} markers. The RichString then colors the
// text between the markers, and the colored text replaces the plain prompt.
mostCurrent._sstring = "("+mostCurrent._oletter.Letter+")";
mostCurrent._lbldescribe.setText(BA.ObjectToCharSequence(" کلماتی را که شامل {Letter}"+mostCurrent._sstring+"{Letter} هستند را پیدا کنید"));
mostCurrent._rs.Initialize(BA.ObjectToCharSequence(mostCurrent._lbldescribe.getText()));
mostCurrent._rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (153),(int) (135),(int) (1)),"{Letter}");
mostCurrent._lbldescribe.setText(BA.ObjectToCharSequence(mostCurrent._rs.getObject()));
// After the prompt is built, _sstring is reset to the bare letter so the contains tests match
// words that hold it.
mostCurrent._sstring = mostCurrent._oletter.Letter;
// For this one letter a second form is also accepted; for all others _sstring2 is "?".
if ((mostCurrent._sstring).equals("ا")) { 
mostCurrent._sstring2 = "آ";
 }else {
mostCurrent._sstring2 = "?";
 };
// split the examples into words with and without the letter
{
final int step60 = 1;
final int limit60 = (int) (mostCurrent._mpex.getSize()-1);
// Every example word goes into exactly one list: _containedlist if it holds either form,
// _totallist otherwise. An empty example map leaves both lists empty.
for (_j = (int) (0) ; (step60 > 0 && _j <= limit60) || (step60 < 0 && _j >= limit60); _j = ((int)(0 + _j + step60)) ) {
mostCurrent._oex = (cpublic._letterex)(mostCurrent._mpex.GetValueAt(_j));
if (mostCurrent._oex.Word.contains(mostCurrent._sstring)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._oex.Word.contains(mostCurrent._sstring2)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._totallist.Add((Object)(mostCurrent._oex.Word));
 }else {
mostCurrent._containedlist.Add((Object)(mostCurrent._oex.Word));
 };
 }
};
// Rnd(1, 7) returns 1 to 6.
_intcontain = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7));
_tempwordslist = new anywheresoftware.b4a.objects.collections.List();
_tempwordslist.Initialize();
{
final int step69 = 1;
final int limit69 = _intcontain;
// The loop runs from 0 to _intcontain inclusive, so it draws _intcontain + 1 matching words. Draws
// are with replacement, so the same word can appear on two labels.
for (_p = (int) (0) ; (step69 > 0 && _p <= limit69) || (step69 < 0 && _p >= limit69); _p = ((int)(0 + _p + step69)) ) {
_tempwordslist.Add(mostCurrent._containedlist.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._containedlist.getSize())));
 }
};
{
final int step73 = 1;
final int limit73 = (int) (mostCurrent._lblwords.length-1);
// Fills the remaining labels: with _intcontain = 3 it runs for p = 4 to 9 and adds 6 non-matching
// words, so exactly 10 words match the 10 labels.
for (_p = (int) (_intcontain+1) ; (step73 > 0 && _p <= limit73) || (step73 < 0 && _p >= limit73); _p = ((int)(0 + _p + step73)) ) {
_tempwordslist.Add(mostCurrent._totallist.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._totallist.getSize())));
 }
};
_templocation = new anywheresoftware.b4a.objects.collections.List();
_templocation.Initialize();
// The ten free label indexes; each is removed once used, so no label gets two words.
_templocation.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9)}));
// put each chosen word on a random free label
try {
while (_tempwordslist.getSize()!=0) {
// A random remaining word goes to a random free label, which is made visible again after being
// hidden by a correct tap in the last round; ten passes empty both lists.
_rr = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_tempwordslist.getSize());
_gg = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_templocation.getSize());
mostCurrent._lblwords[(int) (BA.ObjectToNumber(_templocation.Get(_gg)))].setText(BA.ObjectToCharSequence(_tempwordslist.Get(_rr)));
mostCurrent._lblwords[(int) (BA.ObjectToNumber(_templocation.Get(_gg)))].setVisible(anywheresoftware.b4a.keywords.Common.True);
_tempwordslist.RemoveAt(_rr);
_templocation.RemoveAt(_gg);
 }
 } 
       catch (Exception e) {
			// An exception here is only recorded with processBA, and the round is left as far as
			// it got.
			processBA.setLastException(e); };
return "";
}
/**
 * Runs when the main module's end-game timer fires: it stops the game timers and help audio, then
 * shows one of two dialogs depending on whether a rewarded video is available.
 */
public static String  _endgame_tick() throws Exception{
int _temp = 0;
try { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6); };
// With an ad ready, the positive button opens the purchase activity and the negative button plays
// the ad. The cancel button, or dismissing the dialog, finishes the activity.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
_temp = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("با مشاهده کامل ویدیو 5 دقیقه به زمان بازی اضافه میشود"),BA.ObjectToCharSequence("پایان زمان"),"صفحه بازار","خروج","دیدن تبلیغ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_temp==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
 }else if(_temp==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// Availability is checked again because it can change while the dialog is open.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
// The timers are already stopped, so closing here ends the game.
mostCurrent._activity.Finish();
 };
 }else {
// With no ad ready, only the positive button leads on, to the purchase activity; in every case the
// activity finishes.
_temp = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای ادامه بازی لطفا نسخه کامل برنامه را تهیه نمایید. "),BA.ObjectToCharSequence("خرید بازی"),"رفتن به صفحه خرید","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_temp==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Runs from initializeGlobals on each new instance before _activity_create. It creates fresh
 * wrappers and resets the round state, so nothing from an earlier instance's round is reused.
 * Process-level _tmwin and _bmpback are not touched here.
 */
public static String  _globals() throws Exception{
// The game name is the key under which _savescore stores points.
mostCurrent._sgamename = "فارسی - کلمه یابی";
_intscorepergame = (int) (1);
mostCurrent._pnltotal = new PanelWrapper();
// Ten label wrappers, one per word slot in the two rows of five; _createui writes words to indexes
// 0 to 9.
mostCurrent._lblwords = new LabelWrapper[(int) (10)];
{
int d0 = mostCurrent._lblwords.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblwords[i0] = new LabelWrapper();
}
}
;
mostCurrent._mpex = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._oex = new cpublic._letterex();
mostCurrent._lbldescribe = new LabelWrapper();
mostCurrent._totallist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._containedlist = new anywheresoftware.b4a.objects.collections.List();
_countwin = 0;
mostCurrent._sstring = "";
mostCurrent._sstring2 = "";
_intcontain = 0;
mostCurrent._mpletter = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._oletter = new cpublic._letterstructure();
mostCurrent._bmpcadr_false = new CanvasWrapper.BitmapWrapper();
mostCurrent._bmpcadr = new CanvasWrapper.BitmapWrapper();
mostCurrent._lv = new LayoutValues();
mostCurrent._lblletter = new LabelWrapper();
mostCurrent._rs = new RichStringBuilder.RichString();
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface ();
mostCurrent._imghelp = new ImageViewWrapper();
mostCurrent._mediahelp = new MediaPlayerWrapper();
mostCurrent._sp = new SoundPoolWrapper();
// Two slots, filled by the loop in _activity_create.
_intchecksound = new int[(int) (2)];
;
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstloos = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = (int) (0);
_intloos = (int) (0);
return "";
}
/**
 * Toggles the help narration. It reloads the file before each play, since a stopped MediaPlayer
 * must be prepared again before it can restart.
 */
public static String  _help_click() throws Exception{
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"find_word/help.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
return "";
}
public static String  _initmodule() throws Exception{
// The shared end-game timer gets a 90000 ms (90 s) limit each time this game starts, whether or
// not it is then enabled.
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
// the time limit and ads apply only to unregistered copies
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyalphabet)== anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)== anywheresoftware.b4a.keywords.Common.False) { 
// Enabled only when neither the alphabet key nor the full-version key is registered; registered
// players have no time limit and see no bottom ads from here.
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
return "";
}
/**
 * The availability callback does nothing; _endgame_tick checks availability itself.
 */
public static String  _onadavailable(boolean _isready) throws Exception{
return "";
}
public static String  _onadcomplete(boolean _success) throws Exception{
// Each completed video adds 300000 ms (five minutes) to the interval and restarts the timer. From
// 90000 ms the next end comes 390000 ms (6.5 minutes) later.
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+300000);
try { 
// Failures while re-enabling are recorded, not thrown.
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("542205186","onInstallationComplete",0);
return "";
}
/**
 * Creates the process-level timer and background wrapper once per process; they stay uninitialized
 * until _activity_create sets them up.
 */
public static String  _process_globals() throws Exception{
_tmwin = new Timer();
_bmpback = new CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Adds _intscorepergame to an existing score for _sgamename, or creates the entry with that many
 * points. The returned status strings are compared but lead to no action.
 */
public static String  _savescore() throws Exception{
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)) { 
if ((mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,(int) (mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame))).equals("")) { 
 }else {
 };
 }else {
if ((mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame)).equals("")) { 
 }else {
 };
 };
return "";
}
/**
 * Adds a banner of the given position ("left", "center" or "right") at the bottom of the activity.
 * Errors are recorded and logged rather than thrown.
 */
public static String  _showadmobbannerad(String _location) throws Exception{
AdViewWrapper _bannerad = null;
int _width = 0;
int _height = 0;
int _pxlocation = 0;
try { 
_bannerad = new AdViewWrapper();
_width = 0;
_height = 0;
_pxlocation = 0;
// switchObjectToInt returns the index of the matching string, so "left" is case 0; an unknown
// position matches no case and the banner is added at x 0 with zero size.
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
// Left is a 320×50 dip banner at x 0.
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
_pxlocation = (int) (0);
 break;
}
case 1: {
// Center uses the full screen width and a height from _cpublic, with a smart banner size.
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_SMART_BANNER);
_pxlocation = (int) (0);
 break;
}
case 2: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
// Right places the banner's left edge 320 dip from the right border: at 1080 px wide and density
// 3, x = 1080 - 960 = 120.
_pxlocation = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
 break;
}
}
;
// The top is the screen height minus the banner height, so the banner sits on the bottom edge.
mostCurrent._activity.AddView((android.view.View)(_bannerad.getObject()),_pxlocation,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_bannerad.LoadAd();
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("592274729",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Puts banners along the bottom for users without the full version who are online. Failures in the
 * whole method, and in the provider switch alone, are recorded and logged so the game goes on
 * without ads.
 */
public static String  _showbottomads() throws Exception{
try { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// small screens get one centered banner, larger ones a pair chosen by the ad type
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// Rnd(0, 2) returns 0 or 1, an even chance between the two centered banner helpers.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try { 
// The main module's ad type 1 to 5 maps to cases 0 to 4; any other value, including 0, uses the
// default pair.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,1,2,3,4,5)) {
case 0: {
_showtapsellbannerad("left");
_showtapsellbannerad("right");
 break;
}
case 1: {
_showtapsellbannerad("left");
_showraykaad("right");
 break;
}
case 2: {
_showraykaad("left");
_showraykaad("right");
 break;
}
case 3: {
_showtapsellbannerad("left");
_showadmobbannerad("right");
 break;
}
case 4: {
_showraykaad("left");
_showadmobbannerad("right");
 break;
}
default: {
_showraykaad("left");
_showtapsellbannerad("right");
 break;
}
}
;
 } 
       catch (Exception e2) {
			processBA.setLastException(e2); };
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("541877562",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a 320×50 dip panel at the bottom in the requested position and lets the library fill it
 * with a banner. Errors are recorded and logged.
 */
public static String  _showraykaad(String _location) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panelad = null;
int _pxlocation = 0;
Rayka _evtetia = null;
try { 
_panelad = new anywheresoftware.b4a.objects.PanelWrapper();
_panelad.Initialize(mostCurrent.activityBA,"");
_pxlocation = 0;
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0: {
_pxlocation = (int) (0);
 break;
}
case 1: {
// Center splits the spare width: at 1080 px and density 3, x = (1080 - 960) / 2 = 60.
_pxlocation = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
}
case 2: {
_pxlocation = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
}
;
// The panel is added at the bottom edge before it is filled, so the banner has a parent that is
// already sized.
mostCurrent._activity.AddView((android.view.View)(_panelad.getObject()),_pxlocation,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_evtetia = new Rayka();
_evtetia.Initialize(mostCurrent.activityBA,"Rayka");
_evtetia.AddBanner(_panelad,"");
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("592143640",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same placement as _showraykaad, but the panel is filled by the other library's banner call with
 * tokens from the starter module.
 */
public static String  _showtapsellbannerad(String _location) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tl = null;
anywheresoftware.b4a.objects.PanelWrapper _panelad = null;
int _pxlocation = 0;
try { 
_tl = new ir.tapsell.sdk.b4a.Tapsell();
_tl.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_panelad = new anywheresoftware.b4a.objects.PanelWrapper();
_panelad.Initialize(mostCurrent.activityBA,"");
_pxlocation = 0;
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0: {
_pxlocation = (int) (0);
 break;
}
case 1: {
_pxlocation = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
}
case 2: {
_pxlocation = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
}
;
mostCurrent._activity.AddView((android.view.View)(_panelad.getObject()),_pxlocation,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The final argument 1 is passed through to the library unchanged; the banner fills the panel just
// added.
_tl.fillBannerAd((android.view.ViewGroup)(_panelad.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("592209177",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The timer is disabled first so it fires only once per won round; the next round is then dealt
 * into the same labels.
 */
public static String  _tmwin_tick() throws Exception{
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_createui();
return "";
}
}
