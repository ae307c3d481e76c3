package com.fentedex.happinesstrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
 * Activity whose lifecycle, key and menu callbacks are forwarded into processBA events such as
 * activity_create, activity_resume and activity_pause, which reach the static underscore methods
 * further down.
 */
public class playlocal extends Activity implements B4AActivity{
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks processBA paused nor clears
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * The instance every static event method reaches its views through; set in onCreate and
     * onResume and cleared in onPause unless dontPause is set, so queued callbacks compare against
     * it and stop if it changed.
     */
    public static playlocal mostCurrent;
	/**
	 * Shared with WaitForLayout so only the first layout pass after each onCreate calls
	 * afterFirstLayout; reset to false in every onCreate.
	 */
	static boolean afterFirstLayout;
	    
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	
@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static and outlives activity instances, so it is built once per process;
		// when it already exists, any lingering previous instance is finished instead.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.playlocal");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (playlocal).");
				p.finish();
			}
		}
        // Marks the activity paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Both constants are final, so on every create the title feature is removed and full
		// screen is set; the feature request has to come before setContentView below, as the
		// platform requires.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the old weak activityBA so nothing reaches a previous instance's BA before
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted after 5 ms only when startFromActivity returns true; wl is
        // also handed to that helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the BALayout has a nonzero width, then pins its measured size into
	 * its layout params and calls afterFirstLayout on mostCurrent once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Zero width means layout has not run yet, so the runnable re-posts itself and checks
			// again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the layout params fixes the layout at its
			// first measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA, runs process and activity globals, then raises activity_create with
	 * isFirst and, if this instance is still current, activity_resume; later resumes go through
	 * ResumeMessage instead.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced mostCurrent while the layout poll was waiting; then
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.playlocal");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter is reset before any view of this instance is created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create event is raised with the objects the shell needs and the
        // activity wrapper is reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.playlocal", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: process globals first, then _globals through the "globals" event, then
        // activity_create, which uses fields _globals has just built such as _lstusers and
        // _message.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (playlocal) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent can change while activity_create runs; resume is raised only if this
		// instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (playlocal) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on SDK 11 or higher, so the menu
        // is rebuilt from items added during create; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items before the menu exists; onCreateOptionsMenu turns each into a platform
	 * item.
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
            // activity_actionbarhomeclick sub exists; any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
			    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					    getClass().getMethod("getActionBar").invoke(this), true);    
            }
            } catch (Exception e) {
			e.printStackTrace();
            
		}
        // A hook returning true takes over menu creation completely, and menuItems is skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);            
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar get setShowAsAction(1) by reflection on SDK 11 and
                    // later; the others are added without it.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item whose event name is Settings
			// raises settings_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this item id is routed to activity_actionbarhomeclick and consumed; every other id
    // falls through to the platform.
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
    // The hook's result is ignored and true is returned, so the menu is still shown.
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
       // activity_windowfocuschanged is raised only if that sub exists, checked on each focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item; it raises the item's lowercased event name plus _click from the
	 * UI, with the item title as sender, and consumes the click.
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
		return playlocal.class;
	}
    /**
     * Cached sub-existence checks: null means not looked up yet, and the first key down or key up
     * fills each one in for the life of the instance.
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
			// On SDK 18 and later the back key is consumed at once and activity_keypress runs from
			// a later handler message, so for back it never runs inside onKeyDown.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
				// Other keys run synchronously; if activity_keypress returns false the key goes on
				// to the platform.
				if (hkd.runDirectly(keyCode))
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
         * Raises activity_keypress and reads its Boolean: null or true means handled, false with
         * the back key finishes the activity, and false with any other key returns false so the
         * caller can pass it on.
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
		// A null or true result from activity_keyup consumes the key-up; false passes it to the
		// platform.
		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
            return true;
	}
    return super.onKeyUp(keyCode, event);
}
@Override
 public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent makes later getIntent calls return this newest intent rather than the one that
    // started the activity.
    this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
 }
 @Override 
 public void onPause() {
	super.onPause();
    // Before afterFirstLayout has run there is no _activity, so a pause that early raises nothing.
    if (_activity == null)
        return; 
    // An instance that is no longer mostCurrent must not raise pause on behalf of the current one.
    if (this != mostCurrent)
		return;
	anywheresoftware.b4a.Msgbox.dismiss(true);
    
    // isFinishing separates a user close from a pause that may be followed by a resume; the same
    // value is passed to activity_pause as UserClosed.
    if (!dontPause) {
        BA.LogInfo("** Activity (playlocal) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    }
    else
        BA.LogInfo("** Activity (playlocal) Pause event (activity is not paused). **");
    	// This raise sits outside the if/else above, so activity_pause is raised in both branches;
    	// mostCurrent is still set here because it is cleared only afterward.
    	if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
	// Clearing mostCurrent only after the event lets _activity_pause still reach instance fields
	// through it.
	if (!dontPause) {
        processBA.setActivityPaused(true);mostCurrent = null;}
	// A paused but unfinished instance is remembered so the next onCreate can finish it.
	if (!activityBA.activity.isFinishing())
		previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
 }

@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne keeps the next onCreate from trying to finish this destroyed
		// instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
 @Override 
 public void onResume() {
    super.onResume();
    mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // activityBA is null on the first resume after create, when afterFirstLayout raises resume
    // itself; later resumes post a ResumeMessage so activity_resume runs after onResume returns.
    if (activityBA != null) {
    	ResumeMessage rm = new ResumeMessage(mostCurrent);
    	BA.handler.post(rm);
    }
    processBA.runHook("onresume", this, null);
 }
 /**
  * Holds the resuming instance weakly; run raises activity_resume only if that same instance is
  * still mostCurrent, checked before and after un-pausing, so a resume queued for an instance that
  * was paused or replaced meanwhile is dropped.
  */
 private static class ResumeMessage implements Runnable {
 	private final WeakReference<Activity> activity;
 	public ResumeMessage(Activity activity) {
 		this.activity = new WeakReference<Activity>(activity);
 	}
	public void run() {
		playlocal mc = mostCurrent;
		if (mc == null || mc != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (playlocal) Resume **");
        if (mc != mostCurrent)
			return;
	    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
	}
}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // processBA gets the full result first; the hook then sees only the request and result
        // codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
/**
 * Raises the "globals" event, which reaches _globals and rebuilds every per-activity field;
 * afterFirstLayout calls it on each create.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises activity_permissionresult once per permission in the request; 0 is the platform's
    // granted value, so each event carries the permission name and true or false.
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
 * Calls initializeProcessGlobals on the package's main class by reflection, using the package name
 * plus ".main"; any failure, including a missing class or method, is rethrown as a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
             
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            
    } catch (Exception e) {
            throw new RuntimeException(e);
    }
}

/**
 * True until the first afterFirstLayout of the process has raised activity_create; it is passed
 * there as FirstTime and also decides whether the shell event is raised.
 */
static boolean isFirst = true;

            public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.collections.List _users = null;
public static int _clientid = 0;
public static String _mytopic = "";
public static String _user = "";
public static String _password = "";
public anywheresoftware.b4a.objects.ListViewWrapper _lstusers = null;
public anywheresoftware.b4a.objects.collections.Map _mponlineusers = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnconnect = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlconnectionpage = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btdice = null;
/**
 * Bead image size, set in _globals to 10.3%x by 6%y, a little larger than a 9.4%x by 5.5%y cell
 * button.
 */
public static int _intbeadwidth = 0;
public static int _intbeadheight = 0;
public static int _myuserid = 0;
/**
 * Index (0 or 1) of the player who moves next; _changeturn flips it unless a 6 was rolled, and it
 * is compared with _turn to tell whose move it is.
 */
public static int _gamestate = 0;
/**
 * Set when this device starts a roll in _dice_click and cleared at the end of _changeturn; while
 * set, dice clicks are ignored.
 */
public static boolean _blisplaying = false;
public static anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper _server = null;
/**
 * Two bead images; img[_turn] shows this device's bead and img[1-_turn] the opponent's, matching
 * how _createui assigns their bitmaps.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _img = null;
/**
 * The 100 cell buttons indexed by board position 0 to 99 and placed by _createui.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _board = null;
/**
 * Per-cell marker filled by _set_snake_ledder: 0 plain, 1 snake start, 2 ledder start; _checkcell
 * reads it at the landing cell.
 */
public static int[] _objectonboard = null;
public static int _intvercount = 0;
public static int _inthorcount = 0;
public static int _intcellwidth = 0;
public static int _intcellheight = 0;
/**
 * Cells still to step in the current move; set to the roll and lowered by one in each _movebead
 * step.
 */
public static int _intanimcount = 0;
public com.nineoldandroids_b4a.animation.ValueAnimator _anim1 = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _anim2 = null;
/**
 * Process-wide bead records for this device and the opponent; their Position, Color, Avatar,
 * UserID and accessory flags drive every move.
 */
public static com.fentedex.happinesstrain.cpublic._bead _mybead = null;
public static com.fentedex.happinesstrain.cpublic._bead _opponentbead = null;
/**
 * Timer with a 1000 ms interval that _recieveinfo enables and whose first tick disables it, giving
 * the dice animation one second before the move starts.
 */
public static anywheresoftware.b4a.objects.Timer _tmdiceonline = null;
public anywheresoftware.b4a.objects.collections.List _saccessoryname = null;
/**
 * Index (0 or 1) of this device's bead in the two-element view arrays; set to 0 in
 * _process_globals and not changed in this class.
 */
public static int _turn = 0;
/**
 * Last dice value; 6 keeps the turn in _changeturn, and a KillCompetitor message carries 0.
 */
public static int _intmove = 0;
public anywheresoftware.b4a.objects.collections.Map _mpsnakes = null;
public anywheresoftware.b4a.objects.collections.Map _mpledders = null;
public anywheresoftware.b4a.objects.collections.Map _mpsnakesendpoint = null;
public anywheresoftware.b4a.objects.collections.Map _mpledderendpoint = null;
public static int _intselectedmap = 0;
public anywheresoftware.b4a.phone.Phone _p = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _btaccessories = null;
public anywheresoftware.b4a.objects.collections.Map _mpaccessorie = null;
public com.fentedex.happinesstrain.cpublic._accessories _oaccess = null;
/**
 * Remaining own turns for each accessory, indexed like _saccessoryname (Hammer, Gard, LuckyDice,
 * KillCompetitor) and counted down in _changeturn.
 */
public static int[] _intstep = null;
/**
 * Set by _initializemap together with _level; both pick the pattern image and the snake and ledder
 * sets.
 */
public static int _pattern = 0;
public static int _level = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpattern = null;
public static int _intsoundsnake = 0;
public static int _intsoundledder = 0;
public static int _intsoundbeat = 0;
public static int _intsoundwin = 0;
public static int _intsounddice = 0;
public static int _intsoundaccessories = 0;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lblaccessories = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _btacces_selected = null;
public static int _intboom = 0;
public flm.b4a.animationplus.AnimationDrawable _animdice = null;
/**
 * Which of the four accessories is currently active for this device's bead, indexed like _intstep.
 */
public static boolean _blaccessory[];
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpdice = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpdicenumbers = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpplayer = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpturn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgturn_bead = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgturn_back = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgturn_sel = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lblturn = null;
public it.giuseppe.salvi.notification.core.library.ToastMessageShow _message = null;
public com.maximussoft.showtips.BuilderWrapper[] _tips = null;
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = null;
public anywheresoftware.b4a.objects.collections.List _slsttipstitle = null;
public anywheresoftware.b4a.objects.collections.List _slsttipsdes = null;
/**
 * How many times the whole tip sequence has been finished, stored as text in tip_local.dat; tips
 * show on start only while it is below 3.
 */
public static int _intshowtipstimes = 0;
public static String[] _stipstring = null;
/**
 * Index into _tips of the tip showing now; advanced by _tips_click.
 */
public static int _counttips = 0;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public static int _intnotturn = 0;
public static int _inteateachother = 0;
public anywheresoftware.b4a.phone.Phone _psdk = null;
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
/**
 * Set when this device's bead reaches cell 99; the back key then finishes without the confirm
 * dialog.
 */
public static boolean _blwin = false;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapselad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public b4a.example.dateutils _dateutils = null;
public com.fentedex.happinesstrain.main _main = null;
public com.fentedex.happinesstrain.shapepuzzle _shapepuzzle = null;
public com.fentedex.happinesstrain.playvscom _playvscom = null;
public com.fentedex.happinesstrain.starter _starter = null;
public com.fentedex.happinesstrain.prelocal _prelocal = null;
public com.fentedex.happinesstrain.msgboard _msgboard = null;
public com.fentedex.happinesstrain.connection _connection = null;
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
 * Runs on every create after _globals: fills _lv, keeps the device awake through _awake, loads the
 * not-turn sound, styles the toast message and stamps this device's id onto _mybead. The board is
 * not built here; _createui runs later from _initializemap.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sp.Initialize((int) (10));
_intnotturn = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\not_turn.mp3");
mostCurrent._lstusers.Initialize(mostCurrent.activityBA,"");
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
_initializemessage();
// _recieveinfo compares each message's SenderID with this value to tell own messages from the
// opponent's, so it must be set before any message arrives.
_mybead.UserID  = mostCurrent._cpublic._getdeviceid(mostCurrent.activityBA);
// Only on the device where the starter reports being the server, the title shows that device's
// Wi-Fi IP.
if (mostCurrent._starter._isserver ==anywheresoftware.b4a.keywords.Common.True) {
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Server ("+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_server.GetMyWifiIP()))+")"));};
return "";
}
/**
 * Back is always consumed: after a win it finishes right away, otherwise it opens a confirm dialog
 * whose Backbutton events decide what happens; any other key returns false and goes on to the
 * platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_blwin) { 
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.True;};
// The dialog is re-initialized on each back press with the event prefix Backbutton, so its buttons
// call _backbutton_onconfirm and _backbutton_oncancel.
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"Backbutton");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeWarning());
mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("\u0628\u0644\u0647").withTitleText("\u062e\u0631\u0648\u062c").withContentText("\u0628\u0627 \u062e\u0627\u0631\u062c \u0634\u062f\u0646 \u0634\u0645\u0627 \u0627\u0631\u062a\u0628\u0627\u0637 \u0642\u0637\u0639 \u0645\u06cc \u0634\u0648\u062f. \u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u062f\u0627\u0645\u0647 \u062f\u0647\u06cc\u062f\u061f").showCancelButton(anywheresoftware.b4a.keywords.Common.True).withCancelText("\u0627\u0646\u0635\u0631\u0627\u0641").show();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Stops the dice timer so no tick runs while paused. When the user closes the screen, the
 * keep-alive is released, the starter's Disconnect runs and the saved LocalTwoPlayers state is
 * reset; otherwise the activity state is saved under that key. Any exception is stored as the last
 * exception and swallowed.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
_tmdiceonline.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (_userclosed) { 
mostCurrent._awake.ReleaseKeepAlive();
// CallSubNew runs Disconnect before the pause handler returns, unlike the CallSubDelayed used by
// the dialog handlers.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._starter.getObject()),"Disconnect");
mostCurrent._statemanager._resetstate(mostCurrent.activityBA,"LocalTwoPlayers");
 }else {
mostCurrent._statemanager._savestate(mostCurrent.activityBA,mostCurrent._activity,"LocalTwoPlayers");
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
return "";
}
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * End event of the 300 ms horizontal step started by _movebead: advances the moving bead by one
 * cell, snaps its image onto that cell and queues MoveBead again through CallSubDelayed2, so the
 * next step starts after this event returns. The bead moved is _mybead when _turn equals
 * _gamestate, otherwise _opponentbead.
 */
public static String  _anim1_end() throws Exception{
if (_turn==_gamestate) { 
_mybead.Position  = (int) (_mybead.Position +1);
// Snapping with SetLayout puts the bead 0.65%x left of and 1%y above the cell's corner, the same
// offset used wherever a bead is placed.
mostCurrent._img[_turn].SetLayout((int) (mostCurrent._board[_mybead.Position ].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)),(int) (mostCurrent._board[_mybead.Position ].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,playlocal.getObject(),"MoveBead",(Object)(_mybead));
 }else {
_opponentbead.Position  = (int) (_opponentbead.Position +1);
mostCurrent._img[(int) (1-_turn)].SetLayout((int) (mostCurrent._board[_opponentbead.Position ].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)),(int) (mostCurrent._board[_opponentbead.Position ].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,playlocal.getObject(),"MoveBead",(Object)(_opponentbead));
 };
return "";
}
/**
 * Per-frame x update: the animated value runs from 0 to the next cell's left minus the current
 * cell's left and is added to the current cell's left; Position still names the starting cell here
 * because it rises only in _anim1_end.
 */
public static String  _anim1_update() throws Exception{
if (_turn==_gamestate) { 
mostCurrent._img[_turn].setLeft((int) (mostCurrent._board[_mybead.Position ].getLeft()+BA.ObjectToNumber(mostCurrent._anim1.getAnimatedValue())));
 }else {
mostCurrent._img[(int) (1-_turn)].setLeft((int) (mostCurrent._board[_opponentbead.Position ].getLeft()+BA.ObjectToNumber(mostCurrent._anim1.getAnimatedValue())));
 };
return "";
}
/**
 * Per-frame y update with the same 1%y lift as the snapped position; for the step from cell 9 to
 * cell 10 the value runs from 0 to minus one row height while x stays put.
 */
public static String  _anim2_update() throws Exception{
if (_turn==_gamestate) { 
mostCurrent._img[_turn].setTop((int) ((mostCurrent._board[_mybead.Position ].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA))+BA.ObjectToNumber(mostCurrent._anim2.getAnimatedValue())));
 }else {
mostCurrent._img[(int) (1-_turn)].setTop((int) ((mostCurrent._board[_opponentbead.Position ].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA))+BA.ObjectToNumber(mostCurrent._anim2.getAnimatedValue())));
 };
return "";
}
/**
 * End event of the winner stamp's scale animation (event name animScale): plays the win sound
 * unless muted and shows a toast on the device whose turn it is, using ToastMessageShow on SDK 21
 * and later and the styled _message below that.
 */
public static String  _animscale_animationend() throws Exception{
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// _gamestate still names the winner here, because _checkcell returns before _changeturn on a win.
if (_turn==_gamestate) { 
try {
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,"50 \u0633\u06a9\u0647 \u062c\u0627\u06cc\u0632\u0647 \u06cc \u0628\u0631\u0646\u062f\u0647 \u0634\u062f\u0646\u062a ")),anywheresoftware.b4a.keywords.Common.True);
 }else {
_initializemessage();
mostCurrent._message.create(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,"50 \u0633\u06a9\u0647 \u062c\u0627\u06cc\u0632\u0647 \u06cc \u0628\u0631\u0646\u062f\u0647 \u0634\u062f\u0646\u062a ")));
mostCurrent._message.Show();
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("816711698",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
return "";
}
/**
 * Cancel only closes the dialog, and play goes on.
 */
public static String  _backbutton_oncancel() throws Exception{
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeWarning());
mostCurrent._sweet.dismissWithAnimation();
return "";
}
/**
 * Confirm closes the dialog, queues the starter's Disconnect and releases the keep-alive; the
 * activity itself is not finished in this handler.
 */
public static String  _backbutton_onconfirm() throws Exception{
mostCurrent._sweet.dismissWithAnimation();
try {
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)("starter"),"Disconnect");
mostCurrent._awake.ReleaseKeepAlive();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("814417928",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * When the AdMob banner fails to load, _showraykaad places a banner at the right instead.
 */
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
_showraykaad("right");
return "";
}
public static String  _btnsend_click() throws Exception{
return "";
}
/**
 * Ends a move. For this device's bead it first ages each active accessory by one turn; one whose
 * count reaches 0 or below is switched off, its button image is reloaded for whether any remain,
 * its marker is hidden and, for Hammer, Gard and LuckyDice, the bead flag is cleared with a toast.
 * Then the turn passes to the other player unless the roll was 6, the turn indicator follows
 * _gamestate and _blisplaying is cleared.
 */
public static String  _changeturn(com.fentedex.happinesstrain.cpublic._bead _bead) throws Exception{
int _i = 0;
// Only moves of _mybead, as compared by equals, age the accessories; moves of the opponent's bead
// skip straight to the turn change.
if ((_bead).equals((Object)(_mybead))) { 
{
final int step638 = 1;
final int limit638 = (int) (_blaccessory.length-1);
_i = (int) (0) ;
for (;(step638 > 0 && _i <= limit638) || (step638 < 0 && _i >= limit638) ;_i = ((int)(0 + _i + step638))  ) {
if (_blaccessory[_i]==anywheresoftware.b4a.keywords.Common.True) { 
// Example: Gard picked with 0 steps left gives 6, and six own turns later the count hits 0 and
// Gard switches off. KillCompetitor is stored with 0 steps, so the next own turn takes it to -1
// and switches it off at once.
_intstep[_i] = (int) (_intstep[_i]-1);
if (_intstep[_i]<=0) { 
// The reloaded image name ends in _1 if the stored count for that accessory is above 0 and _0
// otherwise, e.g. play/item_1_0.png for Gard with none left.
int _avl = (mostCurrent._cpublic._availableaccessory(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._saccessoryname.Get(_i)))>0 ? 1 : 0);
mostCurrent._btaccessories[_i].SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/item_"+BA.NumberToString(_i)+"_"+BA.NumberToString(_avl)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
_blaccessory[_i] = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btacces_selected[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
// Only cases 0 to 2 exist; the KillCompetitor bead flag is cleared in _recieveinfo after its
// message has been handled.
switch (_i) {
case 0: {
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0686\u06a9\u0634 \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._message.create(BA.ObjectToCharSequence("\u0686\u06a9\u0634 \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f"));
mostCurrent._message.Show();
 };
_bead.Hammer  = (int) (0);
 break; }
case 1: {
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0633\u067e\u0631 \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._message.create(BA.ObjectToCharSequence("\u0633\u067e\u0631 \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f"));
mostCurrent._message.Show();
 };
_bead.Gard  = (int) (0);
 break; }
case 2: {
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0627\u0633 \u062e\u0648\u0634 \u0634\u0627\u0646\u0633 \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._message.create(BA.ObjectToCharSequence("\u062a\u0627\u0633 \u062e\u0648\u0634 \u0634\u0627\u0646\u0633 \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f"));
mostCurrent._message.Show();
 };
_bead.LuckyDice  = (int) (0);
 break; }
}
;
 };
 };
 }
};
 };
// A 6 leaves _gamestate unchanged, so the same player rolls again, and its toast shows only on the
// device whose turn it is; this also holds when a 6 would pass cell 99 and the bead did not move.
if (_intmove==6) { 
if (_turn==_gamestate) { 
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,"6 \u0622\u0648\u0631\u062f\u06cc\u060c \u06cc\u0647 \u062f\u0648\u0631 \u062f\u06cc\u06af\u0647 \u062a\u0627\u0633 \u0628\u0631\u06cc\u0632")),anywheresoftware.b4a.keywords.Common.True);
 }else {
_initializemessage();
mostCurrent._message.create(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,"6 \u0622\u0648\u0631\u062f\u06cc\u060c \u06cc\u0647 \u062f\u0648\u0631 \u062f\u06cc\u06af\u0647 \u062a\u0627\u0633 \u0628\u0631\u06cc\u0632")));
mostCurrent._message.Show();
 };
 };
 }else {
// Flips between 0 and 1: 0 becomes 1 and 1 becomes 0.
_gamestate = (int) (1-_gamestate);
 };
// Both branches end with imgturn_sel[_gamestate] visible and the other hidden, since the indicator
// arrays are indexed like the beads.
if (_turn==_gamestate) { 
mostCurrent._imgturn_sel[_turn].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgturn_sel[(int) (1-_turn)].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._imgturn_sel[_turn].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgturn_sel[(int) (1-_turn)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Clearing this re-enables the dice only on the device whose turn it now is, because _dice_click
// also checks _turn against _gamestate.
_blisplaying = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Applies what the landing cell does once a move has used all its steps. Cell 99 ends the game;
 * otherwise a snake start may send the bead down, a ledder start sends it up, and landing on the
 * other bead may send that bead back to cell 0 unless its Gard is set. The turn change follows in
 * _changeturn.
 */
public static String  _checkcell(com.fentedex.happinesstrain.cpublic._bead _bead) throws Exception{
// Cell 99 is the last board index, and _movebead refuses any roll that would pass it. Returning
// here skips _changeturn, so _gamestate keeps naming the winner for _createwinpnl and
// _animscale_animationend.
if (_bead.Position ==99) {
if (_turn==_gamestate) { 
// _blwin and the score are set only on the winning device; both devices show the win panel.
_blwin = anywheresoftware.b4a.keywords.Common.True;
_savescore();
 };
_createwinpnl(_gamestate);
if (true) return "";
 };
// The snake check runs before the ledder check, and the ledder check re-reads Position, so a snake
// whose end point is a ledder start also climbs that ledder in the same move.
if (_objectonboard[_bead.Position ]==1) {
_checksnakestate(_bead);
 };
if (_objectonboard[_bead.Position ]==2) {
// The end point comes from _mpledderendpoint keyed by the start cell; for a ledder from 4 to 25
// the bead goes to 25 and img[_gamestate], the moving player's image, is snapped there.
_bead.Position  = (int) (BA.ObjectToNumber(mostCurrent._mpledderendpoint.Get((Object)(_bead.Position ))));
mostCurrent._img[_gamestate].SetLayout((int) (mostCurrent._board[_bead.Position ].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)),(int) (mostCurrent._board[_bead.Position ].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._sp.Play(_intsoundledder,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 };
// Compares the two positions after snakes and ledders; only the bead that was already standing on
// the cell can be sent back, never the one that just moved.
if (_mybead.Position ==_opponentbead.Position ) {
if (_gamestate==_turn) { 
// With Gard 0 the opponent goes to cell 0 and img[1-_gamestate], the opponent's image, is placed
// on cell 0; with Gard set only a toast appears.
if (_opponentbead.Gard ==0) {
_opponentbead.Position  = (int) (0);
mostCurrent._img[(int) (1-_gamestate)].setLeft((int) (mostCurrent._board[(int) (0)].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)));
mostCurrent._img[(int) (1-_gamestate)].setTop((int) (mostCurrent._board[(int) (0)].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._sp.Play(_intsoundbeat,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 }else {
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0641 \u0634\u0645\u0627 \u0627\u0632 \u0633\u067e\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.True);
 }else {
_initializemessage();
mostCurrent._message.create(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0641 \u0634\u0645\u0627 \u0627\u0632 \u0633\u067e\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a"));
mostCurrent._message.Show();
 };
 };
 }else {
// On the opponent's move this device's bead is the one sent back unless its Gard is set, and
// img[1-_gamestate] is then this device's image; no toast is shown in the Gard case here.
if (_mybead.Gard ==0) {
_mybead.Position  = (int) (0);
mostCurrent._img[(int) (1-_gamestate)].setLeft((int) (mostCurrent._board[(int) (0)].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)));
mostCurrent._img[(int) (1-_gamestate)].setTop((int) (mostCurrent._board[(int) (0)].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._sp.Play(_intsoundbeat,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 };
 };
 };
_changeturn(_bead);
return "";
}
/**
 * Handles a landing on a snake start. A bead with Gard 1 or, failing that, Hammer 1 stays put,
 * with a toast only while the opponent is moving; otherwise the bead goes to the snake's end
 * point, the snake sound plays unless muted and the moving image is snapped there.
 */
public static String  _checksnakestate(com.fentedex.happinesstrain.cpublic._bead _bead) throws Exception{
if (_bead.Gard ==1) {
if (_gamestate!=_turn) { 
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0641 \u0634\u0645\u0627 \u0627\u0632 \u0633\u067e\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.True);
 }else {
_initializemessage();
mostCurrent._message.create(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0641 \u0634\u0645\u0627 \u0627\u0632 \u0633\u067e\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a"));
mostCurrent._message.Show();
 };
 };
 }else 
{
if (_bead.Hammer ==1) {
if (_gamestate!=_turn) { 
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0641 \u0634\u0645\u0627 \u0627\u0632 \u0686\u06a9\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a"),anywheresoftware.b4a.keywords.Common.True);
 }else {
_initializemessage();
mostCurrent._message.create(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0641 \u0634\u0645\u0627 \u0627\u0632 \u0686\u06a9\u0634 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a"));
mostCurrent._message.Show();
 };
 };
 }else {
// The end point is looked up by start cell in _mpsnakesendpoint, which _set_snake_ledder fills.
_bead.Position  = (int) (BA.ObjectToNumber(mostCurrent._mpsnakesendpoint.Get((Object)(_bead.Position ))));
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._sp.Play(_intsoundsnake,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._img[_gamestate].SetLayout((int) (mostCurrent._board[_bead.Position ].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)),(int) (mostCurrent._board[_bead.Position ].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
 };};
return "";
}
/**
 * Handles all four accessory buttons, only on this device's turn. The stored counts are re-read
 * and the pressed button's tag (0 Hammer, 1 Gard, 2 LuckyDice, 3 KillCompetitor) picks the
 * accessory; with a count of 0 only the sound plays. Using one sets the bead flag, stores the
 * count minus one, shows that remainder on the label, extends its turn count and shows its
 * selected marker.
 */
public static String  _clickaccessory_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
if (_turn==_gamestate) { 
mostCurrent._mpaccessorie = mostCurrent._cpublic._getaccessory2(mostCurrent.activityBA);
// Only the first value of the map from _getaccessory2 is read, as one record holding all four
// counts.
mostCurrent._oaccess = (com.fentedex.happinesstrain.cpublic._accessories)(mostCurrent._mpaccessorie.GetValueAt((int) (0)));
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
// Sender is the pressed button; its tag was set to its index in _initializeaccessories.
_btn = (anywheresoftware.b4a.objects.ButtonWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._sp.Play(_intsoundaccessories,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
switch (BA.switchObjectToInt(_btn.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3))) {
case 0: {
if (mostCurrent._oaccess.Hammer !=0) {
_mybead.Hammer  = (int) (1);
mostCurrent._cpublic._updateaccessory(mostCurrent.activityBA,"Hammer",(int) (mostCurrent._oaccess.Hammer -1));
mostCurrent._lblaccessories[(int) (0)].setText(BA.ObjectToCharSequence(mostCurrent._oaccess.Hammer -1));
// Hammer adds one own turn while Gard and LuckyDice add six each, so pressing the same accessory
// again while active stacks the count, e.g. Gard pressed twice gives 12.
_intstep[(int) (0)] = (int) (_intstep[(int) (0)]+1);
_blaccessory[(int) (0)] = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btacces_selected[(int) (0)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 1: {
if (mostCurrent._oaccess.Gard !=0) {
_mybead.Gard  = (int) (1);
mostCurrent._cpublic._updateaccessory(mostCurrent.activityBA,"Gard",(int) (mostCurrent._oaccess.Gard -1));
mostCurrent._lblaccessories[(int) (1)].setText(BA.ObjectToCharSequence(mostCurrent._oaccess.Gard -1));
_intstep[(int) (1)] = (int) (_intstep[(int) (1)]+6);
_blaccessory[(int) (1)] = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btacces_selected[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 2: {
if (mostCurrent._oaccess.LuckyDice !=0) {
_mybead.LuckyDice  = (int) (1);
mostCurrent._cpublic._updateaccessory(mostCurrent.activityBA,"LuckyDice",(int) (mostCurrent._oaccess.LuckyDice -1));
mostCurrent._lblaccessories[(int) (2)].setText(BA.ObjectToCharSequence(mostCurrent._oaccess.LuckyDice -1));
_intstep[(int) (2)] = (int) (_intstep[(int) (2)]+6);
_blaccessory[(int) (2)] = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btacces_selected[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 3: {
if (mostCurrent._oaccess.KillCompetitor !=0) {
_mybead.KillCompetitor  = (int) (1);
mostCurrent._cpublic._updateaccessory(mostCurrent.activityBA,"KillCompetitor",(int) (mostCurrent._oaccess.KillCompetitor -1));
mostCurrent._lblaccessories[(int) (3)].setText(BA.ObjectToCharSequence(mostCurrent._oaccess.KillCompetitor -1));
// KillCompetitor acts at once: a message with move 0 and the flag set goes out now, and
// _recieveinfo applies its effect on both devices.
_sendinfo(_mybead,(int) (0));
// A count of 0 means the next own _changeturn switches it off.
_intstep[(int) (3)] = (int) (0);
_blaccessory[(int) (3)] = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btacces_selected[(int) (3)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
}
;
 };
return "";
}
/**
 * Builds the whole board screen after _initializemap has set _level and _pattern. Order matters:
 * the tip strings must exist before _initializeaccessories builds the tips, the avatar bitmaps
 * before _setturns, and the cell buttons before the bead images and _set_snake_ledder, which read
 * or index them.
 */
public static String  _createui() throws Exception{
int _id = 0;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
// Event name tmDiceOnline routes ticks to _tmdiceonline_tick; the timer starts disabled and only
// _recieveinfo enables it.
_tmdiceonline.Initialize(processBA,"tmDiceOnline",(long) (1000));
mostCurrent._slsttipstitle.Initialize();
mostCurrent._slsttipsdes.Initialize();
// Five titles paired by index with five descriptions: indices 0 to 3 go with the accessory buttons
// and index 4 with the dice, as _initializeaccessories uses them.
mostCurrent._slsttipstitle.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0686\u06a9\u0634","\u0633\u067e\u0631","\u062a\u0627\u0633 \u062e\u0648\u0634 \u0634\u0627\u0646\u0633","\u06a9\u0634\u062a\u0646 \u062d\u0631\u06cc\u0641","\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062a\u0627\u0633"}));
mostCurrent._slsttipsdes.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0628\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0645\u06cc\u062a\u0648\u0646\u06cc \u0648\u0642\u062a\u06cc \u0628\u0647 \u0645\u0627\u0631 \u0631\u0633\u06cc\u062f\u06cc \u0628\u0627 \u0686\u06a9\u0634 \u0628\u0632\u0646\u06cc \u0648 \u0628\u06a9\u0634\u06cc\u0634","\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0627\u0639\u062b \u0645\u06cc\u0634\u0647 \u062a\u0627 6 \u062d\u0631\u06a9\u062a \u06cc\u0647 \u0633\u067e\u0631 \u0636\u062f \u0645\u0627\u0631 \u0648 \u0636\u062f \u0636\u0631\u0628\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc","\u0627\u06af\u0647 \u062a\u0627\u0633 \u062e\u0648\u0634 \u0634\u0627\u0646\u0633\u062a\u0648 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc \u062a\u0627 6 \u062d\u0631\u06a9\u062a \u0641\u0642\u0637 5 \u0648 6 \u0645\u06cc\u0627\u0631\u06cc","\u0627\u06cc\u0646\u0645 \u06cc\u0647 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u062f\u062c\u0646\u0633 :) \u0627\u06af\u0647 \u062d\u0631\u06cc\u0641\u062a \u062f\u0627\u0631\u0647 \u0628\u0647 \u0645\u0642\u0635\u062f \u0645\u06cc \u0631\u0633\u0647 \u0628\u0632\u0646 \u0644\u0647\u0634 \u06a9\u0646","\u0628\u0627 \u0632\u062f\u0646 \u0631\u0648\u06cc \u062a\u0627\u0633 \u0645\u06cc\u062a\u0648\u0646\u06cc \u0628\u0627\u0632\u06cc \u0631\u0648 \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc"}));
{
final int step4 = 1;
final int limit4 = (int) (_stipstring.length-1);
for (int _i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
// Each description is passed through _farsidigit and kept in _stipstring as the tip text.
_stipstring[_i] = mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._slsttipsdes.Get(_i)));
 }
};
mostCurrent._animdice.Initialize();
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._bmpdice.length-1);
for (int _i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
mostCurrent._bmpdice[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dice/dice_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmpdicenumbers[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dice/dice_num_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
// Each of the six dice faces is added as a 100 ms frame, so one loop lasts 600 ms, and the
// animation repeats because it is not one-shot.
mostCurrent._animdice.AddFrame((android.graphics.Bitmap)(mostCurrent._bmpdice[_i].getObject()),(int) (100));
 }
};
mostCurrent._animdice.setOneShot(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
// Rnd(0, 2) yields 0 or 1, so back_0.jpg or back_1.jpg is picked at random.
mostCurrent._pnltotall.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/back_"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2)))+".jpg",mostCurrent._lv.Width,mostCurrent._lv.Height)).getObject());
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imgpattern.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgpattern.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The image name comes from level and pattern, e.g. level 1 and pattern 2 load
// pattern/pattern_1_2.png.
mostCurrent._imgpattern.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pattern/pattern_"+BA.NumberToString(_level)+"_"+BA.NumberToString(_pattern)+".png",mostCurrent._lv.Width,mostCurrent._lv.Height)).getObject());
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgpattern.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.5),mostCurrent.activityBA));
mostCurrent._saccessoryname.Initialize();
mostCurrent._saccessoryname.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Hammer","Gard","LuckyDice","KillCompetitor"}));
mostCurrent._btdice.Initialize(mostCurrent.activityBA,"Dice");
mostCurrent._btdice.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animdice.getObject()));
// _id counts cells in creation order, so board indices run from 0 to 99 along the rows.
_id = (int) (0);
{
final int step47 = 1;
final int limit47 = (int) (_intvercount-1);
for (int _i = (int) (0); (step47 > 0 && _i <= limit47) || (step47 < 0 && _i >= limit47); _i = ((int)(0 + _i + step47)) ) {
{
final int step48 = 1;
final int limit48 = (int) (_inthorcount-1);
for (int _j = (int) (0); (step48 > 0 && _j <= limit48) || (step48 < 0 && _j >= limit48); _j = ((int)(0 + _j + step48)) ) {
// Each cell is a transparent button with event name Click and tag 0, and its position is what
// beads are placed against.
mostCurrent._board[_id].Initialize(mostCurrent.activityBA,"Click");
mostCurrent._board[_id].setTag((Object)(0));
mostCurrent._board[_id].setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._board[_id].setTextSize((float) (5));
// Rows alternate direction: even rows run left to right, odd rows right to left
if (_i%2==0) { 
// Even row: x = 1.5%x + j times 9.7%x, so cell 9 (row 0, j 9) sits at 88.8%x; y = 67.2%y minus i
// row heights of 5.8%y, so row 0 is lowest on screen.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._board[_id].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA)+_intcellwidth*_j),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67.2),mostCurrent.activityBA)-_intcellheight*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA));
 }else {
// Odd row: x = 98.5%x minus (j+1) times 9.7%x, so cell 10 (row 1, j 0) also sits at 88.8%x,
// straight above cell 9, and cell 99 (row 9, j 9) lands at 1.5%x and 15%y.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._board[_id].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98.5),mostCurrent.activityBA)-(_j+1)*_intcellwidth),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67.2),mostCurrent.activityBA)-_intcellheight*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA));
 };
// The grid loops must together produce at most as many cells as _board holds; 10 by 10 fills all
// 100.
_id = (int) (_id+1);
 }
};
 }
};
{
final int step59 = 1;
final int limit59 = (int) (mostCurrent._img.length-1);
for (int _i = (int) (0); (step59 > 0 && _i <= limit59) || (step59 < 0 && _i >= limit59); _i = ((int)(0 + _i + step59)) ) {
mostCurrent._img[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._img[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Both bead images start on cell 0 with the usual offset.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._img[_i].getObject()),(int) (mostCurrent._board[(int) (0)].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)),(int) (mostCurrent._board[(int) (0)].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
 }
};
mostCurrent._bmpplayer[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/avatar/"+_mybead.Avatar+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmpplayer[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/avatar/"+_opponentbead.Avatar+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
// Bitmaps follow _turn: img[_turn] gets this device's bead color and img[1-_turn] the opponent's.
mostCurrent._img[_turn].setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/bead_"+BA.NumberToString(_mybead.Color)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
mostCurrent._img[(int) (1-_turn)].setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/bead_"+BA.NumberToString(_opponentbead.Color)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btdice.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.6),mostCurrent.activityBA));
// Sounds are loaded only when not muted; if a load fails it is logged, and ids not loaded yet keep
// the value _globals gave them.
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) {
try {
_intnotturn = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\not_turn.mp3");
_intsounddice = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\dice.mp3");
_intsoundsnake = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\snake.mp3");
_intsoundledder = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\ledder.mp3");
_intsoundbeat = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\beat.mp3");
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\win.mp3");
_intsoundaccessories = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\access.mp3");
_intboom = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\boom.mp3");
_inteateachother = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\eat.mp3");
 } 
       catch (Exception e28) {
			processBA.setLastException(e28);
anywheresoftware.b4a.keywords.Common.LogImpl("814942301",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 };
_setturns();
_initializeaccessories();
_set_snake_ledder();
// Face image dice_num_0.png replaces the animated background until the first roll.
mostCurrent._btdice.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpdicenumbers[(int) (0)].getObject()));
try {
// A missing tip_local.dat means the tips were never completed, so the count starts at 0; content
// that cannot be parsed is logged and leaves the count as it was.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tip_local.dat")) { 
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tip_local.dat").getObject()));
_intshowtipstimes = (int) (Double.parseDouble(_tr.ReadAll()));
 }else {
_intshowtipstimes = (int) (0);
 };
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.LogImpl("814942327",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Shows tip _counttips, which is 0 after _globals, while the sequence has been completed fewer
// than three times; _tips_click shows the rest.
if (_intshowtipstimes<3) { 
mostCurrent._tips[_counttips].show();};
// Bottom ads appear only when neither the full-version key nor the remove-ads key is registered.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion )==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads )==anywheresoftware.b4a.keywords.Common.False) {
_showbottomadds();
 };
return "";
}
/**
 * Shows the end-of-game panel over the whole screen: both players' avatars copied from
 * imgturn_bead, an exit image whose click event is imgExitWin, and a stamp over the winner's
 * avatar. The parameter named _turn is the winner's index (the caller passes _gamestate) and hides
 * the static _turn inside this method.
 */
public static String  _createwinpnl(int _turn) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlcontent = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _imgwinbead = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgstamp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgadd = null;
flm.b4a.animationplus.AnimationPlusWrapper _animscale = null;
int _i = 0;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlcontent = new anywheresoftware.b4a.objects.PanelWrapper();
_imgwinbead = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = _imgwinbead.length;
for (int i0 = 0;i0 < d0;i0++) {
_imgwinbead[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_imgstamp = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgadd = new anywheresoftware.b4a.objects.ImageViewWrapper();
_animscale = new flm.b4a.animationplus.AnimationPlusWrapper();
_pnl.Initialize(mostCurrent.activityBA,"pnlWin");
_pnlcontent.Initialize(mostCurrent.activityBA,"");
_pnlcontent.SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/win_back.png",mostCurrent._lv.Width,mostCurrent._lv.Height)).getObject());
_imgadd.Initialize(mostCurrent.activityBA,"imgExitWin");
_imgadd.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgadd.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/win_exit.png",(int) (mostCurrent._lv.Width/(double)5),mostCurrent._lv.Height)).getObject());
_imgstamp.Initialize(mostCurrent.activityBA,"imgStamp");
_imgstamp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgstamp.setBitmap((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/win_stamp.png",(int) (mostCurrent._lv.Width/(double)5),mostCurrent._lv.Height)).getObject());
_imgstamp.setVisible(anywheresoftware.b4a.keywords.Common.False);
{
final int step19 = 1;
final int limit19 = (int) (1);
// Runs for indices 0 and 1: avatar 0 sits at 6.3%y and avatar 1 28.3%y lower, in the same player
// order as imgturn_bead.
for (_i = (int) (0); (step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19); _i = ((int)(0 + _i + step19)) ) {
_imgwinbead[_i].Initialize(mostCurrent.activityBA,"");
_imgwinbead[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_imgwinbead[_i].setBitmap(mostCurrent._imgturn_bead[_i].getBitmap());
_pnlcontent.AddView((android.view.View)(_imgwinbead[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.3),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.3),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.8),mostCurrent.activityBA));
 }
};
_pnlcontent.AddView((android.view.View)(_imgadd.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.6),mostCurrent.activityBA));
_pnl.AddView((android.view.View)(_pnlcontent.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.5),mostCurrent.activityBA));
// The stamp is placed relative to the winner's avatar, 22.6%x right of its left edge and 7.4%y
// below its top.
_pnlcontent.AddView((android.view.View)(_imgstamp.getObject()),_imgwinbead[_turn].getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.6),mostCurrent.activityBA),_imgwinbead[_turn].getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.2),mostCurrent.activityBA));
// The stamp scales from 1.5 to 1 around its center over 500 ms after an 800 ms delay and keeps its
// final state; the 800 ms fade-in below matches that delay, and the animScale end event plays the
// win sound.
_animscale.InitializeScaleCenter(mostCurrent.activityBA,"animScale",(float) (1.5),(float) (1.5),(float) (1),(float) (1),(android.view.View)(_imgstamp.getObject()));
_animscale.setDuration((long) (500));
_animscale.setStartOffset((long) (800));
_animscale.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_imgstamp.SetVisibleAnimated((int) (800),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) {
// The boom sound plays unless muted, just before the stamp animation starts.
mostCurrent._sp.Play(_intboom,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
_animscale.Start((android.view.View)(_imgstamp.getObject()));
return "";
}
/**
 * Rolls the dice for this device: ignored while a move is in progress, and on the opponent's turn
 * it only plays the not-turn sound. A roll starts the dice animation, picks the value and sends it
 * with the bead's flags; the bead does not move here but after _recieveinfo enables the timer.
 */
public static String  _dice_click() throws Exception{
if (_blisplaying==anywheresoftware.b4a.keywords.Common.False) { 
if (_turn==_gamestate) { 
_blisplaying = anywheresoftware.b4a.keywords.Common.True;
try {
mostCurrent._btdice.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animdice.getObject()));
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._sp.Play(_intsounddice,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._animdice.Start();
// With LuckyDice active Rnd(5, 7) gives only 5 or 6; otherwise Rnd(1, 7) gives 1 to 6, as the
// upper bound is excluded.
if (_mybead.LuckyDice ==1) {
_intmove = anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (7));
 }else {
_intmove = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (7));
 };
// The roll is stored both as the value _changeturn checks for 6 and as the step count _movebead
// uses; _recieveinfo sets both again from the message.
_intanimcount = _intmove;
_sendinfo(_mybead,_intmove);
 }else {
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._sp.Play(_intnotturn,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 };
 };
return "";
}
public static String  _disconnected() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Resets all per-activity fields on every create, before _activity_create; process fields such as
 * the beads, _turn and the timer are left alone. Sizes are percentages of the current layout, so
 * on a 1080-pixel-wide layout the 9.7%x cell step is about 105 pixels.
 */
public static String  _globals() throws Exception{
mostCurrent._lstusers = new anywheresoftware.b4a.objects.ListViewWrapper();
_intbeadwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.3),mostCurrent.activityBA);
_intbeadheight = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA);
_myuserid = 0;
_clientid = 0;
_user = "YOUR_USER";
_password = "YOUR_PASSWORD";
_mytopic = "";
mostCurrent._mponlineusers = new anywheresoftware.b4a.objects.collections.Map();
_gamestate = 0;
_blisplaying = false;
mostCurrent._btnconnect = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlconnectionpage = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btdice = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._img.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._img[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
// The grid counts set below are 10 by 10, which fills exactly these 100 cells in _createui.
mostCurrent._board = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (100)];
{
int d0 = mostCurrent._board.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._board[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
// Every cell starts at 0 (plain) until _set_snake_ledder marks snake and ledder starts.
_objectonboard = new int[(int) (100)];
_intvercount = (int) (10);
_inthorcount = (int) (10);
_intcellwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.7),mostCurrent.activityBA);
_intcellheight = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.8),mostCurrent.activityBA);
_intanimcount = (int) (0);
mostCurrent._anim1 = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._anim2 = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._saccessoryname = new anywheresoftware.b4a.objects.collections.List();
_intmove = (int) (0);
mostCurrent._mpsnakes = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpledders = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpsnakesendpoint = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpledderendpoint = new anywheresoftware.b4a.objects.collections.Map();
_intselectedmap = (int) (0);
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._btaccessories = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._btaccessories.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btaccessories[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._mpaccessorie = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._oaccess = new com.fentedex.happinesstrain.cpublic._accessories();
// Step counts and active flags for the four accessories start at 0 and false, so no accessory is
// active when the screen opens.
_intstep = new int[(int) (4)];
_pattern = 0;
_level = 0;
mostCurrent._imgpattern = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._lblaccessories = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
int d0 = mostCurrent._lblaccessories.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblaccessories[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._btacces_selected = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._btacces_selected.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btacces_selected[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._animdice = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._bmpdice = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d0 = mostCurrent._bmpdice.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpdice[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpdicenumbers = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d0 = mostCurrent._bmpdicenumbers.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpdicenumbers[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._bmpplayer = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmpplayer.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpplayer[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpturn = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmpturn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpturn[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._imgturn_bead = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgturn_bead.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgturn_bead[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgturn_back = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgturn_back.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgturn_back[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgturn_sel = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgturn_sel.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgturn_sel[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lblturn = new anywheresoftware.b4a.objects.LabelWrapper[(int) (2)];
{
int d0 = mostCurrent._lblturn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblturn[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_blaccessory = new boolean[(int) (4)];
mostCurrent._message = new it.giuseppe.salvi.notification.core.library.ToastMessageShow();
_intshowtipstimes = 0;
_counttips = (int) (0);
// Five tips: four for the accessory buttons and one for the dice, matching the five entries of
// _stipstring.
mostCurrent._tips = new com.maximussoft.showtips.BuilderWrapper[(int) (5)];
{
int d0 = mostCurrent._tips.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._tips[i0] = new com.maximussoft.showtips.BuilderWrapper();
}
}
;
mostCurrent._tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
mostCurrent._slsttipstitle = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._slsttipsdes = new anywheresoftware.b4a.objects.collections.List();
_stipstring = new String[(int) (5)];
java.util.Arrays.fill(_stipstring,"");
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intnotturn = 0;
_intsounddice = 0;
_intsoundsnake = 0;
_intsoundledder = 0;
_intsoundbeat = 0;
_intsoundwin = 0;
_inteateachother = (int) (0);
_intsoundaccessories = (int) (0);
_intboom = (int) (0);
mostCurrent._psdk = new anywheresoftware.b4a.phone.Phone();
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
_blwin = false;
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Calls the empty _btnsend_click and returns true to mark the IME action as handled.
 */
public static boolean  _ime_handleaction() throws Exception{
_btnsend_click();
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
/**
 * The exit image only finishes the activity; disconnecting then happens in the pause handling,
 * where a finishing activity calls the starter's Disconnect.
 */
public static String  _imgexitwin_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Builds the four accessory buttons with their count labels, selected markers and tips across the
 * top of the board, then builds the fifth tip on the dice. Button i gets tag i so
 * _clickaccessory_click can tell them apart.
 */
public static String  _initializeaccessories() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpsel = null;
int _av = 0;
_bmpsel = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmpsel.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/item_selected.png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3));
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._btaccessories.length-1);
for (int _i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
mostCurrent._lblaccessories[_i].Initialize(mostCurrent.activityBA,"");
// Text size is 10%y scaled by 320 over 1000 dips, so it follows screen height: at density 2 on a
// 1600-pixel-high layout, 160 * 320 / 2000 = 25.6.
mostCurrent._lblaccessories[_i].setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblaccessories[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblaccessories[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblaccessories[_i].setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan .getObject()));
mostCurrent._btaccessories[_i].Initialize(mostCurrent.activityBA,"ClickAccessory");
mostCurrent._btaccessories[_i].setTag((Object)(_i));
mostCurrent._btacces_selected[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._btacces_selected[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btacces_selected[_i].SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/item_selected_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3))).getObject());
// The label shows the stored count, then _av becomes 1 if any remain and 0 if none, picking
// between the two button images.
_av = (int) (mostCurrent._cpublic._availableaccessory(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._saccessoryname.Get(_i))));
mostCurrent._lblaccessories[_i].setText(BA.ObjectToCharSequence(_av));
_av = (_av>0 ? 1 : 0);
mostCurrent._btaccessories[_i].SetBackgroundImageNew((anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play/item_"+BA.NumberToString(_i)+"_"+BA.NumberToString(_av)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4))).getObject());
mostCurrent._tips[_i].Initialize(mostCurrent.activityBA,"Tips");
mostCurrent._tips[_i].setButtonText("\u062e\u0628");
// Each tip points at its button with title i and processed description i; their event name Tips
// routes clicks to _tips_click.
mostCurrent._tips[_i].setTarget((android.view.View)(mostCurrent._btaccessories[_i].getObject())).setTitle(BA.ObjectToString(mostCurrent._slsttipstitle.Get(_i))).setDescription(_stipstring[_i]).build();
switch (_i) {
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
// The marker and label copy the button's left, top and width set by AddView just above, so the
// button's AddView must come first.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btacces_selected[_i].getObject()),mostCurrent._btaccessories[_i].getLeft(),mostCurrent._btaccessories[_i].getTop(),mostCurrent._btaccessories[_i].getWidth(),mostCurrent._btaccessories[_i].getHeight());
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._lblaccessories[_i].getObject()),mostCurrent._btaccessories[_i].getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA),mostCurrent._btaccessories[_i].getWidth(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.3),mostCurrent.activityBA));
 }
};
// Tip 4 targets the dice button, which _createui initializes before calling this method.
mostCurrent._tips[(int) (4)].Initialize(mostCurrent.activityBA,"Tips");
mostCurrent._tips[(int) (4)].setButtonText("\u062e\u0628");
mostCurrent._tips[(int) (4)].setTarget((android.view.View)(mostCurrent._btdice.getObject())).setTitle(BA.ObjectToString(mostCurrent._slsttipstitle.Get((int) (4)))).setDescription(_stipstring[(int) (4)]).build();
return "";
}
/**
 * Parses a JSON object holding Level and Pattern, e.g. {"Level":1,"Pattern":2}, stores both and
 * then builds the board with them.
 */
public static String  _initializemap(String _mapstring) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _l = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
_l = new anywheresoftware.b4a.objects.collections.JSONParser();
_l.Initialize(_mapstring);
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _l.NextObject();
_level = (int) (BA.ObjectToNumber(_m.Get((Object)("Level"))));
_pattern = (int) (BA.ObjectToNumber(_m.Get((Object)("Pattern"))));
_createui();
return "";
}
/**
 * Styles the shared _message used for toasts below SDK 21; several methods call this again before
 * showing a message.
 */
public static String  _initializemessage() throws Exception{
mostCurrent._message.Initialize(processBA,"Message");
mostCurrent._message.withBackGroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (41),(int) (61),(int) (120)));
mostCurrent._message.withTextColor((int) (anywheresoftware.b4a.keywords.Common.Colors.White));
mostCurrent._message.withStroke(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._message.withCornerRadius(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._message.withTextTypeFace((android.graphics.Typeface)(mostCurrent._main._tyekan .getObject()));
// Text size is 9%y times 250 over 1000 dips: on a 1600-pixel-high layout at density 2 that is 144
// * 250 / 2000 = 18.
mostCurrent._message.withTextSize((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)*250/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._message.withTextGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
/**
 * Confirm handler for a dialog with the event prefix Loose: closes it, queues the starter's
 * Disconnect, releases the keep-alive and finishes the activity.
 */
public static String  _loose_onconfirm() throws Exception{
mostCurrent._sweet.dismissWithAnimation();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)("starter"),"Disconnect");
mostCurrent._awake.ReleaseKeepAlive();
mostCurrent._activity.Finish();
return "";
}
/**
 * Moves a bead one cell per call. While steps remain and the move stays on the board it animates
 * to the next cell; _anim1_end then advances Position and calls this again, until _intanimcount
 * reaches 0 and _checkcell runs. A roll that would pass cell 99 is refused with a toast and the
 * turn changes without moving.
 */
public static String  _movebead(com.fentedex.happinesstrain.cpublic._bead _bead) throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _set = null;
_initializemessage();
// The whole remaining move must fit: from 97 a roll of 2 is allowed (99 < 100) but 3 is not (100).
// Each step lowers _intanimcount by one as Position rises by one, so the sum stays the same during
// the move.
if (_intanimcount+_bead.Position <100) {
if (_intanimcount!=0) { 
_intanimcount = (int) (_intanimcount-1);
// Both animators run from 0 to the pixel distance to the next cell over 300 ms; between cells 9
// and 10, which share a column, the x distance is 0 and the y distance is minus one row.
mostCurrent._anim1.InitializeInt(processBA,(int) (0),(int) (mostCurrent._board[_bead.Position +1].getLeft()-mostCurrent._board[_bead.Position ].getLeft()),"Anim1").setDuration((long) (300));
mostCurrent._anim2.InitializeInt(processBA,(int) (0),(int) (mostCurrent._board[_bead.Position +1].getTop()-mostCurrent._board[_bead.Position ].getTop()),"Anim2").setDuration((long) (300));
_set = new com.nineoldandroids_b4a.animation.AnimatorSet();
_set.Play(mostCurrent._anim1);
_set.Play(mostCurrent._anim2);
_set.Start();
 }else {
_checkcell(_bead);
 };
 }else {
// The refused bead is compared with this device's by UserID to pick which of the two toasts to
// show.
if ((_bead.UserID ).equals(_mybead.UserID ) == false) {
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0641 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0639\u062f\u062f \u06a9\u0648\u0686\u06a9\u062a\u0631\u06cc \u0628\u06cc\u0627\u0648\u0631\u062f"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._message.create(BA.ObjectToCharSequence("\u062d\u0631\u06cc\u0641 \u0634\u0645\u0627 \u0628\u0627\u06cc\u062f \u0639\u062f\u062f \u06a9\u0648\u0686\u06a9\u062a\u0631\u06cc \u0628\u06cc\u0627\u0648\u0631\u062f"));
mostCurrent._message.Show();
 };
 }else {
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0627\u06cc\u062f \u0639\u062f\u062f \u06a9\u0648\u0686\u06a9\u062a\u0631\u06cc \u0628\u06cc\u0627\u0648\u0631\u06cc"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._message.create(BA.ObjectToCharSequence("\u0628\u0627\u06cc\u062f \u0639\u062f\u062f \u06a9\u0648\u0686\u06a9\u062a\u0631\u06cc \u0628\u06cc\u0627\u0648\u0631\u06cc"));
mostCurrent._message.Show();
 };
 };
// _changeturn still applies the 6 rule, so a 6 that would pass cell 99 keeps the turn.
_changeturn(_bead);
 };
return "";
}
public static String  _pnlwin_click() throws Exception{
return "";
}
public static String  _pnlwin_longclick() throws Exception{
return "";
}
/**
 * Creates the process-wide fields; _turn starts at 0 and the same timer and bead objects serve
 * every activity instance of the process.
 */
public static String  _process_globals() throws Exception{
_users = new anywheresoftware.b4a.objects.collections.List();
_server = new anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper();
_mybead = new com.fentedex.happinesstrain.cpublic._bead();
_opponentbead = new com.fentedex.happinesstrain.cpublic._bead();
_turn = (int) (0);
_tmdiceonline = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Handles one move message such as {"SenderID":"u1","IntMove":4,...}; IntMove becomes both the
 * roll and the step count. For the opponent's message their four flags are copied to
 * _opponentbead, then a KillCompetitor flag sends this device's bead to cell 0, otherwise the dice
 * animates and the timer starts the move. For this device's own message a KillCompetitor flag
 * sends the opponent to cell 0, otherwise only the timer starts.
 */
public static String  _recieveinfo(String _message) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
String _senderid = "";
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_map = new anywheresoftware.b4a.objects.collections.Map();
_parser.Initialize(_message);
_map = _parser.NextObject();
_intmove = (int) (BA.ObjectToNumber(_map.Get((Object)("IntMove"))));
_intanimcount = (int) (BA.ObjectToNumber(_map.Get((Object)("IntMove"))));
_senderid = BA.ObjectToString(_map.Get((Object)("SenderID")));
// A SenderID different from _mybead.UserID marks the opponent's message; equal ids mark a message
// this device sent, so one handler serves both sides.
if ((_mybead.UserID ).equals(_senderid) == false) {
_opponentbead.Hammer  = (int) (BA.ObjectToNumber(_map.Get((Object)("Hammer"))));
_opponentbead.Gard  = (int) (BA.ObjectToNumber(_map.Get((Object)("Gard"))));
_opponentbead.LuckyDice  = (int) (BA.ObjectToNumber(_map.Get((Object)("LuckyDice"))));
_opponentbead.KillCompetitor  = (int) (BA.ObjectToNumber(_map.Get((Object)("KillCompetitor"))));
if (_opponentbead.KillCompetitor ==1) {
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._sp.Play(_inteateachother,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// the opponent used Kill Competitor: tell the player (this was a copy of the "you rolled a 6" toast)
if (mostCurrent._psdk.getSdkVersion()>=21) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,"\u062d\u0631\u06cc\u0641\u062a \u062a\u0648 \u0631\u0648 \u0628\u0647 \u062e\u0648\u0646\u0647 \u0627\u0648\u0644 \u0628\u0631\u06af\u0631\u062f\u0648\u0646\u062f")),anywheresoftware.b4a.keywords.Common.True);
 }else {
_initializemessage();
mostCurrent._message.create(BA.ObjectToCharSequence(mostCurrent._cpublic._farsidigit(mostCurrent.activityBA,"\u062d\u0631\u06cc\u0641\u062a \u062a\u0648 \u0631\u0648 \u0628\u0647 \u062e\u0648\u0646\u0647 \u0627\u0648\u0644 \u0628\u0631\u06af\u0631\u062f\u0648\u0646\u062f")));
mostCurrent._message.Show();
 };
// On this side the opponent is moving, so img[1-_gamestate] is this device's image; it and _mybead
// go to cell 0 and the opponent's flag is cleared.
mostCurrent._img[(int) (1-_gamestate)].SetLayout((int) (mostCurrent._board[(int) (0)].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)),(int) (mostCurrent._board[(int) (0)].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
_mybead.Position  = (int) (0);
_opponentbead.KillCompetitor  = (int) (0);
 }else {
// The dice animation starts here for the opponent's roll, since _dice_click never ran for it on
// this device.
mostCurrent._btdice.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animdice.getObject()));
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._sp.Play(_intsounddice,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._animdice.Start();
_tmdiceonline.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
if (_mybead.KillCompetitor ==1) {
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) {
mostCurrent._sp.Play(_inteateachother,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// Here it is this device's turn, so img[1-_gamestate] is the opponent's image; the opponent goes
// to cell 0 and the own flag is cleared. Neither KillCompetitor branch starts the timer, so no
// move or _changeturn follows and the same player keeps the turn.
mostCurrent._img[(int) (1-_gamestate)].SetLayout((int) (mostCurrent._board[(int) (0)].getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)),(int) (mostCurrent._board[(int) (0)].getTop()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
_opponentbead.Position  = (int) (0);
_mybead.KillCompetitor  = (int) (0);
 }else {
// For an ordinary own roll the dice animation is already running from _dice_click, so only the
// timer is started.
_tmdiceonline.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Records a score of 1 and adds 50 coins through cpublic; failures are logged and swallowed so the
 * win panel still shows.
 */
public static String  _savescore() throws Exception{
try {
mostCurrent._cpublic._savescore(mostCurrent.activityBA,1);
mostCurrent._cpublic._addcoin(mostCurrent.activityBA,(int) (50));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("815400968",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _sendinfo(com.fentedex.happinesstrain.cpublic._bead _bead,int _move) throws Exception{
// For UserID u1, move 4 and only Gard set this builds
// {"SenderID":"u1","IntMove":4,"Hammer":0,"Gard":1,"LuckyDice":0,"KillCompetitor":0}, the shape
// _recieveinfo parses.
String _mapstring = "";
// JSON is written with single quotes, then converted to double quotes
_mapstring = ("{'SenderID':'"+_bead.UserID +"','IntMove':"+BA.NumberToString(_move)+",'Hammer':"+BA.NumberToString(_bead.Hammer )+",'Gard':"+BA.NumberToString(_bead.Gard )+",'LuckyDice':"+BA.NumberToString(_bead.LuckyDice )+",'KillCompetitor':"+BA.NumberToString(_bead.KillCompetitor )+"}").replace("'","\"");
// The message is handed to the starter's SendMessage sub through CallSubNew2.
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._starter.getObject()),"SendMessage",(Object)(_mapstring));
return "";
}
/**
 * Loads the snake and ledder sets for the current level and pattern, marks each start cell in
 * _objectonboard (1 snake, 2 ledder) and records start to end point in the endpoint maps that
 * _checkcell and _checksnakestate read.
 */
public static String  _set_snake_ledder() throws Exception{
com.fentedex.happinesstrain.cpublic._snake _s = null;
com.fentedex.happinesstrain.cpublic._ledder _l = null;
mostCurrent._mpsnakes.Initialize();
mostCurrent._mpledders.Initialize();
// The maps initialized just above are replaced by the ones returned here, while the endpoint maps
// below are rebuilt empty and refilled.
mostCurrent._mpsnakes = mostCurrent._cpublic._getsnake(mostCurrent.activityBA,_level,_pattern);
mostCurrent._mpledders = mostCurrent._cpublic._getledder(mostCurrent.activityBA,_level,_pattern);
mostCurrent._mpsnakesendpoint.Initialize();
mostCurrent._mpledderendpoint.Initialize();
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._mpsnakes.getSize()-1);
for (int _i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_s = new com.fentedex.happinesstrain.cpublic._snake();
_s.Initialize();
_s = (com.fentedex.happinesstrain.cpublic._snake)(mostCurrent._mpsnakes.GetValueAt(_i));
mostCurrent._board[_s.Start ].setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// A cell that starts both a snake and a ledder ends up marked 2, since ledders are written after
// snakes.
_objectonboard[_s.Start ] = (int) (1);
mostCurrent._mpsnakesendpoint.Put((Object)(_s.Start ),(Object)(_s.EndPoint ));
 }
};
{
final int step11 = 1;
final int limit11 = (int) (mostCurrent._mpledders.getSize()-1);
for (int _i = (int) (0); (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = ((int)(0 + _i + step11)) ) {
_l = new com.fentedex.happinesstrain.cpublic._ledder();
_l.Initialize();
_l = (com.fentedex.happinesstrain.cpublic._ledder)(mostCurrent._mpledders.GetValueAt(_i));
mostCurrent._board[_l.Start ].setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_objectonboard[_l.Start ] = (int) (2);
mostCurrent._mpledderendpoint.Put((Object)(_l.Start ),(Object)(_l.EndPoint ));
 }
};
return "";
}
/**
 * Builds two turn indicators, a color background and an avatar for each side, with index 0 at the
 * left and index 1 about 66%x further right. Bitmaps are assigned by _turn so index _turn shows
 * this device's color and avatar. Only imgturn_sel[0] starts visible, matching _gamestate 0 from
 * _globals.
 */
public static String  _setturns() throws Exception{
mostCurrent._bmpturn[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/turn_"+BA.NumberToString(_mybead.Color)+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._bmpturn[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/turn_"+BA.NumberToString(_opponentbead.Color)+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3));
{
final int step3 = 1;
final int limit3 = (int) (1);
for (int _i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
mostCurrent._imgturn_sel[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgturn_bead[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgturn_sel[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgturn_bead[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgturn_sel[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpturn[_i].getObject()));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgturn_sel[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.1),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.3),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (73.8),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.6),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.6),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgturn_bead[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.9),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66.4),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.6),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.2),mostCurrent.activityBA));
mostCurrent._imgturn_sel[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
mostCurrent._imgturn_sel[_turn].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpturn[(int) (0)].getObject()));
mostCurrent._imgturn_sel[(int) (1-_turn)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpturn[(int) (1)].getObject()));
mostCurrent._imgturn_bead[_turn].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpplayer[(int) (0)].getObject()));
mostCurrent._imgturn_bead[(int) (1-_turn)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpplayer[(int) (1)].getObject()));
mostCurrent._imgturn_sel[(int) (0)].setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Adds a banner at the bottom: left and right use a 320x50 dip banner at x 0 or against the right
 * edge, center a full-width smart banner whose height comes from _getadmobheight. Any other string
 * matches no case and leaves x, width and height at 0.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _banner = null;
int _x = 0;
int _width = 0;
int _height = 0;
try {
_banner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_x = 0;
_width = 0;
_height = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_x = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken ,_banner.SIZE_BANNER);
 break; }
case 1: {
_x = (int) (0);
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken ,_banner.SIZE_SMART_BANNER);
 break; }
case 2: {
// Right alignment: x = 100%x minus 320 dips, e.g. 1080 - 960 = 120 pixels at density 3.
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken ,_banner.SIZE_BANNER);
 break; }
}
;
// Top is the screen height minus the banner height, so the banner's bottom edge meets the bottom
// of the activity.
mostCurrent._activity.AddView((android.view.View)(_banner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_banner.LoadAd();
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("816515111",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Repeats the registration check made in _createui and shows a centered banner only with an
 * internet connection; ad type 4 or 6 uses _showadmobbannerad and any other value
 * _showtapsellbannerad.
 */
public static String  _showbottomadds() throws Exception{
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion )==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads )==anywheresoftware.b4a.keywords.Common.False) {
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._main._intadtype ==4 || mostCurrent._main._intadtype ==6) {
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("816187411",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Places an empty 320x50 dip panel at the bottom, aligned left, centered or right, and passes it
 * to Rayka's AddBanner to fill.
 */
public static String  _showraykaad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlbanner = null;
com.evtetia.Rayka _rayka = null;
int _x = 0;
try {
_pnlbanner = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbanner.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
// Centering: x = (100%x minus 320 dips) / 2, e.g. (1080 - 960) / 2 = 60 pixels at density 3.
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnlbanner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_pnlbanner,"");
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("816252952",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same placement as _showraykaad, but the panel is filled by TapsellPlusB4A with a 320x50 banner,
 * and _tapselad is initialized on every call with the starter's token.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlbanner = null;
int _x = 0;
try {
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken );
_pnlbanner = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlbanner.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnlbanner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken ,ir.tapsell.plus.b4a.TapsellPlusB4A.BANNER_320x50,(android.view.ViewGroup)(_pnlbanner.getObject()));
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("816318488",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tapsellplus_onerror(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("816449537","OnError: "+_errormessage,0);
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
/**
 * Advances to the next tip; after the fifth it adds one to the completed count and writes it to
 * tip_local.dat, so after three completions _createui shows no more tips.
 */
public static String  _tips_click() throws Exception{
_counttips = (int) (_counttips+1);
if (_counttips<mostCurrent._tips.length) { 
mostCurrent._tips[_counttips].show();
 }else {
try {
_intshowtipstimes = (int) (_intshowtipstimes+1);
// Append is False, so the file holds only the number, e.g. 2, which _createui reads back with
// Double.parseDouble.
mostCurrent._tw.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tip_local.dat",anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._tw.Write(BA.NumberToString(_intshowtipstimes));
mostCurrent._tw.Flush();
mostCurrent._tw.Close();
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("815007759",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
return "";
}
/**
 * The first tick ends the one-second dice display: the timer is disabled so it fires once, the
 * dice shows the rolled face and the bead of the player to move starts stepping.
 */
public static String  _tmdiceonline_tick() throws Exception{
_tmdiceonline.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._animdice.Stop();
// The face index is the roll minus one, so a roll of 4 shows dice_num_3.png.
mostCurrent._btdice.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpdicenumbers[(int) (_intmove-1)].getObject()));
// The four branches reduce to _mybead when _gamestate equals _turn and _opponentbead otherwise;
// _gamestate 1 with _turn 0 moves the opponent.
if (_gamestate==0) { 
if (_turn==0) { 
_movebead(_mybead);
 }else {
_movebead(_opponentbead);
 };
 }else {
if (_turn==0) { 
_movebead(_opponentbead);
 }else {
_movebead(_mybead);
 };
 };
return "";
}
/**
 * Confirm handler for a dialog with the event prefix Win: closes it, queues the starter's
 * Disconnect, releases the keep-alive and finishes the activity.
 */
public static String  _win_onconfirm() throws Exception{
mostCurrent._sweet.dismissWithAnimation();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)("starter"),"Disconnect");
mostCurrent._awake.ReleaseKeepAlive();
mostCurrent._activity.Finish();
return "";
}
}
