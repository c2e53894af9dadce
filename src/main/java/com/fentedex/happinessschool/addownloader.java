/*
 * Background Android service that downloads a batch of URLs and saves each response as a file in
 * the app's internal directory. A caller passes _download a map from file name to URL; each URL
 * not already pending gets one HTTP job with this class as its target, and _ongoingtasks records
 * the links in flight so a pending URL is not fetched twice. _jobdone takes a finished job, writes
 * its body under the file name the job carries, releases the job, and hides the progress dialog
 * once no link is pending. The lifecycle methods pass Android's create, start and destroy calls
 * through one process-wide BA to the service_create, service_start and service_destroy subs, and
 * service_create empties the static maps each time it runs.
 */
package com.fentedex.happinessschool;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class addownloader extends  android.app.Service{
	/**
	 * Broadcast receiver that builds an explicit start intent for this service and hands it to the
	 * starter helper; the received intent, when not null, travels inside it under an extra key
	 * instead of being dropped.
	 */
	public static class addownloader_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (addownloader) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, addownloader.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
    /**
     * The live service instance, set in onCreate and cleared in onDestroy; _service_create and
     * _service_start reach the ServiceHelper through it, so they need a created instance and would
     * throw a NullPointerException after onDestroy.
     */
    static addownloader mostCurrent;
	/**
	 * Shared by every instance of this service in the process: created on the first onCreate and
	 * never reset in onDestroy, so later instances reuse it and skip the one-time setup.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    /**
     * Passed to each HTTP job in _download as its target.
     */
    public static Class<?> getObject() {
		return addownloader.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this; 
        // Runs once per process, because processBA is static and stays set after the service is
        // destroyed.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.addownloader");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Finds the main class from the package name at run time and invokes its static
                // initializeProcessGlobals; any reflection failure is rethrown unchecked, which
                // aborts onCreate.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} 
            catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Fills htSubs, which handleStart searches for the service_start sub.
			processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.addownloader", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// When startFromServiceCreate returns false, service_create is not raised here; the
		// fallback branch of onStartCommand raises it just before handleStart instead.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false) == false) {
				
		}
		else {
			
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (addownloader) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper accepts the runnable, it runs handleStart itself; otherwise a queued
    	// runnable marks the BA active, raises service_create and then service_start in that
    	// order, and finally calls removeWaitForLayout.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (addownloader) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: after Android kills the process, the service is not recreated unless a
		// new start request arrives.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    /**
     * service_start receives an IntentWrapper when the sub declares a parameter and is raised
     * without one otherwise; if no such sub exists, nothing is raised. _service_start below takes
     * one parameter, so the wrapped path applies.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (addownloader) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
            }
            else {
    	        processBA.raiseEvent(null, "service_start");
            }
        }
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
        BA.LogInfo("** Service (addownloader) Destroy **");
		// service_destroy is raised before processBA.service and mostCurrent are cleared, so the
		// sub can still reach the instance.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Null means the service cannot be bound, only started.
		return null;
	} 
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.collections.Map _cache = null;
public static anywheresoftware.b4a.objects.collections.Map _tasks = null;
public static anywheresoftware.b4a.objects.collections.Map _ongoingtasks = null;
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
 * Clears the file-name map but leaves _ongoingtasks alone, so jobs already in flight still finish;
 * _jobdone still writes their files because it checks only that _tasks is initialized.
 */
public static String  _activityispaused() throws Exception{
_tasks.Clear();
return "";
}
/**
 * Walks the map by index from 0 to size minus 1, so an empty map gives a limit of -1 and starts
 * nothing. Every entry is recorded in _tasks even when its URL is already pending; if two keys
 * share a URL, only the first key reaches a job, so only that file name gets written.
 */
public static String  _download(anywheresoftware.b4a.objects.collections.Map _memtaskmap) throws Exception{
int _i = 0;
String _link = "";
com.fentedex.happinessschool.httpjob _j = null;
// each value is a URL to fetch, its key the file name to store it under
{
final int step2 = 1;
final int limit2 = (int) (_memtaskmap.getSize()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_tasks.Put(_memtaskmap.GetKeyAt(_i),_memtaskmap.GetValueAt(_i));
_link = BA.ObjectToString(_memtaskmap.GetValueAt(_i));
if (_ongoingtasks.ContainsKey((Object)(_link))==Common.False) { 
// The empty value marks the link as pending; _jobdone removes the entry keyed by the job's
// _jobname, so that name has to match the link passed to _initialize below for the mark to clear.
_ongoingtasks.Put((Object)(_link),(Object)(""));
_j = new com.fentedex.happinessschool.httpjob();
_j._initialize(processBA,_link,getObject());
_j._password = BA.ObjectToString(_memtaskmap.GetKeyAt(_i));
_j._download(_link);
_j._getrequest().SetHeader("User-Agent","    Mozilla/5.0 (Windows NT 6.1; WOW64; rv:20.0) Gecko/20100101 Firefox/20.0");
 };
 }
};
return "";
}
/**
 * The pending mark is dropped before the write, so the URL can be requested again even if writing
 * throws. On success the body overwrites any file of the same name (append is False); on failure
 * nothing is written and nothing is logged.
 */
public static String  _jobdone(com.fentedex.happinessschool.httpjob _j) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_ongoingtasks.Remove((Object)(_j._jobname));
if (_j._success && _tasks.IsInitialized()) { 
// the job's password field carries the target file name
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = Common.File.OpenOutput(Common.File.getDirInternal(),_j._password,Common.False);
Common.File.Copy2((java.io.InputStream)(_j._getinputstream().getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
 };
// Releases the job on both the success and the failure path.
_j._release();
// With three links queued, the dialog stays up after the first two finish and hides when the third
// one ends.
if (_ongoingtasks.getSize()==0) { 
Common.ProgressDialogHide();};
return "";
}
/**
 * Creates the three map wrappers without initializing them; _service_create initializes them, so
 * _download and _jobdone rely on the service having been created first.
 */
public static String  _process_globals() throws Exception{
_cache = new anywheresoftware.b4a.objects.collections.Map();
_tasks = new anywheresoftware.b4a.objects.collections.Map();
_ongoingtasks = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
/**
 * Initialize gives each map a fresh empty state, so a recreated service keeps no pending links or
 * file names from an earlier instance.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
_tasks.Initialize();
_cache.Initialize();
_ongoingtasks.Initialize();
// silent notification used while the service runs in the foreground
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2(_n.IMPORTANCE_LOW);
_n.setIcon(BA.ObjectToString("icon_transparent"));
_n.setSound(Common.False);
_n.setVibrate(Common.False);
_n.setLight(Common.False);
_n.setAutoCancel(Common.False);
_n.setInsistent(Common.False);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),BA.ObjectToString(""));
// Handed to ServiceHelper as the automatic foreground notification; _service_start removes it with
// StopAutomaticForeground.
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_n.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// The starting intent is not read; starting only ends the automatic foreground state, and
// downloads begin when _download is called.
mostCurrent._service.StopAutomaticForeground();
return "";
}
}
