/*
 * Runs an Android service that downloads URLs over HTTP and reports to the component held in
 * _parentview. Each successful body is passed to the sub named by _callbackfunction, and each
 * failure triggers "DownloadFailedConnection". Android lifecycle calls are turned into
 * service_create, service_start, service_destroy and service_timeout events on the process-wide
 * processBA. _download logs key/URL pairs in Tasks and starts one HttpJob per distinct URL,
 * tracking it in OngoingTasks until _jobdone removes it and releases the job. The maps are
 * constructed in _process_globals and initialized in _service_create.
 */
package com.fentedex.happinesstrain;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;

public class connectionservice extends  android.app.Service{
	/**
	 * Forwards a broadcast to connectionservice, nesting the received intent under the
	 * "b4a_internal_intent" extra. A null broadcast intent starts the service with no extra.
	 */
	public static class connectionservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (connectionservice) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, connectionservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Holds the current instance between onCreate and onDestroy. _service_create and
     * _service_start reach the ServiceHelper through it.
     */
    static connectionservice mostCurrent;
	/**
	 * Created by the first onCreate in the process and never cleared. Later creations therefore
	 * reuse it and skip the setup block.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return connectionservice.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Runs once per process. It builds the runtime, invokes main.initializeProcessGlobals
        // through reflection, and loads the sub table used by handleStart. Any reflection error
        // becomes a RuntimeException that aborts creation.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.connectionservice");
            
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
                
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
            
        }
        // A new ServiceHelper is made on each creation, and processBA.service is re-pointed at
        // this instance.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
		processBA.service = this;
		
        if (BA.isShellModeRuntimeCheck(processBA)) {
		processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.connectionservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When StarterHelper declines the start here, service_create is not raised now. The
        // runnable queued in onStartCommand raises it later instead.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false) == false) {
            
        } else {
            processBA.setActivityPaused(false);

BA.LogInfo("*** Service (connectionservice) Create ***");
processBA.raiseEvent(null, "service_create");
}

processBA.runHook("oncreate", this, null);

}
/**
 * The old-style start callback delegates to onStartCommand, passing 0 for flags and startId.
 */
public void onStart(android.content.Intent intent, int startId) {
onStartCommand(intent, 0, 0);
}
@Override
public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    // When StarterHelper.onStartCommand returns false, a queued runnable unpauses the runtime and
    // raises service_create before handleStart. It then removes the wait, so start never precedes
    // create.
    if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
        public void run() {
            handleStart(intent);
        }}))
        anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
            public void run() {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Service (connectionservice) Create **");
                processBA.raiseEvent(null, "service_create");
                handleStart(intent);
                anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
            }
        });
    processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
    // With START_NOT_STICKY, a service killed by Android is not recreated unless start requests
    // are still pending.
    return android.app.Service.START_NOT_STICKY;
}
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    /**
     * service_start is raised only if that sub exists in htSubs. A sub that declares a parameter
     * receives the intent wrapped by handleStartIntent; one that declares none receives no
     * argument.
     */
    private void handleStart(android.content.Intent intent) {
    BA.LogInfo("** Service (connectionservice) Start **");
    java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    if (startEvent != null) {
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
    BA.LogInfo("** Service (connectionservice) Timeout **");
    anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
    m.Initialize();
    m.Put("StartId", startId);
    processBA.raiseEvent(null, "service_timeout", m);
}

@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (connectionservice) Destroy **");
    processBA.raiseEvent(null, "service_destroy");
    processBA.service = null;
	mostCurrent = null;
	processBA.setActivityPaused(true);
    processBA.runHook("ondestroy", this, null);
}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The target component for results: the sub named _callbackfunction is called on it after a
 * success, and "DownloadFailedConnection" after a failure.
 */
public static Object _parentview = null;
public static String _callbackfunction = "";
public static anywheresoftware.b4a.objects.collections.Map _cache = null;
/**
 * Maps each caller key to its URL. _activityispaused clears it, and _jobdone only checks that it
 * is initialized.
 */
public static anywheresoftware.b4a.objects.collections.Map _tasks = null;
/**
 * Holds the URLs with a running job, each mapped to an empty string. This prevents duplicate jobs
 * for the same URL.
 */
public static anywheresoftware.b4a.objects.collections.Map _ongoingtasks = null;
public dateutils _dateutils = null;
public com.fentedex.happinesstrain.main _main = null;
public com.fentedex.happinesstrain.shapepuzzle _shapepuzzle = null;
public com.fentedex.happinesstrain.playvscom _playvscom = null;
public com.fentedex.happinesstrain.starter _starter = null;
public com.fentedex.happinesstrain.prelocal _prelocal = null;
public com.fentedex.happinesstrain.msgboard _msgboard = null;
public com.fentedex.happinesstrain.connection _connection = null;
public com.fentedex.happinesstrain.playlocal _playlocal = null;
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
 * Clears Tasks but keeps OngoingTasks, so in-flight jobs complete and still block repeats of their
 * URLs.
 */
public static String  _activityispaused() throws Exception{
 //BA.debugLine="Sub ActivityIsPaused";
 //BA.debugLine="Tasks.Clear";
_tasks.Clear();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Example: for m = {x: "u1", y: "u2", z: "u1"}, Tasks gets three entries and two jobs start, for
 * u1 and u2. The third entry finds u1 already in OngoingTasks.
 */
public static String  _download(anywheresoftware.b4a.objects.collections.Map _m) throws Exception{
int _i = 0;
com.fentedex.happinesstrain.httpjob _job = null;
 //BA.debugLine="Public Sub Download (m As Map)";
 //BA.debugLine="For i = 0 To m.Size - 1";
{
final int step2 = 1;
// An empty map gives a limit of -1, and the loop is skipped.
final int limit2 = (int) (_m.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
 //BA.debugLine="Tasks.Put(m.GetKeyAt(i), m.getValueat(i))";
_tasks.Put(_m.GetKeyAt(_i),_m.GetValueAt(_i));
 //BA.debugLine="Dim url As String = m.getValueat(i)";
final String _url = BA.ObjectToString(_m.GetValueAt(_i));
 //BA.debugLine="If OngoingTasks.ContainsKey(url) = False Then";
if (_ongoingtasks.ContainsKey((Object)(_url))==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="OngoingTasks.Put(url, \"\")";
_ongoingtasks.Put((Object)(_url),(Object)(""));
 //BA.debugLine="Dim job As HttpJob";
_job = new com.fentedex.happinesstrain.httpjob();
 //BA.debugLine="job.Initialize(url, Me)";
_job._initialize(processBA,_url,connectionservice.getObject());
 //BA.debugLine="job.Download(url)";
_job._download(_url);
 //BA.debugLine="job.GetRequest.SetHeader(\"User-Agent\", \"Mozilla/";
_job._getrequest().SetHeader("User-Agent","Mozilla/5.0 (Windows NT 6.1; WOW64; rv:20.0) Gecko/20100101 Firefox/20.0");
 };
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Handles completion of a job from _download, on both success and failure.
 */
public static String  _jobdone(com.fentedex.happinesstrain.httpjob _job) throws Exception{
 //BA.debugLine="Public Sub JobDone(Job As HttpJob)";
 //BA.debugLine="OngoingTasks.Remove(Job.JobName)";
_ongoingtasks.Remove(_job._jobname);
 //BA.debugLine="If Job.Success Then";
if (_job._success) { 
 //BA.debugLine="Dim result As String  = Job.GetString";
final String _result = _job._getstring();
 //BA.debugLine="If Tasks.IsInitialized Then";
if (_tasks.IsInitialized()) { 
 //BA.debugLine="If Common.IsPaused(processba, ParentView) = Fal";
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,_parentview)==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="CallSubDelayed2(processba, ParentView, callbackf";
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,_parentview,_callbackfunction,(Object)(_result));
 };
 };
 }else {
 //BA.debugLine="If Common.IsPaused(processba, ParentView) = Fals";
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,_parentview)==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="CallSubDelayed(processba, ParentView, \"DownloadF";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,_parentview,"DownloadFailedConnection");
 };
 };
 //BA.debugLine="Job.Release";
_job._release();
_ongoingtasks.getSize();
 //BA.debugLine="End Sub";
return "";
}
/**
 * The maps are constructed but not initialized here; _service_create initializes them. ParentView
 * starts as a plain Object and callbackfunction as an empty string.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Private Cache As Map";
_cache = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="Private Tasks As Map";
_tasks = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="Private OngoingTasks As Map";
_ongoingtasks = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="Private ParentView As Object";
_parentview = new Object();
 //BA.debugLine="Private callbackfunction As String";
_callbackfunction = "";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Initializes the three maps and builds a silent notification with empty texts. That notification
 * is set as the automatic foreground notification through mostCurrent, which onCreate assigns
 * before raising this event.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _notification1 = null;
 //BA.debugLine="Sub Service_Create";
 //BA.debugLine="Tasks.Initialize";
_tasks.Initialize();
 //BA.debugLine="Cache.Initialize";
_cache.Initialize();
 //BA.debugLine="OngoingTasks.Initialize";
_ongoingtasks.Initialize();
 //BA.debugLine="Dim notification1 As Notification";
_notification1 = new anywheresoftware.b4a.objects.NotificationWrapper();
 //BA.debugLine="notification1.Initialize2(notification1.IMPORTAN";
_notification1.Initialize2(2);
 //BA.debugLine="notification1.Icon = \"icon_transparent\"";
_notification1.setIcon("icon_transparent");
 //BA.debugLine="notification1.Sound = False";
_notification1.setSound(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="notification1.Vibrate = False";
_notification1.setVibrate(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="notification1.Light = False";
_notification1.setLight(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="notification1.AutoCancel=False";
_notification1.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="notification1.Insistent = False";
_notification1.setInsistent(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="notification1.SetInfoNew(processba, \"\",\"\",\"\")";
_notification1.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),(Object)(""));
 //BA.debugLine="Service.AutomaticForegroundNotification = notific";
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_notification1.getObject());
 //BA.debugLine="End Sub";
return "";
}
public static String  _service_destroy() throws Exception{
 //BA.debugLine="Sub Service_Destroy";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Each start leaves the automatic foreground mode set up in _service_create.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
 //BA.debugLine="Sub Service_Start (StartingIntent As Intent)";
 //BA.debugLine="Service.StopAutomaticForeground";
mostCurrent._service.StopAutomaticForeground();
 //BA.debugLine="End Sub";
return "";
}
}
