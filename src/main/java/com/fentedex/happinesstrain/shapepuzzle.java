/*
 * Runs a drag-and-drop shape puzzle inside an Android activity. Its lifecycle callbacks are
 * forwarded into the BA event runtime, which calls the static subs below by name (activity_create,
 * globals, After_Dock and so on). Each round, _choosepuzzle picks one of six layouts (0 to 5) into
 * _intrnd, clears the screen and has a fill sub build three things: a target outline panel, a thin
 * divider, and an array of clsfloatingwindow pieces whose docking rectangles lie over the outline.
 * Docking and undocking raise After_Dock and After_Undock, which move the shared _count up or
 * down. _checkwin compares _count with the layout's piece total and, on a match, plays a win clip,
 * saves a point and starts a new round. All game state lives in static fields or in fields of
 * mostCurrent, so the subs assume _globals has run and an instance is current.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import ir.tapsell.plus.b4a.TapsellPlusB4A;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * onCreate finishes an older instance still held in previousOne. Every static sub reaches the
 * game's instance fields through mostCurrent, never through a reference passed in.
 */
public class shapepuzzle extends Activity implements B4AActivity{
	/**
	 * Set to the newest instance in onCreate and onResume, and cleared in onPause unless dontPause
	 * is true. Static subs dereference it for every game field, so calling one while it is null
	 * throws a NullPointerException. WaitForLayout and ResumeMessage check it before doing any
	 * work.
	 */
	public static shapepuzzle mostCurrent;
	ActivityWrapper _activity;
	/**
	 * When true, onPause still raises activity_pause and logs that the activity is not paused. It
	 * then neither marks the process BA paused nor clears mostCurrent.
	 */
	public static boolean dontPause;
	/**
	 * Process-wide BA shared by every instance of this activity. It is created only by the first
	 * onCreate in the process, then used for hooks, sub lookups and raising events into the subs
	 * of this class.
	 */
	public static BA processBA;
	/**
	 * Root view set as content in onCreate. WaitForLayout polls its width to learn when the first
	 * layout pass has finished.
	 */
	BALayout layout;
	/**
	 * With fullScreen true and includeTitle false, onCreate requests a window without a title bar
	 * and sets the fullscreen window flag.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes it if
     * it still exists and is not the new instance, and onDestroy clears it. Because the reference
     * is weak, it does not keep that activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * True until the first activity_create of the process has been raised. It is passed to that
     * event as the first-time flag and then set to false.
     */
    static boolean isFirst = true;
    /**
     * Reset to false by each onCreate and set to true by WaitForLayout once the layout has a size.
     * This limits afterFirstLayout to one run per creation, even when a stale poll fires later.
     */
    static boolean afterFirstLayout;
    
	/**
	 * Per-instance BA bound to the layout. It stays null until afterFirstLayout builds it, and
	 * onResume uses that to tell a create still in progress from a real resume. Almost every
	 * static sub passes it to the view and layout helpers.
	 */
	BA activityBA;
	/**
	 * Items registered through addMenuItem. Null means none were added, and onCreateOptionsMenu
	 * then returns false, so no options menu appears.
	 */
	ArrayList<B4AMenuItem> menuItems;

	private static boolean processGlobalsRun;
	/**
	 * Creates the window and root layout, then defers all game setup until the layout has been
	 * measured. The order matters: processBA must exist before any hook runs, and window features
	 * must be requested before setContentView. The shared activityBA is also cleared, so nothing
	 * uses a previous instance's BA until afterFirstLayout publishes a new one.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        if (processBA == null) {
            // First creation in this process: builds the shared BA, loads this class's subs into
            // it and records the display density. Later creations reuse this BA and skip the whole
            // block.
            processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.shapepuzzle");
            processBA.loadHtSubs(this.getClass());
            // Display density, for example 3.0 on a high-density phone, is passed to BALayout as
            // its device scale.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// Runs only when processBA already existed. If a previous instance is still reachable
			// and is not this one, it is finished, so two copies of the puzzle do not stay alive
			// side by side.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (shapepuzzle).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout has raised activity_create and is
        // about to raise activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must be called before setContentView below; Android rejects a feature
        // request once content has been added.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Cleared for this creation, so a flag left true by an earlier instance cannot stop the
        // new WaitForLayout from running.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper also receives wl. Only when it returns true is the first layout poll
        // posted here, 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout every 5 ms on the main handler until it has a nonzero width. It then
	 * writes the measured size into the LayoutParams and calls afterFirstLayout once for the
	 * current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A poll arriving after the layout work already ran, or after a pause cleared
			// mostCurrent, does nothing and is not rescheduled.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means the first layout pass has not happened yet, so the poll tries again in
			// 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured pixel size, for example 1080 by 1920, is written back as fixed
			// LayoutParams values for the root layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, runs the process and activity globals, then
	 * raises activity_create followed by activity_resume. It is reached only from WaitForLayout.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout. The stale
        // instance then skips setup entirely.
        if (this != mostCurrent)
			return;
		
		
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.shapepuzzle");
        
        // Stored only as a weak reference in the shared BA, so keeping it there does not hold this
        // activity in memory.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell-mode branch. The first creation raises SHELL, and every creation raises CREATE
        // with the class name, both BAs, the wrapper and the density. The wrapper is then
        // reinitialized for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.shapepuzzle", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run first, then this activity's globals, and both must run before
        // activity_create. _globals creates the lists, sound pool and piece arrays that
        // _activity_create initializes and fills, so reversing the order would reach null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (shapepuzzle) Create " + (isFirst ? "(first time)" : "") + " **");
        // Dispatches to _activity_create with isFirst as its argument. The flag is then cleared
        // for later creations.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs app code. If another instance is current
		// afterwards, this one skips the resume steps.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (shapepuzzle) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, the options menu is invalidated by reflection so it is rebuilt from
        // menuItems now that setup has run. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Called as items are registered. The list is created lazily on the first item, and items keep
	 * their insertion order in the menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. If a home-click sub exists, the action bar home
	 * button is enabled by reflection. A hook returning true takes over completely; otherwise each
	 * item becomes a menu entry whose click raises its own event.
	 */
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
		// With no registered items, returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// Action bar placement exists only from API 11, so it is applied by reflection and
			// only to items flagged addToBar.
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA's culture, so an item whose event name is
			// Settings raises settings_click when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
	/**
	 * The fixed item id tested here is reported as activity_actionbarhomeclick and consumed. Every
	 * other item falls back to Activity's default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    /**
     * Lets a registered hook adjust the menu before it is displayed. It always returns true, so an
     * existing menu is always shown.
     */
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    /**
     * onStart and onStop only run hooks; they raise no events into the subs.
     */
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    /**
     * Raised only when an activity_windowfocuschanged sub exists, passing the new focus state.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Listener for one menu item. It raises eventName plus _click from the UI thread, with the
	 * item's title as sender, and always consumes the click.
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
     * Returns this class itself. Every puzzle-building sub passes it as the last argument to
     * clsfloatingwindow._initialize, together with listener names such as After_Dock that match
     * the subs of this class.
     */
    public static Class<?> getObject() {
		return shapepuzzle.class;
	}
	/**
	 * Three-state caches: null means not yet looked up. After the first key event they hold
	 * whether activity_keypress or activity_keyup exists, so subExists runs only once per
	 * instance.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook may consume the key first. Without an activity_keypress sub, every key goes to the
	 * default handler.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {	
			// On API 18 and later, Back is consumed at once and its event is posted to run
			// afterwards on the handler. Other keys are raised inline and passed on whenever the
			// sub does not consume them.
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
	/**
	 * Raises activity_keypress for one key code, either posted through run or inline through
	 * runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the sub handled the key. A false result for Back
			// finishes the activity here. Any other key returns false, letting onKeyDown fall
			// through to the default handling.
			if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Mirrors onKeyDown for key release using activity_keyup. A null or true result consumes the
	 * key.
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
		// Stored so that a later getIntent returns the newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Pauses the game side: it dismisses message boxes, raises activity_pause with whether the
     * user is closing, marks the process paused and clears mostCurrent. When the activity is not
     * finishing, it also remembers this instance in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause arrives before afterFirstLayout ran, so no pause event
        // is raised for a create that never completed. A non-current instance is skipped as well.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (shapepuzzle) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (shapepuzzle) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause true these steps are skipped, so mostCurrent stays set and the static
        // subs keep working.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept weakly so that a following onCreate can finish this instance if it is still around.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Forgets the remembered previous instance, so a later onCreate has nothing to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and clears the dismissing flag. Hooks run immediately,
     * while the resume event itself is deferred.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised inline, so activity_resume runs after onResume returns.
        	// ResumeMessage drops it if this instance stops being current in between.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Deferred resume that holds its activity weakly. It acts only if that activity is still
     * mostCurrent when it runs, and does nothing if, for example, a pause arrived first.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            shapepuzzle current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (shapepuzzle) Resume **");
            // Checked once more right before raising activity_resume, so a change of current
            // instance in between drops the event.
            if (current != mostCurrent)
                return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Forwarded to the shared BA first. The hook then receives only the request and result
		// codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals below and creates fresh game objects for this
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises activity_permissionresult once per permission, passing its name and a flag that is true
 * when its grant code is 0. The two arrays are read in step, so two permissions produce two
 * events.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
		
}

public Common __c = null;
/**
 * Created in _globals and initialized with an empty event prefix in _activity_create.
 */
public PanelWrapper _pnlshapepuzzle = null;
/**
 * Screen layout values taken in _activity_create. Width and Height size the background and piece
 * bitmaps, and the approximate screen size chooses the banner layout. It must be set before
 * _choosepuzzle runs.
 */
public LayoutValues _lv = null;
/**
 * Index of the current puzzle, 0 to 5, which selects the fill sub in _choosepuzzle: home, car,
 * train, boat, butterfly, fish. It also picks the piece array _after_dock checks and the target
 * total in _checkwin.
 */
public static int _intrnd = 0;
/**
 * Seven car pieces, created in _globals and set up by _car_fill. The indices 0 to 6 match the
 * loops in _car_fill and _after_dock.
 */
public clsfloatingwindow[] _wincar = null;
public List _lst = null;
/**
 * Number of pieces docked in the current puzzle. _choosepuzzle resets it to 0, _after_dock raises
 * it, _after_undock lowers it, and _checkwin compares it with the puzzle's total.
 */
public static int _count = 0;
/**
 * Three home pieces, of which only the first two get docking areas in _fill_home.
 */
public clsfloatingwindow[] _winhome = null;
/**
 * Eleven train pieces, six wheels plus five body parts, matching the win total of 11 in _checkwin.
 */
public clsfloatingwindow[] _wintrain = null;
/**
 * The boat, butterfly and fish arrays hold 5, 7 and 3 pieces, equal to the _checkwin totals for
 * cases 3, 4 and 5.
 */
public clsfloatingwindow[] _winboat = null;
public clsfloatingwindow[] _winbutterfly = null;
public clsfloatingwindow[] _winfish = null;
/**
 * Sound pool allowing at most 5 simultaneous streams. It holds the click and the current win clip.
 */
public SoundPoolWrapper _sp = null;
/**
 * Pool id of the click played after each counted dock.
 */
public static int _intsoundcorrect = 0;
/**
 * Pool id of the win clip. _checkwin loads a newly drawn clip into it after every check.
 */
public static int _intsoundwin = 0;
/**
 * Five win-clip file names under the sound folder. One is drawn at random each time _intsoundwin
 * is loaded.
 */
public List _lstcorrectsounds = null;
public static boolean _blloadedad = false;
/**
 * Scratch value for rerolling in _choosepuzzle before it is committed to _intrnd.
 */
public static int _inttemp = 0;
/**
 * Ad wrappers created fresh in _globals. The Tapsell Plus wrapper is initialized by each Tapsell
 * banner request, and the Adivery objects are used only for ad type 7.
 */
public TapsellPlusB4A _tapselad = null;
public AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public Adivery _adivery = null;
public AdiveryBannerAd _banner = null;
/**
 * Handles to other modules of the app. This class reads flags and helpers through them, such as
 * _main._boolismute, _cpublic._isregistered and the ad tokens in _starter.
 */
public dateutils _dateutils = null;
public main _main = null;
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
public tradclothboy _tradclothboy = null;
public tradclothgirl _tradclothgirl = null;
public tradgirlinternational _tradgirlinternational = null;
public versioncheckdatadownloader _versioncheckdatadownloader = null;
public httputils2service _httputils2service = null;

/**
 * Runs main's process globals by reflection, looked up from the application package name. Any
 * failure is rethrown unchecked, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
     try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Prepares the shared resources and starts the first round. _lv is read before _choosepuzzle
 * because every fill sub sizes its bitmaps from it. The sound pool and clip list are ready before
 * any piece can dock.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lst.Initialize();
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._pnlshapepuzzle.Initialize(mostCurrent.activityBA,"");
// Background loaded for the full screen size from _lv, for example 1080 by 1920 pixels.
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg/bg_green.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._lstcorrectsounds.Initialize();
mostCurrent._lstcorrectsounds.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3"}));
mostCurrent._sp.Initialize((int) (5));
_intsoundcorrect = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\tiny_click.wav");
// Rnd(0, size) returns 0 up to size minus one, so with five names the index is 0 to 4.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\"+BA.ObjectToString(mostCurrent._lstcorrectsounds.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstcorrectsounds.getSize()))));
// _intrnd is still 0 from _globals here, and _choosepuzzle rerolls any value equal to it. The
// first round is therefore never the home puzzle (case 0).
_choosepuzzle();
// banner ads only for users without any purchase
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyshapepuzzle)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
// _showbottomadds repeats the full-version and remove-ads checks, and it also returns early
// without an internet connection.
_showbottomadds();
 };
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
return "";
}
/**
 * No pause or resume work: the current round's views and _count stay as they are.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Called when a piece docks into one of its areas. For home, car and train (cases 0 to 2), the
 * count rises only when the piece's left edge equals the area's left edge and the piece belongs to
 * the current puzzle. Boat, butterfly and fish give each piece a single area, and there every dock
 * counts. Each counted dock plays the click unless muted, then runs _checkwin.
 */
public static String  _after_dock(clsfloatingwindow _f,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockarea) throws Exception{
int _i = 0;
switch (_intrnd) {
case 0: {
{
final int step3 = 1;
final int limit3 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// Example: in the home puzzle, the square docked into the area starting at 12.5%x counts only if
// its left coordinate in pixels equals that area's left. Any other left leaves _count unchanged.
if ((_f._getleft()==_dockarea.getLeft()) && (mostCurrent._winhome[_i].equals(_f))) { 
_count = (int) (_count+1);
// The click plays at full volume on both channels unless _main._boolismute is set.
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundcorrect,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
_checkwin();
 };
 }
};
 break; }
case 1: {
{
final int step11 = 1;
final int limit11 = (int) (6);
_i = (int) (0) ;
for (;_i <= limit11 ;_i = _i + step11 ) {
if ((_f._getleft()==_dockarea.getLeft()) && (mostCurrent._wincar[_i].equals(_f))) { 
_count = (int) (_count+1);
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundcorrect,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
_checkwin();
 };
 }
};
 break; }
case 2: {
{
final int step19 = 1;
final int limit19 = (int) (10);
_i = (int) (0) ;
for (;_i <= limit19 ;_i = _i + step19 ) {
if ((_f._getleft()==_dockarea.getLeft()) && (mostCurrent._wintrain[_i].equals(_f))) { 
_count = (int) (_count+1);
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundcorrect,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
_checkwin();
 };
 }
};
 break; }
// Cases 3 to 5 count the dock without checking position or which piece docked.
case 3: {
_count = (int) (_count+1);
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundcorrect,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
_checkwin();
 break; }
case 4: {
_count = (int) (_count+1);
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundcorrect,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
_checkwin();
 break; }
case 5: {
_count = (int) (_count+1);
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundcorrect,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
_checkwin();
 break; }
}
;
return "";
}
/**
 * Sticking to an edge is registered as a listener but needs no action here.
 */
public static String  _after_stick(clsfloatingwindow _f,int _side) throws Exception{
return "";
}
/**
 * Called when a docked piece leaves its area. The count drops by one and the piece is moved 10 dip
 * right and 10 dip down, for example 30 pixels each way at density 3.
 */
public static String  _after_undock(clsfloatingwindow _f) throws Exception{
_count = (int) (_count-1);
_f._move((int) (_f._getleft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (_f._gettop()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Failure event of the banner created with prefix BannerAd in _showadmobbannerad. A banner from
 * _showraykaad is added on the right, whatever position the failed banner had.
 */
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Builds the car puzzle: seven pieces in four shapes. Pieces that share a shape share their
 * docking areas, so matching pieces are interchangeable. The two rectangular pieces accept areas 0
 * and 1, the two circles areas 2 and 3, the two triangle2 pieces areas 4, 5 and 6, and the
 * convert_triangle piece only area 6.
 */
public static String  _car_fill() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _imv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rect = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable[] _bmd = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
// Clears every view on the activity, including banner views added earlier, before the new round is
// laid out.
mostCurrent._activity.RemoveAllViews();
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (7)];
{
int d0 = _rect.length;
for (int i0 = 0;i0 < d0;i0++) {
_rect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_bmd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable[(int) (4)];
{
int d0 = _bmd.length;
for (int i0 = 0;i0 < d0;i0++) {
_bmd[i0] = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
}
}
;
_imv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p1.Initialize(mostCurrent.activityBA,"");
_p1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle/car_ptrn.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
_p2.Initialize(mostCurrent.activityBA,"");
_p2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (210),(int) (75)));
// Rectangles are given as left, top, right, bottom in screen percentages. For example, area 0
// spans 12%x to 30%x and 42.5%y to 62.5%y, about 130 to 324 by 816 to 1200 pixels on a 1080 by
// 1920 screen.
_rect[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.5),mostCurrent.activityBA));
_rect[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.5),mostCurrent.activityBA));
_rect[(int) (2)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),mostCurrent.activityBA));
_rect[(int) (3)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),mostCurrent.activityBA));
_rect[(int) (4)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),mostCurrent.activityBA));
_rect[(int) (5)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),mostCurrent.activityBA));
_rect[(int) (6)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (44),mostCurrent.activityBA));
// Piece images are sampled at a quarter of the screen size, for example 270 by 480 pixels on a
// 1080 by 1920 screen.
_bmd[(int) (0)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/triangle2.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_bmd[(int) (1)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/rectangular.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_bmd[(int) (2)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/circle.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_bmd[(int) (3)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/convert_triangle.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// Each piece is attached to the activity's root view, wrapped as a panel, and receives this class
// for its callbacks. All car pieces start at 50%x or further right, past the divider at 48%x,
// while their areas lie between 12%x and 46.5%x.
mostCurrent._wincar[(int) (0)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._wincar[(int) (0)]._adddockingarea(_rect[(int) (0)]);
mostCurrent._wincar[(int) (0)]._adddockingarea(_rect[(int) (1)]);
mostCurrent._wincar[(int) (1)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._wincar[(int) (1)]._adddockingarea(_rect[(int) (0)]);
mostCurrent._wincar[(int) (1)]._adddockingarea(_rect[(int) (1)]);
mostCurrent._wincar[(int) (2)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._wincar[(int) (2)]._adddockingarea(_rect[(int) (2)]);
mostCurrent._wincar[(int) (2)]._adddockingarea(_rect[(int) (3)]);
mostCurrent._wincar[(int) (3)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._wincar[(int) (3)]._adddockingarea(_rect[(int) (2)]);
mostCurrent._wincar[(int) (3)]._adddockingarea(_rect[(int) (3)]);
mostCurrent._wincar[(int) (4)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._wincar[(int) (4)]._adddockingarea(_rect[(int) (4)]);
mostCurrent._wincar[(int) (4)]._adddockingarea(_rect[(int) (5)]);
mostCurrent._wincar[(int) (4)]._adddockingarea(_rect[(int) (6)]);
mostCurrent._wincar[(int) (5)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._wincar[(int) (5)]._adddockingarea(_rect[(int) (4)]);
mostCurrent._wincar[(int) (5)]._adddockingarea(_rect[(int) (5)]);
mostCurrent._wincar[(int) (5)]._adddockingarea(_rect[(int) (6)]);
mostCurrent._wincar[(int) (6)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._wincar[(int) (6)]._adddockingarea(_rect[(int) (6)]);
// Backgrounds follow the docking groups: bmd 1 (rectangular) on pieces 0 and 1, bmd 2 (circle) on
// 2 and 3, bmd 0 (triangle2) on 4 and 5, and bmd 3 on piece 6.
mostCurrent._wincar[(int) (0)]._setbackground((android.graphics.drawable.Drawable)(_bmd[(int) (1)].getObject()));
mostCurrent._wincar[(int) (1)]._setbackground((android.graphics.drawable.Drawable)(_bmd[(int) (1)].getObject()));
mostCurrent._wincar[(int) (2)]._setbackground((android.graphics.drawable.Drawable)(_bmd[(int) (2)].getObject()));
mostCurrent._wincar[(int) (3)]._setbackground((android.graphics.drawable.Drawable)(_bmd[(int) (2)].getObject()));
mostCurrent._wincar[(int) (4)]._setbackground((android.graphics.drawable.Drawable)(_bmd[(int) (0)].getObject()));
mostCurrent._wincar[(int) (5)]._setbackground((android.graphics.drawable.Drawable)(_bmd[(int) (0)].getObject()));
mostCurrent._wincar[(int) (6)]._setbackground((android.graphics.drawable.Drawable)(_bmd[(int) (3)].getObject()));
{
// Shared setup for all seven pieces: no title bar, a _stillvisible of 90 dip, a _touchslop of 0,
// and the four listener names. These route stick, enter, dock and undock events back to the subs
// of this class.
final int step69 = 1;
final int limit69 = (int) (6);
_i = (int) (0) ;
for (;_i <= limit69 ;_i = _i + step69 ) {
mostCurrent._wincar[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._wincar[_i]._settag(_i);
mostCurrent._wincar[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
mostCurrent._wincar[_i]._touchslop = (int) (0);
mostCurrent._wincar[_i]._settag((Object)(0));
mostCurrent._wincar[_i]._setonsticklistener("After_Stick");
mostCurrent._wincar[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._wincar[_i]._setondocklistener("After_Dock");
mostCurrent._wincar[_i]._setonundocklistener("After_Undock");
 }
};
// The outline panel starts at 12%x,23%y and measures 35%x by 56%y, covering the docking areas
// (12%x to 46.5%x, 24%y to 78%y). The 3 dip strip at 48%x, from 16%y to 82%y, divides target from
// pieces.
mostCurrent._activity.AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_p2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA));
return "";
}
/**
 * Ends the round when _count reaches the current puzzle's total: 2 for home, 7 for car, 11 for
 * train, 5 for boat, 7 for butterfly and 3 for fish. A win plays the current win clip unless
 * muted, saves one point through _cpublic._savescore and starts a new round, which resets _count.
 */
public static String  _checkwin() throws Exception{
switch (_intrnd) {
case 0: {
if (_count==2) { 
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1));
_choosepuzzle();
 };
 break; }
case 1: {
// Example: with six car pieces docked, the seventh dock makes _count 7 and wins. An undock before
// that drops the count back to 6.
if (_count==7) { 
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1));
_choosepuzzle();
 };
 break; }
case 2: {
if (_count==11) { 
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1));
_choosepuzzle();
 };
 break; }
case 3: {
if (_count==5) { 
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1));
_choosepuzzle();
 };
 break; }
case 4: {
if (_count==7) { 
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1));
_choosepuzzle();
 };
 break; }
case 5: {
if (_count==3) { 
if (mostCurrent._main._boolismute ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1));
_choosepuzzle();
 };
 break; }
}
;
// Runs after every check, whether or not it was a win. It loads another randomly drawn clip and
// stores its new pool id, so the next win may play a different clip.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\"+BA.ObjectToString(mostCurrent._lstcorrectsounds.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstcorrectsounds.getSize()))));
return "";
}
/**
 * Starts a new round: resets _count, draws a puzzle index different from the last one and calls
 * the matching fill sub, which clears the screen and builds the pieces.
 */
public static String  _choosepuzzle() throws Exception{
_count = (int) (0);
// Rnd(0, 6) yields 0 to 5, one value for each case below.
_inttemp = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
// never show the same puzzle twice in a row
while ((_inttemp==_intrnd)) {
_inttemp = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
 }
;
// Committed only after the reroll loop, so _intrnd always differs from the previous round. After
// the train (2), for example, the next puzzle is one of 0, 1, 3, 4 or 5.
_intrnd = _inttemp;
switch (_intrnd) {
case 0: {
_fill_home();
 break; }
case 1: {
_car_fill();
 break; }
case 2: {
_fill_train();
 break; }
case 3: {
_fill_boat();
 break; }
case 4: {
_fill_butterfly();
 break; }
case 5: {
_fill_fish();
 break; }
}
;
return "";
}
/**
 * Entering a docking area changes nothing here; counting waits for After_Dock.
 */
public static String  _entering_docka(clsfloatingwindow _f,anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _dockarea) throws Exception{
return "";
}
/**
 * Builds the boat puzzle: five pieces, each with exactly one docking area, so each piece fits only
 * its own slot. Pieces 1 and 3 show the same triangle_1 image, yet they dock into different areas,
 * areas 1 and 3 of the lower row.
 */
public static String  _fill_boat() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rect = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable[] _b = null;
mostCurrent._activity.RemoveAllViews();
_i = 0;
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (5)];
{
int d0 = _rect.length;
for (int i0 = 0;i0 < d0;i0++) {
_rect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable[(int) (5)];
{
int d0 = _b.length;
for (int i0 = 0;i0 < d0;i0++) {
_b[i0] = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
}
}
;
_b[(int) (0)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/triangle_0.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (1)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/triangle_1.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (2)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/triangle_2.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (3)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/triangle_1.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (4)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/mostatil_0.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_p2.Initialize(mostCurrent.activityBA,"");
_p2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (210),(int) (75)));
_p1.Initialize(mostCurrent.activityBA,"");
_p1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle/ghayegh.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// Areas 1, 2 and 3 share the band from 50%y to 68.5%y and overlap in x (16.5 to 28.3, 22.2 to
// 34.1, 28 to 40.2). Area 4 is a narrow strip 2.7%x wide, from 24.6%y to 50.3%y.
_rect[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.6),mostCurrent.activityBA));
_rect[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68.5),mostCurrent.activityBA));
_rect[(int) (2)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68.5),mostCurrent.activityBA));
_rect[(int) (3)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68.5),mostCurrent.activityBA));
_rect[(int) (4)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.3),mostCurrent.activityBA));
// Every boat piece is set up in the same order: create it on the activity root, set its image,
// hide its title bar, add its single area. Start positions lie between 54.1%x and 76.9%x, right of
// the divider at 47%x.
mostCurrent._winboat[(int) (0)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.1),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winboat[(int) (0)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (0)].getObject()));
mostCurrent._winboat[(int) (0)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winboat[(int) (0)]._adddockingarea(_rect[(int) (0)]);
mostCurrent._winboat[(int) (1)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.5),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winboat[(int) (1)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (1)].getObject()));
mostCurrent._winboat[(int) (1)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winboat[(int) (1)]._adddockingarea(_rect[(int) (1)]);
mostCurrent._winboat[(int) (2)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.6),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winboat[(int) (2)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (2)].getObject()));
mostCurrent._winboat[(int) (2)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winboat[(int) (2)]._adddockingarea(_rect[(int) (2)]);
mostCurrent._winboat[(int) (3)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.5),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winboat[(int) (3)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (3)].getObject()));
mostCurrent._winboat[(int) (3)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winboat[(int) (3)]._adddockingarea(_rect[(int) (3)]);
mostCurrent._winboat[(int) (4)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.7),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winboat[(int) (4)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (4)].getObject()));
mostCurrent._winboat[(int) (4)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winboat[(int) (4)]._adddockingarea(_rect[(int) (4)]);
{
// Only the listener names are set in this loop; _stillvisible, _touchslop and tags are not
// assigned for the boat pieces.
final int step46 = 1;
final int limit46 = (int) (4);
_i = (int) (0) ;
for (;_i <= limit46 ;_i = _i + step46 ) {
mostCurrent._winboat[_i]._setonsticklistener("After_Stick");
mostCurrent._winboat[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._winboat[_i]._setondocklistener("After_Dock");
mostCurrent._winboat[_i]._setonundocklistener("After_Undock");
 }
};
// The outline starts at 15.6%x,23.1%y and measures 25.4%x by 46.9%y. The divider strip sits at
// 47%x.
mostCurrent._activity.AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_p2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA));
return "";
}
/**
 * Builds the butterfly puzzle: seven pieces, butterfly_0 to butterfly_6, each with a single
 * docking area of the same index.
 */
public static String  _fill_butterfly() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rect = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable[] _b = null;
mostCurrent._activity.RemoveAllViews();
_i = 0;
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (7)];
{
int d0 = _rect.length;
for (int i0 = 0;i0 < d0;i0++) {
_rect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable[(int) (7)];
{
int d0 = _b.length;
for (int i0 = 0;i0 < d0;i0++) {
_b[i0] = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
}
}
;
_b[(int) (0)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/butterfly_0.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (1)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/butterfly_1.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (2)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/butterfly_2.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (3)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/butterfly_3.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (4)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/butterfly_4.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (5)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/butterfly_5.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (6)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/butterfly_6.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_p2.Initialize(mostCurrent.activityBA,"");
_p2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (210),(int) (75)));
_p1.Initialize(mostCurrent.activityBA,"");
_p1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle/parvaneh.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// Areas 0 and 1 are small side-by-side slots from 24.9%y to 39%y. Areas 2 and 4 share 31.1%y to
// 50.8%y, and areas 3 and 5 share 53.6%y to 72.9%y, on either side of the narrow area 6 (28.2%x to
// 30.9%x).
_rect[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39),mostCurrent.activityBA));
_rect[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39),mostCurrent.activityBA));
_rect[(int) (2)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.8),mostCurrent.activityBA));
_rect[(int) (3)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72.9),mostCurrent.activityBA));
_rect[(int) (4)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.8),mostCurrent.activityBA));
_rect[(int) (5)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (72.9),mostCurrent.activityBA));
_rect[(int) (6)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.9),mostCurrent.activityBA));
// Piece 0's values of 3.7%x by 14.2%y are about the size of area 0, which spans 3.7%x by 14.1%y.
// The other pieces follow their areas in the same way.
mostCurrent._winbutterfly[(int) (0)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.2),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winbutterfly[(int) (0)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (0)].getObject()));
mostCurrent._winbutterfly[(int) (0)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winbutterfly[(int) (0)]._adddockingarea(_rect[(int) (0)]);
mostCurrent._winbutterfly[(int) (1)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.2),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winbutterfly[(int) (1)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (1)].getObject()));
mostCurrent._winbutterfly[(int) (1)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winbutterfly[(int) (1)]._adddockingarea(_rect[(int) (1)]);
mostCurrent._winbutterfly[(int) (2)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.7),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winbutterfly[(int) (2)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (2)].getObject()));
mostCurrent._winbutterfly[(int) (2)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winbutterfly[(int) (2)]._adddockingarea(_rect[(int) (2)]);
mostCurrent._winbutterfly[(int) (3)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.3),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winbutterfly[(int) (3)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (3)].getObject()));
mostCurrent._winbutterfly[(int) (3)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winbutterfly[(int) (3)]._adddockingarea(_rect[(int) (3)]);
mostCurrent._winbutterfly[(int) (4)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.7),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winbutterfly[(int) (4)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (4)].getObject()));
mostCurrent._winbutterfly[(int) (4)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winbutterfly[(int) (4)]._adddockingarea(_rect[(int) (4)]);
mostCurrent._winbutterfly[(int) (5)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.3),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winbutterfly[(int) (5)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (5)].getObject()));
mostCurrent._winbutterfly[(int) (5)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winbutterfly[(int) (5)]._adddockingarea(_rect[(int) (5)]);
mostCurrent._winbutterfly[(int) (6)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25.6),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winbutterfly[(int) (6)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (6)].getObject()));
mostCurrent._winbutterfly[(int) (6)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winbutterfly[(int) (6)]._adddockingarea(_rect[(int) (6)]);
{
// Listener names are set for pieces 0 to 6, matching the seven-piece total that _checkwin expects
// for case 4.
final int step59 = 1;
final int limit59 = (int) (6);
_i = (int) (0) ;
for (;_i <= limit59 ;_i = _i + step59 ) {
mostCurrent._winbutterfly[_i]._setonsticklistener("After_Stick");
mostCurrent._winbutterfly[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._winbutterfly[_i]._setondocklistener("After_Dock");
mostCurrent._winbutterfly[_i]._setonundocklistener("After_Undock");
 }
};
// The outline starts at 15.4%x,23.5%y and measures 28.4%x by 50.8%y. The divider strip sits at
// 47%x.
mostCurrent._activity.AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50.8),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_p2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA));
return "";
}
/**
 * Builds the fish puzzle: three pieces, fish_0 to fish_2, each docking only into the area of the
 * same index.
 */
public static String  _fill_fish() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rect = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable[] _b = null;
mostCurrent._activity.RemoveAllViews();
_i = 0;
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (3)];
{
int d0 = _rect.length;
for (int i0 = 0;i0 < d0;i0++) {
_rect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable[(int) (3)];
{
int d0 = _b.length;
for (int i0 = 0;i0 < d0;i0++) {
_b[i0] = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
}
}
;
_b[(int) (0)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/fish_0.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (1)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/fish_1.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (2)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/fish_2.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_p2.Initialize(mostCurrent.activityBA,"");
_p2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (210),(int) (75)));
_p1.Initialize(mostCurrent.activityBA,"");
_p1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle/mahi.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// The areas run left to right from 16.9%x to 42.2%x and grow taller: 12%y, 15.8%y and 20.1%y.
_rect[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54.4),mostCurrent.activityBA));
_rect[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (56.1),mostCurrent.activityBA));
_rect[(int) (2)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58.5),mostCurrent.activityBA));
// Each piece's size values equal its area's. Piece 2, for example, is 10.8%x by 20.1%y, like area
// 2 (31.4 to 42.2%x, 38.4 to 58.5%y).
mostCurrent._winfish[(int) (0)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.1),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winfish[(int) (0)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (0)].getObject()));
mostCurrent._winfish[(int) (0)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winfish[(int) (0)]._adddockingarea(_rect[(int) (0)]);
mostCurrent._winfish[(int) (1)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.8),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winfish[(int) (1)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (1)].getObject()));
mostCurrent._winfish[(int) (1)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winfish[(int) (1)]._adddockingarea(_rect[(int) (1)]);
mostCurrent._winfish[(int) (2)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (71.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.1),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winfish[(int) (2)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (2)].getObject()));
mostCurrent._winfish[(int) (2)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winfish[(int) (2)]._adddockingarea(_rect[(int) (2)]);
{
final int step45 = 1;
final int limit45 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit45 ;_i = _i + step45 ) {
mostCurrent._winfish[_i]._setonsticklistener("After_Stick");
mostCurrent._winfish[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._winfish[_i]._setondocklistener("After_Dock");
mostCurrent._winfish[_i]._setonundocklistener("After_Undock");
 }
};
// The outline starts at 16.1%x,36.9%y and measures 27%x by 22.9%y. The divider strip sits at 47%x.
mostCurrent._activity.AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_p2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA));
return "";
}
/**
 * Builds the home puzzle: a triangle2 roof docking into area 0, a square docking into area 1, and
 * a circle with no area. The circle can be dragged but never docks, which is why _checkwin needs
 * only 2 for this case.
 */
public static String  _fill_home() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rect = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable[] _b = null;
mostCurrent._activity.RemoveAllViews();
_i = 0;
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (2)];
{
int d0 = _rect.length;
for (int i0 = 0;i0 < d0;i0++) {
_rect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable[(int) (3)];
{
int d0 = _b.length;
for (int i0 = 0;i0 < d0;i0++) {
_b[i0] = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
}
}
;
// Unlike the other puzzles, these piece images are sampled at the full screen size rather than a
// quarter of it.
_b[(int) (0)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/triangle2.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
_b[(int) (1)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/square.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
_b[(int) (2)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/circle.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
_p1.Initialize(mostCurrent.activityBA,"");
_p1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle/home_ptrn.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
_p2.Initialize(mostCurrent.activityBA,"");
_p2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (210),(int) (75)));
// Area 0 spans 17%x to 33%x and 23%y to 50%y, and the roof piece's values of 16%x by 27%y equal
// that size.
_rect[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._winhome[(int) (0)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winhome[(int) (0)]._adddockingarea(_rect[(int) (0)]);
mostCurrent._winhome[(int) (0)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (0)].getObject()));
// Area 1 spans 12.5%x to 37.5%x and 48%y to 76%y, which equals the square piece's 25%x by 28%y.
_rect[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76),mostCurrent.activityBA));
mostCurrent._winhome[(int) (1)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winhome[(int) (1)]._adddockingarea(_rect[(int) (1)]);
mostCurrent._winhome[(int) (1)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (1)].getObject()));
// Piece 2 gets an image but no _adddockingarea call.
mostCurrent._winhome[(int) (2)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._winhome[(int) (2)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (2)].getObject()));
{
// Same settings as the car pieces: no title bar, 90 dip _stillvisible, zero _touchslop and the
// four listeners. Every home piece gets tag 1.
final int step34 = 1;
final int limit34 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit34 ;_i = _i + step34 ) {
mostCurrent._winhome[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._winhome[_i]._stillvisible = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
mostCurrent._winhome[_i]._touchslop = (int) (0);
mostCurrent._winhome[_i]._settag((Object)(1));
mostCurrent._winhome[_i]._setonsticklistener("After_Stick");
mostCurrent._winhome[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._winhome[_i]._setondocklistener("After_Dock");
mostCurrent._winhome[_i]._setonundocklistener("After_Undock");
 }
};
// The outline starts at 16%x,21%y and measures 18%x by 57%y. Here the divider sits at 40%x, nearer
// the outline than in the other puzzles, and the pieces start from 45%x.
mostCurrent._activity.AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_p2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA));
return "";
}
/**
 * Builds the train puzzle from eleven pieces. Six interchangeable wheels (pieces 0 to 5) fit areas
 * 0 to 5, the turned triangle fits area 6, and rectangular pieces 7 and 8 may swap between areas 7
 * and 8. The vertical bar fits area 9, and the last rectangular piece fits area 10.
 */
public static String  _fill_train() throws Exception{
int _i = 0;
int _ii = 0;
anywheresoftware.b4a.objects.drawable.BitmapDrawable[] _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[] _rect = null;
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
mostCurrent._activity.RemoveAllViews();
_i = 0;
_ii = 0;
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable[(int) (5)];
{
int d0 = _b.length;
for (int i0 = 0;i0 < d0;i0++) {
_b[i0] = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
}
}
;
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper[(int) (12)];
{
int d0 = _rect.length;
for (int i0 = 0;i0 < d0;i0++) {
_rect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
}
}
;
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_b[(int) (0)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/circle.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (1)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/turned_triangle.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (2)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/rectangular.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (3)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/rectangular.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_b[(int) (4)].Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shapes/vertical_rectangular.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_p2.Initialize(mostCurrent.activityBA,"");
_p2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (210),(int) (75)));
_p1.Initialize(mostCurrent.activityBA,"");
_p1.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"puzzle/pzl_train.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// Wheel slots: areas 0 to 2 lie along the bottom at 66%y to 75%y, and areas 3 to 5 sit higher,
// between 18.5%y and 33%y. Each slot is 8%x by 9%y.
_rect[(int) (0)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
_rect[(int) (1)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
_rect[(int) (2)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
_rect[(int) (3)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.5),mostCurrent.activityBA));
_rect[(int) (4)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.7),mostCurrent.activityBA));
_rect[(int) (5)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),mostCurrent.activityBA));
// six wheels, each may dock in any of the six wheel slots
{
final int step35 = 1;
final int limit35 = (int) (5);
_i = (int) (0) ;
for (;_i <= limit35 ;_i = _i + step35 ) {
// Wheels start on a diagonal: piece i sits at 48%x plus 6%x times i and 25%y plus 9%y times i, so
// piece 5 starts near 78%x, 70%y. Their 8%x by 9%y size equals one wheel slot.
mostCurrent._wintrain[_i]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._wintrain[_i]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (0)].getObject()));
mostCurrent._wintrain[_i]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
{
final int step44 = 1;
final int limit44 = (int) (5);
_ii = (int) (0) ;
for (;_ii <= limit44 ;_ii = _ii + step44 ) {
mostCurrent._wintrain[_i]._adddockingarea(_rect[_ii]);
 }
};
 }
};
mostCurrent._wintrain[(int) (6)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._wintrain[(int) (6)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (1)].getObject()));
mostCurrent._wintrain[(int) (6)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
// Each area is initialized before the _adddockingarea call that uses it. Area 8 is set up ahead of
// piece 7 because piece 7 takes both areas 7 and 8.
_rect[(int) (6)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA));
mostCurrent._wintrain[(int) (6)]._adddockingarea(_rect[(int) (6)]);
_rect[(int) (8)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.5),mostCurrent.activityBA));
mostCurrent._wintrain[(int) (7)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._wintrain[(int) (7)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (2)].getObject()));
mostCurrent._wintrain[(int) (7)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
_rect[(int) (7)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.5),mostCurrent.activityBA));
mostCurrent._wintrain[(int) (7)]._adddockingarea(_rect[(int) (7)]);
mostCurrent._wintrain[(int) (7)]._adddockingarea(_rect[(int) (8)]);
mostCurrent._wintrain[(int) (8)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._wintrain[(int) (8)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (2)].getObject()));
mostCurrent._wintrain[(int) (8)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._wintrain[(int) (8)]._adddockingarea(_rect[(int) (8)]);
mostCurrent._wintrain[(int) (8)]._adddockingarea(_rect[(int) (7)]);
mostCurrent._wintrain[(int) (9)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._wintrain[(int) (9)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (4)].getObject()));
mostCurrent._wintrain[(int) (9)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
_rect[(int) (9)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54),mostCurrent.activityBA));
mostCurrent._wintrain[(int) (9)]._adddockingarea(_rect[(int) (9)]);
mostCurrent._wintrain[(int) (10)]._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (74),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA),shapepuzzle.getObject());
mostCurrent._wintrain[(int) (10)]._setbackground((android.graphics.drawable.Drawable)(_b[(int) (3)].getObject()));
mostCurrent._wintrain[(int) (10)]._enabletitlebar(anywheresoftware.b4a.keywords.Common.False);
_rect[(int) (10)].Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (36.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.5),mostCurrent.activityBA));
mostCurrent._wintrain[(int) (10)]._adddockingarea(_rect[(int) (10)]);
{
// Listener names are set on all eleven pieces, indices 0 to 10.
final int step75 = 1;
final int limit75 = (int) (10);
_i = (int) (0) ;
for (;_i <= limit75 ;_i = _i + step75 ) {
mostCurrent._wintrain[_i]._setonsticklistener("After_Stick");
mostCurrent._wintrain[_i]._setonenterdockarealistener("Entering_DockA");
mostCurrent._wintrain[_i]._setondocklistener("After_Dock");
mostCurrent._wintrain[_i]._setonundocklistener("After_Undock");
 }
};
// The outline starts at 14%x,17%y and measures 30%x by 60%y, covering areas 0 to 10. The divider
// strip sits at 47%x.
mostCurrent._activity.AddView((android.view.View)(_p1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(_p2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA));
return "";
}
/**
 * Runs through the globals event before each activity_create. It creates new wrappers and piece
 * arrays sized 7, 3, 11, 5, 7 and 3, and resets the static round state (_intrnd, _count and the
 * sound ids) to 0. A recreated activity therefore starts a fresh game.
 */
public static String  _globals() throws Exception{
mostCurrent._pnlshapepuzzle = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_intrnd = 0;
mostCurrent._wincar = new clsfloatingwindow[(int) (7)];
{
int d0 = mostCurrent._wincar.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._wincar[i0] = new clsfloatingwindow();
}
}
;
mostCurrent._lst = new anywheresoftware.b4a.objects.collections.List();
_count = 0;
mostCurrent._winhome = new clsfloatingwindow[(int) (3)];
{
int d0 = mostCurrent._winhome.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._winhome[i0] = new clsfloatingwindow();
}
}
;
mostCurrent._wintrain = new clsfloatingwindow[(int) (11)];
{
int d0 = mostCurrent._wintrain.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._wintrain[i0] = new clsfloatingwindow();
}
}
;
mostCurrent._winboat = new clsfloatingwindow[(int) (5)];
{
int d0 = mostCurrent._winboat.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._winboat[i0] = new clsfloatingwindow();
}
}
;
mostCurrent._winbutterfly = new clsfloatingwindow[(int) (7)];
{
int d0 = mostCurrent._winbutterfly.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._winbutterfly[i0] = new clsfloatingwindow();
}
}
;
mostCurrent._winfish = new clsfloatingwindow[(int) (3)];
{
int d0 = mostCurrent._winfish.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._winfish[i0] = new clsfloatingwindow();
}
}
;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundcorrect = 0;
_intsoundwin = 0;
mostCurrent._lstcorrectsounds = new anywheresoftware.b4a.objects.collections.List();
_blloadedad = false;
_inttemp = 0;
// New ad wrappers for each creation; the banner subs initialize them when they are used.
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Initializes Adivery with the token held by _starter and turns its logging off. Any exception is
 * recorded as the last exception and logged rather than propagated, so the banner calls that
 * follow still run.
 */
public static String  _initadivery() throws Exception{
try { 
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("81507333",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Adds one 320 by 50 dip Adivery banner at the bottom edge. "left" uses the first banner id, and
 * any other position uses the second. x is 0 for left, (screen width minus 320 dip) / 2 for
 * center, and screen width minus 320 dip for right: 60 and 120 pixels on a 1080 pixel screen at
 * density 3.
 */
public static String  _showadiverybannerad(String _pos) throws Exception{
int _x = 0;
try { 
if (_pos.equals("left")) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._banner.BANNER);
 }else {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._banner.BANNER);
 };
_x = 0;
// switchObjectToInt returns the index of the matching string. An unknown position falls to the
// default case, and x stays 0.
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
default: {
_x = (int) (0);
 break; }
}
;
// The top edge is the screen height minus 50 dip, for example 1920 minus 150 gives 1770 pixels at
// density 3, so the banner sits flush with the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("81572887",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Adds a banner with event prefix BannerAd, so a load failure reaches _bannerad_failedtoreceivead.
 * Left and right give a 320 by 50 dip standard banner at that side. Center gives a full-width
 * smart banner whose height comes from _cpublic._getadmobheight. The view is added at the bottom
 * edge before LoadAd, and exceptions are logged, not thrown.
 */
public static String  _showadmobbannerad(String _adpos) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _admobbanner = null;
int _width = 0;
int _x = 0;
int _height = 0;
try { 
_admobbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_width = 0;
_x = 0;
_height = 0;
switch (BA.switchObjectToInt(_adpos,"left","center","right")) {
case 0: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_x = (int) (0);
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admobbanner.SIZE_BANNER);
 break; }
case 1: {
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_x = (int) (0);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admobbanner.SIZE_SMART_BANNER);
 break; }
case 2: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_admobbanner.SIZE_BANNER);
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_admobbanner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_admobbanner.LoadAd();
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.LogImpl("81900583",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Chooses banner sources for the bottom edge. It returns without ads when the full-version or
 * remove-ads key is registered, or when there is no internet. Screens smaller than
 * _main._fscreensize get one centered banner: _showadmobbannerad for ad types 4 and 6,
 * _showtapsellbannerad otherwise. Larger screens get banners chosen by _main._intadtype.
 */
public static String  _showbottomadds() throws Exception{
try { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";
 };
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";
 };
// small screens get a single centered banner
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._main._fscreensize && (mostCurrent._main._intadtype ==4 || mostCurrent._main._intadtype ==6)) { 
_showadmobbannerad("center");
if (true) return "";
 }else if(mostCurrent._lv.getApproximateScreenSize()<mostCurrent._main._fscreensize ) { 
_showtapsellbannerad("center");
if (true) return "";
 };
// switchObjectToInt maps ad types 1 to 7 onto cases 0 to 6. Type 1 gives two Tapsell banners; 2
// Tapsell left and _showraykaad right; 3 _showraykaad on both sides; 4 Tapsell left and AdMob
// right. Type 5 gives _showraykaad left and AdMob right; 6 one centered AdMob banner; 7 two
// Adivery banners after _initadivery. Any other value gives _showraykaad left and Tapsell right.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype ,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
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
       catch (Exception e32) {
			processBA.setLastException(e32);
anywheresoftware.b4a.keywords.Common.LogImpl("81441854",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Reserves a 320 by 50 dip panel at the bottom edge, placed by the same left, center and right
 * rule as the other banners. A com.evtetia.Rayka object with event prefix Rayka is then asked to
 * fill it. Errors are logged and go no further.
 */
public static String  _showraykaad(String _adpos) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _raykapanel1 = null;
int _x = 0;
com.evtetia.Rayka _rayka = null;
try { 
_raykapanel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_raykapanel1.Initialize(mostCurrent.activityBA,"");
_x = 0;
switch (BA.switchObjectToInt(_adpos,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
default: {
_x = (int) (0);
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_raykapanel1.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_raykapanel1,"");
 } 
       catch (Exception e22) {
			processBA.setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("81638424",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Initializes the Tapsell Plus wrapper with _starter's token on each call. It then adds a 320 by
 * 50 dip container at the bottom edge, placed by the usual left, center and right rule, and
 * requests a standard 320 by 50 banner into it using the banner id from _starter.
 */
public static String  _showtapsellbannerad(String _adpos) throws Exception{
int _x = 0;
anywheresoftware.b4a.objects.PanelWrapper _mtapselpanel = null;
try { 
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_x = 0;
switch (BA.switchObjectToInt(_adpos,"left","center","right")) {
case 0: {
_x = (int) (0);
 break; }
case 1: {
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
default: {
_x = (int) (0);
 break; }
}
;
_mtapselpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mtapselpanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(_mtapselpanel.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,mostCurrent._tapselad.BANNER_320x50,(android.view.ViewGroup)(_mtapselpanel.getObject()));
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("81703960",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Logs the reported error text. No fallback banner follows from this sub.
 */
public static String  _tapsellplus_onerror(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("81835009","OnError: "+_errormessage,(int) (0));
return "";
}
/**
 * A successful load needs no further action here.
 */
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
}
