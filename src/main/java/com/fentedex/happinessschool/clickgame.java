/*
 * Runs a grid-tapping game screen on Android: an Activity hosts the BA event runtime, and the
 * static underscore methods are event handlers that the runtime calls by lowercase name. After the
 * first layout pass, _globals and _activity_create build a row-by-column grid of buttons whose
 * tags index into _lspattern, where 1 marks a cell of a randomly chosen pattern and -1 an empty
 * cell. _play_click updates that list and _intscore, and _chechwin starts fireworks, a sound and
 * _tmwin once the score equals the pattern size; _tmwin_tick then loads a new pattern and rebuilds
 * the grid. For users without a registered key, a shared end-of-game timer and bottom banner ads
 * are set up, and _endgame_tick offers a purchase screen, an ad whose completion extends the
 * timer, or exit. Most handlers reach views and helpers through the static mostCurrent, so they
 * depend on an instance being current.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class clickgame extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static handlers reach the views and
	 * helpers through it, and WaitForLayout and ResumeMessage compare against it to drop callbacks
	 * meant for an instance that is no longer in front.
	 */
	public static clickgame mostCurrent;
	/**
	 * Static flag reset in each onCreate and set by WaitForLayout once the layout has a size;
	 * while true, further polls return at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has run; it is passed to that handler
	 * as the first-time argument and then cleared, so a recreated activity receives false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built only by the first onCreate and reused by later instances; it
	 * dispatches events by lowercase sub name and runs the hooks.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout and created in afterFirstLayout; onResume uses its null
	 * state to recognise a first create that is still waiting for layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries only in onCreateOptionsMenu; null
     * means no items were added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so two copies of the screen do not share the static state, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached per instance on the first key event so subExists is looked up only once; null means
     * the lookup has not happened yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process creates processBA, loads the hooks for this class
		// and stores the display density as the layout scale; later instances reuse all three.
		if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.clickgame");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A paused instance that is neither gone nor this one is finished here.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (clickgame).");
				p.finish();
			}
		}
		// Marked paused until afterFirstLayout raises activity_resume, so events raised in between
		// see a paused activity.
		processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before the setContentView call below; with
        // includeTitle false and fullScreen true, both blocks always run.
        if (!includeTitle) {
            this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the shared activity reference until afterFirstLayout stores the new activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout polls again for this new layout even if an earlier instance
		// already set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted here, 5 ms later, only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins its LayoutParams to
	 * the measured width and height so views added later are placed against fixed pixel sizes, and
	 * hands off to afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The activity may have been paused before layout finished, and in that case polling
			// stops.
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
	 * Runs once per instance after layout: builds activityBA, runs the process globals and then
	 * the activity globals, raises activity_create and then activity_resume. The order matters
	 * because _activity_create reads fields that _globals allocates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was pending.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.clickgame");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so that views created for this instance are numbered from
        // zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about creation through the SHELL and CREATE events,
        // and the activity wrapper is rebound before the normal path continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.clickgame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run through main's initializeProcessGlobals, and then the globals event,
        // which the runtime routes to _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (clickgame) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity or finish this one, which runs onPause and
		// clears mostCurrent; in that case the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (clickgame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated by reflection, so
        // onCreateOptionsMenu sees items added during activity_create.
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
		// The list is created lazily; items keep insertion order, and an item added twice appears
		// twice in the menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// Enables the action bar home button by reflection only when activity_actionbarhomeclick
		// exists. A hook that returns true takes over the menu completely; otherwise each stored
		// item becomes an entry with an optional icon, shown on the bar when addToBar is set.
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// With no stored items it returns false and no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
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
			// The event name is lowercased with BA.cul because subs are looked up by lowercase
			// name; an item whose eventName is Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
        return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This is the id the method treats as the action bar home item; any other id goes to the
    // default handling.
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
    // The hook result is ignored, and the menu is always reported as ready to show.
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
       // Raised only when the sub exists, so a screen without a handler skips the event dispatch.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name; a click raises it from the UI thread with the item title as
	 * sender and always consumes the click.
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
    public static Class<?> getObject() {
		// Returns this class so other code can refer to the activity type without having an
		// instance.
		return clickgame.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key. Otherwise, when activity_keypress exists, the
        // back key on API 18 and later is handled on a later handler turn and always consumed
        // here; other keys are raised directly and reach the default handling only if the sub
        // returns false.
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
	/**
	 * Raises activity_keypress with the key code, and a null or true result counts as consumed. A
	 * false result finishes the activity for the back key, and for any other key returns false so
	 * the system handles it.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			// the sub declined the back key, so close the activity here
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
	    // Same shape as onKeyDown but without the deferral: activity_keyup is raised only if it
	    // exists, and only a false result lets the key reach the default handling.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes the new intent the one that later getIntent calls return.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Instances whose create never completed (_activity still null) or that are no longer
        // current are skipped. Otherwise any open message box is dismissed, activity_pause gets
        // isFinishing as its UserClosed argument, the process is marked paused and mostCurrent is
        // cleared.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (clickgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance paused without finishing is remembered so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// The reference is cleared even if it points at another instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The instance becomes current at once; activity_resume is posted instead of raised, so it
        // runs after this lifecycle callback returns.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);

	}
    /**
     * Holds the instance it was posted for weakly and raises activity_resume only if that instance
     * is still mostCurrent when the message runs; the check is repeated after setActivityPaused.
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
            BA.LogInfo("** Activity (clickgame) Resume **");
		    if (mostCurrent == null || mostCurrent != activity.get())
				return;
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);

		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first, and the hooks then receive only the request and
		// result codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which the runtime routes to _globals; that replaces the instance
	 * fields, so it has to run before _activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // permissions and grantResults are parallel arrays, and one activity_permissionresult
        // event is raised per entry; two permissions give two events, each with its own name and
        // grant flag.
        for (int i = 0;i < permissions.length;i++) {
            boolean grant = grantResults[i] == 0/*PackageManager.PERMISSION_GRANTED*/;
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, 
                new Object[] {permissions[i], grant});
        }
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls initializeProcessGlobals on the main class of the app package by reflection;
            // any failure, including a missing class or method, becomes an unchecked exception
            // that aborts afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * The static fields below outlive the activity and keep their values across recreations, while
 * _globals assigns new objects to the instance fields for each new activity. _tmwin and _bmpback
 * are created once in _process_globals.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Five-second timer started on a win; its tick event tmWin goes to _tmwin_tick.
 */
public static anywheresoftware.b4a.objects.Timer _tmwin = null;
/**
 * Background bitmap, loaded only while it is not initialized and released in _activity_pause when
 * the user closes the screen.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
/**
 * Key under which _savescore stores this game's score.
 */
public static String _sgamename = "";
public static int _intscorepergame = 0;
/**
 * One entry per grid cell, indexed by button tag: 1 for a pattern cell not yet tapped, -1 for an
 * empty cell, -2 for an empty cell tapped by mistake.
 */
public anywheresoftware.b4a.objects.collections.List _lspattern = null;
/**
 * Running cell index while _startgame builds the grid; each value becomes a button's tag.
 */
public static int _count = 0;
/**
 * Correct taps minus uncorrected wrong taps; the round is won when this equals the number of
 * pattern cells.
 */
public static int _intscore = 0;
public static int[] _a = null;
/**
 * Grid size, zero after _globals until _activity_create sets 8 rows and 17 columns.
 */
public static int _introw = 0;
public static int _intcolomn = 0;
public cpublic._patten _opattern = null;
public fireworkstructure _fire = null;
/**
 * Fill color for correctly tapped cells, taken from the key of the pattern map.
 */
public static int _intcolor = 0;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
public anywheresoftware.b4a.objects.collections.List _lstgoodjobs = null;
public anywheresoftware.b4a.objects.collections.List _lstfalse = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
/**
 * Sound pool ids returned by Load and passed to Play.
 */
public static int _intsoundwin = 0;
public static int _intclicktrue = 0;
public static int _intclickfalse = 0;
public b4a.example.dateutils _dateutils = null;
/**
 * Of these module references, the code in this class reads _main, _cpublic, _starter and
 * _purchase.
 */
public main _main = null;
public class_alphabet _class_alphabet = null;
public class_math _class_math = null;
public parentmessage _parentmessage = null;
public submitscore _submitscore = null;
public myscore _myscore = null;
public cpublic _cpublic = null;
public purchase _purchase = null;
public topscores _topscores = null;
public notification _notification = null;
public notificationlauncher _notificationlauncher = null;
public firebasemessaging _firebasemessaging = null;
public about _about = null;
public addownloader _addownloader = null;
public adverdatadownloader _adverdatadownloader = null;
public alphabet_number _alphabet_number = null;
public animals _animals = null;
public atm2 _atm2 = null;
public bank _bank = null;
public checkavailableadtype _checkavailableadtype = null;
public class_sience _class_sience = null;
public collectfishes _collectfishes = null;
public datadownloader _datadownloader = null;
public faq _faq = null;
public findwords _findwords = null;
public flashcards _flashcards = null;
public fraction _fraction = null;
public freescore _freescore = null;
public gettopscoreservice _gettopscoreservice = null;
public hamsandatadownloader _hamsandatadownloader = null;
public handwriting _handwriting = null;
public imagedownloader _imagedownloader = null;
public makesentence _makesentence = null;
public makewords _makewords = null;
public matchingwords _matchingwords = null;
public otherapps _otherapps = null;
public pizza _pizza = null;
public plus_minus _plus_minus = null;
public prereadnumber _prereadnumber = null;
public prereadwords _prereadwords = null;
public pushserviceimagedownloader _pushserviceimagedownloader = null;
public readnumbers _readnumbers = null;
public readwords _readwords = null;
public savescoreservice _savescoreservice = null;
public savewater _savewater = null;
public scale _scale = null;
public seesaw _seesaw = null;
public setting _setting = null;
public signgame _signgame = null;
public solarsystem _solarsystem = null;
public spaceenemies _spaceenemies = null;
public starter _starter = null;
public symmetry _symmetry = null;
public temprature _temprature = null;
public train _train = null;
public versioncheckdatadownloader _versioncheckdatadownloader = null;
public httputils2service _httputils2service = null;

/**
 * Builds the screen in a fixed order. Layout values come first because the help image and
 * background are sized from them, then sounds, views and grid size; _fillpatern runs before
 * _startgame because _startgame reads _lspattern to choose cell borders, and _initmodule comes
 * last.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 clickgame.mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
 // The sound pool is initialized with a limit of 10 streams.
 clickgame.mostCurrent._sp.Initialize((int) (10));
 mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
 _adinit();
 clickgame.mostCurrent._lstwin.Initialize();
 clickgame.mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
 // Loads one win sound picked at random from the eleven names; Rnd excludes its upper bound, so
 // with a list size of 11 the index runs from 0 to 10.
 _intsoundwin = clickgame.mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(clickgame.mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),clickgame.mostCurrent._lstwin.getSize()))));
 _intclicktrue = clickgame.mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"click/click_true.mp3");
 _intclickfalse = clickgame.mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"click/click_false.mp3");
 clickgame.mostCurrent._mediahelp.Initialize();
 clickgame.mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
 clickgame.mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or((int) (119),anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 // The help bitmap is sampled at a quarter of the screen width and height, for example 270 by 480
 // on a 1080 by 1920 screen.
 clickgame.mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (clickgame.mostCurrent._lv.Width/(double)4),(int) (clickgame.mostCurrent._lv.Height/(double)4)).getObject()));
 _tmwin.Initialize(processBA,"tmWin",(long) (5000));
 clickgame.mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (205),(int) (220),(int) (57)));
 clickgame.mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
 // _bmpback is static, so a recreated activity reuses the bitmap loaded earlier unless
 // _activity_pause released it.
 if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
 _bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"click/back.jpg",clickgame.mostCurrent._lv.Width,clickgame.mostCurrent._lv.Height);
 };
 // The grid panel covers the whole activity; the help image sits near the top left, 8.9% of the
 // width and 15.3% of the height.
 clickgame.mostCurrent._activity.AddView((android.view.View)(clickgame.mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 clickgame.mostCurrent._activity.AddView((android.view.View)(clickgame.mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
 clickgame.mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
 // Set here rather than in _globals; _fillpatern sizes _lspattern from these two values.
 _introw = (int) (8);
 _intcolomn = (int) (17);
 _fillpatern();
 _startgame();
 _initmodule();
 return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
 // switchObjectToInt maps MENU to case 0 and BACK to case 1; the menu key falls to the default
 // branch and does nothing.
 switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
 case 1: {
 // back key: stop the help audio and the timers, then close
 clickgame.mostCurrent._mediahelp.Stop();
 // Stops the shared end-of-game timer in main so that it does not tick after this screen closes.
 clickgame.mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 _tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 clickgame.mostCurrent._activity.Finish();
 break; }
 default: {
 break; }
}
;
 // Always returns False, so HandleKeyDelayed.runDirectly treats the key as not consumed.
 return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
 // Only when the user closes the screen is the background bitmap dropped and _gc called; any other
 // pause keeps the static bitmap for reuse.
 if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
 _bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
 return "";
}
public static String  _activity_resume() throws Exception{
 return "";
}
public static String  _adinit() throws Exception{
 // The ad SDK is given the app and developer ids stored in main, with test mode off.
 mostCurrent._adplay.init(mostCurrent.activityBA,clickgame.mostCurrent._main._appid,clickgame.mostCurrent._main._devid);
 mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
 return "";
}
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
 // The BannerAd event prefix comes from _showadmobbannerad; any failed load falls back to
 // _showraykaad on the right, whatever position was requested.
 _showraykaad("right");
 return "";
}
public static String  _chechwin() throws Exception{
 // For a 12-cell pattern the round is won when _intscore reaches 12. One uncorrected wrong tap
 // holds the score at 11 after all 12 correct taps, until that cell is tapped again.
 if (_intscore==mostCurrent._opattern.sArray.length) { 
 mostCurrent._fire._initialize(mostCurrent.activityBA,mostCurrent._pnltotall);
 if (clickgame.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 // The next win sound is loaded right after this one plays, so each win can use a different random
 // clip; this happens only when not muted.
 _intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
 };
 // The score is saved once per win, then _tmwin gives the fireworks 5 seconds before a new round
 // starts.
 _savescore();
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
public static String  _clickyabad_onnoads(int _errorcode,String _errordesc) throws Exception{
 return "";
}
/**
 * Fires when main's trial timer elapses. It stops help audio and both timers, recording rather
 * than throwing any failure, then shows one of two dialogs depending on whether an ad is
 * available.
 */
public static String  _endgame_tick() throws Exception{
int _i = 0;
try { clickgame.mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
clickgame.mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); };
// With an ad available, the positive button opens the purchase activity and closes this one, the
// negative button shows the ad if it is still available, and any other response closes the screen.
if (clickgame.mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.True) { 
_i = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0648\u06cc\u062f\u06cc\u0648 5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0647 \u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f."),BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646"),"\u0635\u0641\u062d\u0647 \u0628\u0627\u0632\u0627\u0631","\u062e\u0631\u0648\u062c","\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),clickgame.mostCurrent.activityBA);
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(clickgame.mostCurrent._purchase.getObject()));
clickgame.mostCurrent._activity.Finish();
 }else 
{ if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (clickgame.mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.True) { 
// When the ad completes, _onadcomplete extends and restarts the timer.
clickgame.mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
clickgame.mostCurrent._activity.Finish();
 };};
 }else {
// Without an ad, the positive button opens purchase and closes this screen, and every other
// response just closes it.
_i = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f. "),BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0628\u0627\u0632\u06cc"),"\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),clickgame.mostCurrent.activityBA);
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(clickgame.mostCurrent._purchase.getObject()));
clickgame.mostCurrent._activity.Finish();
 }else {
clickgame.mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Rebuilds _lspattern with every cell set to -1, then asks cpublic for a pattern with a random id
 * from 1 to 7, since Rnd excludes its upper bound. The first map entry gives the color as its key
 * and the pattern as its value, whose sArray holds cell indices as strings.
 */
public static String  _fillpatern() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.Map _newpattern = null;
int _j = 0;
clickgame.mostCurrent._lspattern.Initialize();
{
final int step2 = 1;
final int limit2 = (int) ((_introw*_intcolomn));
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
clickgame.mostCurrent._lspattern.Add((Object)(-1));
 }
};
_newpattern = new anywheresoftware.b4a.objects.collections.Map();
_newpattern.Initialize();
_newpattern = clickgame.mostCurrent._cpublic._getpattern(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (8)));
// An empty map leaves every cell at -1 and _intcolor unchanged.
if (_newpattern.getSize()!=0) { 
clickgame.mostCurrent._opattern.Initialize();
clickgame.mostCurrent._opattern = (cpublic._patten)(_newpattern.GetValueAt((int) (0)));
{
final int step7 = 1;
final int limit7 = (int) (clickgame.mostCurrent._opattern.sArray.length-1);
_j = (int) (0) ;
for (;_j <= limit7 ;_j = _j + step7 ) {
// Each index string is parsed as a number and its cell set to 1; for example "37" marks row 2,
// column 3 of the 17-column grid.
clickgame.mostCurrent._lspattern.Set((int) (Double.parseDouble(clickgame.mostCurrent._opattern.sArray[_j])),(Object)(1));
 }
};
_intcolor = (int) (BA.ObjectToNumber(_newpattern.GetKeyAt((int) (0))));
 };
return "";
}
/**
 * Runs before _activity_create through the globals event; it creates new wrappers for the
 * per-instance fields and also sets the static counters and sizes back to zero.
 */
public static String  _globals() throws Exception{
_sgamename = "\u0631\u06cc\u0627\u0636\u06cc - \u0646\u0642\u0637\u0647 \u0628\u0627\u0632\u06cc";
// Points added by _savescore for each won round.
_intscorepergame = (int) (4);
clickgame.mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
clickgame.mostCurrent._lspattern = new anywheresoftware.b4a.objects.collections.List();
_count = 0;
_intscore = 0;
_a = new int[0];
_introw = 0;
_intcolomn = 0;
clickgame.mostCurrent._opattern = new cpublic._patten();
clickgame.mostCurrent._fire = new fireworkstructure();
_intcolor = 0;
clickgame.mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
clickgame.mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
clickgame.mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
clickgame.mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
clickgame.mostCurrent._lstgoodjobs = new anywheresoftware.b4a.objects.collections.List();
clickgame.mostCurrent._lstfalse = new anywheresoftware.b4a.objects.collections.List();
clickgame.mostCurrent._cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
clickgame.mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
clickgame.mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = 0;
_intclicktrue = 0;
_intclickfalse = 0;
return "";
}
/**
 * Toggles the help narration: when idle it reloads the clip and plays it, and when playing it
 * stops it.
 */
public static String  _help_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(clickgame.mostCurrent._mediahelp.IsPlaying())) { 
clickgame.mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"click/help.mp3");
clickgame.mostCurrent._mediahelp.Play();
 }else {
clickgame.mostCurrent._mediahelp.Stop();
 };
return "";
}
public static String  _initmodule() throws Exception{
// Creates main's end-of-game timer with a 90-second interval and the EndGame event, but enables it
// and the bottom ads only when neither the math key nor the full-version key is registered.
clickgame.mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
if (clickgame.mostCurrent._cpublic._isregistered(mostCurrent.activityBA,clickgame.mostCurrent._main._skeymath)==anywheresoftware.b4a.keywords.Common.False && clickgame.mostCurrent._cpublic._isregistered(mostCurrent.activityBA,clickgame.mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
clickgame.mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
return "";
}
public static String  _onadavailable(boolean _availabilitystates) throws Exception{
return "";
}
public static String  _onadcomplete(boolean _availabilitystates) throws Exception{
// Each completed ad adds 300000 ms, so 90000 becomes 390000, and restarts the timer; a failure to
// enable it is recorded rather than thrown.
clickgame.mostCurrent._main._tmendgame.setInterval(clickgame.mostCurrent._main._tmendgame.getInterval()+(300*1000));
try { clickgame.mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("531260674","onInstallationComplete",0);
return "";
}
/**
 * Handles a tap on any grid button: its tag indexes _lspattern, and switchObjectToInt maps the
 * values 1, -1 and -2 to cases 0, 1 and 2. Any other value matches no case and changes nothing.
 */
public static String  _play_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (BA.switchObjectToInt(clickgame.mostCurrent._lspattern.Get((int) (BA.ObjectToNumber(_b.getTag()))),(int) (1),(int) (-1),(int) (-2))) {
 case 0: {
if (clickgame.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intclicktrue,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// Tag 666 and disabling the button keep a solved cell from scoring twice.
_b.setTag((Object)(666));
_b.setColor(_intcolor);
_intscore = (int) (_intscore+1);
_b.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
if (clickgame.mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intclickfalse,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// Wrong tap: the cell is marked -2, one point is taken off and a red X is drawn from corner to
// corner.
clickgame.mostCurrent._lspattern.Set((int) (BA.ObjectToNumber(_b.getTag())),(Object)(-2));
_intscore = (int) (_intscore-1);
mostCurrent._cv.Initialize((android.view.View)(_b.getObject()));
mostCurrent._cv.DrawLine((float) (0),(float) (0),(float) (_b.getWidth()),(float) (_b.getHeight()),anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._cv.DrawLine((float) (_b.getWidth()),(float) (0),(float) (0),(float) (_b.getHeight()),anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 break; }
case 2: {
// Tapping a wrong cell again undoes it: white background, thin border restored, value back to -1
// and the point given back.
_b.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (40),(int) (160)));
_b.setBackground(_cd.getObject());
clickgame.mostCurrent._lspattern.Set((int) (BA.ObjectToNumber(_b.getTag())),(Object)(-1));
_intscore = (int) (_intscore+1);
 break; }
}
;
// The win check runs after every tap, including wrong ones.
_chechwin();
return "";
}
public static String  _process_globals() throws Exception{
// Creates the two static objects once per process; they are initialized later in _activity_create.
_tmwin = new anywheresoftware.b4a.objects.Timer();
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
public static String  _savescore() throws Exception{
// Adds _intscorepergame to this game's stored total or creates the entry; a stored 12 becomes 16.
if (clickgame.mostCurrent._cpublic._hasscore(clickgame.mostCurrent.activityBA,_sgamename)==anywheresoftware.b4a.keywords.Common.True) { 
clickgame.mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,clickgame.mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame);
 }else {
clickgame.mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame);
 };
return "";
}
/**
 * Places a banner along the bottom edge, with y equal to the screen height minus the ad height.
 * Left and right use a 320 by 50 dp banner at x 0 or at width minus 320 dp; center uses a
 * full-width smart banner whose height comes from cpublic. Exceptions are recorded and logged
 * instead of thrown.
 */
public static String  _showadmobbannerad(String _adpos) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _banner = null;
int _adwidth = 0;
int _adheight = 0;
int _leftpos = 0;
try { _banner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_adwidth = 0;
_adheight = 0;
_leftpos = 0;
// A position other than the three names matches no case and leaves width and height at 0.
switch (BA.switchObjectToInt(_adpos,"left","center","right")) {
 case 0: {
_adwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",clickgame.mostCurrent._starter._admobbannertoken,_banner.SIZE_BANNER);
_leftpos = (int) (0);
 break; }
case 1: {
_adwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_adheight = clickgame.mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",clickgame.mostCurrent._starter._admobbannertoken,_banner.SIZE_SMART_BANNER);
_leftpos = (int) (0);
 break; }
case 2: {
// On a 1080 px wide screen at density 3, 320 dp is 960 px, so the right banner starts at x 120.
_leftpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_adwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",clickgame.mostCurrent._starter._admobbannertoken,_banner.SIZE_BANNER);
 break; }
}
;
clickgame.mostCurrent._activity.AddView((android.view.View)(_banner.getObject()),_leftpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),_adwidth,_adheight);
_banner.LoadAd();
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);anywheresoftware.b4a.keywords.Common.LogImpl("587752745",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
public static String  _showbottomads() throws Exception{
int _repeat = 0;
// Bottom banners are shown only when the full-version key is not registered and an internet
// connection is present.
try { if (clickgame.mostCurrent._cpublic._isregistered(mostCurrent.activityBA,clickgame.mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && clickgame.mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// Screens at or above starter._fscreensize take the two-banner branch, one banner per side.
if (clickgame.mostCurrent._lv.getApproximateScreenSize()<clickgame.mostCurrent._starter._fscreensize) { 
 // small screens get one centered banner from a randomly picked network
_repeat = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
if (_repeat==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
// Values 1 to 5 of main._intadtype pick fixed left and right pairs, and any other value uses the
// default pair.
try { switch (BA.switchObjectToInt(clickgame.mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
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
       catch (Exception e50) {
			processBA.setLastException(e50); };
 }
;
 }
;
 } 
       catch (Exception e75) {
			processBA.setLastException(e75);anywheresoftware.b4a.keywords.Common.LogImpl("530933050",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Adds a 320 by 50 dp panel at the bottom, placed by _adpos, and lets the library fill it with a
 * banner; errors are logged rather than thrown.
 */
public static String  _showraykaad(String _adpos) throws Exception{
int _left = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlraykaad = null;
com.evtetia.Rayka _rayka = null;
try { _pnlraykaad = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlraykaad.Initialize(mostCurrent.activityBA,"");
_left = 0;
switch (BA.switchObjectToInt(_adpos,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
// Center takes half the leftover width, for example (1080 - 960) / 2 = 60 px.
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
clickgame.mostCurrent._activity.AddView((android.view.View)(_pnlraykaad.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_pnlraykaad,"");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);anywheresoftware.b4a.keywords.Common.LogImpl("587621656",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Same placement as _showraykaad, but the panel is filled by the SDK initialized with the tokens
 * from starter.
 */
public static String  _showtapsellbannerad(String _adpos) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
int _left = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlraykaad = null;
try { _tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(clickgame.mostCurrent.activityBA,clickgame.mostCurrent._starter._tapselltoken);
_left = 0;
_pnlraykaad = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlraykaad.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_adpos,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
clickgame.mostCurrent._activity.AddView((android.view.View)(_pnlraykaad.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsell.fillBannerAd((android.view.ViewGroup)(_pnlraykaad.getObject()),clickgame.mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);anywheresoftware.b4a.keywords.Common.LogImpl("587687193",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Clears the panel and rebuilds the grid row by row; every button raises the play event, which
 * _play_click handles.
 */
public static String  _startgame() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
clickgame.mostCurrent._pnltotall.RemoveAllViews();
_count = (int) (0);
_intscore = (int) (0);
{
final int step4 = 1;
final int limit4 = (int) (_introw-1);
int _i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
{
final int step5 = 1;
final int limit5 = (int) (_intcolomn-1);
int _j = (int) (0) ;
for (;_j <= limit5 ;_j = _j + step5 ) {
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.Initialize(mostCurrent.activityBA,"play");
_b.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// x = 8.8% + j*4.88% of the width and y = 18% + i*8.35% of the height, with each cell 4.88% by
// 8.35%; the last column starts at 86.88% and the last row at 76.45%.
clickgame.mostCurrent._pnltotall.AddView((android.view.View)(_b.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.8),mostCurrent.activityBA)+_j*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.88),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA)+_i*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.35),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.35),mostCurrent.activityBA));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 // cells that belong to the pattern get a thicker border
if ((clickgame.mostCurrent._lspattern.Get(_count)).equals((Object)(1))) { 
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (40),(int) (160)));
 }else {
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (40),(int) (160)));
 };
_b.setBackground(_cd.getObject());
// The tag is row*_intcolomn + column in row-major order, matching the indices stored in the
// pattern.
_b.setTag((Object)(_count));
_count = (int) (_count+1);
 }
};
 }
};
return "";
}
/**
 * Ends the pause after a win: stops the fireworks and the timer, then picks a new pattern before
 * rebuilding the grid, because _startgame reads _lspattern.
 */
public static String  _tmwin_tick() throws Exception{
mostCurrent._fire._stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_fillpatern();
_startgame();
return "";
}
}
