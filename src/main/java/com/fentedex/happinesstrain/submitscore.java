/*
 * Shows a full-screen form where the player picks one of 54 avatar images, enters a name and an
 * age of up to two digits, picks a region from a spinner, and sends the locally stored score to a
 * web service. The Android lifecycle methods drive the B4A runtime. They create the shared BA
 * objects, wait for the first layout, and then raise activity_create, which builds every view in
 * _createui and restores the last entries from MyInfo.dat. Tapping Submit runs a resumable state
 * machine that validates the input, builds a JSON record, sends it in a request header and waits
 * for jobdone. It then shows a success or error dialog; on success it resets the score and saves
 * the form. Static fields such as the avatar counter and background bitmap are shared across
 * instances, and mostCurrent must point at the live instance because the event subs reach every
 * view through it.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ContentResolverWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import de.donmanfred.ShortcutBadgerWrapper;
import de.donmanfred.SweetAlertDialogWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class submitscore extends Activity implements B4AActivity{
	/**
	 * Points at the instance whose views the static event subs use. It is set in onCreate and
	 * onResume and cleared in onPause unless dontPause is set, so a sub that runs after a pause
	 * sees null here.
	 */
	public static submitscore mostCurrent;
	/**
	 * Turns true once the layout reports a non-zero width; until then WaitForLayout keeps polling
	 * and afterFirstLayout has not run.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised, so the create event
	 * gets FirstTime true only once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused by later instances; its paused flag,
	 * hooks and events are shared by all of them.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA made in afterFirstLayout; it stays null until then, which is why onResume
	 * posts a resume message only once it exists.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * that only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises the pause event but leaves mostCurrent and the paused flag
     * untouched.
     */
    public static boolean dontPause;
    /**
     * Cached result of looking up the activity_keypress handler; null means the lookup has not
     * happened yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * Background bitmap kept across instances; _createui loads it only while it is uninitialized, so
 * later creations reuse the loaded image.
 */
public static CanvasWrapper.BitmapWrapper _bmpback;
public static ContentResolverWrapper _cr;
/**
 * Number of the shown avatar, kept in 1..54 by _changeavatar_click; _globals resets it to 1 and
 * _fillinfo may replace it with the saved value.
 */
public static int _intavatarcounter;
/**
 * Set by the spinner item click; the submit flow reads the spinner's selected item directly
 * instead.
 */
public static String _selectedcity = "";
public Common __c = null;
public PanelWrapper _pnltotall = null;
/**
 * Two fields: index 0 holds the name and index 1 the age.
 */
public EditTextWrapper[] _edtinfo = null;
public ImageViewWrapper _imgavatar = null;
/**
 * Index 0 steps the avatar back and index 1 steps it forward; each view also carries its index as
 * its tag.
 */
public ImageViewWrapper[] _imgnext_back = null;
public LabelWrapper _lblscore = null;
public ButtonWrapper _btsubmit = null;
public LayoutValues _lv = null;
public httpjob _myjob = null;
public SpinnerWrapper _spin = null;
public ImageViewWrapper _imgopen = null;
/**
 * Arrow bitmap reused for the spinner opener and, once rotated, for both avatar arrows.
 */
public CanvasWrapper.BitmapWrapper _bmredflash = null;
/**
 * One dialog wrapper reused for every alert; each Initialize call sets the event prefix, which
 * picks the matching onconfirm handler.
 */
public SweetAlertDialogWrapper _sweet = null;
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
		// Only the first instance in the process creates processBA and sets the device scale;
		// later instances reuse both.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.submitscore");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (submitscore).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout raises resume, so nothing treats the screen
        // as active in between.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature must run before setContentView below, or the window throws; together with
        // the flags it gives the untitled full-screen window.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Unlinks the old activity BA until afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, polling for the first layout begins after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a real width, then copies the measured size into the
	 * layout params and continues creation. It stops early if creation has already finished or no
	 * instance is current.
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
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the layout has a size: it builds the activity BA, runs the process
	 * and instance globals, raises activity_create and then activity_resume, and refreshes the
	 * options menu.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the wait, and a stale instance does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.submitscore");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter so the views built in activity_create are numbered from the
        // start.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime objects are handed to the shell before the normal create path
        // runs.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.submitscore", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before instance globals, and both run before activity_create,
        // because _createui uses the wrappers they allocate.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (submitscore) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish the activity or start another one, so resume is raised only
		// if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (submitscore) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API level 11, so it is called by reflection; any
        // failure is printed and ignored.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects the menu items added before the options menu is built; onCreateOptionsMenu turns
	 * each one into a platform item.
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
            // The action bar home button is enabled only when a handler for its click exists; any
            // reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items, no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which is applied to
				        // items marked addToBar.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's locale, so a click raises name_click
			// in the form the runtime looks up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises its own event and is consumed; all other items are left to the
        // click listeners set when the menu was built.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Raises the item's click event with its title as the sender and always reports the
			// click as handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return submitscore.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The order is hook first, then the keypress handler, then the platform default.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is handled on a later message-loop pass and
			// reported as consumed at once. Other keys are handled synchronously, so the handler's
			// answer decides whether the platform sees them.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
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
		 * A null or true result from the handler consumes the key. A false result on the back key
		 * finishes the activity; a false result on any other key returns false so the caller
		 * passes the key on.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
			// Same rule as for key down: a null or true result consumes the key.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override
	public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout ran has no wrapper to raise events on, so nothing
        // happens.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Closes any open message box before pausing.
		Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (submitscore) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (submitscore) Pause event (activity is not paused). **");
        // UserClosed is taken from isFinishing: leaving with back reports true, and moving to
        // another app reports false.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Clearing mostCurrent makes ResumeMessage and the event subs ignore this instance until
        // onResume sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only a non-finishing instance is remembered, so that a fresh onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        // The instance becomes current before the message is posted, so the identity check in
        // ResumeMessage passes.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout, resume comes from afterFirstLayout instead, so no message is
        // posted.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delivers activity_resume after onResume has returned, but only if the same instance is still
     * current when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            submitscore mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (submitscore) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime gets the result first so waiting callers receive it; the hook then sees only
		// the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which allocates this instance's view wrappers and resets the
		// avatar counter.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so each permission raises
            // its own event with its name and a true or false flag.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }

/**
 * Delegates to the main module's initializeProcessGlobals by reflection; any failure is rethrown
 * unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

/**
 * Record that _saveinfo writes to MyInfo.dat and _fillinfo reads back; City holds the spinner
 * index and Avatar the avatar number.
 */
public static class _myinfo {
public boolean IsInitialized;
public String Name;
public String Age;
public int Avatar;
public int City;
public void Initialize() {
IsInitialized = true;
Name = "";
Age = "";
Avatar = 0;
City = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record filled by the submit flow; unlike _myinfo, its City holds the spinner's item text, and
 * Age keeps the typed digits as text.
 */
public static class _scorestructure {
public boolean IsInitialized;
public int id;
public String Name;
public String City;
public String Age;
public int Avatar;
public int Score;
public String IP;
public String DeviceID;
public String Token;
public void Initialize() {
IsInitialized = true;
id = 0;
Name = "";
City = "";
Age = "";
Avatar = 0;
Score = 0;
IP = "";
DeviceID = "";
Token = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout values must be read before _createui, which sizes every sampled bitmap from their
// width and height.
mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
_createui();
mostCurrent._cpublic._initanalytics(mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _alert1_alert_dialog_onclick() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * The sender is whichever arrow view raised the event, and its tag from _createui gives the
 * direction.
 */
public static String  _changeavatar_click() throws Exception{
ImageViewWrapper _imgtemp = null;
_imgtemp = new ImageViewWrapper();
_imgtemp = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// tag 0 is the "back" arrow, tag 1 the "next" arrow; the 54 avatars wrap around
if ((_imgtemp.getTag()).equals((Object)(0))) { 
// Example: with the counter at 1, the back arrow gives 54; at 54, the next arrow gives 1;
// otherwise the counter moves by one.
if (_intavatarcounter==1) { 
_intavatarcounter = (int) (54);
 }else {
_intavatarcounter = (int) (_intavatarcounter-1);
 };
 }else {
if (_intavatarcounter==54) { 
_intavatarcounter = (int) (1);
 }else {
_intavatarcounter = (int) (_intavatarcounter+1);
 };
 };
try {
// The image is sampled to about half the screen size to limit memory; a missing or unreadable
// asset keeps the old image and only records the exception.
mostCurrent._imgavatar.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"submit_score/avatar_"+BA.NumberToString(_intavatarcounter)+".jpg",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject());
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);	};
return "";
}
/**
 * Builds the views in a fixed order: the spinner, the opener arrow, the avatar and its arrows, and
 * the submit button. It then builds the full-screen panel, places the fields and label on it in
 * percent of the screen size, and finally fills the fields from saved data. It needs _globals to
 * have allocated the wrappers and _lv to be set.
 */
public static String  _createui() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.IME _ime = null;
mostCurrent._spin.Initialize(mostCurrent.activityBA,"Spinner");
// Adds 32 entries, so the selected index runs from 0 to 31; _myinfo.City stores this index.
mostCurrent._spin.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"آذربایجان شرقی","آذربایجان غربی","اردبیل","اصفهان","البرز","ایلام","بوشهر","تهران","چهارمحال و بختیاری","خراسان جنوبی","خراسان رضوی","خراسان شمالی","خوزستان","زنجان","سمنان","سیستان و بلوچستان","فارس","قزوین","قم","کردستان","کرمان","کرمانشاه","کهگیلویه و بویراحمد","گلستان","گیلان","لرستان","مازندران","مرکزی","هرمزگان","همدان","یزد","خارج از ایران"}));
mostCurrent._spin.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spin.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Text size scales with screen width: 320 times 10 percent of the width, divided by 1000 dips in
// pixels. Example: a 360 dip screen at density 2 is 720 px wide, and 320*72/2000 gives 11.52.
mostCurrent._spin.setTextSize((float) (320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._spin.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Sampled to about a fifth of the screen size; the arrow rotations below also use this bitmap.
mostCurrent._bmredflash.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"submit_score/open.png",(int) (mostCurrent._lv.Width/(double)5),(int) (mostCurrent._lv.Height/(double)5));
mostCurrent._imgopen.Initialize(mostCurrent.activityBA,"Open");
// FILL combined with CENTER stretches the bitmap to the view's bounds.
mostCurrent._imgopen.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._imgopen.setBitmap(mostCurrent._bmredflash.getObject());
mostCurrent._imgavatar.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgavatar.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Shows the avatar for the current counter, which is 1 after _globals; _fillinfo may replace it
// later.
mostCurrent._imgavatar.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"submit_score/avatar_"+BA.NumberToString(_intavatarcounter)+".jpg",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject());
{
final int step17 = 1;
final int limit17 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit17 ;_i = _i + step17 ) {
mostCurrent._imgnext_back[_i].Initialize(mostCurrent.activityBA,"ChangeAvatar");
mostCurrent._imgnext_back[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The angle is 90 - i*180, which gives 90 degrees for index 0 and -90 for index 1, so the two
// arrows point opposite ways.
mostCurrent._imgnext_back[_i].setBitmap((android.graphics.Bitmap)(_rotateimage(mostCurrent._bmredflash,(float) (90-_i*180)).getObject()));
// The tag is the index, which _changeavatar_click compares with 0 to choose the direction.
mostCurrent._imgnext_back[_i].setTag((Object)(_i));
 }
};
mostCurrent._btsubmit.Initialize(mostCurrent.activityBA,"Submit");
// Sampled to the screen width on both sides; the button's own bounds set its shown size.
mostCurrent._btsubmit.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"submit_score/submit.png",mostCurrent._lv.Width,mostCurrent._lv.Width).getObject()));
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
// Loads the background only once per process, since _bmpback is static.
if (_bmpback.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_bmpback.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"submit_score/bg.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height);
 };
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(_bmpback.getObject()));
// The panel covers the whole activity, and every other view is added as its child.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lblscore.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblscore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblscore.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblscore.setTextSize((float) (320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
mostCurrent._lblscore.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._lblscore.setText(BA.ObjectToCharSequence(mostCurrent._cpublic._readscore(mostCurrent.activityBA)));
{
final int step55 = 1;
final int limit55 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit55 ;_i = _i + step55 ) {
mostCurrent._edtinfo[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._edtinfo[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._edtinfo[_i].setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._edtinfo[_i].setTextSize((float) (320*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000))));
// Rows start at 18.8 percent of the height and step by 15.9 percent, so the name field sits at
// 18.8 and the age field at 34.7.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._edtinfo[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.8),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.9),mostCurrent.activityBA)*_i,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._edtinfo[_i].setSingleLine(anywheresoftware.b4a.keywords.Common.True);
 }
};
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("");
// The name is limited to 20 characters and the age to 2 digits. The age also accepts only digits
// because the submit flow writes it unquoted as a JSON number.
_ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edtinfo[(int) (0)].getObject()),(int) (20));
_ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edtinfo[(int) (1)].getObject()),(int) (2));
mostCurrent._edtinfo[(int) (1)].setInputType(mostCurrent._edtinfo[(int) (1)].INPUT_TYPE_NUMBERS);
// _i is 2 after the loop, so the spinner goes in the row below the two edit fields
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._spin.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (29.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.8),mostCurrent.activityBA)+_i*anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
// The remaining views use fixed percent boxes: the score label and submit button share the band
// near 67 percent of the height, and the arrows sit below the avatar at 55.5 percent.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._lblscore.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (68.1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.3),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btsubmit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (66.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (14.4),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgopen.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (52.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9.1),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgavatar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (49.1),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgnext_back[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgnext_back[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.9),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// Runs last so that restored values overwrite the defaults set above.
_fillinfo();
return "";
}
public static String  _downloadfailed() throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
// Encrypts S with the app key and returns the result as Base64; returns "" on failure.
public static String  _en(String _s) throws Exception{
String _key = "";
anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper _kg = null;
anywheresoftware.b4a.agraham.encryption.CipherWrapper _cp = null;
anywheresoftware.b4a.agraham.encryption.Base64 _b64 = null;
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bc = null;
byte[] _b = null;
try {
_key = "";
// The key text comes from main's stored value after Base64 decoding and trimming.
_key = mostCurrent._cpublic._frombase64(mostCurrent.activityBA,mostCurrent._main._sappkey).trim();
_kg = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.KeyGeneratorWrapper();
_cp = new anywheresoftware.b4a.agraham.encryption.CipherWrapper();
_b64 = new anywheresoftware.b4a.agraham.encryption.Base64();
_bc = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
// The cipher transformation is stored Base64-encoded and decoded through the shared module before
// use.
_cp.Initialize(mostCurrent._cpublic._frombase64(mostCurrent.activityBA,"REVTRURFL0NCQy9QS0NTNVBhZGRpbmc="));
_cp.setInitialisationVector(new byte[]{(byte) (-110),(byte) (11),(byte) (49),(byte) (124),(byte) (-101),(byte) (66),(byte) (77),(byte) (-68)});
_kg.Initialize("DESEDE");
// The key bytes are the ASCII bytes of the decoded text, while the plaintext below is taken as
// UTF-8.
_kg.KeyFromBytes(_bc.StringToBytes(_key,"ASCII"));
_b = _cp.Encrypt(_bc.StringToBytes(_s,"UTF8"),_kg.getKey(),anywheresoftware.b4a.keywords.Common.True);
return _b64.EncodeBtoS(_b,(int) (0),_b.length);
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
		};
return "";
}
/**
 * Runs when the dialog opened with the Error prefix in the submit flow is confirmed; a failed
 * dismiss is only logged.
 */
public static String  _error_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
		Common.LogImpl("891291653",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Uses the same dismiss-then-log pattern for a dialog opened with the ErrorNotNow prefix.
 */
public static String  _errornotnow_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
		Common.LogImpl("891619333",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Uses the same dismiss-then-log pattern for a dialog opened with the ErrorOnceADay prefix.
 */
public static String  _erroronceaday_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
		Common.LogImpl("891488261",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Restores the form from MyInfo.dat when the file exists; otherwise the defaults from _globals
 * stay.
 */
public static String  _fillinfo() throws Exception{
_myinfo _myinfotemp = null;
RandomAccessFile _raf = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyInfo.dat")) { 
try {
_myinfotemp = new _myinfo();
_myinfotemp.Initialize();
_raf = new RandomAccessFile();
_raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyInfo.dat",anywheresoftware.b4a.keywords.Common.False);
// The record is the single object that _saveinfo writes at position 0.
_myinfotemp = (_myinfo)(_raf.ReadObject((long) (0)));
_raf.Flush();
_raf.Close();
mostCurrent._edtinfo[(int) (0)].setText(BA.ObjectToCharSequence(_myinfotemp.Name));
mostCurrent._edtinfo[(int) (1)].setText(BA.ObjectToCharSequence(_myinfotemp.Age));
mostCurrent._spin.setSelectedIndex(_myinfotemp.City);
// Restoring the counter as well makes the arrows step from the restored avatar rather than from 1.
_intavatarcounter = _myinfotemp.Avatar;
try {
// An image failure is caught separately, so the text fields and spinner already restored stay
// filled.
mostCurrent._imgavatar.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"submit_score/avatar_"+BA.NumberToString(_myinfotemp.Avatar)+".jpg",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2)).getObject());
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);	};
 } 
       catch (Exception e19) {
			// Any other failure is logged by its message, and the fields not yet set keep their
			// defaults.
			processBA.setLastException(e19);
		Common.LogImpl("891095063",Common.LastException(mostCurrent.activityBA).getMessage(),0);};
 };
return "";
}
/**
 * Allocates the instance wrappers before activity_create; each array gets two wrappers, matching
 * the two edit fields and the two arrows.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edtinfo = new anywheresoftware.b4a.objects.EditTextWrapper[(int) (2)];
{
int d0 = mostCurrent._edtinfo.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._edtinfo[i0] = new anywheresoftware.b4a.objects.EditTextWrapper();
}
}
;
mostCurrent._imgavatar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgnext_back = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgnext_back.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgnext_back[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btsubmit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._myjob = new httpjob();
mostCurrent._spin = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._imgopen = new anywheresoftware.b4a.objects.ImageViewWrapper();
_selectedcity = "";
mostCurrent._bmredflash = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_intavatarcounter = (int) (1);
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
return "";
}
/**
 * Acts only on jobs named SaveScore. It hides the progress dialog, then on success reads a string
 * from _myjob and on failure shows a toast. The job is released in every case, after any exception
 * has been recorded.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
try {
switch (BA.switchObjectToInt(_job._jobname,"SaveScore")) {
case 0: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_job._success) { 
try {
_m = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._myjob._getstring();
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
		};
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" خطا در ثبت امتیاز "),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
}
;
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
		};
_job._release();
return "";
}
/**
 * Tapping the opener arrow enables the spinner.
 */
public static String  _open_click() throws Exception{
mostCurrent._spin.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs once per process; _bmpback is allocated empty here and loaded later by _createui.
 */
public static String  _process_globals() throws Exception{
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_bmpback = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
return "";
}
public static String  _replacescore_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
		Common.LogImpl("891422725",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Clears the launcher badge count and then resets the stored score; failures while clearing the
 * badge are recorded or logged and do not stop the reset.
 */
public static String  _resettotallscore() throws Exception{
ShortcutBadgerWrapper _b = null;
_b = new ShortcutBadgerWrapper();
try {
if (_b.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_b.Initialize(processBA);
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
		};
try {
_b.removeCountOrThrow();
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
		Common.LogImpl("891815950",Common.LastException(mostCurrent.activityBA).getMessage(),0);};
mostCurrent._cpublic._resetscore(mostCurrent.activityBA);
return "";
}
/**
 * Rotates a bitmap about its origin using an android.graphics.Matrix and Bitmap.createBitmap over
 * the full source rectangle, with filtering on. The result is a new bitmap sized to the rotated
 * bounds, so 90 degrees swaps the width and height.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _rotateimage(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b4a_bitmap,float _degree) throws Exception{
JavaObject _m = null;
JavaObject _bitmapfactory = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
_m = new JavaObject();
_m.InitializeNewInstance("android.graphics.Matrix",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_m.RunMethod("postRotate",new Object[]{(Object)(_degree)});
_bitmapfactory = new JavaObject();
_bitmapfactory.InitializeStatic("android.graphics.Bitmap");
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_b = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (Bitmap)(_bitmapfactory.RunMethod("createBitmap",new Object[]{(Object)(_b4a_bitmap.getObject()),(Object)(0),(Object)(0),(Object)(_b4a_bitmap.getWidth()),(Object)(_b4a_bitmap.getHeight()),_m.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.True)})));
return _b;
}
public static String  _saved_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
		Common.LogImpl("891357189",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
public static String  _saved1_onconfirm() throws Exception{
try {
mostCurrent._sweet.dismissWithAnimation();
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
		Common.LogImpl("891553797",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);};
return "";
}
/**
 * Writes the current form to MyInfo.dat, deleting the old file first so the file is recreated
 * holding only the new record.
 */
public static String  _saveinfo() throws Exception{
RandomAccessFile _raf = null;
_myinfo _myinfotemp = null;
try {
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyInfo.dat");
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);};
try {
_myinfotemp = new _myinfo();
_myinfotemp.Initialize();
_raf = new RandomAccessFile();
_raf.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"MyInfo.dat",anywheresoftware.b4a.keywords.Common.False);
_myinfotemp = new _myinfo();
_myinfotemp.Initialize();
_myinfotemp.Name = mostCurrent._edtinfo[(int) (0)].getText();
_myinfotemp.Age = mostCurrent._edtinfo[(int) (1)].getText();
// City is stored as the spinner index so _fillinfo can select it again.
_myinfotemp.City = mostCurrent._spin.getSelectedIndex();
_myinfotemp.Avatar = _intavatarcounter;
// Written at position 0, where _fillinfo reads it, with the compress flag off.
_raf.WriteObject((Object)(_myinfotemp),anywheresoftware.b4a.keywords.Common.False,(long) (0));
_raf.Flush();
_raf.Close();
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
		Common.LogImpl("891684888",Common.LastException(mostCurrent.activityBA).getMessage(),0);};
return "";
}
public static String  _spinner_itemclick(int _position,Object _value) throws Exception{
// Stores the chosen item's text; the submit flow reads the spinner directly.
_selectedcity = BA.ObjectToString(_value);
return "";
}
public static void  _submit_click() throws Exception{
// Runs the submit flow as a resumable sub, so it can wait for the HTTP job without blocking the UI
// thread.
ResumableSub_Submit_click rsub = new ResumableSub_Submit_click(null);
rsub.resume(processBA, null);
}
/**
 * Each case of resume is one step. state names the next step, and catchState names the step that
 * an exception jumps to, with 0 meaning the exception is rethrown.
 */
public static class ResumableSub_Submit_click extends BA.ResumableSub {
public ResumableSub_Submit_click(submitscore parent) {
this.parent = parent;
}
submitscore parent;
/**
 * The sub's locals are fields so they survive across the wait for the HTTP job.
 */
_scorestructure _oscore = null;
boolean _blsubmit = false;
String _ms = "";
StringUtils _su = null;
String _data = "";
httpjob _j = null;
String _sdata = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _message = "";
String _extradata = "";
int _code = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Runs steps in a loop until a step returns: to wait at 15, to stop at 9, or to finish at -1.
    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_oscore = new _scorestructure();
_oscore.Initialize();
_blsubmit = anywheresoftware.b4a.keywords.Common.True;
break;

case 1:
this.state = 4;
// An empty name clears the flag and focuses the field, but the age check still runs, so with both
// fields empty the focus ends on the age field.
if ((parent.mostCurrent._edtinfo[(int) (0)].getText()).equals("")) { 
this.state = 3;
}
break;

case 3:
this.state = 4;
_blsubmit = anywheresoftware.b4a.keywords.Common.False;
parent.mostCurrent._edtinfo[(int) (0)].RequestFocus();
break;

case 4:
this.state = 7;
if ((parent.mostCurrent._edtinfo[(int) (1)].getText()).equals("")) { 
this.state = 6;
}
break;

case 6:
this.state = 7;
_blsubmit = anywheresoftware.b4a.keywords.Common.False;
parent.mostCurrent._edtinfo[(int) (1)].RequestFocus();
break;

case 7:
this.state = 10;
// A score below 10 shows a toast and ends the sub here, before the flag is checked. Example: a
// score of 9 with both fields filled never sends anything.
if (parent.mostCurrent._cpublic._readscore(parent.mostCurrent.activityBA)<10) { 
this.state = 9;
}
break;

case 9:
this.state = 10;
_blsubmit = anywheresoftware.b4a.keywords.Common.False;
_ms = "امتیاز شما باید حداقل 10 باشد."+anywheresoftware.b4a.keywords.Common.CRLF+"امتیاز خود را افزایش داده و دوباره تلاش کنید.";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(parent.mostCurrent._cpublic._farsidigit(parent.mostCurrent.activityBA,_ms)),anywheresoftware.b4a.keywords.Common.True);
return;

case 10:
this.state = 48;
// Any failed field check leads to step 47 and its toast; passing checks go on to build the
// request.
if (_blsubmit==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 12;
}else {
this.state = 47;
}
break;

case 12:
this.state = 13;
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(parent.mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا چند لحظه صبر کنید ..."),anywheresoftware.b4a.keywords.Common.False);
_su = new StringUtils();
_oscore.Name = parent.mostCurrent._edtinfo[(int) (0)].getText();
_oscore.Age = parent.mostCurrent._edtinfo[(int) (1)].getText();
_oscore.Score = parent.mostCurrent._cpublic._readscore(parent.mostCurrent.activityBA);
_oscore.Avatar = parent._intavatarcounter;
// The region is sent as the selected item's text, not its index.
_oscore.City = parent.mostCurrent._spin.getSelectedItem();
_oscore.DeviceID = parent.mostCurrent._cpublic._getdeviceid(parent.mostCurrent.activityBA);
_oscore.IP = parent.mostCurrent._cpublic._getipaddress(parent.mostCurrent.activityBA);
_data = "";
// the name is escaped so that quotes in it stay inside its JSON string after ' is turned into "
_data = "{'ID':0,'PackageName':'"+parent.mostCurrent._main._spackagename+"','Name':'"+_oscore.Name.replace("\\","\\\\").replace("\"","\\\"").replace("'","\\'")+"','Age':"+_oscore.Age+",'Avatar':"+BA.NumberToString(_oscore.Avatar)+",'Score':"+BA.NumberToString(_oscore.Score)+",'Country':'"+_oscore.City+"','IP':'"+_oscore.IP+"','DeviceID':'"+_oscore.DeviceID+"','ExtraData':'','FCMToken':'"+parent.mostCurrent._cpublic._getfcmtoken(parent.mostCurrent.activityBA)+"','Status':0,'LastUpdate':'2018-01-01'}";
// Example: the name a'b becomes a\'b and then a\"b, which is a valid JSON string. The age is
// placed unquoted, so it must be digits for the JSON to parse.
_data = _data.replace("'",anywheresoftware.b4a.keywords.Common.QUOTE);
break;

case 13:
this.state = 45;
// Without internet, step 44 hides the dialog and shows a toast.
if (parent.mostCurrent._cpublic._checkforinternet(parent.mostCurrent.activityBA)) { 
this.state = 15;
}else {
this.state = 44;
}
break;

case 15:
this.state = 16;
_j = new httpjob();
_j._initialize(processBA,"",submitscore.getObject());
// The request is a GET to SaveScoreSimple; the record travels in the Data header, not in a body.
_j._download(parent.mostCurrent._main._swebservice+"/SaveScoreSimple");
_j._getrequest().SetHeader("PackageName",parent.mostCurrent._main._spackagename);
_j._getrequest().SetHeader("DeviceID",parent.mostCurrent._cpublic._getdeviceid(parent.mostCurrent.activityBA));
_j._getrequest().SetHeader("VersionName",parent.mostCurrent._cpublic._getversionname(parent.mostCurrent.activityBA));
_j._getrequest().SetHeader("VersionCode",parent.mostCurrent._cpublic._getversioncode(parent.mostCurrent.activityBA));
// The JSON is Base64-encoded through the shared module and then URL-encoded as UTF-8 to form the
// header value.
_j._getrequest().SetHeader("Data",_su.EncodeUrl(parent.mostCurrent._cpublic._tobase64(parent.mostCurrent.activityBA,_data),"UTF8"));
_j._getrequest().SetContentEncoding("UTF8");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(parent.mostCurrent.activityBA,BA.ObjectToCharSequence("لطفا چند لحظه صبر کنید ..."),anywheresoftware.b4a.keywords.Common.False);
// Suspends until the job's jobdone event, which calls resume at state 49 with the job as
// result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 49;
return;

case 16:
this.state = 42;
// A failed job goes straight to step 42, which only hides the progress dialog.
if (_j._success) { 
this.state = 18;
}
break;

case 18:
this.state = 19;
// From here on, a parse failure jumps to step 34, the error dialog, just like a non-positive code.
this.catchState = 34;
_sdata = _j._getstring();
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_sdata);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_message = BA.ObjectToString(_root.Get((Object)("Message")));
_extradata = BA.ObjectToString(_root.Get((Object)("ExtraData")));
// A non-numeric Code throws and leads to the error dialog through catchState 34.
_code = (int) (BA.ObjectToNumber(_root.Get((Object)("Code"))));
break;

case 19:
this.state = 24;
this.catchState = 23;
this.state = 21;
break;

case 21:
this.state = 24;
this.catchState = 23;
// Sends the result code as an analytics event; catchState 23 makes any failure here continue
// quietly at step 24.
parent.mostCurrent._starter._analytics.SendEvent("SubmitScore",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("Result"),(Object)(_code)}));
break;

case 23:
this.state = 24;
this.catchState = 0;
break;

case 24:
this.state = 41;
this.catchState = 0;
// Only a code above 0 counts as a saved score.
if (_code>0) { 
this.state = 26;
}else {
this.state = 34;
}
break;

case 26:
this.state = 27;
break;

case 27:
this.state = 32;
this.catchState = 31;
this.state = 29;
break;

case 29:
this.state = 32;
this.catchState = 31;
// The Saved prefix routes the confirm tap to _saved_onconfirm.
parent.mostCurrent._sweet.Initialize(parent.mostCurrent.activityBA,"Saved");
parent.mostCurrent._sweet.setAlertType(parent.mostCurrent._sweet.getTypeSuccess());
parent.mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("باشه").withTitleText("امتیاز ثبت شد").withContentText("امتیاز با موفقیت ثبت شد. پس از بررسی اطلاعات امتیاز شما در لیست نفرات برتر قرار خواهد گرفت .").show();
break;

case 31:
this.state = 32;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("891226209",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
break;

case 32:
this.state = 41;
this.catchState = 0;
// Reached after the success dialog whether or not it could be shown. Example: code 1 resets the
// score and writes MyInfo.dat, while code 0 leaves both untouched.
_resettotallscore();
_saveinfo();
break;

case 34:
this.state = 35;
break;

case 35:
this.state = 40;
this.catchState = 39;
this.state = 37;
break;

case 37:
this.state = 40;
this.catchState = 39;
// The Error prefix routes the confirm tap to _error_onconfirm.
parent.mostCurrent._sweet.Initialize(parent.mostCurrent.activityBA,"Error");
parent.mostCurrent._sweet.setAlertType(parent.mostCurrent._sweet.getTypeError());
parent.mostCurrent._sweet.showContentText(anywheresoftware.b4a.keywords.Common.True).withConfirmText("باشه").withTitleText("خطا").withContentText("خطا در ثبت امتیاز , مجددا تلاش کنید").show();
break;

case 39:
this.state = 40;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("891226221",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
break;

case 40:
this.state = 41;
this.catchState = 0;
break;

case 41:
this.state = 42;
break;

case 42:
this.state = 45;
// The network paths that got a reply, or whose job failed, meet here to hide the progress dialog.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
break;

case 44:
this.state = 45;
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال به اینترنت برقرار نیست."),anywheresoftware.b4a.keywords.Common.True);
break;

case 45:
this.state = 48;
break;

case 47:
this.state = 48;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا فیلد مشخص شده را پر کنید. "),anywheresoftware.b4a.keywords.Common.False);
break;

case 48:
this.state = -1;
break;

case 49:
this.state = 16;
// Resume point after the wait: takes the finished job from the event arguments and continues at
// step 16.
_j = (httpjob) result[0];
break;

            }
        }
        catch (Exception e) {
            // With catchState 0 the exception leaves the sub; otherwise it is recorded and the
            // loop continues at the catch step.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
}
