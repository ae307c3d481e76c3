/*
 * Runs as an Android service that downloads a batch of URLs as text and hands each result to a sub
 * of a calling component. A broadcast or a direct start brings up onCreate, which builds the
 * shared processBA once. service_create then initializes the task maps and a silent foreground
 * notification, and service_start leaves that automatic foreground state. _download records each
 * key and URL in _tasks and starts one httpjob per URL not already in _ongoingtasks. _jobdone
 * clears the URL from _ongoingtasks and calls either the sub named by _callbackfunction or
 * DownloadFailed on _parentview, so the maps must be initialized by service_create before
 * _download runs.
 */
package com.fentedex.happinesstrain;

import android.app.Notification;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class datadownloader extends  android.app.Service{
	/**
	 * forwards any broadcast to this service; the received intent rides along as the
	 * b4a_internal_intent extra and is left out when null.
	 */
	public static class datadownloader_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (datadownloader) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, datadownloader.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * set in onCreate and cleared in onDestroy; service_create and service_start reach the
     * ServiceHelper through it, so they need a live instance.
     */
    static datadownloader mostCurrent;
	/**
	 * static, so it outlives a destroyed instance and is built only by the first onCreate of the
	 * process.
	 */
	public static BA processBA;
    private ServiceHelper _service;

    public static Class<?> getObject() {
        return datadownloader.class;
    }

    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.datadownloader");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // process-wide globals are set up by calling main.initializeProcessGlobals by name
                // through reflection; any failure there aborts creation as a RuntimeException.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.datadownloader", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter helper allows it; otherwise the
        // deferred runnable in onStartCommand raises it before the first start.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (datadownloader) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// older start entry point; it delegates with zero flags and a zero start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
				public void run() {
					handleStart(intent);
				}})) {
			// not handled right away: create and start once the first layout is done
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (datadownloader) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means that if the system kills the service, it is not recreated unless
		// new start intents arrive.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (datadownloader) Start **");
    	// the service_start sub is looked up in the loaded sub table; if it is absent, a start
    	// does nothing beyond logging.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
            // a sub that declares a parameter receives the start intent wrapped as an
            // IntentWrapper, and a parameterless one gets no arguments.
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }

    @Override
	public void onTimeout(int startId) {
        BA.LogInfo("** Service (datadownloader) Timeout **");
        // the start id travels in a map, so startId 3 arrives as a map holding StartId = 3.
        anywheresoftware.b4a.objects.collections.Map params = new anywheresoftware.b4a.objects.collections.Map();
        params.Initialize();
        params.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", params);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (datadownloader) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        // service references are cleared only after service_destroy has run, so that sub can still
        // use them.
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * target component and sub name for delivering results; they are only given defaults here, and
 * _jobdone uses whatever they hold when a job finishes.
 */
public static Object _parentview = null;
public static String _callbackfunction = "";
/**
 * _tasks maps each caller key to its URL and _ongoingtasks holds each URL with a running job, with
 * an empty string as value; neither is usable until service_create calls Initialize.
 */
public static anywheresoftware.b4a.objects.collections.Map _tasks = null;
public static anywheresoftware.b4a.objects.collections.Map _ongoingtasks = null;
public static anywheresoftware.b4a.objects.collections.Map _cache = null;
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
public com.fentedex.happinesstrain.difficulty _difficulty = null;
public com.fentedex.happinesstrain.digital_analog _digital_analog = null;
public com.fentedex.happinesstrain.digital_clock _digital_clock = null;
public com.fentedex.happinesstrain.faceordress _faceordress = null;
public com.fentedex.happinesstrain.fill_dress_girl _fill_dress_girl = null;
public com.fentedex.happinesstrain.fill_face_girl _fill_face_girl = null;
public com.fentedex.happinesstrain.fill_faceordress _fill_faceordress = null;
public com.fentedex.happinesstrain.findrabbit _findrabbit = null;
public com.fentedex.happinesstrain.guessshape _guessshape = null;
public com.fentedex.happinesstrain.hamsandatadownloader _hamsandatadownloader = null;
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
/**
 * drops the recorded keys only; jobs in _ongoingtasks keep running and still report to _jobdone.
 */
public static String  _activityispaused() throws Exception{
_tasks.Clear();
return "";
}
public static String  _download(anywheresoftware.b4a.objects.collections.Map _results) throws Exception{
int _i = 0;
String _job = "";
com.fentedex.happinesstrain.httpjob _j = null;
{
final int step2 = 1;
// the loop covers indexes 0 to size-1, so three entries give limit 2 and indexes 0, 1 and 2, while
// an empty map gives limit -1 and nothing runs.
final int limit2 = (int) (_results.getSize()-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
// every key is recorded even when its URL is already downloading, so two keys that share one URL
// start only one job.
_tasks.Put(_results.GetKeyAt(_i),_results.GetValueAt(_i));
_job = BA.ObjectToString(_results.GetValueAt(_i));
// each URL is downloaded only once while its job is still running
if (_ongoingtasks.ContainsKey((Object)(_job))==anywheresoftware.b4a.keywords.Common.False) { 
_ongoingtasks.Put(_job,(Object)(""));
_j = new com.fentedex.happinesstrain.httpjob();
// the URL is also the job name that _jobdone removes from _ongoingtasks, and this service class is
// passed as the job's target.
_j._initialize(processBA,_job,datadownloader.getObject());
_j._download(_job);
_j._getrequest().SetHeader("User-Agent","    Mozilla/5.0 (Windows NT 6.1; WOW64; rv:20.0) Gecko/20100101 Firefox/20.0");
 };
 }
};
return "";
}
public static String  _jobdone(com.fentedex.happinesstrain.httpjob _j) throws Exception{
String _res = "";
// removed first, so a failed URL can be requested again by a later _download.
_ongoingtasks.Remove((Object)(_j._jobname));
if (_j._success) { 
_res = _j._getstring();
// the text is delivered only while the target is not paused, and through CallSubDelayed2 so the
// call is queued rather than run inline; a paused target does not receive the result.
if (_tasks.IsInitialized() && anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,_parentview))) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,_parentview,_callbackfunction,(Object)(_res));
 };
 }else {
// on failure the progress dialog is hidden at once, while a success leaves it up until the last
// job ends.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.IsPaused(processBA,_parentview))) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,_parentview,"DownloadFailed");
 };
 };
// the job is released on both paths, after its string has been read on success.
_j._release();
// with three jobs running, the dialog closes only after the third _jobdone empties the map.
if (_ongoingtasks.getSize()==0) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();};
return "";
}
public static String  _process_globals() throws Exception{
// the maps are created but not initialized here; service_create initializes them.
_parentview = new Object();
_callbackfunction = "";
_tasks = new anywheresoftware.b4a.objects.collections.Map();
_ongoingtasks = new anywheresoftware.b4a.objects.collections.Map();
_cache = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
_tasks.Initialize();
_cache.Initialize();
_ongoingtasks.Initialize();
// silent notification used when the service runs in the foreground
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
// low importance and no sound, vibration, light or text keep this notification quiet; it is the
// one shown while the service is in automatic foreground mode.
_n.Initialize2(_n.IMPORTANCE_LOW);
_n.setIcon("icon_transparent");
_n.setSound(anywheresoftware.b4a.keywords.Common.False);
_n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_n.setLight(anywheresoftware.b4a.keywords.Common.False);
_n.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
_n.setInsistent(anywheresoftware.b4a.keywords.Common.False);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),(Object)(""));
mostCurrent._service.AutomaticForegroundNotification = (Notification)(_n.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// each start ends the automatic foreground state that was set up with the notification from
// service_create.
mostCurrent._service.StopAutomaticForeground();
return "";
}
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
}
