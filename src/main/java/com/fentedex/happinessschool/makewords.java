/*
 * Runs a Persian word-building game screen in which a picture and its sound are shown and the
 * player spells the word on a 32-key on-screen keyboard, with Check, Clear and Space keys. The
 * Android lifecycle methods forward each stage to the B4A runtime as named events such as
 * "activity_create", "activity_pause" and "activity_keypress". The runtime then calls the
 * underscore-prefixed static subs below, which reach the live instance through the static
 * mostCurrent. A correct answer saves a score and, after a two-second timer, loads a new random
 * example. A 90-second end-game timer, owned by the main module, runs only for unregistered users.
 * When it fires, the player is offered an ad that adds five minutes, or the purchase screen, or
 * exit.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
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

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance is live at a time: mostCurrent points at it between onCreate/onResume and
 * onPause, and every static event sub below dereferences it, so those subs must not run while it
 * is null.
 */
public class makewords extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static event subs and the posted
	 * runnables check it to find out whether this instance is still the active one.
	 */
	public static makewords mostCurrent;
	/**
	 * False until WaitForLayout has seen a measured layout, which guards against running
	 * afterFirstLayout twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process; it becomes that
	 * event's firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created by the first onCreate and reused by later instances so
	 * that process globals survive recreation.
	 */
	public static BA processBA;
	/**
	 * Per-instance context, built only after the first layout pass; onResume uses a null value
	 * here to tell that creation has not finished yet.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items registered through addMenuItem, typically during activity_create, and turned into real
     * menu entries in onCreateOptionsMenu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so that a newer instance's
     * onCreate can finish it without keeping it in memory.
     */
    public static WeakReference<Activity> previousOne;
    
/**
 * Lets the runtime and other modules refer to this activity by class, for example as a
 * StartActivity target.
 */
public static Class<?> getObject() {
		return makewords.class;
	}
    /**
     * Cached results of subExists lookups, filled on the first key event so that later events skip
     * the lookup; null means not checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
         mostCurrent = this; 
        // The first creation in the process builds the shared BA and registers the device density
        // for layout scaling; later creations instead finish any older paused instance.
        if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.makewords");
		 processBA.loadHtSubs(this.getClass());
		float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		BALayout.setDeviceScale(deviceScale);
        
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (makewords).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout (or ResumeMessage) clears the flag,
        // so events are not delivered to views that do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android only accepts window features requested before setContentView, which is why the
		// title and fullscreen settings come before the layout is installed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the previous instance's activity context until afterFirstLayout installs the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resetting this lets the new WaitForLayout poll run even when an earlier instance had
		// already finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted only when the starter helper returns true; otherwise this
        // method does not schedule it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins its layout params to
	 * the measured size and starts afterFirstLayout. The UI is built with percentages of the
	 * screen, so it needs real dimensions to work from.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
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
	 * Builds the activity context and the views, then raises the create and resume events. Returns
	 * early if another instance became current while the layout was pending.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.makewords");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the runtime's view id counter so that ids given to views start again for this
        // fresh layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime receives SHELL once per process and CREATE with the live
        // objects before the activity wrapper is set up again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.makewords", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before instance globals, and both come before activity_create,
        // because _activity_create uses _tmwin, _bmpback and the wrappers built in _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (makewords) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity or finish this one; if that made another
		// instance current, this one must not mark itself resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (makewords) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is invoked by reflection so that onCreateOptionsMenu runs again
        // with menu items that activity_create may have added.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled by reflection only when the program handles
            // activity_actionbarhomeclick; any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu creation entirely; with no registered items the
        // method returns false, so no menu is shown.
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
				        // Items flagged addToBar are passed to setShowAsAction with the value 1 by
				        // reflection.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with the runtime's culture so that the raised
			// "<name>_click" matches the runtime's lowercase sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This is the id the code treats as the action-bar home button; it raises
    // activity_actionbarhomeclick and consumes the selection, and any other item goes to the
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
       // The focus event is raised only when a matching sub exists, which saves a runtime dispatch
       // on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the menu title as sender and always reports the click as
	 * handled.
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before the activity_keypress logic runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and above, Back is handled in a posted runnable and consumed at once; the
            // keypress sub then runs after onKeyDown has returned rather than inside it.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys are handled synchronously so that the sub's return value decides
                // whether the default handling runs.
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
            // A null result, meaning the sub ran without returning a value, counts as consumed, as
            // does true; only an explicit false falls through to the default.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    public void onPause() {
        super.onPause();
        // A pause that arrives before afterFirstLayout has created _activity, or one for an
        // instance that is no longer current, raises nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is true when the activity is closing, as opposed to being covered or
        // rotated, and it is passed to activity_pause as UserClosed.
        BA.LogInfo("** Activity (makewords) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops posted runnables and static subs from acting on this paused
        // instance.
        mostCurrent = null;
        // Only an instance that may return is remembered, so the next onCreate can finish it if a
        // new instance is created instead.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The first resume after creation is raised by afterFirstLayout; later resumes are posted
        // so activity_resume runs after onResume has returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
     @Override
     protected void onActivityResult(int requestCode, int resultCode,
     	      android.content.Intent data) {
         // Results are routed to the runtime first, and the hook receives only the request and
         // result codes, not the Intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
     }
/**
 * Holds the activity weakly and raises activity_resume only if that same activity is still
 * mostCurrent when the message runs, so a resume queued for an instance that has since paused is
 * dropped.
 */
private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			makewords mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (makewords) Resume **");
            // Checked again because the log call lies between the first check and the event.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Raises the "globals" event, which runs _globals and creates this instance's wrapper objects.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	// One activity_permissionresult event is raised per permission; a grant result of 0
	// (PERMISSION_GRANTED) becomes true.
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
	
}
/**
 * Calls the static initializeProcessGlobals of the package's main class by reflection; any failure
 * is rethrown unchecked, so the activity cannot start without it.
 */
public static void initializeProcessGlobals() {
	try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
/**
 * Keyboard buttons indexed 1 to 32 to match _lstalphabet and the key image files; index 0 is
 * allocated in _globals but never laid out.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _bt = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgex = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edt = null;
/**
 * Example map filled by cpublic._getexamples; its values are read as cpublic._letterex entries by
 * position.
 */
public anywheresoftware.b4a.objects.collections.Map _mpex = null;
/**
 * Index 0 is the empty string, so the letter at index k goes with button k and image
 * "make_word/k.png".
 */
public anywheresoftware.b4a.objects.collections.List _lstalphabet = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlkeyboard = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btcheck = null;
/**
 * The current example; its Word2 is the expected answer, and its Sound and Image are files under
 * "train/".
 */
public cpublic._letterex _oex = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btclear = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btspace = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * SoundPool ids: _intimgsound is the current example's sound, and the other two are the preloaded
 * win and lose sounds, each replaced after it plays.
 */
public static int _intimgsound = 0;
public static int _intsoundwin = 0;
public static int _intloos = 0;
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
public anywheresoftware.b4a.objects.collections.List _lstloos = null;
/**
 * Two-second one-shot pause after a correct answer; while it is enabled, Check is ignored.
 */
public static anywheresoftware.b4a.objects.Timer _tmwin = null;
public b4a.example.dateutils _dateutils = null;
/**
 * Process-level background bitmap, loaded once and reused across recreations until activity_pause
 * frees it on user close.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
/**
 * Key under which the score for this game is stored.
 */
public static String _sgamename = "";
public static int _intscorepergame = 0;
/**
 * References to the program's other modules; this file uses only _main, _cpublic and _purchase.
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
 * Builds the whole screen from code, sizing every view as a percentage of the current width or
 * height. It then shows the first example and starts the time limit. _firsttime is not used.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
int _j = 0;
int _k = 0;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// A SoundPool with at most 5 simultaneous streams holds the current example's sound and the next
// win and lose sounds.
mostCurrent._sp.Initialize((int) (5));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._lstwin.Initialize();
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
// B4A's Rnd upper bound is exclusive, so with 11 names the index runs from 0 to 10; one random win
// sound is preloaded so that Check can play it at once.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
mostCurrent._lstloos.Initialize();
mostCurrent._lstloos.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"false_0.mp3","false_1.mp3","false_2.mp3","false_3.mp3","false_4.mp3","false_5.mp3","false_6.mp3"}));
_intloos = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstloos.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstloos.getSize()))));
mostCurrent._mediahelp.Initialize();
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"make_word/help.mp3");
_tmwin.Initialize(processBA,"tmWin",(long) (2000));
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Bitmaps are sampled to a fraction of the screen size, here a quarter, to keep memory down rather
// than decoding full-size assets.
mostCurrent._imghelp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._btclear.Initialize(mostCurrent.activityBA,"clear");
mostCurrent._btclear.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"make_word/clear.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// The background is decoded only when it is not already loaded, which happens on the first create
// or after a user-closed pause released it.
if (anywheresoftware.b4a.keywords.Common.Not(_bmpback.IsInitialized())) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"make_word/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);};
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgex.Initialize(mostCurrent.activityBA,"click");
mostCurrent._imgex.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._pnlkeyboard.Initialize(mostCurrent.activityBA,"");
mostCurrent._btcheck.Initialize(mostCurrent.activityBA,"Check");
mostCurrent._btcheck.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"make_word/check.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._btspace.Initialize(mostCurrent.activityBA,"space");
mostCurrent._btspace.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"make_word/space.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._edt.Initialize(mostCurrent.activityBA,"");
// The field is disabled so the user cannot type into it; text reaches it only through the
// on-screen key handlers.
mostCurrent._edt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Font size scales with screen width: PerX(15)*320/Dip(1000). For a 1280 px wide screen at density
// 2 that is 192*320/2000 = 30.72.
mostCurrent._edt.setTextSize((float) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)*320d)/anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._edt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._edt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (119),(int) (107)));
mostCurrent._edt.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._edt.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgex.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31.2),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._edt.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlkeyboard.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.8),mostCurrent.activityBA));
mostCurrent._lstalphabet.Initialize();
mostCurrent._lstalphabet.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"","ا","ب","پ","ت","ث","ج","چ","ح","خ","د","ذ","ر","ز","ژ","س","ش","ص","ض","ط","ظ","ع","غ","ف","ق","ک","گ","ل","م","ن","ه","و","ی"}));
mostCurrent._mpex.Initialize();
// The freshly initialized map is replaced by the one that _getexamples returns.
mostCurrent._mpex = mostCurrent._cpublic._getexamples(mostCurrent.activityBA);
// three rows of nine letter keys, filled from the right edge so the letters run right to left
_k = 1;
for (_i = 0; _i <= 2; _i++) {
for (_j = 8; _j >= 0; _j--) {
mostCurrent._bt[_k].Initialize(mostCurrent.activityBA,"cl");
mostCurrent._bt[_k].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._bt[_k].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"make_word/"+BA.NumberToString(_k)+".png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._bt[_k].setTag(mostCurrent._lstalphabet.Get(_k));
// x = 1% + 10%*j and y = 1.4% + 9.2%*i. Because j counts down from 8, k=1 sits at x=81% of the top
// row and k=9 at x=1%, so the letters run right to left; rows sit at y=1.4%, 10.6% and 19.8%.
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._bt[_k].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*_j),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.4),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.2),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA));
_k++;
}
}
// Keys 28 to 32 get their images and tags here but are positioned one by one below, sharing a
// bottom row with the control buttons.
for (_j = 28; _j <= 32; _j++) {
mostCurrent._bt[_j].Initialize(mostCurrent.activityBA,"cl");
mostCurrent._bt[_j].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"make_word/"+BA.NumberToString(_j)+".png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._bt[_j].setTag(mostCurrent._lstalphabet.Get(_j));
}
// Bottom row at y=29%, right to left: key 28 at 81%, key 29 at 71%, Check at 61%, a double-width
// Space from 41% to 60.4%, Clear at 31%, key 31 at 21%, key 30 at 11% and key 32 at 1%.
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._bt[(int) (28)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (81),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._bt[(int) (29)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (71),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._btcheck.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (61),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._btspace.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._btclear.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._bt[(int) (31)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._bt[(int) (30)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA));
mostCurrent._pnlkeyboard.AddView((android.view.View)(mostCurrent._bt[(int) (32)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA));
// The first example loads after all views exist, because _createui writes to _edt and _imgex.
_createui();
_initmodule();
return "";
}
/**
 * switchObjectToInt returns the position of the key code in the list that follows, so case 1 is
 * KEYCODE_BACK and KEYCODE_MENU, at position 0, does nothing.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1: {
// Back stops the help audio and both timers before finishing, so neither timer can fire a tick
// into a closed screen.
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break; }
}
;
// Returning false reports the key as unhandled to HandleKeyDelayed.runDirectly.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only when the user closes the screen is the shared background released, so that the
// IsInitialized check in _activity_create loads it again next time.
if (_userclosed) { 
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
// Sets up the ad interface with the app and developer ids held by the main module, with test mode
// off.
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Compares the typed text exactly with the example's Word2 using String.equals, so extra spaces or
 * a different letter form count as wrong.
 */
public static String  _check_click() throws Exception{
// While the win timer runs, Check does nothing, so one correct word cannot be scored twice during
// the two-second pause.
if (anywheresoftware.b4a.keywords.Common.Not(_tmwin.getEnabled())) { 
if (mostCurrent._edt.getText().equals(mostCurrent._oex.Word2)) { 
// The score is saved and the timer started even when sound is muted; only playback is skipped.
_savescore();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
// Once the preloaded sound has been played, a new random one is loaded for the next correct
// answer; muted play skips this, so the same sound stays loaded.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
 };
 }else {
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intloos,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_intloos = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstloos.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstloos.getSize()))));
 };
 };
 };
return "";
}
/**
 * Sender is the button that raised "cl_click"; its tag, set from _lstalphabet, is appended to the
 * answer.
 */
public static String  _cl_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btx = null;
_btx = new anywheresoftware.b4a.objects.ButtonWrapper();
_btx.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._edt.setText(BA.ObjectToCharSequence(mostCurrent._edt.getText()+BA.ObjectToString(_btx.getTag())));
return "";
}
public static String  _cl_longclick() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btx = null;
_btx = new anywheresoftware.b4a.objects.ButtonWrapper();
_btx.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// A long press on the key tagged "ا" appends "آ" instead; every other key appends its own letter,
// as a short click does.
if (_btx.getTag().equals((Object)("ا"))) { 
mostCurrent._edt.setText(BA.ObjectToCharSequence(mostCurrent._edt.getText()+BA.ObjectToString("آ")));
 }else {
mostCurrent._edt.setText(BA.ObjectToCharSequence(mostCurrent._edt.getText()+BA.ObjectToString(_btx.getTag())));
 };
return "";
}
public static String  _clear_click() throws Exception{
// Removes the last character; an empty field is left unchanged.
if (mostCurrent._edt.getText().length()>0) { 
mostCurrent._edt.setText(BA.ObjectToCharSequence(mostCurrent._edt.getText().substring((int) (0),(int) (mostCurrent._edt.getText().length()-1))));
 };
return "";
}
public static String  _click_click() throws Exception{
// Plays the current example's sound, loaded by _createui.
mostCurrent._sp.Play(_intimgsound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
return "";
}
/**
 * Clears the answer, picks a random entry from the example map and loads its sound and image. It
 * runs at startup and on every win-timer tick.
 */
public static String  _createui() throws Exception{
int _i = 0;
mostCurrent._edt.setText(BA.ObjectToCharSequence(""));
_i = 0;
// Rnd(0, size) gives an index from 0 to size-1, used by GetValueAt; with 10 examples it lies
// between 0 and 9.
_i = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._mpex.getSize());
if (mostCurrent._mpex.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mpex = mostCurrent._cpublic._getexamples(mostCurrent.activityBA);};
// The map value is cast to cpublic._letterex.
mostCurrent._oex = (cpublic._letterex)(mostCurrent._mpex.GetValueAt(_i));
_intimgsound = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"train/"+mostCurrent._oex.Sound);
try {
mostCurrent._imgex.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"train/"+mostCurrent._oex.Image,(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 } 
       catch (Exception e12) {
			// pick another example when this one's image cannot be loaded
			processBA.setLastException(e12);_createui();
 };
return "";
}
/**
 * Fired by the main module's end-game timer. It stops audio and both timers, then offers either an
 * ad for more time or the purchase screen; every path except watching the ad finishes this
 * activity.
 */
public static String  _endgame_tick() throws Exception{
int _i = 0;
try {
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e5) {
			// Errors in stopping audio or timers are recorded and ignored so that the dialog still
			// appears.
			processBA.setLastException(e5);};
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
// Msgbox2 blocks until a choice is made and takes its buttons in positive, cancel, negative order:
// positive opens the purchase screen, negative shows the ad, and any other result finishes the
// activity.
_i = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("با مشاهده کامل ویدیو 5 دقیقه به زمان بازی اضافه میشود"),BA.ObjectToCharSequence("پایان زمان"),"صفحه بازار","خروج","دیدن تبلیغ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else if(_i==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// Ad availability is checked again because it may have changed while the dialog was open.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };
 }else {
// Without an ad, the second dialog finishes the activity either way; only the positive answer
// opens the purchase screen first.
_i = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای ادامه بازی لطفا نسخه کامل برنامه را تهیه نمایید. "),BA.ObjectToCharSequence("خرید بازی"),"رفتن به صفحه خرید","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Runs on every create through the "globals" event, before activity_create. It gives each instance
 * new wrapper objects and resets the per-instance counters.
 */
public static String  _globals() throws Exception{
_sgamename = "فارسی - کلمه سازی";
// Each correct word adds 1 to the stored score.
_intscorepergame = (int) (1);
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlkeyboard = new anywheresoftware.b4a.objects.PanelWrapper();
// Thirty-three slots, so indices 1 to 32 match the keys and letters; each slot gets a wrapper
// object here, which Initialize later turns into a real button.
mostCurrent._bt = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (33)];
{
int d0 = mostCurrent._bt.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bt[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._imgex = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._edt = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._mpex = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._lstalphabet = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._btcheck = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._oex = new cpublic._letterex();
mostCurrent._btclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btspace = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intimgsound = 0;
_intsoundwin = 0;
_intloos = 0;
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstloos = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public static String  _help_click() throws Exception{
// Toggles the help audio; Load runs before every Play, so playback starts from the beginning of
// the file each time.
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"make_word/help.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
return "";
}
public static String  _initmodule() throws Exception{
// The end-game timer belongs to the main module and is set to 90000 ms, that is 90 seconds of
// play. It is enabled only when neither the alphabet key nor the full-version key is registered.
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyalphabet)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Callback from the ad library; nothing is done with its result.
 */
public static String  _onadavailable(boolean _blgotad) throws Exception{
return "";
}
/**
 * Adds 1000*60*5 = 300000 ms to the end-game interval, so a 90000 ms limit becomes 390000 ms, then
 * starts the timer again; the _hascompleted argument is not read.
 */
public static String  _onadcomplete(boolean _hascompleted) throws Exception{
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+(long) (1000*60*5));
try {
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);};
return "";
}
public static String  _oninstallationcomplete() throws Exception{
// Callback from the ad library; it only writes a log entry.
anywheresoftware.b4a.keywords.Common.LogImpl("554525954","onInstallationComplete",0);
return "";
}
/**
 * Creates the objects that live for the whole process: the win timer and the background bitmap
 * wrapper.
 */
public static String  _process_globals() throws Exception{
_tmwin = new anywheresoftware.b4a.objects.Timer();
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Adds _intscorepergame to the stored score for _sgamename, or creates the entry with that value
 * when none exists; the returned strings are compared with "" but no action is taken on the
 * result.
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
public static String  _space_click() throws Exception{
mostCurrent._edt.setText(BA.ObjectToCharSequence(mostCurrent._edt.getText()+" "));
return "";
}
/**
 * Disabling the timer first makes it fire once; it then loads the next example and lets Check work
 * again.
 */
public static String  _tmwin_tick() throws Exception{
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_createui();
return "";
}
/**
 * Runs the activity_keypress sub, either posted from onKeyDown for Back on API 18 and above or
 * called directly for other keys.
 */
private class HandleKeyDelayed implements Runnable {
    int kc;
    public void run() {
        runDirectly(kc);
    }
    public boolean runDirectly(int keyCode) {
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        // A null or true result consumes the key; false on Back finishes the activity here; false
        // on any other key returns false, so onKeyDown falls back to the default handling.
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
}
