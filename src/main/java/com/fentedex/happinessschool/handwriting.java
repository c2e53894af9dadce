/*
 * Runs a handwriting-practice screen on Android under the B4A runtime. The Activity lifecycle
 * methods build a process-wide BA and a per-instance BA, wait until the root layout has a size,
 * then raise the script events activity_create and activity_resume, which land in the static
 * underscore methods. _activity_create builds a full-screen panel with a tracing area, three chalk
 * icons, a duster, back and next buttons, and a help image and sound. It then calls
 * _createpnlpattern to show the pattern at index _count and _initmodule to start the end-of-play
 * timer and banners. Touches on the drawing panel draw on a canvas in the color and width that the
 * chalk and duster clicks set. Static fields carry the drawing state, and mostCurrent points at
 * the live instance that the static handlers use.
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
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.evtetia.Rayka;

import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;

public class handwriting extends Activity implements B4AActivity{
	/**
	 * Instance the static handlers act on. onCreate and onResume set it and onPause clears it, and
	 * delayed callbacks compare against it so a stale instance does nothing.
	 */
	public static handwriting mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width and called afterFirstLayout.
	 * onCreate resets it so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag. It is true only until the first
	 * afterFirstLayout in this process completes.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and reused by later instances. Every
	 * lifecycle hook and script event passes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to layout. It stays null until afterFirstLayout, which lets onResume
	 * tell whether the create step has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Constant switches read in onCreate, so the window always gets FEATURE_NO_TITLE and
	 * FLAG_FULLSCREEN.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. The next onCreate finishes it if it
     * still exists and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvsdrawing = null;
/**
 * Background bitmap kept static across instances, so _activity_create loads bg.jpg only while it
 * is uninitialized. _activity_pause releases it when the user closes the screen.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect1 = null;
/**
 * (_x1,_y1) is the last point of the stroke in progress and (_x2,_y2) the newest touch point, both
 * used by _pnldrawing_touch.
 */
public static float _x1 = 0f;
public static float _x2 = 0f;
public static float _y1 = 0f;
public static float _y2 = 0f;
/**
 * Radius of the dot drawn at each touch point, set to floor(_linewidth / 2) in _createpnlpattern.
 * For example, a width of 12.8 px gives 6.
 */
public static float _radius = 0f;
/**
 * Stroke width in pixels: 1% of the activity width for chalk and 6% for the duster.
 */
public static float _linewidth = 0f;
/**
 * Stroke color: one of the _color entries while chalk is selected, transparent while the duster is
 * selected.
 */
public static int _linecolor = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlpattern = null;
/**
 * Position in _mpalphabet of the shown pattern. _next_click and _back_click keep it in 0..31 by
 * wrapping at both ends, and _globals resets it to 0.
 */
public static int _count = 0;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgalphabet = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpattern = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsep = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public static int[] _intsoundnums = null;
public anywheresoftware.b4a.objects.collections.Map _mpalphabet = null;
public com.fentedex.happinessschool.cpublic._letterstructure _oalphabet = null;
/**
 * Three chalk icons. Each one's tag is its index, which _chock_click uses to choose both the
 * highlight and the entry in _color.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgchocks = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgduster = null;
/**
 * Two board panels placed along the bottom of the screen by _activity_create.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlboard = null;
/**
 * The three chalk colors, filled in _activity_create. Index i belongs to the chalk whose tag is i.
 */
public static int[] _color = null;
/**
 * Highlight images placed at the same bounds as each chalk and added beneath it. The click
 * handlers keep at most one of them visible.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgselectedchock = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgselectduster = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpselectchock = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpselectduster = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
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

public handwriting() {
}
    /**
     * Sets mostCurrent first so the layout poll and the handlers target this instance. processBA
     * is created only for the first instance; later instances instead finish a paused earlier
     * instance. The window feature and flags are requested before setContentView, which Android
     * requires for requestFeature. The script create event is not raised here: WaitForLayout waits
     * until the layout has a width.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.handwriting");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (handwriting).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout has run activity_create and the instance is
        // still current.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
        // Cleared so no code reaches an earlier instance's BA before afterFirstLayout stores a
        // weak reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true is the first poll posted here, 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout reports a non-zero width, then runs afterFirstLayout
	 * once. It stops early if that has already happened or if no instance is current, for example
	 * after onPause cleared mostCurrent.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the poll schedules
			// itself again instead of building views with zero sizes.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so the root keeps that
			// pixel size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and the activity wrapper, resets view ids, and runs the process
	 * globals and then the activity globals. It then raises activity_create with isFirst and, if
	 * the instance is still current, activity_resume. The second mostCurrent check covers a pause
	 * that happened while the create handler ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.handwriting");
        
        // Stored weakly in the shared process BA so code outside this instance can reach the
        // current activity BA without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell runtime mode the SHELL and CREATE events are raised first and the wrapper is
        // reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.handwriting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must be built before activity_create, because _activity_create calls Initialize
        // on the wrappers that _globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (handwriting) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (handwriting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is invalidated through reflection so items added
        // during create appear. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items lazily. onCreateOptionsMenu turns them into real menu items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button through reflection only when an
	 * activity_actionbarhomeclick handler exists. A hook may then take over. Otherwise each
	 * collected item is added with its icon, its bar placement and a click listener named after
	 * its event. Returns false when no items were collected, so no menu is shown.
	 */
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the BA locale to match the lowercased handler
			// names, such as _back_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The one fixed item id handled here raises activity_actionbarhomeclick and consumes the
    // selection. Every other item goes to the default handling.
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
     * Forwards focus changes only when a matching handler exists, passing hasFocus.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click from the UI path with the item title as the sender, and always
	 * consumes the click.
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
		return handwriting.class;
	}
    /**
     * Cached answers to whether activity_keypress and activity_keyup handlers exist. Each stays
     * null until the first matching key event checks.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook may consume the key first. With a keypress handler, Back on API 18 and above is
	 * posted to run later and consumed at once. Other keys are handled right away and fall to the
	 * default handling only when the handler result allows it.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
     * Raises activity_keypress with the key code. A null or true result consumes the key, and a
     * false result for Back finishes the activity. _activity_keypress in this class returns false,
     * so keys other than Back reach the default handling.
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
	/**
	 * Same pattern as onKeyDown for key-up events. A null or true result from activity_keyup
	 * consumes the event.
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
	/**
	 * Stores the new intent so later getIntent calls see it, then lets hooks react.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Ignores a pause that arrives before create has finished or from an instance that is no
     * longer current. Raises activity_pause with whether the activity is finishing, clears
     * mostCurrent so delayed callbacks stop, and keeps a weak reference when the activity is not
     * finishing so the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (handwriting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        processBA.setActivityPaused(true);
        mostCurrent = null;

		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears the weak link so a later onCreate does not try to finish this instance.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * The resume event is posted, not raised directly, and only when activityBA exists. During a
     * fresh create, afterFirstLayout raises activity_resume itself.
     */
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
     * Holds the instance weakly. Does nothing if the instance was paused or replaced before the
     * post ran.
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
            BA.LogInfo("** Activity (handwriting) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes results to the BA, which delivers them to whatever started the request; hooks receive
	 * only the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and gives every activity field a fresh
	 * wrapper.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission with a granted flag, where a result of
     * 0 counts as granted. For example, two permissions with results {0, -1} produce (p0, true)
     * and then (p1, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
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
     * Calls the main module's initializeProcessGlobals by reflection on the package name. Any
     * failure is rethrown unchecked and aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Builds the whole screen on _pnltotall, which covers the full activity, with every child placed
 * in percentages of the activity size. _lv is read first because the bitmap sample sizes derive
 * from it. _color is filled before any chalk can be clicked. _createpnlpattern runs near the end,
 * once the pattern images exist, and _initmodule starts the timer and banners last.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
// Bitmaps are requested near a fraction of the layout size. For example, on a 1280x720 layout
// help.png is sampled toward 320x180.
mostCurrent._imghelp.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject());
mostCurrent._mediahelp.Initialize();
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"handwriting/help.mp3");
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
// Reuses the static background when an earlier instance in this process already loaded it.
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"handwriting/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
mostCurrent._pnlpattern.Initialize(mostCurrent.activityBA,"");
// The drawing panel raises pnlDrawing events, so touches reach _pnldrawing_touch.
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"pnlDrawing");
mostCurrent._mpalphabet.Initialize();
// Replaces the map initialized above with the one from _getpatterns. _createpnlpattern reloads it
// if it is ever uninitialized.
mostCurrent._mpalphabet = mostCurrent._cpublic._getpatterns(mostCurrent.activityBA);
// The sound pool is created with room for 5 streams.
mostCurrent._sp.Initialize((int) (5));
// The first drawing panel sits inside the pattern panel at 3%, 15% with a size of 64% by 40% of
// the activity. _createpnlpattern replaces it straight away.
mostCurrent._pnlpattern.AddView((android.view.View)(mostCurrent._panel1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlpattern.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.2),mostCurrent.activityBA));
mostCurrent._bmpselectchock.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"handwriting/select_chock.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
mostCurrent._bmpselectduster.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"handwriting/select_duster.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
// Entries 0..2 match the chalk tags. White is also the starting _linecolor, which matches chalk 0
// being highlighted.
_color[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.White;
_color[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (246),(int) (0),(int) (87));
_color[(int) (2)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (01));
{
final int step211 = 1;
final int limit211 = (int) (2);
// Runs for i = 0, 1, 2. Each chalk and its highlight share bounds, with left = 79.3% + 3.9%·i of
// the width, so chalk 2 starts at 87.1%. The highlight is added first so the chalk icon draws
// above it. Both views raise chock events.
for (int i = (int) (0) ; (step211 > 0 && i <= limit211) || (step211 < 0 && i >= limit211); i = ((int)(0 + i + step211)) ) {
mostCurrent._imgchocks[i].Initialize(mostCurrent.activityBA,"chock");
mostCurrent._imgchocks[i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgchocks[i].setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"handwriting/chock_"+BA.NumberToString(i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject());
// The tag stores the index, which _chock_click reads back through Sender.
mostCurrent._imgchocks[i].setTag((Object)(i));
mostCurrent._imgselectedchock[i].Initialize(mostCurrent.activityBA,"chock");
mostCurrent._imgselectedchock[i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgselectedchock[i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpselectchock.getObject()));
mostCurrent._imgselectedchock[i].setTag((Object)(i));
mostCurrent._imgselectedchock[i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgselectedchock[i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (79.3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA)*i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.1),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgchocks[i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (79.3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.9),mostCurrent.activityBA)*i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.1),mostCurrent.activityBA));
 }
};
// The first chalk starts highlighted to match the white starting color.
mostCurrent._imgselectedchock[(int) (0)].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgduster.Initialize(mostCurrent.activityBA,"Duster");
mostCurrent._imgduster.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgduster.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"handwriting/duster.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject());
mostCurrent._imgselectduster.Initialize(mostCurrent.activityBA,"Duster");
mostCurrent._imgselectduster.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgselectduster.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpselectduster.getObject()));
mostCurrent._imgselectduster.setVisible(anywheresoftware.b4a.keywords.Common.False);
// As with the chalks, the duster highlight is added before the duster so the icon stays on top.
// Both raise Duster events.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgselectduster.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.8),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgduster.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.8),mostCurrent.activityBA));
{
final int step234 = 1;
final int limit234 = (int) (1);
// Runs for i = 0, 1. With left = 9.3% + 68%·i, the boards start at 9.3% and at 77.3% of the width.
for (int i = (int) (0) ; (step234 > 0 && i <= limit234) || (step234 < 0 && i >= limit234); i = ((int)(0 + i + step234)) ) {
mostCurrent._pnlboard[i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlboard[i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"handwriting/board_"+BA.NumberToString(i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlboard[i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA)*i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (73.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
 }
};
mostCurrent._imgalphabet.Initialize(mostCurrent.activityBA,"Sound");
mostCurrent._imgpattern.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgalphabet.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgpattern.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._btnext.Initialize(mostCurrent.activityBA,"Next");
mostCurrent._btnext.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"handwriting/btnext.png",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._btback.Initialize(mostCurrent.activityBA,"Back");
mostCurrent._btback.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"handwriting/btback.png",(int) (mostCurrent._lv.Width/(double)10),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._pnlsep.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlsep.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (210),(int) (75)));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Back and next raise Back and Next events, which step _count through the patterns.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.2),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btnext.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (26.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.2),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgalphabet.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.5),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgpattern.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.3),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
// _pnltotall is added after _pnlpattern and so covers it. _createpnlpattern brings the pattern and
// drawing panels to the front so they receive touches.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_createpnlpattern();
_initmodule();
return "";
}
/**
 * BA.switchObjectToInt maps Menu to 0 and Back to 1, and only Back is acted on. It stops the help
 * sound, disables the shared end-of-play timer on main and finishes. Returns false in every case.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1: {
mostCurrent._mediahelp.Stop();
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break; }
}
;
return false;
}
/**
 * When the user closes the screen, the static background is released and _gc is called. Other
 * pauses keep the bitmap for the next instance.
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
 * Starts the video-ad helper with the app and device ids held by main, in non-test mode.
 */
public static String  _adinit() throws Exception{
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Steps back through the 32 patterns, wrapping from 0 to 31. For example, 0 becomes 31 and 5
 * becomes 4. Errors are stored as the last exception rather than thrown.
 */
public static String  _back_click() throws Exception{
try { 
if (_count==0) { 
_count = (int) (31);
 }else {
_count = (int) (_count-1);
 };
_createpnlpattern();
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
return "";
}
/**
 * When a banner fails to load, a banner from _showraykaad is placed in the bottom-right slot
 * instead.
 */
public static String  _bannerad_failedtoreceivead(String _reason) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Finds the tapped view through Sender, whose tag _activity_create set to its index. Tapping a
 * chalk or its highlight has the same effect. Hides the duster highlight and all chalk highlights,
 * shows the matching one, restores the 1% width, and takes the color from _color. For example, tag
 * 1 selects the second color.
 */
public static String  _chock_click() throws Exception{
int _b4a = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _imgtemp = null;
_b4a = 0;
_linewidth = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
_imgtemp = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgtemp.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._imgselectduster.setVisible(anywheresoftware.b4a.keywords.Common.False);
{
final int step212 = 1;
final int limit212 = (int) (2);
for (_b4a = (int) (0) ; (step212 > 0 && _b4a <= limit212) || (step212 < 0 && _b4a >= limit212); _b4a = ((int)(0 + _b4a + step212)) ) {
mostCurrent._imgselectedchock[_b4a].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
mostCurrent._imgselectedchock[(int) (BA.ObjectToNumber(_imgtemp.getTag()))].setVisible(anywheresoftware.b4a.keywords.Common.True);
_linecolor = _color[(int) (BA.ObjectToNumber(_imgtemp.getTag()))];
return "";
}
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _errorcode,String _message) throws Exception{
return "";
}
/**
 * Loads the entry at _count from the pattern map; its Priority chooses the pattern_ and dotted_
 * asset files. Starts a fresh drawing surface: the old panel is removed, a new one is added, and
 * the canvas is bound to it, so earlier strokes disappear. Width and radius return to chalk size,
 * while _linecolor keeps its value.
 */
public static String  _createpnlpattern() throws Exception{
if (mostCurrent._mpalphabet.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mpalphabet = mostCurrent._cpublic._getpatterns(mostCurrent.activityBA);
 };
// GetValueAt works by position, so _count must stay below the map size. The wrap in _next_click
// and _back_click keeps it within 0..31.
mostCurrent._oalphabet = (com.fentedex.happinessschool.cpublic._letterstructure)(mostCurrent._mpalphabet.GetValueAt(_count));
mostCurrent._pnlpattern.RemoveAllViews();
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"pnlDrawing");
mostCurrent._pnlpattern.AddView((android.view.View)(mostCurrent._panel1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
// The canvas draws onto panel1's background, and _pnldrawing_touch draws through it.
mostCurrent._cvsdrawing.Initialize((android.view.View)(mostCurrent._panel1.getObject()));
// Reusable invalidation rectangle. Each touch overwrites these starting bounds.
mostCurrent._rect1.Initialize((int) (0),(int) (0),(int) (10),(int) (10));
_linewidth = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
// For example, on a 1280 px wide layout the width is 12.8 and the radius is floor(6.4) = 6.
_radius = (float) (anywheresoftware.b4a.keywords.Common.Floor(_linewidth/(double)2));
mostCurrent._imgpattern.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"handwriting/pattern_"+BA.NumberToString(mostCurrent._oalphabet.Priority)+".png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject());
mostCurrent._imgalphabet.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"handwriting/dotted_"+BA.NumberToString(mostCurrent._oalphabet.Priority)+".png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject());
// The tag records the pattern index shown in the dotted image.
mostCurrent._imgalphabet.setTag((Object)(_count));
mostCurrent._pnlpattern.BringToFront();
mostCurrent._panel1.BringToFront();
return "";
}
/**
 * Switches to the duster: strokes use the transparent color at 6% of the width. All chalk
 * highlights are hidden and the duster highlight is shown. _createpnlpattern later returns the
 * width to 1% but keeps this color.
 */
public static String  _duster_click() throws Exception{
int _b4a = 0;
_b4a = 0;
{
final int step261 = 1;
final int limit261 = (int) (2);
for (_b4a = (int) (0) ; (step261 > 0 && _b4a <= limit261) || (step261 < 0 && _b4a >= limit261); _b4a = ((int)(0 + _b4a + step261)) ) {
mostCurrent._imgselectedchock[_b4a].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
_linecolor = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
_linewidth = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._imgselectduster.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs when the shared timer started in _initmodule fires EndGame. Stops the help audio and the
 * timer, then shows one of two dialogs depending on whether a video ad is available. With an ad,
 * positive opens purchase and finishes, negative shows the ad and keeps the screen open, and any
 * other answer finishes. Without an ad, every answer finishes, and positive opens purchase first.
 */
public static String  _endgame_tick() throws Exception{
int _result = 0;
try { 
mostCurrent._mediahelp.Stop();
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);};
_result = 0;
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
// Three-button dialog. Its result decides between purchase, the ad, and leaving.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0648\u06cc\u062f\u06cc\u0648 5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0647 \u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f"),BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646"),"\u0635\u0641\u062d\u0647 \u0628\u0627\u0632\u0627\u0631","\u062e\u0631\u0648\u062c","\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._purchase.getObject());
mostCurrent._activity.Finish();
 }else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
// Availability is checked again because it may have changed while the dialog was open.
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };
 }else {
// The third button text is empty, so this dialog offers two choices.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f. "),BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0628\u0627\u0632\u06cc"),"\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._purchase.getObject());
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Gives every activity field a new wrapper and resets the drawing statics and _count to 0, so each
 * new instance starts at the first pattern. It allocates 3 chalks, 3 highlights, 3 colors and 2
 * boards; _bmpback is not touched because it is a process global.
 */
public static String  _globals() throws Exception{
mostCurrent._cvsdrawing = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._rect1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_x1 = 0f;
_x2 = 0f;
_y1 = 0f;
_y2 = 0f;
_radius = 0f;
_linewidth = 0f;
_linecolor = 0;
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlpattern = new anywheresoftware.b4a.objects.PanelWrapper();
_count = 0;
_count = (int) (0);
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._btnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgalphabet = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgpattern = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlsep = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundnums = new int[(int) (10)];
;
mostCurrent._mpalphabet = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._oalphabet = new com.fentedex.happinessschool.cpublic._letterstructure();
mostCurrent._imgchocks = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d1 = mostCurrent._imgchocks.length;
for (int i = 0;i < d1;i++) {
mostCurrent._imgchocks[i] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgduster = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlboard = new anywheresoftware.b4a.objects.PanelWrapper[(int) (2)];
{
int d1 = mostCurrent._pnlboard.length;
for (int i = 0;i < d1;i++) {
mostCurrent._pnlboard[i] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_color = new int[(int) (3)];
;
mostCurrent._imgselectedchock = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d1 = mostCurrent._imgselectedchock.length;
for (int i = 0;i < d1;i++) {
mostCurrent._imgselectedchock[i] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgselectduster = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpselectchock = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpselectduster = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Toggles the help sound. The file is reloaded before each play, and a second tap while it plays
 * stops it.
 */
public static String  _help_click() throws Exception{
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"handwriting/help.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
return "";
}
/**
 * Initializes the shared timer on main to fire EndGame after 90000 ms (90 s). The timer is enabled
 * and banners are shown only when neither the alphabet key nor the full-version key is registered.
 */
public static String  _initmodule() throws Exception{
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyalphabet)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_showbottomads();
 };
return "";
}
/**
 * Steps forward through the 32 patterns, wrapping from 31 to 0. Errors are stored as the last
 * exception.
 */
public static String  _next_click() throws Exception{
try { 
if (_count==31) { 
_count = (int) (0);
 }else {
_count = (int) (_count+1);
 };
_createpnlpattern();
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
return "";
}
public static String  _onadavailable(boolean _available) throws Exception{
return "";
}
/**
 * Adds 300000 ms (5 minutes) to the timer interval and re-enables the timer, whatever _completed
 * says. For example, 90000 ms becomes 390000 ms.
 */
public static String  _onadcomplete(boolean _completed) throws Exception{
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+(long) (300000));
try { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);};
return "";
}
public static String  _oninstallationcomplete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("550266114","onInstallationComplete",0);
return "";
}
/**
 * Action down (index 0) starts a stroke with a dot. Move (index 1) draws a dot at the last point
 * and a line to the new point, which then becomes the start of the next segment. Other actions are
 * ignored. Only the changed rectangle is invalidated: for example, down at (100,50) with width 12
 * and radius 6 invalidates left 94, top 44, right 106, bottom 56.
 */
public static String  _pnldrawing_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_MOVE)) {
case 0: {
_x1 = _x;
_y1 = _y;
mostCurrent._cvsdrawing.DrawCircle(_x1,_y1,_radius,_linecolor,anywheresoftware.b4a.keywords.Common.True,(float) (1));
mostCurrent._rect1.setLeft((int) (_x1-_radius));
mostCurrent._rect1.setTop((int) (_y1-_radius));
mostCurrent._rect1.setRight((int) (mostCurrent._rect1.getLeft()+_linewidth));
mostCurrent._rect1.setBottom((int) (mostCurrent._rect1.getTop()+_linewidth));
mostCurrent._panel1.Invalidate2((android.graphics.Rect)(mostCurrent._rect1.getObject()));
 break; }
case 1: {
_x2 = _x;
_y2 = _y;
mostCurrent._cvsdrawing.DrawCircle(_x1,_y1,_radius,_linecolor,anywheresoftware.b4a.keywords.Common.True,(float) (1));
mostCurrent._cvsdrawing.DrawLine(_x1,_y1,_x2,_y2,_linecolor,_linewidth);
// The rectangle spans both points, padded by the radius on the low side and by the full width on
// the high side, so the line caps and dots are repainted.
mostCurrent._rect1.setLeft((int) (anywheresoftware.b4a.keywords.Common.Min(_x1,_x2)-_radius));
mostCurrent._rect1.setTop((int) (anywheresoftware.b4a.keywords.Common.Min(_y1,_y2)-_radius));
mostCurrent._rect1.setRight((int) (anywheresoftware.b4a.keywords.Common.Max(_x1,_x2)+_linewidth));
mostCurrent._rect1.setBottom((int) (anywheresoftware.b4a.keywords.Common.Max(_y1,_y2)+_linewidth));
mostCurrent._panel1.Invalidate2((android.graphics.Rect)(mostCurrent._rect1.getObject()));
// Carrying the new point forward joins successive move events into one continuous stroke.
_x1 = _x2;
_y1 = _y2;
 break; }
}
;
return "";
}
/**
 * Allocates the static background wrapper once per process.
 */
public static String  _process_globals() throws Exception{
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Places a banner on the bottom edge. Left is a 320x50 dip standard banner at x 0; center is a
 * full-width smart banner whose height comes from _getadmobheight; right is a 320x50 dip banner
 * flush with the right edge. Errors are logged, not thrown.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
AdViewWrapper _ad = null;
int _w = 0;
int _h = 0;
int _l = 0;
try { 
_ad = new AdViewWrapper();
_w = 0;
_h = 0;
_l = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_l = (int) (0);
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
 break; }
case 1: {
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_h = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_l = (int) (0);
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_SMART_BANNER);
 break; }
case 2: {
// For example, on a 1080 px wide screen at density 2, the right banner starts at 1080 - 640 = 440.
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_ad.Initialize2(mostCurrent.activityBA,"BannerAd", mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
 break; }
}
;
// The top is the screen height minus the banner height, so the banner sits on the bottom edge.
mostCurrent._activity.AddView((android.view.View)(_ad.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h),_w,_h);
_ad.LoadAd();
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("588735785",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows banners only when the full-version key is not registered and internet is reachable.
 * Screens smaller than _fscreensize get one centered banner picked at random. Larger screens get a
 * left and right pair chosen by main._intadtype.
 */
public static String  _showbottomads() throws Exception{
try { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// Rnd(0, 2) yields 0 or 1, giving an even split between the two centered banner types.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try { 
// Values 1..5 select the first five pairs. Any other value falls to the default pair.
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
       catch (Exception e21) {
			processBA.setLastException(e21);};
 };
 };
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("549938490",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a 320x50 dip panel on the bottom edge at left 0, centered, or flush right, and asks the
 * banner library to fill it. An unknown position leaves it at 0. Errors are logged, not thrown.
 */
public static String  _showraykaad(String _position) throws Exception{
Rayka _ad = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _l = 0;
try { 
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_l = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_l = (int) (0);
 break; }
case 1: {
// Centering example: width 1080 px at density 2 gives (1080 - 640) / 2 = 220.
_l = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_ad = new Rayka();
_ad.Initialize(mostCurrent.activityBA,"Rayka");
_ad.AddBanner(_p,"");
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("588604696",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same bottom-edge geometry as _showraykaad. The panel is filled with the banner token held by
 * starter and banner type 1. Errors are logged, not thrown.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
Tapsell _ad = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _l = 0;
try { 
_ad = new Tapsell();
_ad.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_l = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_l = (int) (0);
 break; }
case 1: {
_l = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_ad.fillBannerAd((android.view.ViewGroup)(_p.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("588670233",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
