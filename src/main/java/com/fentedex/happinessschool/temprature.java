/*
 * Runs a temperature picture game screen on the B4A runtime. Three images are shown, each tagged
 * with a number drawn from a shared table, and the player must tap the one with the lowest number.
 * The Android lifecycle callbacks forward into a process-wide BA object, which raises
 * activity_create, activity_resume, activity_pause and key events; these land in the static
 * underscore methods below. activity_create loads sounds and bitmaps, builds the panel in
 * createUI, deals a round in setGame and starts the trial timer in initModule. A correct tap in
 * image_click saves a point and arms tmWin, whose tick clears the marks and deals a new round.
 * Static mostCurrent holds the live instance, and most handlers read its fields, so they assume an
 * instance has been created and laid out.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class temprature extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the runnables and afterFirstLayout
	 * compare against it to drop work meant for an instance that is no longer in front.
	 */
	public static temprature mostCurrent;
	/**
	 * Set once WaitForLayout sees a nonzero width, and reset in every onCreate so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create of the process; it is passed as FirstTime and then
	 * cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate of the process and reused by later instances, so event
	 * dispatch and timers outlive a single activity object.
	 */
	public static BA processBA;
	/**
	 * Built in afterFirstLayout, so it stays null between onCreate and the first measured layout;
	 * onResume relies on that to skip its resume post.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds a paused instance that was not finishing, so the next onCreate can finish it and only
     * one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * While this timer is enabled, which is from a correct tap until its tick, image_click ignores
     * taps.
     */
    public static Timer _tmwin = null;
/**
 * Process-level, so a re-created activity reuses the decoded background; it is released only when
 * the user closes the screen.
 */
public static CanvasWrapper.BitmapWrapper _bmpback = null;
public static String _sgamename = "";
/**
 * Points added for each correct answer; _globals sets it to 1.
 */
public static int _intscorepergame = 0;
/**
 * Despite the name, setGame leaves it holding the smallest number among the three dealt images,
 * and image_click compares tags against it.
 */
public static int _intmaxtemp = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
/**
 * One image view per column; index i sits in column i, and setGame puts each image's number in its
 * tag.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgimages = null;
/**
 * Overlay views that show the right or wrong mark above the image with the same index.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgcheck = null;
public anywheresoftware.b4a.objects.collections.Map _mpobjects = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public CanvasWrapper.BitmapWrapper _bmpcorrect = null;
public CanvasWrapper.BitmapWrapper _bmpfalse = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
/**
 * SoundPool ids: index 0 plays on a wrong tap and index 1 on a right one.
 */
public static int[] _intchecksound = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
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
public com.fentedex.happinessschool.train _train = null;
public com.fentedex.happinessschool.versioncheckdatadownloader _versioncheckdatadownloader = null;
public com.fentedex.happinessschool.httputils2service _httputils2service = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process creates the shared BA, loads this class's event
		// subs by reflection and records the display density used for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.temprature");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A later instance finishes the paused one left in previousOne, unless that reference
			// is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (temprature).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout clears the flag after activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why these come before
		// the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // The shared activity reference stays cleared until afterFirstLayout installs the new
        // activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout poll is posted here after 5 ms; when it
        // returns false, this method does not post wl itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Finishes creation once a measured layout exists: builds the activity BA and wrapper, runs
	 * the globals, raises activity_create, then marks the activity running and raises
	 * activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout poll was waiting; in that
        // case nothing is built.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.temprature");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation, CREATE hands over the runtime
        // objects, and the activity wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.temprature", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through main before the activity globals, and both before
        // activity_create runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (temprature) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If onPause or a newer instance changed mostCurrent during activity_create, the resume
		// steps are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (temprature) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and only on API 11 or later; any
        // failure is only printed.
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
		// The list is created on the first item; onCreateOptionsMenu turns the collected items
		// into menu entries.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; the reflective calls only print on failure.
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
		// Returning false when no items were added means Android shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Value 1 is SHOW_AS_ACTION_IF_ROOM, so bar items appear in the action bar
                    // when there is space.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime culture, and a click raises that name
			// plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	} 
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The home button raises its event and is reported as handled; every other item goes to
        // the default handling.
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
       // Focus changes are forwarded only when a handler sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	/**
	 * Modules expose their class this way so callers can start them, as _endgame_tick does with
	 * purchase.
	 */
	public static Class<?> getObject() {
		return temprature.class;
	}
    /**
     * Cached sub-existence lookups, null until the first key event asks for them.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks get the key first; a true result consumes it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is deferred to a handler post and reported as consumed at
            // once, so the posted handler decides whether to finish; other keys run synchronously.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
    		}
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
        return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this new intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout has built the wrapper has nothing to report.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (temprature) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives isFinishing as UserClosed.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes queued ResumeMessage and WaitForLayout runs drop out.
        mostCurrent = null;
		// Only a pause that is not finishing is remembered, so the next onCreate can finish this
		// instance.
		if (!activityBA.activity.isFinishing()) {
			previousOne = new WeakReference<Activity>(this);
		}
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
        	// Resume is posted rather than raised, so it runs after onResume returns, and
        	// ResumeMessage checks again that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly, so a queued message does not keep a destroyed activity reachable.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skipped if the activity paused or another instance became current before the message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (temprature) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result goes to processBA first; the hook then sees only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Runs the _globals sub by its event name, which resets every activity-level field to a fresh
	 * wrapper.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		// Each permission is raised as its own event; a grant result of 0 is PERMISSION_GRANTED,
		// so the flag is true for granted permissions.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}

public static void initializeProcessGlobals() {
             try {
                // main's initializeProcessGlobals is found by reflection from the package name;
                // any failure is rethrown unchecked, which aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
	}
/**
 * The order here matters: _globals has only created empty wrappers, and these steps initialize
 * them. Sounds load before any tap can play them, createUI builds the image views that setGame
 * then fills, and initModule runs last to start the trial timer.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The SoundPool allows up to 10 streams at once.
mostCurrent._sp.Initialize((int) (10));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._mediahelp.Initialize();
{
final int step61 = 1;
final int limit61 = (int) (1);
// The loop runs for i equal to 0 and 1, loading find_word/0.mp3 and find_word/1.mp3 into the two
// sound slots.
for (_i = (int) (0); (step61 > 0 && _i <= limit61) || (step61 < 0 && _i >= limit61); _i += step61) {
_intchecksound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"find_word/"+BA.NumberToString(_i)+".mp3");
 }
};
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The help icon is sampled toward a quarter of the screen; for example, a 1080 by 1920 layout
// gives targets of 270 and 480.
mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._mpobjects.Initialize();
mostCurrent._mpobjects = mostCurrent._cpublic._gettemperatureobjects(mostCurrent.activityBA);
// Both mark bitmaps are sampled toward the full screen size, since they are stretched over the
// overlays.
mostCurrent._bmpcorrect.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"temerature/check_0.png",mostCurrent._lv.Width,mostCurrent._lv.Height);
mostCurrent._bmpfalse.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"temerature/check_1.png",mostCurrent._lv.Width,mostCurrent._lv.Height);
// tmWin fires every 2000 ms and raises tmWin_tick, but it stays disabled until a correct tap
// enables it.
_tmwin.Initialize(processBA,"tmWin",(long) (2000));
_createui();
_setgame();
_initmodule();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// KEYCODE_MENU maps to case 0, which does nothing, and KEYCODE_BACK maps to case 1; other keys map
// to -1 and match no case.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
 break; }
case 1: {
// Back stops the help audio and both timers so no tick fires after the screen closes.
mostCurrent._mediahelp.Stop();
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break; }
}
;
// Returning false leaves the key unconsumed; for Back, HandleKeyDelayed.runDirectly then calls
// finish as well.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only when the user closes the screen are the shared background and memory released; other pauses
// keep the background for the next instance.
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
// The ad object is initialized with the application and developer ids held in main, with test mode
// off.
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _bannerad_failedtoreceivead(String _mr) throws Exception{
// When a banner fails to load, the right-hand slot falls back to showraykaad.
_showraykaad("right");
return "";
}
/**
 * Empty handlers; these ad events need no action on this screen.
 */
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _i,String _s) throws Exception{
return "";
}
public static String  _createui() throws Exception{
int _i = 0;
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
// The background is decoded only while its process-level wrapper is not initialized, so later
// instances reuse it.
if (anywheresoftware.b4a.keywords.Common.Not(_bmpback.IsInitialized())) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"temerature/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
// The help icon sits near the top-left corner, at 0.7%x and 1.5%y, with a size of 8.9%x by 15.3%y.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
{
final int step8 = 1;
final int limit8 = (int) (2);
// Column i starts at 2.2%x plus 30%x times i, giving 2.2, 32.2 and 62.2%x; image_click matches
// tapped views by these same left values. On a 1000 px wide layout, column 1 starts at 22 + 300 =
// 322 px.
for (_i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i += step8) {
mostCurrent._imgcheck[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgcheck[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgimages[_i].Initialize(mostCurrent.activityBA,"Image");
mostCurrent._imgimages[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgimages[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62),mostCurrent.activityBA));
// Each overlay is placed 4.5%x further right and 1%y lower than its image, and is smaller, so the
// mark lies over the picture.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgcheck[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.7),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.5),mostCurrent.activityBA));
 }
};
// The panel covers the whole activity, and the banners are added on top of it later.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Raised when the trial timer fires. It stops playback and both timers, then offers the purchase
 * page, an ad that extends play, or leaving.
 */
public static String  _endgame_tick() throws Exception{
int _iresult = 0;
try {
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
// With an ad available, a three-button dialog opens. Positive opens purchase and finishes,
// negative shows the ad after checking again, and any other response finishes. The extra time is
// granted in _onadcomplete.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
_iresult = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0648\u06cc\u062f\u06cc\u0648 5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0647 \u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f."),BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646"),"\u0635\u0641\u062d\u0647 \u0628\u0627\u0632\u0627\u0631","\u062e\u0631\u0648\u062c","\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_iresult==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else if(_iresult==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };
 }else {
// Without an ad there are two buttons. Every response finishes the screen, and positive opens the
// purchase activity first.
_iresult = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f. "),BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0628\u0627\u0632\u06cc"),"\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_iresult==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Allocates fresh wrappers for every activity field; each array gets an element at every index so
 * createUI can initialize them by index.
 */
public static String  _globals() throws Exception{
_sgamename = "علوم - دما و گرما";
_intscorepergame = (int) (1);
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgimages = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgimages.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgimages[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgcheck = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgcheck.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgcheck[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._mpobjects = new anywheresoftware.b4a.objects.collections.Map();
_intmaxtemp = 0;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._bmpcorrect = new CanvasWrapper.BitmapWrapper();
mostCurrent._bmpfalse = new CanvasWrapper.BitmapWrapper();
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_intchecksound = new int[(int) (2)];
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
return "";
}
/**
 * Toggles the help audio. When nothing is playing, Rnd(0, 2) picks 0 or 1, since its upper bound
 * is exclusive, and help_0 or help_1 plays; otherwise playback stops.
 */
public static String  _help_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._mediahelp.IsPlaying())) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"temerature/help_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2)))+".mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
return "";
}
public static String  _image_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _bt = null;
_bt = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The tapped view comes from Sender and is wrapped so its tag and left position can be read.
_bt.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Taps are ignored while tmWin runs, that is between a correct answer and the next round.
if (anywheresoftware.b4a.keywords.Common.Not(_tmwin.getEnabled())) { 
// The tag that setGame stored is compared with the smallest number; a match is the right answer.
if (_bt.getTag().equals((Object)(_intmaxtemp))) { 
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
// Plays sound id 1 at full volume on both channels with priority 1, no loop and normal rate,
// unless main's mute flag is set.
mostCurrent._sp.Play(_intchecksound[(int) (1)],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// the column of the tapped image is found from its left position
switch (BA.switchObjectToInt(_bt.getLeft(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.2),mostCurrent.activityBA))) {
// A left of 2.2%x gives case 0, 32.2%x case 1 and 62.2%x case 2; any other left value gives -1 and
// no mark.
case 0: {
mostCurrent._imgcheck[(int) (0)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpcorrect.getObject()));
 break; }
case 1: {
mostCurrent._imgcheck[(int) (1)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpcorrect.getObject()));
 break; }
case 2: {
mostCurrent._imgcheck[(int) (2)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpcorrect.getObject()));
 break; }
}
;
// The point is saved before the timer is armed; two seconds later tmWin_tick clears the marks and
// deals again.
_savescore();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// A wrong tap plays sound id 0 and shows the cross mark, but does not start the timer, so the
// player can try again.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._blismute)) { 
mostCurrent._sp.Play(_intchecksound[(int) (0)],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
switch (BA.switchObjectToInt(_bt.getLeft(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.2),mostCurrent.activityBA))) {
case 0: {
mostCurrent._imgcheck[(int) (0)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpfalse.getObject()));
 break; }
case 1: {
mostCurrent._imgcheck[(int) (1)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpfalse.getObject()));
 break; }
case 2: {
mostCurrent._imgcheck[(int) (2)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpfalse.getObject()));
 break; }
}
;
 };
 };
return "";
}
public static String  _initmodule() throws Exception{
// The end-game timer is created with a 90000 ms, or 90 second, interval and raises EndGame.
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
// It runs, and bottom ads show, only when neither the science key nor the full-version key is
// registered; registered users play without a time limit.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyscience)) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion))) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
return "";
}
public static String  _onadavailable(boolean _available) throws Exception{
return "";
}
public static String  _onadcomplete(boolean _status) throws Exception{
// Each completed ad adds 300000 ms, or five minutes, to the interval; for example, 90000 becomes
// 390000. The status argument is not checked.
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+(long) (300000));
try {
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e5) {
			// A failure to re-enable the timer is only recorded.
			processBA.setLastException(e5); };
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("583361794","onInstallationComplete",0);
return "";
}
/**
 * Creates the process-level timer and background wrapper, once per process.
 */
public static String  _process_globals() throws Exception{
_tmwin = new anywheresoftware.b4a.objects.Timer();
_bmpback = new CanvasWrapper.BitmapWrapper();
return "";
}
public static String  _savescore() throws Exception{
// An existing score is raised by _intscorepergame, so a stored 4 becomes 5; otherwise a new entry
// starts at that value.
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)) { 
if ((mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,(int) (mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame))).equals("")) { 
	};
 }else {
if ((mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame)).equals("")) { 
	};
 };
return "";
}
/**
 * Deals a round by drawing three entries from the table, loading their pictures and tagging each
 * image with its number, while tracking the smallest number.
 */
public static String  _setgame() throws Exception{
anywheresoftware.b4a.objects.collections.Map _mpresult = null;
int _irnd = 0;
int _i = 0;
_mpresult = new anywheresoftware.b4a.objects.collections.Map();
_mpresult.Initialize();
// The table is read again if it has not been initialized.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._mpobjects.IsInitialized())) { 
mostCurrent._mpobjects = mostCurrent._cpublic._gettemperatureobjects(mostCurrent.activityBA);};
// picks three distinct images; the result map is keyed by image name with the temperature as value
while (_mpresult.getSize()<3) {
// Rnd gives an index from 0 to size minus 1. The result map uses the table's value, which is the
// number, as its key, and the table's key, which is the file name, as its value. Drawing a number
// again replaces its entry, so the loop ends only after three different numbers and needs a table
// holding at least three.
_irnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mpobjects.getSize());
_mpresult.Put(mostCurrent._mpobjects.GetValueAt(_irnd),mostCurrent._mpobjects.GetKeyAt(_irnd));
 }
;
// Starting at 1000 lets any smaller number replace it; for numbers 40, 5 and 90 it ends at 5,
// while numbers of 1000 or more leave it at 1000.
_intmaxtemp = (int) (1000);
{
final int step48 = 1;
final int limit48 = (int) (2);
for (_i = (int) (0); (step48 > 0 && _i <= limit48) || (step48 < 0 && _i >= limit48); _i += step48) {
// Each picture loads from temerature/ plus its file name, sampled toward a third of the screen,
// and its number becomes the tag.
mostCurrent._imgimages[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"temerature/"+BA.ObjectToString(_mpresult.GetValueAt(_i)),(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._imgimages[_i].setTag(_mpresult.GetKeyAt(_i));
if (_intmaxtemp>BA.ObjectToNumber(_mpresult.GetKeyAt(_i))) { 
_intmaxtemp = (int) (BA.ObjectToNumber(_mpresult.GetKeyAt(_i)));};
 }
};
return "";
}
/**
 * Adds an AdMob banner at the bottom edge. Left and right use a fixed 320 by 50 dip banner, while
 * center spans the full width with a smart banner whose height comes from cpublic.
 */
public static String  _showadmobbannerad(String _apos) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
int _adl = 0;
int _ww = 0;
int _hh = 0;
try {
_bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_adl = 0;
_ww = 0;
_hh = 0;
switch (BA.switchObjectToInt(_apos,"left","center","right")) {
case 0: {
_adl = (int) (0);
_ww = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_hh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 break; }
case 1: {
_adl = (int) (0);
_ww = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_hh = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_SMART_BANNER);
 break; }
case 2: {
// Right alignment starts 320 dip before the right edge; on 1080 px at density 3, that is 1080
// minus 960, which gives 120.
_adl = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_ww = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_hh = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 break; }
}
;
// y is 100%y minus the banner height, so the banner sits on the bottom edge. Failures are recorded
// and logged.
mostCurrent._activity.AddView((android.view.View)(_bannerad.getObject()),_adl,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_hh),_ww,_hh);
_bannerad.LoadAd();
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.LogImpl("592078121",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows bottom banners only when the full version is not registered and the internet check passes.
 * Any failure is recorded and logged.
 */
public static String  _showbottomads() throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion))) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// Screens smaller than the starter's size threshold get a single centered banner, chosen from two
// kinds by a coin flip.
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// intadtype values 1 to 5 map to cases 0 to 4, each pairing a left and a right banner kind; any
// other value uses the default pair.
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
       catch (Exception e24) {
			processBA.setLastException(e24);
 };
 };
 };
 };
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
anywheresoftware.b4a.keywords.Common.LogImpl("583034170",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a 320 by 50 dip panel on the bottom edge and lets the Rayka library fill it with a banner.
 */
public static String  _showraykaad(String _apos) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
com.evtetia.Rayka _ra = null;
int _a = 0;
try {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_a = 0;
// Left uses x 0, center uses half the spare width, and right uses all of it. On 1080 px at density
// 3, center gives 60 and right gives 120; an unknown position stays at 0.
switch (BA.switchObjectToInt(_apos,"left","center","right")) {
case 0: {
_a = (int) (0);
 break; }
case 1: {
_a = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_a = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_a,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_ra = new com.evtetia.Rayka();
_ra.Initialize(mostCurrent.activityBA,"Rayka");
_ra.AddBanner(_pnl,"");
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("591947032",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Uses the same bottom-panel geometry as showraykaad, but fills the panel with a Tapsell banner
 * using the starter's tokens.
 */
public static String  _showtapsellbannerad(String _apos) throws Exception{
Tapsell _am = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _a = 0;
try {
_am = new Tapsell();
_am.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_a = 0;
switch (BA.switchObjectToInt(_apos,"left","center","right")) {
case 0: {
_a = (int) (0);
 break; }
case 1: {
_a = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_a = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_a,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The panel is passed as the ViewGroup the banner is placed in.
_am.fillBannerAd((android.view.ViewGroup)(_pnl.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("592012569",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tmwin_tick() throws Exception{
int _i = 0;
// The timer is stopped first so it fires once per correct answer.
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
{
final int step2 = 1;
final int limit2 = (int) (2);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i += step2) {
// Clearing every overlay removes the marks before the next round is dealt.
mostCurrent._imgcheck[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 }
};
_setgame();
return "";
}

/**
 * Runs the activity_keypress sub either directly or posted to the handler, as onKeyDown chooses.
 */
private class HandleKeyDelayed implements Runnable {
		public int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key; a false result for Back finishes the
			// activity, and false for any other key lets it pass on.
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
    // waits until the layout has been measured before finishing the creation
    static class WaitForLayout implements Runnable {
		public void run() {
			// Stops once the layout has been handled or no instance is current.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A zero width means the layout is not measured yet, so the check runs again 5 ms
			// later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is fixed into the layout params before creation continues.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    }
