/*
 * Runs a timed tap game in a full-screen Android activity. Either a rabbit or a fox pops up behind
 * one of six hill panels, and the player scores by tapping the animal that matches the target
 * icon, up to 10 points. The lifecycle methods share one process-wide BA and track one current
 * instance (mostCurrent). They wait for the first layout pass, then raise the globals,
 * activity_create and activity_resume events, which land in the static underscore methods further
 * down. Those methods share static game state (rndPlace, blIsRabbit, blTargetIsRab, intScore) and
 * two timers. StartGame shows an animal and arms tmVisible; a tap or a tmVisible tick hides it and
 * starts the next round, and reaching 10 arms tmWin, whose tick resets the score and flips the
 * target. When neither purchase key is registered, bottom banners are picked by main's ad type and
 * the screen size.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

/**
 * Activity shell whose static fields outlive any one instance, so a recreated activity (for
 * example after rotation) finds the same processBA, timers and game counters.
 */
public class findrabbit extends android.app.Activity implements B4AActivity{
	/**
	 * Instance that the static event handlers act on; onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set.
	 */
	public static findrabbit mostCurrent;
	/**
	 * Stops WaitForLayout from polling again once the root layout has been measured; each onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until activity_create has run once in this process; its value is passed as FirstTime,
	 * and in shell mode it also triggers the SHELL event.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built only by the first onCreate of the process, then reused by every later instance, the
	 * timers and the raised events.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to the layout; it stays null until afterFirstLayout, and onResume uses
	 * that null to tell that creation has not finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call; while it is null, onCreateOptionsMenu shows no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;

	@Override
	public  void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first creation in a process builds processBA, loads the event subs of this class and
        // records the display density for layout scaling. Any later creation instead finishes a
        // still-living earlier instance, so two copies never run side by side.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.findrabbit");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (findrabbit).");
				p.finish();
			}
		}
        // Marked paused while the layout is built; afterFirstLayout or ResumeMessage clears the
        // flag once the activity is ready.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android only accepts requestFeature before content is set, so the no-title and
        // full-screen window setup must come ahead of setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the weak reference to the previous instance's BA so nothing reaches it before
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // wl is handed to the starter helper, and it is posted here after 5 ms only when that call
        // returns true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout reports a non-zero width, then runs afterFirstLayout
	 * exactly once. It stops quietly if that already happened or if no instance is current, for
	 * example after a pause.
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
			// Copies the measured pixel size into the layout params, so the root keeps these
			// dimensions when views are added to it later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, then raises the script events in a fixed
	 * order: optional shell events, process globals, globals, activity_create and finally
	 * activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while this one waited for layout; the stale
        // one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.findrabbit");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the CREATE event passes the BAs, the wrapper and the density to the
        // runtime, and the activity wrapper is then re-initialised for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.findrabbit", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals of the main module must exist before this module's globals create the
        // view wrappers, and activity_create relies on both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (findrabbit) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can lead to a pause that clears mostCurrent; in that case the resume
		// step is skipped and left to onResume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (findrabbit) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection, so menu items added
        // during activity_create appear; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
    
    /**
     * Collects menu items before the menu is built; onCreateOptionsMenu turns each entry into a
     * real item.
     */
    public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	/**
	 * A hook returning true takes over the menu entirely. Otherwise each collected item gets its
	 * title, optional icon and a click listener, and returning false when nothing was collected
	 * keeps Android from showing a menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled through reflection only when the script
            // defines activity_actionbarhomeclick; errors are printed and ignored.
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
                    // Items flagged addToBar get setShowAsAction through reflection, with the
                    // constant passed here.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with the BA locale, so a click raises "<name>_click"
            // in lower case whatever case the item was given.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * Only the item whose id equals this constant raises activity_actionbarhomeclick and is consumed;
  * every other item goes to the base class.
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
 * Always returns true, so the prepared menu is shown; the hook can only change the menu, not veto
 * it.
 */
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
     * The focus change is forwarded only when the script defines a handler for it.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the event name fixed at menu-build time and raises it with the item's title as the
	 * sender; every click is reported as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener  {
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
		return findrabbit.class;
	}
	/**
	 * Cached subExists results; null means not yet checked, and the first key event fills them in.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook may consume the key first. With an activity_keypress handler, Back on API 18 and
	 * above is posted and reported as handled at once, and runDirectly later decides whether to
	 * finish. Other keys are evaluated synchronously, and only a false result falls through to the
	 * default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
	 * Runnable wrapper that lets the Back key be evaluated after onKeyDown has returned.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null result (nothing returned) or true counts as consumed. If the handler returns
		 * false for Back, the activity finishes, so Back still closes the screen unless the script
		 * vetoes it.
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
    /**
     * Same scheme as onKeyDown without posting: a null or true result from activity_keyup consumes
     * the key, and false passes it to the base class.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean ret = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (ret == null || ret == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent so later getIntent calls see it rather than the one that started the
	 * activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Ignored before the first layout (no wrapper yet) and for stale instances. It dismisses any
     * message box and raises activity_pause with whether the activity is finishing. Unless
     * dontPause is set, it then marks processBA paused and clears mostCurrent, which makes the
     * pending timer handlers' target null.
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
            BA.LogInfo("** Activity (findrabbit) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (findrabbit) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance paused without finishing is remembered so that a later onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing()) {
			previousOne = new WeakReference<Activity>(this);
		}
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
	 * Each permission is raised as its own activity_permissionresult event, in array order, with a
	 * result of 0 passed as true.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
	/**
	 * During creation activityBA is still null and afterFirstLayout raises the resume itself.
	 * Later resumes post a ResumeMessage, so the script's Activity_Resume runs after the platform
	 * callback returns.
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
     * Weakly holds the instance that was resumed; if another instance became current, or a pause
     * cleared mostCurrent before the message ran, it does nothing.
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
            BA.LogInfo("** Activity (findrabbit) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Forwards the result to processBA first, then the hook, which gets only the two codes and not
	 * the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which reaches _globals and creates fresh view and bitmap
	 * wrappers for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Looks up initializeProcessGlobals on the package's main class by reflection; any failure is
	 * rethrown unchecked and aborts activity creation.
	 */
	public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotall = null;
/**
 * Nine panel slots; activity_create fills and places only indices 0 to 5, three per row.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlhill = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmhill = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmrabbit = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmfox = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmtarget = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmscore = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgrabbit = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgfox = null;
/**
 * Holds nine AnimationPlus wrappers that _globals creates; no shown code starts them.
 */
public flm.b4a.animationplus.AnimationPlusWrapper[] _animappear = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animdisappear = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animinvisible = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Index of the slot whose animal is currently shown, from 0 to 5; StartGame changes it and the
 * click and tick handlers hide that slot.
 */
public static int _rndplace = 0;
/**
 * True when the shown animal is the rabbit in imgRabbit(rndPlace), false for the fox;
 * tmVisible_Tick uses it to know which view to hide.
 */
public static boolean _blisrabbit = false;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
/**
 * Points in the current game, kept between 0 and 10: a wrong tap lowers it only when it is above
 * 0, and reaching 10 ends the game.
 */
public static int _intscore = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnltarget = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlscore = null;
/**
 * Which animal the player must tap, true for the rabbit; selectTarget flips it and swaps the
 * target icon.
 */
public static boolean _bltargetisrab = false;
public anywheresoftware.b4a.objects.PanelWrapper _pnltransparent = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animtarget = null;
public flm.b4a.animationplus.AnimationPlusWrapper _animscore = null;
/**
 * Static timers, so they keep running across activity instances. tmVisible hides an animal that
 * was not tapped, and tmWin delays the restart after a win.
 */
public static anywheresoftware.b4a.objects.Timer _tmvisible = null;
public static anywheresoftware.b4a.objects.Timer _tmwin = null;
/**
 * Target icons, shared by the process; bmIcon0 marks a rabbit target and bmIcon1 a fox target.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmicon0 = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmicon1 = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Sample ids returned by SoundPool.Load, used later by sp.Play.
 */
public static int _intfail = 0;
public static int _intcorrect = 0;
public static int _intwin = 0;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapselad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
/**
 * References to the app's other modules; of these, only main, cpublic and starter are read here.
 */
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
 * Builds the whole game screen once the layout is measured, then starts the first round. Bitmaps
 * are sampled at a quarter of the screen size, two loops place the six slots, and then come the
 * score and target panels, timers, optional ads and sounds. Finally selectTarget and StartGame
 * run, in that order.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Running slot index shared by both loops, so the top row gets slots 0 to 2 and the bottom row
// slots 3 to 5.
int _ff = 0;
// Column 0 to 2 within a row; it scales the horizontal offset of each view.
int _y = 0;
 //BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLine="lv=GetDeviceLayoutValues";
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
 //BA.debugLine="pnlTotall.Initialize(\"\")";
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="pnlTotall.SetBackgroundImageNew(LoadBitmapSample(";
mostCurrent._pnltotall.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rabitfox/r_grass.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject());
 //BA.debugLine="bmHill (0).InitializeSample(File.DirAssets, \"rabi";
mostCurrent._bmhill[(int) (0)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rabitfox/r_rock_0.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 //BA.debugLine="bmHill(1).InitializeSample(File.DirAssets, \"rabitf";
mostCurrent._bmhill[(int) (1)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rabitfox/r_rock_1.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 //BA.debugLine="bmHill(2).InitializeSample(File.DirAssets, \"rabitf";
mostCurrent._bmhill[(int) (2)].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rabitfox/r_rock_2.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 //BA.debugLine="bmRabbit.InitializeSample(File.DirAssets, \"rabitfo";
mostCurrent._bmrabbit.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rabitfox/r_rabbit.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 //BA.debugLine="bmFox.InitializeSample(File.DirAssets, \"rabitfox/r";
mostCurrent._bmfox.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rabitfox/r_fox.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 //BA.debugLine="bmScore.InitializeSample(File.DirAssets, \"rabitfox";
mostCurrent._bmscore.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rabitfox/r_score.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 //BA.debugLine="bmIcon0.InitializeSample(File.DirAssets, \"rabitfox";
_bmicon0.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rabitfox/r_icon_0.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 //BA.debugLine="bmIcon1.InitializeSample(File.DirAssets, \"rabitfox";
_bmicon1.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rabitfox/r_icon_1.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
 //BA.debugLine="Dim ff As Int";
_ff = 0;
 //BA.debugLine="For y=0 To 2";
{
// Top row: each slot gets a hill panel with a random rock image (Rnd(0,3) picks 0 to 2), plus a
// hidden rabbit and a hidden fox, each tagged with its slot index. Rabbits sit at 9% + 26% ×
// column of the width and foxes at 8.5% + 26% × column, both from 1% down with size 20% × 32%. For
// column 2 a rabbit starts at 9 + 52 = 61% of the width.
final int step105 = 1;
final int limit105 = (int) (2);
_y = (int) (0) ;
// The hill is added after the animals, so it is drawn over their lower part (hill from 22% down,
// animal down to 33%), and the animals appear to peek out from behind it. Each rabbit is also
// tilted at random by rndRotate.
for (;_y <= limit105 ;_y = _y + step105 ) {
 //BA.debugLine="pnlhill(ff).Initialize(\"Hill\")";
mostCurrent._pnlhill[_ff].Initialize(mostCurrent.activityBA,"Hill");
 //BA.debugLine="pnlhill(ff).Tag=ff";
mostCurrent._pnlhill[_ff].setTag((Object)(_ff));
 //BA.debugLine="pnlhill(ff).SetBackgroundImageNew(bmhill(Rnd(0,3";
mostCurrent._pnlhill[_ff].SetBackgroundImageNew(mostCurrent._bmhill[anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3))].getObject());
 //BA.debugLine="imgRabbit(ff).Initialize(\"Rabbit\")";
mostCurrent._imgrabbit[_ff].Initialize(mostCurrent.activityBA,"Rabbit");
 //BA.debugLine="imgRabbit (ff).Tag=ff";
mostCurrent._imgrabbit[_ff].setTag((Object)(_ff));
 //BA.debugLine="imgRabbit (ff).SetBackgroundImageNew(bmRabbit)";
mostCurrent._imgrabbit[_ff].SetBackgroundImageNew(mostCurrent._bmrabbit.getObject());
 //BA.debugLine="imgRabbit (ff).Gravity=Bit.Or(Gravity.FILL, Gravi";
mostCurrent._imgrabbit[_ff].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLine="imgRabbit(ff).Visible=False";
mostCurrent._imgrabbit[_ff].setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgFox(ff).Initialize(\"Fox\")";
mostCurrent._imgfox[_ff].Initialize(mostCurrent.activityBA,"Fox");
 //BA.debugLine="imgFox(ff).Tag=ff";
mostCurrent._imgfox[_ff].setTag((Object)(_ff));
 //BA.debugLine="imgFox(ff).SetBackgroundImageNew(bmFox)";
mostCurrent._imgfox[_ff].SetBackgroundImageNew(mostCurrent._bmfox.getObject());
 //BA.debugLine="imgFox(ff).Gravity=Bit.Or(Gravity.FILL, Gravity.C";
mostCurrent._imgfox[_ff].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLine="imgFox(ff).Visible=False";
mostCurrent._imgfox[_ff].setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="pnlTotall.AddView(imgRabbit(ff),PerXToCurrent(9.";
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgrabbit[_ff].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)*_y),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
 //BA.debugLine="pnlTotall.AddView(imgFox(ff),PerXToCurrent(8.5,A";
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgfox[_ff].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)*_y),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
 //BA.debugLine="rndRotate(imgRabbit(ff))";
_rndrotate((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgrabbit[_ff].getObject()))));
 //BA.debugLine="pnlTotall.AddView(pnlhill(ff),PerXToCurrent(8.5,";
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlhill[_ff].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.5),mostCurrent.activityBA)*_y),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA));
 //BA.debugLine="ff=ff+1";
_ff = (int) (_ff+1);
 }
}
;
 //BA.debugLine="For y=0 To 2";
{
// Bottom row, same steps shifted right: rabbits at 18.5% + 26% × column, foxes at 18%, both from
// 48% down, and hills from 70% down. Because _ff continues from the top row, these are slots 3 to
// 5.
final int step129 = 1;
final int limit129 = (int) (2);
_y = (int) (0) ;
for (;_y <= limit129 ;_y = _y + step129 ) {
 //BA.debugLine="pnlhill(ff).Initialize(\"Hill\")";
mostCurrent._pnlhill[_ff].Initialize(mostCurrent.activityBA,"Hill");
 //BA.debugLine="pnlhill(ff).Tag=ff";
mostCurrent._pnlhill[_ff].setTag((Object)(_ff));
 //BA.debugLine="pnlhill(ff).SetBackgroundImageNew(bmhill(Rnd(0,3";
mostCurrent._pnlhill[_ff].SetBackgroundImageNew(mostCurrent._bmhill[anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3))].getObject());
 //BA.debugLine="imgRabbit(ff).Initialize(\"Rabbit\")";
mostCurrent._imgrabbit[_ff].Initialize(mostCurrent.activityBA,"Rabbit");
 //BA.debugLine="imgRabbit (ff).Tag=ff";
mostCurrent._imgrabbit[_ff].setTag((Object)(_ff));
 //BA.debugLine="imgRabbit (ff).SetBackgroundImageNew(bmRabbit)";
mostCurrent._imgrabbit[_ff].SetBackgroundImageNew(mostCurrent._bmrabbit.getObject());
 //BA.debugLine="imgRabbit (ff).Gravity=Bit.Or(Gravity.FILL, Gravi";
mostCurrent._imgrabbit[_ff].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLine="imgRabbit(ff).Visible=False";
mostCurrent._imgrabbit[_ff].setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgFox(ff).Initialize(\"Fox\")";
mostCurrent._imgfox[_ff].Initialize(mostCurrent.activityBA,"Fox");
 //BA.debugLine="imgFox(ff).Tag=ff";
mostCurrent._imgfox[_ff].setTag((Object)(_ff));
 //BA.debugLine="imgFox(ff).SetBackgroundImageNew(bmFox)";
mostCurrent._imgfox[_ff].SetBackgroundImageNew(mostCurrent._bmfox.getObject());
 //BA.debugLine="imgFox(ff).Gravity=Bit.Or(Gravity.FILL, Gravity.C";
mostCurrent._imgfox[_ff].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
 //BA.debugLine="imgFox(ff).Visible=False";
mostCurrent._imgfox[_ff].setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="pnlTotall.AddView(imgRabbit(ff),PerXToCurrent(18";
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgrabbit[_ff].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)*_y),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
 //BA.debugLine="pnlTotall.AddView(imgFox(ff),PerXToCurrent(18,A";
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgfox[_ff].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)*_y),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
 //BA.debugLine="rndRotate(imgRabbit(ff))";
_rndrotate((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imgrabbit[_ff].getObject()))));
 //BA.debugLine="pnlTotall.AddView(pnlhill(ff),PerXToCurrent(18,";
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlhill[_ff].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25.5),mostCurrent.activityBA)*_y),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (28),mostCurrent.activityBA));
 //BA.debugLine="ff=ff+1";
_ff = (int) (_ff+1);
 }
}
// Adds the full-screen container and sets tmVisible to 2000 ms. The score panel starts off-screen
// at −15% of the width and the target panel just past the right edge; their 700 ms translations
// (persisted) slide them 13% inward. The score text size is 400 × PerY(13) / Dip(1000): on a
// screen 1000 px tall at density 2 that is 400 × 130 / 2000 = 26. tmWin waits 2000 ms when muted
// and 6000 ms otherwise. Bottom ads are shown only when neither purchase key is registered. Five
// SoundPool streams are set up and three sounds loaded.
;
 //BA.debugLine="tmVisible.Initialize(\"tmVisible\",2000)";
_tmvisible.Initialize(processBA,"tmVisible",(long) (2000));
 //BA.debugLine="lblScore.Initialize(\"Score\")";
mostCurrent._lblscore.Initialize(mostCurrent.activityBA,"Score");
 //BA.debugLine="pnlScore.Initialize(\"\")";
mostCurrent._pnlscore.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="pnlTarget.Initialize(\"\")";
mostCurrent._pnltarget.Initialize(mostCurrent.activityBA,"");
 //BA.debugLine="Activity.AddView(pnlTotall,0,0,PerXToCurrent(100,";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 //BA.debugLine="animTarget.InitializeTranslate(\"AnimTarget\",PerXT";
mostCurrent._animtarget.InitializeTranslate(mostCurrent.activityBA,"AnimTarget",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(float) (0),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(float) (0));
 //BA.debugLine="animScore.InitializeTranslate(\"AnimScore\",PerXToC";
mostCurrent._animscore.InitializeTranslate(mostCurrent.activityBA,"AnimScore",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(float) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),(float) (0));
 //BA.debugLine="animTarget.PersistAfter=True";
mostCurrent._animtarget.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="animScore.PersistAfter=True";
mostCurrent._animscore.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="animTarget.Duration=700";
mostCurrent._animtarget.setDuration((long) (700));
 //BA.debugLine="animScore.Duration=700";
mostCurrent._animscore.setDuration((long) (700));
 //BA.debugLine="lblScore.Text= 0 &\" /10\"";
mostCurrent._lblscore.setText(BA.ObjectToCharSequence(0+" /10"));
 //BA.debugLine="lblScore.TextColor=Colors.RGB(159,65,1)";
mostCurrent._lblscore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (159),(int) (65),(int) (1)));
 //BA.debugLine="lblScore.TextSize=400*PerYToCurrent(13,Activity.";
mostCurrent._lblscore.setTextSize((float) (400*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
 //BA.debugLine="lblScore.Gravity=Gravity.CENTER";
mostCurrent._lblscore.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 //BA.debugLine="lblScore.Typeface=Typeface.DEFAULT_BOLD";
mostCurrent._lblscore.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
 //BA.debugLine="pnlScore.SetBackgroundImageNew(bmScore)";
mostCurrent._pnlscore.SetBackgroundImageNew(mostCurrent._bmscore.getObject());
 //BA.debugLine="pnlScore.AddView(lblScore,PerXToCurrent(2,Activit";
mostCurrent._pnlscore.AddView((android.view.View)(mostCurrent._lblscore.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
 //BA.debugLine="pnlTotall.AddView(pnlScore,-PerXToCurrent(15,Acti";
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnlscore.getObject()),-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
 //BA.debugLine="pnlTotall.AddView(pnlTarget,PerXToCurrent(100,Act";
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._pnltarget.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
 //BA.debugLine="If isMute Then";
if (mostCurrent._main._boolismute /*boolean*/ ) { 
 //BA.debugLine="tmWin.Initialize(\"tmWin\",2000)";
_tmwin.Initialize(processBA,"tmWin",(long) (2000));
 }else {
 //BA.debugLine="tmWin.Initialize(\"tmWin\",6000)";
_tmwin.Initialize(processBA,"tmWin",(long) (6000));
 };
 //BA.debugLine="If (IsRegistered(main.skeyfullversion)=False And I";
if ((mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion /*String*/ )==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads /*String*/ )==anywheresoftware.b4a.keywords.Common.False)) { 
 //BA.debugLine="ShowBottomAdds";
_showbottomadds();
 };
 //BA.debugLine="sp.Initialize(5)";
mostCurrent._sp.Initialize((int) (5));
 //BA.debugLine="intCorrect=sp.Load(File.DirAssets,\"sound\\tick.mp3";
_intcorrect = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\tick.mp3");
 //BA.debugLine="intFail=sp.Load(File.DirAssets,\"sound\\fallo.mp3\")";
_intfail = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\fallo.mp3");
 //BA.debugLine="intWin=sp.Load(File.DirAssets,\"sound\\level.mp3\");";
_intwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\level.mp3");
 //BA.debugLine="selectTarget";
_selecttarget();
 //BA.debugLine="StartGame";
_startgame();
 //BA.debugLine="cpublic.InitAnalytics (Activity)";
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Empty handler; pausing needs no game-specific work, and the timers are not stopped here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLine="End Sub";
return "";
}
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Sub Activity_Resume()";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Event name matches the "BannerAd" prefix given to the Admob views, so a failed Admob banner is
 * replaced by a Rayka banner at the right edge.
 */
public static String  _bannerad_failedtoreceivead(String _reason) throws Exception{
 //BA.debugLine="Sub BannerAd_FailedToReceiveAd(reason As String)";
 //BA.debugLine="ShowEvteTia(\"right\")";
_showraykaad("right");
 //BA.debugLine="End Sub";
return "";
}
/**
 * Scores a fox tap. Only the slot at rndPlace is visible, so the tapped fox is the shown one, and
 * the outcome depends only on whether the target is the fox.
 */
public static String  _fox_click() throws Exception{
 //BA.debugLine="Sub Fox_Click";
 //BA.debugLine="If blTargetIsRab=False Then";
if (_bltargetisrab==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="tmVisible.Enabled=False";
_tmvisible.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="If isMute=False Then sp.Play(intCorrect,1,1,1,0,";
if (mostCurrent._main._boolismute /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
// Correct tap: tmVisible is stopped first so it cannot hide a new animal early, then the score
// rises by one and the tapped fox is hidden.
mostCurrent._sp.Play(_intcorrect,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="intScore=intScore+1";
_intscore = (int) (_intscore+1);
 //BA.debugLine="lblScore.Text= intScore &\" /10\"";
mostCurrent._lblscore.setText(BA.ObjectToCharSequence(_intscore+" /10"));
 //BA.debugLine="imgFox(rndPlace).Visible=False";
mostCurrent._imgfox[_rndplace].setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="If intScore=10 Then";
if (_intscore==10) { 
 //BA.debugLine="If isMute=False Then sp.Play(intWin,1,1,1,0,1)";
if (mostCurrent._main._boolismute /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
// At 10 points the win sound plays, SaveScore records a win and tmWin is armed; no new animal
// appears until tmWin_Tick restarts the game.
mostCurrent._sp.Play(_intwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="cpublic.SaveScore(Activity,1)";
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1));
 //BA.debugLine="tmWin.Enabled=True";
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLine="StartGame";
_startgame();
 };
 }else {
 //BA.debugLine="tmVisible.Enabled=False";
_tmvisible.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgFox(rndPlace).Visible=False";
mostCurrent._imgfox[_rndplace].setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="If isMute=False Then sp.Play(intFail,1,1,1,0,1)";
if (mostCurrent._main._boolismute /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
// Wrong tap: the fail sound plays and the score drops by one but never below 0, for example 0
// stays 0 and 4 becomes 3; then a new round starts.
mostCurrent._sp.Play(_intfail,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="If intScore<>0 Then";
if (_intscore!=0) { 
 //BA.debugLine="intScore=intScore-1";
_intscore = (int) (_intscore-1);
 //BA.debugLine="lblScore.Text= intScore &\" /10\"";
mostCurrent._lblscore.setText(BA.ObjectToCharSequence(_intscore+" /10"));
 };
 //BA.debugLine="StartGame";
_startgame();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Reads View.getRotation through JavaObject reflection and converts the returned number to a
 * float.
 */
public static float  _getrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _viw) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLine="Sub GetRotation(viw As View) As Float";
 //BA.debugLine="Dim jo As JavaObject";
_jo = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="jo = viw";
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_viw.getObject()));
 //BA.debugLine="Return jo.RunMethod(\"getRotation\",Null)";
return (float)(BA.ObjectToNumber(_jo.RunMethod("getRotation",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
}
/**
 * Creates fresh wrappers for every view, bitmap, animation, sound pool and ad object of this
 * instance, and resets rndPlace, blIsRabbit, intScore, blTargetIsRab and the sound ids. It runs
 * before activity_create, so a recreated activity starts from score 0.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Sub Globals";
 //BA.debugLine="Private pnlTotall,pnlHill(9),bmHill(3),bmRabbit,b";
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
// Each array slot holds an uninitialised wrapper; Initialize in activity_create attaches the real
// view.
mostCurrent._pnlhill = new anywheresoftware.b4a.objects.PanelWrapper[(int) (9)];
{
int d0 = mostCurrent._pnlhill.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlhill[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
mostCurrent._bmhill = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (3)];
{
int d0 = mostCurrent._bmhill.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmhill[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmrabbit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmfox = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmtarget = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmscore = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLine="Private imgRabbit(9) ,imgFox(9) As ImageView";
mostCurrent._imgrabbit = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (9)];
{
int d0 = mostCurrent._imgrabbit.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgrabbit[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgfox = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (9)];
{
int d0 = mostCurrent._imgfox.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgfox[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
 //BA.debugLine="Private animAppear(9),animDisappear,animInvisible";
mostCurrent._animappear = new flm.b4a.animationplus.AnimationPlusWrapper[(int) (9)];
{
int d0 = mostCurrent._animappear.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._animappear[i0] = new flm.b4a.animationplus.AnimationPlusWrapper();
}
}
;
mostCurrent._animdisappear = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animinvisible = new flm.b4a.animationplus.AnimationPlusWrapper();
 //BA.debugLine="Private lv As LayoutValues";
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
 //BA.debugLine="Private rndPlace As Int";
_rndplace = 0;
 //BA.debugLine="Private blIsRabbit As Boolean";
_blisrabbit = false;
 //BA.debugLine="Private lblScore As Label";
mostCurrent._lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private intScore As Int";
_intscore = 0;
 //BA.debugLine="Private pnlTarget,pnlScore As Panel";
mostCurrent._pnltarget = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlscore = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private blTargetIsRab As Boolean";
_bltargetisrab = false;
 //BA.debugLine="Private pnlTransparent As Panel";
mostCurrent._pnltransparent = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLine="Private animTarget,animScore As AnimationPlus";
mostCurrent._animtarget = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._animscore = new flm.b4a.animationplus.AnimationPlusWrapper();
 //BA.debugLine="Private sp As SoundPool";
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
 //BA.debugLine="Private intFail,intCorrect,intWin As Int";
_intfail = 0;
_intcorrect = 0;
_intwin = 0;
 //BA.debugLine="Dim tapselAd As TapsellPlusB4A";
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
 //BA.debugLine="Dim interstitialAdmob As InterstitialAdWrapper";
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
 //BA.debugLine="Private adivery As Adivery";
mostCurrent._adivery = new com.adivery.b4a.Adivery();
 //BA.debugLine="Private banner As AdiveryBannerAd";
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Hill panels raise this event, but a tap on a hill has no effect.
 */
public static String  _hill_click() throws Exception{
 //BA.debugLine="Sub Hill_Click";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Sets up the Adivery SDK with the starter module's token and turns its logging off; a failure is
 * recorded as the last exception and logged, never thrown.
 */
public static String  _initadivery() throws Exception{
 //BA.debugLine="Sub InitAdivery";
 //BA.debugLine="Try";
try { //BA.debugLine="adivery.Initialize(Activity, starter.adiverytoken";
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken /*String*/ );
 //BA.debugLine="adivery.SetLoggingEnabled(Activity, False) 'disa";
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);Common.LogImpl("857475077",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Process-level objects: both timers and the two target icons are created once per process and
 * shared by later instances.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Private tmVisible,tmWin As Timer";
_tmvisible = new anywheresoftware.b4a.objects.Timer();
_tmwin = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLine="Private bmIcon0,bmIcon1 As Bitmap";
_bmicon0 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmicon1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Mirror of Fox_Click for the rabbit: a correct tap when the target is the rabbit, otherwise a
 * miss with the same scoring rules.
 */
public static String  _rabbit_click() throws Exception{
 //BA.debugLine="Sub Rabbit_Click";
 //BA.debugLine="If blTargetIsRab=True Then";
if (_bltargetisrab==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="tmVisible.Enabled=False";
_tmvisible.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="If isMute=False Then sp.Play(intCorrect,1,1,1,0,";
if (mostCurrent._main._boolismute /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
// Correct tap: tmVisible is stopped, then the score rises and the tapped rabbit is hidden.
mostCurrent._sp.Play(_intcorrect,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="intScore=intScore+1";
_intscore = (int) (_intscore+1);
 //BA.debugLine="lblScore.Text= intScore &\" /10\"";
mostCurrent._lblscore.setText(BA.ObjectToCharSequence(_intscore+" /10"));
 //BA.debugLine="imgRabbit(rndPlace).Visible=False";
mostCurrent._imgrabbit[_rndplace].setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="If intScore=10 Then";
if (_intscore==10) { 
 //BA.debugLine="tmWin.Enabled=True";
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="If isMute=False Then sp.Play(intWin,1,1,1,0,1)";
if (mostCurrent._main._boolismute /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
// At 10 points tmWin is armed before the win sound and SaveScore, and no new round starts until
// tmWin_Tick.
mostCurrent._sp.Play(_intwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="cpublic.SaveScore(Activity,1)";
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1));
 }else {
 //BA.debugLine="StartGame";
_startgame();
 };
 }else {
 //BA.debugLine="tmVisible.Enabled=False";
_tmvisible.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="imgRabbit(rndPlace).Visible=False";
mostCurrent._imgrabbit[_rndplace].setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="If isMute=False Then sp.Play(intFail,1,1,1,0,1)";
if (mostCurrent._main._boolismute /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
// Miss: the fail sound plays, the score drops but stays at 0 or above, and a new round starts.
mostCurrent._sp.Play(_intfail,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 //BA.debugLine="If intScore<>0 Then";
if (_intscore!=0) { 
 //BA.debugLine="intScore=intScore-1";
_intscore = (int) (_intscore-1);
 //BA.debugLine="lblScore.Text= intScore &\" /10\"";
mostCurrent._lblscore.setText(BA.ObjectToCharSequence(_intscore+" /10"));
 };
 //BA.debugLine="StartGame";
_startgame();
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Adds a random tilt of Rnd(−30,30), that is −30 to 29 degrees, to the view's current rotation;
 * any reflection failure is only recorded as the last exception.
 */
public static String  _rndrotate(anywheresoftware.b4a.objects.ConcreteViewWrapper _viw) throws Exception{
 //BA.debugLine="Sub rndRotate(viw As View)";
 //BA.debugLine="Try";
try { //BA.debugLine="setRotation(viw , GetRotation(viw) + Rnd (-30, 3";
_setrotation(_viw,(float) (_getrotation(_viw)+anywheresoftware.b4a.keywords.Common.Rnd((int) (-30),(int) (30))));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);};
 //BA.debugLine="End Sub";
return "";
}
/**
 * Flips the target between rabbit and fox. Because _globals sets blTargetIsRab to false, the first
 * call in a game makes the rabbit the target with icon bmIcon0. Both panel animations restart, so
 * the score and target panels slide in again each time.
 */
public static String  _selecttarget() throws Exception{
 //BA.debugLine="Sub selectTarget";
 //BA.debugLine="If blTargetIsRab=False Then";
if (_bltargetisrab==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="blTargetIsRab=True";
_bltargetisrab = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="pnlTarget.SetBackgroundImageNew(bmIcon0)";
mostCurrent._pnltarget.SetBackgroundImageNew(_bmicon0.getObject());
 }else {
 //BA.debugLine="blTargetIsRab=False";
_bltargetisrab = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="pnlTarget.SetBackgroundImageNew(bmIcon1)";
mostCurrent._pnltarget.SetBackgroundImageNew(_bmicon1.getObject());
 };
 //BA.debugLine="animScore.Start(pnlScore)";
mostCurrent._animscore.Start((android.view.View)(mostCurrent._pnlscore.getObject()));
 //BA.debugLine="animTarget.Start(pnlTarget)";
mostCurrent._animtarget.Start((android.view.View)(mostCurrent._pnltarget.getObject()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Calls View.setRotation with the given degrees through JavaObject reflection.
 */
public static String  _setrotation(anywheresoftware.b4a.objects.ConcreteViewWrapper _viw,float _deg) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
 //BA.debugLine="Sub setRotation(viw As View, deg As Float)";
 //BA.debugLine="Dim jo As JavaObject";
_jo = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLine="jo = viw";
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (java.lang.Object)(_viw.getObject()));
 //BA.debugLine="jo.RunMethod(\"setRotation\",Array As Object (deg))";
_jo.RunMethod("setRotation",new Object[]{(Object)(_deg)});
 //BA.debugLine="End Sub";
return "";
}
/**
 * Adds a 320 × 50 dip Adivery banner along the bottom edge. The "left" position uses the first
 * banner token, and every other position the second. Errors are logged, never thrown.
 */
public static String  _showadiverybannerad(String _position) throws Exception{
int _x = 0;
 //BA.debugLine="Sub ShowAdiveryBannerAd(position As String)";
 //BA.debugLine="Try";
try { //BA.debugLine="If position=\"left\" Then";
if ((_position).equals("left")) { 
 //BA.debugLine="banner.Initialize2(Activity,\"AdiveryBanner\",sta";
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1 /*String*/ ,com.adivery.b4a.AdiveryBannerAd.BANNER);
 }else {
 //BA.debugLine="banner.Initialize2(Activity,\"AdiveryBanner\",sta";
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2 /*String*/ ,com.adivery.b4a.AdiveryBannerAd.BANNER);
 };
 //BA.debugLine="Dim x As Int";
_x = 0;
 //BA.debugLine="Select Case position";
switch (BA.switchObjectToInt(_position,"left","center","right")) {
// x values: left is 0, center is half the spare width, right is flush with the right edge. On a
// screen 1080 px wide at density 3 (320 dip = 960 px), center gives 60 and right gives 120. Any
// other position string leaves x at 0.
case 0: {
 //BA.debugLine="x = 0";
_x = (int) (0);
 break; }
case 1: {
 //BA.debugLine="x = (PerXToCurrent(100,Activity) - DipToCurre";
_x = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
 //BA.debugLine="x = PerXToCurrent(100,Activity) - DipToCurrent";
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
 //BA.debugLine="Activity.AddView(banner,x,PerYToCurrent(100,Acti";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLine="Catch";
} 
       catch (Exception e14) {
			processBA.setLastException(e14);
 //BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("857540631",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Adds an Admob banner at the bottom and loads it. Left and right use a fixed 320 × 50 dip banner,
 * while center spans the full width with the height from cpublic.GetAdmobHeight and the
 * smart-banner size. y is the screen height minus h, so the banner touches the bottom edge.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _admob1 = null;
int _x = 0;
int _y = 0;
int _w = 0;
int _h = 0;
 //BA.debugLine="Sub ShowAdmobBannerAd(position As String)";
 //BA.debugLine="Try";
try { //BA.debugLine="Dim admob1 As AdView 'this is the banner";
_admob1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
 //BA.debugLine="Dim x As Int, y As Int, w As Int, h As Int";
_x = 0;
_y = 0;
_w = 0;
_h = 0;
 //BA.debugLine="Select Case position";
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
 //BA.debugLine="w = DipToCurrent(320)";
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
 //BA.debugLine="h = DipToCurrent(50)";
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 //BA.debugLine="admob1.Initialize2(\"BannerAd\", starter.admobban";
_admob1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken /*String*/ ,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
 break; }
// Center keeps x at 0 because the banner is as wide as the screen.
case 1: {
 //BA.debugLine="w = PerXToCurrent(100,Activity)";
_w = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
 //BA.debugLine="h = cpublic.GetAdmobHeight(Activity)";
_h = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
 //BA.debugLine="admob1.Initialize2(\"BannerAd\", starter.admobban";
_admob1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken /*String*/ ,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
 break; }
// Right-aligned: x = screen width − w, for example 1080 − 960 = 120 px at density 3.
case 2: {
 //BA.debugLine="w = DipToCurrent(320)";
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
 //BA.debugLine="h = DipToCurrent(50)";
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 //BA.debugLine="x = PerXToCurrent(100,Activity) - w";
_x = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_w);
 //BA.debugLine="admob1.Initialize2(\"BannerAd\", starter.admobban";
_admob1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken /*String*/ ,anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER);
 break; }
}
;
 //BA.debugLine="y = PerYToCurrent(100,Activity) - h";
_y = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h);
 //BA.debugLine="Activity.AddView(admob1, x, y, w, h)";
mostCurrent._activity.AddView((android.view.View)(_admob1.getObject()),_x,_y,_w,_h);
 //BA.debugLine="admob1.LoadAd";
_admob1.LoadAd();
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
 //BA.debugLine="Log(LastException.Message)";
anywheresoftware.b4a.keywords.Common.LogImpl("857868327",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Picks the bottom ads. Registered users and devices without internet get none. Screens smaller
 * than main's size threshold get one centered banner: Admob for ad types 4 or 6, Tapsell
 * otherwise. Larger screens get banners chosen by the ad type. Errors in either stage are caught
 * so ad failures never break the game.
 */
public static String  _showbottomadds() throws Exception{
try {
// no ads for registered users or without internet
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion /*String*/ )) { 
return "";};
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads /*String*/ )) { 
return "";};
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
// small screens get a single centered banner
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._main._fscreensize /*double*/ ) { 
// Types 4 and 6 are the ones that include Admob in the wide-screen switch below, so small screens
// keep the same network.
if (mostCurrent._main._intadtype /*int*/ ==4 || mostCurrent._main._intadtype /*int*/ ==6) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
return "";
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("857409597",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
return "";
 };
try {
// switchObjectToInt gives the position of intAdType in the list 1 to 7, or falls to default. For
// example, type 3 maps to case 2 and shows two Rayka banners, and type 6 maps to case 5 and shows
// one full-width Admob banner.
switch (BA.switchObjectToInt(mostCurrent._main._intadtype /*int*/ ,1,2,3,4,5,6,7)) {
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
// Adivery is initialised before its banners are requested.
_initadivery();
_showadiverybannerad("left");
_showadiverybannerad("right");
 break; }
// Any ad type outside 1 to 7 shows Rayka on the left and Tapsell on the right.
default: {
_showraykaad("left");
_showtapsellbannerad("right");
 break; }
}
;
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
 };
return "";
}
/**
 * Places an empty 320 × 50 dip panel at the bottom, using the same x rule as the other banners,
 * and asks a new Rayka instance to fill it with a banner. Failures are logged, not thrown.
 */
public static String  _showraykaad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _x = 0;
com.evtetia.Rayka _rayka = null;
try {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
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
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_pnl,"");
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("857606168",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Initialises the Tapsell SDK with the starter token on every call, places a 320 × 50 dip host
 * panel at the bottom, and requests a standard 320 × 50 banner into it. Failures are logged, not
 * thrown.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _x = 0;
try {
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken /*String*/ );
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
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
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_x,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken /*String*/ ,ir.tapsell.plus.b4a.TapsellPlusB4A.BANNER_320x50,_pnl.getObject());
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("857671705",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Starts a round: it picks a slot from 0 to 5 that differs from the previous one, shows a rabbit
 * or a fox there and arms tmVisible. Because _globals resets rndPlace to 0, the first round of a
 * game never uses slot 0.
 */
public static String  _startgame() throws Exception{
int _oldpos = 0;
 //BA.debugLine="Sub StartGame";
 //BA.debugLine="Dim oldpos As Int";
_oldpos = 0;
 //BA.debugLine="oldpos=rndPlace";
_oldpos = _rndplace;
 //BA.debugLine="rndPlace=Rnd(0,6)";
_rndplace = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
 //BA.debugLine="Do While rndPlace=oldpos";
while (_rndplace==_oldpos) {
 //BA.debugLine="rndPlace=Rnd(0,6)";
_rndplace = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
 }
// Rnd(0,2) returns 0 or 1, so a rabbit or a fox appears with even odds whichever is the target;
// tmVisible then gives the player 2000 ms to tap.
;
 //BA.debugLine="If Rnd(0,2)=0 Then";
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2))==0) { 
 //BA.debugLine="blIsRabbit=True";
_blisrabbit = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="imgRabbit(rndPlace).Visible=True";
mostCurrent._imgrabbit[_rndplace].setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLine="blIsRabbit=False";
_blisrabbit = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLine="imgFox(rndPlace).Visible=True";
mostCurrent._imgfox[_rndplace].setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLine="tmVisible.Enabled=True";
_tmvisible.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Tapsell errors are only logged; no fallback banner is requested.
 */
public static String  _tapsellplus_onerror(String _errormessage) throws Exception{
 //BA.debugLine="Sub tapsellPlus_OnError(errorMessage As String)";
 //BA.debugLine="Log(\"OnError: \"&errorMessage)";
anywheresoftware.b4a.keywords.Common.LogImpl("857802753","OnError: "+_errormessage,0);
 //BA.debugLine="End Sub";
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
 //BA.debugLine="Sub tapsellPlus_OnSuccess()";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Time ran out without a tap: the shown animal is hidden with no score change, and a new round
 * begins. The timer is disabled before StartGame re-enables it, which restarts the 2000 ms
 * interval.
 */
public static String  _tmvisible_tick() throws Exception{
 //BA.debugLine="Sub tmVisible_Tick";
 //BA.debugLine="If blIsRabbit=True Then";
if (_blisrabbit==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="imgRabbit(rndPlace).Visible=False";
mostCurrent._imgrabbit[_rndplace].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
 //BA.debugLine="imgFox(rndPlace).Visible=False";
mostCurrent._imgfox[_rndplace].setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="tmVisible.Enabled=False";
_tmvisible.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="StartGame";
_startgame();
 //BA.debugLine="End Sub";
return "";
}
/**
 * Runs once after a win because it disables itself. It resets the score to 0, flips the target
 * with selectTarget and starts a fresh round, so each new game asks for the other animal.
 */
public static String  _tmwin_tick() throws Exception{
 //BA.debugLine="Sub tmWin_Tick";
 //BA.debugLine="tmVisible.Enabled=False";
_tmvisible.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="tmWin.Enabled=False";
_tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="intScore=0";
_intscore = (int) (0);
 //BA.debugLine="lblScore.Text=intScore &\" /10\"";
mostCurrent._lblscore.setText(BA.ObjectToCharSequence(_intscore+" /10"));
 //BA.debugLine="selectTarget";
_selecttarget();
 //BA.debugLine="StartGame";
_startgame();
 //BA.debugLine="End Sub";
return "";
}
}
