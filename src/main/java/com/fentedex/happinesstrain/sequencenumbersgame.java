/*
 * Runs a number-sequence puzzle screen on the B4A runtime: four consecutive number images are
 * shown, one is hidden behind a dots image, and the player picks the missing number from three
 * labels. The Android lifecycle callbacks forward to processBA, which raises the lowercase-named
 * subs below such as globals, activity_create, cl_click and win_tick. After the first layout pass,
 * globals rebuilds every field, then activity_create builds the views and calls makegame, which
 * lays out a round and calls makeanswers. A correct click starts the one-second Win timer, whose
 * tick builds the next round, and runs CheckWin, which fills one of ten progress markers per win.
 * Bottom banner ads are placed by showbottomadds according to the ad type and registration keys
 * read from other modules.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class sequencenumbersgame extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. The static subs below reach every view through it, so they
	 * act only on this one instance; it is set in onCreate and onResume and cleared in onPause
	 * unless dontPause is set.
	 */
	public static sequencenumbersgame mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. It stops further polling and is
	 * reset in every onCreate, so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; afterFirstLayout
	 * passes it to activity_create and then clears it, so later instances report a second start.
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
     * A weak reference to an instance that was paused without finishing. The next onCreate
     * finishes it, so two copies of this screen do not stay alive, and the weak reference does not
     * keep the old instance from being collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the process marked as active and
     * leaves mostCurrent in place.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists. Null means not yet checked; onKeyDown looks
     * it up once and then reuses the answer.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// processBA is static, so it is created only on the first onCreate in the process and is
		// reused by every later instance, together with the subs loaded from this class.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.sequencenumbersgame");
			processBA.loadHtSubs(this.getClass());
	        // The display density is recorded once so BALayout can convert dip values for every
	        // later view.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sequencenumbersgame).");
				p.finish();
			}
		}
        // The process is marked paused until afterFirstLayout has raised activity_create and
        // resume; events raised before then see an inactive activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // FEATURE_NO_TITLE must be requested before setContentView below, because Android rejects
        // window features once content has been set; the fullscreen flag matches the fullScreen
        // and includeTitle constants.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the previous instance's activity context from the shared process state until
        // afterFirstLayout installs this instance's activityBA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout check is posted only when the starter helper returns true; otherwise
        // the helper keeps wl and runs it itself after the starter service is ready.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, because the view sizes used by
	 * activity_create are not known before the first measure pass.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent can become null if the activity paused while a poll was still queued;
			// the poll then stops instead of touching a missing instance.
			if (mostCurrent == null)
				return;

			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout's parameters to the measured size, so that later changes such as a
			// keyboard opening do not resize the root panel that the percentage-based positions
			// were computed from.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A poll can fire after a newer instance has replaced this one; only the current instance
        // builds its activity context.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.sequencenumbersgame");

        // Other modules reach this screen's context through the shared process state; a weak
        // reference is used so a finished activity can still be collected.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.sequencenumbersgame", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals of the main module must exist before globals and activity_create run,
        // because activity_create reads fields of main such as boolisenglish and the registration
        // keys.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (sequencenumbersgame) Create " + (isFirst ? "(first time)" : "") + " **");
        // activity_create runs synchronously here, so the whole game screen is built before the
        // resume event below.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create caused another instance to become current, for example by starting a
		// new copy, this instance does not go on to raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sequencenumbersgame) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only from API 11, so the options
        // menu is rebuilt with any items that activity_create added.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Collects items added from B4A code; onCreateOptionsMenu turns them into real menu entries.
	 * The list is created lazily, so a screen with no items leaves it null.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for its click exists.
            // Reflection keeps this working on platforms without an ActionBar class, where the
            // exception is printed and skipped.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has handled the menu fully, and the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added tells Android not to show a menu at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 passed to setShowAsAction is
				        // MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged addToBar appear in the
				        // action bar when there is space.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's locale so it matches the lowercase
			// sub names. A click raises eventname_click with the item's title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar home button, and its click is routed to the
        // activity_actionbarhomeclick sub.
        if (item.getItemId() == android.R.id.home) {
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
       // The sub's existence is checked first, so no event is raised when no handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a menu item click to B4A as an event and always reports it as consumed, so Android
	 * does no further handling.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class so the runtime can find this activity's subs and static fields by
     * reflection.
     */
    public static Class<?> getObject() {
		return sequencenumbersgame.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key, and the B4A handler is not consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the Back key is reported as handled at once, and the keypress
			// event runs later from the handler queue; if that event returns false, runDirectly
			// then finishes the activity itself.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// For other keys the event runs synchronously, so its result can decide whether
				// Android's default handling happens.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress either at once through runDirectly or later through run, with kc
     * holding the key code for the delayed case.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result counts as handled, the same as true. Only an explicit false lets the
            // key through; for Back this finishes the activity, and for other keys it returns
            // false so onKeyDown falls back to the default.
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
			// As with keypress, a null or true result consumes the key-up, and only false passes
			// it on to the default handler.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later calls to getIntent see the newest one rather than
		// the intent that first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run; a pause before then has no B4A state
        // to notify.
        if (_activity == null)
            return;
        // A paused instance that is no longer current must not raise events or clear the shared
        // mostCurrent of its replacement.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed, so no dialog stays attached to a window that is going
		// away.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (sequencenumbersgame) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (sequencenumbersgame) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // With dontPause set, the process stays marked active and mostCurrent is kept, so static
        // subs still reach this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is pausing but not finishing is remembered, so a later onCreate can
        // close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the first resume, whose resume event is raised by afterFirstLayout
        // instead; later resumes are posted so they run after this callback returns.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Carries the resumed instance weakly, so a queued message neither keeps a closed activity
     * alive nor raises resume for an instance that has been replaced.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            sequencenumbersgame mc = mostCurrent;
			// Quits if the instance was paused or replaced between posting and running.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sequencenumbersgame) Resume **");
            // Checks again after logging, in case mostCurrent changed meanwhile, so resume is
            // raised only for the instance still in front.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The result is handed to processBA, which routes it to whatever started the request,
		// before the onactivityresult hook sees it.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so each permission is
            // reported with a true or false flag. One event is raised per permission, in the order
            // the arrays give.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }

    }

    public static void initializeProcessGlobals() {
        try {
            // The main module's process globals are set up by reflection on the package's main
            // class; any failure is rethrown unchecked, which stops afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Index in mpnumbers of the first of the four numbers shown; makegame draws it from 0 to 6, so
 * start plus 3 stays within indexes 0 to 9.
 */
public static int _intrndstart = 0;
/**
 * Number entries returned by cpublic's getmainobj; makegame reads indexes up to 9 from it, and
 * makeanswers does too.
 */
public anywheresoftware.b4a.objects.collections.Map _mpnumbers = null;
public com.fentedex.happinesstrain.cpublic._mainobjects _onumber = null;
public com.fentedex.happinesstrain.cpublic._mainobjects _xnumber = null;
/**
 * Slot, from 0 to 3, of the hidden number image; the correct answer label is tagged with this
 * value.
 */
public static int _intrndemptyplace = 0;
/**
 * Answer label, from 0 to 2, that receives the correct number.
 */
public static int _intrndanswerplace = 0;
/**
 * The four sequence images. Each one's tag holds its entry's ObjectType, which is also the text of
 * the correct answer label.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _img = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imganswers = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lblanswer = null;
public static int _intfirstrnd = 0;
public static int _intsecondrnd = 0;
/**
 * mpnumbers index of the hidden number, which is rndstart plus rndemptyplace; makeanswers keeps
 * both wrong choices away from it.
 */
public static int _selectednumasanswer = 0;
public anywheresoftware.b4a.objects.Timer _tmwin = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdots = null;
/**
 * Holds the first-time flag passed to activity_create.
 */
public static boolean _bfirsttime = false;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * SoundPool ids of the current win and fail clips, drawn again from the clip lists after every
 * click.
 */
public static int _intsoundwin = 0;
public static int _intsoundfail = 0;
public anywheresoftware.b4a.objects.collections.List _lstcorrectsounds = null;
public anywheresoftware.b4a.objects.collections.List _lstfailsounds = null;
/**
 * Count of correct answers in the current run of markers, from 0 to 10; it indexes pnlcount, and a
 * wrong answer or ten wins sets it back to 0.
 */
public static int _inttotalwin = 0;
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlcount = null;
/**
 * SoundPool id of the clip played when all ten markers are filled.
 */
public static int _intwin = 0;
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
public com.fentedex.happinesstrain.selectcolor1 _selectcolor1 = null;
public com.fentedex.happinesstrain.snakegame _snakegame = null;
public com.fentedex.happinesstrain.statemanager _statemanager = null;
public com.fentedex.happinesstrain.submitscore _submitscore = null;
public com.fentedex.happinesstrain.tradboyinternational _tradboyinternational = null;
public com.fentedex.happinesstrain.tradclothboy _tradclothboy = null;
public com.fentedex.happinesstrain.tradclothgirl _tradclothgirl = null;
public com.fentedex.happinesstrain.tradgirlinternational _tradgirlinternational = null;
public com.fentedex.happinesstrain.versioncheckdatadownloader _versioncheckdatadownloader = null;
public com.fentedex.happinesstrain.httputils2service _httputils2service = null;
public static String  _activity_create(boolean _afirsttime) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _pfont = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlcounthost = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _b = null;
int _i = 0;
// The following calls assume globals has just created fresh wrappers, because each one is
// initialized here only once.
_bfirsttime = _afirsttime;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
// The background bitmap is loaded downsampled to the screen size, which keeps memory use near what
// the display can show.
mostCurrent._activity.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg/bg_seqnum.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._lstcorrectsounds.Initialize();
mostCurrent._lstcorrectsounds.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"goodjob_0.mp3","goodjob_1.mp3","goodjob_2.mp3","goodjob_3.mp3","goodjob_4.mp3"}));
mostCurrent._lstfailsounds.Initialize();
mostCurrent._lstfailsounds.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"deghatkon_0.mp3","deghatkon_1.mp3","deghatkon_2.mp3","deghatkon_3.mp3","deghatkon_4.mp3"}));
// SoundPool allows up to 5 streams at once; the win and fail clips are each picked at random from
// five files.
mostCurrent._sp.Initialize((int) (5));
// Rnd's upper bound is exclusive, so Rnd(0, size) gives a valid list index; with five names it
// gives 0 to 4.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\"+BA.ObjectToString(mostCurrent._lstcorrectsounds.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstcorrectsounds.getSize())))));
_intsoundfail = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\"+BA.ObjectToString(mostCurrent._lstfailsounds.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstfailsounds.getSize())))));
_pfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// The font from the assets is applied to the answer labels below only when the main module's
// boolisenglish flag is false.
_pfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("syekan.ttf")));
{
final int step167 = 1;
final int limit167 = (int) (3);
_i = (int) (0) ;
// Runs for indexes 0 to 3, so all four wrappers in each array are set up, even though makeanswers
// only shows answer labels 0 to 2.
for (;_i <= limit167 ;_i = _i + step167 ) {
mostCurrent._img[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._img[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The event prefix cl makes clicks on these views run _cl_click, which reads the sender's tag; -1
// is the default tag until makeanswers marks the correct label.
mostCurrent._imganswers[_i].Initialize(mostCurrent.activityBA,"cl");
mostCurrent._imganswers[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imganswers[_i].setTag((Object)(-1));
mostCurrent._lblanswer[_i].Initialize(mostCurrent.activityBA,"cl");
mostCurrent._lblanswer[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblanswer[_i].setTag((Object)(-1));
mostCurrent._lblanswer[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Text size is scaled from screen width. On a 1080-pixel-wide screen at density 3, 30 percent is
// 324 pixels and 1000 dip is 3000 pixels, so the size is 324 × 320 / 3000, about 34.6.
mostCurrent._lblanswer[_i].setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
if (mostCurrent._main._boolisenglish==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lblanswer[_i].setTypeface((android.graphics.Typeface)(_pfont.getObject()));};
 }
};
mostCurrent._imgdots.Initialize(mostCurrent.activityBA,"");
// The dots image is loaded at one third of the screen size, since it only has to fill the small
// slot of one hidden number.
mostCurrent._imgdots.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"train/dots.png",(int) (mostCurrent._lv.Width/(double)3),(int) (mostCurrent._lv.Height/(double)3)).getObject()));
mostCurrent._imgdots.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The first round is built before the game panel is added to the activity. pnltotal is already
// initialized above, so makegame can add its views to it.
_makegame();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The Win timer ticks every 1000 ms into _win_tick; it stays disabled until a correct answer
// enables it.
mostCurrent._tmwin.Initialize(processBA,"Win",(long) (1000));
mostCurrent._tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Banners appear only when none of the three registration keys (the sequence game, the full
// version, or ad removal) is registered.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeysequencenum)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
_showbottomadds();
 };
_intwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\finishgame.mp3");
// strip of progress markers, one per correct answer in a round of ten
_pnlcounthost = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlcounthost.Initialize(mostCurrent.activityBA,"");
{
final int step191 = 1;
final int limit191 = (int) (mostCurrent._pnlcount.length-1);
_i = (int) (0) ;
for (;_i <= limit191 ;_i = _i + step191 ) {
_b = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Each marker gets a white fill with 5-dip rounded corners and a 2-dip border in the given brown
// shade; CheckWin and cl_click recolor the fill as wins change.
_b.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (173),(int) (65),(int) (19)));
mostCurrent._pnlcount[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlcount[_i].setBackground((android.graphics.drawable.Drawable)(_b.getObject()));
// Markers sit at 1.5 percent of the width plus 9.85 percent per index and are 7.35 percent wide;
// marker 9 starts at 90.15 percent and ends at 97.5 percent.
_pnlcounthost.AddView((android.view.View)(mostCurrent._pnlcount[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.85),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
 }
};
mostCurrent._activity.AddView((android.view.View)(_pnlcounthost.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
return "";
}
/**
 * Nothing is saved on pause. A recreated instance runs globals again, so it starts a fresh round
 * with an empty marker strip.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Raised when the AdMob view with event prefix BannerAd fails to load; a Rayka banner is then
 * placed at the bottom right.
 */
public static String  _bannerad_failedtoreceivead(String _erroressage) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Runs CheckWin as a resumable sub. The call returns when CheckWin first sleeps or ends, and the
 * rest runs later on the main thread.
 */
public static void  _checkwin() throws Exception{
ResumableSub_CheckWin rsub = new ResumableSub_CheckWin(null);
rsub.resume(processBA, null);
}
// state machine for CheckWin; Sleep(500) suspends it and resumes at state 12
public static class ResumableSub_CheckWin extends BA.ResumableSub {
/**
 * cl_click passes null here; parent is only used to read the static inttotalwin, and in Java that
 * read does not dereference the reference.
 */
public ResumableSub_CheckWin(com.fentedex.happinesstrain.sequencenumbersgame parent) {
this.parent = parent;
}
com.fentedex.happinesstrain.sequencenumbersgame parent;
int _i = 0;
int step7;
int limit7;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Colors the next marker green before counting it, so the marker at the old count shows the win
// just made; the count starts at 0, so the first win colors marker 0.
mostCurrent._pnlcount[_inttotalwin].setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_inttotalwin = (int) (_inttotalwin+1);
if (true) break;

case 1:
this.state = 11;
// Ten wins finish a run of markers; with fewer, state 11 ends the sub at once.
if (parent._inttotalwin>=10) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
// A score of 1 is saved for the finished run, and the counter is reset before the sleep, so a
// click during the pause starts a new run from marker 0.
mostCurrent._cpublic._savescore(mostCurrent.activityBA,(int) (1));
_inttotalwin = (int) (0);
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 12;
return;
case 12:
this.state = 4;
;
if (true) break;

case 4:
this.state = 7;
step7 = 1;
limit7 = (int) (mostCurrent._pnlcount.length-1);
_i = (int) (0) ;
this.state = 13;
if (true) break;

case 13:
this.state = 7;
// This test handles both loop directions; with step 1 it moves to state 6 while i is at most the
// last marker index, 9, and otherwise leaves for state 7.
if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 6;
if (true) break;

case 14:
this.state = 13;
_i = ((int)(0 + _i + step7)) ;
if (true) break;

case 6:
this.state = 14;
// After the pause, every marker is painted white again, ready for the next ten wins.
mostCurrent._pnlcount[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (true) break;

case 7:
this.state = 10;
// The finishing clip plays only when the main module's boolismute flag is false.
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 9;
}
if (true) break;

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
anywheresoftware.b4a.objects.ConcreteViewWrapper _cp = null;
int _i = 0;
_cp = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Sender is the label that raised the cl event; wrapping it gives access to its tag and
// visibility.
_cp = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// a tag of -1 marks a wrong answer
if (_cp.getTag().equals((Object)(-1))) { 
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
// The fail clip plays, and all ten markers go back to white, so a wrong pick loses the current
// run.
mostCurrent._sp.Play(_intsoundfail,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
{
final int step118 = 1;
final int limit118 = (int) (mostCurrent._pnlcount.length-1);
_i = (int) (0) ;
for (;_i <= limit118 ;_i = _i + step118 ) {
mostCurrent._pnlcount[_i].setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 }
};
_inttotalwin = (int) (0);
 }else {
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (0));};
// The correct label is hidden and the dots removed, and all three answer labels are disabled, so
// no further click can count until makegame re-enables them.
_cp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgdots.setVisible(anywheresoftware.b4a.keywords.Common.False);
{
final int step129 = 1;
final int limit129 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit129 ;_i = _i + step129 ) {
mostCurrent._lblanswer[_i].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }
};
// Reveals the hidden number in its slot; the timer then builds the next round one second later
// while CheckWin updates the markers.
mostCurrent._img[_intrndemptyplace].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_checkwin();
 };
// New random win and fail clips are chosen after each click, right or wrong, so the next feedback
// may use a different voice line.
_intsoundwin = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\"+BA.ObjectToString(mostCurrent._lstcorrectsounds.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstcorrectsounds.getSize())))));
_intsoundfail = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\"+BA.ObjectToString(mostCurrent._lstfailsounds.Get((int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),mostCurrent._lstfailsounds.getSize())))));
return "";
}
/**
 * Runs before each activity_create and replaces every instance field with a new wrapper. Static
 * counters are set back to zero too, so a recreated activity never reuses views or progress from
 * an earlier one.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_intrndstart = 0;
mostCurrent._mpnumbers = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._onumber = new com.fentedex.happinesstrain.cpublic._mainobjects();
mostCurrent._xnumber = new com.fentedex.happinesstrain.cpublic._mainobjects();
_intrndemptyplace = 0;
_intrndanswerplace = 0;
// Four sequence images, four answer images and four labels are created, and ten progress markers;
// activity_create and makegame rely on these sizes.
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._img.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._img[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imganswers = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (4)];
{
int d0 = mostCurrent._imganswers.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imganswers[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lblanswer = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
int d0 = mostCurrent._lblanswer.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblanswer[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_intfirstrnd = 0;
_intsecondrnd = 0;
_selectednumasanswer = 0;
mostCurrent._tmwin = new anywheresoftware.b4a.objects.Timer();
mostCurrent._imgdots = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bfirsttime = false;
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsoundwin = 0;
_intsoundfail = 0;
mostCurrent._lstcorrectsounds = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstfailsounds = new anywheresoftware.b4a.objects.collections.List();
_inttotalwin = 0;
mostCurrent._pnlcount = new anywheresoftware.b4a.objects.PanelWrapper[(int) (10)];
{
int d0 = mostCurrent._pnlcount.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlcount[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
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
// Adivery is set up with the starter's token; any failure is recorded and logged without stopping
// the caller.
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e153) {
			processBA.setLastException(e153);
anywheresoftware.b4a.keywords.Common.LogImpl("886441989",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _makeanswers() throws Exception{
int _i = 0;
// Rnd(0, 3) gives 0, 1 or 2, which picks which of the three labels holds the correct number.
_intrndanswerplace = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
// two wrong choices, distinct from each other and from the correct number
_intfirstrnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
// Redrawn until it differs from the hidden number's index; Rnd(0, 10) covers indexes 0 to 9 of
// mpnumbers.
while (_intfirstrnd==_selectednumasanswer) {
_intfirstrnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
 }
;
mostCurrent._onumber = (com.fentedex.happinesstrain.cpublic._mainobjects)(mostCurrent._mpnumbers.GetValueAt(_intfirstrnd));
_intsecondrnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
// The second wrong index must differ from both the first wrong index and the answer; with ten
// indexes at least eight are allowed, so the loop ends.
while (_intsecondrnd==_intfirstrnd || _intsecondrnd==_selectednumasanswer) {
_intsecondrnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
 }
;
mostCurrent._xnumber = (com.fentedex.happinesstrain.cpublic._mainobjects)(mostCurrent._mpnumbers.GetValueAt(_intsecondrnd));
{
final int step14 = 1;
final int limit14 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
// All three labels are shown and tagged -1 again, clearing the previous round's hidden label and
// correct tag before a new one is chosen.
mostCurrent._lblanswer[_i].setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblanswer[_i].setTag((Object)(-1));
 }
};
// The switch case matches the value of rndanswerplace. Example: rndanswerplace 1 puts the hidden
// image's tag on label 1 and tags it with rndemptyplace, while labels 0 and 2 show the two wrong
// numbers.
switch (BA.switchObjectToInt(_intrndanswerplace,(int) (0),(int) (1),(int) (2))) {
case 0: {
mostCurrent._lblanswer[(int) (0)].setText(BA.ObjectToCharSequence(mostCurrent._img[_intrndemptyplace].getTag()));
mostCurrent._lblanswer[(int) (0)].setTag((Object)(_intrndemptyplace));
mostCurrent._lblanswer[(int) (1)].setText(BA.ObjectToCharSequence(mostCurrent._onumber.ObjectType));
mostCurrent._lblanswer[(int) (2)].setText(BA.ObjectToCharSequence(mostCurrent._xnumber.ObjectType));
 break; }
case 1: {
mostCurrent._lblanswer[(int) (1)].setText(BA.ObjectToCharSequence(mostCurrent._img[_intrndemptyplace].getTag()));
mostCurrent._lblanswer[(int) (1)].setTag((Object)(_intrndemptyplace));
mostCurrent._lblanswer[(int) (0)].setText(BA.ObjectToCharSequence(mostCurrent._onumber.ObjectType));
mostCurrent._lblanswer[(int) (2)].setText(BA.ObjectToCharSequence(mostCurrent._xnumber.ObjectType));
 break; }
case 2: {
mostCurrent._lblanswer[(int) (2)].setText(BA.ObjectToCharSequence(mostCurrent._img[_intrndemptyplace].getTag()));
mostCurrent._lblanswer[(int) (2)].setTag((Object)(_intrndemptyplace));
mostCurrent._lblanswer[(int) (0)].setText(BA.ObjectToCharSequence(mostCurrent._onumber.ObjectType));
mostCurrent._lblanswer[(int) (1)].setText(BA.ObjectToCharSequence(mostCurrent._xnumber.ObjectType));
 break; }
}
;
// The labels are added left to right at 21, 44.5 and 67 percent of the width, all at 59 percent
// down, each 13.5 percent wide and 22 percent tall.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblanswer[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblanswer[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (44.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._lblanswer[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (67),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (59),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (22),mostCurrent.activityBA));
return "";
}
public static String  _makegame() throws Exception{
int _i = 0;
int _j = 0;
{
final int step2 = 1;
final int limit2 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
// Labels disabled by a correct click in the previous round are enabled again before new answers
// are shown.
mostCurrent._lblanswer[_i].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }
};
// Clears the previous round's images, dots and labels, because Android will not add a view that
// still has a parent.
mostCurrent._pnltotal.RemoveAllViews();
// Rnd(0, 7) gives 0 to 6, so the four indexes shown reach at most 9.
_intrndstart = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (7));
// The number entries are fetched again every round.
mostCurrent._mpnumbers = mostCurrent._cpublic._getmainobj(mostCurrent.activityBA,(int) (1));
_j = 0;
_j = (int) (0);
// four consecutive numbers starting at a random index
{
final int step5 = 1;
final int limit5 = (int) (_intrndstart+3);
_i = _intrndstart ;
for (;_i <= limit5 ;_i = _i + step5 ) {
// Example: rndstart 4 fills img 0 to 3 from entries 4, 5, 6 and 7; j counts the slot while i walks
// the map.
mostCurrent._onumber = (com.fentedex.happinesstrain.cpublic._mainobjects)(mostCurrent._mpnumbers.GetValueAt(_i));
// The main module's boolisenglish flag picks the entry's English image or its other image; both
// are read from the train folder in assets.
if (mostCurrent._main._boolisenglish==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._img[_j].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"train/"+mostCurrent._onumber.imgEnglish,mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
 }else {
mostCurrent._img[_j].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"train/"+mostCurrent._onumber.imgPers,mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
 };
mostCurrent._img[_j].setVisible(anywheresoftware.b4a.keywords.Common.True);
// The tag keeps the entry's ObjectType, which makeanswers copies as text onto the correct label.
mostCurrent._img[_j].setTag((Object)(mostCurrent._onumber.ObjectType));
_j = (int) (_j+1);
 }
};
// The four images are added at 26, 40, 54 and 68 percent of the width, 23 percent down, each 6
// percent wide and 13 percent tall.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._img[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._img[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._img[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._img[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA));
// hide one number and show the dots in its place
_intrndemptyplace = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (4));
// Rnd(0, 4) gives a slot from 0 to 3.
mostCurrent._img[_intrndemptyplace].setVisible(anywheresoftware.b4a.keywords.Common.False);
// Must follow the four AddView calls above, which give the hidden slot its position and size; the
// dots are placed with exactly those values.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgdots.getObject()),mostCurrent._img[_intrndemptyplace].getLeft(),mostCurrent._img[_intrndemptyplace].getTop(),mostCurrent._img[_intrndemptyplace].getWidth(),mostCurrent._img[_intrndemptyplace].getHeight());
mostCurrent._imgdots.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Example: rndstart 4 with rndemptyplace 2 hides entry 6, so selectednumasanswer is 6 and both
// wrong choices avoid index 6.
_selectednumasanswer = (int) (_intrndemptyplace+_intrndstart);
_makeanswers();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _showadiverybannerad(String _position) throws Exception{
int _leftpos = 0;
_leftpos = 0;
try {
// left uses the starter's first Adivery banner id; any other position uses the second.
if (_position.equals("left")) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._banner.BANNER);}
else {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._banner.BANNER);};
// switchObjectToInt returns the index of the matching string. left stays at 0, and an unknown
// position also stays at 0 because no case matches.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_leftpos = (int) (0);
 break; }
case 1: {
// A 320-dip banner is centered. On a 1080-pixel screen at density 3 that gives 540 minus 480, so
// 60 pixels.
_leftpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))/(double)2);
 break; }
case 2: {
// The right-aligned banner ends at the screen edge; with the same screen the left edge is 1080
// minus 960, so 120 pixels.
_leftpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The banner is 320 by 50 dip and sits on the bottom edge, since its top is the screen height
// minus 50 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),_leftpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e104) {
			processBA.setLastException(e104);
anywheresoftware.b4a.keywords.Common.LogImpl("886507543",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
int _leftpos = 0;
int _adwidth = 0;
int _adheight = 0;
try {
_adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_leftpos = 0;
_adwidth = 0;
_adheight = 0;
// left and right use a fixed 320 by 50 dip banner; center uses a smart banner as wide as the
// screen, with the height given by cpublic.getadmobheight. An unknown position leaves the size at
// zero.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_adwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_adview1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview1.SIZE_BANNER);
 break; }
case 1: {
_adwidth = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_adheight = mostCurrent._cpublic._getadmobheight(mostCurrent.activityBA);
_adview1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview1.SIZE_SMART_BANNER);
 break; }
case 2: {
_adwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_leftpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_adview1.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_adview1.SIZE_BANNER);
 break; }
}
;
// The view's top is the screen height minus the chosen ad height, so the banner sits on the bottom
// edge whatever its size.
mostCurrent._activity.AddView((android.view.View)(_adview1.getObject()),_leftpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),_adwidth,_adheight);
// Loading starts after the view is attached. A failure to load is reported later through
// bannerad_failedtoreceivead, not through this catch.
_adview1.LoadAd();
 } 
       catch (Exception e91) {
			processBA.setLastException(e91);
anywheresoftware.b4a.keywords.Common.LogImpl("886835239",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _showbottomadds() throws Exception{
try {
// Even when called directly, no banner is shown if the full version or ad removal is registered,
// or if there is no internet connection.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";
 };
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";
 };
// small screens get a single centered banner
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._main._fscreensize) { 
// On small screens ad type 4 or 6 gives a centered AdMob banner, and any other type gives a
// centered Tapsell banner.
if (mostCurrent._main._intadtype!=4 && mostCurrent._main._intadtype!=6) { 
_showtapsellbannerad("center");
 }else {
_showadmobbannerad("center");
 };
if (true) return "";
 };
 } 
       catch (Exception e71) {
			// An exception in these checks is recorded and logged, and no banner is placed.
			processBA.setLastException(e71);
anywheresoftware.b4a.keywords.Common.LogImpl("886376509",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
if (true) return "";
 };
try {
// Ad types 1 to 7 map to cases 0 to 6, so case 0 handles type 1; any other value, including 0,
// takes the default Rayka-left and Tapsell-right pair.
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
// Adivery is set up before its two banners, since both use the same initialized SDK.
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
       catch (Exception e90) {
			// Failures while placing the large-screen banners are recorded but not logged.
			processBA.setLastException(e90);
 };
return "";
}
public static String  _showraykaad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlracadd = null;
com.evtetia.Rayka _rayka1 = null;
int _leftpos = 0;
// Rayka draws into a host panel, so the panel is placed first at the chosen bottom position, and
// the banner is attached after the panel is on screen.
_pnlracadd = new anywheresoftware.b4a.objects.PanelWrapper();
_rayka1 = new com.evtetia.Rayka();
_leftpos = 0;
try {
_pnlracadd.Initialize(mostCurrent.activityBA,"");
// Positions follow the same rules as the Adivery banner: left at 0, center at half the screen
// width minus 160 dip, right at the full width minus 320 dip.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_leftpos = (int) (0);
 break; }
case 1: {
_leftpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))/(double)2);
 break; }
case 2: {
_leftpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnlracadd.getObject()),_leftpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka1.Initialize(mostCurrent.activityBA,"Rayka");
_rayka1.AddBanner(_pnlracadd,"");
 } 
       catch (Exception e62) {
			processBA.setLastException(e62);
anywheresoftware.b4a.keywords.Common.LogImpl("886573080",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _showtapsellbannerad(String _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlnativead = null;
int _leftpos = 0;
try {
// The Tapsell SDK is initialized with the starter's token on every call, so showing two banners
// initializes it twice.
mostCurrent._tapselad.Initialize(sequencenumbersgame.mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_pnlnativead = new anywheresoftware.b4a.objects.PanelWrapper();
_leftpos = 0;
_pnlnativead.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_leftpos = (int) (0);
 break; }
case 1: {
_leftpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320))/(double)2);
 break; }
case 2: {
_leftpos = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The host panel is 320 by 50 dip on the bottom edge, matching the BANNER_320x50 size requested
// next.
mostCurrent._activity.AddView((android.view.View)(_pnlnativead.getObject()),_leftpos,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The banner is requested and shown in the host panel; its errors arrive through
// tapsellplus_onerror, which only logs them.
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,mostCurrent._tapselad.BANNER_320x50,_pnlnativead.getObject());
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
anywheresoftware.b4a.keywords.Common.LogImpl("886638616",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
public static String  _tapsellplus_onerror(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("886769665","OnError: "+_error,(int) (0));
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
public static String  _win_tick() throws Exception{
// The timer is stopped first, so it ticks once per correct answer, and makegame then builds the
// next round.
mostCurrent._tmwin.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_makegame();
return "";
}
}
