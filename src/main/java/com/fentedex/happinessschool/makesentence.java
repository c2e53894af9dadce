/*
 * Runs a sentence-building game screen on the B4A activity runtime. The Android lifecycle methods
 * forward to the process-wide BA object, which raises named events such as activity_create,
 * activity_keypress and timer ticks that the static underscore methods handle. Each round,
 * _setgame picks a sentence from the map supplied by cpublic, splits it on semicolons into words,
 * shuffles them as draggable clsfloatingwindow cards, and gives each card one docking rectangle in
 * a row below. Dock and undock callbacks keep _answers in step, _checkwin starts the win sequence
 * when every slot is filled, and _tmwin then starts the next round. Bottom ads and the time limit
 * driven by main._tmendgame are switched on in _initmodule only when registration checks fail.
 * Game state lives in static fields or in fields of mostCurrent, so the underscore methods assume
 * mostCurrent is set.
 */
package com.fentedex.happinessschool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import com.evtetia.Rayka;

import ir.adPlay.B4A.adPlayB4AInterface;
import ir.tapsell.sdk.b4a.Tapsell;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can register menu items through addMenuItem. Static fields
 * shared across instances let a recreated activity find the process BA and its own predecessor.
 */
public class makesentence extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. It is set in onCreate and onResume and cleared in onPause.
	 * WaitForLayout, ResumeMessage and every underscore method read it, and the underscore methods
	 * reach instance fields through it.
	 */
	public static makesentence mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width, and reset in each onCreate so a new instance
	 * waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed as the
	 * firsttime argument and also decides whether the SHELL event is raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created in the first onCreate of the process and reused by later instances. It dispatches
	 * events and holds the paused flag.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to the layout and built in afterFirstLayout. It is null before that,
	 * which onResume uses to tell a first resume from later ones.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and turned into Android menu entries in onCreateOptionsMenu.
     * Null means no items were added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so only one copy stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first instance in a process builds processBA, loads the event-sub table from this
		// class and records the display density. Later instances instead finish any leftover
		// previous instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.makesentence");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (makesentence).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout or ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why the title and
		// fullscreen settings come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the reference to any older activityBA. afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout does not skip this instance. The poll is posted here only when
		// startFromActivity returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a real width. It then copies the
	 * measured size into the layout params and runs afterFirstLayout once, guarded by the static
	 * flag.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A zero width means the view has not been measured yet, so the check is reposted
			// instead of building views from zero sizes.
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
	 * Builds the per-activity BA and wrapper, runs process and activity globals, then raises
	 * activity_create followed by activity_resume. It returns early if another instance has become
	 * current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.makesentence");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids for this instance's views start again from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity through the SHELL event (first
        // time only) and the CREATE event before the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.makesentence", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run through main's static method before this activity's globals. Both
        // must come before activity_create, whose handler uses the fields they set up.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (makesentence) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared, so only the first creation in the process
        // receives true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the activity_create handler ran in between and another instance
		// may have become current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (makesentence) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection when SDK_INT is 11 or more, so menu
        // items added during activity_create are shown. Any failure is only printed.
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
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul to match the lower-case event names used
			// throughout this class. A click raises <name>_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    @Override
     public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Selections with this item id raise activity_actionbarhomeclick and are consumed. All
        // others go to the default handling.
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
        // Always returns true, so the menu is shown after the hook runs.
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
       // The event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per item carries the lower-cased event name. It raises the event from the UI
	 * thread with the item title as sender and always consumes the click.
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
     * Returns the class object, which _setgame passes to each clsfloatingwindow along with the
     * listener names.
     */
    public static Class<?> getObject() {
		return makesentence.class;
	}
    /**
     * Null until the first key press. It then caches whether an activity_keypress sub exists, so
     * subExists runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// With a handler present, the back key on SDK 18 or later is consumed at once and handled
		// on a later handler turn. Other keys are handled immediately and reach the default
		// handling only if runDirectly returns false.
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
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
	 * Carries the key code so the back key can be handled after onKeyDown has returned.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result means the key was handled. False on the back key closes the
			// activity, and false on any other key lets Android's default handling run. Because
			// _activity_keypress below always returns false, pressing back ends in finish() here.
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
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same pattern as onKeyDown, without the deferred back-key path.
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
		// Stores the new intent so getIntent returns it from now on.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing was created if afterFirstLayout has not run yet, and a stale instance must not
        // pause the current one.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells whether the activity is going away for good. The same value is passed
        // as the userclosed flag of activity_pause.
        BA.LogInfo("** Activity (makesentence) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so posted runnables and underscore methods stop targeting this instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    
    @Override 
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again. On the first resume activityBA is still null and afterFirstLayout
        // raises activity_resume itself, so the posted message handles only later resumes.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { 
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. When run, it raises activity_resume only if that activity is
     * still current, since onPause may have run in between.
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
            BA.LogInfo("** Activity (makesentence) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Forwards the result to processBA first, then runs the hook with only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event for this class, which resets the instance fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult event per permission, pairing its name with true when its
 * grant result is 0 and false otherwise. grantResults must have at least as many entries as
 * permissions.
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
 * Looks up <package>.main by reflection and calls its static initializeProcessGlobals. Any
 * failure, including a missing class, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static 5 s timer created in _process_globals. _checkwin enables it after a win, and its tick
 * goes to _tmwin_tick, which starts the next round.
 */
public static anywheresoftware.b4a.objects.Timer _tmwin = null;
/**
 * Sentences from cpublic. Each value is a semicolon-separated word list, chosen by position with
 * GetValueAt.
 */
public anywheresoftware.b4a.objects.collections.Map _mpsentences = null;
/**
 * Work list of word indices, emptied by the shuffle loops in _setgame and _placewins.
 */
public anywheresoftware.b4a.objects.collections.List _lstplaced = null;
/**
 * Holds the word cards and their backgrounds, inset 5% on each side. _pnltotall covers the full
 * screen and holds the background, slot markers and help image.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlwinds = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
/**
 * One draggable window per word. Its index equals its tag and its position in _word.
 */
public clsfloatingwindow[] _winwords = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lblwords = null;
/**
 * Words of the current sentence, in the order of the stored string.
 */
public static String[] _word = null;
/**
 * Reused for every word's docking rectangle in _setgame, in _pnlwinds coordinates.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectword = null;
/**
 * Names of the eleven win sound files under assets/setting.
 */
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
public anywheresoftware.b4a.objects.collections.List _lstloos = null;
/**
 * Key under which cpublic stores this game's score.
 */
public static String _sgamename = "";
/**
 * Points added per solved sentence, set to 2 in _globals.
 */
public static int _intscorepergame = 0;
public fireworkstructure _fire = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmcadr = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmdcadr = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmdash = null;
/**
 * Slot markers, one per word. Each is hidden while the matching word is docked.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnldash = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * SoundPool id of the win sound loaded for the next win.
 */
public static int _intsoundwin = 0;
/**
 * True from a win until _tmwin_tick, so further dock events cannot trigger a second win or a
 * second score.
 */
public static boolean _blanimwinisrunning = false;
/**
 * Index into _mpsentences of the current sentence. It also selects the help audio file.
 */
public static int _intrndsentence = 0;
public static int _tmpintrndsentence = 0;
/**
 * Static, so the decoded background survives activity recreation. It is released only in
 * _activity_pause when the user closed the screen.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
/**
 * Holds 1 where the word with that index is docked and 0 otherwise.
 */
public static int[] _answers = null;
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
 * Runs on each creation. Layout values come first because every size below depends on them. Then
 * it sets up sound, typeface, analytics, the win sound, help image, win timer, sentence map and
 * card bitmap. Last come the UI, the first round and the time limit, in that order, because
 * _setgame adds views into the panels made by _createui.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The SoundPool allows up to 10 simultaneous streams.
mostCurrent._sp.Initialize(10);
cpublic._inittypeface(mostCurrent.activityBA);
cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._lstwin.Initialize();
mostCurrent._lstwin.AddAll(Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
// Rnd(0, size) picks 0 to 10, so one of the eleven files is preloaded. _checkwin plays it and
// loads another for the next win.
_intsoundwin = mostCurrent._sp.Load(File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(Common.Rnd(0,mostCurrent._lstwin.getSize()))));
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(Bit.Or(Gravity.FILL,Gravity.CENTER));
// Decoded at a quarter of the screen size in each dimension to limit memory use.
mostCurrent._imghelp.setBitmap(Common.LoadBitmapSample(File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject());
// Five-second timer, enabled only after a win.
_tmwin.Initialize(processBA,"tmWin",5000L);
mostCurrent._mpsentences.Initialize();
// Replaces the map initialized on the line before with the one from cpublic.
mostCurrent._mpsentences = cpublic._getsentences(mostCurrent.activityBA);
// Card background sampled at screen size, then wrapped in a drawable.
mostCurrent._bmcadr.InitializeSample(File.getDirAssets(),"make-sentence/cadr.png",mostCurrent._lv.Width,mostCurrent._lv.Height);
mostCurrent._bmdcadr.Initialize(mostCurrent._bmcadr.getObject());
mostCurrent._mediahelp.Initialize();
_createui();
_setgame();
_initmodule();
return "";
}
/**
 * Ignores the menu key. Back stops the time limit, the help audio and the win timer, then
 * finishes. The false return in both cases makes HandleKeyDelayed treat the key as unhandled.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,KeyCodes.KEYCODE_MENU,KeyCodes.KEYCODE_BACK)) {
case 0:
	break;
case 1:
main._tmendgame.setEnabled(false);
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(false);
mostCurrent._activity.Finish();
 break;
}
return false;
}
/**
 * On a user close, releases the static background bitmap and calls cpublic._gc. On other pauses
 * the bitmap is kept, so _createui can reuse it without decoding again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
_bmpback.setObject((Bitmap) Common.Null);
cpublic._gc(mostCurrent.activityBA);
 }
return "";
}
/**
 * Typeface setup is repeated on every resume.
 */
public static String  _activity_resume() throws Exception{
cpublic._inittypeface(mostCurrent.activityBA);
return "";
}
/**
 * Initializes the video ad interface with ids from main, with test mode off.
 */
public static String  _adinit() throws Exception{
adPlayB4AInterface.init(mostCurrent.activityBA,main._appid,main._devid);
adPlayB4AInterface.setTestMode(false);
return "";
}
/**
 * The window's tag is its word index, set in _setgame. Docking hides that slot's marker, marks it
 * answered and checks for a win. Each word has only its own docking rectangle, so a dock always
 * means the word is in its right slot.
 */
public static String  _after_dock(clsfloatingwindow _cs,CanvasWrapper.RectWrapper _rect) throws Exception{
mostCurrent._pnldash[(int) (BA.ObjectToNumber(_cs._gettag()))].setVisible(false);
_answers[(int) (BA.ObjectToNumber(_cs._gettag()))] = 1;
_checkwin();
return "";
}
public static String  _after_stick(clsfloatingwindow _cs,int _windex) throws Exception{
return "";
}
/**
 * Reverses _after_dock: the marker shows again and the answer goes back to 0.
 */
public static String  _after_undock(clsfloatingwindow _cs) throws Exception{
mostCurrent._pnldash[(int) (BA.ObjectToNumber(_cs._gettag()))].setVisible(true);
_answers[(int) (BA.ObjectToNumber(_cs._gettag()))] = 0;
_checkwin();
return "";
}
/**
 * When a banner fails to load, a Rayka banner is placed at the bottom right instead, whatever
 * position the failed banner had.
 */
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Does nothing while a win is already showing. Otherwise it returns at the first empty slot. With
 * all slots filled, it starts fireworks over the card panel, plays the preloaded sound unless
 * muted and preloads another, sets the flag, saves the score and starts _tmwin.
 */
public static String  _checkwin() throws Exception{
if (!_blanimwinisrunning) { 
// the round is won only when every word sits in its docking area
for (int _i = 0; _i <= _answers.length - 1; _i++) {
if (_answers[_i] != 1) {
return "";
}
 }
mostCurrent._fire._initialize(mostCurrent.activityBA,mostCurrent._pnlwinds);
if (!main._blismute) { 
mostCurrent._sp.Play(_intsoundwin,1.0F,1.0F,1,0,1.0F);
_intsoundwin = mostCurrent._sp.Load(File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(Common.Rnd(0,mostCurrent._lstwin.getSize()))));
 }
_blanimwinisrunning = true;
_savescore();
_tmwin.setEnabled(true);
 }
return "";
}
public static String  _clickyabad_onclose() throws Exception{
return "";
}
public static String  _clickyabad_onloadfinished() throws Exception{
return "";
}
public static String  _clickyabad_onnoads(int _statuscode,String _statusmessage) throws Exception{
return "";
}
/**
 * Builds the two base panels. The background is decoded only when the static bitmap is not yet
 * initialized.
 */
public static String  _createui() throws Exception{
if (!_bmpback.IsInitialized()) { 
_bmpback.InitializeSample(File.getDirAssets(),"make-sentence/back.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 }
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotall.SetBackgroundImageNew(_bmpback.getObject());
mostCurrent._pnlwinds.Initialize(mostCurrent.activityBA,"");
// Slot marker bitmap sampled at a fifth of the screen size.
mostCurrent._bmdash.InitializeSample(File.getDirAssets(),"make-sentence/dash.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
mostCurrent._activity.AddView(mostCurrent._pnltotall.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
// The card panel starts 5% in from the left and top. The slot marker positions in _setgame add
// this offset back so the markers line up with the docking rectangles.
mostCurrent._activity.AddView(mostCurrent._pnlwinds.getObject(),Common.PerXToCurrent(5.0F,mostCurrent.activityBA),Common.PerYToCurrent(5.0F,mostCurrent.activityBA),Common.PerXToCurrent(90.0F,mostCurrent.activityBA),Common.PerYToCurrent(90.0F,mostCurrent.activityBA));
return "";
}
/**
 * Runs when main._tmendgame fires. Timers and help audio are stopped first, and a failure there is
 * only recorded. If a video ad is available, a three-button dialog offers the purchase screen, the
 * ad (handled later by _onadcomplete) or closing. Without an ad, a two-button dialog either opens
 * purchase or stops the timers and closes.
 */
public static String  _endgame_tick() throws Exception{
try {
main._tmendgame.setEnabled(false);
_tmwin.setEnabled(false);
mostCurrent._mediahelp.Stop();
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);}
if (adPlayB4AInterface.checkAdAvailability(false)) { 
// Msgbox2 takes the positive, cancel and negative captions in that order, so the third caption is
// the one that shows the ad.
int _res = Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0648\u06cc\u062f\u06cc\u0648 5 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0647 \u0632\u0645\u0627\u0646 \u0628\u0627\u0632\u06cc \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u0634\u0648\u062f"),BA.ObjectToCharSequence("\u067e\u0627\u06cc\u0627\u0646 \u0632\u0645\u0627\u0646"),"\u0635\u0641\u062d\u0647 \u0628\u0627\u0632\u0627\u0631","\u062e\u0631\u0648\u062c","\u062f\u06cc\u062f\u0646 \u062a\u0628\u0644\u06cc\u063a",(Bitmap) Common.Null,mostCurrent.activityBA);
if (_res == DialogResponse.POSITIVE) { 
Common.StartActivity(processBA,purchase.getObject());
mostCurrent._activity.Finish();
 }else 
{ if (_res == DialogResponse.NEGATIVE) { 
if (adPlayB4AInterface.checkAdAvailability(false)) { 
adPlayB4AInterface.showAd(false);
 }
 }else {
mostCurrent._activity.Finish();
 }}
 }else {
int _res = Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc \u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u062a\u0647\u06cc\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f. "),BA.ObjectToCharSequence("\u062e\u0631\u06cc\u062f \u0628\u0627\u0632\u06cc"),"\u0631\u0641\u062a\u0646 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062e\u0631\u06cc\u062f","\u0627\u0646\u0635\u0631\u0627\u0641","",(Bitmap) Common.Null,mostCurrent.activityBA);
if (_res == DialogResponse.POSITIVE) { 
Common.StartActivity(processBA,purchase.getObject());
mostCurrent._activity.Finish();
 }else {
try {
main._tmendgame.setEnabled(false);
_tmwin.setEnabled(false);
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);}
mostCurrent._activity.Finish();
 }
 }
return "";
}
public static String  _entering_docka(clsfloatingwindow _cs,CanvasWrapper.RectWrapper _rect) throws Exception{
return "";
}
/**
 * Resets every instance field to a fresh object and every array to length zero, so the fill loops
 * run zero times. _setgame later sizes the arrays for each sentence. The statics set here are
 * reset on each activity creation, unlike those in _process_globals.
 */
public static String  _globals() throws Exception{
mostCurrent._mpsentences = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._lstplaced = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._pnlwinds = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._winwords = new clsfloatingwindow[(int) (0)];
{
int d0 = mostCurrent._winwords.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._winwords[i0] = new clsfloatingwindow();
}
}
mostCurrent._lblwords = new anywheresoftware.b4a.objects.LabelWrapper[(int) (0)];
{
int d0 = mostCurrent._lblwords.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblwords[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
_word = new String[(int) (0)];
java.util.Arrays.fill(_word,"");
mostCurrent._rectword = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstloos = new anywheresoftware.b4a.objects.collections.List();
_sgamename = "\u0641\u0627\u0631\u0633\u06cc - \u062c\u0645\u0644\u0647 \u0633\u0627\u0632\u06cc";
_intscorepergame = (int) (2);
mostCurrent._fire = new com.fentedex.happinessschool.fireworkstructure();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._bmcadr = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmdcadr = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._bmdash = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._pnldash = new anywheresoftware.b4a.objects.PanelWrapper[(int) (0)];
{
int d0 = mostCurrent._pnldash.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnldash[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundwin = (int) (0);
_blanimwinisrunning = false;
// Because the index starts at 0, the first round after creation never picks sentence 0.
_intrndsentence = 0;
_tmpintrndsentence = 0;
_answers = new int[(int) (0)];
return "";
}
/**
 * Toggles the spoken sentence. When silent, it loads make-sentence/<index+1>.mp3 and plays it; for
 * example, index 4 plays 5.mp3. When audio is playing, it stops it.
 */
public static String  _help_click() throws Exception{
if (!mostCurrent._mediahelp.IsPlaying()) { 
mostCurrent._mediahelp.Load(File.getDirAssets(),"make-sentence/"+BA.NumberToString(_intrndsentence+1)+".mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 }
return "";
}
/**
 * Creates the 90 s EndGame timer each time. The timer and the bottom ads are enabled only when
 * neither the alphabet key nor the full-version key is registered.
 */
public static String  _initmodule() throws Exception{
main._tmendgame.Initialize(processBA,"EndGame",90000L);
if (!cpublic._isregistered(mostCurrent.activityBA,main._skeyalphabet) && !cpublic._isregistered(mostCurrent.activityBA,main._skeyfullversion)) { 
main._tmendgame.setEnabled(true);
_showbottomads();
 }
return "";
}
public static String  _onadavailable(boolean _availablestat) throws Exception{
return "";
}
/**
 * Each completed ad adds 300000 ms to the interval and re-enables the timer. After one ad the next
 * limit is 90000 + 300000 = 390000 ms.
 */
public static String  _onadcomplete(boolean _status) throws Exception{
main._tmendgame.setInterval(main._tmendgame.getInterval()+300000L);
try {
main._tmendgame.setEnabled(true);
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);}
return "";
}
public static String  _oninstallationcomplete() throws Exception{
Common.LogImpl("552887554","onInstallationComplete",0);
return "";
}
public static String  _onmove(clsfloatingwindow _cs) throws Exception{
return "";
}
/**
 * Moves the words, in random order, into a row at the top of the card panel, 20% of the width
 * apart. With three words they land at x = 0, PerX(20) and PerX(40).
 */
public static String  _placewins() throws Exception{
int _l = 0;
int _r = 0;
while (mostCurrent._lstplaced.getSize()!=0) {
_r = Common.Rnd(0,mostCurrent._lstplaced.getSize());
mostCurrent._winwords[(int) (BA.ObjectToNumber(mostCurrent._lstplaced.Get(_r)))]._move(_l,0,true);
mostCurrent._lstplaced.RemoveAt(_r);
_l = (int) (_l+Common.PerXToCurrent(20.0F,mostCurrent.activityBA));
 }
return "";
}
/**
 * Creates the static timer and background wrappers once per process.
 */
public static String  _process_globals() throws Exception{
_tmwin = new anywheresoftware.b4a.objects.Timer();
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Adds _intscorepergame to the stored score for _sgamename, or creates the score with that value.
 * A stored 10 becomes 12.
 */
public static String  _savescore() throws Exception{
if (cpublic._hasscore(mostCurrent.activityBA,_sgamename)) { 
if (cpublic._updatescore(mostCurrent.activityBA,_sgamename,cpublic._getscore(mostCurrent.activityBA,_sgamename)+_intscorepergame).equals("")) { 
 }
 }else {
if (cpublic._addscore(mostCurrent.activityBA,_sgamename,_intscorepergame).equals("")) { 
 }
 }
return "";
}
/**
 * Starts a round. It clears both panels, picks a sentence, loads its audio, and builds the cards,
 * word windows, docking areas and slot markers. It then shuffles the words and re-adds the help
 * image that RemoveAllViews took off.
 */
public static String  _setgame() throws Exception{
int _r = 0;
LabelWrapper _lbl = null;
mostCurrent._pnlwinds.RemoveAllViews();
mostCurrent._pnltotall.RemoveAllViews();
mostCurrent._lstplaced.Initialize();
// Loads the sentence map here if it has not been set up yet.
if (!mostCurrent._mpsentences.IsInitialized()) { 
mostCurrent._mpsentences = cpublic._getsentences(mostCurrent.activityBA);
 }
// pick a sentence different from the previous one
_tmpintrndsentence = Common.Rnd(0,mostCurrent._mpsentences.getSize());
// Redraws until the index differs from the previous round's, so the same sentence never comes
// twice in a row.
while (_tmpintrndsentence == _intrndsentence) {
_tmpintrndsentence = Common.Rnd(0,mostCurrent._mpsentences.getSize());
 }
_intrndsentence = _tmpintrndsentence;
// Splitting on ";" gives one card per word. The word count n sizes every array below.
_word = Regex.Split(";",BA.ObjectToString(mostCurrent._mpsentences.GetValueAt(_intrndsentence)));
mostCurrent._mediahelp.Load(File.getDirAssets(),"make-sentence/"+BA.NumberToString(_intrndsentence+1)+".mp3");
mostCurrent._winwords = new clsfloatingwindow[_word.length];
{
int d0 = mostCurrent._winwords.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._winwords[i0] = new clsfloatingwindow();
}
}
_answers = new int[_word.length];
PanelWrapper[] _pnl = new PanelWrapper[_word.length];
{
int d0 = _pnl.length;
for (int i0 = 0;i0 < d0;i0++) {
_pnl[i0] = new PanelWrapper();
}
}
// Cards are 16% wide inside a 90% area, and the free width is split into n + 1 gaps. On a 1000 px
// wide screen with four words, 900 - 4 * 160 = 260, so the gap is 52.
int _areawidth = Common.PerXToCurrent(90.0F,mostCurrent.activityBA);
int _cardwidth = Common.PerXToCurrent(16.0F,mostCurrent.activityBA);
double _freespace = _areawidth - _cardwidth * _word.length;
float _gap = (float) (_freespace / (_word.length + 1));
// card backgrounds in a staggered row; the words start on top of them
for (int _i = 0; _i <= _word.length - 1; _i++) {
_pnl[_i].Initialize(mostCurrent.activityBA,"");
_pnl[_i].setColor(Colors.Cyan);
if (_i % 2 == 0) { 
// Card i sits at gap + 90% * i / n, so with the numbers above at 52, 277, 502 and 727. Even cards
// get a random top between 1% and 15% of the height and odd cards between 15% and 30%, which gives
// the stagger.
mostCurrent._pnlwinds.AddView(_pnl[_i].getObject(),(int) (_gap + (double) (Common.PerXToCurrent(90.0F,mostCurrent.activityBA) * _i) / _word.length),Common.Rnd(Common.PerYToCurrent(1.0F,mostCurrent.activityBA),Common.PerYToCurrent(15.0F,mostCurrent.activityBA)),Common.PerXToCurrent(16.0F,mostCurrent.activityBA),Common.PerYToCurrent(28.0F,mostCurrent.activityBA));
 }else {
mostCurrent._pnlwinds.AddView(_pnl[_i].getObject(),(int) (_gap + (double) (Common.PerXToCurrent(90.0F,mostCurrent.activityBA) * _i) / _word.length),Common.Rnd(Common.PerYToCurrent(15.0F,mostCurrent.activityBA),Common.PerYToCurrent(30.0F,mostCurrent.activityBA)),Common.PerXToCurrent(16.0F,mostCurrent.activityBA),Common.PerYToCurrent(28.0F,mostCurrent.activityBA));
 }
_pnl[_i].SetBackgroundImageNew(mostCurrent._bmcadr.getObject());
 }
mostCurrent._pnldash = new PanelWrapper[_word.length];
{
int d0 = mostCurrent._pnldash.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnldash[i0] = new PanelWrapper();
}
}
for (int _i = 0; _i <= _word.length - 1; _i++) {
_lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTypeface(TypefaceWrapper.DEFAULT_BOLD);
_lbl.setTextSize((float) ((double) (Common.PerXToCurrent(8.0F,mostCurrent.activityBA)*320)/Common.DipToCurrent(1000)));
// Each word window is 16% by 15% and sits on its card, 6.5% of the height below the card's top.
mostCurrent._winwords[_i]._initialize(mostCurrent.activityBA,mostCurrent._pnlwinds,_pnl[_i].getLeft(),_pnl[_i].getTop()+Common.PerYToCurrent(6.5F,mostCurrent.activityBA),Common.PerXToCurrent(16.0F,mostCurrent.activityBA),Common.PerYToCurrent(15.0F,mostCurrent.activityBA),getObject());
// docking area of this word in the sentence row, filled from right to left
mostCurrent._rectword.Initialize((int) ((double) Common.PerXToCurrent(86.0F,mostCurrent.activityBA)-(Common.PerXToCurrent(82.0F,mostCurrent.activityBA)-_word.length*Common.PerXToCurrent(16.0F,mostCurrent.activityBA))/2.0-Common.PerXToCurrent(16.0F,mostCurrent.activityBA)*(_i+1)),Common.PerYToCurrent(60.0F,mostCurrent.activityBA),(int) ((double) Common.PerXToCurrent(86.0F,mostCurrent.activityBA)-(Common.PerXToCurrent(82.0F,mostCurrent.activityBA)-_word.length*Common.PerXToCurrent(16.0F,mostCurrent.activityBA))/2.0-Common.PerXToCurrent(16.0F,mostCurrent.activityBA)*(_i+1)+Common.PerXToCurrent(16.0F,mostCurrent.activityBA)),Common.PerYToCurrent(60.0F,mostCurrent.activityBA)+Common.PerYToCurrent(15.0F,mostCurrent.activityBA));
mostCurrent._pnldash[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnldash[_i].SetBackgroundImageNew(mostCurrent._bmdash.getObject());
mostCurrent._pnldash[_i].setTag(_i);
// Markers sit in the full-screen panel, so their left uses 91% instead of 86% and their top 65%
// instead of 60%. The extra 5% is the card panel's offset. Marker 0 lands at 910 - 90 - 160 = 660,
// the same screen x as rectangle 0 (610 + 50).
mostCurrent._pnltotall.AddView(mostCurrent._pnldash[_i].getObject(),(int) ((double) Common.PerXToCurrent(91.0F,mostCurrent.activityBA)-(Common.PerXToCurrent(82.0F,mostCurrent.activityBA)-_word.length*Common.PerXToCurrent(16.0F,mostCurrent.activityBA))/2.0-Common.PerXToCurrent(16.0F,mostCurrent.activityBA)*(_i+1)),Common.PerYToCurrent(65.0F,mostCurrent.activityBA),Common.PerXToCurrent(16.0F,mostCurrent.activityBA),Common.PerYToCurrent(15.0F,mostCurrent.activityBA));
mostCurrent._winwords[_i]._enabletitlebar(false);
mostCurrent._winwords[_i]._stillvisible = Common.PerXToCurrent(5.0F,mostCurrent.activityBA);
mostCurrent._winwords[_i]._touchslop = 0;
// The tag is the word index that _after_dock and _after_undock use to find the slot marker and the
// answer entry.
mostCurrent._winwords[_i]._settag(_i);
mostCurrent._winwords[_i]._adddockingarea(mostCurrent._rectword);
mostCurrent._winwords[_i]._setonsticklistener("After_Stick");
mostCurrent._winwords[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._winwords[_i]._setondocklistener("After_Dock");
mostCurrent._winwords[_i]._setonundocklistener("After_Undock");
// The label fills the whole window.
mostCurrent._winwords[_i]._addview((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lbl.getObject()),0,0,Common.PerXToCurrent(16.0F,mostCurrent.activityBA),Common.PerYToCurrent(15.0F,mostCurrent.activityBA),true);
_lbl.setText(BA.ObjectToCharSequence(_word[_i]));
_lbl.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
_lbl.setTextColor(Colors.RGB(207,71,21));
// Text size scales with width. At 1000 px and density 2, PerX(10) = 100 and DipToCurrent(1000) =
// 2000, so the size is 100 * 320 / 2000 = 16.
_lbl.setTextSize((float) ((double) (Common.PerXToCurrent(10.0F,mostCurrent.activityBA)*320)/Common.DipToCurrent(1000)));
// Every slot starts empty, and the word's index also goes onto the shuffle list.
_answers[_i] = 0;
mostCurrent._lstplaced.Add(_i);
 }
// shuffle the words over the card backgrounds
while (mostCurrent._lstplaced.getSize()!=0) {
_r = Common.Rnd(0,mostCurrent._lstplaced.getSize());
// Positions are handed out from the last card down, while the word for each comes from a random
// remaining index, so every word lands on a different card. With three words, card 2 gets a random
// word, card 1 one of the two left and card 0 the last one.
mostCurrent._winwords[(int) (BA.ObjectToNumber(mostCurrent._lstplaced.Get(_r)))]._move(_pnl[mostCurrent._lstplaced.getSize()-1].getLeft(),_pnl[mostCurrent._lstplaced.getSize()-1].getTop()+Common.PerYToCurrent(6.5F,mostCurrent.activityBA),true);
mostCurrent._lstplaced.RemoveAt(_r);
 }
// Added last and brought to the front within the full-screen panel, above the slot markers.
mostCurrent._pnltotall.AddView(mostCurrent._imghelp.getObject(),Common.PerXToCurrent(0.7F,mostCurrent.activityBA),Common.PerYToCurrent(1.5F,mostCurrent.activityBA),Common.PerXToCurrent(8.9F,mostCurrent.activityBA),Common.PerYToCurrent(15.3F,mostCurrent.activityBA));
mostCurrent._imghelp.BringToFront();
return "";
}
/**
 * Adds a banner at the bottom edge. Left and right banners are 320 by 50 dp, at x 0 or at the
 * width minus 320 dp. Center is a full-width smart banner whose height comes from
 * cpublic._getadmobheight. Failures are recorded and logged, not thrown.
 */
public static String  _showadmobbannerad(String _adtype) throws Exception{
AdViewWrapper _admobbanner = null;
int _width = 0;
int _height = 0;
int _left = 0;
try {
_admobbanner = new AdViewWrapper();
switch (BA.switchObjectToInt(_adtype,"left","center","right")) {
case 0:
_left = 0;
_width = Common.DipToCurrent(320);
_height = Common.DipToCurrent(50);
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
 break;
case 1:
_left = 0;
_width = Common.PerXToCurrent(100.0F,mostCurrent.activityBA);
_height = cpublic._getadmobheight(mostCurrent.activityBA);
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",starter._admobbannertoken,AdViewWrapper.SIZE_SMART_BANNER);
 break;
case 2:
// On a 1080 px screen at density 3, 320 dp is 960 px, so the banner starts at x 120.
_left = Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(320);
_width = Common.DipToCurrent(320);
_height = Common.DipToCurrent(50);
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
 break;
}
mostCurrent._activity.AddView(_admobbanner.getObject(),_left,Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-_height,_width,_height);
_admobbanner.LoadAd();
 } 
       catch (Exception e63) {
			processBA.setLastException(e63);
Common.LogImpl("588932393",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);}
return "";
}
/**
 * Acts only when the full version is not registered and the internet is reachable. Screens smaller
 * than starter._fscreensize get one centered banner chosen by a coin flip. Larger screens get a
 * left and a right banner, paired according to main._intadtype.
 */
public static String  _showbottomads() throws Exception{
try {
if (!cpublic._isregistered(mostCurrent.activityBA,main._skeyfullversion) && cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._lv.getApproximateScreenSize()<starter._fscreensize) { 
if (Common.Rnd(0,2)==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 }
 }else {
try {
// Values 1 to 5 map to cases 0 to 4, and any other value uses the default pairing.
switch (BA.switchObjectToInt(main._intadtype,1,2,3,4,5)) {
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
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);}
 }
 }
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
Common.LogImpl("552559930",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);}
return "";
}
/**
 * Adds a 320 by 50 dp panel at the bottom and fills it with a Rayka banner. Center puts it at
 * (width - 320 dp) / 2, for example (1080 - 960) / 2 = 60 px at density 3. An unknown type falls
 * back to the left edge.
 */
public static String  _showraykaad(String _adtype) throws Exception{
int _left = 0;
PanelWrapper _pnl = null;
Rayka _evtetia2 = null;
try {
_pnl = new PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_adtype,"left","center","right")) {
case 0:
_left = 0;
 break;
case 1:
_left = (int) ((Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(320))/(double)2);
 break;
case 2:
_left = Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(320);
 break;
default:
_left = 0;
 break;
}
mostCurrent._activity.AddView(_pnl.getObject(),_left,Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(50),Common.DipToCurrent(320),Common.DipToCurrent(50));
_evtetia2 = new Rayka();
_evtetia2.Initialize(mostCurrent.activityBA,"Rayka");
_evtetia2.AddBanner(_pnl,"");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
Common.LogImpl("588801304",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);}
return "";
}
/**
 * Same placement as _showraykaad, but the panel is filled through Tapsell with the banner token
 * from starter.
 */
public static String  _showtapsellbannerad(String _adtype) throws Exception{
Tapsell _tapsell = null;
int _left = 0;
PanelWrapper _pnl = null;
try {
_tapsell = new Tapsell();
_tapsell.initialize(mostCurrent.activityBA,starter._tapselltoken);
_pnl = new PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_adtype,"left","center","right")) {
case 0:
_left = 0;
 break;
case 1:
_left = (int) ((Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(320))/(double)2);
 break;
case 2:
_left = Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(320);
 break;
default:
_left = 0;
 break;
}
mostCurrent._activity.AddView(_pnl.getObject(),_left,Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(50),Common.DipToCurrent(320),Common.DipToCurrent(50));
_tapsell.fillBannerAd(_pnl.getObject(),starter._tapsellbannertoken,1);
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
Common.LogImpl("588866841",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);}
return "";
}
/**
 * Ends the win sequence by stopping the fireworks and the timer and building a new round. The flag
 * is cleared only after the new round exists, so _checkwin stays blocked until then.
 */
public static String  _tmwin_tick() throws Exception{
mostCurrent._fire._stop();
_tmwin.setEnabled(false);
_setgame();
_blanimwinisrunning = false;
return "";
}
}
