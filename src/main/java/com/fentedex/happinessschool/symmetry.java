/*
 * Runs a two-color symmetry game on the B4A runtime. A random 8x8 pattern is shown on the left,
 * and the player copies it into a blank 8x8 grid on the right by picking one of two colors and
 * tapping cells. The Android lifecycle methods create a process-wide BA once, wait in
 * WaitForLayout until the root layout has a size, then let afterFirstLayout build the activity BA
 * and raise string-named events such as "globals" and "activity_create", which reach the static
 * underscore methods of the same names. Those methods share state through static fields and
 * through the instance held in mostCurrent, so they rely on it pointing at a live activity.
 * Matching all 64 cells plays a win sound, saves the score and starts a new round after a 5 second
 * timer; unregistered players also get a 90 second end-of-game timer and bottom banner ads.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.os.Bundle;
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
 * The activity both hosts the B4A lifecycle plumbing and holds the game state as public fields,
 * which the static game methods reach through mostCurrent.
 */
public class symmetry extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; WaitForLayout, ResumeMessage and
	 * afterFirstLayout compare against it so that an instance that is no longer current does
	 * nothing.
	 */
	public static symmetry mostCurrent;
	/**
	 * Static and reset to false by every onCreate; it becomes true once WaitForLayout sees a
	 * measured layout, which keeps afterFirstLayout from running twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of the process has been raised; it is passed to
	 * _activity_create as its first-time argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate of the process and reused by every later instance; all event
	 * dispatch in this class goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the root layout; it stays null until afterFirstLayout, which
     * onResume and onPause use to tell whether creation has finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into real menu entries only when onCreateOptionsMenu
     * runs.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it is still alive, so at most one such older instance lingers.
     */
    public static WeakReference<Activity> previousOne;
	 public static Class<?> getObject() {
		return symmetry.class;
	}
    /**
     * Sets up the window and root layout, then hands off to WaitForLayout, because the B4A create
     * event needs a measured layout before views can be sized in screen percentages.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in a process builds processBA, loads the event subs of this
		// class and records the display density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.symmetry");
			processBA.loadHtSubs(this.getClass());
			
					            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
					
		}
		else if (previousOne != null) {
			// A later creation finishes the previously paused instance so that two copies of this
			// screen do not coexist.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (symmetry).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout marks it resumed after raising
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Both window changes must happen before setContentView, because Android rejects
		// requestFeature once content has been added.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        
		
		// Drops the shared reference to the old activity BA; afterFirstLayout installs the new one
		// once it exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout created just below actually runs afterFirstLayout for
		// this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is scheduled here only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then pins the layout params to
	 * the measured width and height and calls afterFirstLayout once on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The activity may already have been paused, which clears mostCurrent, before the
			// layout was measured; in that case the pending creation is abandoned.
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
	 * Finishes creation in a fixed order: the activity BA must exist before "globals" runs,
	 * because _globals sizes the grid with PerXToCurrent against it; process globals come before
	 * instance globals; and activity_create runs last, before the resume event.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.symmetry");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, extra SHELL and CREATE events are raised before the normal flow, and the
        // activity wrapper is reinitialized for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.symmetry", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (symmetry) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event, so _activity_create sees true exactly once per process.
		isFirst = false;
		// Checked again because the create event can lead to onPause, which clears mostCurrent; a
		// paused instance must not raise activity_resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (symmetry) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called reflectively so that the menu is
        // rebuilt with any items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects menu items requested by the game code; duplicates are kept, and each item becomes
	 * its own menu entry.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    /**
     * Returns false, meaning no menu, when no items were added and the hook did not handle the
     * menu; otherwise each item is added with its icon and a click listener.
     */
    @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled reflectively only when a handler for
            // activity_actionbarhomeclick exists; any failure is printed and ignored.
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
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Reflectively asks for the item to be shown in the action bar when
				        // addToBar is set; older APIs skip this step.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with the runtime locale so that the click raises
			// "<name>_click" in the form the event lookup uses.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * One specific item id is routed to activity_actionbarhomeclick and consumed; every other id
  * falls through to Android's default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true, so the menu is shown whatever the hook does.
 */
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
     * The focus event is raised only when the game defines a handler for it.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item title as the sender and always reports the click as
	 * handled.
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
 * Cached lookups: null means not yet checked, and each is resolved once per instance on the first
 * key event.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
/**
 * The hook gets the first chance; otherwise, if an activity_keypress handler exists, the key goes
 * to it, and Android only sees the key when the handler does not consume it.
 */
@Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		return true;
	if (onKeySubExist == null)
		onKeySubExist = processBA.subExists("activity_keypress");
	
	if (onKeySubExist) {
        // On API 18 and later, back is handled through a posted runnable and consumed immediately,
        // so Android's default back action never runs and finishing depends entirely on
        // runDirectly.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
 * Runs the activity_keypress handler either directly or later from the handler queue, with kc
 * holding the key code for the posted case.
 */
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	/**
	 * A null or true result consumes the key; a false result on back finishes the activity, and on
	 * other keys lets Android handle it. For example, _activity_keypress returns False for back,
	 * so finish() is called here.
	 */
	public boolean runDirectly(int keyCode) {
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		if (res == null || res == true) {
            return true;
        }
        else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
		
	}
	
}
/**
 * Mirrors onKeyDown for key release, except that there is no deferred path and no special back
 * handling.
 */
@Override 
 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
    // Replaces the stored intent so that later getIntent calls return the newest one.
    this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
    /**
     * Skips everything until creation has finished (_activity set) and for instances that are not
     * current; otherwise it reports whether the user is closing the screen and gives up current
     * status.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (symmetry) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
		// Only an instance that is not finishing is remembered, so that the next onCreate can
		// finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the remembered instance so that a destroyed activity is not finished again
		// later.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and, once creation is complete, posts the resume event
     * rather than raising it inside onResume.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting defers the event until after onResume returns, and ResumeMessage drops it if
        	// another instance has become current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a closed activity alive; it
     * raises activity_resume only if that activity is still mostCurrent.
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
            BA.LogInfo("** Activity (symmetry) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA first; the hook then receives only the request and result
	 * codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals and resets this instance's game fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, paired with whether its grant
     * result equals 0 (granted). For example, two permissions with results [0, -1] produce (first,
     * true) and then (second, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the package's main class through reflection; any failure
     * is rethrown as a RuntimeException and aborts creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static String _sgamename = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcolor = null;
/**
 * Points added to the stored total each time a whole pattern is matched.
 */
public static int _intscorepergame = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgcolors = null;
/**
 * One wrapper per cell in row-major order (index = row * 8 + column): _pnlleft shows the target
 * pattern and _pnlright is the grid the player paints.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlleft = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlright = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpattern = null;
/**
 * Index of the chosen color, 0 or 1; it matches both the 0/1 values in _lstpatterns and the
 * argument of _getcolor.
 */
public static int _intselectedcolor = 0;
public anywheresoftware.b4a.objects.collections.Map _mppatterns = null;
/**
 * Number of right-hand cells matched in the current round, from 0 to 64; 64 means the round is
 * won.
 */
public static int _intscore = 0;
/**
 * The 64 pattern values, each 0 or 1, for the current round, in the same cell order as the panel
 * arrays.
 */
public anywheresoftware.b4a.objects.collections.List _lstpatterns = null;
public fireworkstructure _fire = null;
/**
 * Total pixel width and height of one 8x8 grid; each cell step is one eighth of these.
 */
public static float _fwidth = 0f;
public static float _fheight = 0f;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Two highlight images, each placed behind one color button; exactly one is meant to be visible to
 * mark the current color.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _selectedcolor = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
/**
 * Static, so the background survives activity recreation; _createui loads it only when it is not
 * yet initialized.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Id of the win sound preloaded for the next win; it is replaced with a new random clip after each
 * win.
 */
public static int _intsoundwin = 0;
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
/**
 * Static 5 second timer whose tick event (_tmwin_tick) clears the win state and starts a new
 * round.
 */
public static anywheresoftware.b4a.objects.Timer _tmwin = null;
/**
 * Module references; the ones this class reads are _main (end-game timer, ad ids, mute flag, ad
 * type), _cpublic (registration, scores, helpers), _starter (ad tokens, screen-size threshold) and
 * _purchase (started from the end-game dialog).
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
public com.fentedex.happinessschool.temprature _temprature = null;
public com.fentedex.happinessschool.train _train = null;
public com.fentedex.happinessschool.versioncheckdatadownloader _versioncheckdatadownloader = null;
public com.fentedex.happinessschool.httputils2service _httputils2service = null;
/**
 * The steps depend on each other in order: layout values come first because bitmap sizes use them;
 * _createui must initialize _pnltotall before _choosepattern adds the color buttons to it; and
 * _setgame needs the pattern that _choosepattern picked.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._sp.Initialize((int) (10));
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._mediahelp.Initialize();
mostCurrent._lstwin.Initialize();
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
// Preloads one of the 11 clips chosen at random; Rnd(0, 11) gives an index from 0 to 10.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd(0,mostCurrent._lstwin.getSize())))));
_tmwin.Initialize(processBA,"tmWin",(long) (5000));
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The help bitmap is sampled at a quarter of the screen size, so it is not decoded at full
// resolution.
mostCurrent._imghelp.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
_createui();
_choosepattern();
_setgame();
// Marker 1 sits behind color button 0, so this highlights the default color _intselectedcolor = 0.
mostCurrent._selectedcolor[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.True);
_initmodule();
return "";
}
/**
 * The case number is the position of the matched key in the list, so case 1 is back. Back stops
 * audio and both timers before finishing, and False is returned for every key, so HandleKeyDelayed
 * also treats back as unconsumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1: {
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break; }
}
;
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Only when the user closes the screen is the shared background bitmap released, and cleanup is
 * asked of _cpublic; a pause without closing keeps it for reuse.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
_bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Sets up the video-ad object with the ids from _main and test mode turned off; _endgame_tick
 * later checks it for an available ad.
 */
public static String  _adinit() throws Exception{
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Raised for the banner views created under the "BannerAd" event name; on failure a replacement
 * banner is always placed at the bottom right.
 */
public static String  _bannerad_failedtoreceivead(String _error) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Rebuilds the two color buttons, tagged 0 and 1 so that _color_click knows which was tapped, and
 * places button 1 above button 0. It then loads one of five fixed 64-value patterns into
 * _lstpatterns.
 */
public static String  _choosepattern() throws Exception{
int _i = 0;
int _tedadrang = 0;
mostCurrent._mppatterns.Initialize();
mostCurrent._pnlcolor.RemoveAllViews();
{
final int step273 = 1;
final int limit273 = (int) (1);
_i = (int) (0) ;
// The loop runs for i = 0 and 1 only, so only the first two _imgcolors entries are used.
for (;_i <= limit273 ;_i = _i + step273 ) {
mostCurrent._imgcolors[_i].Initialize(mostCurrent.activityBA,"Color");
mostCurrent._imgcolors[_i].setColor(_getcolor(_i));
mostCurrent._imgcolors[_i].setTag((Object)(_i));
 }
};
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgcolors[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgcolors[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA));
// pick one of the five 8x8 patterns at random
_tedadrang = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (5));
switch (BA.switchObjectToInt(_tedadrang,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0:
mostCurrent._lstpatterns.Initialize();
mostCurrent._lstpatterns.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1,
        1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0,
        1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1}));
 break;
case 1:
mostCurrent._lstpatterns.Initialize();
mostCurrent._lstpatterns.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 0,
        1, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 1, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 0, 0, 0, 1, 0, 0, 1,
        0, 0, 0, 1, 0, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
 break;
case 2:
mostCurrent._lstpatterns.Initialize();
mostCurrent._lstpatterns.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0,
        1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0, 0,
        0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1}));
 break;
case 3:
mostCurrent._lstpatterns.Initialize();
mostCurrent._lstpatterns.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{0, 1, 0, 0, 0, 0, 1, 0, 1, 0, 1, 0, 0, 1,
        0, 1, 0, 1, 0, 1, 1, 0, 1, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 1, 0, 1, 1, 0,
        1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 0, 1, 0}));
 break;
case 4:
mostCurrent._lstpatterns.Initialize();
mostCurrent._lstpatterns.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{0, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1,
        0, 1, 0, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 1, 0,
        1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 0}));
 break;
}
;
return "";
}
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _errorcode,String _msg) throws Exception{
return "";
}
/**
 * Identifies the tapped color by its tag. Tapping color t hides marker t and shows marker 1 - t,
 * which is the one placed behind button t. For example, tapping color 0, at 51.1% y, shows marker
 * 1, which spans 49.5% to 60.7% y around it.
 */
public static String  _color_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._selectedcolor[(int)(BA.ObjectToNumber(_img.getTag()))].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._selectedcolor[(int)(1-BA.ObjectToNumber(_img.getTag()))].setVisible(anywheresoftware.b4a.keywords.Common.True);
_intselectedcolor = (int)(BA.ObjectToNumber(_img.getTag()));
return "";
}
/**
 * Builds the full-screen container. The highlight markers are added before the pattern panel, so
 * the full-screen pattern panel is drawn above them; then come the bottom strip, the help button
 * and finally the container itself.
 */
public static String  _createui() throws Exception{
int _i = 0;
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
// The background is decoded at most once per process, sampled to the screen size.
if (anywheresoftware.b4a.keywords.Common.Not(_bmpback.IsInitialized())) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"symmetry/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
mostCurrent._pnlcolor.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlpattern.Initialize(mostCurrent.activityBA,"");
{
final int step166 = 1;
final int limit166 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit166 ;_i = _i + step166 ) {
mostCurrent._selectedcolor[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._selectedcolor[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._selectedcolor[_i].setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"symmetry/select.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
mostCurrent._selectedcolor[_i].setTag((Object)(_i));
mostCurrent._selectedcolor[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._selectedcolor[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.2),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._selectedcolor[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.2),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlpattern.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlcolor.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Runs when the end-game timer fires. After stopping audio and timers, it shows a three-button
 * dialog if a video ad is available, otherwise a two-button one. The positive button opens the
 * purchase screen and closes this one.
 */
public static String  _endgame_tick() throws Exception{
int _btn = 0;
try { 
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); };
// With an ad available, the negative button plays the ad, provided it is still available when
// checked again; _onadcomplete then extends the timer. Any other response closes the screen.
if ((mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False))) { 
_btn = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0648\u06cc\u062f\u06cc\u0648 5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0647 \u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f."),BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646"),"\u0635\u0641\u062d\u0647 \u0628\u0627\u0632\u0627\u0631","\u062e\u0631\u0648\u062c","\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_btn==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._purchase.getObject());
mostCurrent._activity.Finish();
 }else if(_btn==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if ((mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False))) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };
 }else {
_btn = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f. "),BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0628\u0627\u0632\u06cc"),"\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_btn==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._purchase.getObject());
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Returns one of two fixed colors for index 0 or 1, the same fill colors _setgame uses for pattern
 * values 0 and 1; any other index gives 0.
 */
public static int  _getcolor(int _index) throws Exception{
switch (BA.switchObjectToInt(_index,(int) (0),(int) (1))) {
case 0:
return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (255),(int) (255));
case 1:
return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (81),(int) (30));
}
;
return (int) (0);
}
/**
 * Runs on every activity creation through initializeGlobals, so each instance starts with score 0,
 * color 0 and fresh wrapper arrays: 64 cells per side and 2 markers.
 */
public static String  _globals() throws Exception{
_sgamename = "\u0631\u06cc\u0627\u0636\u06cc - \u062a\u0642\u0627\u0631\u0646 \u0633\u0627\u0632\u06cc";
_intscorepergame = (int) (4);
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcolor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgcolors = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (7)];
{
int d0 = mostCurrent._imgcolors.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgcolors[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._pnlleft = new anywheresoftware.b4a.objects.PanelWrapper[(int) (64)];
{
int d0 = mostCurrent._pnlleft.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlleft[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._pnlright = new anywheresoftware.b4a.objects.PanelWrapper[(int) (64)];
{
int d0 = mostCurrent._pnlright.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlright[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpattern = new anywheresoftware.b4a.objects.PanelWrapper();
_intselectedcolor = 0;
mostCurrent._mppatterns = new anywheresoftware.b4a.objects.collections.Map();
_intscore = 0;
mostCurrent._lstpatterns = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._fire = new fireworkstructure();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._selectedcolor = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._selectedcolor.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._selectedcolor[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
// Grid size comes from screen percentages of the just-created activity BA. For example, on a
// 1000x600 px layout the grid is 388 px wide and about 397 px high.
_fwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.8),mostCurrent.activityBA);
_fheight = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.2),mostCurrent.activityBA);
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = 0;
return "";
}
/**
 * Toggles the help audio, reloading and playing it when it is not playing and stopping it
 * otherwise.
 */
public static String  _help_click() throws Exception{
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"symmetry/help.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
return "";
}
/**
 * Always creates the 90000 ms (90 s) "EndGame" timer, whose tick runs _endgame_tick, but it is
 * enabled only for players who hold neither registration key.
 */
public static String  _initmodule() throws Exception{
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
// unregistered users get a time-limited game and bottom ads
if ((mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymath)==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
return "";
}
public static String  _onadavailable(boolean _success) throws Exception{
return "";
}
/**
 * Each completed ad adds 300000 ms (5 minutes) to the end-game interval and restarts the timer.
 * For example, 90000 becomes 390000.
 */
public static String  _onadcomplete(boolean _success) throws Exception{
mostCurrent._main._tmendgame.setInterval((long) (mostCurrent._main._tmendgame.getInterval()+300000));
try { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4); };
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("581854466","onInstallationComplete",0);
return "";
}
/**
 * Handles a tap on a right-hand cell, whose tag holds its index into _lstpatterns.
 */
public static String  _pnlright_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// a tag of -1 marks a cell that has already been matched
if (_p.getTag().equals((Object)(-1)) == false) { 
// A tap with the right color locks the cell with tag -1 and scores it once. A wrong color still
// paints the cell but leaves it unlocked, so it can be repainted. Score therefore reaches 64 only
// when every cell is matched.
if (mostCurrent._lstpatterns.Get((int)(BA.ObjectToNumber(_p.getTag()))).equals(_intselectedcolor)) { 
_p.setTag((Object)(-1));
_intscore = (int) (_intscore+1);
// On a win: fireworks over the container, the preloaded sound unless muted, a new random sound
// loaded for next time, the score saved, and the 5 s timer started before the next round.
if (_intscore==64) { 
anywheresoftware.b4a.keywords.Common.LogImpl("581199115",BA.NumberToString(_intscore),0);
mostCurrent._fire._initialize(mostCurrent.activityBA,mostCurrent._pnltotall);
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd(0,mostCurrent._lstwin.getSize())))));
 };
_savescore();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
_p.setColor(_getcolor(_intselectedcolor));
 };
return "";
}
/**
 * Runs once per process and creates the static timer and background bitmap wrapper that survive
 * activity recreation.
 */
public static String  _process_globals() throws Exception{
_tmwin = new anywheresoftware.b4a.objects.Timer();
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Adds _intscorepergame to the stored total under this game's name, or creates the entry with that
 * value. For example, a stored 12 becomes 16.
 */
public static String  _savescore() throws Exception{
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)) { 
if (mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,(int) (mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame)).equals("")) { 
 };
 }else {
if (mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame).equals("")) { 
 };
 };
return "";
}
/**
 * Rebuilds both grids from _lstpatterns: each left cell gets the fill for its pattern value, and
 * each right cell starts white and is tagged with its index for _pnlright_click.
 */
public static String  _setgame() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable[] _cl = null;
int _i = 0;
int _y1 = 0;
int _x = 0;
mostCurrent._pnlpattern.RemoveAllViews();
_i = 0;
// builds the 8x8 pattern on the left and the blank grid to fill on the right
{
final int step251 = 1;
final int limit251 = (int) (7);
_y1 = (int) (0) ;
for (;_y1 <= limit251 ;_y1 = _y1 + step251 ) {
{
final int step252 = 1;
final int limit252 = (int) (7);
_x = (int) (0) ;
for (;_x <= limit252 ;_x = _x + step252 ) {
// Three bordered fills are built per cell: index 0 and 1 follow _getcolor, and index 2 is white
// for the blank right grid.
_cl = new anywheresoftware.b4a.objects.drawable.ColorDrawable[(int) (3)];
{
int d0 = _cl.length;
for (int i0 = 0;i0 < d0;i0++) {
_cl[i0] = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
}
}
;
_cl[(int) (0)].Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (255),(int) (255)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (79),(int) (40),(int) (158)));
_cl[(int) (1)].Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (81),(int) (30)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (79),(int) (40),(int) (158)));
_cl[(int) (2)].Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (79),(int) (40),(int) (158)));
mostCurrent._pnlleft[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlleft[_i].setBackground((android.graphics.drawable.Drawable)(_cl[(int)(BA.ObjectToNumber(mostCurrent._lstpatterns.Get(_i)))].getObject()));
mostCurrent._pnlright[_i].Initialize(mostCurrent.activityBA,"pnlRight");
mostCurrent._pnlright[_i].setBackground((android.graphics.drawable.Drawable)(_cl[(int) (2)].getObject()));
// Cell (x, y) is placed at the grid origin plus one eighth of the grid size per step, 2 dip larger
// so that borders overlap. For example, with a 1000 px width, left column 3 starts at 66 + 48.5 *
// 3 = 211 px and the right grid starts at 548 px.
mostCurrent._pnlpattern.AddView((android.view.View)(mostCurrent._pnlleft[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.6),mostCurrent.activityBA)+_fwidth/(double)8*_x),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.3),mostCurrent.activityBA)+_y1*_fheight/(double)8),(int) (_fwidth/(double)8+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (_fheight/(double)8+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._pnlpattern.AddView((android.view.View)(mostCurrent._pnlright[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54.8),mostCurrent.activityBA)+_fwidth/(double)8*_x),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.3),mostCurrent.activityBA)+_y1*_fheight/(double)8),(int) (_fwidth/(double)8+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (_fheight/(double)8+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._pnlright[_i].setTag((Object)(_i));
_i = (int) (_i+1);
 }
};
 }
};
return "";
}
/**
 * Adds a bottom banner. "left" is 320x50 dip at x 0; "center" is full width with a height from
 * _cpublic; "right" is 320 dip aligned to the right edge. Errors are logged and swallowed.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _ba = null;
int _l = 0;
int _t = 0;
int _w = 0;
int _h = 0;
try { 
_ba = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_l = 0;
_t = 0;
_w = 0;
_h = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_l = (int) (0);
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_ba.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ba.SIZE_BANNER);
 break;
case 1:
_l = (int) (0);
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_h = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_ba.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ba.SIZE_SMART_BANNER);
 break;
case 2:
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
// For example, a 1080 px wide screen at density 3 has a 960 px banner, so it starts at x 120.
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_w);
_ba.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ba.SIZE_BANNER);
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_ba.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h),_w,_h);
_ba.LoadAd();
 } 
       catch (Exception e37) {
			processBA.setLastException(e37);
anywheresoftware.b4a.keywords.Common.LogImpl("591881513",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shown only to players without the full-version key and with internet access; failures are logged
 * and ignored.
 */
public static String  _showbottomads() throws Exception{
try { 
if ((mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) && (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True)) { 
// small screens get a single centered banner, larger ones two side by side
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// Rnd(0, 2) yields 0 or 1, so each banner helper is picked about half the time.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try { 
// The case number is the position of _intadtype among 1 to 5, so type 1 is case 0. Any other
// value, including 0, reaches the default pair.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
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
       catch (Exception e20) {
			processBA.setLastException(e20); };
 };
 };
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
anywheresoftware.b4a.keywords.Common.LogImpl("581526842",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Places a 320x50 dip panel at the bottom and lets the ad library fill it. For "center", x is (W -
 * 320 dip) / 2, so 1080 px at density 3 gives 60. An unknown position leaves x at 0.
 */
public static String  _showraykaad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _l = 0;
com.evtetia.Rayka _rk = null;
try { 
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_l = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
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
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rk = new com.evtetia.Rayka();
_rk.Initialize(mostCurrent.activityBA,"Rayka");
_rk.AddBanner(_pnl,"");
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("591750424",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same placement rules as _showraykaad, but the panel is filled by a different banner library
 * initialized with the starter tokens; errors are logged and swallowed.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _ad = null;
int _l = 0;
ir.tapsell.sdk.b4a.Tapsell _tapsell1 = null;
try { 
_tapsell1 = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell1.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_ad = new anywheresoftware.b4a.objects.PanelWrapper();
_ad.Initialize(mostCurrent.activityBA,"");
_l = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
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
mostCurrent._activity.AddView((android.view.View)(_ad.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsell1.fillBannerAd((android.view.ViewGroup)(_ad.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("591815961",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Fires 5 s after a win: it stops the fireworks and the timer itself, resets the score and builds
 * a new random round, keeping the selected color.
 */
public static String  _tmwin_tick() throws Exception{
mostCurrent._fire._stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_intscore = (int) (0);
_choosepattern();
_setgame();
return "";
}
}
