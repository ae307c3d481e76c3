/*
 * Runs a full-screen dress-up screen where the player picks a clothing category and then a sample
 * to put on a figure, and can share a cropped screenshot of the result. The Android lifecycle
 * callbacks pass into a process-wide BA object, which raises script events such as
 * activity_create, activity_resume and the click handlers further down. Creation is split in two:
 * onCreate installs an empty layout, and WaitForLayout polls until that layout has a real size
 * before afterFirstLayout builds the per-activity BA and fires the events. UI state is held on the
 * static mostCurrent instance, so every static handler works on whichever instance is currently
 * active.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class tradboyinternational extends Activity implements B4AActivity{
	/**
	 * Instance that currently owns the UI. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set. The static event handlers below read all their views through it.
	 */
	public static tradboyinternational mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout once the layout has a non-zero
	 * size, so the first-layout work runs only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event has been raised in this process. It is passed to
	 * that event and also decides whether the SHELL event fires.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process by the first onCreate and reused by later instances, which is why
	 * an existing value means an older instance may still be alive.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so that two copies never stay on the stack.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the process marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of whether an activity_keypress handler exists. It stays null until the first
     * key press and is looked up only once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
	public void onCreate(Bundle savedInstanceState) {
		// The first branch sets up the shared BA, loads its hooks and records the display density
		// for layout scaling. The second branch applies only when the process already exists.
		super.onCreate(savedInstanceState);
		mostCurrent = this; 
        if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.tradboyinternational");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tradboyinternational).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout finishes, so events raised before
        // the views exist are not treated as coming from a running activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Window features must be requested before setContentView, which is why this step
        	// comes before the layout is installed below.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
       			 WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the reference to any previous activity's BA until afterFirstLayout stores a new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, layout polling starts after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has been measured. It then pins
	 * the measured width and height into the layout params, so later size reads return fixed
	 * values, and hands over to afterFirstLayout. It does nothing if the first layout already ran
	 * or no instance is current.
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
			// For example, a measured 1080x1920 layout gets params of exactly 1080 by 1920 instead
			// of match-parent values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was being polled, and in
        // that case it must not build its UI.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.tradboyinternational");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for this activity before any wrapper views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			// In shell mode the SHELL event is raised only for the first creation, and CREATE
			// passes the process and activity BA objects over.
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.tradboyinternational", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first and activity globals second, because the globals event
        // allocates the view wrappers that activity_create then fills in.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tradboyinternational) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Handling activity_create can finish or replace this activity, so the resume steps run
		// only if this is still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tradboyinternational) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called by reflection so the same code also runs on API levels below 11. It makes
				// the menu be rebuilt from menuItems.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu entries before the options menu is built. onCreateOptionsMenu turns each of
	 * them into a real menu item.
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
            // The action-bar home button is enabled only when a script handler for its click
            // exists. Any reflection failure is printed and then ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over menu creation completely. With no queued items,
		// false is returned so that no menu is shown.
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
                    // Items flagged addToBar are asked by reflection to appear in the action bar.
                    // This applies only on API 11 and above.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the BA culture so that "Save" and "save" reach the
			// same save_click handler.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The item id checked here is the one this activity treats as the home button. It raises
    // activity_actionbarhomeclick and consumes the selection, and all other items go to the
    // default handling.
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
    // The hook's result is ignored here, and true is always returned so the menu stays visible.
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
       // The focus event is raised only when a handler exists, which saves a lookup-and-dispatch
       // on every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a menu click to the script as <eventName>_click with the item title as sender, and
	 * always reports the click as handled.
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
		return tradboyinternational.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any script handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is handled on a later handler turn and reported as
			// consumed right away. The script's answer then decides whether the activity finishes.
			// Other keys are handled inline and fall through to the default behaviour when not
			// consumed.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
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
	 * Raises activity_keypress for one key code, either posted through run or called inline
	 * through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for the back key finishes the
			// activity, because the back press was already consumed upstream. Any other false
			// result returns false so the caller can fall back to default key handling.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown: the hook goes first, the handler check is cached, and a null
        // or true result from activity_keyup consumes the key.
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
		// Stores the new intent so that later getIntent calls return it and not the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has built _activity, or on an instance that
        // is no longer current, skips the script pause handling.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (tradboyinternational) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (tradboyinternational) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // A normal pause marks the process as paused and clears mostCurrent, so posted resume
        // messages and static handlers stop acting on this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the previous-instance reference when this instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event is posted and not raised directly, so it runs after the remaining
        // lifecycle work of this main-thread turn.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed instance only weakly and raises activity_resume only if that instance is
     * still mostCurrent when the message runs. A pause or a newer instance in the meantime turns
     * it into a no-op.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			tradboyinternational current = mostCurrent;
			if (current == null || current != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tradboyinternational) Resume **");
		    // Checked again after logging because setActivityPaused may itself change which
		    // instance is current.
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to the BA first so that any pending request callback is served, and then
		// the hook sees the request and result codes, without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals below and allocates every view wrapper and
	 * array this screen uses.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult per permission with its name and a granted flag. A grant
 * result of 0 means the permission was granted. The events are raised through the cross-thread
 * path.
 */
public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
	
}

/**
 * Looks up the package's main class by name and calls its static initializeProcessGlobals by
 * reflection. Any failure becomes an unchecked exception that stops activity creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
public static boolean _bfirsttime = false;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmyello = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmgreen = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbtyellow = null;
/**
 * Index of the clothing category picked last. _choosecat_click sets it and _selectitem_click uses
 * it to choose which body-part image to replace.
 */
public static int _intcat = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbtcat = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmcattype = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbodyparts = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmsample = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgsample = null;
public static boolean _isface = false;
public static int _countwin = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public static int _intsoundwin = 0;
public static int _intsoundbutons = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btshare = null;
/**
 * Five slots, each counted as filled when it holds 1. _checkwin declares a win only when every
 * slot is 1.
 */
public static int[] _filledface = null;
/**
 * Set once the win sound has played, so later _checkwin calls do not count again or replay it.
 */
public static boolean _blplayedonce = false;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hsv = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpcadr = null;
/**
 * Per-category sample limits, indexed by category. Each value is used as the inclusive upper bound
 * of the sample loop in _choosecat_click.
 */
public anywheresoftware.b4a.objects.collections.List _lstsamplecount = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _btbacknext = null;
/**
 * Asset file names of the category icons, matched by index to _bmcattype and _imgbtcat.
 */
public anywheresoftware.b4a.objects.collections.List _lstbuttonnames = null;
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
public com.fentedex.happinesstrain.tradclothboy _tradclothboy = null;
public com.fentedex.happinesstrain.tradclothgirl _tradclothgirl = null;
public com.fentedex.happinesstrain.tradgirlinternational _tradgirlinternational = null;
public com.fentedex.happinesstrain.versioncheckdatadownloader _versioncheckdatadownloader = null;
public com.fentedex.happinesstrain.httputils2service _httputils2service = null;
/**
 * Entry point for the activity_create event. It reads the device layout values that all later
 * sizing divides, builds the page, and then shows a bottom banner only when neither the
 * full-version key nor the remove-ads key is registered. An error during the ad check is stored as
 * the last exception, and analytics are still initialized afterwards.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_bfirsttime = _firsttime;
_fillpage();
try { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
_showbottomadds();
 };
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); };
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
 * When a banner fails to load, a banner from the other provider is shown at the right edge.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Counts the slots of _filledface that equal 1, for example 4 of 5 means no win yet. When all five
 * are 1 and sound is on, it plays the win sound once and sets _blplayedonce. While muted the flag
 * stays false, so the count is repeated on each call.
 */
public static String  _checkwin() throws Exception{
int _i = 0;
if (_blplayedonce==anywheresoftware.b4a.keywords.Common.False) { 
_countwin = (int) (0);
{
final int step1 = 1;
final int limit1 = (int) (_filledface.length-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
if (_filledface[_i]==1) { 
_countwin = (int) (_countwin+1);
 };
 }
};
if (_countwin==_filledface.length) { 
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
_blplayedonce = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
return "";
}
/**
 * Handles taps on a category icon or its yellow backdrop. It reads the category from the sender's
 * tag, clears the sample strip, and fills it with framed sample images for that category.
 */
public static String  _choosecat_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _btnew = null;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundbutons,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 };
// Clears the strip before each category change so that frames from the previous category do not
// remain.
mostCurrent._hsv.getPanel().RemoveAllViews();
_btnew = new anywheresoftware.b4a.objects.ImageViewWrapper();
_btnew = (anywheresoftware.b4a.objects.ImageViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_intcat = (int) (BA.ObjectToNumber(_btnew.getTag()));
anywheresoftware.b4a.keywords.Common.LogImpl("893126667",BA.NumberToString(_intcat),0);
{
final int step7 = 1;
// The stored value is an inclusive bound. For category 1 it is 16, so samples 0 through 16 load,
// which is 17 images from the 20 allocated wrappers.
final int limit7 = (int) (BA.ObjectToNumber(mostCurrent._lstsamplecount.Get(_intcat)));
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
// Sample assets follow the pattern trad_international/boy/sample/tg_<category>_<index>.png,
// decoded at about a third of the screen size. For example, category 2, index 5 loads tg_2_5.png.
mostCurrent._bmsample[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"trad_international/boy/sample/tg_"+BA.ObjectToString(_btnew.getTag())+"_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._imgsample[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmsample[_i].getObject()));
// The same image views are reused for every category, so each one must be detached from its old
// frame before it can be added to a new parent.
mostCurrent._imgsample[_i].RemoveView();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_pnl.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpcadr.getObject()));
// Frames are 10.6% of the width wide and placed every 12.2%. For example, frame 3 starts at 36.6%
// of the screen width.
mostCurrent._hsv.getPanel().AddView((android.view.View)(_pnl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+_i*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.7),mostCurrent.activityBA));
// each category has its own placement inside the frame
switch (BA.switchObjectToInt(_intcat,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0:
_pnl.AddView((android.view.View)(mostCurrent._imgsample[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.7),mostCurrent.activityBA));
 break;
case 1:
_pnl.AddView((android.view.View)(mostCurrent._imgsample[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.2),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
 break;
case 2:
_pnl.AddView((android.view.View)(mostCurrent._imgsample[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.2),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.8),mostCurrent.activityBA));
 break;
case 3:
_pnl.AddView((android.view.View)(mostCurrent._imgsample[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.2),mostCurrent.activityBA));
 break;
case 4:
_pnl.AddView((android.view.View)(mostCurrent._imgsample[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.1),mostCurrent.activityBA));
 break;
}
; }
};
// After the loop, _i equals the bound plus one. For category 1 that is 17, so the scroll panel
// becomes 2% + 12% × 17 = 206% of the screen width, which makes the strip scrollable.
mostCurrent._hsv.getPanel().setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_i);
return "";
}
/**
 * Returns a new bitmap resized to dw by dh through Bitmap.createScaledBitmap, called by reflection
 * with filtering turned off. The source bitmap is left unchanged.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _createscaledbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm,int _dw,int _dh) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _res = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.graphics.Bitmap");
_res = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_res = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_jo.RunMethod("createScaledBitmap",new Object[]{(Object)(_bm.getObject()),(Object)(_dw),(Object)(_dh),(Object)(anywheresoftware.b4a.keywords.Common.False)}))));
return _res;
}
/**
 * Builds the whole screen in code. It sets up the background panel, loads bitmaps and sounds, adds
 * the category buttons on the left, the back and next buttons, the stacked body-part image views,
 * the share button and the sample strip, and finally adds the panel to the activity. Every size
 * comes from _lv or a percentage of the screen, so _lv must be set first.
 */
public static String  _fillpage() throws Exception{
int _i = 0;
int _j = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
mostCurrent._lstbuttonnames.Initialize();
mostCurrent._lstbuttonnames.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"btface_0.png","btbody_0.png","btbody_1.png","btbody_6.png"}));
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/back.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._bmyello.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btyellow.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmgreen.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btgreen.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmpcadr.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/back_cadr.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._btshare.Initialize(mostCurrent.activityBA,"Share");
mostCurrent._btshare.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btshare.png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._btshare.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// A sound pool limited to 5 simultaneous streams. The two ids returned below are the ones that
// Play receives in the click and win handlers.
mostCurrent._sp.Initialize((int) (5));
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\finishgame.mp3");
_intsoundbutons = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\click_buttons.mp3");
mostCurrent._lstsamplecount.Initialize();
mostCurrent._lstsamplecount.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (4),(int) (16),(int) (13),(int) (14)}));
mostCurrent._hsv.Initialize(mostCurrent.activityBA,(int) (0),"hsv");
// hide the scroll bar and the over-scroll glow of the sample strip
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._hsv.getObject());
_r.RunMethod2("setHorizontalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
try { 
// Wrapped on its own so that a device without this method still finishes building the page. The
// failure is only recorded.
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
 } 
       catch (Exception e22) {
			processBA.setLastException(e22); };
{
final int step24 = 1;
final int limit24 = (int) (mostCurrent._imgbtyellow.length-1);
_i = (int) (0) ;
for (;_i <= limit24 ;_i = _i + step24 ) {
// Yellow backdrops share the ChooseCat event with the icons, so a tap on either one selects the
// same category through its tag.
mostCurrent._imgbtyellow[_i].Initialize(mostCurrent.activityBA,"ChooseCat");
mostCurrent._imgbtyellow[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
if (_i<5) { 
// Slots are stacked every 17.8% of the height, starting at 6.23%. For example, slot 2 sits at
// 41.83%. Indexes of 5 and above would go into a second column at 87%.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbtyellow[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*_i+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
 }else {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbtyellow[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*(_i-5)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
 };
mostCurrent._imgbtyellow[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmyello.getObject()));
mostCurrent._imgbtyellow[_i].setTag((Object)(_i));
 }
};
{
final int step39 = 1;
final int limit39 = (int) (mostCurrent._imgsample.length-1);
_i = (int) (0) ;
for (;_i <= limit39 ;_i = _i + step39 ) {
// Sample views only get their click event and index tag here. Their bitmaps and parents are set
// later in _choosecat_click.
mostCurrent._imgsample[_i].Initialize(mostCurrent.activityBA,"SelectItem");
mostCurrent._imgsample[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgsample[_i].setTag((Object)(_i));
 }
};
{
final int step44 = 1;
final int limit44 = (int) (mostCurrent._btbacknext.length-1);
_j = (int) (0) ;
for (;_j <= limit44 ;_j = _j + step44 ) {
mostCurrent._btbacknext[_j].Initialize(mostCurrent.activityBA,"");
// The two buttons are placed at 16.5% and 16.5 + 63.7 = 80.2% of the width, each 3.3% wide.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btbacknext[_j].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.7),mostCurrent.activityBA)*_j,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 }
};
mostCurrent._btbacknext[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/btback.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._btbacknext[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/btnext.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
{
final int step51 = 1;
final int limit51 = (int) (mostCurrent._bmcattype.length-1);
_i = (int) (0) ;
for (;_i <= limit51 ;_i = _i + step51 ) {
mostCurrent._bmcattype[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/"+BA.ObjectToString(mostCurrent._lstbuttonnames.Get(_i)),(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
mostCurrent._imgbtcat[_i].Initialize(mostCurrent.activityBA,"ChooseCat");
mostCurrent._imgbtcat[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmcattype[_i].getObject()));
if (_i<5) { 
// Each icon is 1 point right of and 1.27 points below its yellow backdrop at x 4% and y 6.23%, and
// it is smaller than the backdrop, so it sits inside it.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbtcat[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*_i+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
 }else {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbtcat[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*(_i-5)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
 };
mostCurrent._imgbtcat[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgbtcat[_i].setTag((Object)(_i));
 }
};
{
final int step65 = 1;
final int limit65 = (int) (mostCurrent._imgbodyparts.length-1);
_i = (int) (0) ;
for (;_i <= limit65 ;_i = _i + step65 ) {
mostCurrent._imgbodyparts[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbodyparts[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 }
};
// Body-part views are added in the order 0, 2, 1, 3, and a view added later draws on top. This
// ordering decides which clothing layer covers which.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68.8),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (33.8),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (46.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49.7),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38.1),mostCurrent.activityBA));
// Only slot 0 starts with an image. The other slots stay empty until a sample is chosen.
mostCurrent._imgbodyparts[(int) (0)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"trad_international/boy/tg_0_0.png",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height).getObject()));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btshare.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (86.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (76),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.2),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._hsv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.8),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
// The root panel fills the whole activity, and any later banner is added to the activity above it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Runs for each new activity and replaces every view wrapper and array with a fresh instance.
 * Array sizes set capacity limits: 4 categories, 5 body-part slots, 20 sample images, and 2
 * navigation buttons.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bmyello = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmgreen = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imgbtyellow = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imgbtyellow.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbtyellow[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_intcat = (int) (0);
mostCurrent._imgbtcat = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imgbtcat.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbtcat[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmcattype = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (4)];
{
int d0 = mostCurrent._bmcattype.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmcattype[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._imgbodyparts = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._imgbodyparts.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbodyparts[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmsample = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (20)];
{
int d0 = mostCurrent._bmsample.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmsample[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._imgsample = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (20)];
{
int d0 = mostCurrent._imgsample.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgsample[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_bfirsttime = false;
_countwin = (int) (0);
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundwin = (int) (0);
_intsoundbutons = (int) (0);
mostCurrent._btshare = new anywheresoftware.b4a.objects.ButtonWrapper();
_filledface = new int[(int) (5)];
;
_blplayedonce = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._hsv = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._bmpcadr = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._lstsamplecount = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._btbacknext = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (2)];
{
int d0 = mostCurrent._btbacknext.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btbacknext[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._lstbuttonnames = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Per-process state. It runs through the process globals step before the activity globals.
 */
public static String  _process_globals() throws Exception{
_isface = false;
return "";
}
/**
 * Handles a tap on a sample. It loads tg_<category>_<sampleTag>.png into the body-part view of the
 * current category. For example, category 3 with sample 7 loads trad_international/boy/tg_3_7.png
 * into _imgbodyparts[3]. A missing asset is recorded and leaves the old image in place.
 */
public static String  _selectitem_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _btnew = null;
_btnew = new anywheresoftware.b4a.objects.ImageViewWrapper();
_btnew = (anywheresoftware.b4a.objects.ImageViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundbutons,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 };
try { 
// _intcat indexes _imgbodyparts directly, so a category must map to a slot index below 5.
mostCurrent._imgbodyparts[_intcat].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"trad_international/boy/tg_"+BA.NumberToString(_intcat)+"_"+BA.ObjectToString(_btnew.getTag())+".png",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height).getObject()));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12); };
return "";
}
/**
 * Hides the share button, captures the screen, crops it to the figure area, saves the crop as a
 * PNG in internal storage, copies it to the provider's shared folder, and starts a send intent
 * with a readable content URI. Any failure hides the progress dialog. The share button is shown
 * again only on the normal path.
 */
public static String  _share_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _share = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _p = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
String _fname = "";
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out2 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp2 = null;
com.rootsoft.bitmaplibrary.BitmapLibrary _obj1 = null;
mostCurrent._btshare.setVisible(anywheresoftware.b4a.keywords.Common.False);
try { 
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f... "),anywheresoftware.b4a.keywords.Common.False);
// Repeated event pumping lets the hidden button and the progress dialog be drawn before the screen
// is captured.
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
// clip region around the dressed figure
_p = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper();
// The rectangle runs from (25%, 17%) to (80%, 95%) of the screen and is closed by returning to its
// start point.
_p.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
_p.LineTo(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
_p.LineTo(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
_p.LineTo(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
_p.LineTo(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
anywheresoftware.b4a.keywords.DateTime.setDateFormat("yyMMddHHmmss");
// The file name is the current time in the format set just above. For example, a moment formatted
// as 250102153045 gives 250102153045.png, so two shares in the same second use the same name.
_fname = anywheresoftware.b4a.keywords.DateTime.Date(anywheresoftware.b4a.keywords.DateTime.getNow());
// draw the activity's root view onto a canvas over the bitmap
_r.Target = (Object)(_r.GetActivityBA(processBA));
// Reads the BA's root view group by reflection so that it can be drawn into the off-screen canvas.
_r.Target = _r.GetField("vg");
_bmp.InitializeMutable(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_cvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
_cvs.ClipPath((android.graphics.Path)(_p.getObject()));
_r2.Target = (Object)(_cvs);
_r2.Target = _r2.GetField("canvas");
// Calls the root view's draw method with the canvas's underlying android.graphics.Canvas. Only
// pixels inside the clip path reach the bitmap.
_r.RunMethod4("draw",new Object[]{_r2.Target},new String[]{"android.graphics.Canvas"});
_out2 = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_obj1 = new com.rootsoft.bitmaplibrary.BitmapLibrary();
// Crops a 55% × 78% area starting at (25%, 17%), which matches the clip rectangle's width and
// height.
_bmp2 = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_obj1.createBitmap3((android.graphics.Bitmap)(_bmp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),mostCurrent.activityBA)))));
try { 
_out2 = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fname+".png",anywheresoftware.b4a.keywords.Common.False);
// Written as PNG at quality 100. An error while writing is logged, and the copy and share steps
// below still run.
_bmp2.WriteToStream((java.io.OutputStream)(_out2.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out2.Close();
 } 
       catch (Exception e41) {
			processBA.setLastException(e41); 
anywheresoftware.b4a.keywords.Common.LogImpl("893257785",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._btshare.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_fname+".png",mostCurrent._starter._provider._sharedfolder,_fname+".png");
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize(android.content.Intent.ACTION_SEND,"");
_share.SetType("image/jpeg");
// The URI comes from the starter's file provider. Together with the read-permission flag, this
// lets the receiving app open the copied file.
_share.PutExtra("android.intent.extra.STREAM",(Object)(mostCurrent._starter._provider._getfileuri(_fname+".png")));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_share.getObject()));
 } 
       catch (Exception e85) {
			processBA.setLastException(e85); 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * Adds a banner to the bottom edge of the activity and starts loading it, with clicks and failures
 * reported under the BannerAd event. "left" and "right" use a 320×50 dip banner, and "center" uses
 * a full-width banner whose height comes from the shared helper. Any other position string leaves
 * the ad uninitialized, and the error that follows is recorded and logged.
 */
public static String  _showadmobbannerad(String _bannerposition) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad = null;
int _width = 0;
int _heigth = 0;
int _left = 0;
try { 
_width = 0;
_heigth = 0;
_left = 0;
_ad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
switch (BA.switchObjectToInt(_bannerposition,"left","center","right")) {
case 0: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_heigth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_left = (int) (0);
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ad.SIZE_BANNER);
 break; }
case 1: {
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_heigth = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_left = (int) (0);
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ad.SIZE_SMART_BANNER);
 break; }
case 2: {
_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_heigth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
// The banner is right-aligned as screen width minus 320 dip. For example, on a 1080 px screen at
// density 3 the banner is 960 px wide, so left = 120.
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ad.SIZE_BANNER);
 break; }
}
;
// The top is the screen height minus the banner height, so the banner sits flush with the bottom
// edge.
mostCurrent._activity.AddView((android.view.View)(_ad.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_heigth),_width,_heigth);
_ad.LoadAd();
 } 
       catch (Exception e50) {
			processBA.setLastException(e50); 
anywheresoftware.b4a.keywords.Common.LogImpl("893782055",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Repeats the two registration checks, then shows a banner only when an internet connection is
 * found. Ad type 4 or 6 picks the banner from showAdmobBannerAd, and any other type picks the one
 * from showTapsellBannerAd, both centred.
 */
public static String  _showbottomadds() throws Exception{
try { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)) { 
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 };
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20); 
anywheresoftware.b4a.keywords.Common.LogImpl("893454354",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a 320×50 dip holder panel at the bottom and lets the Rayka banner fill it. Its events are
 * reported under the Rayka prefix.
 */
public static String  _showraykaad(String _bannerposition) throws Exception{
com.evtetia.Rayka _rk = null;
int _left = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
try { 
_left = 0;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_bannerposition,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
// Centred left is (width − 320 dip) / 2. For example, a 1080 px screen at density 3 gives (1080 −
// 960) / 2 = 60.
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rk = new com.evtetia.Rayka();
_rk.Initialize(mostCurrent.activityBA,"Rayka");
_rk.AddBanner(_pnl,"");
 } 
       catch (Exception e32) {
			processBA.setLastException(e32); 
anywheresoftware.b4a.keywords.Common.LogImpl("893519896",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initializes the ad object with the starter's token, places a 320×50 dip holder panel at the
 * bottom using the same left-offset rules as showRaykaAd, and requests a standard banner into that
 * panel.
 */
public static String  _showtapsellbannerad(String _bannerposition) throws Exception{
int _left = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
try { 
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_left = 0;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_bannerposition,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_left,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,mostCurrent._tapselad.BANNER_320x50,_pnl.getObject());
 } 
       catch (Exception e30) {
			processBA.setLastException(e30); 
anywheresoftware.b4a.keywords.Common.LogImpl("893585432",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Error callback for the banner requests. It only logs the message and does not retry or switch to
 * another provider.
 */
public static String  _tapsellplus_onerror(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("893716481","OnError: "+_error,0);
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
}
