/*
 * Runs one screen of a spoken arithmetic game: two digit cards and a sign image form a problem,
 * the child answers by voice, and the recognized text is compared with the computed answer. The
 * platform lifecycle methods create a process-wide BA and a per-instance BA, wait for the first
 * layout, and then raise the Globals, activity_create and activity_resume subs in that order.
 * activity_create builds every view in code, loads sounds and asks for the record-audio
 * permission, and the permission result produces the first problem through _new. From then on,
 * control runs btSpeech_Click, StartListening, the recognizer events, stopListening, and then
 * SoundAndRefresh or skipcounter back into _new. The subs share state through static fields
 * (operands, sign, answer, skip count) and reach views through mostCurrent, so they act on
 * whichever instance is currently shown.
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Android activity that hosts the game screen and implements B4AActivity so the BA runtime can add
 * menu items and raise events back into it; every underscore-prefixed static sub below is an event
 * or helper reached through processBA.
 */
public class readnumbers extends Activity implements B4AActivity{
	/**
	 * Instance currently on screen: set in onCreate and onResume, cleared in onPause. Every static
	 * sub below reaches views, sounds and helpers through it, so those subs need it to be non-null
	 * when they run.
	 */
	public static readnumbers mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true once WaitForLayout sees a measured layout;
	 * once true, any later WaitForLayout run returns at once, so afterFirstLayout runs once per
	 * creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised; it is passed as
	 * FirstTime and then cleared, so recreated instances get False.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and kept across activity instances; all
	 * events, hooks and the paused flag go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this layout. It stays null until afterFirstLayout, and onResume
	 * uses that null to tell a fresh creation from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call; while it is null, onCreateOptionsMenu returns false
     * and no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate before setContentView: the window is made full screen and, because
	 * includeTitle is false, the title feature is removed.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so two instances of this screen do not live together, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of subExists for activity_keypress; null means it has not been looked up yet,
     * so the lookup happens once per instance on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
   public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Phone events source, initialized with the prefix PE in activity_create so connectivity changes
 * arrive at _pe_connectivitychanged.
 */
public static anywheresoftware.b4a.phone.PhoneEvents _pe = null;
/**
 * Chooses the operation set in _new: 0 uses sign 0 as addition and 1 as subtraction, 1 uses sign 0
 * as division and 1 as multiplication, and 2 picks one of those two sets at random for each
 * problem. Any other value matches no case, so intAnswer and the sign image keep their previous
 * values.
 */
public static int _intgametype = 0;
/**
 * Key under which cpublic stores this game's score; set in _globals.
 */
public static String _sgamename = "";
/**
 * Points added for each correct answer; _globals sets it to 1.
 */
public static int _intscorepergame = 0;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _ophonewakestate = null;
/**
 * Expected answer computed by _new and compared, as a digit string, with the recognizer's first
 * match.
 */
public static int _intanswer = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btspeech = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgfirstword = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsecondword = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgsign = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgequal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblresult = null;
/**
 * Speech recognizer wrapper, initialized with the prefix Event_obj_speech so its results, errors
 * and volume changes reach the three Event_obj_speech subs.
 */
public xspeechrecognizer _obj_speech = null;
/**
 * Failed attempts on the current problem; skipcounter moves to a new problem when it reaches 3,
 * and a correct answer or a new problem sets it back to 0.
 */
public static int _intskipcounter = 0;
/**
 * First operand, shown on imgFirstWord; after _new it is never smaller than intNumber2.
 */
public static int _intnumber1 = 0;
public static int _intnumber2 = 0;
/**
 * Operation index, 0 or 1, drawn by _new; its meaning depends on intGameType and it also picks the
 * sign image file.
 */
public static int _intsign = 0;
public callsubutils _csu = null;
/**
 * Scratch list of allowed second operands; _new clears it at the start of every call, so it only
 * holds the divisors of the current first operand.
 */
public anywheresoftware.b4a.objects.collections.List _lstadad = null;
/**
 * Sound pool holding the beep and the two answer sounds; the ids it returns are kept in intBeep
 * and intCheckSound.
 */
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public static int _intbeep = 0;
/**
 * Button faces for the speech button: bmpStart when idle, bmpListening while the recognizer is
 * started.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpstart = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmplistening = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
public static int _intimgsound = 0;
public static int _intsoundwin = 0;
public anywheresoftware.b4a.objects.collections.List _lstloos = null;
public static int _intloos = 0;
/**
 * Two sound ids loaded in activity_create: index 0 is played after a wrong answer, index 1 after a
 * correct one.
 */
public static int[] _intchecksound = null;
/**
 * Custom toast used for every feedback message; each caller sets all of its properties again
 * before Show, so no setting carries over between messages.
 */
public customtoastWrapper.customtoastWrapper_2 _ct = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Module references; of these, the code below reads main, cpublic, starter and purchase.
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
public clickgame _clickgame = null;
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
 * Runs main's process-global setup by reflection, using the package name at run time; any failure,
 * including a missing class or method, is rethrown as a RuntimeException, so activity creation
 * stops there.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Class token that stands for this module when subs are called by name, as in CallSubDelayedPlus
 * and the recognizer's event target.
 */
public static Class<?> getObject() {
		return readnumbers.class;
	}
@Override
	public void onCreate(Bundle savedInstanceState) {
		// Set before anything else so WaitForLayout and afterFirstLayout treat this instance as
		// the current one.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in this process: build processBA, load the table of subs of this class so
		// events can be raised by name, and record the screen density for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.readnumbers");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (readnumbers).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised activity_create and activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature and the window flags must be set before setContentView, which is why they
		// come ahead of the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drop the shared weak reference to the old activity BA; afterFirstLayout stores the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout poll for this creation runs instead of returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// The layout wait is posted here only when startFromActivity returns true; when it returns
		// false this method does not post wl.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls the UI handler every 5 ms until the root layout has a nonzero width, then fixes that
	 * measured size into the layout params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A previous run already finished the setup for this creation.
			if (afterFirstLayout)
				return;
			// No instance is current, for example after onPause cleared mostCurrent, so there is
			// nothing to lay out.
			if (mostCurrent == null)
				return;
            
			// Zero width means the layout has not been measured yet; re-post and check again in 5
			// ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pin the measured height and width so later percentage-based sizing works from these
			// values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity BA and wrapper, then raises the Globals, activity_create and
	 * activity_resume subs, in that order. _globals allocates the wrappers that _activity_create
	 * initializes, so the order is required.
	 */
	private void afterFirstLayout() {
        // A newer instance took over while the layout wait was pending; leave the setup to it.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.readnumbers");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restart view id numbering for the views this creation builds.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in the runtime's shell mode: raise the SHELL event on the first creation and a
        // CREATE event carrying this instance's objects, then rebind the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.readnumbers", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals first and Globals second; activity_create reads fields such as the wake
        // state and view wrappers that _globals creates, so they must exist before it runs.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (readnumbers) Create, isFirst = " + isFirst + " **");
        // Raise activity_create with the current isFirst value, then clear it so later instances
        // receive False.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have led to another instance becoming current; in that case this one
		// does not raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (readnumbers) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called by reflection so the menu is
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
	 * Collects items for onCreateOptionsMenu; items added after the menu was built only show up
	 * once the menu is recreated.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button by reflection when an activity_actionbarhomeclick sub
	 * exists, lets a hook take over the menu, and otherwise adds each collected item with its
	 * icon, bar placement and click listener.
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
        // A hook returning true has built the menu itself, so the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// No items were ever added, so returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 passed to setShowAsAction is
				        // MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes into the action bar
				        // when it fits.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The listener raises eventName_click, with the event name lowercased using BA.cul so
			// it matches the sub table.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button raises activity_actionbarhomeclick and is consumed; every other
    // item goes to the default handling.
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
    // Hooks may adjust the menu, and returning true always lets it be shown.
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
     * The focus event is raised only when a matching sub exists, so without one the change is only
     * passed to the superclass.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Click listener created for each menu item; it carries the event name chosen when the item
	 * was added.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender, and returning true marks the click as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * Key down: a hook may consume the key first. When an activity_keypress sub exists, the back
	 * key on API 18 and above is consumed at once and the event is raised later from the handler,
	 * while other keys raise the event directly and only fall through to the superclass when it
	 * reports not handled.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                //the back key event is raised later, from the handler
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
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress either from a handler post, through run with kc, or directly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result means the sub handled the key. A false result for the back key
            // finishes the activity; for any other key false returns control to the platform.
            // _activity_keypress always returns False, so keys other than back reach the
            // superclass.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	/**
	 * Key up mirrors onKeyDown without the deferred back-key path; a null or true result from
	 * activity_keyup consumes the event.
	 */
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
		// setIntent makes later getIntent calls return this newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Pause runs only for the current, fully created instance. It dismisses open message boxes,
     * raises activity_pause with UserClosed set from isFinishing, marks the process paused and
     * clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (readnumbers) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // An instance paused without finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance so a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		// Becomes current again. activity_resume is raised from a posted message after this method
		// returns, and only when activityBA exists; during a first creation afterFirstLayout
		// raises it instead.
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
     * Posted by onResume; holds the activity weakly and raises activity_resume only if that
     * activity is still the current one when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The activity was paused again or replaced before the message ran, so the resume is
			// dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (readnumbers) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // Results go to processBA first, which dispatches them to any waiting request, and then to
        // hooks with the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the Globals sub, which lands in _globals below.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Each permission is raised separately as activity_permissionresult with a boolean that is
     * true when its grant result is 0, which is PackageManager.PERMISSION_GRANTED; the two arrays
     * are read with the same index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] param = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, param);
            
        }
            
    }

/**
 * Builds the whole screen in code: keeps the screen awake, reads device layout values, sets up
 * fonts, analytics, ads, toast, recognizer (800 passed to its Initialize), sounds and bitmaps. It
 * then places the speech button, four images, result label and help image on pnlTotal in
 * percentages of the screen and adds pnlTotal full screen. It asks for the record-audio permission
 * and shows bottom ads. It does not call _new; the first problem comes from
 * _activity_permissionresult.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 //BA.debugLineNum = 140;BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLineNum = 142;BA.debugLine="Phone.KeepAlive(True)";
mostCurrent._ophonewakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 143;BA.debugLine="lv = GetDeviceLayoutValues";
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
 //BA.debugLineNum = 144;BA.debugLine="cpublic.InitTypeface";
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
 //BA.debugLineNum = 145;BA.debugLine="cpublic.InitAnalytics";
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
 //BA.debugLineNum = 147;BA.debugLine="adInit()";
_adinit();
 //BA.debugLineNum = 149;BA.debugLine="ct.Initialize";
mostCurrent._ct.Initialize(processBA);
 //BA.debugLineNum = 152;BA.debugLine="obj_speech.Initialize(Me,\"Event_obj_speech\",800)";
mostCurrent._obj_speech._initialize(processBA,readnumbers.getObject(),"Event_obj_speech",(int) (800));
 //BA.debugLineNum = 153;BA.debugLine="sp.Initialize(5)";
mostCurrent._sp.Initialize((int) (5));
 //BA.debugLineNum = 154;BA.debugLine="beep=sp.Load(File.DirAssets,\"readgame/beep.wav\")";
_intbeep = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/beep.wav");
 //BA.debugLineNum = 155;BA.debugLine="pe.Initialize(\"PE\")";
_pe.Initialize(processBA,"PE");
 //BA.debugLineNum = 158;BA.debugLine="csu.Initialize";
mostCurrent._csu._initialize(processBA);
 //BA.debugLineNum = 160;BA.debugLine="lstAdad.Initialize";
mostCurrent._lstadad.Initialize();
 //BA.debugLineNum = 162;BA.debugLine="pnlTotal.Initialize(\"\")";
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 163;BA.debugLine="imgFirstWord.Initialize(\"\")";
mostCurrent._imgfirstword.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 164;BA.debugLine="imgSecondWord.Initialize(\"\")";
mostCurrent._imgsecondword.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 165;BA.debugLine="imgSign.Initialize(\"\")";
mostCurrent._imgsign.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 166;BA.debugLine="imgEqual.Initialize(\"\")";
mostCurrent._imgequal.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 168;BA.debugLine="lblResult.Initialize(\"\")";
mostCurrent._lblresult.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 170;BA.debugLine="For i=0 To 1 ' 2 ta sada";
{
// The loop runs with step 1 from 0 to the limit 1, so it makes exactly two passes and loads
// find_word/0.mp3 and find_word/1.mp3.
final int step31 = 1;
final int limit31 = (int) (1);
// Each pass stores the pool id in intCheckSound at the loop index; the array from _globals has
// room for exactly these two ids.
for (int i = (int) (0) ; (step31 > 0 && i <= limit31) || (step31 < 0 && i >= limit31); i = ((int)(0 + i + step31)) ) {
 //BA.debugLineNum = 171;BA.debugLine="intCheckSound(i)=sp.Load(File.DirAssets,\"find_wor";
_intchecksound[i] = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"find_word/"+BA.NumberToString(i)+".mp3");
 }
};
 //BA.debugLineNum = 175;BA.debugLine="bmpStart.InitializeSample(File.DirAssets,\"readgam";
mostCurrent._bmpstart.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/start.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 //BA.debugLineNum = 176;BA.debugLine="bmpListening.InitializeSample(File.DirAssets,\"rea";
mostCurrent._bmplistening.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/listening.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 //BA.debugLineNum = 178;BA.debugLine="btSpeech.Initialize(\"btSpeech\")";
mostCurrent._btspeech.Initialize(mostCurrent.activityBA,"btSpeech");
 //BA.debugLineNum = 179;BA.debugLine="btSpeech.Gravity = Bit.Or(Gravity.FILL,Gravity.CE";
mostCurrent._btspeech.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLineNum = 180;BA.debugLine="btSpeech.SetBackgroundImageNew(bmpStart) ' mike t";
mostCurrent._btspeech.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpstart.getObject()));
 //BA.debugLineNum = 181;BA.debugLine="btSpeech.Tag = 0";
mostCurrent._btspeech.setTag((Object)(0));
 //BA.debugLineNum = 182;BA.debugLine="pnlTotal.SetBackgroundImageNew(LoadBitmap(File.Di";
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/back_math_2.jpg").getObject()));
 //BA.debugLineNum = 183;BA.debugLine="imgEqual.Bitmap=LoadBitmapSample(File.DirAssets,\"";
mostCurrent._imgequal.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/mosavi.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 //BA.debugLineNum = 186;BA.debugLine="Dim bg As ColorDrawable : bg.Initialize2(Colors.W";
anywheresoftware.b4a.objects.drawable.ColorDrawable _bg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The drawable is set up with a white fill, 1dip corner radius and 1dip black border. For the
// result label below, text size is 700 * PerYToCurrent(17) / DipToCurrent(1000); on a screen 1000
// px tall at density 2 that is 700 * 170 / 2000 = 59.5.
_bg.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 187;BA.debugLine="lblResult.Typeface=main.tyekan";
mostCurrent._lblresult.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
 //BA.debugLineNum = 191;BA.debugLine="lblResult.Gravity=Bit.Or(Gravity.CENTER_VERTICAL";
mostCurrent._lblresult.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
 //BA.debugLineNum = 192;BA.debugLine="lblResult.TextColor=Colors.Black";
mostCurrent._lblresult.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 193;BA.debugLine="lblResult.TextSize=700*PerYToCurrent(17,Activity)";
mostCurrent._lblresult.setTextSize((float) (700*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
 //BA.debugLineNum = 194;BA.debugLine="lblResult.Color=Colors.White";
mostCurrent._lblresult.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 195;BA.debugLine="cpublic.SetPadding2(lblResult,1dip,-5dip,1dip,1d";
mostCurrent._cpublic._setpadding2(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblresult.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 //BA.debugLineNum = 198;BA.debugLine="imgFirstWord.Gravity=Bit.Or(Gravity.FILL,Gravity";
mostCurrent._imgfirstword.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLineNum = 199;BA.debugLine="imgSecondWord.Gravity=Bit.Or(Gravity.FILL,Gravit";
mostCurrent._imgsecondword.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLineNum = 200;BA.debugLine="imgEqual.Gravity=Bit.Or(Gravity.FILL,Gravity.CEN";
mostCurrent._imgequal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLineNum = 201;BA.debugLine="imgSign.Gravity=Bit.Or(Gravity.FILL,Gravity.CENT";
mostCurrent._imgsign.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLineNum = 203;BA.debugLine="pnlTotal.AddView(btSpeech,PerXToCurrent(34.3,Acti";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btspeech.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.5),mostCurrent.activityBA));
 //BA.debugLineNum = 204;BA.debugLine="pnlTotal.AddView(imgFirstWord,PerXToCurrent(23.1";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgfirstword.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.2),mostCurrent.activityBA));
 //BA.debugLineNum = 205;BA.debugLine="pnlTotal.AddView(imgSign,PerXToCurrent(34,Activi";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgsign.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.2),mostCurrent.activityBA));
 //BA.debugLineNum = 206;BA.debugLine="pnlTotal.AddView(imgSecondWord,PerXToCurrent(45,";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgsecondword.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.2),mostCurrent.activityBA));
 //BA.debugLineNum = 207;BA.debugLine="pnlTotal.AddView(imgEqual,PerXToCurrent(56,Activ";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgequal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.2),mostCurrent.activityBA));
 //BA.debugLineNum = 208;BA.debugLine="pnlTotal.AddView(lblResult,PerXToCurrent(66,Acti";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblresult.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.2),mostCurrent.activityBA));
 //BA.debugLineNum = 210;BA.debugLine="Activity.AddView(pnlTotal,0,0,PerXToCurrent(100,";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 //BA.debugLineNum = 212;BA.debugLine="mediaHelp.Initialize 'For help";
mostCurrent._mediahelp.Initialize();
 //BA.debugLineNum = 213;BA.debugLine="imgHelp.Initialize(\"Help\")";
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
 //BA.debugLineNum = 214;BA.debugLine="imgHelp.Gravity = Bit.Or(Gravity.FILL,Gravity.CE";
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLineNum = 215;BA.debugLine="imgHelp.Bitmap= LoadBitmapSample(File.DirAssets,";
mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 //BA.debugLineNum = 216;BA.debugLine="pnlTotal.AddView(imgHelp,PerXToCurrent(0.7,Activ";
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
 //BA.debugLineNum = 217;BA.debugLine="starter.rp.CheckAndRequest(starter.rp.PERMISSION_";
mostCurrent._starter._rp.CheckAndRequest(processBA,mostCurrent._starter._rp.PERMISSION_RECORD_AUDIO);
 //BA.debugLineNum = 219;BA.debugLine="ShowBottomAds";
_showbottomads();
 //BA.debugLineNum = 221;BA.debugLine="End Sub";
return "";
}
/**
 * Back key: stop the end-game timer and the help audio, then finish the screen. switchObjectToInt
 * maps KEYCODE_MENU to 0 and KEYCODE_BACK to 1, and only case 1 exists, so the menu key does
 * nothing here. The sub always returns False.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLineNum = 789;BA.debugLine="Sub Activity_KeyPress (KeyCode As Int) As Boolean 'R";
 //BA.debugLineNum = 790;BA.debugLine="Select KeyCode";
switch (BA.switchObjectToInt((java.lang.Integer)(_keycode),anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1: {
 //BA.debugLineNum = 792;BA.debugLine="Try";
try { //BA.debugLineNum = 793;BA.debugLine="main.tmEndGame.Enabled=False";
// Both calls share one try, so an exception from either is logged and the finish below still runs.
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 794;BA.debugLine="mediaHelp.Stop";
mostCurrent._mediahelp.Stop();
 } 
       catch (Exception e71) {
			processBA.setLastException(e71);Common.LogImpl("566060299",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 796;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 break; }
}
;
 //BA.debugLineNum = 799;BA.debugLine="Return False";
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Flushes the recognizer only when it was initialized, then releases the keep-alive taken in
 * activity_create, so the screen may turn off while paused.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLineNum = 223;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLineNum = 225;BA.debugLine="Try";
try { //BA.debugLineNum = 226;BA.debugLine="If obj_speech.IsInitialized Then obj_speech.flush";
// IsInitialized guards the pause that can happen before the recognizer was set up; any error from
// flush is logged and the keep-alive is still released.
if (mostCurrent._obj_speech.IsInitialized()) { 
mostCurrent._obj_speech._flush();};
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);Common.LogImpl("564749573",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 228;BA.debugLine="Phone.ReleaseKeepAlive";
mostCurrent._ophonewakestate.ReleaseKeepAlive();
 //BA.debugLineNum = 229;BA.debugLine="End Sub";
return "";
}
/**
 * Only the record-audio permission is handled: granted starts the first problem through _new,
 * denied finishes the screen. Results for any other permission are ignored.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
 //BA.debugLineNum = 231;BA.debugLine="Sub Activity_PermissionResult (Permission As Strin";
 //BA.debugLineNum = 232;BA.debugLine="If Permission = starter.rp.PERMISSION_RECORD_AUDI";
if ((_permission).equals(mostCurrent._starter._rp.PERMISSION_RECORD_AUDIO)) { 
 //BA.debugLineNum = 233;BA.debugLine="If Result Then";
if (_result) { 
 //BA.debugLineNum = 234;BA.debugLine="New";
_new();
 }else {
 //BA.debugLineNum = 236;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 };
 };
 //BA.debugLineNum = 239;BA.debugLine="End Sub";
return "";
}
/**
 * Empty, so returning to the screen keeps the current problem unchanged.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLineNum = 26;BA.debugLine="Sub Activity_Resume";
 //BA.debugLineNum = 29;BA.debugLine="End Sub";
return "";
}
/**
 * Sets up the adPlay interface with the app and developer ids read from main and turns test mode
 * off; called once from activity_create.
 */
public static String  _adinit() throws Exception{
 //BA.debugLineNum = 299;BA.debugLine="Sub adInit()";
 //BA.debugLineNum = 300;BA.debugLine="adPlay.init(Me,main.appId,main.devId)";
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
 //BA.debugLineNum = 301;BA.debugLine="adPlay.setTestMode(False)";
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 302;BA.debugLine="End Sub";
return "";
}
/**
 * Raised when a banner created with the BannerAd prefix in ShowAdmobBannerAd fails to load; a
 * ShowEvteTia banner is then placed at the right edge, whatever position the failed banner had.
 */
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
 //BA.debugLineNum = 597;BA.debugLine="Sub bannerad_FailedToReceiveAd(ErrorMessage As Str";
 //BA.debugLineNum = 600;BA.debugLine="ShowEvteTia(\"right\")";
_showraykaad("right");
 //BA.debugLineNum = 602;BA.debugLine="End Sub";
return "";
}
/**
 * Toggles listening. Tag 0 means idle: play the beep when sound is not muted and start listening
 * after 500 ms, or after 100 ms when muted. Any other Tag means listening, so stopListening is
 * called.
 */
public static String  _btspeech_click() throws Exception{
 //BA.debugLineNum = 241;BA.debugLine="Sub btSpeech_Click";
 //BA.debugLineNum = 243;BA.debugLine="Try";
try { //BA.debugLineNum = 244;BA.debugLine="If btSpeech.Tag=0 Then";
// The Tag holds a boxed Integer 0 or 1, set by StartListening and stopListening, so equals is
// compared against the boxed 0.
if ((mostCurrent._btspeech.getTag()).equals((Object)(0))) { 
 //BA.debugLineNum = 246;BA.debugLine="If main.blIsMute=False Then";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 247;BA.debugLine="sp.Play(beep,1,1,1,0,1)";
mostCurrent._sp.Play(_intbeep,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 //BA.debugLineNum = 249;BA.debugLine="csu.CallSubDelayedPlus(Me,\"StartListening\",500)";
mostCurrent._csu._callsubdelayedplus(readnumbers.getObject(),"StartListening",(int) (500));
 }else {
 //BA.debugLineNum = 251;BA.debugLine="csu.CallSubDelayedPlus(Me,\"StartListening\",100)";
mostCurrent._csu._callsubdelayedplus(readnumbers.getObject(),"StartListening",(int) (100));
 };
 }else {
 //BA.debugLineNum = 255;BA.debugLine="stopListening";
_stoplistening();
 };
 } 
       catch (Exception e17) {
			// Any exception is recorded and logged; the button state is left as it was.
			processBA.setLastException(e17);Common.LogImpl("564880661",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 260;BA.debugLine="End Sub";
return "";
}
/**
 * The three ClickyAbad handlers have empty bodies, so those events reach them and change nothing.
 */
public static String  _clickyabad_onclose() throws Exception{
 //BA.debugLineNum = 597;BA.debugLine="Sub ClickyAbad_onClose";
 //BA.debugLineNum = 600;BA.debugLine="End Sub";
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
 //BA.debugLineNum = 592;BA.debugLine="Sub ClickyAbad_onLoadFinished";
 //BA.debugLineNum = 595;BA.debugLine="End Sub";
return "";
}
public static String  _clickyabad_onnoads(int _errorcode,String _errortext) throws Exception{
 //BA.debugLineNum = 604;BA.debugLine="Sub ClickyAbad_onNoAds(errorCode As Int, errorText";
 //BA.debugLineNum = 607;BA.debugLine="End Sub";
return "";
}
/**
 * End-of-session handler: stops the help audio and the end-game timer, then shows a modal
 * two-button dialog. The positive button opens the purchase activity before closing; either answer
 * finishes this screen.
 */
public static String  _endgame_tick() throws Exception{
 //BA.debugLineNum = 802;BA.debugLine="Sub EndGame_Tick";
 //BA.debugLineNum = 804;BA.debugLine="Try";
try { //BA.debugLineNum = 805;BA.debugLine="mediaHelp.Stop";
// The help player and timer are stopped in one try; if either throws, the exception is recorded
// without logging and the dialog still appears.
mostCurrent._mediahelp.Stop();
 //BA.debugLineNum = 806;BA.debugLine="main.tmEndGame.Enabled=False";
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);};
 //BA.debugLineNum = 809;BA.debugLine="If Msgbox2(\"برای ادامه بازی لطفا نسخه کامل برنامه";
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای ادامه بازی لطفا نسخه کامل برنامه را تهیه نمایید. "),BA.ObjectToCharSequence("خرید بازی"),"رفتن به صفحه خرید","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 //BA.debugLineNum = 810;BA.debugLine="StartActivity(purchase)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
 //BA.debugLineNum = 811;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 }else {
 //BA.debugLineNum = 813;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 };
 //BA.debugLineNum = 817;BA.debugLine="End Sub";
return "";
}
/**
 * Every recognizer error shows an error toast with the same style: codes 6 and 7 each get their
 * own message text, and any other code gets a third text and is also logged with its message.
 * Afterwards listening stops and one skip is counted.
 */
public static String  _event_obj_speech_onerror(int _errorcode,String _errormsg) throws Exception{
 //BA.debugLineNum = 320;BA.debugLine="Sub Event_obj_speech_onError(ErrorCode As Int,Error";
 //BA.debugLineNum = 321;BA.debugLine="Select ErrorCode";
switch (_errorcode) {
// Code 6 branch: toast text differs from the other two cases, while color 0xFF853657, icon, center
// gravity and auto duration are shared.
case (int) (6): {
 //BA.debugLineNum = 341;BA.debugLine="ct.CustomMessageText=\" چیزی نشنیدم \"";
mostCurrent._ct.setCustomMessageText(" چیزی نشنیدم ");
 //BA.debugLineNum = 342;BA.debugLine="ct.CustomMessageTextColor=Colors.White";
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 343;BA.debugLine="ct.CustomMessageTextSize=18";
mostCurrent._ct.setCustomMessageTextSize(18);
 //BA.debugLineNum = 344;BA.debugLine="ct.CustomMessageIcon = ct.ICON_ERROR";
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_ERROR,"right");
 //BA.debugLineNum = 345;BA.debugLine="ct.CustomMessageIconColor=Colors.White";
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 346;BA.debugLine="ct.CustomMessageBackgroundColor=0xFF853657";
mostCurrent._ct.setCustomMessageBackgroundColor(0xff853657);
 //BA.debugLineNum = 347;BA.debugLine="ct.CustomMessageBackgroundDrawable = ct.Backgroun";
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_ERROR);
 //BA.debugLineNum = 348;BA.debugLine="ct.CustomMessageDuration=ct.DURATION_AUTO";
mostCurrent._ct.setCustomMessageDuration(0);
 //BA.debugLineNum = 349;BA.debugLine="ct.SetGravity(Gravity.CENTER,0,0)";
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
 //BA.debugLineNum = 350;BA.debugLine="ct.CustomMessageTypeface=Typeface.CreateNew(Typefa";
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,(int) (2)));
 //BA.debugLineNum = 351;BA.debugLine="ct.Show";
mostCurrent._ct.Show();
 break; }
// Code 7 branch, with its own message text and the same toast styling.
case (int) (7): {
 //BA.debugLineNum = 353;BA.debugLine="ct.CustomMessageText=\" چیزی پیدا نکردم \"";
mostCurrent._ct.setCustomMessageText(" چیزی پیدا نکردم ");
 //BA.debugLineNum = 354;BA.debugLine="ct.CustomMessageTextColor=Colors.White";
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 355;BA.debugLine="ct.CustomMessageTextSize=18";
mostCurrent._ct.setCustomMessageTextSize(18);
 //BA.debugLineNum = 356;BA.debugLine="ct.CustomMessageIcon = ct.ICON_ERROR";
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_ERROR,"right");
 //BA.debugLineNum = 357;BA.debugLine="ct.CustomMessageIconColor=Colors.White";
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 358;BA.debugLine="ct.CustomMessageBackgroundColor=0xFF853657";
mostCurrent._ct.setCustomMessageBackgroundColor(0xff853657);
 //BA.debugLineNum = 359;BA.debugLine="ct.CustomMessageBackgroundDrawable = ct.Backgroun";
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_ERROR);
 //BA.debugLineNum = 360;BA.debugLine="ct.CustomMessageDuration=ct.DURATION_AUTO";
mostCurrent._ct.setCustomMessageDuration(0);
 //BA.debugLineNum = 361;BA.debugLine="ct.SetGravity(Gravity.CENTER,0,0)";
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
 //BA.debugLineNum = 362;BA.debugLine="ct.CustomMessageTypeface=Typeface.CreateNew(Typefa";
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,(int) (2)));
 //BA.debugLineNum = 363;BA.debugLine="ct.Show";
mostCurrent._ct.Show();
 break; }
// Any other error code: shows the third message text and logs the numeric code with the
// recognizer's message.
default: {
 //BA.debugLineNum = 365;BA.debugLine="ct.CustomMessageText=\" اینترنت متصل نیست \"";
mostCurrent._ct.setCustomMessageText(" اینترنت متصل نیست ");
 //BA.debugLineNum = 366;BA.debugLine="ct.CustomMessageTextColor=Colors.White";
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 367;BA.debugLine="ct.CustomMessageTextSize=18";
mostCurrent._ct.setCustomMessageTextSize(18);
 //BA.debugLineNum = 368;BA.debugLine="ct.CustomMessageIcon = ct.ICON_ERROR";
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_ERROR,"right");
 //BA.debugLineNum = 369;BA.debugLine="ct.CustomMessageIconColor=Colors.White";
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 370;BA.debugLine="ct.CustomMessageBackgroundColor=0xFF853657";
mostCurrent._ct.setCustomMessageBackgroundColor(0xff853657);
 //BA.debugLineNum = 371;BA.debugLine="ct.CustomMessageBackgroundDrawable = ct.Backgroun";
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_ERROR);
 //BA.debugLineNum = 372;BA.debugLine="ct.CustomMessageDuration=ct.DURATION_AUTO";
mostCurrent._ct.setCustomMessageDuration(0);
 //BA.debugLineNum = 373;BA.debugLine="ct.SetGravity(Gravity.CENTER,0,0)";
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
 //BA.debugLineNum = 374;BA.debugLine="ct.CustomMessageTypeface=Typeface.CreateNew(Typefa";
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,(int) (2)));
 //BA.debugLineNum = 375;BA.debugLine="ct.Show";
mostCurrent._ct.Show();
 //BA.debugLineNum = 376;BA.debugLine="Log(ErrorCode&\", Msg : \"&ErrorMsg)";
anywheresoftware.b4a.keywords.Common.LogImpl("565208374",BA.NumberToString(_errorcode)+", Msg : "+_errormsg,0);
 break; }
}
// All three paths end here, so three consecutive errors on one problem reach the skipcounter limit
// and produce a new problem.
;
 //BA.debugLineNum = 380;BA.debugLine="stopListening()";
_stoplistening();
 //BA.debugLineNum = 381;BA.debugLine="skipcounter";
_skipcounter();
 //BA.debugLineNum = 382;BA.debugLine="End Sub";
return "";
}
/**
 * Stops listening first, then uses only the first match. Two fixed strings are replaced with the
 * digit 9 by plain substring replacement, and both sides are passed through cpublic.EnglishDigit
 * and compared as strings. With intAnswer = 7, a match of "7" is correct, while "7 please" is not.
 * Correct: success toast, skip count reset, answer shown in Farsi digits, score saved, and after
 * 800 ms SoundAndRefresh(1). Wrong: warning toast quoting the heard text, then SoundAndRefresh(0).
 * With no matches only the stop happens and no skip is counted.
 */
public static String  _event_obj_speech_onresults(anywheresoftware.b4a.objects.collections.List _matches) throws Exception{
 //BA.debugLineNum = 269;BA.debugLine="Sub Event_obj_speech_onResults(Matches As List)";
 //BA.debugLineNum = 270;BA.debugLine="stopListening";
_stoplistening();
 //BA.debugLineNum = 272;BA.debugLine="If Matches.Size > 0 Then";
if (_matches.getSize()>0) { 
 //BA.debugLineNum = 273;BA.debugLine="Dim FreeText As String =\"\"";
String _freetext = "";
 //BA.debugLineNum = 274;BA.debugLine="FreeText=Matches.Get(0)";
_freetext = BA.ObjectToString(_matches.Get((int) (0)));
 //BA.debugLineNum = 276;BA.debugLine="FreeText=FreeText.Replace(\"نوح\",\"9\")";
_freetext = _freetext.replace("نوح","9");
 //BA.debugLineNum = 277;BA.debugLine="FreeText=FreeText.Replace(\"نه\",\"9\")";
_freetext = _freetext.replace("نه","9");
 //BA.debugLineNum = 279;BA.debugLine="If cpublic.EnglishDigit(FreeText)=cpublic.Englis";
if ((mostCurrent._cpublic._englishdigit(mostCurrent.activityBA,_freetext)).equals(mostCurrent._cpublic._englishdigit(mostCurrent.activityBA,BA.NumberToString(_intanswer)))) { 
 //BA.debugLineNum = 280;BA.debugLine="ct.CustomMessageText=\" آفرین عزیزم \"";
mostCurrent._ct.setCustomMessageText(" آفرین عزیزم ");
 //BA.debugLineNum = 281;BA.debugLine="ct.CustomMessageTextColor=Colors.White";
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 282;BA.debugLine="ct.CustomMessageTextSize=18";
mostCurrent._ct.setCustomMessageTextSize(18);
 //BA.debugLineNum = 283;BA.debugLine="ct.CustomMessageIcon = ct.ICON_SUCCESS";
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_SUCCESS,"right");
 //BA.debugLineNum = 284;BA.debugLine="ct.CustomMessageIconColor=Colors.White";
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 285;BA.debugLine="ct.CustomMessageBackgroundColor=Colors.Green";
mostCurrent._ct.setCustomMessageBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLineNum = 286;BA.debugLine="ct.CustomMessageBackgroundDrawable = ct.Backgrou";
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_SUCCESS);
 //BA.debugLineNum = 287;BA.debugLine="ct.CustomMessageDuration=ct.DURATION_AUTO";
mostCurrent._ct.setCustomMessageDuration(0);
 //BA.debugLineNum = 288;BA.debugLine="ct.SetGravity(Gravity.CENTER,0,0)";
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
 //BA.debugLineNum = 289;BA.debugLine="ct.CustomMessageTypeface=Typeface.CreateNew(Typef";
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,(int) (2)));
 //BA.debugLineNum = 290;BA.debugLine="ct.Show";
mostCurrent._ct.Show();
 //BA.debugLineNum = 291;BA.debugLine="intSkipCounter=0";
_intskipcounter = (int) (0);
 //BA.debugLineNum = 293;BA.debugLine="lblResult.Text=cpublic.FarsiDigit(intAnswer)";
mostCurrent._lblresult.setText(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.NumberToString(_intanswer))));
 //BA.debugLineNum = 294;BA.debugLine="SaveScore";
_savescore();
 //BA.debugLineNum = 296;BA.debugLine="csu.CallSubDelayedPlus2(Me,\"SoundAndRefresh\",800";
mostCurrent._csu._callsubdelayedplus2(readnumbers.getObject(),"SoundAndRefresh",(int) (800),new Object[]{(Object)(1)});
 }else {
 //BA.debugLineNum = 298;BA.debugLine="ct.CustomMessageText=\" \"&Matches.Get(0)&\" نه. ";
mostCurrent._ct.setCustomMessageText(" "+BA.ObjectToString(_matches.Get((int) (0)))+" نه. دوباره سعی کن ");
 //BA.debugLineNum = 299;BA.debugLine="ct.CustomMessageTextColor=Colors.White";
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 300;BA.debugLine="ct.CustomMessageTextSize=18";
mostCurrent._ct.setCustomMessageTextSize(18);
 //BA.debugLineNum = 301;BA.debugLine="ct.CustomMessageIcon = ct.ICON_WARNING";
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_WARNING,"right");
 //BA.debugLineNum = 302;BA.debugLine="ct.CustomMessageIconColor=Colors.White";
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 303;BA.debugLine="ct.CustomMessageBackgroundColor=0xFF853657";
mostCurrent._ct.setCustomMessageBackgroundColor(0xff853657);
 //BA.debugLineNum = 304;BA.debugLine="ct.CustomMessageBackgroundDrawable = ct.Backgrou";
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_WARNING);
 //BA.debugLineNum = 305;BA.debugLine="ct.CustomMessageDuration=ct.DURATION_AUTO";
mostCurrent._ct.setCustomMessageDuration(0);
 //BA.debugLineNum = 306;BA.debugLine="ct.SetGravity(Gravity.CENTER,0,0)";
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
 //BA.debugLineNum = 307;BA.debugLine="ct.CustomMessageTypeface=Typeface.CreateNew(Typef";
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,(int) (2)));
 //BA.debugLineNum = 308;BA.debugLine="ct.Show";
mostCurrent._ct.Show();
 //BA.debugLineNum = 310;BA.debugLine="csu.CallSubDelayedPlus2(Me,\"SoundAndRefresh\",800";
mostCurrent._csu._callsubdelayedplus2(readnumbers.getObject(),"SoundAndRefresh",(int) (800),new Object[]{(Object)(0)});
 };
 };
 //BA.debugLineNum = 314;BA.debugLine="End Sub";
return "";
}
/**
 * Volume changes from the recognizer are received and ignored.
 */
public static String  _event_obj_speech_onrmschanged(float _rmsdb) throws Exception{
 //BA.debugLineNum = 316;BA.debugLine="Sub Event_obj_speech_onRMSChanged(RMSdB As Float)";
 //BA.debugLineNum = 318;BA.debugLine="End Sub";
return "";
}
/**
 * Allocates fresh wrappers and resets per-instance state each time the activity is created, ahead
 * of activity_create. intGameType is a process global and is not touched here, so its value
 * survives recreation of the activity.
 */
public static String  _globals() throws Exception{
 //BA.debugLineNum = 65;BA.debugLine="Sub Globals";
 //BA.debugLineNum = 66;BA.debugLine="Private lv As LayoutValues";
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
 //BA.debugLineNum = 67;BA.debugLine="Private oPhoneWakeState As PhoneWakeState";
mostCurrent._ophonewakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
 //BA.debugLineNum = 68;BA.debugLine="Dim intAnswer As Int=0";
_intanswer = (int) (0);
 //BA.debugLineNum = 69;BA.debugLine="Private pnlTotal As Panel";
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 70;BA.debugLine="Private btSpeech As Button";
mostCurrent._btspeech = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 71;BA.debugLine="Private imgFirstWord As ImageView";
mostCurrent._imgfirstword = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 72;BA.debugLine="Private imgSecondWord As ImageView";
mostCurrent._imgsecondword = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 73;BA.debugLine="Private imgSign As ImageView";
mostCurrent._imgsign = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 74;BA.debugLine="Private imgEqual As ImageView";
mostCurrent._imgequal = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 75;BA.debugLine="Private lblResult As Label";
mostCurrent._lblresult = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLineNum = 77;BA.debugLine="Private obj_speech As xSpeechRecognizer";
mostCurrent._obj_speech = new xspeechrecognizer();
 //BA.debugLineNum = 82;BA.debugLine="Dim intSkipCounter As Int";
_intskipcounter = 0;
 //BA.debugLineNum = 83;BA.debugLine="Dim intNumber1 As Int,intNumber2 As Int,intSign A";
_intnumber1 = 0;
// Operands and sign start at 0; a real problem exists only after _new has run.
_intnumber2 = 0;
_intsign = 0;
 //BA.debugLineNum = 84;BA.debugLine="Private csu As callsubUtils";
mostCurrent._csu = new callsubutils();
 //BA.debugLineNum = 85;BA.debugLine="Dim lstAdad As List";
mostCurrent._lstadad = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 86;BA.debugLine="Dim sp As SoundPool,beep As Int";
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
// The beep id stays 0 until activity_create loads the sound into the new pool.
_intbeep = 0;
 //BA.debugLineNum = 87;BA.debugLine="Dim bmpStart As Bitmap,bmpListening As Bitmap";
mostCurrent._bmpstart = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmplistening = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 88;BA.debugLine="Private imgHelp As ImageView,mediaHelp As MediaPla";
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
// imgHelp and mediaHelp are allocated again a few lines below, and sp once more after that; the
// last allocation of each is the object activity_create initializes.
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLineNum = 89;BA.debugLine="Dim adPlay As adPlayB4A";
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
 //BA.debugLineNum = 92;BA.debugLine="Dim imgHelp As ImageView";
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 93;BA.debugLine="Dim mediaHelp As MediaPlayer";
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLineNum = 96;BA.debugLine="Dim sp As SoundPool,imgSound As Int";
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intimgsound = 0;
 //BA.debugLineNum = 97;BA.debugLine="Dim lstWin As List , soundwin As Int";
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = 0;
 //BA.debugLineNum = 98;BA.debugLine="Dim lstLoos As List ,loos As Int";
mostCurrent._lstloos = new anywheresoftware.b4a.objects.collections.List();
_intloos = 0;
 //BA.debugLineNum = 100;BA.debugLine="Dim ct As customtoast";
mostCurrent._ct = new customtoastWrapper.customtoastWrapper_2();
 //BA.debugLineNum = 109;BA.debugLine="Dim intChecksound(2) As Int";
_intchecksound = new int[(int) (2)];
// Room for exactly two sound ids, filled by the two-pass loop in activity_create at indexes 0 and
// 1.
;
 //BA.debugLineNum = 125;BA.debugLine="sGameName=\"ریاضی - خواندن اعداد\"";
_sgamename = "ریاضی - خواندن اعداد";
 //BA.debugLineNum = 126;BA.debugLine="intScorePerGame=1";
_intscorepergame = (int) (1);
 //BA.debugLineNum = 138;BA.debugLine="End Sub";
return "";
}
/**
 * Toggles the spoken help: when it is not playing, the help file is loaded and played from the
 * start; when it is playing, it is stopped.
 */
public static String  _help_click() throws Exception{
 //BA.debugLineNum = 263;BA.debugLine="Sub Help_Click";
 //BA.debugLineNum = 265;BA.debugLine="Try";
try { //BA.debugLineNum = 266;BA.debugLine="If mediaHelp.IsPlaying=False Then";
// Load runs on every start, so after Stop the next click plays the file from its beginning again.
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 267;BA.debugLine="mediaHelp.Load(File.DirAssets,\"readgame/help_mat";
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/help_math.mp3");
 //BA.debugLineNum = 268;BA.debugLine="mediaHelp.Play";
mostCurrent._mediahelp.Play();
 }else {
 //BA.debugLineNum = 270;BA.debugLine="mediaHelp.Stop";
mostCurrent._mediahelp.Stop();
 };
 } 
       catch (Exception e10) {
			// Errors from loading or playing are recorded and logged; the image stays clickable.
			processBA.setLastException(e10);Common.LogImpl("565994763",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 273;BA.debugLine="End Sub";
return "";
}
/**
 * Builds a new problem. Rnd's upper bound is exclusive, so operands are 0 to 9 and the sign 0 or
 * 1. Sign 0 avoids zero operands, and the second operand is redrawn from the divisors of the
 * first. The operands are swapped so the larger comes first, and the answer is computed for
 * intGameType. The skip count and label are reset, and the two digit cards are loaded.
 */
public static String  _new() throws Exception{
 //BA.debugLineNum = 383;BA.debugLine="Sub New";
 //BA.debugLineNum = 386;BA.debugLine="lstAdad.Clear";
mostCurrent._lstadad.Clear();
 //BA.debugLineNum = 387;BA.debugLine="intNumber1=Rnd(0,10)";
_intnumber1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
 //BA.debugLineNum = 388;BA.debugLine="intnumber2=Rnd(0,10)";
_intnumber2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
 //BA.debugLineNum = 390;BA.debugLine="intSign=Rnd(0,2) ' 0= + , 1=-";
_intsign = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
 //BA.debugLineNum = 392;BA.debugLine="If intSign=0 And intNumber2=0 Then";
if (_intsign==0 && _intnumber2==0) { 
 //BA.debugLineNum = 393;BA.debugLine="intNumber2=Rnd(1,10)";
_intnumber2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 };
// the swap below would otherwise make a zero first number the divisor
if (_intsign==0 && _intnumber1==0) { 
// With sign 0, intNumber1 is redrawn from 1 to 9, so the divisor switch below always matches one
// of its nine cases.
_intnumber1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 };
 //BA.debugLineNum = 396;BA.debugLine="If intSign=0 Then 'for plus";
if (_intsign==0) { 
 //BA.debugLineNum = 398;BA.debugLine="Select intnumber1";
switch (_intnumber1) {
// Runs only when intSign is 0. The second operand is redrawn from the divisors of the first, so in
// game type 1 (where sign 0 is division) the quotient is always whole. For example, with
// intNumber1 = 6 the list is 1, 2, 3, 6; drawing 3 gives 6 / 3 = 2. Every divisor is at most
// intNumber1, so the swap below does nothing for these picks.
case 1: {
 //BA.debugLineNum = 400;BA.debugLine="lstAdad.AddAll(Array As Int(1))";
mostCurrent._lstadad.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (1)}));
 //BA.debugLineNum = 401;BA.debugLine="intNumber2=lstAdad.Get(Rnd(0,lstAdad.Size))";
_intnumber2 = (int) (BA.ObjectToNumber(mostCurrent._lstadad.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstadad.getSize()))));
 // Rnd(0, size) returns an index from 0 to size minus 1, so each listed divisor is equally likely;
 // for 1 the only choice is 1.
 break; }
case 2: {
 //BA.debugLineNum = 404;BA.debugLine="lstAdad.AddAll(Array As Int(1,2))";
mostCurrent._lstadad.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (1),(int) (2)}));
 //BA.debugLineNum = 405;BA.debugLine="intNumber2=lstAdad.Get(Rnd(0,lstAdad.Size))";
_intnumber2 = (int) (BA.ObjectToNumber(mostCurrent._lstadad.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstadad.getSize()))));
 break; }
case 3: {
 //BA.debugLineNum = 408;BA.debugLine="lstAdad.AddAll(Array As Int(1,3))";
mostCurrent._lstadad.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (1),(int) (3)}));
 //BA.debugLineNum = 409;BA.debugLine="intNumber2=lstAdad.Get(Rnd(0,lstAdad.Size))";
_intnumber2 = (int) (BA.ObjectToNumber(mostCurrent._lstadad.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstadad.getSize()))));
 break; }
// For 4 the choices are 1, 2 and 4: division gives 4, 2 or 1, and addition gives 5, 6 or 8.
case 4: {
 //BA.debugLineNum = 412;BA.debugLine="lstAdad.AddAll(Array As Int(1,2,4))";
mostCurrent._lstadad.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (1),(int) (2),(int) (4)}));
 //BA.debugLineNum = 413;BA.debugLine="intNumber2=lstAdad.Get(Rnd(0,lstAdad.Size))";
_intnumber2 = (int) (BA.ObjectToNumber(mostCurrent._lstadad.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstadad.getSize()))));
 break; }
case 5: {
 //BA.debugLineNum = 416;BA.debugLine="lstAdad.AddAll(Array As Int(1,5))";
mostCurrent._lstadad.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (1),(int) (5)}));
 //BA.debugLineNum = 417;BA.debugLine="intNumber2=lstAdad.Get(Rnd(0,lstAdad.Size))";
_intnumber2 = (int) (BA.ObjectToNumber(mostCurrent._lstadad.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstadad.getSize()))));
 break; }
case 6: {
 //BA.debugLineNum = 420;BA.debugLine="lstAdad.AddAll(Array As Int(1,2,3,6))";
mostCurrent._lstadad.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (1),(int) (2),(int) (3),(int) (6)}));
 //BA.debugLineNum = 421;BA.debugLine="intNumber2=lstAdad.Get(Rnd(0,lstAdad.Size))";
_intnumber2 = (int) (BA.ObjectToNumber(mostCurrent._lstadad.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstadad.getSize()))));
 break; }
// In game type 0, sign 0 is addition, yet the second operand still comes from this list, so a
// first operand of 7 only pairs with 1 or 7.
case 7: {
 //BA.debugLineNum = 424;BA.debugLine="lstAdad.AddAll(Array As Int(1,7))";
mostCurrent._lstadad.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (1),(int) (7)}));
 //BA.debugLineNum = 425;BA.debugLine="intNumber2=lstAdad.Get(Rnd(0,lstAdad.Size))";
_intnumber2 = (int) (BA.ObjectToNumber(mostCurrent._lstadad.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstadad.getSize()))));
 break; }
case 8: {
 //BA.debugLineNum = 428;BA.debugLine="lstAdad.AddAll(Array As Int(1,2,4,8))";
mostCurrent._lstadad.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (1),(int) (2),(int) (4),(int) (8)}));
 //BA.debugLineNum = 429;BA.debugLine="intNumber2=lstAdad.Get(Rnd(0,lstAdad.Size))";
_intnumber2 = (int) (BA.ObjectToNumber(mostCurrent._lstadad.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstadad.getSize()))));
 break; }
// For 9 the choices are 1, 3 and 9, each drawn with probability one third.
case 9: {
 //BA.debugLineNum = 432;BA.debugLine="lstAdad.AddAll(Array As Int(1,3,9))";
mostCurrent._lstadad.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (1),(int) (3),(int) (9)}));
 //BA.debugLineNum = 433;BA.debugLine="intNumber2=lstAdad.Get(Rnd(0,lstAdad.Size))";
_intnumber2 = (int) (BA.ObjectToNumber(mostCurrent._lstadad.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstadad.getSize()))));
 break; }
}
// With sign 1 no divisor is drawn, so both operands keep their 0 to 9 values and zero can appear.
;
 };
 //BA.debugLineNum = 440;BA.debugLine="intSkipCounter=0";
_intskipcounter = (int) (0);
 //BA.debugLineNum = 441;BA.debugLine="lblResult.Text=\"\"";
mostCurrent._lblresult.setText(BA.ObjectToCharSequence(""));
 //BA.debugLineNum = 443;BA.debugLine="If intnumber1 < intnumber2 Then";
if (_intnumber1<_intnumber2) { 
 //BA.debugLineNum = 444;BA.debugLine="Dim tempx As Int";
int _tempx = 0;
 //BA.debugLineNum = 445;BA.debugLine="tempx=intNumber1 : intNumber1=intNumber2: intNum";
_tempx = _intnumber1;
// The larger operand goes first, so subtraction never goes below zero: drawing 3 and 8 shows 8
// minus 3 with answer 5.
_intnumber1 = _intnumber2;
_intnumber2 = _tempx;
 };
 //BA.debugLineNum = 447;BA.debugLine="Select intGameType";
switch (_intgametype) {
// Game type 0 shows readgame/si_<sign>.png and computes sum or difference.
case 0: {
 //BA.debugLineNum = 451;BA.debugLine="imgSign.Bitmap=LoadBitmapSample(File.DirAssets,";
mostCurrent._imgsign.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/si_"+BA.NumberToString(_intsign)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 //BA.debugLineNum = 456;BA.debugLine="Select intSign";
switch (_intsign) {
// Largest possible sum is 9 + 9 = 18, so the spoken answer has at most two digits.
case 0: {
 //BA.debugLineNum = 458;BA.debugLine="intAnswer=intNumber1+intNumber2   'for +";
_intanswer = (int) (_intnumber1+_intnumber2);
 break; }
// Difference is never negative because of the swap above; 8 and 3 give 5.
case 1: {
 //BA.debugLineNum = 460;BA.debugLine="intAnswer=intNumber1-intNumber2   'for -";
_intanswer = (int) (_intnumber1-_intnumber2);
 break; }
}
;
 break; }
// Game type 1 shows readgame/sign_<sign>.png and computes quotient or product.
case 1: {
 //BA.debugLineNum = 464;BA.debugLine="imgSign.Bitmap=LoadBitmapSample(File.DirAssets,";
mostCurrent._imgsign.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/sign_"+BA.NumberToString(_intsign)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 //BA.debugLineNum = 465;BA.debugLine="Select intSign";
switch (_intsign) {
// Division goes through double and is cast back to int; because sign 0 picked a divisor of the
// first operand, the result is whole, for example 8 / 2 = 4.
case 0: {
 //BA.debugLineNum = 467;BA.debugLine="intAnswer=intNumber1/intNumber2";
_intanswer = (int) (_intnumber1/(double)_intnumber2);
 break; }
// Products run from 0, when either operand is 0, up to 9 × 9 = 81.
case 1: {
 //BA.debugLineNum = 469;BA.debugLine="intAnswer=intNumber1*intNumber2";
_intanswer = (int) (_intnumber1*_intnumber2);
 break; }
}
;
 break; }
// Game type 2 draws x to choose the set for this problem: 0 uses the si_ images with sum or
// difference, 1 uses the sign_ images with quotient or product, both keyed by the same intSign.
case 2: {
 //BA.debugLineNum = 473;BA.debugLine="Dim x As Int";
int _x = 0;
 //BA.debugLineNum = 474;BA.debugLine="x=Rnd(0,2)";
_x = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
 //BA.debugLineNum = 476;BA.debugLine="If x=0 Then";
if (_x==0) { 
 //BA.debugLineNum = 478;BA.debugLine="imgSign.Bitmap=LoadBitmapSample(File.DirAssets,";
mostCurrent._imgsign.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/si_"+BA.NumberToString(_intsign)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 //BA.debugLineNum = 482;BA.debugLine="Select intSign";
switch (_intsign) {
// Sum; with sign 0 the second operand is still a divisor of the first, so 6 can pair with 1, 2, 3
// or 6.
case 0: {
 //BA.debugLineNum = 484;BA.debugLine="intAnswer=intNumber1+intNumber2   'for +";
_intanswer = (int) (_intnumber1+_intnumber2);
 break; }
// Difference, never negative after the swap.
case 1: {
 //BA.debugLineNum = 486;BA.debugLine="intAnswer=intNumber1-intNumber2   'for -";
_intanswer = (int) (_intnumber1-_intnumber2);
 break; }
}
;
 }else {
 //BA.debugLineNum = 490;BA.debugLine="imgSign.Bitmap=LoadBitmapSample(File.DirAssets,";
mostCurrent._imgsign.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"readgame/sign_"+BA.NumberToString(_intsign)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 //BA.debugLineNum = 491;BA.debugLine="Select intSign";
switch (_intsign) {
// Quotient, whole because the second operand came from the divisor list.
case 0: {
 //BA.debugLineNum = 493;BA.debugLine="intAnswer=intNumber1/intNumber2";
_intanswer = (int) (_intnumber1/(double)_intnumber2);
 break; }
// Product of two values from 0 to 9.
case 1: {
 //BA.debugLineNum = 495;BA.debugLine="intAnswer=intNumber1*intNumber2";
_intanswer = (int) (_intnumber1*_intnumber2);
 break; }
}
;
 };
 break; }
}
;
 //BA.debugLineNum = 500;BA.debugLine="Try";
try { //BA.debugLineNum = 502;BA.debugLine="imgFirstWord.Bitmap = LoadBitmapSample(File.Ass";
// Digit cards come from flash_card/bt_<n>.png for n from 0 to 9; if the first load throws, the
// second is skipped and the error is logged.
mostCurrent._imgfirstword.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash_card/bt_"+BA.NumberToString(_intnumber1)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 //BA.debugLineNum = 503;BA.debugLine="imgSecondWord.Bitmap = LoadBitmapSample(File.";
mostCurrent._imgsecondword.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flash_card/bt_"+BA.NumberToString(_intnumber2)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 } 
       catch (Exception e82) {
			// A failed image load only logs; intAnswer is already set, so the problem can still be
			// answered.
			processBA.setLastException(e82);Common.LogImpl("564815200",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 506;BA.debugLine="End Sub";
return "";
}
/**
 * Availability reports from the ad library are received and ignored.
 */
public static String  _onadavailable(boolean _available) throws Exception{
 //BA.debugLineNum = 276;BA.debugLine="Sub onAdAvailable (available As Boolean)";
 //BA.debugLineNum = 277;BA.debugLine="End Sub";
return "";
}
/**
 * After an ad completes, whether or not it was watched to the end, 5 minutes (60000 × 5 = 300000
 * ms) are added to main's end-game timer interval and the timer is enabled; an interval of 600000
 * becomes 900000.
 */
public static String  _onadcomplete(boolean _finished) throws Exception{
 //BA.debugLineNum = 279;BA.debugLine="Sub onAdComplete (finished As Boolean)";
 //BA.debugLineNum = 280;BA.debugLine="main.tmEndGame.Interval=main.tmEndGame.Interval+p";
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+60000*5);
 //BA.debugLineNum = 282;BA.debugLine="Try";
try { //BA.debugLineNum = 283;BA.debugLine="main.tmEndGame.Enabled=True";
// Enabling the timer is wrapped in a try whose catch only records the exception, so a failure here
// is not logged.
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);};
 //BA.debugLineNum = 285;BA.debugLine="End Sub";
return "";
}
/**
 * Only logs the installation-complete callback.
 */
public static String  _oninstallationcomplete() throws Exception{
 //BA.debugLineNum = 287;BA.debugLine="Sub onInstallationComplete";
 //BA.debugLineNum = 288;BA.debugLine="Log(\"onInstallationComplete\")";
anywheresoftware.b4a.keywords.Common.LogImpl("565798146","onInstallationComplete",0);
 //BA.debugLineNum = 289;BA.debugLine="End Sub";
return "";
}
/**
 * Shows a "no internet" style error toast when the reported network state ends with DISCONNECTED:
 * "DISCONNECTED" qualifies, "CONNECTED" and "CONNECTING" do not. Other changes are ignored.
 */
public static String  _pe_connectivitychanged(String _networktype,String _networkstate,anywheresoftware.b4a.objects.IntentWrapper _networkinfo) throws Exception{
 //BA.debugLineNum = 609;BA.debugLine="Sub PE_ConnectivityChanged (NetworkType As String";
 //BA.debugLineNum = 610;BA.debugLine="If NetworkState.Contains(\"DISCONNECTED\") And Netw";
if (_networkstate.contains("DISCONNECTED") && _networkstate.endsWith("DISCONNECTED")) { 
 //BA.debugLineNum = 612;BA.debugLine="Try";
try { //BA.debugLineNum = 613;BA.debugLine="ct.CustomMessageText=\"اینترنت متصل نیست\"";
// Same toast styling as the recognizer errors; any failure while showing it is logged.
mostCurrent._ct.setCustomMessageText("اینترنت متصل نیست");
 //BA.debugLineNum = 614;BA.debugLine="ct.CustomMessageTextColor=Colors.White";
mostCurrent._ct.setCustomMessageTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 615;BA.debugLine="ct.CustomMessageTextSize=18";
mostCurrent._ct.setCustomMessageTextSize(18);
 //BA.debugLineNum = 616;BA.debugLine="ct.CustomMessageIcon = ct.ICON_ERROR";
mostCurrent._ct.setCustomMessageIcon(mostCurrent._ct.icon_ERROR,"right");
 //BA.debugLineNum = 617;BA.debugLine="ct.CustomMessageIconColor=Colors.White";
mostCurrent._ct.setCustomMessageIconColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 618;BA.debugLine="ct.CustomMessageBackgroundColor=0xFF853657";
mostCurrent._ct.setCustomMessageBackgroundColor(0xff853657);
 //BA.debugLineNum = 619;BA.debugLine="ct.CustomMessageBackgroundDrawable = ct.Backgroun";
mostCurrent._ct.setCustomMessageBackgroundDrawable(mostCurrent._ct.background_ERROR);
 //BA.debugLineNum = 620;BA.debugLine="ct.CustomMessageDuration=ct.DURATION_AUTO";
mostCurrent._ct.setCustomMessageDuration(0);
 //BA.debugLineNum = 621;BA.debugLine="ct.SetGravity(Gravity.CENTER,0,0)";
mostCurrent._ct.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,(int) (0),(int) (0));
 //BA.debugLineNum = 622;BA.debugLine="ct.CustomMessageTypeface=Typeface.CreateNew(Typefa";
mostCurrent._ct.setCustomMessageTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,(int) (2)));
 //BA.debugLineNum = 623;BA.debugLine="ct.Show";
mostCurrent._ct.Show();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);Common.LogImpl("565404949",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 626;BA.debugLine="End If";
};
 //BA.debugLineNum = 628;BA.debugLine="End Sub";
return "";
}
/**
 * Runs once per process: creates the phone events object and sets intGameType to 0, which later
 * activity instances keep.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 61;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 62;BA.debugLine="Private pe As PhoneEvents";
_pe = new anywheresoftware.b4a.phone.PhoneEvents();
 //BA.debugLineNum = 63;BA.debugLine="Dim intGameType As Int=0 '0 => jam  1=> zarb";
_intgametype = (int) (0);
 //BA.debugLineNum = 64;BA.debugLine="End Sub";
return "";
}
/**
 * Adds intScorePerGame to the stored score for sGameName: an existing score of 4 becomes 5, and a
 * game with no score yet is added with 1. Errors are logged and the answer is still treated as
 * correct by the caller.
 */
public static String  _savescore() throws Exception{
 //BA.debugLineNum = 515;BA.debugLine="Sub SaveScore";
 //BA.debugLineNum = 517;BA.debugLine="Try";
try { //BA.debugLineNum = 518;BA.debugLine="If cpublic.HasScore(Activity,sGameName)=True The";
// HasScore decides between updating the stored value and creating a new entry.
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_sgamename)==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 519;BA.debugLine="cpublic.UpdateScore(Activity,sGameName,cpublic.";
mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_sgamename,mostCurrent._cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame);
 }else {
 //BA.debugLineNum = 521;BA.debugLine="cpublic.AddScore(Activity,sGameName,intScorePer";
mostCurrent._cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame);
 };
 } 
       catch (Exception e7) {
			// A failure in any cpublic score call is recorded and logged without being rethrown.
			processBA.setLastException(e7);Common.LogImpl("566125846",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 524;BA.debugLine="End Sub";
return "";
}
/**
 * Creates an AdMob banner with the BannerAd event prefix and places it at the bottom edge: left
 * and right use a 320 × 50dip standard banner, center uses full width with a smart banner and the
 * height from cpublic.GetAdmobHeight. Any other position matches no case and leaves the banner
 * uninitialized with zero size.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
 //BA.debugLineNum = 564;BA.debugLine="Sub ShowAdmobBannerAd(Position As String)";
 //BA.debugLineNum = 565;BA.debugLine="Try";
try { //BA.debugLineNum = 566;BA.debugLine="Dim bannerad As AdView";
// Declared final and local, so each call creates its own banner view.
final anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
 //BA.debugLineNum = 567;BA.debugLine="Private barLeft As Int=0";
int _barleft = (int) (0);
 //BA.debugLineNum = 569;BA.debugLine="Private barWidth As Int=0";
int _barwidth = (int) (0);
 //BA.debugLineNum = 570;BA.debugLine="Private barHeight As Int=0";
int _barheight = (int) (0);
 //BA.debugLineNum = 573;BA.debugLine="Select Position";
switch (BA.switchObjectToInt(_position,"left","center","right")) {
// Left: x = 0 with the standard 320 × 50dip size.
case 0: {
 //BA.debugLineNum = 574;BA.debugLine="barWidth=320dip";
_barwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
 //BA.debugLineNum = 575;BA.debugLine="barHeight=50dip";
_barheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 //BA.debugLineNum = 576;BA.debugLine="bannerad.Initialize2(Activity,\"BannerAd\",starter";
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 //BA.debugLineNum = 577;BA.debugLine="barLeft=0";
_barleft = (int) (0);
 break; }
// Center: full screen width, so the banner's left edge is 0 as well.
case 1: {
 //BA.debugLineNum = 579;BA.debugLine="barWidth=100%x";
_barwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
 //BA.debugLineNum = 580;BA.debugLine="barHeight=cpublic.GetAdmobHeight(Activity)";
_barheight = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
 //BA.debugLineNum = 581;BA.debugLine="bannerad.Initialize2(Activity,\"BannerAd\",starter";
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_SMART_BANNER);
 //BA.debugLineNum = 582;BA.debugLine="barLeft=0";
_barleft = (int) (0);
 break; }
// Right: x = 100%x minus 320dip; on a 1080 px screen at density 3 that is 1080 − 960 = 120.
case 2: {
 //BA.debugLineNum = 584;BA.debugLine="barLeft=100%x-320dip";
_barleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 //BA.debugLineNum = 585;BA.debugLine="barWidth=320dip";
_barwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
 //BA.debugLineNum = 586;BA.debugLine="barHeight=50dip";
_barheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 //BA.debugLineNum = 587;BA.debugLine="bannerad.Initialize2(Activity,\"BannerAd\",starter";
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 break; }
}
// The banner's top is 100%y minus its height, so its bottom edge sits on the screen's bottom edge.
;
 //BA.debugLineNum = 589;BA.debugLine="Activity.AddView(bannerad,barLeft,100%y-barHeight";
mostCurrent._activity.AddView((android.view.View)(_bannerad.getObject()),_barleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_barheight),_barwidth,_barheight);
 //BA.debugLineNum = 591;BA.debugLine="bannerad.LoadAd";
_bannerad.LoadAd();
 } 
       catch (Exception e31) {
			// Any failure while creating, adding or loading is logged and the screen continues
			// without this banner.
			processBA.setLastException(e31);Common.LogImpl("590308649",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 594;BA.debugLine="End Sub";
return "";
}
/**
 * Shows bottom banners only for users not registered for the full version and only when internet
 * is available. Screens smaller than starter.fScreenSize get one centered banner, AdMob or Tapsell
 * with equal odds. Larger screens get a left and a right banner chosen by main.intAdType.
 */
public static String  _showbottomads() throws Exception{
 //BA.debugLineNum = 512;BA.debugLine="Sub ShowBottomAds";
 //BA.debugLineNum = 514;BA.debugLine="Try";
try { //BA.debugLineNum = 515;BA.debugLine="If cpublic.IsRegistered( Activity,main.SkeyFullVe";
// Registration is checked against main.SkeyFullVersion; a registered user sees no ads at all.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) {
// Without internet nothing is added, so no empty ad panels appear.
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 516;BA.debugLine="If lv.ApproximateScreenSize<starter.fScreenSize";
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
 //BA.debugLineNum = 518;BA.debugLine="If Rnd(0,2)=0 Then";
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
 //BA.debugLineNum = 519;BA.debugLine="ShowAdmobBannerAd(\"center\")";
_showadmobbannerad("center");
 }else {
 //BA.debugLineNum = 522;BA.debugLine="ShowTapsellBannerAd(\"center\")";
_showtapsellbannerad("center");
 };
 }else {
// This inner try only records exceptions, so failures in the two-banner branch are not logged.
try { //BA.debugLineNum = 527;BA.debugLine="Select Main.intAdType";
// switchObjectToInt maps intAdType 1 to 5 onto cases 0 to 4; any other value goes to the default
// pair.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
// Type 1: Tapsell on both sides.
case 0: {
 //BA.debugLineNum = 529;BA.debugLine="ShowTapsellBannerAd(\"left\")";
_showtapsellbannerad("left");
 //BA.debugLineNum = 530;BA.debugLine="ShowTapsellBannerAd(\"right\")";
_showtapsellbannerad("right");
 break; }
// Type 2: Tapsell left, ShowEvteTia right.
case 1: {
 //BA.debugLineNum = 532;BA.debugLine="ShowTapsellBannerAd(\"left\")";
_showtapsellbannerad("left");
 //BA.debugLineNum = 533;BA.debugLine="ShowEvteTia(\"right\")";
_showraykaad("right");
 break; }
// Type 3: ShowEvteTia on both sides.
case 2: {
 //BA.debugLineNum = 535;BA.debugLine="ShowEvteTia(\"left\")";
_showraykaad("left");
 //BA.debugLineNum = 536;BA.debugLine="ShowEvteTia(\"right\")";
_showraykaad("right");
 break; }
// Type 4: Tapsell left, AdMob right.
case 3: {
 //BA.debugLineNum = 538;BA.debugLine="ShowTapsellBannerAd(\"left\")";
_showtapsellbannerad("left");
 //BA.debugLineNum = 539;BA.debugLine="ShowAdmobBannerAd(\"right\")";
_showadmobbannerad("right");
 break; }
// Type 5: ShowEvteTia left, AdMob right.
case 4: {
 //BA.debugLineNum = 541;BA.debugLine="ShowEvteTia(\"left\")";
_showraykaad("left");
 //BA.debugLineNum = 542;BA.debugLine="ShowAdmobBannerAd(\"right\")";
_showadmobbannerad("right");
 break; }
// Any other type: ShowEvteTia left, Tapsell right.
default: {
 //BA.debugLineNum = 544;BA.debugLine="ShowEvteTia(\"left\")";
_showraykaad("left");
 //BA.debugLineNum = 545;BA.debugLine="ShowTapsellBannerAd(\"right\")";
_showtapsellbannerad("right");
 break; }
}
;
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);};
 };
 };
 };
 } 
       catch (Exception e21) {
			// Errors from the registration, internet or screen-size checks are logged and the game
			// continues without ads.
			processBA.setLastException(e21);Common.LogImpl("565470522",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 555;BA.debugLine="End Sub";
return "";
}
/**
 * Adds a 320 × 50dip panel at the bottom edge and asks the Rayka library to place a banner inside
 * it. The position chooses the panel's left edge, and an unknown position leaves it at 0.
 */
public static String  _showraykaad(String _position) throws Exception{
 //BA.debugLineNum = 626;BA.debugLine="Sub ShowEvteTia(Position As String)";
 //BA.debugLineNum = 627;BA.debugLine="Try";
try { //BA.debugLineNum = 628;BA.debugLine="Dim p1 As Panel";
// A new panel for each call, so two calls with left and right produce two separate banners.
final anywheresoftware.b4a.objects.PanelWrapper _p1 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 629;BA.debugLine="p1.Initialize(\"\")";
_p1.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 630;BA.debugLine="Dim barLeft As Int";
int _barleft = 0;
 //BA.debugLineNum = 632;BA.debugLine="Select Position";
switch (BA.switchObjectToInt(_position,"left","center","right")) {
// Left edge at 0.
case 0: {
 //BA.debugLineNum = 633;BA.debugLine="barLeft=0";
_barleft = (int) (0);
 break; }
// Centered: (100%x − 320dip) / 2; on a 1080 px screen at density 3 that is (1080 − 960) / 2 = 60.
case 1: {
 //BA.debugLineNum = 635;BA.debugLine="barleft=(100%x-320dip)/2";
_barleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
// Right: 100%x − 320dip, so the panel ends at the screen's right edge.
case 2: {
 //BA.debugLineNum = 637;BA.debugLine="barleft=100%x-320dip";
_barleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
// Top is 100%y minus 50dip, which places the panel's bottom on the screen's bottom edge.
;
 //BA.debugLineNum = 639;BA.debugLine="Activity.AddView(p1,barleft,100%y-50dip,320dip,5";
mostCurrent._activity.AddView((android.view.View)(_p1.getObject()),_barleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLineNum = 641;BA.debugLine="Dim rk As Rayka";
final com.evtetia.Rayka _rk = new com.evtetia.Rayka();
 //BA.debugLineNum = 642;BA.debugLine="rk.Initialize(Activity,\"Rayka\")";
_rk.Initialize(mostCurrent.activityBA,"Rayka");
 //BA.debugLineNum = 643;BA.debugLine="rk.AddBanner(p1,\"\")";
_rk.AddBanner(_p1,"");
 } 
       catch (Exception e16) {
			// A failure in panel creation or the banner request is logged and leaves the screen
			// without that banner.
			processBA.setLastException(e16);Common.LogImpl("590177560",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 645;BA.debugLine="End Sub";
return "";
}
/**
 * Uses the same bottom 320 x 50dip geometry as ShowEvteTia. The panel must be added to the
 * activity before fillBannerAd gets its ViewGroup.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
 //BA.debugLineNum = 608;BA.debugLine="Sub ShowTapsellBannerAd(Position As String)";
 //BA.debugLineNum = 609;BA.debugLine="Try";
try { //BA.debugLineNum = 610;BA.debugLine="Dim tapsell As Tapsell : tapsell.initialize(Activ";
// A new Tapsell object for each call, initialized with starter's token before any banner is
// requested.
final ir.tapsell.sdk.b4a.Tapsell _tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
 //BA.debugLineNum = 612;BA.debugLine="Dim p1 As Panel";
final anywheresoftware.b4a.objects.PanelWrapper _p1 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 613;BA.debugLine="p1.Initialize(\"\")";
_p1.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 614;BA.debugLine="Dim barLeft As Int";
int _barleft = 0;
 //BA.debugLineNum = 616;BA.debugLine="Select Position";
switch (BA.switchObjectToInt(_position,"left","center","right")) {
// Left edge at 0.
case 0: {
 //BA.debugLineNum = 617;BA.debugLine="barLeft=0";
_barleft = (int) (0);
 break; }
// Centered, using the same (100%x − 320dip) / 2 calculation as ShowEvteTia.
case 1: {
 //BA.debugLineNum = 619;BA.debugLine="barleft=(100%x-320dip)/2";
_barleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
// Right-aligned at 100%x − 320dip.
case 2: {
 //BA.debugLineNum = 621;BA.debugLine="barleft=100%x-320dip";
_barleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
// An unknown position matched no case, so barLeft stays 0.
;
 //BA.debugLineNum = 623;BA.debugLine="Activity.AddView(p1,barleft,100%y-50dip,320dip,5";
mostCurrent._activity.AddView((android.view.View)(_p1.getObject()),_barleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLineNum = 624;BA.debugLine="tapsell.fillBannerAd(p1.Object, starter.tapsellBa";
_tapsell.fillBannerAd((android.view.ViewGroup)(_p1.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e11) {
			// Failures from initialization, layout or the fill request are logged.
			processBA.setLastException(e11);Common.LogImpl("590243097",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 626;BA.debugLine="End Sub";
return "";
}
/**
 * Counts one failed attempt; the third failure on the same problem moves to a new one. Starting
 * from 2, the count becomes 3, _new runs and the count ends at 0.
 */
public static String  _skipcounter() throws Exception{
 //BA.debugLineNum = 451;BA.debugLine="Sub skipcounter";
 //BA.debugLineNum = 452;BA.debugLine="intSkipCounter=intSkipCounter+1";
_intskipcounter = (int) (_intskipcounter+1);
 //BA.debugLineNum = 454;BA.debugLine="If intSkipCounter>=3 Then";
if (_intskipcounter>=3) { 
 //BA.debugLineNum = 455;BA.debugLine="New";
_new();
 //BA.debugLineNum = 456;BA.debugLine="intSkipCounter=0";
_intskipcounter = (int) (0);
 };
 //BA.debugLineNum = 458;BA.debugLine="End Sub";
return "";
}
/**
 * Called 800 ms after a recognition result, with a one-element array whose first value is the
 * outcome. 0 plays the wrong-answer sound unless muted and counts a skip, so the child can try the
 * same problem again. Any other value plays the correct-answer sound unless muted and builds a new
 * problem.
 */
public static String  _soundandrefresh(Object[] _x) throws Exception{
// Outcome read from x(0); the caller always passes 0 or 1.
int _i = 0;
 //BA.debugLineNum = 561;BA.debugLine="Sub SoundAndRefresh(x()As Object)";
 //BA.debugLineNum = 563;BA.debugLine="Dim i As Int=x(0)";
_i = (int) (BA.ObjectToNumber(_x[(int) (0)]));
 //BA.debugLineNum = 566;BA.debugLine="If i=0 Then";
if (_i==0) { 
 //BA.debugLineNum = 567;BA.debugLine="sp.Play(intCheckSound(0),1,1,1,0,1)";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// Wrong-answer sound, index 0 of intCheckSound, skipped when main.blIsMute is true.
mostCurrent._sp.Play(_intchecksound[0],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 //BA.debugLineNum = 568;BA.debugLine="skipcounter";
_skipcounter();
 }else {
 //BA.debugLineNum = 570;BA.debugLine="sp.Play(intCheckSound(1),1,1,1,0,1)";
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// Correct-answer sound, index 1, also skipped when muted.
mostCurrent._sp.Play(_intchecksound[1],(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 //BA.debugLineNum = 571;BA.debugLine="New";
_new();
 };
 //BA.debugLineNum = 573;BA.debugLine="End Sub";
return "";
}
/**
 * Swaps the button face to the listening bitmap, then starts the recognizer and sets Tag to 1 when
 * recognition is available. Reached by name from btSpeech_Click after its delay.
 */
public static String  _startlistening() throws Exception{
 //BA.debugLineNum = 308;BA.debugLine="Sub StartListening";
 //BA.debugLineNum = 310;BA.debugLine="btSpeech.SetBackgroundImageNew(bmpListening) ' mi";
mostCurrent._btspeech.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmplistening.getObject()));
 //BA.debugLineNum = 312;BA.debugLine="Try";
try { //BA.debugLineNum = 314;BA.debugLine="If obj_speech.isRecognitionAvailable=True Then";
// Start and startListening are called in that order, and Tag becomes 1 only after both return
// without an exception.
if (mostCurrent._obj_speech._isrecognitionavailable()==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 315;BA.debugLine="obj_speech.Start";
mostCurrent._obj_speech._start();
 //BA.debugLineNum = 316;BA.debugLine="obj_speech.startListening";
mostCurrent._obj_speech._startlistening();
 //BA.debugLineNum = 317;BA.debugLine="btSpeech.Tag = 1";
mostCurrent._btspeech.setTag((Object)(1));
 };
 } 
       catch (Exception e13) {
			// An exception while starting is logged; Tag is not set to 1 in that case.
			processBA.setLastException(e13);Common.LogImpl("564946189",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 320;BA.debugLine="End Sub";
return "";
}
/**
 * Restores the idle face, stops the recognizer and sets Tag back to 0 so the next click starts
 * listening again. Called on results, errors and the button's second click.
 */
public static String  _stoplistening() throws Exception{
 //BA.debugLineNum = 322;BA.debugLine="Sub stopListening";
 //BA.debugLineNum = 325;BA.debugLine="Try";
try { //BA.debugLineNum = 327;BA.debugLine="btSpeech.SetBackgroundImageNew(bmpStart)";
// The idle bitmap is restored before stopping, so the button shows idle even if the stop call
// fails.
mostCurrent._btspeech.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpstart.getObject()));
 //BA.debugLineNum = 329;BA.debugLine="Try";
try { //BA.debugLineNum = 330;BA.debugLine="obj_speech.stopListening";
// Stopping has its own try so an error from the recognizer is logged and the Tag reset below still
// runs.
mostCurrent._obj_speech._stoplistening();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);Common.LogImpl("565011720",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 334;BA.debugLine="btSpeech.Tag=0";
mostCurrent._btspeech.setTag((Object)(0));
 } 
       catch (Exception e4) {
			// Catches failures in the bitmap swap or the Tag reset and logs them.
			processBA.setLastException(e4);Common.LogImpl("565011726",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLineNum = 339;BA.debugLine="End Sub";
return "";
}
}
