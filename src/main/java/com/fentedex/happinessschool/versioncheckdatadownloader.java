/*
 * Runs download jobs and forwards their results to another module. _download starts one httpjob
 * per entry of the request map and gives each job this service's class. _jobdone then either
 * forwards the response string to the sub named in _callbackfunction on _targetactivity, or logs
 * the error, and in both cases releases the job. The lifecycle methods keep a static processBA for
 * the whole process and raise service_create and service_start in that order. A broadcast receiver
 * can start the service again with the intent it received. _targetactivity and _callbackfunction
 * must be set before the jobs finish.
 */
package com.fentedex.happinessschool;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

/**
 * Background service that downloads data over HTTP and passes each response, as a string, to the
 * sub named in _callbackfunction on _targetactivity.
 */
public class versioncheckdatadownloader extends Service {

	/**
	 * Set in onCreate and cleared in onDestroy.
	 */
	static versioncheckdatadownloader mostCurrent;

    /**
     * Restarts the service from a broadcast, passing the received intent along as the
     * "b4a_internal_intent" extra.
     */
    public static class versioncheckdatadownloader_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (versioncheckdatadownloader) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, versioncheckdatadownloader.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
        }

    }

    public static Class<?> getObject() {
		return versioncheckdatadownloader.class;
	}

    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so it is built once per process; a later onCreate reuses it and
        // only rebinds this service instance.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.versioncheckdatadownloader");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
		    }
            // the main module sets up the process globals of all modules
            try {
                // Any failure here is rethrown unchecked, so the service cannot come up with
                // uninitialized globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new ServiceHelper is made for every service instance, and processBA.service is pointed
        // at this instance even when processBA already existed.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.versioncheckdatadownloader", processBA, _service, Common.Density);
		}
        // When this returns false, service_create is not raised here; onStartCommand raises it
        // later, before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (versioncheckdatadownloader) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

    /**
     * This event will be raised when the service is starting.It is also called when StartService is called while the service is running.
     */
    @Override
	public void onStart(android.content.Intent intent, int startId) {
		// The start is handed to onStartCommand with flags and startId of 0, so both entry points
		// go through the same start logic.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper cannot run the start now, create and start are queued together, so
    	// service_create always precedes service_start.
    	if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (versioncheckdatadownloader) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system does not recreate the service after killing it; pending downloads are lost.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Uses the subs map loaded in onCreate. When no service_start sub exists, nothing is raised.
     */
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (versioncheckdatadownloader) Start **");
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // The intent wrapper is built only when the service_start sub takes a parameter.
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
        BA.LogInfo("** Service (versioncheckdatadownloader) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks the process as paused, so later events are not delivered as if the service were
		// running.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
	
    public static BA processBA;
    private ServiceHelper _service;
/**
 * The module whose sub receives the downloaded text. _jobdone checks it with IsPaused before each
 * call.
 */
public static Object _targetactivity = null;
/**
 * The sub on _targetactivity that is called with the response string as its only argument.
 */
public static String _callbackfunction = "";
/**
 * Starts one HTTP job per request; the key names the job, the value is the url.
 */
public static String  _download(anywheresoftware.b4a.objects.collections.Map _requests) throws Exception{
httpjob _job = null;
int step1;
int limit1;
step1 = 1;
limit1 = (int) (_requests.getSize()-1);
// Walks positions 0 to size - 1. An empty request map gives a limit of -1 and starts no job.
for (int lp1 = 0 ; (step1 > 0 && lp1 <= limit1) || (step1 < 0 && lp1 >= limit1);lp1 = lp1 + step1) {
_job = new httpjob();
// The map key becomes the job's name and this service's class is passed as the job's target. The
// value is then given to the job's _download as the url.
_job._initialize(processBA,BA.ObjectToString(_requests.GetKeyAt(lp1)),getObject());
_job._download(BA.ObjectToString(_requests.GetValueAt(lp1)));
 }
;
return "";
}
/**
 * Called with a finished job. Only _success decides the branch, and the job is released in both
 * cases.
 */
public static String  _jobdone(httpjob _job) throws Exception{
if (_job._success) { 
// hand the downloaded text to the registered callback unless its activity is paused
if (Common.IsPaused(processBA,_targetactivity)==Common.False) { 
Common.CallSubDelayed2(processBA,_targetactivity,_callbackfunction,(Object)(_job._getstring()));
 };
 }else {
// On failure the error is only logged and the dialog hidden; no sub on the target is called.
Common.LogImpl("57208968",_job._errormessage,0);
Common.ProgressDialogHide();
 };
// Released after either branch, so a job cannot be read again once this method returns.
_job._release();
return "";
}
public static String  _process_globals() throws Exception{
// Resets both callback fields. A caller has to assign them again before the next download.
_targetactivity = new Object();
_callbackfunction = "";
return "";
}
public static String  _service_create() throws Exception{
return "";
}
}
