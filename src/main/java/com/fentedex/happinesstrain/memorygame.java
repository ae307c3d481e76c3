/*
 * Runs a full-screen card-matching game with twelve flip cards in a four-by-three grid that hold
 * six images, each dealt twice; the cards show their images for five seconds and then turn to the
 * card back. Android lifecycle and key callbacks pass through processBA, which dispatches to the
 * underscore-prefixed subs once afterFirstLayout has built activityBA and run _globals and then
 * _activity_create. Each tap adds the tapped card's panel tag to _lstchekcwin. On the second tap
 * _checkwin compares the two tags and starts one of two 700 ms timers: one flips both cards back,
 * the other hides the pair and fills the juice glass. Six matched pairs start the win timer, which
 * deals a new board, and bottom banners are chosen from main's ad type unless a registration key
 * is present.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class memorygame extends Activity implements B4AActivity{
	/**
	 * Points at the instance that last ran onCreate or onResume, and onPause clears it unless
	 * dontPause is set. The static subs below reach every view through it without a null check.
	 */
	public static memorygame mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a nonzero width. onCreate resets it, so each new
	 * instance waits for its own measured layout before its create event runs.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate, using the application context. It outlives
	 * activity instances and carries the event subs, the timers' owner and the paused flag.
	 */
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Held weakly so that a paused instance which was not finishing can be finished by the next
     * onCreate without this field keeping it alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and records the screen density.
		// Later instances instead finish the earlier instance that paused without finishing, so
		// that copy does not stay on the back stack.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.memorygame");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (memorygame).");
				p.finish();
			}
		}
        // Events are marked paused until afterFirstLayout has run activity_create and unpauses
        // them.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, so the no-title and full-screen
        // settings come before the layout is attached.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Cleared so nothing reaches an older instance's activityBA while this one has none yet;
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// activityBA and the create event wait until the layout has been measured, and
		// WaitForLayout polls for that every 5 ms. Here it is scheduled only when
		// startFromActivity returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

public static Class<?> getObject() {
		return memorygame.class;
	}
	/**
	 * Caches, on the first key press, whether an activity_keypress sub exists; null means it has
	 * not been looked up yet. The next field does the same for activity_keyup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any sub is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is reported as consumed at once and handled on a
			// later pass of the message loop. Other keys are raised now and fall through to the
			// default handling when the sub returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress synchronously; a null or true result consumes the key, while
		 * false with the back key finishes the activity. _activity_keypress below always returns
		 * False, so back stops the timers and then closes the screen.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with key down, a null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see the newest one rather than the one
		// that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Does nothing before afterFirstLayout has built _activity, and nothing for an instance
        // that is no longer current, so a replaced instance cannot pause the shared processBA.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (memorygame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (memorygame) Pause event (activity is not paused). **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause that is not a finish is remembered, which lets the next onCreate finish
        // this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference leaves a later onCreate with nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised, so it runs after onResume returns;
        	// ResumeMessage checks again that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a replaced instance alive. run
     * does nothing if another instance is current, or if none is.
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
            BA.LogInfo("** Activity (memorygame) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA receives the full result first, and the hook then gets only the two codes, not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals sub, _globals below, which allocates the per-instance wrappers.
     * afterFirstLayout calls it just before activity_create, which calls Initialize on those
     * fields.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * A grant result of 0 equals PackageManager.PERMISSION_GRANTED, so each permission is raised
     * as its own activity_permissionresult event carrying its name and a granted flag. The loop is
     * bounded by the permissions length, so grantResults is indexed in step with it.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Looks up the main class of the app's package by name and runs its initializeProcessGlobals.
     * Any reflection failure is rethrown unchecked and aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4j.object.JavaObject _nativeme = null;
/**
 * The timers run on processBA and fire tmWin_Tick, tm1_Tick, tm2_Tick and tmShow_Tick. They wait
 * 2000 ms before a new board, 700 ms before a mismatch flips back or a match is cleared, and 5000
 * ms for the face-up preview.
 */
public static anywheresoftware.b4a.objects.Timer _tmwin = null;
public static anywheresoftware.b4a.objects.Timer _tmdelay1 = null;
public static anywheresoftware.b4a.objects.Timer _tmdelay2 = null;
public static anywheresoftware.b4a.objects.Timer _tmshow = null;
/**
 * Holds the five fixed image paths that seed the pool at every deal. _globals allocates fifteen
 * empty strings here, and activity_create replaces them.
 */
public static String _arrayobjectnames[] = null;
public static boolean _bfirsttime = false;
public anywheresoftware.b4a.objects.PanelWrapper _pnlblank = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmemorygame = null;
/**
 * Twelve flip views, one per card. Each sits inside the _pnl panel of the same index, and that
 * panel's tag names the card's image.
 */
public it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView[] _fiv = null;
public anywheresoftware.b4a.objects.PanelWrapper[] _pnl = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpback = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Pools for dealing: _lstrndnumbers holds the candidate image names and _lstrndnumbercopy the six
 * chosen for the first half. _lstchekcwin holds the tags of the cards tapped in the current turn
 * and is cleared when the pair is resolved.
 */
public anywheresoftware.b4a.objects.collections.List _lstrndnumbers = null;
public anywheresoftware.b4a.objects.collections.List _lstrndnumbercopy = null;
public anywheresoftware.b4a.objects.collections.List _lstchekcwin = null;
/**
 * The first and second cards tapped in the current turn. After a mismatch, tm1 flips these two
 * back.
 */
public it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView _xfiv = null;
public it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView _yfiv = null;
/**
 * Pairs matched on the current board; the sixth match ends it.
 */
public static int _countwin = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcadr = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpcadr = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public static int _intsoundhide = 0;
public static int _intsooundfail = 0;
public static int _intfinishgame = 0;
/**
 * Rises by 10 per match and falls by 5 per miss, but a miss at 0 leaves it at 0.
 */
public static int _intscore = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgglass = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdegree = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgjuice = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnljuice = null;
/**
 * Juice level in the glass, one step up per match and one step down per miss, floored at 0. It
 * selects the image memory/juice_N.png.
 */
public static int _countjuice = 0;
public static int _intdrink = 0;
public static int _intporing = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpdegree = null;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapselad = null;
public com.adivery.b4a.Adivery _adivery = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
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
/**
 * Initialises the SDK with the starter's token and turns its logging off. Any failure is stored as
 * LastException and logged, not rethrown. Within this class it is called only from
 * _showbottomadds, for ad type 7, before the two banners are placed.
 */
public static String _initadivery() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("866453509",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds the screen for each new instance: timers, background, sounds and twelve cards showing the
 * back bitmap, followed by a deal through _setpicture. Views are added in the z order grid, juice
 * glass, then the full-screen blank panel last, so that panel sits on top and blocks taps during
 * the five-second preview.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
_bfirsttime = _firsttime;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_arrayobjectnames = new String[]{"shopping/banana.png","shopping/grapes.png","shopping/apple.png","shopping/cucomber.png","shopping/orange.png"};
_tmwin.Initialize(processBA,"tmWin",(long) (2000));
_tmdelay1.Initialize(processBA,"tm1",(long) (700));
_tmdelay2.Initialize(processBA,"tm2",(long) (700));
_tmshow.Initialize(processBA,"tmShow",(long) (5000));
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg/bg_green.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._pnlcadr.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnljuice.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnljuice.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"memory/juice_glass.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._bmpcadr.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"memory/pnl_cadr.png",mostCurrent._lv.Width,mostCurrent._lv.Height);
mostCurrent._bmpdegree.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"memory/juice_degree.png",mostCurrent._lv.Width,mostCurrent._lv.Height);
// The sound pool plays up to five sounds at once. The ids returned by Load are kept for the Play
// calls in the tick handlers.
mostCurrent._sp.Initialize((int) (5));
_intsoundhide = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\hidecards_sound.mp3");
_intsooundfail = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\ohoh.mp3");
_intfinishgame = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\finishgame.mp3");
_intdrink = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\drinking.mp3");
_intporing = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\poring.mp3");
mostCurrent._pnlmemorygame.Initialize(mostCurrent.activityBA,"");
// The card back is sampled at a third of the screen size, e.g. 360 x 640 on a 1080 x 1920 screen.
// Card images in _setpicture use the same size.
mostCurrent._bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"memory/back_cadr2.png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._lstrndnumbers.Initialize();
mostCurrent._lstrndnumbercopy.Initialize();
mostCurrent._lstchekcwin.Initialize();
// The overlay's event name is blank, so its taps go to the empty _blank_click handlers and are
// swallowed.
mostCurrent._pnlblank.Initialize(mostCurrent.activityBA,"blank");
{
final int step = 1;
final int limit = (int) (11);
// The bound is inclusive, so i runs from 0 through 11 and covers all twelve cards.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
mostCurrent._pnl[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._fiv[_i].Initialize(mostCurrent.activityBA,"fiv");
mostCurrent._fiv[_i].setImageBitmap((android.graphics.Bitmap)(mostCurrent._bmpback.getObject()));
mostCurrent._fiv[_i].setDrawingCacheEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fiv[_i].setDrawingCacheQuality(anywheresoftware.b4a.keywords.Common.True);
 }
};
_setpicture();
// The grid panel spans 15% to 75% of the width and 17% to 87% of the height. The juice panel sits
// at 75% x and 54% y and is 11% wide by 28% tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmemorygame.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnljuice.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA));
// _xfiv and _yfiv start as spare flip views with the same animation settings as the cards.
// _checkwin later rewraps them around the cards that are tapped.
mostCurrent._xfiv.Initialize(mostCurrent.activityBA,"fiv");
mostCurrent._xfiv.setImageBitmap((android.graphics.Bitmap)(mostCurrent._bmpback.getObject()));
mostCurrent._xfiv.setDrawingCacheEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xfiv.setDrawingCacheQuality(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xfiv.setDuration((int) (700));
mostCurrent._xfiv.setRotationXEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xfiv.setRotationYEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xfiv.setRotationZEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xfiv.setRotationReversed(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._yfiv.Initialize(mostCurrent.activityBA,"fiv");
mostCurrent._yfiv.setImageBitmap((android.graphics.Bitmap)(mostCurrent._bmpback.getObject()));
mostCurrent._yfiv.setDrawingCacheEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._yfiv.setDrawingCacheQuality(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._yfiv.setDuration((int) (700));
mostCurrent._yfiv.setRotationXEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._yfiv.setRotationYEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._yfiv.setRotationZEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._yfiv.setRotationReversed(anywheresoftware.b4a.keywords.Common.False);
{
final int step = 1;
final int limit = (int) (11);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// Each card flips in 700 ms, the same length as the two delay timers, turning on X and Y but not
// Z. It starts in the flipped state, which tmShow_Tick clears five seconds later.
mostCurrent._fiv[_i].setDuration((int) (700));
mostCurrent._fiv[_i].setRotationXEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fiv[_i].setRotationYEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fiv[_i].setRotationZEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fiv[_i].setRotationReversed(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fiv[_i].setFlipped(anywheresoftware.b4a.keywords.Common.True);
 }
};
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlblank.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Banners are requested only when none of the three keys held in main is registered.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeymemorygame)) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)) && anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads))) { 
_showbottomadds();
 };
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
return "";
}
/**
 * Returning False tells runDirectly the key was not consumed. A failure while stopping the timers
 * is only stored as LastException.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// only the back key stops the timers; the menu key does nothing
switch (BA.switchObjectToInt(_keycode,82,4)) {
case 1: {
try {
_tmdelay1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmdelay2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmshow.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
 break; }
}
;
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * When a banner fails to load, a banner from _showraykaad is placed at the right edge instead.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
_showraykaad("right");
return "";
}
/**
 * These handlers receive the overlay's taps and deliberately do nothing.
 */
public static String  _blank_click() throws Exception{
return "";
}
public static String  _blank_long_click() throws Exception{
return "";
}
public static String  _blank_longclick() throws Exception{
return "";
}
/**
 * Runs after every card tap, with _lstchekcwin already holding the tapped card's tag. On the first
 * tap it only remembers the view; on the second it raises the blank overlay and starts either tm1
 * or tm2. The overlay stays up until that timer's tick sends it back.
 */
public static String  _checkwin(anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
if (mostCurrent._lstchekcwin.getSize()==2) { 
mostCurrent._pnlblank.BringToFront();
// a pair matches when one tag is the other tag with an "x" appended
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._lstchekcwin.Get((int) (0)).equals(BA.ObjectToString(mostCurrent._lstchekcwin.Get((int) (1)))+"x")) && anywheresoftware.b4a.keywords.Common.Not((BA.ObjectToString(mostCurrent._lstchekcwin.Get((int) (0)))+"x").equals(BA.ObjectToString(mostCurrent._lstchekcwin.Get((int) (1)))))) { 
// On a mismatch the second card is kept, so that tm1 can flip it back together with _xfiv.
mostCurrent._yfiv = (it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView(), (it.giuseppe.salvi.ICOSNewFlip3DView.FlipImageView)(_view.getObject())));
_tmdelay1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Example of a match: tags shopping/apple.pngx and shopping/apple.png. The pair count rises now,
// but the panels stay visible until tm2 hides them 700 ms later.
_tmdelay2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_countwin = (int) (_countwin+1);
_finalcheckwin();
 };
 }else {
// On the first card of a turn, its view is kept so that a later mismatch can flip it back.
mostCurrent._xfiv = (it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView(), (it.giuseppe.salvi.ICOSNewFlip3DView.FlipImageView)(_view.getObject())));
 };
return "";
}
public static String  _finalcheckwin() throws Exception{
// The count is checked right after each match, so the sixth match on the twelve-card board starts
// the 2000 ms win timer and passes 1 to _savescore.
if (_countwin==6) { 
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1));
 };
return "";
}
/**
 * The sender is the flip view, but the tag sits on its parent card panel, so the tag is read
 * through _getparent before _checkwin runs.
 */
public static String  _fiv_flipclick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_view = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_pnl = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_getparent(_view).getObject())));
mostCurrent._lstchekcwin.Add(_pnl.getTag());
_checkwin(_view);
return "";
}
public static String  _fiv_flipend() throws Exception{
return "";
}
/**
 * Calls View.getParent through reflection and wraps the result; for a card this returns its _pnl
 * panel.
 */
public static anywheresoftware.b4a.objects.ConcreteViewWrapper  _getparent(anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rf.Target = (Object)(_view.getObject());
return (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_rf.RunMethod("getParent"))));
}
/**
 * Allocates fresh wrappers on the current instance. Both card arrays get twelve entries, so the 0
 * to 11 loops elsewhere stay in range, and the counters are zeroed here and again in _setpicture.
 */
public static String  _globals() throws Exception{
mostCurrent._pnlblank = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmemorygame = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fiv = new it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView[(int) (12)];
{
int length = mostCurrent._fiv.length;
for (int index = 0;index < length;index++) {
mostCurrent._fiv[index] = new it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView();
}
}
;
mostCurrent._pnl = new anywheresoftware.b4a.objects.PanelWrapper[(int) (12)];
{
int length = mostCurrent._pnl.length;
for (int index = 0;index < length;index++) {
mostCurrent._pnl[index] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._lstrndnumbers = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstrndnumbercopy = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstchekcwin = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._xfiv = new it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView();
mostCurrent._yfiv = new it.giuseppe.salvi.ICOSNewFlip3DView.ICOSNewFlip3DView();
_countwin = 0;
mostCurrent._pnlcadr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bmpcadr = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_arrayobjectnames = new String[(int) (15)];
java.util.Arrays.fill(_arrayobjectnames,"");
_bfirsttime = false;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundhide = 0;
_intsooundfail = 0;
_intfinishgame = 0;
_intscore = 0;
mostCurrent._imgglass = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdegree = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgjuice = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnljuice = new anywheresoftware.b4a.objects.PanelWrapper();
_countjuice = 0;
_intdrink = 0;
_intporing = 0;
mostCurrent._bmpdegree = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
public static String  _process_globals() throws Exception{
// The timers and the native object are static, so they belong to the process rather than to one
// instance; activity_create initialises the timers again on every create.
_nativeme = new anywheresoftware.b4j.object.JavaObject();
_tmdelay1 = new anywheresoftware.b4a.objects.Timer();
_tmdelay2 = new anywheresoftware.b4a.objects.Timer();
_tmshow = new anywheresoftware.b4a.objects.Timer();
_tmwin = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Deals a new board and restarts the five-second preview. It resets the score, the pair count and
 * the lists, rebuilds the juice glass, and empties all twelve panels and makes them visible again,
 * including panels hidden by earlier matches.
 */
public static String  _setpicture() throws Exception{
int _i = 0;
int _randomnumbers = 0;
float _x = 0f;
float _y = 0f;
_intscore = (int) (0);
_countwin = (int) (0);
mostCurrent._lstrndnumbercopy.Clear();
mostCurrent._lstrndnumbers.Clear();
mostCurrent._pnlmemorygame.RemoveAllViews();
mostCurrent._pnljuice.RemoveAllViews();
mostCurrent._imgjuice.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgjuice.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgdegree.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgdegree.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgdegree.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpdegree.getObject()));
// The level image is added first and the degree overlay second, so the overlay draws on top of it.
mostCurrent._pnljuice.AddView((android.view.View)(mostCurrent._imgjuice.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA));
mostCurrent._pnljuice.AddView((android.view.View)(mostCurrent._imgdegree.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA));
{
final int step = 1;
final int limit = (int) (11);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
mostCurrent._pnl[_i].RemoveAllViews();
mostCurrent._pnl[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
// The pool is the five fixed names plus whatever _selectimages returns. It needs at least six
// names, because each of the six picks below removes its name.
mostCurrent._lstrndnumbers.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_arrayobjectnames));
mostCurrent._lstrndnumbers.AddAll(mostCurrent._cpublic._selectimages(mostCurrent.activityBA));
_randomnumbers = 0;
_x = 0f;
_y = 0f;
_x = (float) (0);
_y = (float) (0);
{
final int step = 1;
final int limit = (int) (5);
// First half, cards 0 to 5: each card takes a random name without replacement, tags its panel with
// the name plus "x", and records the bare name in the copy list.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// Rnd(0, n) returns 0 to n - 1, so the pick is a valid index while the pool is non-empty.
_randomnumbers = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstrndnumbers.getSize());
mostCurrent._fiv[_i].setFlippedBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lstrndnumbers.Get(_randomnumbers)),(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._lstrndnumbercopy.Add(mostCurrent._lstrndnumbers.Get(_randomnumbers));
mostCurrent._pnl[_i].setTag((Object)(BA.ObjectToString(mostCurrent._lstrndnumbers.Get(_randomnumbers))+"x"));
mostCurrent._pnl[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpcadr.getObject()));
mostCurrent._lstrndnumbers.RemoveAt(_randomnumbers);
// The position comes from column x and row y; x steps from 0 to 3 and then wraps to 0 while y
// rises by 1. Each card is 12% by 20% in cells 13% by 22% apart, and because x and y carry over
// into the second loop, cards 4 to 7 fill row 1 and cards 8 to 11 fill row 2.
mostCurrent._pnlmemorygame.AddView((android.view.View)(mostCurrent._pnl[_i].getObject()),(int) (_x*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)),(int) (_y*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// The flip view is inset by 1% of the width on the left and top. Its height subtracts 2% of the
// width, which leaves the same 1% gap at the bottom.
mostCurrent._pnl[_i].AddView((android.view.View)(mostCurrent._fiv[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_x = (float) (_x+1);
if (_x%4==0) { 
_y = (float) (_y+1);
_x = (float) (0);
 };
 }
};
{
final int step = 1;
final int limit = (int) (11);
// Second half, cards 6 to 11: each card takes a random name from the six-entry copy list and
// removes it. Every first-half image is therefore dealt exactly once more, this time with the bare
// name as its tag.
for (_i = (int) (6) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_randomnumbers = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstrndnumbercopy.getSize());
mostCurrent._fiv[_i].setFlippedBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(mostCurrent._lstrndnumbercopy.Get(_randomnumbers)),(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._pnl[_i].setTag((Object)(mostCurrent._lstrndnumbercopy.Get(_randomnumbers)));
mostCurrent._pnl[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpcadr.getObject()));
mostCurrent._lstrndnumbercopy.RemoveAt(_randomnumbers);
mostCurrent._pnlmemorygame.AddView((android.view.View)(mostCurrent._pnl[_i].getObject()),(int) (_x*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)),(int) (_y*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pnl[_i].AddView((android.view.View)(mostCurrent._fiv[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_x = (float) (_x+1);
if (_x%4==0) { 
_y = (float) (_y+1);
_x = (float) (0);
 };
 }
};
// The preview timer starts last; its tick turns the cards back and drops the overlay.
_tmshow.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * A left banner uses the first banner id from the starter, and any other position uses the second.
 * The space is the x offset: on a 1080 px wide screen where 320 dp is 960 px, center gives 540 -
 * 480 = 60 and right gives 1080 - 960 = 120. The banner is 320 x 50 dp on the bottom edge.
 */
public static String  _showadiverybannerad(String _left) throws Exception{
int _space = 0;
try { 
if ((_left).equals("left")) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._banner.BANNER);
 }else {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._banner.BANNER);
 };
_space = 0;
switch (BA.switchObjectToInt(_left,"left","center","right")) {
case 0: {
_space = (int) (0);
 break; }
case 1: {
_space = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))/(double)2);
 break; }
case 2: {
_space = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),_space,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("866519063",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Center uses a smart banner across the full width, with a height from _getadmobheight and x at 0.
 * Left and right use a 320 x 50 dp banner at 0 or at the width minus 320 dp. The view is added at
 * the bottom before the ad is loaded.
 */
public static String  _showadmobbannerad(String _left) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
int _space = 0;
int _width = 0;
int _height = 0;
try { 
_adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_space = 0;
_width = 0;
_height = 0;
switch (BA.switchObjectToInt(_left,"left","center","right")) {
case 0: {
_space = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_adview1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview1.SIZE_BANNER);
 break; }
case 1: {
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_adview1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview1.SIZE_SMART_BANNER);
 break; }
case 2: {
_space = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_adview1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview1.SIZE_BANNER);
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_adview1.getObject()),_space,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_adview1.LoadAd();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("866846759",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Returns at once when the full version or ad removal is registered, or when there is no internet.
 * Screens smaller than main._fscreensize get one centered banner, from _showadmobbannerad for ad
 * types 4 and 6 and from _showtapsellbannerad otherwise.
 */
public static String  _showbottomadds()  throws Exception{
try { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion) || mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)) { 
return "";
 };
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA))) { 
return "";
 };
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._main._fscreensize && (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6)) { 
_showadmobbannerad("center");
return "";
 }else if(mostCurrent._lv.getApproximateScreenSize()<mostCurrent._main._fscreensize) { 
_showtapsellbannerad("center");
return "";
 };
// switchObjectToInt returns the index of the matched value, so case 0 is ad type 1 and case 6 is
// ad type 7. For example, type 4 places _showtapsellbannerad on the left and _showadmobbannerad on
// the right, and any value outside 1 to 7 takes the default pair.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,1,2,3,4,5,6,7)) {
case 0: {
_showtapsellbannerad("left");
_showtapsellbannerad("right");
 break; }
case 1: {
_showtapsellbannerad("left");
_showraykaad("right");
 break; }
case 2: {
_showraykaad("left");
_showraykaad("right");
 break; }
case 3: {
_showtapsellbannerad("left");
_showadmobbannerad("right");
 break; }
case 4: {
_showraykaad("left");
_showadmobbannerad("right");
 break; }
case 5: {
_showadmobbannerad("center");
 break; }
case 6: {
_initadivery();
_showadiverybannerad("left");
_showadiverybannerad("right");
 break; }
default: {
_showraykaad("left");
_showtapsellbannerad("right");
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("866388029",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Reserves a 320 x 50 dp panel on the bottom edge, using the same offset arithmetic as the other
 * banners, and hands it to a new banner object to fill. Any failure is logged rather than
 * rethrown.
 */
public static String  _showraykaad(String _left) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _space = 0;
com.evtetia.Rayka _rayka = null;
try { 
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_space = 0;
switch (BA.switchObjectToInt(_left,"left","center","right")) {
case 0: {
_space = (int) (0);
 break; }
case 1: {
_space = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))/(double)2);
 break; }
case 2: {
_space = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_space,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_pnl,"");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("866584600",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initialises the shared ad object with the starter token on every call, then requests a 320x50
 * banner into a fresh panel on the bottom edge.
 */
public static String  _showtapsellbannerad(String _left) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _space = 0;
try { 
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_space = 0;
switch (BA.switchObjectToInt(_left,"left","center","right")) {
case 0: {
_space = (int) (0);
 break; }
case 1: {
_space = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))/(double)2);
 break; }
case 2: {
_space = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_space,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,mostCurrent._tapselad.BANNER_320x50,_pnl.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("866650136",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tapsellplus_onerror(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("866781185","OnError: "+_error,0);
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
/**
 * Mismatch tick, 700 ms after the second tap: the juice level drops one step and the glass is
 * hidden at 0, the drink sound plays unless muted, and the score loses 5 unless it is already 0.
 * Both cards then turn back and the overlay drops; for example, the score goes 10, 5, 0 and then
 * stays at 0, since it only ever moves by +10 or -5.
 */
public static String  _tm1_tick() throws Exception{
_countjuice = (int) (_countjuice-1);
if (_countjuice<=0) { 
_countjuice = (int) (0);
mostCurrent._imgjuice.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intdrink,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
 }else {
// The level picks the glass image; for example, level 2 loads memory/juice_2.png.
mostCurrent._imgjuice.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"memory/juice_"+BA.NumberToString(_countjuice)+".png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._imgjuice.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intdrink,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
 };
if (_intscore==0) { 
_intscore = (int) (0);
 }else {
_intscore = (int) (_intscore-5);
 };
mostCurrent._xfiv.setFlipped(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._yfiv.setFlipped(anywheresoftware.b4a.keywords.Common.False);
// Timers repeat, so each tick disables its own timer in order to act only once.
_tmdelay1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lstchekcwin.Clear();
mostCurrent._pnlblank.SendToBack();
return "";
}
/**
 * Match tick: the level rises one step, so after three matches with no misses it loads
 * juice_3.png. The pour sound plays unless muted, and the score gains 10.
 */
public static String  _tm2_tick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
_countjuice = (int) (_countjuice+1);
mostCurrent._imgjuice.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"memory/juice_"+BA.NumberToString(_countjuice)+".png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intporing,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
mostCurrent._imgjuice.setVisible(anywheresoftware.b4a.keywords.Common.True);
_intscore = (int) (_intscore+10);
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
// hide both cards of the matched pair
final BA.IterableList children = mostCurrent._pnlmemorygame;
final int childCount = children.getSize();
for (int index = 0;index < childCount ;index++){
_pn = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(children.Get(index))));
// Every child of the grid is compared with both stored tags, so the two panels of the pair, one
// tagged with the "x" suffix and one without it, are the ones hidden.
if ((_pn.getTag()).equals(mostCurrent._lstchekcwin.Get((int) (0))) || (_pn.getTag()).equals(mostCurrent._lstchekcwin.Get((int) (1)))) { 
_pn.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }
;
// Clearing the list before dropping the overlay makes the next tap the first of a new turn.
mostCurrent._lstchekcwin.Clear();
_tmdelay2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlblank.SendToBack();
return "";
}
/**
 * Ends the preview: all twelve cards leave the flipped state and show the card back, and taps
 * reach the grid again.
 */
public static String  _tmshow_tick() throws Exception{
int _i2 = 0;
{
final int step = 1;
final int limit = (int) (11);
for (_i2 = (int) (0) ; (step > 0 && _i2 <= limit) || (step < 0 && _i2 >= limit); _i2 = ((int)(0 + _i2 + step)) ) {
mostCurrent._fiv[_i2].setFlipped(anywheresoftware.b4a.keywords.Common.False);
 }
};
_tmshow.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlblank.SendToBack();
return "";
}
/**
 * Plays the finish sound unless muted, deals a new board and raises the overlay. The preview timer
 * that _setpicture restarts drops the overlay five seconds later, and the juice level counter
 * resets to 0.
 */
public static String  _tmwin_tick() throws Exception{
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intfinishgame,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_setpicture();
mostCurrent._pnlblank.BringToFront();
_countjuice = (int) (0);
return "";
}

/**
 * Reposts itself every 5 ms until the root layout has a width, then fixes the layout params to the
 * measured size and calls afterFirstLayout. It does nothing once the flag is set or when no
 * instance is current.
 */
static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
    
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
/**
 * Builds the per-instance BA around the layout, then runs the process globals and _globals and
 * raises activity_create with isFirst. isFirst is true only for the first create in the process,
 * and the second current-instance check stops the resume from running for an instance that was
 * replaced during create.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.memorygame");
    
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity BA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create is also reported to the shell with the new wrappers, and
        // _activity is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.memorygame", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (memorygame) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (memorygame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection so the menu is
        // rebuilt with items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
   try {
             Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        } 
    }
}
	/**
	 * Collects the items added during create; onCreateOptionsMenu later turns them into menu
	 * entries.
	 */
	@Override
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
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The code treats this item id as the action-bar home button and raises
    // activity_actionbarhomeclick for it.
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
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only if the sub exists, and it carries the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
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

}
