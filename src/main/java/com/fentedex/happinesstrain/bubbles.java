/*
 * Runs a counting game screen on Android through the B4A runtime: a hand image shows a number from
 * 1 to 10, and six balloons show numbers of which exactly one matches it. Android lifecycle
 * callbacks forward to a process-wide BA object, which calls the underscore-prefixed subs below by
 * event name, such as activity_create reaching _activity_create. After the first layout pass,
 * _globals builds fresh view wrappers, then _activity_create builds the screen and calls
 * _set_balloons, which tags the balloons and chains into _chooserandomnumber and _fillballoons. A
 * correct tap plays a pop clip and _checkwin fills one of ten progress slots, after which the clip
 * timer starts a new round; a wrong tap clears the progress. The static field mostCurrent links
 * the static subs to the live activity, and _showbottomadds picks bottom banners from the ad type
 * and the registration keys.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Most game state is static so the static event subs can reach it; per-instance views are reached
 * through mostCurrent, so every sub assumes an instance is current when it runs.
 */
public class bubbles extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; the static subs
	 * dereference it without a null check.
	 */
	public static bubbles mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout, so a queued WaitForLayout for a
	 * layout that is already done returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its FirstTime flag, then cleared, so only the first creation in
	 * the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in onCreate and kept across activity instances; events raised
	 * through it reach the subs of this class.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Remembers a paused, non-finishing instance so the next onCreate can finish it if it is still
     * alive.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    public static boolean _bfirsttime = false;
/**
 * Six process-wide bitmaps: _fillballoons fills slots 0 to 4 for the wrong balloons and slot 5 for
 * the matching one, and _activity_pause recycles all six.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpbubble = null;
public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlanswer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlballoons = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgballoon1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgballoon2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgballoon3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgballoon4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgballoon5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgballoon6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnum = null;
/**
 * Filled by _chooserandomnumber from cpublic._getnum for the chosen number.
 */
public com.fentedex.happinesstrain.cpublic._mainobjects _selnum = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.collections.Map _mpballoons = null;
/**
 * The number shown by the hand image for the current round, from 1 to 10.
 */
public static int _selectednum = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Sound ids returned by SoundPool loading in _activity_create; passed back to Play when a tap is
 * judged.
 */
public static int _intsoundcorrect = 0;
public static int _intsoundnotcorrect = 0;
public flm.b4a.animationplus.AnimationDrawable _animatedandroid = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _animationview = null;
public static byte _stepanim = 0;
/**
 * Static so it survives across instances; it fires _timerforclip_tick, which ends the pop clip and
 * starts the next round.
 */
public static anywheresoftware.b4a.objects.Timer _timerforclip = null;
public anywheresoftware.b4a.objects.Timer _tmkey = null;
public static boolean _booltm = false;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtest = null;
/**
 * Count of green progress slots, from 0 to 10; _checkwin uses it as the index of the next slot to
 * colour, and a wrong tap sets it back to 0.
 */
public static int _inttotalwin = 0;
/**
 * Ten panels forming the progress bar; allocated in _globals and laid out in _activity_create.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlcount = null;
/**
 * Sound id of the round-complete sound played when all ten slots are filled.
 */
public static int _intwin = 0;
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
 * Null means the lookup has not run yet; the first key event caches whether the matching sub
 * exists, so subExists runs at most once per instance.
 */
private Boolean onKeySubExist = null, onKeyUpSubExist = null;

/**
 * Calls the static initializeProcessGlobals of the main class, found by reflection from the
 * package name; any failure, such as the method being absent, is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded before anything else so later checks of this != mostCurrent can tell whether a
        // newer instance has taken over.
        mostCurrent = this;
		// First instance in the process: builds the shared BA, loads the subs of this class by
		// reflection and records the display density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.bubbles");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (bubbles).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout has run activity_create, so events raised before
        // then are not delivered as if the screen were live.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        this.getWindow().requestFeature(1);
        this.getWindow().setFlags(1024, 1024);
        // Clears the weak reference to the old activity BA; afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Event subs need real view sizes, so activity_create is deferred until WaitForLayout sees
        // a measured layout; the wait is posted only when startFromActivity returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending; only the
        // current instance builds its state.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.bubbles");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so each created activity numbers its views from the start
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode branch: raises the SHELL and CREATE events and rewires the activity wrapper
        // for the shell runtime; skipped in a normal run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.bubbles", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals first, then per-activity globals, because _activity_create uses wrappers
        // that _globals has just allocated.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (bubbles) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish or replace the activity, so the check is repeated before the
		// resume steps run.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (bubbles) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks the platform to rebuild the options menu by reflection, so menu items added during
        // activity_create show up; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Collects items as they are added; onCreateOptionsMenu turns them into real menu entries
	 * later.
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
            // Enables the action bar home button only when the app defines an
            // activity_actionbarhomeclick sub; reflection errors are printed and otherwise
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
        // A hook returning true takes over menu creation entirely, so no stored items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no stored items, returning false shows no menu.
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
			// The click event name is the item's event name in lower case plus _click, which is
			// how BA finds the handling sub.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is reported as activity_actionbarhomeclick; every other item goes to the
    // default handling.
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
 @Override
 protected void onStart() {
     super.onStart();
     processBA.runHook("onstart", this, null);
 }
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
 }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raises the focus event only if a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    } 
	/**
	 * Sends the item title as the event sender so a single sub can tell items apart.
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
     * Lets other modules obtain this activity class, for example to start it.
     */
    public static Class<?> getObject() {
		return bubbles.class;
	}
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before the keypress sub sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// on newer systems the back key is handled after the current event
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			if (new HandleKeyDelayed().runDirectly(keyCode))
				return true;
		}
		// Reached when no keypress sub exists or the sub returned false for a key other than back.
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Delivers activity_keypress either straight away through runDirectly or later through run for
	 * a deferred back key.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The sub returns whether it consumed the key; a null result is treated as consumed
			// too.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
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
		// Same contract as the keypress sub: true or null consumes the key-up, false lets the
		// platform handle it.
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
@Override
 public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	// Stores the new intent so later getIntent calls see it instead of the launch intent.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
 }
	@Override
	public void onPause() {
		super.onPause();
        // Skips everything if the activity never reached afterFirstLayout or is no longer the
        // current instance, so activity_pause is never raised for an instance that never raised
        // activity_create.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is closed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (bubbles) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (bubbles) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its UserClosed flag; _activity_pause uses it to
        // decide whether to recycle the balloon bitmaps.
        if (bubbles.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set the pause sub still runs, but the process stays marked active and
        // mostCurrent is kept.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only a non-finishing instance is remembered, so a new onCreate can finish it later.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the link so a destroyed instance is not finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
        super.onResume();
        // Made current again before the resume message runs, because ResumeMessage checks against
        // mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }
     @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     android.content.Intent data) {
          processBA.onActivityResult(requestCode, resultCode, data);
          // Only the request and result codes are passed to the hook; the result intent goes to
          // processBA.onActivityResult alone.
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	/**
	 * Holds the activity weakly so a queued message does not keep a closed instance alive; it
	 * raises activity_resume only if that instance is still current when the message runs.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			bubbles mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (bubbles) Resume **");
            // setActivityPaused can run queued events that change mostCurrent, so currency is
            // checked again before the resume event.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
	}
@Override
public void onRequestPermissionsResult(int requestCode, 
         String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult event per permission, with true only when its grant
    // result is 0, the value of PackageManager.PERMISSION_GRANTED; the two arrays are read by the
    // same index.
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
 * Raises the globals event, which reaches _globals and replaces every per-activity wrapper with a
 * new uninitialised one.
 */
private static void initializeGlobals() {
 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

    /**
     * Builds the whole game screen in code: background, sound pool, six balloon views that share
     * the balloon click event, the answer panel with the hand image, the number-to-file map, the
     * pop clip, the clip timer, optional banners and the ten-slot progress bar.
     */
    public static String _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnllayout = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bcd = null;
_bfirsttime = _firsttime;
// Screen width and height from these layout values size the bitmap samples and the progress panels
// below.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._pnlanswer.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlballoons.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg/bg_green.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// A sound pool with room for 5 streams; the three sounds loaded below are all short effects.
mostCurrent._sp.Initialize((int) (5));
_intsoundcorrect = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\balloon_popping.mp3");
_intsoundnotcorrect = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\ohoh.mp3");
// All six balloons share the event name balloon, so any tap reaches _balloon_click, which uses
// Sender to find which one was hit.
mostCurrent._imgballoon1.Initialize(mostCurrent.activityBA,"balloon");
mostCurrent._imgballoon2.Initialize(mostCurrent.activityBA,"balloon");
mostCurrent._imgballoon3.Initialize(mostCurrent.activityBA,"balloon");
mostCurrent._imgballoon4.Initialize(mostCurrent.activityBA,"balloon");
mostCurrent._imgballoon5.Initialize(mostCurrent.activityBA,"balloon");
mostCurrent._imgballoon6.Initialize(mostCurrent.activityBA,"balloon");
mostCurrent._imgballoon1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgballoon2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgballoon3.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgballoon4.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgballoon5.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgballoon6.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.FILL));
mostCurrent._imgnum.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgnum.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The paper background is sampled at one fifth of the screen width and one third of its height,
// which is smaller than the 28 by 35 percent panel that displays it.
mostCurrent._pnlanswer.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"balloon/bg_paper.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
// Percent values are of the whole activity even though the hand image sits inside the answer
// panel; _chooserandomnumber later resizes this view per number.
mostCurrent._pnlanswer.AddView((android.view.View)(mostCurrent._imgnum.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlballoons.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlanswer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
// balloon image file for each number 1..10
mostCurrent._mpballoons.Initialize();
{
int step77 = 1;
int limit77 = (int) (10);
for (_i = (int) (1); (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77))) {
// Picks the file family by language; for 3 the names are balloon_en_3.png or balloon_3.png, looked
// up later under the balloon asset folder.
if (mostCurrent._main._boolisenglish /*boolean*/ ) {
mostCurrent._mpballoons.Put((Object)(_i),(Object)("balloon_en_"+anywheresoftware.b4a.keywords.Common.NumberToString(_i)+".png"));
}else {
mostCurrent._mpballoons.Put((Object)(_i),(Object)("balloon_"+anywheresoftware.b4a.keywords.Common.NumberToString(_i)+".png"));
};
}
};
// Must run after the map is filled, because it chains into _fillballoons, which reads file names
// from the map.
_set_balloons();
mostCurrent._animatedandroid.Initialize();
{
int step130 = 1;
int limit130 = (int) (3);
// Two frames, balloon/02.png and balloon/03.png, at 100 ms each, so the one-shot pop clip lasts
// about 200 ms.
for (_i = (int) (2); (step130 > 0 && _i <= limit130) || (step130 < 0 && _i >= limit130); _i = ((int)(0 + _i + step130))) {
mostCurrent._animatedandroid.AddFrame(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"balloon/0"+anywheresoftware.b4a.keywords.Common.NumberToString(_i)+".png").getObject(),(int) (100));
}
};
mostCurrent._animatedandroid.setOneShot(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._animationview.Initialize(mostCurrent.activityBA,"");
mostCurrent._animationview.setGravity((int) (0));
mostCurrent._animationview.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animatedandroid.getObject()));
// Tag 99 lies outside 1 to 6, 0 and -1, so the clip view never matches any tag test in
// _fillballoons or _balloon_click.
mostCurrent._animationview.setTag((Object)(99));
// A 402 ms interval starts each new round shortly after the roughly 200 ms clip ends; the timer
// stays off until _checkwin enables it.
_timerforclip.Initialize(processBA,"TimerForClip",(long) (402));
_timerforclip.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Banners are shown only when none of the three keys is registered; _showbottomadds checks two of
// them again itself.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeybubble /*String*/ ) || mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion /*String*/ ) || mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads /*String*/ )) {
}else {
_showbottomadds();
};
_intwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\finishgame.mp3");
// progress bar of ten slots at the top
_pnllayout = new anywheresoftware.b4a.objects.PanelWrapper();
_pnllayout.Initialize(mostCurrent.activityBA,"");
{
final int step168 = 1;
final int limit168 = (int) (mostCurrent._pnlcount.length-1);
_i = (int) (0) ;
for (;(step168 > 0 && _i <= limit168) || (step168 < 0 && _i >= limit168) ;_i = ((int)(0 + _i + step168))) {
_bcd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Each slot is white with rounded corners of 5 dip and a 2 dip border in a brown shade; _checkwin
// turns its fill green and a wrong tap resets it to white.
_bcd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (173),(int) (65),(int) (19)));
mostCurrent._pnlcount[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlcount[_i].setBackground((android.graphics.drawable.Drawable)(_bcd.getObject()));
// Slot i starts at 1.5 + 9.85 * i percent of the width and is 7.35 percent wide; slot 9 starts at
// 90.15 and ends at 97.5 percent, leaving a 2.5 percent gap between slots.
_pnllayout.AddView((android.view.View)(mostCurrent._pnlcount[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.85),mostCurrent.activityBA)*_i)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
}
};
mostCurrent._activity.AddView((android.view.View)(_pnllayout.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
return "";
}
/**
 * Recycles the six shared balloon bitmaps only when the user is leaving the screen; an ordinary
 * pause keeps them for the resume.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
Reflection _r = null;
if (_userclosed==anywheresoftware.b4a.keywords.Common.True) { 
_r = new Reflection();
// Calls Bitmap.recycle on each slot through reflection; _fillballoons loads all six again at the
// start of the next round.
_r.Target = (Object)(_bmpbubble[(int) (0)].getObject());
_r.RunMethod("recycle");
_r.Target = (Object)(_bmpbubble[(int) (1)].getObject());
_r.RunMethod("recycle");
_r.Target = (Object)(_bmpbubble[(int) (2)].getObject());
_r.RunMethod("recycle");
_r.Target = (Object)(_bmpbubble[(int) (3)].getObject());
_r.RunMethod("recycle");
_r.Target = (Object)(_bmpbubble[(int) (4)].getObject());
_r.RunMethod("recycle");
_r.Target = (Object)(_bmpbubble[(int) (5)].getObject());
_r.RunMethod("recycle");
};
return "";
}
public static String _activity_resume() throws Exception{
return "";
}

/**
 * Judges a tap by the balloon's tag: 0 marks an already popped balloon and is ignored, -1 marks
 * the matching balloon, and any other tag is a wrong answer.
 */
public static String _balloon_click() throws Exception{
int _i = 0;
mostCurrent._imgtest = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Sender is the ImageView that raised the balloon click event, wrapped so its tag and bounds can
// be read.
mostCurrent._imgtest = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if ((mostCurrent._imgtest.getTag()).equals((Object)(0))) {
return "";
};
if ((mostCurrent._imgtest.getTag()).equals((Object)(-1))) { //correct balloon
// Setting the tag to 0 first makes further taps on this balloon do nothing during the clip.
mostCurrent._imgtest.setTag((Object)(0));
// The clip view has a single parent, so it is detached from any earlier place before being laid
// over the tapped balloon with the same bounds.
mostCurrent._animationview.RemoveView();
mostCurrent._imgtest.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._pnlballoons.AddView((android.view.View)(mostCurrent._animationview.getObject()),mostCurrent._imgtest.getLeft(),mostCurrent._imgtest.getTop(),mostCurrent._imgtest.getWidth(),mostCurrent._imgtest.getHeight());
mostCurrent._animatedandroid.Start();
_checkwin();
}else {
{
// A wrong tap clears all ten progress slots and the win count, so the player must get ten matches
// in a row.
final int step189 = 1;
final int limit189 = (int) (mostCurrent._pnlcount.length-1);
_i = (int) (0) ;
for (;(step189 > 0 && _i <= limit189) || (step189 < 0 && _i >= limit189) ;_i = ((int)(0 + _i + step189))) {
mostCurrent._pnlcount[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
}
};
_inttotalwin = (int) (0);
if (mostCurrent._main._boolismute /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundnotcorrect,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (0));
};
};
return "";
}
/**
 * Raised when the AdMob banner from _showadmobbannerad fails to load; a banner from _showraykaad
 * is placed on the right instead, whatever position the failed banner had.
 */
public static String _bannerad_failedtoreceivead(String _errorcode) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Starts the resumable CheckWin routine; it runs until its 500 ms Sleep, so a tap returns before a
 * full bar is reset.
 */
public static void _checkwin() throws Exception{
ResumableSub_CheckWin rsub = new ResumableSub_CheckWin(null);
rsub.resume(processBA, null);
}
/**
 * State machine for CheckWin: state 0 fills a slot, state 1 branches on the count, the full-bar
 * path sleeps and whitens every slot, and both paths enable the clip timer and play sounds unless
 * muted.
 */
public static class ResumableSub_CheckWin extends BA.ResumableSub {
public ResumableSub_CheckWin(com.fentedex.happinesstrain.bubbles parent) {
this.parent = parent;
}
/**
 * Constructed with null; the states read everything through static fields and mostCurrent instead
 * of this field.
 */
com.fentedex.happinesstrain.bubbles parent;
int step6;
int limit6;
int _i = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// mark the next progress slot
this.state = 1;
// The count from before the increment is the index to colour, so a first hit colours slot 0 and
// leaves the count at 1.
bubbles.mostCurrent._pnlcount[bubbles._inttotalwin].setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
bubbles._inttotalwin = (int) (bubbles._inttotalwin+1);
if (true) break;

case 1:
this.state = 21;
// Ten hits reach 10 here; the reset to 0 follows before any later tap can use the count as an
// index past slot 9.
if (bubbles._inttotalwin>=10) { 
this.state = 3;
}else {
this.state = 16;
}if (true) break;

case 3:
// all ten slots filled: reset the bar after a short pause
this.state = 4;
// Cleared before the sleep, so taps during the 500 ms pause count from slot 0 again.
bubbles._inttotalwin = (int) (0);
// Sleep returns at once and resumes this object about 500 ms later in state 22, which leads on to
// state 4.
anywheresoftware.b4a.keywords.Common.Sleep(bubbles.mostCurrent.activityBA,this,(int) (500));
this.state = 22;
return;

case 4:
this.state = 7;
// Loop setup for whitening the slots: states 23, 6 and 24 form a for loop over every index of
// _pnlcount.
this.step6 = 1;
this.limit6 = (int) (bubbles.mostCurrent._pnlcount.length-1);
_i = (int) (0) ;
this.state = 23;
if (true) break;

case 6:
this.state = 24;
bubbles.mostCurrent._pnlcount[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (true) break;

case 7:
this.state = 8;
// The clip timer starts the next round on both the full-bar path and the plain-hit path.
bubbles._timerforclip.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 8:
this.state = 11;
if (bubbles.mostCurrent._main._boolismute /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 10;
}if (true) break;

case 10:
this.state = 11;
// The full-bar path plays both the pop sound and the round-complete sound, each only when not
// muted.
bubbles.mostCurrent._sp.Play(bubbles._intsoundcorrect,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (0));
if (true) break;

case 11:
this.state = 14;
if (bubbles.mostCurrent._main._boolismute /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 14;
bubbles.mostCurrent._sp.Play(bubbles._intwin,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (0));
if (true) break;

case 14:
this.state = 21;
// A completed bar of ten records a score of 1 through cpublic._savescore.
bubbles.mostCurrent._cpublic._savescore(bubbles.mostCurrent.activityBA,(int) (1));
if (true) break;

case 16:
this.state = 17;
bubbles._timerforclip.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 17:
this.state = 20;
if (bubbles.mostCurrent._main._boolismute /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
bubbles.mostCurrent._sp.Play(bubbles._intsoundcorrect,(float) (1.0),(float) (1.0),(int) (1),(int) (0),(float) (0));
if (true) break;

case 20:
this.state = 21;
if (true) break;

case 21:
this.state = -1;
if (true) break;

case 22:
this.state = 4;
if (true) break;

case 23:
this.state = 7;
// Loop test: while the index is within range, go to state 6 to whiten the slot; once past the
// limit, go to state 7.
if ((this.step6 > 0 && _i <= this.limit6) || (this.step6 < 0 && _i >= this.limit6)) this.state = 6;
if (true) break;

case 24:
this.state = 23;
_i = ((int)(0 + _i + this.step6)) ;
if (true) break;
}
}
}
}
/**
 * Picks the round's number, resizes and loads the hand image for it, then fills the balloons so
 * exactly one shows the same number.
 */
public static String _chooserandomnumber() throws Exception{
// Rnd has an inclusive lower bound and an exclusive upper bound, so the result is 1 to 10.
_selectednum = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11));
mostCurrent._selnum.Initialize();
mostCurrent._selnum = mostCurrent._cpublic._getnum(mostCurrent.activityBA,_selectednum);
if (_selectednum<6) { 
mostCurrent._imgnum.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
}else {
mostCurrent._imgnum.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
};
mostCurrent._imgnum.Invalidate();
// Hand images are named by number, for example balloon/hand_7.png, and sampled at half the screen
// size.
mostCurrent._imgnum.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"balloon/hand_"+anywheresoftware.b4a.keywords.Common.NumberToString(_selectednum)+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
_fillballoons();
return "";
}
/**
 * Needs the tags 1 to 6 set by _set_balloons; it relabels one balloon as the answer and gives the
 * other five distinct numbers that differ from the answer.
 */
public static String _fillballoons() throws Exception{
anywheresoftware.b4a.objects.collections.Map _randomnumbers = null;
int _correctballooni = 0;
int _j = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
int _bmpi = 0;
int _number = 0;
int _i = 0;
anywheresoftware.b4a.BA.IterableList group45;
int index45;
int groupLen45;
_randomnumbers = new anywheresoftware.b4a.objects.collections.Map();
_randomnumbers.Initialize();
// Picks the answer's position from 1 to 6, matched against the balloon tags.
_correctballooni = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7));
// the balloon at the chosen position shows the selected number and is tagged -1
{
final int step28 = 1;
final int limit28 = (int) (mostCurrent._pnlballoons.getNumberOfViews()-1);
_j = (int) (0) ;
for (;(step28 > 0 && _j <= limit28) || (step28 < 0 && _j >= limit28) ;_j = ((int)(0 + _j + step28))) {
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._pnlballoons.GetView(_j)));
if ((_iv.getTag()).equals((Object)(_correctballooni))) { 
// The answer uses slot 5 and is sampled at half the screen size, while the other balloons use
// slots 0 to 4 at quarter size.
_bmpbubble[(int) (5)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"balloon/"+BA.ObjectToString(mostCurrent._mpballoons.Get((Object)(_selectednum))),(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
_iv.setBitmap((android.graphics.Bitmap)(_bmpbubble[(int) (5)].getObject()));
// Tag -1 is what _balloon_click treats as the correct balloon.
_iv.setTag((Object)(-1));
};
}
};
// the other balloons get distinct random numbers different from the selected one
_i = (int) (1);
_bmpi = (int) (0);
// Each position 1 to 6 advances only on a number not drawn before; every drawn number, the answer
// included, goes into the map, so the answer and repeats are rejected on any later draw.
while (_i < 7) {
_number = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (11));
if (_randomnumbers.ContainsKey((Object)(_number))==anywheresoftware.b4a.keywords.Common.False) {
_randomnumbers.Put((Object)(_number),(Object)(-1));
if (_number!=_selectednum) {
// The answer's position takes no distractor but still uses up the number just drawn; at most six
// of the nine non-answer numbers get used, so the loop can always finish.
if (_i==_correctballooni) { 
// Example: answer 4 at position 2: draw 7, balloon 1 shows 7; draw 4, skipped; draw 9, position 2
// skipped and 9 unused; the next new number goes to balloon 3.
_i = (int) (_i+1);
continue;
};
group45 = mostCurrent._pnlballoons;
index45 = 0;
groupLen45 = group45.getSize();
while (index45 < groupLen45) {
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(group45.Get(index45)));
index45++;
// Tags are unique, so only one view matches and _bmpi rises once per distractor, ending at 5 after
// positions 1 to 6.
if ((_iv.getTag()).equals((Object)(_i))) { 
_bmpbubble[_bmpi].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"balloon/"+BA.ObjectToString(mostCurrent._mpballoons.Get((Object)(_number))),(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
_iv.setBitmap((android.graphics.Bitmap)(_bmpbubble[_bmpi].getObject()));
_bmpi = (int) (_bmpi+1);
}
}
;
_i = (int) (_i+1);
};
};
}
;
return "";
}
/**
 * Runs on every activity creation through initializeGlobals, so each instance starts with new
 * unlinked wrappers that _activity_create must initialise before use.
 */
public static String _globals() throws Exception{
mostCurrent._pnlanswer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlballoons = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgballoon1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgballoon2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgballoon3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgballoon4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgballoon5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgballoon6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnum = new anywheresoftware.b4a.objects.ImageViewWrapper();
_selectednum = 0;
mostCurrent._selnum = new com.fentedex.happinesstrain.cpublic._mainobjects();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._mpballoons = new anywheresoftware.b4a.objects.collections.Map();
_bfirsttime = false;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundcorrect = 0;
_intsoundnotcorrect = 0;
mostCurrent._animatedandroid = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._animationview = new anywheresoftware.b4a.objects.ImageViewWrapper();
_stepanim = (byte) (100);
mostCurrent._tmkey = new anywheresoftware.b4a.objects.Timer();
_booltm = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._imgtest = new anywheresoftware.b4a.objects.ImageViewWrapper();
_inttotalwin = 0;
// Ten slots; _checkwin treats a count of 10 as a full bar, matching this length.
mostCurrent._pnlcount = new anywheresoftware.b4a.objects.PanelWrapper[(int) (10)];
{
int d0 = mostCurrent._pnlcount.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlcount[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
_intwin = 0;
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Sets up the Adivery library with the starter's token and turns off its logging; errors are
 * logged and swallowed.
 */
public static String _initadivery() throws Exception{
String _objectinitadivery = "";
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken /*String*/ );
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
} 
       catch (Exception e10) {
			processBA.setLastException(e10);
_objectinitadivery = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.LogImpl("823920645",_objectinitadivery,0);
 };
return "";
}
/**
 * Runs once per process: the six balloon bitmaps and the clip timer are shared across activity
 * instances.
 */
public static String _process_globals() throws Exception{
_bmpbubble = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d0 = _bmpbubble.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmpbubble[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_timerforclip = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Clears the balloon panel, lays out the six balloons in a row of four and a row of two, restores
 * tags 1 to 6 and starts a round, so it serves both the first round and each later one.
 */
public static String _set_balloons() throws Exception{
// Removing all views also drops a clip view still attached from the last pop.
mostCurrent._pnlballoons.RemoveAllViews();
mostCurrent._pnlballoons.AddView((android.view.View)(mostCurrent._imgballoon1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
mostCurrent._pnlballoons.AddView((android.view.View)(mostCurrent._imgballoon2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
mostCurrent._pnlballoons.AddView((android.view.View)(mostCurrent._imgballoon3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41.5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
mostCurrent._pnlballoons.AddView((android.view.View)(mostCurrent._imgballoon4.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
mostCurrent._pnlballoons.AddView((android.view.View)(mostCurrent._imgballoon5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
mostCurrent._pnlballoons.AddView((android.view.View)(mostCurrent._imgballoon6.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
// Tags must be set before _chooserandomnumber, because _fillballoons finds balloons by these
// values and a popped one carries tag 0.
mostCurrent._imgballoon1.setTag((Object)(1));
mostCurrent._imgballoon2.setTag((Object)(2));
mostCurrent._imgballoon3.setTag((Object)(3));
mostCurrent._imgballoon4.setTag((Object)(4));
mostCurrent._imgballoon5.setTag((Object)(5));
mostCurrent._imgballoon6.setTag((Object)(6));
_chooserandomnumber();
return "";
}
/**
 * Places a 320 by 50 dip Adivery banner at the bottom; left uses the first placement id and any
 * other position the second.
 */
public static String _showadiverybannerad(String _position) throws Exception{
int _x = 0;
int _y = 0;
String _objectinitadiverybanner = "";
try {
if ((_position).equals("left")) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1 /*String*/ ,mostCurrent._banner.BANNER);
}else {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2 /*String*/ ,mostCurrent._banner.BANNER);
};
switch (anywheresoftware.b4a.BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_x = (int) (0);
break;
case 1:
// Centre x is half the spare width; on a 1280 px wide screen with density 2, 320 dip is 640 px, so
// x = (1280 - 640) / 2 = 320.
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
break;
case 2:
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
break;
}
;
// The banner's top edge sits 50 dip above the bottom, so the 50 dip banner ends at the screen
// edge.
_y = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),_x,_y,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
} 
       catch (Exception e16) {
			processBA.setLastException(e16);
_objectinitadiverybanner = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.LogImpl("823986199",_objectinitadiverybanner,0);
 };
return "";
}
/**
 * Adds an AdMob banner at the bottom and starts loading it; a load failure later raises the
 * BannerAd failure event handled above.
 */
public static String _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _admob = null;
int _x = 0;
int _y = 0;
int _width = 0;
int _admobheight = 0;
String _objectinitadmobwithbanner = "";
try {
_admob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
switch (anywheresoftware.b4a.BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_x = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admob.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken /*String*/ ,_admob.SIZE_BANNER);
break;
case 1:
// Centre spans the full width with a smart banner whose height comes from cpublic._getadmobheight,
// so x stays 0.
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_admobheight = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_admob.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken /*String*/ ,_admob.SIZE_SMART_BANNER);
break;
case 2:
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_admobheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admob.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken /*String*/ ,_admob.SIZE_BANNER);
break;
}
;
// The bottom edge is set by the chosen height, 50 dip for fixed banners or the computed height for
// the smart one.
_y = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_admobheight);
mostCurrent._activity.AddView((android.view.View)(_admob.getObject()),_x,_y,_width,_admobheight);
_admob.LoadAd();
} 
       catch (Exception e24) {
			processBA.setLastException(e24);
_objectinitadmobwithbanner = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.LogImpl("824313895",_objectinitadmobwithbanner,0);
 };
return "";
}
/**
 * Decides which bottom banners to show: nothing when full version or ad removal is registered or
 * there is no internet, one centred banner on small screens, otherwise a pair chosen by the ad
 * type.
 */
public static String _showbottomadds() throws Exception{
String _objectshowbottomadds = "";
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion /*String*/ )) {
if (true) return "";
};
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads /*String*/ )) {
if (true) return "";
};
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";
};
// small screens get a single centered banner
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._main._fscreensize /*double*/ ) { 
// On small screens types 4 and 6 get a centred AdMob banner and every other type a centred Tapsell
// banner.
if (mostCurrent._main._intadtype /*int*/ !=4 && mostCurrent._main._intadtype /*int*/ !=6) { 
_showtapsellbannerad("center");
if (true) return "";
}else {
_showadmobbannerad("center");
if (true) return "";
};
};
} 
       catch (Exception e50) {
			processBA.setLastException(e50);
_objectshowbottomadds = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.LogImpl("823855165",_objectshowbottomadds,0);
// A failure in the checks above is logged and ends the method before any wide-screen banner is
// placed.
return "";
 };
try {
// Ad types 1 to 7 map to cases 0 to 6; for example type 4 gives case 3, Tapsell left and AdMob
// right, and any value outside 1 to 7 takes the default.
switch (anywheresoftware.b4a.BA.switchObjectToInt(mostCurrent._main._intadtype /*int*/ ,1,2,3,4,5,6,7)) {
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
// Type 7 needs the Adivery library set up before either of its banners is shown.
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
       catch (Exception e51) {
			// Errors in the wide-screen branch are recorded without logging.
			processBA.setLastException(e51);
 };
return "";
}
/**
 * Adds an empty 320 by 50 dip panel at the bottom and asks the Rayka library to place its banner
 * inside it; the position rules match the other banner methods.
 */
public static String _showraykaad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
com.evtetia.Rayka _rp1 = null;
String _objectshowraykaad = "";
int _x = 0;
int _y = 0;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_rp1 = new com.evtetia.Rayka();
try {
_p.Initialize(mostCurrent.activityBA,"");
switch (anywheresoftware.b4a.BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_x = (int) (0);
break;
case 1:
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
break;
case 2:
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
break;
}
;
_y = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),_x,_y,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rp1.Initialize(mostCurrent.activityBA,"Rayka");
_rp1.AddBanner(_p,"");
} 
       catch (Exception e15) {
			processBA.setLastException(e15);
_objectshowraykaad = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.LogImpl("824051736",_objectshowraykaad,0);
 };
return "";
}
/**
 * Re-initialises the shared Tapsell object on every call, adds a 320 by 50 dip holder panel and
 * requests a standard banner into it; the left and right calls each get their own panel.
 */
public static String _showtapsellbannerad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _x = 0;
int _y = 0;
String _objectshowtapsellbannerad = "";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
try {
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken /*String*/ );
_p.Initialize(mostCurrent.activityBA,"");
switch (anywheresoftware.b4a.BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_x = (int) (0);
break;
case 1:
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
break;
case 2:
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
break;
}
;
_y = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),_x,_y,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken /*String*/ ,mostCurrent._tapselad.BANNER_320x50,_p.getObject());
} 
       catch (Exception e15) {
			processBA.setLastException(e15);
_objectshowtapsellbannerad = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.LogImpl("824117272",_objectshowtapsellbannerad,0);
 };
return "";
}
/**
 * Tapsell errors are only logged.
 */
public static String _tapsellplus_onerror(String _code) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("824248321","OnError: "+_code,0);
return "";
}
public static String _tapsellplus_onsuccess() throws Exception{
return "";
}
/**
 * Disables itself first so it fires once per hit, then ends the pop clip and builds a fresh round
 * through _set_balloons.
 */
public static String _timerforclip_tick() throws Exception{
_timerforclip.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animationview.RemoveView();
mostCurrent._animatedandroid.Stop();
_set_balloons();
return "";
}
/**
 * Polls the layout every 5 ms until it has a width, then fixes its size and runs afterFirstLayout
 * once.
 */
static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        // The activity may have paused and cleared mostCurrent before the layout finished; the
        // wait then simply stops.
        if (mostCurrent == null)
            return;
            
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        // Pins the measured size into the layout params so later views are placed against these
        // fixed dimensions.
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
}
