/*
 * Runs one dress-up screen in two modes, face or body, picked from _faceordress._isface. Five
 * category buttons sit down the left edge, and a five-slot figure is in the middle. Tapping a
 * category loads five sample pictures into a strip at the top. Tapping a sample copies its bitmap
 * into that category's slot, marks the category filled in _filledface, and once all five are
 * filled a win sound plays once. Share renders part of the screen to a PNG and hands it to a send
 * intent. The lifecycle methods keep the live instance in mostCurrent, which every static event
 * handler below reads.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One Android activity serves both modes; which mode is shown depends on state held by the
 * faceordress module when _activity_create and _fillpage run.
 */
public class fill_faceordress extends Activity implements B4AActivity{
	/**
	 * The live instance, set in onCreate and onResume and cleared in onPause unless dontPause is
	 * set; every static handler dereferences it, so calling one while it is null throws.
	 */
	public static fill_faceordress mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width; reset in each onCreate so the poll for the
	 * new instance can run.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its firsttime flag, then cleared for the rest of the process,
	 * so later instances see false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance; lifecycle
	 * events and hooks are raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context built in afterFirstLayout; it stays null until the first layout pass,
	 * which is what onResume tests.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds a paused but unfinished instance so the next onCreate can finish it; a weak reference
     * so it does not keep a dead activity alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process paused.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up an activity_keypress handler; null means the lookup has not run
     * yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public LayoutValues _lv = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmyello = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmgreen = null;
/**
 * Five yellow backing buttons, one per category row, each tagged with its row index 0 to 4 and
 * wired to ChooseCat.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbt = null;
/**
 * Category icons drawn over the yellow buttons; they carry the same tags and the same ChooseCat
 * event, so a tap on either picks the same category.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbtcat = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmcattype = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmemptypattern = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgemptypattern = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmbodyparts = null;
/**
 * Five slots on the figure, indexed by category; _selectitem_click writes the chosen sample's
 * bitmap into the slot for _intcat.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgbodyparts = null;
/**
 * Five sample bitmaps, reloaded for whichever category was tapped last, so index k always means
 * sample k of the current category.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmsample = null;
/**
 * Views for the five samples; they are added with zero size and get a real position only when a
 * category is chosen.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgsample = null;
/**
 * Index of the last chosen category, taken from the tapped view's tag; it starts at 0.
 */
public static int _intcat = 0;
public static boolean _bfirsttime = false;
/**
 * Count of filled categories, rebuilt from _filledface on every _checkwin call.
 */
public static int _countwin = 0;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Sound id returned by SoundPool.Load for the win sound; _intsoundbutons holds the click sound id.
 */
public static int _intsoundwin = 0;
public static int _intsoundbutons = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btshare = null;
/**
 * One flag per category, 1 once any sample has been placed in that category's slot; a fresh zeroed
 * array is made in _globals.
 */
public static int[] _filledface = null;
/**
 * Keeps the win sound from playing again after all five categories have been filled.
 */
public static boolean _blplayedonce = false;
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
 * Delegates process-level setup to the main module's initializeProcessGlobals, found by reflection
 * under the application's package name.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                        // Any reflection failure is rethrown unchecked, so activity creation stops
                        // here instead of going on with uninitialised globals.
                        throw new RuntimeException(e);
            }
    
       }
public static Class<?> getObject() {
		return fill_faceordress.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first activity in the process builds the shared processBA, loads the event subs of
		// this class and records the display density used for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.fill_faceordress");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fill_faceordress).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The window feature must be requested before setContentView, or Android throws; hence
		// this runs ahead of the layout setup.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the link to any previous activity context so that no event reaches the old
        // instance during creation.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper is handed the layout waiter; the waiter is posted here with a 5 ms
        // delay only when the call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the main thread every 5 ms until the layout has a non-zero width, so percentage sizes
	 * later resolve against real pixels; a first pass measuring 0 wide just reposts itself.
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
			// Pins the layout params to the size measured on this pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance context, then runs the global setup and raises create followed by
	 * resume. The ordering matters, since _activity_create dereferences the view wrappers that the
	 * globals event allocates.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.fill_faceordress");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the id counter for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process and CREATE is raised for each instance
        // before the activity wrapper is set up again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.fill_faceordress", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        // Raises the globals event handled by _globals, which allocates the wrappers and resets
        // the game state for this instance.
        initializeGlobals();
        
        BA.LogInfo("** Activity (fill_faceordress) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have led to a different instance becoming current; in that case
		// resume is not raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fill_faceordress) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt via reflection, so items added during
        // create show up.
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
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection errors are printed and then ignored.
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
				        // Value 1 asks the platform to show the item in the action bar if there is
				        // room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lower-cased with BA.cul so they match the sub names as they were
            // loaded.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The id the code treats as the action-bar home item; it is routed to
    // activity_actionbarhomeclick.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
 @Override
 public boolean onPrepareOptionsMenu(Menu menu) {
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
       // The focus event is raised only when a handler exists, which avoids a raise on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Raises eventName_click with the item title as the sender and always reports the click as
		 * handled.
		 */
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is consumed at once and its handling is posted to the
            // message queue, so the handler runs after this callback returns.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
				Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
				// A null result, from a handler returning nothing, counts as consumed, the same as
				// true.
				if (res == null || res == true) {
                    return true;
                }
                else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
					finish();
					return true;
				}
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs the deferred Back handling with the same rule as the synchronous path: true or null
     * consumes, false on Back finishes.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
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
		// Replaces the stored intent so later getIntent calls return the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
        // Open message boxes are dismissed before pausing.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (fill_faceordress) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (fill_faceordress) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance so the next onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Reclaims mostCurrent before the posted resume message compares against it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Defers activity_resume to the message queue and drops it if another instance has become
     * current, or none has, by the time it runs.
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
            BA.LogInfo("** Activity (fill_faceordress) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	      // Hands the result to processBA, which passes it to the component that started the
	      // request; the hook receives only the two codes.
	      processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event synchronously, so _globals has finished before activity_create is
	 * raised.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
	String[] permissions, int[] grantResults) {
    // One activity_permissionresult event per permission, with a grant result of 0
    // (PERMISSION_GRANTED) turned into true.
    for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
      
}

/**
 * Builds the whole screen on one full-size panel: background, five yellow category buttons, five
 * hidden sample views, the share button, then the figure through _fillpage. Ads are shown after
 * that if no registration key is found.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_bfirsttime = _firsttime;
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
// The background is decoded at about the screen size, which keeps the bitmap in memory close to
// what is shown.
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/bg_drees.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// Button bitmaps are sampled at a quarter of the screen in each direction, since they are drawn
// much smaller than the screen.
mostCurrent._bmyello.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btyellow.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmgreen.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btgreen.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._imgemptypattern.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgemptypattern.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._btshare.Initialize(mostCurrent.activityBA,"Share");
mostCurrent._btshare.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btshare.png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject()));
mostCurrent._btshare.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// SoundPool allows at most 5 streams playing at once; the load calls return ids that later Play
// calls pass back.
mostCurrent._sp.Initialize((int) (5));
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\finishgame.mp3");
_intsoundbutons = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\click_buttons.mp3");
{
final int step1 = 1;
final int limit1 = (int) (4);
_i = (int) (0) ;
// Rows 0 to 4 inclusive. Each row's top is 6.23% plus 17.8% per row of the screen height, for
// example row 2 at 41.83%; at 15.3% tall, that leaves 2.5% between rows.
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1);_i = ((int)(0 + _i + step1))) {
mostCurrent._imgbt[_i].Initialize(mostCurrent.activityBA,"ChooseCat");
mostCurrent._imgbt[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbt[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*_i+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6.23),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
mostCurrent._imgbt[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmyello.getObject()));
// The row index is stored as the tag, and ChooseCat reads it back as the category number.
mostCurrent._imgbt[_i].setTag((Object)(_i));
mostCurrent._imgsample[_i].Initialize(mostCurrent.activityBA,"SelectItem");
mostCurrent._imgsample[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// laid out later by ChooseCat_Click
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgsample[_i].getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
 }
};
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btshare.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
// The panel spans 100% by 100% of the activity, so every percentage used for child views is
// relative to the full screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// _fillpage runs after the yellow buttons are added, so the category icons it adds draw on top of
// them; for example row 0 spans 4% to 13% across, and its icon 5% to 12%.
_fillpage();
// Ads are shown only when none of the three registration keys is registered; _showbottomadds then
// checks two of them again, plus internet access.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeybodyparts)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
_showbottomadds();
 };
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
return "";
}
/**
 * Empty handler; pause bookkeeping is done in onPause.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * When the banner fails to load, a banner from _showraykaad is placed at the bottom right instead.
 */
public static String _bannerad_failedtoreceivead(String _errorstring) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Counts the categories marked in _filledface and plays the win sound once all five are filled.
 * Example: flags 1,1,0,1,1 give a count of 4, so nothing plays.
 */
public static String _checkwin() throws Exception{
int _i = 0;
// Once the sound has played, the count is not even rebuilt.
if (_blplayedonce==anywheresoftware.b4a.keywords.Common.False) { 
_countwin = (int) (0);
{
final int step4 = 1;
final int limit4 = (int) (4);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4);_i = ((int)(0 + _i + step4))) {
if (_filledface[_i]==1) { 
_countwin = (int) (_countwin+1);
 };
 }
};
if (_countwin==5) { 
// The played flag is set only inside the not-muted branch, so a win while muted leaves it false
// and a later check can still play the sound.
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0.00));
_blplayedonce = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 };
return "";
}
/**
 * Plays the click sound, records the tapped category, then for each k from 0 to 4 loads sample k
 * of that category into _bmsample[k] and places _imgsample[k] in a horizontal strip whose geometry
 * depends on mode and category.
 */
public static String _choosecat_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
int _k = 0;
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundbutons,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0.00));
 };
_sender = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sender = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag set in _activity_create or _fillpage, 0 to 4, becomes the category that
// _selectitem_click will fill.
_intcat = (int) (BA.ObjectToNumber(_sender.getTag()));
{
final int step2 = 1;
final int limit2 = (int) (4);
_k = (int) (0) ;
for (;(step2 > 0 && _k <= limit2) || (step2 < 0 && _k >= limit2);_k = ((int)(0 + _k + step2))) {
// Each sample has its own try, so a missing asset for one k is stored as the last exception and
// the loop moves on to the next k.
try {
if (mostCurrent._faceordress._isface) { 
// The asset name joins the category and the sample index, for example category 2, sample 3 gives
// faceordress/p_2_3.png; body mode uses the b_ prefix.
mostCurrent._bmsample[_k].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/p_"+BA.ObjectToString(_sender.getTag())+"_"+BA.NumberToString(_k)+".png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._imgsample[_k].setBitmap((android.graphics.Bitmap)(mostCurrent._bmsample[_k].getObject()));
// The sample index k is stored as the tag, which _selectitem_click uses to pick the bitmap out of
// _bmsample.
mostCurrent._imgsample[_k].setTag((Object)(_k));
// each category has its own sample strip position and size
switch (BA.switchObjectToInt(_sender.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4))) {
case 0: {
// The left edge grows by a fixed step per sample: in face mode category 0, sample 3 starts at
// 22.5% plus 3 times 12%, which is 58.5% of the width.
mostCurrent._imgsample[_k].SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_k),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
 break; }
case 1: {
mostCurrent._imgsample[_k].SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.9),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_k),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10.8),mostCurrent.activityBA));
 break; }
case 2: {
mostCurrent._imgsample[_k].SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.9),mostCurrent.activityBA)*_k),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
 break; }
case 3: {
mostCurrent._imgsample[_k].SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.6),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11.8),mostCurrent.activityBA)*_k),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
 break; }
case 4: {
mostCurrent._imgsample[_k].SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_k),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
 break; }
}
;
 }else {
// Body mode uses the same loading scheme as face mode, with its own per-category positions and
// sizes below.
mostCurrent._bmsample[_k].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/b_"+BA.ObjectToString(_sender.getTag())+"_"+BA.NumberToString(_k)+".png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._imgsample[_k].setBitmap((android.graphics.Bitmap)(mostCurrent._bmsample[_k].getObject()));
mostCurrent._imgsample[_k].setTag((Object)(_k));
switch (BA.switchObjectToInt(_sender.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4))) {
case 0: {
mostCurrent._imgsample[_k].SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.2),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_k),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.3),mostCurrent.activityBA));
 break; }
case 1: {
mostCurrent._imgsample[_k].SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23.9),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_k),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA));
 break; }
case 2: {
mostCurrent._imgsample[_k].SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_k),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
 break; }
case 3: {
mostCurrent._imgsample[_k].SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)*_k),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
 break; }
case 4: {
mostCurrent._imgsample[_k].SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.8),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12.2),mostCurrent.activityBA)*_k),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
 break; }
}
;
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
 }
};
return "";
}
/**
 * Returns a new bitmap scaled to the given pixel size by calling Bitmap.createScaledBitmap through
 * JavaObject; the input bitmap is left unchanged.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _createscaledbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapinput,int _neww,int _newh) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.graphics.Bitmap");
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Filtering is off, so scaling picks the nearest pixels rather than blending them.
_b.setObject((android.graphics.Bitmap)(_jo.RunMethod("createScaledBitmap",new Object[]{_bitmapinput.getObject(),(Object)(_neww),(Object)(_newh),(Object)(anywheresoftware.b4a.keywords.Common.False)})));
if (true) return _b;
return null;
}
/**
 * Adds the five category icons on top of the yellow buttons, then the empty figure outline and the
 * five part slots, with positions that depend on the mode. Views added later draw above earlier
 * ones, so the order of the AddView calls sets the layering.
 */
public static String _fillpage() throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (4);
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1);_i = ((int)(0 + _i + step1))) {
if (mostCurrent._faceordress._isface) { 
// Face mode loads btface_0 to btface_4 and body mode loads btbody_0 to btbody_4, each sampled at a
// fifth of the screen.
mostCurrent._bmcattype[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btface_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
 }else {
mostCurrent._bmcattype[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/btbody_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
 };
mostCurrent._imgbtcat[_i].Initialize(mostCurrent.activityBA,"ChooseCat");
mostCurrent._imgbtcat[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmcattype[_i].getObject()));
// Icon row i starts at 7.5% plus 17.8% times i of the height, which is 1.27% below the top of the
// matching yellow button.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbtcat[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.8),mostCurrent.activityBA)*_i+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._imgbtcat[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgbtcat[_i].setTag((Object)(_i));
// The slots get an empty event name, so tapping a filled part raises no event.
mostCurrent._imgbodyparts[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgbodyparts[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 }
};
if (mostCurrent._faceordress._isface) { 
// The outline is sampled at a third of the width and the full height, since it is drawn tall and
// narrow.
mostCurrent._bmemptypattern.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/emptypat_face.png",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height);
// The outline goes in before the slots, so every filled part draws over it.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgemptypattern.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.5),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (41.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13.5),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (54),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (31.15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA));
// In face mode slot 4 is added last, so it draws above every other part; the slots are added in
// the order 0, 2, 1, 3, 4.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (27.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39),mostCurrent.activityBA));
 }else {
mostCurrent._bmemptypattern.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"faceordress/emptypat_body.png",(int) (mostCurrent._lv.Width/(double)3),mostCurrent._lv.Height);
// Body mode puts slots 2 and 3 in the same rectangle at 44.2% and 78%, with slot 3 drawn above
// slot 2.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgemptypattern.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69.5),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.2),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.2),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (43.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (43.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (57.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28.5),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgbodyparts[(int) (4)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.8),mostCurrent.activityBA));
 };
// The outline bitmap is set after the view is placed; the view was made in _activity_create, and
// its bitmap is picked here by mode.
mostCurrent._imgemptypattern.setBitmap((android.graphics.Bitmap)(mostCurrent._bmemptypattern.getObject()));
return "";
}
/**
 * Runs through the globals event before every activity_create and gives each new instance fresh
 * wrappers. It also resets the static game state (_filledface zeroed, count 0, played flag false),
 * so each new instance starts a new round.
 */
public static String _globals() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bmyello = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmgreen = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Each array holds five slots, and every slot gets an empty wrapper here; the later Initialize
// calls assume that.
mostCurrent._imgbt = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._imgbt.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbt[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgbtcat = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._imgbtcat.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgbtcat[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._bmcattype = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = mostCurrent._bmcattype.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmcattype[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmemptypattern = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imgemptypattern = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bmbodyparts = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = mostCurrent._bmbodyparts.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmbodyparts[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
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
mostCurrent._bmsample = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (5)];
{
int d0 = mostCurrent._bmsample.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmsample[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._imgsample = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (5)];
{
int d0 = mostCurrent._imgsample.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgsample[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_intcat = 0;
_bfirsttime = false;
_countwin = 0;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundwin = 0;
_intsoundbutons = 0;
mostCurrent._btshare = new anywheresoftware.b4a.objects.ButtonWrapper();
_filledface = new int[(int) (5)];
;
_blplayedonce = false;
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Empty handler; process-level setup is done in main's initializeProcessGlobals.
 */
public static String _process_globals() throws Exception{
return "";
}
/**
 * Plays the click sound, marks the current category as filled, checks for a win, then shows the
 * tapped sample in that category's figure slot.
 */
public static String _selectitem_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _sender = null;
_sender = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sender = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundbutons,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0.00));
 };
// The flag is set before the bitmap copy, so the category counts as filled even if the copy below
// throws.
_filledface[_intcat] = (int) (1);
_checkwin();
try { 
// The sender's tag picks the sample: with _intcat 2 and a tapped sample tagged 4, slot 2 shows
// _bmsample[4].
mostCurrent._imgbodyparts[_intcat].setBitmap((android.graphics.Bitmap)(mostCurrent._bmsample[(int) (BA.ObjectToNumber(_sender.getTag()))].getObject()));
 } 
       catch (Exception e32) {
			processBA.setLastException(e32); };
return "";
}
/**
 * Captures the figure area of the screen to a timestamped PNG in internal storage, copies it to
 * the provider's shared folder and starts a send intent for it. A progress dialog is shown while
 * this runs.
 */
public static String _share_click() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper _p = null;
Reflection _refl = null;
Reflection _rcanvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
com.rootsoft.bitmaplibrary.BitmapLibrary _manipulation = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _outs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas1 = null;
String _stimer = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cp = null;
anywheresoftware.b4a.objects.IntentWrapper _iint = null;
try { 
// The progress dialog cannot be cancelled, and the DoEvents calls let it draw before the capture
// takes up the main thread.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا چند لحظه صبر کنید..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
_p = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.PathWrapper();
// The clip path is a rectangle from 25% to 80% of the width and from 20% to 95% of the height,
// closed back at its start.
_p.Initialize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
_p.LineTo((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
_p.LineTo((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA)));
_p.LineTo((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA)));
_p.LineTo((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)));
_refl = new Reflection();
_rcanvas = new Reflection();
_bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_canvas1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_stimer = "";
// Changing the shared date format also changes later DateTime.Date calls; here it gives file names
// like yyMMddHHmmss.png, unique to the second.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyMMddHHmmss");
_stimer = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// draw the activity's root view onto a canvas clipped to the picture area
_refl.Target = (Object)(_refl.GetActivityBA(processBA));
// Reads the vg field of the activity context by reflection; its draw method renders the view tree
// onto the canvas below.
_refl.Target = _refl.GetField("vg");
// The target bitmap is full screen, so the view draws at its normal coordinates and the clip hides
// the rest.
_bitmap1.InitializeMutable(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_canvas1.Initialize2((android.graphics.Bitmap)(_bitmap1.getObject()));
_canvas1.ClipPath((android.graphics.Path)(_p.getObject()));
_rcanvas.Target = (Object)(_canvas1);
_rcanvas.Target = _rcanvas.GetField("canvas");
// RunMethod4 needs the exact parameter type name to find the draw(Canvas) overload.
_refl.RunMethod4("draw",new Object[]{(Object)(_rcanvas.Target)},new String[]{"android.graphics.Canvas"});
_outs = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_manipulation = new com.rootsoft.bitmaplibrary.BitmapLibrary();
_cp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Crops the clipped area: the origin is 25% and 20%, with a width of 55% and a height of 70%. On a
// 1000 by 2000 screen that is x 250, y 400, 550 by 1400 pixels.
_cp = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), _manipulation.createBitmap3((android.graphics.Bitmap)(_bitmap1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA))));
try { 
_outs = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_stimer+".png",anywheresoftware.b4a.keywords.Common.False);
// PNG is lossless, so the quality value of 100 has no effect on the output.
_cp.WriteToStream((java.io.OutputStream)(_outs.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_outs.Close();
 } 
       catch (Exception e45) {
			// A write failure is logged, but the code still goes on to copy and share the file
			// name.
			processBA.setLastException(e45); 
anywheresoftware.b4a.keywords.Common.LogImpl("855771193",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// The share button is made visible again after the capture.
mostCurrent._btshare.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The file is copied into the provider's shared folder so the receiving app can read it through
// the URI returned by _getfileuri.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_stimer+".png",mostCurrent._starter._provider._sharedfolder,_stimer+".png");
_iint = new anywheresoftware.b4a.objects.IntentWrapper();
_iint.Initialize(_iint.ACTION_SEND,"");
_iint.SetType("image/jpeg");
_iint.PutExtra("android.intent.extra.STREAM",(Object)(mostCurrent._starter._provider._getfileuri(_stimer+".png")));
_iint.setFlags(1); // FLAG_GRANT_READ_URI_PERMISSION
// Any failure before this point reaches the outer catch, which closes the progress dialog so it
// does not stay on screen.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_iint.getObject()));
 } 
       catch (Exception e65) {
			processBA.setLastException(e65); 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * Adds a banner ad at the bottom edge. With left or right it is a standard banner 320 by 50 dp;
 * with center it is a smart banner across the full width, sized by _getadmobheight.
 */
public static String _showadmobbannerad(String _displayalign) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _banner = null;
int _bannerposleft = 0;
int _topalign = 0;
int _bannerwidth = 0;
int _bannerheight = 0;
try { 
_banner = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_bannerposleft = 0;
_topalign = 0;
_bannerwidth = 0;
_bannerheight = 0;
switch (BA.switchObjectToInt(_displayalign,"left","center","right")) {
case 0: {
_bannerwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_BANNER);
 break; }
case 1: {
_bannerwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_bannerheight = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_SMART_BANNER);
 break; }
case 2: {
_bannerwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
// Right alignment puts the banner's left edge 320 dp in from the right: at 1080 px wide and
// density 3 that is 1080 - 960 = 120 px.
_bannerposleft = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_banner.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_banner.SIZE_BANNER);
 break; }
}
;
// Top is the screen height minus the banner height, so the banner's bottom meets the bottom of the
// screen.
_topalign = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_bannerheight);
mostCurrent._activity.AddView((android.view.View)(_banner.getObject()),_bannerposleft,_topalign,_bannerwidth,_bannerheight);
_banner.LoadAd();
 } 
       catch (Exception e14) {
			processBA.setLastException(e14); 
anywheresoftware.b4a.keywords.Common.LogImpl("856295463",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String _showbottomadds() throws Exception{
try { 
// Ads are skipped when either the full-version or the remove-ads key is registered, or when there
// is no internet.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// Ad types 4 and 6 choose the AdMob banner; any other value chooses the Tapsell banner, both
// centred.
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 };
 } 
       catch (Exception e16) {
			processBA.setLastException(e16); 
anywheresoftware.b4a.keywords.Common.LogImpl("855967763",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Places a 320 by 50 dp panel at the bottom, aligned as asked, and gives it to the Rayka library
 * to fill with a banner.
 */
public static String _showraykaad(String _displayalign) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _banner = null;
int _pos = 0;
com.evtetia.Rayka _rayka = null;
try { 
_banner = new anywheresoftware.b4a.objects.PanelWrapper();
_banner.Initialize(mostCurrent.activityBA,"");
_pos = 0;
switch (BA.switchObjectToInt(_displayalign,"left","center","right")) {
case 0: {
_pos = (int) (0);
 break; }
case 1: {
// Centring splits the spare width: at 1080 px wide and 960 px for 320 dp, the panel starts at
// (1080 - 960) / 2 = 60 px.
_pos = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_pos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// Any other align value leaves pos at 0, so the panel sits at the left edge.
mostCurrent._activity.AddView((android.view.View)(_banner.getObject()),_pos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_banner,"");
 } 
       catch (Exception e16) {
			processBA.setLastException(e16); 
anywheresoftware.b4a.keywords.Common.LogImpl("856033304",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initializes the Tapsell wrapper with the starter's token, then requests a 320 by 50 banner into
 * a bottom panel, positioned the same way as in _showraykaad.
 */
public static String _showtapsellbannerad(String _displayalign) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
int _pos = 0;
try { 
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_pos = 0;
switch (BA.switchObjectToInt(_displayalign,"left","center","right")) {
case 0: {
_pos = (int) (0);
 break; }
case 1: {
_pos = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_pos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),_pos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The banner is loaded into the panel that was just placed, so it appears where that panel was
// positioned.
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,mostCurrent._tapselad.BANNER_320x50,(android.view.ViewGroup)(_panel.getObject()));
 } 
       catch (Exception e12) {
			processBA.setLastException(e12); 
anywheresoftware.b4a.keywords.Common.LogImpl("856098840",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String _tapsellplus_onerror(String _error) throws Exception{
// Tapsell errors are only logged; no fallback ad is tried from here.
anywheresoftware.b4a.keywords.Common.LogImpl("856229889","OnError: "+_error,0);
return "";
}
public static String _tapsellplus_onsuccess() throws Exception{
return "";
}
}
