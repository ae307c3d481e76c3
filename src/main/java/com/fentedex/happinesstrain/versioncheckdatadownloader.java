/*
 * Runs an Android service that fetches URLs over HTTP and passes the text of each successful
 * download to a named sub on a target object. Callers hand `_download` a map of tasks whose values
 * are URLs. It records each entry in `_tasks` and starts one `httpjob` per URL not already listed
 * in `_ongoingtasks`. When a job finishes, `_jobdone` removes that job's name from
 * `_ongoingtasks`. If the download succeeded and `_targetactivity` is not paused, it schedules
 * `_callbackfunction` with the body; otherwise it hides the progress dialog. The shared static
 * maps are created in `_process_globals` and initialized in `_service_create`, and that must
 * happen before any download is queued.
 */
package com.fentedex.happinesstrain;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

public class versioncheckdatadownloader extends  android.app.Service{
	/**
	 * Forwards any broadcast to the service, attaching the original intent as the
	 * "b4a_internal_intent" extra so the start handler can recover it.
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
    /**
     * Live service instance, set in onCreate and cleared in onDestroy; `_service_create` and
     * `_service_start` reach the helper through it.
     */
    static versioncheckdatadownloader mostCurrent;
	public static BA processBA;
    public static Map _cache;
    /**
     * Task keys mapped to their URLs, filled by `_download` and emptied by `_activityispaused`.
     */
    public static Map _tasks;
    /**
     * URLs with a job in flight, used as a set (values are empty strings) to stop duplicate
     * downloads.
     */
    public static Map _ongoingtasks;
    public static Object _targetactivity;
    public static String _callbackfunction = "";
    public static boolean _bsilentupdate;
public anywheresoftware.b4a.keywords.Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public shapepuzzle _shapepuzzle = null;
public playvscom _playvscom = null;
public starter _starter = null;
public prelocal _prelocal = null;
public msgboard _msgboard = null;
public connection _connection = null;
public playlocal _playlocal = null;
public connectionservice _connectionservice = null;
public firebasemessaging _firebasemessaging = null;
public babyphone _babyphone = null;
public bubbles _bubbles = null;
public checkavailableadtype _checkavailableadtype = null;
public cpublic _cpublic = null;
public datadownloader _datadownloader = null;
public difficulty _difficulty = null;
public digital_analog _digital_analog = null;
public digital_clock _digital_clock = null;
public faceordress _faceordress = null;
public fill_dress_girl _fill_dress_girl = null;
public fill_face_girl _fill_face_girl = null;
public fill_faceordress _fill_faceordress = null;
public findrabbit _findrabbit = null;
public guessshape _guessshape = null;
public hamsandatadownloader _hamsandatadownloader = null;
public memorygame _memorygame = null;
public notificationlauncher _notificationlauncher = null;
public paint _paint = null;
public phonebook _phonebook = null;
public playonedevice _playonedevice = null;
public preonedevice _preonedevice = null;
public pushserviceimagedownloader _pushserviceimagedownloader = null;
public selectcolor1 _selectcolor1 = null;
public sequencenumbersgame _sequencenumbersgame = null;
public snakegame _snakegame = null;
public statemanager _statemanager = null;
public submitscore _submitscore = null;
public tradboyinternational _tradboyinternational = null;
public tradclothboy _tradclothboy = null;
public tradclothgirl _tradclothgirl = null;
public tradgirlinternational _tradgirlinternational = null;
public httputils2service _httputils2service = null;
private ServiceHelper _service;
    public static Class<?> getObject() {
		return versioncheckdatadownloader.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-wide setup runs only on the first creation in a process; later instances reuse
        // processBA and skip the reflective globals call.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.versioncheckdatadownloader");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                
                // Invokes the main module's initializer by reflection, which creates the static
                // maps through `_process_globals`; failure aborts creation with a
                // RuntimeException.
                java.lang.reflect.Method m = Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals");
                m.invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.versioncheckdatadownloader", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
		    processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (versioncheckdatadownloader) Create ***");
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
    	// If the starter helper can run now, `handleStart` runs immediately; otherwise a deferred
    	// runnable raises service_create first and then starts, keeping create-before-start order.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (versioncheckdatadownloader) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: the system will not restart the service after killing it, so queued
		// downloads are lost.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (versioncheckdatadownloader) Start **");
   	    java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
   	    if (startEvent != null) {
   	    	// `_service_start` declares an IntentWrapper parameter, so this branch wraps the
   	    	// incoming intent before raising the event.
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
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (versioncheckdatadownloader) Timeout **");
        anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
        m.Initialize();
        // The timeout event receives the start id inside a map under the key "StartId".
        m.Put("StartId", startId);
		processBA.raiseEvent(null, "service_timeout", m);
    }
    
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (versioncheckdatadownloader) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        // Clears both references so nothing raises events into a destroyed service instance.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

/**
 * Only forgets task entries; jobs already running continue and their URLs remain in
 * `_ongoingtasks`.
 */
public static String  _activityispaused() throws Exception{
_tasks.Clear();
return "";
}
public static String  _download(anywheresoftware.b4a.objects.collections.Map _stasks) throws Exception{
String _s = "";
httpjob _j = null;
int _i = 0;
{
final int step3 = 1;
// For an empty map the limit is -1, so the loop never runs and no job is created.
final int limit3 = (int) (_stasks.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// Every entry is recorded in `_tasks`, even when its URL is already downloading; e.g. {a:"u1",
// b:"u1"} stores both keys but starts one job.
_tasks.Put(_stasks.GetKeyAt(_i),_stasks.GetValueAt(_i));
_s = BA.ObjectToString(_stasks.GetValueAt(_i));
// Start a download only for URLs that are not already being fetched
if ((!(_ongoingtasks.ContainsKey((Object)(_s))))) { 
_ongoingtasks.Put((Object)(_s),(Object)(""));
_j = new httpjob();
// The URL is also passed as the job name, which is the key `_jobdone` uses to clear
// `_ongoingtasks`.
_j._initialize /*String*/ (processBA,_s,versioncheckdatadownloader.getObject());
_j._download /*String*/ (_s);
// The header is set on the request object the job built in the preceding `_download` call.
_j._getrequest ().SetHeader("User-Agent","Mozilla/5.0 (Windows NT 6.1; WOW64; rv:20.0) Gecko/20100101 Firefox/20.0");
 };
 }
};
return "";
}
public static String  _jobdone(httpjob _j) throws Exception{
String _s = "";
// Removing the name first lets the same URL be downloaded again, whether this job failed or
// succeeded.
_ongoingtasks.Remove((Object)(_j._jobname));
if (_j._success) { 
_s = _j._getstring /*String*/ ();
if (_tasks.IsInitialized()) { 
// The result is delivered only when the target is not paused, and it is sent through
// CallSubDelayed2 with the body string as the single argument; a paused target gets nothing.
try { if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,_targetactivity)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,_targetactivity,_callbackfunction,(Object)(_s));
 };
 } 
       catch (Exception e22) {
			// A failure while delivering is recorded as the last exception and the progress dialog
			// is closed instead of the error propagating.
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("8103153680",_j._errormessage,0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
// The job is released on both the success path and the failure path.
_j._release /*String*/ ();
return "";
}
public static String  _process_globals() throws Exception{
_cache = new anywheresoftware.b4a.objects.collections.Map();
_tasks = new anywheresoftware.b4a.objects.collections.Map();
_ongoingtasks = new anywheresoftware.b4a.objects.collections.Map();
_targetactivity = new Object();
_callbackfunction = "";
// Starts true; nothing in this service reads or changes it.
_bsilentupdate = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
// Initializes the maps created in `_process_globals`; `_download` and `_jobdone` assume this has
// run.
_tasks.Initialize();
_cache.Initialize();
_ongoingtasks.Initialize();
// Silent, empty notification used while the service runs in the foreground
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2(2);
_n.setIcon("icon_transparent");
_n.setSound(anywheresoftware.b4a.keywords.Common.False);
_n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_n.setLight(anywheresoftware.b4a.keywords.Common.False);
_n.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
_n.setInsistent(anywheresoftware.b4a.keywords.Common.False);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),(Object)(""));
// The notification is registered for automatic foreground mode, which the service uses when
// started in the foreground.
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_n.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Leaves foreground mode as soon as the start event arrives, so the notification is shown only
// while starting.
mostCurrent._service.StopAutomaticForeground();
return "";
}
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; clients interact only through starts and the static subs.
		return null;
	}
}
