/*
 * Runs a clock-setting game screen on the B4A activity runtime. A random hour is drawn and the
 * hour hand of an analog clock image is rotated to it. The player then steps a digital hour label
 * up or down until the two match. Android lifecycle callbacks are passed through the shared static
 * processBA into the static underscore handlers, which reach the live instance through
 * mostCurrent. Building the screen is deferred: onCreate installs an empty BALayout, WaitForLayout
 * polls until it has a size, and only then do globals and activity_create run. A match starts a
 * two-second timer whose tick begins a new round, and bottom banners are added unless
 * cpublic._isregistered reports _skeyfullversion or _skeyremoveads.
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class digital_analog extends Activity implements B4AActivity{
	/**
	 * Instance whose handlers currently run. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. WaitForLayout, afterFirstLayout and ResumeMessage compare
	 * against it so that work queued for a replaced instance is dropped.
	 */
	public static digital_analog mostCurrent;
	/**
	 * Set true once WaitForLayout has seen a sized layout, and reset to false in every onCreate so
	 * each new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed to that
	 * event as the first-time flag and limits the SHELL event to one raise.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing. A later onCreate, when processBA
     * already exists, finishes it. It is cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * processBA paused.
     */
    public static boolean dontPause;
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is static, so it is built and its subs are loaded once per process; later
		// instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.digital_analog");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (digital_analog).");
				p.finish();
			}
		}
        // processBA stays marked paused until afterFirstLayout has raised activity_create and
        // clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView adds content, which is why both
		// window settings come before the layout is installed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the weak activity BA slot until afterFirstLayout stores the one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted from here only when startFromActivity returns true. A
        // WaitForLayout that runs after the layout was already handled returns at once because
        // afterFirstLayout is true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0, then copies the measured
	 * height and width into the layout params and hands over to afterFirstLayout. For example, a
	 * layout read at width 0 is checked again 5 ms later; once it reads 1080 wide, the params get
	 * 1080 and the current height.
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
	private void afterFirstLayout() {
        // A poll that finishes after another instance became current does nothing, so only the
        // live instance builds its views.
        if (this != mostCurrent)
			return;
		// The activity-level BA wraps this instance and its layout, with processBA as parent.
		// Process-level code reaches it through the weak reference stored on the next line, which
		// does not keep the activity alive.
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.digital_analog");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for every newly created screen.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the activity objects are handed over through a CREATE event, and SHELL is
        // raised only for the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.digital_analog", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run first, through main, and then the globals event, so _globals has
        // allocated every view wrapper before activity_create calls Initialize on them.
        initializeProcessGlobals();
		initializeGlobals();
		
        BA.LogInfo("** Activity (digital_analog) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs application code, during which this instance
		// may have been replaced; resume is then skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (digital_analog) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection only on API 11 and above, so the menu is
        // rebuilt from items added during create. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items are collected lazily; onCreateOptionsMenu later turns each one into a platform menu
	 * entry.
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
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists. Reflection failures are printed and the menu
            // is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, false is returned, so no options menu is shown.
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
			// Event names are lowercased with BA.cul before the suffix is added: an item whose
			// eventName is mnuHelp raises mnuhelp_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
    @Override 
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This id is the one reported to the application as activity_actionbarhomeclick; every
        // other id goes to the default handling.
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
        // Returns true whatever the hook did, so the prepared menu is always shown.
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
       // The event is raised only when its sub exists, with the new focus state as the argument.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event name plus _click, passing the clicked item's title as the sender,
	 * and always reports the click as handled.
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
		return digital_analog.class;
	}
    /**
     * Null means not looked up yet. The first key event caches whether the sub exists, so later
     * events skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, Back is reported as consumed at once and handled on a later
            // handler turn. The keypress event, and a finish when the sub declines, then happen
            // outside this callback.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys are handled synchronously: if runDirectly returns false, the key
                // falls through to the default handling.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                if (hk.runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Carries a key code so the keypress event can run either later from the handler or directly
     * from onKeyDown.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result from activity_keypress consumes the key. For example, a sub
            // returning false for Back makes this finish the activity and still report the key as
            // consumed, while false for any other key returns false.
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
		if (onKeyUpSubExist) {
			// Same rule as the key-down path: a null or true result stops the default key-up
			// handling, and false falls through to it.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this new intent instead of the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is only assigned in afterFirstLayout, so a pause before the first layout skips
        // all pause handling.
        if (_activity == null)
            return;
		// An instance that was already replaced does not raise pause events for the current one.
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (digital_analog) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (digital_analog) Pause event (activity is not paused). **");
        // activity_pause gets isFinishing as its user-closed argument, for example true after Back
        // finished the activity.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause clears mostCurrent; with dontPause set, the instance stays current and
        // processBA stays unpaused.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so the next onCreate can finish
        // it.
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
	@Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activity_resume is raised on a later handler turn through ResumeMessage, not inside
        	// this callback.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resuming instance weakly. When run, it does nothing unless that same instance is
     * still mostCurrent, so a resume queued for an instance that was paused or replaced before the
     * message ran is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            digital_analog current = mostCurrent;
            if (current == null || current != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (digital_analog) Resume **");
		    // Re-read after logging, so resume is skipped if mostCurrent changed in between.
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results go to processBA first; the hook receives only the request and result codes, not
		// the returned data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and allocates fresh view wrappers for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public void onRequestPermissionsResult(int requestCode, 
		String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			// A grant result of 0 is PackageManager.PERMISSION_GRANTED. Each permission raises
			// activity_permissionresult once with its name and a granted flag: results 0 and -1
			// raise two events, with true and then false.
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}
	public static void initializeProcessGlobals() {
		try {
			// Finds the package's main class by reflection and runs its static
			// initializeProcessGlobals. Any failure, including a missing class or method, is
			// rethrown unchecked and stops creation.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlclock = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btcheck = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgminutecounter = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imghourcounter = null;
/**
 * Target hour drawn in _createui that the digital label must reach. It is static, so it belongs to
 * the process rather than to one instance.
 */
public static int _intrndtime = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblzeros = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
/**
 * Hour currently shown in _lbltime. Once _createui has set it to 12, the click handlers keep it
 * between 1 and 12.
 */
public static int _intcurrenttime = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgup = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdown = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgcenter = null;
/**
 * File names of the five win sounds; _createui picks one of them each round.
 */
public anywheresoftware.b4a.objects.collections.List _lstcorrectsounds = null;
/**
 * Sound id returned when the win sound for the current round was loaded.
 */
public static int _intsoundwin = 0;
/**
 * Win timer, created in _process_globals, so _globals does not replace it; its tmWin events reach
 * _tmwin_tick.
 */
public static anywheresoftware.b4a.objects.Timer _tmwin = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Sound id of the click pulse, loaded once in _activity_create.
 */
public static int _intpulse = 0;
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
 * Builds the whole screen in code. Layout values are read first because every bitmap is sampled to
 * the screen width and height. The win timer, the sound list and the sound pool are prepared
 * before _createui needs them, and then every view is placed by percentages of the screen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// Two-second timer under the event name tmWin; it is only enabled when the player matches the
// target hour.
_tmwin.Initialize(processBA,"tmWin",(long) (2000));
mostCurrent._lstcorrectsounds.Initialize();
mostCurrent._lstcorrectsounds.AddAll(Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3"}));
mostCurrent._lbltime.Initialize(mostCurrent.activityBA,"");
// Text size scales with screen width and density: 30 percent of the width, times 320, divided by
// 1000 dip in pixels. For a 1080 px wide screen at density 2, that is 324 * 320 / 2000, about
// 51.8.
mostCurrent._lbltime.setTextSize((float)(Common.PerXToCurrent((float) (30),mostCurrent.activityBA)*320/(double)Common.DipToCurrent((int) (1000))));
mostCurrent._lbltime.setTextColor(Common.Colors.RGB((int) (62),(int) (83),(int) (148)));
mostCurrent._lbltime.setTypeface((android.graphics.Typeface)(mostCurrent._main._tdigital.getObject()));
mostCurrent._lbltime.setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblzeros.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblzeros.setText(BA.ObjectToCharSequence("00"));
mostCurrent._lblzeros.setTextSize((float)(Common.PerXToCurrent((float) (30),mostCurrent.activityBA)*320/(double)Common.DipToCurrent((int) (1000))));
mostCurrent._lblzeros.setTextColor(Common.Colors.RGB((int) (62),(int) (83),(int) (148)));
mostCurrent._lblzeros.setTypeface((android.graphics.Typeface)(mostCurrent._main._tdigital.getObject()));
// A pool of at most 5 streams. The pulse is loaded once here, while _createui loads a new win
// sound every round.
mostCurrent._sp.Initialize((int) (5));
_intpulse = mostCurrent._sp.Load(Common.File.getDirAssets(),"sound\\pulse.mp3");
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"clock/bg_digital_analog.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._pnlclock.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlclock.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"clock/clock.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._imgminutecounter.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgminutecounter.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
mostCurrent._imgminutecounter.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"clock/clock_minute.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._imgcenter.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgcenter.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.FILL));
mostCurrent._imgcenter.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"clock/clock_center.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._imgup.Initialize(mostCurrent.activityBA,"up");
mostCurrent._imgup.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
mostCurrent._imgup.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"clock/bt_up.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._imgdown.Initialize(mostCurrent.activityBA,"down");
mostCurrent._imgdown.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
mostCurrent._imgdown.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"clock/bt_down.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._imghourcounter.Initialize(mostCurrent.activityBA,"");
mostCurrent._imghourcounter.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
mostCurrent._imghourcounter.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"clock/clock_hour.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// _createui runs before the views are added, so the first round's target hour, hour-hand rotation
// and label text are set when the screen appears.
_createui();
// The clock panel spans 60 to 95 percent of the width. The hour hand (68.5 + 18 / 2), minute hand
// and center cap (75.5 + 4 / 2) all have their horizontal centers at 77.5 percent, the panel's own
// center, so rotating the hour view about its center turns it over the clock face.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlclock.getObject()),Common.PerXToCurrent((float) (60),mostCurrent.activityBA),Common.PerYToCurrent((float) (20),mostCurrent.activityBA),Common.PerXToCurrent((float) (35),mostCurrent.activityBA),Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imghourcounter.getObject()),Common.PerXToCurrent((float) (68.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (34.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgminutecounter.getObject()),Common.PerXToCurrent((float) (75.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (32),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
// Both the width and the height of the center cap come from PerXToCurrent, so it stays square on
// any aspect ratio.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgcenter.getObject()),Common.PerXToCurrent((float) (75.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (46.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
// The hour label sits left of the fixed 00 label, which together read as a digital time whose
// minutes never change.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lbltime.getObject()),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblzeros.getObject()),Common.PerXToCurrent((float) (37),mostCurrent.activityBA),Common.PerYToCurrent((float) (41.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
// The up and down images were initialized with the event names up and down, so taps reach
// _up_click and _down_click.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgup.getObject()),Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (31),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgdown.getObject()),Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (52),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The instruction toast is shown only on the first creation in the process.
if (_firsttime) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("ساعت دیجیتال رو روی زمان مشخص شده تنظیم کن."),(boolean) (Common.True));
 };
// Banners are requested only when neither registration key is found; _showbottomadds checks both
// again itself.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==Common.False) { 
_showbottomadds();
 };
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Raised when a banner created with the BannerAd event name in _showadmobbannerad fails to load. A
 * banner from _showraykaad is then added at the right edge, whatever position failed.
 */
public static String  _bannerad_failedtoreceivead(String _reason) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Starts a round by loading a random win sound and drawing a new target hour. The hour hand is
 * rotated 30 degrees per hour and the shown hour is reset to 12. For example, a draw of 4 rotates
 * the hour view to 120 degrees while the label reads 12, so the player needs four up taps or eight
 * down taps.
 */
public static String  _createui() throws Exception{
_intsoundwin = mostCurrent._sp.Load(Common.File.getDirAssets(),"sound\\"+BA.ObjectToString(mostCurrent._lstcorrectsounds.Get(Common.Rnd((int) (0),mostCurrent._lstcorrectsounds.getSize()))));
_intrndtime = Common.Rnd((int) (1),(int) (12));
_rndrotate((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imghourcounter.getObject())),_intrndtime);
_intcurrenttime = (int) (12);
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(_intcurrenttime));
return "";
}
/**
 * Steps the shown hour back by one and wraps below 1 to 12: from 1 the next tap shows 12. It then
 * zero-pads the label and compares it with the target.
 */
public static String  _down_click() throws Exception{
if (mostCurrent._main._boolismute==Common.False) { 
mostCurrent._sp.Play(_intpulse,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
_intcurrenttime = _intcurrenttime-1;
if (_intcurrenttime<=0) { 
_intcurrenttime = (int) (12);};
if (_intcurrenttime<10) { 
// Hours below 10 get a leading zero, so 7 becomes 07. The check below parses the label text back,
// so 07 still compares equal to a target of 7.
mostCurrent._lbltime.setText(BA.ObjectToCharSequence("0"+BA.NumberToString(_intcurrenttime)));
 }else {
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(_intcurrenttime));
 };
if (_intrndtime==(double)(Double.parseDouble(mostCurrent._lbltime.getText()))) { 
// While the win timer runs, further matches are ignored, so each round can add to the score only
// once before the next round starts.
if (_tmwin.getEnabled()==Common.True) { 
return "";};
_tmwin.setEnabled(Common.True);
if (mostCurrent._main._boolismute==Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// Each match adds one point through cpublic._savescore, then the timer tick starts the next round.
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1));
 };
return "";
}
/**
 * Reads the view's rotation in degrees through reflection on getRotation and converts the result
 * to a float.
 */
public static float  _getrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, _v.getObject());
return (float) (BA.ObjectToNumber(_jo.RunMethod("getRotation",(Object[])(Common.Null))));
}
/**
 * Allocates new wrappers for every per-instance view and ad object and zeroes the per-round
 * numbers. It runs from initializeGlobals before activity_create, which initializes the wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlclock = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btcheck = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._imgminutecounter = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imghourcounter = new anywheresoftware.b4a.objects.ImageViewWrapper();
_intrndtime = (int) (0);
mostCurrent._lblzeros = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltime = new anywheresoftware.b4a.objects.LabelWrapper();
_intcurrenttime = (int) (0);
mostCurrent._imgup = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdown = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgcenter = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lstcorrectsounds = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = (int) (0);
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intpulse = 0;
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Initializes the ad SDK with the starter token and turns its logging off. Exceptions are stored
 * as the last exception and logged, so callers continue.
 */
public static String  _initadivery() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,Common.False);
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
Common.LogImpl("849807365",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _process_globals() throws Exception{
_tmwin = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Rotates the view to hour * 30 degrees, so hour 12 gives 360 and points the same way as 0.
 * Exceptions are only recorded as the last exception, without logging.
 */
public static String  _rndrotate(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _hour) throws Exception{
try {
_getrotation(_v);
_setrotation(_v,(float) (_hour*30));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
return "";
}
/**
 * Returns a new bitmap drawn from the whole source through a matrix rotated by the given degrees,
 * with filtering enabled. The source bitmap is passed in and left as it was.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _rotateimage(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b,float _degrees) throws Exception{
anywheresoftware.b4j.object.JavaObject _jomatrix = null;
anywheresoftware.b4j.object.JavaObject _jostatic = null;
_jomatrix = new anywheresoftware.b4j.object.JavaObject();
_jomatrix.InitializeNewInstance("android.graphics.Matrix",(Object[])(Common.Null));
_jomatrix.RunMethod("postRotate",new Object[]{(Object)(_degrees)});
_jostatic = new anywheresoftware.b4j.object.JavaObject();
_jostatic.InitializeStatic("android.graphics.Bitmap");
return (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_jostatic.RunMethod("createBitmap",new Object[]{(Object)(_b.getObject()),(Object)(0),(Object)(0),(Object)(_b.getWidth()),(Object)(_b.getHeight()),_jomatrix.getObject(),(Object)(true)})));
}
/**
 * Sets the view rotation through reflection on setRotation. The view turns about its pivot, which
 * is its center unless a pivot has been set.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _r) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, _v.getObject());
_jo.RunMethod("setRotation",new Object[]{(Object)(_r)});
return "";
}
/**
 * Adds a 320 by 50 dip banner at the bottom edge. Position left uses _adiverybanner1 and any other
 * position _adiverybanner2; an unknown position keeps x at 0.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _x = 0;
_x = 0;
try {
if ((_position).equals("left")) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._banner.BANNER);
 }else {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._banner.BANNER);
 };
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
// Center puts the banner in the middle of the screen: on a 1080 px wide screen at density 2, 320
// dip is 640 px, so center gives x = 220 and right gives x = 440.
_x = (int) (((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2));
 break; }
case 2: {
_x = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),_x,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.LogImpl("849872919",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Builds a banner view sized by position. Left and right use a fixed 320 by 50 dip banner, while
 * center spans the full width with the height from cpublic._getadmobheight. The view is added at
 * the bottom edge and then asked to load.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
int _x = 0;
int _width = 0;
int _height = 0;
try {
_adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_x = 0;
_width = 0;
_height = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_x = (int) (0);
_width = Common.DipToCurrent((int) (320));
_height = Common.DipToCurrent((int) (50));
_adview.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview.SIZE_BANNER);
 break; }
case 1: {
_x = (int) (0);
_width = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_adview.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview.SIZE_SMART_BANNER);
 break; }
case 2: {
_x = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
_width = Common.DipToCurrent((int) (320));
_height = Common.DipToCurrent((int) (50));
_adview.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview.SIZE_BANNER);
 break; }
}
;
// The top is the screen height minus the banner height, so the banner's bottom edge meets the
// bottom of the screen.
mostCurrent._activity.AddView((android.view.View)(_adview.getObject()),_x,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_adview.LoadAd();
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
Common.LogImpl("850200615",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Adds the bottom banners. It returns early when either registration key is found or there is no
 * internet connection. Screens smaller than main._fscreensize get one centered banner. Larger
 * screens get two side banners, or a single centered one, chosen by main._intadtype.
 */
public static String  _showbottomadds() throws Exception{
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)) { 
return "";
 };
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)) { 
return "";
 };
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==Common.False) { 
return "";
 };
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._main._fscreensize) { 
// On small screens, ad types 4 and 6 use _showadmobbannerad and every other type uses
// _showtapsellbannerad.
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_showadmobbannerad("center");
}else {
_showtapsellbannerad("center");
 };
 } else {
// failures while showing the side banners are recorded but not logged
try {
// Ad types 1 to 7 map to cases 0 to 6 in order. For example, type 3 falls in case 2 and shows
// _showraykaad on both sides. Any other value, such as 0, takes the default pair.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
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
       catch (Exception e70) {
			processBA.setLastException(e70);
 };
 };
 } 
       catch (Exception e74) {
			processBA.setLastException(e74);
Common.LogImpl("849741885",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Adds an empty 320 by 50 dip panel at the bottom edge, positioned like the other helpers, and
 * then hands it to a freshly initialized banner object to fill.
 */
public static String  _showraykaad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _raykapanel = null;
com.evtetia.Rayka _rayka = null;
int _x = 0;
try {
_raykapanel = new anywheresoftware.b4a.objects.PanelWrapper();
_raykapanel.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) (((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2));
 break; }
case 2: {
_x = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_raykapanel.getObject()),_x,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_raykapanel,"");
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
Common.LogImpl("849938456",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Initializes the shared _tapselad with the starter token. It adds an empty 320 by 50 dip panel at
 * the bottom edge and then asks for a standard 320x50 banner to be shown inside that panel.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _tapselpanel = null;
int _x = 0;
try {
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_tapselpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_tapselpanel.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) (((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2));
 break; }
case 2: {
_x = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_tapselpanel.getObject()),_x,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,mostCurrent._tapselad.BANNER_320x50,_tapselpanel.getObject());
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
Common.LogImpl("850003992",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Only logs the error text from the ad callback; the screen is left as it is.
 */
public static String  _tapsellplus_onerror(String _error) throws Exception{
Common.LogImpl("850135041","OnError: "+_error,(int) (0));
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
/**
 * Fires 2000 ms after a match. It disables itself first so it fires once per match, and then
 * _createui starts the next round.
 */
public static String  _tmwin_tick() throws Exception{
_tmwin.setEnabled(Common.False);
_createui();
return "";
}
/**
 * Steps the shown hour forward by one and wraps past 12 to 1. It then zero-pads the label and
 * compares it with the target, as _down_click does.
 */
public static String  _up_click() throws Exception{
if (mostCurrent._main._boolismute==Common.False) { 
mostCurrent._sp.Play(_intpulse,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
_intcurrenttime = _intcurrenttime+1;
if (_intcurrenttime>=13) { 
_intcurrenttime = (int) (1);};
if (_intcurrenttime<10) { 
mostCurrent._lbltime.setText(BA.ObjectToCharSequence("0"+BA.NumberToString(_intcurrenttime)));
 }else {
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(_intcurrenttime));
 };
if (_intrndtime==(double)(Double.parseDouble(mostCurrent._lbltime.getText()))) { 
if (_tmwin.getEnabled()==Common.True) { 
return "";};
_tmwin.setEnabled(Common.True);
if (mostCurrent._main._boolismute==Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1));
 };
return "";
}
}
