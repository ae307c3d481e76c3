/*
 * Runs a full-screen finger-painting screen. It turns Android lifecycle, key, menu and permission
 * callbacks into named events on the shared processBA, and those names match the static underscore
 * subs below. Once the first layout has a real size, `_globals` builds fresh wrapper objects, and
 * then `_activity_create` fills the colour list and builds the whole view tree through
 * `_createui`. The drawing happens on `_fv`, while five side buttons save, clear, erase or open
 * one of three pop-up panels in `_pnlbox`. Saving writes a JPEG to a cache folder, copies it into
 * the gallery and shows the share prompt; that prompt can send the file with an ACTION_SEND
 * intent.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import fabricviewwrapper.fabricViewWrapper;

import java.lang.ref.WeakReference;

/**
 * The activity instance handles the Android side, while most of the screen logic lives in static
 * subs that reach views through `mostCurrent`.
 */
public class paint extends Activity implements B4AActivity{
	/**
	 * This is the instance the static subs act on. `onCreate` and `onResume` set it, and `onPause`
	 * clears it unless `dontPause` is set, so view fields are only usable while an instance is
	 * current.
	 */
	public static paint mostCurrent;
	/**
	 * Stops `WaitForLayout` from running `afterFirstLayout` a second time once it has already run
	 * for this instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first `activity_create` has been raised, and passed to that event as its
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * The process-wide runtime object. It is created only by the first `onCreate` and reused by
	 * every later instance.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing, so the next `onCreate` can finish
     * it when it is a different object.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, `onPause` still raises `activity_pause` but leaves processBA unpaused and keeps
     * `mostCurrent`.
     */
    public static boolean dontPause;

public anywheresoftware.b4a.keywords.Common __c = null;
public CanvasWrapper _cvsdrawing = null;
public CanvasWrapper.RectWrapper _rect1 = null;
/**
 * `_x1`/`_y1` hold the previous touch point and `_x2`/`_y2` the new one while `_pnldrawing_touch`
 * joins them into line segments.
 */
public static float _x1 = 0F;
public static float _x2 = 0F;
public static float _y1 = 0F;
public static float _y2 = 0F;
/**
 * Half the line width rounded down; set in `_createui` after `_linewidth`.
 */
public static float _radius = 0f;
public static float _linewidth = 0f;
public static int _linecolor = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldrawing = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _btcolors = null;
public anywheresoftware.b4a.objects.collections.List _lstcolors = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bteraser = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btsave = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _btpaints = null;
/**
 * Name of the JPEG most recently written by `ResumableSub_SaveBitmap`, read again by
 * `_clanswers_click` when sharing.
 */
public static String _sfilename = "";
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _btanswers = null;
/**
 * Three pop-up panels: index 0 holds the colour palette, index 1 the brush-size circles and index
 * 2 the share prompt.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlbox = null;
public static boolean[] _blclickbuttons = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcolors = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmppallete = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpanswers = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpbox = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpcircle = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgcircle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblshare = null;
public fabricViewWrapper _fv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcolorborder = null;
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
 * Finds the main class by the package name and calls its `initializeProcessGlobals` by reflection;
 * any failure is rethrown unchecked and ends activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Sets up the window and an empty layout; the real UI is built later, once `WaitForLayout` sees a
 * measured size.
 */
public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
	// Only the first instance in the process builds processBA, loads the sub table for this class
	// and records the screen density scale.
	if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.paint");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
    }
    else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (paint).");
			p.finish();
		}
    }
    // Marked paused until `afterFirstLayout` raises resume, so events raised in between are
    // treated as arriving while paused.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    // The title feature must be requested before `setContentView` below; otherwise Android rejects
    // the request.
    getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // Drops the old instance's activity runtime reference until `afterFirstLayout` stores the new
    // one.
    processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The first layout poll is posted here only when `startFromActivity` returns true; in
        // every case the runnable is also handed to that helper.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then fixes the layout params to the
	 * measured size and runs `afterFirstLayout` once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means the layout has not been measured yet, so the check is posted again
			// instead of building views at size zero.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the params to the measured pixels so later percentage-based sizes stay stable.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity runtime, raises globals, create and resume in that order, and
	 * returns at once if another instance has become current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.paint");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter restarts for each new activity so the ids of newly wrapped views
        // begin from a known value.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode the SHELL and CREATE events are raised and the activity wrapper is
        // reinitialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.paint", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must run before `activity_create`, because `_globals` creates the wrapper
        // objects that `_activity_create` and `_createui` then initialize.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (paint) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// `activity_create` may cause another instance to become current; in that case this one
		// skips the resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (paint) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection so that items added
        // during create appear; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
  }
	/**
	 * Collects items, created lazily, for `onCreateOptionsMenu`; an item added after the menu was
	 * built shows only once the menu is rebuilt.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    /**
     * A hook that returns true takes over the menu entirely; with no collected items the method
     * returns false and no menu is shown.
     */
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // The action bar home button is enabled only when an `activity_actionbarhomeclick`
                // sub exists; reflection errors are printed and then ignored.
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
					    android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Each item raises its lower-cased event name plus "_click" when tapped.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        
        
        return true;
    }   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // When the selected item's id equals this fixed value, `activity_actionbarhomeclick` is raised
    // and the selection is consumed.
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
    /**
     * Focus changes are forwarded only when a matching sub exists, which avoids a dispatch for
     * every focus change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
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
    public static Class<?> getObject() {
		return paint.class;
	}
    /**
     * These cache the `subExists` lookups from the first key event, so a sub added at runtime is
     * not noticed afterwards.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and later the back key is consumed at once and the keypress event is posted to
		// run later; `runDirectly` then finishes the activity if the handler returns false.
		if (onKeySubExist) {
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
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from `activity_keypress` consumes the key. A false result finishes
         * the activity for back; for other keys it returns false, so `onKeyDown` passes them to
         * the default handling.
         */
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with key presses, a null or true result consumes the key-up; false falls through
			// to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later `getIntent` calls return it instead of the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before the UI exists or for a stale instance. Otherwise it closes message
     * boxes, raises `activity_pause` with the finishing flag and, unless `dontPause` is set, marks
     * processBA paused and clears `mostCurrent`.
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
            BA.LogInfo("** Activity (paint) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (paint) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so a later `onCreate` can finish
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
    /**
     * During first creation `activityBA` is still null and resume is raised by `afterFirstLayout`;
     * otherwise resume is posted so it runs after the current lifecycle call returns.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly and does nothing if that activity is no longer `mostCurrent` by
     * the time the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            paint current = mostCurrent;
			if (current == null || current != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (paint) Resume **");
		    // Checked again after logging so that resume is never raised for an instance replaced
		    // in between.
		    if (current != mostCurrent)
		        return;
		    processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The runtime gets the result first so that it can deliver it to a pending caller, and
        // then the hook sees only the request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
       
	}
/**
 * Raises the `globals` event, which runs `_globals` and recreates every instance wrapper.
 */
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * Raises one `activity_permissionresult` per permission, where a grant code of 0 gives true and
 * anything else gives false. For example, permissions {a, b} with results {0, -1} raise (a, true)
 * and then (b, false). The `grantResults` array is read at the same index, so it is expected to be
 * at least as long as `permissions`.
 */
public void onRequestPermissionsResult(int requestCode, String[] permissions,
    int[] grantResults) {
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
 * Fills the eight-colour list, from black at index 0 to RGB(255,100,25) at index 7, before
 * `_createui`, because `_createui` reads index 0 as the starting line colour.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._lstcolors.Initialize();
mostCurrent._lstcolors.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (255),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (255),(int) (255)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (100),(int) (25))}));
_createui();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Starts the gallery copy and returns a wrapper at its first wait, which callers can wait on for
 * its "complete" result of True or False.
 */
public static Common.ResumableSubWrapper  _addbitmaptogallery(anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in,String _targetname,String _mimetype) throws Exception{
ResumableSub_AddBitmapToGallery rsub = new ResumableSub_AddBitmapToGallery(null,_in,_targetname,_mimetype);
rsub.resume(processBA, null);
return (anywheresoftware.b4a.keywords.Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(), rsub);
}
/**
 * State machine for the gallery copy, where each `case` is one step and `WaitFor` suspends until
 * the named event resumes `resume` with its arguments.
 */
public static class ResumableSub_AddBitmapToGallery extends BA.ResumableSub {
public ResumableSub_AddBitmapToGallery(com.fentedex.happinesstrain.paint parent,anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in,String _targetname,String _mimetype) {
this.parent = parent;
this._in = _in;
this._targetname = _targetname;
this._mimetype = _mimetype;
}
com.fentedex.happinesstrain.paint parent;
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _ctxt = null;
anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.ContentValuesWrapper _values = null;
anywheresoftware.b4j.object.JavaObject _mediastoreimagesmedia = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _external_content_uri = null;
anywheresoftware.b4j.object.JavaObject _imageuri = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
String _targetname = "";
String _mimetype = "";
anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
String _permission = "";
boolean _result = false;
String _filepath = "";
anywheresoftware.b4j.object.JavaObject _mediascannerconnection = null;
Object _interface = null;
String _methodname = "";
Object[] _args = null;

/**
 * Loops until a case returns. Exceptions go to `catchState`, or are rethrown when `catchState` is
 * 0.
 */
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this, null);
return;

case 0:
this.state = 1;
break;

case 1:
// errors from here on are handled in state 15
this.state = 16;
this.catchState = 15;
// State 16, set just above, is overwritten at once; after this point, normal paths return True
// directly and failure paths end in state 16, which returns False.
this.state = 3;
break;

case 3:
this.state = 4;
this.catchState = 15;
// The `Phone` object gives the SDK level check in state 4, and the context wrapper is used by both
// the MediaStore and the media scanner paths.
_p = new anywheresoftware.b4a.phone.Phone();
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_ctxt.InitializeContext(processBA);
break;

case 4:
this.state = 13;
// SDK 29 and above use the MediaStore path in state 6; older versions go to state 8 to ask for the
// storage permission.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=29) { 
this.state = 6;
}else {
this.state = 8;
}
break;

case 6:
// Android 10 and later: write the image through the MediaStore
this.state = 13;
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_cr.Initialize("cr");
_values = new anywheresoftware.b4a.objects.ContentResolverWrapper.ContentValuesWrapper();
_values.Initialize();
_values.PutString("_display_name",_targetname);
_values.PutString("mime_type",_mimetype);
_mediastoreimagesmedia = new anywheresoftware.b4j.object.JavaObject();
_mediastoreimagesmedia.InitializeStatic("android.provider.MediaStore.Images$Media");
_external_content_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_external_content_uri = (anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper(), (android.net.Uri)(_mediastoreimagesmedia.GetField("EXTERNAL_CONTENT_URI")));
// Deletes any existing gallery entry with the same display name before inserting, so saving under
// a name again replaces the image instead of duplicating it.
_cr.Delete((android.net.Uri)(_external_content_uri.getObject()),"_display_name = ?",new String[]{_targetname});
_imageuri = new anywheresoftware.b4j.object.JavaObject();
// Inserting the name and MIME type creates the gallery row, and the returned URI is then opened
// for writing through the context's content resolver.
_imageuri = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _cr.Insert(_external_content_uri,_values.getObject()).getObject());
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = (anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper(), (java.io.OutputStream)(_ctxt.RunMethodJO("getContentResolver",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("openOutputStream",new Object[]{_imageuri.getObject()})));
// Copies the whole input stream into the gallery entry; the output is closed here, while the input
// stream is left open.
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
// Success returns True directly from this state, so states 13 and 16 are never reached on this
// path.
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(Object)(anywheresoftware.b4a.keywords.Common.True));
return;

case 8:
// older versions: ask for storage permission first
this.state = 9;
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
// After the request, the sub suspends until `activity_permissionresult` fires and then resumes in
// state 17 with the permission and the grant flag.
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 17;
return;

case 9:
this.state = 12;
// A denied permission skips the copy and ends in state 16, which returns False.
if (_result) { 
this.state = 11;
}
break;

case 11:
this.state = 12;
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Writes the file at the root of external storage under the target name, replacing any file with
// that name.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_targetname,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
_filepath = anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_targetname);
_mediascannerconnection = new anywheresoftware.b4j.object.JavaObject();
_mediascannerconnection.InitializeStatic("android.media.MediaScannerConnection");
// Wraps the scan-complete callback as the `ScanCompleted` event, so the wait below resumes in
// state 18 once the scanner has registered the file.
_interface = _mediascannerconnection.CreateEventFromUI(processBA,"android.media.MediaScannerConnection.OnScanCompletedListener","ScanCompleted",anywheresoftware.b4a.keywords.Common.Null);
_mediascannerconnection.RunMethod("scanFile",new Object[]{_ctxt.getObject(),new String[]{_filepath},new String[]{_mimetype},_interface});
anywheresoftware.b4a.keywords.Common.WaitFor("scancompleted_event", processBA, this, null);
this.state = 18;
return;

case 12:
this.state = 13;
break;

case 13:
this.state = 16;
break;

// Failure path: logs the last exception, and state 16 then returns False.
case 15:
this.state = 16;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("875366447",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
break;

case 16:
this.state = -1;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(Object)(anywheresoftware.b4a.keywords.Common.False));
return;

// Unpacks the permission event arguments; `_result` decides the branch in state 9.
case 17:
this.state = 9;
_permission = (String) result[0];
_result = (Boolean) result[1];
break;

// Resuming after the scan means that the file is now visible in the gallery, so the copy returns
// True.
case 18:
this.state = 12;
_methodname = (String) result[0];
_args = (Object[]) result[1];
anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(this,(Object)(anywheresoftware.b4a.keywords.Common.True));
return;
}
} 
       catch (Exception e) {
            // A catch state of 0 means no handler is active, so the exception escapes to the
            // caller of `resume`.
            if (catchState == 0)
                throw e;
            state = catchState;
			processBA.setLastException(e);
        }
    }
}
}
/**
 * The sender's tag indexes `_lstcolors`, so a tag of 3 selects RGB(255,0,0) as the drawing colour.
 */
public static String  _btcolors_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _seltb = null;
_seltb = new anywheresoftware.b4a.objects.ButtonWrapper();
_seltb.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._fv.setDrawColor((int)(BA.ObjectToNumber(mostCurrent._lstcolors.Get((int)(BA.ObjectToNumber(_seltb.getTag()))))));
return "";
}
/**
 * Hides every pop-up and then passes the bitmap of `_fv`'s canvas to `_savebitmap`; a failure is
 * logged and the screen stays as it is.
 */
public static String  _btsave_click() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmppainting = null;
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._pnlbox.length-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
mostCurrent._pnlbox[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
try {
_bmppainting = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmppainting.setObject((android.graphics.Bitmap)(mostCurrent._fv.getCanvasBitmap()));
// `_savebitmap` returns at its first wait, so the share panel appears later, when the gallery copy
// completes.
_savebitmap(_bmppainting);
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);Common.LogImpl("875235343",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 }
;
return "";
}
/**
 * Tag 0 sends the saved file and tag 1 does nothing more; both paths then hide the share panel.
 */
public static String  _clanswers_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _sel = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_sel = new anywheresoftware.b4a.objects.ButtonWrapper();
_sel.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
switch (BA.switchObjectToInt(_sel.getTag(),(int) (0),(int) (1))) {
case 0: {
try {
// copy the saved image into the shared folder so it can be sent
anywheresoftware.b4a.keywords.Common.File.Copy(starter._rp.GetSafeDirDefaultExternal("HappinessTrain-Cache"),_sfilename,starter._provider._sharedfolder,_sfilename);
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("image/jpeg");
_in.PutExtra("android.intent.extra.STREAM",starter._provider._getfileuri(_sfilename));
_in.setFlags((int) (1));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_in.getObject());
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);Common.LogImpl("875104278",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 break; }
case 1: {
 break; }
}
;
mostCurrent._pnlbox[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Dispatches the five side buttons by the tags set in `_createui`: 0 saves, 1 clears the page, 2
 * switches to the eraser, 3 toggles the size panel and 4 toggles the palette; any other tag does
 * nothing.
 */
public static String  _click_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _sel = null;
int _i = 0;
_sel = new anywheresoftware.b4a.objects.ButtonWrapper();
_sel.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
final int switchVar1 = BA.switchObjectToInt(_sel.getTag(),(int) (0),(int) (1),(int) (2),(int) (3),(int) (4));
switch (switchVar1) {
case 0: {
_btsave_click();
 break; }
case 1: {
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._pnlbox.length-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
mostCurrent._pnlbox[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
// Clearing first hides all pop-ups, so nothing stays open over the blank page.
mostCurrent._fv.cleanPage();
 break; }
case 2: {
{
final int step10 = 1;
final int limit10 = (int) (mostCurrent._pnlbox.length-1);
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
mostCurrent._pnlbox[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
// eraser: draw with the background colour
mostCurrent._fv.setDrawColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
// Toggling hides the panel if it is shown; otherwise it hides the other two and brings this one to
// the front, so at most one pop-up is visible at a time.
case 3: {
if (mostCurrent._pnlbox[(int) (1)].getVisible()) { 
mostCurrent._pnlbox[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pnlbox[(int) (0)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlbox[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlbox[(int) (1)].BringToFront();
mostCurrent._pnlbox[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 4: {
if (mostCurrent._pnlbox[(int) (0)].getVisible()) { 
mostCurrent._pnlbox[(int) (0)].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pnlbox[(int) (1)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlbox[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlbox[(int) (0)].BringToFront();
mostCurrent._pnlbox[(int) (0)].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
}
;
return "";
}
/**
 * Loads the palette image at a quarter of the screen size as both the `pnlColors` background and
 * the bitmap that `_pnlcolors_touch` samples. The border panel and the palette panel share the
 * same bounds inside panel 0, and the palette is added last, so it lies on top.
 */
public static String  _createpnlpallette() throws Exception{
mostCurrent._bmppallete.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"paint/pallete.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
// The "pnlColors" prefix sends this panel's touches to `_pnlcolors_touch`.
mostCurrent._pnlcolors.Initialize(mostCurrent.activityBA,"pnlColors");
mostCurrent._pnlcolors.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmppallete.getObject()));
mostCurrent._pnlcolorborder.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlcolorborder.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._pnlbox[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpbox[(int) (0)].getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlbox[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.2),mostCurrent.activityBA));
mostCurrent._pnlbox[(int) (0)].AddView((android.view.View)(mostCurrent._pnlcolorborder.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.3),mostCurrent.activityBA));
mostCurrent._pnlbox[(int) (0)].AddView((android.view.View)(mostCurrent._pnlcolors.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.3),mostCurrent.activityBA));
return "";
}
/**
 * Builds three circle image views tagged 0 to 2 with the "Size" prefix, so taps reach
 * `_size_click`; each one is placed larger and further right than the last inside panel 1.
 */
public static String  _createpnlseekbar() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._imgcircle.length-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
mostCurrent._imgcircle[_i].Initialize(mostCurrent.activityBA,"Size");
mostCurrent._imgcircle[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgcircle[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpcircle.getObject()));
mostCurrent._imgcircle[_i].setTag((Object)(_i));
 }
};
mostCurrent._pnlbox[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpbox[(int) (1)].getObject()));
mostCurrent._pnlbox[(int) (1)].AddView((android.view.View)(mostCurrent._imgcircle[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.4),mostCurrent.activityBA));
mostCurrent._pnlbox[(int) (1)].AddView((android.view.View)(mostCurrent._imgcircle[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.4),mostCurrent.activityBA));
mostCurrent._pnlbox[(int) (1)].AddView((android.view.View)(mostCurrent._imgcircle[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.7),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlbox[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.7),mostCurrent.activityBA));
return "";
}
/**
 * Builds the share prompt: a label and the two answer buttons placed in panel 2 at the top of the
 * screen, which reuses the first box background.
 */
public static String  _createpnlshare() throws Exception{
mostCurrent._lblshare.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblshare.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The prompt text is a fixed escaped literal.
mostCurrent._lblshare.setText(BA.ObjectToCharSequence("\u0639\u06a9\u0633 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc \u0647\u0633\u062a\u06cc\u062f\u061f"));
// The font from main is applied only if it was initialized, and the default typeface is kept
// otherwise.
if (mostCurrent._main._tyekan.IsInitialized()) { 
mostCurrent._lblshare.setTypeface(mostCurrent._main._tyekan.getObject());
 };
// The text size scales with screen height and density. On a 1000 px high screen at density 2,
// PerY(10) is 100 and Dip(1000) is 2000, so the size is 100 × 320 / 2000 = 16.
mostCurrent._lblshare.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblshare.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._pnlbox[(int) (2)].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpbox[(int) (0)].getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._pnlbox[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32.2),mostCurrent.activityBA));
mostCurrent._pnlbox[(int) (2)].AddView((android.view.View)(mostCurrent._btanswers[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.4),mostCurrent.activityBA));
mostCurrent._pnlbox[(int) (2)].AddView((android.view.View)(mostCurrent._btanswers[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.4),mostCurrent.activityBA));
mostCurrent._pnlbox[(int) (2)].AddView((android.view.View)(mostCurrent._lblshare.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA));
return "";
}
/**
 * Builds the whole screen in dependency order: backgrounds and side buttons, pop-up panels, answer
 * buttons and box bitmaps, the drawing view, and finally the three pop-ups that use them.
 */
public static String  _createui() throws Exception{
int _i = 0;
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"paint/back.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// This panel gets the "pnlDrawing" event prefix but is not added to any parent here.
mostCurrent._pnldrawing.Initialize(mostCurrent.activityBA,"pnlDrawing");
mostCurrent._pnldrawing.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._bteraser.Initialize(mostCurrent.activityBA,"btEraser");
mostCurrent._btsave.Initialize(mostCurrent.activityBA,"btSave");
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._btpaints.length-1);
_i = (int) (0) ;
// Side button i loads "paint/i.png" and is stacked down the left edge. On a 1000 px tall screen, i
// = 4 gives a top of 94 + 166 × 4 = 758 and a height of 128.
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
mostCurrent._btpaints[_i].Initialize(mostCurrent.activityBA,"Click");
mostCurrent._btpaints[_i].setTag((Object)(_i));
mostCurrent._btpaints[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"paint/"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btpaints[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.7),mostCurrent.activityBA),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.4),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16.6),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.8),mostCurrent.activityBA));
 }
};
{
final int step19 = 1;
final int limit19 = (int) (mostCurrent._pnlbox.length-1);
_i = (int) (0) ;
for (;(step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19) ;_i = ((int)(0 + _i + step19))  ) {
// Every pop-up panel starts hidden and is initialized here before the pop-up builders add views to
// it.
mostCurrent._pnlbox[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlbox[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
{
final int step28 = 1;
final int limit28 = (int) (mostCurrent._btanswers.length-1);
_i = (int) (0) ;
for (;(step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28) ;_i = ((int)(0 + _i + step28))  ) {
mostCurrent._btanswers[_i].Initialize(mostCurrent.activityBA,"ClAnswers");
mostCurrent._btanswers[_i].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"paint/a_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._btanswers[_i].setTag((Object)(_i));
// The box bitmaps are loaded at half the screen size in this loop, which indexes `_bmpbox` by the
// answer index, so `_bmpbox` needs at least as many entries as `_btanswers`; both have 2.
mostCurrent._bmpbox[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"paint/box_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 }
};
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The starting line colour is list index 0, which `_activity_create` fills before calling this.
_linecolor = (int)(BA.ObjectToNumber(mostCurrent._lstcolors.Get((int) (0))));
mostCurrent._rect1.Initialize((int) (0),(int) (0),(int) (10),(int) (10));
_linewidth = (float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
// For example, on a 720 px wide screen the line width is 7.2 and the radius is Floor(3.6) = 3.
_radius = (float) (anywheresoftware.b4a.keywords.Common.Floor(_linewidth/(double)2));
mostCurrent._bmpcircle.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"paint/circle.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
// `_fv` is the real drawing surface. It fills most of the screen to the right of the side buttons
// on a white background, with a brush of 1% of the width.
mostCurrent._fv.Initialize(processBA,"FV");
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._fv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (83.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (86.1),mostCurrent.activityBA));
mostCurrent._fv.setBackgroundMode((int) (0));
mostCurrent._fv.setDrawBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._fv.setSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
// The pop-ups are built last because they need `_bmpbox` loaded and `_pnlbox` initialized above.
_createpnlpallette();
_createpnlseekbar();
_createpnlshare();
return "";
}
/**
 * Replaces every instance field with a new, uninitialized wrapper and fixes the array sizes: 8
 * colour buttons, 5 side buttons, 2 answer buttons, 3 panels, 2 answer and 2 box bitmaps, and 3
 * size circles.
 */
public static String  _globals() throws Exception{
mostCurrent._cvsdrawing = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._rect1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_x1 = 0f;
_x2 = 0f;
_y1 = 0f;
_y2 = 0f;
_radius = 0f;
_linewidth = 0f;
_linecolor = 0;
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnldrawing = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btcolors = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (8)];
{
int d0 = mostCurrent._btcolors.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btcolors[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._lstcolors = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._bteraser = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btsave = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btpaints = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (5)];
{
int d0 = mostCurrent._btpaints.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btpaints[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
_sfilename = "";
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._btanswers = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (2)];
{
int d0 = mostCurrent._btanswers.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btanswers[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._pnlbox = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int d0 = mostCurrent._pnlbox.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlbox[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_blclickbuttons = new boolean[(int) (5)];
;
mostCurrent._pnlcolors = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bmppallete = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpanswers = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmpanswers.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpanswers[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpbox = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmpbox.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpbox[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpcircle = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imgcircle = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgcircle.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgcircle[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lblshare = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fv = new fabricViewWrapper();
mostCurrent._pnlcolorborder = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Acts only when the finger lifts. It scales the touch point from panel to bitmap coordinates, so
 * on a 200 px panel with a 100 px bitmap, x = 150 reads pixel 75. The colour goes to both the
 * border panel and `_fv`; if reading the pixel throws, the error is only recorded and the colour
 * stays unchanged.
 */
public static String  _pnlcolors_touch(int _action,float _x,float _y) throws Exception{
if (_action==mostCurrent._activity.ACTION_UP) { 
try {
// map the touch point onto the palette bitmap and pick that pixel's colour
final int _c = mostCurrent._bmppallete.GetPixel((int) (_x*mostCurrent._bmppallete.getWidth()/(double)mostCurrent._pnlcolors.getWidth()),(int) (_y*mostCurrent._bmppallete.getHeight()/(double)mostCurrent._pnlcolors.getHeight()));
mostCurrent._pnlcolorborder.setColor(_c);
mostCurrent._fv.setDrawColor(_c);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
 };
return "";
}
/**
 * A down touch draws a dot and remembers the point; each move draws from the last point to the new
 * one, then makes the new point the last.
 */
public static String  _pnldrawing_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_MOVE)) {
case 0: {
_x1 = _x;
_y1 = _y;
mostCurrent._cvsdrawing.DrawCircle(_x,_y,_radius,_linecolor,anywheresoftware.b4a.keywords.Common.True,(float) (1));
mostCurrent._rect1.setLeft((int) (_x1-_radius));
mostCurrent._rect1.setTop((int) (_y1-_radius));
mostCurrent._rect1.setRight((int) (mostCurrent._rect1.getLeft()+_linewidth));
mostCurrent._rect1.setBottom((int) (mostCurrent._rect1.getTop()+_linewidth));
mostCurrent._pnldrawing.Invalidate2(mostCurrent._rect1.getObject());
 break; }
case 1: {
_x2 = _x;
_y2 = _y;
mostCurrent._cvsdrawing.DrawCircle(_x1,_y1,_radius,_linecolor,anywheresoftware.b4a.keywords.Common.True,(float) (1));
mostCurrent._cvsdrawing.DrawLine(_x1,_y1,_x2,_y2,_linecolor,_linewidth);
// invalidate only the area covered by the new segment
mostCurrent._rect1.setLeft((int) (anywheresoftware.b4a.keywords.Common.Min(_x1,_x2)-_radius));
mostCurrent._rect1.setTop((int) (anywheresoftware.b4a.keywords.Common.Min(_y1,_y2)-_radius));
mostCurrent._rect1.setRight((int) (anywheresoftware.b4a.keywords.Common.Max(_x1,_x2)+_linewidth));
mostCurrent._rect1.setBottom((int) (anywheresoftware.b4a.keywords.Common.Max(_y1,_y2)+_linewidth));
mostCurrent._pnldrawing.Invalidate2(mostCurrent._rect1.getObject());
_x1 = _x2;
_y1 = _y2;
 break; }
}
;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Starts the save and returns at its first wait, with no wrapper for callers to wait on.
 */
public static void  _savebitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmppainting) throws Exception{
ResumableSub_SaveBitmap rsub = new ResumableSub_SaveBitmap(null,_bmppainting);
rsub.resume(processBA, null);
}
/**
 * State machine that writes the JPEG, waits for the gallery copy and then shows the share panel;
 * any exception in between is logged in state 5.
 */
public static class ResumableSub_SaveBitmap extends BA.ResumableSub {
public ResumableSub_SaveBitmap(com.fentedex.happinesstrain.paint parent,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmppainting) {
this.parent = parent;
this._bmppainting = _bmppainting;
}
com.fentedex.happinesstrain.paint parent;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmppainting = null;
anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _rs = null;
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
break;

case 1:
// errors from here on are handled in state 5
this.state = 6;
this.catchState = 5;
this.state = 3;
break;

case 3:
this.state = 6;
this.catchState = 5;
// The name is the current time in milliseconds plus ".jpg", such as "123456.jpg", and any colons
// in it are turned into dots.
_sfilename = BA.NumberToString(DateTime.getNow())+".jpg";
_sfilename = _sfilename.replace(":",".");
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(starter._rp.GetSafeDirDefaultExternal("HappinessTrain-Cache"),_sfilename,anywheresoftware.b4a.keywords.Common.False);
// Compresses at quality 100 into the cache folder and closes the stream before the file is read
// again below.
_bmppainting.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_rs = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper();
// Reopens the cache file as the input for the gallery copy and then waits for that sub's
// "complete" event, resuming in state 7.
_rs = _addbitmaptogallery(anywheresoftware.b4a.keywords.Common.File.OpenInput(starter._rp.GetSafeDirDefaultExternal("HappinessTrain-Cache"),_sfilename),_sfilename,"image/jpg");
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _rs);
this.state = 7;
return;

case 7:
this.state = 6;
_result = (Boolean) result[0];
// The share panel is shown whatever the gallery copy returned, since `_result` is stored but not
// checked.
mostCurrent._pnlbox[(int) (2)].setVisible(anywheresoftware.b4a.keywords.Common.True);
break;

// Logs the last exception and ends without showing the share panel.
case 5:
this.state = 6;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("875300880",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
break;

case 6:
this.state = -1;
this.catchState = 0;
break;
            }
        } 
       catch (Exception e) {
            if (catchState == 0)
                throw e;
            state = catchState;
			processBA.setLastException(e);
        }
    }
}
}
/**
 * The tapped circle's tag gives the brush size as (tag + 1)% of the screen width, so tag 2 on a
 * 720 px screen gives 21.6.
 */
public static String  _size_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _view = null;
_view = new anywheresoftware.b4a.objects.ImageViewWrapper();
_view.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._fv.setSize((float) ((BA.ObjectToNumber(_view.getTag())+1)*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
return "";
}
/**
 * This sub and the two below have empty bodies; the resumable subs receive these events' values
 * through the `result` arrays passed to `resume`.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static void  _complete(boolean _result) throws Exception{
}
public static void  _scancompleted_event(String _methodname,Object[] _args) throws Exception{
}
}
