/*
 * Static helpers shared by the app's screens and services: SQLite reads and writes through the
 * database handle held in main._sql1, small files in internal storage for coins, score, user name,
 * registration keys and subscription data, and device or view utilities reached through
 * reflection. Each query method runs one SELECT, copies every cursor row into one of the nested
 * record classes and returns them in a Map keyed by the row's ID. Most failures are caught and
 * stored as the process's last exception. The caller then gets a default value (empty map, 0,
 * false, "" or null) or, for the write methods, the exception message. The file helpers depend on
 * the names that _process_globals assigns, and most queries assume the database is already open.
 */
package com.fentedex.happinesstrain;

import anywheresoftware.b4a.BA;

public class cpublic {
/**
 * The single module instance; every method reaches other modules through its fields
 * (mostCurrent._main, mostCurrent._starter), so those fields must be assigned before any helper
 * that uses them runs.
 */
private static cpublic mostCurrent = new cpublic();
public static Object getObject() {
    // There is no instance object for callers to obtain, so this always throws.
    throw new RuntimeException("Code module does not support this method.");
}
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Name of the registration-key file used by _doregister and _isregistered; it stays empty until
 * _process_globals runs.
 */
public static String _skeyfilename = "";
/**
 * Name of the score file read and written by _readscore, _savescore and _resetscore.
 */
public static String _sfilescore = "";
/**
 * Name of the file holding the user name written by _savename and read by _restorename.
 */
public static String _usernamefilename = "";
/**
 * Name of the coin file shared by _readcoin, _addcoin and _usecoin.
 */
public static String _sfilenamecoin = "";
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
 * Adds coin to the stored balance and returns true only if the whole read-modify-write completed.
 * For example, a file holding 5 with coin 3 ends up holding "8". A negative coin lowers the
 * balance with no lower bound, unlike _usecoin.
 */
public static boolean  _addcoin(anywheresoftware.b4a.BA _ba,int _coin) throws Exception{
		boolean _success = false;
int _currentcoin = 0;
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = null;
_success = false;
try {
// A missing or unreadable coin file reads as 0, so the first call effectively creates the balance.
_currentcoin = _readcoin(_ba);
// Plain int addition with no bound check.
_currentcoin = (int) (_currentcoin+_coin);
_tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
// Append is False, so the file is replaced by the new total rather than growing with one value per
// call.
_tw.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sfilenamecoin,anywheresoftware.b4a.keywords.Common.False).getObject()));
_tw.Write(BA.NumberToString(_currentcoin));
_tw.Flush();
_tw.Close();
_success = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e13) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e13);};
return _success;
}
/**
 * Inserts one phone-book row and returns "" on success or the exception message on failure, so
 * callers test for an empty string.
 */
public static String  _addcontact(anywheresoftware.b4a.BA _ba,String _imgcontact,String _name,String _tel,String _sound) throws Exception{
try {
// Parameters are bound rather than concatenated; the first column receives Null and the four
// values fill the remaining columns in table order.
mostCurrent._main._sql1.ExecNonQuery2("INSERT INTO tblPhoneBook VALUES(?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{anywheresoftware.b4a.keywords.Common.Null,(Object)(_imgcontact),_name,_tel,_sound}));
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
return anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage();};
return "";
}
/**
 * Returns the value of the named column from the first tblAccessories row, or 0 when the table is
 * empty or anything fails. The argument is placed into the SQL text as the column name, so it must
 * match a real column such as "Hammer".
 */
public static int  _availableaccessory(anywheresoftware.b4a.BA _ba,String _accessorysuser) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _number = 0;
try {
// Opens the database on demand because this may be called before the main screen has opened it.
if (mostCurrent._main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// Create is False, so the database file must already exist in the internal folder; if not, the
// failure is swallowed here and the query below fails too, giving 0.
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbkidedu.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);};
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_number = (int) (0);
try {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select "+_accessorysuser+" From tblAccessories")));
// Only the first row is read; any further rows are ignored.
if (_c.getRowCount()!=0) { 
_c.setPosition((int) (0));
_number = _c.GetInt(_accessorysuser);
 };
 } 
       catch (Exception e13) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e13);};
// Stays 0 if the query threw or returned no rows.
return _number;
}
/**
 * Stores the language flag in row ID 1 of tblSetting, writing 1 when checked and 0 otherwise. It
 * returns "" or the failure message.
 */
public static String  _changelanguage(anywheresoftware.b4a.BA _ba,boolean _checked) throws Exception{
if (_checked) { 
try {
mostCurrent._main._sql1.ExecNonQuery("Update tblSetting Set languagemode = 1 where ID =1");
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
return anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage();};
}else {
try {
mostCurrent._main._sql1.ExecNonQuery("Update tblSetting Set languagemode = 0 where ID =1");
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
return anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage();};
 };
return "";
}
/**
 * Stores the silent-mode flag in row ID 1 of tblSetting in the same way as _changelanguage: 1 when
 * checked, 0 otherwise, with "" or the error message returned.
 */
public static String  _changesilentmode(anywheresoftware.b4a.BA _ba,boolean _checked) throws Exception{
if (_checked) { 
try {
mostCurrent._main._sql1.ExecNonQuery("Update tblSetting Set silentmode = 1 where ID =1");
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
return anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage();};
}else {
try {
mostCurrent._main._sql1.ExecNonQuery("Update tblSetting Set silentmode = 0 where ID =1");
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
return anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage();};
 };
return "";
}
/**
 * Reports connectivity through the wifi library's isOnLine check for the current process.
 */
public static boolean  _checkforinternet(anywheresoftware.b4a.BA _ba) throws Exception{
wifi.MLwifi _wifimanager = null;
_wifimanager = new wifi.MLwifi();
return _wifimanager.isOnLine(_ba.processBA == null ? _ba : _ba.processBA);
}
/**
 * Reads every tblSetting row into _settingstructure records keyed by ID. It returns an empty,
 * initialized map when the table is empty or the query fails, and the failure is logged.
 */
public static anywheresoftware.b4a.objects.collections.Map  _checksetting(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.Map _results = null;
int _i = 0;
_settingstructure _s = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_results = new anywheresoftware.b4a.objects.collections.Map();
_results.Initialize();
try {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select * From tblSetting")));
// The loop below walks cursor positions 0 to rowCount-1 with a fixed step of 1; the two-sided
// condition is the general counted-loop form and only the first half ever applies.
if (_c.getRowCount()!=0) { 
{
final int step9 = 1;
final int limit9 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i = ((int)(0 + _i + step9))) {
_c.setPosition(_i);
_s = new _settingstructure();
_s.Initialize();
_s.ID = _c.GetInt("ID");
_s.silentmode = _c.GetInt("silentmode");
_s.languagemode = _c.GetInt("languagemode");
// Keys are IDs, so two rows sharing an ID would leave only the later one in the map.
_results.Put((Object)(_s.ID),(Object)(_s));
 }
};
 };
 } 
       catch (Exception e16) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e16);
// Only the message is logged; the caller still gets whatever rows were added before the failure.
anywheresoftware.b4a.keywords.Common.LogImpl("844171291",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _results;
}
/**
 * Deletes the phone-book row with the given ID; a missing ID deletes nothing and still returns "".
 */
public static String  _deletecontact(anywheresoftware.b4a.BA _ba,int _id) throws Exception{
try {
mostCurrent._main._sql1.ExecNonQuery("Delete From tblPhoneBook where ID = "+BA.NumberToString(_id));
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);
return anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage();};
return "";
}
/**
 * Removes the stored subscription data so _issubscriptionvalid and _getsubscriptiontoken fall back
 * to false and "". Errors are logged and the method always returns "".
 */
public static String  _deletesubscriptiondata(anywheresoftware.b4a.BA _ba) throws Exception{
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat");
 };
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("846858247",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
// Appends the Base64 form of the key to the key file, then checks that it can be read back.
public static boolean  _doregister(anywheresoftware.b4a.BA _ba,String _skey) throws Exception{
// The method has two phases: a write phase that appends the encoded key and a check phase that
// re-reads the whole file. If the write fails, the check still runs, so a key stored earlier still
// gives true.
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _out = null;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _twr = null;
try {
_out = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
// A new file is opened without append; an existing one is opened with append True so earlier keys
// survive. The file therefore holds one Base64-encoded key per line.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename)==anywheresoftware.b4a.keywords.Common.False) { 
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename,anywheresoftware.b4a.keywords.Common.False).getObject()));
 }else {
_out.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename,anywheresoftware.b4a.keywords.Common.True).getObject()));
 };
// Registering the same key again adds a duplicate line; lookups stop at the first match, so
// duplicates do not change the result.
_out.WriteLine(_tobase64(_ba,_skey));
_out.Flush();
_out.Close();
 } 
       catch (Exception e13) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e13);
// A write failure is shown to the user in a message box rather than returned.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage()),BA.ObjectToCharSequence("خطا کد 1"),_ba);
 };
try {
_twr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_twr.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename).getObject()));
// ReadLine returns null at end of file, which ends the scan with no match.
String _text = _twr.ReadLine();
while (_text!= null) {
// Each line is trimmed before decoding, so stray whitespace or a carriage return does not break
// the comparison; the comparison itself is exact and case-sensitive.
if ((_frombase64(_ba,_text.trim())).equals(_skey)) { 
return anywheresoftware.b4a.keywords.Common.True;};
_text = _twr.ReadLine();
 }
;
 } 
       catch (Exception e22) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e22);
// A read failure (for example a missing file after a failed write) is shown to the user and the
// method falls through to false.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage()),BA.ObjectToCharSequence("خطا کد 2"),_ba);
 };
return anywheresoftware.b4a.keywords.Common.False;
}
// Encrypts seq with Triple-DES keyed by the app key and returns the result as Base64.
public static String  _en(anywheresoftware.b4a.BA _ba,String _seq) throws Exception{
// The result depends on three inputs: the app key stored Base64-encoded in main._sappkey, a cipher
// specification also kept Base64-encoded, and a fixed initialisation vector.
anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper _kg = null;
anywheresoftware.b4a.agraham.encryption.CipherWrapper _c = null;
anywheresoftware.b4a.agraham.encryption.Base64 _b = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
byte[] _in = null;
byte[] _out = null;
try {
// The decoded key is trimmed so trailing whitespace in the stored value is not taken into the key
// bytes.
String _appkey = _frombase64(_ba,mostCurrent._main._sappkey).trim();
_kg = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper();
_c = new anywheresoftware.b4a.agraham.encryption.CipherWrapper();
_b = new anywheresoftware.b4a.agraham.encryption.Base64();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
// The cipher specification is decoded at run time before the cipher is initialized.
_c.Initialize(_frombase64(_ba,"REVTRURFL0NCQy9QS0NTNVBhZGRpbmc="));
// The vector is fixed and eight bytes long, matching the cipher's block size; with a fixed key and
// vector, equal inputs always give equal outputs.
_c.setInitialisationVector(new byte[]{(byte)-110,(byte)11,(byte)49,(byte)124,(byte)-101,(byte)66,(byte)77,(byte)-68});
_kg.Initialize("DESEDE");
// The key bytes are the ASCII bytes of the decoded app key, so its length decides whether the key
// generator and cipher accept it.
_kg.KeyFromBytes(_bc.StringToBytes(_appkey,"ASCII"));
// The plain text is encoded as UTF-8, so non-ASCII characters take several bytes each.
_in = _bc.StringToBytes(_seq,"UTF8");
_out = _c.Encrypt(_in,_kg.getKey(),anywheresoftware.b4a.keywords.Common.True);
// The cipher text is returned as a Base64 string so it can travel as text.
return _b.EncodeBtoS(_out,(int) (0),_out.length);
 } 
       catch (Exception e23) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e23);
// Any failure, such as an unusable key, yields an empty string rather than an exception.
return "";
 }
}
// Replaces the Latin digits with Arabic-Indic digits.
public static String  _farsidigit(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
// Each Latin digit is replaced independently, and the replacements are not Latin digits, so the
// order of replacements does not matter. For example "105" becomes U+0661 U+0660 U+0665; non-digit
// characters are left as they are.
return _text.replace("0",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x0660))).replace("1",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x0661))).replace("2",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x0662))).replace("3",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x0663))).replace("4",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x0664))).replace("5",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x0665))).replace("6",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x0666))).replace("7",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x0667))).replace("8",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x0668))).replace("9",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x0669))).replace("0",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(0x0660)));
}
/**
 * Returns every tblExamples row whose parentID equals id, as _examples records keyed by ID; the
 * map is empty when none match or the query fails.
 */
public static anywheresoftware.b4a.objects.collections.Map  _findexample(anywheresoftware.b4a.BA _ba,int _id) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.Map _results = null;
int _i = 0;
_examples _em = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_results = new anywheresoftware.b4a.objects.collections.Map();
_results.Initialize();
try {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select * From tblExamples where parentID="+BA.NumberToString(_id))));
if (_c.getRowCount()!=0) { 
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
_c.setPosition(_i);
_em = new _examples();
_em.Initialize();
_em.ID = _c.GetInt("ID");
_em.img = _c.GetString("img");
_em.parentId = _c.GetInt("parentID");
// The parentID column goes into the parentId field, so every record in the map carries the id that
// was passed in.
_results.Put((Object)(_em.ID),(Object)(_em));
 }
};
 };
 } 
       catch (Exception e16) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("843253790",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _results;
}
/**
 * Looks up tblMain rows with the given ID and returns them as _mainobjects records keyed by ID. A
 * unique ID gives zero or one entry.
 */
public static anywheresoftware.b4a.objects.collections.Map  _findobjecsbyid(anywheresoftware.b4a.BA _ba,int _id) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.Map _results = null;
int _i = 0;
_mainobjects _m = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_results = new anywheresoftware.b4a.objects.collections.Map();
_results.Initialize();
try {
// The id is converted to text and concatenated into the query; as an int it can only add digits
// and a sign.
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select * From tblMain where ID="+BA.NumberToString(_id))));
if (_c.getRowCount()!=0) { 
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
_c.setPosition(_i);
_m = new _mainobjects();
_m.Initialize();
_m.ID = _c.GetInt("ID");
_m.cat = _c.GetInt("cat");
_m.imgEnglish = _c.GetString("imgEnglish");
_m.imgPers = _c.GetString("imgPers");
_m.ObjectType = _c.GetInt("type");
_m.soundEnglish = _c.GetString("soundEnglish");
_m.soundPers = _c.GetString("soundPers");
// The table's type column is stored in ObjectType.
_results.Put((Object)(_m.ID),(Object)(_m));
 }
};
 };
 } 
       catch (Exception e16) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("843384864",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _results;
}
/**
 * Decodes Base64 text to a UTF-8 string; _en, _doregister and _isregistered all depend on it.
 */
public static String  _frombase64(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _b64 = null;
try {
_b64 = new anywheresoftware.b4a.agraham.encryption.Base64();
return _b64.DecodeStoS(_text,"UTF8");
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
// Malformed input yields "", so a line that is not valid Base64 in the key file can never equal a
// real key.
return "";
 }
}
/**
 * Returns the default Locale's string form, language and country joined by an underscore, for
 * example "en_US".
 */
public static String  _get_language(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _ln = null;
_ln = new anywheresoftware.b4j.object.JavaObject();
// The static method is called with no arguments, and the returned Locale is converted to text.
return BA.ObjectToString(_ln.InitializeStatic("java.util.Locale").RunMethod("getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
}
/**
 * Reads every tblAccessories row into _accessories records keyed by ID, opening the database first
 * if needed; the map is empty when the table is empty or the query fails.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getaccessory2(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.Map _results = null;
int _i = 0;
_accessories _ac = null;
try {
// Same on-demand open as _availableaccessory; an open failure is swallowed and shows up as an
// empty map.
if (mostCurrent._main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbkidedu.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);};
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_results = new anywheresoftware.b4a.objects.collections.Map();
_results.Initialize();
try {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select * From tblAccessories")));
if (_c.getRowCount()!=0) { 
{
final int step6 = 1;
final int limit6 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))) {
_c.setPosition(_i);
_ac = new _accessories();
_ac.Initialize();
_ac.ID = _c.GetInt("ID");
_ac.Hammer = _c.GetInt("Hammer");
_ac.Gard = _c.GetInt("Gard");
_ac.LuckyDice = _c.GetInt("LuckyDice");
_ac.KillCompetitor = _c.GetInt("KillCompetitor");
// Each record copies the four accessory columns; _bead carries the same four counts for a player.
_results.Put((Object)(_ac.ID),(Object)(_ac));
 }
};
 };
 } 
       catch (Exception e17) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("845875239",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _results;
}
/**
 * Returns the ApplicationInfo of the given package through PackageManager.getPackageInfo, reached
 * by reflection. There is no try block, so an unknown package name reaches the caller as an
 * exception.
 */
public static Object  _getactivitiesinfo(anywheresoftware.b4a.BA _ba,String _packagename) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.GetContext(_ba.processBA == null ? _ba : _ba.processBA);
_r.Target = _r.RunMethod("getPackageManager");
// Flag 1 is PackageManager.GET_ACTIVITIES; the int is passed as text together with its type name,
// as the reflection library expects.
_r.Target = _r.RunMethod3("getPackageInfo",_packagename,"java.lang.String",BA.NumberToString(1),"java.lang.int");
// The applicationInfo field is what _getsourcedir reads sourceDir from.
return _r.GetField("applicationInfo");
}
/**
 * Chooses a banner height from the screen height in dips: up to 400 gives 32 dip, over 400 up to
 * 720 gives 50 dip, and over 720 gives 90 dip, returned in pixels. For example, 1920 px at scale 3
 * is 640 dip, which gives 50 dip, or 150 px.
 */
public static int  _getadmobheight(anywheresoftware.b4a.BA _ba) throws Exception{
float _deviceheight = 0f;
// Height divided by Scale converts pixels to dips.
_deviceheight = (float) (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Height/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba).Scale);
if (_deviceheight<=400) { 
return anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else if(_deviceheight>400 && _deviceheight<=720) { 
return anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(_deviceheight>720) { 
return anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// Reached only if the height is NaN, since the three ranges above cover every other float.
return 0;
}
/**
 * Returns an identifier for the device. Below API 9 it uses the android_id setting; otherwise it
 * uses Build.SERIAL, falling back to android_id when the serial reads "unknown" in any letter
 * case.
 */
public static String  _getdeviceid(anywheresoftware.b4a.BA _ba) throws Exception{
String _id = "";
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_p = new anywheresoftware.b4a.phone.Phone();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// SDK_INT is read by reflection and converted to an int before the comparison.
if ((int)(BA.ObjectToNumber(_r.GetStaticField("android.os.Build$VERSION","SDK_INT")))<9) { 
_id = _p.GetSettings("android_id");
 }else {
_id = BA.ObjectToString(_r.GetStaticField("android.os.Build","SERIAL"));
if (_id.toLowerCase().equals("unknown")) { 
_id = _p.GetSettings("android_id");};
 };
return _id;
}
/**
 * Estimates the screen diagonal in inches, taking 160 dips to the inch. For example, 1080x1920 px
 * at scale 3 is 360x640 dip, or 2.25x4 in, which gives sqrt(5.0625+16) ≈ 4.59.
 */
public static float  _getdevicephysicalsize(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _lv = null;
_lv = new anywheresoftware.b4a.keywords.LayoutValues();
_lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba);
return (float) (anywheresoftware.b4a.keywords.Common.Sqrt(anywheresoftware.b4a.keywords.Common.Power(_lv.Height/(double)_lv.Scale/(double)160,2)+anywheresoftware.b4a.keywords.Common.Power(_lv.Width/(double)_lv.Scale/(double)160,2)));
}
/**
 * Returns every tblExamples row as _examples records keyed by ID, or an empty map on no rows or
 * failure.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getexamples(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.Map _results = null;
int _i = 0;
_examples _em = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_results = new anywheresoftware.b4a.objects.collections.Map();
_results.Initialize();
try {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select * From tblExamples")));
if (_c.getRowCount()!=0) { 
{
final int step4 = 1;
final int limit4 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_c.setPosition(_i);
_em = new _examples();
_em.Initialize();
_em.ID = _c.GetInt("ID");
_em.img = _c.GetString("img");
_em.parentId = _c.GetInt("parentID");
_results.Put((Object)(_em.ID),(Object)(_em));
 }
};
 };
 } 
       catch (Exception e16) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("843319326",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _results;
}
/**
 * Returns the whole content of fcm_token.dat, or "" when the file is missing or unreadable; the
 * failure is logged.
 */
public static String  _getfcmtoken(anywheresoftware.b4a.BA _ba) throws Exception{
String _out = "";
try {
_out = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"fcm_token.dat");
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("846661638",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return _out;
}
/**
 * Returns the part after the last "/", for example "a/b/c.png" gives "c.png". A path with no slash
 * returns whole, because lastIndexOf gives -1 and the start index becomes 0.
 */
public static String  _getfilename(anywheresoftware.b4a.BA _ba,String _fullpath) throws Exception{
return _fullpath.substring((int) (_fullpath.lastIndexOf("/")+1),_fullpath.length());
}
/**
 * Returns the address reported by the wifi library for the current process.
 */
public static String  _getipaddress(anywheresoftware.b4a.BA _ba) throws Exception{
wifi.MLwifi _wifimanager = null;
_wifimanager = new wifi.MLwifi();
return _wifimanager.getIpAddress(_ba.processBA == null ? _ba : _ba.processBA);
}
/**
 * Returns the tblLedders rows matching both level and image as _ledder records keyed by ID,
 * opening the database if needed; the map is empty when none match or anything fails.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getledder(anywheresoftware.b4a.BA _ba,int _level,int _image) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.Map _results = null;
int _i = 0;
_ledder _l = null;
try {
if (mostCurrent._main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbkidedu.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);};
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_results = new anywheresoftware.b4a.objects.collections.Map();
_results.Initialize();
try {
// Both numbers are concatenated into the query, and only rows matching both values are returned.
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select * From tblLedders where Level = "+BA.NumberToString(_level)+" and Image = "+BA.NumberToString(_image))));
if (_c.getRowCount()!=0) { 
{
final int step6 = 1;
final int limit6 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))) {
_c.setPosition(_i);
_l = new _ledder();
_l.Initialize();
_l.ID = _c.GetInt("ID");
_l.Image = _c.GetInt("Image");
_l.Level = _c.GetInt("Level");
_l.Start = _c.GetInt("Start");
// The table's End column is stored in EndPoint.
_l.EndPoint = _c.GetInt("End");
_results.Put((Object)(_l.ID),(Object)(_l));
 }
};
 };
 } 
       catch (Exception e16) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("845678630",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _results;
}
/**
 * Returns every tblMain row in category cat as _mainobjects records keyed by ID.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getmainobj(anywheresoftware.b4a.BA _ba,int _cat) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.Map _results = null;
int _i = 0;
_mainobjects _m = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_results = new anywheresoftware.b4a.objects.collections.Map();
_results.Initialize();
try {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select * From tblMain where cat="+BA.NumberToString(_cat))));
if (_c.getRowCount()!=0) { 
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
_c.setPosition(_i);
_m = new _mainobjects();
_m.Initialize();
_m.ID = _c.GetInt("ID");
_m.cat = _c.GetInt("cat");
_m.imgEnglish = _c.GetString("imgEnglish");
_m.imgPers = _c.GetString("imgPers");
_m.ObjectType = _c.GetInt("type");
_m.soundEnglish = _c.GetString("soundEnglish");
_m.soundPers = _c.GetString("soundPers");
_results.Put((Object)(_m.ID),(Object)(_m));
 }
};
 };
 } 
       catch (Exception e17) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("843188258",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _results;
}
/**
 * Returns the first tblMain row in category 1 whose type equals the argument, or null when none
 * matches or the query fails, so callers must check for null.
 */
public static com.fentedex.happinesstrain.cpublic._mainobjects  _getnum(anywheresoftware.b4a.BA _ba,int _type) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.Map _results = null;
int _i = 0;
_mainobjects _m = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_results = new anywheresoftware.b4a.objects.collections.Map();
_results.Initialize();
try {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select * From tblMain where cat= 1 and type = "+BA.NumberToString(_type))));
if (_c.getRowCount()!=0) { 
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
_c.setPosition(_i);
_m = new _mainobjects();
_m.Initialize();
_m.ID = _c.GetInt("ID");
_m.cat = _c.GetInt("cat");
_m.imgEnglish = _c.GetString("imgEnglish");
_m.imgPers = _c.GetString("imgPers");
_m.ObjectType = _c.GetInt("type");
_m.soundEnglish = _c.GetString("soundEnglish");
_m.soundPers = _c.GetString("soundPers");
// Returning inside the loop means only position 0 is ever read, even when several rows match.
return _m;
 }
};
 };
 } 
       catch (Exception e17) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("843450403",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return (com.fentedex.happinesstrain.cpublic._mainobjects)(anywheresoftware.b4a.keywords.Common.Null);
}
/**
 * Returns every tblPhoneBook row as _phonebookstructure records keyed by ID; these are the rows
 * _addcontact inserts and _deletecontact removes.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getphonebook(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.Map _results = null;
int _i = 0;
_phonebookstructure _p = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_results = new anywheresoftware.b4a.objects.collections.Map();
_results.Initialize();
try {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select * From tblPhoneBook")));
if (_c.getRowCount()!=0) { 
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
_c.setPosition(_i);
_p = new _phonebookstructure();
_p.Initialize();
_p.ID = _c.GetInt("ID");
_p.ImgContact = _c.GetString("ImgContact");
_p.Name = _c.GetString("Name");
_p.Tel = _c.GetString("Tel");
_p.Sound = _c.GetString("Sound");
_results.Put((Object)(_p.ID),(Object)(_p));
 }
};
 };
 } 
       catch (Exception e18) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("844433436",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _results;
}
/**
 * Same as _getledder but reads tblSnakes into _snake records keyed by ID.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getsnake(anywheresoftware.b4a.BA _ba,int _level,int _image) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.Map _results = null;
int _i = 0;
_snake _sn = null;
try {
if (mostCurrent._main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbkidedu.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);};
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_results = new anywheresoftware.b4a.objects.collections.Map();
_results.Initialize();
try {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select * From tblSnakes where Level = "+BA.NumberToString(_level)+" and Image = "+BA.NumberToString(_image))));
if (_c.getRowCount()!=0) { 
{
final int step6 = 1;
final int limit6 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))) {
_c.setPosition(_i);
_sn = new _snake();
_sn.Initialize();
_sn.ID = _c.GetInt("ID");
_sn.Image = _c.GetInt("Image");
_sn.Level = _c.GetInt("Level");
_sn.Start = _c.GetInt("Start");
// As with ladders, the End column becomes EndPoint.
_sn.EndPoint = _c.GetInt("End");
_results.Put((Object)(_sn.ID),(Object)(_sn));
 }
};
 };
 } 
       catch (Exception e16) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("845613094",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _results;
}
/**
 * Returns the sound names of every category-1 tblMain row. The argument picks the column: true
 * reads soundEnglish, false reads soundPers.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getsound(anywheresoftware.b4a.BA _ba,boolean _male) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.Map _results = null;
int _i = 0;
// Both branches run the same loop and differ only in the column they read.
if (_male==anywheresoftware.b4a.keywords.Common.True) { 
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_results = new anywheresoftware.b4a.objects.collections.Map();
_results.Initialize();
try {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select soundEnglish From tblMain WHERE Cat=1")));
if (_c.getRowCount()!=0) { 
{
final int step6 = 1;
final int limit6 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))) {
_c.setPosition(_i);
// Keys are cursor positions 0 to count-1, not row IDs, so callers can index the map by position;
// the order follows the cursor, since the query has no ORDER BY.
_results.Put((Object)(_i),(Object)(_c.GetString("soundEnglish")));
 }
};
 };
 } 
       catch (Exception e7) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("845023255",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _results;
 }else {
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_results = new anywheresoftware.b4a.objects.collections.Map();
_results.Initialize();
try {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select soundPers From tblMain WHERE Cat=1")));
if (_c.getRowCount()!=0) { 
{
final int step13 = 1;
final int limit13 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13))) {
_c.setPosition(_i);
_results.Put((Object)(_i),(Object)(_c.GetString("soundPers")));
 }
};
 };
 } 
       catch (Exception e14) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("845023281",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _results;
 }
}
/**
 * Reads the sourceDir field from the object passed in, such as the ApplicationInfo from
 * _getactivitiesinfo, giving the installed package file's path; returns "" if the field cannot be
 * read.
 */
public static String  _getsourcedir(anywheresoftware.b4a.BA _ba,Object _packageinfo) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _packageinfo;
return BA.ObjectToString(_r.GetField("sourceDir"));
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
return "";
 }
}
/**
 * Returns the token saved by _savesubscriptiondata, or "" when no subscription file exists.
 */
public static String  _getsubscriptiontoken(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _subdata = null;
// Only existence is checked; reading the map is not wrapped in a try, so a damaged file throws to
// the caller.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat")) { 
_subdata = new anywheresoftware.b4a.objects.collections.Map();
_subdata = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat");
return BA.ObjectToString(_subdata.Get((Object)("subscriptionToken")));
 }else {
return "";
 }
}
/**
 * Returns every tblMain row as _mainobjects records keyed by ID.
 */
public static anywheresoftware.b4a.objects.collections.Map  _gettotalmainobj(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.Map _results = null;
int _i = 0;
_mainobjects _m = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_results = new anywheresoftware.b4a.objects.collections.Map();
_results.Initialize();
try {
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select * From tblMain")));
if (_c.getRowCount()!=0) { 
{
final int step5 = 1;
final int limit5 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
_c.setPosition(_i);
_m = new _mainobjects();
_m.Initialize();
_m.ID = _c.GetInt("ID");
_m.cat = _c.GetInt("cat");
_m.imgEnglish = _c.GetString("imgEnglish");
_m.imgPers = _c.GetString("imgPers");
_m.ObjectType = _c.GetInt("type");
_m.soundEnglish = _c.GetString("soundEnglish");
_m.soundPers = _c.GetString("soundPers");
_results.Put((Object)(_m.ID),(Object)(_m));
 }
};
 };
 } 
       catch (Exception e17) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("843515937",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _results;
}
/**
 * Returns the installed version code of main._spackagename as a string, or "" on failure; the
 * failure is logged.
 */
public static String  _getversioncode(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
try {
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
return BA.NumberToString(_pm.GetVersionCode(mostCurrent._main._spackagename));
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("846530570",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
/**
 * Returns the installed version name of main._spackagename, or "" on failure; the failure is
 * logged.
 */
public static String  _getversionname(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
try {
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
return _pm.GetVersionName(mostCurrent._main._spackagename);
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("846596105",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
/**
 * Initializes the analytics object held by the starter module only once; later calls do nothing.
 */
public static String  _initanalytics(anywheresoftware.b4a.BA _ba) throws Exception{
if (mostCurrent._starter._analytics.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._starter._analytics.Initialize();
 };
return "";
}
/**
 * Loads the typeface from the asset syekan.ttf into main._tyekan the first time, so every screen
 * shares one loaded font.
 */
public static String  _inittypeface(anywheresoftware.b4a.BA _ba) throws Exception{
if (mostCurrent._main._tyekan.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tyekan = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("syekan.ttf"));
 };
return "";
}
/**
 * Returns false for the country codes "IR" and "AF" and true for any other code; the match is
 * exact and case-sensitive, so "ir" gives true.
 */
public static boolean  _isadmobavailablecountry(anywheresoftware.b4a.BA _ba,String _countrycode) throws Exception{
anywheresoftware.b4a.objects.collections.Map _countries = null;
_countries = new anywheresoftware.b4a.objects.collections.Map();
_countries.Initialize();
// Only the keys matter; the empty values are never read.
_countries.Put((Object)("IR"),(Object)(""));
_countries.Put((Object)("AF"),(Object)(""));
return anywheresoftware.b4a.keywords.Common.Not(_countries.ContainsKey((Object)(_countrycode)));
}
/**
 * Treats hours 18 to 23 as night. GetHour returns 0 to 23, so the upper bound always holds and
 * hours 0 to 17 give false.
 */
public static boolean  _isnight(anywheresoftware.b4a.BA _ba) throws Exception{
// Setting the time format changes DateTime formatting for the whole process, not just this call.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
if (anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())>=18 && anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())<=24) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Checks whether skey appears, Base64-encoded, on any line of the key file; this is the same check
 * _doregister performs after writing.
 */
public static boolean  _isregistered(anywheresoftware.b4a.BA _ba,String _skey) throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _twr = null;
try {
// No key file means no registration; false is returned without showing a message.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename)==anywheresoftware.b4a.keywords.Common.False) { 
return anywheresoftware.b4a.keywords.Common.False;
 };
_twr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_twr.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_skeyfilename).getObject()));
String _text = _twr.ReadLine();
while (_text!= null) {
// Lines are trimmed, decoded and compared exactly; the first match returns true.
if ((_frombase64(_ba,_text.trim())).equals(_skey)) { 
return anywheresoftware.b4a.keywords.Common.True;};
_text = _twr.ReadLine();
 }
;
 } 
       catch (Exception e13) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e13);
// A read error is shown to the user in a message box and the method then returns false.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage()),BA.ObjectToCharSequence("خطا کد 3"),_ba);
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Asks the system PowerManager, through reflection, whether the screen is on.
 */
public static boolean  _isscreenon(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.GetContext(_ba.processBA == null ? _ba : _ba.processBA);
// The service name "power" selects PowerManager.
_r.Target = _r.RunMethod2("getSystemService","power","java.lang.String");
return BA.ObjectToBoolean(_r.RunMethod("isScreenOn"));
}
/**
 * Returns true while the current time is at or before the expiry saved in the subscription file,
 * and false when no file exists.
 */
public static boolean  _issubscriptionvalid(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _subdata = null;
long _expirytime = 0L;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat")) { 
_subdata = new anywheresoftware.b4a.objects.collections.Map();
_subdata = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat");
// The expiry is stored in ticks (milliseconds), the same unit as DateTime.getNow.
_expirytime = BA.ObjectToLongNumber(_subdata.Get((Object)("expiryTime")));
// Equality counts as valid, so the subscription still counts at the exact expiry tick.
return anywheresoftware.b4a.keywords.Common.DateTime.getNow()<=_expirytime;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Reports a tablet when the diagonal from _getdevicephysicalsize exceeds 6 inches; the 4.59-inch
 * example there gives false.
 */
public static boolean  _istablet(anywheresoftware.b4a.BA _ba) throws Exception{
if (_getdevicephysicalsize(_ba)>6) { 
return anywheresoftware.b4a.keywords.Common.True;}
else {
return anywheresoftware.b4a.keywords.Common.False;}
}
/**
 * Logs obj followed by the native heap's allocated, free and total size in kilobytes with no
 * decimals, and always returns "". For example, 5,242,880 bytes logs as 5120.
 */
public static String  _memsize(anywheresoftware.b4a.BA _ba,Object _obj) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
Object[] _p = null;
String[] _t = null;
long _heapalloc = 0L;
long _heapfree = 0L;
long _heapsize = 0L;
// Empty argument and type arrays match the no-argument static methods called below.
_p = new Object[(int) (0)];
_t = new String[(int) (0)];
java.util.Arrays.fill(_t,"");
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_heapalloc = BA.ObjectToLongNumber(_ref.RunStaticMethod("android.os.Debug","getNativeHeapAllocatedSize",_p,_t));
_heapfree = BA.ObjectToLongNumber(_ref.RunStaticMethod("android.os.Debug","getNativeHeapFreeSize",_p,_t));
_heapsize = BA.ObjectToLongNumber(_ref.RunStaticMethod("android.os.Debug","getNativeHeapSize",_p,_t));
anywheresoftware.b4a.keywords.Common.LogImpl("844695561",BA.ObjectToString(_obj),0);
anywheresoftware.b4a.keywords.Common.LogImpl("844695562","ALLOCATED HEAP : "+anywheresoftware.b4a.keywords.Common.NumberFormat((double)(_heapalloc*1.0/1024),(int) (0),(int) (0)),0);
anywheresoftware.b4a.keywords.Common.LogImpl("844695563","FREE HEAP : "+anywheresoftware.b4a.keywords.Common.NumberFormat((double)(_heapfree*1.0/1024),(int) (0),(int) (0)),0);
anywheresoftware.b4a.keywords.Common.LogImpl("844695564","getNativeHeapSize : "+anywheresoftware.b4a.keywords.Common.NumberFormat((double)(_heapsize*1.0/1024),(int) (0),(int) (0)),0);
return "";
}
/**
 * Assigns the file names used by the coin, score, user-name and key helpers; until it runs those
 * names are empty.
 */
public static String  _process_globals() throws Exception{
_skeyfilename = "HappyTrain.dat";
_sfilescore = "sc.dat";
_usernamefilename = "username.dat";
_sfilenamecoin = "snakeandleddercoin.dat";
return "";
}
/**
 * Returns the stored coin balance, or 0 when the file is missing, empty or not a number.
 */
public static int  _readcoin(anywheresoftware.b4a.BA _ba) throws Exception{
int _curr = 0;
double _currentcoin = 0;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
_curr = (int) (0);
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sfilenamecoin)) { 
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sfilenamecoin).getObject()));
// The text is parsed as a double and then truncated, so "12.7" reads as 12; parseDouble also
// ignores surrounding whitespace.
_currentcoin = Double.parseDouble(_tr.ReadAll());
_curr = (int) (_currentcoin);
 };
 } 
       catch (Exception e9) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e9);};
return _curr;
}
/**
 * Returns the stored score in the same way _readcoin reads coins: missing or unparsable content
 * gives 0, and fractions are truncated.
 */
public static int  _readscore(anywheresoftware.b4a.BA _ba) throws Exception{
int _myscore = 0;
double _currentscore = 0;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
_myscore = (int) (0);
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sfilescore)) { 
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sfilescore).getObject()));
_currentscore = Double.parseDouble(_tr.ReadAll());
_myscore = (int) (_currentscore);
 };
 } 
       catch (Exception e9) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e9);};
return _myscore;
}
/**
 * Overwrites the score file with "0" and returns true only if the write completed.
 */
public static boolean  _resetscore(anywheresoftware.b4a.BA _ba) throws Exception{
boolean _success = false;
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = null;
_success = false;
try {
_tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_tw.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sfilescore,anywheresoftware.b4a.keywords.Common.False).getObject()));
_tw.Write(BA.NumberToString(0));
_tw.Flush();
_tw.Close();
_success = anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e13) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e13);};
return _success;
}
/**
 * Returns the user name stored by _savename, or "" if the file is missing or cannot be read.
 */
public static String  _restorename(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fl = null;
_fl = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
String _n = "";
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_usernamefilename)) { 
_fl.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_usernamefilename,anywheresoftware.b4a.keywords.Common.False);
// The name is read from position 0, where _savename writes it.
_n = BA.ObjectToString(_fl.ReadObject((long) (0)));
_fl.Close();
 };
 } 
       catch (Exception e11) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e11);};
return _n;
}
/**
 * Replaces the stored user name with the trimmed argument; an empty argument leaves the current
 * name untouched. Errors are swallowed and the method always returns "".
 */
public static String  _savename(anywheresoftware.b4a.BA _ba,String _name) throws Exception{
anywheresoftware.b4a.randomaccessfile.RandomAccessFile _fl = null;
_fl = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
// equalsIgnoreCase against "" is true only for the empty string, so a name of spaces passes and is
// stored as "".
if (_name.equalsIgnoreCase("")==anywheresoftware.b4a.keywords.Common.False) { 
try {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_usernamefilename)) { 
// The old file is deleted first so the new object starts at position 0, where _restorename reads
// it.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_usernamefilename);
 };
_fl.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_usernamefilename,anywheresoftware.b4a.keywords.Common.False);
// The object is written compressed at the current position, which is 0 on the fresh file.
_fl.WriteObject(_name.trim(),anywheresoftware.b4a.keywords.Common.True,_fl.CurrentPosition);
_fl.Close();
 } 
       catch (Exception e9) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e9);};
 };
return "";
}
/**
 * Adds score to the stored total and writes the sum back; a negative score lowers the total.
 * Failures are swallowed and "" is returned either way.
 */
public static String  _savescore(anywheresoftware.b4a.BA _ba,int _score) throws Exception{
int _mynewscore = 0;
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = null;
try {
_mynewscore = (int) (_readscore(_ba)+_score);
_tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
// Append is False, so the file keeps only the latest total.
_tw.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sfilescore,anywheresoftware.b4a.keywords.Common.False).getObject()));
_tw.Write(BA.NumberToString(_mynewscore));
_tw.Flush();
_tw.Close();
 } 
       catch (Exception e9) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e9);};
return "";
}
public static String  _savesubscriptiondata(anywheresoftware.b4a.BA _ba,String _token,long _purchasetime,int _months) throws Exception{
anywheresoftware.b4a.objects.collections.Map _subdata = null;
int _m = 0;
long _expirytime = 0L;
// The month count is multiplied as a double, so large counts cannot overflow int. One month adds
// 2,630,016,000 ticks and twelve add 31,560,192,000, and the sum is truncated to long.
_m = _months;
// A month is counted as 30.44 days.
_expirytime = (long) (_purchasetime+(_m*30.44*anywheresoftware.b4a.keywords.Common.DateTime.TicksPerDay));
// The map holds only the token and the computed expiry, which _getsubscriptiontoken and
// _issubscriptionvalid read back.
_subdata = new anywheresoftware.b4a.objects.collections.Map();
_subdata.Initialize();
_subdata.Put((Object)("subscriptionToken"),(Object)(_token));
_subdata.Put((Object)("expiryTime"),(Object)(_expirytime));
// WriteMap replaces any earlier subscription file; it is not wrapped in a try, so a write failure
// reaches the caller.
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sub_data.dat",_subdata);
return "";
}
/**
 * Returns the img values of tblExamples rows with ID 11 to 18 or 33 to 48, each prefixed with
 * "object/", as a list in cursor order.
 */
public static anywheresoftware.b4a.objects.collections.List  _selectimages(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _i = 0;
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
try {
// The bounds are strict, so for integer IDs the ranges are 11–18 and 33–48.
_c.setObject((android.database.Cursor)(mostCurrent._main._sql1.ExecQuery("Select img From tblExamples where (ID > 10 and ID <19) or (ID >32 and ID <49)  ")));
if (_c.getRowCount()!=0) { 
{
final int step6 = 1;
final int limit6 = (int) (_c.getRowCount()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))) {
_c.setPosition(_i);
// The prefix makes each entry a path inside the object folder, for example "object/x.png".
_l.Add((Object)(("object/"+_c.GetString("img"))));
 }
};
 };
 } 
       catch (Exception e16) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("843581461",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _l;
}
/**
 * Calls setLineSpacing on the label's underlying view through reflection, passing _multiplier and
 * then _addition as floats converted from their text form.
 */
public static String  _setlinespacing(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,double _multiplier,double _addition) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_lbl.getObject());
_r.RunMethod3("setLineSpacing",BA.NumberToString(_multiplier),"java.lang.float",BA.NumberToString(_addition),"java.lang.float");
return "";
}
/**
 * Gives all four sides of the view the same padding, in the pixel units that View.setPadding
 * takes.
 */
public static String  _setpadding(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _paddingsize) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_v.getObject());
_jo.RunMethod("setPadding",new Object[]{(Object)(_paddingsize),(Object)(_paddingsize),(Object)(_paddingsize),(Object)(_paddingsize)});
return "";
}
/**
 * Sets per-side padding in pixels, in View.setPadding's order: left, top, right, bottom.
 */
public static String  _setpadding2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _left,int _top,int _right,int _bottom) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject(_v.getObject());
_jo.RunMethod("setPadding",new Object[]{(Object)(_left),(Object)(_top),(Object)(_right),(Object)(_bottom)});
return "";
}
/**
 * Encodes text as UTF-8 and then Base64; _frombase64 reverses it, and _doregister stores keys in
 * this form.
 */
public static String  _tobase64(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _b64 = null;
try {
_b64 = new anywheresoftware.b4a.agraham.encryption.Base64();
return _b64.EncodeStoS(_text,"UTF8");
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
return "";
 }
}
/**
 * Sets the named accessory column of row ID 1 to value, opening the database first if needed. It
 * returns "" or the failure message.
 */
public static String  _updateaccessory(anywheresoftware.b4a.BA _ba,String _accessory,int _value) throws Exception{
try {
if (mostCurrent._main._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"dbkidedu.jpeg",anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4);};
try {
// The accessory argument becomes the column name in the SQL text, so it must match a column of
// tblAccessories such as "Gard".
mostCurrent._main._sql1.ExecNonQuery("Update tblAccessories Set "+_accessory+" = "+BA.NumberToString(_value)+" where ID =1");
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
return anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage();};
return "";
}
/**
 * Spends coin only when the balance covers it and returns true only when the new balance was
 * written. For example, with 10 stored, using 4 leaves 6, while using 12 returns false and leaves
 * the file as it was.
 */
public static boolean  _usecoin(anywheresoftware.b4a.BA _ba,int _coin) throws Exception{
boolean _success = false;
int _currentcoin = 0;
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = null;
_success = false;
try {
_currentcoin = _readcoin(_ba);
// A cost equal to the balance is allowed and leaves 0.
if (_coin<=_currentcoin) { 
_tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_tw.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sfilenamecoin,anywheresoftware.b4a.keywords.Common.False).getObject()));
_tw.Write(BA.NumberToString(_currentcoin-_coin));
_tw.Flush();
_tw.Close();
_success = anywheresoftware.b4a.keywords.Common.True;
 };
 } 
       catch (Exception e13) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e13);};
return _success;
}
/**
 * Record for one tblSetting row, filled by _checksetting; silentmode and languagemode hold the 0
 * or 1 written by _changesilentmode and _changelanguage.
 */
public static class _settingstructure{
public boolean IsInitialized;
public int ID;
public int silentmode;
public int languagemode;
public void Initialize() {
IsInitialized = true;
ID = 0;
silentmode = 0;
languagemode = 0;
}
/**
 * toString renders the record's fields through BA.TypeToString; each nested record class below
 * does the same.
 */
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record with a body and a sender string; Initialize sets both to "".
 */
public static class _message{
public boolean IsInitialized;
public String Body;
public String From;
public void Initialize() {
IsInitialized = true;
Body = "";
From = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record with title, body and link strings; Initialize empties all three.
 */
public static class _notificationstructure{
public boolean IsInitialized;
public String Title;
public String Body;
public String Link;
public void Initialize() {
IsInitialized = true;
Title = "";
Body = "";
Link = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record for one player piece with colour, position, lives, destination and identity, plus the
 * same four accessory counts as _accessories; Initialize zeroes the numbers and empties the
 * strings.
 */
public static class _bead{
public boolean IsInitialized;
public int Color;
public int Position;
public int Lives;
public int Destination;
public String UserID;
public int Hammer;
public int Gard;
public int LuckyDice;
public int KillCompetitor;
public String Name;
public String Avatar;
public void Initialize() {
IsInitialized = true;
Color = 0;
Position = 0;
Lives = 0;
Destination = 0;
UserID = "";
Hammer = 0;
Gard = 0;
LuckyDice = 0;
KillCompetitor = 0;
Name = "";
Avatar = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record for one tblExamples row, filled by _getexamples and _findexample.
 */
public static class _examples{
public boolean IsInitialized;
public int ID;
public String img;
public int parentId;
public void Initialize() {
IsInitialized = true;
ID = 0;
img = "";
parentId = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record for one tblMain row, with image and sound names in two variants; ObjectType holds the
 * table's type column. It is filled by _getmainobj, _findobjecsbyid, _gettotalmainobj and _getnum.
 */
public static class _mainobjects{
public boolean IsInitialized;
public int ID;
public int cat;
public String imgPers;
public String soundPers;
public int ObjectType;
public String imgEnglish;
public String soundEnglish;
public void Initialize() {
IsInitialized = true;
ID = 0;
cat = 0;
imgPers = "";
soundPers = "";
ObjectType = 0;
imgEnglish = "";
soundEnglish = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record for one tblSnakes row, filled by _getsnake; it has the same shape as _ledder.
 */
public static class _snake{
public boolean IsInitialized;
public int ID;
public int Image;
public int Level;
public int Start;
public int EndPoint;
public void Initialize() {
IsInitialized = true;
ID = 0;
Image = 0;
Level = 0;
Start = 0;
EndPoint = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record for one tblLedders row, filled by _getledder; EndPoint comes from the End column.
 */
public static class _ledder{
public boolean IsInitialized;
public int ID;
public int Image;
public int Level;
public int Start;
public int EndPoint;
public void Initialize() {
IsInitialized = true;
ID = 0;
Image = 0;
Level = 0;
Start = 0;
EndPoint = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record for one tblAccessories row, filled by _getaccessory2.
 */
public static class _accessories{
public boolean IsInitialized;
public int ID;
public int Hammer;
public int Gard;
public int LuckyDice;
public int KillCompetitor;
public void Initialize() {
IsInitialized = true;
ID = 0;
Hammer = 0;
Gard = 0;
LuckyDice = 0;
KillCompetitor = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record for one tblPhoneBook row, filled by _getphonebook; its fields match the values
 * _addcontact inserts.
 */
public static class _phonebookstructure{
public boolean IsInitialized;
public int ID;
public String ImgContact;
public String Name;
public String Tel;
public String Sound;
public void Initialize() {
IsInitialized = true;
ID = 0;
ImgContact = "";
Name = "";
Tel = "";
Sound = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
