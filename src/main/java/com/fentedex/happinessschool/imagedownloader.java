/*
 * Downloads icons for image views as an Android service. _download records in _tasks which
 * ImageView waits for which url, and starts one httpjob per url not already in _ongoingtasks. Each
 * job ends in _jobdone, which saves the file and shows it in every view waiting for that url. The
 * lifecycle callbacks share one static processBA for the process and raise service_create,
 * service_start and service_destroy into it, and the receiver restarts the service from a
 * broadcast.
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
public class imagedownloader extends Service {

	/**
	 * Instance currently running, set in onCreate and cleared in onDestroy.
	 */
	static imagedownloader mostCurrent;

    /**
     * Restarts the service from a broadcast, passing the received intent along as the
     * "b4a_internal_intent" extra.
     */
    public static class imagedownloader_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (imagedownloader) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, imagedownloader.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            // The receiver only builds the intent; the helper starts the service.
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
        }

    }

    public static Class<?> getObject() {
		return imagedownloader.class;
	}

    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so it is built once per process; a later onCreate reuses it and
        // only rebinds this service instance.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.fentedex.happinessschool", "com.fentedex.happinessschool.imagedownloader");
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
        // A new helper for each service instance, while processBA lives for the process.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinessschool.imagedownloader", processBA, _service, Common.Density);
		}
        // When this returns false, service_create is not raised here; onStartCommand raises it
        // later, before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (imagedownloader) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

    /**
     * This event will be raised when the service is starting.It is also called when StartService is called while the service is running.
     */
    @Override
	public void onStart(android.content.Intent intent, int startId) {
		// Forwards the old start callback, with flags and start id passed as 0.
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
                    BA.LogInfo("** Service (imagedownloader) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        // The hook runs on every start, even when the start itself was queued above.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system does not recreate the service after killing it; pending downloads are lost.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }

    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (imagedownloader) Start **");
        // Looked up in the loaded sub table, so a module without a service_start sub gets no start
        // event.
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
        BA.LogInfo("** Service (imagedownloader) Destroy **");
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
        // The service cannot be bound: it returns no binder.
        return null;
    }
	
    public static BA processBA;
    private ServiceHelper _service;
public static Object _parent = null;
public static anywheresoftware.b4a.keywords.LayoutValues _layoutval = null;
/**
 * Key: ImageView, value: the url it waits for. A view appears once, so asking again for the same
 * view replaces its url.
 */
public static Map _tasks = null;
/**
 * Urls with a job still running; only the keys are looked at.
 */
public static Map _ongoingtasks = null;
/**
 * Records each ImageView with its icon url and starts one HTTP job per distinct url (the url is
 * the job name).
 */
public static String  _download(Map _imagesmap) throws Exception{
String _link = "";
httpjob _j = null;
int step1;
int limit1;
step1 = 1;
limit1 = (int) (_imagesmap.getSize()-1);
for (int lp1 = 0 ; (step1 > 0 && lp1 <= limit1) || (step1 < 0 && lp1 >= limit1);lp1 = lp1 + step1) {
// The view is recorded even when its url is already downloading, so it is filled when that job
// ends.
_tasks.Put(_imagesmap.GetKeyAt(lp1),_imagesmap.GetValueAt(lp1));
_link = BA.ObjectToString(_imagesmap.GetValueAt(lp1));
// Example: three views with urls a, a and b start two jobs, one for a and one for b.
if (_ongoingtasks.ContainsKey((Object)(_link))==Common.False) { 
_ongoingtasks.Put((Object)(_link),(Object)(""));
_j = new httpjob();
// getObject() makes this service the target, so JobDone comes back to _jobdone here.
_j._initialize(processBA,_link,getObject());
_j._download(_link);
 };
 }
;
return "";
}
/**
 * Saves the icon in the internal folder under the text after the last "/", where otherapps looks
 * for it, and shows it in every ImageView that waits for this url.
 */
public static String  _jobdone(httpjob _j) throws Exception{
String _fname = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _i = 0;
// Removed before the outcome is checked, so a url whose job failed can be requested again.
_ongoingtasks.Remove((Object)(_j._jobname));
if (_j._success) { 
_fname = cpublic._getfilename(processBA,_j._jobname);
// Append False: an existing file of that name is overwritten.
_out = Common.File.OpenOutput(Common.File.getDirInternal(),_fname,Common.False);
Common.File.Copy2((java.io.InputStream)(_j._getinputstream().getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
{
final int step1 = 1;
final int limit1 = (int) (_tasks.getSize()-1);
// Every view waiting for this url gets the image; the entries stay in _tasks afterwards.
for (_i = 0 ; _i <= limit1 ;_i = _i + step1 ) {
if ((_tasks.GetValueAt(_i)).equals((Object)(_j._jobname))) { 
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.setObject((android.widget.ImageView)(_tasks.GetKeyAt(_i)));
// The bitmap is loaded subsampled toward half of _layoutval's width and height.
_iv.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirInternal(),_fname,(int) (_layoutval.Width/(double)2),(int) (_layoutval.Height/(double)2)).getObject()));
// otherapps put the icon and then a progress spinner over it in the icon's panel: the spinner goes.
((android.view.ViewGroup)(_iv.getObject().getParent())).removeViewAt((int) (1));
 };
 }
};
 }else {
// On failure the error is only logged, and views waiting for this url keep their spinner.
Common.LogImpl("57143442",_j._errormessage,0);
 };
// The body is dropped after both outcomes.
_j._release();
return "";
}
public static String  _process_globals() throws Exception{
_tasks = new anywheresoftware.b4a.objects.collections.Map();
_ongoingtasks = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
public static String  _service_create() throws Exception{
// The maps are initialized only here, so the service must be created before _download is called.
_tasks.Initialize();
_ongoingtasks.Initialize();
return "";
}
}
