/*
 * Runs a picture-matching round: an example picture sits beside three shape pictures, and only one
 * of the shapes is linked to that example. Android lifecycle calls are handed to a BA runtime,
 * which raises named events such as activity_create, globals and cl_click that land in the static
 * underscore methods. _activity_create builds the views, bitmaps and sounds, and _setobjects deals
 * each new round. _cl_click judges a tap; a correct tap starts the tmWin timer and the
 * ResumableSub_CheckWin progress step, and the timer tick then deals the next round. Views hang
 * off mostCurrent, while the timer, sound ids and win count are static and outlive a single
 * activity instance.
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
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;

import b4a.example.dateutils;

import com.adivery.b4a.Adivery;
import com.adivery.b4a.AdiveryBannerAd;

import ir.tapsell.plus.b4a.TapsellPlusB4A;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class guessshape extends Activity implements B4AActivity{
	/**
	 * Instance that every static event method reads its views from. It is set in onCreate and
	 * onResume and cleared in onPause unless dontPause is set, so code that runs while the
	 * activity is paused finds null here.
	 */
	public static guessshape mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a real width and run the create path. onCreate
	 * resets it to false, so each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It is passed to that
	 * event as the FirstTime argument and then cleared for every later instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate and reused by later instances. It holds the
	 * event subs and the paused flag across activity recreation.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to this layout. It stays null until afterFirstLayout runs, and onResume
	 * uses that null to tell that create is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance so only one stays alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the BA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Copy of the FirstTime flag from the latest activity_create.
     */
    public static boolean _bfirsttime = false;
        /**
         * Sound-pool ids of the fail and win clips in use. Each tap that is not ignored loads a
         * fresh random clip for both and overwrites these ids.
         */
        public static int _intsoundfail = 0;
public static int _intsoundwin = 0;
/**
 * Wins in the current run of ten. It indexes _pnlcount and is reset at 10, so between calls it
 * stays in 0 to 9, one below the ten slots.
 */
public static int _inttotalwin = 0;
/**
 * Sound-pool id of the finish clip, loaded once in _activity_create and played when a run of ten
 * ends.
 */
public static int _intwin = 0;
/**
 * Timer created once per process in _process_globals and set to 1500 ms in _activity_create. While
 * it is enabled a second correct tap returns early, and its tick deals the next round.
 */
public static Timer _tmwin = null;
    /**
     * Cached result of the activity_keypress lookup; null means it has not been looked up yet.
     * onKeyUpSubExist below works the same way for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public Common __c = null;
/**
 * Full-screen panel holding the example picture, the three choices and their marks. _setobjects
 * empties and refills it on every round.
 */
public PanelWrapper _pnlguessshape = null;
/**
 * Shape map from _getmainobj, with cpublic._mainobjects values; _mpex below holds the
 * cpublic._examples of the chosen shape's ID.
 */
public Map _mpshapes = null;
public Map _mpex = null;
public cpublic._mainobjects _oshapes = null;
public cpublic._examples _oex = null;
public ImageViewWrapper _imgex = null;
/**
 * The three choice images. The tags set in _setobjects tell _cl_click which one was tapped, and
 * tag 0 is always the shape linked to the example; screen order is shuffled separately.
 */
public ImageViewWrapper[] _imgshapes = null;
public LayoutValues _lv = null;
/**
 * imgPers names of every shape except the chosen one, rebuilt each round as the pool for the two
 * wrong choices.
 */
public List _lst = null;
public CanvasWrapper.BitmapWrapper _bmpcorrect = null;
public CanvasWrapper.BitmapWrapper _bmpnotcorrect = null;
/**
 * Result marks: index 0 shows the correct bitmap and indexes 1 and 2 the not-correct one. Each is
 * placed next to the choice with the same index, so a mark always lands beside the shape it
 * judges.
 */
public ImageViewWrapper[] _imgcheck = null;
public SoundPoolWrapper _sp = null;
public List _lstcorrectsounds = null;
public List _lstfailsounds = null;
/**
 * Ten progress slots along the top; the first _inttotalwin of them are green and the rest white.
 */
public PanelWrapper[] _pnlcount = null;
public TapsellPlusB4A _tapselad = null;
public AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public Adivery _adivery = null;
public AdiveryBannerAd _banner = null;
public dateutils _dateutils = null;
public main _main = null;
public shapepuzzle _shapepuzzle = null;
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Set first so WaitForLayout and the static event code find this new instance.
        mostCurrent = this;
		// Only the first instance in a process builds processBA and sets the device scale. Later
		// instances reuse both and instead finish a leftover instance that paused without
		// finishing.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.guessshape");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (guessshape).");
				p.finish();
			}
		}
		// The BA stays paused until afterFirstLayout has raised create and resume, so events do
		// not reach this instance before its views exist.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below; the platform rejects a
		// request made after content has been added.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Clearing the shared activity BA means code looking it up sees no live activity until
		// afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted here only when startFromActivity returns true; wl is also
        // handed to that helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured, then fixes its size and runs the
	 * create path a single time.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not happened yet. Percentage sizes such
			// as PerXToCurrent would then come out as 0, so it tries again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the layout params pins the root to that first size,
			// which the percentage helpers then use.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; then this
        // stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.guessshape");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the id counter for views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.guessshape", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: main's process globals first, then this activity's globals, which
        // allocate every wrapper that activity_create then initializes. Raising activity_create
        // first would meet null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (guessshape) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can start another activity, and a newer instance may take over. This
		// check keeps resume from being raised for an instance that is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (guessshape) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached through reflection only on API 11 and later, so the
        // menu is rebuilt from items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items are collected during create and only become real menu entries in
		// onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists to receive it; any reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building entirely.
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
                    // Items flagged addToBar ask the platform to place them on the action bar; on
                    // older APIs they stay in the overflow menu.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul so that clicks raise name_click in the
            // lowercase form the sub lookup uses.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // This id is the platform's action bar home item; a tap on it raises
        // activity_actionbarhomeclick and is reported handled.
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
       	 // The event is raised only when its sub exists, so apps without it pay nothing per focus
       	 // change.
       	 if (processBA.subExists("activity_windowfocuschanged"))
       	    processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    
	/**
	 * Raises the stored event name plus _click, passing the item title as the sender, and always
	 * reports the click handled.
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
		return guessshape.class;
	}
	/**
	 * Tries the onkeydown hook first, then activity_keypress if it exists. Back on API 18 and
	 * later is posted and reported handled right away, so the sub runs after the key event
	 * returns; other keys are judged at once and fall through to the platform when not consumed.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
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
		return false;
	
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result on Back
		 * finishes the activity; a false result on any other key returns false so the platform
		 * handles it.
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
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeyDownHandler(keyCode, event))
        	return true;
        else
			return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
		// Same lookup cache as for key down, then a null or true result from activity_keyup
		// consumes the key.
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
		// Storing the new intent makes later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout ran has no wrapper yet, so nothing is
        // raised.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (guessshape) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (guessshape) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // mostCurrent is cleared only after activity_pause has run, so the pause sub still sees
        // this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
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
        	// Resume is posted rather than raised here so it runs after onResume returns;
        	// ResumeMessage drops it if another instance has become current meanwhile.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Carries a weak reference to the instance that asked for resume, so a queued message neither
     * keeps that instance alive nor resumes a different one.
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
            BA.LogInfo("** Activity (guessshape) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The BA sees the full result first so pending callbacks receive the data intent; the hook
		// only gets the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises globals, which runs _globals and allocates every wrapper field of the current
		// instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Each permission raises its own activity_permissionresult event, with granted true when its
    // result equals 0, the platform's granted value. The two arrays are read with the same index.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}
public static void initializeProcessGlobals() {
             try {
                // Process globals are run through reflection on the package's main class; any
                // failure is rethrown unchecked and stops the create path.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
_bfirsttime = _firsttime;
// Layout values are read first because every bitmap load below uses the screen width and height as
// the sample target size.
mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._lst.Initialize();
mostCurrent._pnlguessshape.Initialize(mostCurrent.activityBA,"");
// LoadBitmapSample subsamples large images toward the given size, so backgrounds and pictures are
// not decoded at full resolution.
mostCurrent._pnlguessshape.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"bg/bg_guess.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._bmpcorrect.InitializeSample(Common.File.getDirAssets(),"object/correct.png",mostCurrent._lv.Width,mostCurrent._lv.Height);
mostCurrent._bmpnotcorrect.InitializeSample(Common.File.getDirAssets(),"object/notcorrect.png",mostCurrent._lv.Width,mostCurrent._lv.Height);
mostCurrent._lstcorrectsounds.Initialize();
mostCurrent._lstcorrectsounds.AddAll(Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3"}));
mostCurrent._lstfailsounds.Initialize();
mostCurrent._lstfailsounds.AddAll(Common.ArrayToList(new String[]{"deghatkon_0.mp3","deghatkon_1.mp3","deghatkon_2.mp3","deghatkon_3.mp3","deghatkon_4.mp3"}));
// The tmWin prefix routes ticks to _tmwin_tick; 1500 ms is the pause between a correct tap and the
// next round.
_tmwin.Initialize(processBA,"tmWin",(long) (1500));
// Sound pool with room for 5 simultaneous streams.
mostCurrent._sp.Initialize((int) (5));
// Rnd has an exclusive upper bound, so with five names it picks index 0 to 4. One fail clip and
// one win clip are loaded before the first tap.
_intsoundfail = mostCurrent._sp.Load(Common.File.getDirAssets(),"sound\\"+BA.ObjectToString(mostCurrent._lstfailsounds.Get(Common.Rnd((int) (0),mostCurrent._lstfailsounds.getSize()))));
_intsoundwin = mostCurrent._sp.Load(Common.File.getDirAssets(),"sound\\"+BA.ObjectToString(mostCurrent._lstcorrectsounds.Get(Common.Rnd((int) (0),mostCurrent._lstcorrectsounds.getSize()))));
mostCurrent._imgex.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgex.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
{
final int step46 = 1;
final int limit46 = (int) (2);
// Covers slots 0 to 2. All choices share the cl event prefix, so a tap on any of them reaches
// _cl_click; the marks stay hidden until a tap.
for (_i = (int) (0) ; (step46 > 0 && _i <= limit46) || (step46 < 0 && _i >= limit46); _i = ((int)(0 + _i + step46)) ) {
mostCurrent._imgshapes[_i].Initialize(mostCurrent.activityBA,"cl");
mostCurrent._imgshapes[_i].setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
mostCurrent._imgcheck[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgcheck[_i].setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
mostCurrent._imgcheck[_i].setVisible(Common.False);
 }
};
// The correct bitmap goes on mark 0 because tag 0 is always the matching choice.
mostCurrent._imgcheck[(int) (0)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpcorrect.getObject()));
mostCurrent._imgcheck[(int) (1)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpnotcorrect.getObject()));
mostCurrent._imgcheck[(int) (2)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpnotcorrect.getObject()));
// Deals the first round into the panel before the panel is added to the activity.
_setobjects();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlguessshape.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Banners are shown only when none of the three keys is registered; _showbottomadds checks two of
// them again.
if (!(mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyguessshape) || mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion) || mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads))) {
_showbottomadds();
	 };
// The finish clip is loaded once here and not reloaded per round.
_intwin = mostCurrent._sp.Load(Common.File.getDirAssets(),"sound\\finishgame.mp3");
PanelWrapper _pnlcounter = new PanelWrapper();
_pnlcounter.Initialize(mostCurrent.activityBA,"");
{
final int step164 = 1;
final int limit164 = (int) (mostCurrent._pnlcount.length-1);
// Slot i sits at 1.5%x + i * 9.85%x with width 7.35%x; for i = 9 that is 90.15%x to 97.5%x, the
// last slot. Each is a white box with 5 dip corners and a 2 dip border in the given colour.
for (_i = (int) (0) ; (step164 > 0 && _i <= limit164) || (step164 < 0 && _i >= limit164); _i = ((int)(0 + _i + step164)) ) {
ColorDrawable _g = new ColorDrawable();
_g.Initialize2(Common.Colors.White,Common.DipToCurrent((int) (5)),Common.DipToCurrent((int) (2)),Common.Colors.RGB((int) (173),(int) (65),(int) (19)));
mostCurrent._pnlcount[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlcount[_i].setBackground(_g.getObject());
_pnlcounter.AddView((android.view.View)(mostCurrent._pnlcount[_i].getObject()),(int) (Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA)+_i*Common.PerXToCurrent((float) (9.85),mostCurrent.activityBA)),Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (7.35),mostCurrent.activityBA),Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
 }
};
// The counter row is added after the game panel, so it is drawn on top across the top 6%y.
mostCurrent._activity.AddView((android.view.View)(_pnlcounter.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
return "";
}
/**
 * Nothing needs saving or restoring here; the round state lives in statics and is rebuilt on
 * create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * When the BannerAd view from _showadmobbannerad fails to load, a banner from _showraykaad is
 * placed at the bottom right instead.
 */
public static String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
_showraykaad("right");
return "";
}
public static void  _checkwin() throws Exception{
// The resumable sub reads mostCurrent and the static fields, so it is started with a null parent.
ResumableSub_CheckWin rsub = new ResumableSub_CheckWin(null);
rsub.resume(processBA, null);
}
// Marks one more win on the counter; after ten wins saves the score, clears the counter and plays the finish sound.
public static class ResumableSub_CheckWin extends BA.ResumableSub {
/**
 * Keeps the parent passed in; _i, step7 and limit7 hold the loop state across the pause at Sleep.
 */
public ResumableSub_CheckWin(guessshape parent) {
this.parent = parent;
}
guessshape parent;
int _i = 0;
int step7;
int limit7;

@Override
public void resume(BA ba, Object[] result) throws Exception {

    // Each pass runs the current state; returning at Sleep leaves this call, and the runtime calls
    // resume again later, which continues at state 12.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Colour first, then count: with _inttotalwin at 9, slot 9 turns green and the count becomes 10,
// which takes the reset branch.
mostCurrent._pnlcount[_inttotalwin].setColor(Common.Colors.Green);
_inttotalwin = (int) (_inttotalwin+1);
 if (true) break;

case 1:
//if
this.state = 11;
// Counts below 10 jump straight to state 11 and end the sub.
if (_inttotalwin>=10) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// The score is saved with the value 1 and the count zeroed before the pause, so the next win
// starts again at slot 0.
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1));
_inttotalwin = (int) (0);
// Yields for about 10 ms so the last green slot can be drawn before all slots are whitened.
Common.Sleep(mostCurrent.activityBA,this,(int) (10));
this.state = 12;
return;
case 12:
this.state = 4;
 if (true) break;

case 4:
//for
this.state = 7;
step7 = 1;
limit7 = (int) (mostCurrent._pnlcount.length-1);
_i = (int) (0) ;
this.state = 13;
if (true) break;

case 13:
//for
this.state = 7;
// States 13, 6 and 14 walk _i from 0 to the last slot, whitening each one.
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 6;
if (true) break;

case 6:
this.state = 14;
mostCurrent._pnlcount[_i].setColor(Common.Colors.White);
 if (true) break;
case 14:
this.state = 13;
_i = ((int)(0 + _i + step7));
if (true) break;

case 7:
//if
this.state = 10;
// The finish clip plays only when the main mute flag is off.
if (mostCurrent._main._boolismute==Common.False) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
mostCurrent._sp.Play(_intwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));
 if (true) break;

case 10:
this.state = 11;
;
 if (true) break;

case 11:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
public static String  _cl_click() throws Exception{
// The tapped image's tag picks the branch: tag 0 is the matching choice, and tags 1 and 2 are the
// wrong ones.
switch (BA.switchObjectToInt(((anywheresoftware.b4a.objects.ImageViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(Common.Sender(mostCurrent.activityBA)))).getTag(),(int) (0),(int) (1),(int) (2))) {
case 0: {
if (mostCurrent._main._boolismute==Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
mostCurrent._imgcheck[(int) (0)].setVisible(Common.True);
mostCurrent._imgshapes[(int) (0)].setEnabled(Common.False);
mostCurrent._imgshapes[(int) (1)].setEnabled(Common.False);
mostCurrent._imgshapes[(int) (2)].setEnabled(Common.False);
// An enabled timer means this round has already been won, so a second tap returns here and is not
// counted again.
if (_tmwin.getEnabled()) { 
if (true) return "";};
_tmwin.setEnabled(Common.True);
_checkwin();
 break; }
case 1: {
// A wrong tap plays the fail clip and shows its mark but leaves all choices enabled, so another
// choice can still be tried.
if (mostCurrent._main._boolismute==Common.False) { 
mostCurrent._sp.Play(_intsoundfail,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
mostCurrent._imgcheck[(int) (1)].setVisible(Common.True);
 break; }
case 2: {
if (mostCurrent._main._boolismute==Common.False) { 
mostCurrent._sp.Play(_intsoundfail,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
mostCurrent._imgcheck[(int) (2)].setVisible(Common.True);
 break; }
}
;
// A new random clip of each kind is loaded after every handled tap, so the next feedback sound may
// differ.
_intsoundfail = mostCurrent._sp.Load(Common.File.getDirAssets(),"sound\\"+BA.ObjectToString(mostCurrent._lstfailsounds.Get(Common.Rnd((int) (0),mostCurrent._lstfailsounds.getSize()))));
_intsoundwin = mostCurrent._sp.Load(Common.File.getDirAssets(),"sound\\"+BA.ObjectToString(mostCurrent._lstcorrectsounds.Get(Common.Rnd((int) (0),mostCurrent._lstcorrectsounds.getSize()))));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._pnlguessshape = new PanelWrapper();
mostCurrent._mpshapes = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpex = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._oshapes = new cpublic._mainobjects();
mostCurrent._oex = new cpublic._examples();
mostCurrent._imgex = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Array sizes are fixed here: 3 choices, 3 marks and 10 counter slots, the counts the loops in
// _activity_create and _setobjects rely on.
mostCurrent._imgshapes = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgshapes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgshapes[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._lst = new anywheresoftware.b4a.objects.collections.List();
_bfirsttime = false;
mostCurrent._bmpcorrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpnotcorrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imgcheck = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (3)];
{
int d0 = mostCurrent._imgcheck.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgcheck[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundfail = 0;
_intsoundwin = 0;
mostCurrent._lstcorrectsounds = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstfailsounds = new anywheresoftware.b4a.objects.collections.List();
_inttotalwin = 0;
mostCurrent._pnlcount = new PanelWrapper[(int) (10)];
{
int d0 = mostCurrent._pnlcount.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlcount[i0] = new PanelWrapper();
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
// Any failure is logged and swallowed, so a banner request can still follow.
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,Common.False);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("862193669",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
// The timer is created once per process and lives across activity instances; _activity_create
// initializes it again each time.
_tmwin = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _setobjects() throws Exception{
int _i = 0;
int _temp = 0;
int _r1 = 0;
int _r2 = 0;
int _a1 = 0;
// Resets the previous round: choices enabled again and every mark hidden.
mostCurrent._imgshapes[(int) (0)].setEnabled(Common.True);
mostCurrent._imgshapes[(int) (1)].setEnabled(Common.True);
mostCurrent._imgshapes[(int) (2)].setEnabled(Common.True);
{
final int step4 = 1;
final int limit4 = (int) (2);
for (_i = (int) (0) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
mostCurrent._imgcheck[_i].setVisible(Common.False);
 }
};
// Removing all views first lets the same image views be added again below, since a view that
// already has a parent cannot be added a second time.
mostCurrent._pnlguessshape.RemoveAllViews();
mostCurrent._lst.Clear();
try {
// _temp is a random index of the shape whose picture goes on choice 0, the matching choice.
mostCurrent._mpshapes = mostCurrent._cpublic._getmainobj(mostCurrent.activityBA,(int) (2));
_temp = 0;
_temp = Common.Rnd((int) (0),mostCurrent._mpshapes.getSize());
mostCurrent._oshapes = (cpublic._mainobjects)(mostCurrent._mpshapes.GetValueAt(_temp));
mostCurrent._imgshapes[(int) (0)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"shapes/"+mostCurrent._oshapes.imgPers,mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._imgshapes[(int) (0)].setTag((Object)(0));
// The example pool for the chosen shape's ID; one random example is shown as the large picture.
mostCurrent._mpex = mostCurrent._cpublic._findexample(mostCurrent.activityBA,mostCurrent._oshapes.ID);
mostCurrent._oex = (cpublic._examples)(mostCurrent._mpex.GetValueAt(Common.Rnd((int) (0),mostCurrent._mpex.getSize())));
mostCurrent._imgex.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"object/"+mostCurrent._oex.img,mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
{
final int step30 = 1;
// Fills _lst with every other shape's name; with six shapes and _temp at 2, _lst holds five names.
final int limit30 = (int) (mostCurrent._mpshapes.getSize()-1);
for (_i = (int) (0) ; (step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30); _i = ((int)(0 + _i + step30)) ) {
mostCurrent._oshapes = (cpublic._mainobjects)(mostCurrent._mpshapes.GetValueAt(_i));
if (_i!=_temp) { 
mostCurrent._lst.Add((Object)(mostCurrent._oshapes.imgPers));
 };
 }
};
_r1 = 0;
_r2 = 0;
// r1 is redrawn while it equals _temp, and r2 while it equals r1 or _temp, so the two wrong
// choices use different names from _lst.
_r1 = Common.Rnd((int) (0),mostCurrent._lst.getSize());
while (_r1==_temp) {
_r1 = Common.Rnd((int) (0),mostCurrent._lst.getSize());
 }
;
_r2 = Common.Rnd((int) (0),mostCurrent._lst.getSize());
while ((_r1==_r2 || _r2==_temp)) {
_r2 = Common.Rnd((int) (0),mostCurrent._lst.getSize());
 }
;
mostCurrent._imgshapes[(int) (1)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"shapes/"+BA.ObjectToString(mostCurrent._lst.Get(_r1)),mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._imgshapes[(int) (1)].setTag((Object)(1));
mostCurrent._imgshapes[(int) (2)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"shapes/"+BA.ObjectToString(mostCurrent._lst.Get(_r2)),mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._imgshapes[(int) (2)].setTag((Object)(2));
// The example picture takes the left area, 30%x by 60%y starting at 18%x and 21%y.
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgex.getObject()),Common.PerXToCurrent((float) (18),mostCurrent.activityBA),Common.PerYToCurrent((float) (21),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
// _a1 picks the row of the matching choice: 0 puts it top, 1 middle (swapped with choice 1), 2
// bottom (swapped with choice 2). Rows start at 10.5, 38.5 and 65.5 %y, and marks at 14, 42 and 69
// %y follow their choice.
_a1 = Common.Rnd((int) (0),(int) (3));
switch (_a1) {
case 0: {
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgshapes[(int) (0)].getObject()),Common.PerXToCurrent((float) (66),mostCurrent.activityBA),Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgshapes[(int) (1)].getObject()),Common.PerXToCurrent((float) (66),mostCurrent.activityBA),Common.PerYToCurrent((float) (38.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgshapes[(int) (2)].getObject()),Common.PerXToCurrent((float) (66),mostCurrent.activityBA),Common.PerYToCurrent((float) (65.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgcheck[(int) (0)].getObject()),Common.PerXToCurrent((float) (83),mostCurrent.activityBA),Common.PerYToCurrent((float) (14),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgcheck[(int) (1)].getObject()),Common.PerXToCurrent((float) (83),mostCurrent.activityBA),Common.PerYToCurrent((float) (42),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgcheck[(int) (2)].getObject()),Common.PerXToCurrent((float) (83),mostCurrent.activityBA),Common.PerYToCurrent((float) (69),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
 break; }
case 1: {
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgshapes[(int) (1)].getObject()),Common.PerXToCurrent((float) (66),mostCurrent.activityBA),Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgshapes[(int) (0)].getObject()),Common.PerXToCurrent((float) (66),mostCurrent.activityBA),Common.PerYToCurrent((float) (38.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgshapes[(int) (2)].getObject()),Common.PerXToCurrent((float) (66),mostCurrent.activityBA),Common.PerYToCurrent((float) (65.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgcheck[(int) (1)].getObject()),Common.PerXToCurrent((float) (83),mostCurrent.activityBA),Common.PerYToCurrent((float) (14),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgcheck[(int) (0)].getObject()),Common.PerXToCurrent((float) (83),mostCurrent.activityBA),Common.PerYToCurrent((float) (42),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgcheck[(int) (2)].getObject()),Common.PerXToCurrent((float) (83),mostCurrent.activityBA),Common.PerYToCurrent((float) (69),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
 break; }
case 2: {
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgshapes[(int) (2)].getObject()),Common.PerXToCurrent((float) (66),mostCurrent.activityBA),Common.PerYToCurrent((float) (10.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgshapes[(int) (1)].getObject()),Common.PerXToCurrent((float) (66),mostCurrent.activityBA),Common.PerYToCurrent((float) (38.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgshapes[(int) (0)].getObject()),Common.PerXToCurrent((float) (66),mostCurrent.activityBA),Common.PerYToCurrent((float) (65.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (20),mostCurrent.activityBA),Common.PerYToCurrent((float) (24),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgcheck[(int) (2)].getObject()),Common.PerXToCurrent((float) (83),mostCurrent.activityBA),Common.PerYToCurrent((float) (14),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgcheck[(int) (1)].getObject()),Common.PerXToCurrent((float) (83),mostCurrent.activityBA),Common.PerYToCurrent((float) (42),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pnlguessshape.AddView((android.view.View)(mostCurrent._imgcheck[(int) (0)].getObject()),Common.PerXToCurrent((float) (83),mostCurrent.activityBA),Common.PerYToCurrent((float) (69),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
 break; }
}
;
 } 
       catch (Exception e72) {
			// On any failure the whole round is dealt again from the start.
			processBA.setLastException(e72);
_setobjects();
 };
return "";
}
public static String  _showadiverybannerad(String _position) throws Exception{
int _left = 0;
try {
// The left position uses the first banner id and every other position the second.
if ((_position).equals("left")) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._banner.BANNER);
 }else {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._banner.BANNER);
 };
// Centre example: on a 1080 px wide screen at density 2, 320 dip is 640 px, so left is (1080 -
// 640) / 2 = 220.
_left = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break; }
}
;
// The banner is 320 by 50 dip, with its top at 100%y minus 50 dip so it sits on the bottom edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),_left,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
Common.LogImpl("862259223",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
int _left = 0;
int _width = 0;
int _height = 0;
try {
// Left and right use a fixed 320 by 50 dip banner; centre uses a full-width smart banner whose
// height comes from _getadmobheight.
_bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_left = 0;
_width = 0;
_height = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
_width = Common.DipToCurrent((int) (320));
_height = Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 break; }
case 1: {
_left = (int) (0);
_width = Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_SMART_BANNER);
 break; }
case 2: {
_left = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
_width = Common.DipToCurrent((int) (320));
_height = Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_bannerad.SIZE_BANNER);
 break; }
}
;
// The top is the screen height minus the chosen height, so every size sits on the bottom edge;
// failures are logged and ignored.
mostCurrent._activity.AddView((android.view.View)(_bannerad.getObject()),_left,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_bannerad.LoadAd();
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
Common.LogImpl("862586919",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showbottomadds() throws Exception{
double _r1 = 0;
try {
// Returns with no banner when either key is registered or no connection is found.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion) || mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)) {
if (true) return "";
 };
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==Common.False) { 
if (true) return "";
 };
// Screens smaller than _fscreensize get one centred banner, chosen by _intadtype 4 or 6; wider
// screens fall through to the two-sided layouts below.
_r1 = mostCurrent._lv.getApproximateScreenSize();
if (_r1<mostCurrent._main._fscreensize) { 
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
if (true) return "";
 };
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
Common.LogImpl("862128189",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
return "";
 };
try {
// switchObjectToInt returns the index of the match, so _intadtype 1 is case 0 and 7 is case 6; for
// example _intadtype 4 gives case 3, one banner on each side. Any other value takes the default.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype,1,2,3,4,5,6,7)) {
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
       catch (Exception e36) {
			processBA.setLastException(e36); };
return "";
}
public static String  _showraykaad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _bannerad = null;
int _left = 0;
com.evtetia.Rayka _rayka = null;
try {
// An empty 320 by 50 dip panel is placed at the chosen bottom position and then passed to the
// Rayka AddBanner call as its container.
_bannerad = new anywheresoftware.b4a.objects.PanelWrapper();
_bannerad.Initialize(mostCurrent.activityBA,"");
_left = 0;
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_bannerad.getObject()),_left,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_bannerad,"");
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
Common.LogImpl("862324760",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellbannerad(String _position) throws Exception{
int _left = 0;
anywheresoftware.b4a.objects.PanelWrapper _bannerad = null;
try {
// The client is initialized with the token on every call, before the container panel is built.
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_left = 0;
_bannerad = new anywheresoftware.b4a.objects.PanelWrapper();
_bannerad.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
_left = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_bannerad.getObject()),_left,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
// The 320x50 size requested matches the 320 by 50 dip panel placed just above.
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,mostCurrent._tapselad.BANNER_320x50,_bannerad.getObject());
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
Common.LogImpl("862390296",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tapsellplus_onerror(String _t) throws Exception{
// Errors are only logged; no other banner is tried from here.
Common.LogImpl("862521345","OnError: "+_t,0);
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
public static String  _tmwin_tick() throws Exception{
// Disabling first makes the tick run once per win; _setobjects then enables the choices again for
// the new round.
_tmwin.setEnabled(Common.False);
_setobjects();
return "";
}
}
