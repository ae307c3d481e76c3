/*
 * Shows a message board screen. Once the Android activity has been laid out, it builds a title and
 * a transparent scroll view, fetches a JSON list of messages over HTTP, and renders each message
 * as a title, a body with a Persian-calendar date, and a thin separator. It then places bottom
 * banner ads chosen from registration state, connectivity, screen size and a configured ad type.
 * The Activity callbacks forward lifecycle, menu, key and permission events to the shared
 * processBA, which raises the matching underscore-prefixed static subs below. Those subs reach UI
 * state through the static mostCurrent, so they work only while an instance is current and its
 * activityBA exists. Fetching runs as a resumable state machine that suspends during the download
 * and resumes to fill the list.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;

import com.b4a.manamsoftware.PersianDate.ManamPersianDate;

import java.lang.ref.WeakReference;

public class msgboard extends Activity implements B4AActivity{
	/**
	 * Instance whose views the static subs use. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set, so it is null while the screen is paused.
	 */
	public static msgboard mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero width. It is reset in every onCreate so each
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag and cleared right after, so only the first
	 * create in the process reports true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. The first onCreate creates it and later instances reuse it;
	 * every event and hook below goes through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps processBA marked as running and
     * leaves mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Lazily cached answers to whether the activity_keypress and activity_keyup subs exist, so
     * each lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Scroll view holding the message entries. _fillcontent sets its inner panel height to the total
 * height of the entries it stacked.
 */
public ScrollViewWrapper _svholder = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public static String _sfilename = "";
/**
 * Base64 form of the cipher transformation name that _de decodes before initialising its cipher;
 * assigned in _globals.
 */
public static String _salgo = "";
public anywheresoftware.b4a.objects.StringUtils _su = null;
public static boolean _blprivateuser = false;
/**
 * The ad objects are created in _globals and initialised only when a banner of that kind is
 * actually shown.
 */
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapselad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public b4a.example.dateutils _dateutils = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
public com.fentedex.happinesstrain.main _main = null;
public com.fentedex.happinesstrain.shapepuzzle _shapepuzzle = null;
public com.fentedex.happinesstrain.playvscom _playvscom = null;
public com.fentedex.happinesstrain.starter _starter = null;
public com.fentedex.happinesstrain.prelocal _prelocal = null;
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

/**
 * Runs main's initializeProcessGlobals by reflection on the runtime package name. Any failure,
 * including a missing class or method, is rethrown unchecked and aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public static Class<?> getObject() {
		return msgboard.class;
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        mostCurrent = this;
		// Only the first instance in the process builds processBA, loads the hook subs and records
		// the display density. Later instances instead finish any earlier paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.msgboard");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (msgboard).");
				p.finish();
			}
		}
        // The activity stays marked as paused until afterFirstLayout or ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, or Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        
        // Drops the previous activity BA reference; afterFirstLayout stores a weak reference to
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true; wl is also
        // handed to the helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then fixes its layout params to
	 * the measured pixel size and calls afterFirstLayout once. It stops quietly if layout already
	 * happened or no instance is current.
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
	 * Reached only from WaitForLayout, after the layout has a width. It builds the per-activity BA
	 * and wrapper, runs globals and then activity_create, and, if this instance is still current,
	 * unpauses and raises activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.msgboard");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter, so the views of this instance get ids numbered from
        // the start.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.msgboard", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Both globals steps must run before activity_create, which reads fields that _globals
        // assigns, such as _svholder and _lv.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (msgboard) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, resume is skipped for this
		// one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (msgboard) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, and only on API 11+, so the menu is
        // rebuilt with items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects items for onCreateOptionsMenu. Only items added before the menu is built or rebuilt
	 * appear.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // Enables the action-bar home button only when an activity_actionbarhomeclick sub
            // exists. Reflection keeps the call off older APIs, and failures are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
			// A hook that returns true takes over the whole menu, and no items are added below.
			if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
				return true;
		// Returning false with no items tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item whose event name is Save raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action-bar home button.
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
       // Raises activity_windowfocuschanged only when such a sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click through the UI-thread event path, with the item title as the
	 * sender, and always reports the click as consumed.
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
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before the sub check runs.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18+, Back is consumed at once and the sub runs from a posted message after
			// onKeyDown returns. Other keys run the sub synchronously and fall through to default
			// handling only when it returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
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
	 @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the key; only an explicit false
			// lets Android handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onPause() {
		super.onPause();
        // There is nothing to pause before afterFirstLayout has built _activity, and an instance
        // that is no longer current is skipped.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;	
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (msgboard) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (msgboard) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the event still fires, but processBA stays running and mostCurrent
        // stays set.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne on any destroy, even if it referred to a different instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised now, so it runs after onResume returns.
        	// ResumeMessage skips it if this instance is no longer current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly, so a queued message does not keep a finished activity alive. It
     * unpauses and raises activity_resume only if that instance is still mostCurrent, and checks
     * again after logging.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            msgboard mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (msgboard) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // processBA handles the result first; the hook receives only the two codes, not the
         // intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the globals sub, which assigns the per-activity fields (see _globals).
		processBA.raiseEvent2(null, true, "globals", false, null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Raises activity_permissionresult once per permission, in array order, with the name and
        // whether its grant result equals 0 (PERMISSION_GRANTED). For example, two requested
        // permissions give two events.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Resumable form of the message download. The framework re-enters resume with the finished job, so
 * state and locals live in fields. parent is null when started from _getmsges; parent.mostCurrent
 * still works because mostCurrent is static.
 */
public static class ResumableSub_GetMsges extends BA.ResumableSub {
public ResumableSub_GetMsges(com.fentedex.happinesstrain.msgboard parent) {
this.parent = parent;
}
com.fentedex.happinesstrain.msgboard parent;
httpjob _j = null;
String _sdata = "";

// State machine of GetMsges; state 21 is entered once the HTTP job has finished.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each loop pass runs one case and picks the next. A break continues the loop, while return
    // either suspends (waiting in state 21) or ends (state -1). Path: 0, 1, 3, 4, then 6 when
    // online, or straight to 17, 20, -1.
    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//try
this.state = 20;
// catchState 19 sends any exception in the outer try to state 19, which ends the sub without
// further output.
this.catchState = 19;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 19;
if (true) break;

case 4:
//if
this.state = 17;
// Without internet, nothing is requested and nothing is shown.
if (parent.mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// The dialog is shown as not cancelable, so it stays until it is hidden in state 21.
parent.mostCurrent.__c.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا چند لحظه صبر کنید..."),parent.mostCurrent.__c.False);
_j = new httpjob();
_j._initialize(processBA,"",msgboard.getObject());
// A GET request to the web service path, with headers that identify the package, the device and
// the app version.
_j._download(parent.mostCurrent._main._swebservice+"/GetMessageBoardSimple");
_j._getrequest().SetHeader("PackageName",parent.mostCurrent._main._spackagename);
_j._getrequest().SetHeader("DeviceID",parent.mostCurrent._cpublic._getdeviceid(mostCurrent.activityBA));
_j._getrequest().SetHeader("VersionName",parent.mostCurrent._cpublic._getversionname(mostCurrent.activityBA));
_j._getrequest().SetHeader("VersionCode",parent.mostCurrent._cpublic._getversioncode(mostCurrent.activityBA));
_j._getrequest().SetContentEncoding("UTF8");
// WaitFor registers this object for the jobdone event of _j and returns. When the job ends, resume
// runs again with state 21 and the job in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 21;
return;
case 21:
this.state = 7;
_j = (httpjob) result[0];
;
// The dialog is hidden whether or not the job succeeded.
parent.mostCurrent.__c.ProgressDialogHide();
 if (true) break;

case 7:
//if
this.state = 16;
// On failure the flow skips to state 16 and ends with nothing shown.
if (_j._success) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_sdata = _j._getstring();
 if (true) break;

case 10:
//try
this.state = 15;
// catchState 14 wraps _fillcontent, so a parse failure is logged and catchState then returns to
// 19.
this.catchState = 14;
this.state = 12;
if (true) break;

case 12:
this.state = 15;
this.catchState = 14;
msgboard._fillcontent(_sdata);
 if (true) break;

case 14:
this.state = 15;
this.catchState = 19;
anywheresoftware.b4a.keywords.Common.LogImpl("89043995",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
 if (true) break;

case 15:
this.state = 16;
this.catchState = 19;
;
 if (true) break;

case 16:
this.state = 17;
;
 if (true) break;

case 17:
this.state = 20;
;
 if (true) break;

case 19:
this.state = 20;
this.catchState = 0;
 if (true) break;

case 20:
this.state = -1;
this.catchState = 0;
;
if (true) break;

            }
        } 
       catch (Exception e) {
			// With catchState 0 (outside any try) the exception propagates. Otherwise control
			// jumps to the handler state with the exception recorded for LastException.
			if (catchState == 0)
				throw e;
			this.state = catchState;
			processBA.setLastException(e);
       }
    }
}
}
/**
 * Builds the fixed part of the screen: it reads the device layout values, loads the shared font,
 * adds the scroll view and a centred title, and sets a background sized to the screen. It then
 * starts the fetch and the bottom ads. The fetch returns at its first wait, so ads are placed
 * while the download is still running.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The font is shared through main, so it is loaded from assets only if no earlier screen has
// loaded it.
if (mostCurrent._main._tyekan.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tyekan = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("syekan.ttf"));
 };
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"");
// Text size scales with screen height. For example, a 2000 px tall screen at density 3 gives
// PerY(13)=260 and DipToCurrent(1000)=3000, so the size is 260*450/3000 = 39.
_lbltitle.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)*450/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbltitle.setText(BA.ObjectToCharSequence("پیام ها"));
mostCurrent._svholder.Initialize(mostCurrent.activityBA,(int) (0));
mostCurrent._svholder.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._svholder.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The scroll view sits at 11.5%,23.2% of the screen and spans 77% x 62.2%; the title sits at
// 40%,12.5% and spans 20% x 13%.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._svholder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.2),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg/bg_green.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
_getmsges();
_showbottomadds();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _bannerad_failedtoreceivead(String _message) throws Exception{
// The admob banner is initialised with the event prefix BannerAd, so its failure lands here and
// fills the right slot with the other banner.
_showraykaad("right");
return "";
}
/**
 * Decrypts Base64 text with triple-DES. The cipher uses the transformation decoded from _salgo and
 * a fixed 8-byte IV, is keyed with the ASCII bytes of _key, and the plaintext is read as UTF-8.
 * Any failure, such as a bad key length or padding, is recorded and returns an empty string, so
 * callers cannot tell failure from empty plaintext.
 */
public static String  _de(String _data,String _key) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper _kg = null;
anywheresoftware.b4a.agraham.encryption.CipherWrapper _cip = null;
anywheresoftware.b4a.agraham.encryption.Base64 _b64 = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _b = null;
byte[] _byt = null;
try { _kg = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper();
_cip = new anywheresoftware.b4a.agraham.encryption.CipherWrapper();
_b64 = new anywheresoftware.b4a.agraham.encryption.Base64();
_b = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_cip.Initialize(mostCurrent._cpublic._frombase64(mostCurrent.activityBA,_salgo));
_byt = new byte[(int) (8)];
;
_byt[(int) (0)] = (byte) (211);
_byt[(int) (1)] = (byte) (75);
_byt[(int) (2)] = (byte) (233);
_byt[(int) (3)] = (byte) (24);
_byt[(int) (4)] = (byte) (55);
_byt[(int) (5)] = (byte) (166);
_byt[(int) (6)] = (byte) (7);
_byt[(int) (7)] = (byte) (88);
_cip.setInitialisationVector(_byt);
_kg.Initialize("DESEDE");
_kg.KeyFromBytes(_b.StringToBytes(_key,"ASCII"));
if (true) return (_b.StringFromBytes(_cip.Decrypt(_b64.DecodeStoB(_data),_kg.getKey(),anywheresoftware.b4a.keywords.Common.True),"UTF8"));
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
;
if (true) return ("");
 };
return "";
}
/**
 * Rebuilds the list from a JSON array. It clears the scroll panel, then for each object reads its
 * fields, builds title, body and separator views, and stacks them at a running offset y. Input
 * that is not an array throws from NextArray before the loop and leaves the panel empty.
 * Afterwards the panel height is set, analytics is initialised and a view event is sent.
 */
public static String  _fillcontent(String _sresult) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jparser = null;
anywheresoftware.b4a.objects.collections.List _mylist = null;
int _i = 0;
int _y = 0;
anywheresoftware.b4a.objects.collections.Map _mymap = null;
double _id = 0;
String _istitle = "";
String _isdescription = "";
String _isdeviceid = "";
String _ispackagename = "";
String _islastupdate = "";
anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldescription = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
ManamPersianDate _persiandate = null;
int _endy = 0;
mostCurrent._svholder.getPanel().RemoveAllViews();
_jparser = new anywheresoftware.b4a.objects.collections.JSONParser();
_jparser.Initialize(_sresult);
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist.setObject((java.util.List)(_jparser.NextArray().getObject()));
_mymap = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
_y = (int) (0);
{
final int step15 = 1;
// The limit is size-1, so an empty array runs the loop zero times and y stays 0.
final int limit15 = (int) (_mylist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit15 ;_i = _i + step15 ) {
_mymap.setObject((java.util.Map)(_mylist.Get(_i)));
// Each entry has its own try, so a missing or non-numeric ID, or any layout failure, drops only
// that entry and leaves y unchanged.
try { _id = (double)(BA.ObjectToNumber(_mymap.Get((Object)("ID"))));
_istitle = BA.ObjectToString(_mymap.Get((Object)("Title")));
_isdescription = BA.ObjectToString(_mymap.Get((Object)("Message")));
_isdeviceid = BA.ObjectToString(_mymap.Get((Object)("RecipientDeviceID")));
_ispackagename = BA.ObjectToString(_mymap.Get((Object)("PackageName")));
_islastupdate = BA.ObjectToString(_mymap.Get((Object)("LastUpdate")));
// strip the "/Date(...)/" wrapper down to the tick value
_islastupdate = _islastupdate.replace("/","");
_islastupdate = _islastupdate.replace("Date","");
_islastupdate = _islastupdate.replace("(","");
_islastupdate = _islastupdate.replace(")","");
_lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldescription = new anywheresoftware.b4a.objects.LabelWrapper();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltitle.Initialize(mostCurrent.activityBA,"");
_lbltitle.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbltitle.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lbltitle.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA)*450/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
_lbltitle.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_lbl.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA)*400/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
_lbldescription.Initialize(mostCurrent.activityBA,"");
_lbldescription.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbldescription.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Title and body use factors 450 and 350 of the same height-based base size, so the title is the
// larger of the two.
_lbldescription.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA)*350/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
_lbldescription.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
_pnl.Initialize(mostCurrent.activityBA,"");
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (107),(int) (45)));
_lbltitle.setText(BA.ObjectToCharSequence(_istitle));
_lbldescription.setText(BA.ObjectToCharSequence(_isdescription));
try { _persiandate = new ManamPersianDate();
// The tick string is parsed as a double, cast to long ticks, and converted to a Persian date from
// its year, month and day. If anything other than a number remains, parseDouble throws and the
// stripped string is shown as the date.
_islastupdate = _persiandate.GregorianToPersian(DateTime.GetYear((long) (Double.parseDouble(_islastupdate))),DateTime.GetMonth((long) (Double.parseDouble(_islastupdate))),DateTime.GetDayOfMonth((long) (Double.parseDouble(_islastupdate))));
 } 
       catch (Exception e53) {
			processBA.setLastException(e53);
 };
// The date goes on a new line after the body, with digits converted by _farsidigit, whether or not
// the calendar conversion succeeded.
_lbldescription.setText(BA.ObjectToCharSequence(_lbldescription.getText()+anywheresoftware.b4a.keywords.Common.CRLF+"تاریخ : "+mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,_islastupdate)));
mostCurrent._cpublic._setlinespacing(mostCurrent.activityBA,_lbldescription,0.0,1.5);
mostCurrent._cpublic._setpadding(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbldescription.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Height -2 is WRAP_CONTENT, so the labels size to their text. Positions below rely on
// MeasureMultilineTextHeight instead of the laid-out heights.
mostCurrent._svholder.getPanel().AddView((android.view.View)(_lbltitle.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),_y,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),(int) (-2));
// getTop of the title just added returns y, so the body starts directly below the measured title
// height.
mostCurrent._svholder.getPanel().AddView((android.view.View)(_lbldescription.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (_lbltitle.getTop()+mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lbltitle.getObject()),BA.ObjectToCharSequence(_lbltitle.getText()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),(int) (-2));
// A 1 dip separator sits 6 dip above 1.55 times the body's measured height. The same 1.55 factor
// is used in _endy, so the separator and the next entry stay in step.
mostCurrent._svholder.getPanel().AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (_lbldescription.getTop()+mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lbldescription.getObject()),BA.ObjectToCharSequence(_lbldescription.getText()))*1.55-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_endy = 0;
// Worked example: y=0, title height 40 and body height 100 put the body at 40 and _endy at
// 0+40+155=195. On a 2000 px screen the next y is 20+195=215.
_endy = (int) (_y+mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lbltitle.getObject()),BA.ObjectToCharSequence(_lbltitle.getText()))+mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(_lbldescription.getObject()),BA.ObjectToCharSequence(_lbldescription.getText()))*1.55);
_y = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+_endy);
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
 };
 }
};
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
// y is 0 only if no entry was laid out, for example after an empty array or when every entry
// failed. In that case a toast says there are no messages.
if (_y==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("هیچ پیغامی برای نمایش وجود ندارد."),anywheresoftware.b4a.keywords.Common.False);};
// The panel height equals the stacked content plus the last 1% gap, which sets the scroll range.
mostCurrent._svholder.getPanel().setHeight(_y);
mostCurrent._svholder.getPanel().Invalidate();
// The analytics event is sent even when the list is empty; a failure is only recorded.
try { mostCurrent._starter._analytics.SendEvent("MessageBoard",anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)("MsgType"),(Object)("Public"),(Object)("View"),(Object)("True")}));
 } 
       catch (Exception e88) {
			processBA.setLastException(e88);
 };
return "";
}
public static void _getmsges() throws Exception{
// Starts the state machine at state 0 with no parent. It runs synchronously until WaitFor and then
// returns to activity_create.
ResumableSub_GetMsges rsub = new ResumableSub_GetMsges(null);
rsub.resume(processBA, null);
}
public static String  _globals() throws Exception{
// Runs from afterFirstLayout before activity_create, creating the views and ad objects that later
// subs expect to exist.
mostCurrent._svholder = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._sfilename = "msg_board.txt";
mostCurrent._salgo = "REVTRURFL0NCQy9QS0NTNVBhZGRpbmc=";
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
_blprivateuser = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
public static String  _initadivery() throws Exception{
// Initialises the SDK with the starter's token and turns its logging off; failures are logged and
// ignored.
try { mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("89306117",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static void  _jobdone(com.fentedex.happinesstrain.httpjob _j) throws Exception{
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The value left selects the first banner id, and any other value selects the second. The banner
 * is placed 50 dip above the bottom.
 */
public static String  _showadiverybannerad(String _posstion) throws Exception{
int _xpos = 0;
try { if ((_posstion).equals("left")) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._banner.BANNER);
 }else {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._banner.BANNER);
 };
_xpos = 0;
switch (BA.switchObjectToInt(_posstion,"left","center","right")) {
case 0:
_xpos = (int) (0);
 break;
case 1:
// Centre and right positions: on a 1080 px wide screen at density 3, 320 dip is 960 px, so centre
// x=540-480=60 and right x=1080-960=120.
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))/(double)2);
 break;
case 2:
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
default:
_xpos = (int) (0);
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),_xpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.LogImpl("89371671",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Centre uses a smart banner that is full width, with height from _getadmobheight; left and right
 * use 320x50 dip. With any other position, Initialize2 is not called and width and height stay 0.
 */
public static String  _showadmobbannerad(String _posstion) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _admobbanner = null;
int _xpos = 0;
int _realadswidth = 0;
int _realadsheight = 0;
try { _admobbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_xpos = 0;
_realadswidth = 0;
_realadsheight = 0;
switch (BA.switchObjectToInt(_posstion,"left","center","right")) {
case 0:
_realadswidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_realadsheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_xpos = (int) (0);
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admobbanner.SIZE_BANNER);
 break;
case 1:
_realadswidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_realadsheight = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_xpos = (int) (0);
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admobbanner.SIZE_SMART_BANNER);
 break;
case 2:
_realadswidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_realadsheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admobbanner.SIZE_BANNER);
 break;
default:
_xpos = (int) (0);
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_admobbanner.getObject()),_xpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_realadsheight),_realadswidth,_realadsheight);
_admobbanner.LoadAd();
 } 
       catch (Exception e39) {
			processBA.setLastException(e39);
anywheresoftware.b4a.keywords.Common.LogImpl("89699367",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows no banner for registered full-version or ad-free users, or without internet. Screens
 * smaller than main's threshold get one centred banner: admob for ad type 4 or 6, otherwise the
 * other SDK. Larger screens get a pair chosen by ad type.
 */
public static String  _showbottomadds() throws Exception{
try { if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";
 }else if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";
 }else if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";
 }else if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._main._fscreensize) { 
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
if (true) return "";
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("89240637",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
if (true) return "";
 };
// switchObjectToInt returns the index of the match, so ad type 1 lands in case 0 and 7 in case 6.
// Any value outside 1..7 takes the default pair.
try { switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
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
       catch (Exception e49) {
			processBA.setLastException(e49);
 };
return "";
}
/**
 * Adds an empty 320x50 dip panel at the bottom of the screen, placed by position as in the other
 * banners, and hands it to the banner library to fill.
 */
public static String  _showraykaad(String _posstion) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _rayka_pnl = null;
int _xpos = 0;
com.evtetia.Rayka _rayka;
try { _rayka_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_rayka_pnl.Initialize(mostCurrent.activityBA,"");
_xpos = 0;
switch (BA.switchObjectToInt(_posstion,"left","center","right")) {
case 0:
_xpos = (int) (0);
 break;
case 1:
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))/(double)2);
 break;
case 2:
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
default:
_xpos = (int) (0);
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_rayka_pnl.getObject()),_xpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_rayka_pnl,"");
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("89437208",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellbannerad(String _posstion) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _tapsellpnl = null;
int _xpos = 0;
// Initialises the SDK on every call, so a pair of banners from this SDK initialises it twice.
try { mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_tapsellpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_tapsellpnl.Initialize(mostCurrent.activityBA,"");
_xpos = 0;
switch (BA.switchObjectToInt(_posstion,"left","center","right")) {
case 0:
_xpos = (int) (0);
 break;
case 1:
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))/(double)2);
 break;
case 2:
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
default:
_xpos = (int) (0);
 break;
}
;
// The panel is added before the request, so the returned banner has a laid-out 320x50 dip
// container.
mostCurrent._activity.AddView((android.view.View)(_tapsellpnl.getObject()),_xpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,mostCurrent._tapselad.BANNER_320x50,_tapsellpnl.getObject());
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("89502744",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tapsellplus_onerror(String _error) throws Exception{
// Errors from the banner SDK are only logged; nothing is shown in place of the missing banner.
anywheresoftware.b4a.keywords.Common.LogImpl("89633793","OnError: "+_error,0);
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}

/**
 * Raises activity_keypress either directly or from a posted message carrying kc. A null or true
 * result consumes the key; false on Back finishes the activity; false on any other key returns
 * false so Android handles it.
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
        else if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
          return false;
    }
}
}
