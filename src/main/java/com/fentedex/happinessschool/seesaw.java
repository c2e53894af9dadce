/*
 * Runs one seesaw arithmetic round after another: two random weights sit on the left pan, and the
 * player taps one of three number tiles, one of which balances them. The Android lifecycle methods
 * build a process-wide BA and a per-activity BA and wait for the first measured layout. They then
 * raise _globals, _activity_create and activity_resume by name. The static subs reach views only
 * through mostCurrent, so they work only while an instance is current. A round runs _newround,
 * then _answer_click, then _tilt; a right answer enables _tmwin, whose tick deals the next round.
 * For unregistered users main._tmendgame limits play time, _endgame_tick then offers purchase or
 * an ad, and _showbottomads places banners along the bottom edge.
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
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.evtetia.Rayka;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The lifecycle glue and the game's static subs share this class, and therefore share its static
 * fields across every instance the system creates.
 */
public class seesaw extends Activity implements B4AActivity{
	/**
	 * The instance that every static sub acts on. onCreate and onResume set it and onPause clears
	 * it, so a sub raised while no instance is current finds null here.
	 */
	public static seesaw mostCurrent;
	/**
	 * onCreate resets this for each new instance. WaitForLayout sets it when the layout first has
	 * a width, so at most one queued poll goes on to run the create sequence.
	 */
	static boolean afterFirstLayout;
	/**
	 * Holds a paused, unfinished instance weakly, so the next onCreate can finish it without
	 * keeping it alive. onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * True only until the first activity_create of the process has run. It is passed to
     * activity_create as the first-time flag and gates the SHELL event.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Created by the first onCreate in the process and reused by every later instance. All events,
     * hooks and timers in this class go through it.
     */
    public static BA processBA;
	/**
	 * Null until afterFirstLayout builds it. onResume relies on that null to tell whether creation
	 * is still waiting for the layout.
	 */
	BA activityBA;
	BALayout layout;
	ActivityWrapper _activity;
	/**
	 * Collected by addMenuItem and turned into real menu entries only in onCreateOptionsMenu.
	 */
	ArrayList<B4AMenuItem> menuItems;
	
	/**
	 * Cached lookup of activity_keypress. Null means it has not been checked yet for this
	 * instance.
	 */
	private Boolean onKeySubExist = null;
    /**
     * Cached lookup of activity_keyup, with the same null-means-unchecked rule.
     */
    private Boolean onKeyUpSubExist = null;
     
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set first, so WaitForLayout, afterFirstLayout and the static subs all act on this new
        // instance.
        mostCurrent = this; 
		// processBA is null only for the first instance in the process. Later instances reuse it
		// and finish an earlier instance still held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.seesaw");
			processBA.loadHtSubs(this.getClass());
	        // The density is stored only once per process, because this branch runs only for the
	        // first instance.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (seesaw).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout has run activity_create and is
        // about to raise activity_resume.
        processBA.setActivityPaused(true);
        // Lets attached libraries react to creation. The hook's result is ignored here.
        processBA.runHook("oncreate", this, null);
        // requestFeature must come before setContentView, or Android throws.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        
        if (fullScreen)
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

        
		// The shared reference stays cleared until afterFirstLayout builds the new activity BA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Each new instance waits for its own first layout, even when an earlier one already
		// passed this point.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the first poll is posted 5 ms later. Otherwise wl
        // is only handed to startFromActivity and is not posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Static, so a queued poll keeps no instance alive. It always acts on whatever mostCurrent is
	 * when it runs.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Guards against running the create sequence twice when several polls were queued.
			if (afterFirstLayout)
				return;
			// A pause before the layout was measured clears mostCurrent, and the polling chain
			// then stops.
			if (mostCurrent == null)
				return;
            
            // Polls every 5 ms until the layout has a width. The measured size is then fixed in
            // the layout params before the create events run.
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
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was being measured. Only
        // the current one continues.
        if (this != mostCurrent)
			return;
		// The activity BA wraps this activity and its measured layout. Every view the subs
		// initialize with mostCurrent.activityBA is bound to it.
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.seesaw");
		// Published weakly, so processBA can reach the current activity BA without keeping a
		// destroyed activity alive.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id numbering restarts at 0 for the views the new activity is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.seesaw", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		    _activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals are created before activity_create, because that sub uses the wrappers built by
        // _globals.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (seesaw) Create, isFirst = " + isFirst + " **");
        // Raised before isFirst is cleared, so only the first creation in the process sees true.
        // The views, sounds and first round all exist before the resume event below.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished or replaced this activity, and then the resume step is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (seesaw) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Rebuilds the options menu, since menu items are added during activity_create,
				// after the menu may already have been created. It is reached through reflection
				// because the method only exists from API 11.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Items are only collected here. They become visible the next time the framework calls
	 * onCreateOptionsMenu, which afterFirstLayout requests on API 11 and later.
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
            // The action bar home button is enabled only when a sub exists to receive the click.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the whole menu, and none of the collected items are
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Without any added items no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each entry is added by title only. Its click is handled by the listener set below,
			// not by onOptionsItemSelected.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul, so a click raises "<name>_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // android.R.id.home is the action bar home button. onCreateOptionsMenu enables it only when
    // activity_actionbarhomeclick exists.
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
    // The hook's result is ignored, and true is returned every time so the menu can be displayed.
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
       // Unlike the key subs, this lookup is repeated on every focus change rather than cached.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lower-cased event name for one menu item. The item's title is passed as the
	 * event sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			// Returning true marks the click as handled, so the framework does not go on to
			// onOptionsItemSelected for it.
			return true;
		}
	}
    /**
     * Returns the class so other modules can start this activity.
     */
    public static Class<?> getObject() {
		return seesaw.class;
	}
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before activity_keypress is even looked up.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Whether the keypress sub exists is looked up once per instance, on the first key press,
		// and cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back on API 18+ is consumed at once and the keypress sub runs later from the
			// handler. Its return value then only decides whether finish() is called, not whether
			// the key reached super.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and Back below API 18, run the sub at once. A true result consumes
				// the key, and false falls through to the null return below.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		// null means the key was not handled here, and onKeyDown passes it to super.onKeyDown.
		return null;
	}
	/**
	 * Applies activity_keypress and its result. It is used both posted, through run and kc, and
	 * called directly from onKeyDownHandler.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The sub's return value is cast to Boolean as it is, so it may be null.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, for example when no sub ran, counts as consumed. Only an explicit
			// false lets Back close the activity.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            // An explicit false for any key other than Back leaves the key unhandled, so
            // super.onKeyDown receives it.
            return false;
		}
		
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		 // Null from the handler means neither a hook nor the sub took the key.
		 Boolean res = onKeyDownHandler(keyCode, event);
		 if (res != null)
			 return res;
		 else
			 return super.onKeyDown(keyCode, event);
	 }
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// The same rule as keypress applies: only an explicit false lets super.onKeyUp see the
			// key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// getIntent will now return the newest intent instead of the one that created the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before the first layout finished has no wrapper yet, so no pause event is
        // raised.
        if (_activity == null)
            return;
        // An instance that is no longer current raises no events, because the newer instance owns
        // them.
        if (this != mostCurrent)
			return;
		// Open message boxes are closed so that none outlives the pause.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing separates a close, such as Back or Finish, from a pause that may be followed
        // by a resume.
        BA.LogInfo("** Activity (seesaw) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that static subs, WaitForLayout and ResumeMessage find no current activity
        // until the next onResume.
        mostCurrent = null;
        // Only an activity that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared whichever instance is destroyed, so the next onCreate finishes nothing.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	 
    @Override 
	public void onResume() {
        super.onResume();
        // Set before the message is posted, so ResumeMessage's identity check matches this
        // instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // While create still waits for the layout, afterFirstLayout raises the resume event
        // itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	// Posted rather than raised at once, so activity_resume runs only after onResume has
        	// returned.
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly, so a queued message does not keep a destroyed activity alive.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Dropped if another instance became current or this one paused before the posted
			// message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (seesaw) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // Only the codes reach the hook. The data intent goes to processBA above.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, _globals, which gives this instance fresh wrappers and resets the
	 * round state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
      // One event per permission. grantResults is expected to have the same length as permissions.
      for (int i = 0;i < permissions.length;i++) {
          Object[] o;
          // For example, two permissions with results GRANTED and DENIED raise
          // activity_permissionresult twice: first with the first name and true, then with the
          // second name and false.
          if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
          else
            o = new Object[] {permissions[i], false};
          processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
      }
        
  }
	public static void initializeProcessGlobals() {
		try {
			// Process globals live in the package's main class. Failing to reach them is rethrown
			// unchecked and stops the create sequence.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * A process global that _process_globals creates, so it survives activity recreation.
 * activity_create re-initializes it each time with the tmWin event and a 1000 ms interval.
 */
public static anywheresoftware.b4a.objects.Timer _tmwin = null;
/**
 * This name is the key under which cpublic stores this game's score, and _savescore reads and
 * writes it.
 */
public static String _sgamename = "";
/**
 * The number of points added for each right answer.
 */
public static int _intscorepergame = 0;
/**
 * The left-pan weights, each from 1 to 5, drawn by _newround.
 */
public static int _intweight1 = 0;
public static int _intweight2 = 0;
/**
 * The weight on the left pan, _intweight1 + _intweight2, which the right pan must match.
 */
public static int _intsum = 0;
/**
 * True from a right answer until _newround finishes. _answer_click ignores taps while it is set.
 */
public static boolean _boolismoving = false;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlboard = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblweight1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblweight2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblright = null;
/**
 * The three answer tiles. After _newround exactly one of them carries _intsum as its tag.
 */
public anywheresoftware.b4a.objects.LabelWrapper[] _lblanswers = null;
/**
 * Device width, height and approximate screen size, read in activity_create and used to size
 * bitmaps and choose the banner layout.
 */
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public ir.adPlay.B4A.adPlayB4AInterface _adplay = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghelp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediahelp = null;
/**
 * A sound pool initialized for up to 5 streams. The win and loss clips are loaded into it.
 */
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Win clip file names under setting/ in the assets. One of them is picked at random for each load.
 */
public anywheresoftware.b4a.objects.collections.List _lstwin = null;
/**
 * The pool id of the win clip loaded in advance for the next right answer.
 */
public static int _intsoundwin = 0;
public anywheresoftware.b4a.objects.collections.List _lstloos = null;
/**
 * The pool id of the loss clip loaded in advance for the next wrong answer.
 */
public static int _intloos = 0;
public com.fentedex.happinessschool.main _main = null;
public com.fentedex.happinessschool.starter _starter = null;
public com.fentedex.happinessschool.cpublic _cpublic = null;
public com.fentedex.happinessschool.purchase _purchase = null;
/**
 * The order matters. Layout values come first because bitmaps and text sizes use them. The tiles
 * and weights must exist before _newround fills them. _initmodule runs last to start the time
 * limit and the ads.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._sp.Initialize((int) (5));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_adinit();
mostCurrent._lstwin.Initialize();
mostCurrent._lstwin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3","goodjob_5.mp3","goodjob_6.mp3","goodjob_7.mp3","goodjob_8.mp3","goodjob_9.mp3","goodjob_10.mp3"}));
// A random clip is loaded now so the first right answer can play it at once. Rnd(0, size) gives 0
// to size minus 1, here 0 to 10 for the 11 clips.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
mostCurrent._lstloos.Initialize();
mostCurrent._lstloos.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"false_0.mp3","false_1.mp3","false_2.mp3","false_3.mp3","false_4.mp3","false_5.mp3","false_6.mp3"}));
// The same scheme applies to the 7 loss clips, indices 0 to 6.
_intloos = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstloos.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstloos.getSize()))));
mostCurrent._mediahelp.Initialize();
// tmWin starts the next round one second after a right answer.
_tmwin.Initialize(processBA,"tmWin",(long) (1000));
mostCurrent._imghelp.Initialize(mostCurrent.activityBA,"Help");
mostCurrent._imghelp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The help image is decoded at about a quarter of the screen size, for example 320 by 180 on a
// 1280 by 720 screen, instead of at its full size.
mostCurrent._imghelp.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject());
_createui();
_newround();
_initmodule();
return "";
}
/**
 * Called through HandleKeyDelayed. It returns False for every key, so for Back runDirectly also
 * calls finish(), and any other key reaches super.onKeyDown.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// switchObjectToInt returns the index of the matching value, so Menu gives 0 and Back gives 1.
// Only Back has a case.
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 1:
mostCurrent._mediahelp.Stop();
// Both timers are stopped before finishing, so neither EndGame nor tmWin fires on a closing
// screen.
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break;
}
;
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _adinit() throws Exception{
// _endgame_tick's checkAdAvailability and showAd use this interface, so it is set up during
// activity_create with the ids held in main.
mostCurrent._adplay.init(mostCurrent.activityBA,mostCurrent._main._appid,mostCurrent._main._devid);
mostCurrent._adplay.setTestMode(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _answer_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblanswer = null;
_lblanswer = new anywheresoftware.b4a.objects.LabelWrapper();
// All three tiles share the Answer event, so Sender identifies which one was tapped.
_lblanswer.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// After a right answer the board stays level and taps are ignored until _tmwin_tick deals the next
// round.
if (_boolismoving==anywheresoftware.b4a.keywords.Common.False) { 
// The tapped number goes on the right pan; its tag holds the number.
mostCurrent._lblright.setText(BA.ObjectToCharSequence(_lblanswer.getText()));
mostCurrent._lblright.setVisible(anywheresoftware.b4a.keywords.Common.True);
// For example, with weights 3 and 4 (sum 7), tile 9 turns the board +10 degrees, tile 5 turns it
// -10 degrees, and tile 7 levels it.
_tilt((int) (BA.ObjectToNumber(_lblanswer.getTag())));
// Both sides are boxed Integers, so equals compares the numbers.
if ((_lblanswer.getTag()).equals((Object)(_intsum))) { 
_boolismoving = anywheresoftware.b4a.keywords.Common.True;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// The clip plays at full volume on both channels, and the Load after it swaps in a new random clip
// for the next win.
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstwin.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstwin.getSize()))));
 };
// The score is saved before the timer is started for the next round.
_savescore();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// On a wrong answer the board stays tilted and _boolismoving stays false, so the player can tap
// again.
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intloos,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_intloos = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/"+BA.ObjectToString(mostCurrent._lstloos.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstloos.getSize()))));
 };
 };
 };
return "";
}
/**
 * Raised when a banner created with the BannerAd prefix fails to load. The slot is refilled by
 * _showraykaad at the right edge, whatever position was asked for first.
 */
public static String  _bannerad_failedtoreceivead(String _errorreason) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Every position is a percentage of the screen. On a 1280 px wide screen, for example, pnlboard
 * starts at x 192 with width 896.
 */
public static String  _createui() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgboard = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgpanleft = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgpanright = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgfulcrum = null;
int _i = 0;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seesaw/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject());
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghelp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
_imgboard = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgpanleft = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgpanright = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgfulcrum = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgboard.Initialize(mostCurrent.activityBA,"");
_imgpanleft.Initialize(mostCurrent.activityBA,"");
_imgpanright.Initialize(mostCurrent.activityBA,"");
_imgfulcrum.Initialize(mostCurrent.activityBA,"");
_imgboard.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgpanleft.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgpanright.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgfulcrum.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_imgboard.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seesaw/board.png").getObject());
_imgpanleft.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seesaw/pan.png").getObject());
_imgpanright.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seesaw/pan.png").getObject());
_imgfulcrum.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seesaw/fulcrum.png").getObject());
// The three weight labels get their look before they are placed on the board.
_initweight(mostCurrent._lblweight1);
_initweight(mostCurrent._lblweight2);
_initweight(mostCurrent._lblright);
// The board, its pans and their weights sit in pnlboard, which _tilt turns about its middle, the
// middle of the board.
mostCurrent._pnlboard.Initialize(mostCurrent.activityBA,"");
// Children of pnlboard are also placed by screen percentages. The board image's 70% therefore
// spans the whole panel, and the right pan, placed at 46%, ends at 69%.
mostCurrent._pnlboard.AddView((android.view.View)(mostCurrent._lblweight1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),0,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._pnlboard.AddView((android.view.View)(mostCurrent._lblweight2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),0,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
// lblright sits over the right pan and stays hidden until _answer_click shows the tapped number in
// it.
mostCurrent._pnlboard.AddView((android.view.View)(mostCurrent._lblright.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),0,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._pnlboard.AddView((android.view.View)(_imgpanleft.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._pnlboard.AddView((android.view.View)(_imgpanright.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._pnlboard.AddView((android.view.View)(_imgboard.getObject()),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlboard.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),mostCurrent.activityBA));
// The fulcrum is added to pnltotal rather than pnlboard, so it stays still while the board
// rotates.
mostCurrent._pnltotal.AddView((android.view.View)(_imgfulcrum.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
{
final int step1 = 1;
final int limit1 = (int) (2);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
// The event name "Answer" routes taps on the three tiles to _answer_click.
mostCurrent._lblanswers[_i].Initialize(mostCurrent.activityBA,"Answer");
mostCurrent._lblanswers[_i].SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seesaw/tile.png").getObject());
mostCurrent._lblanswers[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (48),(int) (27),(int) (146)));
mostCurrent._lblanswers[_i].setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._lblanswers[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The text size is 320 times 15% of the width over 1000 dip. On 1280 px at density 2 that is 320 *
// 192 / 2000 = 30.72.
mostCurrent._lblanswers[_i].setTextSize((float) ((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
// Tiles start at 26% of the width and step 17% across, so the three are centred.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblanswers[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
 }
};
// pnltotal fills the whole activity. Banners added afterwards by the ad subs are drawn above it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
public static String  _endgame_tick() throws Exception{
int _result = 0;
try {
mostCurrent._mediahelp.Stop();
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
};
// Help audio and both timers are stopped first, so no new round starts behind the modal dialog. The try block keeps a failed stop from preventing the dialog.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("با مشاهده کامل ویدیو 5 دقیقه به زمان بازی اضافه میشود"),BA.ObjectToCharSequence("پایان زمان"),"صفحه بازار","خروج","دیدن تبلیغ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// POSITIVE opens the purchase screen and leaves. NEGATIVE offers the ad, and _onadcomplete
// restarts the play timer when it completes. Any other response closes the game.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The purchase activity is started before this one finishes, so the app moves straight to it.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// Availability is checked again because it may have changed while the modal dialog was open.
if (mostCurrent._adplay.checkAdAvailability(anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._adplay.showAd(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._activity.Finish();
 };
 }else {
// The third button text is empty, so only two choices appear here. Both choices close the game,
// and POSITIVE first opens the purchase screen.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برای ادامه بازی لطفا نسخه کامل برنامه را تهیه نمایید. "),BA.ObjectToCharSequence("خرید بازی"),"رفتن به صفحه خرید","انصراف","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// POSITIVE and any other response both finish the game; only POSITIVE opens the purchase screen
// first.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._purchase.getObject()));
mostCurrent._activity.Finish();
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Runs on each activity creation through initializeGlobals, so the views and the round reset.
 */
public static String  _globals() throws Exception{
_sgamename = "ریاضی - هم وزنی";
_intscorepergame = (int) (1);
_intweight1 = 0;
_intweight2 = 0;
_intsum = 0;
_boolismoving = false;
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlboard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblweight1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblweight2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblright = new anywheresoftware.b4a.objects.LabelWrapper();
// Three slots to match the three tile positions that _createui lays out and _newround fills.
mostCurrent._lblanswers = new anywheresoftware.b4a.objects.LabelWrapper[(int) (3)];
{
int d0 = mostCurrent._lblanswers.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblanswers[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._adplay = new ir.adPlay.B4A.adPlayB4AInterface();
mostCurrent._imghelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mediahelp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._lstwin = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = 0;
mostCurrent._lstloos = new anywheresoftware.b4a.objects.collections.List();
_intloos = 0;
return "";
}
/**
 * Toggles help audio. A tap while nothing is playing reloads the clip, so it starts from the
 * beginning, and a tap while it is playing stops it.
 */
public static String  _help_click() throws Exception{
if (mostCurrent._mediahelp.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mediahelp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seesaw/help.mp3");
mostCurrent._mediahelp.Play();
 }else {
mostCurrent._mediahelp.Stop();
 };
return "";
}
public static String  _initmodule() throws Exception{
// main._tmendgame is the play-time limit of 90 * 1000 = 90000 ms, raising EndGame and so
// _endgame_tick. Initializing it on every create resets any earlier extension back to 90 s.
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90*1000));
// the play time is limited unless the game or the full version is registered
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymath)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Banners are requested only when neither key is registered, and _showbottomads checks the full
// version again on its own.
_showbottomads();
 };
return "";
}
public static String  _initweight(anywheresoftware.b4a.objects.LabelWrapper _lblweight) throws Exception{
// A weight is a dark block with a white number.
_lblweight.Initialize(mostCurrent.activityBA,"");
_lblweight.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"seesaw/weight.png").getObject());
_lblweight.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblweight.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
_lblweight.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The tile formula again, with 10% of the width: 320 * 128 / 2000 = 20.48 on 1280 px at density 2.
_lblweight.setTextSize((float) ((320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA))/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
return "";
}
public static String  _newround() throws Exception{
anywheresoftware.b4a.objects.collections.Map _samelnum = null;
int _i = 0;
int _r = 0;
// Rnd excludes its upper bound, so each weight is 1 to 5 and the sum 2 to 10.
_intweight1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
_intweight2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
_intsum = (int) (_intweight1+_intweight2);
mostCurrent._lblweight1.setText(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.NumberToString(_intweight1))));
mostCurrent._lblweight2.setText(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.NumberToString(_intweight2))));
// The right pan starts empty, so the board leans to the left.
mostCurrent._lblright.setVisible(anywheresoftware.b4a.keywords.Common.False);
_tilt((int) (0));
// position of the right answer
_r = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
_samelnum = new anywheresoftware.b4a.objects.collections.Map();
_samelnum.Initialize();
// three distinct wrong numbers from 2 to 10, keyed by value; the one at index _r goes unused
while (_samelnum.getSize()<3) {
_i = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (11));
if (_i!=_intsum) { 
_samelnum.Put((Object)(_i),(Object)(_i));
 };
 }
;
{
final int step15 = 1;
final int limit15 = (int) (2);
for (_i = (int) (0) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
// The tag holds the tile's number, which _answer_click puts on the right pan.
if (_i==_r) { 
mostCurrent._lblanswers[_i].setTag((Object)(_intsum));
 }else {
// GetValueAt uses the tile index, so with _r = 1 tiles 0 and 2 take the map's first and third
// entries.
mostCurrent._lblanswers[_i].setTag(_samelnum.GetValueAt(_i));
 };
mostCurrent._lblanswers[_i].setText(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._lblanswers[_i].getTag()))));
 }
};
// Cleared last, so taps are accepted only once every tile has its new tag.
_boolismoving = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _onadcomplete(boolean _value) throws Exception{
// a fully watched ad adds five minutes of play time
mostCurrent._main._tmendgame.setInterval(mostCurrent._main._tmendgame.getInterval()+300000L);
try {
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
public static String  _process_globals() throws Exception{
// Only the timer object is created here. Its event name and interval are set in activity_create.
_tmwin = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _savescore() throws Exception{
try {
// An existing score is raised by _intscorepergame, for example 4 becomes 5. With no stored score,
// a new entry starts at that value.
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,mostCurrent._sgamename)) { 
mostCurrent._cpublic._updatescore(mostCurrent.activityBA,mostCurrent._sgamename,mostCurrent._cpublic._getscore(mostCurrent.activityBA,mostCurrent._sgamename)+_intscorepergame).equals("");
 }else {
mostCurrent._cpublic._addscore(mostCurrent.activityBA,mostCurrent._sgamename,_intscorepergame).equals("");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// Errors are stored and logged but not rethrown, so a failed save never interrupts the win
// sequence.
anywheresoftware.b4a.keywords.Common.LogImpl("576021781",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showadmobbannerad(String _pos) throws Exception{
AdViewWrapper _admobbanner = null;
int _width = 0;
int _height = 0;
int _top = 0;
int _left = 0;
try {
_admobbanner = new AdViewWrapper();
_width = (int) (0);
_height = (int) (0);
_top = (int) (0);
_left = (int) (0);
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0:
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
// The BannerAd prefix sends a failed load to _bannerad_failedtoreceivead.
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
_left = (int) (0);
 break;
case 1:
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
// The center banner spans the full width in the smart size, with its height taken from
// cpublic._getadmobheight.
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_SMART_BANNER);
_left = (int) (0);
 break;
case 2:
// Right-aligned: with a width of 1280 px and density 2, left = 1280 - 640 = 640.
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,AdViewWrapper.SIZE_BANNER);
 break;
}
;
// This anchors the banner to the bottom edge. For example, with a height of 720 px and a 50 dip
// height at density 2, top = 720 - 100 = 620.
_top = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height);
mostCurrent._activity.AddView((android.view.View)(_admobbanner.getObject()),_left,_top,_width,_height);
// The banner is already placed on the activity when the load is requested, so it shows as soon as
// an ad arrives.
_admobbanner.LoadAd();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("591488297",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showbottomads() throws Exception{
try {
// Banners appear only without the full version, and only when an internet connection is found.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// small screens get one centered banner, larger ones two side by side
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) { 
// Rnd(0, 2) gives 0 or 1, so each banner kind is chosen about half the time.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try {
// main._intadtype values 1 to 5 map to cases 0 to 4. Any other value falls to the default pair.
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
       catch (Exception e) {
			processBA.setLastException(e); };
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// Only the outer catch logs. A failure inside the position switch is only stored by the inner
// catch.
anywheresoftware.b4a.keywords.Common.LogImpl("576546106",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showraykaad(String _pos) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
int _left = 0;
Rayka _rayka1 = null;
try {
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel1.Initialize(mostCurrent.activityBA,"");
// Any position other than center or right leaves left at 0.
_left = 0;
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0:
_left = (int) (0);
 break;
case 1:
// Centered: with a width of 1280 px and density 2, left = (1280 - 640) / 2 = 320.
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
// The slot is always 320x50 dip and sits on the bottom edge.
mostCurrent._activity.AddView((android.view.View)(_panel1.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka1 = new Rayka();
// Each call creates a new instance with the Rayka event prefix and puts its banner into the slot
// panel added just above.
_rayka1.Initialize(mostCurrent.activityBA,"Rayka");
_rayka1.AddBanner(_panel1,"");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("591357208",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellbannerad(String _pos) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell1 = null;
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
int _left = 0;
try {
_tapsell1 = new ir.tapsell.sdk.b4a.Tapsell();
// A new instance is created and initialized with the token from starter on every call.
_tapsell1.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel1.Initialize(mostCurrent.activityBA,"");
_left = 0;
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0:
_left = (int) (0);
 break;
case 1:
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_panel1.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The banner is filled into panel1, the 320 by 50 dip slot placed on the bottom edge just above.
_tapsell1.fillBannerAd((android.view.ViewGroup)(_panel1.getObject()),mostCurrent._starter._tapsellbannertoken,1);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("591422745",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Turns the board toward the heavier pan: 10 degrees clockwise (right pan down) when the right
 * pan's weight is more than _intsum, 10 degrees back when less, level when equal.
 */
public static String  _tilt(int _right) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
float _degrees = 0f;
if (_right>_intsum) { 
_degrees = (float) (10);
 }else if(_right<_intsum) { 
_degrees = (float) (-10);
 };
// View.setRotation is called by reflection on the underlying panel, and a value of 0 levels the
// board again.
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(mostCurrent._pnlboard.getObject()));
_jo.RunMethod("setRotation",new Object[]{(Object)(_degrees)});
return "";
}
public static String  _tmwin_tick() throws Exception{
// Disabled first so it fires only once per right answer. _newround then clears _boolismoving.
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_newround();
return "";
}
}
