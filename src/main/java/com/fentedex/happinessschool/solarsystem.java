/*
 * Runs a solar system matching game screen on Android. Eight planet windows start on their own
 * docking spots, are scattered to random slots a few seconds after launch, and the player returns
 * each one until all eight report docked. The upper half is the activity wrapper: it creates a
 * shared processBA, waits for the first layout, then calls _globals and _activity_create, and
 * forwards lifecycle, menu, key and permission callbacks by sub name. The lower half holds the
 * game subs. They reach per-instance state through the static mostCurrent and share static timers,
 * the docked-flag array and the slot lists. Users without either registration key also get a
 * 90-second end-game timer, banner ads and a video offer that extends play time.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.evtetia.Rayka;

import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;

public class solarsystem extends Activity implements B4AActivity{
	/**
	 * The live instance. It is set in onCreate and onResume and cleared in onPause. The static
	 * game subs and the posted runnables read it to find per-instance fields.
	 */
	public static solarsystem mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width, so later posted polls return at once. Each
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * sub as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing, so the next onCreate can finish it.
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the activity_keypress lookup. Null means not yet checked, so the lookup
     * runs only on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * Builds the window and an empty BALayout, then defers all game setup until that layout has a real
 * size. The subs cannot run here because the views have no dimensions yet.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process creates the shared processBA and sets the layout scale
		// from the display density. Later instances instead finish an older paused instance that
		// onPause kept in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.solarsystem");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (solarsystem).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The title and fullscreen requests come before setContentView, because Android rejects
		// requestFeature after content has been set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        
        // Drops the previous instance's activity reference. afterFirstLayout stores a weak
        // reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The poll is posted only when StarterHelper.startFromActivity returns true. The 5 ms
        // delay is the same retry delay WaitForLayout uses.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the handler until the layout has a width. It then fixes the layout
	 * params to the measured size and runs afterFirstLayout exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, so a poll that outlives its instance stops
			// quietly.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins height and width to the measured values, so the percentage positions used by
			// the subs are based on this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity's BA and ActivityWrapper, runs process and instance globals, and raises
	 * activity_create and then activity_resume.
	 */
	private void afterFirstLayout() {
		// A stale WaitForLayout from a replaced instance must not build a second screen.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.solarsystem");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, extra events are raised before creation, and SHELL is raised only on the
        // first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.solarsystem", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before instance globals. _globals must run before activity_create,
        // because activity_create calls methods on the arrays and wrappers that _globals
        // allocates; swapping them would hit null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (solarsystem) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances receive false.
		isFirst = false;
		// activity_create can finish or replace this activity. If this instance is no longer
		// current, the resume event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (solarsystem) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is looked up by reflection so the menu is
        // rebuilt from menuItems. A failure is printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects the items that onCreateOptionsMenu turns into menu entries. The list is created
	 * lazily, so it stays null when no item was added.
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection is used, so on APIs without ActionBar the exception is just
            // printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items the method returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar get value 1 passed to setShowAsAction, only on API 11
                    // and above.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased, so an item with event name Settings raises
			// settings_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The one item ID handled here raises activity_actionbarhomeclick and consumes the selection.
    // Every other item goes to the default handling.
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
     * Passes the new focus state to activity_windowfocuschanged, only when that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Keeps the lowercased event name and raises it with a _click suffix, passing the item title
	 * as the sender. Returning true marks the click as consumed.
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
     * Passed as the module class to each planet window in _activity_create.
     */
    public static Class<?> getObject() {
		return solarsystem.class;
	}
	/**
	 * A hook gets the key first. Otherwise, if an activity_keypress sub exists, back presses on
	 * API 18 and above are posted to the handler and reported as consumed at once. Other keys run
	 * the sub directly and fall back to the default handling when it returns false.
	 */
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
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
    /**
     * Runs activity_keypress for one key code, either posted through run with kc or synchronously
     * through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            // the back key closes the activity when the sub did not consume it
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            // A non-back key with a false result goes on to super.onKeyDown.
            return false;
        }
    }
    /**
     * Same scheme as onKeyDown but for activity_keyup and without posting. A null or true result
     * consumes the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it instead of the launch intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Reports the pause to the subs and detaches this instance from the static state the subs
     * read.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Does nothing for an instance that never finished its first layout or has already been
        // replaced.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        // isFinishing tells the pause sub whether the user closed the screen. _activity_pause uses
        // it to release the background bitmap.
        BA.LogInfo("** Activity (solarsystem) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on the static subs see no current instance until onResume.
        mostCurrent = null;
		// A paused instance that is not finishing is remembered, so that an instance created later
		// finishes it in onCreate.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs finishing, so the reference is dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current before the posted resume runs; ResumeMessage compares against this
        // value.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }   
        processBA.runHook("onresume", this, null);
	}

    /**
     * Posted by onResume. It raises activity_resume only if the same instance is still current
     * when it runs, so a resume that was followed by a pause or by another instance is dropped.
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
            BA.LogInfo("** Activity (solarsystem) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
		 android.content.Intent data) {
		// The full result, including the data intent, goes to processBA. The hook receives only
		// the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Called from afterFirstLayout before activity_create. It raises the globals sub, which
     * allocates the instance fields.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

/**
 * Raises activity_permissionresult once for each permission with a name and granted pair. A grant
 * result of 0, PackageManager.PERMISSION_GRANTED, gives true and anything else gives false. For
 * two permissions with results 0 and -1, the event is raised twice, first with true and then with
 * false.
 */
public void onRequestPermissionsResult(int requestCode,
    String[] permissions, int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == 0)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
        
}
/**
 * Calls initializeProcessGlobals on the app's main class, found by reflection from the package
 * name. Any failure, such as a missing class or method, is rethrown as a RuntimeException and
 * stops the creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
}
public Common __c = null;
/**
 * Static timers shared by all instances. They are created in _process_globals and given intervals
 * and event names in _activity_create.
 */
public static Timer _tmmove = null;
public static Timer _tmbegin = null;
public static Timer _tmwin = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * winplanets, bdplanets and rplanets are eight-element arrays allocated in _globals. Index i holds
 * planet i's window, its image and its docking rectangle.
 */
public clsfloatingwindow[] _winplanets = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable[] _bdplanets = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rplanets = null;
/**
 * One flag per planet, 1 when docked and 0 otherwise, indexed by the tag each window carries.
 * _checkwin counts the ones.
 */
public static int[] _dockedplanets = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animrotate = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _pnl = null;
/**
 * Static, so the loaded background can outlive a single activity instance.
 */
public static CanvasWrapper.BitmapWrapper _bmpback = null;
public static String _sgamename = "";
public static int _intscorepergame = 0;
/**
 * Candidate slot coordinates for scattering. _replaygame fills them in pairs at equal indexes, and
 * _tmmove_tick consumes them.
 */
public anywheresoftware.b4a.objects.collections.List _rndx = null;
public anywheresoftware.b4a.objects.collections.List _rndy = null;
public fireworkstructure _fire = null;
/**
 * True until the first tmBegin tick, which uses it to decide between starting and stopping the
 * move timer.
 */
public static boolean _blmove = false;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsunlight = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animsun = null;
public static int _count = 0;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
/**
 * False until the help image is first clicked; it decides which of the two help recordings plays.
 */
public static boolean _firsthelp = false;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public static int _intsoundwin = 0;
/**
 * Set while the win fireworks run, so further docks cannot start a second win. _tmwin_tick clears
 * it.
 */
public static boolean _blanimwinisrunning = false;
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
public com.fentedex.happinessschool.spaceenemies _spaceenemies = null;
public com.fentedex.happinessschool.starter _starter = null;
public com.fentedex.happinessschool.symmetry _symmetry = null;
public com.fentedex.happinessschool.temprature _temprature = null;
public com.fentedex.happinessschool.train _train = null;
public com.fentedex.happinessschool.versioncheckdatadownloader _versioncheckdatadownloader = null;
public com.fentedex.happinessschool.httputils2service _httputils2service = null;
/**
 * Builds the whole screen after _globals has allocated the wrappers: sound, timers, help image,
 * background panel, sun glow, and eight planet windows placed at fixed screen percentages. Each
 * window is registered with its starting rectangle as its docking area. The sub then fills the
 * scatter slots, starts tmBegin so the planets scatter after a few seconds, and runs _initmodule
 * for the time limit and ads.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// Layout values are read first because the bitmap sample sizes below depend on the screen width
// and height.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The sound pool is created with room for five streams. The win sound's load ID is kept in
// _intsoundwin for _checkwin to play.
mostCurrent._sp.Initialize((int) (5));
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"solar_system/solar_win.mp3");
mostCurrent._mediahelp.Initialize();
// tmWin runs 5 s, long enough for the fireworks; tmMove runs every 1 s and tmBegin every 2 s.
// Their event names route to _tmwin_tick, _tmmove_tick and _tmbegin_tick.
_tmwin.Initialize(processBA,"tmWin",(long) (5000));
_tmmove.Initialize(processBA,"tmMove",(long) (1000));
_tmbegin.Initialize(processBA,"tmBegin",(long) (2000));
// The event name Help routes clicks on this image to _help_click.
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Images are sampled from assets at a fraction of the screen to limit memory. On a 1080 by 1920
// layout, the help image is sampled at 270 by 480.
mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// the background bitmap is kept across activity instances and only loaded once
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"solar_system/back.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
// The panel fills the whole activity, so all percentage positions below are relative to the full
// screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._rndx.Initialize();
mostCurrent._rndy.Initialize();
mostCurrent._imgsunlight.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgsunlight.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"solar_system/sun.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._imgsunlight.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Alpha animation on the sun glow with a 1.2-second cycle. It is started near the end of this sub,
// once the view has been added.
mostCurrent._animsun.InitializeAlpha(mostCurrent.activityBA,"animAlpha",(float) (0.6),(float) (3));
// repeat reverse
mostCurrent._animsun.setRepeatMode((int) (2));
// infinite
mostCurrent._animsun.setRepeatCount((int) (-1));
mostCurrent._animsun.setDuration((long) (1200));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgsunlight.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (61.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
// Each window gets left, top, width and height as screen percentages, ordered from left to right.
// Indexes 4 and 5 are the largest.
mostCurrent._winplanets[(int) (0)]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (73.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),getObject());
mostCurrent._winplanets[(int) (1)]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.7),mostCurrent.activityBA),getObject());
mostCurrent._winplanets[(int) (2)]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.9),mostCurrent.activityBA),getObject());
mostCurrent._winplanets[(int) (3)]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.6),mostCurrent.activityBA),getObject());
mostCurrent._winplanets[(int) (4)]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA),getObject());
mostCurrent._winplanets[(int) (5)]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (61.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),getObject());
mostCurrent._winplanets[(int) (6)]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.8),mostCurrent.activityBA),getObject());
mostCurrent._winplanets[(int) (7)]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (73.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.6),mostCurrent.activityBA),getObject());
// each planet's starting place becomes its own docking area
{
final int step255 = 1;
final int limit255 = (int) (7);
_i = (int) (0) ;
for (;_i <= limit255 ;_i = _i + step255 ) {
// The docking rectangle spans the window's bounds at this moment. Its right and bottom are left
// plus width and top plus height.
mostCurrent._rplanets[_i].Initialize(mostCurrent._winplanets[_i]._getleft(),mostCurrent._winplanets[_i]._gettop(),(int) (mostCurrent._winplanets[_i]._getleft()+mostCurrent._winplanets[_i]._getwidth()),(int) (mostCurrent._winplanets[_i]._gettop()+mostCurrent._winplanets[_i]._getheight()));
// Planet images are loaded by index, from p_0.png through p_7.png.
mostCurrent._bdplanets[_i].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"solar_system/p_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._winplanets[_i]._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bdplanets[_i].getObject()));
mostCurrent._winplanets[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winplanets[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
mostCurrent._winplanets[_i]._touchslop = (int) (0);
// The tag holds the index that _after_dock and _after_undock use to update _dockedplanets.
mostCurrent._winplanets[_i]._settag((Object)(_i));
mostCurrent._winplanets[_i]._adddockingarea(mostCurrent._rplanets[_i]);
// These listener names route to the _after_stick, _entering_docka, _after_dock and _after_undock
// subs.
mostCurrent._winplanets[_i]._setonsticklistener("After_Stick");
mostCurrent._winplanets[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._winplanets[_i]._setondocklistener("After_Dock");
mostCurrent._winplanets[_i]._setonundocklistener("After_Undock");
 }
};
// The slots must be filled before tmMove first ticks, because _tmmove_tick takes its positions out
// of these lists.
_replaygame();
_tmbegin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animsun.Start((android.view.View)(mostCurrent._imgsunlight.getObject()));
// Runs last, after the activity's views exist, because it may add banner views on top of the
// panel.
_initmodule();
return "";
}
/**
 * Only the back key does anything: it stops the help audio, the three game timers and main's
 * end-game timer, then finishes the activity. Menu and other keys do nothing. The sub returns
 * false, so HandleKeyDelayed treats back as not consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1:
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmbegin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmmove.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// stop the endgame
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break;
}
;
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * When the user closes the screen, the static background bitmap is released and cpublic._gc is
 * called. A pause without closing keeps the bitmap for the next instance.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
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
// Video ads are set up with the app and developer IDs held by main, with test mode off.
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs when a planet reports docked. It prepares a 500 ms rotation of the whole panel from 0 to 30
 * degrees that persists after ending, then marks the planet and checks for a win.
 */
public static String  _after_dock(com.fentedex.happinessschool.clsfloatingwindow _fw,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _docka) throws Exception{
mostCurrent._animrotate.InitializeRotateCenter(mostCurrent.activityBA,"animSeeSaw",(float) (0),(float) (30),(android.view.View)(mostCurrent._pnltotal.getObject()));
mostCurrent._animrotate.setDuration((long) (500));
mostCurrent._animrotate.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
// The tag set in _activity_create is the planet index, so docking planet 3 sets _dockedplanets[3]
// to 1.
_dockedplanets[(int) (BA.ObjectToNumber(_fw._gettag()))] = (int) (1);
_checkwin();
return "";
}
public static String  _after_stick(com.fentedex.happinessschool.clsfloatingwindow _fw,int _edge) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("577725697","Stuck ! Edge="+BA.NumberToString(_edge),0);
return "";
}
/**
 * Undocking clears the planet's flag, so a planet that leaves its spot no longer counts toward a
 * win.
 */
public static String  _after_undock(com.fentedex.happinessschool.clsfloatingwindow _fw) throws Exception{
_dockedplanets[(int) (BA.ObjectToNumber(_fw._gettag()))] = (int) (0);
return "";
}
/**
 * AdMob banners are created with the event prefix BannerAd, so a failed load here is replaced by a
 * Rayka banner on the right edge.
 */
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Counts the docked flags. When all of them are 1 and no win is running, it starts the win:
 * fireworks on the panel, the win sound unless main is muted, a saved score, and tmWin, whose tick
 * resets the round five seconds later.
 */
public static String  _checkwin() throws Exception{
int _i = 0;
int _q = 0;
// The running flag blocks a repeated win while the planets stay docked during those five seconds.
if (_blanimwinisrunning==anywheresoftware.b4a.keywords.Common.False) { 
_i = 0;
_q = 0;
{
final int step6 = 1;
final int limit6 = (int) (_dockedplanets.length-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
if (_dockedplanets[_i]==1) { 
_q = (int) (_q+1);
 };
 }
};
// the game is won when every planet is docked
if (_q==(_dockedplanets.length)) { 
_blanimwinisrunning = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._fire._initialize(mostCurrent.activityBA,mostCurrent._pnltotal);
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// Full volume on both channels, priority 1, no looping, normal rate.
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
_savescore();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
};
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
 * Fires when main's end-game timer, created in _initmodule with event EndGame, runs out. It stops
 * the audio and all timers, then asks the user. With a video ad available, the positive answer
 * opens the purchase activity and closes the screen, the negative answer plays the ad, and any
 * other answer closes the screen. Without an ad, both answers close the screen, and the positive
 * one opens the purchase activity first.
 */
public static String  _endgame_tick() throws Exception{
int _ret = 0;
try { 
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmbegin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmmove.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// stop the endgame
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e6) {
			// A failure while stopping the timers is recorded, and the dialog is still shown.
			processBA.setLastException(e6);};
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.True) { 
_ret = 0;
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("با مشاهده کامل ویدیو 5 دقیقه به زمان بازی اضافه میشود."),BA.ObjectToCharSequence("پایان زمان"),"صفحه بازار","خروج","دیدن تبلیغ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else 
{ 
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// Availability is checked again after the dialog. If no ad is available, nothing happens and the
// screen stays open with its timers stopped.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };};
 }else {
_ret = 0;
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای ادامه بازی لطفا نسخه کامل برنامه را تهیه نمایید. "),BA.ObjectToCharSequence("خرید بازی"),"رفتن به صفحه خرید","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
public static String  _entering_docka(com.fentedex.happinessschool.clsfloatingwindow _fw,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _docka) throws Exception{
return "";
}
/**
 * Allocates the per-instance fields and resets the game statics for each new activity instance.
 * Each array has eight elements, one per planet, and every element is created so later subs can
 * call Initialize on it.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._winplanets = new com.fentedex.happinessschool.clsfloatingwindow[(int) (8)];
{
int d0 = mostCurrent._winplanets.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._winplanets[i0] = new com.fentedex.happinessschool.clsfloatingwindow();
}
}
;
mostCurrent._bdplanets = new anywheresoftware.b4a.objects.drawable.BitmapDrawable[(int) (8)];
{
int d0 = mostCurrent._bdplanets.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bdplanets[i0] = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
}
}
;
mostCurrent._rplanets = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (8)];
{
int d0 = mostCurrent._rplanets.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._rplanets[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_dockedplanets = new int[(int) (8)];
;
mostCurrent._animrotate = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._pnl = new anywheresoftware.b4a.objects.PanelWrapper[(int) (8)];
{
int d0 = mostCurrent._pnl.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnl[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
// This string is the key under which _savescore stores and reads points.
_sgamename = "علوم - منظومه شمسی";
_intscorepergame = (int) (3);
mostCurrent._rndx = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._rndy = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._fire = new fireworkstructure();
// Starts true so that the first tmBegin tick starts the scatter.
_blmove = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._imgsunlight = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._animsun = new flm.b4a.animationplus.AnimationPlusWrapper();
_count = 0;
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_firsthelp = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundwin = (int) (0);
_blanimwinisrunning = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * The first click plays help_0.mp3 and later clicks play help_1.mp3, while a click during playback
 * stops it instead. The first click sets _firsthelp even when it only stopped playback, so the
 * first recording can only start on the very first click of an instance.
 */
public static String  _help_click() throws Exception{
if (_firsthelp==anywheresoftware.b4a.keywords.Common.False) { 
_firsthelp = anywheresoftware.b4a.keywords.Common.True;
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"solar_system/help_0.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
 }else {
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"solar_system/help_1.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
 };
return "";
}
/**
 * Sets main's end-game timer to 90 seconds with event EndGame. It enables the timer and the bottom
 * ads only when neither the science key nor the full-version key is registered.
 */
public static String  _initmodule() throws Exception{
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
// unregistered users get a time limit and ads
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyscience)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
 };
return "";
}
public static String  _onadavailable(boolean _iscached) throws Exception{
return "";
}
/**
 * Each completed video adds 300000 ms to the end-game interval and restarts the timer. From the
 * initial 90000 ms, the next limit is 390000 ms. The skipped flag is not looked at.
 */
public static String  _onadcomplete(boolean _skipped) throws Exception{
// a watched video adds five minutes of play time
mostCurrent._main._tmendgame.setInterval((long) (mostCurrent._main._tmendgame.getInterval()+(5*60*1000)));
try { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e151) {
			processBA.setLastException(e151);};
return "";
}
/**
 * A failed ad shows a toast and closes the screen.
 */
public static String  _onadfail() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ویدیو را به صورت کامل مشاهده کنید."),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.LogImpl("578970883","onAdFail",0);
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("578774274","onInstallationComplete",0);
return "";
}
/**
 * Creates the static timers and the background bitmap wrapper shared by all instances, which is
 * why _activity_create only initializes them.
 */
public static String  _process_globals() throws Exception{
_tmmove = new Timer();
_tmbegin = new Timer();
_tmwin = new Timer();
_bmpback = new CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Refills the slot lists with eight candidate positions in two rows of four columns. For column q
 * and row i, x is 4 percent of width, plus 23 percent of width times q, plus a random amount below
 * 11 percent of height. y is 11.5 percent of height, plus 24.25 percent of height times i, plus a
 * random amount below 7 percent of height. On a 1000 by 800 layout, column 2 of row 1 starts at x
 * 500 and y 286 before the random part.
 */
public static String  _replaygame() throws Exception{
int _i = 0;
int _q = 0;
// Clearing first keeps each list at eight entries, matching the eight planets that _tmmove_tick
// places.
mostCurrent._rndx.Clear();
mostCurrent._rndy.Clear();
_i = 0;
_q = 0;
// two rows of four slots, each with a random offset
{
final int step3 = 1;
final int limit3 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
{
final int step4 = 1;
final int limit4 = (int) (3);
_q = (int) (0) ;
for (;_q <= limit4 ;_q = _q + step4 ) {
mostCurrent._rndx.Add((Object)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA)*_q)+anywheresoftware.b4a.keywords.Common.Rnd((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA))));
mostCurrent._rndy.Add((Object)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.25),mostCurrent.activityBA)*_i)+anywheresoftware.b4a.keywords.Common.Rnd((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA))));
 }
};
 }
};
return "";
}
/**
 * Adds _intscorepergame to the stored score for this game, or creates the score with that value. A
 * stored 12 becomes 15.
 */
public static String  _savescore() throws Exception{
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,(int) (mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame)).equals("")) { 
};
 }else {
if (mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame).equals("")) { 
};
 };
return "";
}
/**
 * Places an AdMob banner on the bottom edge. Left and right use a 320 by 50 dp banner at x 0 or at
 * screen width minus 320 dp. Center uses a smart banner across the full width, with a height from
 * cpublic. Errors are recorded and logged instead of thrown.
 */
public static String  _showadmobbannerad(String _mode) throws Exception{
int _w = 0;
int _h = 0;
int _l = 0;
anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad = null;
try { 
_w = 0;
_h = 0;
_l = 0;
_ad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
switch (BA.switchObjectToInt(_mode,"left","center","right")) {
case 0:
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_l = (int) (0);
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ad.SIZE_BANNER);
 break;
case 1:
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_h = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_l = (int) (0);
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ad.SIZE_SMART_BANNER);
 break;
case 2:
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ad.SIZE_BANNER);
 break;
}
;
// Top is the screen height minus the banner height, so the ad sits on the bottom edge. With a 1920
// px screen and a 150 px banner, top is 1770.
mostCurrent._activity.AddView((android.view.View)(_ad.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h),_w,_h);
_ad.LoadAd();
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("591684905",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Chooses which bottom banners to show, only for users without the full-version key who have
 * internet. Screens smaller than starter's size threshold get one centered banner, AdMob or
 * Tapsell by a random pick. Larger screens get a left and right pair chosen by main._intadtype.
 */
public static String  _showbottomads() throws Exception{
int _sel = 0;
try { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// small screens get one centered banner, larger ones two side by side
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
_sel = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
switch (BA.switchObjectToInt(_sel,(int) (0),(int) (1))) {
case 0:
_showadmobbannerad("center");
 break;
case 1:
_showtapsellbannerad("center");
 break;
}
;
 }else {
_sel = mostCurrent._main._intadtype;
try { 
// intadtype values 1 to 5 are listed in order against cases 0 to 4. So 1 gives two Tapsell banners
// and 3 gives two Rayka banners, while any other value takes the default Rayka and Tapsell pair.
switch (BA.switchObjectToInt(_sel,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0:
_showtapsellbannerad("left");
_showtapsellbannerad("right");
 break;
case 1:
_showtapsellbannerad("left");
_showraykaad("right");
 break;
case 2:
_showraykaad("left");
_showraykaad("right");
 break;
case 3:
_showtapsellbannerad("left");
_showadmobbannerad("right");
 break;
case 4:
_showraykaad("left");
_showadmobbannerad("right");
 break;
default:
_showraykaad("left");
_showtapsellbannerad("right");
 break;
}
;
 } 
       catch (Exception e22) {
			processBA.setLastException(e22); }
 };
 };
 };
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
anywheresoftware.b4a.keywords.Common.LogImpl("578446650",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a 320 by 50 dp panel on the bottom edge and fills it with a Rayka banner. On a 1080 px wide
 * screen at density 3, 320 dp is 960 px, so left is 0, 60 or 120 for the left, center and right
 * modes.
 */
public static String  _showraykaad(String _mode) throws Exception{
int _l = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlads = null;
Rayka _rayka = null;
try { 
_l = 0;
_pnlads = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlads.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_mode,"left","center","right")) {
case 0:
_l = (int) (0);
 break;
case 1:
_l = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_pnlads.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_pnlads,"");
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("591553816",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same placement as _showraykaad, but Tapsell fills the panel using the tokens held by starter.
 * Errors are recorded and logged.
 */
public static String  _showtapsellbannerad(String _mode) throws Exception{
Tapsell _tapsell = null;
int _l = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlads = null;
try { 
_l = 0;
_tapsell = new Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnlads = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlads.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_mode,"left","center","right")) {
case 0:
_l = (int) (0);
 break;
case 1:
_l = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_pnlads.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsell.fillBannerAd((android.view.ViewGroup)(_pnlads.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("591619353",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tmbegin_tick() throws Exception{
// the first tick starts the scattering, the second one stops both timers
if (_blmove==anywheresoftware.b4a.keywords.Common.True) { 
_tmmove.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_blmove = anywheresoftware.b4a.keywords.Common.False;
 }else {
_tmbegin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmmove.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Gives each planet one of the prepared slots. It picks a random x from _rndx, takes the y at the
 * same index in _rndy, moves the window there, and removes both values from the lists. It needs
 * eight entries in the lists, so _replaygame must run before each call.
 */
public static String  _tmmove_tick() throws Exception{
int _i = 0;
int _z = 0;
int _z2 = 0;
_i = 0;
_z = 0;
_z2 = 0;
// move every planet to a random unused slot
{
final int step4 = 1;
final int limit4 = (int) (7);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
// to clear the docked planets
_dockedplanets[_i] = (int) (0);
_z = (int) (BA.ObjectToNumber(mostCurrent._rndx.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._rndx.getSize()))));
// The y is found through the index of the chosen x, since the two lists are filled in step.
_z2 = (int) (BA.ObjectToNumber(mostCurrent._rndy.Get(mostCurrent._rndx.IndexOf((Object)(_z)))));
mostCurrent._winplanets[_i]._move(_z,_z2,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._rndx.RemoveAt(mostCurrent._rndx.IndexOf((Object)(_z)));
mostCurrent._rndy.RemoveAt(mostCurrent._rndy.IndexOf((Object)(_z2)));
 }
};
return "";
}
/**
 * Ends the win after five seconds. It stops the fireworks and its own timer, refills the slots,
 * and scatters the planets, which also clears their docked flags. Only then does it allow the next
 * win.
 */
public static String  _tmwin_tick() throws Exception{
mostCurrent._fire._stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_replaygame();
_tmmove_tick();
_blanimwinisrunning = anywheresoftware.b4a.keywords.Common.False;
return "";
}
}
