/*
 * Runs an Android background service that downloads text from URLs and hands each result to a
 * callback routine on another component. Process-wide globals are created in _process_globals,
 * initialized in _service_create, and then shared by _download, _jobdone and _activityispaused.
 * _download starts one HTTP job per distinct URL and records it in _ongoingtasks. _jobdone clears
 * that record, and on success delivers the response body to _callbackfunction on _targetactivity
 * if that target is not paused. The lifecycle overrides forward Android callbacks to these
 * routines as named events through the shared processBA.
 */
package com.fentedex.happinesstrain;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

public class hamsandatadownloader extends Service {
    /**
     * Instance of the service that is currently alive. It is set in onCreate and cleared in
     * onDestroy, and the static routines reach the ServiceHelper through it.
     */
    static hamsandatadownloader mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return hamsandatadownloader.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // processBA is static, so this block runs once per process. Later re-creations of the
        // service only rebind processBA.service and _service below.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.hamsandatadownloader");
            
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
		    try {
                // process globals of all modules are set up by the main module
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
		    processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.hamsandatadownloader", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // The create event is raised here only if the starter helper allows it. Otherwise
        // onStartCommand defers the same create event until the starter is ready.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
		    processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (hamsandatadownloader) Create ***");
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
			if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
				public void run() {
                    handleStart(intent);
				}})) {
				
			}
			else {
                // the starter service is not ready yet, so creation and start are deferred
                ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
					public void run() {
                        processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (hamsandatadownloader) Create **");
                        processBA.raiseEvent(null, "service_create");
					    handleStart(intent);
                        ServiceHelper.StarterHelper.removeWaitForLayout();
                    }
                });
            }
			processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
			// START_NOT_STICKY means Android does not restart the service on its own after killing
			// it; a new start request is needed.
			return android.app.Service.START_NOT_STICKY;
		}
        @Override
        public void onTaskRemoved(android.content.Intent rootIntent) {
            super.onTaskRemoved(rootIntent);
            
        }
        private void handleStart(android.content.Intent intent) {
            BA.LogInfo("** Service (hamsandatadownloader) Start **");
            // The start handler is looked up by name in processBA.htSubs. If it declares a
            // parameter, the raw Intent is first wrapped, so both handler signatures are
            // supported.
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
		public void onTimeout(int startId) {
            BA.LogInfo("** Service (hamsandatadownloader) Timeout **");
            // The timeout event receives the startId inside a Map under the key "StartId", not as
            // a bare int.
            Map event = new Map();
            event.Initialize();
            event.Put("StartId", startId);
            processBA.raiseEvent(null, "service_timeout", event);
	    }
		@Override
		public void onDestroy() {
            super.onDestroy();
            BA.LogInfo("** Service (hamsandatadownloader) Destroy **");
		    processBA.raiseEvent(null, "service_destroy");
            // Clearing processBA.service and mostCurrent stops later calls from reaching this
            // destroyed instance's ServiceHelper.
            processBA.service = null;
		    mostCurrent = null;
		    processBA.setActivityPaused(true);
            processBA.runHook("ondestroy", this, null);
		}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _callbackfunction = "";
/**
 * Target and routine name used by _jobdone. They are read when a job finishes, not when it is
 * started, so changing them redirects downloads that are already in flight.
 */
public static Object _targetactivity = null;
/**
 * _tasks keeps every key-to-URL pair passed to _download. _ongoingtasks keeps one entry per URL
 * still downloading, which is what limits each URL to a single job.
 */
public static Map _tasks = null;
public static Map _ongoingtasks = null;
public static Map _cache = null;
public static boolean _bsilentupdate = false;
/**
 * References to the app's other modules; each is left null here.
 */
public b4a.example.dateutils _dateutils = null;
public com.fentedex.happinesstrain.main _main = null;
public com.fentedex.happinesstrain.shapepuzzle _shapepuzzle = null;
public com.fentedex.happinesstrain.playvscom _playvscom = null;
public com.fentedex.happinesstrain.starter _starter = null;
public com.fentedex.happinesstrain.prelocal _prelocal = null;
public com.fentedex.happinesstrain.msgboard _msgboard = null;
public com.fentedex.happinesstrain.connection _connection = null;
public com.fentedex.happinesstrain.playlocal _playlocal = null;
public com.fentedex.happinesstrain.connectionservice _connectionservice = null;
public com.fentedex.happinesstrain.firebasemessaging _firebasemessaging = null;
public com.fentedex.happinesstrain.babyphone _babyphone = null;
public com.fentedex.happinesstrain.bubbles _bubbles = null;
public com.fentedex.happinesstrain.checkavailableadtype _checkavailableadtype = null;
public com.fentedex.happinesstrain.cpublic _cpublic = null;
public com.fentedex.happinesstrain.datadownloader _datadownloader = null;
public com.fentedex.happinesstrain.difficulty _difficulty = null;
public com.fentedex.happinesstrain.digital_analog _digital_analog = null;
public com.fentedex.happinesstrain.digital_clock _digital_clock = null;
public com.fentedex.happinesstrain.faceordress _faceordress = null;
public com.fentedex.happinesstrain.fill_dress_girl _fill_dress_girl = null;
public com.fentedex.happinesstrain.fill_face_girl _fill_face_girl = null;
public com.fentedex.happinesstrain.fill_faceordress _fill_faceordress = null;
public com.fentedex.happinesstrain.findrabbit _findrabbit = null;
public com.fentedex.happinesstrain.guessshape _guessshape = null;
public com.fentedex.happinesstrain.memorygame _memorygame = null;
public com.fentedex.happinesstrain.notificationlauncher _notificationlauncher = null;
public com.fentedex.happinesstrain.paint _paint = null;
public com.fentedex.happinesstrain.phonebook _phonebook = null;
public com.fentedex.happinesstrain.playonedevice _playonedevice = null;
public com.fentedex.happinesstrain.preonedevice _preonedevice = null;
public com.fentedex.happinesstrain.pushserviceimagedownloader _pushserviceimagedownloader = null;
public com.fentedex.happinesstrain.selectcolor1 _selectcolor1 = null;
public com.fentedex.happinesstrain.sequencenumbersgame _sequencenumbersgame = null;
public com.fentedex.happinesstrain.snakegame _snakegame = null;
public com.fentedex.happinesstrain.statemanager _statemanager = null;
public com.fentedex.happinesstrain.submitscore _submitscore = null;
public com.fentedex.happinesstrain.tradboyinternational _tradboyinternational = null;
public com.fentedex.happinesstrain.tradclothboy _tradclothboy = null;
public com.fentedex.happinesstrain.tradclothgirl _tradclothgirl = null;
public com.fentedex.happinesstrain.tradgirlinternational _tradgirlinternational = null;
public com.fentedex.happinesstrain.versioncheckdatadownloader _versioncheckdatadownloader = null;
public com.fentedex.happinesstrain.httputils2service _httputils2service = null;
public static String  _activityispaused() throws Exception{
// Only the key-to-URL record is cleared. Entries in _ongoingtasks stay, so jobs already running
// still finish and still reach _jobdone.
_tasks.Clear();
return "";
}
public static String  _download(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
int _i = 0;
httpjob _job = null;
{
final int step2 = 1;
// For an empty map the limit is -1 and the loop body never runs.
final int limit2 = (int) (_m.getSize()-1);
_i = 0 ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Each map value is taken as the URL. A key added again overwrites its earlier URL in _tasks.
_tasks.Put(_m.GetKeyAt(_i),_m.GetValueAt(_i));
final String _url = BA.ObjectToString(_m.GetValueAt(_i));
// only one download per url at a time
if (_ongoingtasks.ContainsKey((Object)(_url))==Common.False) { 
_ongoingtasks.Put((Object)(_url),(Object)(""));
_job = new httpjob();
// The URL is also the job's name. This is what lets _jobdone find the _ongoingtasks entry through
// _job._jobname.
_job._initialize(processBA,_url,hamsandatadownloader.getObject());
_job._download(_url);
// A fixed desktop-browser User-Agent header is set on the job's request.
_job._getrequest().SetHeader("User-Agent","Mozilla/5.0 (Windows NT 6.1; WOW64; rv:20.0) Gecko/20100101 Firefox/20.0");
 };
 }
};
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
Object _value = null;
// The entry is removed first, before success is checked. A failed URL can therefore be requested
// again by a later _download call.
_ongoingtasks.Remove((Object)(_job._jobname));
if (_job._success) { 
_value = (Object)(_job._getstring());
// _tasks is created in _process_globals but only initialized in _service_create, so this check
// skips delivery until the service has been created.
if (_tasks.IsInitialized()) { 
try {
// CallSubDelayed2 queues the call on the target instead of running it now. The paused check means
// a result that arrives while the target is paused is dropped rather than queued.
if (Common.IsPaused(processBA,_targetactivity)==Common.False) { 
Common.CallSubDelayed2(processBA,_targetactivity,_callbackfunction,(Object)(_value));
 };
 } 
       catch (Exception e) {
			// An exception from the check or the queued call is recorded on processBA and the
			// progress dialog is hidden. It does not propagate, so the job is still released
			// below.
			processBA.setLastException(e);
Common.ProgressDialogHide();
 }
;
 };
 }else {
Common.LogImpl("863045648",_job._errormessage,0);
// Both failure paths hide the progress dialog, which lets a caller showing one avoid waiting
// forever.
Common.ProgressDialogHide();
 };
// The job is released on success and on failure alike.
_job._release();
return "";
}
public static String  _process_globals() throws Exception{
// The Maps are constructed here but left uninitialized. onCreate runs the process globals before
// raising service_create, and service_create then initializes them.
_tasks = new Map();
_ongoingtasks = new Map();
_targetactivity = new Object();
_callbackfunction = "";
_cache = new Map();
_bsilentupdate = true;
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
_tasks.Initialize();
_cache.Initialize();
_ongoingtasks.Initialize();
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
// A low-importance notification with no sound, vibration or light is built. It becomes the
// AutomaticForegroundNotification used if the service is started in foreground mode.
_n.Initialize2(_n.IMPORTANCE_LOW);
_n.setIcon("icon_transparent");
_n.setSound(Common.False);
_n.setVibrate(Common.False);
_n.setLight(Common.False);
_n.setAutoCancel(Common.False);
_n.setInsistent(Common.False);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_n.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Each start leaves the automatic foreground state right away. The downloads themselves run in
// HTTP jobs, not in this call.
mostCurrent._service.StopAutomaticForeground();
return "";
}
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
public static class hamsandatadownloader_BR extends android.content.BroadcastReceiver {

    @Override
	public void onReceive(android.content.Context context, android.content.Intent intent) {
		BA.LogInfo("** Receiver (hamsandatadownloader) OnReceive **");
		// The received broadcast is wrapped under the extra "b4a_internal_intent" in an intent
		// aimed at this service, and then started through the starter helper.
		android.content.Intent in = new android.content.Intent(context, hamsandatadownloader.class);
		if (intent != null)
			in.putExtra("b4a_internal_intent", intent);
		ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
	}

}
}
