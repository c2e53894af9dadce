/*
 * Runs a full-screen counting game on Android. A sum or difference of two small numbers is shown,
 * and the player drags that many fish into a bucket. The activity class carries the runtime
 * plumbing: onCreate builds a layout, WaitForLayout polls until the layout has a size, and
 * afterFirstLayout creates the activity context and raises activity_create and then
 * activity_resume. Lifecycle, key and menu callbacks are forwarded as named events to the static
 * underscore handlers below. Those handlers share state through static fields and mostCurrent, so
 * they assume an instance is current. A win arms a five-second timer whose tick starts the next
 * round, and unregistered users also get a 90-second end-game timer and bottom banners.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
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

public class collectfishes extends Activity implements B4AActivity{
	/**
	 * The instance the static handlers act on. It is set in onCreate and onResume and cleared in
	 * onPause. WaitForLayout, afterFirstLayout and ResumeMessage compare against it, so work
	 * queued for a replaced instance is dropped instead of touching the wrong views.
	 */
	public static collectfishes mostCurrent;
	/**
	 * Static flag that WaitForLayout checks before doing anything. It is reset in every onCreate
	 * and set once the first sized layout has been handled, which stops the polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event as its firsttime argument and cleared right after, so every later instance sees false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. Only the first onCreate creates it, and every later instance
	 * reuses it, so all event raising and hooks go through this one object.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to the layout. It stays null until afterFirstLayout runs, and
	 * onResume relies on that null to tell the first start apart from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. It stays null when nothing was added, and onCreateOptionsMenu
     * then returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate, where the title bar is removed and full-screen flags are set before any
	 * content view exists.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it. Being weak, it does not keep a stale activity alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    
        @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.collectfishes");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips a reference that has already been collected, and never finishes the instance
			// that is being created.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (collectfishes).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared pointer to the previous instance's activity context while the new
        // layout is still unsized; afterFirstLayout publishes a fresh one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each instance, so the polling below runs again even when an earlier instance
		// had already finished its first layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the layout reports a nonzero width. It then
	 * copies the measured size into the layout params and runs afterFirstLayout exactly once. It
	 * stops quietly when the layout was already handled or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the view has not been laid out yet, so the check is re-posted and
            // retried after another 5 ms.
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
	 * Second half of creation, run once the layout has a size. It builds activityBA and the
	 * activity wrapper, initializes process and instance globals, and raises activity_create.
	 * Then, if this instance is still current, it clears the paused flag and raises
	 * activity_resume. The early return drops the call when another instance became current during
	 * the wait.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.collectfishes");
        
        // Published as a weak reference, so the process context does not keep a finished activity
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from zero for each newly created activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime receives a SHELL event on the first create and a CREATE event
        // carrying both contexts and the density, and the activity wrapper is re-bound afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.collectfishes", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before instance globals. The first call delegates to the main
        // module; the second raises the globals event, which resets this module's fields through
        // _globals before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (collectfishes) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity and change mostCurrent, so the resume step
		// runs only for an instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (collectfishes) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection and called only on API 11 or higher, so
        // the options menu is rebuilt after creation. Any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Collects menu items to be added the next time the options menu is built. Items are kept in
	 * insertion order, and duplicates are not filtered.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
       if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
           return true;		
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Value 1 is the framework's show-as-action-if-room flag. It is applied by
				        // reflection only to items marked addToBar, and only on API 11 or higher.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the runtime's locale, so the raised name matches
			// the lowercase handler names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is the framework id of the action bar home item. It is turned into
    // activity_actionbarhomeclick and consumed; any other item goes to the default handling.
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
    // Always returns true so the menu is shown; the hook can still change it first.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to their hooks after the framework call.
  */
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
       // The event is raised only when the module defines a handler for it, which saves a dispatch
       // on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a click on a native menu item into the item's named event, raised on the UI thread.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender and _click is appended to the name; for
			// example, event name save raises save_click.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the module's class. _activity_create passes it to each fish window so the window's
     * listener names resolve to this module's handlers.
     */
    public static Class<?> getObject() {
		return collectfishes.class;
	}
    /**
     * Results of subExists, looked up on the first key event and then reused for every later one;
     * null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.keyCode = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress for one key code. A null or true result counts as consumed. A false
     * result for Back finishes the activity, and false for any other key returns false so
     * onKeyDown falls back to the default. With this module's _activity_keypress, which returns
     * false for every key, Back always ends in finish().
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (collectfishes) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared whatever instance it points to, so a destroyed activity is never
		// kept for later finishing.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
		}
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming activity weakly. When run, it raises activity_resume only if that
     * activity is still the current one; a pause or a newer instance in between turns it into a
     * no-op.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            collectfishes mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (collectfishes) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, handled by _globals, which reallocates this instance's views and
     * resets the round counters.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Each permission is reported as its own activity_permissionresult event. The boolean is true
     * when the grant result is 0, the framework's granted value.
     */
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
    }
    // Process globals are initialized by the main module.
    public static void initializeProcessGlobals() {
        try {
            // Any reflection failure, such as a missing main class or method, is rethrown
            // unchecked, so creation stops instead of continuing with uninitialized globals.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Ten fish windows, each with its own bitmap drawable; _bdfishes[i] is the background of
 * _winfishes[i]. Both arrays are allocated in _globals.
 */
public com.fentedex.happinessschool.clsfloatingwindow[] _winfishes = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable[] _bdfishes = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlfishingnet_back = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlfishingnet_front = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlequation = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfirstop = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsecop = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblanswer = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperators = null;
public com.fentedex.happinessschool.fireworkstructure _fire = null;
/**
 * These two statics outlive an instance within the process. tmWin is the five-second delay between
 * a win and the next round, and _bmpback caches the sea background so a recreated activity can
 * reuse it.
 */
public static anywheresoftware.b4a.objects.Timer _tmwin = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaundersea = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcachedfish = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldescribe = null;
/**
 * State of the current round: the two operands, the target count and the number of fish now docked
 * in the bucket. _after_dock compares the last two.
 */
public static int _intfirstop = 0;
public static int _intsecop = 0;
public static int _intanswer = 0;
public static int _countcatchedfish = 0;
/**
 * Points added per win and the game name used as the score key, both set in _globals and read by
 * _savescore.
 */
public static int _intscorepergame = 0;
public flm.b4a.animationplus.AnimationPlusWrapper _animbubble = null;
/**
 * Nine bubble images animated upwards behind the fish.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbubbles = null;
public static String _sgamename = "";
/**
 * Sound ids returned by SoundPool loads, used later to play the drop sound and the current win
 * sound.
 */
public static int _intdropfish = 0;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
public static int _intsoundwin = 0;
/**
 * True from a win until _replaygame runs. While it is set, docking and undocking neither change
 * the count nor play sounds.
 */
public static boolean _blanimwinisrunning = false;
public b4a.example.dateutils _dateutils = null;
/**
 * References to other modules of the app; of these, this file uses _main, _cpublic, _starter and
 * _purchase.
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
 * Builds the whole screen on every create. It loads layout values, sounds and the help image,
 * stacks the background panel with the back and front halves of the bucket, the equation panel,
 * the description and the help button, and starts the bubble animations. It then creates and
 * places the ten fish windows and arms the end-game timer through _initmodule. _equation must run
 * after the operand labels exist, and _setrndfish after the windows are initialized, since both
 * write into those objects.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _docrec = null;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// SoundPool is created with room for ten simultaneous streams.
mostCurrent._sp.Initialize((int) (10));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._mediahelp.Initialize();
mostCurrent._lstwin.Initialize();
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"})));
// Picks one of the eleven win sounds at random. Rnd excludes its upper bound, so the index runs
// from 0 to size minus 1.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize())))));
// Five seconds between a win and the next round. The timer stays disabled until _after_dock
// enables it, and its ticks go to _tmwin_tick.
_tmwin.Initialize(processBA,"tmWin",(long) (5*1000));
_intdropfish = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/bloob.mp3");
mostCurrent._mediaundersea.Initialize();
mostCurrent._mediaundersea.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/under_sea.mp3");
mostCurrent._mediaundersea.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Bitmaps are sampled to a fraction of the screen size, here a quarter of width and height, to
// limit memory use.
mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// The background is decoded only when the static cache is empty, so a recreated activity reuses
// it. _activity_pause empties it when the user closes the screen, and the next create then decodes
// it again.
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
mostCurrent._pnlfishingnet_back.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlfishingnet_back.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/bucket_back.png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._pnlfishingnet_front.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlfishingnet_front.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/bucket_front.png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
_i = (int) (0);
// Nine bubbles, three per image, placed below the bottom edge
{
final int step56 = 1;
final int limit56 = (int) (2);
// The row selects bubble_0, bubble_1 or bubble_2 for three bubbles each. _i counts 0 to 8 across
// both loops and sets the horizontal offset: 5% of the width, plus 25% per bubble, plus 0 to 9
// pixels of jitter.
for (int _cntrow = (int) (0); (step56 > 0 && _cntrow <= limit56) || (step56 < 0 && _cntrow >= limit56); _cntrow = ((int)(0 + _cntrow + step56)) ) {
{
final int step57 = 1;
final int limit57 = (int) (2);
for (int _cntcol = (int) (0); (step57 > 0 && _cntcol <= limit57) || (step57 < 0 && _cntcol >= limit57); _cntcol = ((int)(0 + _cntcol + step57)) ) {
mostCurrent._imgbubbles[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbubbles[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._imgbubbles[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/bubble_"+BA.NumberToString(_cntrow)+".png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgbubbles[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)*_i+anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
mostCurrent._lbldescribe.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbldescribe.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lbldescribe.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (14),(int) (96),(int) (196)));
// Text size scales with screen width: 7.5% of the width times 320, divided by 1000 dip in pixels.
// On a screen 1000 dip wide this gives 24, and on a screen 500 dip wide it gives 12.
mostCurrent._lbldescribe.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lbldescribe.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._lbldescribe.setText(BA.ObjectToCharSequence("به تعداد حاصل روبه رو ماهی ها را در سبد قرار بده"));
mostCurrent._pnlequation.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlequation.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.8),mostCurrent.activityBA));
// The back and front halves of the bucket share one rectangle, from 33.5% to 65.5% across and from
// 44% to 98% down. A fish drawn between them appears inside the bucket, and _entering_docka raises
// the front half as a fish arrives.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlfishingnet_back.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlfishingnet_front.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lbldescribe.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
// pnlTotal fills the activity, and the fish windows created below use it as their parent.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lblcachedfish.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblcachedfish.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblcachedfish.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (14),(int) (96),(int) (196)));
mostCurrent._lblcachedfish.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblcachedfish.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._lblcachedfish.setText(BA.ObjectToCharSequence(0));
// The count label sits on the front half of the bucket and starts at 0.
mostCurrent._pnlfishingnet_front.AddView((android.view.View)(mostCurrent._lblcachedfish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._lbloperators.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbloperators.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lbloperators.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (14),(int) (96),(int) (196)));
mostCurrent._lbloperators.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lbloperators.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._lblfirstop.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblfirstop.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblfirstop.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (14),(int) (96),(int) (196)));
mostCurrent._lblfirstop.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblfirstop.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._lblsecop.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblsecop.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblsecop.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (14),(int) (96),(int) (196)));
mostCurrent._lblsecop.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblsecop.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
// The first operand is placed at 0.5% of the width, the operator at 3.5% and the second operand at
// 6.5%, each 3% wide, so they read left to right inside the equation panel.
mostCurrent._pnlequation.AddView((android.view.View)(mostCurrent._lblfirstop.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlequation.AddView((android.view.View)(mostCurrent._lblsecop.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlequation.AddView((android.view.View)(mostCurrent._lbloperators.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// Needs all three labels in place; it writes the operands and the operator and sets _intanswer for
// the first round.
_equation();
// Draggable fish windows that dock into the bucket area
{
final int step103 = 1;
final int limit103 = (int) (9);
// All ten windows share one docking rectangle, from 42% to 55.5% of the width and from 60% to 84%
// of the height, which lies inside the bucket panels. A new RectWrapper is created per window, so
// each window holds its own rectangle object.
for (_i = (int) (0); (step103 > 0 && _i <= limit103) || (step103 < 0 && _i >= limit103); _i = ((int)(0 + _i + step103)) ) {
_docrec = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._winfishes[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnltotal,0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),getObject());
// Each fish picks one of fish_1 to fish_6 at random, so the same picture can appear several times.
mostCurrent._bdfishes[_i].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/fish_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7)))+".png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._winfishes[_i]._setbackground(mostCurrent._bdfishes[_i].getObject());
mostCurrent._winfishes[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winfishes[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
mostCurrent._winfishes[_i]._touchslop = (int) (0);
mostCurrent._winfishes[_i]._settag(0);
_docrec.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA));
mostCurrent._winfishes[_i]._adddockingarea(_docrec);
// The listener names correspond to this module's _after_stick, _entering_docka, _after_dock and
// _after_undock handlers.
mostCurrent._winfishes[_i]._setonsticklistener("After_Stick");
mostCurrent._winfishes[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._winfishes[_i]._setondocklistener("After_Dock");
mostCurrent._winfishes[_i]._setonundocklistener("After_Undock");
 }
};
{
final int step129 = 1;
final int limit129 = (int) (8);
for (_i = (int) (0); (step129 > 0 && _i <= limit129) || (step129 < 0 && _i >= limit129); _i = ((int)(0 + _i + step129)) ) {
// Each bubble starts just below the bottom edge and is moved up by 120% of the screen height, so
// it leaves through the top. Each pass lasts five seconds and repeats without end (count -1). A
// start offset of 550 ms per index staggers the bubbles; for example, bubble 4 starts 2.2 s after
// bubble 0.
mostCurrent._animbubble.InitializeTranslate(mostCurrent.activityBA,"AnimBubble",(float) (0),(float) (0),(float) (0),-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (120),mostCurrent.activityBA));
mostCurrent._animbubble.Start((android.view.View)(mostCurrent._imgbubbles[_i].getObject()));
mostCurrent._animbubble.setDuration((long) (5000));
mostCurrent._animbubble.setStartOffset((long) (_i*550));
mostCurrent._animbubble.setRepeatCount(-1);
mostCurrent._animbubble.Start((android.view.View)(mostCurrent._imgbubbles[_i].getObject()));
 }
};
// Must follow window initialization, because it moves the windows that the loop above created.
_setrndfish();
try {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
};
 } 
       catch (Exception e558) {
			processBA.setLastException(e558);
anywheresoftware.b4a.keywords.Common.LogImpl("538404236",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
// Called last, so the end-game timer and the ads start only after the screen is complete.
_initmodule();
return "";
}
/**
 * Menu is ignored. Back disables the end-game and win timers, stops the sea music and the drop
 * sound, and finishes the activity. The method returns false for every key, which HandleKeyDelayed
 * treats as not consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
 break; }
case 1: {
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediaundersea.Stop();
mostCurrent._sp.Stop(_intdropfish);
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break; }
}
;
return false;
}
/**
 * The shared background is released, and garbage collection requested through cpublic, only when
 * the user closes the screen. On any other pause the cached bitmap is kept for the next create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
_bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
return "";
}
/**
 * Reloads the shared typeface each time the screen returns to the foreground.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
return "";
}
/**
 * Sets up the adPlay client with the ids held in main and with test mode off. _endgame_tick later
 * asks it whether an ad is available.
 */
public static String  _adinit() throws Exception{
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs when a fish window docks into the bucket area. Outside a win it plays the drop sound unless
 * muted, counts the fish and shows the new count. When the count equals the target, it starts
 * fireworks, plays the win sound and loads a new one, blocks further counting, adds to the score
 * and arms tmWin. Only equality wins: with a target of 5, docking a sixth fish shows 6 and does
 * not win.
 */
public static String  _after_dock(com.fentedex.happinessschool.clsfloatingwindow _winfish,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _docked) throws Exception{
if (_blanimwinisrunning==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intdropfish,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
_countcatchedfish = (int) (_countcatchedfish+1);
mostCurrent._lblcachedfish.setText(BA.ObjectToCharSequence(_countcatchedfish));
if (_countcatchedfish==_intanswer) { 
mostCurrent._fire._initialize(mostCurrent.activityBA,mostCurrent._pnltotal);
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
// Preload another random win sound for the next round
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize())))));
 };
// Set before tmWin starts, so fish docked or undocked during the five-second celebration leave the
// count alone.
_blanimwinisrunning = anywheresoftware.b4a.keywords.Common.True;
_savescore();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Only logs the edge the window stuck to; the count is not affected.
 */
public static String  _after_stick(com.fentedex.happinessschool.clsfloatingwindow _winfish,int _edge) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("538666241","Stuck ! Edge="+BA.NumberToString(_edge),(int) (0));
return "";
}
/**
 * Reverses a dock outside a win. It lowers the count, shows it, and moves the fish 10 dip right
 * and 10 dip down from its current position.
 */
public static String  _after_undock(com.fentedex.happinessschool.clsfloatingwindow _winfish) throws Exception{
if (_blanimwinisrunning==anywheresoftware.b4a.keywords.Common.False) { 
_countcatchedfish = (int) (_countcatchedfish-1);
mostCurrent._lblcachedfish.setText(BA.ObjectToCharSequence(_countcatchedfish));
_winfish._move(_winfish._getleft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_winfish._gettop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Any AdMob banner that fails to load, whatever its alignment, is answered by adding a Rayka
 * banner on the right.
 */
public static String  _bannerad_failedtoreceivead(String _message) throws Exception{
_showraykaad("right");
return "";
}
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _whichone,String _errormessage) throws Exception{
return "";
}
/**
 * Runs when the end-game timer expires. It stops the help audio and both timers, then shows one of
 * two dialogs. If an ad is available: positive opens the purchase screen and finishes, negative
 * shows the ad (its completion reaches _onadcomplete), and any other answer finishes. Otherwise
 * positive opens the purchase screen and finishes, and any other answer finishes; both branches
 * stop the timers again first.
 */
public static String  _endgame_tick() throws Exception{
 int _answer = 0;
// A failure while stopping is recorded as the last exception and ignored, so the dialog is still
// shown.
try {
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e348) {
			processBA.setLastException(e348); };
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
// Msgbox2 blocks until a button is pressed. Its three button labels map to the positive, cancel
// and negative responses in that order.
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("با مشاهده کامل ویدیو 5 دقیقه به زمان بازی اضافه میشود."),BA.ObjectToCharSequence("پایان زمان"),"صفحه بازار","خروج","دیدن تبلیغ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_answer,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE)) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 break; }
case 1: {
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
default: {
mostCurrent._activity.Finish();
 break; }
}
;
 }else {
_answer = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای ادامه بازی لطفا نسخه کامل برنامه را تهیه نمایید. "),BA.ObjectToCharSequence("خرید بازی"),"رفتن به صفحه خرید","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
switch (BA.switchObjectToInt(_answer,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) {
case 0: {
try {
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e372) {
			processBA.setLastException(e372); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 break; }
default: {
try {
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e378) {
			processBA.setLastException(e378); };
mostCurrent._activity.Finish();
 break; }
}
;
 };
return "";
}
/**
 * Brings the front half of the bucket above the entering fish, so the fish looks as if it drops
 * inside.
 */
public static String  _entering_docka(com.fentedex.happinessschool.clsfloatingwindow _winfish,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _docked) throws Exception{
mostCurrent._pnlfishingnet_front.BringToFront();
return "";
}
/**
 * Picks two different operands from 1 to 4, because Rnd excludes 5, then chooses addition or
 * subtraction on a coin flip. Sums range from 3 to 7 and differences from 1 to 3, so the target
 * never exceeds the ten fish. For example, operands 2 and 4 with minus show 4 - 2 and set
 * _intanswer to 2.
 */
public static String  _equation() throws Exception{
_intfirstop = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_intsecop = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
// Distinct operands mean a difference is never 0. A zero target could never be reached, since the
// win check runs only after a dock has raised the count.
while (_intfirstop==_intsecop) {
_intsecop = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 }
;
mostCurrent._lblfirstop.setText(BA.ObjectToCharSequence(_intfirstop));
mostCurrent._lblsecop.setText(BA.ObjectToCharSequence(_intsecop));
// Rnd(0, 2) yields 0 or 1, which selects the first or second case.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2)),0,1)) {
case 0: {
_intanswer = (int) (_intfirstop+_intsecop);
mostCurrent._lbloperators.setText(BA.ObjectToCharSequence("+"));
 break; }
case 1: {
// Show the larger operand first so the difference is never negative
if (_intfirstop<_intsecop) { 
mostCurrent._lblfirstop.setText(BA.ObjectToCharSequence(_intsecop));
mostCurrent._lblsecop.setText(BA.ObjectToCharSequence(_intfirstop));
_intanswer = (int) (_intsecop-_intfirstop);
 }else {
_intanswer = (int) (_intfirstop-_intsecop);
 };
mostCurrent._lbloperators.setText(BA.ObjectToCharSequence("-"));
 break; }
}
;
return "";
}
/**
 * Runs on every create through the globals event. It allocates fresh wrappers and arrays for this
 * instance (10 windows, 10 drawables, 9 bubbles) and resets the static round counters and the win
 * flag. _tmwin and _bmpback are left alone; they belong to _process_globals.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._winfishes = new com.fentedex.happinessschool.clsfloatingwindow[(int) (10)];
{
int d0 = mostCurrent._winfishes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._winfishes[i0] = new com.fentedex.happinessschool.clsfloatingwindow();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._bdfishes = new anywheresoftware.b4a.objects.drawable.BitmapDrawable[(int) (10)];
{
int d0 = mostCurrent._bdfishes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bdfishes[i0] = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
}
}
;
mostCurrent._pnlfishingnet_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlfishingnet_front = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlequation = new anywheresoftware.b4a.objects.PanelWrapper();
_intfirstop = 0;
_intsecop = 0;
_intanswer = 0;
_countcatchedfish = 0;
mostCurrent._lblfirstop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsecop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblanswer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperators = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fire = new com.fentedex.happinessschool.fireworkstructure();
mostCurrent._mediaundersea = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intdropfish = 0;
mostCurrent._lblcachedfish = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldescribe = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._animbubble = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._imgbubbles = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (9)];
{
int d0 = mostCurrent._imgbubbles.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbubbles[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
// The game name is the key under which _savescore stores points, so changing it starts a separate
// score entry.
_sgamename = "ریاضی - ماهیگیری";
_intscorepergame = (int) (1);
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = 0;
_blanimwinisrunning = false;
return "";
}
/**
 * Handler for the help image's Help click. It toggles the spoken help: when nothing is playing it
 * loads and plays the file from the start, otherwise it stops playback.
 */
public static String  _help_click() throws Exception{
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fishing/help.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
return "";
}
/**
 * Sets the end-game timer to 90 seconds but enables it only when neither the math key nor the
 * full-version key is registered; in that case bottom ads are shown as well. A registered user
 * gets a timer that is initialized but never enabled here.
 */
public static String  _initmodule() throws Exception{
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90*1000));
// Unregistered users get a time limit and bottom ads
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymath)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 }}
;
return "";
}
public static String  _onadavailable(boolean _available) throws Exception{
return "";
}
public static String  _onadcomplete(boolean _success) throws Exception{
// Adds five minutes (300000 ms) to the timer interval and enables the timer again, whatever the
// success flag says. After one completed ad the interval is 90 s + 300 s = 390 s, and each further
// ad adds another 300 s.
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+300*1000);
try {
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e395) {
			processBA.setLastException(e395); };
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("539649282","onInstallationComplete",(int) (0));
return "";
}
/**
 * Creates the two static objects once per process. _activity_create initializes tmWin on every
 * create and decodes _bmpback only while it is empty.
 */
public static String  _process_globals() throws Exception{
_tmwin = new anywheresoftware.b4a.objects.Timer();
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Starts the next round. It clears the count, scatters the fish again and draws a new equation,
 * and only then lifts the win block, so docking counts again from a clean state.
 */
public static String  _replaygame() throws Exception{
_countcatchedfish = (int) (0);
mostCurrent._lblcachedfish.setText(BA.ObjectToCharSequence(_countcatchedfish));
_setrndfish();
_equation();
_blanimwinisrunning = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Adds _intscorepergame (1) to this game's stored score, or creates the entry with 1 when there is
 * none yet; both paths go through cpublic.
 */
public static String  _savescore() throws Exception{
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)) { 
if (mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame).equals("")) { 
 };
 }else {
if (mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame).equals("")) { 
 };
 };
return "";
}
/**
 * Moves all ten windows to scattered start positions: six across the upper part of the screen and
 * four beside the bucket. Positions are percentages of the screen size plus random jitter, so each
 * round looks different.
 */
public static String  _setrndfish() throws Exception{
int _id = 0;
int _cntrow = 0;
int _cntcol = 0;
_id = (int) (0);
// First six fish in two rows at the top of the screen
{
final int step6 = 1;
final int limit6 = (int) (1);
for (_cntrow = (int) (0); (step6 > 0 && _cntrow <= limit6) || (step6 < 0 && _cntrow >= limit6); _cntrow = ((int)(0 + _cntrow + step6)) ) {
{
final int step7 = 1;
final int limit7 = (int) (2);
for (_cntcol = (int) (0); (step7 > 0 && _cntcol <= limit7) || (step7 < 0 && _cntcol >= limit7); _cntcol = ((int)(0 + _cntcol + step7)) ) {
// A fish at row 1, column 2 lands at x = 60% + 13.5% plus up to 5% of the width, and y = 9% + 15%
// plus up to 7% of the height. That is roughly 73.5% to 78.5% across and 24% to 31% down.
mostCurrent._winfishes[_id]._move(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)*_cntcol+anywheresoftware.b4a.keywords.Common.Rnd((int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA)*_cntrow,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*_cntrow+anywheresoftware.b4a.keywords.Common.Rnd((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.True);
_id = (int) (_id+1);
 }
};
 }
};
// _id restarts at 0 and is offset by 6 below, so this loop fills windows 6 to 9.
_id = (int) (0);
// Remaining four fish on the left and right of the bucket
{
final int step15 = 1;
final int limit15 = (int) (1);
for (_cntrow = (int) (0); (step15 > 0 && _cntrow <= limit15) || (step15 < 0 && _cntrow >= limit15); _cntrow = ((int)(0 + _cntrow + step15)) ) {
{
final int step16 = 1;
final int limit16 = (int) (1);
for (_cntcol = (int) (0); (step16 > 0 && _cntcol <= limit16) || (step16 < 0 && _cntcol >= limit16); _cntcol = ((int)(0 + _cntcol + step16)) ) {
// Column 0 places a fish within the left 27% of the width, and column 1 between 58% and 85%, on
// either side of the bucket at 33.5% to 65.5%. Rows start at 45% and 60% of the height, plus up to
// 4%.
mostCurrent._winfishes[(int) (_id+6)]._move(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA))+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA)*_cntcol,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.Rnd((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*_cntrow,anywheresoftware.b4a.keywords.Common.True);
_id = (int) (_id+1);
 }
};
 }
};
return "";
}
/**
 * Adds an AdMob banner along the bottom edge. Left and right use a standard 320 by 50 dip banner,
 * at x 0 or flush right. Center uses a smart banner across the full width, with its height taken
 * from cpublic. Any error is logged and swallowed.
 */
public static String  _showadmobbannerad(String _align) throws Exception{
int _wid = 0;
int _hig = 0;
int _xpos = 0;
anywheresoftware.b4a.admobwrapper.AdViewWrapper _mycustomadmob = null;
try {
_wid = 0;
_hig = 0;
_xpos = 0;
_mycustomadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
switch (BA.switchObjectToInt(_align,"left","center","right")) {
case 0: {
_wid = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_hig = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_xpos = (int) (0);
_mycustomadmob.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
 break; }
case 1: {
_wid = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_hig = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_xpos = (int) (0);
_mycustomadmob.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
 break; }
case 2: {
// On a screen 1080 pixels wide with density 3, 320 dip is 960 px, so the right-hand banner starts
// at x = 120.
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_wid = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_hig = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_mycustomadmob.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
 break; }
}
;
// The banner's top is the screen height minus the banner height, so it rests on the bottom edge.
mostCurrent._activity.AddView((android.view.View)(_mycustomadmob.getObject()),_xpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_hig),_wid,_hig);
_mycustomadmob.LoadAd();
} 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("587949353",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Shows banners only to users without the full-version key and with an internet connection. On
 * screens at least as large as the size set in starter, intadtype 1 to 5 picks one of five
 * provider pairs for the left and right slots, and any other value uses Rayka left and Tapsell
 * right. Smaller screens get a single centered banner, chosen between AdMob and Tapsell on a coin
 * flip.
 */
public static String  _showbottomads() throws Exception{
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// Large screens show two banners side by side, small ones a single centered banner
if (mostCurrent._lv.getApproximateScreenSize()>=mostCurrent._starter._fscreensize) { 
try {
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
       catch (Exception e25) {
			processBA.setLastException(e25); };
 }else {
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 };
 };
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("539321658",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Places a 320 by 50 dip panel on the bottom edge, aligned left, center or right, and fills it
 * with a Rayka banner. An unknown alignment keeps x at 0, and errors are logged and ignored.
 * Center example: 1080 px wide at density 3 gives x = (1080 - 960) / 2 = 60.
 */
public static String  _showraykaad(String _align) throws Exception{
com.evtetia.Rayka _rayka = null;
int _xpos = 0;
anywheresoftware.b4a.objects.PanelWrapper _mypanel = null;
try {
_xpos = 0;
_mypanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mypanel.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_align,"left","center","right")) {
case 0: {
_xpos = (int) (0);
 break; }
case 1: {
_xpos = (int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2));
 break; }
case 2: {
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_mypanel.getObject()),_xpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_mypanel,"");
} 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("587818264",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Same placement as _showraykaad, but it initializes the Tapsell client with the starter token on
 * each call and fills the panel with a banner using the starter's banner token.
 */
public static String  _showtapsellbannerad(String _align) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
int _xpos = 0;
anywheresoftware.b4a.objects.PanelWrapper _mypanel = null;
try {
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_xpos = 0;
_mypanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mypanel.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_align,"left","center","right")) {
case 0: {
_xpos = (int) (0);
 break; }
case 1: {
_xpos = (int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2));
 break; }
case 2: {
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_mypanel.getObject()),_xpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsell.fillBannerAd((android.view.ViewGroup)(_mypanel.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
} 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("587883801",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Ends the five-second celebration. It stops the fireworks and disables the timer so it fires once
 * per win, then starts the next round.
 */
public static String  _tmwin_tick() throws Exception{
mostCurrent._fire._stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_replaygame();
return "";
}
}
