/*
 * Runs a word-matching round: it reads word pairs from an asset file, picks five random pairs, and
 * shows each pair's two words as draggable windows on the left and right screen edges, in shuffled
 * row order. The player drags words into five row slots on each side, and a pair counts as matched
 * when its left word and its right word sit in the same row. The dock and undock handlers keep two
 * static arrays up to date. _checkendgame reads these arrays, and on five matches it plays a sound
 * or shows a toast, saves a point and starts a two-second timer that deals a new round. The
 * Activity lifecycle code creates the shared BA objects, waits for the first layout, runs _globals
 * and then _activity_create, and forwards lifecycle, key and menu events to the static subs.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import com.evtetia.Rayka;

import ir.adPlay.B4A.adPlayB4AInterface;
import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity whose static members hold the game state, so the event subs below can be static and
 * reach the live views through mostCurrent.
 */
public class matchingwords extends Activity implements B4AActivity{
	/**
	 * The instance currently in front; set in onCreate and onResume and cleared in onPause. The
	 * static subs read all views through it, so they rely on it being non-null while they run.
	 */
	public static matchingwords mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a measured layout; it stops the create path from
	 * running twice for one instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process; it is passed as the FirstTime
	 * argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built once by the first onCreate and reused by later instances; all event
	 * subs are raised through it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Cached results of the subExists lookups, null until the first key event for this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance paused without finishing, so a new onCreate can finish it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Delay timer between a win and the next round: created in _process_globals, set to 2000 ms in
     * _activity_create, enabled by _checkendgame and disabled again in _tmwin_tick.
     */
    public static Timer _tmwin = null;
public static String _sgamename = "";
/**
 * Points added per completed round by _savescore; _globals sets it to 1.
 */
public static int _intscorepergame = 0;
/**
 * Indexed by pair number (the window tag). Each value is the row slot, 0 to 4, where that pair's
 * left word is docked, or -1 while it is not docked.
 */
public static int[] _arrleftorder = null;
/**
 * Same layout as _arrleftorder for the right-hand words; a pair is matched when both arrays hold
 * the same row at its index.
 */
public static int[] _arrrightorder = null;
/**
 * SoundPool ids returned by Load in _activity_create; they stay 0 until then.
 */
public static int _intsticksound = 0;
public static int _intnosticksound = 0;
public static int _intcorrectline = 0;
public static int _intwin = 0;
public static int _intsoundwin = 0;
public static int _intloos = 0;
public Common __c = null;
/**
 * Five draggable windows per side, each holding one word label. The array index equals the window
 * tag and the pair index into _lstleft and _lstright.
 */
public clsfloatingwindow[] _winleft = null;
public clsfloatingwindow[] _winright = null;
/**
 * Dock rectangles for rows 0 to 4 on each side; the dock handlers find the row by matching a
 * rectangle's top edge.
 */
public CanvasWrapper.RectWrapper[] _rectleftword = null;
public CanvasWrapper.RectWrapper[] _rectrightword = null;
/**
 * Root panel for the game; _pnlwinds inside it holds the word windows and is emptied at the start
 * of each round.
 */
public PanelWrapper _pnltotal = null;
public PanelWrapper _pnlwinds = null;
public ImageViewWrapper _imgshelf = null;
public ImageViewWrapper _imgborder = null;
/**
 * Words of the current round; the same index in both lists is one pair.
 */
public List _lstleft = null;
public List _lstright = null;
/**
 * Every line of words.txt, keyed by its 0-based line number.
 */
public Map _mpwords = null;
public adPlayB4AInterface _adplay = null;
public ImageViewWrapper _imghelp = null;
public MediaPlayerWrapper _mediahelp = null;
public SoundPoolWrapper _sp = null;
public List _lstwin = null;
public List _lstloos = null;
public LayoutValues _lv = null;
public dateutils _dateutils = null;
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
 * Runs the main module's process-globals initializer by reflection, using the package name plus
 * ".main". Any failure is rethrown unchecked, which stops the activity from being created.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Raising "globals" runs _globals, which creates the view wrappers and arrays that
 * _activity_create then fills in, so it must run first.
 */
private static void initializeGlobals() {
                 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        }

/**
 * Raises one activity_permissionresult event per permission; a grant result of 0 is passed as
 * true, meaning granted.
 */
public void onRequestPermissionsResult(int requestCode,
final String[] permissions, final int[] grantResults) {
for (int i = 0;i < permissions.length;i++) {
Object[] o = new Object[] {permissions[i], (grantResults[i] == 0)};
processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true,
(Object[])o);
}
}

/**
 * Builds or reuses the process BA, sets up the window and content layout, then defers the create
 * and resume events until the layout has a size.
 */
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process BA and the event-sub table are built only on the first creation in the
        // process; later instances reuse them.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.matchingwords");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (matchingwords).");
				p.finish();
			}
		}
        // Subs see the activity as paused until afterFirstLayout raises resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, which is why this comes ahead
        // of the layout.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Drops the link to the old activity BA until afterFirstLayout builds a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is posted here only when startFromActivity returns true; otherwise it is
        // passed into that call.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then runs afterFirstLayout once for
	 * the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixes the layout params to the measured size, so that percentage-based positions in
			// _activity_create use stable dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity BA and wrapper, runs the globals, then raises activity_create and
	 * activity_resume, in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; in that case
        // this instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.matchingwords");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for this activity's views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode are the extra SHELL and CREATE events raised and the activity wrapper
        // re-bound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.matchingwords", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (matchingwords) Create, isFirst = " + isFirst + " **");
        // The create sub gets isFirst, which is cleared just after, so only the first creation in
        // the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can run long enough for another instance to take over, so the check is
		// repeated before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (matchingwords) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or later; a failure is
        // only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects menu items added from subs; they become real menu entries in onCreateOptionsMenu.
	 */
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation completely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are always shown on the action bar.
                    if (bmi.addToBar) {
				java.lang.reflect.Method method = MenuItem.class.getMethod("setShowAsAction", int.class);
				method.invoke(mi, MenuItem.SHOW_AS_ACTION_ALWAYS);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each item raises "<eventname>_click", with the event name lower-cased.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	
 /**
  * The fixed id below is handled as the action-bar home click and raises
  * activity_actionbarhomeclick; every other item goes to the superclass.
  */
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Lifecycle callbacks that only pass through to the superclass and the matching runHook.
  */
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * The focus event is raised only when a matching sub exists.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Turns a click on a menu item into the item's _click event, with the item title passed as the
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
  * Returns this class; _setgame passes it to every floating window it initializes.
  */
 public static Class<?> getObject() {
		return matchingwords.class;
	}
	/**
	 * Lets a hook take the key first, then gives it to activity_keypress when that sub exists;
	 * otherwise the default Activity handling applies.
	 */
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
    	if (onKeySubExist == null)
    		onKeySubExist = processBA.subExists("activity_keypress");
    	if (onKeySubExist) {
    		// On API 18 and later, Back is consumed at once and the keypress event is raised later
    		// from the handler.
    		if (keyCode == KeyCodes.KEYCODE_BACK &&
    				Build.VERSION.SDK_INT >= 18) {
    			HandleKeyDelayed hke = new HandleKeyDelayed();
    			hke.keyCode = keyCode;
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
	 * Raises activity_keypress either right away or, through run, from a posted message.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for Back finishes the
			// activity, and a false result for any other key lets default handling run.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown for activity_keyup, without the Back special case.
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
	/**
	 * setIntent makes later getIntent calls return this newest intent.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause, with UserClosed taken from isFinishing, then detaches this instance
     * from mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when pause comes before afterFirstLayout has run, so no pause event is
        // raised.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (matchingwords) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears the remembered instance so onCreate will not try to finish a destroyed activity.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and posts the resume event, which runs once create has
     * completed.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Passes the result to the process BA, then to the hook without the data intent.
      */
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises activity_resume later, but only if the instance it was made for is still mostCurrent
     * when it runs.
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
            BA.LogInfo("** Activity (matchingwords) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }

/**
 * Builds the screen and loads sounds, then deals the first round. _getword must run before
 * _setgame, because _setgame reads the word lists it fills.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Layout values are read first because the help bitmap below is sampled at a quarter of their
// width and height.
mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_tmwin.Initialize(processBA,"tmWin",(long) (2000));
cpublic._inittypeface(mostCurrent.activityBA);
cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
// Up to 3 sounds can play at once.
mostCurrent._sp.Initialize((int) (3));
_intsticksound = mostCurrent._sp.Load(File.getDirAssets(),"matchwords/tiny_click.wav");
_intnosticksound = mostCurrent._sp.Load(File.getDirAssets(),"matchwords/access.mp3");
_intcorrectline = mostCurrent._sp.Load(File.getDirAssets(),"matchwords/winline.mp3");
_intwin = mostCurrent._sp.Load(File.getDirAssets(),"solar_system/solar_win.mp3");
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"matchwords/back.jpg").getObject());
mostCurrent._imgshelf.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgshelf.setGravity(Bit.Or(Gravity.FILL,Gravity.CENTER));
mostCurrent._imgshelf.setBitmap(Common.LoadBitmap(File.getDirAssets(),"matchwords/shelf.png").getObject());
mostCurrent._imgborder.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgborder.setGravity(Bit.Or(Gravity.FILL,Gravity.CENTER));
mostCurrent._imgborder.setBitmap(Common.LoadBitmap(File.getDirAssets(),"matchwords/border.png").getObject());
mostCurrent._pnlwinds.Initialize(mostCurrent.activityBA,"");
// Later-added views draw on top, so the shelf image and then the full-screen border sit above the
// word windows panel.
mostCurrent._pnltotal.AddView((View)(mostCurrent._pnlwinds.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Shelf spans 27 to 72.8 percent of the width and 6.9 to 96.5 percent of the height, behind both
// columns of dock slots.
mostCurrent._pnltotal.AddView((View)(mostCurrent._imgshelf.getObject()),Common.PerXToCurrent((float) (27),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.9),mostCurrent.activityBA),Common.PerXToCurrent((float) (45.8),mostCurrent.activityBA),Common.PerYToCurrent((float) (89.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((View)(mostCurrent._imgborder.getObject()),Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._mediahelp.Initialize();
mostCurrent._mediahelp.Load(File.getDirAssets(),"make_word/help.mp3");
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(Bit.Or(Gravity.FILL,Gravity.CENTER));
mostCurrent._imghelp.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject());
// The help image is added last, so it is drawn above the border in the top-left corner.
mostCurrent._pnltotal.AddView((View)(mostCurrent._imghelp.getObject()),Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
_getword();
_setgame();
return "";
}
/**
 * switchObjectToInt gives 0 for Menu and 1 for Back, so only Back is handled here. The false
 * result makes runDirectly finish the activity again for Back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,KeyCodes.KEYCODE_MENU,KeyCodes.KEYCODE_BACK)) {
case 1: 
try { 
// Stops the main module's end-game timer, the help audio and the win timer before leaving; any
// failure is logged and Finish still runs.
main._tmendgame.setEnabled(false);
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(false);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("556426507",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._activity.Finish();
 break;
default: 
 break;
}
;
return false;
}
/**
 * Empty pause and resume handlers; the game keeps no state that needs saving here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Starts the adPlay SDK with the app and developer ids kept in main, with test mode off.
 */
public static String  _adinit() throws Exception{
adPlayB4AInterface.init(mostCurrent.activityBA,main._appid,main._devid);
adPlayB4AInterface.setTestMode(false);
return "";
}
/**
 * Registered in _setgame as every window's stick listener; it does nothing.
 */
public static String  _after_stick(clsfloatingwindow _w,int _handleedge) throws Exception{
return "";
}
/**
 * When the AdMob banner fails, a Rayka banner is shown at the bottom right instead.
 */
public static String  _bannerad_failedtoreceivead(String _errorreason) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Counts the pairs whose left and right words are docked in the same row; all five matched ends
 * the round.
 */
public static String  _checkendgame() throws Exception{
int _intmatch = 0;
int _i = 0;
_intmatch = (int) (0);
{
final int step3 = 1;
final int limit3 = (int) (_arrleftorder.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// -1 on either side means that word is not docked, so the pair is not counted even though -1
// equals -1.
if (_arrleftorder[_i]!=-1) { 
if (_arrrightorder[_i]!=-1) { 
if (_arrleftorder[_i]==_arrrightorder[_i]) { 
_intmatch = (int) (_intmatch+1);};};};
 }
};
// Only 5 matches, one per pair, ends the round. For example, left {2,0,4,1,3} and right
// {2,0,4,1,-1} gives 4, so play goes on.
if (_intmatch==5) { 
// With sound off, a toast takes the place of the win sound.
if (!main._blismute) { 
mostCurrent._sp.Play(_intwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));}
else { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0622\u0641\u0631\u06cc\u0646 \u0639\u0632\u06cc\u0632\u0645 \u06a9\u0627\u0631\u062a \u0639\u0627\u0644\u06cc \u0628\u0648\u062f"),true);};
_savescore();
// After 2000 ms, _tmwin_tick deals a new round.
_tmwin.setEnabled(true);
 };
return "";
}
/**
 * The argument is a pair index (a window tag), not a row; the sound plays when both words of that
 * pair sit in the same row.
 */
public static String  _checkwinline(int _irow) throws Exception{
if (_arrleftorder[_irow]==_arrrightorder[_irow]) { 
if (!main._blismute) { 
mostCurrent._sp.Play(_intcorrectline,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 };
return "";
}
/**
 * No-op ad callbacks, kept so the ad library finds handlers for these events.
 */
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _code,String _message) throws Exception{
return "";
}
/**
 * Handler for the end-game timer: it stops audio and the timers, then offers options through a
 * dialog, and every path except the ad option finishes the activity.
 */
public static String  _endgame_tick() throws Exception{
int _ikey = 0;
try { 
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(false);
main._tmendgame.setEnabled(false);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);};
if (adPlayB4AInterface.checkAdAvailability(false)) { 
// The dialog response picks the action: POSITIVE opens the purchase screen, NEGATIVE shows a video
// ad, and any other response finishes the activity.
_ikey = Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0648\u06cc\u062f\u06cc\u0648 5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0647 \u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f"),BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646"),"\u0635\u0641\u062d\u0647 \u0628\u0627\u0632\u0627\u0631","\u062e\u0631\u0648\u062c","\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_ikey==DialogResponse.POSITIVE) { 
Common.StartActivity(processBA,(Object)(purchase.getObject()));
mostCurrent._activity.Finish();
 }else if(_ikey==DialogResponse.NEGATIVE) { 
// Availability is checked again just before showing, because the dialog can stay open for a while.
if (adPlayB4AInterface.checkAdAvailability(false)) { 
adPlayB4AInterface.showAd(false);};
 }else {
mostCurrent._activity.Finish();
 };
 }else {
// With no ad available there are only two outcomes: POSITIVE opens the purchase screen, and
// anything else finishes the activity.
if (Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f. "),BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0628\u0627\u0632\u06cc"),"\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",(Bitmap)(Common.Null),mostCurrent.activityBA)==DialogResponse.POSITIVE) { 
Common.StartActivity(processBA,(Object)(purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Registered as every window's enter-dock-area listener; it does nothing.
 */
public static String  _entering_docka(clsfloatingwindow _w,CanvasWrapper.RectWrapper _dockarea) throws Exception{
return "";
}
/**
 * Fills _lstright and _lstleft with five distinct random pairs read from matchwords/words.txt.
 */
public static String  _getword() throws Exception{
String[] _rec = null;
Map _toadd = null;
int _result = 0;
File.TextReaderWrapper _tr = null;
String _line = "";
String _iword = "";
int _i = 0;
_rec = new String[(int) (5)];
java.util.Arrays.fill(_rec,"");
_tr = new File.TextReaderWrapper();
_tr.Initialize((java.io.InputStream)(File.OpenInput(File.getDirAssets(),"matchwords/words.txt").getObject()));
_line = _tr.ReadLine();
mostCurrent._mpwords.Initialize();
_result = (int) (0);
// Each line is stored under its 0-based number, so a file of 12 lines gives keys 0 to 11.
while (_line!= null) {
mostCurrent._mpwords.Put((Object)(_result),(Object)(_line));
_line = _tr.ReadLine();
_result = (int) (_result+1);
 }
;
_toadd = new Map();
_toadd.Initialize();
// collect five distinct random lines
while (_toadd.getSize()<5) {
// Rnd excludes its upper bound, so the key always exists. Because _toadd is keyed by the line
// text, drawing a line twice does not grow it, so the file needs at least five distinct lines.
_iword = BA.ObjectToString(mostCurrent._mpwords.Get((Object)(Common.Rnd((int) (0),mostCurrent._mpwords.getSize()))));
_toadd.Put((Object)(_iword),(Object)(_iword));
 }
;
// Re-initializing clears the words of the previous round before the new pairs are added.
mostCurrent._lstright.Initialize();
mostCurrent._lstleft.Initialize();
{
final int step13 = 1;
final int limit13 = (int) (_toadd.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit13 ;_i = _i + step13 ) {
// The prefilled array is replaced by Split's result on the next line.
_rec = new String[(int) (2)];
java.util.Arrays.fill(_rec,"");
// each line holds the right and left word separated by ';'
_rec = Regex.Split(";",BA.ObjectToString(_toadd.GetValueAt(_i)));
// The first field goes to the right list and the second to the left list; a line with no ';' has
// no second field and makes this step throw.
mostCurrent._lstright.Add((Object)(_rec[(int) (0)]));
mostCurrent._lstleft.Add((Object)(_rec[(int) (1)]));
 }
};
return "";
}
/**
 * Creates fresh wrappers, arrays and sound ids for a new activity instance; it is raised by
 * initializeGlobals before activity_create.
 */
public static String  _globals() throws Exception{
_sgamename = "\u0641\u0627\u0631\u0633\u06cc - \u062c\u0648\u0631 \u06a9\u0631\u062f\u0646 \u06a9\u0644\u0645\u0627\u062a";
_intscorepergame = (int) (1);
// The array length of 5 sets the number of pairs, because every loop below runs to length-1.
mostCurrent._winleft = new clsfloatingwindow[(int) (5)];
{
int d0 = mostCurrent._winleft.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._winleft[i0] = new clsfloatingwindow();
}
}
;
mostCurrent._winright = new clsfloatingwindow[(int) (5)];
{
int d0 = mostCurrent._winright.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._winright[i0] = new clsfloatingwindow();
}
}
;
mostCurrent._rectleftword = new CanvasWrapper.RectWrapper[(int) (5)];
{
int d0 = mostCurrent._rectleftword.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._rectleftword[i0] = new CanvasWrapper.RectWrapper();
}
}
;
mostCurrent._rectrightword = new CanvasWrapper.RectWrapper[(int) (5)];
{
int d0 = mostCurrent._rectrightword.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._rectrightword[i0] = new CanvasWrapper.RectWrapper();
}
}
;
mostCurrent._pnltotal = new PanelWrapper();
mostCurrent._pnlwinds = new PanelWrapper();
mostCurrent._imgshelf = new ImageViewWrapper();
mostCurrent._imgborder = new ImageViewWrapper();
// -1 marks a word that is not docked in any row.
_arrleftorder = new int[]{(int) (-1),(int) (-1),(int) (-1),(int) (-1),(int) (-1)};
_arrrightorder = new int[]{(int) (-1),(int) (-1),(int) (-1),(int) (-1),(int) (-1)};
mostCurrent._lstleft = new List();
mostCurrent._lstright = new List();
mostCurrent._mpwords = new Map();
mostCurrent._adplay = new adPlayB4AInterface();
mostCurrent._imghelp = new ImageViewWrapper();
mostCurrent._mediahelp = new MediaPlayerWrapper();
mostCurrent._sp = new SoundPoolWrapper();
_intsticksound = 0;
_intnosticksound = 0;
_intcorrectline = 0;
_intwin = 0;
mostCurrent._lstwin = new List();
_intsoundwin = 0;
mostCurrent._lstloos = new List();
_intloos = 0;
mostCurrent._lv = new LayoutValues();
return "";
}
/**
 * Each tap toggles the help audio: it starts when idle and stops when playing.
 */
public static String  _help_click() throws Exception{
if (!mostCurrent._mediahelp.IsPlaying()) { 
// The file loaded here replaces the make_word/help.mp3 clip that _activity_create loaded.
mostCurrent._mediahelp.Load(File.getDirAssets(),"matchwords/help.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
return "";
}
/**
 * Finds the left row the window was dropped on, then either rejects it, when another left word
 * already holds that row, or records it and checks for a matched pair and the end of the round.
 */
public static String  _left_after_dock(clsfloatingwindow _w,CanvasWrapper.RectWrapper _dockarea) throws Exception{
int _i = 0;
int _iselect = 0;
int _i1 = 0;
boolean _bln = false;
try { 
_i = 0;
_iselect = 0;
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._rectleftword.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// Rows have distinct tops, so the top edge identifies the slot; if no rectangle matches, _iselect
// stays 0.
if (_dockarea.getTop()==mostCurrent._rectleftword[_i].getTop()) { 
_iselect = _i;};
 }
};
_i1 = 0;
_bln = false;
{
final int step7 = 1;
final int limit7 = (int) (_arrleftorder.length-1);
_i1 = (int) (0) ;
for (;_i1 <= limit7 ;_i1 = _i1 + step7 ) {
// Scans every pair for a left word already docked in this row.
if (_arrleftorder[_i1]==_iselect) { 
_bln = true;
 };
 }
};
// the slot is already taken: send the word back to the left edge
if (_bln) { 
if (!main._blismute) { 
mostCurrent._sp.Play(_intnosticksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// Moves the word back to x 0, the start of the left column.
_w._move((int) (0),(int) (-1),false);
 }else {
if (!main._blismute) { 
mostCurrent._sp.Play(_intsticksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// The window tag is the pair index, so the chosen row is stored for that pair.
_arrleftorder[(int) (BA.ObjectToNumber(_w._gettag()))] = _iselect;
_checkwinline((int) (BA.ObjectToNumber(_w._gettag())));
_checkendgame();
 };
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);
Common.LogImpl("555377965",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * A word taken out of a slot frees it, so that pair no longer counts as matched.
 */
public static String  _left_after_undock(clsfloatingwindow _w) throws Exception{
_arrleftorder[(int) (BA.ObjectToNumber(_w._gettag()))] = (int) (-1);
return "";
}
public static String  _onadavailable(boolean _blavailable) throws Exception{
return "";
}
/**
 * Adds 5*60*1000 = 300000 ms to the main module's end-game timer interval and restarts the timer;
 * a failure when enabling is only recorded.
 */
public static String  _onadcomplete(boolean _blcompleted) throws Exception{
main._tmendgame.setInterval(main._tmendgame.getInterval()+(long) (5*60*1000));
try { 
main._tmendgame.setEnabled(true);
 } 
       catch (Exception e2) {
			processBA.setLastException(e2);};
return "";
}
public static String  _oninstallationcomplete() throws Exception{
Common.LogImpl("556164354","onInstallationComplete",0);
return "";
}
/**
 * Creates the win timer once per process; _activity_create initializes it.
 */
public static String  _process_globals() throws Exception{
_tmwin = new Timer();
return "";
}
/**
 * Same logic as _left_after_dock for the right column and _arrrightorder.
 */
public static String  _right_after_dock(clsfloatingwindow _w,CanvasWrapper.RectWrapper _dockarea) throws Exception{
int _i = 0;
int _iselect = 0;
int _i1 = 0;
boolean _bln = false;
try { 
_i = 0;
_iselect = 0;
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._rectrightword.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
if (_dockarea.getTop()==mostCurrent._rectrightword[_i].getTop()) { 
_iselect = _i;};
 }
};
_i1 = 0;
_bln = false;
{
final int step7 = 1;
final int limit7 = (int) (_arrrightorder.length-1);
_i1 = (int) (0) ;
for (;_i1 <= limit7 ;_i1 = _i1 + step7 ) {
if (_arrrightorder[_i1]==_iselect) { 
_bln = true;
 };
 }
};
// the slot is already taken: send the word back to the right edge
if (_bln) { 
if (!main._blismute) { 
mostCurrent._sp.Play(_intnosticksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// Returns the word to x at 81.6 percent of the width, where the right column starts.
_w._move(Common.PerXToCurrent((float) (81.6),mostCurrent.activityBA),(int) (-1),false);
 }else {
if (!main._blismute) { 
mostCurrent._sp.Play(_intsticksound,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
_arrrightorder[(int) (BA.ObjectToNumber(_w._gettag()))] = _iselect;
_checkwinline((int) (BA.ObjectToNumber(_w._gettag())));
_checkendgame();
 };
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);
Common.LogImpl("555509031",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Frees the right word's row, which breaks any match for that pair.
 */
public static String  _right_after_undock(clsfloatingwindow _w) throws Exception{
_arrrightorder[(int) (BA.ObjectToNumber(_w._gettag()))] = (int) (-1);
return "";
}
/**
 * Adds _intscorepergame to this game's stored score: an existing 4 becomes 5, and a missing entry
 * is created with 1. Failures are logged.
 */
public static String  _savescore() throws Exception{
try { 
if (cpublic._hasscore(mostCurrent.activityBA,_sgamename)) { 
cpublic._updatescore(mostCurrent.activityBA,_sgamename,(int) (cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame)).equals("");
 }else {
cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame).equals("");
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
Common.LogImpl("556492053",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Rebuilds the word windows for the current lists, resets every pair to undocked, creates the dock
 * slots and shuffles the rows on each side.
 */
public static String  _setgame() throws Exception{
LabelWrapper _lblword = null;
int _i = 0;
int _irnd = 0;
List _lsttopleft = null;
List _lsttopright = null;
// Removes the previous round's windows before new ones are made.
mostCurrent._pnlwinds.RemoveAllViews();
_lsttopleft = new List();
_lsttopleft.Initialize();
_lsttopright = new List();
_lsttopright.Initialize();
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._winleft.length-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_lblword = new LabelWrapper();
_lblword.Initialize(mostCurrent.activityBA,"");
_lblword.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lblword.setColor(Colors.RGB((int) (255),(int) (255),(int) (141)));
_lblword.setText(BA.ObjectToCharSequence(mostCurrent._lstleft.Get(_i)));
_lblword.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
_lblword.setTextColor(Colors.RGB((int) (207),(int) (71),(int) (21)));
// Text size scales with screen width: at 1000 px wide and density 1, it is 100*320/1000 = 32.
_lblword.setTextSize((float) (Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*320/(double)Common.DipToCurrent((int) (1000))));
// Left word i starts at x 0 and y = 8.8% + 16.8%*i of the height, giving row tops of 8.8, 25.6,
// 42.4, 59.2 and 76 percent, each 18.4% wide and 15% high.
mostCurrent._winleft[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnlwinds,(int) (0),Common.PerYToCurrent((float) (8.8),mostCurrent.activityBA)+Common.PerYToCurrent((float) (16.8),mostCurrent.activityBA)*_i,Common.PerXToCurrent((float) (18.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA),getObject());
mostCurrent._winleft[_i]._enabletitlebar(false);
mostCurrent._winleft[_i]._stillvisible = Common.PerYToCurrent((float) (14),mostCurrent.activityBA);
mostCurrent._winleft[_i]._touchslop = (int) (0);
// The tag links the window to its pair index, which the dock handlers use for the order arrays.
mostCurrent._winleft[_i]._settag((Object)(_i));
mostCurrent._winleft[_i]._addstickyedge((int) (0),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._winleft[_i]._setonsticklistener("After_Stick");
mostCurrent._winleft[_i]._setonenterdockarealistener("Entering_Dock");
// Listeners are given as sub names, so these strings must match the handler subs in this activity.
mostCurrent._winleft[_i]._setondocklistener("Left_After_Dock");
mostCurrent._winleft[_i]._setonundocklistener("Left_After_Undock");
mostCurrent._winleft[_i]._addview((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblword.getObject())),(int) (0),(int) (0),Common.PerXToCurrent((float) (18.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA),true);
_lblword = new LabelWrapper();
_lblword.Initialize(mostCurrent.activityBA,"");
_lblword.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lblword.setColor(Colors.RGB((int) (255),(int) (255),(int) (141)));
_lblword.setText(BA.ObjectToCharSequence(mostCurrent._lstright.Get(_i)));
_lblword.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
_lblword.setTextColor(Colors.RGB((int) (207),(int) (71),(int) (21)));
_lblword.setTextSize((float) (Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*320/(double)Common.DipToCurrent((int) (1000))));
// Right words start at 81.6% of the width, so the 18.4%-wide window ends at the right edge.
mostCurrent._winright[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnlwinds,Common.PerXToCurrent((float) (81.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (8.8),mostCurrent.activityBA)+Common.PerYToCurrent((float) (16.8),mostCurrent.activityBA)*_i,Common.PerXToCurrent((float) (18.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA),getObject());
mostCurrent._winright[_i]._enabletitlebar(false);
mostCurrent._winright[_i]._stillvisible = Common.PerYToCurrent((float) (14),mostCurrent.activityBA);
mostCurrent._winright[_i]._touchslop = (int) (0);
mostCurrent._winright[_i]._settag((Object)(_i));
mostCurrent._winright[_i]._addstickyedge((int) (2),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._winright[_i]._setonsticklistener("After_Stick");
mostCurrent._winright[_i]._setonenterdockarealistener("Entering_Dock");
mostCurrent._winright[_i]._setondocklistener("Right_After_Dock");
mostCurrent._winright[_i]._setonundocklistener("Right_After_Undock");
mostCurrent._winright[_i]._addview((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lblword.getObject())),(int) (0),(int) (0),Common.PerXToCurrent((float) (18.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA),true);
// Row tops are collected in order before the shuffle moves the windows.
_lsttopleft.Add((Object)(mostCurrent._winleft[_i]._gettop()));
_lsttopright.Add((Object)(mostCurrent._winright[_i]._gettop()));
// Every pair starts the round undocked.
_arrleftorder[_i] = (int) (-1);
_arrrightorder[_i] = (int) (-1);
 }
};
{
final int step39 = 1;
final int limit39 = (int) (mostCurrent._rectleftword.length-1);
_i = (int) (0) ;
for (;_i <= limit39 ;_i = _i + step39 ) {
// Left slot i spans 28.7 to 47.1 percent of the width, at the same height as word row i.
mostCurrent._rectleftword[_i].Initialize((int) (Common.PerXToCurrent((float) (28.7),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (8.8),mostCurrent.activityBA)+Common.PerYToCurrent((float) (16.8),mostCurrent.activityBA)*_i),(int) (Common.PerXToCurrent((float) (28.7),mostCurrent.activityBA)+Common.PerXToCurrent((float) (18.4),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (8.8),mostCurrent.activityBA)+Common.PerYToCurrent((float) (16.8),mostCurrent.activityBA)*_i+Common.PerYToCurrent((float) (15),mostCurrent.activityBA)));
// Every left window can dock into every left slot; the dock handler rejects a slot that is already
// taken.
mostCurrent._winleft[(int) (0)]._adddockingarea(mostCurrent._rectleftword[_i]);
mostCurrent._winleft[(int) (1)]._adddockingarea(mostCurrent._rectleftword[_i]);
mostCurrent._winleft[(int) (2)]._adddockingarea(mostCurrent._rectleftword[_i]);
mostCurrent._winleft[(int) (3)]._adddockingarea(mostCurrent._rectleftword[_i]);
mostCurrent._winleft[(int) (4)]._adddockingarea(mostCurrent._rectleftword[_i]);
 }
};
{
final int step45 = 1;
final int limit45 = (int) (mostCurrent._rectrightword.length-1);
_i = (int) (0) ;
for (;_i <= limit45 ;_i = _i + step45 ) {
// Right slots span 52.5 to 70.9 percent of the width.
mostCurrent._rectrightword[_i].Initialize((int) (Common.PerXToCurrent((float) (52.5),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (8.8),mostCurrent.activityBA)+Common.PerYToCurrent((float) (16.8),mostCurrent.activityBA)*_i),(int) (Common.PerXToCurrent((float) (52.5),mostCurrent.activityBA)+Common.PerXToCurrent((float) (18.4),mostCurrent.activityBA)),(int) (Common.PerYToCurrent((float) (8.8),mostCurrent.activityBA)+Common.PerYToCurrent((float) (16.8),mostCurrent.activityBA)*_i+Common.PerYToCurrent((float) (15),mostCurrent.activityBA)));
mostCurrent._winright[(int) (0)]._adddockingarea(mostCurrent._rectrightword[_i]);
mostCurrent._winright[(int) (1)]._adddockingarea(mostCurrent._rectrightword[_i]);
mostCurrent._winright[(int) (2)]._adddockingarea(mostCurrent._rectrightword[_i]);
mostCurrent._winright[(int) (3)]._adddockingarea(mostCurrent._rectrightword[_i]);
mostCurrent._winright[(int) (4)]._adddockingarea(mostCurrent._rectrightword[_i]);
 }
};
// shuffle the vertical positions of the words on each side
{
final int step51 = 1;
final int limit51 = (int) (mostCurrent._winleft.length-1);
_i = (int) (0) ;
for (;_i <= limit51 ;_i = _i + step51 ) {
// Each window takes a random remaining top, which is then removed, so the five tops form a random
// permutation; the draw range shrinks from 5 down to 1.
_irnd = Common.Rnd((int) (0),_lsttopleft.getSize());
mostCurrent._winleft[_i]._move((int) (-1),(int) (BA.ObjectToNumber(_lsttopleft.Get(_irnd))),false);
_lsttopleft.RemoveAt(_irnd);
 }
};
{
final int step59 = 1;
final int limit59 = (int) (mostCurrent._winright.length-1);
_i = (int) (0) ;
for (;_i <= limit59 ;_i = _i + step59 ) {
_irnd = Common.Rnd((int) (0),_lsttopright.getSize());
mostCurrent._winright[_i]._move((int) (-1),(int) (BA.ObjectToNumber(_lsttopright.Get(_irnd))),false);
_lsttopright.RemoveAt(_irnd);
 }
};
return "";
}
/**
 * Adds an AdMob banner along the bottom edge; "left" and "right" use 320x50 dip, and "center" uses
 * a full-width smart banner.
 */
public static String  _showadmobbannerad(String _addpos) throws Exception{
AdViewWrapper _av1 = null;
int _iwadmob = 0;
int _ihadmob = 0;
int _ixadmob = 0;
try { 
_av1 = new AdViewWrapper();
switch (BA.switchObjectToInt(_addpos,"left","center","right")) {
case 0: 
_iwadmob = Common.DipToCurrent((int) (320));
_ihadmob = Common.DipToCurrent((int) (50));
_av1.Initialize2(mostCurrent.activityBA,"BannerAd",starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
_ixadmob = (int) (0);
 break;
case 1: 
_iwadmob = Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_ihadmob = cpublic._getadmobheight(mostCurrent.activityBA);
_av1.Initialize2(mostCurrent.activityBA,"BannerAd",starter._admobbannertoken,AdViewWrapper.SIZE_SMART_BANNER);
_ixadmob = (int) (0);
 break;
case 2: 
// Right-aligned: on a 1080 px wide screen at density 3, x = 1080 - 960 = 120.
_ixadmob = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
_iwadmob = Common.DipToCurrent((int) (320));
_ihadmob = Common.DipToCurrent((int) (50));
_av1.Initialize2(mostCurrent.activityBA,"BannerAd",starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
 break;
default: 
_iwadmob = 0;
_ihadmob = 0;
_ixadmob = 0;
 // An unknown position leaves the ad with zero size.
 break;
}
;
// The banner's top is set to the screen height minus its height, so it sits on the bottom edge.
mostCurrent._activity.AddView((View)(_av1.getObject()),_ixadmob,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_ihadmob),_iwadmob,_ihadmob);
_av1.LoadAd();
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
Common.LogImpl("589129001",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows bottom banners only when the full version is not registered and the internet is reachable;
 * the screen size and the main module's ad type choose the providers.
 */
public static String  _showbottomads() throws Exception{
double _idpi = 0;
try { 
if (!cpublic._isregistered(mostCurrent.activityBA,main._skeyfullversion)) { 
if (cpublic._checkforinternet(mostCurrent.activityBA)) { 
_idpi = mostCurrent._lv.getApproximateScreenSize();
// small screens get a single centered banner
if (_idpi<starter._fscreensize) { 
if (Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try { 
// Ad types 1 to 5 map to cases 0 to 4; any other value falls to the default pair of Rayka on the
// left and Tapsell on the right.
switch (BA.switchObjectToInt(main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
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
       catch (Exception e39) {
			// A failure in the provider calls is only recorded, with no log line.
			processBA.setLastException(e39);
 };
 };
 };
 };
 } 
       catch (Exception e43) {
			processBA.setLastException(e43);
Common.LogImpl("555836730",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Puts a 320x50 dip panel on the bottom edge at the given position and fills it with a Rayka
 * banner.
 */
public static String  _showraykaad(String _addpos) throws Exception{
PanelWrapper _p = null;
Rayka _rayka = null;
int _nleft = 0;
try { 
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_nleft = 0;
switch (BA.switchObjectToInt(_addpos,"left","center","right")) {
case 0: 
_nleft = (int) (0);
 break;
case 1: 
// Centered: on a 1080 px wide screen at density 3, left = (1080 - 960)/2 = 60.
_nleft = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2: 
_nleft = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break;
default: 
_nleft = (int) (0);
 break;
}
;
mostCurrent._activity.AddView((View)(_p.getObject()),_nleft,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
_rayka = new Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_p,"");
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
Common.LogImpl("588997912",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same placement as _showraykaad, but the panel is filled with a Tapsell banner using the
 * starter's tokens.
 */
public static String  _showtapsellbannerad(String _adpos) throws Exception{
Tapsell _tapsell = null;
PanelWrapper _p = null;
int _nleft = 0;
try { 
_tapsell = new Tapsell();
_tapsell.initialize(mostCurrent.activityBA,starter._tapselltoken);
_p = new PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_nleft = 0;
switch (BA.switchObjectToInt(_adpos,"left","center","right")) {
case 0: 
_nleft = (int) (0);
 break;
case 1: 
_nleft = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2: 
_nleft = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break;
default: 
_nleft = (int) (0);
 break;
}
;
mostCurrent._activity.AddView((View)(_p.getObject()),_nleft,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
_tapsell.fillBannerAd((ViewGroup)(_p.getObject()),starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
Common.LogImpl("589063449",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Runs once per win: it disables itself so it does not fire again, then deals a new round with
 * fresh words.
 */
public static String  _tmwin_tick() throws Exception{
_tmwin.setEnabled(false);
_getword();
_setgame();
return "";
}
}
