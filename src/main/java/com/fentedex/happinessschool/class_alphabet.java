/*
 * Runs one Android screen on the B4A runtime. The Activity lifecycle is turned into named events
 * raised through a process-wide BA, and the static underscore methods below handle them by name.
 * onCreate builds that BA once per process and posts WaitForLayout, which polls until the root
 * layout has a width and then calls afterFirstLayout; afterFirstLayout raises globals,
 * activity_create and activity_resume, in that order. activity_create places seven panels over a
 * full-screen background, each holding an image tile tagged with its index. open_Click reads that
 * tag, shows a second image behind the tile and starts one of seven other activities. Static
 * mostCurrent marks the live instance and most handlers read their views through it; onCreate and
 * onResume set it and onPause clears it.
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

public class class_alphabet extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. onCreate and onResume set it and onPause sets it to null;
	 * WaitForLayout, afterFirstLayout and ResumeMessage compare against it so that work meant for
	 * a stale instance does nothing.
	 */
	public static class_alphabet mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a laid-out root view. Each onCreate resets it, so a
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Weak reference to an instance that was paused without finishing. A later onCreate finishes
	 * that instance if it is still alive and is not the new one; onDestroy clears the reference.
	 */
	public static WeakReference<Activity> previousOne;
    /**
     * Read in onCreate, where it causes FLAG_FULLSCREEN to be set on the window.
     */
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * True until the first activity_create of the process has run. It is passed to activity_create
     * as its first-time flag, and it gates the SHELL event.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Process-wide BA, created by the first onCreate and reused by every later instance; events
     * and hooks go through it.
     */
    public static BA processBA;
	/**
	 * Per-instance BA tied to this layout. It stays null until afterFirstLayout, and onResume uses
	 * that to tell a fresh create from a real resume.
	 */
	BA activityBA;
	BALayout layout;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem. A null list means there are no items, and onCreateOptionsMenu then
	 * returns false.
	 */
	ArrayList<B4AMenuItem> menuItems;
	
	/**
	 * Cached subExists results, where null means not checked yet. Each lookup therefore runs at
	 * most once per instance.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
     
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// The first instance in the process creates processBA, loads its hook subs and records the
		// display density for BALayout. Later instances reuse processBA and instead finish a
		// paused predecessor that is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.class_alphabet");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (class_alphabet).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout clears it, just before activity_resume is raised.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView below; Android throws if this
        // call comes after the content is set.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        
        if (fullScreen)
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

        
		// Drops the weak link to the old activity BA, so nothing reaches the previous instance's
		// views before afterFirstLayout installs a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset here so that this instance's WaitForLayout does not return early because of a flag
		// an earlier instance left true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is posted from here only when startFromActivity returns true; wl is passed
        // to that call in both cases. The 5 ms delay gives the first layout pass a chance to run.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the UI handler every 5 ms until the root layout has a non-zero width. It then
	 * copies the measured size into the layout params and calls afterFirstLayout once, on the
	 * instance that is current at that moment.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
            // A width of 0 means no layout pass has happened yet, so the runnable reposts itself.
            // For example, if layout finishes at 12 ms, the third check succeeds.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Replaces the layout params with the measured pixel size, so the root keeps this size
			// from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs after the first layout of this instance. It returns at once if another instance has
	 * become mostCurrent while the layout was pending.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinessschool", "com.fentedex.happinessschool.class_alphabet");
		// Published as a weak reference, so the shared process BA does not keep this activity
		// alive.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter, so views created by this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create step is raised by name together with both BA objects, the
        // density and this instance, and afterwards the activity wrapper is reinitialized for the
        // shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.class_alphabet", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		    _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up first (through main, by reflection), then this screen's
        // globals. _globals allocates the wrappers that activity_create fills, so it must run
        // before activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (class_alphabet) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst, and the flag is cleared right after, so only the first
        // create in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs screen code, during which another instance
		// can become current; in that case the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (class_alphabet) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 and up. Any failure is
        // printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Items are kept in the order they were added and later become menu entries in that order.
	 * Adding the same item twice produces two entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Turns on the action-bar home button when an activity_actionbarhomeclick sub exists. If the
	 * oncreateoptionsmenu hook returns true, that hook has handled the menu; otherwise each stored
	 * item becomes a menu entry with its own click listener.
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
		// Returning false tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // The value 1 is SHOW_AS_ACTION_IF_ROOM. It is set by reflection, and only for
                    // items flagged addToBar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with the runtime's locale, so an item named Save
            // raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * Only the action-bar home item is handled here, raising activity_actionbarhomeclick. Stored
  * items are handled by their own click listeners, and anything else goes to Android.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * The hook's result is ignored, and the method returns true so the menu is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Forwards the start callback to the onstart hook, after the framework call.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 /**
  * Forwards the stop callback to the onstop hook, after the framework call.
  */
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The sub lookup runs on every focus change, unlike the cached key lookups.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item title as the sender and consumes the click by
	 * returning true.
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
     * Hands out the class itself; open_Click starts other screens by passing their getObject
     * results to StartActivity.
     */
    public static Class<?> getObject() {
		return class_alphabet.class;
	}
    /**
     * Returns TRUE when the key is consumed, or null to let onKeyDown fall back to Android's
     * handling; it never returns FALSE. An onkeydown hook that returns true takes priority over
     * everything else.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 on, the Back key is consumed at once, and activity_keypress runs later
			// from the handler. If that sub returns false, runDirectly then finishes the activity.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Any other key runs the sub immediately; a false result leaves the key to
				// Android.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return null;
	}
	/**
	 * Raises activity_keypress. A null or true result consumes the key, false for Back finishes
	 * the activity, and false for any other key returns false.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// raiseEvent2 is given _activity as the sender, and its result is cast to Boolean, so
			// the sub is expected to return a boolean or nothing.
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
		 // A null result from the handler means nobody consumed the key, so the framework's own
		 // onKeyDown runs.
		 Boolean res = onKeyDownHandler(keyCode, event);
		 if (res != null)
			 return res;
		 else
			 return super.onKeyDown(keyCode, event);
	 }
	/**
	 * Follows the same order as key down: the hook first, then the cached sub check, then the sub.
	 * Null or true consumes the key; false falls through to Android.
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
		// setIntent makes later getIntent calls return this new intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early for an instance whose create never completed (_activity is still null) or that
     * is no longer current. This way activity_pause is raised for the live instance alone.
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
        // isFinishing is true when the screen is being closed for good and is logged and passed on
        // as UserClosed.
        BA.LogInfo("** Activity (class_alphabet) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a ResumeMessage or WaitForLayout run that is still pending
        // return without effect.
        mostCurrent = null;
        // A screen paused without finishing is remembered, so the next onCreate can finish it if
        // it is still alive.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the shared reference even when it points at a different instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	 
    /**
     * On a fresh create, activityBA is still null, and afterFirstLayout raises activity_resume
     * itself. On a real resume, a ResumeMessage is posted instead, so the event runs after
     * onResume has returned.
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
      * Holds the activity weakly and does nothing if that activity is no longer mostCurrent when
      * the message runs, for example when it was paused again before the handler got to it.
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
            BA.LogInfo("** Activity (class_alphabet) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first; the hook receives only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event through processBA by name, with no arguments.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Raises activity_permissionresult once for each permission, passing its name and whether it was
 * granted. grantResults is read at the same index, so both arrays must have the same length.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
      for (int i = 0;i < permissions.length;i++) {
          Object[] o;
          if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
          else
            o = new Object[] {permissions[i], false};
          processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
      }
        
  }
	/**
	 * Finds <package>.main by reflection and calls its static initializeProcessGlobals. Any
	 * failure is rethrown unchecked, which aborts afterFirstLayout before the globals and create
	 * steps run.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, so it outlives instance changes. activity_create loads it only when it is not yet
 * initialized, and activity_pause releases it when the user closes the screen.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
/**
 * Sound id returned by the pool's Load in activity_create; clear_click plays it.
 */
public static int _intsoundduster = 0;
/**
 * Index of the last tapped tile, from 0 to 6, taken from the tile's tag.
 */
public static int _intselectedgame = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
/**
 * Seven panels, allocated in _globals. Index i in this array, imgbehind and imggames all belong to
 * the same tile.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlgames = null;
/**
 * Tap gate for open_Click. _globals and activity_resume set it to true; a tile tap sets it to
 * false.
 */
public static boolean _blsemaphore = false;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btclear = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbehind = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imggames = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgplayvideo = null;
public static String _sunitcode = "";
/**
 * References to the program's other modules. The ones read here supply shared helpers (cpublic),
 * settings and tokens (main, starter), and the screens that open_Click starts.
 */
public b4a.example.dateutils _dateutils = null;
public com.fentedex.happinessschool.main _main = null;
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
public com.fentedex.happinessschool.symmetry _symmetry = null;
public com.fentedex.happinessschool.temprature _temprature = null;
public com.fentedex.happinessschool.train _train = null;
public com.fentedex.happinessschool.versioncheckdatadownloader _versioncheckdatadownloader = null;
public com.fentedex.happinessschool.httputils2service _httputils2service = null;
/**
 * Builds all of the screen's views on each create. It relies on _globals having already allocated
 * every wrapper; otherwise the Initialize calls would hit null.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The sound pool is created to play up to 5 streams at a time.
mostCurrent._sp.Initialize((int) (5));
_intsoundduster = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"duster.mp3");
// Decoded once per process. On a later create the bitmap is still initialized, unless
// activity_pause has released it.
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// Loaded sampled to the screen's layout size, so the image is not decoded beyond the size needed
// here.
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alphabet_class/bg_alphabet.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._btclear.Initialize(mostCurrent.activityBA,"Clear");
mostCurrent._btclear.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
// The background panel fills 100% by 100% of the activity. The clear button sits at 79% and 78%,
// with a size of 10% by 12%; on a screen 1080 px wide, that is x 853 and width 108.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btclear.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (79),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._imgplayvideo.Initialize(mostCurrent.activityBA,"imgPlayVideo");
mostCurrent._imgplayvideo.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Loaded sampled at a fifth of the screen's width and height, and added hidden.
mostCurrent._imgplayvideo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting/playvid.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._imgplayvideo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgplayvideo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.3),mostCurrent.activityBA));
{
final int step = 1;
final int limit = (int) (mostCurrent._pnlgames.length-1);
_i = (int) (0) ;
// With a step of 1, the loop condition reduces to _i <= limit, so i runs from 0 through 6,
// covering all seven panels.
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
mostCurrent._pnlgames[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbehind[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbehind[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgbehind[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The 'open' prefix routes taps on every tile to open_Click. The matching behind image starts
// hidden.
mostCurrent._imggames[_i].Initialize(mostCurrent.activityBA,"open");
mostCurrent._imggames[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Tile images are named alphabet_<i>_0.png in the assets folder; for example, index 3 loads
// alphabet_3_0.png. Each is sampled at a quarter of the screen size.
mostCurrent._imggames[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alphabet_class/alphabet_"+BA.NumberToString(_i)+"_0.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// the tag holds the game index used by open_Click
mostCurrent._imggames[_i].setTag((Object)(_i));
 }
};
// Each panel has its own rectangle, given in percent of the screen. Panel 1, for example, spans
// from 42.4% to 61.8% across.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlgames[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.5),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlgames[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.9),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlgames[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.5),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlgames[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (51.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.2),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlgames[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (53.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.5),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlgames[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.3),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlgames[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.6),mostCurrent.activityBA));
{
final int step = 1;
final int limit = (int) (mostCurrent._pnlgames.length-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
// Panel sizes are read back only after the AddView calls above have set them. The behind image
// fills its panel, while the tile is inset by 0.5% of the width and 1% of the height on each side;
// for a 213 px panel on a 1080 px screen, that gives x 5 and width 203.
mostCurrent._pnlgames[_i].AddView((android.view.View)(mostCurrent._imgbehind[_i].getObject()),(int) (0),(int) (0),mostCurrent._pnlgames[_i].getWidth(),mostCurrent._pnlgames[_i].getHeight());
mostCurrent._pnlgames[_i].AddView((android.view.View)(mostCurrent._imggames[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._pnlgames[_i].getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)),(int) (mostCurrent._pnlgames[_i].getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)));
 }
};
// Called last, once every view exists, so the banners that _initmodule may add sit on top of the
// views added before them.
_initmodule();
return "";
}
/**
 * switchObjectToInt returns the position of the matching value, so case 1 is KEYCODE_BACK, and
 * KEYCODE_MENU at position 0 does nothing. Back disables main's end-game timer and finishes the
 * screen, and the method returns False to HandleKeyDelayed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt((Object)(_keycode),(Object)(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU),(Object)(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK))) {
case 1: {
mostCurrent._main._tmendgame.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 break; }
}
;
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The static background is released, and cpublic._gc is called, only when the user closes the
 * screen. A pause without finishing keeps the bitmap for the next create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
_bmpback.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._cpublic._gc(mostCurrent.activityBA);
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Reopens the tap gate, so the tiles respond again after a started screen returns here.
_blsemaphore = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Adds _score points to a report card game whose name starts with a fixed prefix. The entry is
 * drawn with Rnd(0, size), whose upper bound is excluded, so any index from 0 to size-1 can come
 * up.
 */
public static String  _addscore(int _score) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
com.fentedex.happinessschool.cpublic._report _r = null;
String _x = "";
ir.madus.ebham33.mehdisz.CustomAlertDialog _cu = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = mostCurrent._cpublic._getreportcard(mostCurrent.activityBA);
_r = new com.fentedex.happinessschool.cpublic._report();
_r.Initialize();
// pick random report card entries until the game name has the wanted prefix
_r = (com.fentedex.happinessschool.cpublic._report)(_m.GetValueAt(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_m.getSize())));
while (_r.GameName.startsWith("\u0641\u0627\u0631\u0633\u06cc")==anywheresoftware.b4a.keywords.Common.False) {
_r = (com.fentedex.happinessschool.cpublic._report)(_m.GetValueAt(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_m.getSize())));
 }
;
_x = "";
if (mostCurrent._cpublic._hasscore(mostCurrent.activityBA,_r.GameName)) { 
// An existing game gets its old total plus the new points; for example, 40 plus 10 stores 50.
_x = mostCurrent._cpublic._updatescore(mostCurrent.activityBA,_r.GameName,(int) (mostCurrent._cpublic._getscore(mostCurrent.activityBA,_r.GameName)+_score));
 }else {
_x = mostCurrent._cpublic._addscore(mostCurrent.activityBA,_r.GameName,_score);
 };
// An empty string from the score helper is taken as success and shows the dialog; any other return
// skips it.
if (_x.equalsIgnoreCase("")) { 
_cu = new ir.madus.ebham33.mehdisz.CustomAlertDialog();
_cu.Initials(mostCurrent.activityBA);
// The point count is passed through cpublic._farsidigit before it is placed in the message.
_cu.SuccessMsg("\u062a\u0628\u0631\u06cc\u06a9"+anywheresoftware.b4a.keywords.Common.CRLF+mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.NumberToString(_score))+" \u0627\u0645\u062a\u06cc\u0627\u0632 \u06af\u0631\u0641\u062a\u06cc "," \u0627\u06cc\u0646 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0647 \u0628\u0627\u0632\u06cc '"+_r.GameName+"' \u0627\u0636\u0627\u0641\u0647 \u0634\u062f ");
 };
return "";
}
/**
 * Handles failures of the ad view that _showadmobbannerad creates with the BannerAd event name, by
 * placing a _showraykaad banner on the right instead.
 */
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Plays the duster sound unless main's mute flag is set, then hides every behind image, so no tile
 * looks selected.
 */
public static String  _clear_click() throws Exception{
int _i = 0;
if (mostCurrent._main._blismute==anywheresoftware.b4a.keywords.Common.False) { 
// The arguments are full left and right volume, priority 1, loop 0 (play once) and normal rate 1.
mostCurrent._sp.Play(_intsoundduster,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
{
final int step = 1;
final int limit = (int) (mostCurrent._imgbehind.length-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
mostCurrent._imgbehind[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
return "";
}
public static String  _globals() throws Exception{
// Allocates empty wrappers, seven in each array; the actual views are created in activity_create.
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlgames = new anywheresoftware.b4a.objects.PanelWrapper[(int) (7)];
{
int length = mostCurrent._pnlgames.length;
for (int i = 0;i < length;i++) {
mostCurrent._pnlgames[i] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._btclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgbehind = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (7)];
{
int length = mostCurrent._imgbehind.length;
for (int i = 0;i < length;i++) {
mostCurrent._imgbehind[i] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imggames = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (7)];
{
int length = mostCurrent._imggames.length;
for (int i = 0;i < length;i++) {
mostCurrent._imggames[i] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundduster = 0;
_intselectedgame = 0;
_blsemaphore = false;
// The gate ends up true, so the first tile tap after create is accepted.
_blsemaphore = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._imgplayvideo = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sunitcode = "";
return "";
}
public static String  _initmodule() throws Exception{
// Creates main's end-game timer with a 90000 ms (90 s) interval, raising EndGame.
mostCurrent._main._tmendgame.Initialize(processBA,"EndGame",(long) (90000));
// ads are shown only when neither the alphabet unit nor the full version is registered
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyalphabet)==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.True) { 
 }else {
_showbottomads();
 };
return "";
}
/**
 * Sender is the tapped tile. Its tag, set in activity_create, gives an index from 0 to 6, which
 * picks both the behind image and the screen to start.
 */
public static String  _open_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _clickedimg = null;
// ignore further clicks until the activity resumes
if (_blsemaphore==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
// The gate stays closed until activity_resume reopens it, so a second tap during the screen change
// does nothing.
_blsemaphore = anywheresoftware.b4a.keywords.Common.False;
_clickedimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_clickedimg.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_intselectedgame = (int)(BA.ObjectToNumber(_clickedimg.getTag()));
// The selected look comes from alphabet_<n>_1.png; for example, the third tile (tag 2) loads
// alphabet_2_1.png.
mostCurrent._imgbehind[_intselectedgame].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alphabet_class/alphabet_"+BA.NumberToString(_intselectedgame)+"_1.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._imgbehind[_intselectedgame].setVisible(anywheresoftware.b4a.keywords.Common.True);
// The case numbers are positions in the value list, and here they equal the tag values 0 to 6.
switch (BA.switchObjectToInt(_clickedimg.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5),(Object)(6))) {
case 0: {
// An analytics failure is stored as the last exception and does not stop the screen from opening.
try { 
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("ClassName"),(Object)("Alphabet"),(Object)("PageName"),(Object)("MatchWords")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._matchingwords.getObject()));
 break; }
case 1: {
try { 
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("ClassName"),(Object)("Alphabet"),(Object)("PageName"),(Object)("Reading")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._prereadwords.getObject()));
 break; }
case 2: {
try { 
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("ClassName"),(Object)("Alphabet"),(Object)("PageName"),(Object)("Train")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._train.getObject()));
 break; }
case 3: {
try { 
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("ClassName"),(Object)("Alphabet"),(Object)("PageName"),(Object)("MakeSentence")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._makesentence.getObject()));
 break; }
case 4: {
try { 
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("ClassName"),(Object)("Alphabet"),(Object)("PageName"),(Object)("FindWords")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._findwords.getObject()));
 break; }
case 5: {
try { 
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("ClassName"),(Object)("Alphabet"),(Object)("PageName"),(Object)("HandWriting")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._handwriting.getObject()));
 break; }
case 6: {
try { 
mostCurrent._starter._analytics.SendEvent("OpenPage",anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("ClassName"),(Object)("Alphabet"),(Object)("PageName"),(Object)("MakeWords")}));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._makewords.getObject()));
 break; }
}
;
return "";
}
public static String  _process_globals() throws Exception{
// Creates the wrapper once per process; it stays uninitialized until activity_create loads the
// bitmap.
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
/**
 * Adds a banner at the bottom edge. Left and right use a fixed 320x50 dip banner; center spans the
 * full width with a smart banner and takes its height from cpublic. Errors are stored and logged,
 * and the method returns normally.
 */
public static String  _showadmobbannerad(String _where) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
int _h = 0;
int _x = 0;
int _w = 0;
try { 
_bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_h = 0;
_x = 0;
_w = 0;
switch (BA.switchObjectToInt(_where,(Object)("left"),(Object)("center"),(Object)("right"))) {
case 0: {
_x = (int) (0);
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 break; }
case 1: {
_x = (int) (0);
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_h = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_SMART_BANNER);
 break; }
case 2: {
// The right case aligns the banner's right edge with the screen. On a 1080 px screen at density 3,
// 320 dip is 960 px, so x is 120.
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 break; }
}
;
// y is the screen height minus the banner height, which puts the banner flush with the bottom.
mostCurrent._activity.AddView((android.view.View)(_bannerad.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h),_w,_h);
_bannerad.LoadAd();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("586573097",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Returns without adding ads when the full version is registered or when cpublic finds no internet
 * connection.
 */
public static String  _showbottomads() throws Exception{
try { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)) { 
return "";};
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
// small screens get one centered banner, larger ones a left and a right banner
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._starter._fscreensize) {
// Rnd(0, 2) yields 0 or 1, so each of the two center banners is picked half the time.
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
try { 
// Values 1 to 5 of main._intadtype select cases 0 to 4. Any other value, such as 0, takes the
// default pair.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5))) {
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
       catch (Exception e) {
			processBA.setLastException(e); };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("56488122",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Places an empty 320x50 dip panel at the bottom and hands it to the ad view as its banner
 * container. For center, x is half the spare width; on 1080 px at density 3, that is (1080 - 960)
 * / 2 = 60.
 */
public static String  _showraykaad(String _where) throws Exception{
int _x = 0;
anywheresoftware.b4a.objects.PanelWrapper _ppp = null;
com.evtetia.Rayka _rayka = null;
try { 
_x = 0;
_ppp = new anywheresoftware.b4a.objects.PanelWrapper();
_ppp.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_where,(Object)("left"),(Object)("center"),(Object)("right"))) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) (0.5*(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))));
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_ppp.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_ppp,"");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("586442008",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Uses the same bottom placement as _showraykaad, then fills the panel using the app and banner
 * tokens read from starter. A failure is stored and logged; if it happens after AddView, the empty
 * panel stays on screen.
 */
public static String  _showtapsellbannerad(String _where) throws Exception{
ir.tapsell.sdk.b4a.Tapsell _tapsell = null;
int _x = 0;
anywheresoftware.b4a.objects.PanelWrapper _ppp = null;
try { 
_tapsell = new ir.tapsell.sdk.b4a.Tapsell();
_tapsell.initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_x = 0;
_ppp = new anywheresoftware.b4a.objects.PanelWrapper();
_ppp.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_where,(Object)("left"),(Object)("center"),(Object)("right"))) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) (0.5*(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))));
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_ppp.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_tapsell.fillBannerAd((android.view.ViewGroup)(_ppp.getObject()),mostCurrent._starter._tapsellbannertoken,(int) (1));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("586507545",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
