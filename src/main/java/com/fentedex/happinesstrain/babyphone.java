/*
 * Runs a number-matching game on a drawn toy phone. Five random digits from 0 to 9 are shown at
 * the top, and the player taps them on a keypad. When all five match, a success sound plays and
 * the call button lights up. The Activity lifecycle methods pass Android callbacks to the B4A
 * runtime, which then calls the static subs below by name, such as activity_create, call_click and
 * clickbuttons_click. Every sub works on the instance held in mostCurrent and on shared static
 * state: the target digits in _arraycheck, the dialled entries in _lst, the x offset _widthtotall
 * and the flags _blcorrect and _blduringcall. Starting a call enables an 8200 ms timer whose tick
 * ends the call and deals a new number.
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

/**
 * One screen of the game; implementing B4AActivity lets the runtime add menu items to it and raise
 * its subs through processBA.
 */
public class babyphone extends Activity implements B4AActivity{
	/**
	 * The instance now in front. The static subs reach every view and wrapper through it. onCreate
	 * and onResume set it, and onPause clears it unless dontPause is set.
	 */
	public static babyphone mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a width, so afterFirstLayout runs once per
	 * onCreate. onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create in this process has been raised; it is passed as
	 * FirstTime and shown in the log.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. The first onCreate creates it and later instances reuse it;
	 * every event and hook goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to this activity's layout, created in afterFirstLayout. Subs use
	 * it to create views and to turn percentages into pixels.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing. A later onCreate finishes that
     * instance, so older copies do not linger.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps this instance current and does not
     * mark the process as paused.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up the activity_keypress sub on the first key press; null means the
     * lookup has not been done yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public static String _snumber = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnlbabyphone = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlkeyboards = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlscreen = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlframe = null;
/**
 * Keypad panels indexed by digit. Each panel's tag holds its digit, and clickbuttons_click reads
 * it back.
 */
public anywheresoftware.b4a.objects.PanelWrapper[] _pnlbuttons = null;
/**
 * The five target digits, each 0 to 9. _makearray refills it and _check compares it with _lst.
 */
public static int[] _arraycheck = null;
/**
 * X offset in pixels for the next dialled character on _pnlscreen. It grows by 6% of screen width
 * per character, and its 26% bound limits entry to five characters.
 */
public static int _widthtotall = 0;
/**
 * Y offset for dialled characters; the shown code only ever sets it to 0.
 */
public static int _lenghttotall = 0;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btdel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btcall = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnextnum = null;
/**
 * Entries dialled so far, stored as the tags of the pressed keys: Integer digits, or the strings
 * for star and hash.
 */
public anywheresoftware.b4a.objects.collections.List _lst = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btphonebook = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediadial = null;
public anywheresoftware.b4a.objects.collections.List _lstintsound = null;
public anywheresoftware.b4a.objects.collections.Map _mpphonebook = null;
public cpublic._phonebookstructure _ocontact = null;
public static int _intsounddial = 0;
/**
 * SoundPool ids of the ten key sounds, indexed by digit.
 */
public static int[] _intkeysound = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _spbuttons = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpbuttons = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpgraycall = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpcallon = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpcalloff = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgback = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlhashtag = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlstar = null;
/**
 * SoundPool id of the success sound in _sp.
 */
public static int _intsoundcorrect = 0;
public static int _intsounnotcorrect = 0;
/**
 * True once the dialled number matched; _call_click ignores taps while it is false.
 */
public static boolean _blcorrect = false;
/**
 * True while the dial tone of a started call plays; a second tap on the call button then hangs up.
 */
public static boolean _blduringcall = false;
/**
 * Timer with an 8200 ms interval, enabled when a call starts. Its tick ends the call and deals a
 * new number.
 */
public static anywheresoftware.b4a.objects.Timer _tmdialsound = null;
public static boolean _boolphonebook = false;
public static boolean _bfirsttime = false;
public b4a.example.dateutils _dateutils = null;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static subs read mostCurrent, so it must point to this instance before any hook or
        // event is raised.
        mostCurrent = this;
        // The first instance in the process builds processBA and loads this class's subs into it.
        // Later instances reuse processBA and finish a paused older instance instead.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.fentedex.happinesstrain",
                    "com.fentedex.happinesstrain.babyphone");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (babyphone).");
                previous.finish();
            }
        }
        // Events count as paused until afterFirstLayout has built the UI and resumes them.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN, matching
        // includeTitle and fullScreen. requestFeature has to come before setContentView.
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Drops the previous instance's activity context until afterFirstLayout registers the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // waitForLayout is handed to the starter helper. When the helper returns true, the layout
        // poll is also posted here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Runs once the layout has a real size. It builds the activity context, then raises globals,
     * activity_create and activity_resume in that order. The mostCurrent checks before and after
     * activity_create drop the rest of the work if another instance has taken over in the
     * meantime.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain",
                "com.fentedex.happinesstrain.babyphone");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.babyphone", processBA,
                    activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals and then this activity's globals must exist before activity_create,
        // because activity_create initializes the wrappers that _globals creates.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (babyphone) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst flips only after the event is raised, so the first activity_create in the
        // process receives true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (babyphone) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection; any
        // failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<B4AMenuItem>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a sub handles its click. The
            // ActionBar calls go through reflection, and errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and menuItems are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null) {
                mi.setIcon(bmi.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, set only for items flagged
                        // for the bar.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lower-cased so the click raises eventname_click under the
            // lower-case sub name.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar home button; its click goes to
        // activity_actionbarhomeclick.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return babyphone.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys are offered first to hooks, then to activity_keypress, and only then to the default
        // handling.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // The back key is handled asynchronously on newer platforms.
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                // The back key is consumed at once, and activity_keypress runs on a later handler
                // turn. If the sub returns false, HandleKeyDelayed finishes the activity itself.
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys run activity_keypress inline, and its result decides whether the default
            // handling still runs.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A null result, as from a sub that returns nothing, counts as handled and consumes
            // the key.
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent instead of the one that
        // started the activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null when the pause comes before afterFirstLayout ran, so there is no
        // created activity to report on.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (babyphone) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (babyphone) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // isFinishing is passed as UserClosed: true when the activity is closing, false when
            // it only leaves the screen.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Without dontPause, the process is marked paused and mostCurrent is cleared, so events
        // stop reaching this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A paused instance that is not finishing is remembered so that the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroyed instance can no longer be finished by a later onCreate, so the handle is
        // dropped.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            // On the first resume activityBA is still null, and afterFirstLayout raises
            // activity_resume itself. Later resumes post a ResumeMessage.
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to the runtime first, then to hooks, which see only the request and
        // result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals sub, which is _globals below, with no arguments.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult per permission. The Boolean is true when the grant
        // result is 0, which is PackageManager.PERMISSION_GRANTED.
        for (int i = 0; i < permissions.length; i++) {
            Object[] eventArgs = new Object[]{permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
        }
    }

/**
 * Loads the bitmaps and sounds, builds the phone body, keypad and action buttons, then deals and
 * shows the first number. It needs _globals to have run, because it initializes the wrappers
 * _globals created. The full-screen phone panel is added before the buttons so the buttons are
 * drawn on top of it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_bfirsttime = _firsttime;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// The typeface shared on main is loaded only while it is uninitialized, so later creations in the
// same process reuse it.
if (mostCurrent._main._tyekan.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._main._tyekan = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("syekan.ttf"))));};
// Bitmaps are sampled down to at most the screen size. bg_buttons backs all twelve keypad panels:
// ten digits, star and hash.
mostCurrent._bmpbuttons.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/bg_buttons.png",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height));
mostCurrent._bmpcalloff.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/bt_call_off.png",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height));
mostCurrent._mediadial.Initialize();
// Two SoundPools of up to 100 streams each: _sp plays the success sound and _spbuttons plays the
// ten key sounds.
mostCurrent._sp.Initialize((int) (100));
mostCurrent._spbuttons.Initialize((int) (100));
_intsoundcorrect = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\telwin.mp3");
mostCurrent._lstintsound.Initialize();
// Sets the 8200 ms interval and the tmDialSound event prefix, so ticks reach _tmdialsound_tick.
// _call_click enables the timer.
_tmdialsound.Initialize(processBA,"tmDialSound",(long) (8200));
mostCurrent._mediadial.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\dial_tone.mp3");
mostCurrent._btdel.Initialize(mostCurrent.activityBA,"delet");
mostCurrent._btdel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/bt_clear.png",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height)).getObject()));
mostCurrent._imgnext.Initialize(mostCurrent.activityBA,"NextNum");
mostCurrent._imgnext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgnext.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/btnext.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._imgback.Initialize(mostCurrent.activityBA,"NextNum");
mostCurrent._imgback.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgback.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/btback.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._bmpgraycall.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/bt_call_gray.png",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height));
mostCurrent._bmpcallon.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/bt_call_on.png",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height));
mostCurrent._btcall.Initialize(mostCurrent.activityBA,"call");
// The call button starts grey; _check swaps in the lit image on a match.
mostCurrent._btcall.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpgraycall.getObject()));
mostCurrent._btnextnum.Initialize(mostCurrent.activityBA,"nextnum");
mostCurrent._btnextnum.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/bt_refresh.png",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height)).getObject()));
mostCurrent._btphonebook.Initialize(mostCurrent.activityBA,"phonebook");
mostCurrent._btphonebook.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/bt_phonebook.png",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height)).getObject()));
anywheresoftware.b4a.objects.LabelWrapper _lblhashtag = new anywheresoftware.b4a.objects.LabelWrapper();
_lblhashtag.Initialize(mostCurrent.activityBA,"");
_lblhashtag.setText(BA.ObjectToCharSequence("#"));
_lblhashtag.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
_lblhashtag.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Turns 13% of screen height into a text size. At 1920 px height and density 3, PerYToCurrent(13)
// is about 250 and DipToCurrent(1000) is 3000, so the size is 250*320/3000, about 26.7.
_lblhashtag.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
_lblhashtag.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
// Star and hash share the Extrabutton event, and the tag carries the character to dial.
mostCurrent._pnlhashtag.Initialize(mostCurrent.activityBA,"Extrabutton");
mostCurrent._pnlhashtag.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpbuttons.getObject()));
mostCurrent._pnlhashtag.setTag((Object)("#"));
mostCurrent._pnlhashtag.AddView((android.view.View)(_lblhashtag.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _lblstar = new anywheresoftware.b4a.objects.LabelWrapper();
_lblstar.Initialize(mostCurrent.activityBA,"");
_lblstar.setText(BA.ObjectToCharSequence("*"));
_lblstar.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
_lblstar.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblstar.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
_lblstar.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._pnlstar.Initialize(mostCurrent.activityBA,"Extrabutton");
mostCurrent._pnlstar.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpbuttons.getObject()));
mostCurrent._pnlstar.setTag((Object)("*"));
mostCurrent._pnlstar.AddView((android.view.View)(_lblstar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._lst.Initialize();
mostCurrent._pnlframe.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlbabyphone.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlbabyphone.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/bg_mobile.png",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height)).getObject()));
mostCurrent._pnlkeyboards.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlscreen.Initialize(mostCurrent.activityBA,"");
// Digit keys 0-9, each with its own key sound.
{
final int step48 = 1;
final int limit48 = (int) (9);
// The loop form also allows a negative step. With step 1 it runs i from 0 to 9 inclusive.
for (int i = (int) (0) ; (step48 > 0 && i <= limit48) || (step48 < 0 && i >= limit48); i = ((int)(0 + i + step48)) ) {
anywheresoftware.b4a.objects.LabelWrapper _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(BA.ObjectToCharSequence(i));
// Digits get the shared typeface only when main._boolisenglish is false; otherwise they keep the
// default face.
if (mostCurrent._main._boolisenglish==anywheresoftware.b4a.keywords.Common.False) { 
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
 };
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._pnlbuttons[i].Initialize(mostCurrent.activityBA,"clickButtons");
// The tag is the digit that clickbuttons_click reads to pick the key sound and the dialled value.
mostCurrent._pnlbuttons[i].setTag((Object)(i));
mostCurrent._pnlbuttons[i].SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpbuttons.getObject()));
mostCurrent._pnlbuttons[i].AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
// Loads i.wav into slot i, so the array index and the digit always agree.
_intkeysound[i] = mostCurrent._spbuttons.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\"+BA.NumberToString(i)+".wav");
 }
};
mostCurrent._btdel.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"phone/bt_clear.png",(int) (mostCurrent._lv.Width),(int) (mostCurrent._lv.Height)).getObject()));
// Places digits 1 to 9 in a 3 by 3 grid relative to _pnlkeyboards. Columns start at 0, 26 and 52%
// of width and are 23% wide; rows start at 0, 9 and 18% of height and are 8% tall.
mostCurrent._pnlkeyboards.AddView((android.view.View)(mostCurrent._pnlbuttons[(int) (1)].getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlkeyboards.AddView((android.view.View)(mostCurrent._pnlbuttons[(int) (2)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlkeyboards.AddView((android.view.View)(mostCurrent._pnlbuttons[(int) (3)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlkeyboards.AddView((android.view.View)(mostCurrent._pnlbuttons[(int) (4)].getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlkeyboards.AddView((android.view.View)(mostCurrent._pnlbuttons[(int) (5)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlkeyboards.AddView((android.view.View)(mostCurrent._pnlbuttons[(int) (6)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlkeyboards.AddView((android.view.View)(mostCurrent._pnlbuttons[(int) (7)].getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlkeyboards.AddView((android.view.View)(mostCurrent._pnlbuttons[(int) (8)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlkeyboards.AddView((android.view.View)(mostCurrent._pnlbuttons[(int) (9)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// The fourth row starts at 27% of height, with star on the left, 0 in the middle and hash on the
// right.
mostCurrent._pnlkeyboards.AddView((android.view.View)(mostCurrent._pnlbuttons[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlkeyboards.AddView((android.view.View)(mostCurrent._pnlstar.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlkeyboards.AddView((android.view.View)(mostCurrent._pnlhashtag.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
// Inside the full-screen phone panel, _pnlframe holds the target digits near the top, _pnlscreen
// holds the dialled entries below it, and the keypad starts at 39.5% of height.
mostCurrent._pnlbabyphone.AddView((android.view.View)(mostCurrent._pnlframe.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._pnlbabyphone.AddView((android.view.View)(mostCurrent._pnlscreen.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pnlbabyphone.AddView((android.view.View)(mostCurrent._pnlkeyboards.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (39.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (37),mostCurrent.activityBA));
// _makearray must fill _arraycheck before _showarraytouser draws it.
_makearray();
_showarraytouser();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlbabyphone.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btcall.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (86),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btphonebook.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btdel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (36),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
// The refresh button sits at the top right, beside the row of target digits.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btnextnum.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
return "";
}
/**
 * Acts only on the back key. switchObjectToInt returns 0 for MENU and 1 for BACK, so MENU and
 * every other key return false at once. Back stops the timer, clears both call flags and finishes.
 * The false it returns makes HandleKeyDelayed also finish for key 4.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) != 1) {
return false;
}
try {
_tmdialsound.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_blcorrect = anywheresoftware.b4a.keywords.Common.False;
_blduringcall = anywheresoftware.b4a.keywords.Common.False;
_tmdialsound.setEnabled(anywheresoftware.b4a.keywords.Common.False);
} 
       catch (Exception e) {
			// A failure while resetting is recorded as the last exception, and the activity still
			// finishes.
			processBA.setLastException(e);
 };
mostCurrent._activity.Finish();
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Taps do nothing until _blcorrect is set. The first tap after a match shows the off image, plays
 * the dial tone and enables the timer. A tap during the call stops the tone, greys the button,
 * disables the timer and deals a new number through _nextnum_click.
 */
public static String  _call_click() throws Exception{
if (_blcorrect) { 
if (_blduringcall==anywheresoftware.b4a.keywords.Common.False) { 
_tmdialsound.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btcall.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpcalloff.getObject()));
mostCurrent._mediadial.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound\\dial_tone.mp3");
mostCurrent._mediadial.Play();
_blduringcall = anywheresoftware.b4a.keywords.Common.True;
// Entries are cleared when the call starts. The target number stays on screen until the hang-up or
// the timer replaces it.
mostCurrent._lst.Clear();
 }else {
mostCurrent._mediadial.Stop();
mostCurrent._btcall.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpgraycall.getObject()));
mostCurrent._lst.Clear();
_tmdialsound.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_blduringcall = anywheresoftware.b4a.keywords.Common.False;
_nextnum_click();
 };
 };
return "";
}
public static String  _check() throws Exception{
// Counts the positions where the dialled entry equals the target digit. Get returns the boxed
// Integer tag, and the target is boxed as well, so equals compares values. Star and hash strings
// never match. For example, target 3 0 7 7 1 dialled as 3 0 7 1 1 gives a sum of 4, and nothing
// happens.
int _sum = 0;
// Once all five dialled digits match the shown number, the call button is enabled.
if (mostCurrent._lst.getSize()==_arraycheck.length) { 
{
final int step4 = 1;
final int limit4 = (int) (_arraycheck.length-1);
for (int i = (int) (0) ; (step4 > 0 && i <= limit4) || (step4 < 0 && i >= limit4); i = ((int)(0 + i + step4)) ) {
if ((mostCurrent._lst.Get(i)).equals((Object)(_arraycheck[i]))) { 
_sum = (int) (_sum+1);};
 }
};
// Only a full match of all five reacts. The success sound plays, _blcorrect is set, the call
// button lights and the entries are cleared. cpublic._savescore is called with 1. _widthtotall is
// left at five steps, so the keypad accepts nothing more until delete, refresh or a timer tick
// resets it.
if (_sum==5) { 
mostCurrent._sp.Play(_intsoundcorrect,1,1,(int) (1),(int) (0),0);
_blcorrect = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btcall.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpcallon.getObject()));
mostCurrent._lst.Clear();
cpublic._savescore(mostCurrent.activityBA,(int) (1));
 };
 };
return "";
}
/**
 * Handles a digit key. Sender gives the tapped panel, and its Integer tag picks the key sound and
 * becomes the dialled value. Entry stops once _widthtotall reaches 26% of width. At 1000 px wide,
 * characters sit at 0, 60, 120, 180 and 240 px, and a sixth at 300 is refused, so five fit.
 */
public static String  _clickbuttons_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _check1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_check1 = new anywheresoftware.b4a.objects.PanelWrapper();
_check1.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
// The sound plays only when main._boolismute is false, at full volume, priority 2, no loop and
// rate 1.
mostCurrent._spbuttons.Play(_intkeysound[(int)(BA.ObjectToNumber(_check1.getTag()))],(float) (1),(float) (1),(int) (2),(int) (0),(float) (1));
 };
if (_widthtotall<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(BA.ObjectToCharSequence(_check1.getTag()));
if (mostCurrent._main._boolisenglish==anywheresoftware.b4a.keywords.Common.False) { 
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
 };
// Dialled characters are green and sized from 17% of height, larger than the 13% keypad labels.
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (212),(int) (2)));
_lbl.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lst.Add(_check1.getTag());
mostCurrent._btdel.setTag((Object)(_lbl.getObject()));
// Each label is placed at the current offset and is 6% of width wide, the same step that is added
// next.
mostCurrent._pnlscreen.AddView((android.view.View)(_lbl.getObject()),_widthtotall,_lenghttotall,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
_widthtotall = (int) (_widthtotall+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
// Each accepted entry is checked at once; _check acts only when the count reaches five.
_check();
 };
return "";
}
/**
 * Clears the whole entry, not just the last character, and resets both call flags, the button
 * image and the tone. The target number and the timer stay as they are.
 */
public static String  _delet_click() throws Exception{
mostCurrent._lst.Clear();
mostCurrent._pnlscreen.RemoveAllViews();
_widthtotall = (int) (0);
_lenghttotall = (int) (0);
_blduringcall = anywheresoftware.b4a.keywords.Common.False;
_blcorrect = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btcall.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpgraycall.getObject()));
mostCurrent._mediadial.Stop();
return "";
}
/**
 * Works like clickbuttons_click but for star and hash. It always plays the sound of key 1, always
 * uses the shared typeface, and places hash 1% of height lower. The string tag goes into _lst, so
 * that position can never match a digit.
 */
public static String  _extrabutton_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _check1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_check1 = new anywheresoftware.b4a.objects.PanelWrapper();
_check1.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (mostCurrent._main._boolismute==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._spbuttons.Play(_intkeysound[(int) (1)],(float) (1),(float) (1),(int) (2),(int) (0),(float) (1));
 };
if (_widthtotall<anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA)) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(BA.ObjectToCharSequence(_check1.getTag()));
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (212),(int) (2)));
_lbl.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lst.Add(_check1.getTag());
mostCurrent._btdel.setTag((Object)(_lbl.getObject()));
if (_check1.getTag().equals((Object)("*"))) { 
mostCurrent._pnlscreen.AddView((android.view.View)(_lbl.getObject()),_widthtotall,_lenghttotall,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
 }else {
mostCurrent._pnlscreen.AddView((android.view.View)(_lbl.getObject()),_widthtotall,(int) (_lenghttotall+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
 };
_widthtotall = (int) (_widthtotall+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
_check();
 };
return "";
}
/**
 * Replaces each per-activity wrapper with a new uninitialized one, so a recreated activity starts
 * from fresh objects. It also resets the number, the offsets and the flags. afterFirstLayout
 * raises it just before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._pnlbabyphone = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlkeyboards = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlscreen = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlframe = new anywheresoftware.b4a.objects.PanelWrapper();
// Allocates the keypad panel array and fills each slot with a new wrapper, so indexing never hits
// a null slot.
mostCurrent._pnlbuttons = new anywheresoftware.b4a.objects.PanelWrapper[(int) (12)];
{
int d0 = mostCurrent._pnlbuttons.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pnlbuttons[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
// Length 5 sets how many digits a number has; _makearray, _check and _showarraytouser all work
// over this length.
_arraycheck = new int[(int) (5)];
_widthtotall = 0;
_lenghttotall = 0;
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._btdel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btcall = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnextnum = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lst = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._btphonebook = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._mediadial = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._lstintsound = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._mpphonebook = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._ocontact = new cpublic._phonebookstructure();
_intsounddial = 0;
_intkeysound = new int[(int) (10)];
mostCurrent._spbuttons = new anywheresoftware.b4a.audio.SoundPoolWrapper();
mostCurrent._bmpbuttons = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpgraycall = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpcallon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpcalloff = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgback = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlhashtag = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlstar = new anywheresoftware.b4a.objects.PanelWrapper();
_intsoundcorrect = 0;
_intsounnotcorrect = 0;
_blcorrect = false;
_blduringcall = false;
return "";
}
/**
 * Rnd's upper bound is exclusive, so each of the five slots gets 0 to 9. Repeats are possible, for
 * example 4 4 0 9 4.
 */
public static String  _makearray() throws Exception{
{
final int step1 = 1;
final int limit1 = (int) (4);
for (int i = (int) (0) ; (step1 > 0 && i <= limit1) || (step1 < 0 && i >= limit1); i = ((int)(0 + i + step1)) ) {
_arraycheck[i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (10));
 }
};
return "";
}
/**
 * Abandons the current round. It stops the tone, clears the entries and both displays, resets the
 * flags and the call image, then deals and shows a new number. It does not disable the timer;
 * callers that end a call disable it first.
 */
public static String  _nextnum_click() throws Exception{
mostCurrent._mediadial.Stop();
mostCurrent._lst.Clear();
_widthtotall = (int) (0);
mostCurrent._pnlscreen.RemoveAllViews();
mostCurrent._pnlframe.RemoveAllViews();
_blcorrect = anywheresoftware.b4a.keywords.Common.False;
_blduringcall = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btcall.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpgraycall.getObject()));
_makearray();
_showarraytouser();
return "";
}
/**
 * Clears the timer and the call flags, then opens the phonebook activity. A failure in the reset
 * is recorded, and the activity still opens.
 */
public static String  _phonebook_click() throws Exception{
try {
_tmdialsound.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tmdialsound.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_blcorrect = anywheresoftware.b4a.keywords.Common.False;
_blduringcall = anywheresoftware.b4a.keywords.Common.False;
} 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(phonebook.getObject()));
return "";
}
/**
 * Sets up process-wide state: creates the timer object that _activity_create later initializes,
 * and resets the flags.
 */
public static String  _process_globals() throws Exception{
_snumber = "";
_tmdialsound = new anywheresoftware.b4a.objects.Timer();
_boolphonebook = false;
_bfirsttime = false;
return "";
}
/**
 * Draws the five target digits into _pnlframe, 7% of width apart. At 1000 px wide they sit at 0,
 * 70, 140, 210 and 280 px, each 70 px wide and 10% of height tall. It adds without clearing, so
 * callers empty _pnlframe first; on the first call the panel is still empty.
 */
public static String  _showarraytouser() throws Exception{
int _xstart = 0;
_xstart = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA);
{
final int step2 = 1;
final int limit2 = (int) (_arraycheck.length-1);
for (int i = (int) (0) ; (step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2); i = ((int)(0 + i + step2)) ) {
mostCurrent._lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl.setText(BA.ObjectToCharSequence(_arraycheck[i]));
if (mostCurrent._main._boolisenglish==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
 };
mostCurrent._lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (70),(int) (95),(int) (162)));
mostCurrent._lbl.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)*320/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._pnlframe.AddView((android.view.View)(mostCurrent._lbl.getObject()),_xstart,(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_xstart = (int) (_xstart+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
 }
};
return "";
}
/**
 * Clears the call flags, disables the timer and deals a new number through _nextnum_click, then
 * greys the call button again.
 */
public static String  _tm_tick() throws Exception{
_blcorrect = anywheresoftware.b4a.keywords.Common.False;
_blduringcall = anywheresoftware.b4a.keywords.Common.False;
_tmdialsound.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_nextnum_click();
mostCurrent._btcall.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpgraycall.getObject()));
return "";
}
/**
 * Fires 8200 ms after a call starts. It stops the tone, greys the button, clears the entries and
 * disables the timer so it fires once per call. It then clears both displays and deals and shows a
 * new number.
 */
public static String  _tmdialsound_tick() throws Exception{
mostCurrent._mediadial.Stop();
mostCurrent._btcall.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpgraycall.getObject()));
mostCurrent._lst.Clear();
_blcorrect = anywheresoftware.b4a.keywords.Common.False;
_blduringcall = anywheresoftware.b4a.keywords.Common.False;
_tmdialsound.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlframe.RemoveAllViews();
mostCurrent._pnlscreen.RemoveAllViews();
_widthtotall = (int) (0);
_makearray();
_showarraytouser();
return "";
}
/**
 * Clears the call flags, disables _tmdialsound and greys the call button; the number and the
 * entries stay as they are.
 */
public static String  _tmwrong_tick() throws Exception{
_blcorrect = anywheresoftware.b4a.keywords.Common.False;
_blduringcall = anywheresoftware.b4a.keywords.Common.False;
_tmdialsound.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btcall.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpgraycall.getObject()));
return "";
}

/**
 * Finds the main class by package name and runs its initializeProcessGlobals through reflection.
 * Any failure is rethrown as a RuntimeException out of afterFirstLayout.
 */
public static void initializeProcessGlobals() {
		try {
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
}

    /**
     * Polls every 5 ms until the root layout has a width, then calls afterFirstLayout once. It
     * stops quietly if that has already run or if no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout) {
                return;
            }
            if (mostCurrent == null) {
                return;
            }
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Pins the layout params to the measured pixel size before any view is placed in it.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Raises eventname_click with the item title as sender and always reports the click as
     * consumed.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Runs activity_keypress for one key. False from the sub means the key was not handled: for
     * back (4) the activity then finishes and the key is consumed, for other keys it falls through
     * to the default handling. True or null consumes the key.
     */
    private class HandleKeyDelayed implements Runnable {
        /**
         * Key code kept for the posted run.
         */
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Posted from onResume. It raises activity_resume only if the instance it was made for is
     * still mostCurrent, so a resume overtaken by a pause or a newer instance is dropped. The weak
     * reference does not keep the activity alive while the message waits.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            babyphone current = mostCurrent;
            if (current != null && current == activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (babyphone) Resume **");
                if (current != mostCurrent) {
                    return;
                }
                processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            }
        }
    }
}
