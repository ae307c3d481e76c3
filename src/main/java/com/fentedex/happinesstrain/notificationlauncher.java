/*
 * Runs a short-lived Android service that a notification tap starts, by way of a broadcast. When
 * the service starts it closes the system dialogs, cancels the notification whose ID is stored in
 * a file in internal storage, and opens the start intent's action string as a URL. The instance
 * callbacks set up one shared BA per process and route the Android lifecycle to the static subs
 * through raiseEvent. Because those subs reach the running instance through mostCurrent, they work
 * only between onCreate and onDestroy.
 */
package com.fentedex.happinesstrain;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

public class notificationlauncher extends Service {
	/**
	 * Lets a broadcast start this service: the received intent is wrapped as the
	 * "b4a_internal_intent" extra, so the original intent still reaches the start handling.
	 */
	public static class notificationlauncher_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (notificationlauncher) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, notificationlauncher.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; the static subs read mostCurrent._service, so they
     * would fail with a null pointer if run while no instance exists.
     */
    static notificationlauncher mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return notificationlauncher.class;
	}

	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so this block runs once per process, and later service instances
        // reuse the same BA.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.notificationlauncher");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            // initializes the process globals of all modules
            try {
                // The process globals of all modules are initialised through main's
                // initializeProcessGlobals, called by reflection; any failure is rethrown
                // unchecked and stops the service's creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills htSubs with this class's sub methods; handleStart later looks up
            // "service_start" in that table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true,  "com.fentedex.happinesstrain.notificationlauncher", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (notificationlauncher) Create ***");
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
    	// If StarterHelper runs the start at once, the empty statement skips the else branch;
    	// otherwise the start is queued so that service_create is raised before handleStart, and
    	// the wait is then removed.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (notificationlauncher) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the process is killed, Android does not restart the service unless a new
		// start command arrives.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (notificationlauncher) Start **");
    	// A null entry means no start sub exists, and the start is silently ignored.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The parameter count decides the call form; _service_start takes one argument, so it
    		// receives the wrapped start intent.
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
    	BA.LogInfo("** Service (notificationlauncher) Timeout **");
    	// The start ID is passed to the service_timeout event in a map under the key "StartId".
    	anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
		m.Initialize();
        m.Put("StartId", startId);
    	processBA.raiseEvent(null, "service_timeout", m);
	}
    
    @Override
	public void onDestroy() {
		super.onDestroy();
        BA.LogInfo("** Service (notificationlauncher) Destroy **");
		// The destroy event is raised before service and mostCurrent are cleared, so the sub can
		// still reach the instance.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

    @Override
    public IBinder onBind(android.content.Intent intent) {
        return null;
    }

/**
 * References to other modules; each starts as null and none is read in this class's code.
 */
public Common __c = null;
public b4a.example.dateutils _dateutils = null;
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
public versioncheckdatadownloader _versioncheckdatadownloader = null;
public httputils2service _httputils2service = null;
/**
 * Record 0 of "noticication.dat" holds the last notification structure, and its string ID is used
 * to cancel that notification. Any failure, such as a missing file or a non-numeric ID, is stored
 * as the last exception and not rethrown, so the caller always gets "".
 */
public static String  _cancelnotification() throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _randomfile = null;
firebasemessaging._notificationbigpicturestructure _record = null;
barxdroid.NotificationBuilder.NotificationBuilder _n = null;
 //BA.debugLineNum = 30;BA.debugLine="Sub CancelNotification";
try { //BA.debugLineNum = 33;BA.debugLine="Dim RandomFile As RandomAccessFile";
_randomfile = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
 //BA.debugLineNum = 34;BA.debugLine="Dim record As NotificationBigPictureStructure";
_record = new firebasemessaging._notificationbigpicturestructure();
 //BA.debugLineNum = 35;BA.debugLine="record.Initialize";
_record.Initialize();
 //BA.debugLineNum = 37;BA.debugLine="RandomFile.Initialize(File.DirInternal, noticica";
_randomfile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"noticication.dat",anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 38;BA.debugLine="record = RandomFile.ReadObject(0)";
_record = (firebasemessaging._notificationbigpicturestructure)(_randomfile.ReadObject((long) (0)));
 //BA.debugLineNum = 40;BA.debugLine="RandomFile.Close";
_randomfile.Close();
 //BA.debugLineNum = 42;BA.debugLine="Dim n As Notification";
_n = new barxdroid.NotificationBuilder.NotificationBuilder();
 //BA.debugLineNum = 43;BA.debugLine="n.Initialize";
_n.Initialize(processBA);
// The ID is parsed as a double and then truncated to an int: "17" gives 17.0 and then 17, and
// "3.9" gives 3.
_n.Cancel(processBA,(int) (Double.parseDouble(_record.ID)));
 } 
       catch (Exception e0) {
			processBA.setLastException(e0);};
 //BA.debugLineNum = 52;BA.debugLine="End Sub";
return "";
}
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 7;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 8;BA.debugLine="End Sub";
return "";
}
/**
 * Prepares the notification Android shows if the service has to start in the foreground. It has no
 * sound, vibration or light, does not cancel itself when tapped, and has empty title and body, so
 * it stays as unobtrusive as possible.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
 //BA.debugLineNum = 55;BA.debugLine="Private Sub Service_Create";
 //BA.debugLineNum = 61;BA.debugLine="Dim n As Notification";
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
// The numeric argument selects a notification variant inside NotificationWrapper; its meaning is
// not defined here.
_n.Initialize2(2);
 //BA.debugLineNum = 63;BA.debugLine="n.Icon = \"icon_transparent\"";
_n.setIcon("icon_transparent");
 //BA.debugLineNum = 64;BA.debugLine="n.Sound = False";
_n.setSound(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 65;BA.debugLine="n.Vibrate = False";
_n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 66;BA.debugLine="n.Light = False";
_n.setLight(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 67;BA.debugLine="n.AutoCancel = False";
_n.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 68;BA.debugLine="n.Insistent = False";
_n.setInsistent(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 69;BA.debugLine="n.SetInfoNew(\"\", \"\", \"\")";
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
 //BA.debugLineNum = 70;BA.debugLine="Service.AutomaticForegroundNotification = n";
mostCurrent._service.AutomaticForegroundNotification = (Notification)(_n.getObject());
 //BA.debugLineNum = 72;BA.debugLine="End Sub";
return "";
}
public static String  _service_destroy() throws Exception{
 //BA.debugLineNum = 77;BA.debugLine="Sub Service_Destroy";
 //BA.debugLineNum = 79;BA.debugLine="End Sub";
return "";
}
/**
 * Runs on each start, with the intent wrapped by handleStart. Each of the two stages has its own
 * try, so a failure in the first still lets the notification be cancelled and the URL opened.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.phone.Phone _r = null;
String _url = "";
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
 //BA.debugLineNum = 83;BA.debugLine="Sub Service_Start (StartingIntent As Intent)";
 //BA.debugLineNum = 85;BA.debugLine="Service.StopAutomaticForeground";
mostCurrent._service.StopAutomaticForeground();
 //BA.debugLineNum = 87;BA.debugLine="Try";
try { //BA.debugLineNum = 88;BA.debugLine="Dim i As Intent";
// The standard CLOSE_SYSTEM_DIALOGS action asks open system windows, such as the notification
// shade, to close before the new activity is shown.
_i = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLineNum = 89;BA.debugLine="i.Initialize(\"android.intent.action.CLOSE_SYSTE";
_i.Initialize("android.intent.action.CLOSE_SYSTEM_DIALOGS","");
 //BA.debugLineNum = 90;BA.debugLine="Dim r As Phone";
_r = new anywheresoftware.b4a.phone.Phone();
 //BA.debugLineNum = 91;BA.debugLine="r.SendBroadcastIntent(i.Object)";
_r.SendBroadcastIntent((android.content.Intent)(_i.getObject()));
 } 
       catch (Exception e9) {
			// Failures are logged under a fixed tag together with the last exception text, and
			// execution goes on.
			processBA.setLastException(e9);Common.LogImpl("867567627",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
 //BA.debugLineNum = 94;BA.debugLine="Try";
try { //BA.debugLineNum = 95;BA.debugLine="CancelNotification";
// Cancelling comes before the URL check, so the stored notification is removed even when the
// intent has no action.
_cancelnotification();
 //BA.debugLineNum = 97;BA.debugLine="If ( StartingIntent.Action <> \"\" ) Then";
if ((_startingintent.getAction()).equals("") == false) { 
 //BA.debugLineNum = 98;BA.debugLine="Dim url As String=StartingIntent.Action";
_url = _startingintent.getAction();
 //BA.debugLineNum = 100;BA.debugLine="Try";
try { //BA.debugLineNum = 102;BA.debugLine="Dim i As Intent";
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLineNum = 104;BA.debugLine="i.Initialize(\"android.intent.action.VIEW\", url";
_i1.Initialize("android.intent.action.VIEW",_url);
 //BA.debugLineNum = 105;BA.debugLine="StartActivity(i.Object)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i1.getObject()));
 } 
       catch (Exception e19) {
			// A failed launch, for example when no installed app handles the URL, is recorded but
			// not logged, unlike the outer failures.
			processBA.setLastException(e19);};
 };
 } 
       catch (Exception e22) {
			// Any error from cancelling or from reading the action ends up here and is logged with
			// its own tag.
			processBA.setLastException(e22);Common.LogImpl("867567650",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
 //BA.debugLineNum = 113;BA.debugLine="End Sub";
return "";
}
}
