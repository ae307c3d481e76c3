/*
 * Runs a two-player snakes-and-ladders game on a 10 by 10 board of 100 buttons, with a human on
 * turn 0 and a computer on turn 1, inside an Android activity that passes its lifecycle, key, menu
 * and permission callbacks to B4A event subs through processBA. A roll starts in _dice_click, or
 * in _tmcom_tick for the computer, and the one-second _tmdice timer then shows the face and calls
 * _movebead. _movebead animates one cell at a time, and Anim1_End re-enters it until the count
 * runs out; then _checkcell applies snakes, ladders, captures and the win at cell 99. _changeturn
 * counts down the player's accessories, keeps the turn on a six, and starts _tmcomputer when the
 * computer is next. Game state lives in static fields and in mostCurrent's view fields, all
 * rebuilt by _globals each time the activity is created.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The static game subs below reach every view through mostCurrent, so they need it to be set.
 * onPause clears it, which is why _activity_pause stops both timers before that happens.
 */
public class playvscom extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is true.
	 * WaitForLayout, ResumeMessage and afterFirstLayout all compare against it so that work meant
	 * for a replaced instance is dropped.
	 */
	public static playvscom mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a non-zero layout width. Once true, any further
	 * WaitForLayout run returns at once, so afterFirstLayout runs a single time per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process; it is passed to that sub as
	 * FirstTime and then cleared in afterFirstLayout.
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
     * Weak reference to an instance that paused without finishing. A newer instance's onCreate
     * finishes it, so two copies of this screen do not stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and processBA
     * unpaused.
     */
    public static boolean dontPause;
    /**
     * One flag per accessory slot, in the order of _saccessoryname (Hammer, Gard, LuckyDice,
     * KillCompetitor). A flag is true from the click in _clickaccessory_click until _changeturn
     * expires it.
     */
    public static boolean _blaccessory[];
/**
 * Fires one second after _changeturn hands the turn to the computer; _tmcom_tick disables it
 * again, so it acts as a one-shot delay.
 */
public static anywheresoftware.b4a.objects.Timer _tmcomputer;
/**
 * Runs the dice animation for one second; _tmdice_tick disables it and starts the move, so it also
 * fires once per roll.
 */
public static anywheresoftware.b4a.objects.Timer _tmdice;
/**
 * Cells still to step in the current move. It is set equal to the roll and decremented once per
 * animated cell in _movebead.
 */
public static int _intanimcount;
public static int _intbeadwidth;
public static int _intbeadheight;
/**
 * 0 is the human player and 1 the computer. It indexes _gamebead, _img, _imgturn_sel and
 * _bmpplayer, and 1-_turn always names the opponent.
 */
public static int _turn;
/**
 * Set when a bead reaches cell 99; only _globals resets it. Once true, _checkcell no longer calls
 * _changeturn, so play stops.
 */
public static boolean _blwin;
/**
 * Last roll, 1 to 6. Unlike _intanimcount it is not used up, so _tmdice_tick can pick the dice
 * face and _changeturn can apply the six rule after the move.
 */
public static int _intmove;
/**
 * Per-accessory countdown of player turn ends that the accessory stays active;
 * _clickaccessory_click sets it and _changeturn decrements it.
 */
public static int[] _intstep;
public static String[] _stipstring;
/**
 * Must equal _turn (that is, 0) for _dice_click to accept a roll. The roll sets it to 1-_turn and
 * _changeturn puts it back to 0, so taps during a move are ignored.
 */
public static int _gamestate;
public static int _pattern;
public static int _level;
public static int _intvercount;
public static int _inthorcount;
public static int _intcellwidth;
public static int _intcellheight;
/**
 * One entry per cell 0..99, filled by _set_snake_ledder; cells with neither a snake nor a ladder
 * stay 0.
 */
public static int[] _objectonboard;
public static int _intsoundledder;
public static int _intsoundsnake;
public static int _intsoundbeat;
public static int _intboom;
public static int _intsoundaccessories;
public static int _intnotturn;
public static int _intsoundwin;
public static int _intsounddice;
/**
 * How many times the player has stepped through the whole tip sequence. It is read from and
 * written to tip.dat, and tips are shown at creation while it is below 3.
 */
public static int _intshowtipstimes;
/**
 * Index of the tip now on screen; _tips_click advances it.
 */
public static int _counttips;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btdice = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public cpublic._bead[] _gamebead = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _img = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _board = null;
public anywheresoftware.b4a.objects.collections.Map _mpsnakes = null;
public anywheresoftware.b4a.objects.collections.Map _mpledders = null;
public anywheresoftware.b4a.objects.collections.Map _mpsnakesendpoint = null;
public anywheresoftware.b4a.objects.collections.Map _mpledderendpoint = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _anim1 = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _anim2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _btaccessories = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _btacces_selected = null;
public anywheresoftware.b4a.objects.collections.List _saccessoryname = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpattern = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpdice = null;
public flm.b4a.animationplus.AnimationDrawable _animdice = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lblaccessories = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpdicenumbers = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public com.maximussoft.showtips.BuilderWrapper[] _tips = null;
public anywheresoftware.b4a.objects.collections.List _slsttipstitle = null;
public anywheresoftware.b4a.objects.collections.List _slsttipsdes = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpplayer = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpturn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgturn_bead = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgturn_back = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgturn_sel = null;
public it.giuseppe.salvi.notification.core.library.ToastMessageShow _message = null;
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = null;
public anywheresoftware.b4a.phone.Phone _psdk = null;
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapselad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public b4a.example.dateutils _dateutils = null;
public com.fentedex.happinesstrain.main _main = null;
public com.fentedex.happinesstrain.shapepuzzle _shapepuzzle = null;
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

	/**
	 * Returns the class that CallSubDelayed2 in _anim1_end uses to find the MoveBead sub.
	 */
	public static Class<?> getObject() {
		return playvscom.class;
	}
	/**
	 * Lazily cached results of subExists, so the lookup happens once per instance rather than on
	 * every key press.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(final int keyCode, KeyEvent event) {
		// A registered hook can consume the key before any event sub sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is handled later through the main handler, and the
			// press is reported as consumed at once. The sub's answer then only decides, in run(),
			// whether the activity finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are raised synchronously, so the sub's return value decides whether
				// the system's default handling runs.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Wraps the activity_keypress call so that it can run directly or be posted to the handler
	 * with the key code stored in kc.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A sub that returns nothing (null) or true counts as having handled the key.
			if (res == null || res == true)
				return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				// The sub declined the back key, so the activity is closed here instead of in
				// super.onKeyDown, which was never called on the deferred path.
				finish();
				return true;
			}
            return false;
		}
	}
	@Override
	public boolean onKeyUp(final int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same null-or-true rule as for key down; only a false answer lets the default key-up
			// handling run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during creation raises no
        // event.
        if (_activity == null)
            return;
        // An older instance pausing after a newer one took over must not raise events or clear the
        // newer instance's state.
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (playvscom) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (playvscom) Pause event (activity is not paused). **");
        // mostCurrent is still this instance here, so activity_pause is raised with isFinishing as
        // UserClosed, and _activity_pause stops the timers.
        if (playvscom.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks processBA paused and drops mostCurrent; with dontPause the
        // instance stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A pause that is not a finish keeps a weak reference so that the next onCreate can finish
        // this instance.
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
        	// The resume event is posted rather than raised here, and ResumeMessage re-checks that
        	// this instance is still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity only weakly, so a queued message does not keep a finished activity in
     * memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            playvscom current = mostCurrent;
			// Drops the message if another instance became current, or if this one paused, between
			// posting and running.
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (playvscom) Resume **");
            // Checks again after logging, in case mostCurrent changed during the calls above.
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// processBA passes the result to whichever wrapper started the request, then hooks are
		// told.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
		// Raises the "globals" sub, which is _globals, resetting every per-activity field before
		// activity_create.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

@Override
public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so each permission is raised
        // with a true or false granted flag.
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        // Raised once per permission in the result arrays, in array order.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}
    public void addMenuItem(B4AMenuItem item) {
        // The list is created on the first item, and onCreateOptionsMenu returns false while it is
        // still null.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled through reflection, and only when a home-click
            // sub exists; any failure is printed and the menu is still built.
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
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    // Items flagged addToBar are shown in the action bar through a reflective
                    // setShowAsAction call; a failure only prints the trace.
                    if (bmi.addToBar) {
                        java.lang.reflect.Method method = android.view.MenuItem.class.getMethod("setShowAsAction", int.class);
                        method.invoke(mi, 1);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // Each item raises "<eventname>_click" in lower case, through the listener defined
            // below.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
    // Always returns true so the menu is shown; the hook can only adjust it.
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
       // The event is raised only when a sub for it exists.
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
    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is created once per process and holds the event subs. A later instance reuses
        // it and only finishes a leftover previous instance.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.playvscom");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (playvscom).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout has raised activity_create, so no events reach subs
        // before the views exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The title and fullscreen window features are requested before setContentView, as Android
		// requires.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen)
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
        
        // Cleared until afterFirstLayout sets the new activityBA, so nothing reaches the old one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true is the layout wait scheduled here, 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))        
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then fixes the layout params to the measured
	 * size and runs afterFirstLayout a single time.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means Android has not measured the layout yet, and percentage sizes
			// would all come out as 0.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
			}
			else {
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
	}
	private void afterFirstLayout() {
        // A creation that was overtaken by a newer instance stops here without building anything.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.playvscom");
        
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets view id numbering, so that views created in this instance get ids starting again
        // from the beginning.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are these extra events raised, before the globals are set up.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.playvscom", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run first so that the timers exist when _globals and then
        // _activity_create bind them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (playvscom) Create " + (isFirst ? "(first time)" : "") + " **");
        // FirstTime is true only on the first creation in this process; isFirst is cleared right
        // after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started a newer instance or finished this one; in that case no
		// resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (playvscom) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection on API 11 and above, so menu items added
        // during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

public static void initializeProcessGlobals() {
		try {
		    // Runs the process globals of the app's main class through reflection; any failure is
		    // rethrown as a RuntimeException and stops creation.
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
int _j = 0;
int _max = 0;
int _available = 0;
int _selected = 0;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _textreader = null;
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// Initialize only binds the tmDice tick event; the timer runs once _dice_click or _tmcom_tick
// enables it.
_tmdice.Initialize(processBA,"tmDice",(long) (1000));
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
// Rnd's upper bound is exclusive, so the background is back_0.jpg or back_1.jpg, decoded at screen
// size.
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/back_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2)))+".jpg",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// Styles the message view before any message can be shown.
_initializemessage();
mostCurrent._slsttipstitle.Initialize();
mostCurrent._slsttipsdes.Initialize();
// Five titles and five descriptions, in the order of the four accessory buttons and then the dice
// button. Tip i later reads entry i of both lists.
mostCurrent._slsttipstitle.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0686\u06a9\u0634","\u0633\u067e\u0631","\u062a\u0627\u0633 \u062e\u0648\u0634 \u0634\u0627\u0646\u0633","\u06a9\u0634\u062a\u0646 \u062d\u0631\u06cc\u0641","\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062a\u0627\u0633"}));
mostCurrent._slsttipsdes.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0645\u06cc\u062a\u0648\u0646\u06cc \u0648\u0642\u062a\u06cc \u0628\u0647 \u0645\u0627\u0631 \u0631\u0633\u06cc\u062f\u06cc \u0628\u0627 \u0686\u06a9\u0634 \u0628\u0632\u0646\u06cc \u0648 \u0628\u06a9\u0634\u06cc\u0634","\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0627\u0639\u062b \u0645\u06cc\u0634\u0647 \u062a\u0627 6 \u062d\u0631\u06a9\u062a \u06cc\u0647 \u0633\u067e\u0631 \u0636\u062f \u0645\u0627\u0631 \u0648 \u0636\u062f \u0636\u0631\u0628\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc","\u0627\u06af\u0647 \u062a\u0627\u0633 \u062e\u0648\u0634 \u0634\u0627\u0646\u0633\u062a\u0648 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc \u062a\u0627 6 \u062d\u0631\u06a9\u062a \u0641\u0642\u0637 5 \u0648 6 \u0645\u06cc\u0627\u0631\u06cc","\u0627\u06cc\u0646\u0645 \u06cc\u0647 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u062f\u062c\u0646\u0633 :) \u0627\u06af\u0647 \u062d\u0631\u06cc\u0641\u062a \u062f\u0627\u0631\u0647 \u0628\u0647 \u0645\u0642\u0635\u062f \u0645\u06cc \u0631\u0633\u0647 \u0628\u0632\u0646 \u0644\u0647\u0634 \u06a9\u0646","\u0628\u0627 \u0632\u062f\u0646 \u0631\u0648\u06cc \u062a\u0627\u0633 \u0645\u06cc\u062a\u0648\u0646\u06cc \u0628\u0627\u0632\u06cc \u0631\u0648 \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc"}));
{
final int step182 = 1;
// _stipstring has five slots from _globals, so entry i holds description i after passing through
// _farsidigit.
final int limit182 = (int) (_stipstring.length-1);
for (_i = (int) (0) ; (step182 > 0 && _i <= limit182) || (step182 < 0 && _i >= limit182); _i = ((int)(0 + _i + step182)) ) {
_stipstring[_i] = mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._slsttipsdes.Get(_i)));
 }
};
// Level and pattern together choose both the board image and the snake and ladder layout in
// _set_snake_ledder, so both must be set before that call.
_level = mostCurrent._difficulty._intdifficulty;
_pattern = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4));
_gamestate = (int) (0);
mostCurrent._imgpattern.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgpattern.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// For example, level 1 with pattern 2 loads "pattern/pattern_1_2.png"; _pattern is 0..3 because
// Rnd excludes 4.
mostCurrent._imgpattern.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pattern/pattern_"+BA.NumberToString(_level)+"_"+BA.NumberToString(_pattern)+".png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// The board picture spans the full width from 14.8% to 73.3% of the height, which is the area
// covered by the cell buttons added below.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgpattern.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.5),mostCurrent.activityBA));
mostCurrent._animdice.Initialize();
{
final int step212 = 1;
final int limit212 = (int) (mostCurrent._bmpdice.length-1);
for (_i = (int) (0) ; (step212 > 0 && _i <= limit212) || (step212 < 0 && _i >= limit212); _i = ((int)(0 + _i + step212)) ) {
// Six frames, 0..5, each decoded at a quarter of the screen size. The dice_num images are later
// picked by face minus one in _tmdice_tick.
mostCurrent._bmpdice[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dice/dice_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmpdicenumbers[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dice/dice_num_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._animdice.AddFrame(mostCurrent._bmpdice[_i].getObject(),(int) (100));
 }
};
// A looping animation; it runs until _tmdice_tick calls Stop.
mostCurrent._animdice.setOneShot(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._saccessoryname.Initialize();
mostCurrent._saccessoryname.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Hammer","Gard","LuckyDice","KillCompetitor"}));
// Binds the tmCom tick event; _changeturn enables it when the computer's turn starts.
_tmcomputer.Initialize(processBA,"tmCom",(long) (1000));
// Taps raise Dice_Click, which is _dice_click.
mostCurrent._btdice.Initialize(mostCurrent.activityBA,"Dice");
mostCurrent._btdice.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btdice.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animdice.getObject()));
// The player's color comes from the selection screen; the computer's is drawn from 0..5.
mostCurrent._gamebead[(int) (0)].Color = mostCurrent._selectcolor1._selectedbead.Color;
mostCurrent._gamebead[(int) (1)].Color = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
// The computer's color is drawn again until it differs from the player's, so the two beads and
// turn images never look the same.
while (mostCurrent._gamebead[(int) (0)].Color==mostCurrent._gamebead[(int) (1)].Color) {
mostCurrent._gamebead[(int) (1)].Color = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
 }
;
// _max counts cells in creation order, so cell index = 10 * row + column, from 0 at the
// bottom-left to 99.
_max = (int) (0);
{
final int step230 = 1;
final int limit230 = (int) (_intvercount-1);
for (_i = (int) (0) ; (step230 > 0 && _i <= limit230) || (step230 < 0 && _i >= limit230); _i = ((int)(0 + _i + step230)) ) {
{
final int step231 = 1;
final int limit231 = (int) (_inthorcount-1);
for (_j = (int) (0) ; (step231 > 0 && _j <= limit231) || (step231 < 0 && _j >= limit231); _j = ((int)(0 + _j + step231)) ) {
// Every cell is a transparent button tagged 0; the image underneath shows the board.
mostCurrent._board[_max].Initialize(mostCurrent.activityBA,"Click");
mostCurrent._board[_max].setTag((Object)(0));
mostCurrent._board[_max].setTextSize((float) (5));
mostCurrent._board[_max].setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// the board snakes upward: even rows run left to right, odd rows right to left
if (_i%2==0) { 
// Even row example: row 0, column 9 (cell 9) sits at 1.5% + 9 * 9.86% = 90.24% of the width and
// 67.2% of the height.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._board[_max].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA)+_intcellwidth*_j),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67.2),mostCurrent.activityBA)-_intcellheight*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA));
 }else {
// Odd row example: row 1, column 0 (cell 10) sits at 98.5% - 9.86% = 88.64%, one cell height
// (5.81%) above cell 9, so cell numbers continue upward at the same edge.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._board[_max].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98.5),mostCurrent.activityBA)-(_j+1)*_intcellwidth),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67.2),mostCurrent.activityBA)-_intcellheight*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA));
 };
_max = (int) (_max+1);
 }
};
 }
};
{
final int step245 = 1;
final int limit245 = (int) (mostCurrent._img.length-1);
for (_i = (int) (0) ; (step245 > 0 && _i <= limit245) || (step245 < 0 && _i >= limit245); _i = ((int)(0 + _i + step245)) ) {
mostCurrent._img[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._img[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Both beads start on cell 0, shifted 0.6% left and 1% up, because a bead (10.3% by 6%) is larger
// than a cell button (9.4% by 5.5%).
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._img[_i].getObject()),(int) (mostCurrent._board[(int) (0)].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.6),mostCurrent.activityBA)),(int) (mostCurrent._board[(int) (0)].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
 }
};
// The player's avatar is the one chosen in selectcolor1; the computer always uses android.png.
mostCurrent._bmpplayer[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/avatar/"+BA.NumberToString(mostCurrent._selectcolor1._intselectedavatar)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmpplayer[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/avatar/android.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
// The player's bead is drawn above the computer's while both share cell 0.
mostCurrent._img[(int) (0)].BringToFront();
mostCurrent._img[(int) (0)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/bead_"+BA.NumberToString(mostCurrent._gamebead[(int) (0)].Color)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._img[(int) (1)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/bead_"+BA.NumberToString(mostCurrent._gamebead[(int) (1)].Color)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// The dice button spans 33.25% to 66.75% of the width, between the two turn images placed by
// _setturns.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btdice.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.6),mostCurrent.activityBA));
{
final int step281 = 1;
final int limit281 = (int) (mostCurrent._btaccessories.length-1);
for (_i = (int) (0) ; (step281 > 0 && _i <= limit281) || (step281 < 0 && _i >= limit281); _i = ((int)(0 + _i + step281)) ) {
mostCurrent._lblaccessories[_i].Initialize(mostCurrent.activityBA,"");
// The text size scales with screen height. Example: with 1000 px of height and a density of 2,
// PerYToCurrent(10) = 100 and DipToCurrent(1000) = 2000, giving 100 * 320 / 2000 = 16.
mostCurrent._lblaccessories[_i].setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblaccessories[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblaccessories[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblaccessories[_i].setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._btaccessories[_i].Initialize(mostCurrent.activityBA,"ClickAccessory");
// The accessory name stored as tag is how _clickaccessory_click finds both the slot index and the
// stored count.
mostCurrent._btaccessories[_i].setTag(mostCurrent._saccessoryname.Get(_i));
mostCurrent._btacces_selected[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._btacces_selected[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
// The highlight overlay is hidden until the accessory is used, and _changeturn hides it again when
// the accessory expires.
mostCurrent._btacces_selected[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/item_selected_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._tips[_i].Initialize(mostCurrent.activityBA,"Tips");
mostCurrent._tips[_i].setButtonText("\u062e\u0628");
// Tip i points at accessory button i and uses title i and prepared description i; each tip's
// button raises Tips_Click.
mostCurrent._tips[_i].setTarget((android.view.View)(mostCurrent._btaccessories[_i].getObject())).setTitle(BA.ObjectToString(mostCurrent._slsttipstitle.Get(_i))).setDescription(_stipstring[_i]).build();
// The count comes from _availableaccessory by name and is shown as the label text.
_available = mostCurrent._cpublic._availableaccessory(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._saccessoryname.Get(_i)));
mostCurrent._lblaccessories[_i].setText(BA.ObjectToCharSequence(_available));
// image suffix 1 when the accessory is still available, 0 otherwise
_selected = (int) (0);
if (_available>0) { 
_selected = (int) (1);
 };
// Example: slot 2 with none left loads "play/item_2_0.png", and with some left
// "play/item_2_1.png".
mostCurrent._btaccessories[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/item_"+BA.NumberToString(_i)+"_"+BA.NumberToString(_selected)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// Four fixed slots along the top at 4.9%, 25.2%, 58.6% and 79.5% of the width, each 15.3% wide.
switch (BA.switchObjectToInt(_i,(int) (0),(int) (1),(int) (2),(int) (3))) {
case 0: {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btaccessories[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.9),mostCurrent.activityBA));
 break; }
case 1: {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btaccessories[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.9),mostCurrent.activityBA));
 break; }
case 2: {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btaccessories[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (58.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.9),mostCurrent.activityBA));
 break; }
case 3: {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btaccessories[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (79.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.9),mostCurrent.activityBA));
 break; }
}
;
// The highlight takes the bounds just given to the accessory button, so it has to be added after
// the switch above.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btacces_selected[_i].getObject()),mostCurrent._btaccessories[_i].getLeft(),mostCurrent._btaccessories[_i].getTop(),mostCurrent._btaccessories[_i].getWidth(),mostCurrent._btaccessories[_i].getHeight());
// The count label goes under its button, at 10.4% of the height and with the button's width.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._lblaccessories[_i].getObject()),mostCurrent._btaccessories[_i].getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA),mostCurrent._btaccessories[_i].getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.3),mostCurrent.activityBA));
 }
};
// The fifth tip points at the dice button and ends the tip chain in _tips_click.
mostCurrent._tips[(int) (4)].Initialize(mostCurrent.activityBA,"Tips");
mostCurrent._tips[(int) (4)].setButtonText("\u062e\u0628");
mostCurrent._tips[(int) (4)].setTarget((android.view.View)(mostCurrent._btdice.getObject())).setTitle(BA.ObjectToString(mostCurrent._slsttipstitle.Get((int) (4)))).setDescription(_stipstring[(int) (4)]).build();
// Needs _level and _pattern, set above, and the board buttons, since it reads cells by index.
_set_snake_ledder();
// Face 0 is shown until the first roll replaces the background with the animation.
mostCurrent._btdice.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpdicenumbers[(int) (0)].getObject()));
// When muted, no sounds are loaded and the sound ids stay 0; every Play call is guarded by the
// same mute check.
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
try {
mostCurrent._sp.Initialize((int) (10));
// Any load failure is caught and logged, and creation goes on; sounds loaded before the failure
// keep their ids.
_intnotturn = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\not_turn.mp3");
_intsounddice = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\dice.mp3");
_intsoundsnake = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\snake.mp3");
_intsoundledder = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\ledder.mp3");
_intsoundbeat = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\beat.mp3");
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\win.mp3");
_intsoundaccessories = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\access.mp3");
_intboom = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\boom.mp3");
 } 
       catch (Exception e220) {
			processBA.setLastException(e220);
anywheresoftware.b4a.keywords.Common.LogImpl("83604651",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
 };
// _setturns reads the bead colors and the avatar bitmaps loaded above, so it has to run after
// them.
_setturns();
try {
// With no tip.dat the count is 0, so tips are shown.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tip.dat")==anywheresoftware.b4a.keywords.Common.False) { 
_intshowtipstimes = (int) (0);
 }else {
_textreader = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_textreader.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tip.dat").getObject()));
// The file holds a number as text; parseDouble also accepts "2.0". A read or parse failure is
// logged and leaves the count at the 0 set by _globals.
_intshowtipstimes = (int) (Double.parseDouble(_textreader.ReadAll()));
 };
 } 
       catch (Exception e238) {
			processBA.setLastException(e238);
anywheresoftware.b4a.keywords.Common.LogImpl("83604672",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
// Starts the chain at tip _counttips, which _globals reset to 0; example: a stored count of 2
// still shows tips, while 3 does not.
if (_intshowtipstimes<3) { 
mostCurrent._tips[_counttips].show();
 };
// Banners are added only when neither the full-version key nor the remove-ads key is registered.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
_showbottomadds();
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Only the back key is handled here; any other key returns false, and the default handling runs.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
try {
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"backButton");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeWarning());
// Confirm and cancel raise backButton_OnConfirm and backButton_OnCancel, which finish the activity
// or just close the dialog.
mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("\u0628\u0644\u0647").withTitleText("\u062e\u0631\u0648\u062c").withContentText("\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0627\u0632\u06cc \u0647\u0633\u062a\u06cc\u062f\u061f").showCancelButton(anywheresoftware.b4a.keywords.Common.True).withCancelText("\u0627\u0646\u0635\u0631\u0627\u0641").show();
// Returning true tells HandleKeyDelayed that the key was handled, so the activity stays open until
// the user confirms.
if (true) return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e408) {
			processBA.setLastException(e408);
// If the dialog fails, false makes HandleKeyDelayed finish the activity itself.
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
// Stops both timers so that no roll or computer turn fires while mostCurrent may be null;
// _activity_resume does not re-enable them.
_tmcomputer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmdice.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _anim1_end() throws Exception{
// one cell done: advance the bead and continue with the next step
mostCurrent._gamebead[_turn].Position = (int) (mostCurrent._gamebead[_turn].Position+1);
// Position is advanced first, so the bead snaps to the exact corner of its new cell and any drift
// from the animated offsets is removed.
mostCurrent._img[_turn].SetLayout((int) (mostCurrent._board[mostCurrent._gamebead[_turn].Position].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.6),mostCurrent.activityBA)),(int) (mostCurrent._board[mostCurrent._gamebead[_turn].Position].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
// Queues the next MoveBead call with the same bead instead of calling it from inside the
// animator's end callback.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,getObject(),"MoveBead",mostCurrent._gamebead[_turn]);
return "";
}
public static String  _anim1_update() throws Exception{
try {
// The animated value runs from 0 to the horizontal distance to the next cell, so left = current
// cell's left + value; Position is only advanced at the end.
mostCurrent._img[_turn].setLeft((int) (mostCurrent._board[mostCurrent._gamebead[_turn].Position].getLeft()+BA.ObjectToNumber(mostCurrent._anim1.getAnimatedValue())));
 } 
       catch (Exception e276) {
			processBA.setLastException(e276);
 };
return "";
}
public static String  _anim2_update() throws Exception{
try {
// Same scheme for the vertical offset, starting from the bead's usual position 1% above the cell.
mostCurrent._img[_turn].setTop((int) (mostCurrent._board[mostCurrent._gamebead[_turn].Position].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+BA.ObjectToNumber(mostCurrent._anim2.getAnimatedValue())));
 } 
       catch (Exception e281) {
			processBA.setLastException(e281);
 };
return "";
}
public static String  _animscale_animationend() throws Exception{
// Runs when the stamp's shrink on the win screen has finished; the win sound plays for either
// winner.
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// Only the player's win shows the reward message, matching _savescore, which only the player's win
// calls.
if (_turn==0) { 
try {
// On SDK 21 and above the plain B4A toast is used; below that, the styled message is rebuilt by
// _initializemessage and shown.
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,"50 \u0633\u06a9\u0647 \u062c\u0627\u06cc\u0632\u0647 \u06cc \u0628\u0631\u0646\u062f\u0647 \u0634\u062f\u0646\u062a ")),anywheresoftware.b4a.keywords.Common.True);
 }else {
_initializemessage();
mostCurrent._message.create(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,"50 \u0633\u06a9\u0647 \u062c\u0627\u06cc\u0632\u0647 \u06cc \u0628\u0631\u0646\u062f\u0647 \u0634\u062f\u0646\u062a ")));
mostCurrent._message.Show();
 };
 } 
       catch (Exception e300) {
			processBA.setLastException(e300);
anywheresoftware.b4a.keywords.Common.LogImpl("85505042",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
 };
return "";
}
public static String  _backbutton_oncancel() throws Exception{
// Only closes the exit dialog; the game goes on.
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeWarning());
mostCurrent._sweet.dismissWithAnimation();
return "";
}
public static String  _backbutton_onconfirm() throws Exception{
mostCurrent._sweet.dismissWithAnimation();
// Finishing from the confirm button is the only way the back key closes this screen while
// activity_keypress succeeds.
mostCurrent._activity.Finish();
return "";
}
public static String  _bannerad_failedtoreceivead(String _error) throws Exception{
// When the banner from _showadmobbannerad fails (event BannerAd), a banner from _showraykaad is
// put at the right instead.
_showraykaad("right");
return "";
}
public static String  _changeturn() throws Exception{
int _i = 0;
// Restyles the message view before any of the messages below.
_initializemessage();
// count down the player's active accessories and release the expired ones
{
final int step2 = 1;
final int limit2 = (int) (_blaccessory.length -1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
// The countdown runs only when the turn that just ended was the player's, including extra turns
// from a six and turns lost to an overshoot.
if (_turn==0) { 
if (_blaccessory[_i]==anywheresoftware.b4a.keywords.Common.True) { 
// An accessory expires at the end of the first player turn that finds its counter at 0. Example:
// the shield set to 4 counts 4, 3, 2, 1 and expires at the fifth turn end, covering the turn it
// was used in plus four more.
if (_intstep[_i]==0) { 
_blaccessory[_i] = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btacces_selected[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
// Slot 3 has no case, so it expires without a message. Slots 0 and 3 never get a counter set, so
// both expire at the end of the turn they were used in.
switch (BA.switchObjectToInt(_i,(int) (0),(int) (1),(int) (2))) {
case 0: {
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0686\u06a9\u0634 \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._message.create(BA.ObjectToCharSequence("\u0686\u06a9\u0634 \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f"));
mostCurrent._message.Show();
 };
 break; }
case 1: {
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u067e\u0631 \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._message.create(BA.ObjectToCharSequence("\u0633\u067e\u0631 \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f"));
mostCurrent._message.Show();
 };
 break; }
case 2: {
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0627\u0633 \u062e\u0648\u0634 \u0634\u0627\u0646\u0633 \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._message.create(BA.ObjectToCharSequence("\u062a\u0627\u0633 \u062e\u0648\u0634 \u0634\u0627\u0646\u0633 \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f"));
mostCurrent._message.Show();
 };
 break; }
}
;
 }else {
// Counters only go down while the accessory is active, and each call lowers them by one.
_intstep[_i] = (int) (_intstep[_i]-1);
 };
 };
 };
 }
};
_initializemessage();
// a six keeps the same player on turn
if (_intmove==6) { 
if (_turn==0) { 
_initializemessage();
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,"6 \u0622\u0648\u0631\u062f\u06cc\u060c \u06cc\u0647 \u062f\u0648\u0631 \u062f\u06cc\u06af\u0647 \u062a\u0627\u0633 \u0628\u0631\u06cc\u0632")),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._message.create(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,"6 \u0622\u0648\u0631\u062f\u06cc\u060c \u06cc\u0647 \u062f\u0648\u0631 \u062f\u06cc\u06af\u0647 \u062a\u0627\u0633 \u0628\u0631\u06cc\u0632")));
mostCurrent._message.Show();
 };
 };
// The turn is not toggled. Resetting gamestate to 0 re-enables the dice for the player, and if the
// computer threw the six, the block below starts its timer again.
_gamestate = (int) (0);
 }else {
// Any other roll hands the turn over; 1 - _turn swaps 0 and 1.
_turn = (int) (1-_turn);
_gamestate = (int) (0);
 };
// The computer has no dice button; its roll comes from _tmcom_tick one second later.
if (_turn==1) { 
_tmcomputer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Exactly one turn highlight is visible, the one of the side now on turn.
mostCurrent._imgturn_sel[(int) (1-_turn)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgturn_sel[_turn].setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _checkcell(cpublic._bead _pitch) throws Exception{
// Cell 99 is the last of the 100 cells. _movebead only allows moves that end at 99 or below, so a
// move that finishes here wins.
if (_pitch.Position==99) { 
_blwin = anywheresoftware.b4a.keywords.Common.True;
// Only the player's win is saved and rewarded.
if (_turn==0) { 
_savescore();
 };
// _changeturn is skipped on a win, so turn and gamestate stay where they block further rolls.
_createwinpnl(_turn);
 };
if (_blwin==anywheresoftware.b4a.keywords.Common.False) { 
// A snake moves Position first, and the ladder check then reads the new cell, so a snake ending on
// a ladder foot also climbs.
if (_objectonboard[_pitch.Position]==1) { 
_checksnakestate(_pitch);
 };
if (_objectonboard[_pitch.Position]==2) { 
// The ladder map is keyed by the start cell, and Get returns that ladder's end cell.
_pitch.Position = (int) (BA.ObjectToNumber(mostCurrent._mpledderendpoint.Get((Object)(_pitch.Position))));
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundledder,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// The bead jumps straight to the ladder's top without any step animation.
mostCurrent._img[_turn].SetLayout((int) (mostCurrent._board[_pitch.Position].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.6),mostCurrent.activityBA)),(int) (mostCurrent._board[_pitch.Position].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
 };
// landing on the opponent sends it back to the start, unless the player's shield protects it
if (_pitch.Position==mostCurrent._gamebead[(int) (1-_turn)].Position) { 
// The opponent is sent back unless the computer is moving and the player's shield (slot 1) is
// active.
if (_turn!=1 || _blaccessory[(int) (1)]==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._gamebead[(int) (1-_turn)].Position = (int) (0);
// Only left and top are set, because the bead keeps its size.
mostCurrent._img[(int) (1-_turn)].setLeft((int) (mostCurrent._board[(int) (0)].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.6),mostCurrent.activityBA)));
mostCurrent._img[(int) (1-_turn)].setTop((int) (mostCurrent._board[(int) (0)].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundbeat,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
 };
// Every move that does not win ends here and passes control to the turn logic.
_changeturn();
 };
return "";
}
public static String  _checksnakestate(cpublic._bead _pitch) throws Exception{
try {
// For the computer, on turn 1, a snake always applies.
if (_turn==0) { 
// the player is safe from snakes while the hammer or shield is active
if (_blaccessory[(int) (1)]==anywheresoftware.b4a.keywords.Common.False && _blaccessory[(int) (0)]==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundsnake,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// The end cell is looked up by the snake's start cell, as filled by _set_snake_ledder.
_pitch.Position = (int) (BA.ObjectToNumber(mostCurrent._mpsnakesendpoint.Get((Object)(_pitch.Position))));
mostCurrent._img[_turn].SetLayout((int) (mostCurrent._board[_pitch.Position].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.6),mostCurrent.activityBA)),(int) (mostCurrent._board[_pitch.Position].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
 };
 }else {
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundsnake,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
_pitch.Position = (int) (BA.ObjectToNumber(mostCurrent._mpsnakesendpoint.Get((Object)(_pitch.Position))));
mostCurrent._img[_turn].SetLayout((int) (mostCurrent._board[_pitch.Position].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.6),mostCurrent.activityBA)),(int) (mostCurrent._board[_pitch.Position].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
 };
 } 
       catch (Exception e512) {
			processBA.setLastException(e512);
// Failures are logged only with the exception message; the move then goes on to the ladder and
// capture checks.
anywheresoftware.b4a.keywords.Common.LogImpl("84718629",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
return "";
}
public static String  _clickaccessory_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _accessory = null;
int _response = 0;
int _index = 0;
// Only the player can use accessories, at any point in its turn, even while its bead is moving.
if (_turn==0) { 
_accessory = new anywheresoftware.b4a.objects.ButtonWrapper();
// Sender is the tapped accessory button, wrapped to read its tag.
_accessory = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_accessory, (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
// The click sound plays even when none of the accessory is left.
mostCurrent._sp.Play(_intsoundaccessories,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// The tag is the accessory name, so its position in _saccessoryname is the slot 0..3.
_index = mostCurrent._saccessoryname.IndexOf(_accessory.getTag());
_response = (int) (mostCurrent._cpublic._availableaccessory(mostCurrent.activityBA,BA.ObjectToString(_accessory.getTag())));
// With a count of 0 the click does nothing more.
if (_response!=0) { 
mostCurrent._btacces_selected[_index].setVisible(anywheresoftware.b4a.keywords.Common.True);
_response = (int) (_response-1);
// last one used: show the unavailable image
if (_response==0) { 
mostCurrent._btaccessories[_index].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/item_"+BA.NumberToString(_index)+"_0.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
 };
mostCurrent._lblaccessories[_index].setText(BA.ObjectToCharSequence(_response));
// The reduced count is stored under the accessory's name and shown on its label.
mostCurrent._cpublic._updateaccessory(mostCurrent.activityBA,BA.ObjectToString(_accessory.getTag()),(int) (_response));
// Using an accessory that is already active sets its counter again and uses up one more.
_blaccessory[_index] = anywheresoftware.b4a.keywords.Common.True;
switch (BA.switchObjectToInt(_index,(int) (0),(int) (1),(int) (2),(int) (3))) {
case 1: {
// Shield: active for this turn and four more (see _changeturn).
_intstep[(int) (1)] = (int) (4);
 break; }
case 2: {
// Lucky dice: active for this turn and three more, so rolls in that span are 5 or 6.
_intstep[(int) (2)] = (int) (3);
 break; }
case 3: {
// KillCompetitor works at once: the computer's bead goes back to cell 0. The slot flag is set but
// no check reads slot 3.
if (_turn==0) { 
mostCurrent._img[(int) (1-_turn)].SetLayout((int) (mostCurrent._board[(int) (0)].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.6),mostCurrent.activityBA)),(int) (mostCurrent._board[(int) (0)].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
mostCurrent._gamebead[(int) (1-_turn)].Position = (int) (0);
 };
 break; }
}
;
 };
 };
return "";
}
/**
 * Builds the win screen for winner 0 (player) or 1 (computer): a full-screen panel holding a
 * framed card with both avatars, an exit image and a stamp that lands on the winner's avatar.
 */
public static String  _createwinpnl(int _winer) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlwin = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlback = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _imgplayer = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgstamp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgexit = null;
int _i = 0;
flm.b4a.animationplus.AnimationPlusWrapper _animscale = null;
_pnlwin = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlback = new anywheresoftware.b4a.objects.PanelWrapper();
_imgplayer = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d1 = _imgplayer.length;
for (int i1 = 0;i1 < d1;i1++) {
_imgplayer[i1] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_imgstamp = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgexit = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The overlay has event subs, pnlWin_Click and pnlWin_LongClick, and both do nothing.
_pnlwin.Initialize(mostCurrent.activityBA,"pnlWin");
_pnlback.Initialize(mostCurrent.activityBA,"");
_pnlback.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/win_back.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// Tapping the exit image raises imgExitWin_Click, which finishes the activity.
_imgexit.Initialize(mostCurrent.activityBA,"imgExitWin");
_imgexit.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgexit.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/win_exit.png",(int) (mostCurrent._lv.Width/(double)5),mostCurrent._lv.Height).getObject()));
_imgstamp.Initialize(mostCurrent.activityBA,"imgStamp");
_imgstamp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgstamp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/win_stamp.png",(int) (mostCurrent._lv.Width/(double)5),mostCurrent._lv.Height).getObject()));
_imgstamp.setVisible(anywheresoftware.b4a.keywords.Common.False);
{
final int step41 = 1;
final int limit41 = (int) (1);
for (_i = (int) (0) ; (step41 > 0 && _i <= limit41) || (step41 < 0 && _i >= limit41); _i = ((int)(0 + _i + step41)) ) {
_imgplayer[_i].Initialize(mostCurrent.activityBA,"");
_imgplayer[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// These are the avatars set in _setturns, player first, with the computer's 28.3% of the height
// lower.
_imgplayer[_i].setBitmap(mostCurrent._imgturn_bead[_i].getBitmap());
_pnlback.AddView((android.view.View)(_imgplayer[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.3),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.8),mostCurrent.activityBA));
 }
};
_pnlback.AddView((android.view.View)(_imgexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.6),mostCurrent.activityBA));
// The card spans 85.1% by 62.5% of the screen, centred horizontally at 7.45% from the left.
_pnlwin.AddView((android.view.View)(_pnlback.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.5),mostCurrent.activityBA));
// the stamp goes over the winner's avatar
_pnlback.AddView((android.view.View)(_imgstamp.getObject()),_imgplayer[_winer].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.6),mostCurrent.activityBA),_imgplayer[_winer].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.2),mostCurrent.activityBA));
_animscale = new flm.b4a.animationplus.AnimationPlusWrapper();
// Scales the stamp from 1.5 down to 1 around its centre, starting 800 ms after Start and lasting
// 500 ms; its end raises animScale_AnimationEnd.
_animscale.InitializeScaleCenter(mostCurrent.activityBA,"animScale",(float) (1.5),(float) (1.5),(float) (1),(float) (1),(android.view.View)(_imgstamp.getObject()));
_animscale.setDuration((long) (500));
_animscale.setStartOffset((long) (800));
// Keeps the stamp at its final scale after the animation.
_animscale.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
// The fade-in takes 800 ms, the same as the scale's start offset, so the shrink begins as the
// stamp becomes fully visible.
_imgstamp.SetVisibleAnimated((int) (800),anywheresoftware.b4a.keywords.Common.True);
// Added to the activity after the game panel, so it covers the whole board.
mostCurrent._activity.AddView((android.view.View)(_pnlwin.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intboom,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
_animscale.Start((android.view.View)(_imgstamp.getObject()));
return "";
}
public static String  _dice_click() throws Exception{
// Only the player's tap counts, and only while gamestate is 0, meaning no move is in progress.
if (_turn==0) { 
if (_gamestate==_turn) { 
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsounddice,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._btdice.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animdice.getObject()));
// The dice animation runs as the button background until _tmdice_tick stops it one second later.
mostCurrent._animdice.Start();
_tmdice.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Sets gamestate to 1, blocking further taps until _changeturn.
_gamestate = (int) (1-_turn);
// the lucky dice only rolls 5 or 6
if (_blaccessory[(int) (2)]==anywheresoftware.b4a.keywords.Common.True) { 
// Rnd excludes the upper bound, so the lucky dice gives 5 or 6 and a normal roll gives 1 to 6.
_intmove = anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (7));
 }else {
_intmove = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7));
 };
// The counter that _movebead uses up; _intmove keeps the face value.
_intanimcount = _intmove;
 };
 };
return "";
}
public static String  _downloadfailed() throws Exception{
// Only hides the progress dialog; nothing else is reset.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _globals() throws Exception{
// Runs through initializeGlobals after activityBA has been created, because the PerXToCurrent and
// PerYToCurrent calls here need it. It runs before _activity_create, which depends on every array
// made here.
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btdice = new anywheresoftware.b4a.objects.ButtonWrapper();
_gamestate = 0;
_turn = 0;
_intmove = 0;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._gamebead = new cpublic._bead[(int) (2)];
{
int d1 = mostCurrent._gamebead.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._gamebead[i1] = new cpublic._bead();
}
}
;
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d1 = mostCurrent._img.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._img[i1] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
// 100 cell buttons indexed 10 * row + column, which is the index that _gamebead Position uses.
mostCurrent._board = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (100)];
{
int d1 = mostCurrent._board.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._board[i1] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
// per cell: 1 = snake head, 2 = ladder foot
_objectonboard = new int[(int) (100)];
;
mostCurrent._mpsnakes = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpledders = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpsnakesendpoint = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpledderendpoint = new anywheresoftware.b4a.objects.collections.Map();
// 10 rows of 10 cells, which fixes the 0..99 cell range used throughout.
_intvercount = (int) (10);
_inthorcount = (int) (10);
// The step between cells is 9.86% of the width and 5.81% of the height, slightly more than the
// 9.4% by 5.5% button, so neighbouring cells keep a gap.
_intcellwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.86),mostCurrent.activityBA);
_intcellheight = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.81),mostCurrent.activityBA);
_intanimcount = (int) (0);
mostCurrent._anim1 = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._anim2 = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._btaccessories = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d1 = mostCurrent._btaccessories.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._btaccessories[i1] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._btacces_selected = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d1 = mostCurrent._btacces_selected.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._btacces_selected[i1] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._saccessoryname = new anywheresoftware.b4a.objects.collections.List();
// Four flags and four counters, one per accessory slot, all false and 0 at creation.
_blaccessory = new boolean[(int) (4)];
;
_intstep = new int[(int) (4)];
;
_level = 0;
_pattern = 0;
mostCurrent._imgpattern = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Six dice frames and, below, six face images, one per face 1..6.
mostCurrent._bmpdice = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d1 = mostCurrent._bmpdice.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._bmpdice[i1] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._animdice = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._lblaccessories = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
int d1 = mostCurrent._lblaccessories.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._lblaccessories[i1] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._bmpdicenumbers = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d1 = mostCurrent._bmpdicenumbers.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._bmpdicenumbers[i1] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
// Bead size shared by every SetLayout call, so the bead does not change size while it moves.
_intbeadwidth = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.3),mostCurrent.activityBA));
_intbeadheight = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsounddice = 0;
_intsoundsnake = 0;
_intsoundledder = 0;
_intsoundbeat = 0;
_intsoundwin = 0;
_intsoundaccessories = 0;
_intboom = 0;
// Four accessory tips plus the dice tip; _tips_click uses this length to detect the end of the
// chain.
mostCurrent._tips = new com.maximussoft.showtips.BuilderWrapper[(int) (5)];
{
int d1 = mostCurrent._tips.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._tips[i1] = new com.maximussoft.showtips.BuilderWrapper();
}
}
;
_counttips = (int) (0);
mostCurrent._slsttipstitle = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._slsttipsdes = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._bmpplayer = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d1 = mostCurrent._bmpplayer.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._bmpplayer[i1] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpturn = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d1 = mostCurrent._bmpturn.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._bmpturn[i1] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._imgturn_bead = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d1 = mostCurrent._imgturn_bead.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._imgturn_bead[i1] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgturn_back = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d1 = mostCurrent._imgturn_back.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._imgturn_back[i1] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgturn_sel = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d1 = mostCurrent._imgturn_sel.length;
for (int i1 = 0;i1 < d1;i1++) {
mostCurrent._imgturn_sel[i1] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._message = new it.giuseppe.salvi.notification.core.library.ToastMessageShow();
mostCurrent._tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_intshowtipstimes = 0;
// Filled with "" so that each slot holds a string before _activity_create stores the prepared
// descriptions.
_stipstring = new String[(int) (5)];
java.util.Arrays.fill(_stipstring,"");
_intnotturn = 0;
mostCurrent._psdk = new anywheresoftware.b4a.phone.Phone();
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
_blwin = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
public static String  _imgexitwin_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _initializemessage() throws Exception{
// Called again before each use to reset the style; messages raise events under the name "Message".
mostCurrent._message.Initialize(processBA,"Message");
mostCurrent._message.withBackGroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (41),(int) (61),(int) (120)));
mostCurrent._message.withTextColor((Integer)(anywheresoftware.b4a.keywords.Common.Colors.White));
mostCurrent._message.withStroke(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),(Integer)(anywheresoftware.b4a.keywords.Common.Colors.White));
mostCurrent._message.withCornerRadius(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._message.withTextTypeFace((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
// Text size scales with height. Example: 1000 px tall at density 2 gives 90 * 250 / 2000 = 11.25,
// cast to 11.
mostCurrent._message.withTextSize((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)*250/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._message.withTextGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
public static String  _loose_onconfirm() throws Exception{
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._activity.Finish();
return "";
}
public static String  _movebead(cpublic._bead _pitch) throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _aset = null;
// The first call checks the whole roll: Position + count stays the same on every step, because
// each step adds one to Position and takes one from the count. Example: at 95, a 4 ends on 99 and
// wins, while a 5 gives 100 and is refused.
if (_pitch.Position+_intanimcount<100) { 
// When the count reaches 0 the bead has arrived, and _checkcell resolves the cell.
if (_intanimcount!=0) { 
_intanimcount = (int) (_intanimcount-1);
// animate one cell; Anim1_End advances the position and calls MoveBead again
mostCurrent._anim1.InitializeInt(processBA,(int) (0),(int) (mostCurrent._board[_pitch.Position+1].getLeft()-mostCurrent._board[_pitch.Position].getLeft()),"Anim1").setDuration((long) (300));
mostCurrent._anim2.InitializeInt(processBA,(int) (0),(int) (mostCurrent._board[_pitch.Position+1].getTop()-mostCurrent._board[_pitch.Position].getTop()),"Anim2").setDuration((long) (300));
_aset = new com.nineoldandroids_b4a.animation.AnimatorSet();
_aset.Play(mostCurrent._anim1);
_aset.Play(mostCurrent._anim2);
// Both animations run together for 300 ms; only Anim1 has an End sub, so each step is finished by
// anim1.
_aset.Start();
 }else {
_checkcell(_pitch);
 };
 }else {
// The bead does not move, a message is shown (a different one for each side) and the turn passes,
// unless the roll was a six.
if (_turn==1) { 
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0641 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0639\u062f\u062f \u06a9\u0648\u0686\u06a9\u062a\u0631\u06cc \u0628\u06cc\u0627\u0648\u0631\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else {
_initializemessage();
mostCurrent._message.create(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0641 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0639\u062f\u062f \u06a9\u0648\u0686\u06a9\u062a\u0631\u06cc \u0628\u06cc\u0627\u0648\u0631\u062f"));
mostCurrent._message.Show();
 }}
else {
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0627\u06cc\u062f \u0639\u062f\u062f \u06a9\u0648\u0686\u06a9\u062a\u0631\u06cc \u0628\u06cc\u0627\u0648\u0631\u06cc"),anywheresoftware.b4a.keywords.Common.True);
 }else {
_initializemessage();
mostCurrent._message.create(BA.ObjectToCharSequence("\u0628\u0627\u06cc\u062f \u0639\u062f\u062f \u06a9\u0648\u0686\u06a9\u062a\u0631\u06cc \u0628\u06cc\u0627\u0648\u0631\u06cc"));
mostCurrent._message.Show();
 }}
;
_changeturn();
 };
return "";
}
public static String  _pnlwin_click() throws Exception{
return "";
}
public static String  _pnlwin_longclick() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// Run once per process, so the timers outlive the activity; _activity_create binds them to tick
// events each time it runs.
_tmcomputer = new anywheresoftware.b4a.objects.Timer();
_tmdice = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _savescore() throws Exception{
// The score is the difficulty plus 1 (difficulty 0 stores 1), and the win also adds 50 coins.
mostCurrent._cpublic._savescore(mostCurrent.activityBA,mostCurrent._difficulty._intdifficulty+1);
mostCurrent._cpublic._addcoin(mostCurrent.activityBA,(int) (50));
return "";
}
public static String  _scoresaved(String _jobname) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
int _respon = 0;
// Hides the progress dialog, then parses the given string as a JSON object.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_jobname);
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1 = _parser.NextObject();
// A Result of 1 shows the success message; any other value shows the error message.
_respon = (int) (BA.ObjectToNumber(_map1.Get((Object)("Result"))));
anywheresoftware.b4a.keywords.Common.LogImpl("85242888",BA.NumberToString(_respon),(int) (0));
if (_respon==1) { 
mostCurrent._message.create(BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f.\n\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627 \u067e\u0633 \u0627\u0632 \u062a\u0627\u06cc\u06cc\u062f \u062f\u0631 \u062a\u0627\u0628\u0644\u0648 \u0627\u0645\u062a\u06cc\u0627\u0632\u0627\u062a \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0633\u062a."));
mostCurrent._message.Show();
 }else {
mostCurrent._message.create(BA.ObjectToCharSequence(" \u062e\u0637\u0627 \u062f\u0631 \u062b\u0628\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 "));
mostCurrent._message.Show();
 };
// Both result paths stop the timers and close the game.
_tmcomputer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmdice.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
return "";
}
public static String  _set_snake_ledder() throws Exception{
int _i = 0;
cpublic._snake _snake = null;
cpublic._ledder _ledder = null;
mostCurrent._mpsnakes.Initialize();
mostCurrent._mpledders.Initialize();
// The maps for this level and pattern replace the freshly initialised ones above. Each value is a
// snake or ladder record with Start and EndPoint.
mostCurrent._mpsnakes = mostCurrent._cpublic._getsnake(mostCurrent.activityBA,_level,_pattern);
mostCurrent._mpledders = mostCurrent._cpublic._getledder(mostCurrent.activityBA,_level,_pattern);
// The end-point maps are emptied before they are filled, so only the current layout's entries
// remain.
mostCurrent._mpsnakesendpoint.Initialize();
mostCurrent._mpledderendpoint.Initialize();
{
final int step426 = 1;
final int limit426 = (int) (mostCurrent._mpsnakes.getSize()-1);
for (_i = (int) (0) ; (step426 > 0 && _i <= limit426) || (step426 < 0 && _i >= limit426); _i = ((int)(0 + _i + step426)) ) {
_snake = new cpublic._snake();
_snake.Initialize();
_snake = (cpublic._snake)(mostCurrent._mpsnakes.GetValueAt(_i));
mostCurrent._board[_snake.Start].setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// A snake head is marked 1 and its end cell stored under the head's index, for _checksnakestate.
_objectonboard[_snake.Start] = (int) (1);
mostCurrent._mpsnakesendpoint.Put((Object)(_snake.Start),(Object)(_snake.EndPoint));
 }
};
{
final int step440 = 1;
final int limit440 = (int) (mostCurrent._mpledders.getSize()-1);
for (_i = (int) (0) ; (step440 > 0 && _i <= limit440) || (step440 < 0 && _i >= limit440); _i = ((int)(0 + _i + step440)) ) {
_ledder = new cpublic._ledder();
_ledder.Initialize();
_ledder = (cpublic._ledder)(mostCurrent._mpledders.GetValueAt(_i));
mostCurrent._board[_ledder.Start].setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Ladders are marked after snakes, so a cell that appears in both maps ends up marked 2 and acts
// as a ladder.
_objectonboard[_ledder.Start] = (int) (2);
mostCurrent._mpledderendpoint.Put((Object)(_ledder.Start),(Object)(_ledder.EndPoint));
 }
};
return "";
}
public static String  _settextshadow(anywheresoftware.b4a.objects.LabelWrapper _label) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_jo, (java.lang.Object)(_label.getObject())));
// Calls setShadowLayer on the label reflectively: radius 3 dip, no offset, black.
_jo.RunMethod("setShadowLayer",new Object[]{(Object)((float) anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))),(Object)((float) anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)((float) anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0))),(Object)(anywheresoftware.b4a.keywords.Common.Colors.Black)});
return "";
}
public static String  _setturns() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
// The turn frame image follows each bead's color, e.g. color 3 loads "bead/turn_3.png".
mostCurrent._bmpturn[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/turn_"+BA.NumberToString(mostCurrent._gamebead[_i].Color)+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._imgturn_sel[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgturn_bead[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgturn_sel[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgturn_bead[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgturn_sel[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpturn[_i].getObject()));
// Player 0's highlight starts at 3.1% of the width and player 1's at 3.1% + 66.3% = 69.4%, on
// either side of the dice button.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgturn_sel[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.3),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (73.8),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.6),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.6),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgturn_bead[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.9),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.4),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.6),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.2),mostCurrent.activityBA));
// Both highlights start hidden; only the player's is shown again below, since _turn starts at 0.
mostCurrent._imgturn_sel[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
// The avatars loaded in _activity_create are shown inside the frames, and _createwinpnl later
// copies them.
mostCurrent._imgturn_bead[(int) (0)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpplayer[(int) (0)].getObject()));
mostCurrent._imgturn_bead[(int) (1)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpplayer[(int) (1)].getObject()));
mostCurrent._imgturn_sel[(int) (0)].setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _showadmobbannerad(String _adtype) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _admob = null;
int _left = 0;
int _width = 0;
int _height = 0;
try {
_admob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
// "left" places a 320 by 50 dip banner at x 0, "center" a full-width smart banner whose height
// comes from _getadmobheight, and "right" a 320 by 50 dip banner against the right edge.
switch (BA.switchObjectToInt(_adtype,"left","center","right")) {
case 0: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
// Using "BannerAd" as the event name sends a failed load to _bannerad_failedtoreceivead.
_admob.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admob.SIZE_BANNER);
 break; }
case 1: {
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_admob.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admob.SIZE_SMART_BANNER);
 break; }
case 2: {
// Example: 1080 px wide at density 3 gives 1080 - 960 = 120 px.
_left = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admob.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admob.SIZE_BANNER);
 break; }
}
;
// The banner is bottom-aligned: its top is the screen height minus its own height.
mostCurrent._activity.AddView((android.view.View)(_admob.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_admob.LoadAd();
 } 
       catch (Exception e501) {
			processBA.setLastException(e501);
anywheresoftware.b4a.keywords.Common.LogImpl("86094887",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _showbottomadds() throws Exception{
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
// _intadtype 4 or 6 selects the AdMob banner, and any other value the Tapsell banner, both
// centred.
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 };
 } 
       catch (Exception e523) {
			processBA.setLastException(e523);
anywheresoftware.b4a.keywords.Common.LogImpl("85767186",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _showraykaad(String _adtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _raykaadpnl = null;
int _width = 0;
com.evtetia.Rayka _rayka = null;
try {
_raykaadpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_raykaadpnl.Initialize(mostCurrent.activityBA,"");
_width = (int) (0);
switch (BA.switchObjectToInt(_adtype,"left","center","right")) {
case 0: {
 break; }
case 1: {
// Centred: (width - 320 dip) / 2, e.g. (1080 - 960) / 2 = 60 px at density 3; "left" keeps 0.
_width = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_width = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// A 320 by 50 dip panel at the bottom edge; the banner is added into it below.
mostCurrent._activity.AddView((android.view.View)(_raykaadpnl.getObject()),_width,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_raykaadpnl,"");
 } 
       catch (Exception e483) {
			processBA.setLastException(e483);
anywheresoftware.b4a.keywords.Common.LogImpl("85832728",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _showtapsellbannerad(String _adtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _tapsellpnl = null;
int _width = 0;
try {
// Initialised with the token from the starter service each time a banner is requested.
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_tapsellpnl = new anywheresoftware.b4a.objects.PanelWrapper();
_tapsellpnl.Initialize(mostCurrent.activityBA,"");
_width = (int) (0);
switch (BA.switchObjectToInt(_adtype,"left","center","right")) {
case 0: {
 break; }
case 1: {
_width = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_width = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// Same placement as in _showraykaad: a 320 by 50 dip panel at the bottom, x chosen by adtype.
mostCurrent._activity.AddView((android.view.View)(_tapsellpnl.getObject()),_width,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The standard 320x50 banner is shown inside the panel just added.
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,mostCurrent._tapselad.BANNER_320x50,_tapsellpnl.getObject());
 } 
       catch (Exception e473) {
			processBA.setLastException(e473);
anywheresoftware.b4a.keywords.Common.LogImpl("85898264",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _tapsellplus_onerror(String _error) throws Exception{
// An error is only logged; no other banner is tried.
anywheresoftware.b4a.keywords.Common.LogImpl("86029313","OnError: "+_error,(int) (0));
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
public static String  _tips_click() throws Exception{
// Each tip's button moves to the next tip. Example: clicks raise _counttips to 1, 2, 3 and 4,
// showing those tips, and the fifth click reaches 5, the array length, which ends the chain.
_counttips = (int) (_counttips+1);
if (_counttips<mostCurrent._tips.length) { 
mostCurrent._tips[_counttips].show();
 }else {
// all tips seen: remember how many times they have been shown
try {
// The count rises only when the player reaches the end of the chain, not when a tip is shown.
_intshowtipstimes = (int) (_intshowtipstimes+1);
// Append is False, so tip.dat is replaced with just the new count as text, which is the form
// _activity_create parses.
mostCurrent._tw.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tip.dat",anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._tw.Write(BA.NumberToString(_intshowtipstimes));
mostCurrent._tw.Flush();
mostCurrent._tw.Close();
 } 
       catch (Exception e37) {
			processBA.setLastException(e37);
anywheresoftware.b4a.keywords.Common.LogImpl("83735567",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
 };
return "";
}
public static String  _tmcom_tick() throws Exception{
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsounddice,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// Turned off at once, so the computer rolls once per turn; _changeturn turns it on again after a
// six.
_tmcomputer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btdice.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animdice.getObject()));
// The computer always rolls 1 to 6; accessories only affect the player's rolls.
_intanimcount = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7));
_intmove = _intanimcount;
mostCurrent._animdice.Start();
// From here the computer's roll follows the same path as the player's through _tmdice_tick.
_tmdice.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _tmdice_tick() throws Exception{
// One-shot: the dice animation lasts one tick.
_tmdice.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animdice.Stop();
try {
// Face index = roll - 1, e.g. a roll of 4 shows "dice/dice_num_3.png"; a failure leaves the
// previous background and is only recorded.
mostCurrent._btdice.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpdicenumbers[_intmove-1].getObject()));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
// For the player, gamestate is 1 and img[0] comes to the front; for the computer, gamestate is
// still 0 and img[1] does, so the bead about to move is drawn on top.
mostCurrent._img[(int) (1-_gamestate)].BringToFront();
// Starts the step chain for the bead of the side on turn.
_movebead(mostCurrent._gamebead[_turn]);
return "";
}
public static String  _win_oncancel() throws Exception{
try {
// Both win-dialog buttons close the game; failures are only logged.
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeSuccess());
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._activity.Finish();
 } 
       catch (Exception e585) {
			processBA.setLastException(e585);
anywheresoftware.b4a.keywords.Common.LogImpl("85046278",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _win_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._activity.Finish();
 } 
       catch (Exception e571) {
			processBA.setLastException(e571);
anywheresoftware.b4a.keywords.Common.LogImpl("85111815",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
}
