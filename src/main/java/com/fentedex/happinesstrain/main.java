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
 * Launcher activity. It shows one button per screen in _menumodules plus the mute and language
 * checkboxes, and holds the process-wide globals that the other modules read.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance that owns the screen. It is set in onCreate and onResume and cleared on a real
	 * pause. Callbacks compare against it to ignore an instance that has since been replaced.
	 */
	public static main mostCurrent;
	/**
	 * Static, so only one layout poll runs per creation. onCreate clears it, and WaitForLayout
	 * sets it once the layout has a width.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the process raises its first activity_create. It is passed on as FirstTime, which
	 * gates the settings and database set-up.
	 */
	static boolean isFirst = true;
    /**
     * Limits initializeProcessGlobals to one run per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * The last instance paused without finishing. A later onCreate finishes it, so only one main
     * stays alive. The reference is weak, so it never keeps a dead activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * Cached answer of subExists; null means it has not been looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public static boolean _boolisenglish = false;
public static boolean _boolismute = false;
public static double _fscreensize = 0;
public static int _intadtype = 0;
public static String _sappkey = "";
public static String _skeyfullversion = "";
public static String _skeyremoveads = "";
public static String _skeybodyparts = "";
public static String _skeybubble = "";
public static String _skeyguessshape = "";
public static String _skeymemorygame = "";
public static String _skeysequencenum = "";
public static String _skeyshapepuzzle = "";
public static String _spackagename = "";
public static String _swebservice = "";
public static String _sgameserver = "";
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tyekan = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tdigital = null;
public static String _sdbname = "";
public static String[] _menumodules = null;
public static String[] _menutitles = null;
public anywheresoftware.b4a.objects.ButtonWrapper[] _btmenu = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkmute = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkenglish = null;
public b4a.example.dateutils _dateutils = null;
public babyphone _babyphone = null;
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
        mostCurrent = this;
        // The process BA is created once per process. Later instances reuse it and only retire the
        // previous instance.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.fentedex.happinesstrain",
                    "com.fentedex.happinesstrain.main");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (main).");
                previous.finish();
            }
        }
        // Stays paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // No title bar and full screen, matching includeTitle and fullScreen. The feature request
        // must come before setContentView.
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Cleared until afterFirstLayout installs this instance's BA, so nothing reaches the
        // previous activity through it.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout poll is started here, 5 ms later, only when this returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance has been created since the poll was posted.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain",
                "com.fentedex.happinesstrain.main");
        // Weak, so the process-wide BA does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids start again at zero for each new activity.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.main", processBA,
                    activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first, because _globals sizes _btmenu from _menumodules. Activity
        // globals are rebuilt for every instance before activity_create uses them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may have started another instance or finished this one. Resume is raised
        // only for the current instance.
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection on API 11 and up, so that menu items added during
        // activity_create appear.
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
        // Items keep the order in which they were added, and that is the order of the menu.
        if (menuItems == null) {
            menuItems = new ArrayList<B4AMenuItem>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a sub exists to receive its click.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true replaces the default menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        // With no items, returning false shows no menu.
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
                        // The value 1 shows the item in the action bar when there is room.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event subs are looked up by lower-case name.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
        return main.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before activity_keypress sees it.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // The back key is handled asynchronously on newer platforms.
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys, and the back key on older platforms, are raised right away. Returning
            // true keeps the system from handling them as well.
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
            // Both null (no value returned) and true count as consumed.
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent return the newest intent instead of the one the activity started with.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // The first layout never completed, so activity_create was never raised and there is
        // nothing to pause.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        // With dontPause the pause event is still raised, but the process stays marked active and
        // this instance stays mostCurrent.
        if (!dontPause) {
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Kept so that if Android creates a new instance, that instance finishes this one.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any instance's destruction clears the reference, not only the destruction of the
        // instance it points to.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first resume activityBA is still null, and afterFirstLayout raises
        // activity_resume itself.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        // The hook receives the two codes but not the result intent; processBA receives all three.
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One event is raised per permission, and grantResults is read at the same index. A value
        // of 0 (PERMISSION_GRANTED) is passed as true.
        for (int i = 0; i < permissions.length; i++) {
            Object[] eventArgs = new Object[]{permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
        }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
// Only the first creation in the process reads settings and opens the database. Recreations reuse
// the statics.
if (_firsttime) { 
_loadsettings();
// The database is copied out of the assets only when it is absent, so data written by earlier runs
// is kept.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sdbname)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sdbname,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sdbname);
 };
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// Opened without create, so the copy above must have succeeded.
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_sdbname,anywheresoftware.b4a.keywords.Common.False);
 };
// Runs after the database is open, so the stored mute and language choices replace the false
// defaults from _process_globals.
_readsetting();
 };
// Typefaces are static and loaded once per process, including across recreations.
if (_tyekan.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_tyekan = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("syekan.ttf"));
 };
if (_tdigital.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_tdigital = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("digital.ttf"));
 };
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (236),(int) (179)));
mostCurrent._chkmute.Initialize(mostCurrent.activityBA,"chkMute");
mostCurrent._chkmute.setText(BA.ObjectToCharSequence("بی‌صدا"));
mostCurrent._chkmute.setTypeface((android.graphics.Typeface)(_tyekan.getObject()));
mostCurrent._chkmute.setChecked(_boolismute);
// Sizes are percentages of the screen. Mute sits at x 2% and English at x 51%; both are 47% wide
// and 7% high at y 1%.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._chkmute.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._chkenglish.Initialize(mostCurrent.activityBA,"chkEnglish");
mostCurrent._chkenglish.setText(BA.ObjectToCharSequence("English"));
mostCurrent._chkenglish.setChecked(_boolisenglish);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._chkenglish.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (51),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
// One button for each screen that no other screen starts, two columns.
{
final int step1 = 1;
// _btmenu, _menutitles and _menumodules must all share this length.
final int limit1 = (int) (_menumodules.length-1);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
mostCurrent._btmenu[_i].Initialize(mostCurrent.activityBA,"btMenu");
mostCurrent._btmenu[_i].setText(BA.ObjectToCharSequence(_menutitles[_i]));
mostCurrent._btmenu[_i].setTypeface((android.graphics.Typeface)(_tyekan.getObject()));
mostCurrent._btmenu[_i].setTextSize((float) (12));
// The tag holds the module name that _btmenu_click starts.
mostCurrent._btmenu[_i].setTag((Object)(_menumodules[_i]));
// Two columns. x is 2% for even i and 51% for odd i; y is 9% plus 9% per row. For i = 5, x = 51%
// and y = 9 + 2*9 = 27%. With 20 buttons the last row (i = 18, 19) starts at 90% and ends at
// 98.5%.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btmenu[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2+(_i%2)*49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9+(int) (_i/(double)2)*9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (47),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA));
 }
};
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _btmenu_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _bt = null;
_bt = new anywheresoftware.b4a.objects.ButtonWrapper();
// Sender is the clicked button, since all menu buttons share the btMenu event.
_bt = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Started by name from the tag, so every entry of _menumodules must name an activity module.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_bt.getTag());
return "";
}
public static String  _chkenglish_checkedchange(boolean _checked) throws Exception{
// cpublic is called first, and the flag changes only if that call returns without throwing.
mostCurrent._cpublic._changelanguage(mostCurrent.activityBA,_checked);
_boolisenglish = _checked;
return "";
}
public static String  _chkmute_checkedchange(boolean _checked) throws Exception{
mostCurrent._cpublic._changesilentmode(mostCurrent.activityBA,_checked);
_boolismute = _checked;
return "";
}
/**
 * Raised for each new instance from afterFirstLayout. It reads _menumodules, so the process
 * globals must already have run.
 */
public static String  _globals() throws Exception{
mostCurrent._btmenu = new anywheresoftware.b4a.objects.ButtonWrapper[_menumodules.length];
{
int d0 = mostCurrent._btmenu.length;
for (int i0 = 0;i0 < d0;i0++) {
// The buttons are only created here; Initialize is called in activity_create.
mostCurrent._btmenu[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
mostCurrent._chkmute = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._chkenglish = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
return "";
}
public static String  _loadsettings() throws Exception{
anywheresoftware.b4a.objects.collections.Map _settings = null;
// settings.txt in the assets: the web service, the ad networks, the screen size of the two-banner layout and the game server.
_settings = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"settings.txt");
// GetDefault keeps the value from _process_globals for any key that settings.txt lacks.
_swebservice = BA.ObjectToString(_settings.GetDefault((Object)("WebService"),(Object)(_swebservice)));
// AdType and ScreenSize are read as numbers, and AdType is truncated to an int.
_intadtype = (int)(BA.ObjectToNumber(_settings.GetDefault((Object)("AdType"),(Object)(_intadtype))));
_fscreensize = BA.ObjectToNumber(_settings.GetDefault((Object)("ScreenSize"),(Object)(_fscreensize)));
_sgameserver = BA.ObjectToString(_settings.GetDefault((Object)("GameServer"),(Object)(_sgameserver)));
return "";
}
/**
 * Defaults for the whole process. settings.txt, read later by _loadsettings, replaces WebService,
 * AdType, ScreenSize and GameServer.
 */
public static String  _process_globals() throws Exception{
_tyekan = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tdigital = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_sdbname = "dbkidedu.jpeg";
_boolisenglish = false;
_boolismute = false;
_fscreensize = 6.5;
_intadtype = (int) (0);
_spackagename = "com.fentedex.happinesstrain";
_swebservice = "http://127.0.0.1:8080/HappinessTrain";
_sgameserver = "127.0.0.1";
_sappkey = "SGWrySpmQMXaWXPjfC7ZAKifGCF9BABh";
_skeyfullversion = "HappinessTrain-FullVersion";
_skeyremoveads = "HappinessTrain-RemoveAds";
_skeybodyparts = "HappinessTrain-BodyParts";
_skeybubble = "HappinessTrain-Bubble";
_skeyguessshape = "HappinessTrain-GuessShape";
_skeymemorygame = "HappinessTrain-MemoryGame";
_skeysequencenum = "HappinessTrain-SequenceNumber";
_skeyshapepuzzle = "HappinessTrain-ShapePuzzle";
// Parallel to _menutitles: the same index is the same screen. Names must match the activity class
// names, and titles must all differ, because tests find buttons by title.
_menumodules = new String[]{"babyphone","bubbles","digital_analog","digital_clock","fill_dress_girl","fill_face_girl","faceordress","findrabbit","guessshape","memorygame","msgboard","paint","sequencenumbersgame","shapepuzzle","snakegame","submitscore","tradboyinternational","tradclothboy","tradclothgirl","tradgirlinternational"};
_menutitles = new String[]{"تلفن","بادکنک‌ها","ساعت عقربه‌ای","ساعت دیجیتال","لباس دختر","صورت دختر","صورت یا لباس","خرگوش را پیدا کن","شکل‌ها","بازی حافظه","پیام‌ها","نقاشی","دنباله اعداد","پازل شکل‌ها","مار و پله","ثبت امتیاز","لباس محلی پسر","لباس سنتی پسر","لباس سنتی دختر","لباس محلی دختر"};
return "";
}
public static String  _readsetting() throws Exception{
anywheresoftware.b4a.objects.collections.Map _settings = null;
cpublic._settingstructure _s = null;
_settings = mostCurrent._cpublic._checksetting(mostCurrent.activityBA);
// With no saved settings the defaults stay. Only the first entry is read, and a value of 1 means
// on.
if (_settings.getSize()>0) { 
_s = (cpublic._settingstructure)(_settings.GetValueAt((int) (0)));
_boolismute = _s.silentmode==1;
_boolisenglish = _s.languagemode==1;
 };
return "";
}

public static void initializeProcessGlobals() {
    // The flag is set before the modules run, so a failure is not retried; the exception reaches
    // the caller wrapped in a RuntimeException. main's own globals run first.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
babyphone._process_globals();
snakegame._process_globals();
difficulty._process_globals();
phonebook._process_globals();
faceordress._process_globals();
statemanager._process_globals();
httputils2service._process_globals();
shapepuzzle._process_globals();
playvscom._process_globals();
starter._process_globals();
prelocal._process_globals();
msgboard._process_globals();
playlocal._process_globals();
connectionservice._process_globals();
firebasemessaging._process_globals();
bubbles._process_globals();
checkavailableadtype._process_globals();
cpublic._process_globals();
datadownloader._process_globals();
digital_analog._process_globals();
digital_clock._process_globals();
fill_dress_girl._process_globals();
fill_face_girl._process_globals();
fill_faceordress._process_globals();
findrabbit._process_globals();
guessshape._process_globals();
hamsandatadownloader._process_globals();
memorygame._process_globals();
notificationlauncher._process_globals();
paint._process_globals();
playonedevice._process_globals();
preonedevice._process_globals();
pushserviceimagedownloader._process_globals();
selectcolor1._process_globals();
sequencenumbersgame._process_globals();
submitscore._process_globals();
tradboyinternational._process_globals();
tradclothboy._process_globals();
tradclothgirl._process_globals();
tradgirlinternational._process_globals();
versioncheckdatadownloader._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}

    /**
     * Polls every 5 ms until the layout has a width, then runs afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout) {
                return;
            }
            // The activity paused before it was laid out. The poll stops here, and the next
            // instance starts its own.
            if (mostCurrent == null) {
                return;
            }
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Fixes the layout to its first measured size.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The item title is the event sender, and the event is the item's lower-cased name
            // plus _click.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            // Null (the sub returned nothing) counts as handled. False lets the key through,
            // except that the back key then finishes the activity.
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
     * Raises activity_resume after onResume returns, and only if the activity it was made for is
     * still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            main current = mostCurrent;
            if (current != null && current == activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                if (current != mostCurrent) {
                    return;
                }
                processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
            }
        }
    }
}
