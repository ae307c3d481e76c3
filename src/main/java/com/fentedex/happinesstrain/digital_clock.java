/*
 * Runs a clock-reading game screen: a target hour such as 05:00 is shown on the left, the player
 * steps a second hour display up or down between 1 and 12, and the check button compares the two.
 * Android lifecycle callbacks feed one static processBA, which raises the underscore-named methods
 * (activity_create, up_click, down_click, check_click, tmwin_tick) by event name, and those
 * methods reach views through mostCurrent. Creation waits until the layout has a non-zero width;
 * then globals are built, the view tree is laid out and bottom ad banners may be added. Game state
 * sits in static fields: the target hour, the shown hour and a streak count painted into ten
 * panels. After each correct answer a 2000 ms timer runs, and its tick picks a new target.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand it menu items and reach its views through the
 * fields below.
 */
public class digital_clock extends Activity implements B4AActivity{
	/**
	 * Instance now in the foreground. It is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set. Every static event method reads it, so they act on whichever
	 * instance is current.
	 */
	public static digital_clock mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout. It is reset on each onCreate, so polling
	 * runs again for every new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of this process has been raised; after that the
	 * create event receives false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object. The first onCreate builds it, later instances reuse it, and all
	 * dispatch of events by name goes through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing, so the next onCreate can finish it
     * instead of keeping two copies.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup. It stays null until the first key press, so
     * the lookup runs only once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

@Override
public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
	// Only the first instance in the process builds processBA and sets the device scale. Later
	// instances instead finish a leftover paused instance held in previousOne.
	if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.digital_clock");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
	}
	else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (digital_clock).");
            p.finish();
		}
	}
    // Stays marked paused until afterFirstLayout clears the flag after the create event.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    if (!includeTitle) {
        // requestFeature has to run before setContentView below, or Android throws.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }
    if (fullScreen) {
   	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
   	    		WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
	// Cleared so nothing points at an earlier instance's activityBA until afterFirstLayout sets
	// the new one.
	processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // Polling starts only when startFromActivity returns true. The 5 ms delay gives the layout
    // time for its first measure pass.
    if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		BA.handler.postDelayed(wl, 5);

}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, pins its measured size into the
	 * layout params, then runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width is 0 until the first measure pass, so retry instead of building views against
			// an unsized layout.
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
 * Builds the per-activity BA and wrapper, runs process and activity globals, and raises
 * activity_create with isFirst. It then marks the activity running and raises activity_resume.
 */
private void afterFirstLayout() {
    // A newer instance may have replaced mostCurrent while polling ran; the stale one must not
    // build views.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.digital_clock");
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode SHELL is raised only on the first create, CREATE passes the runtime objects,
    // and the wrapper is rebuilt for the shell.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.digital_clock", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals are initialized before this activity's globals and before the create event
    // that uses them.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (digital_clock) Create " + (isFirst ? "(first time)" : "") + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// The create handler can leave mostCurrent changed, for instance through onPause clearing it.
	// Resume is then skipped for this instance.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (digital_clock) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // Invalidates the menu through reflection so onCreateOptionsMenu runs again with items added
    // during create. Any failure is only printed.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
        try {
            android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
/**
 * Items collect lazily here and become Android menu items in onCreateOptionsMenu.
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
            // Enables the action bar home button through reflection only when
            // activity_actionbarhomeclick exists. Reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
            }
            catch (Exception e) {
			e.printStackTrace();
		}
    // A hook that returns true takes over menu building entirely.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
	// With no items collected, returning false shows no menu.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                // Only items flagged addToBar reach setShowAsAction, which is called through
                // reflection.
                if (bmi.addToBar) {
				    android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
                e.printStackTrace();
			}
        }
		// The event name is lowercased with BA.cul, so a click raises name_click in lowercase,
		// matching the sub names.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}   

 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The item with this fixed id is routed to activity_actionbarhomeclick and consumed. Every
    // other item gets the default handling.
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
    // The hook's result is ignored; the menu is always shown.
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
       // Focus changes are forwarded only when a handler for them exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each listener holds one lowercased event name. A click raises name_click from the UI thread,
	 * with the item title as the sender.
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
		return digital_clock.class;
	}
    /**
     * Raises activity_keypress either directly or posted to the handler; kc carries the key code
     * for the posted case.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. False lets Back finish the activity and lets
			// every other key fall through to the default handler.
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From SDK 18 on, Back is posted and always consumed here. The activity then finishes
			// later in runDirectly, and only if the handler returned false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached like onKeySubExist. Without activity_keyup the key goes straight to the default
		// handler.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has built _activity raises nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (digital_clock) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (digital_clock) Pause event (activity is not paused). **");
        }
        // activity_pause receives whether the activity is finishing as its UserClosed value.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the event is still raised, but the activity stays current and
        // unpaused.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that can come back is remembered, so a later onCreate can finish it.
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
        // Becomes current again before the posted ResumeMessage checks it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here. It therefore runs after this callback, and
        	// only if this instance is still current at that point.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a destroyed activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            digital_clock current = mostCurrent;
			// Skips the resume when another instance has become current or this one has paused in
			// the meantime.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (digital_clock) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The runtime gets the full result first; the hook only receives the request and result
		// codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission. A grant value of 0,
     * PackageManager.PERMISSION_GRANTED, maps to true and anything else to false.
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

    // Process globals of all modules are initialized through the main module.
    public static void initializeProcessGlobals() {
        // Looks up the package's main class by reflection. Any failure, including a missing
        // method, is rethrown as an unchecked RuntimeException.
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process-level timer set to 2000 ms. While it is enabled, check clicks are ignored, and its tick
 * sets up the next target.
 */
public static anywheresoftware.b4a.objects.Timer _tmwin = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldigitalclock = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgup = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdown = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrndtime = null;
/**
 * Target hour shown in _lblrndtime, from 1 to 12.
 */
public static int _intrndtime = 0;
/**
 * Hour the player has set in _lbltime. Up and down clicks keep it within 1 to 12.
 */
public static int _intcurrenttime = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblzeros = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btcheck = null;
public anywheresoftware.b4a.objects.collections.List _lstcorrectsounds = null;
/**
 * SoundPool id of the praise sound picked for the current round.
 */
public static int _intsoundwin = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * SoundPool id of the click sound played by the up and down buttons.
 */
public static int _intpulse = 0;
/**
 * Current streak and also the index of the next panel to paint. It stays between 0 and 9 between
 * clicks, because reaching 10 resets it.
 */
public static int _inttotalwin = 0;
/**
 * The ten streak panels created in _globals; their count sets every loop bound over them.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlcount = null;
/**
 * SoundPool id of the sound played when a streak of ten is completed.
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
public com.fentedex.happinesstrain.bubbles _bubbles = null;
public com.fentedex.happinesstrain.checkavailableadtype _checkavailableadtype = null;
public com.fentedex.happinesstrain.cpublic _cpublic = null;
public com.fentedex.happinesstrain.datadownloader _datadownloader = null;
public com.fentedex.happinesstrain.difficulty _difficulty = null;
public com.fentedex.happinesstrain.digital_analog _digital_analog = null;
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

// State machine of the check button click, resumed after Sleep.
public static class ResumableSub_check_click extends BA.ResumableSub {
public ResumableSub_check_click(com.fentedex.happinesstrain.digital_clock parent) {
this.parent = parent;
}
com.fentedex.happinesstrain.digital_clock parent;
/**
 * step8 and limit8 drive the loop that whitens the panels after a full streak; step24 and limit24
 * drive the one after a wrong answer. Both loops share _i.
 */
int step8;
int limit8;
int step24;
int limit24;
int _i = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;
case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
// While the timer runs, the previous answer is still on screen, so the click ends at case 3
// without checking.
if (_tmwin.getEnabled()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 6;
if (true) return ;
if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 34;
// Label text such as 05 parses to 5.0 and equals a target of 5, so the leading zero does not
// matter.
if (_intrndtime==(double)(Double.parseDouble(parent.mostCurrent._lbltime.getText()))) { 
this.state = 9;
}else {
this.state = 29;
}if (true) break;

case 9:
this.state = 10;
// Paints the panel at the current streak index green before incrementing. With 9 earlier wins,
// panel 9 turns green and the count becomes 10.
parent.mostCurrent._pnlcount[_inttotalwin].setColor(parent.mostCurrent.__c.Colors.Green);
_inttotalwin = (int)(_inttotalwin+1);
 if (true) break;

case 10:
this.state = 27;
// Ten correct answers in a row complete the streak; fewer only play a praise sound.
if (_inttotalwin>=10) { 
this.state = 12;
}else {
this.state = 22;
}if (true) break;

case 12:
this.state = 13;
// The count resets before Sleep, so the next streak starts again at panel 0. Sleep keeps the tenth
// green panel visible for 500 ms before every panel turns white.
_inttotalwin = (int)(0);
anywheresoftware.b4a.keywords.Common.Sleep(parent.mostCurrent.activityBA,this,(int)(500));
this.state = 35;
return;
case 35:
this.state = 13;
if (true) break;

case 13:
this.state = 16;
step8 = 1;
// The bound is length minus one, so with ten panels indices 0 to 9 are whitened through states 36,
// 15 and 37.
limit8 = (int) (parent.mostCurrent._pnlcount.length-1);
_i = (int) (0) ;
this.state = 36;
if (true) break;

case 15:
this.state = 37;
parent.mostCurrent._pnlcount[_i].setColor(parent.mostCurrent.__c.Colors.White);
 if (true) break;

case 16:
this.state = 17;
// Starting the timer makes _tmwin_tick set up a new target after 2000 ms, and clicks are ignored
// until then.
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 17:
this.state = 20;
// The finish sound plays only when the main module's mute flag is off.
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._main._boolismute)) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 20;
parent.mostCurrent._sp.Play(_intwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 20:
this.state = 27;
// A score of 1 is saved through _cpublic, and only when a streak is completed.
parent.mostCurrent._cpublic._savescore(parent.mostCurrent.activityBA,(int) (1));
 if (true) break;

case 22:
this.state = 23;
if (true) break;

case 23:
this.state = 26;
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._main._boolismute)) { 
this.state = 25;
}if (true) break;

case 25:
this.state = 26;
parent.mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 if (true) break;

case 26:
this.state = 27;
// A correct answer short of ten also starts the timer, so a new target follows.
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 27:
this.state = 34;
 if (true) break;

case 29:
this.state = 30;
// A wrong answer drops the streak to 0 and whitens every panel. No timer starts, so the same
// target stays and the player can try again.
_inttotalwin = (int)(0);
 if (true) break;

case 30:
this.state = 33;
step24 = 1;
limit24 = (int) (parent.mostCurrent._pnlcount.length-1);
_i = (int) (0) ;
this.state = 38;
if (true) break;

case 32:
this.state = 39;
parent.mostCurrent._pnlcount[_i].setColor(parent.mostCurrent.__c.Colors.White);
 if (true) break;

case 33:
this.state = 34;
if (true) break;

case 34:
this.state = -1;
if (true) break;

case 36:
this.state = 16;
// The test works for either step sign; with step 1 it loops while _i is at most the limit, then
// moves on to state 16.
if ((step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8)) this.state = 15;
if (true) break;

case 37:
this.state = 36;
_i = ((int)(0 + _i + step8)) ;
if (true) break;

case 38:
this.state = 33;
// Same test for the wrong-answer loop; once _i passes the limit, control goes to state 33 and then
// ends.
if ((step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24)) this.state = 32;
if (true) break;

case 39:
this.state = 38;
_i = ((int)(0 + _i + step24)) ;
if (true) break;

            }
        }
    }
}
/**
 * Builds the screen in dependent order: layout values, timer, sound list, labels, first target,
 * buttons and the percent-based placement of each view, then the streak strip. Later steps read
 * values set by earlier ones.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
com.fentedex.happinesstrain.digital_clock parent = mostCurrent;
anywheresoftware.b4a.objects.PanelWrapper _pnltotalpuzzle = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _xd = null;
int _k = 0;
// Read first because each bitmap below is sampled to this width and height.
parent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(parent.activityBA);
// The 2000 ms interval is how long a correct answer stays on screen before tmwin_tick resets it.
_tmwin.Initialize(processBA,"tmWin",(long) (2000));
parent.mostCurrent._lstcorrectsounds.Initialize();
parent.mostCurrent._lstcorrectsounds.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3"}));
parent.mostCurrent._pnltotal.Initialize(parent.mostCurrent.activityBA,"");
parent.mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clock/bg_digital.png",parent.mostCurrent._lv.Width,parent.mostCurrent._lv.Height).getObject()));
parent.mostCurrent._lbltime.Initialize(parent.mostCurrent.activityBA,"");
// The SoundPool allows 5 streams and must exist before _createui loads a praise sound into it.
parent.mostCurrent._sp.Initialize((int) (5));
_intpulse = parent.mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\pulse.mp3");
// The player's hour starts at 12, shown without a leading zero.
_intcurrenttime = (int)(12);
parent.mostCurrent._lbltime.setText(BA.ObjectToCharSequence(_intcurrenttime));
// Text size is 30 percent of the width, scaled by 320 over 1000 dip. On a 1080 px wide screen at
// density 3, 324 times 320 divided by 3000 gives about 34.6.
parent.mostCurrent._lbltime.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),parent.mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
parent.mostCurrent._lbltime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (62),(int) (83),(int) (148)));
parent.mostCurrent._lbltime.setTypeface((android.graphics.Typeface)(parent.mostCurrent._main._tdigital.getObject()));
parent.mostCurrent._lbltime.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
parent.mostCurrent._lblrndtime.Initialize(parent.mostCurrent.activityBA,"");
parent.mostCurrent._lblrndtime.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),parent.mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
parent.mostCurrent._lblrndtime.setTypeface((android.graphics.Typeface)(parent.mostCurrent._main._tdigital.getObject()));
parent.mostCurrent._lblrndtime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (155),(int) (21),(int) (9)));
parent.mostCurrent._lblrndtime.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
parent.mostCurrent._lblzeros.Initialize(parent.mostCurrent.activityBA,"");
parent.mostCurrent._lblzeros.setText(BA.ObjectToCharSequence("00"));
parent.mostCurrent._lblzeros.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),parent.mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
parent.mostCurrent._lblzeros.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (62),(int) (83),(int) (148)));
parent.mostCurrent._lblzeros.setTypeface((android.graphics.Typeface)(parent.mostCurrent._main._tdigital.getObject()));
// Runs only after the sound list, SoundPool and target label exist, because it loads a random
// praise sound and writes the target text.
_createui();
parent.mostCurrent._imgup.Initialize(parent.mostCurrent.activityBA,"up");
parent.mostCurrent._imgup.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
parent.mostCurrent._imgup.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clock/bt_up.png",parent.mostCurrent._lv.Width,parent.mostCurrent._lv.Height).getObject()));
parent.mostCurrent._imgdown.Initialize(parent.mostCurrent.activityBA,"down");
parent.mostCurrent._imgdown.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
parent.mostCurrent._imgdown.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clock/bt_down.png",parent.mostCurrent._lv.Width,parent.mostCurrent._lv.Height).getObject()));
parent.mostCurrent._btcheck.Initialize(parent.mostCurrent.activityBA,"check");
parent.mostCurrent._btcheck.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"clock/bt_check.png",parent.mostCurrent._lv.Width,parent.mostCurrent._lv.Height).getObject()));
// Positions are in percent of the screen. The up button sits at 46.1%x and 31.5%y, the down button
// at 46.1%x and 52%y, and both measure 7%x by 13%y.
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgup.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31.5),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),parent.mostCurrent.activityBA));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._imgdown.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.1),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),parent.mostCurrent.activityBA));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._lblrndtime.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.5),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),parent.mostCurrent.activityBA));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._lbltime.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),parent.mostCurrent.activityBA));
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._lblzeros.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),parent.mostCurrent.activityBA));
// The check button's height also uses PerX, which keeps it square at 10%x.
parent.mostCurrent._pnltotal.AddView((android.view.View)(parent.mostCurrent._btcheck.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),parent.mostCurrent.activityBA));
parent.mostCurrent._activity.AddView((android.view.View)(parent.mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),parent.mostCurrent.activityBA));
// Shows a fixed instruction message as a long toast.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u0627\u0639\u062a \u0631\u0627 \u0631\u0648\u06cc \u0632\u0645\u0627\u0646 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0634\u062f\u0647 \u062a\u0646\u0638\u06cc\u0645 \u06a9\u0646 \u0648 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u0632\u0631\u062f \u0631\u0646\u06af \u06a9\u0644\u06cc\u06a9 \u06a9\u0646"),anywheresoftware.b4a.keywords.Common.True);
_intwin = parent.mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\finishgame.mp3");
// Bottom banners are added only when neither the full-version key nor the remove-ads key is
// registered.
if (anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._cpublic._isregistered(parent.mostCurrent.activityBA,parent.mostCurrent._main._skeyfullversion)) && anywheresoftware.b4a.keywords.Common.Not(parent.mostCurrent._cpublic._isregistered(parent.mostCurrent.activityBA,parent.mostCurrent._main._skeyremoveads))) { 
_showbottomadds();
 };
parent.mostCurrent._cpublic._initanalytics(parent.mostCurrent.activityBA);
_pnltotalpuzzle = new anywheresoftware.b4a.objects.PanelWrapper();
_pnltotalpuzzle.Initialize(parent.mostCurrent.activityBA,"");
_pnltotalpuzzle.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (131),(int) (208),(int) (246)));
{
final int step46 = 1;
final int limit46 = (int) (parent.mostCurrent._pnlcount.length-1);
_k = (int) (0) ;
// Lays the ten panels out in one row. Panel k starts at 9.85%x times k plus 1.5%x, so panel 9
// spans 90.15%x to 97.5%x.
for (;(step46 > 0 && _k <= limit46) || (step46 < 0 && _k >= limit46) ;_k = ((int)(0 + _k + step46))  ) {
_xd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_xd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (37),(int) (180),(int) (178)));
parent.mostCurrent._pnlcount[_k].Initialize(parent.mostCurrent.activityBA,"");
parent.mostCurrent._pnlcount[_k].setBackground(_xd.getObject());
_pnltotalpuzzle.AddView((android.view.View)(parent.mostCurrent._pnlcount[_k].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.85),parent.mostCurrent.activityBA)*_k+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.35),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),parent.mostCurrent.activityBA));
}
}
;
// The strip covers the top 6%y and is added after _pnltotal, so it draws above it.
parent.mostCurrent._activity.AddView((android.view.View)(_pnltotalpuzzle.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),parent.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),parent.mostCurrent.activityBA));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * When a banner fails to load, a banner panel is shown at the right instead.
 */
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Each click builds a new state machine; its first resume runs right away until it ends or sleeps.
 */
public static void  _check_click() throws Exception{
com.fentedex.happinesstrain.digital_clock parent = mostCurrent;
ResumableSub_check_click rsub = new ResumableSub_check_click(null);
rsub.resume(parent.processBA, null);
}
public static String  _createui() throws Exception{
// Rnd excludes its upper bound, so the index runs from 0 to the list size minus one and picks one
// of the five file names.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\"+BA.ObjectToString(mostCurrent._lstcorrectsounds.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstcorrectsounds.getSize()))));
// The target hour is 1 to 12 because 13 is excluded. Values below 10 get a leading zero, so 7
// shows as 07:00.
_intrndtime = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (13));
if (_intrndtime<10) { 
mostCurrent._lblrndtime.setText(BA.ObjectToCharSequence("0"+BA.NumberToString(_intrndtime)+":00"));
 }else {
mostCurrent._lblrndtime.setText(BA.ObjectToCharSequence(BA.NumberToString(_intrndtime)+":00"));
 };
return "";
}
public static String  _down_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._boolismute)) { 
mostCurrent._sp.Play(_intpulse,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// Wraps downward: 1 minus 1 gives 0, which becomes 12.
_intcurrenttime = (int)(_intcurrenttime-1);
if (_intcurrenttime<=0) { 
_intcurrenttime = (int)(12);};
// Hours below 10 are padded, so 9 shows as 09, matching the target's format.
if (_intcurrenttime<10) { 
mostCurrent._lbltime.setText(BA.ObjectToCharSequence("0"+BA.NumberToString(_intcurrenttime)));
 }else {
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(_intcurrenttime));
 };
return "";
}
/**
 * Creates fresh wrappers for the views, the SoundPool, the ten streak panels and the ad objects,
 * and resets the numeric game state to 0.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnldigitalclock = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgup = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgdown = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbltime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._lblrndtime = new anywheresoftware.b4a.objects.LabelWrapper();
_intrndtime = 0;
_intcurrenttime = 0;
mostCurrent._lblzeros = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btcheck = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lstcorrectsounds = new anywheresoftware.b4a.objects.collections.List();
_intsoundwin = 0;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intpulse = 0;
_inttotalwin = 0;
mostCurrent._pnlcount = new anywheresoftware.b4a.objects.PanelWrapper[(int) (10)];
{
int d0 = mostCurrent._pnlcount.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlcount[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_intwin = 0;
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
public static String  _initadivery() throws Exception{
try {
// Uses the token from the starter module; failures are logged and swallowed.
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("851052549",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * The timer is created once per process; activity_create later initializes it with the tmWin event
 * prefix.
 */
public static String  _process_globals() throws Exception{
_tmwin = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Places a 320 by 50 dip banner at the bottom. Left uses the first banner id from the starter
 * module, and every other position uses the second.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _xpos = 0;
_xpos = 0;
try {
if ((_position).equals("left")) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._banner.BANNER);
 }else {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._banner.BANNER);
 };
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_xpos = (int) (0);
 break;
case 1:
// The centred x is half the leftover width. A 1080 px screen at density 3 leaves 1080 minus 960,
// so x is 60.
_xpos = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),_xpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("851118103",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Center uses a full-width smart banner whose height comes from _cpublic; left and right use fixed
 * 320 by 50 dip banners.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
int _xpos = 0;
int _width = 0;
int _height = 0;
try {
_adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_xpos = 0;
_width = 0;
_height = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_xpos = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_adview1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview1.SIZE_BANNER);
 break;
case 1:
_xpos = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_adview1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview1.SIZE_SMART_BANNER);
 break;
case 2:
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_adview1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview1.SIZE_BANNER);
 break;
}
;
// Anchored to the screen bottom by subtracting the chosen height from 100%y. A position not in the
// list leaves width and height at 0.
mostCurrent._activity.AddView((android.view.View)(_adview1.getObject()),_xpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_adview1.LoadAd();
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("851445799",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Picks and shows bottom banners by the main module's ad type. It returns early for registered
 * users or when there is no internet.
 */
public static String  _showbottomadds() throws Exception{
double _screensize = 0;
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)) { 
if (true) return "";
 };
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)) { 
if (true) return "";
 };
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_screensize = mostCurrent._lv.getApproximateScreenSize();
// Screens below the main module's size threshold get one centred banner and return before the
// two-banner layout.
if (_screensize<mostCurrent._main._fscreensize) { 
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
return "";
 };
 } 
       catch (Exception e58) {
			processBA.setLastException(e58);
anywheresoftware.b4a.keywords.Common.LogImpl("850987069",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
return "";
 };
try {
// Ad types 1 to 7 map to cases 0 to 6; any other value takes the default left and right pair.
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
       catch (Exception e59) {
			// Errors in the two-banner layout are recorded but not logged.
			processBA.setLastException(e59);
 };
return "";
}
/**
 * Adds a 320 by 50 dip panel at the bottom in the given position, then fills it with a banner.
 */
public static String  _showraykaad(String _panelname) throws Exception{
com.evtetia.Rayka _r = null;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
int _xpos = 0;
try {
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_xpos = 0;
switch (BA.switchObjectToInt(_panelname,"left","center","right")) {
case 0:
_xpos = (int) (0);
 break;
case 1:
_xpos = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),_xpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_r = new com.evtetia.Rayka();
_r.Initialize(mostCurrent.activityBA,"Rayka");
_r.AddBanner(_panel,"");
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("851183640",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _showtapsellbannerad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
int _xpos = 0;
try {
// The SDK is initialized with the starter token on every call, before a 320x50 banner is requested
// into the new panel.
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_xpos = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0:
_xpos = (int) (0);
 break;
case 1:
_xpos = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break;
case 2:
_xpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break;
}
;
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),_xpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,mostCurrent._tapselad.BANNER_320x50,_panel.getObject());
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("851249176",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _tapsellplus_onerror(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("851380225","OnError: "+_error,(int) (0));
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
/**
 * Disables the timer so it fires only once, puts the player's hour back to 12, and picks a new
 * target and praise sound.
 */
public static String  _tmwin_tick() throws Exception{
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_intcurrenttime = (int)(12);
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(_intcurrenttime));
_createui();
return "";
}
public static String  _up_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._boolismute)) { 
mostCurrent._sp.Play(_intpulse,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// Wraps upward: 12 plus 1 gives 13, which becomes 1.
_intcurrenttime = (int)(_intcurrenttime+1);
if (_intcurrenttime>=13) { 
_intcurrenttime = (int)(1);};
if (_intcurrenttime<10) { 
mostCurrent._lbltime.setText(BA.ObjectToCharSequence("0"+BA.NumberToString(_intcurrenttime)));
 }else {
mostCurrent._lbltime.setText(BA.ObjectToCharSequence(_intcurrenttime));
 };
return "";
}
}
