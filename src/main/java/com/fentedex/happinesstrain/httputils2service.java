package com.fentedex.happinesstrain;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;

public class httputils2service extends BroadcastReceiver {
    static httputils2service mostCurrent;
    public static BA processBA;
    private ReceiverHelper _receiver;
    private static boolean firstTime = true;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public main _main = null;
    public cpublic _cpublic = null;
    public starter _starter = null;

    public static Class<?> getObject() {
        return httputils2service.class;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "com.fentedex.happinesstrain.httputils2service");
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
        }
        _receiver = new ReceiverHelper(this);
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Receiver (httputils2service) Receive " + (firstTime ? "(first time)" : "") + " ***");
        IntentWrapper _intent = new IntentWrapper();
        _intent.setObject(intent);
        processBA.raiseEvent(null, "receiver_receive", firstTime, _intent);
        firstTime = false;
    }

public static String  _process_globals() throws Exception{
return "";
}
public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}
