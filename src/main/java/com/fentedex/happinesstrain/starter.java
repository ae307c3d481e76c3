package com.fentedex.happinesstrain;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends android.app.Service{
	/**
	 * Receiver that turns a broadcast into a start of this service, attaching the triggering
	 * intent under "b4a_internal_intent" so the start handler can read it.
	 */
	public static class starter_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
        }
    }
    /**
     * Last created instance; the static handlers use it to reach sibling module fields such as
     * _playlocal and _selectcolor1.
     */
    static starter mostCurrent;
	/**
	 * Process-wide runtime shared by every static handler below; created once per process in
	 * onCreate.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The runtime and process globals are built only on the first create in a process, so a
        // recreated service keeps existing static state.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Process globals are initialized by reflection on the package's main class, and
                // any failure there aborts creation with a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
            // Builds the name-to-method table that raiseEvent and handleStart use to find subs
            // such as service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // If the runtime reports that layouts are not ready, this create was not requested by the
        // app, so the service stops itself.
        if (!ServiceHelper.StarterHelper.runWaitForLayouts()) {
			BA.LogInfo("stopping spontaneous created service");
			stopSelf();
		}
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
        // Legacy start entry point; it forwards with zero flags and startId.
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        // When the helper cannot run the start now and returns false, the runnable below is queued
        // until layouts are ready, and it raises service_create again before handling the start.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky, so the system does not recreate the service after killing it.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent)  {
        super.onTaskRemoved(rootIntent);
        processBA.raiseEvent(null, "service_taskremoved");		
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// Dispatches only if a service_start sub was loaded; its parameter count decides whether
    	// the intent is wrapped and passed along.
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
    	BA.LogInfo("** Service (starter) Timeout **");
        // The timeout is passed to the event as a Map holding the single key StartId.
        anywheresoftware.b4a.objects.collections.Map params = new anywheresoftware.b4a.objects.collections.Map();
        params.Initialize();
        params.Put("StartId", startId);
        processBA.raiseEvent(null, "service_timeout", params);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only logs; service_destroy is not raised from here.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Binding is not supported; callers get no binder.
        return null;
    }public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public b4a.example.dateutils _dateutils = null;
public static anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper _analytics = null;
/**
 * Embedded MQTT broker, started only on the hosting device; _brokerstarted tracks whether it runs
 * so _connect starts it once.
 */
public static anywheresoftware.b4j.objects.MqttBroker _broker = null;
public static anywheresoftware.b4j.objects.MqttAsyncClientWrapper _client = null;
public static int _port = 0;
public static int _discoverport = 0;
public static anywheresoftware.b4a.randomaccessfile.B4XSerializator _serializator = null;
/**
 * True between a successful connect callback and a disconnect; _sendmessage and _disconnect
 * publish only while it is set.
 */
public static boolean _connected = false;
public static boolean _brokerstarted = false;
/**
 * Names seen on all/connect and all/disconnect; the client side keeps it up to date, and _connect
 * clears it on the host.
 */
public static anywheresoftware.b4a.objects.collections.List _users = null;
public static boolean _isserver = false;
public static String _name = "";
/**
 * Host IP learned from UDP discovery; _connect uses it as the broker host when not hosting, and
 * _disconnect empties it.
 */
public static String _discoveredserver = "";
public static anywheresoftware.b4a.objects.SocketWrapper.UDPSocket _autodiscover = null;
public static anywheresoftware.b4a.objects.Timer _broadcasttimer = null;
public static anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper _server = null;
public static String _currentname = "";
public static int _pattern = 0;
public static int _level = 0;
public static fileprovider _provider = null;
public static String _tapselltoken = "";
public static String _tapsellbannertoken = "";
public static String _adiverytoken = "";
public static String _adiverybanner1 = "";
public static String _adiverybanner2 = "";
public static String _admobbannertoken = "";
public static String _admobfullscreenbannertoken = "";
public static String _admobopenad = "";
public static boolean _blshowad = false;
public main _main = null;
public shapepuzzle _shapepuzzle = null;
public playvscom _playvscom = null;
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
public versioncheckdatadownloader _versioncheckdatadownloader = null;
public httputils2service _httputils2service = null;
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
// Logs only the error message, not the stack trace, and returns True.
anywheresoftware.b4a.keywords.Common.LogImpl("86488066",_error.getMessage(),0);
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _autodiscover_packetarrived(anywheresoftware.b4a.objects.SocketWrapper.UDPSocket.UDPPacket _packet) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
byte[] _bytes = null;
String _s = "";
try { 
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
// The packet's buffer is larger than the datagram, so exactly getLength bytes are copied from
// getOffset before they are deserialized.
_bytes = new byte[_packet.getLength()];
_bc.ArrayCopy(_packet.getData(),_packet.getOffset(),_bytes,(int) (0),_packet.getLength());
// the server broadcasts its serialized Wi-Fi IP
_s = BA.ObjectToString(_serializator.ConvertBytesToObject(_bytes));
// Updating only on change means each new host is logged once, not on every one-second broadcast.
if ((_s).equals(_discoveredserver) == false) { 
_discoveredserver = _s;
anywheresoftware.b4a.keywords.Common.LogImpl("86815752","Discovered server: "+_discoveredserver,0);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// A malformed datagram that fails to deserialize is logged and otherwise ignored.
anywheresoftware.b4a.keywords.Common.LogImpl("86815757",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
public static String  _broadcasttimer_tick() throws Exception{
String _bdc = "";
anywheresoftware.b4a.objects.SocketWrapper.UDPSocket.UDPPacket _p = null;
// An empty string means no non-loopback interface had a broadcast address; in that case nothing is
// sent this tick.
_bdc = _getbroadcastaddress();
if ((_bdc).equals("") == false) { 
_p = new anywheresoftware.b4a.objects.SocketWrapper.UDPSocket.UDPPacket();
// The payload is the host's Wi-Fi IP serialized with the shared serializator, the form
// _autodiscover_packetarrived expects.
_p.Initialize(_serializator.ConvertObjectToBytes(_server.GetMyWifiIP()),_bdc,_discoverport);
_autodiscover.Send(_p);
 };
return "";
}
public static String  _client_connected(boolean _success) throws Exception{
try { 
// On failure only the flag is cleared; the PreLocal check below still runs so the lobby can show
// the failed state.
if (_success==anywheresoftware.b4a.keywords.Common.True) { 
_connected = anywheresoftware.b4a.keywords.Common.True;
try { 
if (_isserver) { 
// Queued with CallSubDelayed2 so PreLocal receives the host IP once it is able to handle the call.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,"PreLocal","FillIpAddress",(Object)(mostCurrent._playlocal._server.GetMyWifiIP()));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("86946832",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
try { 
// Subscribing to all/# makes each device also receive its own publications, so the message handler
// filters on _isserver.
_client.Subscribe("all/#",(int) (0));
// Announces this device's current name at QoS 0, not retained, which starts the handshake in
// _client_messagearrived.
_client.Publish2("all/connect",_serializator.ConvertObjectToBytes(_currentname),(int) (0),anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("86946839",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
 }else {
_connected = anywheresoftware.b4a.keywords.Common.False;
 };
// only the Wi-Fi lobby shows the connection state (the online game connects from connection)
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,prelocal.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,"PreLocal","CheckConnection");
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
return "";
}
public static String  _client_disconnected() throws Exception{
try { 
_connected = anywheresoftware.b4a.keywords.Common.False;
// CallSubNew runs Disconnected at once, and only when the playlocal activity is in the foreground.
if (anywheresoftware.b4a.keywords.Common.IsPaused(processBA,playlocal.getObject())==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,playlocal.getObject(),"Disconnected");
 };
if (_isserver) { 
// The host stops its broker and clears the flag so the next _connect(true) starts it again.
_broker.Stop();
_brokerstarted = anywheresoftware.b4a.keywords.Common.False;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
return "";
}
public static String  _client_messagearrived(String _topic,byte[] _payload) throws Exception{
String _name1 = "";
int _i = 0;
int _intcolor = 0;
int _intavatar = 0;
String _msg = "";
String _jsonstr = "";
String _s = "";
try { 
if ((_topic).equals("all/connect") || (_topic).equals("all/disconnect")) { 
// Connect and disconnect payloads are serialized name strings, as sent by _client_connected and by
// the last-will and _disconnect messages.
_name1 = BA.ObjectToString(_serializator.ConvertBytesToObject(_payload));
if (_isserver==anywheresoftware.b4a.keywords.Common.False) { 
// Only the client keeps _users; it adds a name that is not yet listed and removes a listed name on
// disconnect.
_i = _users.IndexOf((Object)(_name1));
if (_topic.endsWith("connect") && _i==-1) { 
_users.Add((Object)(_name1));
 };
if (_topic.endsWith("disconnect") && _i>=0) { 
_users.RemoveAt(_i);
 };
// the client picks the game settings and sends its bead to the server
_pattern = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
// Pattern and level come from Rnd(0, 3) and are stored so the all/servercolor branch can later
// send them.
_level = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
_intcolor = mostCurrent._selectcolor1._selectedbead.Color;
_intavatar = mostCurrent._selectcolor1._intselectedavatar;
// Single quotes are swapped for double quotes to make valid JSON, so Color 5 and Avatar 2 give
// {"Color":5,"Avatar":2}.
_jsonstr = ("{'Color':"+BA.NumberToString(_intcolor)+",'Avatar':"+BA.NumberToString(_intavatar)+"}").replace("'","\"");
_client.Publish("all/clinetcolor",_jsonstr.getBytes("UTF8"));
 };
 }else if((_topic).equals("all/clinetcolor")) { 
// Only the host answers: it replies with its own bead on all/servercolor and applies the client's
// bead via GetInfo.
if (_isserver) { 
_msg = anywheresoftware.b4a.keywords.Common.BytesToString(_payload,(int) (0),_payload.length,"utf8");
_jsonstr = ("{'Color':"+BA.NumberToString(mostCurrent._selectcolor1._selectedbead.Color)+",'Avatar':"+BA.NumberToString(mostCurrent._selectcolor1._intselectedavatar)+"}").replace("'","\"");
_client.Publish("all/servercolor",_jsonstr.getBytes("UTF8"));
// GetInfo parses the JSON and stores it as the opponent bead, which on the host is the client's
// bead.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,starter.getObject(),"GetInfo",(Object)(_msg));
 };
 }else if((_topic).equals("all/servercolor")) { 
// The client receives the host's bead, publishes its chosen level and pattern on all/users, and
// records the host as its opponent.
if (_isserver==anywheresoftware.b4a.keywords.Common.False) { 
_msg = anywheresoftware.b4a.keywords.Common.BytesToString(_payload,(int) (0),_payload.length,"utf8");
_jsonstr = ("{'Level':"+BA.NumberToString(_level)+",'Pattern':"+BA.NumberToString(_pattern)+"}").replace("'","\"");
// Sent as {"Level":n,"Pattern":m}; both devices receive it through the all/# subscription and
// build the same map from it.
_client.Publish("all/users",_jsonstr.getBytes("UTF8"));
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,starter.getObject(),"GetInfo",(Object)(_msg));
 };
 }else if((_topic).equals("all/users")) { 
// the server moves first
if (_isserver) { 
// Turn 0 for the host and 1 for the client, so both devices agree on who moves first.
mostCurrent._playlocal._turn = (int) (0);
 }else {
mostCurrent._playlocal._turn = (int) (1);
 };
_s = anywheresoftware.b4a.keywords.Common.BytesToString(_payload,(int) (0),_payload.length,"utf8");
// Delayed call, so InitializeMap runs once the playlocal activity is able to handle it.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,playlocal.getObject(),"InitializeMap",(Object)(_s));
 }else {
try { 
_s = anywheresoftware.b4a.keywords.Common.BytesToString(_payload,(int) (0),_payload.length,"utf8");
// Every other topic, including the bare "all" topic from _sendmessage that all/# also matches,
// goes straight to RecieveInfo as UTF-8 text.
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,playlocal.getObject(),"RecieveInfo",(Object)(_s));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("87012417",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
 };
if (true) return "";
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("87012422",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
public static String  _connect(boolean _isserver1) throws Exception{
String _host = "";
anywheresoftware.b4j.objects.MqttAsyncClientWrapper.MqttConnectOptionsWrapper _o = null;
// The host is the discovered server unless this device hosts, in which case it connects to its own
// broker on 127.0.0.1.
_host = _discoveredserver;
_isserver = _isserver1;
if (_isserver1) { 
if (_brokerstarted==anywheresoftware.b4a.keywords.Common.False) { 
_broker.Start();
_brokerstarted = anywheresoftware.b4a.keywords.Common.True;
 };
_users.Clear();
_host = "127.0.0.1";
 };
_broadcasttimer.Initialize(processBA,"BroadcastTimer",(long) (1000));
// Only the host broadcasts its address; a joining device keeps the timer disabled.
_broadcasttimer.setEnabled(_isserver);
if (_connected) { 
// An existing connection is closed first so the client can be re-initialized with the new host.
_client.Close();};
_client.Initialize(processBA,"client","tcp://"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_host))+":"+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_port)),"android"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10000000))));
_o = new anywheresoftware.b4j.objects.MqttAsyncClientWrapper.MqttConnectOptionsWrapper();
_o.Initialize("","");
// Last will: if the connection drops without a clean close, the broker publishes this device's
// _name on all/disconnect.
_o.SetLastWill("all/disconnect",_serializator.ConvertObjectToBytes(_name),(int) (0),anywheresoftware.b4a.keywords.Common.False);
_client.Connect2(_o.getObject());
return "";
}
/**
 * Wraps the body in a cpublic message with From set to _name and serializes it, so the receiver
 * gets the sender with the text.
 */
public static byte[] _createmessage(String _body) throws Exception{
cpublic._message _m = null;
_m = new cpublic._message();
_m.Initialize();
_m.Body = _body;
_m.From = _name;
return _serializator.ConvertObjectToBytes(_m);
}
public static String  _disconnect() throws Exception{
// Stops broadcasting and forgets the host, so a later discovery logs the host as new again.
_broadcasttimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_discoveredserver = "";
if (_connected) { 
// An explicit disconnect notice is published before closing, because the last will is not sent on
// a normal close.
_client.Publish2("all/disconnect",_serializator.ConvertObjectToBytes(_name),(int) (0),anywheresoftware.b4a.keywords.Common.False);
_client.Close();
 };
return "";
}
public static String  _getbroadcastaddress() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _ips = null;
anywheresoftware.b4j.object.JavaObject _ip = null;
anywheresoftware.b4a.objects.collections.List _addrs = null;
Object _bdcst = null;
int _i = 0;
int _size = 0;
_jo = new anywheresoftware.b4j.object.JavaObject();
_ips = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.InitializeStatic("java.net.NetworkInterface").RunMethod("getNetworkInterfaces",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
// Walks every network interface through java.net.NetworkInterface and skips loopback interfaces.
while (BA.ObjectToBoolean(_ips.RunMethod("hasMoreElements",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))) {
_ip = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _ips.RunMethod("nextElement",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
if ((_ip.RunMethod("isLoopback",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.False))) { 
_addrs = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_ip.RunMethod("getInterfaceAddresses",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_size = _addrs.getSize();
for (_i = 0; _i < _size; _i++) {
_bdcst = ((anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _addrs.Get(_i))).RunMethod("getBroadcast",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
if (_bdcst != null) { 
// InetAddress.toString() starts with "/"
return BA.ObjectToString(_bdcst).substring((int) (1));
 };
 }
 };
 }
return "";
}
public static String  _getinfo(String _info) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
try { 
_jp = new anywheresoftware.b4a.objects.collections.JSONParser();
// Expects one JSON object with Color and Avatar keys; a parse failure is recorded and leaves the
// beads unchanged.
_jp.Initialize(_info);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _jp.NextObject();
mostCurrent._playlocal._opponentbead.Color = (int) (BA.ObjectToNumber(_m.Get((Object)("Color"))));
mostCurrent._playlocal._opponentbead.Avatar = BA.ObjectToString(_m.Get((Object)("Avatar")));
// This device's bead is copied from the color selection, so both beads are set together each time
// the handshake completes.
mostCurrent._playlocal._mybead.Color = mostCurrent._selectcolor1._selectedbead.Color;
mostCurrent._playlocal._mybead.Avatar = mostCurrent._selectcolor1._selectedbead.Avatar;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
public static String  _prelocalinit() throws Exception{
try { 
// Broker and discovery setup; _port carries MQTT and _discoverport the UDP broadcasts, and the
// socket buffer is 8192 bytes.
_broker.Initialize("",_port);
_broker.setDebugLog(anywheresoftware.b4a.keywords.Common.False);
_users.Initialize();
_autodiscover.Initialize(processBA,"autodiscover",_discoverport,(int) (8192));
_broadcasttimer.Initialize(processBA,"BroadcastTimer",(long) (1000));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("86619147",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_analytics = new anywheresoftware.b4a.objects.FirebaseAnalyticsWrapper();
_broker = new anywheresoftware.b4j.objects.MqttBroker();
_client = new anywheresoftware.b4j.objects.MqttAsyncClientWrapper();
// The broker and the MQTT client both use this port, while discovery uses the separate port below.
_port = (int) (51042);
_discoverport = (int) (51049);
_serializator = new anywheresoftware.b4a.randomaccessfile.B4XSerializator();
_connected = false;
_brokerstarted = false;
_users = new anywheresoftware.b4a.objects.collections.List();
_isserver = false;
_name = "";
_discoveredserver = "";
_autodiscover = new anywheresoftware.b4a.objects.SocketWrapper.UDPSocket();
_broadcasttimer = new anywheresoftware.b4a.objects.Timer();
_server = new anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper();
_currentname = "";
_pattern = 0;
_level = 0;
_provider = new fileprovider();
_tapselltoken = "YOUR_TAPSELL_APP_KEY";
_tapsellbannertoken = "YOUR_TAPSELL_BANNER_ZONE_ID";
_adiverytoken = "YOUR_ADIVERY_APP_ID";
_adiverybanner1 = "YOUR_ADIVERY_BANNER_1_ID";
_adiverybanner2 = "YOUR_ADIVERY_BANNER_2_ID";
_admobbannertoken = "YOUR_ADMOB_BANNER_UNIT_ID";
_admobfullscreenbannertoken = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
_admobopenad = "YOUR_ADMOB_APP_OPEN_UNIT_ID";
_blshowad = false;
return "";
}
public static String  _sendmessage(String _msg) throws Exception{
if (_connected) { 
// Published raw as UTF-8 on the topic "all", not serialized with _createmessage; when not
// connected the message is silently dropped.
_client.Publish2("all",_msg.getBytes("UTF8"),(int) (0),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _service_create() throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _coroutine = null;
// Topic subscription is queued as a delayed call rather than run during service creation.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,firebasemessaging.getObject(),"SubscribeToTopics");
_coroutine = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
_coroutine.Initialize(processBA);
mostCurrent._cpublic._initanalytics(processBA);
_provider._initialize(processBA);
// Ads are shown only when cpublic reports that main's remove-ads key is not registered.
_blshowad = anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(processBA,mostCurrent._main._skeyremoveads));
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
}
