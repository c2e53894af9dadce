/*
 * Runs a simulated cash-machine exercise as a full-screen Android activity. The player drags a
 * card into a slot, types the PIN on an on-screen keypad, then works through a task list: withdraw
 * a given amount, pay a bill by type and id, change the PIN, and ask for the balance. The
 * lifecycle methods up to onRequestPermissionsResult hand Android callbacks to the BA runtime,
 * which raises named events that land on the static underscore methods. Each click handler redraws
 * the screen panel and re-arms the four side buttons and the enter button with the next event
 * name, so the current screen's state lives in those event names and in button tags. Finished
 * tasks set flags in _arraywin, and _checkwin saves a score once all four are set. Every static
 * handler reaches views through mostCurrent, so it must run only while a laid-out instance is
 * current.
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

/**
 * Android calls the lifecycle overrides in this class, and each one hands off to processBA.
 * Anything the player does reaches the static methods further down through event names that
 * processBA resolves, such as "activity_create" or "<name>_click".
 */
public class atm2 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static handlers read every view
	 * through it, so an event handled while it is null would fail on the first view access.
	 */
	public static atm2 mostCurrent;
	/**
	 * False until WaitForLayout sees a non-zero layout width. onCreate resets it, and it also
	 * stops a stale poll from running afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the firsttime flag. It stays true only until the first
	 * activity_create event has been raised in this process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One runtime per process, built by the first onCreate and reused by later instances. Static
	 * handlers use it to record exceptions and to initialise the end-game timer.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * onCreate applies full screen directly through window flags, so this constant only reports
	 * that setting.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing. The next onCreate finishes it so that only
     * one copy of the screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress handler exists. null means the lookup has not been done
     * yet, so the check runs only on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Static, so the decoded background outlives a rotation or re-creation. _createui loads it
	 * only when it is not yet initialised, and _activity_pause releases it only when the user
	 * closed the screen.
	 */
	public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public static String _sgamename = "";
/**
 * Points added to the stored total each time all four tasks are finished. _globals sets it to 4.
 */
public static int _intscorepergame = 0;
/**
 * Index 0 to 3 chosen in _maketasks. It selects both the target amount in _lstwithdraws and the
 * target bill type in _lstpaybills, so those two lists must stay the same length.
 */
public static int _intrndtask = 0;
/**
 * Six-digit bill id shown in the task list. _paybill2_click compares the typed id against it.
 */
public static int _paynum = 0;
/**
 * Tag of the bill-type button pressed in _paybill1_click. _paybill2_click accepts it only if it
 * equals the bill type at _intrndtask.
 */
public static String _selectedbill = "";
/**
 * Current PIN. _createui draws it at random, and _changepin2_click replaces it. _checkpass_click
 * compares the typed text with its decimal string.
 */
public static int _intpasstotal = 0;
/**
 * Four completion flags: index 0 withdraw, 1 change PIN, 2 pay bill, 3 balance inquiry. A value of
 * 1 means done, and _checkwin counts them.
 */
public static int[] _arraywin = null;
public static int _intsoundmoney = 0;
/**
 * Eight SoundPool ids for the voice prompts. Going by where they are played: 0 at start, 1 after
 * the card docks, 2 after a correct PIN, 3 withdraw, 4 pay bill, 5 bill type chosen, 6 change PIN,
 * 7 second PIN entry.
 */
public static int[] _inthelps = null;
public static int _intlevel = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlscreen = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlkeyboard = null;
/**
 * Thirteen slots, of which only indices 1 to 12 are laid out as a 4-by-3 keypad. Slot 0 is
 * allocated but never initialised or added to a view.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _btkeys = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhint = null;
/**
 * The four buttons beside the screen, in a 2-by-2 grid on _pnlactionbt[0]. Each screen
 * re-initialises them with its own event name, and an empty name leaves them inert.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _btaction = null;
/**
 * Captions drawn on the screen panel next to the side buttons. Only _startgame initialises them;
 * later screens change their text.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _lblaction = null;
/**
 * Two panels with identical bounds. Index 0 holds the side buttons; index 1 only carries a
 * background image and is pushed behind when money is paid out.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlactionbt = null;
/**
 * Scratch list reused by every screen. Each handler clears it and loads that screen's captions
 * before reading it back by index.
 */
public anywheresoftware.b4a.objects.collections.List _sstring = null;
/**
 * Disabled edit box, filled only by the keypad through _btclick_click. The IME length filter caps
 * it at 4 characters for PINs and 6 for bill ids.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edt = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlenter = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btenter = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btclear = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btcancel = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltask = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgtick = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmptick = null;
/**
 * Parallel lists of four entries each; _intrndtask indexes both at once to pick the target amount
 * and the target bill type.
 */
public anywheresoftware.b4a.objects.collections.List _lstwithdraws = null;
public anywheresoftware.b4a.objects.collections.List _lstpaybills = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * The draggable card. Its dock, undock, stick and enter-dock listeners are the After_Dock,
 * After_Undock, After_Stick and Entering_DockA subs below.
 */
public com.fentedex.happinessschool.clsfloatingwindow _wincard = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlcard = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdcard = null;
/**
 * Docking area for the card, in coordinates set up in _createui.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rcard = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpwhite = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animmoney = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animreciept = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmoney = null;
/**
 * A fresh instance is created when a round is won; nothing else in this activity reads it.
 */
public com.fentedex.happinessschool.fireworkstructure _fire = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btmoney = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgreceipt = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btreciept = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpactionbt = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpenter = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnllimitcard = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlreceipt = null;
/**
 * Applies the input length filter to _edt; the limit changes between PIN entry and bill-id entry.
 */
public anywheresoftware.b4a.objects.IME _im = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.collections.List _lstgoodjobs = null;
public anywheresoftware.b4a.objects.collections.List _lstfalse = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _media = null;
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
		// The default Activity setup runs before any BA work, as Android requires.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds the shared runtime and records the screen
		// density. Later instances skip that, but they finish the instance left in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.atm2");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (atm2).");
				p.finish();
			}
		}
        // Events are held as paused until afterFirstLayout has created the views, so handlers
        // cannot run against missing wrappers.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before setContentView; moving this
		// below that call would throw.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cleared here because activityBA does not exist yet; afterFirstLayout stores a weak
        // reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Views are sized in percent of the screen, so creation waits until the root layout has a
        // measured size. When the starter helper returns true, the first poll is posted 5 ms
        // later.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

/**
 * Polls the root layout every 5 ms until it has a width, then runs afterFirstLayout once. It does
 * nothing if that has already happened or no instance is current.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		}
		else {
			// Pins the measured size into the layout params so later percent-based sizes are
			// computed against a fixed root size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
    /**
     * Builds the per-instance runtime, then raises globals, activity_create and activity_resume in
     * that order. It returns early whenever this instance is no longer mostCurrent.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		
        activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.atm2");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Runs only when the runtime reports shell mode. It raises SHELL once, then CREATE with
        // the runtime objects, and re-binds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.atm2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // _globals must run before activity_create, because that handler calls methods on the
        // wrappers _globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (atm2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can cause another instance to become current. If so, resume is skipped
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (atm2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Uses reflection so the call compiles on old API levels; on API 11 and later it asks
        // Android to rebuild the options menu from menuItems.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items before the menu exists; onCreateOptionsMenu turns them into real
	 * entries. The list is created on first use.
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
            // Enables the action bar home button through reflection, but only when a handler for
            // the home click exists. Failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);                
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
			
		// A hook that returns true takes over menu creation completely, and none of the collected
		// items are added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		// Each stored item becomes a menu entry whose click raises "<eventname>_click" with the
		// event name lowercased, for example "save" becomes "save_click".
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				// Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item shows in the action bar
				// when it fits.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home button is consumed here; every other item goes to the default handling.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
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
		return atm2.class;
	}
    /**
     * Lets a hook claim the key first, then asks the activity_keypress handler. Returns true when
     * the key is consumed, so onKeyDown skips the default Android handling.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is handled in a posted runnable, after the key dispatch
            // has returned. Other keys are handled inline.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return false;
	}
	/**
	 * Raises activity_keypress with the key code. A null or true result counts as consumed. A
	 * false result for Back finishes the activity here, so a handler that returns false still
	 * closes the screen on Back.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeyDownHandler(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
	}
    /**
     * Same pattern as onKeyDownHandler for activity_keyup, without the Back special case. The sub
     * lookup is cached after the first call.
     */
    private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return false;
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpHandler(keyCode, event))
			return true;
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout finds no activity wrapper and reports
        // nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open modal dialog before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (atm2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on the static handlers have no current instance; onResume sets it again.
        mostCurrent = null;
        // An instance paused without finishing, for example during a configuration change, is
        // remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference lets the destroyed instance be collected and stops a later
		// onCreate from finishing it again.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During first creation, afterFirstLayout raises the resume event itself. Later resumes
        // are posted so they run after Android finishes its own onResume work.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a finished screen alive. It
     * raises activity_resume only if that activity is still the current one when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            atm2 mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (atm2) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
    
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The runtime gets the result first, so handlers that started an activity for a result are
        // called before the hook.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and allocates the wrapper objects for this
     * instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission. A grant code of 0, which is
        // PERMISSION_GRANTED, becomes true.
        for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Delegates process globals to the main module by reflection, using the package name. Any failure
 * is rethrown unchecked, so it stops creation instead of being ignored.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Sets up sound, fonts, analytics, ads and sound-name lists, then builds the interface with
 * _createui and starts the timer and ads with _initmodule. The order matters: _createui plays
 * _inthelps[0], so the sound ids must be loaded first.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// Screen width and height in pixels; _createui derives every bitmap sample size from them.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The SoundPool mixes at most 10 sounds at once.
mostCurrent._sp.Initialize(10);
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._media.Initialize();
mostCurrent._lstfalse.Initialize();
mostCurrent._lstgoodjobs.Initialize();
{
final int step8 = 1;
final int limit8 = (int) (10);
// The limit is inclusive, so this adds the 11 names goodjob_0.mp3 to goodjob_10.mp3. The false
// list below gets the 7 names false_0 to false_6.
for (_i = (int) (0); (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i += step8) {
mostCurrent._lstgoodjobs.Add((Object)("goodjob_"+BA.NumberToString(_i)+".mp3"));
 }
};
{
final int step12 = 1;
final int limit12 = (int) (6);
for (_i = (int) (0); (step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12); _i += step12) {
mostCurrent._lstfalse.Add((Object)("false_"+BA.NumberToString(_i)+".mp3"));
 }
};
{
final int step16 = 1;
final int limit16 = (int) (7);
// Loads atm_0.mp3 to atm_7.mp3 into the eight _inthelps slots; slot i holds the SoundPool id of
// atm_i.
for (_i = (int) (0); (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i += step16) {
_inthelps[_i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/atm_"+BA.NumberToString(_i)+".mp3");
 }
};
_createui();
_initmodule();
return "";
}
/**
 * Menu is mapped to case 0 and ignored. Back, case 1, stops the end-game timer and closes the
 * screen. The handler always returns false, and the key wrapper also calls finish for Back in that
 * case.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
final int switchVar1 = BA.switchObjectToInt((Object)(_keycode),anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK);
switch (switchVar1) {
case 0: {
 break; }
case 1: {
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break; }
}
;
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Releases the shared background and runs the cpublic cleanup only when the user is leaving. On a
 * rotation the bitmap is kept for the next instance.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
_bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
return "";
}
/**
 * Sets the typefaces again on each resume.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
return "";
}
/**
 * Test mode is off, so the ad service is asked for real ads using the ids held by main.
 */
public static String  _adinit() throws Exception{
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The card has reached the dock: the floating card is hidden, the PIN screen is shown, and prompt
 * 1 plays unless main reports mute. Sound errors are only recorded.
 */
public static String  _after_dock(com.fentedex.happinessschool.clsfloatingwindow _wnd,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r) throws Exception{
_wnd._hide();
_afterinsertingcard();
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_inthelps[(int) (1)],(float) (1),(float) (1),(int) (1),0,(float) (1));
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16); };
return "";
}
/**
 * Only logs which edge the card stuck to; no game state changes.
 */
public static String  _after_stick(com.fentedex.happinessschool.clsfloatingwindow _wnd,int _edge) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("524117249","Stuck !"+" Edge="+BA.NumberToString(_edge),0);
return "";
}
/**
 * Pulling the card back out returns to the insert-card screen, which also disables Cancel.
 */
public static String  _after_undock(com.fentedex.happinessschool.clsfloatingwindow _wnd) throws Exception{
_beforeinsertingcard();
return "";
}
/**
 * Builds the PIN prompt: a label and the cleared edit box, limited to 4 digits. The enter button
 * is re-armed with event CheckPass, so pressing it runs _checkpass_click.
 */
public static String  _afterinsertingcard() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
mostCurrent._pnlscreen.RemoveAllViews();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edt.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(""));
// The PIN screen limits input to 4 characters. A bill-id screen may have raised the limit to 6, so
// it is set again here.
mostCurrent._im.SetLengthFilter((android.widget.EditText)(mostCurrent._edt.getObject()),(int) (4));
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("لطفا رمز خود را وارد کنید"));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Text size scales with screen width over density. On a 1000 px wide screen at density 2, PerX(5)
// is 50 px and DipToCurrent(1000) is 2000, so the size is 50*320/2000 = 8. The same formula recurs
// throughout with other percentages.
_lbl.setTextSize((float) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
_lbl.setTypeface(mostCurrent._main._tyekan.getObject());
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (173),(int) (233),(int) (0)));
mostCurrent._pnlscreen.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.5),mostCurrent.activityBA));
mostCurrent._pnlscreen.AddView((android.view.View)(mostCurrent._edt.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// The enter button is re-initialised rather than moved, because that is the only way to give it a
// new event name.
mostCurrent._pnlenter.RemoveAllViews();
mostCurrent._btenter.Initialize(mostCurrent.activityBA,"CheckPass");
mostCurrent._btenter.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpenter.getObject()));
mostCurrent._pnlenter.AddView((android.view.View)(mostCurrent._btenter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
return "";
}
/**
 * The paid-out money button becomes clickable only after its slide animation ends. It is brought
 * in front of the image so the tap reaches it.
 */
public static String  _animmoney_animationend() throws Exception{
mostCurrent._btmoney.BringToFront();
mostCurrent._btmoney.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _animplus_animationend() throws Exception{
return "";
}
/**
 * Same as the money case: the receipt button is enabled and raised once its animation finishes.
 */
public static String  _animreciept_animationend() throws Exception{
mostCurrent._btreciept.BringToFront();
mostCurrent._btreciept.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Shows a random balance and marks the balance task done right away: flag 3, tick 4. The side
 * buttons are re-armed with no event, so this screen has no further steps.
 */
public static String  _balanceinquery_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
int _row = 0;
int _col = 0;
mostCurrent._pnlactionbt[(int) (0)].RemoveAllViews();
mostCurrent._pnlscreen.RemoveAllViews();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_i = (int) (0);
{
final int step6 = 1;
final int limit6 = (int) (1);
for (_row = (int) (0); (step6 > 0 && _row <= limit6) || (step6 < 0 && _row >= limit6); _row += step6) {
{
final int step7 = 1;
final int limit7 = (int) (1);
// The row-major index is _i = row*2+col, so _i%2 equals col. The left column uses bt_action_0 and
// the right uses bt_action_1. On a 1000x600 screen, button 3 (row 1, col 1) sits near x = 11+244 =
// 255 and y = 45+80 = 125.
for (_col = (int) (0); (step7 > 0 && _col <= limit7) || (step7 < 0 && _col >= limit7); _col += step7) {
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._btaction[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpactionbt[(int) (_i%2)].getObject()));
mostCurrent._pnlactionbt[(int) (0)].AddView((android.view.View)(mostCurrent._btaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.4),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
// Rnd's upper bound is exclusive, so the shown balance is 40 to 99, followed by the currency text.
_lbl.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (40),(int) (100)))+"هزار تومان"));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl.setTextSize((float) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
_lbl.setTypeface(mostCurrent._main._tyekan.getObject());
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (173),(int) (233),(int) (0)));
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstgoodjobs.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstgoodjobs.getSize())))));
mostCurrent._media.Play();
 };
 } 
       catch (Exception e24) {
			processBA.setLastException(e24); };
// Tick index 4 matches row 4 of the task list built in _maketasks. The flag index, 3, follows the
// _arraywin layout, which is a different order.
_arraywin[(int) (3)] = (int) (1);
_checkwin();
mostCurrent._imgtick[(int) (4)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlscreen.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.5),mostCurrent.activityBA));
mostCurrent._pnlenter.RemoveAllViews();
mostCurrent._btenter.Initialize(mostCurrent.activityBA,"");
mostCurrent._btenter.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpenter.getObject()));
mostCurrent._pnlenter.AddView((android.view.View)(mostCurrent._btenter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
return "";
}
/**
 * When the AdMob banner fails to load, a Rayka banner is placed at the right instead.
 */
public static String  _bannerad_failedtoreceivead(String _nativeerror) throws Exception{
_showraykaad("right");
return "";
}
/**
 * The insert-card screen: a prompt, an enter button with no event, and inert side buttons. Cancel
 * is disabled, so nothing moves on until the card docks; _startgame enables it again.
 */
public static String  _beforeinsertingcard() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
int _row = 0;
int _col = 0;
mostCurrent._pnlscreen.RemoveAllViews();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("لطفا کارت خود را وارد کنید"));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl.setTextSize((float) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
_lbl.setTypeface(mostCurrent._main._tyekan.getObject());
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (173),(int) (233),(int) (0)));
mostCurrent._pnlscreen.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.5),mostCurrent.activityBA));
mostCurrent._pnlenter.RemoveAllViews();
mostCurrent._btenter.Initialize(mostCurrent.activityBA,"");
mostCurrent._btenter.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpenter.getObject()));
mostCurrent._pnlenter.AddView((android.view.View)(mostCurrent._btenter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
mostCurrent._btcancel.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlactionbt[(int) (0)].RemoveAllViews();
_i = (int) (0);
{
final int step22 = 1;
final int limit22 = (int) (1);
for (_row = (int) (0); (step22 > 0 && _row <= limit22) || (step22 < 0 && _row >= limit22); _row += step22) {
{
final int step23 = 1;
final int limit23 = (int) (1);
for (_col = (int) (0); (step23 > 0 && _col <= limit23) || (step23 < 0 && _col >= limit23); _col += step23) {
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._btaction[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpactionbt[(int) (_i%2)].getObject()));
mostCurrent._pnlactionbt[(int) (0)].AddView((android.view.View)(mostCurrent._btaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.4),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
return "";
}
/**
 * Each keypad button's tag is appended to the edit box. Keys with an empty tag add nothing, and
 * the key tagged 0 adds "0". The IME length filter then trims text beyond 4 or 6 characters. A
 * sender that is not a button is only recorded as an exception.
 */
public static String  _btclick_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _bt = null;
try { _bt = new anywheresoftware.b4a.objects.ButtonWrapper();
_bt.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._edt.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(mostCurrent._edt.getText()+BA.ObjectToString(_bt.getTag())));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
return "";
}
/**
 * Cancel always returns to the main menu, whatever step is in progress.
 */
public static String  _cancel_click() throws Exception{
_startgame();
return "";
}
/**
 * First step of changing the PIN: plays prompt 6, clears the box, asks for the new PIN, and arms
 * the enter button with ChangePIN1.
 */
public static String  _changepin_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
int _col = 0;
int _row = 0;
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_inthelps[(int) (6)],(float) (1),(float) (1),(int) (1),0,(float) (1));
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15); };
mostCurrent._pnlactionbt[(int) (0)].RemoveAllViews();
_i = (int) (0);
{
final int step20 = 1;
final int limit20 = (int) (1);
for (_row = (int) (0); (step20 > 0 && _row <= limit20) || (step20 < 0 && _row >= limit20); _row += step20) {
{
final int step21 = 1;
final int limit21 = (int) (1);
for (_col = (int) (0); (step21 > 0 && _col <= limit21) || (step21 < 0 && _col >= limit21); _col += step21) {
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._btaction[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpactionbt[(int) (_i%2)].getObject()));
mostCurrent._pnlactionbt[(int) (0)].AddView((android.view.View)(mostCurrent._btaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.4),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
mostCurrent._pnlscreen.RemoveAllViews();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("رمز جدید را وارد نمایید"));
_lbl.setTextSize((float) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
_lbl.setTypeface(mostCurrent._main._tyekan.getObject());
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (173),(int) (233),(int) (0)));
mostCurrent._pnlscreen.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.5),mostCurrent.activityBA));
mostCurrent._edt.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(""));
mostCurrent._pnlscreen.AddView((android.view.View)(mostCurrent._edt.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pnlenter.RemoveAllViews();
mostCurrent._btenter.Initialize(mostCurrent.activityBA,"ChangePIN1");
mostCurrent._btenter.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpenter.getObject()));
mostCurrent._pnlenter.AddView((android.view.View)(mostCurrent._btenter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
return "";
}
/**
 * Second step: the first entry is kept as the enter button's tag before the box is cleared. The
 * button is re-armed with ChangePIN2, which reads that tag back as the Sender.
 */
public static String  _changepin1_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _i = 0;
int _col = 0;
int _row = 0;
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_inthelps[(int) (7)],(float) (1),(float) (1),(int) (1),0,(float) (1));
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15); };
mostCurrent._pnlactionbt[(int) (0)].RemoveAllViews();
_i = (int) (0);
{
final int step18 = 1;
final int limit18 = (int) (1);
for (_row = (int) (0); (step18 > 0 && _row <= limit18) || (step18 < 0 && _row >= limit18); _row += step18) {
{
final int step19 = 1;
final int limit19 = (int) (1);
for (_col = (int) (0); (step19 > 0 && _col <= limit19) || (step19 < 0 && _col >= limit19); _col += step19) {
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._btaction[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpactionbt[(int) (_i%2)].getObject()));
mostCurrent._pnlactionbt[(int) (0)].AddView((android.view.View)(mostCurrent._btaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.4),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
mostCurrent._pnlenter.RemoveAllViews();
mostCurrent._btenter.Initialize(mostCurrent.activityBA,"ChangePIN2");
// The tag must be set after Initialize, which creates a new button object. Setting it before would
// lose the first entry.
mostCurrent._btenter.setTag((Object)(mostCurrent._edt.getText()));
mostCurrent._btenter.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpenter.getObject()));
mostCurrent._pnlenter.AddView((android.view.View)(mostCurrent._btenter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
mostCurrent._pnlscreen.RemoveAllViews();
mostCurrent._edt.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(""));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("رمز جدید را دوباره وارد نمایید"));
_lbl.setTextSize((float) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
_lbl.setTypeface(mostCurrent._main._tyekan.getObject());
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (173),(int) (233),(int) (0)));
mostCurrent._pnlscreen.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.5),mostCurrent.activityBA));
mostCurrent._pnlscreen.AddView((android.view.View)(mostCurrent._edt.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
return "";
}
/**
 * Final step: the Sender is the enter button whose tag holds the first entry, and it is compared
 * with the text now typed.
 */
public static String  _changepin2_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _bt = null;
int _i = 0;
int _col = 0;
int _row = 0;
mostCurrent._pnlactionbt[(int) (0)].RemoveAllViews();
_bt = new anywheresoftware.b4a.objects.ButtonWrapper();
_bt.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_i = (int) (0);
{
final int step6 = 1;
final int limit6 = (int) (1);
for (_row = (int) (0); (step6 > 0 && _row <= limit6) || (step6 < 0 && _row >= limit6); _row += step6) {
{
final int step7 = 1;
final int limit7 = (int) (1);
for (_col = (int) (0); (step7 > 0 && _col <= limit7) || (step7 < 0 && _col >= limit7); _col += step7) {
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._btaction[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpactionbt[(int) (_i%2)].getObject()));
mostCurrent._pnlactionbt[(int) (0)].AddView((android.view.View)(mostCurrent._btaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.4),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
// The PIN changes only when both entries are the same non-empty string. A mismatch or an empty pair
// leaves _intpasstotal as it was and plays a wrong-answer sound.
if (mostCurrent._edt.getText().length()>0 && _bt.getTag().equals((Object)(mostCurrent._edt.getText()))) { 
// Only digits reach the box and the filter caps it at 4, so the parsed value is at most 9999. A
// leading zero is lost in the conversion, for example "0123" becomes 123.
_intpasstotal = (int)(Double.parseDouble(mostCurrent._edt.getText()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("رمز با موفقیت عوض شد "),anywheresoftware.b4a.keywords.Common.False);
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstgoodjobs.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstgoodjobs.getSize())))));
mostCurrent._media.Play();
 };
 } 
       catch (Exception e22) {
			processBA.setLastException(e22); };
// A successful change completes flag 1 and shows tick 3, the change-PIN row of the task list, then
// returns to the main menu.
_arraywin[(int) (1)] = (int) (1);
_checkwin();
mostCurrent._imgtick[(int) (3)].setVisible(anywheresoftware.b4a.keywords.Common.True);
_startgame();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("خطا در تغییر رمز"),anywheresoftware.b4a.keywords.Common.False);
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstfalse.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstfalse.getSize())))));
mostCurrent._media.Play();
 };
 } 
       catch (Exception e31) {
			processBA.setLastException(e31); };
 };
return "";
}
/**
 * Checks the typed PIN. A match plays prompt 2 and opens the main menu; a mismatch shows a toast
 * and stays on the PIN screen with the typed text still in place. The side buttons are first
 * re-armed with no event either way.
 */
public static String  _checkpass_click() throws Exception{
int _i = 0;
int _row = 0;
int _col = 0;
mostCurrent._pnlactionbt[(int) (0)].RemoveAllViews();
_i = (int) (0);
{
final int step3 = 1;
final int limit3 = (int) (1);
for (_row = (int) (0); (step3 > 0 && _row <= limit3) || (step3 < 0 && _row >= limit3); _row += step3) {
{
final int step4 = 1;
final int limit4 = (int) (1);
for (_col = (int) (0); (step4 > 0 && _col <= limit4) || (step4 < 0 && _col >= limit4); _col += step4) {
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._btaction[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpactionbt[(int) (_i%2)].getObject()));
mostCurrent._pnlactionbt[(int) (0)].AddView((android.view.View)(mostCurrent._btaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.4),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
// Compares as strings, so "1234" matches a PIN of 1234, while an empty box or one with fewer
// digits never matches a 4-digit PIN.
if (mostCurrent._edt.getText().equals(BA.NumberToString(_intpasstotal))) { 
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_inthelps[(int) (2)],(float) (1),(float) (1),(int) (1),0,(float) (1));
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
_startgame();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("خطا در وارد کردن رمز"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Runs after each task completion. When all four flags are 1, it plays a cheer, adds
 * _intscorepergame through _savescore, and clears the flags so the next round counts from zero.
 */
public static String  _checkwin() throws Exception{
int _i = 0;
int _done = 0;
// count finished tasks; all four done ends the round
_done = (int) (0);
{
final int step2 = 1;
final int limit2 = (int) (3);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i += step2) {
if (_arraywin[_i]==1) { 
_done = (int) (_done+1);
 };
 }
};
if (_done==4) { 
mostCurrent._fire = new com.fentedex.happinessschool.fireworkstructure();
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstgoodjobs.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstgoodjobs.getSize())))));
mostCurrent._media.Play();
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
_savescore();
// Only the flags are reset here. The visible ticks, the task list and the PIN stay as they are.
_arraywin = new int[(int) (4)];
 };
return "";
}
/**
 * imgmoney was initialised with event "cl", so tapping the money image hides it.
 */
public static String  _cl_click() throws Exception{
mostCurrent._imgmoney.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Backspace: removes the last character, and an empty box is left unchanged. For example "123"
 * becomes "12".
 */
public static String  _clear_click() throws Exception{
if (mostCurrent._edt.getText().length()>0) { 
mostCurrent._edt.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(mostCurrent._edt.getText().substring((int) (0),mostCurrent._edt.getText().length()-1)));
 };
return "";
}
/**
 * The three clickyabad handlers take the ad callbacks and do nothing.
 */
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _code,String _msg) throws Exception{
return "";
}
/**
 * Builds the whole screen once per instance: loads bitmaps, builds the keypad, lays out every
 * panel on pnltotal, and sets up the draggable card and both animations. It ends on the
 * insert-card screen with the task list and prompt 0.
 */
public static String  _createui() throws Exception{
int _i = 0;
int _row = 0;
int _col = 0;
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Bitmaps are decoded downsampled to about a quarter of the screen size, or a fifth for small
// pieces, which limits memory use. Only the background and action panels use full screen size.
mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._pnllimitcard.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlreceipt.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlreceipt.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/pnl_reciept.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._bmpactionbt[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/bt_action_0.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
mostCurrent._bmpactionbt[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/bt_action_1.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
mostCurrent._bmpenter.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/bt_enter.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
// Stores the SoundPool id for the cash sound played in _withdraw1_click.
_intsoundmoney = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/cash.mp3");
mostCurrent._btmoney.Initialize(mostCurrent.activityBA,"HideMoney");
mostCurrent._btmoney.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btmoney.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btreciept.Initialize(mostCurrent.activityBA,"HideReciept");
mostCurrent._btreciept.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btreciept.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgreceipt.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgreceipt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgreceipt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/reciept.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// The starting PIN is a random four-digit number; Rnd's upper bound is exclusive, so it runs from
// 1000 to 9998.
_intpasstotal = anywheresoftware.b4a.keywords.Common.Rnd((int) (1000),(int) (9999));
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// The static background survives re-creation, so it is decoded only the first time in the process
// or after _activity_pause released it.
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
{
final int step29 = 1;
final int limit29 = (int) (1);
for (_i = (int) (0); (step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29); _i += step29) {
mostCurrent._pnlcard[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlcard[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/pnl_card_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
 }
};
mostCurrent._bdcard.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/card.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject());
mostCurrent._imgmoney.Initialize(mostCurrent.activityBA,"cl");
mostCurrent._imgmoney.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgmoney.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/money.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._lstpaybills.Initialize();
mostCurrent._lstwithdraws.Initialize();
// Index i of the amount list and index i of the bill list belong to the same task draw; both are
// read with _intrndtask.
mostCurrent._lstwithdraws.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"10000","20000","30000","50000"}));
mostCurrent._lstpaybills.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"تلفن","آب","برق","گاز"}));
mostCurrent._bmptick.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/tik.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
// pnltotal fills the activity; every other view below is placed on it in percent coordinates.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._cv.Initialize((android.view.View)(mostCurrent._pnltotal.getObject()));
{
// Five tick images, one per task-list row, all hidden until a task is done.
final int step40 = 1;
final int limit40 = (int) (4);
for (_i = (int) (0); (step40 > 0 && _i <= limit40) || (step40 < 0 && _i >= limit40); _i += step40) {
mostCurrent._imgtick[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgtick[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgtick[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmptick.getObject()));
mostCurrent._imgtick[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
mostCurrent._pnltask.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlenter.Initialize(mostCurrent.activityBA,"");
mostCurrent._btenter.Initialize(mostCurrent.activityBA,"");
mostCurrent._btenter.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpenter.getObject()));
mostCurrent._btclear.Initialize(mostCurrent.activityBA,"clear");
mostCurrent._btclear.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/bt_clear.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._btcancel.Initialize(mostCurrent.activityBA,"Cancel");
mostCurrent._btcancel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/bt_cancel.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
{
final int step54 = 1;
final int limit54 = (int) (1);
for (_i = (int) (0); (step54 > 0 && _i <= limit54) || (step54 < 0 && _i >= limit54); _i += step54) {
mostCurrent._pnlactionbt[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlactionbt[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/action_bt_"+BA.NumberToString(_i)+".png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
 }
};
mostCurrent._pnlscreen.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlhint.Initialize(mostCurrent.activityBA,"");
mostCurrent._edt.Initialize(mostCurrent.activityBA,"");
// Disabled so the system keyboard never opens; text changes only through the keypad handlers.
mostCurrent._edt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._edt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM));
mostCurrent._edt.setTypeface(mostCurrent._main._tyekan.getObject());
mostCurrent._edt.setTextSize((float) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._edt.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sstring.Initialize();
mostCurrent._pnlkeyboard.Initialize(mostCurrent.activityBA,"");
_i = (int) (1);
{
final int step74 = 1;
final int limit74 = (int) (3);
for (_row = (int) (0); (step74 > 0 && _row <= limit74) || (step74 < 0 && _row >= limit74); _row += step74) {
{
final int step75 = 1;
final int limit75 = (int) (2);
// Keys are numbered row by row from 1. Key 5 is row 1, col 1, so it sits at x =
// PerX(0.6)+PerX(7.2) and y = PerY(2)+PerY(9.2). Its image is atm/5.png and its tag is 5.
for (_col = (int) (0); (step75 > 0 && _col <= limit75) || (step75 < 0 && _col >= limit75); _col += step75) {
mostCurrent._btkeys[_i].Initialize(mostCurrent.activityBA,"btClick");
mostCurrent._btkeys[_i].setTag((Object)(_i));
mostCurrent._btkeys[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"atm/"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._btkeys[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.2),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.2),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.1),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
// The bottom row is keys 10, 11 and 12. Key 11 is retagged 0, and keys 10 and 12 get empty tags,
// so only the middle one types a digit.
mostCurrent._btkeys[(int) (11)].setTag((Object)(0));
mostCurrent._btkeys[(int) (10)].setTag((Object)(""));
mostCurrent._btkeys[(int) (12)].setTag((Object)(""));
// Enter, Clear and Cancel form a column to the right of the digits; enter lives inside pnlenter so
// it can be re-created without re-laying out the keypad.
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._pnlenter.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._btclear.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._btcancel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
// Views added later draw on top. So the receipt button covers the receipt image, the money button
// lies under the money image, pnlcard[0] sits above the card's limit panel, and pnlactionbt[1]
// covers pnlactionbt[0].
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgreceipt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlreceipt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlkeyboard.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.7),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnltask.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85.4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btmoney.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btreciept.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlcard[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36.35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnllimitcard.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlcard[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.1),mostCurrent.activityBA));
mostCurrent._pnlenter.AddView((android.view.View)(mostCurrent._btenter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgmoney.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlactionbt[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlactionbt[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.5),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlscreen.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.5),mostCurrent.activityBA));
// The dock rectangle sits inside the card's limit panel; the card counts as inserted once it is
// dropped there.
mostCurrent._rcard.Initialize((int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.2),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.4),mostCurrent.activityBA)));
// The card starts lower in the same panel, at PerY(44.7). getObject passes this class so the
// floating window can raise the After_ and Entering_ subs on it.
mostCurrent._wincard._initialize(mostCurrent.activityBA,mostCurrent._pnllimitcard,(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44.7),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.2),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.4),mostCurrent.activityBA)),getObject());
mostCurrent._wincard._setbackground((android.graphics.drawable.Drawable)(mostCurrent._bdcard.getObject()));
mostCurrent._wincard._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._wincard._stillvisible = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA);
mostCurrent._wincard._touchslop = (int) (0);
mostCurrent._wincard._adddockingarea(mostCurrent._rcard);
mostCurrent._wincard._setonsticklistener("After_Stick");
mostCurrent._wincard._setonenterdockarealistener("Entering_DockA");
mostCurrent._wincard._setondocklistener("After_Dock");
mostCurrent._wincard._setonundocklistener("After_Undock");
// Slides the money image down by PerY(10) over one second and keeps it there; the end event
// AnimMoney_AnimationEnd enables the money button. The receipt animation below does the same by
// PerY(5).
mostCurrent._animmoney.InitializeTranslate(mostCurrent.activityBA,"AnimMoney",(float) (0),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._animmoney.setDuration(1000);
mostCurrent._animmoney.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animreciept.InitializeTranslate(mostCurrent.activityBA,"AnimReciept",(float) (0),(float) (0),(float) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._animreciept.setDuration(1000);
mostCurrent._animreciept.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._im.Initialize("IME");
// The first screen after the card asks for a PIN, so the box starts limited to 4 characters.
mostCurrent._im.SetLengthFilter((android.widget.EditText)(mostCurrent._edt.getObject()),(int) (4));
_beforeinsertingcard();
_maketasks();
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_inthelps[(int) (0)],(float) (1),(float) (1),(int) (1),0,(float) (1));
 };
 } 
       catch (Exception e160) {
			processBA.setLastException(e160); };
return "";
}
/**
 * Runs when the end-game timer fires. It stops the timer and offers buy, leave or watch an ad, or,
 * with no ad available, buy or leave. Every choice except watching an ad closes this screen.
 */
public static String  _endgame_tick() throws Exception{
int _response = 0;
try { mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3); };
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
// Msgbox2 takes the positive, cancel and negative captions in that order. POSITIVE opens the
// purchase screen, NEGATIVE shows the video ad, and any other answer finishes the activity.
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("با مشاهده کامل ویدیو 5 دقیقه به زمان بازی اضافه میشود."),anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("پایان زمان"),"صفحه بازار","خروج","دیدن تبلیغ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else if(_response==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// Availability is checked again after the dialog, because it can change while the dialog is open;
// with no ad the timer simply stays off.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };
 }else {
_response = anywheresoftware.b4a.keywords.Common.Msgbox2(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("برای ادامه بازی لطفا نسخه کامل برنامه را تهیه نمایید. "),anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("خرید بازی"),"رفتن به صفحه خرید","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_response==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Brings the card slot's front image above the card as it enters the dock area, so the card looks
 * as if it slides in behind it.
 */
public static String  _entering_docka(com.fentedex.happinessschool.clsfloatingwindow _wnd,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r) throws Exception{
mostCurrent._pnlcard[(int) (0)].BringToFront();
return "";
}
/**
 * Allocates every wrapper and array for the current instance and resets game state. It runs
 * through the globals event before activity_create, so a new instance starts with cleared flags
 * and a PIN of 0 until _createui draws one.
 */
public static String  _globals() throws Exception{
// Key under which _savescore stores this exercise's total.
_sgamename = "\u0631\u06cc\u0627\u0636\u06cc - \u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0648\u062f\u067e\u0631\u062f\u0627\u0632";
_intscorepergame = (int) (4);
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlscreen = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlkeyboard = new anywheresoftware.b4a.objects.PanelWrapper();
// Thirteen key slots so the keypad can use indices 1 to 12 directly.
mostCurrent._btkeys = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (13)];
{
int d0 = mostCurrent._btkeys.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btkeys[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._pnlhint = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btaction = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._btaction.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btaction[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._lblaction = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
int d0 = mostCurrent._lblaction.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblaction[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._pnlactionbt = new anywheresoftware.b4a.objects.PanelWrapper[(int) (2)];
{
int d0 = mostCurrent._pnlactionbt.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlactionbt[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._sstring = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._edt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnlenter = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btenter = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btcancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnltask = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgtick = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._imgtick.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgtick[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmptick = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_intrndtask = (int) (0);
mostCurrent._lstwithdraws = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstpaybills = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_paynum = (int) (0);
_selectedbill = "";
mostCurrent._wincard = new com.fentedex.happinessschool.clsfloatingwindow();
mostCurrent._pnlcard = new anywheresoftware.b4a.objects.PanelWrapper[(int) (2)];
{
int d0 = mostCurrent._pnlcard.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlcard[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._bdcard = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._rcard = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._bmpwhite = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_intpasstotal = (int) (0);
// Four zeroed completion flags, one per task.
_arraywin = new int[(int) (4)];
;
mostCurrent._animmoney = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animreciept = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._imgmoney = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._fire = new com.fentedex.happinessschool.fireworkstructure();
mostCurrent._btmoney = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgreceipt = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btreciept = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundmoney = (int) (0);
mostCurrent._bmpactionbt = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmpactionbt.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpactionbt[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpenter = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._pnllimitcard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlreceipt = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._im = new anywheresoftware.b4a.objects.IME();
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Eight slots, filled by the sound loop in _activity_create.
_inthelps = new int[(int) (8)];
;
_intlevel = (int) (-1);
mostCurrent._lstgoodjobs = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstfalse = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._media = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
public static String  _help_click() throws Exception{
return "";
}
/**
 * Tapping the paid-out money clears its image and disables the button, so a second tap does
 * nothing. The receipt handler below works the same way.
 */
public static String  _hidemoney_click() throws Exception{
mostCurrent._imgmoney.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._btmoney.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _hidereciept_click() throws Exception{
mostCurrent._imgreceipt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._btreciept.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Sets the end-game timer to 90000 ms, which is 90 seconds, under the EndGame event. It is
 * started, and bottom ads shown, only when neither the math key nor the full-version key is
 * registered.
 */
public static String  _initmodule() throws Exception{
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymath)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
return "";
}
/**
 * Draws a new task set and lists it on pnltask. The five rows are the PIN hint, the withdrawal
 * amount, the bill type with its id, change PIN and check balance. Each row has a label, a thin
 * separator and a hidden tick.
 */
public static String  _maketasks() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _pnl = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper[] _lbl = null;
mostCurrent._pnltask.RemoveAllViews();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper[(int) (5)];
{
int d0 = _pnl.length;
for (int i0 = 0;i0 < d0;i0++) {
_pnl[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
// Rnd(0,4) gives 0 to 3, a valid index into both four-entry lists. For example, 2 selects the
// third amount and the third bill type together.
_intrndtask = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4));
// The bill id has six digits, from 100000 to 999998, which fits the 6-character limit set for
// bill-id entry.
_paynum = anywheresoftware.b4a.keywords.Common.Rnd((int) (100000),(int) (999999));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (5)];
{
int d0 = _lbl.length;
for (int i0 = 0;i0 < d0;i0++) {
_lbl[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._sstring.Clear();
mostCurrent._sstring.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"رمز کارت:"+BA.NumberToString(_intpasstotal)," برداشت مبلغ "+BA.ObjectToString(mostCurrent._lstwithdraws.Get(_intrndtask))+" تومان "," پرداخت قبض  "+BA.ObjectToString(mostCurrent._lstpaybills.Get(_intrndtask))+" با شناسه قبض"+BA.NumberToString(_paynum),"تغییر رمز"," گرفتن موجودی"}));
{
final int step26 = 1;
final int limit26 = (int) (4);
for (_i = (int) (0); (step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26); _i += step26) {
_pnl[_i].Initialize(mostCurrent.activityBA,"");
_pnl[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (221),(int) (221),(int) (102)));
_lbl[_i].Initialize(mostCurrent.activityBA,"");
_lbl[_i].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(mostCurrent._sstring.Get(_i)));
_lbl[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl[_i].setTextSize((float) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
_lbl[_i].setTypeface(mostCurrent._main._tyekan.getObject());
_lbl[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Row i starts at PerY(16.5)*i. Its 2 dip separator is placed at the next row's top, and its label
// is 2 dip shorter than the row so the separator shows. Ticks use a step of PerY(17), so they
// drift slightly lower on later rows.
mostCurrent._pnltask.AddView((android.view.View)(_lbl[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.5),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._pnltask.AddView((android.view.View)(_pnl[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.5),mostCurrent.activityBA)*(_i+1),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
mostCurrent._pnltask.AddView((android.view.View)(mostCurrent._imgtick[_i].getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.2),mostCurrent.activityBA));
 }
};
return "";
}
/**
 * _onadavailable takes the ad-availability callback and does nothing.
 */
public static String  _onadavailable(boolean _ad) throws Exception{
return "";
}
/**
 * A finished video ad extends the timer interval by 300000 ms, which is five minutes, and restarts
 * it. From 90000 ms it becomes 390000 ms, and each further ad adds another five minutes.
 */
public static String  _onadcomplete(boolean _ad) throws Exception{
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+(long) (300000));
try { mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("525362434","onInstallationComplete",0);
return "";
}
/**
 * Shows the four bill types on the side buttons, each tagged with its name and armed with
 * PayBill1. The screen panel is not cleared, so the labels placed by _startgame stay and now show
 * the bill names.
 */
public static String  _paybill_click() throws Exception{
int _i = 0;
int _row = 0;
int _col = 0;
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_inthelps[(int) (4)],(float) (1),(float) (1),(int) (1),0,(float) (1));
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); };
mostCurrent._pnlactionbt[(int) (0)].RemoveAllViews();
mostCurrent._sstring.Clear();
mostCurrent._sstring.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"تلفن","آب","برق","گاز"}));
_i = (int) (0);
{
final int step9 = 1;
final int limit9 = (int) (1);
for (_row = (int) (0); (step9 > 0 && _row <= limit9) || (step9 < 0 && _row >= limit9); _row += step9) {
{
final int step10 = 1;
final int limit10 = (int) (1);
for (_col = (int) (0); (step10 > 0 && _col <= limit10) || (step10 < 0 && _col >= limit10); _col += step10) {
mostCurrent._lblaction[_i].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(mostCurrent._sstring.Get(_i)));
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,"PayBill1");
mostCurrent._btaction[_i].setTag((Object)(mostCurrent._sstring.Get(_i)));
mostCurrent._btaction[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpactionbt[(int) (_i%2)].getObject()));
mostCurrent._pnlactionbt[(int) (0)].AddView((android.view.View)(mostCurrent._btaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.4),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
mostCurrent._pnlenter.RemoveAllViews();
mostCurrent._btenter.Initialize(mostCurrent.activityBA,"");
mostCurrent._btenter.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpenter.getObject()));
mostCurrent._pnlenter.AddView((android.view.View)(mostCurrent._btenter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
return "";
}
/**
 * Remembers which bill type was pressed, then asks for the bill id. The box is raised to a
 * 6-character limit, and the enter button is armed with PayBill2. The side buttons become inert.
 */
public static String  _paybill1_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _bt = null;
int _i = 0;
int _row = 0;
int _col = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_inthelps[(int) (5)],(float) (1),(float) (1),(int) (1),0,(float) (1));
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6); };
_bt = new anywheresoftware.b4a.objects.ButtonWrapper();
_bt.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag is the bill name set in _paybill_click, so _selectedbill holds the same string as the
// matching _lstpaybills entry.
_selectedbill = BA.ObjectToString(_bt.getTag());
mostCurrent._pnlscreen.RemoveAllViews();
mostCurrent._pnlactionbt[(int) (0)].RemoveAllViews();
_i = (int) (0);
{
final int step14 = 1;
final int limit14 = (int) (1);
for (_row = (int) (0); (step14 > 0 && _row <= limit14) || (step14 < 0 && _row >= limit14); _row += step14) {
{
final int step15 = 1;
final int limit15 = (int) (1);
for (_col = (int) (0); (step15 > 0 && _col <= limit15) || (step15 < 0 && _col >= limit15); _col += step15) {
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._btaction[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpactionbt[(int) (_i%2)].getObject()));
mostCurrent._pnlactionbt[(int) (0)].AddView((android.view.View)(mostCurrent._btaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.4),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
mostCurrent._pnlenter.RemoveAllViews();
mostCurrent._btenter.Initialize(mostCurrent.activityBA,"PayBill2");
mostCurrent._btenter.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpenter.getObject()));
mostCurrent._pnlenter.AddView((android.view.View)(mostCurrent._btenter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("شناسه قبض خود را وارد کنید"));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl.setTextSize((float) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
_lbl.setTypeface(mostCurrent._main._tyekan.getObject());
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (173),(int) (233),(int) (0)));
mostCurrent._pnlscreen.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.5),mostCurrent.activityBA));
mostCurrent._pnlscreen.AddView((android.view.View)(mostCurrent._edt.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._edt.setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(""));
mostCurrent._im.SetLengthFilter((android.widget.EditText)(mostCurrent._edt.getObject()),(int) (6));
return "";
}
/**
 * Accepts the entry only if the typed id equals _paynum and the chosen bill type is the one at
 * _intrndtask. It then shows a yes/no confirmation whose buttons raise PayBill3. A wrong pair
 * shows a toast and plays a wrong-answer sound.
 */
public static String  _paybill2_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper[] _lbl = null;
int _i = 0;
int _row = 0;
int _col = 0;
// An empty or non-numeric box makes parseDouble throw. The outer catch then shows the enter-the-id
// toast instead of the no-such-bill message.
try { if (_paynum==(double)(Double.parseDouble(mostCurrent._edt.getText())) && _selectedbill.equals(BA.ObjectToString(mostCurrent._lstpaybills.Get(_intrndtask)))) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
int d0 = _lbl.length;
for (int i0 = 0;i0 < d0;i0++) {
_lbl[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._sstring.Clear();
// The amount in the confirmation text is a fresh random 20 to 39 thousand; it is shown only and
// never checked.
mostCurrent._sstring.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"آیا مایل به پرداخت قبض "+_selectedbill+" به مبلغ"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (20),(int) (40)))+"هزار تومان هستید","بلی","خیر",""}));
mostCurrent._pnlscreen.RemoveAllViews();
mostCurrent._pnlactionbt[(int) (0)].RemoveAllViews();
_i = (int) (0);
{
final int step15 = 1;
final int limit15 = (int) (1);
for (_row = (int) (0); (step15 > 0 && _row <= limit15) || (step15 < 0 && _row >= limit15); _row += step15) {
{
final int step16 = 1;
final int limit16 = (int) (1);
for (_col = (int) (0); (step16 > 0 && _col <= limit16) || (step16 < 0 && _col >= limit16); _col += step16) {
// Only the bottom-row buttons, index 2 on the left and 3 on the right, get the PayBill3 event.
// Their tags 2 and 3 tell that handler which answer was chosen.
if (_i==2 || _i==3) { 
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,"PayBill3");
 }else {
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,"");
 };
mostCurrent._btaction[_i].setTag((Object)(_i));
mostCurrent._btaction[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btaction[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpactionbt[(int) (_i%2)].getObject()));
mostCurrent._pnlactionbt[(int) (0)].AddView((android.view.View)(mostCurrent._btaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.4),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA));
_lbl[_i].Initialize(mostCurrent.activityBA,"");
_lbl[_i].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(mostCurrent._sstring.Get(_i)));
_lbl[_i].setTextSize((float) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
_lbl[_i].setTypeface(mostCurrent._main._tyekan.getObject());
_lbl[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (173),(int) (233),(int) (0)));
// All four labels share one rectangle; the gravity settings below separate them into a top
// message, a left caption and a right caption.
mostCurrent._pnlscreen.AddView((android.view.View)(_lbl[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.5),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
_lbl[(int) (0)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_lbl[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl[(int) (2)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Returning here skips the no-such-bill toast, which runs only when the check above fails.
return "";
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(_selectedbill+" با چنین شماره قبضی وجود ندارد"),anywheresoftware.b4a.keywords.Common.True);
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstfalse.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstfalse.getSize())))));
mostCurrent._media.Play();
 };
 } 
       catch (Exception e26) {
			processBA.setLastException(e26); };
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("شناسه قبض را وارد کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Tag 2, the left confirmation button, completes the pay-bill task: flag 2 and tick 2. Tag 3 only
 * returns to the main menu. Any other tag does nothing.
 */
public static String  _paybill3_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _bt = null;
_bt = new anywheresoftware.b4a.objects.ButtonWrapper();
_bt.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
final int switchVar3 = BA.switchObjectToInt(_bt.getTag(),(Object)(2),(Object)(3));
switch (switchVar3) {
case 0: {
_arraywin[(int) (2)] = (int) (1);
mostCurrent._imgtick[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.True);
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstgoodjobs.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstgoodjobs.getSize())))));
mostCurrent._media.Play();
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
_startgame();
_checkwin();
 break; }
case 1: {
_startgame();
 break; }
}
;
return "";
}
/**
 * Runs once per process; only the shared background wrapper is created here, and its bitmap is
 * decoded later in _createui.
 */
public static String  _process_globals() throws Exception{
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Adds _intscorepergame to the stored total under _sgamename, or creates the entry with that value
 * when none exists. For example, a total of 8 becomes 12.
 */
public static String  _savescore() throws Exception{
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)) { 
if ((mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame)).equals("")) { 
 };
 }else {
if ((mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame)).equals("")) { 
 };
 };
return "";
}
/**
 * Places an AdMob banner along the bottom edge. left is 320x50 dip at x 0, right is the same size
 * flush right, and center is a smart banner across the full width with cpublic's height. Any error
 * is logged and the screen continues.
 */
public static String  _showadmobbannerad(String _pos) throws Exception{
int _x = 0;
int _w = 0;
int _h = 0;
anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad = null;
try { _ad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0: {
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
_x = (int) (0);
 break; }
case 1: {
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_h = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
_x = (int) (0);
 break; }
case 2: {
// Flush right: on a 1080 px screen at density 3, 320 dip is 960 px, so x = 1080 - 960 = 120.
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
 break; }
// An unknown position leaves width and height at 0, so an invisible banner is added at the bottom
// left.
default: {
_w = (int) (0);
_h = (int) (0);
_x = (int) (0);
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_ad.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h),_w,_h);
_ad.LoadAd();
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
anywheresoftware.b4a.keywords.Common.LogImpl("587359529",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows bottom ads only for users without the full version who have internet access. Small screens
 * get one centred banner, chosen by a coin flip between AdMob and Tapsell. Larger screens get a
 * left and a right banner chosen by main._intadtype.
 */
public static String  _showbottomads() throws Exception{
try { if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
// Ad types 1 to 5 map to cases 0 to 4; any other value uses Rayka on the left and Tapsell on the
// right.
try { switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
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
       catch (Exception e13) {
			processBA.setLastException(e13); };
 };
 };
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("525034810",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a 320x50 dip panel at the bottom and fills it with a Rayka banner. Centred, x = (width -
 * 320 dip) / 2, so on a 1080 px screen at density 3 it is (1080-960)/2 = 60. Errors are logged.
 */
public static String  _showraykaad(String _pos) throws Exception{
int _x = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlraykaad = null;
com.evtetia.Rayka _rayka = null;
try { _pnlraykaad = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlraykaad.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
default: {
_x = (int) (0);
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnlraykaad.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_pnlraykaad,"");
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("587228440",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same placement as the Rayka banner, but the panel is filled by Tapsell with the token from the
 * starter service. Errors are logged and the activity goes on.
 */
public static String  _showtapsellbannerad(String _pos) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
anywheresoftware.b4a.objects.PanelWrapper _pnltapsell = null;
int _x = 0;
try { _tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnltapsell = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltapsell.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
default: {
_x = (int) (0);
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnltapsell.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsell.fillBannerAd(_pnltapsell.getObject(),mostCurrent._starter._tapsellbannertoken,1);
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("587293977",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The main menu: four captions on the screen and four side buttons. Button i's event name is the
 * ith entry of the list, so clicks reach _withdraw_click, _paybill_click, _changepin_click and
 * _balanceinquery_click. Cancel is enabled again here.
 */
public static String  _startgame() throws Exception{
int _i = 0;
int _row = 0;
int _col = 0;
mostCurrent._btcancel.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlscreen.RemoveAllViews();
mostCurrent._pnlactionbt[(int) (0)].RemoveAllViews();
mostCurrent._sstring.Clear();
// The list holds the four event names first and the four captions last, in reverse order, so that
// index 7-i is the caption for button i.
mostCurrent._sstring.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Withdraw","PayBill","ChangePIN","BalanceInQuery","اعلام مانده حساب","تغییر رمز","پرداخت قبض","برداشت وجه"}));
_i = (int) (0);
{
final int step6 = 1;
final int limit6 = (int) (1);
for (_row = (int) (0); (step6 > 0 && _row <= limit6) || (step6 < 0 && _row >= limit6); _row += step6) {
{
final int step7 = 1;
final int limit7 = (int) (1);
for (_col = (int) (0); (step7 > 0 && _col <= limit7) || (step7 < 0 && _col >= limit7); _col += step7) {
mostCurrent._lblaction[_i].Initialize(mostCurrent.activityBA,"");
// For _i = 0 the size is 8, so the label reads entry 7, the withdraw caption, beside the Withdraw
// button. For _i = 3 it reads entry 4, the balance caption.
mostCurrent._lblaction[_i].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(mostCurrent._sstring.Get(mostCurrent._sstring.getSize()-1-_i)));
mostCurrent._lblaction[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblaction[_i].setTextSize((float) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
mostCurrent._lblaction[_i].setTypeface(mostCurrent._main._tyekan.getObject());
mostCurrent._lblaction[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (173),(int) (233),(int) (0)));
mostCurrent._pnlscreen.AddView((android.view.View)(mostCurrent._lblaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.6),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.6),mostCurrent.activityBA));
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._sstring.Get(_i)));
mostCurrent._btaction[_i].setTag((Object)(_i));
mostCurrent._btaction[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpactionbt[(int) (_i%2)].getObject()));
mostCurrent._pnlactionbt[(int) (0)].AddView((android.view.View)(mostCurrent._btaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.4),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
mostCurrent._pnlenter.RemoveAllViews();
mostCurrent._btenter.Initialize(mostCurrent.activityBA,"");
mostCurrent._btenter.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpenter.getObject()));
mostCurrent._pnlenter.AddView((android.view.View)(mostCurrent._btenter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
return "";
}
/**
 * Lists the four amounts, with each side button tagged with its amount and armed with Withdraw1.
 * The screen labels are re-added with the amounts as text. Prompt 3 plays, and the money image is
 * made visible.
 */
public static String  _withdraw_click() throws Exception{
int _i = 0;
int _row = 0;
int _col = 0;
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_inthelps[(int) (3)],(float) (1),(float) (1),(int) (1),0,(float) (1));
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6); };
mostCurrent._imgmoney.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlactionbt[(int) (0)].RemoveAllViews();
mostCurrent._pnlscreen.RemoveAllViews();
mostCurrent._sstring.Clear();
mostCurrent._sstring.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"10000","20000","30000","50000"}));
_i = (int) (0);
{
final int step10 = 1;
final int limit10 = (int) (1);
for (_row = (int) (0); (step10 > 0 && _row <= limit10) || (step10 < 0 && _row >= limit10); _row += step10) {
{
final int step11 = 1;
final int limit11 = (int) (1);
for (_col = (int) (0); (step11 > 0 && _col <= limit11) || (step11 < 0 && _col >= limit11); _col += step11) {
mostCurrent._lblaction[_i].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(mostCurrent._sstring.Get(_i)));
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,"Withdraw1");
mostCurrent._btaction[_i].setTag((Object)(mostCurrent._sstring.Get(_i)));
mostCurrent._btaction[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpactionbt[(int) (_i%2)].getObject()));
mostCurrent._pnlactionbt[(int) (0)].AddView((android.view.View)(mostCurrent._btaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.4),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA));
mostCurrent._pnlscreen.AddView((android.view.View)(mostCurrent._lblaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.6),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.6),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
mostCurrent._pnlenter.RemoveAllViews();
mostCurrent._btenter.Initialize(mostCurrent.activityBA,"");
mostCurrent._btenter.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpenter.getObject()));
mostCurrent._pnlenter.AddView((android.view.View)(mostCurrent._btenter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
return "";
}
/**
 * An amount was chosen: the money slides out with the cash sound, and a receipt yes/no question
 * appears. The amount is copied into every side button's text, where _withdraw2_click reads it
 * back.
 */
public static String  _withdraw1_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _bt = null;
anywheresoftware.b4a.objects.LabelWrapper[] _lbl = null;
int _i = 0;
int _row = 0;
int _col = 0;
_intlevel = (int) (1);
_bt = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// The sender is the amount button from _withdraw_click, and its tag is the amount string, for
// example "20000".
_bt.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._pnlkeyboard.SendToBack();
mostCurrent._imgmoney.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animmoney.Start((android.view.View)(mostCurrent._imgmoney.getObject()));
mostCurrent._pnlactionbt[(int) (1)].SendToBack();
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundmoney,(float) (1),(float) (1),(int) (1),0,(float) (1));
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12); };
mostCurrent._sstring.Clear();
mostCurrent._sstring.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"دریافت مبلغ"+BA.ObjectToString(_bt.getTag())+" هزار تومان"+"\n"+"آیا مایل به دریافت رسید هستید","بله","خیر",""}));
mostCurrent._pnlscreen.RemoveAllViews();
mostCurrent._pnlactionbt[(int) (0)].RemoveAllViews();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
int d0 = _lbl.length;
for (int i0 = 0;i0 < d0;i0++) {
_lbl[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_i = (int) (0);
{
final int step22 = 1;
final int limit22 = (int) (1);
for (_row = (int) (0); (step22 > 0 && _row <= limit22) || (step22 < 0 && _row >= limit22); _row += step22) {
{
final int step23 = 1;
final int limit23 = (int) (1);
for (_col = (int) (0); (step23 > 0 && _col <= limit23) || (step23 < 0 && _col >= limit23); _col += step23) {
if (_i==2 || _i==3) { 
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,"Withdraw2");
 }else {
mostCurrent._btaction[_i].Initialize(mostCurrent.activityBA,"");
 };
mostCurrent._btaction[_i].setTag((Object)(_i));
// The amount is kept as button text made invisible by the transparent colour, because the tag is
// already used for the button's position, 0 to 3.
mostCurrent._btaction[_i].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(_bt.getTag()));
mostCurrent._btaction[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btaction[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpactionbt[(int) (_i%2)].getObject()));
mostCurrent._pnlactionbt[(int) (0)].AddView((android.view.View)(mostCurrent._btaction[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA)*_col,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.4),mostCurrent.activityBA)*_row,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.6),mostCurrent.activityBA));
// The labels share the Withdraw2 event and carry the same 0 to 3 tags, so tapping a bottom caption
// also reaches _withdraw2_click.
_lbl[_i].Initialize(mostCurrent.activityBA,"withdraw2");
_lbl[_i].setTag((Object)(_i));
_lbl[_i].setText(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence(mostCurrent._sstring.Get(_i)));
_lbl[_i].setTextSize((float) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)*320)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)))));
_lbl[_i].setTypeface(mostCurrent._main._tyekan.getObject());
_lbl[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (173),(int) (233),(int) (0)));
mostCurrent._pnlscreen.AddView((android.view.View)(_lbl[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.5),mostCurrent.activityBA));
_i = (int) (_i+1);
 }
};
 }
};
_lbl[(int) (0)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_lbl[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_lbl[(int) (2)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._pnlenter.RemoveAllViews();
mostCurrent._btenter.Initialize(mostCurrent.activityBA,"");
mostCurrent._btenter.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpenter.getObject()));
mostCurrent._pnlenter.AddView((android.view.View)(mostCurrent._btenter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
return "";
}
/**
 * Handles the receipt answer. Tag 2, the left button, slides the receipt out, shows a success
 * toast and plays a cheer. Tag 3 just returns. Both complete the withdraw task only when the
 * sender's text equals the target amount at _intrndtask.
 */
public static String  _withdraw2_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The cast works for buttons and labels alike, since Button extends TextView. When the sender is a
// label, getText is that label's caption rather than the amount.
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
final int switchVar1 = BA.switchObjectToInt(_lbl.getTag(),(Object)(2),(Object)(3));
switch (switchVar1) {
case 0: {
// For example, with _intrndtask 1 the target is the second amount, "20000"; only the amount chosen
// in _withdraw_click that equals it sets flag 0 and tick 1, the withdraw row.
if (_lbl.getText().equals(BA.ObjectToString(mostCurrent._lstwithdraws.Get(_intrndtask)))) { 
_arraywin[(int) (0)] = (int) (1);
_checkwin();
mostCurrent._pnlkeyboard.SendToBack();
mostCurrent._imgtick[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._pnlcard[(int) (0)].SendToBack();
mostCurrent._animreciept.Start((android.view.View)(mostCurrent._imgreceipt.getObject()));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.keywords.Common.ObjectToCharSequence("عملیات با موفقیت انجام شد "),anywheresoftware.b4a.keywords.Common.False);
try { if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._media.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstgoodjobs.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstgoodjobs.getSize())))));
mostCurrent._media.Play();
 };
 } 
       catch (Exception e22) {
			processBA.setLastException(e22); };
_startgame();
 break; }
case 1: {
if (_lbl.getText().equals(BA.ObjectToString(mostCurrent._lstwithdraws.Get(_intrndtask)))) { 
_arraywin[(int) (0)] = (int) (1);
_checkwin();
mostCurrent._imgtick[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_startgame();
 break; }
}
;
// Clears the enter button's event once more, after _startgame has already rebuilt the menu, so
// enter stays inert on the main menu.
mostCurrent._pnlenter.RemoveAllViews();
mostCurrent._btenter.Initialize(mostCurrent.activityBA,"");
mostCurrent._btenter.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpenter.getObject()));
mostCurrent._pnlenter.AddView((android.view.View)(mostCurrent._btenter.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.8),mostCurrent.activityBA));
return "";
}
}
