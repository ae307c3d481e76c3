/*
 * Runs one full-screen Android screen where the user picks one of two connection modes, sees an IP
 * address in a text box and starts a connection through the starter module. Android lifecycle
 * callbacks are forwarded to a process-wide BA object, which raises named events that reach the
 * static underscore handlers further down. Creation has two phases: onCreate installs an empty
 * layout and WaitForLayout polls until it has a size, then afterFirstLayout builds activityBA,
 * runs the globals and activity_create events and raises resume. The static field mostCurrent
 * points at the live instance, and every static handler reaches its views through it. Bottom
 * banners from several ad wrappers are placed by screen size and a shared ad-type value, unless
 * either registration key is held.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class prelocal extends Activity implements B4AActivity{
	/**
	 * The live instance, set in onCreate and onResume and cleared in onPause unless dontPause is
	 * set; the static handlers dereference it without a null check.
	 */
	public static prelocal mostCurrent;
	/**
	 * Reset to false in each onCreate; WaitForLayout sets it to true before calling
	 * afterFirstLayout, so a second queued run returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create event has been raised, so only that first call
	 * receives firstTime = true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it if
     * it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;

    /**
     * Built by the first onCreate and reused by later instances; every event and hook in this
     * class is dispatched through it.
     */
    public static BA processBA;
    
		@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily, so onCreateOptionsMenu treats null as "no items" and shows
		// no menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
        prelocal.mostCurrent = this;
		// Only the first creation builds processBA, loads the event subs and sets the device
		// scale; any later creation instead finishes the earlier instance if it is still alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.prelocal");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check on this keeps a re-created instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (prelocal).");
				p.finish();
			}
		}
        // The activity stays marked as paused until afterFirstLayout has raised activity_create
        // and unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The platform only accepts window features requested before setContentView, so this and
        // the fullscreen flag must stay ahead of the layout being set.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared reference to the old activityBA; afterFirstLayout sets a new one once
        // this instance has its own.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that the WaitForLayout run posted next does the first-layout work for this
		// instance.
		afterFirstLayout = false;
        
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is only posted here when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // An instance that is no longer current skips building its BA, so events never reach a
        // replaced screen.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.prelocal");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter before any wrapper views of this screen are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event goes out once, and CREATE hands the new BA objects and
        // this instance to the shell before the activity wrapper is reinitialised for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.prelocal", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before activity globals, and both run before activity_create, so the
        // handler sees freshly reset fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (prelocal) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can run long enough for onPause to clear mostCurrent; in that case the
		// resume event is skipped here and is raised later by onResume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (prelocal) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the menu is rebuilt by reflection, so menu items added during
        // activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Posted by onResume; holding only a weak reference keeps a queued message from keeping a
	 * destroyed activity alive.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			prelocal current = mostCurrent;
			// Returns without raising resume if the activity this message was built for is gone or
			// is no longer current.
			if (current == null || current != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (prelocal) Resume **");
            if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
        }
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick handler exists; any reflection failure is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over the menu, and the items listed below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// On API 11 and above, items flagged addToBar get setShowAsAction(1) by reflection; a
			// failure only prints a stack trace.
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, and the listener appends _click, so an
			// item named "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this item id raises activity_actionbarhomeclick and is consumed; any other item goes to
    // the default handling.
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
    // Returns true whatever the hook does, so the menu is always allowed to show.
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
       // The focus event is only raised when a matching handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender of the click event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return prelocal.class;
	}
	/**
	 * Null means "not yet looked up"; each instance asks processBA once whether the sub exists and
	 * caches the answer.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is consumed at once and the keypress event runs
			// later from the handler, where HandleKeyDelayed decides whether to finish.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				//the back key is raised asynchronously
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the event synchronously, and its result decides whether the key
				// is consumed or goes to the default handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
        return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result consumes the key; only an explicit false lets the default
			// handling run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
        return super.onKeyUp(keyCode, event);
	}
	@Override
    public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later calls to getIntent return it and not the launching
		// one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
	@Override 
	public void onPause() {
		super.onPause();
        // _activity is still null while creation is waiting for layout, so a pause in that window
        // raises no events.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (prelocal) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (prelocal) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // The event receives whether the activity is finishing, which the handler gets as
            // UserClosed.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        }
        // Only a real pause marks the BA as paused and clears mostCurrent; with dontPause both are
        // left as they are.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only a pause that does not finish is remembered, so that a re-created instance can
        // finish this one in onCreate.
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
        // Set before the resume message is posted, because ResumeMessage compares itself against
        // mostCurrent when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // Results go to processBA before the hook sees the request and result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals and rebuilds this screen's per-activity
		// objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// One event is raised per permission, with true when its grant result is 0, the platform's
		// granted code; the two arrays are read at the same index.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
	public static void initializeProcessGlobals() {
		try {
			// Calls the static initializeProcessGlobals of the package's main class by reflection;
			// any failure is wrapped in a RuntimeException, which stops creation.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public static String _sipaddress = "";
/**
 * Flipped between 0 and 1 on each successful connect click; reset to 0 by _globals.
 */
public static int _turn = 0;
/**
 * How many times the tip was clicked, stored as text in tip_connect.dat; the tip is shown while it
 * is below 3.
 */
public static int _intshowtipstimes = 0;
/**
 * The selected mode, 0 or 1, taken from the tag of the tapped mode image; 0 sends Connect(True)
 * and 1 sends Connect(False).
 */
public static int _intmode = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _txthost = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnconnect = null;
/**
 * Two mode images indexed by their tag; the selected one shows _bmpselect and the other one shows
 * no bitmap.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _rdbserver_client = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltotal = null;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpselect = null;
public com.maximussoft.showtips.BuilderWrapper _tip = null;
public it.giuseppe.salvi.notification.core.library.ToastMessageShow _message = null;
public anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _tw = null;
/**
 * Button backgrounds: index 1 while the starter reports a connection, index 0 otherwise.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpconnect = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgselectedavatar = null;
public ir.tapsell.plus.b4a.TapsellPlusB4A _tapselad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialadmob = null;
public com.adivery.b4a.Adivery _adivery = null;
public com.adivery.b4a.AdiveryBannerAd _banner = null;
public b4a.example.dateutils _dateutils = null;
public com.fentedex.happinesstrain.main _main = null;
public com.fentedex.happinesstrain.shapepuzzle _shapepuzzle = null;
public com.fentedex.happinesstrain.playvscom _playvscom = null;
public com.fentedex.happinesstrain.starter _starter = null;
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
 * Handles a tap on either mode image: it stores the mode, moves the selection bitmap and fills the
 * host box with an address for that mode.
 */
public static String  _rdb_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _rdb = null;
_rdb = new anywheresoftware.b4a.objects.ImageViewWrapper();
_rdb.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_intmode = (int)(BA.ObjectToNumber(_rdb.getTag()));
mostCurrent._rdbserver_client[(int)(BA.ObjectToNumber(_rdb.getTag()))].setBitmap(mostCurrent._bmpselect.getObject());
// With tags 0 and 1, the index 1 - tag always points at the other image, so exactly one image
// shows the selection.
mostCurrent._rdbserver_client[(int) (1-BA.ObjectToNumber(_rdb.getTag()))].setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// Tag 0 asks for the Wi-Fi IP and delivers it later through FillIpAddress; a failure is logged and
// the box is left unchanged.
if ((_rdb.getTag()).equals((Object)(0))) { 
try { 
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,prelocal.getObject(),"FillIpAddress",(Object)(mostCurrent._playlocal._server.GetMyWifiIP()));
 } 
       catch (Exception e232) {
			processBA.setLastException(e232);
anywheresoftware.b4a.keywords.Common.LogImpl("87798798",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
 }else {
try { 
mostCurrent._txthost.setText(BA.ObjectToCharSequence(mostCurrent._playlocal._server.GetMyIP()));
mostCurrent._txthost.setText(BA.ObjectToCharSequence(mostCurrent._txthost.getText().substring((int) (0),(int) (mostCurrent._txthost.getText().length()-3))));
 } 
       catch (Exception e245) {
			processBA.setLastException(e245);
 };
 };
return "";
}
/**
 * Builds the whole screen in code, then restores the saved state, shows the tip if needed, places
 * ads and calls PreLocalInit on the starter.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _tr = null;
// The device width and height read here size every bitmap below, so this must run before any of
// them is loaded.
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
mostCurrent._pnltotal.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnltotal.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"choosebead/back_1.jpg",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
mostCurrent._cpublic._inittypeface(mostCurrent.activityBA);
mostCurrent._txthost.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgselectedavatar.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgselectedavatar.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The avatar file is picked by the index kept in selectcolor1 and decoded at a quarter of the
// screen size.
mostCurrent._imgselectedavatar.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bead/avatar/"+BA.NumberToString(mostCurrent._selectcolor1._intselectedavatar)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
_initializemessage();
mostCurrent._txthost.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Text size scales with screen height: for 1920 px at density 2, 11% is about 211 px and
// DipToCurrent(1000) is 2000, so the size is 211*300/2000, about 31.7.
mostCurrent._txthost.setTextSize((float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA)*300/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))));
mostCurrent._txthost.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._txthost.setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._txthost.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnconnect.Initialize(mostCurrent.activityBA,"btnConnect");
mostCurrent._bmpselect.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"choosebead/bt_choose.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
{
final int step13 = 1;
final int limit13 = (int) (1);
// The loop runs for i = 0 and i = 1, one pass per mode image and per button bitmap.
for (_i = (int) (0) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
mostCurrent._rdbserver_client[_i].Initialize(mostCurrent.activityBA,"rdb");
mostCurrent._rdbserver_client[_i].setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.FILL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Each image's tag is its index, which _rdb_click reads back both as the mode and as the array
// index.
mostCurrent._rdbserver_client[_i].setTag((Object)(_i));
// Loads the two button bitmaps choosebead/0.png and choosebead/1.png at half the screen size.
mostCurrent._bmpconnect[_i].InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"choosebead/"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)2));
 }
};
// Mode 0 starts selected, which matches _intmode being set to 0 below.
mostCurrent._rdbserver_client[(int) (0)].setBitmap(mostCurrent._bmpselect.getObject());
mostCurrent._btnconnect.SetBackgroundImageNew(mostCurrent._bmpconnect[(int) (0)].getObject());
// Views are placed by percentages of screen width and height, so the layout stretches with the
// screen.
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._imgselectedavatar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (18.2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18.7),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (31.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._rdbserver_client[(int) (0)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (56.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._rdbserver_client[(int) (1)].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (84.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30.3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.9),mostCurrent.activityBA));
mostCurrent._pnltotal.AddView((android.view.View)(mostCurrent._btnconnect.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (63.8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.3),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotal.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._tip.Initialize(mostCurrent.activityBA,"Tip");
mostCurrent._tip.setButtonText((CharSequence)("خب"));
// The tip targets the connect button; clicking it raises Tip_Click, which counts how often it has
// been seen.
mostCurrent._tip.setTarget((android.view.View)(mostCurrent._btnconnect.getObject())).setTitle((CharSequence)("اتصال")).setDescription((CharSequence)("پس از این که هر دو گوشی به یک WIFI وصل شدند، یکی از گوشی ها را در حالت سرور قرار داده و دکمه اتصال را بزنید. سپس دستگاه دیگر را در حالت کلاینت قرار دهید.با زدن دکمه اتصال بازی شروع خواهد شد.")).build();
try { 
// Mode 0 is the default, so its Wi-Fi address is requested at once and delivered through
// FillIpAddress.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,prelocal.getObject(),"FillIpAddress",(Object)(mostCurrent._playlocal._server.GetMyWifiIP()));
 } 
       catch (Exception e158) {
			processBA.setLastException(e158);
anywheresoftware.b4a.keywords.Common.LogImpl("87536708",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
_intmode = (int) (0);
// State is restored after all views exist and under the key "Main", the same key _activity_pause
// saves under.
mostCurrent._statemanager._restorestate(mostCurrent.activityBA,mostCurrent._activity,"Main",(int) (0));
try { 
// A missing file means the tip has never been clicked; a file that is unreadable or does not hold
// a number is logged, and the counter keeps the 0 set by _globals.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tip_connect.dat")) { 
_tr = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_tr.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tip_connect.dat").getObject()));
_intshowtipstimes = (int)(Double.parseDouble(_tr.ReadAll()));
 }else {
_intshowtipstimes = (int) (0);
 };
 } 
       catch (Exception e167) {
			processBA.setLastException(e167);
anywheresoftware.b4a.keywords.Common.LogImpl("87536733",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
if (_intshowtipstimes<3) { 
mostCurrent._tip.show();};
// Ads are placed only when neither the full-version key nor the remove-ads key is registered.
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)==anywheresoftware.b4a.keywords.Common.False) { 
_showbottomadds();
 };
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._starter.getObject()),"PreLocalInit");
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Saves the view state under "Main", so the next _activity_create can restore it.
mostCurrent._statemanager._savestate(mostCurrent.activityBA,mostCurrent._activity,"Main");
return "";
}
public static String  _activity_resume() throws Exception{
// Each resume refreshes the button image from the starter's connected flag.
_checkconnection();
return "";
}
public static String  _bannerad_failedtoreceivead(String _errormessage) throws Exception{
// When this banner fails to load, a right-aligned banner from _showraykaad is placed in its place.
_showraykaad("right");
return "";
}
public static String  _btnconnect_click() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("88060931",BA.ObjectToString(mostCurrent._starter._connected),0);
// Without an internet connection nothing is started and a styled message is shown; otherwise both
// bead objects are reset before connecting.
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.True) { 
// 1 - _turn flips 0 to 1 and 1 to 0.
_turn = (int) ((1-_turn));
mostCurrent._playlocal._mybead.Initialize();
mostCurrent._playlocal._opponentbead.Initialize();
mostCurrent._txthost.getText();
if (_intmode==0) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._starter.getObject()),"Connect",(Object)(anywheresoftware.b4a.keywords.Common.True));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._starter.getObject()),"Connect",(Object)(anywheresoftware.b4a.keywords.Common.False));
 };
 }else {
// The message is styled with the same settings as in _initializemessage before Show is called.
mostCurrent._message.create(BA.ObjectToCharSequence(("ارتباط اینترنت برقرار نیست")));
mostCurrent._message.withBackGroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (41),(int) (61),(int) (120)));
mostCurrent._message.withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._message.withStroke(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._message.withCornerRadius(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._message.withTextTypeFace((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._message.withTextSize((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)*250/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))));
mostCurrent._message.withTextGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._message.Show();
 };
return "";
}
public static String  _checkconnection() throws Exception{
try { 
// Any failure, such as a button that was never initialised, is only recorded, and the image stays
// as it is.
if (mostCurrent._starter._connected) { 
mostCurrent._btnconnect.SetBackgroundImageNew(mostCurrent._bmpconnect[(int) (1)].getObject());}
else {
mostCurrent._btnconnect.SetBackgroundImageNew(mostCurrent._bmpconnect[(int) (0)].getObject());};
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
 };
return "";
}
/**
 * Target of the delayed FillIpAddress calls; the IsInitialized check covers a call that arrives
 * after the text box was replaced by _globals.
 */
public static String  _fillipaddress(String _thisip) throws Exception{
try { 
if (mostCurrent._txthost.IsInitialized()) { 
mostCurrent._txthost.setText(BA.ObjectToCharSequence(_thisip));};
 } 
       catch (Exception e184) {
			processBA.setLastException(e184);
anywheresoftware.b4a.keywords.Common.LogImpl("87929863",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Runs on every activity creation, before _activity_create, so each new instance gets fresh
 * wrappers, two-element image and bitmap arrays, and mode, turn and tip counter reset to 0.
 */
public static String  _globals() throws Exception{
mostCurrent._txthost = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnconnect = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._rdbserver_client = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._rdbserver_client.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._rdbserver_client[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._pnltotal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._bmpselect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_intmode = (int) (0);
mostCurrent._tip = new com.maximussoft.showtips.BuilderWrapper();
mostCurrent._message = new it.giuseppe.salvi.notification.core.library.ToastMessageShow();
_intshowtipstimes = (int) (0);
mostCurrent._tw = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
mostCurrent._bmpconnect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmpconnect.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpconnect[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
_turn = (int) (0);
mostCurrent._imgselectedavatar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._adivery = new com.adivery.b4a.Adivery();
mostCurrent._banner = new com.adivery.b4a.AdiveryBannerAd();
return "";
}
public static String  _initadivery() throws Exception{
try { 
// Initialises the ad wrapper with the token from the starter and turns its logging off; a failure
// is logged.
mostCurrent._adivery.Initialize(mostCurrent.activityBA,mostCurrent._starter._adiverytoken);
mostCurrent._adivery.SetLoggingEnabled(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("88192005",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _initializemessage() throws Exception{
// Bound to processBA with the event prefix Message; _btnconnect_click restyles it before each
// Show.
mostCurrent._message.Initialize(processBA,"Message");
mostCurrent._message.withBackGroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (41),(int) (61),(int) (120)));
mostCurrent._message.withTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._message.withStroke(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._message.withCornerRadius(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._message.withTextTypeFace((android.graphics.Typeface)(mostCurrent._main._tyekan.getObject()));
mostCurrent._message.withTextSize((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)*250/(double)(anywheresoftware.b4a.keywords.Common.DipToCurrent(1000))));
mostCurrent._message.withTextGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
return "";
}
public static String  _process_globals() throws Exception{
// The only process-wide reset here; _sipaddress goes back to "".
_sipaddress = "";
return "";
}
/**
 * Places one 320x50 dip banner at the bottom; "left" uses the starter's first banner id and any
 * other alignment uses the second.
 */
public static String  _showadiverybannerad(String _alignment) throws Exception{
int _xaxis = 0;
try { 
if (_alignment.equals("left")) { 
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner1,mostCurrent._banner.BANNER);
 }else {
mostCurrent._banner.Initialize2(mostCurrent.activityBA,"AdiveryBanner",mostCurrent._starter._adiverybanner2,mostCurrent._banner.BANNER);
 };
_xaxis = 0;
switch (BA.switchObjectToInt(_alignment,"left","center","right")) {
case 0: {
_xaxis = (int) (0);
 break; }
case 1: {
// Centres a 320 dip banner: on a 1080 px wide screen at density 2, (1080 - 640) / 2 = 220 px.
_xaxis = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_xaxis = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
// The banner's top edge is 50 dip above the bottom of the screen, so it fills the bottom strip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._banner.getObject()),_xaxis,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("88257559",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Unlike the other banners, "center" here uses a full-width smart banner whose height comes from
 * cpublic, while "left" and "right" use a fixed 320x50 dip banner.
 */
public static String  _showadmobbannerad(String _alignment) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad = null;
int _xaxis = 0;
int _adwidth = 0;
int _adheight = 0;
try { 
_ad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_xaxis = 0;
_adwidth = 0;
_adheight = 0;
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
_xaxis = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
_adwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
_ad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken,_ad.SIZE_BANNER);
 break; }
}
;
// An alignment other than the three names leaves width and height at 0 and the ad uninitialised,
// and any resulting exception is logged by the catch.
mostCurrent._activity.AddView((android.view.View)(_ad.getObject()),_xaxis,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),_adwidth,_adheight);
_ad.LoadAd();
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("88585255",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Picks which banners to place: it returns early for either registration key or with no internet,
 * then chooses by screen size and by main's _intadtype.
 */
public static String  _showbottomadds() throws Exception{
try { 
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyfullversion)) { 
if (true) return "";
 };
if (mostCurrent._cpublic._isregistered(mostCurrent.activityBA,mostCurrent._main._skeyremoveads)) { 
if (true) return "";
 };
if (mostCurrent._cpublic._checkforinternet(mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
// Screens smaller than main's _fscreensize get a single centred banner: AdMob for ad types 4 and
// 6, the tapsell banner otherwise.
if (mostCurrent._lv.getApproximateScreenSize()<mostCurrent._main._fscreensize) { 
if (mostCurrent._main._intadtype==4 || mostCurrent._main._intadtype==6) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 }else {
// switchObjectToInt turns types 1 to 7 into cases 0 to 6, so type 4 gives case 3, a tapsell banner
// left and an AdMob banner right.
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
_initadivery();
_showadiverybannerad("left");
_showadiverybannerad("right");
 break; }
// Any ad type outside 1 to 7 gets a Rayka banner left and a tapsell banner right.
default: {
_showraykaad("left");
_showtapsellbannerad("right");
 break; }
}
;
 };
 } 
       catch (Exception e321) {
			processBA.setLastException(e321);
anywheresoftware.b4a.keywords.Common.LogImpl("88126526",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Adds an empty 320x50 dip panel at the chosen bottom slot and asks the Rayka wrapper to fill it
 * with a banner.
 */
public static String  _showraykaad(String _alignment) throws Exception{
com.evtetia.Rayka _rayka = null;
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
int _xaxis = 0;
try { 
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_xaxis = 0;
switch (BA.switchObjectToInt(_alignment,"left","center","right")) {
case 0: {
_xaxis = (int) (0);
 break; }
case 1: {
_xaxis = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_xaxis = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),_xaxis,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_panel,"");
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("88323096",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showtapsellbannerad(String _alignment) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
int _xaxis = 0;
try { 
// The shared tapsell wrapper is initialised again on every call, and a host panel is then placed
// at the chosen slot.
mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken);
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_xaxis = 0;
switch (BA.switchObjectToInt(_alignment,"left","center","right")) {
case 0: {
_xaxis = (int) (0);
 break; }
case 1: {
_xaxis = (int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_xaxis = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_panel.getObject()),_xaxis,(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The 320x50 banner is loaded into the panel just placed, so the panel and the banner size match.
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken,ir.tapsell.plus.b4a.TapsellPlusB4A.BANNER_320x50,_panel.getObject());
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("88388632",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _tapsellplus_onerror(String _message) throws Exception{
// Errors from the tapsell wrapper are only logged.
anywheresoftware.b4a.keywords.Common.LogImpl("88519681","OnError: "+_message,0);
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
/**
 * Counts one more tip click and overwrites tip_connect.dat with the new count; after the third
 * click, _activity_create no longer shows the tip.
 */
public static String  _tip_click() throws Exception{
try { 
_intshowtipstimes = (int) (_intshowtipstimes+1);
mostCurrent._tw.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tip_connect.dat",anywheresoftware.b4a.keywords.Common.False).getObject()));
mostCurrent._tw.Write(BA.NumberToString(_intshowtipstimes));
mostCurrent._tw.Flush();
mostCurrent._tw.Close();
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("87733257",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Polls every 5 ms until the layout has a width, then runs afterFirstLayout once for the current
 * instance.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
        if (mostCurrent == null)
            return;
        
		// A width of 0 means the first layout pass has not happened yet, so the check is posted
		// again and nothing else is done.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Fixes the layout params to the measured size, so later changes to the content keep the
		// first measured size.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Raises activity_keypress, either at once through runDirectly or later from the handler through
 * run, which uses the stored key code kc.
 */
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {
        Boolean res;
        res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
       
		// A null or true result from the handler consumes the key.
		if (res == null || res == true)
			return true;
		else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
		       
			// A back key that the handler returns false for closes the activity and is still
			// reported as consumed.
			finish();
			return true;
		}
		return false;
	}
}
}
