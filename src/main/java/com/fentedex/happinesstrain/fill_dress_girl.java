/*
 * Runs one screen of a dress-up game that stacks part images from the faceordress/girl assets onto
 * a figure outline. Android lifecycle callbacks create one process-wide BA and wait until the root
 * layout has a size. They then raise globals, activity_create and activity_resume, which reach the
 * static underscore subs through the shared mostCurrent instance. _fillpage builds every view;
 * tapping a category (_choosecat_click) sets _intcat and fills the top scroll strip with that
 * category's samples, and tapping a sample (_selectitem_click) loads it into the matching
 * body-part view after clearing parts that cannot be worn with it. _share_click saves the figure
 * area as a PNG and starts a send intent, and banner ads are shown only when no purchase key is
 * registered.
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

public class fill_dress_girl extends Activity implements B4AActivity{
	/**
	 * The instance the static subs act on. onCreate and onResume set it, and onPause clears it
	 * unless dontPause is set, so a sub that runs while the activity is paused finds it null.
	 */
	public static fill_dress_girl mostCurrent;
	/**
	 * Set once WaitForLayout has fixed the layout size, so any later posted run of WaitForLayout
	 * returns at once. onCreate resets it for every new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in the process has been raised, so the FirstTime
	 * argument is true only once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and shared by every later instance of this
	 * activity.
	 */
	public static BA processBA;
	/**
	 * The per-instance BA bound to this layout. It stays null until afterFirstLayout runs, and
	 * onResume relies on that to tell a first create from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Together with includeTitle being false, this makes onCreate drop the title bar and set the
	 * fullscreen window flag.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    public static boolean _bfirsttime = false;
    /**
     * Number of _filledface entries equal to 1, recounted by _checkwin on each call until the win
     * sound has played.
     */
    public static int _countwin = 0;
    /**
     * Sound id returned by SoundPool Load in _fillpage; Play needs this id, not the file name.
     */
    public static int _intsoundwin = 0;
    public static int _intsoundbutons = 0;
    /**
     * Index 0 to 9 of the last tapped category, taken from the tag of the frame or icon.
     * _selectitem_click uses it both as the body-part view index and as the prefix of the asset
     * name.
     */
    public static int _intcat = 0;
    /**
     * Set after the win sound plays, so _checkwin skips its count and plays the sound at most once
     * per page.
     */
    public static boolean _blplayedonce = false;
    public static boolean _isface = false;
    /**
     * Ten entries that _globals allocates as zeros; _checkwin needs all ten to equal 1 before it
     * counts a win.
     */
    public static int[] _filledface = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmyello = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmgreen = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Ten yellow frames in two columns of five. Each is tagged with its index and raises
     * ChooseCat.
     */
    public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbtyellow = null;
    /**
     * Category icons placed over the frames. They carry the same tags and event as the frames, so
     * tapping either view picks the same category.
     */
    public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbtcat = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmcattype = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgemptypattern = null;
    /**
     * One layered view per category, indexed by category number. The order in which _fillpage adds
     * them decides which part covers which.
     */
    public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbodyparts = null;
    /**
     * Sample bitmaps and views reused by every category. The arrays hold ten, so a category can
     * show at most ten samples.
     */
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmsample = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgsample = null;
    public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
    public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btshare = null;
    public anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _hsv = null;
    public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpcadr = null;
    /**
     * Sample count per category, indexed by category number. _choosecat_click uses the value as
     * the last sample index of its loop.
     */
    public anywheresoftware.b4a.objects.collections.List _lstsamplecount = null;
    /**
     * Index 0 is the back button and 1 is the next button; _fillpage places them near the top left
     * and the top right.
     */
    public anywheresoftware.b4a.objects.ButtonWrapper[] _btbacknext = null;
    public ir.tapsell.plus.b4a.TapsellPlusB4A _tapselad = null;
    public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
    public b4a.example.dateutils _dateutils = null;
    public com.fentedex.happinesstrain.main _main = null;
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
    public com.fentedex.happinesstrain.fill_faceordress _fill_faceordress = null;
    public com.fentedex.happinesstrain.faceordress _faceordress = null;
    public com.fentedex.happinesstrain.fill_face_girl _fill_face_girl = null;
    public com.fentedex.happinesstrain.findrabbit _findrabbit = null;
    public com.fentedex.happinesstrain.guessshape _guessshape = null;
    public com.fentedex.happinesstrain.hamsandatadownloader _hamsandatadownloader = null;
    public com.fentedex.happinesstrain.digital_analog _digital_analog = null;
    public com.fentedex.happinesstrain.memorygame _memorygame = null;
    public com.fentedex.happinesstrain.notificationlauncher _notificationlauncher = null;
    public com.fentedex.happinesstrain.paint _paint = null;
    public com.fentedex.happinesstrain.phonebook _phonebook = null;
    public com.fentedex.happinesstrain.playonedevice _playonedevice = null;
    public com.fentedex.happinesstrain.preonedevice _preonedevice = null;
    public com.fentedex.happinesstrain.pushserviceimagedownloader _pushserviceimagedownloader = null;
    public com.fentedex.happinesstrain.selectcolor1 _selectcolor1 = null;
    public com.fentedex.happinesstrain.sequencenumbersgame _sequencenumbersgame = null;
    public com.fentedex.happinesstrain.shapepuzzle _shapepuzzle = null;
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
 * Calls main's initializeProcessGlobals by reflection on the package name. Any failure, such as a
 * missing class or method, is rethrown as RuntimeException, which stops afterFirstLayout before
 * globals or create run.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set first so that the static subs and WaitForLayout see this instance as soon as they
        // run.
        mostCurrent = this;
		// Only the first instance in the process creates processBA, loads this class's subs and
		// records the screen density that BALayout scales by.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.fill_dress_girl");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fill_dress_girl).");
				p.finish();
			}
		}
        // The activity stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why this step comes
		// before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the weak reference to the previous activity's BA; afterFirstLayout points it at
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout does its setup again for this instance instead of seeing the
		// previous instance's flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives wl. When it returns true, the first layout check is posted
        // here to run 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a nonzero width, then fixes
	 * its size and runs afterFirstLayout once. It does nothing when setup has already run or no
	 * activity is current.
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
			// Copies the measured height and width into the layout params so the root keeps this
			// size. The percentages used in _fillpage are taken against it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and wrapper, then raises globals, activity_create and
	 * activity_resume in that order. The guard drops a call from an instance that is no longer
	 * current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.fill_dress_girl");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: raises SHELL once per process and CREATE with this instance's
        // objects, then rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.fill_dress_girl", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, then _globals. _globals has to run before activity_create
        // because _fillpage calls Initialize on the wrappers and arrays it allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (fill_dress_girl) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is read here and cleared on the next line, so only the first create in the
        // process passes true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because onPause clears mostCurrent, and that can happen while
		// activity_create runs. In that case resume is not raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fill_dress_girl) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Reflection is used so the call does not depend on the SDK in use. Invalidating makes
        // onCreateOptionsMenu run again with any items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items added while the activity is being created; onCreateOptionsMenu turns them
	 * into platform menu items.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is applied only to items
				        // flagged addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Lower-cased with BA.cul so the raised name matches the lower-case form this class
            // uses for every event name.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id is the one routed to activity_actionbarhomeclick; every other item goes to the
    // platform default.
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
    // Returns true whatever the hook does, so the prepared menu is shown.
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
     * The focus event is raised only when a matching sub exists, so no event is sent for a missing
     * sub.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, holding its lower-case event name. A click raises name_click
	 * with the item title as sender and reports the click as handled.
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
		return fill_dress_girl.class;
	}
    /**
     * Caches of subExists, filled on the first key event and reused after that.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back on SDK 18 or later is posted to run after this callback and reported as handled
			// at once. Other keys raise the sub directly and fall through to the platform when it
			// returns false.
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
		 * A null or true result counts as consumed. False on the back key finishes the activity
		 * here. Trace: _activity_keypress at the end of this class returns false for every key, so
		 * back reaches finish() and other keys go on to super.onKeyDown.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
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
		// The existence check runs once; after that, keyup events use the cached result.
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
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Does nothing when create has not finished (_activity is null) or when this instance has
        // already been replaced.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (fill_dress_girl) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (fill_dress_girl) Pause event (activity is not paused). **");
        // UserClosed is isFinishing: true when the activity is closing rather than only leaving
        // the foreground.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Stored only when the activity is not finishing, so the next onCreate can finish this
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so the next onCreate finds no earlier instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised here, so activity_resume runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds a weak reference to the activity that posted it. If another instance, or none, is
      * current when it runs, nothing is raised.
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
            BA.LogInfo("** Activity (fill_dress_girl) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA handles the result first. The hook then gets only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    
    private static void initializeGlobals() {
		// Raises the event that reaches _globals; afterFirstLayout calls this before
		// activity_create.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
public void onRequestPermissionsResult(int requestCode, 
        String[] permissions, int[] grantResults) {
   // Raises one event per permission. 0 in grantResults is PackageManager.PERMISSION_GRANTED, so
   // the second value is true only for granted permissions.
   for (int i = 0;i < permissions.length;i++) {
	   Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
	   processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
   }
       
}

public static String _activity_create(boolean _firsttime) throws Exception{
// Layout values are read first because _fillpage sizes every sampled bitmap from _lv.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_bfirsttime = _firsttime;
_fillpage();
// Ads are shown only when none of the three keys held by main is registered. _showbottomadds then
// checks two of them again along with the connection.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeybodyparts)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
_showbottomadds();
 };
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
return "";
}
/**
 * Does nothing; pause and resume leave the built views as they are.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * When the AdMob banner fails to load, a banner from _showraykaad is placed at the bottom right
 * instead.
 */
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Counts the 1s in all ten entries of _filledface while the win sound has not yet played. Ten out
 * of ten plays the sound unless the app is muted. The flag is set only when the sound plays, so
 * while muted the count runs again on every call.
 */
public static String  _checkwin() throws Exception{
int _i = 0;
if (_blplayedonce==anywheresoftware.b4a.keywords.Common.False) { 
_countwin = (int) (0);
{
final int step3 = 1;
final int limit3 = (int) (9);
_i = (int) (0) ;
// The limit is inclusive, so this loop visits indices 0 through 9, all ten entries.
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
if (_filledface[_i]==1) { 
_countwin = (int) (_countwin+1);
 };
 }
};
if (_countwin==10) { 
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
_blplayedonce = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
return "";
}
/**
 * Rebuilds the scroll strip for the tapped category. Trace for category 0: the count is 5, so the
 * loop runs i from 0 to 5 and adds six samples, sample_0_0 to sample_0_5, with cells at 0, 12.2,
 * 24.4 … 61 percent of the screen width.
 */
public static String  _choosecat_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _istart = 0;
int _ilast = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _panelitem = null;
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundbutons,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 };
// Removing all views drops the previous category's cell panels before new ones are built.
mostCurrent._hsv.getPanel().RemoveAllViews();
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The sender is the frame or the icon that raised ChooseCat; both carry the category index as
// their tag.
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_istart = (int)(BA.ObjectToNumber(_img.getTag()));
_ilast = 0;
_intcat = _istart;
// The list value is the last sample index, not a count of loop passes, because the loop limit is
// inclusive.
_ilast = (int)(BA.ObjectToNumber(mostCurrent._lstsamplecount.Get(_istart)));
{
final int step10 = 1;
final int limit10 = _ilast;
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10)) ) {
// Loads sample_<category>_<index>.png at about a third of the screen size; for example, category 2
// index 3 loads sample_2_3.png.
mostCurrent._bmsample[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/girl/sample_"+BA.ObjectToString(_img.getTag())+"_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._imgsample[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmsample[_i].getObject()));
// A view that still has a parent cannot be added to another one, so the sample view is detached
// from its old cell first.
mostCurrent._imgsample[_i].RemoveView();
_panelitem = new anywheresoftware.b4a.objects.PanelWrapper();
_panelitem.Initialize(mostCurrent.activityBA,"");
_panelitem.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpcadr.getObject()));
// Cells step 12.2 percent of the screen width and are 10.6 percent wide and 15.7 percent high,
// framed by the back_cadr image.
mostCurrent._hsv.getPanel().AddView((android.view.View)(_panelitem.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.2),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.7),mostCurrent.activityBA));
// The sample sits 0.7 percent in from the cell's left edge, is 9.2 percent wide and fills the cell
// height.
_panelitem.AddView((android.view.View)(mostCurrent._imgsample[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.7),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.7),mostCurrent.activityBA));
 }
};
// After the loop _i is _ilast + 1; for category 0 that gives 2% + 12% × 6 = 74% of the screen
// width, which sets how far the strip scrolls.
mostCurrent._hsv.getPanel().setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_i)));
return "";
}
/**
 * Calls Bitmap.createScaledBitmap through JavaObject to get a new bitmap of exactly wdth by hght
 * pixels. Passing false turns filtering off, so pixels are scaled without smoothing.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _createscaledbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1,int _wdth,int _hght) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _scled = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_scled = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.graphics.Bitmap");
_scled.setObject((android.graphics.Bitmap)(_jo.RunMethod("createScaledBitmap",new Object[]{(Object)(_bitmap1.getObject()),(Object)(_wdth),(Object)(_hght),(Object)(anywheresoftware.b4a.keywords.Common.False)})));
return _scled;
}
/**
 * Builds the whole page inside _pnltotall and attaches it to the activity at the end. All
 * positions and sizes are percentages of the activity's width and height.
 */
public static String  _fillpage() throws Exception{
int _i = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
// The background is decoded at a size based on the full screen.
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/back.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// The frame, green and cell-background images are decoded at about a quarter of the screen size,
// which keeps memory use down.
mostCurrent._bmyello.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btyellow.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmgreen.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btgreen.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmpcadr.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/back_cadr.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._imgemptypattern.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgemptypattern.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._btshare.Initialize(mostCurrent.activityBA,"Share");
mostCurrent._btshare.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btshare.png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._btshare.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The pool plays at most five sounds at the same time.
mostCurrent._sp.Initialize((int) (5));
// The returned ids are kept in static fields because every later Play call needs them.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\finishgame.mp3");
_intsoundbutons = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\click_buttons.mp3");
// number of samples per category
mostCurrent._lstsamplecount.Initialize();
// Ten counts in category order: category 0 has last index 5, category 1 has 4, and so on.
mostCurrent._lstsamplecount.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (5),(int) (4),(int) (4),(int) (5),(int) (4),(int) (4),(int) (4),(int) (5),(int) (5),(int) (4)}));
// The inner panel starts 0 wide; _choosecat_click widens it to fit the samples.
mostCurrent._hsv.Initialize(mostCurrent.activityBA,(int) (0),"hsv");
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._hsv.getObject());
// Hides the scroll bar by calling the platform view's setter through reflection.
_r.RunMethod2("setHorizontalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// 2 is View.OVER_SCROLL_NEVER. A failure here is recorded and the page build goes on.
try {
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
 } 
       catch (Exception e30) {
			processBA.setLastException(e30); };
{
final int step29 = 1;
// Ten passes, one per category. The same pass also prepares imgsample[i], since both arrays hold
// ten.
final int limit29 = (int) (mostCurrent._imgbtyellow.length-1);
_i = (int) (0) ;
for (;(step29 > 0 && _i <= limit29) || (step29 < 0 && _i >= limit29) ;_i = ((int)(0 + _i + step29))  ) {
mostCurrent._imgbtyellow[_i].Initialize(mostCurrent.activityBA,"ChooseCat");
mostCurrent._imgbtyellow[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Indices 0–4 go in the left column at 4 percent and 5–9 in the right column at 87 percent, with
// row = i mod 5. Trace for i = 7: row 2, so the top is 6.23 + 2 × 17.8 = 41.83 percent of the
// height.
if (_i<5) { 
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbtyellow[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.23),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
 }else {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbtyellow[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.23),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*(_i-5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
 };
mostCurrent._imgbtyellow[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmyello.getObject()));
mostCurrent._imgbtyellow[_i].setTag((Object)(_i));
// Sample views raise SelectItem and are tagged with their sample index, which _selectitem_click
// puts into the asset name.
mostCurrent._imgsample[_i].Initialize(mostCurrent.activityBA,"SelectItem");
mostCurrent._imgsample[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgsample[_i].setTag((Object)(_i));
 }
};
{
final int step42 = 1;
final int limit42 = (int) (mostCurrent._btbacknext.length-1);
_i = (int) (0) ;
for (;(step42 > 0 && _i <= limit42) || (step42 < 0 && _i >= limit42) ;_i = ((int)(0 + _i + step42))  ) {
mostCurrent._btbacknext[_i].Initialize(mostCurrent.activityBA,"");
// With i = 0 and 1 the buttons land at 16.5 and 80.2 percent of the width, 4.5 percent down.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btbacknext[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.5),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (63.7),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
 }
};
mostCurrent._btbacknext[(int) (0)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/btback.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
mostCurrent._btbacknext[(int) (1)].SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/btnext.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5)).getObject()));
{
final int step50 = 1;
final int limit50 = (int) (mostCurrent._bmcattype.length-1);
_i = (int) (0) ;
for (;(step50 > 0 && _i <= limit50) || (step50 < 0 && _i >= limit50) ;_i = ((int)(0 + _i + step50))  ) {
// Icons load from btbody_<i>.png at a fifth of the screen size.
mostCurrent._bmcattype[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/girl/btbody_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
mostCurrent._imgbtcat[_i].Initialize(mostCurrent.activityBA,"ChooseCat");
mostCurrent._imgbtcat[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmcattype[_i].getObject()));
// Same column rule as the frames, but one percent further right, with a base of 7.5 percent down
// and a smaller 7 by 12 size, so each icon sits within its frame.
if (_i<5) { 
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbtcat[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*_i),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
 }else {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbtcat[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA)+(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*(_i-5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
 };
mostCurrent._imgbtcat[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgbtcat[_i].setTag((Object)(_i));
mostCurrent._imgbodyparts[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbodyparts[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 }
};
// Each view added later draws over the earlier ones. Part 5 goes in before the outline, so the
// outline covers it; after that the order is 3, 4, 8, 0, 9, 7, 6, 1, and 2 ends on top.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (57.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.4),mostCurrent.activityBA));
// The outline covers 26.3 percent of the width starting at 38.9 percent, and 71.8 percent of the
// height from 18.5 percent down.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgemptypattern.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (71.8),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35.8),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.6),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (8)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.8),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (53.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (9)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (21.8),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (7)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20.3),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (41.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.8),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (34),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.4),mostCurrent.activityBA));
// The outline is decoded at a third of the width and the full height.
mostCurrent._imgemptypattern.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/girl/emptypat_body.png",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height).getObject()));
// Parts 7 and 8 start with their sample 5 images, named in the same b_<category>_<sample> form
// that _selectitem_click loads.
mostCurrent._imgbodyparts[(int) (7)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/girl/b_7_5.png",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height).getObject()));
mostCurrent._imgbodyparts[(int) (8)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/girl/b_8_5.png",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height).getObject()));
// The share button at 77 percent across and down lies partly inside the area _share_click
// captures, which is why that method hides it first.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btshare.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (77),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
// The sample strip spans the top middle, from 21.8 to 78.2 percent of the width.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._hsv.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.8),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
// The filled panel is attached last, covering the whole activity.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return "";
}
/**
 * Allocates every per-instance wrapper and fills each array with fresh wrappers so that _fillpage
 * can call Initialize on every element. It also resets the static game state: _intcat, the
 * counters, the flags and _filledface.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bmyello = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmgreen = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Ten frames, matching the ten categories in _lstsamplecount.
mostCurrent._imgbtyellow = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (10)];
{
int d0 = mostCurrent._imgbtyellow.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbtyellow[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgbtcat = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (10)];
{
int d0 = mostCurrent._imgbtcat.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbtcat[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmcattype = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (10)];
{
int d0 = mostCurrent._bmcattype.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmcattype[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._imgemptypattern = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbodyparts = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (10)];
{
int d0 = mostCurrent._imgbodyparts.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbodyparts[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmsample = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (10)];
{
int d0 = mostCurrent._bmsample.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmsample[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._imgsample = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (10)];
{
int d0 = mostCurrent._imgsample.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgsample[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_intcat = 0;
_bfirsttime = false;
_countwin = 0;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundwin = 0;
_intsoundbutons = 0;
mostCurrent._btshare = new anywheresoftware.b4a.objects.ButtonWrapper();
// A new all-zero array, so _checkwin finds no win until code sets entries to 1.
_filledface = new int[(int) (10)];
;
_blplayedonce = false;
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
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Resets _isface for the process; it is not otherwise read in this class.
 */
public static String  _process_globals() throws Exception{
_isface = false;
return "";
}
/**
 * Uses the tapped sample's tag as the sample index and _intcat as the category. It clears the
 * views that the switch marks as conflicting, then loads b_<category>_<sample>.png into
 * imgbodyparts[_intcat].
 */
public static String  _selectitem_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundbutons,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 };
// clear the parts that conflict with the chosen category and restore the defaults where nothing is left
switch (_intcat) {
// Category 0 clears 8 and 6. If 7 and 9 are both empty, the b_7_5 default comes back. Trace: while
// part 6 is worn, 7 and 9 are empty, so choosing category 0 sample 2 clears 6, restores b_7_5 and
// then loads b_0_2.
case 0: {
mostCurrent._imgbodyparts[(int) (8)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imgbodyparts[(int) (6)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (mostCurrent._imgbodyparts[(int) (7)].getBitmap()== null && mostCurrent._imgbodyparts[(int) (9)].getBitmap()== null) { 
mostCurrent._imgbodyparts[(int) (7)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/girl/b_7_5.png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 };
 break; }
// Category 6 clears 0, 7, 8 and 9 and restores no default.
case 6: {
mostCurrent._imgbodyparts[(int) (0)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imgbodyparts[(int) (7)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imgbodyparts[(int) (8)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imgbodyparts[(int) (9)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 break; }
// Category 7 clears 6 and 9. If 8 and 0 are both empty, the b_8_5 default comes back.
case 7: {
mostCurrent._imgbodyparts[(int) (6)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imgbodyparts[(int) (9)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (mostCurrent._imgbodyparts[(int) (8)].getBitmap()== null && mostCurrent._imgbodyparts[(int) (0)].getBitmap()== null) { 
mostCurrent._imgbodyparts[(int) (8)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/girl/b_8_5.png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 };
 break; }
// Category 8 clears 0 and 6, so 0 and 8 exclude each other, just as 7 and 9 do. It restores b_7_5
// when 7 and 9 are both empty.
case 8: {
mostCurrent._imgbodyparts[(int) (0)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imgbodyparts[(int) (6)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (mostCurrent._imgbodyparts[(int) (7)].getBitmap()== null && mostCurrent._imgbodyparts[(int) (9)].getBitmap()== null) { 
mostCurrent._imgbodyparts[(int) (7)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/girl/b_7_5.png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 };
 break; }
// Category 9 clears 6 and 7. If 8 and 0 are both empty, the b_8_5 default comes back.
case 9: {
mostCurrent._imgbodyparts[(int) (6)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._imgbodyparts[(int) (7)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (mostCurrent._imgbodyparts[(int) (8)].getBitmap()== null && mostCurrent._imgbodyparts[(int) (0)].getBitmap()== null) { 
mostCurrent._imgbodyparts[(int) (8)].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/girl/b_8_5.png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 };
 break; }
}
;
// Categories 1 to 5 match no case and only replace their own view.
try {
// For example, _intcat 3 with tag 2 loads b_3_2.png. If the load fails, the exception is recorded
// and the view keeps its old bitmap, while parts cleared above stay cleared.
mostCurrent._imgbodyparts[_intcat].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/girl/b_"+BA.NumberToString(_intcat)+"_"+BA.ObjectToString(_img.getTag())+".png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
 } 
       catch (Exception e28) {
			processBA.setLastException(e28); };
return "";
}
/**
 * Captures the figure area of the screen to a PNG in internal storage, copies it to the starter
 * provider's shared folder and starts a send intent for it. Any failure hides the progress dialog.
 */
public static String  _share_click() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _path = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.agraham.reflection.Reflection _rcanvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bp = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
com.rootsoft.bitmaplibrary.BitmapLibrary _bmplib = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cnvs = null;
String _is = "";
anywheresoftware.b4a.objects.IntentWrapper _sharein = null;
// Hidden so it does not appear in the capture; it is shown again once the file is written.
mostCurrent._btshare.setVisible(anywheresoftware.b4a.keywords.Common.False);
try {
// The dialog cannot be cancelled. The three DoEvents calls let the main thread process its waiting
// messages, so the dialog draws before the slow capture starts.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
// A closed rectangle from (25%, 15%) to (80%, 95%) of the screen, used to clip the drawing.
_path = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper();
_path.Initialize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_path.LineTo(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_path.LineTo(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
_path.LineTo(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
_path.LineTo(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rcanvas = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cnvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// Names the file after the current time to the second, so shares made in different seconds get
// different files. The format stays set for later DateTime.Date calls.
anywheresoftware.b4a.keywords.DateTime.setDateFormat("yyMMddHHmmss");
_is = anywheresoftware.b4a.keywords.DateTime.Date(anywheresoftware.b4a.keywords.DateTime.getNow())+".png";
// draw the activity's root view onto a bitmap clipped to the figure area
_r.Target = (Object)(_r.GetActivityBA(processBA));
// The vg field of the activity's BA is its root view group; drawing it paints the whole screen.
_r.Target = (Object)(_r.GetField("vg"));
// A mutable bitmap the size of the screen. Through the clip, only pixels inside the rectangle
// receive the drawing.
_bmp.InitializeMutable(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_cnvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
_cnvs.ClipPath((android.graphics.Path)(_path.getObject()));
// The view's draw method needs the platform Canvas, so reflection unwraps CanvasWrapper's canvas
// field.
_rcanvas.Target = (Object)(_cnvs);
_rcanvas.Target = (Object)(_rcanvas.GetField("canvas"));
_r.RunMethod4("draw",new Object[]{_rcanvas.Target},new String[]{"android.graphics.Canvas"});
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_bmplib = new com.rootsoft.bitmaplibrary.BitmapLibrary();
_bp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Crops at 25 and 17 percent, 55 percent wide and 75 percent tall. On a 1280 by 720 screen that is
// x 320, y 122, 704 by 540 pixels, inside the clip rows 108 to 684.
_bp.setObject((android.graphics.Bitmap)(_bmplib.createBitmap3((android.graphics.Bitmap)(_bmp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA))));
try {
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_is,anywheresoftware.b4a.keywords.Common.False);
// PNG is lossless, so the quality value of 100 has no effect on the output.
_bp.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
 } 
       catch (Exception e44) {
			// A write failure is logged, and the method still hides the dialog and goes on to copy
			// and share.
			processBA.setLastException(e44);
anywheresoftware.b4a.keywords.Common.LogImpl("853346357",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._btshare.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The copy goes to the starter provider's shared folder, from which _getfileuri builds the URI
// that is passed in the intent.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_is,mostCurrent._starter._provider._sharedfolder,_is);
_sharein = new anywheresoftware.b4a.objects.IntentWrapper();
_sharein.Initialize("android.intent.action.SEND","");
_sharein.SetType("image/jpeg");
_sharein.PutExtra("android.intent.extra.STREAM",(Object)(mostCurrent._starter._provider._getfileuri(_is)));
// 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the shared URI.
_sharein.setFlags((int) (1));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_sharein.getObject()));
 } 
       catch (Exception e58) {
			// Covers failures outside the file write, such as the capture or the copy, so the
			// dialog does not stay on screen.
			processBA.setLastException(e58);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * Places an AdMob banner along the bottom edge. Its failure event BannerAd_FailedToReceiveAd
 * reaches _bannerad_failedtoreceivead.
 */
public static String  _showadmobbannerad(String _alignment) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad = null;
int _adleft = 0;
int _adwidth = 0;
int _adheight = 0;
int _adtop = 0;
try {
_ad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_adleft = 0;
_adwidth = 0;
_adheight = 0;
_adtop = 0;
// "left" gives 320 by 50 dip at x 0, "center" gives a full-width smart banner with the height from
// cpublic, and "right" gives 320 by 50 dip flush with the right edge.
switch (BA.switchObjectToInt(_alignment,"left","center","right")) {
case 0: {
_adwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ad.SIZE_BANNER);
 break; }
case 1: {
_adwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_adheight = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ad.SIZE_SMART_BANNER);
 break; }
case 2: {
// For example, 1440 pixels wide at density 2 gives 1440 − 640 = 800.
_adleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_adwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ad.SIZE_BANNER);
 break; }
}
;
// Screen height minus the ad height puts the bottom of the ad on the screen's bottom edge.
_adtop = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight);
mostCurrent._activity.AddView((android.view.View)(_ad.getObject()),_adleft,_adtop,_adwidth,_adheight);
_ad.LoadAd();
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
anywheresoftware.b4a.keywords.Common.LogImpl("853936167",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Shows a centred bottom banner when neither key is registered and the internet check passes.
 * Failures are recorded and logged.
 */
public static String  _showbottomadds() throws Exception{
try {
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// Ad type 4 or 6 from main selects AdMob; any other value selects the banner from
// _showtapsellbannerad.
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 };
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("853608468",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds a 320 by 50 dip panel along the bottom and asks Rayka to fill it. In this class it is
 * called only with "right".
 */
public static String  _showraykaad(String _alignment) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _adleft = 0;
int _adtop = 0;
com.evtetia.Rayka _rayka = null;
try {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
_adleft = 0;
switch (BA.switchObjectToInt(_alignment,"left","center","right")) {
case 0: {
_adleft = (int) (0);
 break; }
case 1: {
// Centred left edge = (screen width − 320 dip) / 2; at 1440 pixels and density 2 that is (1440 −
// 640) / 2 = 400.
_adleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_adleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
_adtop = 0;
// Screen height minus 50 dip, so the panel sits on the bottom edge.
_adtop = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_adleft,_adtop,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_pnl,"");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("853674008",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Places a 320 by 50 dip panel at the bottom with the same alignment math as _showraykaad and
 * requests a standard banner into it.
 */
public static String  _showtapsellbannerad(String _alignment) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _bannerpanel = null;
int _bannerleft = 0;
int _bannertop = 0;
try {
// Initialized on every call with the starter's token before a banner is requested.
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_bannerpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_bannerpanel.Initialize(mostCurrent.activityBA,"");
_bannerleft = 0;
_bannertop = 0;
switch (BA.switchObjectToInt(_alignment,"left","center","right")) {
case 0: {
_bannerleft = (int) (0);
 break; }
case 1: {
_bannerleft = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_bannerleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
_bannertop = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._activity.AddView((android.view.View)(_bannerpanel.getObject()),_bannerleft,_bannertop,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The panel's own view is passed in as the container the banner is shown in.
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,mostCurrent._tapselad.BANNER_320x50,_bannerpanel.getObject());
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.LogImpl("853739544",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Logs ad errors with an "OnError: " prefix; no other action is taken.
 */
public static String  _tapsellplus_onerror(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("853870593","OnError: "+_error,0);
return "";
}
/**
 * Nothing happens on success, because the banner is already placed in its panel.
 */
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
/**
 * Returns false for every key; as traced in HandleKeyDelayed, back then finishes the activity and
 * other keys go to the platform default.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return false;
}
}
