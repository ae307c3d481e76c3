/*
 * Wraps a java.util.zip.CRC32 checksum that is reached only through reflection. _initialize
 * creates the CRC32 object as the reflector's target and caches its update, getValue and reset
 * methods. After that, _update feeds in text as UTF-8 bytes, _getvalue reads the running checksum
 * and _gethexstring turns it into hex. _initialize must run first: before it, _oreflector is null
 * and the three method fields are null or plain Object placeholders that fail the cast to Method.
 * Updates accumulate until _reset, so feeding "ab" and then "c" gives the same value as feeding
 * "abc".
 */
package com.fentedex.happinesstrain;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;

@SuppressWarnings("unused")
public class crc32class extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * sub table shared by every instance; it is filled from the first instance's BA and handed to
     * each later one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _oreflector = null;
public anywheresoftware.b4a.agraham.byteconverter.ByteConverter _obyteconverter = null;
/**
 * these hold java.lang.reflect.Method objects once _initialize has run; they are typed Object and
 * cast back to Method at each call.
 */
public Object _omupdate = null;
public Object _omreset = null;
public Object _omgetvalue = null;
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

private void innerInitialize(anywheresoftware.b4a.BA ba) throws Exception {
    // the BA is built only once per instance, so repeated initialize calls keep the first one.
    if (this.ba == null) {
        this.ba = new anywheresoftware.b4a.BA(ba, this, htSubs, "com.fentedex.happinesstrain.crc32class");
        if (htSubs == null) {
            this.ba.loadHtSubs(this.getClass());
            htSubs = this.ba.htSubs;
        }
    }
    // in shell mode _class_globals is reached through Java reflection, otherwise it runs as the
    // class_globals event; either way it runs before _initialize sets the reflection target.
    if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(this.ba)) {
   		this.getClass().getMethod("_class_globals", com.fentedex.happinesstrain.crc32class.class).invoke(this, new Object[] {null});
    } else {
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }
}

/**
 * creates fresh helpers and placeholder objects, and _initialize later replaces the placeholders
 * with real Method objects.
 */
public String  _class_globals() throws Exception{
_oreflector = new Reflection();
_obyteconverter = new ByteConverter();
_omupdate = new Object();
_omreset = new Object();
_omgetvalue = new Object();
return "";
}

public String  _gethexstring() throws Exception{
// the CRC value as hex text of its eight bytes
return _obyteconverter.HexFromBytes(_obyteconverter.LongsToBytes(new long[]{_getvalue()}));
}
/**
 * invokes CRC32.getValue with no arguments and unboxes the Long; the result stays within
 * 0..4294967295 because CRC32 is 32 bits, so the upper four of the eight bytes used by
 * _gethexstring are always zero.
 */
public long  _getvalue() throws Exception{
return BA.ObjectToLongNumber(_oreflector.InvokeMethod(_oreflector.Target,(Method)_omgetvalue,(Object[])(Common.Null)));
}
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
// a new CRC32 starts at value 0, the checksum of empty input.
_oreflector.Target = _oreflector.CreateObject("java.util.zip.CRC32");
// update(byte[]), getValue() and reset() are looked up once and invoked later
_omupdate = _oreflector.GetMethod("update",new String[]{"[B"});
// a null parameter-type list selects the no-argument overload; "[B" above is the JVM name of
// byte[], which picks update(byte[]) over update(int).
_omgetvalue = _oreflector.GetMethod("getValue",(String[])(anywheresoftware.b4a.keywords.Common.Null));
_omreset = _oreflector.GetMethod("reset",(String[])(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
public String  _reset() throws Exception{
// returns the checksum to its starting value, so _getvalue then gives 0 until new data is fed.
_oreflector.InvokeMethod(_oreflector.Target,(Method)_omreset,(Object[])(Common.Null));
return "";
}
public String  _update(String _data) throws Exception{
// text becomes UTF-8 bytes before hashing, so an ASCII character adds one byte and a character
// such as é adds two.
_oreflector.InvokeMethod(_oreflector.Target,(Method)_omupdate,new Object[]{(Object)(_obyteconverter.StringToBytes(_data,"UTF8"))});
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// records the sender but dispatches nothing, because every name is answered with SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
