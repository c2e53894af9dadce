/*
 * Runs as an Android service that fetches text from URLs over HTTP and hands each result to a sub
 * on a target component. _download records each key and URL in _tasks. It starts one httpjob per
 * URL that is not yet in _ongoingtasks, naming the job by its URL. _jobdone clears the job name
 * and delivers the text through CallSubDelayed2 to _callbackfunction on _targetactivity. On
 * failure it logs the error and hides the progress dialog. The lifecycle methods share one static
 * processBA per process and raise the service_create, service_start and service_destroy subs,
 * which set up the shared maps and the foreground notification.
 */
package com.fentedex.happinessschool;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

public class hamsandatadownloader extends Service {

	/**
	 * Holds the running instance between onCreate and onDestroy. _service_create and
	 * _service_start reach the ServiceHelper through it.
	 */
	static hamsandatadownloader mostCurrent;

    public static class hamsandatadownloader_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            // Wraps any received intent as the b4a_internal_intent extra before starting the
            // service. A null intent starts it with no extra.
            BA.LogInfo("** Receiver (hamsandatadownloader) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, hamsandatadownloader.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
        }

    }

    public static Class<?> getObject() {
		// Handed to each httpjob in _download as the module that owns it.
		return hamsandatadownloader.class;
	}

    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first instance in a process builds processBA, loads the globals and indexes the
        // subs. Later instances only rebind the helper and the service reference.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.hamsandatadownloader");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            // the main module sets up the process globals of all modules
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                // The static maps are created by the globals step, so a failure stops creation
                // instead of leaving them null.
                throw new RuntimeException(e);
            }
            // handleStart looks up service_start in the table filled here.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.hamsandatadownloader", processBA, _service, Common.Density);
		}
        // When the start is deferred, service_create is not raised here. The wait-for-layout
        // runnable in onStartCommand raises it before handling the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (hamsandatadownloader) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

    /**
     * This event will be raised when the service is starting.It is also called when StartService is called while the service is running.
     */
    @Override
	public void onStart(android.content.Intent intent, int startId) {
		// Passes zero for flags and start id, values that onStartCommand only forwards to the
		// hook.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// A start the helper accepts runs at once. Otherwise create and start are queued as one
    	// runnable until layout completes, so create always comes first on that path.
    	if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (hamsandatadownloader) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: a service killed with its process is not recreated until it is started
		// again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (hamsandatadownloader) Start **");
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // Only a service_start sub that takes a parameter gets the wrapped intent. Otherwise
            // the event is raised with no arguments.
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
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
        BA.LogInfo("** Service (hamsandatadownloader) Destroy **");
        // The destroy event comes before processBA.service and mostCurrent are cleared, so the sub
        // still sees them.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // No binding interface is offered.
        return null;
    }
	
    public static BA processBA;
    private ServiceHelper _service;
    public static Map _cache = null;
/**
 * Key to URL for each request passed to _download. Entries are dropped only when _activityispaused
 * clears the map.
 */
public static Map _tasks = null;
/**
 * URLs with a job in flight, kept as keys with empty values. A URL already present is not fetched
 * again until _jobdone removes it.
 */
public static Map _ongoingtasks = null;
    /**
     * Component whose callback receives the text. IsPaused is checked on it before each delivery.
     */
    public static Object _targetactivity = null;
/**
 * Name of the sub on _targetactivity that gets the downloaded string.
 */
public static String _callbackfunction = "";
/**
 * _process_globals leaves this true.
 */
public static boolean _bsilentupdate = false;
public Common __c = null;
public dateutils _dateutils = null;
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

public static String  _activityispaused() throws Exception{
// Drops every recorded request. Running jobs go on and still clear their _ongoingtasks entries
// when done.
_tasks.Clear();
return "";
}
public static String  _download(anywheresoftware.b4a.objects.collections.Map _requests) throws Exception{
String _url = "";
httpjob _job = null;
int step1;
int limit1;
step1 = 1;
// Walks indexes 0 to size-1 with step 1, so an empty map runs no passes. For example, {x: u1, y:
// u2, z: u1} puts three keys into _tasks but starts jobs only for u1 and u2.
limit1 = (int) (_requests.getSize()-1);
for (int lp1 = 0 ; (step1 > 0 && lp1 <= limit1) || (step1 < 0 && lp1 >= limit1);lp1 = lp1 + step1) {
_tasks.Put(_requests.GetKeyAt(lp1),_requests.GetValueAt(lp1));
_url = BA.ObjectToString(_requests.GetValueAt(lp1));
// the url doubles as job name, so a url already being fetched is not requested again
if (_ongoingtasks.ContainsKey((Object)(_url))==Common.False) { 
_ongoingtasks.Put((Object)(_url),(Object)(""));
_job = new httpjob();
_job._initialize(processBA,_url,getObject());
_job._download(_url);
_job._getrequest().SetHeader("User-Agent","Mozilla/5.0 (Windows NT 6.1; WOW64; rv:20.0) Gecko/20100101 Firefox/20.0");
 };
 }
;
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
String _s = "";
// Cleared before checking success, so a failed URL can be requested again by a later _download.
_ongoingtasks.Remove((Object)(_job._jobname));
if (_job._success) { 
_s = _job._getstring();
// Text is passed on only while _tasks is initialized and the target is not paused. Otherwise the
// result is discarded.
if (_tasks.IsInitialized()) { 
// An exception from the pause check or the queued call is stored on processBA and only hides the
// dialog, so _jobdone still reaches the release below.
try { if (Common.IsPaused(processBA,_targetactivity)==Common.False) { 
Common.CallSubDelayed2(processBA,_targetactivity,_callbackfunction,(Object)(_s));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); Common.ProgressDialogHide();
 };
 };
 }else {
// A failure is only logged with the job's error message and the dialog hidden. The target is not
// notified.
Common.LogImpl("548955408",_job._errormessage,0);
Common.ProgressDialogHide();
 };
// The job is released in both branches, after any response text has been read.
_job._release();
return "";
}
public static String  _process_globals() throws Exception{
_cache = new anywheresoftware.b4a.objects.collections.Map();
_tasks = new anywheresoftware.b4a.objects.collections.Map();
_ongoingtasks = new anywheresoftware.b4a.objects.collections.Map();
_targetactivity = new Object();
_callbackfunction = "";
_bsilentupdate = false;
// The flag is set false and then true, so it starts out true.
_bsilentupdate = true;
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
// Initialized at each service creation, ahead of any _download call that writes to them.
_tasks.Initialize();
_cache.Initialize();
_ongoingtasks.Initialize();
// silent notification shown while the service runs in the foreground
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2(2);
_n.setIcon("icon_transparent");
_n.setSound(false);
_n.setVibrate(false);
_n.setLight(false);
_n.setAutoCancel(false);
_n.setInsistent(false);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
// Shown if the service is moved to the foreground automatically. Each start then leaves that mode
// again in _service_start.
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_n.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Ends automatic foreground mode on every start request, so the silent notification is removed.
mostCurrent._service.StopAutomaticForeground();
return "";
}
}
