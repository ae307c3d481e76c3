/*
 * Runs one screen of the app on top of the B4A runtime. The lifecycle and input methods in the
 * upper half pass events through the shared process BA to the static underscore handlers below,
 * and those handlers build and drive the screen. On the screen the player picks one of six bead
 * images and an avatar numbered 0 to 53, and can open a rules panel, which also appears by itself
 * on first run. Users who are not registered get bottom banner ads, and the start button opens one
 * of three activities chosen by snakegame._gametype. Statics carry the shared state: mostCurrent
 * is the live instance whose views every handler reads, and _selectedbead and _intselectedavatar
 * hold the player's choice. Creation happens in two steps: onCreate only installs an empty layout,
 * and the UI is built once WaitForLayout sees a measured width.
 */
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
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class selectcolor1 extends Activity implements B4AActivity{
	/**
	 * Instance whose fields the static handlers use. It is set in onCreate and onResume and
	 * cleared in onPause unless dontPause is set. Several methods compare it with this so that a
	 * replaced instance stops early.
	 */
	public static selectcolor1 mostCurrent;
	/**
	 * Guard shared with WaitForLayout so the first-layout work runs once per onCreate; onCreate
	 * resets it to false before each new layout wait.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event so the handler can tell a cold start from a re-creation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and reused by later instances; events, hooks
	 * and the paused flag all go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this activity and its layout. It stays null until afterFirstLayout,
     * which is how onResume tells a plain resume from one during creation.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items collected through addMenuItem before the options menu is built; null means no item was
     * ever added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it without the reference keeping a dead activity alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and the BA not
     * marked paused.
     */
    public static boolean dontPause;
    /**
     * Returns the class object; _btplay_click passes other modules' getObject() results to
     * StartActivity in the same way.
     */
    public static Class<?> getObject() {
		return selectcolor1.class;
	}
	/**
	 * Cached answers to whether an activity_keypress or activity_keyup handler exists; null means
	 * the lookup has not happened yet, and it happens on the first key event.
	 */
	private Boolean onKeyDownHandler = null;
	private Boolean onKeyUpHandler = null;
    /**
     * Creates the process BA on first creation, or else finishes a stale earlier instance. It then
     * configures the window, installs an empty BALayout and waits for it to be measured. The BA
     * stays marked paused until afterFirstLayout or a later ResumeMessage un-pauses it.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.selectcolor1");
			processBA.loadHtSubs(this.getClass());
	        // processBA is null only on the first creation in the process, so the device density
	        // is handed to BALayout once.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The earlier instance is finished only when it is still alive and is a different
			// object from this one.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (selectcolor1).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, otherwise Android throws.
		// Both constants are fixed, so the title is always removed and the window is always full
		// screen.
		if (!includeTitle) {
        	getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the link to the old activity BA so nothing reaches the previous instance's views
        // until afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout does its work for this instance even if an earlier instance
		// already finished its layout.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true the layout wait starts here after 5 ms; when it
        // returns false this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on BA.handler until the layout has a non-zero width, then copies the
	 * measured size into the layout params and runs afterFirstLayout. It stops quietly if the work
	 * was already done or no instance is current.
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
			// The flag is set before the call so a repost that is still queued returns at once
			// instead of building the UI twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and ActivityWrapper, runs process globals and then activity
	 * globals, and raises activity_create followed by activity_resume. It finally refreshes the
	 * options menu. It returns at once if another instance became current while the layout wait
	 * ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.selectcolor1");
        // Published to the shared process BA as a weak reference, so code working through
        // processBA can reach this activity's BA without keeping it alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the creation is also reported as a SHELL event (first time only) and a
        // CREATE event carrying the BA objects, and the activity wrapper is re-initialized for
        // that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.selectcolor1", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters here. initializeGlobals reaches _globals, which creates every view wrapper
        // that _activity_create uses. If activity_create ran first, its handler would dereference
        // null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (selectcolor1) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event, so only the first creation in the process sees true.
		isFirst = false;
		// Checked again because activity_create ran handler code in between that may have let
		// another instance become current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (selectcolor1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection, and only on SDK 11 or later, so the
        // menu is rebuilt with any items added during activity_create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Items are kept in call order, and onCreateOptionsMenu adds them to the menu in that same
	 * order.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when a handler for it exists, then lets the
	 * oncreateoptionsmenu hook take over if it wants to. Otherwise it returns false when no items
	 * were added, so no menu is shown, and builds one menu entry per item.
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
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // setShowAsAction is invoked by reflection with 1, and only for items
				        // flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each event name is lowercased with BA.cul, so an item whose event name is "Save"
			// raises "save_click" through B4AMenuItemsClickListener.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item with this fixed id raises activity_actionbarhomeclick and is reported handled;
    // every other item goes to the default handling.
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
    // The hook's answer is ignored, and true is always returned so the menu is shown.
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
       // The event is raised only when a matching handler sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds an already lowercased event name. Each click raises "<name>_click" with the item title
	 * as sender and reports the click handled.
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
     * The onkeydown hook gets first refusal, then the key goes to activity_keypress when that
     * handler exists. On SDK 18 and later Back is consumed at once and the handler runs later
     * through a posted HandleKeyDelayed. Other keys are handled inline and fall back to the
     * default when the handler answers false.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeyDownHandler == null) {
			// Looked up once per instance; later keys reuse the cached answer.
			onKeyDownHandler = processBA.subExists("activity_keypress");
		}
		if (onKeyDownHandler) {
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
	/**
	 * Runs activity_keypress for a key and converts its answer: null or true means consumed, false
	 * on Back finishes the activity, and false on any other key returns false. Example: with the
	 * rules panel hidden, Back makes _activity_keypress return False, so finish() is called. With
	 * the panel visible, the handler hides it and returns True, so the activity stays.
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
	/**
	 * Same pattern as onKeyDown, without the Back special case: a null or true answer from
	 * activity_keyup consumes the key, and false falls through to the default.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeyUpHandler == null) {
			onKeyUpHandler = processBA.subExists("activity_keyup");
		}
		if (onKeyUpHandler) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
			
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces what getIntent() returns, so later reads see it before the
		// onnewintent hook runs.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Stops early if creation has not finished (_activity is still null) or if another instance is
     * current. Otherwise it dismisses any message box and raises activity_pause with UserClosed
     * set to isFinishing. Unless dontPause is set, it then marks the BA paused and clears
     * mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (selectcolor1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (selectcolor1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing stays alive, so it is remembered here for the
        // next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so a later onCreate does not try to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. Only when creation has already finished does it post a
     * ResumeMessage, so that activity_resume runs after the current message; during creation
     * afterFirstLayout raises that event instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
        
	}
    /**
     * Holds the activity weakly. When run, it un-pauses the BA and raises activity_resume only if
     * that same activity is still current, so a resume posted for an instance that was paused or
     * replaced in the meantime is dropped.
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
            BA.LogInfo("** Activity (selectcolor1) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first with its data intent; the hook afterwards receives
		// only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        // Raising "globals" reaches _globals, which creates this instance's wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult per permission, carrying the name and a granted flag; 0
     * is PackageManager.PERMISSION_GRANTED. Example: permissions [CAMERA] with grantResults [0]
     * raise (CAMERA, true).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure, such
     * as the class or method being absent, is rethrown unchecked, so creation stops.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Instance fields below are recreated by _globals for each new instance. The static ones
 * (_intselectedavatar, _selectedbead, _selectedtheme, _intsoundselbead, _intsoundstart, _scontent)
 * live for the whole process. Module references such as _main and _cpublic are read through
 * mostCurrent.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Six bead buttons, one per entry of _bmpbead; each button's tag is its index, which is also the
 * number stored as the bead color.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _btbead = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btplay = null;
public com.fentedex.happinesstrain.cpublic._bead _obead = null;
public anywheresoftware.b4a.objects.collections.List _scolorname = null;
/**
 * Avatar number shown in _imguser; _btplay_click writes it into _selectedbead.Avatar as a string.
 */
public static int _intselectedavatar = 0;
public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hsc = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _selbeaddemo = null;
/**
 * Static selection read by _btplay_click. It is pointed at _obead, so after a pick both names
 * refer to one object.
 */
public static com.fentedex.happinesstrain.cpublic._bead _selectedbead = null;
/**
 * Bitmaps loaded once in _createui and reused by _btbead_click for the preview.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpbead = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public static int _selectedtheme = 0;
/**
 * Sound ids returned by SoundPool Load; they stay 0 until _activity_create loads them.
 */
public static int _intsoundselbead = 0;
public static int _intsoundstart = 0;
public it.giuseppe.salvi.notification.core.library.ToastMessageShow _message = null;
public anywheresoftware.b4a.phone.Phone _psdk = null;
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblgamerules = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhint = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svhint = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcontentrules = null;
public static String _scontent = "";
public anywheresoftware.b4a.objects.StringUtils _su = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltransparent = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btclose = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cdbutton = null;
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imguser = null;
/**
 * Two arrow images: tag 0 steps back, tag 1 steps forward.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgchangeavatar = null;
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
 * Sets the typeface and layout values, fills _scolorname with six color names, and prepares the
 * scroll view and toast. It then builds the whole screen in _createui and only afterwards loads
 * the two sounds, into a pool of up to 10 streams. A load failure is only logged, and any sound
 * whose Load did not complete keeps id 0.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._scolorname.Initialize();
mostCurrent._scolorname.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"red","blue","purpel","orange","green","yellow"}));
// Scroll view created with inner width 0 and event prefix "HSC"; _createui later fills its panel
// with the bead buttons and sets the panel's width.
mostCurrent._hsc.Initialize(mostCurrent.activityBA,0,"HSC");
_selectedbead.Initialize();
mostCurrent._message.Initialize(processBA,"message");
_createui();
try {
mostCurrent._sp.Initialize((int) (10));
_intsoundselbead = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\choose.mp3");
_intsoundstart = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\start.mp3");
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("884279317",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Back closes the rules panel when it is visible and reports the key consumed. In every other case
 * the handler returns False, which HandleKeyDelayed treats as finish on Back and default handling
 * for other keys.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnlhint.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnltransparent.RemoveView();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * activity_pause and activity_resume, raised by the lifecycle code above, end here and do nothing.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Reached through the "BannerAd" event prefix that _showadmobbannerad gives its banners. On
 * failure, _showraykaad places a banner at the right edge, whatever position the failed banner
 * had.
 */
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Reads the clicked button through Sender, shows the bitmap for its tag in the preview and records
 * the tag as the bead color. Example: tapping the button tagged 3 shows _bmpbead[3] and sets Color
 * to 3. The choose sound plays unless main._boolismute is set, and errors are only logged.
 */
public static String  _btbead_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
try {
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundselbead,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b = (anywheresoftware.b4a.objects.ButtonWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
mostCurrent._selbeaddemo.setBitmap(mostCurrent._bmpbead[(int) (BA.ObjectToNumber(_b.getTag()))].getObject());
mostCurrent._obead.Color /*int*/  = (int) (BA.ObjectToNumber(_b.getTag()));
_selectedbead = mostCurrent._obead;
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("884672526",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same closing steps as Back in _activity_keypress, for the close button inside the rules panel.
 */
public static String  _btclose_click() throws Exception{
if (mostCurrent._pnlhint.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnltransparent.RemoveView();
 };
return "";
}
/**
 * Stores the avatar number as a string (17 becomes "17") and plays the start sound unless muted.
 * It then opens the activity for snakegame._gametype: 0 opens playvscom and 1 opens prelocal. For
 * 2 it opens connection only when cpublic reports internet, and otherwise shows a warning dialog;
 * any other value starts nothing.
 */
public static String  _btplay_click() throws Exception{
try {
_selectedbead.Avatar /*String*/  = BA.NumberToString(_intselectedavatar);
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundstart,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// Start the activity matching the selected game type
switch (BA.switchObjectToInt(mostCurrent._snakegame._gametype /*int*/ ,0,1,2)) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._playvscom.getObject()));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._prelocal.getObject()));
 break; }
case 2: {
try {
if (mostCurrent._cpublic._checkforinternet /*boolean*/ (mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
// Event prefix "NoInternet" ties the dialog's confirm button to _nointernet_onconfirm.
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"NoInternet");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeWarning());
mostCurrent._sweet.withConfirmText("\u0628\u0627\u0634\u0647").withContentText("\u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062d\u0627\u0635\u0644 \u06a9\u0631\u062f\u0647\u060c \u0645\u062c\u062f\u062f\u0627 \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f").withTitleText("\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644").show();
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._connection.getObject()));
 };
 } 
       catch (Exception e46) {
			processBA.setLastException(e46);
anywheresoftware.b4a.keywords.Common.LogImpl("884738076","1"+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 break; }
}
;
 } 
       catch (Exception e54) {
			processBA.setLastException(e54);
anywheresoftware.b4a.keywords.Common.LogImpl("884738081",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Builds the views in this order: background, drawables, rules overlay and panel, the avatar image
 * with two arrows, the six bead buttons in the scroll view, and the start button. It then places
 * them with percentage coordinates, preselects a random bead and shows ads for unregistered users.
 * A second try block shows the rules once on first run; each block logs its own errors, so a
 * failure in the first block does not skip the second.
 */
public static String  _createui() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.collections.List _s = null;
try {
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// Background is sampled to the screen size in _lv, which _activity_create sets before calling
// this.
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"theme/back.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Two rounded drawables with 5 dip corners: _cd for the rules panel, _cdbutton for its close
// button.
mostCurrent._cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (234),(int) (189)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (230),(int) (234),(int) (189)));
mostCurrent._cdbutton.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (166),(int) (234),(int) (189)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (166),(int) (234),(int) (189)));
mostCurrent._svhint.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
mostCurrent._pnltransparent.Initialize(mostCurrent.activityBA,"pnlTransparent");
// Alpha 200 of 255 makes the overlay about 78 percent opaque black. Its event prefix
// "pnlTransparent" leads to _pnltransparent_click, which does nothing.
mostCurrent._pnltransparent.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
mostCurrent._pnlhint.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlhint.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblgamerules.Initialize(mostCurrent.activityBA,"lblGameRules");
mostCurrent._lblgamerules.setTextSize((float) (320*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblgamerules.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (60),(int) (224)));
mostCurrent._lblgamerules.setText(BA.ObjectToCharSequence("Rules"));
mostCurrent._lblgamerules.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL),anywheresoftware.b4a.keywords.Common.Gravity.TOP));
mostCurrent._lblgamerules.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._btclose.Initialize(mostCurrent.activityBA,"btClose");
mostCurrent._btclose.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cdbutton.getObject()));
mostCurrent._btclose.setText(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c"));
mostCurrent._btclose.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._btclose.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Rules text is three paragraphs joined with newlines and shown as one multi-line string in
// _lblcontentrules.
_scontent = "\u0642\u0628\u0644 \u0627\u0632 \u0627\u0646\u062f\u0627\u062e\u062a\u0646 \u0627\u0648\u0644\u06cc\u0646 \u062a\u0627\u0633 \u0634\u0645\u0627 \u0641\u0631\u0635\u062a \u0627\u0646\u0635\u0631\u0627\u0641 \u062f\u0627\u062f\u0646 \u0627\u0632 \u0628\u0627\u0632\u06cc \u0631\u0627 \u0628\u062f\u0648\u0646 \u0627\u0632 \u062f\u0633\u062a \u062f\u0627\u062f\u0646 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0627\u0631\u06cc\u062f.\n";
_scontent = _scontent+"\u062f\u0631 \u0635\u0648\u0631\u062a \u0627\u0646\u0635\u0631\u0627\u0641 \u0628\u0639\u062f \u0627\u0632 \u0634\u0631\u0648\u0639 \u0628\u0627\u0632\u06cc\u060c 5 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0627\u0632 \u0627\u0645\u062a\u06cc\u0627\u0632 \u06a9\u0644 \u0634\u0645\u0627 \u06a9\u0633\u0631 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.\n";
_scontent = _scontent+"\u0627\u06af\u0631 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u062d\u0631\u06a9\u062a \u0631\u0642\u06cc\u0628 \u0634\u0645\u0627 2 \u062f\u0642\u06cc\u0642\u0647 \u06af\u0630\u0634\u062a\u0647 \u0628\u0627\u0634\u062f\u060c \u0627\u0646\u0635\u0631\u0627\u0641 \u0627\u0632 \u0628\u0627\u0632\u06cc \u0628\u062f\u0648\u0646 \u06a9\u0633\u0631 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0635\u0648\u0631\u062a \u0645\u06cc \u06af\u06cc\u0631\u062f.";
mostCurrent._lblcontentrules.Initialize(mostCurrent.activityBA,"");
// Same formula at 15 percent: 2000 px tall at density 2 gives 320 × 300 / 2000 = 48.
mostCurrent._lblcontentrules.setTextSize((float) (320*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblcontentrules.setText(BA.ObjectToCharSequence(_scontent));
mostCurrent._lblcontentrules.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblcontentrules.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblcontentrules.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._cpublic._setpadding /*String*/ (mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._lblcontentrules.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._selbeaddemo.Initialize(mostCurrent.activityBA,"");
mostCurrent._selbeaddemo.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Random starting avatar; its image is loaded right after, sampled to a quarter of the width and a
// third of the height.
_intselectedavatar = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (53));
mostCurrent._imguser.Initialize(mostCurrent.activityBA,"");
mostCurrent._imguser.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imguser.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/avatar/"+BA.NumberToString(_intselectedavatar)+".png",mostCurrent._lv.Width/(int)4,mostCurrent._lv.Height/(int)3).getObject()));
{
final int step41 = 1;
// The bound comes from the array length set in _globals (2). Tags 0 and 1 therefore load
// change_0.png and change_1.png, and the tag decides the step direction in _imgchangeavatar_click.
final int limit41 = (int) (mostCurrent._imgchangeavatar.length-1);
for (_i = (int) (0); (step41 > 0 && _i <= limit41) || (step41 < 0 && _i >= limit41); _i = ((int)(0 + _i + step41))) {
mostCurrent._imgchangeavatar[_i].Initialize(mostCurrent.activityBA,"imgChangeAvatar");
mostCurrent._imgchangeavatar[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgchangeavatar[_i].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/change_"+BA.NumberToString(_i)+".png",mostCurrent._lv.Width/(int)4,mostCurrent._lv.Height/(int)3).getObject()));
mostCurrent._imgchangeavatar[_i].setTag((Object)(_i));
 }
};
_s = new anywheresoftware.b4a.objects.collections.List();
_s.Initialize();
{
final int step52 = 1;
// Fixed bound 5 indexes both _btbead and _bmpbead, so those arrays must keep at least six elements
// each.
final int limit52 = (int) (5);
for (_i = (int) (0); (step52 > 0 && _i <= limit52) || (step52 < 0 && _i >= limit52); _i = ((int)(0 + _i + step52))) {
mostCurrent._btbead[_i].Initialize(mostCurrent.activityBA,"btBead");
mostCurrent._bmpbead[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/bead_"+BA.NumberToString(_i)+".png",mostCurrent._lv.Width/(int)2,mostCurrent._lv.Height/(int)2);
mostCurrent._btbead[_i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpbead[_i].getObject()));
mostCurrent._btbead[_i].setTag((Object)(_i));
mostCurrent._hsc.getPanel().AddView((android.view.View)(mostCurrent._btbead[_i].getObject()),(int) (0+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)*_i),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.6),mostCurrent.activityBA));
 }
};
mostCurrent._hsc.getPanel().setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA));
mostCurrent._btplay.Initialize(mostCurrent.activityBA,"btPlay");
mostCurrent._btplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/start.png",mostCurrent._lv.Width/(int)2,mostCurrent._lv.Height/(int)2).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imguser.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchangeavatar[(int) (0)].getObject()),(int) (mostCurrent._imguser.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.6),mostCurrent.activityBA)),(int) (mostCurrent._imguser.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgchangeavatar[(int) (1)].getObject()),(int) (mostCurrent._imguser.getLeft()+mostCurrent._imguser.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.4),mostCurrent.activityBA)),(int) (mostCurrent._imguser.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.8),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._selbeaddemo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.6),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._hsc.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btplay.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
// The rules panel is added hidden; it becomes visible only through the first-run block or
// _lblgamerules_click.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlhint.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (81.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (62.6),mostCurrent.activityBA));
mostCurrent._pnlhint.AddView((android.view.View)(mostCurrent._svhint.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54),mostCurrent.activityBA));
// The close button is centered in the panel: half the panel width minus half its own 20 percent
// width. Example at 1000 px wide: the panel is 819 px, so left = 409.5 − 100 = 309 px. Its bottom
// lands at 60 percent of the screen height, inside the panel's 62.6 percent.
mostCurrent._pnlhint.AddView((android.view.View)(mostCurrent._btclose.getObject()),(int) (mostCurrent._pnlhint.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Height -2 is Android's WRAP_CONTENT, so the label grows with its text.
mostCurrent._svhint.getPanel().AddView((android.view.View)(mostCurrent._lblcontentrules.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),mostCurrent._svhint.getWidth(),(int) (-2));
_i = 0;
// Preselect a random bead color
_i = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
// Preselecting means _btplay_click has a color even if the player never taps a bead.
mostCurrent._selbeaddemo.setBitmap((android.graphics.Bitmap)(mostCurrent._bmpbead[_i].getObject()));
mostCurrent._btbead[_i].SetLayout((int) (0+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)*_i),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.6),mostCurrent.activityBA));
mostCurrent._obead.Color /*int*/  = _i;
_selectedbead = mostCurrent._obead;
// Scroll content height is the measured text height plus 5 percent of the screen height, so all of
// the text can be scrolled into view.
mostCurrent._svhint.getPanel().setHeight((int) (mostCurrent._su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lblcontentrules.getObject()),BA.ObjectToCharSequence(mostCurrent._lblcontentrules.getText()))+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)));
// Ads appear only when neither the full-version key nor the remove-ads key is registered;
// _showbottomadds checks this again itself.
if (mostCurrent._cpublic._isregistered /*boolean*/ (mostCurrent.activityBA,mostCurrent._main._skeyfullversion /*String*/ )==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered /*boolean*/ (mostCurrent.activityBA,mostCurrent._main._skeyremoveads /*String*/ )==anywheresoftware.b4a.keywords.Common.False) {
_showbottomadds();
 };
 } 
       catch (Exception e122) {
			processBA.setLastException(e122);
anywheresoftware.b4a.keywords.Common.LogImpl("884344964",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
try {
// Show the rules panel only once, when hint.dat does not exist yet
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"hint.dat")==anywheresoftware.b4a.keywords.Common.False) {
// The marker is written before the panel is shown, so the panel appears on this first run only. If
// writing fails, the exception skips showing it.
mostCurrent._tw.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"hint.dat",anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._tw.Write(BA.NumberToString(1));
mostCurrent._tw.Flush();
mostCurrent._tw.Close();
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnltransparent.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The overlay was just added above the panel, so the panel is brought to the front to stay on top
// of it.
mostCurrent._pnlhint.BringToFront();
if (mostCurrent._pnlhint.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (true) return "";
 };
 } 
       catch (Exception e154) {
			processBA.setLastException(e154);
anywheresoftware.b4a.keywords.Common.LogImpl("884344979",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates fresh, uninitialized wrappers for every instance field before activity_create runs. The
 * array sizes here (6 buttons, 6 bitmaps, 2 arrows) are the counts _createui relies on.
 */
public static String  _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._btbead = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (6)];
{
int d0 = mostCurrent._btbead.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btbead[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._obead = new com.fentedex.happinesstrain.cpublic._bead();
mostCurrent._scolorname = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._hsc = new anywheresoftware.b4a.objects.HorizontalScrollViewWrapper();
mostCurrent._selbeaddemo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmpbead = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d0 = mostCurrent._bmpbead.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpbead[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundselbead = 0;
_intsoundstart = 0;
mostCurrent._message = new it.giuseppe.salvi.notification.core.library.ToastMessageShow();
mostCurrent._psdk = new anywheresoftware.b4a.phone.Phone();
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
mostCurrent._lblgamerules = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlhint = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._svhint = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lblcontentrules = new anywheresoftware.b4a.objects.LabelWrapper();
_scontent = "";
mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._pnltransparent = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btclose = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cdbutton = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
mostCurrent._imguser = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgchangeavatar = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgchangeavatar.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgchangeavatar[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
/**
 * Reads the clicked arrow through Sender. Tags were stored as boxed Integers, so equals with a
 * boxed 0 matches only the back arrow. Example: avatar 0 with the back arrow becomes 53, and
 * avatar 53 with the forward arrow becomes 0. Errors are stored but not logged.
 */
public static String  _imgchangeavatar_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.ImageViewWrapper();
_i = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
// Tag 0 steps back, the other arrow steps forward; both wrap around
if (_i.getTag().equals((Object)(0))) { 
if (_intselectedavatar>0) { 
_intselectedavatar = (int) (_intselectedavatar-1);
 }else {
_intselectedavatar = (int) (53);
 };
 }else {
if (_intselectedavatar<53) { 
_intselectedavatar = (int) (_intselectedavatar+1);
 }else {
_intselectedavatar = (int) (0);
 };
 };
mostCurrent._imguser.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/avatar/"+BA.NumberToString(_intselectedavatar)+".png",mostCurrent._lv.Width/(int)4,mostCurrent._lv.Height/(int)3).getObject()));
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);   };
return "";
}
/**
 * Initializes the Adivery object with the starter token and turns off its logging; _showbottomadds
 * calls it right before creating the two Adivery banners.
 */
public static String  _initadivery() throws Exception{
try {
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken /*String*/ );
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("885196805",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * RemoveView first, so the overlay is never added to _pnltotal twice; Android refuses to add a
 * view that already has a parent. The panel is then brought above the overlay again.
 */
public static String  _lblgamerules_click() throws Exception{
try {
mostCurrent._pnltransparent.RemoveView();
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnltransparent.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlhint.BringToFront();
if (mostCurrent._pnlhint.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnlhint.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);   };
return "";
}
/**
 * Confirm handler of the no-internet dialog opened by _btplay_click; it only dismisses the dialog.
 */
public static String  _nointernet_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("884803588",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _pnltransparent_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// Resets the statics: an empty bead, theme 0 and avatar 0.
_selectedbead = new com.fentedex.happinesstrain.cpublic._bead();
_selectedtheme = 0;
_intselectedavatar = 0;
return "";
}
/**
 * Places a 320×50 dip banner at the bottom edge; "left" uses starter._adiverybanner1 and every
 * other position uses _adiverybanner2. Left puts x at 0, center at half the width minus 160 dip,
 * and right at the width minus 320 dip; an unknown position keeps x at 0. Example at 1080 px and
 * density 3: center x is 540 − 480 = 60, and right x is 120.
 */
public static String  _showadiverybannerad(String _pos) throws Exception{
int _l = 0;
try {
if ((_pos).equals("left")) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1 /*String*/ ,mostCurrent._banner.BANNER);
 }else {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2 /*String*/ ,mostCurrent._banner.BANNER);
 };
_l = 0;
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0: {
_l = (int) (0);
 break; }
case 1: {
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))/(double)2);
 break; }
case 2: {
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("885262359",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Creates a new banner view on each call, with event prefix "BannerAd", so failures reach
 * _bannerad_failedtoreceivead. Left and right use a 320×50 dip banner at either edge. Center spans
 * the full width, with its height taken from cpublic._getadmobheight. The view is added with its
 * bottom on the screen bottom, at y = height − h, before LoadAd.
 */
public static String  _showadmobbannerad(String _pos) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _admobbanner = null;
int _l = 0;
int _w = 0;
int _h = 0;
try {
_admobbanner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_l = 0;
_w = 0;
_h = 0;
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0: {
_l = (int) (0);
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken /*String*/ ,_admobbanner.SIZE_BANNER);
 break; }
case 1: {
_l = (int) (0);
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_h = mostCurrent._cpublic._getadmobheight /*int*/ (mostCurrent.activityBA);
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken /*String*/ ,_admobbanner.SIZE_SMART_BANNER);
 break; }
case 2: {
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_w);
_admobbanner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken /*String*/ ,_admobbanner.SIZE_BANNER);
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_admobbanner.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h),_w,_h);
_admobbanner.LoadAd();
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("885590055",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Returns without ads for registered users or when there is no internet. Below main._fscreensize
 * the choice is _showadmobbannerad for ad types 4 and 6, and _showtapsellbannerad otherwise. On
 * larger screens main._intadtype values 1 to 7 map to cases 0 to 6, so each case number is one
 * less than its type. Example: type 4 lands in case 3 and shows _showtapsellbannerad at left and
 * _showadmobbannerad at right. Type 0, or anything outside 1 to 7, takes the default branch.
 */
public static String  _showbottomadds() throws Exception{
try {
if (mostCurrent._cpublic._isregistered /*boolean*/ (mostCurrent.activityBA,mostCurrent._main._skeyfullversion /*String*/ )==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cpublic._isregistered /*boolean*/ (mostCurrent.activityBA,mostCurrent._main._skeyremoveads /*String*/ )==anywheresoftware.b4a.keywords.Common.True) {
if (true) return "";
 };
if (mostCurrent._cpublic._checkforinternet /*boolean*/ (mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// Small screens get a single centered banner
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._main._fscreensize) {
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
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
// The Adivery object must be initialized before its banners are created.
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
 };
 } 
       catch (Exception e32) {
			processBA.setLastException(e32);
anywheresoftware.b4a.keywords.Common.LogImpl("885131325",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds an empty 320×50 dip panel at the bottom, using the same x rules as _showadiverybannerad,
 * then has a new Rayka object with event prefix "Rayka" fill it with a banner.
 */
public static String  _showraykaad(String _pos) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnraykaad = null;
int _l = 0;
com.evtetia.Rayka _rk = null;
try {
_pnraykaad = new anywheresoftware.b4a.objects.PanelWrapper();
_pnraykaad.Initialize(mostCurrent.activityBA,"");
_l = 0;
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0: {
_l = (int) (0);
 break; }
case 1: {
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))/(double)2);
 break; }
case 2: {
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnraykaad.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rk = new com.evtetia.Rayka();
_rk.Initialize(mostCurrent.activityBA,"Rayka");
_rk.AddBanner(_pnraykaad,"");
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("885327896",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Re-initializes the shared Tapsell object with the starter token on each call, adds a 320×50 dip
 * placeholder panel at the bottom and requests a standard banner into it. When _showbottomadds
 * calls it twice, each call gets its own panel at its own edge.
 */
public static String  _showtapsellbannerad(String _pos) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _paneltapsell = null;
int _l = 0;
try {
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken /*String*/ );
_paneltapsell = new anywheresoftware.b4a.objects.PanelWrapper();
_paneltapsell.Initialize(mostCurrent.activityBA,"");
_l = 0;
switch (BA.switchObjectToInt(_pos,"left","center","right")) {
case 0: {
_l = (int) (0);
 break; }
case 1: {
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))/(double)2);
 break; }
case 2: {
_l = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_paneltapsell.getObject()),_l,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken /*String*/ ,mostCurrent._tapselad.BANNER_320x50,_paneltapsell.getObject());
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("885393432",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Tapsell errors are only logged, with an "OnError: " prefix.
 */
public static String  _tapsellplus_onerror(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("885524481","OnError: "+_message,0);
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
public static String  _wbead_value_changed(int _value) throws Exception{
return "";
}
}
