/*
 * A dress-up screen for a boy figure. Tapping one of five category buttons fills a horizontal
 * strip with sample pictures, and tapping a sample loads the matching clothing image onto one of
 * the body-part views over a figure outline. The Android lifecycle methods create a process-wide
 * BA and a per-activity BA, wait for the first layout pass, and then raise "globals",
 * "activity_create" and "activity_resume". Those events reach the static underscore subs such as
 * _globals and _activity_create. The static fields mostCurrent, processBA and previousOne are
 * shared by every instance, so a newer instance can finish an older one and posted runnables can
 * check that they still target the live activity. A share button renders the figure region to a
 * PNG and sends it with ACTION_SEND, and bottom banners (AdMob, Tapsell, or Rayka after an AdMob
 * failure) are added only for users without a purchase.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import ir.tapsell.plus.b4a.TapsellPlusB4A;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class tradclothboy extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Every static sub below reaches its views through it, so those subs
	 * expect to run while an instance is live.
	 */
	public static tradclothboy mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a nonzero layout width, and is reset in each onCreate,
	 * so afterFirstLayout runs once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed as the
	 * FirstTime argument and then cleared, so later instances receive false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances. The first onCreate in the process builds it and loads the hook
	 * subs; later instances reuse it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView, because Android accepts
	 * requestFeature only before content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    
/**
 * Null means the lookup has not been made yet. The first key event fills each flag, so subExists
 * runs once per instance rather than on every key.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
	
public static boolean _isface = false;
public Common __c = null;
public LayoutValues _lv = null;
public PanelWrapper _pnltotall = null;
public CanvasWrapper.BitmapWrapper _bmyello = null;
public CanvasWrapper.BitmapWrapper _bmgreen = null;
/**
 * The arrays are sized in _globals: five yellow frames, five category icons and their bitmaps, six
 * body-part views, and eight sample bitmaps and views.
 */
public ImageViewWrapper[] _imgbtyellow = null;
public ImageViewWrapper[] _imgbtcat = null;
public CanvasWrapper.BitmapWrapper[] _bmcattype = null;
public ImageViewWrapper _imgemptypattern = null;
public ImageViewWrapper[] _imgbodyparts = null;
public CanvasWrapper.BitmapWrapper[] _bmsample = null;
public ImageViewWrapper[] _imgsample = null;
public SoundPoolWrapper _sp = null;
public ButtonWrapper _btshare = null;
/**
 * Index of the selected category, taken from the tapped button's tag (0 to 4). It also picks which
 * _imgbodyparts view _selectitem_click dresses.
 */
public static int _intcat = 0;
/**
 * Sound IDs returned by SoundPool Load in _fillpage, passed to Play on clicks and on a win.
 */
public static int _intsoundbutons = 0;
public static int _intsoundwin = 0;
/**
 * Four slots. _checkwin counts the entries equal to 1, and the win sound plays only when all four
 * are 1.
 */
public static int[] _filledface = null;
public static int _countwin = 0;
/**
 * Set after the win sound plays, so later _checkwin calls skip both the recount and the sound.
 */
public static boolean _blplayedonce = false;
public HorizontalScrollViewWrapper _hsv = null;
public CanvasWrapper.BitmapWrapper _bmpcadr = null;
/**
 * Highest sample index for each category, indexed by _intcat and used as an inclusive loop bound
 * in _choosecat_click.
 */
public List _lstsamplecount = null;
public ButtonWrapper[] _btbacknext = null;
public static boolean _bfirsttime = false;
/**
 * Asset file names of the category icons, in the same order as the button tags.
 */
public List _lstbuttonnames = null;
public TapsellPlusB4A _tapselad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public dateutils _dateutils = null;
/**
 * Module references. Of these, the code here reads _main (mute flag, purchase keys, ad type),
 * _cpublic and _starter (tokens and file provider).
 */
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
public tradclothgirl _tradclothgirl = null;
public tradgirlinternational _tradgirlinternational = null;
public versioncheckdatadownloader _versioncheckdatadownloader = null;
public httputils2service _httputils2service = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads its hook subs and records the
		// screen density. A later instance instead finishes the previous paused instance if that
		// one is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.tradclothboy");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tradclothboy).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the shared activityBA reference so nothing reaches an older instance's BA before
		// afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		setContentView(layout = new BALayout(this));
		// Reset so that WaitForLayout proceeds for this new instance instead of returning early.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The layout check is posted after 5 ms only when startFromActivity returns true;
		// otherwise this method does not post it.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured. For example, if the first run
	 * finds width 0 it re-posts itself; once the width is nonzero it continues to afterFirstLayout
	 * exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, and PerX/PerY sizes computed now
			// would be wrong.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so the root keeps those dimensions from
			// here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; in that case
        // it does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.tradclothboy");
        
        // Published as a weak reference so the shared process BA does not keep this activity alive
        // after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ID numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first instance, then CREATE passes the BA
        // objects and the activity wrapper is reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.tradclothboy", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals (through main) and then activity globals must run before
        // activity_create, because _fillpage initialises the wrappers that _globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tradclothboy) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The activity_create handler may have started another instance. If so, the resume steps
		// are skipped here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tradclothboy) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and above so menu items added
        // during create are shown; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Creates the list on first use. The items become real menu entries in onCreateOptionsMenu.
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
            // Enables the action bar home button only when a handler sub exists. Reflection is
            // used so a missing ActionBar ends in the catch instead of crashing.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false tells Android not to show a menu when no items were added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, placing the item on the
				        // action bar when space allows.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" to match
			// the lowercased sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button is reported as activity_actionbarhomeclick; other items fall
    // through to the platform.
    if (item.getItemId() == android.R.id.home) {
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
       // The event is raised only if the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Holds the lowercased event name of one menu item and raises its _click event with the item
	 * title as sender.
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
    public static Class<?> getObject() {
		return tradclothboy.class;
	}
    /**
     * runDirectly raises activity_keypress. A null or true result consumes the key. A false result
     * on Back finishes the activity and still reports the key as handled. Any other false result
     * returns false so the system handles the key.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
				return true;
			}
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
    }
 	@Override
 	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and above, Back is deferred with a handler post and reported as handled at
		// once, so the handler's decision, including finish, runs after onKeyDown returns.
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and Back on older APIs, are decided synchronously; a false result
				// lets the default handling run.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);	
 	}
 	@Override
 	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
 		if (onKeyUpSubExist == null)
 			onKeyUpSubExist = processBA.subExists("activity_keyup");
 		if (onKeyUpSubExist) {
 			// As with key presses, a null or true result from activity_keyup consumes the event.
 			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
 			if (res == null || res == true)
 				return true;
 		}
 		return super.onKeyUp(keyCode, event);
 	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it rather than the one that created
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout has not run yet, so there is nothing to pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tradclothboy) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		else
            BA.LogInfo("** Activity (tradclothboy) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, mostCurrent stays pointing here and processBA stays unpaused.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs to be finished by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted so it runs after onResume returns. The first resume after
        	// create is raised by afterFirstLayout instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // Results are forwarded to processBA first, then the hook sees the request and result
         // codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Holds the target activity weakly. If another instance has become current, or mostCurrent was
     * cleared by a pause before the post ran, the resume event is dropped.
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
            BA.LogInfo("** Activity (tradclothboy) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Raises "globals", which reaches _globals and allocates fresh view and bitmap wrappers for
	 * this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission raises its own activity_permissionresult event with (permission,
        // granted). Granted is true when the result is 0, which is
        // PackageManager.PERMISSION_GRANTED; for example, a result of -1 gives false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] param = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, param);
        }
            
    }
    public static void initializeProcessGlobals() {
		try {
			// Looks up the main module by package name and runs its process globals. Any failure
			// is rethrown unchecked and aborts the create.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout values are read first because _fillpage sizes every sampled bitmap from _lv.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_bfirsttime = _firsttime;
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
_fillpage();
// Banner ads only for users who bought none of the ad-free options
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeybodyparts)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
_showbottomadds();
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Reached through the "BannerAd" event prefix given to the AdMob view. On a failed load it places
 * a Rayka banner at the bottom right instead.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Recounts only while the win sound has not played. For example, {1,1,1,0} gives 3, which is not
 * 4, so nothing happens; {1,1,1,1} gives 4 and plays the sound once if sound is not muted.
 */
public static String  _checkwin() throws Exception{
int _i1 = 0;
if (_blplayedonce==anywheresoftware.b4a.keywords.Common.False) { 
_countwin = (int) (0);
{
final int step2 = 1;
final int limit2 = (int) (_filledface.length-1);
_i1 = (int) (0) ;
for ( ;_i1 <= limit2 ;_i1 = _i1 + step2 ) {
if (_filledface[_i1]==1) { 
_countwin = (int) (_countwin+1);
 };
 }
};
if (_countwin==_filledface.length) { 
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
// Plays at full volume with no loop.
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
_blplayedonce = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
return "";
}
/**
 * Both the yellow frames and the category icons use the ChooseCat event and carry tags 0 to 4, so
 * either one selects the same category.
 */
public static String  _choosecat_click() throws Exception{
ImageViewWrapper _sender = null;
PanelWrapper _pnl = null;
int _i1 = 0;
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundbutons,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 };
// Clearing the strip first removes the frames of the previously chosen category.
mostCurrent._hsv.getPanel().RemoveAllViews();
_sender = new ImageViewWrapper();
_sender = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_intcat = (int) (BA.ObjectToNumber(_sender.getTag()));
// Fill the scroll strip with the samples of the chosen category
{
final int step5 = 1;
// The bound is inclusive: a count of 5 loads indices 0 to 5 (six samples), and category 2 with a
// count of 2 loads three. For category 3, sample 4 loads trads/boy/sample/tg_3_4.png.
final int limit5 = (int) (BA.ObjectToNumber(mostCurrent._lstsamplecount.Get(_intcat)));
_i1 = (int) (0) ;
for ( ;_i1 <= limit5 ;_i1 = _i1 + step5 ) {
mostCurrent._bmsample[_i1].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"trads/boy/sample/tg_"+BA.ObjectToString(_sender.getTag())+"_"+BA.NumberToString(_i1)+".png",(int) (mostCurrent._lv.Width/3.0),(int) (mostCurrent._lv.Height/3.0));
mostCurrent._imgsample[_i1].setBitmap((android.graphics.Bitmap)(mostCurrent._bmsample[_i1].getObject()));
// The sample view is detached from any earlier frame first, because an Android view can have only
// one parent and AddView would otherwise throw.
mostCurrent._imgsample[_i1].RemoveView();
_pnl = new PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpcadr.getObject()));
// Frames step 12.2% of the screen width and are 10.6% wide, leaving a 1.6% gap; frame 2 starts at
// 24.4%.
mostCurrent._hsv.getPanel().AddView((android.view.View)(_pnl.getObject()),(int) (0+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.2),mostCurrent.activityBA)*_i1),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.7),mostCurrent.activityBA));
// The sample sits inside its frame with a 0.7% left inset and a 9.2% width.
_pnl.AddView((android.view.View)(mostCurrent._imgsample[_i1].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.7),mostCurrent.activityBA));
 }
};
// After the loop, _i1 is one past the bound. With a count of 5 it is 6, so the scroll panel
// becomes 2% + 12% × 6 = 74% of the screen width.
mostCurrent._hsv.getPanel().setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_i1));
return "";
}
/**
 * Calls the static Bitmap.createScaledBitmap through JavaObject with filtering off and wraps the
 * result as a BitmapWrapper.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _createscaledbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _width,int _height) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _scaled = null;
JavaObject _ao = null;
_ao = new JavaObject();
_ao.InitializeStatic("android.graphics.Bitmap");
_scaled = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_scaled = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_ao.RunMethod("createScaledBitmap",new Object[]{(Object)(_bmp.getObject()),(Object)(_width),(Object)(_height),(Object)(anywheresoftware.b4a.keywords.Common.False)})));
if (true) return _scaled;
return null;
}
/**
 * Builds the whole page in one pass: loads shared bitmaps and sounds, creates the category
 * buttons, sample views and body-part views, positions them in percent of the screen, and finally
 * attaches the root panel to the activity.
 */
public static String  _fillpage() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _i = 0;
int _i2 = 0;
int _i3 = 0;
int _i4 = 0;
int _i5 = 0;
mostCurrent._lstbuttonnames.Initialize();
// The list order maps tag to icon file: tag 0 uses btbody_1.png and tag 4 uses btbody_6.png.
mostCurrent._lstbuttonnames.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"btbody_1.png","btbody_0.png","btbody_5.png","btbody_3.png","btbody_6.png"}));
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/back.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// Shared bitmaps are sampled at a quarter of the screen size to limit memory.
mostCurrent._bmyello.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btyellow.png",(int) (mostCurrent._lv.Width/4.0),(int) (mostCurrent._lv.Height/4.0));
mostCurrent._bmgreen.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btgreen.png",(int) (mostCurrent._lv.Width/4.0),(int) (mostCurrent._lv.Height/4.0));
mostCurrent._bmpcadr.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/back_cadr.png",(int) (mostCurrent._lv.Width/4.0),(int) (mostCurrent._lv.Height/4.0));
mostCurrent._imgemptypattern.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgemptypattern.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._btshare.Initialize(mostCurrent.activityBA,"Share");
mostCurrent._btshare.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btshare.png",(int) (mostCurrent._lv.Width/2.0),(int) (mostCurrent._lv.Height/2.0)).getObject()));
mostCurrent._btshare.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The sound pool allows up to five simultaneous streams.
mostCurrent._sp.Initialize((int) (5));
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\finishgame.mp3");
_intsoundbutons = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\click_buttons.mp3");
// Highest sample index per category
mostCurrent._lstsamplecount.Initialize();
// Each value must stay below 8, because the inclusive loop in _choosecat_click indexes the
// eight-element sample arrays.
mostCurrent._lstsamplecount.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (5),(int) (5),(int) (2),(int) (5),(int) (5)}));
// Created with width 0; the inner panel width is set each time a category is chosen.
mostCurrent._hsv.Initialize(mostCurrent.activityBA,(int) (0),"hsv");
// Reflection hides the horizontal scrollbar and sets over-scroll mode 2, which is
// View.OVER_SCROLL_NEVER. A failure of the second call is only recorded.
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._hsv.getObject());
_r.RunMethod2("setHorizontalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
try {
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
 };
{
final int step15 = 1;
final int limit15 = (int) (mostCurrent._imgbtyellow.length-1);
_i = (int) (0) ;
for ( ;_i <= limit15 ;_i = _i + step15 ) {
mostCurrent._imgbtyellow[_i].Initialize(mostCurrent.activityBA,"ChooseCat");
mostCurrent._imgbtyellow[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The yellow frames stack down the left side from y = 6.23% in steps of 17.8%; frame 2, for
// example, starts at 41.83%.
if (_i<5) { 
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbtyellow[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.23),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
 }else {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbtyellow[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.23),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*(_i-5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
 };
mostCurrent._imgbtyellow[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmyello.getObject()));
// The tag is the category index that _choosecat_click reads.
mostCurrent._imgbtyellow[_i].setTag((Object)(_i));
 }
};
{
final int step22 = 1;
final int limit22 = (int) (mostCurrent._imgsample.length-1);
_i2 = (int) (0) ;
for ( ;_i2 <= limit22 ;_i2 = _i2 + step22 ) {
// Sample views raise SelectItem, and the tag is the sample number used in the clothing asset name.
mostCurrent._imgsample[_i2].Initialize(mostCurrent.activityBA,"SelectItem");
mostCurrent._imgsample[_i2].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgsample[_i2].setTag((Object)(_i2));
 }
};
{
final int step30 = 1;
final int limit30 = (int) (mostCurrent._btbacknext.length-1);
_i3 = (int) (0) ;
for ( ;_i3 <= limit30 ;_i3 = _i3 + step30 ) {
mostCurrent._btbacknext[_i3].Initialize(mostCurrent.activityBA,"");
// Two buttons at x = 16.5% and 16.5% + 63.7% = 80.2%, both 3.3% wide near the top.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btbacknext[_i3].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.7),mostCurrent.activityBA)*_i3),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 }
};
mostCurrent._btbacknext[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/btback.png",(int) (mostCurrent._lv.Width/5.0),(int) (mostCurrent._lv.Height/5.0)).getObject()));
mostCurrent._btbacknext[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/btnext.png",(int) (mostCurrent._lv.Width/5.0),(int) (mostCurrent._lv.Height/5.0)).getObject()));
{
final int step38 = 1;
final int limit38 = (int) (mostCurrent._bmcattype.length-1);
_i4 = (int) (0) ;
for ( ;_i4 <= limit38 ;_i4 = _i4 + step38 ) {
// If an icon asset fails to load, the error is logged and the loop continues with the remaining
// icons.
try {
mostCurrent._bmcattype[_i4].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/"+BA.ObjectToString(mostCurrent._lstbuttonnames.Get(_i4)),(int) (mostCurrent._lv.Width/5.0),(int) (mostCurrent._lv.Height/5.0));
 } 
       catch (Exception e42) {
			processBA.setLastException(e42);
anywheresoftware.b4a.keywords.Common.LogImpl("894240840",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
mostCurrent._imgbtcat[_i4].Initialize(mostCurrent.activityBA,"ChooseCat");
mostCurrent._imgbtcat[_i4].setBitmap((android.graphics.Bitmap)(mostCurrent._bmcattype[_i4].getObject()));
// Icons are inset from their yellow frames: x 5% against 4%, and y 7.5% against 6.23%, with the
// same 17.8% step, so each icon sits inside its frame.
if (_i4<5) { 
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbtcat[_i4].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*_i4),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
 }else {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbtcat[_i4].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*(_i4-5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
 };
mostCurrent._imgbtcat[_i4].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgbtcat[_i4].setTag((Object)(_i4));
 }
};
{
final int step61 = 1;
final int limit61 = (int) (mostCurrent._imgbodyparts.length-1);
_i5 = (int) (0) ;
for ( ;_i5 <= limit61 ;_i5 = _i5 + step61 ) {
mostCurrent._imgbodyparts[_i5].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbodyparts[_i5].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 }
};
// The outline is added before the body-part views, so the later views draw above it.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgemptypattern.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (79.7),mostCurrent.activityBA));
// Each body-part index matches a category index, so _selectitem_click writes into the view at the
// matching place: 3 lowest at 77.8%, then 0, 2 and 1 in the middle, and 4 at the top at 16.7%.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.7),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.5),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36.3),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.8),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34.6),mostCurrent.activityBA));
mostCurrent._imgemptypattern.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"trads/boy/emptypat_body.png",(int) (mostCurrent._lv.Width/3.0),mostCurrent._lv.Height).getObject()));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btshare.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.2),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._hsv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.8),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
// The root panel is attached last, after all its children are placed, and covers the full screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Allocates new, uninitialised wrappers for every view and bitmap. The array sizes set here fix
 * the loop counts in _fillpage.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._pnltotall = new PanelWrapper();
mostCurrent._bmyello = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmgreen = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imgbtyellow = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._imgbtyellow.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbtyellow[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgbtcat = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._imgbtcat.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbtcat[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmcattype = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = mostCurrent._bmcattype.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmcattype[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._imgemptypattern = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbodyparts = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (6)];
{
int d0 = mostCurrent._imgbodyparts.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbodyparts[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmsample = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (8)];
{
int d0 = mostCurrent._bmsample.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmsample[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._imgsample = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (8)];
{
int d0 = mostCurrent._imgsample.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgsample[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_intcat = 0;
_intsoundbutons = 0;
_intsoundwin = 0;
_bfirsttime = false;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._btshare = new ButtonWrapper();
_filledface = new int[(int) (4)];
;
_countwin = 0;
_blplayedonce = false;
mostCurrent._hsv = new HorizontalScrollViewWrapper();
mostCurrent._bmpcadr = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lstsamplecount = new List();
mostCurrent._btbacknext = new ButtonWrapper[(int) (2)];
{
int d0 = mostCurrent._btbacknext.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btbacknext[i0] = new ButtonWrapper();
}
}
;
mostCurrent._lstbuttonnames = new List();
mostCurrent._tapselad = new TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// Process globals are reset only when the process-globals routine runs, not on every activity
// create.
_isface = false;
return "";
}
/**
 * Loads trads/boy/tg_<category>_<sample>.png into the body-part view of the current category. For
 * example, category 1 and tag 3 set _imgbodyparts[1] from tg_1_3.png. A missing asset is recorded
 * and ignored.
 */
public static String  _selectitem_click() throws Exception{
ImageViewWrapper _sender = null;
_sender = new ImageViewWrapper();
_sender = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundbutons,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 };
// Dress the body part of the current category with the chosen sample
try {
mostCurrent._imgbodyparts[_intcat].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"trads/boy/tg_"+BA.NumberToString(_intcat)+"_"+BA.ObjectToString(_sender.getTag())+".png",(int) (mostCurrent._lv.Width/3.0),(int) (mostCurrent._lv.Height/3.0)).getObject()));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3); };
return "";
}
public static String  _share_click() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _pp = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
String _st = "";
Object[] _sro = null;
String[] _dr = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _pcnout = null;
com.rootsoft.bitmaplibrary.BitmapLibrary _crpout = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b1 = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
// The share button is hidden so it does not appear in the captured image.
mostCurrent._btshare.setVisible(anywheresoftware.b4a.keywords.Common.False);
try {
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا چند لحظه صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
// DoEvents lets the queued UI messages run, so the dialog and the hidden button take effect before
// the capture.
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
// Clip region around the dressed figure
_pp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper();
// The clip is the rectangle from 25% to 80% of the width and 17% to 95% of the height.
_pp.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
_pp.LineTo(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
_pp.LineTo(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
_pp.LineTo(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
_pp.LineTo(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_st = "";
// The yyMMddHHmmss pattern gives a twelve-digit name that changes each second, so a second share
// in the same second reuses the file name.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyMMddHHmmss");
_st = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// Draw the activity's root view into a mutable bitmap through the clipped canvas
_r.Target = (Object)(_r.GetActivityBA(processBA));
_r.Target = _r.GetField("vg");
// A mutable bitmap of full screen size receives the drawing; the clip path limits what is painted.
_b.InitializeMutable(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_c.Initialize2((android.graphics.Bitmap)(_b.getObject()));
_c.ClipPath((android.graphics.Path)(_pp.getObject()));
_sro = new Object[(int) (1)];
{
int d0 = _sro.length;
for (int i0 = 0;i0 < d0;i0++) {
_sro[i0] = new Object();
}
}
;
_dr = new String[(int) (1)];
Arrays.fill(_dr,"");
_r1.Target = (Object)(_c);
// The Android Canvas is pulled out of the wrapper so it can be passed to View.draw by reflection.
_r1.Target = _r1.GetField("canvas");
_sro[(int) (0)] = _r1.Target;
_dr[(int) (0)] = "android.graphics.Canvas";
_r.RunMethod4("draw",_sro,_dr);
_pcnout = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_crpout = new com.rootsoft.bitmaplibrary.BitmapLibrary();
_b1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Crops from (25%, 17%) with a width of 55% and a height of 75%; for example, on a 1000 × 600
// screen that is 550 × 450 pixels from (250, 102).
_b1 = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_crpout.createBitmap3((android.graphics.Bitmap)(_b.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA)))));
try {
// The crop is written to the internal folder as a PNG at quality 100. A write failure is logged,
// and sharing still proceeds.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_st+".png",anywheresoftware.b4a.keywords.Common.False);
_b1.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
 } 
       catch (Exception e48) {
			processBA.setLastException(e48);
anywheresoftware.b4a.keywords.Common.LogImpl("894437433",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._btshare.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Share the saved image through the starter's file provider
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_st+".png",mostCurrent._starter._provider._sharedfolder,_st+".png");
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("image/jpeg");
_i.PutExtra("android.intent.extra.STREAM",(Object)(mostCurrent._starter._provider._getfileuri(_st+".png")));
// The flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read the
// shared file.
_i.setFlags((int) (1));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
} 
       catch (Exception e71) {
			// On any failure the progress dialog is closed; the error is recorded.
			processBA.setLastException(e71);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * Places an AdMob banner at the bottom. "left" puts a 320 × 50 dip banner at x 0. "center" uses a
 * full-width smart banner whose height comes from _getadmobheight. "right" puts a 320 × 50 dip
 * banner at the screen width minus 320 dip. Any other value matches no case and adds a zero-size
 * view at the left.
 */
public static String  _showadmobbannerad(String _adalignment) throws Exception{
AdViewWrapper _adview = null;
int _adleft = 0;
int _adwidth = 0;
int _adheight = 0;
try {
_adview = new AdViewWrapper();
_adleft = 0;
_adwidth = 0;
_adheight = 0;
switch (BA.switchObjectToInt(_adalignment,"left","center","right")) {
case 0: {
_adwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_adview.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview.SIZE_BANNER);
 break; }
case 1: {
_adwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_adheight = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_adview.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview.SIZE_SMART_BANNER);
 break; }
case 2: {
// For example, a 1080-pixel-wide screen at density 3 gives 320 dip = 960 pixels, so the banner
// starts at x 120.
_adleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_adwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_adview.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview.SIZE_BANNER);
 break; }
}
;
// The banner is bottom-aligned: y is the screen height minus the banner height.
mostCurrent._activity.AddView((android.view.View)(_adview.getObject()),_adleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),_adwidth,_adheight);
_adview.LoadAd();
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("894961703",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Returns at once if the full version or ad removal is registered or there is no internet.
 * Otherwise, an ad type of 4 or 6 uses AdMob and any other value uses Tapsell, both centred.
 */
public static String  _showbottomadds() throws Exception{
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion) || mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads) || mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";
 };
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("894634002",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a 320 × 50 dip panel at the bottom and lets Rayka fill it. Centring uses (width − 320 dip)
 * / 2; for example, (1080 − 960) / 2 = 60 pixels on a 1080-pixel screen at density 3.
 */
public static String  _showraykaad(String _adalignment) throws Exception{
int _adleft = 0;
PanelWrapper _rakapnl = null;
com.evtetia.Rayka _rayka1 = null;
try {
_adleft = 0;
_rakapnl = new PanelWrapper();
_rakapnl.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_adalignment,"left","center","right")) {
case 0: {
_adleft = (int) (0);
 break; }
case 1: {
_adleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_adleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_rakapnl.getObject()),_adleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka1 = new com.evtetia.Rayka();
_rayka1.Initialize(mostCurrent.activityBA,"Rayka");
_rayka1.AddBanner((anywheresoftware.b4a.objects.ViewWrapper<android.view.ViewGroup>)(Object)(_rakapnl),"");
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("894699544",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initialises Tapsell with the starter's token on every call, adds a 320 × 50 dip bottom panel
 * placed as in _showraykaad, and requests a standard 320 × 50 banner into that panel.
 */
public static String  _showtapsellbannerad(String _adalignment) throws Exception{
PanelWrapper _tapselpnl = null;
int _adleft = 0;
try {
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_tapselpnl = new PanelWrapper();
_tapselpnl.Initialize(mostCurrent.activityBA,"");
_adleft = 0;
switch (BA.switchObjectToInt(_adalignment,"left","center","right")) {
case 0: {
_adleft = (int) (0);
 break; }
case 1: {
_adleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_adleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_tapselpnl.getObject()),_adleft,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,mostCurrent._tapselad.BANNER_320x50,(android.view.ViewGroup)(Object)(_tapselpnl.getObject()));
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("894765080",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tapsellplus_onerror(String _error) throws Exception{
// Tapsell errors are only logged; no fallback ad is shown.
anywheresoftware.b4a.keywords.Common.LogImpl("894896129","OnError: "+_error,0);
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
}
