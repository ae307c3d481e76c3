/*
 * Runs a two-player setup screen on one device: each player picks an avatar with arrow images and
 * a bead colour from a horizontal strip, and the start button copies both choices into static
 * records and opens the playonedevice activity. The Android lifecycle methods build a BA runtime,
 * wait for the first layout pass, raise _globals and then _activity_create, which calls _createui
 * to build every view in code. A hint panel over a dimmed backdrop is shown on the first run,
 * tracked by a file in internal storage, and is closed with its button or the back key. Unless the
 * app is registered, banner ads go along the bottom edge, with the ad networks chosen from
 * main._intadtype and the screen size.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class preonedevice extends Activity implements B4AActivity{
	/**
	 * Instance in front, set by onCreate and onResume and cleared by onPause unless dontPause is
	 * set. Every static event sub reaches its views through this field, so those subs assume an
	 * instance is live when they run.
	 */
	public static preonedevice mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a nonzero width. After that, any WaitForLayout
	 * still posted returns at once, so afterFirstLayout is not started a second time from this
	 * path.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed as that
	 * event's FirstTime argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created by the first onCreate when it is still null and reused by
	 * later instances. Event subs such as activity_create and globals are raised by name through
	 * it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to the layout. It stays null until afterFirstLayout runs, and
	 * onResume uses that null to tell that a create is still in progress.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so that two copies do not stay alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * runtime paused.
     */
    public static boolean dontPause;
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Six bead buttons hosted in the scroll strip. For each one, array index, tag and bead image index
 * are all the same value, 0 to 5.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _btbead = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btplay = null;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hsc = null;
/**
 * Two preview images, left player at index 0 and right at 1, with tags of the same value. Tapping
 * one moves _intfocus to that player.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _selbeaddemo = null;
/**
 * Per-player choices, index 0 left and 1 right. The field is static, so the records outlive this
 * activity after _btplay_click starts the game. The array is allocated by _process_globals, which
 * must run before _activity_create indexes it.
 */
public static cpublic._bead[] _selectedbead = null;
public static int _selectedtheme = 0;
/**
 * Bitmaps of the six beads, shared by the strip buttons and by the preview images. _btbead_click
 * indexes this array with a button tag.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpbead = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * SoundPool ids returned by Load in _activity_create. They stay at 0 from _globals if loading
 * throws.
 */
public static int _intsoundselbead = 0;
public static int _intsoundstart = 0;
public it.giuseppe.salvi.notification.core.library.ToastMessageShow _message = null;
/**
 * Avatar image number for each player. The arrow handlers cycle each value within 0..53, and
 * _btplay_click copies both into _selectedbead as strings.
 */
public static int[] _intselectedavatar = null;
public anywheresoftware.b4a.phone.Phone _psdk = null;
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhint = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svhint = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcontentrules = null;
/**
 * Text of the hint label, built by _createui from three lines joined with newline characters.
 */
public static String _scontent = "";
public anywheresoftware.b4a.objects.StringUtils _su = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltransparent = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btclose = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cdbutton = null;
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imguser = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgchangeavatar1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgchangeavatar2 = null;
/**
 * Player, 0 or 1, whose preview receives the next bead tap. The preview handler sets it from the
 * tapped image's tag, and each arrow handler sets it to its own player.
 */
public static int _intfocus = 0;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapselad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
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
 * Finds the main class from the app package name and invokes its static initializeProcessGlobals
 * by reflection with no arguments. Any failure, such as a missing class or method, is rethrown
 * unchecked and aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Order matters here. The typeface and layout values come first because _createui reads _lv and
 * main's typeface. The strip and both bead records must exist before _createui fills them. Sounds
 * load last, inside their own try block, so a load failure only logs and leaves the built screen
 * in place.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The strip must be initialized before _createui adds the bead buttons to its inner panel.
mostCurrent._hsc.Initialize(mostCurrent.activityBA,(int) (0),"HSC");
// Both bead records are initialized here, before _createui writes their Color fields.
_selectedbead[(int) (0)].Initialize();
_selectedbead[(int) (1)].Initialize();
mostCurrent._message.Initialize(processBA,"message");
_createui();
try {
// Creates a SoundPool with up to 10 simultaneous streams. Both files are loaded from the assets
// folder, and the returned ids are what Play uses later.
mostCurrent._sp.Initialize((int) (10));
_intsoundselbead = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\choose.mp3");
_intsoundstart = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\start.mp3");
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("879036435",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * If back is pressed while the hint is visible, the hint is hidden, the dim layer is removed and
 * True is returned, so the key is consumed and the screen stays open. Every other case returns
 * false, and HandleKeyDelayed then finishes the activity when the key is back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnlhint.getVisible()) { 
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnltransparent.RemoveView();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Raised for the AdMob view, whose event prefix is BannerAd in _showadmobbannerad. A failed load
 * is replaced with a Rayka banner on the right side.
 */
public static String  _bannerad_failedtoreceivead(String _erroreid) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Plays the pick sound unless muted. It then reads the tapped button's tag and applies that bead
 * to the focused player. For example, with _intfocus = 1 and tag 3, the right preview shows
 * _bmpbead[3] and _selectedbead[1].Color becomes 3.
 */
public static String  _btbead_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _bt = null;
try {
if (!mostCurrent._main._boolismute) { 
// The Play arguments are left and right volume 1, priority 1, no loop and normal playback rate.
mostCurrent._sp.Play(_intsoundselbead,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
_bt = new anywheresoftware.b4a.objects.ButtonWrapper();
// Sender returns the view that raised the click. Wrapping it gives access to the tag that
// _createui stored on each bead button.
_bt = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._selbeaddemo[_intfocus].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpbead[(int) (BA.ObjectToNumber(_bt.getTag()))].getObject()));
_selectedbead[_intfocus].Color = (int) (BA.ObjectToNumber(_bt.getTag()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("879560717",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Closes the hint the same way the back key does: it hides the panel and detaches the dim layer
 * from pnltotal.
 */
public static String  _btclose_click() throws Exception{
if (mostCurrent._pnlhint.getVisible()) { 
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnltransparent.RemoveView();
 };
return "";
}
/**
 * Fills the Avatar field of both bead records from _intselectedavatar, so 7 becomes "7". It plays
 * the start sound unless muted and then starts playonedevice. This activity is not finished here.
 */
public static String  _btplay_click() throws Exception{
try {
_selectedbead[(int) (0)].Avatar = BA.NumberToString(_intselectedavatar[(int) (0)]);
_selectedbead[(int) (1)].Avatar = BA.NumberToString(_intselectedavatar[(int) (1)]);
if (!mostCurrent._main._boolismute) { 
mostCurrent._sp.Play(_intsoundstart,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(playonedevice.getObject()));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("879626253",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds the whole screen into pnltotal in two try blocks. The first creates and positions every
 * view, picks random starting avatars and beads, and requests ads. The second shows the hint on
 * the first run. An exception in the first block is logged and skips the rest of that block, but
 * the first-run hint check still runs.
 */
public static String  _createui() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List _m = null;
try {
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// The background bitmap is sampled to the device size in _lv, which _activity_create fills before
// this call.
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"theme/back.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Rounded backgrounds with a 5dip radius for the hint panel and for its close button. In both, the
// border colour equals the fill colour.
mostCurrent._cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (234),(int) (189)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (234),(int) (189)));
mostCurrent._cdbutton.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (166),(int) (234),(int) (189)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (166),(int) (234),(int) (189)));
mostCurrent._svhint.Initialize(mostCurrent.activityBA,(int) (0));
mostCurrent._pnltransparent.Initialize(mostCurrent.activityBA,"pnlTransparent");
// Black with alpha 200 out of 255 gives a mostly opaque dim layer, which is placed full screen
// behind the hint.
mostCurrent._pnltransparent.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
mostCurrent._pnlhint.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlhint.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
// Hidden until the first-run check or _lblgamerules_click shows it.
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btclose.Initialize(mostCurrent.activityBA,"btClose");
mostCurrent._btclose.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cdbutton.getObject()));
mostCurrent._btclose.setText(BA.ObjectToCharSequence("خروج"));
mostCurrent._btclose.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._btclose.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_scontent = "\u0642\u0628\u0644 \u0627\u0632 \u0627\u0646\u062f\u0627\u062e\u062a\u0646 \u0627\u0648\u0644\u06cc\u0646 \u062a\u0627\u0633 \u0634\u0645\u0627 \u0641\u0631\u0635\u062a \u0627\u0646\u0635\u0631\u0627\u0641 \u062f\u0627\u062f\u0646 \u0627\u0632 \u0628\u0627\u0632\u06cc \u0631\u0627 \u0628\u062f\u0648\u0646 \u0627\u0632 \u062f\u0633\u062a \u062f\u0627\u062f\u0646 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0627\u0631\u06cc\u062f.\n";
_scontent = _scontent+"\u062f\u0631 \u0635\u0648\u0631\u062a \u0627\u0646\u0635\u0631\u0627\u0641 \u0628\u0639\u062f \u0627\u0632 \u0634\u0631\u0648\u0639 \u0628\u0627\u0632\u06cc\u060c 5 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0627\u0632 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0644 \u0634\u0645\u0627 \u06a9\u0633\u0631 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.\n";
_scontent = _scontent+"\u0627\u06af\u0631 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u062d\u0631\u06a9\u062a \u0631\u0642\u06cc\u0628 \u0634\u0645\u0627 2 \u062f\u0642\u06cc\u0642\u0647 \u06af\u0630\u0634\u062a\u0647 \u0628\u0627\u0634\u062f\u060c \u0627\u0646\u0635\u0631\u0627\u0641 \u0627\u0632 \u0628\u0627\u0632\u06cc \u0628\u062f\u0648\u0646 \u06a9\u0633\u0631 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0635\u0648\u0631\u062a \u0645\u06cc \u06af\u06cc\u0631\u062f.";
mostCurrent._lblcontentrules.Initialize(mostCurrent.activityBA,"");
// The text size scales with screen height relative to density. For example, a 1920 px tall screen
// at density 3 has PerYToCurrent(10) = 192 and DipToCurrent(1000) = 3000, so the size is 320 × 192
// / 3000 ≈ 20.5.
mostCurrent._lblcontentrules.setTextSize((float) (320*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblcontentrules.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblcontentrules.setText(BA.ObjectToCharSequence(_scontent));
// Right-aligned text, centred vertically, in the typeface loaded from main.
mostCurrent._lblcontentrules.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblcontentrules.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblcontentrules.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// Both previews raise SelBeadDemo_Click, and their tags 0 and 1 tell _selbeaddemo_click which
// player to focus.
mostCurrent._selbeaddemo[(int) (0)].Initialize(mostCurrent.activityBA,"SelBeadDemo");
mostCurrent._selbeaddemo[(int) (0)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._selbeaddemo[(int) (0)].setTag((Object)(0));
mostCurrent._selbeaddemo[(int) (1)].Initialize(mostCurrent.activityBA,"SelBeadDemo");
mostCurrent._selbeaddemo[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._selbeaddemo[(int) (1)].setTag((Object)(1));
// Each player starts with a random avatar number. That number becomes part of the asset path
// bead/avatar/<n>.png below.
_intselectedavatar[(int) (0)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (53));
_intselectedavatar[(int) (1)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (53));
mostCurrent._imguser[(int) (0)].Initialize(mostCurrent.activityBA,"");
mostCurrent._imguser[(int) (0)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Avatar bitmaps are sampled to a quarter of the layout width and a third of its height, which
// keeps memory low for a view that is only 14.7%x wide.
mostCurrent._imguser[(int) (0)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/avatar/"+BA.NumberToString(_intselectedavatar[(int) (0)])+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._imguser[(int) (1)].Initialize(mostCurrent.activityBA,"");
mostCurrent._imguser[(int) (1)].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imguser[(int) (1)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/avatar/"+BA.NumberToString(_intselectedavatar[(int) (1)])+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
{
// Creates the two arrow images for player 0. Arrow i loads bead/change_i.png and gets tag i.
// _imgchangeavatar1_click treats tag 0 as a step back and any other tag as a step forward.
final int step104 = 1;
final int limit104 = (int) (mostCurrent._imgchangeavatar1.length-1);
_i = (int) (0) ;
for (;(step104 > 0 && _i <= limit104) || (step104 < 0 && _i >= limit104) ;_i = ((int)(0 + _i + step104))  ) {
mostCurrent._imgchangeavatar1[_i].Initialize(mostCurrent.activityBA,"imgChangeAvatar1");
mostCurrent._imgchangeavatar1[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgchangeavatar1[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/change_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._imgchangeavatar1[_i].setTag((Object)(_i));
 }
};
{
// Creates the same two arrows for player 1, wired to _imgchangeavatar2_click, with the same tag
// meaning.
final int step111 = 1;
final int limit111 = (int) (mostCurrent._imgchangeavatar2.length-1);
_i = (int) (0) ;
for (;(step111 > 0 && _i <= limit111) || (step111 < 0 && _i >= limit111) ;_i = ((int)(0 + _i + step111)) ) {
mostCurrent._imgchangeavatar2[_i].Initialize(mostCurrent.activityBA,"imgChangeAvatar2");
mostCurrent._imgchangeavatar2[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgchangeavatar2[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/change_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._imgchangeavatar2[_i].setTag((Object)(_i));
 }
};
_m = new anywheresoftware.b4a.objects.collections.List();
_m.Initialize();
{
// Creates six bead buttons for i = 0..5. Each loads bead_i.png into _bmpbead[i], uses it as its
// background and is tagged i. Left edges step by 11%x from 17.2%x, so i = 5 starts at 72.2%x and,
// being 10.9%x wide, ends at 83.1%x.
final int step123 = 1;
final int limit123 = (int) (5);
_i = (int) (0) ;
for (;(step123 > 0 && _i <= limit123) || (step123 < 0 && _i >= limit123) ;_i = ((int)(0 + _i + step123)) ) {
mostCurrent._btbead[_i].Initialize(mostCurrent.activityBA,"btBead");
mostCurrent._bmpbead[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/bead_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
mostCurrent._btbead[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpbead[_i].getObject()));
mostCurrent._btbead[_i].setTag((Object)(_i));
mostCurrent._hsc.getPanel().AddView((android.view.View)(mostCurrent._btbead[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.2),mostCurrent.activityBA)+(_i*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.6),mostCurrent.activityBA));
 }
};
// Sets the scrollable content to 99%x, which covers the last button's right edge at 83.1%x.
mostCurrent._hsc.getPanel().setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA));
mostCurrent._btplay.Initialize(mostCurrent.activityBA,"btPlay");
mostCurrent._btplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/start.png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
// The two avatars are placed symmetrically, at 15.8%x and 69.5%x, both at 21.7%y and sized 14.7%x
// by 25%y.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imguser[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
// Arrow placement uses the avatar's own left, top and width. Index 0 starts 4.6%x left of the
// avatar and index 1 starts 1.4%x past its right edge, both 8.6%y below its top. For player 0 the
// left arrow spans 11.2 to 14.4%x.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchangeavatar1[(int) (0)].getObject()),(int) (mostCurrent._imguser[(int) (0)].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.6),mostCurrent.activityBA)),(int) (mostCurrent._imguser[(int) (0)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchangeavatar1[(int) (1)].getObject()),(int) (mostCurrent._imguser[(int) (0)].getLeft()+mostCurrent._imguser[(int) (0)].getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.4),mostCurrent.activityBA)),(int) (mostCurrent._imguser[(int) (0)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imguser[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchangeavatar2[(int) (0)].getObject()),(int) (mostCurrent._imguser[(int) (1)].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.6),mostCurrent.activityBA)),(int) (mostCurrent._imguser[(int) (1)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchangeavatar2[(int) (1)].getObject()),(int) (mostCurrent._imguser[(int) (1)].getLeft()+mostCurrent._imguser[(int) (1)].getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.4),mostCurrent.activityBA)),(int) (mostCurrent._imguser[(int) (1)].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.8),mostCurrent.activityBA));
// Previews use the same 10.9%x by 18.6%y size as the strip buttons, so a bead bitmap fills either
// one the same way.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._selbeaddemo[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._selbeaddemo[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.6),mostCurrent.activityBA));
// The strip runs full width at 66%y and is 18%y tall. Its inner panel holds the bead buttons.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._hsc.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
// The hint panel is added last to pnltotal, above the other screen views, and stays hidden until
// needed.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlhint.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (81.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.6),mostCurrent.activityBA));
mostCurrent._pnlhint.AddView((android.view.View)(mostCurrent._svhint.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54),mostCurrent.activityBA));
// The close button is centred: half the panel width minus 10%x positions a 20%x wide button. Its
// top is 60%y minus 40dip, so its bottom sits at 60%y inside a panel 62.6%y tall.
mostCurrent._pnlhint.AddView((android.view.View)(mostCurrent._btclose.getObject()),(int) ((mostCurrent._pnlhint.getWidth()/(double)2)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// height -2 wraps the label to its content
mostCurrent._svhint.getPanel().AddView((android.view.View)(mostCurrent._lblcontentrules.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),mostCurrent._svhint.getWidth(),(int) (-2));
// Rnd excludes its upper bound, so the value is 0..5, one of the six bead bitmaps. The same number
// is stored as the player's Color, so the preview and the record agree.
_i = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
mostCurrent._selbeaddemo[(int) (0)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpbead[_i].getObject()));
_selectedbead[(int) (0)].Color = _i;
_i = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
mostCurrent._selbeaddemo[(int) (1)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpbead[_i].getObject()));
_selectedbead[(int) (1)].Color = _i;
// The scroll content height is the measured height of the wrapped text plus 5%y. Text taller than
// the 54%y viewport can then scroll to its end.
mostCurrent._svhint.getPanel().setHeight(mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblcontentrules.getObject()),BA.ObjectToCharSequence(mostCurrent._lblcontentrules.getText()))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
// Ads are requested only when neither the full-version key nor the remove-ads key is registered.
// _showbottomadds repeats the same checks itself.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
_showbottomadds();
 };};
 } 
       catch (Exception e136) {
			processBA.setLastException(e136);
anywheresoftware.b4a.keywords.Common.LogImpl("879102098",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// on first run, mark the rules as seen and show them
try {
// Only the file's presence is checked, not its contents. The file is written before the overlay is
// shown, so later creates skip the hint even if adding the overlay throws.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"hint.dat")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._tw.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"hint.dat",anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._tw.Write(BA.NumberToString(1));
mostCurrent._tw.Flush();
mostCurrent._tw.Close();
// The dim layer covers the whole screen inside pnltotal, and BringToFront then lifts the hint
// panel above it.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnltransparent.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlhint.BringToFront();
if (mostCurrent._pnlhint.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.True);};
 };
 } 
       catch (Exception e156) {
			processBA.setLastException(e156);
anywheresoftware.b4a.keywords.Common.LogImpl("879102115",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Raised by name from initializeGlobals before activity_create. It gives mostCurrent fresh wrapper
 * objects for every per-instance field. Arrays are filled slot by slot, so indexing in _createui
 * never finds a null element.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._btbead = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (6)];
;
{
int d0 = mostCurrent._btbead.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btbead[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._hsc = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._selbeaddemo = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
;
{
int d0 = mostCurrent._selbeaddemo.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._selbeaddemo[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmpbead = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
;
{
int d0 = mostCurrent._bmpbead.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpbead[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
// Both sound ids are reset on each create. They stay 0 if the loads in _activity_create fail.
_intsoundselbead = (int) (0);
_intsoundstart = (int) (0);
mostCurrent._message = new it.giuseppe.salvi.notification.core.library.ToastMessageShow();
mostCurrent._psdk = new anywheresoftware.b4a.phone.Phone();
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
mostCurrent._pnlhint = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._svhint = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lblcontentrules = new anywheresoftware.b4a.objects.LabelWrapper();
_scontent = "";
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._pnltransparent = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btclose = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cdbutton = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
mostCurrent._imguser = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
;
{
int d0 = mostCurrent._imguser.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imguser[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgchangeavatar1 = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
;
{
int d0 = mostCurrent._imgchangeavatar1.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgchangeavatar1[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgchangeavatar2 = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
;
{
int d0 = mostCurrent._imgchangeavatar2.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgchangeavatar2[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
// Focus starts at player 0 on every create, so the first bead tap goes to the left preview.
_intfocus = (int) (0);
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Steps player 0's avatar and moves bead focus to player 0. Tag 0 belongs to the arrow placed left
 * of the avatar. For example, avatar 0 with tag 0 wraps to 53, and avatar 53 with tag 1 wraps to
 * 0.
 */
public static String  _imgchangeavatar1_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b1 = null;
_intfocus = (int) (0);
try {
_b1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// equals compares the tag object with a boxed Integer 0. Any tag that is not equal to it counts as
// a step forward.
if (_b1.getTag().equals((Object)(0))) { 
if (_intselectedavatar[(int) (0)]>0) { 
_intselectedavatar[(int) (0)] = (int) (_intselectedavatar[(int) (0)]-1);}
else {
_intselectedavatar[(int) (0)] = (int) (53);};
 }else {
if (_intselectedavatar[(int) (0)]<53) { 
_intselectedavatar[(int) (0)] = (int) (_intselectedavatar[(int) (0)]+1);}
else {
_intselectedavatar[(int) (0)] = (int) (0);};
 };
// Reloads the avatar at the same sampled size used in _createui, so the view keeps the same scale.
mostCurrent._imguser[(int) (0)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/avatar/"+BA.NumberToString(_intselectedavatar[(int) (0)])+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 } 
       catch (Exception e11) {
			// Errors here are stored as the last exception but not logged.
			processBA.setLastException(e11);
 };
return "";
}
/**
 * Mirrors _imgchangeavatar1_click for player 1. It sets focus to 1 and cycles
 * _intselectedavatar[1] within 0..53, with the same tag meaning.
 */
public static String  _imgchangeavatar2_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b1 = null;
_intfocus = (int) (1);
try {
_b1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b1 = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_b1.getTag().equals((Object)(0))) { 
if (_intselectedavatar[(int) (1)]>0) { 
_intselectedavatar[(int) (1)] = (int) (_intselectedavatar[(int) (1)]-1);}
else {
_intselectedavatar[(int) (1)] = (int) (53);};
 }else {
if (_intselectedavatar[(int) (1)]<53) { 
_intselectedavatar[(int) (1)] = (int) (_intselectedavatar[(int) (1)]+1);}
else {
_intselectedavatar[(int) (1)] = (int) (0);};
 };
mostCurrent._imguser[(int) (1)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/avatar/"+BA.NumberToString(_intselectedavatar[(int) (1)])+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
 };
return "";
}
/**
 * Sets up Adivery with the token kept in the starter module and turns its logging off.
 * _showbottomadds calls it before requesting Adivery banners.
 */
public static String  _initadivery() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("880084997",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows the hint with the same steps as the first-run path in _createui. It adds the dim layer,
 * lifts the hint above it and makes the hint visible.
 */
public static String  _lblgamerules_click() throws Exception{
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnltransparent.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlhint.BringToFront();
if (mostCurrent._pnlhint.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
/**
 * Dismisses the shared alert dialog with its animation. Errors are logged rather than thrown.
 */
public static String  _nointernet_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("879691780",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Registered as the click event of the dim layer. The body does nothing, so a tap on the layer
 * does not close the hint.
 */
public static String  _pnltransparent_click() throws Exception{
return "";
}
/**
 * Allocates the static per-player arrays: two bead records and two avatar slots, which start at 0.
 * The records are constructed here, and _activity_create calls Initialize on them.
 */
public static String  _process_globals() throws Exception{
_selectedbead = new cpublic._bead[(int) (2)];
;
{
int d0 = _selectedbead.length;
for (int i0 = 0;i0 < d0;i0++) {
_selectedbead[i0] = new cpublic._bead();
}
}
;
_selectedtheme = (int) (0);
_intselectedavatar = new int[(int) (2)];
;
return "";
}
/**
 * Moves bead focus to the tapped preview's player by reading its tag, 0 or 1. The next bead button
 * tap then updates that player's preview.
 */
public static String  _selbeaddemo_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _b = null;
_b = new anywheresoftware.b4a.objects.ImageViewWrapper();
_b = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_intfocus = (int) (BA.ObjectToNumber(_b.getTag()));
return "";
}
/**
 * The left side uses the starter module's first banner id, and any other side uses the second.
 * _banner is a single field, so a second call initializes that same object again.
 */
public static String  _showadiverybannerad(String _wichside) throws Exception{
int _top = 0;
try {
if (_wichside.equals("left")) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._banner.BANNER);
 }else {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._banner.BANNER);
 };
_top = 0;
// switchObjectToInt gives the index of the matching string: "left" is 0, "center" is 1 and "right"
// is 2. Any other string leaves _top at 0. _top is passed as the left coordinate of AddView. For
// example, a 1080 px wide screen at density 3 has a 960 px banner, so center gives 60 and right
// gives 120.
switch (BA.switchObjectToInt(_wichside,"left","center","right")) {
case 0:
_top = (int) (0);
 break;
case 1:
_top = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_top = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
// The banner is 320 by 50 dip, with its top at the screen height minus 50dip, so it sits on the
// bottom edge of the activity above pnltotal.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),_top,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("880150551",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a new AdMob view on each call with the BannerAd event prefix, so a failed load raises
 * _bannerad_failedtoreceivead. Horizontal placement follows the same rule as the other banner
 * helpers.
 */
public static String  _showadmobbannerad(String _wichside) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _adviewbanner = null;
int _top = 0;
try {
_adviewbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_adviewbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adviewbanner.SIZE_BANNER);
_top = 0;
switch (BA.switchObjectToInt(_wichside,"left","center","right")) {
case 0:
_top = (int) (0);
 break;
case 1:
_top = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_top = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_adviewbanner.getObject()),_top,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The ad is requested only after the view has been added to the activity.
_adviewbanner.LoadAd();
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("880478232",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Places bottom banners. It returns without showing any if either registration key is present or
 * there is no internet. Small screens get one centred banner. Larger ones get the pair chosen from
 * main._intadtype. Errors in the checks return early and are logged.
 */
public static String  _showbottomadds() throws Exception{
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)) { 
if (true) return "";};
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)) { 
if (true) return "";};
// Without internet, no banner views are added at all, so there are no empty containers.
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// small screens get a single centered banner
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._main._fscreensize) { 
// On small screens, ad types 4 and 6 use AdMob and any other type uses Tapsell.
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
if (true) return "";
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("880019517",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
return "";
 };
try {
// Values 1 to 7 map to cases 0 to 6, and anything else goes to the default. For example, type 3
// gives case 2, Rayka on both sides. Type 6 gives case 5, a single centred AdMob banner. Type 0 or
// 8 falls to the default, Rayka left and Tapsell right.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
case 0:
_showtapsellbannerad("left");
_showtapsellbannerad("right");
 break;
case 1:
_showtapsellbannerad("left");
_showraykaad("right");
 break;
case 2:
_showraykaad("left");
_showraykaad("right");
 break;
case 3:
_showtapsellbannerad("left");
_showadmobbannerad("right");
 break;
case 4:
_showraykaad("left");
_showadmobbannerad("right");
 break;
case 5:
_showadmobbannerad("center");
 break;
case 6:
// Adivery is initialized before either of its banners is requested, and only when this type is
// chosen.
_initadivery();
_showadiverybannerad("left");
_showadiverybannerad("right");
 break;
default:
_showraykaad("left");
_showtapsellbannerad("right");
 break;
}
;
 } 
       catch (Exception e31) {
			// Errors from the banner helpers are only stored as the last exception here. Each
			// helper also catches and logs its own errors.
			processBA.setLastException(e31);
 };
return "";
}
/**
 * Adds an empty 320 by 50 dip panel along the bottom edge and hands it to a new Rayka instance as
 * the banner host. Horizontal placement uses the same left, center or right rule as the other
 * helpers.
 */
public static String  _showraykaad(String _wichside) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _top = 0;
com.evtetia.Rayka _rayka = null;
try {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_top = 0;
switch (BA.switchObjectToInt(_wichside,"left","center","right")) {
case 0:
_top = (int) (0);
 break;
case 1:
_top = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_top = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),_top,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_p,"");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("880216088",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initializes the shared Tapsell helper with the starter token on every call. It then adds a 320
 * by 50 dip container along the bottom and requests a standard 320x50 banner into that container.
 */
public static String  _showtapsellbannerad(String _wichside) throws Exception{
int _top = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
try {
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_top = 0;
switch (BA.switchObjectToInt(_wichside,"left","center","right")) {
case 0:
_top = (int) (0);
 break;
case 1:
_top = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_top = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),_top,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,mostCurrent._tapselad.BANNER_320x50,(android.view.ViewGroup)(_p.getObject()));
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("880281624",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Tapsell errors are only logged with an OnError prefix. There is no fallback to another network
 * here.
 */
public static String  _tapsellplus_onerror(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("880412673","OnError: "+_error,0);
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
public static String  _wbead_value_changed(int _value) throws Exception{
return "";
}

/**
 * Makes this the current instance, builds processBA the first time a create runs in the process,
 * and sets the window flags. It then waits for the first layout pass before any event sub runs.
 */
public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
    // The first create in the process builds the runtime and records the screen density for
    // scaling the layout.
    if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.preonedevice");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
    
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (preonedevice).");
            p.finish();
		}
    }
    // Stays marked paused until afterFirstLayout raises activity_resume.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    // Window features must be requested before setContentView, so the no-title and fullscreen
    // settings are applied first.
    if (!includeTitle) {
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    }
    if (fullScreen) 
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
   
    // Clears the shared activity runtime until afterFirstLayout sets the new one.
    processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
    setContentView(layout);
    afterFirstLayout = false;
    // All event subs wait for WaitForLayout, which is posted here 5 ms later when
    // startFromActivity returns true.
    WaitForLayout wl = new WaitForLayout();
    if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

}
/**
 * Polls every 5 ms until the root layout has a size, then hands over to afterFirstLayout on the
 * current instance. It stops if that work already ran or if no instance is current.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
        if (mostCurrent == null)
            return;
        
		// A width of 0 means the layout has not been measured yet, so the check is posted again.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Writes the measured size into the layout params as fixed pixel values before any views
		// are added.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Creates the per-instance runtime and the activity wrapper. It then runs process globals, globals
 * and activity_create in that order, and raises activity_resume if this is still the current
 * instance.
 */
private void afterFirstLayout() {
    // A newer instance may have become current while this one was waiting for layout. In that case
    // nothing is built here.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.preonedevice");
	
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the view id counter so the views created for this instance are numbered from zero.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the SHELL and CREATE events are raised first, and the activity wrapper is then
    // initialized again for the shell.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.preonedevice", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (preonedevice) Create " + (isFirst ? "(first time)" : "") + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
    isFirst = false;
    // activity_create may have replaced the current instance, so resume is skipped for a stale
    // one.
    if (this != mostCurrent)
    	return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (preonedevice) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is called by reflection only on API 11 and later. Failures are printed
    // and ignored.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
	        android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
    }
}
/**
 * Collects menu items, creating the list on first use. onCreateOptionsMenu turns them into real
 * menu entries.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
    if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		// Each item gets its title, an optional icon, and on API 11 or later, if addToBar is set,
		// a setShowAsAction call with value 1.
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                if (bmi.addToBar) {
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		// Clicks raise the item's event name in lower case with _click appended.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this id raises activity_actionbarhomeclick and is consumed. Every other item
    // goes to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * Forwards focus changes only when an activity_windowfocuschanged sub exists.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
/**
 * Raises <eventName>_click from the UI thread with the item title as the sender, and always
 * reports the click as handled.
 */
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
/**
 * Used by StartActivity callers to name this activity class.
 */
public static Class<?> getObject() {
    return preonedevice.class;
}
/**
 * Caches whether activity_keypress and activity_keyup exist, so each lookup is done once per
 * instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
@Override
public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
    if (onKeySubExist == null)
        onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= 18) {
			HandleKeyDelayed hk = new HandleKeyDelayed();
			hk.kc = keyCode;
			BA.handler.post(hk);
			return true;
		}
		else {
			boolean res = new HandleKeyDelayed().runDirectly(keyCode);
			if (res)
				return true;
		}
	}
	return super.onKeyDown(keyCode, event);
}
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	/**
	 * Raises activity_keypress and treats a null or true result as consumed. A false result on the
	 * back key finishes the activity, so _activity_keypress returning false closes this screen.
	 */
	public boolean runDirectly(int keyCode) {
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		//if res is null, it means that the runtime couldn't find an appropriate
		//event to raise (no event with optional unmatched arguments).
		if (res == null || res == true) {
            return true;
        }
        else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
	}
	
}
/**
 * Same pattern as onKeyDown for activity_keyup, but without the back-key deferral or finishing.
 */
@Override
public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
        return true;
    if (onKeyUpSubExist == null)
        onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
			return true;
	}
	return super.onKeyUp(keyCode, event);
}

@Override
 public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
    this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
 }
    /**
     * Ignores a pause that comes before the wrapper exists or for a stale instance. Otherwise it
     * closes any message boxes, raises activity_pause with whether the activity is finishing, and
     * unless dontPause is set, marks the runtime paused and clears mostCurrent. An instance that
     * is not finishing is remembered in previousOne.
     */
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (preonedevice) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (preonedevice) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. Resume is raised through a posted ResumeMessage only when
     * a runtime already exists.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later handler post. It is skipped if, by then, the current
     * instance is a different one or there is no current instance.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (preonedevice) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to the runtime first and then to any onactivityresult hook.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub by name, which ends up in _globals and fills mostCurrent's fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, paired with whether its grant
     * result is 0, which is PackageManager.PERMISSION_GRANTED.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

}
