/*
 * Runs an Android background service that downloads images for push notifications, saves them to
 * internal storage and then posts a rich notification built from a saved record. Callers pass
 * _download a map whose values are image URLs. It records them in the shared _tasks map and starts
 * one httpjob per URL not already listed in _ongoingtasks. Each finished job returns through
 * _jobdone, which removes its URL from _ongoingtasks and writes the bytes to a file named after
 * the last path segment. Once no job is pending, it reads noticication.dat, builds the
 * notification and deletes that file. The static maps are created in _process_globals and
 * initialized in _service_create, so both must run before _download.
 */
package com.fentedex.happinesstrain;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;

import barxdroid.NotificationBuilder.NotificationBigPictureStyle;
import barxdroid.NotificationBuilder.NotificationBigTextStyle;
import barxdroid.NotificationBuilder.NotificationBuilder;

/**
 * Android service whose lifecycle callbacks forward to the runtime held in processBA. Event names
 * such as service_create and service_start are looked up among this class's subs, which loadHtSubs
 * indexes.
 */
public class pushserviceimagedownloader extends android.app.Service{
	/**
	 * Broadcast receiver that starts this service. The received broadcast is attached as the
	 * b4a_internal_intent extra of the starting intent.
	 */
	public static class pushserviceimagedownloader_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
				BA.LogInfo("** Receiver (pushserviceimagedownloader) OnReceive **");
				android.content.Intent in = new android.content.Intent(context, pushserviceimagedownloader.class);
				// A null broadcast intent is skipped, so the service then starts without that
				// extra.
				if (intent != null)
					 in.putExtra("b4a_internal_intent", intent);
				 ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy. Static subs such as _jobdone and _service_create
     * reach instance fields through it, so they depend on a live service instance.
     */
    static pushserviceimagedownloader mostCurrent;
	/**
	 * Shared by the whole process and built only on the first onCreate; later service instances
	 * reuse it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
	    public Common __c = null;
public dateutils _dateutils = null;
public static anywheresoftware.b4a.objects.collections.Map _cache = null;
/**
 * Collects key/URL pairs from every _download call. _jobdone scans its values to match a finished
 * job, and _activityispaused empties it.
 */
public static anywheresoftware.b4a.objects.collections.Map _tasks = null;
/**
 * Holds the URLs whose download is in flight, each with an empty-string value. It blocks a second
 * job for the same URL, and its emptiness triggers the notification.
 */
public static anywheresoftware.b4a.objects.collections.Map _ongoingtasks = null;
public static Object _parent = null;
public static anywheresoftware.b4a.keywords.LayoutValues _layoutval = null;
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
/**
 * _cpublic and _notificationlauncher are read through mostCurrent in _jobdone; none of these
 * module fields is assigned in this class.
 */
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
	 * Passed to each httpjob in _download as the module it reports back to.
	 */
	public static Class<?> getObject() {
		return pushserviceimagedownloader.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // Only the first creation in the process builds the runtime, runs the global
        // initialization by reflection on the main class and indexes this class's subs.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.pushserviceimagedownloader");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Any failure is rethrown unchecked, so the service cannot start without the
                // process globals.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
			processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        // A new helper is made for each instance; _service_create later sets its
        // AutomaticForegroundNotification through mostCurrent.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.pushserviceimagedownloader", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // The create event is raised here only when the starter helper allows it. Otherwise
        // onStartCommand raises it together with the start handling.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (pushserviceimagedownloader) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Legacy start callback, routed to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the starter helper accepts the runnable, it runs handleStart itself. Otherwise the
    	// create event and the start handling are deferred until layout, and the wait is released
    	// afterwards.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (pushserviceimagedownloader) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the process, the service is not restarted until a new
		// start intent arrives.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (pushserviceimagedownloader) Start **");
    	// service_start is optional. When it is present, its parameter count decides whether it
    	// receives the start intent wrapped by handleStartIntent.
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
    	BA.LogInfo("** Service (pushserviceimagedownloader) Timeout **");
        // The start id reaches service_timeout inside a map under the key StartId.
        anywheresoftware.b4a.objects.collections.Map ret = new anywheresoftware.b4a.objects.collections.Map();
        ret.Initialize();
        ret.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", ret);
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (pushserviceimagedownloader) Destroy **");
    	processBA.raiseEvent(null, "service_destroy");
        // Once these are cleared, static subs that run after destroy see no live instance.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

/**
 * Forgets every recorded task. Jobs already in flight stay in _ongoingtasks and still finish, but
 * _jobdone then finds no matching URL and saves nothing. The notification step still runs if that
 * job was the last one.
 */
public static String  _activityispaused() throws Exception{
_tasks.Clear();
return "";
}
/**
 * Every key of tasks1 is copied into _tasks with its URL value, and a key already present is
 * overwritten. Example: {a: u1, b: u1} adds both entries but starts only one job.
 */
public static String  _download(anywheresoftware.b4a.objects.collections.Map tasks1) throws Exception{
httpjob _job1 = null;
int limit2 = 0;
int _i = 0;
String _imageurl = "";
// An empty map gives limit2 of -1, so the loop does nothing.
limit2 = (int) (tasks1.getSize()-1);
for (_i = 0; _i <= limit2; _i++) {
_tasks.Put(tasks1.GetKeyAt(_i),tasks1.GetValueAt(_i));
// the map values are the image urls
_imageurl = BA.ObjectToString(tasks1.GetValueAt(_i));
// each url is downloaded only once at a time
if (!_ongoingtasks.ContainsKey((Object)(_imageurl))) {
// Marked before the job starts, so a repeated URL later in this loop is skipped.
_ongoingtasks.Put((Object)(_imageurl),(Object)(""));
_job1 = new httpjob();
// The URL doubles as the job name, which _jobdone compares against to find and clear the entry.
_job1._initialize(processBA,_imageurl,pushserviceimagedownloader.getObject());
_job1._download(_imageurl);
}
}
return "";
}
/**
 * Returns the text after the last slash. With no slash, lastIndexOf gives -1 and the whole string
 * is returned. Example: a/b/c.png gives c.png, and a path ending in a slash gives an empty string.
 */
public static String  _getfilename(String fullpath) throws Exception{
return fullpath.substring((int) (fullpath.lastIndexOf("/")+1),fullpath.length());
}
/**
 * Calls the view's getParent through reflection and wraps the result as a view wrapper.
 */
public static anywheresoftware.b4a.objects.ConcreteViewWrapper  _getparent(anywheresoftware.b4a.objects.ConcreteViewWrapper v) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection r = null;
r = new anywheresoftware.b4a.agraham.reflection.Reflection();
r.Target = (Object)(v.getObject());
return (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(r.RunMethod("getParent")));
}
public static String  _gettasks(anywheresoftware.b4a.objects.collections.Map m) throws Exception{
return "";
}
/**
 * Runs once per finished httpjob, whether or not it succeeded. The URL is removed from
 * _ongoingtasks first, so a failed download also counts as finished and can be requested again.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _no = null;
int limit7 = 0;
int _i = 0;
String _imageurl = "";
String _filename = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _sevstr = null;
firebasemessaging._notificationbigpicturestructure _notestr = null;
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _rndcust = null;
NotificationBuilder _nb = null;
_ongoingtasks.Remove(_job._jobname);
if (_job._success) {
try {
_no = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_no = _job._getbitmap();
if (_tasks.IsInitialized()) {
limit7 = (int) (_tasks.getSize()-1);
// Each task entry whose value equals this job's URL writes the response to the same file. Opening
// with append set to False overwrites any earlier copy.
for (_i = 0; _i <= limit7; _i++) {
_imageurl = BA.ObjectToString(_tasks.GetValueAt(_i));
if ((_imageurl).equals(_job._jobname)) {
_filename = _getfilename(_imageurl);
_sevstr = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_sevstr = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_job._getinputstream().getObject()),(java.io.OutputStream)(_sevstr.getObject()));
_sevstr.Close();
}
}
// the notification is shown once all pending images are saved
if (_ongoingtasks.getSize()==0) {
try {
_notestr = new firebasemessaging._notificationbigpicturestructure();
_notestr.Initialize();
_rndcust = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// The record is read as one object from offset 0 of noticication.dat in internal storage. If that
// read fails, the outer catch records the error and no notification is posted.
_rndcust.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"noticication.dat",anywheresoftware.b4a.keywords.Common.False);
_notestr = (firebasemessaging._notificationbigpicturestructure)(_rndcust.ReadObject((long) (0)));
_rndcust.Close();
try {
_nb = new NotificationBuilder();
_nb.Initialize(processBA);
// An empty BigPicture selects the big text style, with ContentText as the expanded text; any other
// value selects the big picture style.
if (_notestr.BigPicture.equalsIgnoreCase("")) {
NotificationBigTextStyle _bts = new NotificationBigTextStyle();
_bts.Initialize(processBA);
_bts.setBigContentTitle(_notestr.BigContentTitle);
_bts.setBigText(_notestr.ContentText);
_bts.setSummaryText(_notestr.SummaryText);
_nb.SetStyle(_bts.getObject());
} else {
NotificationBigPictureStyle _bps = new NotificationBigPictureStyle();
_bps.Initialize(processBA);
_bps.setBigContentTitle(_notestr.BigContentTitle);
_bps.setSummaryText(_notestr.SummaryText);
try {
// The picture is attached only if the file that cpublic's _getfilename derives from BigPicture
// already exists in internal storage. A load failure is recorded, and the notification is still
// posted without the picture.
if (Common.File.Exists(Common.File.getDirInternal(),mostCurrent._cpublic._getfilename(processBA,_notestr.BigPicture)) && !_notestr.BigPicture.equalsIgnoreCase("")) {
_bps.setBigPicture(Common.LoadBitmap(Common.File.getDirInternal(),mostCurrent._cpublic._getfilename(processBA,_notestr.BigPicture)).getObject());
}
} catch (Exception e) {
processBA.setLastException(e);
}
_nb.SetStyle(_bps.getObject());
}
_nb.setTicker(_notestr.Ticker);
_nb.setContentInfo(_notestr.ContentInfo);
_nb.setContentText(_notestr.ContentText);
_nb.setContentTitle(_notestr.ContentTitle);
_nb.setPriority(_notestr.Priority);
_nb.setAutoCancel(true);
// An empty CustomVibrate array falls back to the default vibration.
if (_notestr.CustomVibrate.length != 0) {
_nb.setDefaultVibrate(false);
_nb.setCustomVibrate(_notestr.CustomVibrate);
} else {
_nb.setDefaultVibrate(true);
}
// light values: color, on time, off time
if (_notestr.SetCustomLight.length != 0) {
_nb.setDefaultLight(false);
// The first three entries are passed as color, on time and off time.
_nb.setCustomLight(_notestr.SetCustomLight[0],_notestr.SetCustomLight[1],_notestr.SetCustomLight[2]);
} else {
_nb.setDefaultLight(true);
}
// Each of the three actions is added only when both its title and its tag are non-empty, and each
// one targets the notificationlauncher module.
if (!_notestr.Action1Title.equalsIgnoreCase("") && !_notestr.Action1Tag.equalsIgnoreCase("")) {
if (_notestr.Action1Title.equalsIgnoreCase("")) {
_nb.AddAction2(processBA,"action1",_notestr.Action1Title,_notestr.Action1Tag,mostCurrent._notificationlauncher.getObject());
} else {
_nb.AddAction2(processBA,"",_notestr.Action1Title,_notestr.Action1Tag,mostCurrent._notificationlauncher.getObject());
}
}
if (!_notestr.Action2Title.equalsIgnoreCase("") && !_notestr.Action2Tag.equalsIgnoreCase("")) {
if (_notestr.Action2Title.equalsIgnoreCase("")) {
_nb.AddAction2(processBA,"action2",_notestr.Action2Title,_notestr.Action2Tag,mostCurrent._notificationlauncher.getObject());
} else {
_nb.AddAction2(processBA,"",_notestr.Action2Title,_notestr.Action2Tag,mostCurrent._notificationlauncher.getObject());
}
}
if (!_notestr.Action3Title.equalsIgnoreCase("") && !_notestr.Action3Tag.equalsIgnoreCase("")) {
if (_notestr.Action3Title.equalsIgnoreCase("")) {
_nb.AddAction2(processBA,"action3",_notestr.Action3Title,_notestr.Action3Tag,mostCurrent._notificationlauncher.getObject());
} else {
_nb.AddAction2(processBA,"",_notestr.Action3Title,_notestr.Action3Tag,mostCurrent._notificationlauncher.getObject());
}
}
try {
// LargeIcon is trimmed before the check, so a blank value adds no icon.
if (!_notestr.LargeIcon.trim().equalsIgnoreCase("")) {
_nb.setLargeIcon(Common.LoadBitmap(Common.File.getDirInternal(),mostCurrent._cpublic._getfilename(processBA,_notestr.LargeIcon)).getObject());
}
} catch (Exception e) {
processBA.setLastException(e);
}
try {
// Deleted before posting, so each saved record is used by a single notification pass.
Common.File.Delete(Common.File.getDirInternal(),"noticication.dat");
} catch (Exception e) {
processBA.setLastException(e);
}
if (!_notestr.sActivity.equalsIgnoreCase("")) {
_nb.setActivity(processBA,_notestr.sActivity);
}
_nb.setSmallIcon("icon");
// ID is parsed as a double and then truncated, so "7" and "7.0" both give notification id 7. A
// non-numeric ID throws, the error is recorded and nothing is posted.
_nb.Notify(processBA,(int) Double.parseDouble(_notestr.ID));
} catch (Exception e) {
processBA.setLastException(e);
}
} catch (Exception e) {
processBA.setLastException(e);
}
}
}
} catch (Exception e) {
processBA.setLastException(e);
}
}
// Released on every path, failures included, after the response has been used.
_job._release();
return "";
}
/**
 * Only constructs the shared objects; the maps still need Initialize, which _service_create calls.
 */
public static String  _process_globals() throws Exception{
_cache = new anywheresoftware.b4a.objects.collections.Map();
_tasks = new anywheresoftware.b4a.objects.collections.Map();
_ongoingtasks = new anywheresoftware.b4a.objects.collections.Map();
_parent = new Object();
_layoutval = new anywheresoftware.b4a.keywords.LayoutValues();
return "";
}
/**
 * Initializes the three maps empty each time the service is created.
 */
public static String  _service_create() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
_tasks.Initialize();
_cache.Initialize();
_ongoingtasks.Initialize();
// silent low-importance notification for the automatic foreground mode
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2(2);
_n.setIcon("icon_transparent");
_n.setSound(anywheresoftware.b4a.keywords.Common.False);
_n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_n.setLight(anywheresoftware.b4a.keywords.Common.False);
_n.setAutoCancel(anywheresoftware.b4a.keywords.Common.False);
_n.setInsistent(anywheresoftware.b4a.keywords.Common.False);
_n.SetInfoNew(processBA,BA.ObjectToCharSequence(""),BA.ObjectToCharSequence(""),"");
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_n.getObject());
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * Leaves automatic foreground mode each time a start is handled.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper startingIntent) throws Exception{
mostCurrent._service.StopAutomaticForeground();
return "";
}
@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
}
