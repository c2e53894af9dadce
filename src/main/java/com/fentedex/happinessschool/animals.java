/*
 * Runs an animal-classification round on Android: one of six category labels is shown, eight
 * pictures are scattered over a 2 by 4 grid, and tapping every picture that belongs to the
 * category wins the round. The Android callbacks at the top build a process-wide BA and a
 * per-instance BA, wait until the root layout has a size, and then raise named events such as
 * activity_create, activity_resume, activity_pause and activity_keypress. The underscore-prefixed
 * static methods handle those events and reach views through mostCurrent. Activity_Create loads
 * sounds, bitmaps and views; createui deals a round; initModule starts the 90-second trial timer
 * and bottom banners when no license key is registered. Click_Click counts correct taps, and on a
 * win it saves a score and arms tmWin, whose tick deals the next round one second later.
 * EndGame_Tick offers purchase, a rewarded ad (which onAdComplete turns into five more minutes) or
 * exit.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.evtetia.Rayka;

import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;

/**
 * Hosts the game screen. Its instance methods forward Android callbacks to processBA and
 * activityBA as named events. The static _-prefixed methods hold the game logic and read or write
 * per-instance objects through mostCurrent.
 */
public class animals extends Activity implements B4AActivity{
	/**
	 * The instance whose events are being served. It is set in onCreate and onResume and cleared
	 * in onPause. Every static handler below reads views and collections as mostCurrent._x, so
	 * those handlers assume it is set.
	 */
	public static animals mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout, and cleared again by onCreate so each new
	 * instance waits for its own layout. WaitForLayout returns early while it is true, so
	 * afterFirstLayout is reached at most once per layout wait.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. afterFirstLayout
	 * passes it as FirstTime and then clears it, so instances created later, for example after a
	 * rotation, receive false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Read in onCreate before setContentView, because window features such as FEATURE_NO_TITLE
	 * must be requested before any content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. A later onCreate finishes
     * it so the old copy does not keep running beside the new one; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
	
	/**
	 * Process-wide event dispatcher, created by the first onCreate and reused by every later
	 * instance. Static handlers use it for timers, starting activities and storing caught
	 * exceptions.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout. It stays null until afterFirstLayout, and onResume uses
     * that null to tell that creation has not finished yet.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items registered through addMenuItem before onCreateOptionsMenu builds the real menu. It
     * stays null when no item was added, and then no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Process global created in _process_globals. Activity_Create gives it a one-second interval
	 * and the event prefix tmWin, so each of its ticks reaches _tmwin_tick.
	 */
	public static Timer _tmwin = null;
	/**
	 * Process global so the background bitmap survives activity recreation. Activity_Create loads
	 * it only while it is not initialized. Activity_Pause drops it only when the user closes the
	 * screen.
	 */
	public static CanvasWrapper.BitmapWrapper _bmpback = null;
	public static String _sgamename = "";
	/**
	 * Points added per won round. _globals sets it to 1, and saveScore adds it to the stored
	 * total.
	 */
	public static int _intscorepergame = 0;
	/**
	 * Correct pictures tapped in the current round. createui resets it to 0, and Click_Click
	 * compares it with intMainAnimal.
	 */
	public static int _countwin = 0;
	/**
	 * Number of pictures belonging to the asked category this round. It is drawn as 2 to 4,
	 * because Rnd excludes its upper bound. The remaining 8 - intMainAnimal slots show other
	 * animals.
	 */
	public static int _intmainanimal = 0;
	/**
	 * Category index 0..5 drawn by createui. It selects the label text from sstring, the animal
	 * maps from cpublic and the help audio file name.
	 */
	public static int _intrndtype = 0;
	/**
	 * Two SoundPool ids, loaded from find_word/0.mp3 and find_word/1.mp3. Click_Click plays index
	 * 1 for a correct tap and index 0 for a wrong one.
	 */
	public static int[] _intchecksound = null;
	/**
	 * SoundPool id of the next win sound. After each unmuted win another random file from lstWin
	 * is loaded into it, so consecutive wins can use different clips.
	 */
	public static int _intsoundwin = 0;
	public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
	/**
	 * Pool of animals outside the asked category, filled by cpublic.getOtherAnimals. createui
	 * reads its entries by position with GetValueAt.
	 */
	public anywheresoftware.b4a.objects.collections.Map _mpotheranimals = null;
	public anywheresoftware.b4a.objects.collections.Map _mpmainanimal = null;
	/**
	 * Scratch holders for the animal being drawn in createui; only their Image file name is read.
	 */
	public cpublic._animalstructure _otheranimal = null;
	public cpublic._animalstructure _mainanimal = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldescrib = null;
	/**
	 * The eight picture views. createui tags the first intMainAnimal views with 0 (belongs to the
	 * category) and the rest with -1, and Click_Click tests that tag.
	 */
	public anywheresoftware.b4a.objects.ImageViewWrapper[] _img = null;
	public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
	/**
	 * Six category labels in the order of intRndType. createui appends a fixed phrase to the
	 * chosen one to build the instruction text.
	 */
	public anywheresoftware.b4a.objects.collections.List _sstring = null;
	/**
	 * Used as a set of distinct positions into mpMainAnimal. Keys are positions and values are a
	 * dummy 0, so a repeated Put of the same position does not grow Size.
	 */
	public anywheresoftware.b4a.objects.collections.Map _rndmainanimal = null;
	/**
	 * Used the same way as rndMainAnimal, but for mpOtherAnimals. Both are cleared after a win so
	 * the next createui starts from an empty set.
	 */
	public anywheresoftware.b4a.objects.collections.Map _rndotheranimal = null;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpfalse = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgfalse = null;
	public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
	public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
	public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
	/**
	 * Eleven win-clip file names; one is picked at random whenever intSoundWin is loaded.
	 */
	public anywheresoftware.b4a.objects.collections.List _lstwin = null;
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
        // Published before anything else so WaitForLayout and the static handlers see this
        // instance.
        mostCurrent = this;
		// Only the first instance of the process builds processBA, registers this class's handler
		// methods with loadHtSubs, and records the display density for BALayout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.animals");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// An instance that onPause left unfinished is closed here, provided it is not this
			// very instance.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (animals).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout, so nothing is delivered to a screen whose
        // views do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the previous activity BA reference; afterFirstLayout installs the one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so this instance's WaitForLayout runs afterFirstLayout again.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is scheduled here only when StarterHelper.startFromActivity returns
        // true; the 5 ms delay gives the view time to be measured.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then copies the measured
	 * size into the layout params and continues creation. It stops at once if creation already ran
	 * or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copying the measured height and width into the layout params keeps the layout at
			// that size from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once sizes are known. It builds activityBA, runs process globals and then
	 * activity globals, raises activity_create and then activity_resume, and refreshes the options
	 * menu. It returns early if another instance has become current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.animals");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity wrapper.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first instance only) and the CREATE event are raised
        // first, and the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.animals", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. Process globals (tmWin, bmpBack) and then Globals must exist before
        // activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (animals) Create, isFirst = " + isFirst + " **");
        // Dispatched by name to _activity_create with the FirstTime flag.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If a newer instance became current while activity_create ran, resume is left to that
		// instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (animals) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11 and later, so the menu
        // is rebuilt from the items added during creation; a failure is only printed.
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
		// The list is created lazily and therefore stays null when no item was added.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // When a handler for the action bar home click exists, the home button is enabled by
            // reflection; errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
	            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	            		getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true has built the menu itself, so the default items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false shows no menu when nothing was registered.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar are shown in the action bar when there is room; that
                    // is the value 1 passed to setShowAsAction.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises <eventName>_click with the name lower-cased under BA.cul, so event
			// names match regardless of case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home button. It is forwarded as
    // activity_actionbarhomeclick and reported as consumed.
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
    // Always returns true so the menu stays visible after the hook has run.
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
       // The event is raised only when a handler exists, and carries the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener bound to one menu item's event name. It passes the item title as the event
	 * sender.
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
 * Returns this activity's class, the form other modules pass when starting it.
 */
public static Class<?> getObject() {
		return animals.class;
	}
    /**
     * Cached results of subExists, looked up on the first key event only; null means not checked
     * yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With an activity_keypress handler, Back on API 18+ is posted to the handler queue and
		// reported as consumed at once, so the handler runs outside the key callback. Other keys
		// are handled synchronously.
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// When the handler does not consume the key, Android's default key handling
				// continues.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code, either later from the queue (run) or immediately
	 * (runDirectly).
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true means the key was handled. A false result for Back finishes
			// the activity. _activity_keypress in this class always returns False, so Back always
			// ends up here and closes the screen.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            // Any other key with a false result falls through to the default handling.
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
			// Same rule as key down: a null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return the new intent rather than the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // onPause can arrive before afterFirstLayout built _activity; no events were raised yet in
        // that case.
        if (_activity == null)
            return;
        // A paused instance that is no longer current must not raise events on behalf of the
        // current one.
        if (this != mostCurrent)
			return;
		// Closes any open message box before the pause is reported.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (animals) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent marks the screen as paused for ResumeMessage and for the next
        // onCreate.
        mostCurrent = null;

        // Only an instance that may come back is remembered, so that a new onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the reference so onCreate does not try to finish a destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Reclaims current status before resume is dispatched.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline, so it runs after this callback returns.
        	// ResumeMessage drops it if another instance has become current first.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly so a queued message does not keep a closed activity alive. It
     * checks that instance against mostCurrent before unpausing and raising activity_resume.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (animals) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA receives the full result first, including the data intent; the hook only gets
		// the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to create this instance's objects. It must run
	 * before activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
     // Each permission is reported as its own event. A grant result of 0
     // (PackageManager.PERMISSION_GRANTED) becomes true, and any other value becomes false.
     for (int i = 0;i < permissions.length;i++) {
         Object[] o;
         if (grantResults[i] == 0)
           o = new Object[] {permissions[i], true};
         else
           o = new Object[] {permissions[i], false};
       // Raised through the different-thread path, so the event is queued rather than run inside
       // this callback.
       processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
     }
         
}
/**
 * Process globals are set up by calling initializeProcessGlobals on the package's main class
 * through reflection. Any failure is rethrown unchecked, so creation stops.
 */
public static void initializeProcessGlobals() {
		try {
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
}

/**
 * Builds this instance's screen. It first sets up sound: a 10-stream SoundPool, a random win clip
 * (Rnd(0,11) picks index 0..10 of lstWin) and the two check sounds. It then builds the views: help
 * button, full-screen panel over the shared background (loaded only when not initialized, so it is
 * reused across instances), the category label, and eight picture views with click prefix Click.
 * createui then deals the first round, and it needs everything above it. initModule starts the
 * trial timer and ads.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// _i counts both loops below. The label text size 320 * 12%x / DipToCurrent(1000) follows width
// over density. For example, on an 800 px wide screen at density 2, 12%x is 96 and
// DipToCurrent(1000) is 2000, giving 320 * 96 / 2000 = 15.36.
int _i = 0;
 //BA.debugLineNum = 97;BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLineNum = 98;BA.debugLine="lv = AL.GetDeviceLayoutValues";
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
 //BA.debugLineNum = 99;BA.debugLine="sp.Initialize(10)";
mostCurrent._sp.Initialize((int) (10));
 //BA.debugLineNum = 100;BA.debugLine="cpublic.initTypeface(Activity)";
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
 //BA.debugLineNum = 101;BA.debugLine="cpublic.InitAnalytics";
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
 //BA.debugLineNum = 102;BA.debugLine="adInit";
_adinit();
 //BA.debugLineNum = 103;BA.debugLine="mediaHelp.Initialize";
mostCurrent._mediahelp.Initialize();
 //BA.debugLineNum = 104;BA.debugLine="tmWin.Initialize(\"tmWin\",1 * 1000)";
_tmwin.Initialize(processBA,"tmWin",(long) (1*1000));
 //BA.debugLineNum = 106;BA.debugLine="lstWin.Initialize";
mostCurrent._lstwin.Initialize();
 //BA.debugLineNum = 107;BA.debugLine="lstWin.AddAll(array(\"goodjob_0.mp3\",\"goodjob_1.mp";
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
 //BA.debugLineNum = 110;BA.debugLine="intSoundWin = sp.Load(File.DirAssets,\"setting/\" &";
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd(0,mostCurrent._lstwin.getSize())))));
 //BA.debugLineNum = 113;BA.debugLine="For i = 0 To 1";
{
final int step139 = 1;
final int limit139 = 1;
_i = 0 ;
// Runs for i = 0 and 1, because the limit is inclusive, filling both intCheckSound slots from
// find_word/<i>.mp3.
for (;_i <= limit139 ;_i = _i + step139 ) {
 //BA.debugLineNum = 114;BA.debugLine="intCheckSound(i) = sp.Load(File.DirAssets, \"find_";
_intchecksound[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"find_word/"+BA.NumberToString(_i)+".mp3");
 }
};
 //BA.debugLineNum = 117;BA.debugLine="sstring.Initialize";
mostCurrent._sstring.Initialize();
 //BA.debugLineNum = 118;BA.debugLine="sstring.AddAll(array(\"آبزیان\",\"پرندگان\",\"پستانداران";
mostCurrent._sstring.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"آبزیان","پرندگان","پستانداران","دوزیستان","خزندگان","بی مهره ها"}));
 //BA.debugLineNum = 119;BA.debugLine="imgHelp.Initialize(\"Help\")";
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
 //BA.debugLineNum = 120;BA.debugLine="imgHelp.Gravity = Bit.Or(Gravity.FILL,Gravity.CEN";
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLineNum = 121;BA.debugLine="imgHelp.Bitmap = LoadBitmapSample(File.DirAssets,";
mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 //BA.debugLineNum = 123;BA.debugLine="pnlTotal.Initialize(Activity,\"\")";
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 124;BA.debugLine="If bmpBack.IsInitialized = False Then";
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 125;BA.debugLine="bmpBack.InitializeSample(File.DirAssets,\"animal/b";
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
 //BA.debugLineNum = 127;BA.debugLine="pnlTotal.SetBackgroundImageNew(bmpBack.Object)";
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
 //BA.debugLineNum = 128;BA.debugLine="Activity.AddView(pnlTotal,0,0,100%x,100%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 //BA.debugLineNum = 130;BA.debugLine="lbldescrib.Initialize(\"\")";
mostCurrent._lbldescrib.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 131;BA.debugLine="lbldescrib.Gravity = Bit.Or(Gravity.CENTER_HORIZO";
mostCurrent._lbldescrib.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
 //BA.debugLineNum = 132;BA.debugLine="lbldescrib.Typeface = main.tyekan";
mostCurrent._lbldescrib.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
 //BA.debugLineNum = 133;BA.debugLine="lbldescrib.TextSize = (320 * 12%x / DipToCurrent(";
mostCurrent._lbldescrib.setTextSize((float) ((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
 //BA.debugLineNum = 134;BA.debugLine="lbldescrib.TextColor = Colors.RGB(1,61,111)";
mostCurrent._lbldescrib.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (61),(int) (111)));
 //BA.debugLineNum = 136;BA.debugLine="bmpFalse.InitializeSample(File.DirAssets,\"animal/";
mostCurrent._bmpfalse.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal/false.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 //BA.debugLineNum = 139;BA.debugLine="For i = 0 To 7";
{
final int step167 = 1;
final int limit167 = 7;
_i = 0 ;
// Covers all eight views (0 to 7 inclusive). Each gets prefix Click, so every tap reaches
// _click_click, which tells them apart by Sender and Tag; createui positions them later.
for (;_i <= limit167 ;_i = _i + step167 ) {
 //BA.debugLineNum = 140;BA.debugLine="img(i).Initialize(\"Click\")";
mostCurrent._img[_i].Initialize(mostCurrent.activityBA,"Click");
 //BA.debugLineNum = 141;BA.debugLine="img(i).Gravity = Bit.Or(Gravity.FILL , Gravity.C";
mostCurrent._img[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 }
};
 //BA.debugLineNum = 143;BA.debugLine="rndMainAnimal.Initialize";
mostCurrent._rndmainanimal.Initialize();
 //BA.debugLineNum = 144;BA.debugLine="rndOtherAnimal.Initialize";
mostCurrent._rndotheranimal.Initialize();
 //BA.debugLineNum = 146;BA.debugLine="createui";
_createui();
 //BA.debugLineNum = 147;BA.debugLine="initModule";
_initmodule();
 //BA.debugLineNum = 149;BA.debugLine="End Sub";
return "";
}
/**
 * switchObjectToInt returns the key code's position in the list: 0 for the menu key and 1 for
 * Back. Any other key matches neither case.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLineNum = 191;BA.debugLine="Sub Activity_KeyPress (KeyCode As Int) As Boolean";
 //BA.debugLineNum = 192;BA.debugLine="Select KeyCode";
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
// Menu key: nothing is done.
case 0: {
 //BA.debugLine="Case KeyCodes.KEYCODE_BACK";
break; }
// Back: the help audio and both timers are stopped before finishing, so no EndGame or tmWin tick
// fires on a closing screen.
case 1: {
 //BA.debugLine="mediaHelp.Stop";
mostCurrent._mediahelp.Stop();
 //BA.debugLine="main.tmEndGame.Enabled = False";
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="tmWin.Enabled = False";
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="End Select";
break; }
}
// Returning False leaves the key unconsumed; for Back, HandleKeyDelayed then calls finish as well.
;
 //BA.debugLineNum = 202;BA.debugLine="Return False";
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * When the user closes the screen, the shared background bitmap is released and cpublic.gc is
 * called. On a pause that is not a close, the bitmap is kept for the next instance.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLineNum = 176;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLineNum = 177;BA.debugLine="If UserClosed Then";
if (_userclosed) { 
 //BA.debugLineNum = 178;BA.debugLine="bmpBack.Object = Null";
_bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 //BA.debugLineNum = 179;BA.debugLine="cpublic.gc";
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
 //BA.debugLineNum = 181;BA.debugLine="End Sub";
return "";
}
/**
 * The typeface is reapplied on every resume.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLineNum = 170;BA.debugLine="Sub Activity_Resume";
 //BA.debugLineNum = 171;BA.debugLine="cpublic.initTypeface(Activity)";
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
 //BA.debugLineNum = 172;BA.debugLine="End Sub";
return "";
}
/**
 * Initializes adPlay in live mode with the app and developer ids from main. EndGame_Tick later
 * asks it whether an ad is available.
 */
public static String  _adinit() throws Exception{
 //BA.debugLineNum = 818;BA.debugLine="Sub adInit";
 //BA.debugLineNum = 819;BA.debugLine="adPlay.init(Activity,main.appId,main.devId)";
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
 //BA.debugLineNum = 820;BA.debugLine="adPlay.setTestMode(False)";
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 821;BA.debugLine="End Sub";
return "";
}
/**
 * Event of the AdMob view created with prefix BannerAd. When that view receives no ad, a Rayka
 * banner is placed at the bottom right instead, whatever location the AdMob banner had.
 */
public static String  _bannerad_failedtoreceivead(String _error) throws Exception{
 //BA.debugLineNum = 914;BA.debugLine="Sub BannerAd_FailedToReceiveAd(error As String)";
 //BA.debugLineNum = 915;BA.debugLine="showEvteTia(\"right\")";
_showraykaad("right");
 //BA.debugLineNum = 916;BA.debugLine="End Sub";
return "";
}
/**
 * Handles taps on all eight pictures. A Tag of 0 marks a correct picture: it plays the correct
 * sound unless muted, hides the view so it cannot count twice, and increments countWin. Other tags
 * only play the wrong sound. When countWin reaches intMainAnimal on a correct tap, the round is
 * won. When unmuted, the win clip plays and a new random one is loaded. The score is saved, both
 * index sets are cleared, and tmWin is armed. For example, intMainAnimal 3 wins on the third
 * correct tap.
 */
public static String  _click_click() throws Exception{
// Filled from Sender, the ImageView that raised the click.
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
 //BA.debugLineNum = 462;BA.debugLine="Sub Click_Click()";
 //BA.debugLineNum = 463;BA.debugLine="Dim img1 As ImageView";
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 464;BA.debugLine="img1 = Sender";
_img1.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLineNum = 466;BA.debugLine="If img1.Tag = 0 Then";
if ((_img1.getTag()).equals((Object)(0))) { 
 //BA.debugLineNum = 467;BA.debugLine="If main.blIsMute = False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 468;BA.debugLine="sp.Play(intCheckSound(1),1,1,1,0,1)";
mostCurrent._sp.Play(_intchecksound[1],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 //BA.debugLineNum = 470;BA.debugLine="img1.Visible = False";
_img1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 471;BA.debugLine="countWin = countWin + 1";
_countwin = (int) (_countwin+1);
 }else {
 //BA.debugLineNum = 473;BA.debugLine="If main.blIsMute = False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 474;BA.debugLine="sp.Play(intCheckSound(0),1,1,1,0,1)";
mostCurrent._sp.Play(_intchecksound[0],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
 //BA.debugLineNum = 477;BA.debugLine="If countWin = intMainAnimal Then";
if (_countwin==_intmainanimal && (_img1.getTag()).equals((Object)(0))) { 
 //BA.debugLineNum = 478;BA.debugLine="If main.blIsMute = False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 479;BA.debugLine="sp.Play(intSoundWin,1,1,1,0,1)";
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 //BA.debugLineNum = 481;BA.debugLine="intSoundWin = sp.Load(File.DirAssets,\"setting/\"";
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd(0,mostCurrent._lstwin.getSize())))));
 };
 //BA.debugLineNum = 484;BA.debugLine="saveScore";
_savescore();
 //BA.debugLineNum = 486;BA.debugLine="rndMainAnimal.Clear";
mostCurrent._rndmainanimal.Clear();
 //BA.debugLineNum = 487;BA.debugLine="rndOtherAnimal.Clear";
mostCurrent._rndotheranimal.Clear();
 //BA.debugLineNum = 488;BA.debugLine="tmWin.Enabled = True";
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLineNum = 492;BA.debugLine="End Sub";
return "";
}
/**
 * No body: the event is accepted and ignored.
 */
public static String  _clickyabad_onclose() throws Exception{
 //BA.debugLineNum = 868;BA.debugLine="Sub ClickYabAd_OnClose";
 //BA.debugLineNum = 873;BA.debugLine="End Sub";
return "";
}
/**
 * No body: the event is accepted and ignored.
 */
public static String  _clickyabad_onloadfinished() throws Exception{
 //BA.debugLineNum = 852;BA.debugLine="Sub ClickYabAd_onLoadFinished";
 //BA.debugLineNum = 859;BA.debugLine="End Sub";
return "";
}
/**
 * No body: the error code and message are ignored.
 */
public static String  _clickyabad_onnoads(int _error,String _message) throws Exception{
 //BA.debugLineNum = 860;BA.debugLine="Sub ClickYabAd_onNoAds(error As Int,message As Stri";
 //BA.debugLineNum = 866;BA.debugLine="End Sub";
return "";
}
/**
 * Deals one round. It draws a category and loads the matching and other-animal maps from cpublic,
 * clears the panel, and chooses how many of the eight pictures match. It then picks that many
 * distinct positions from each map, loads their images into img, and places the eight views in
 * random cells of a 2 by 4 grid. It is called from Activity_Create and from tmWin_Tick after a
 * win.
 */
public static String  _createui() throws Exception{
// Pool of view indices not yet placed in the grid; _item is the position drawn from it for each
// cell.
anywheresoftware.b4a.objects.collections.List _rndlst = null;
int _i = 0;
int _item = 0;
// _x first walks rndOtherAnimal, then is reused as the grid row, while _y is the column.
int _x = 0;
int _y = 0;
// Positions drawn into the two animal maps. Categories 3 and 4 both load the animals of category
// 3, so they draw from the same pools.
int _rndmain = 0;
int _rndother = 0;
 //BA.debugLineNum = 274;BA.debugLine="Private Sub createui";
 //BA.debugLineNum = 275;BA.debugLine="intRndType = Rnd(0,6)";
_intrndtype = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
 //BA.debugLineNum = 276;BA.debugLine="lbldescrib.Text = sstring.Get(intRndType) & \" را ا";
mostCurrent._lbldescrib.setText(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._sstring.Get(_intrndtype))+" را انتخاب کن"));
 //BA.debugLineNum = 278;BA.debugLine="mpOtherAnimals.Initialize";
mostCurrent._mpotheranimals.Initialize();
 //BA.debugLineNum = 279;BA.debugLine="mpMainAnimal.Initialize";
mostCurrent._mpmainanimal.Initialize();
 //BA.debugLineNum = 280;BA.debugLine="If intRndType = 3 Or intRndType = 4 Then";
if (_intrndtype==3 || _intrndtype==4) { 
 //BA.debugLineNum = 281;BA.debugLine="mpMainAnimal = cpublic.getAnimals(Activity,3)";
mostCurrent._mpmainanimal = mostCurrent._cpublic._getanimals(mostCurrent.activityBA,(int) (3));
 //BA.debugLineNum = 282;BA.debugLine="mpOtherAnimals = cpublic.getOtherAnimals(Activit";
mostCurrent._mpotheranimals = mostCurrent._cpublic._getotheranimals(mostCurrent.activityBA,(int) (3));
 }else {
 //BA.debugLineNum = 284;BA.debugLine="mpOtherAnimals = cpublic.getOtherAnimals(Activit";
mostCurrent._mpotheranimals = mostCurrent._cpublic._getotheranimals(mostCurrent.activityBA,_intrndtype);
 //BA.debugLineNum = 285;BA.debugLine="mpMainAnimal = cpublic.getAnimals(Activity,intRn";
mostCurrent._mpmainanimal = mostCurrent._cpublic._getanimals(mostCurrent.activityBA,_intrndtype);
 };
 //BA.debugLineNum = 288;BA.debugLine="pnlTotal.RemoveAllViews";
mostCurrent._pnltotal.RemoveAllViews();
 //BA.debugLineNum = 289;BA.debugLine="pnlTotal.AddView(lbldescrib,29.4 * 1%x,0.3 * 1%y,";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lbldescrib.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.6),mostCurrent.activityBA));
 //BA.debugLineNum = 290;BA.debugLine="pnlTotal.AddView(imgHelp,0.7 * 1%x,1.5 * 1%y,8.9";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
 //BA.debugLineNum = 291;BA.debugLine="countWin = 0";
_countwin = (int) (0);
 //BA.debugLineNum = 292;BA.debugLine="intMainAnimal = Rnd(2,5)";
_intmainanimal = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (5));
 //BA.debugLineNum = 299;BA.debugLine="RndMain = Rnd(0, mpMainAnimal.Size)";
_rndmain = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mpmainanimal.getSize());
 //BA.debugLineNum = 300;BA.debugLine="rndMainAnimal.Put(RndMain,0)";
mostCurrent._rndmainanimal.Put((Object)(_rndmain),(Object)(0));
 //BA.debugLine="Do While rndMainAnimal.Size < intMainAnimal";
while (mostCurrent._rndmainanimal.getSize()<_intmainanimal) {
 //BA.debugLineNum = 302;BA.debugLine="RndMain = Rnd(0, mpMainAnimal.Size)";
_rndmain = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mpmainanimal.getSize());
 //BA.debugLineNum = 303;BA.debugLine="rndMainAnimal.Put(RndMain,0)";
mostCurrent._rndmainanimal.Put((Object)(_rndmain),(Object)(0));
 }
// Rnd(0, n) gives 0..n-1, so every drawn value is a valid position in mpMainAnimal. The loop ends
// once intMainAnimal distinct positions are stored, which needs the map to hold at least that many
// animals.
;
 //BA.debugLineNum = 306;BA.debugLine="RndOther = Rnd(0, mpOtherAnimals.Size)";
_rndother = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mpotheranimals.getSize());
 //BA.debugLineNum = 307;BA.debugLine="rndOtherAnimal.Put(RndOther,0)";
mostCurrent._rndotheranimal.Put((Object)(_rndother),(Object)(0));
 //BA.debugLine="Do While rndOtherAnimal.Size < (8 - intMainAnimal)";
while (mostCurrent._rndotheranimal.getSize()<(8-_intmainanimal)) {
 //BA.debugLineNum = 309;BA.debugLine="RndOther = Rnd(0, mpOtherAnimals.Size)";
_rndother = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mpotheranimals.getSize());
 //BA.debugLineNum = 310;BA.debugLine="rndOtherAnimal.Put(RndOther,0)";
mostCurrent._rndotheranimal.Put((Object)(_rndother),(Object)(0));
 }
// rndOtherAnimal now holds 8 - intMainAnimal distinct positions, for example 5 when intMainAnimal
// is 3; this needs mpOtherAnimals to hold at least that many.
;
 //BA.debugLineNum = 314;BA.debugLine="Try";
try { //BA.debugLineNum = 315;BA.debugLine="For i = 0 To intMainAnimal - 1";
{
final int step133 = 1;
final int limit133 = (int) (_intmainanimal-1);
_i = 0 ;
// GetKeyAt(i) returns the i-th stored position, so img(0) to img(intMainAnimal-1) receive the
// matching animals. Images are sampled to about a sixth of the width and a quarter of the height,
// and Visible is restored for views hidden in the last round.
for (;_i <= limit133 ;_i = _i + step133 ) {
 //BA.debugLineNum = 316;BA.debugLine="mainAnimal = mpMainAnimal.GetValueAt(rndMainA";
mostCurrent._mainanimal = (cpublic._animalstructure)(mostCurrent._mpmainanimal.GetValueAt((int) (BA.ObjectToNumber(mostCurrent._rndmainanimal.GetKeyAt(_i)))));
 //BA.debugLineNum = 318;BA.debugLine="img(i).Bitmap = LoadBitmapSample(File.DirAsset";
mostCurrent._img[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal/"+mostCurrent._mainanimal.Image,(int) (mostCurrent._lv.Width/(double)6),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 //BA.debugLineNum = 319;BA.debugLine="img(i).Tag = 0";
mostCurrent._img[_i].setTag((Object)(0));
 //BA.debugLineNum = 321;BA.debugLine="img(i).Visible = True";
mostCurrent._img[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
 //BA.debugLineNum = 324;BA.debugLine="x = 0";
_x = (int) (0);
 //BA.debugLineNum = 325;BA.debugLine="For i = intMainAnimal To 7";
{
final int step147 = 1;
final int limit147 = (int) (7);
_i = _intmainanimal ;
// Other animals fill the views from index intMainAnimal to 7, while _x walks rndOtherAnimal from
// 0. For example, intMainAnimal 2 fills views 2..7 from keys 0..5.
for (;_i <= limit147 ;_i = _i + step147 ) {
 //BA.debugLineNum = 326;BA.debugLine="otherAnimal = mpOtherAnimals.GetValueAt(rndOth";
mostCurrent._otheranimal = (cpublic._animalstructure)(mostCurrent._mpotheranimals.GetValueAt((int) (BA.ObjectToNumber(mostCurrent._rndotheranimal.GetKeyAt(_x)))));
 //BA.debugLineNum = 328;BA.debugLine="img(i).Bitmap = LoadBitmapSample(File.DirAsset";
mostCurrent._img[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal/"+mostCurrent._otheranimal.Image,(int) (mostCurrent._lv.Width/(double)6),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 //BA.debugLineNum = 329;BA.debugLine="img(i).Tag = -1";
mostCurrent._img[_i].setTag((Object)(-1));
 //BA.debugLineNum = 331;BA.debugLine="img(i).Visible = True";
mostCurrent._img[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 332;BA.debugLine="x = x + 1";
_x = (int) (_x+1);
 }
};
 } 
       catch (Exception e163) {
			// A failure while loading pictures is stored as the last exception, and placement
			// still runs with the images already set.
			processBA.setLastException(e163); };
 //BA.debugLineNum = 337;BA.debugLine="Dim RndList As List";
_rndlst = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 338;BA.debugLine="RndList.Initialize";
_rndlst.Initialize();
 //BA.debugLineNum = 339;BA.debugLine="RndList.AddAll(array(0,1,2,3,4,5,6,7))";
_rndlst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7)}));
 //BA.debugLineNum = 340;BA.debugLine="Dim item As Int";
_item = 0;
 //BA.debugLineNum = 341;BA.debugLine="Dim x,y As Int";
_x = 0;
// _x and _y restart as the row and column of the grid.
_y = 0;
 //BA.debugLineNum = 343;BA.debugLine="For x = 0 To 1";
{
final int step173 = 1;
final int limit173 = (int) (1);
_x = (int) (0) ;
// The two rows, 0 and 1 inclusive.
for (;_x <= limit173 ;_x = _x + step173 ) {
 //BA.debugLineNum = 344;BA.debugLine="For y = 0 To 3";
{
// Views are added again every round. This works because the earlier RemoveAllViews detached them,
// and Android refuses to add a view that still has a parent.
final int step174 = 1;
final int limit174 = (int) (3);
_y = (int) (0) ;
// Each cell takes a random remaining index from RndList (held as the strings "0".."7") and removes
// it, so all eight views are placed exactly once. The left edge is 4%x + 23%x * column plus a
// jitter below 6%x; the top is 14%y + 36%y * row plus a jitter below 6.5%y. On a 1000 by 600 px
// screen, row 1, column 2 sits at x 500..559 and y 300..338.
for (;_y <= limit174 ;_y = _y + step174 ) {
 //BA.debugLineNum = 345;BA.debugLine="item = Rnd(0,RndList.Size)";
_item = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_rndlst.getSize());
 // x walks the 2 rows, y the 4 columns
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._img[(int) (BA.ObjectToNumber(_rndlst.Get(_item)))].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA)*_y)+(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA)*_x)+(int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.5),mostCurrent.activityBA)))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.8),mostCurrent.activityBA));
 //BA.debugLineNum = 348;BA.debugLine="RndList.RemoveAt(item)";
_rndlst.RemoveAt(_item);
 }
};
 }
};
 //BA.debugLineNum = 352;BA.debugLine="End Sub";
return "";
}
/**
 * Runs when main.tmEndGame fires at the end of the trial time. It stops the help audio and both
 * timers, storing any error instead of throwing, then shows a modal dialog. With a rewarded ad
 * available, positive opens the purchase screen and closes this one, negative shows the ad after
 * rechecking, and cancel closes the screen. Without an ad, positive opens purchase and anything
 * else closes. Play continues only through onAdComplete.
 */
public static String  _endgame_tick() throws Exception{
// Dialog result, compared with the DialogResponse constants.
int _k = 0;
 //BA.debugLineNum = 204;BA.debugLine="Sub EndGame_Tick";
 //BA.debugLineNum = 205;BA.debugLine="Try";
try { //BA.debugLineNum = 206;BA.debugLine="mediaHelp.Stop";
// Stopping tmEndGame here keeps it from firing again until onAdComplete re-enables it.
mostCurrent._mediahelp.Stop();
 //BA.debugLineNum = 207;BA.debugLine="tmWin.Enabled = False";
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 208;BA.debugLine="main.tmEndGame.Enabled = False";
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4); };
 //BA.debugLineNum = 211;BA.debugLine="If adPlay.checkAdAvailability(False) Then";
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
 //BA.debugLineNum = 215;BA.debugLine="Dim k As Int";
_k = 0;
 //BA.debugLineNum = 216;BA.debugLine="k = Msgbox2(\"با مشاهده کامل ویدیو 5 دقیقه به زما";
_k = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("با مشاهده کامل ویدیو 5 دقیقه به زمان بازی اضافه میشود."),BA.ObjectToCharSequence("پایان زمان"),"صفحه بازار","خروج","دیدن تبلیغ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 217;BA.debugLine="If k = DialogResponse.POSITIVE Then";
if (_k==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 //BA.debugLineNum = 218;BA.debugLine="StartActivity(purchase)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
 //BA.debugLineNum = 219;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 }else if(_k==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
 //BA.debugLineNum = 221;BA.debugLine="If adPlay.checkAdAvailability(False) Then";
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
 //BA.debugLineNum = 222;BA.debugLine="adPlay.showAd(False)";
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
 //BA.debugLineNum = 225;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 };
 }else {
 //BA.debugLineNum = 229;BA.debugLine="Dim k As Int";
_k = 0;
 //BA.debugLineNum = 230;BA.debugLine="k = Msgbox2(\"برای ادامه بازی لطفا نسخه کامل برنا";
_k = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای ادامه بازی لطفا نسخه کامل برنامه را تهیه نمایید. "),BA.ObjectToCharSequence("خرید بازی"),"رفتن به صفحه خرید","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 231;BA.debugLine="If k = DialogResponse.POSITIVE Then";
if (_k==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 //BA.debugLineNum = 232;BA.debugLine="StartActivity(purchase)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
 //BA.debugLineNum = 233;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 }else {
 //BA.debugLineNum = 236;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 };
 };
 //BA.debugLineNum = 240;BA.debugLine="End Sub";
return "";
}
/**
 * Runs through the globals event in afterFirstLayout, before Activity_Create. It creates fresh,
 * uninitialized wrapper objects for this instance: maps, lists, views and the eight-slot img
 * array. It also resets static counters such as countWin and intMainAnimal to 0.
 */
public static String  _globals() throws Exception{
 //BA.debugLineNum = 58;BA.debugLine="Sub Globals";
 //BA.debugLineNum = 59;BA.debugLine="Dim sGameName As String : sGameName = \"علوم - جانو";
mostCurrent._sgamename = "علوم - جانور شناسی";
 //BA.debugLineNum = 59;BA.debugLine="Dim sGameName As String : sGameName = \"علوم - جانو";
_intscorepergame = (int) (1);
 //BA.debugLineNum = 60;BA.debugLine="Private pnlTotal As Panel";
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
// Placeholders only; createui replaces them with entries read from the animal maps.
mostCurrent._otheranimal = new cpublic._animalstructure();
mostCurrent._mainanimal = new cpublic._animalstructure();
 //BA.debugLineNum = 62;BA.debugLine="Dim mpOtherAnimals,mpMainAnimal As Map";
mostCurrent._mpotheranimals = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 62;BA.debugLine="Dim mpOtherAnimals,mpMainAnimal As Map";
mostCurrent._mpmainanimal = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 64;BA.debugLine="Private img(8) As ImageView";
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (8)];
{
int d0 = mostCurrent._img.length;
for (int i0 = 0;i0 < d0;i0++) {
// Each slot gets an empty wrapper; Activity_Create initializes them with the Click prefix.
mostCurrent._img[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
 //BA.debugLineNum = 65;BA.debugLine="Dim countWin As Int";
_countwin = 0;
 //BA.debugLineNum = 66;BA.debugLine="Dim intMainAnimal As Int";
_intmainanimal = 0;
 //BA.debugLineNum = 67;BA.debugLine="Private lbldescrib As Label";
mostCurrent._lbldescrib = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 68;BA.debugLine="Dim lv As LayoutValues";
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
 //BA.debugLineNum = 69;BA.debugLine="Dim sstring As List";
mostCurrent._sstring = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 71;BA.debugLine="Dim rndMainAnimal As Map";
mostCurrent._rndmainanimal = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 72;BA.debugLine="Dim rndOtherAnimal As Map";
mostCurrent._rndotheranimal = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 73;BA.debugLine="Dim bmpFalse As Bitmap";
mostCurrent._bmpfalse = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 74;BA.debugLine="Dim imgFalse As ImageView";
mostCurrent._imgfalse = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 77;BA.debugLine="Dim adPlay As ir.adPlay.B4A.adPlayB4AInterface";
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
 //BA.debugLineNum = 79;BA.debugLine="Private imgHelp As ImageView";
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 80;BA.debugLine="Private mediaHelp As MediaPlayer";
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLineNum = 81;BA.debugLine="Dim intRndType As Int";
_intrndtype = 0;
 //BA.debugLineNum = 82;BA.debugLine="Dim intCheckSound(2) As Int";
_intchecksound = new int[(int) (2)];
// Two slots: index 0 for the wrong sound and index 1 for the correct sound.
;
 //BA.debugLineNum = 83;BA.debugLine="Private sp As SoundPool";
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
 //BA.debugLineNum = 84;BA.debugLine="Private lstWin As List";
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 85;BA.debugLine="Dim intSoundWin As Int";
_intsoundwin = 0;
 //BA.debugLineNum = 95;BA.debugLine="End Sub";
return "";
}
/**
 * Toggles the spoken help. When nothing is playing, it loads animal/help_<intRndType>_<0 or 1>.mp3
 * and plays it; for example, category 4 plays help_4_0.mp3 or help_4_1.mp3. When audio is playing,
 * it stops it. Errors such as a missing file are stored, not thrown.
 */
public static String  _help_click() throws Exception{
 //BA.debugLineNum = 495;BA.debugLine="Sub Help_Click";
try { //BA.debugLine="If mediaHelp.IsPlaying = False Then";
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 498;BA.debugLine="mediaHelp.Load(File.DirAssets,\"animal/help_\" & i";
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"animal/help_"+BA.NumberToString(_intrndtype)+"_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2)))+".mp3");
 //BA.debugLineNum = 499;BA.debugLine="mediaHelp.Play";
mostCurrent._mediahelp.Play();
 }else {
 //BA.debugLineNum = 502;BA.debugLine="mediaHelp.Stop";
mostCurrent._mediahelp.Stop();
 };
 } 
       catch (Exception e4) {
			processBA.setLastException(e4); };
 //BA.debugLineNum = 504;BA.debugLine="End Sub";
return "";
}
/**
 * Creates main.tmEndGame with a 90,000 ms (90 second) interval and prefix EndGame, so its tick
 * reaches _endgame_tick. The timer is enabled and bottom ads shown only when neither the science
 * key nor the full-version key is registered; otherwise the timer exists but stays disabled.
 */
public static String  _initmodule() throws Exception{
 //BA.debugLineNum = 255;BA.debugLine="Private Sub initModule";
 //BA.debugLine="main.tmEndGame.Initialize(\"EndGame\",90000)";
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
 //BA.debugLineNum = 259;BA.debugLine="If cpublic.isRegistered(Activity,main.sKeyScience)";
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyscience)==anywheresoftware.b4a.keywords.Common.False) { 
// Reached only without the science key; the full-version key is checked next.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 261;BA.debugLine="main.tmEndGame.Enabled = True";
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 262;BA.debugLine="showBottomAds";
_showbottomads();
 };
 };
 //BA.debugLineNum = 270;BA.debugLine="End Sub";
return "";
}
/**
 * No body: the availability flag is ignored.
 */
public static String  _onadavailable(boolean _isavailable) throws Exception{
 //BA.debugLineNum = 857;BA.debugLine="Sub onAdAvailable(isAvailable As Boolean)";
 //BA.debugLineNum = 858;BA.debugLine="End Sub";
return "";
}
/**
 * Rewards a watched ad. The end-game interval grows by 1000*60*5 = 300,000 ms and the timer is
 * re-enabled, so the next tick comes five minutes later than the previous interval. Starting from
 * 90,000 ms, the first reward gives 390,000 ms and the second 690,000 ms.
 */
public static String  _onadcomplete(boolean _iscomplete) throws Exception{
 //BA.debugLineNum = 831;BA.debugLine="Sub onAdComplete(isComplete As Boolean)";
 //BA.debugLineNum = 833;BA.debugLine="main.tmEndGame.Interval = main.tmEndGame.Interval";
mostCurrent._main._tmendgame.setInterval((long) (mostCurrent._main._tmendgame.getInterval()+1000*60*5));
 //BA.debugLineNum = 834;BA.debugLine="Try";
try { //BA.debugLineNum = 835;BA.debugLine="main.tmEndGame.Enabled = True";
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e8) {
			// A failure to re-enable the timer is stored, not thrown.
			processBA.setLastException(e8); };
return "";
}
/**
 * Only writes a log line.
 */
public static String  _oninstallationcomplete() throws Exception{
 //BA.debugLineNum = 810;BA.debugLine="Sub onInstallationComplete";
 //BA.debugLineNum = 811;BA.debugLine="Log(\"onInstallationComplete\")";
anywheresoftware.b4a.keywords.Common.LogImpl("521889026","onInstallationComplete",0);
 //BA.debugLineNum = 812;BA.debugLine="End Sub";
return "";
}
/**
 * Runs once per process through initializeProcessGlobals, so tmWin and bmpBack outlive individual
 * activity instances.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 52;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 54;BA.debugLine="Public  tmWin As Timer";
_tmwin = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLineNum = 55;BA.debugLine="Dim bmpBack As Bitmap";
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 56;BA.debugLine="End Sub";
return "";
}
/**
 * Adds intScorePerGame to this game's stored score under sGameName. If cpublic already has a
 * score, UpdateScore writes the current value plus the per-game points; otherwise AddScore creates
 * the entry with them. For example, a stored 7 becomes 8.
 */
public static String  _savescore() throws Exception{
// Text returned by cpublic's update or add call.
String _res = "";
 //BA.debugLineNum = 940;BA.debugLine="Sub saveScore";
 //BA.debugLineNum = 945;BA.debugLine="If cpublic.HasScore(Activity, sGameName) = True Th";
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 946;BA.debugLine="Dim res As String : res = cpublic.UpdateScore(Act";
_res = mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,(int) (mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame));
 //BA.debugLineNum = 946;BA.debugLine="Dim res As String : res = cpublic.UpdateScore(Act";
if (_res.equals("")) { 
 //BA.debugLineNum = 948;BA.debugLine="Else";
 }else {
 }
;
 }else {
 //BA.debugLineNum = 952;BA.debugLine="Dim res As String : res = cpublic.AddScore(Activi";
_res = mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame);
 //BA.debugLineNum = 952;BA.debugLine="Dim res As String : res = cpublic.AddScore(Activi";
if (_res.equals("")) { 
 //BA.debugLineNum = 954;BA.debugLine="Else";
 }else {
 }
;
 };
 //BA.debugLineNum = 958;BA.debugLine="End Sub";
return "";
}
/**
 * Adds an AdMob banner on the bottom edge. left is a 320 by 50 dip banner at x 0; center is a
 * smart banner spanning the full width, with its height from cpublic.getAdmobHeight; right is 320
 * by 50 dip flush with the right edge. Failures are stored and logged.
 */
public static String  _showadmobbannerad(String _location) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
int _w = 0;
// _w and _h are the banner size and _x its left edge; the top is 100%y - h so the banner rests on
// the bottom edge.
int _h = 0;
int _x = 0;
 //BA.debugLineNum = 888;BA.debugLine="Sub ShowAdMobBannerAd(Location As String)";
 //BA.debugLineNum = 889;BA.debugLine="Try";
try { //BA.debugLineNum = 890;BA.debugLine="Dim adView1 As AdView";
_adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
 //BA.debugLineNum = 891;BA.debugLine="Dim w,h,x As Int";
_w = 0;
_h = 0;
_x = 0;
 //BA.debugLineNum = 892;BA.debugLine="Select Location";
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0: {
 //BA.debugLineNum = 894;BA.debugLine="w = DipToCurrent(320)";
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
 //BA.debugLineNum = 895;BA.debugLine="h = DipToCurrent(50)";
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 //BA.debugLineNum = 896;BA.debugLine="adView1.Initialize2(Activity, \"BannerAd\",Starter";
_adview1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview1.SIZE_BANNER);
 //BA.debugLineNum = 897;BA.debugLine="x = 0";
_x = (int) (0);
 //BA.debugLineNum = 898;BA.debugLine="Case \"center\"";
break; }
case 1: {
 //BA.debugLineNum = 900;BA.debugLine="w = 100%x";
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
 //BA.debugLineNum = 901;BA.debugLine="h = cpublic.getAdmobHeight(Activity)";
_h = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
 //BA.debugLineNum = 902;BA.debugLine="adView1.Initialize2(Activity, \"BannerAd\",Starter";
_adview1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview1.SIZE_SMART_BANNER);
 //BA.debugLineNum = 903;BA.debugLine="x = 0";
_x = (int) (0);
 //BA.debugLineNum = 904;BA.debugLine="Case \"right\"";
break; }
// For example, on a 1080 px wide screen at density 3, DipToCurrent(320) is 960, so x is 120.
case 2: {
 //BA.debugLineNum = 906;BA.debugLine="x = 100%x - DipToCurrent(320)";
_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
 //BA.debugLineNum = 907;BA.debugLine="w = DipToCurrent(320)";
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
 //BA.debugLineNum = 908;BA.debugLine="h = DipToCurrent(50)";
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 //BA.debugLineNum = 909;BA.debugLine="adView1.Initialize2(Activity, \"BannerAd\",Starter";
_adview1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview1.SIZE_BANNER);
 //BA.debugLineNum = 910;BA.debugLine="End Select";
break; }
}
;
 //BA.debugLineNum = 912;BA.debugLine="Activity.AddView(adView1,x,100%y - h, w, h)";
mostCurrent._activity.AddView((android.view.View)(_adview1.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h),_w,_h);
 //BA.debugLineNum = 913;BA.debugLine="adView1.LoadAd";
_adview1.LoadAd();
 } 
       catch (Exception e18) {
			// Any failure is stored and logged rather than thrown, so a failed banner does not
			// stop the game screen.
			processBA.setLastException(e18); //BA.debugLineNum = 917;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("592471337",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 920;BA.debugLine="End Sub";
return "";
}
/**
 * Places bottom banners only when the full version is not registered and cpublic reports internet
 * access. Screens smaller than starter.fScreenSize get one centered banner, AdMob or Tapsell with
 * equal chance from Rnd(0,2). Larger screens get two 320 dip banners, left and right, chosen by
 * main.intAdType.
 */
public static String  _showbottomads() throws Exception{
 //BA.debugLineNum = 723;BA.debugLine="Private Sub showBottomAds";
 //BA.debugLineNum = 724;BA.debugLine="Try";
try { //BA.debugLineNum = 725;BA.debugLine="If cpublic.isRegistered(Activity, main.sKeyFullVe";
// Checks the full-version key again, independently of the check in initModule.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 726;BA.debugLine="If cpublic.checkForInternet(Activity) Then";
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
 //BA.debugLineNum = 727;BA.debugLine="If lv.getApproximateScreenSize < starter.fScreen";
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
 //BA.debugLineNum = 728;BA.debugLine="If Rnd(0,2) = 0 Then";
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
 //BA.debugLineNum = 729;BA.debugLine="ShowAdMobBannerAd(\"center\")";
_showadmobbannerad("center");
 }else {
 //BA.debugLineNum = 731;BA.debugLine="showTapsellBannerAd(\"center\")";
_showtapsellbannerad("center");
 };
 }else {
 //BA.debugLineNum = 734;BA.debugLine="Try";
try { //BA.debugLineNum = 735;BA.debugLine="Select main.intAdType";
// switchObjectToInt maps intAdType 1..5 to cases 0..4: 1 gives Tapsell on both sides, 2 Tapsell
// and Rayka, 3 Rayka on both, 4 Tapsell and AdMob, and 5 Rayka and AdMob. Any other value uses the
// default, Rayka and Tapsell. For example, intAdType 3 is case 2.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
 //BA.debugLineNum = 737;BA.debugLine="showTapsellBannerAd(\"left\")";
_showtapsellbannerad("left");
 //BA.debugLineNum = 738;BA.debugLine="showTapsellBannerAd(\"right\")";
_showtapsellbannerad("right");
 //BA.debugLineNum = 739;BA.debugLine="Case 2";
break; }
case 1: {
 //BA.debugLineNum = 741;BA.debugLine="showTapsellBannerAd(\"left\")";
_showtapsellbannerad("left");
 //BA.debugLineNum = 742;BA.debugLine="showEvteTia(\"right\")";
_showraykaad("right");
 //BA.debugLineNum = 744;BA.debugLine="Case 3";
break; }
case 2: {
 //BA.debugLineNum = 746;BA.debugLine="showEvteTia(\"left\")";
_showraykaad("left");
 //BA.debugLineNum = 747;BA.debugLine="showEvteTia(\"right\")";
_showraykaad("right");
 //BA.debugLineNum = 748;BA.debugLine="Case 4";
break; }
case 3: {
 //BA.debugLineNum = 750;BA.debugLine="showTapsellBannerAd(\"left\")";
_showtapsellbannerad("left");
 //BA.debugLineNum = 751;BA.debugLine="ShowAdMobBannerAd(\"right\")";
_showadmobbannerad("right");
 //BA.debugLineNum = 752;BA.debugLine="Case 5";
break; }
case 4: {
 //BA.debugLineNum = 754;BA.debugLine="showEvteTia(\"left\")";
_showraykaad("left");
 //BA.debugLineNum = 755;BA.debugLine="ShowAdMobBannerAd(\"right\")";
_showadmobbannerad("right");
 //BA.debugLineNum = 756;BA.debugLine="Case Else";
break; }
// intAdType outside 1..5 lands here.
default: {
 //BA.debugLineNum = 758;BA.debugLine="showEvteTia(\"left\")";
_showraykaad("left");
 //BA.debugLineNum = 759;BA.debugLine="showTapsellBannerAd(\"right\")";
_showtapsellbannerad("right");
 break; }
}
;
 } 
       catch (Exception e22) {
			// A failure in the two-banner layout is stored and not logged.
			processBA.setLastException(e22); };
 };
 };
 };
 } 
       catch (Exception e25) {
			// Outer failures are stored and also logged.
			processBA.setLastException(e25); //BA.debugLineNum = 765;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("521561402",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 775;BA.debugLine="End Sub";
return "";
}
/**
 * Adds an empty 320 by 50 dip panel on the bottom edge and asks a Rayka object with prefix Rayka
 * to fill it with a banner. x is 0 for left, half the free width for center, and the whole free
 * width for right. For example, 1000 px at density 2 leaves 1000 - 640 = 360, so center is 180 and
 * right is 360. Errors are logged.
 */
public static String  _showraykaad(String _location) throws Exception{
Rayka _rayka = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
int _x = 0;
 //BA.debugLineNum = 866;BA.debugLine="Sub showEvteTia(Location As String)";
 //BA.debugLineNum = 867;BA.debugLine="Try";
try { //BA.debugLineNum = 871;BA.debugLine="Dim p1 As Panel";
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 872;BA.debugLine="p1.Initialize(Activity,\"\")";
_p1.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 873;BA.debugLine="Dim x As Int";
_x = 0;
 //BA.debugLineNum = 874;BA.debugLine="Select Location";
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0: {
 //BA.debugLineNum = 876;BA.debugLine="x = 0";
_x = (int) (0);
 //BA.debugLineNum = 877;BA.debugLine="Case \"center\"";
break; }
// The cast truncates, so an odd free width of 121 px gives 60.
case 1: {
 //BA.debugLineNum = 879;BA.debugLine="x = (100%x - DipToCurrent(320)) / 2";
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 //BA.debugLineNum = 880;BA.debugLine="Case \"right\"";
break; }
case 2: {
 //BA.debugLineNum = 882;BA.debugLine="x = 100%x - DipToCurrent(320)";
_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
 //BA.debugLineNum = 883;BA.debugLine="End Select";
break; }
}
// An unknown location leaves x at 0, the same as left.
;
 //BA.debugLineNum = 885;BA.debugLine="Activity.AddView(p1,x,100%y - DipToCurrent(50),D";
mostCurrent._activity.AddView((android.view.View)(_p1.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLineNum = 868;BA.debugLine="Dim Rayka As Rayka";
_rayka = new Rayka();
 //BA.debugLineNum = 869;BA.debugLine="Rayka.Initialize(Activity,\"Rayka\")";
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
 //BA.debugLineNum = 886;BA.debugLine="Rayka.AddBanner(p1,\"\")";
_rayka.AddBanner(_p1,"");
 } 
       catch (Exception e16) {
			// A failure is stored and logged, and no banner is shown.
			processBA.setLastException(e16); //BA.debugLineNum = 888;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("592340248",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 890;BA.debugLine="End Sub";
return "";
}
/**
 * Same placement as showEvteTia, with the panel filled by Tapsell using starter's tokens. Errors
 * are logged.
 */
public static String  _showtapsellbannerad(String _location) throws Exception{
// Tapsell is initialized with starter.tapSellToken on every call, and fillBannerAd then receives
// the panel, starter.tapSellBannerToken and the value 1.
Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _uiobject = null;
int _x = 0;
 //BA.debugLineNum = 840;BA.debugLine="Sub showTapsellBannerAd(Location As String)";
 //BA.debugLineNum = 841;BA.debugLine="Try";
try { //BA.debugLineNum = 842;BA.debugLine="Dim tapsell As Tapsell";
_tapsell = new Tapsell();
 //BA.debugLineNum = 843;BA.debugLine="tapsell.initialize(Activity, starter.tapSellToken";
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 //BA.debugLineNum = 845;BA.debugLine="Dim UIObject As Panel";
_uiobject = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 846;BA.debugLine="UIObject.Initialize(Activity,\"\")";
_uiobject.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 847;BA.debugLine="Dim x As Int";
_x = 0;
 //BA.debugLineNum = 848;BA.debugLine="Select Location";
switch (BA.switchObjectToInt(_location,"left","center","right")) {
case 0: {
 //BA.debugLineNum = 850;BA.debugLine="x = 0";
_x = (int) (0);
 //BA.debugLineNum = 851;BA.debugLine="Case \"center\"";
break; }
case 1: {
 //BA.debugLineNum = 853;BA.debugLine="x = (100%x - DipToCurrent(320)) / 2";
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 //BA.debugLineNum = 854;BA.debugLine="Case \"right\"";
break; }
case 2: {
 //BA.debugLineNum = 856;BA.debugLine="x = 100%x - DipToCurrent(320)";
_x = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
 //BA.debugLineNum = 857;BA.debugLine="End Select";
break; }
}
// An unknown location leaves x at 0, the same as left.
;
 //BA.debugLineNum = 859;BA.debugLine="Activity.AddView(UIObject,x,100%y - DipToCurrent(";
mostCurrent._activity.AddView((android.view.View)(_uiobject.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLineNum = 860;BA.debugLine="tapsell.fillBannerAd(UIObject,starter.tapSellBann";
_tapsell.fillBannerAd((android.view.ViewGroup)(_uiobject.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e16) {
			processBA.setLastException(e16); //BA.debugLineNum = 862;BA.debugLine="Log(LastException)";
// A failure is stored and logged rather than thrown.
anywheresoftware.b4a.keywords.Common.LogImpl("592405785",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 864;BA.debugLine="End Sub";
return "";
}
/**
 * Fires one second after a win. Disabling the timer first makes it one-shot, and createui then
 * deals the next round from the index sets cleared by Click_Click.
 */
public static String  _tmwin_tick() throws Exception{
 //BA.debugLineNum = 505;BA.debugLine="Sub tmWin_Tick";
 //BA.debugLineNum = 506;BA.debugLine="tmWin.Enabled = False";
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 507;BA.debugLine="createui";
_createui();
 //BA.debugLineNum = 508;BA.debugLine="End Sub";
return "";
}
}
