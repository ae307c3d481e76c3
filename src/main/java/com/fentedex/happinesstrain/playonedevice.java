/*
 * Runs a two-player board game on one device: each player rolls a die and moves a bead along a
 * winding 100-cell board, where snake heads send it down and ladder feet send it up. The Android
 * lifecycle methods in the top half build a BA runtime and wait for the first layout pass. They
 * then raise named events such as activity_create, activity_resume and activity_keypress, which
 * reach the static underscore-prefixed handlers below. Game state lives in static fields and in
 * fields of mostCurrent, so every handler assumes mostCurrent points at the live, laid-out
 * instance. A roll flows from Dice_Click through the tmDice timer tick into MoveBead, which
 * animates one cell at a time until CheckCell resolves the landing cell and ChangeTurn hands over
 * the die.
 */
package com.fentedex.happinesstrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds the per-instance Android wiring and, in static fields, the state shared by all instances;
 * only one instance is meant to be active at a time, tracked through mostCurrent and previousOne.
 */
public class playonedevice extends Activity implements B4AActivity {
	/**
	 * Read in onCreate to set the window full screen; since it is a fixed true, that branch always
	 * runs.
	 */
	public static final boolean fullScreen = true;
	/**
	 * When true, onPause still raises activity_pause but keeps mostCurrent set and does not mark
	 * the process paused.
	 */
	public static boolean dontPause;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so two copies do not stay alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Set by WaitForLayout once the root layout has a size; it stops further polls from running
     * afterFirstLayout again.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create of the process has been raised; passed to that event as
     * its FirstTime argument.
     */
    static boolean isFirst = true;
	/**
	 * Instance the static handlers act on; set in onCreate and onResume, cleared in onPause unless
	 * dontPause is set.
	 */
	public static playonedevice mostCurrent;
	/**
	 * Process-wide runtime shared by all instances; created in the first onCreate of the process
	 * and used for events, hooks and the die timer.
	 */
	public static BA processBA;
	/**
	 * Root view set as content; its measured width decides when afterFirstLayout may run.
	 */
	BALayout layout;
	/**
	 * Runtime bound to this instance's layout; it stays null until afterFirstLayout, and onResume
	 * uses that to tell first creation from a later resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Items queued by addMenuItem and turned into real menu entries in onCreateOptionsMenu; stays
	 * null if none are added.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;

    /**
     * Creates the list on first use, so an activity with no items keeps menuItems null and
     * onCreateOptionsMenu returns false.
     */
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Makes this the current instance, builds the process runtime on first launch or finishes a
	 * stale earlier instance, configures the window, installs an empty BALayout and schedules
	 * WaitForLayout; the game itself is built only once the layout has a size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// processBA is null only on the first creation in this process; the display density read
		// here is stored as the scale for all later layout sizing.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.playonedevice");

					processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The previous instance is finished only when it is still alive and is not this one,
			// so the activity being created is never finished by this step.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (playonedevice).");
				p.finish();
			}
		}
        // The process stays marked paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView adds content, which is why this
		// runs before the layout is installed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		}
        // Clears the old activity runtime reference so nothing reaches a previous instance's views
        // before afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout poll for this instance runs its body again.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms poll is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the UI handler every 5 ms until the root layout has a nonzero width, then pins its
	 * layout params to the measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A cleared mostCurrent, as left by onPause, ends the polling without posting again.
			if (mostCurrent == null)
				return;
            
			// Width stays 0 until Android has measured the view; each miss posts another check 5
			// ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Replaces the layout params with the measured pixel size, so the root keeps this size
			// from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity runtime and ActivityWrapper, resets view ids and dialog state,
	 * initialises process and activity globals, then raises activity_create followed by
	 * activity_resume. Both mostCurrent checks skip the work if a newer instance has taken over
	 * while events ran.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.fentedex.happinesstrain", "com.fentedex.happinesstrain.playonedevice");
        
        // Stored weakly so the shared process runtime does not keep this instance alive after it
        // is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Reset so view ids generated for this instance start again from 0.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised once per process, then CREATE passes the runtimes
        // and wrapper before the wrapper is reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.fentedex.happinesstrain.playonedevice", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: _globals sizes cells and beads with PerXToCurrent and PerYToCurrent
        // against activityBA, so it must run after activityBA exists and before activity_create
        // uses those sizes.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (playonedevice) Create " + (isFirst ? "(first time)" : "") + " **");
        // Reaches _activity_create with the FirstTime flag; isFirst becomes false right after, so
        // every later creation passes false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish this activity or start another; if mostCurrent has moved, the
		// resume below is skipped.
		if (this != mostCurrent)
			return;
        // The process is marked running before the first activity_resume is raised.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (playonedevice) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Enables the action bar home button when a handler exists, lets a hook take over, then turns
	 * each queued item into a menu entry with icon, optional action-bar placement and a click
	 * listener. Returning false when nothing was queued means Android shows no menu.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Both ActionBar calls go through reflection; any failure is printed and the menu is
            // still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook returning true has handled the menu, so the queued items are not added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;

        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // The reflection call runs only on API 11 and later and only for items marked
            // addToBar; errors are printed and the item stays in the overflow menu.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul and the listener appends _click, so an item
			// with event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	
 /**
  * Only the item id compared here raises activity_actionbarhomeclick and is consumed; every other
  * item goes to the default handling.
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
 * Always returns true, so the menu is shown after the hook has had a chance to change it.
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
 * activity_windowfocuschanged is raised only when that sub exists, so no event is sent without a
 * handler.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Listener for one menu item that raises eventName_click with the item title as sender, from
	 * the UI thread.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Always consumes the click.
		 */
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class for calls such as CallSubDelayed2 in Anim1_End that take the target
     * component as a class.
     */
    public static Class<?> getObject() {
		return playonedevice.class;
	}
    /**
     * Cached subExists results: null means not looked up yet, so each lookup happens once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Offers the key to a hook, then to activity_keypress if that sub exists. Back on API 18 and
	 * later is consumed at once and handled in a posted HandleKeyDelayed; other keys are handled
	 * inline and reach the framework only when runDirectly returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Posting Back to the handler means the event runs after onKeyDown returns; finishing,
			// if needed, happens inside runDirectly.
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
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runnable wrapping the activity_keypress call so it can run posted, for Back, or directly for
	 * other keys.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result means the key was handled. A false result on Back finishes the
		 * activity; on any other key it returns false so onKeyDown passes it on.
		 * _activity_keypress below returns true after showing the exit dialog, so Back normally
		 * just opens that dialog.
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
    /**
     * Same pattern as onKeyDown without the Back special case: a hook first, then activity_keyup
     * if present, where a null or true result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	/**
	 * setIntent makes later getIntent calls return the new intent instead of the one that started
	 * the activity.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing until afterFirstLayout has run (_activity null) or when a newer instance is
     * current. Otherwise it dismisses any message box and raises activity_pause with whether the
     * activity is finishing. Unless dontPause is set, it also marks the process paused and clears
     * mostCurrent.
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
            BA.LogInfo("** Activity (playonedevice) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (playonedevice) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not a finish records this instance so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Dropping previousOne means a later onCreate has no earlier instance to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this the current instance again. On the first resume activityBA is still null and
     * afterFirstLayout raises activity_resume itself; later resumes post a ResumeMessage to raise
     * it.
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
     * Posted resume that checks, when it runs, that the activity it was made for is still current;
     * holding it weakly lets the activity be collected if it goes away first.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // mostCurrent is copied once so the checks and the event below use the same instance.
            playonedevice mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (playonedevice) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to the process runtime first, then to the hook with only the request and
	 * result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals, recreating all per-activity objects and
	 * resetting the static game state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per requested permission, pairing its name with
     * whether its result equals 0, Android's granted value; two permissions give two events.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the package's main class by reflection; any failure, such
     * as a missing class, is rethrown unchecked and stops the activity's setup.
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
public anywheresoftware.b4a.objects.ButtonWrapper _btdice = null;
/**
 * Player allowed to press the die: equals _turn while waiting for a roll, and holds the other
 * player while a roll is in progress so extra presses are ignored.
 */
public static int _gamestate = 0;
/**
 * Index, 0 or 1, of the player whose bead moves; the two-element arrays below are indexed by it.
 */
public static int _turn = 0;
/**
 * Last roll, 1 to 6; ChangeTurn reads it to grant another throw on 6, and tmDice_Tick uses it to
 * pick the face image.
 */
public static int _intmove = 0;
public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
/**
 * Four accessory flags, indexed like _saccessoryname; index 2 makes Dice_Click roll only 5 or 6.
 */
public static boolean[] _blaccessory = null;
/**
 * Turns left for each active accessory, counted down in ChangeTurn.
 */
public static int[] _intstep = null;
/**
 * Difficulty copied from the difficulty module; with _pattern it selects both the pattern image
 * and the snake and ladder sets.
 */
public static int _level = 0;
/**
 * Board layout index 0 to 3, chosen at random in activity_create.
 */
public static int _pattern = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgpattern = null;
public anywheresoftware.b4a.objects.collections.List _saccessoryname = null;
/**
 * Fires 1000 ms after a roll starts to end the die animation; it is static and created in
 * _process_globals.
 */
public static anywheresoftware.b4a.objects.Timer _tmdice = null;
/**
 * Rows and columns of the board, both 10, giving the 100 cells of _board.
 */
public static int _intvercount = 0;
public static int _inthorcount = 0;
/**
 * Horizontal and vertical step between neighbouring cells, in pixels.
 */
public static int _intcellwidth = 0;
public static int _intcellheight = 0;
/**
 * Per cell: 0 empty, 1 snake head, 2 ladder foot; filled by Set_Snake_Ledder.
 */
public static int[] _objectonboard = null;
/**
 * Snake and ladder records as returned by the public module for the current level and pattern.
 */
public anywheresoftware.b4a.objects.collections.Map _mpsnakes = null;
public anywheresoftware.b4a.objects.collections.Map _mpledders = null;
/**
 * Map from a snake head or ladder foot cell to the cell a bead lands on.
 */
public anywheresoftware.b4a.objects.collections.Map _mpsnakesendpoint = null;
public anywheresoftware.b4a.objects.collections.Map _mpledderendpoint = null;
/**
 * Animate the x and y offset of a one-cell step together; Anim1's end event drives the next step.
 */
public com.nineoldandroids_b4a.animation.ValueAnimator _anim1 = null;
public com.nineoldandroids_b4a.animation.ValueAnimator _anim2 = null;
/**
 * Cells still to move in the current roll; MoveBead decrements it once per step.
 */
public static int _intanimcount = 0;
/**
 * Bead image size, slightly larger than a cell button (10.3%x by 6%y against 9.4%x by 5.5%y).
 */
public static int _intbeadwidth = 0;
public static int _intbeadheight = 0;
/**
 * Four accessory buttons with their counter labels beneath.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _btaccessories = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lblaccessories = null;
/**
 * The 100 cell buttons in path order: index 0 is the start and 99 the finish.
 */
public anywheresoftware.b4a.objects.ButtonWrapper[] _board = null;
/**
 * The two players' beads; Position is the board index each occupies.
 */
public cpublic._bead[] _gamebead = null;
/**
 * Bead images drawn over the board, one per player.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper[] _img = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lblnames = null;
/**
 * Six rolling frames and six face images; index k shows value k+1.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpdice = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpdicenumbers = null;
public flm.b4a.animationplus.AnimationDrawable _animdice = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Sound ids from the pool; they stay 0 when the game starts muted.
 */
public static int _intsounddice = 0;
public static int _intsoundsnake = 0;
public static int _intsoundledder = 0;
public static int _intsoundbeat = 0;
public static int _intsoundwin = 0;
public static int _intboom = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpplayer = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[] _bmpturn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgturn_bead = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgturn_back = null;
public anywheresoftware.b4a.objects.ImageViewWrapper[] _imgturn_sel = null;
public anywheresoftware.b4a.objects.LabelWrapper[] _lblturn = null;
public anywheresoftware.b4a.phone.Phone _psdk = null;
public de.donmanfred.SweetAlertDialogWrapper _sweet = null;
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
public com.fentedex.happinesstrain.fill_faceordress _fill_faceordress = null;
public com.fentedex.happinesstrain.findrabbit _findrabbit = null;
public com.fentedex.happinesstrain.guessshape _guessshape = null;
public com.fentedex.happinesstrain.hamsandatadownloader _hamsandatadownloader = null;
public com.fentedex.happinesstrain.memorygame _memorygame = null;
public com.fentedex.happinesstrain.notificationlauncher _notificationlauncher = null;
public com.fentedex.happinesstrain.paint _paint = null;
public com.fentedex.happinesstrain.phonebook _phonebook = null;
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
 * Builds the whole board screen: background and pattern images, the looping die animation, the 10
 * by 10 cell buttons, both beads on cell 0, the die button and four accessory buttons with
 * counters. It then loads snake and ladder data, sounds and turn indicators, and adds a bottom
 * banner for unregistered copies. Views go into _pnltotall, which fills the activity.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _i = 0;
int _j = 0;
int _counter = 0;
mostCurrent._cpublic._inittypeface /*String*/ (mostCurrent.activityBA);
mostCurrent._lv = Common.GetDeviceLayoutValues(mostCurrent.activityBA);
// A 1000 ms interval sets how long the die rolls before tmDice_Tick shows the result.
_tmdice.Initialize(processBA,"tmDice",(long) (1000));
mostCurrent._pnltotall.Initialize(mostCurrent.activityBA,"");
// Rnd excludes its upper bound, so the background index is 0 or 1.
mostCurrent._pnltotall.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"play/back_"+BA.NumberToString(Common.Rnd((int) (0),(int) (2)))+".jpg",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
_level = mostCurrent._difficulty._intdifficulty /*int*/ ;
// Pattern index 0 to 3; the same level and pattern later choose the snake and ladder maps, so the
// picture and the rules match.
_pattern = Common.Rnd((int) (0),(int) (4));
mostCurrent._imgpattern.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgpattern.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
mostCurrent._imgpattern.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"pattern/pattern_"+BA.NumberToString(_level)+"_"+BA.NumberToString(_pattern)+".png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
// The pattern image covers 14.8%y to 73.3%y, the band where the cells are laid out (row 9 top at
// 67.2 − 9×5.8 = 15.0%y, row 0 bottom at 72.7%y).
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgpattern.getObject()),(int) (0),Common.PerYToCurrent((float) (14.8),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (58.5),mostCurrent.activityBA));
mostCurrent._animdice.Initialize();
{
final int step52 = 1;
final int limit52 = (int) (mostCurrent._bmpdice.length-1);
_i = (int) (0) ;
// One 100 ms frame per die face; with OneShot false the animation loops until tmDice_Tick stops
// it.
for (;_i <= limit52 ;_i = _i + step52 ) {
mostCurrent._bmpdice[_i].InitializeSample(Common.File.getDirAssets(),"dice/dice_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmpdicenumbers[_i].InitializeSample(Common.File.getDirAssets(),"dice/dice_num_"+BA.NumberToString(_i)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._animdice.AddFrame(mostCurrent._bmpdice[_i].getObject(),(int) (100));
 }
};
mostCurrent._animdice.setOneShot(Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnltotall.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._saccessoryname.Initialize();
// The order sets each accessory's index: LuckyDice is 2, the flag Dice_Click checks.
mostCurrent._saccessoryname.AddAll(Common.ArrayToList(new String[]{"Hammer","Gard","LuckyDice","KillCompetitor"}));
mostCurrent._btdice.Initialize(mostCurrent.activityBA,"Dice");
mostCurrent._btdice.setTextColor(Common.Colors.Black);
mostCurrent._btdice.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animdice.getObject()));
_counter = (int) (0);
// Rows alternate direction so the path winds back and forth up the board.
{
final int step72 = 1;
final int limit72 = (int) (_intvercount-1);
_i = (int) (0) ;
for (;_i <= limit72 ;_i = _i + step72 ) {
{
final int step73 = 1;
final int limit73 = (int) (_inthorcount-1);
_j = (int) (0) ;
for (;_j <= limit73 ;_j = _j + step73 ) {
mostCurrent._board[_counter].Initialize(mostCurrent.activityBA,"Click");
// Every cell starts with tag 0; text size 5 and a transparent colour keep the cells invisible over
// the pattern image.
mostCurrent._board[_counter].setTag((Object)(0));
mostCurrent._board[_counter].setTextSize((float) (5));
mostCurrent._board[_counter].setColor(Common.Colors.Transparent);
// Example: cell 9 (row 0, column 9) sits at 1.5 + 9×9.7 = 88.8%x and cell 10 (row 1, column 0) at
// 98.5 − 9.7 = 88.8%x, one row (5.8%y) higher, so the path turns straight up there.
if (_i%2==0) { 
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._board[_counter].getObject()),(int) (Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA)+_intcellwidth*_j),(int) (Common.PerYToCurrent((float) (67.2),mostCurrent.activityBA)-_intcellheight*_i),Common.PerXToCurrent((float) (9.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA));
 }else {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._board[_counter].getObject()),(int) (Common.PerXToCurrent((float) (98.5),mostCurrent.activityBA)-_intcellwidth*(_j+1)),(int) (Common.PerYToCurrent((float) (67.2),mostCurrent.activityBA)-_intcellheight*_i),Common.PerXToCurrent((float) (9.4),mostCurrent.activityBA),Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA));
 };
_counter = (int) (_counter+1);
 }
};
 }
};
{
final int step105 = 1;
final int limit105 = (int) (mostCurrent._img.length-1);
_j = (int) (0) ;
for (;_j <= limit105 ;_j = _j + step105 ) {
mostCurrent._lblnames[_j].Initialize(mostCurrent.activityBA,"");
mostCurrent._img[_j].Initialize(mostCurrent.activityBA,"");
mostCurrent._img[_j].setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
// Both beads start on cell 0, shifted up and left by 0.65%x and 1%y; the same offset is used
// wherever a bead image is placed on a cell.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._img[_j].getObject()),(int) (mostCurrent._board[(int) (0)].getLeft()-Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)),(int) (mostCurrent._board[(int) (0)].getTop()-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
 }
};
// Avatars and bead colours come from the selections held in the preonedevice module, player 0
// first.
mostCurrent._bmpplayer[(int) (0)].InitializeSample(Common.File.getDirAssets(),"bead/avatar/"+mostCurrent._preonedevice._selectedbead[(int) (0)].Avatar+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
mostCurrent._bmpplayer[(int) (1)].InitializeSample(Common.File.getDirAssets(),"bead/avatar/"+mostCurrent._preonedevice._selectedbead[(int) (1)].Avatar+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4));
// _turn is 0 here after _globals, so player 0's colour goes to _img[0] and player 1's to _img[1].
mostCurrent._img[_turn].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"bead/bead_"+BA.NumberToString(mostCurrent._preonedevice._selectedbead[(int) (0)].Color)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
mostCurrent._img[(int) (1-_turn)].setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"bead/bead_"+BA.NumberToString(mostCurrent._preonedevice._selectedbead[(int) (1)].Color)+".png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
// The die button is centred horizontally (33.25%x + 33.5%x ÷ 2 = 50%x) between the two turn
// indicators.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btdice.getObject()),Common.PerXToCurrent((float) (33.25),mostCurrent.activityBA),Common.PerYToCurrent((float) (72.4),mostCurrent.activityBA),Common.PerXToCurrent((float) (33.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (19.6),mostCurrent.activityBA));
{
final int step115 = 1;
final int limit115 = (int) (mostCurrent._btaccessories.length-1);
_i = (int) (0) ;
for (;_i <= limit115 ;_i = _i + step115 ) {
mostCurrent._lblaccessories[_i].Initialize(mostCurrent.activityBA,"");
// Text size scales with screen height: 320 × 10%y ÷ 1000 dip. With 10%y = 200 px and density 2
// (1000 dip = 2000 px) it comes to 32.
mostCurrent._lblaccessories[_i].setTextSize((float) (320*Common.PerYToCurrent((float) (10),mostCurrent.activityBA)/(double)Common.DipToCurrent((int) (1000))));
mostCurrent._lblaccessories[_i].setGravity(Common.Bit.Or(Common.Gravity.CENTER_HORIZONTAL,Common.Gravity.CENTER_VERTICAL));
mostCurrent._lblaccessories[_i].setTextColor(Common.Colors.Black);
mostCurrent._lblaccessories[_i].setText(BA.ObjectToCharSequence((Object)(0)));
mostCurrent._lblaccessories[_i].setTypeface((android.graphics.Typeface)(mostCurrent._main._tyekan /*anywheresoftware.b4a.keywords.constants.TypefaceWrapper*/ .getObject()));
mostCurrent._btaccessories[_i].Initialize(mostCurrent.activityBA,"ClickAccessory");
// Accessory buttons start disabled with a counter of 0; the tag holds the accessory name.
mostCurrent._btaccessories[_i].setEnabled(Common.False);
mostCurrent._btaccessories[_i].setTag(mostCurrent._saccessoryname.Get(_i));
mostCurrent._btaccessories[_i].SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"play/item_"+BA.NumberToString(_i)+"_0.png",(int) (mostCurrent._lv.Width/(double)4),(int) (mostCurrent._lv.Height/(double)4)).getObject()));
switch (_i) {
case 0: {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btaccessories[_i].getObject()),Common.PerXToCurrent((float) (4.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (2.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (8.9),mostCurrent.activityBA));
 break; }
case 1: {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btaccessories[_i].getObject()),Common.PerXToCurrent((float) (25.2),mostCurrent.activityBA),Common.PerYToCurrent((float) (2.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (8.9),mostCurrent.activityBA));
 break; }
case 2: {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btaccessories[_i].getObject()),Common.PerXToCurrent((float) (58.6),mostCurrent.activityBA),Common.PerYToCurrent((float) (2.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (8.9),mostCurrent.activityBA));
 break; }
case 3: {
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._btaccessories[_i].getObject()),Common.PerXToCurrent((float) (79.5),mostCurrent.activityBA),Common.PerYToCurrent((float) (2.2),mostCurrent.activityBA),Common.PerXToCurrent((float) (15.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (8.9),mostCurrent.activityBA));
 break; }
}
;
// Each label sits below its button using the left and width set by the button's AddView, so the
// button has to be added first.
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._lblaccessories[_i].getObject()),mostCurrent._btaccessories[_i].getLeft(),Common.PerYToCurrent((float) (10.4),mostCurrent.activityBA),mostCurrent._btaccessories[_i].getWidth(),Common.PerYToCurrent((float) (4.3),mostCurrent.activityBA));
 }
};
// Runs after the cells exist, since it writes their colour.
_set_snake_ledder();
// Sounds are loaded only when not muted; every Play call in this class checks the same flag.
if (Common.Not(mostCurrent._main._boolismute /*boolean*/ )) { 
try {
// The pool is created with 5 as its stream limit.
mostCurrent._sp.Initialize((int) (5));
_intsounddice = mostCurrent._sp.Load(Common.File.getDirAssets(),"sound\\dice.mp3");
_intsoundsnake = mostCurrent._sp.Load(Common.File.getDirAssets(),"sound\\snake.mp3");
_intsoundledder = mostCurrent._sp.Load(Common.File.getDirAssets(),"sound\\ledder.mp3");
_intsoundbeat = mostCurrent._sp.Load(Common.File.getDirAssets(),"sound\\beat.mp3");
_intsoundwin = mostCurrent._sp.Load(Common.File.getDirAssets(),"sound\\win.mp3");
_intboom = mostCurrent._sp.Load(Common.File.getDirAssets(),"sound\\boom.mp3");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("876939392",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
 };
// The die shows face 1 until the first roll.
mostCurrent._btdice.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpdicenumbers[(int) (0)].getObject()));
_setturns();
// A banner is requested only when neither the full-version key nor the remove-ads key is
// registered.
if (Common.Not(mostCurrent._cpublic._isregistered /*boolean*/ (mostCurrent.activityBA,mostCurrent._main._skeyfullversion /*String*/ )) && Common.Not(mostCurrent._cpublic._isregistered /*boolean*/ (mostCurrent.activityBA,mostCurrent._main._skeyremoveads /*String*/ ))) { 
_showbottomadds();
 };
return "";
}
/**
 * For Back, shows a warning dialog whose events are named backButton and returns true, so the key
 * is consumed. If showing the dialog throws, it returns false, which makes runDirectly finish the
 * activity. Other keys return false and get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
try {
mostCurrent._sweet.Initialize(mostCurrent.activityBA,"backButton");
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeWarning());
mostCurrent._sweet.showContentText(Common.True).withConfirmText("بله").withTitleText("خروج").withContentText("آیا مایل به خروج از بازی هستید؟").showCancelButton(Common.True).withCancelText("انصراف").show();
return Common.True;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
return Common.False;
 }
 };
return Common.False;
}
/**
 * Disabling the timer stops a pending die tick from firing while the activity is paused.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
_tmdice.setEnabled(Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Nothing is restored on resume; game state is kept as it was.
 */
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Ends one cell step: advances Position, snaps the bead image exactly onto the new cell and queues
 * MoveBead for the next step. CallSubDelayed2 runs it later from the message queue, not inside
 * this end event.
 */
public static String  _anim1_end() throws Exception{
mostCurrent._gamebead[_turn].Position /*int*/ = mostCurrent._gamebead[_turn].Position /*int*/ +1;
mostCurrent._img[_turn].SetLayout((int) (mostCurrent._board[mostCurrent._gamebead[_turn].Position /*int*/ ].getLeft()-Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)),(int) (mostCurrent._board[mostCurrent._gamebead[_turn].Position /*int*/ ].getTop()-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
Common.CallSubDelayed2(processBA,playonedevice.getObject(),"MoveBead",(Object)(mostCurrent._gamebead[_turn]));
return "";
}
/**
 * The animated value runs from 0 to the x distance to the next cell and is added to the current
 * cell's left.
 */
public static String  _anim1_update() throws Exception{
try {
mostCurrent._img[_turn].setLeft((int) (mostCurrent._board[mostCurrent._gamebead[_turn].Position /*int*/ ].getLeft()+BA.ObjectToNumber(mostCurrent._anim1.getAnimatedValue())));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Same for y, starting from the bead's raised top (cell top minus 1%y).
 */
public static String  _anim2_update() throws Exception{
try {
mostCurrent._img[_turn].setTop((int) (mostCurrent._board[mostCurrent._gamebead[_turn].Position /*int*/ ].getTop()-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)+BA.ObjectToNumber(mostCurrent._anim2.getAnimatedValue())));
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Fires when the win stamp's scale animation ends, about 1300 ms after it starts, and plays the
 * win sound.
 */
public static String  _animscale_animationend() throws Exception{
if (Common.Not(mostCurrent._main._boolismute /*boolean*/ )) { 
mostCurrent._sp.Play(_intsoundwin,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
return "";
}
/**
 * Cancelling only closes the exit dialog; the game goes on.
 */
public static String  _backbutton_oncancel() throws Exception{
mostCurrent._sweet.setAlertType(mostCurrent._sweet.getTypeWarning());
mostCurrent._sweet.dismissWithAnimation();
return "";
}
/**
 * Confirming the exit dialog closes the activity.
 */
public static String  _backbutton_onconfirm() throws Exception{
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._activity.Finish();
return "";
}
/**
 * When this banner fails to load, _ShowRaykaAd places a right-aligned banner instead.
 */
public static String  _bannerad_failedtoreceivead(String _message) throws Exception{
_showraykaad("right");
return "";
}
/**
 * Counts down accessories, then hands the die to the other player unless the last roll was 6, and
 * updates the turn highlight and bead stacking. After a roll this is where _gamestate is set back
 * to a player index, which unlocks Dice_Click.
 */
public static String  _changeturn() throws Exception{
int _accessory = 0;
// Active accessories of the first player count down one step per turn.
{
final int step2 = 1;
final int limit2 = (int) (_blaccessory.length-1);
_accessory = (int) (0) ;
for (;_accessory <= limit2 ;_accessory = _accessory + step2 ) {
if (_turn==0) { 
if (_blaccessory[_accessory]==Common.True) { 
// A count already at 0 switches the accessory off instead, so an accessory with count 2 is
// switched off on the third call made on player 0's turn.
if (_intstep[_accessory]==0) { 
_blaccessory[_accessory] = Common.False;
 }else {
_intstep[_accessory] = (int) (_intstep[_accessory]-1);
 };
 };
 };
 }
};
// Rolling a six gives the same player another throw.
if (_intmove==6) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("6 آوردی، یه دور دیگه تاس بریز"),Common.False);
// On a 6, _gamestate returns to the same player, so that player can press the die again while
// _turn stays unchanged.
_gamestate = _turn;
 }else {
// Otherwise both switch to the other player in one assignment.
_gamestate = _turn = (int) (1-_turn);
 };
mostCurrent._imgturn_sel[_gamestate].setVisible(Common.True);
mostCurrent._imgturn_sel[(int) (1-_gamestate)].setVisible(Common.False);
// Brings the next mover's bead above the other when they share a cell.
mostCurrent._img[_gamestate].BringToFront();
return "";
}
/**
 * Runs when a move finishes. Cell 99 saves a score and shows the win panel without calling
 * ChangeTurn, so _gamestate stays on the other player and the die stays locked. Otherwise it
 * applies a snake, then a ladder, then a capture, and passes the turn.
 */
public static String  _checkcell(cpublic._bead _currentmovingbead) throws Exception{
if (_currentmovingbead.Position /*int*/ ==99) { 
mostCurrent._cpublic._savescore /*String*/ (mostCurrent.activityBA,(int) (1));
_createwinpnl(_turn);
 }else 
{ if (_objectonboard[_currentmovingbead.Position /*int*/ ]==1) { 
_checksnakestate(_currentmovingbead);
 };
// Tested against the position after any snake move, so a snake ending on a ladder foot also climbs
// it.
if (_objectonboard[_currentmovingbead.Position /*int*/ ]==2) { 
if (Common.Not(mostCurrent._main._boolismute /*boolean*/ )) { 
mostCurrent._sp.Play(_intsoundledder,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// Position jumps straight to the ladder's end cell from the endpoint map; the bead image is placed
// there without animation.
_currentmovingbead.Position /*int*/ = (int) (BA.ObjectToNumber(mostCurrent._mpledderendpoint.Get((Object)(_currentmovingbead.Position /*int*/ ))));
mostCurrent._img[_turn].SetLayout((int) (mostCurrent._board[_currentmovingbead.Position /*int*/ ].getLeft()-Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)),(int) (mostCurrent._board[_currentmovingbead.Position /*int*/ ].getTop()-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
 };
// Landing on the opponent sends it back to the start.
if (_currentmovingbead.Position /*int*/ ==mostCurrent._gamebead[(int) (1-_turn)].Position /*int*/ ) {
mostCurrent._gamebead[(int) (1-_turn)].Position /*int*/ = (int) (0);
if (Common.Not(mostCurrent._main._boolismute /*boolean*/ )) { 
mostCurrent._sp.Play(_intsoundbeat,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// The opponent's image goes back to cell 0 with the same offsets used at the start.
mostCurrent._img[(int) (1-_turn)].SetLayout((int) (mostCurrent._board[(int) (0)].getLeft()-Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)),(int) (mostCurrent._board[(int) (0)].getTop()-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
 };
_changeturn();
 };
return "";
}
/**
 * Plays the snake sound and moves the bead from the snake head to the endpoint stored for that
 * cell, placing its image there directly, for either player.
 */
public static String  _checksnakestate(cpublic._bead _currentsnakebead) throws Exception{
if (Common.Not(mostCurrent._main._boolismute /*boolean*/ )) { 
mostCurrent._sp.Play(_intsoundsnake,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
if (_turn==0) { 
_currentsnakebead.Position /*int*/ = (int) (BA.ObjectToNumber(mostCurrent._mpsnakesendpoint.Get((Object)(_currentsnakebead.Position /*int*/ ))));
mostCurrent._img[_turn].SetLayout((int) (mostCurrent._board[_currentsnakebead.Position /*int*/ ].getLeft()-Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)),(int) (mostCurrent._board[_currentsnakebead.Position /*int*/ ].getTop()-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
 }else {
_currentsnakebead.Position /*int*/ = (int) (BA.ObjectToNumber(mostCurrent._mpsnakesendpoint.Get((Object)(_currentsnakebead.Position /*int*/ ))));
mostCurrent._img[_turn].SetLayout((int) (mostCurrent._board[_currentsnakebead.Position /*int*/ ].getLeft()-Common.PerXToCurrent((float) (0.65),mostCurrent.activityBA)),(int) (mostCurrent._board[_currentsnakebead.Position /*int*/ ].getTop()-Common.PerYToCurrent((float) (1),mostCurrent.activityBA)),_intbeadwidth,_intbeadheight);
 };
return "";
}
/**
 * Builds a full-screen win overlay: a background panel with both players' avatars stacked 28.3%y
 * apart, an exit image that closes the activity, and a stamp over the winner's avatar. The stamp
 * fades in over 800 ms, and a scale animation shrinks it from 1.5 times to normal size for 500 ms
 * after an 800 ms delay.
 */
public static String  _createwinpnl(int _playerturn) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnlwin = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlwinback = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _imgwinplaer = null;
int _i = 0;
anywheresoftware.b4a.objects.ImageViewWrapper _imgstamp = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgexitwin = null;
flm.b4a.animationplus.AnimationPlusWrapper _animscale = null;
_pnlwin = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlwinback = new anywheresoftware.b4a.objects.PanelWrapper();
_imgwinplaer = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = _imgwinplaer.length;
for (int i0 = 0;i0 < d0;i0++) {
_imgwinplaer[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_imgstamp = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgexitwin = new anywheresoftware.b4a.objects.ImageViewWrapper();
_pnlwin.Initialize(mostCurrent.activityBA,"pnlWin");
_pnlwinback.Initialize(mostCurrent.activityBA,"");
_pnlwinback.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"play/win_back.png",mostCurrent._lv.Width,mostCurrent._lv.Height).getObject()));
_imgexitwin.Initialize(mostCurrent.activityBA,"imgExitWin");
_imgexitwin.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
_imgexitwin.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"play/win_exit.png",(int) (mostCurrent._lv.Width/(double)5),mostCurrent._lv.Height).getObject()));
_imgstamp.Initialize(mostCurrent.activityBA,"imgStamp");
_imgstamp.setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
_imgstamp.setBitmap((android.graphics.Bitmap)(Common.LoadBitmapSample(Common.File.getDirAssets(),"play/win_stamp.png",(int) (mostCurrent._lv.Width/(double)5),mostCurrent._lv.Height).getObject()));
_imgstamp.setVisible(Common.False);
{
final int step140 = 1;
final int limit140 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit140 ;_i = _i + step140 ) {
_imgwinplaer[_i].Initialize(mostCurrent.activityBA,"");
_imgwinplaer[_i].setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
// Avatars are copied from the turn indicators, so player i appears in row i.
_imgwinplaer[_i].setBitmap(mostCurrent._imgturn_bead[_i].getBitmap());
_pnlwinback.AddView((android.view.View)(_imgwinplaer[_i].getObject()),Common.PerXToCurrent((float) (24.3),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (6.3),mostCurrent.activityBA)+Common.PerYToCurrent((float) (28.3),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float) (37.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (21.8),mostCurrent.activityBA));
 }
};
_pnlwinback.AddView((android.view.View)(_imgexitwin.getObject()),Common.PerXToCurrent((float) (4.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (2.1),mostCurrent.activityBA),Common.PerXToCurrent((float) (11.3),mostCurrent.activityBA),Common.PerYToCurrent((float) (6.6),mostCurrent.activityBA));
// The winner's avatar already has its left and top from its AddView above; the stamp is offset
// from them by 22.6%x and 7.4%y.
_pnlwin.AddView((android.view.View)(_pnlwinback.getObject()),Common.PerXToCurrent((float) (7.45),mostCurrent.activityBA),Common.PerYToCurrent((float) (12.5),mostCurrent.activityBA),Common.PerXToCurrent((float) (85.1),mostCurrent.activityBA),Common.PerYToCurrent((float) (62.5),mostCurrent.activityBA));
// The stamp is placed over the winning player's picture.
_pnlwinback.AddView((android.view.View)(_imgstamp.getObject()),_imgwinplaer[_playerturn].getLeft()+Common.PerXToCurrent((float) (22.6),mostCurrent.activityBA),_imgwinplaer[_playerturn].getTop()+Common.PerYToCurrent((float) (7.4),mostCurrent.activityBA),Common.PerXToCurrent((float) (31.1),mostCurrent.activityBA),Common.PerYToCurrent((float) (18.2),mostCurrent.activityBA));
_animscale = new flm.b4a.animationplus.AnimationPlusWrapper();
// Scales from 1.5 to 1 on both axes about the centre; its end event animScale plays the win sound
// after the boom played below.
_animscale.InitializeScaleCenter(mostCurrent.activityBA,"animScale",(float) (1.5),(float) (1.5),(float) (1),(float) (1),(android.view.View)(_imgstamp.getObject()));
_animscale.setDuration((long) (500));
_animscale.setStartOffset((long) (800));
// Keeps the final scale once the animation ends.
_animscale.setPersistAfter(Common.True);
_imgstamp.SetVisibleAnimated((int) (800),Common.True);
mostCurrent._activity.AddView((android.view.View)(_pnlwin.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
if (Common.Not(mostCurrent._main._boolismute /*boolean*/ )) { 
mostCurrent._sp.Play(_intboom,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
_animscale.Start((android.view.View)(_imgstamp.getObject()));
return "";
}
/**
 * Accepts a press only while _gamestate equals _turn, then locks the die by setting _gamestate to
 * the other player. It starts the rolling animation and the 1000 ms timer and draws the roll now;
 * the bead moves only when tmDice_Tick fires.
 */
public static String  _dice_click() throws Exception{
if ((_gamestate==_turn)) { 
_gamestate = (int) (1-_turn);
if (Common.Not(mostCurrent._main._boolismute /*boolean*/ )) { 
mostCurrent._sp.Play(_intsounddice,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// The rolling frames replace the face image left by the previous tick.
mostCurrent._btdice.setBackground((android.graphics.drawable.Drawable)(mostCurrent._animdice.getObject()));
mostCurrent._animdice.Start();
_tmdice.setEnabled(Common.True);
// The lucky dice accessory only rolls 5 or 6.
if (_blaccessory[(int) (2)]==Common.True) { 
// Rnd excludes its upper bound: 5 or 6 here, 1 to 6 below.
_intmove = Common.Rnd((int) (5),(int) (7));
 }else {
_intmove = Common.Rnd((int) (1),(int) (7));
 };
// Each cell of the roll becomes one animation step, counted down in MoveBead.
_intanimcount = _intmove;
 };
return "";
}
/**
 * Recreates every per-activity view wrapper and array and resets the static game state. It runs
 * before activity_create on every creation, so a re-created activity starts a fresh game. Cell and
 * bead sizes are computed here from the current screen.
 */
public static String  _globals() throws Exception{
mostCurrent._pnltotall = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btdice = new anywheresoftware.b4a.objects.ButtonWrapper();
_gamestate = (int) (0);
_turn = (int) (0);
_intmove = (int) (0);
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
_blaccessory = new boolean[(int) (4)];
;
_intstep = new int[(int) (4)];
;
_level = (int) (0);
_pattern = (int) (0);
mostCurrent._imgpattern = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._saccessoryname = new anywheresoftware.b4a.objects.collections.List();
// 10 × 10 matches the 100 entries of _board and _objectonboard.
_intvercount = (int) (10);
_inthorcount = (int) (10);
// A cell pitch of 9.7%x by 5.8%y is slightly larger than the 9.4%x by 5.5%y cell buttons, which
// leaves gaps between them.
_intcellwidth = Common.PerXToCurrent((float) (9.7),mostCurrent.activityBA);
_intcellheight = Common.PerYToCurrent((float) (5.8),mostCurrent.activityBA);
_objectonboard = new int[(int) (100)];
;
mostCurrent._mpsnakes = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpledders = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpsnakesendpoint = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._mpledderendpoint = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._anim1 = new com.nineoldandroids_b4a.animation.ValueAnimator();
mostCurrent._anim2 = new com.nineoldandroids_b4a.animation.ValueAnimator();
_intanimcount = (int) (0);
_intbeadwidth = Common.PerXToCurrent((float) (10.3),mostCurrent.activityBA);
_intbeadheight = Common.PerYToCurrent((float) (6.0),mostCurrent.activityBA);
mostCurrent._btaccessories = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (4)];
{
int d0 = mostCurrent._btaccessories.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._btaccessories[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._lblaccessories = new anywheresoftware.b4a.objects.LabelWrapper[(int) (4)];
{
int d0 = mostCurrent._lblaccessories.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblaccessories[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._board = new anywheresoftware.b4a.objects.ButtonWrapper[(int) (100)];
{
int d0 = mostCurrent._board.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._board[i0] = new anywheresoftware.b4a.objects.ButtonWrapper();
}
}
;
mostCurrent._gamebead = new cpublic._bead[(int) (2)];
{
int d0 = mostCurrent._gamebead.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._gamebead[i0] = new cpublic._bead();
}
}
;
mostCurrent._img = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._img.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._img[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lblnames = new anywheresoftware.b4a.objects.LabelWrapper[(int) (2)];
{
int d0 = mostCurrent._lblnames.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblnames[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._bmpdice = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d0 = mostCurrent._bmpdice.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpdice[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpdicenumbers = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (6)];
{
int d0 = mostCurrent._bmpdicenumbers.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpdicenumbers[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._animdice = new flm.b4a.animationplus.AnimationDrawable();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_intsounddice = (int) (0);
_intsoundsnake = (int) (0);
_intsoundledder = (int) (0);
_intsoundbeat = (int) (0);
_intsoundwin = (int) (0);
_intboom = (int) (0);
mostCurrent._bmpplayer = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmpplayer.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpplayer[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._bmpturn = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper[(int) (2)];
{
int d0 = mostCurrent._bmpturn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._bmpturn[i0] = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
}
}
;
mostCurrent._imgturn_bead = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgturn_bead.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgturn_bead[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgturn_back = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgturn_back.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgturn_back[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._imgturn_sel = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (2)];
{
int d0 = mostCurrent._imgturn_sel.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._imgturn_sel[i0] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
mostCurrent._lblturn = new anywheresoftware.b4a.objects.LabelWrapper[(int) (2)];
{
int d0 = mostCurrent._lblturn.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._lblturn[i0] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
mostCurrent._psdk = new anywheresoftware.b4a.phone.Phone();
mostCurrent._sweet = new de.donmanfred.SweetAlertDialogWrapper();
mostCurrent._tapselad = new ir.tapsell.plus.b4a.TapsellPlusB4A();
mostCurrent._interstitialadmob = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * The exit image on the win panel closes the activity.
 */
public static String  _imgexitwin_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * _intanimcount + Position stays the same across steps, so only the first call can refuse a roll.
 * From cell 95 a 6 gives 101, so a toast is shown and ChangeTurn runs; a 4 gives 99 < 100 and
 * steps to 99, where CheckCell declares the win. ChangeTurn reads _intmove, so a refused 6 still
 * gives another throw.
 */
public static String  _movebead(cpublic._bead _cb) throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _s = null;
// Moves the bead one cell per call; Anim1_End calls back until the roll is used up.
if (_intanimcount+_cb.Position /*int*/ <100) { 
// With no steps left the move is over, and CheckCell resolves the landing cell.
if (_intanimcount==0) { 
_checkcell(_cb);
 }else {
_intanimcount = (int) (_intanimcount-1);
// Each animation runs from 0 to the pixel distance to the next cell over 300 ms; index Position+1
// stays at most 99 because the sum check above holds while steps remain.
mostCurrent._anim1.InitializeInt(processBA,0,mostCurrent._board[_cb.Position /*int*/ +1].getLeft()-mostCurrent._board[_cb.Position /*int*/ ].getLeft(),"Anim1").setDuration((long) (300));
mostCurrent._anim2.InitializeInt(processBA,0,mostCurrent._board[_cb.Position /*int*/ +1].getTop()-mostCurrent._board[_cb.Position /*int*/ ].getTop(),"Anim2").setDuration((long) (300));
_s = new com.nineoldandroids_b4a.animation.AnimatorSet();
_s.Play(mostCurrent._anim1);
_s.Play(mostCurrent._anim2);
_s.Start();
 };
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("باید عدد کوچکتر بیاری"),Common.False);
_changeturn();
 };
return "";
}
/**
 * Click and long click on the win panel do nothing.
 */
public static String  _pnlwin_click() throws Exception{
return "";
}
public static String  _pnlwin_longclick() throws Exception{
return "";
}
/**
 * Creates the die timer once per process; activity_create initialises it with its tmDice event.
 */
public static String  _process_globals() throws Exception{
_tmdice = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Loads the snake and ladder definitions for the current level and pattern from the public module.
 * It marks each start cell in _objectonboard and records start-to-end in the endpoint maps read by
 * CheckCell and CheckSnakeState. _globals has just replaced _objectonboard with a zeroed array.
 */
public static String  _set_snake_ledder() throws Exception{
int _i = 0;
cpublic._snake _sn = null;
int _j = 0;
cpublic._ledder _ld = null;
mostCurrent._mpsnakes.Initialize();
mostCurrent._mpledders.Initialize();
// The maps initialised above are replaced by the ones returned here.
mostCurrent._mpsnakes = mostCurrent._cpublic._getsnake /*anywheresoftware.b4a.objects.collections.Map*/ (mostCurrent.activityBA,_level,_pattern);
mostCurrent._mpledders = mostCurrent._cpublic._getledder /*anywheresoftware.b4a.objects.collections.Map*/ (mostCurrent.activityBA,_level,_pattern);
mostCurrent._mpsnakesendpoint.Initialize();
mostCurrent._mpledderendpoint.Initialize();
// Cells marked 1 hold a snake head, cells marked 2 a ladder foot.
{
final int step14 = 1;
final int limit14 = (int) (mostCurrent._mpsnakes.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
_sn = new cpublic._snake();
_sn.Initialize();
// Each value is a snake record whose Start and EndPoint index _board, so they must lie within 0 to
// 99.
_sn = (cpublic._snake)(mostCurrent._mpsnakes.GetValueAt(_i));
mostCurrent._board[_sn.Start].setColor(Common.Colors.Transparent);
_objectonboard[_sn.Start] = (int) (1);
mostCurrent._mpsnakesendpoint.Put((Object)(_sn.Start),(Object)(_sn.EndPoint));
 }
};
{
final int step22 = 1;
final int limit22 = (int) (mostCurrent._mpledders.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit22 ;_j = _j + step22 ) {
_ld = new cpublic._ledder();
_ld.Initialize();
_ld = (cpublic._ledder)(mostCurrent._mpledders.GetValueAt(_j));
mostCurrent._board[_ld.Start].setColor(Common.Colors.Transparent);
// A cell that is both a snake head and a ladder foot ends up as 2, since ladders are written last.
_objectonboard[_ld.Start] = (int) (2);
mostCurrent._mpledderendpoint.Put((Object)(_ld.Start),(Object)(_ld.EndPoint));
 }
};
return "";
}
/**
 * Creates the two turn indicators in the bottom corners: a highlight in each player's colour with
 * the player's avatar over it, player 1 shifted 66.3%x right and 0.6%y down. Only player 0's
 * highlight starts visible, matching _turn 0; ChangeTurn swaps them later.
 */
public static String  _setturns() throws Exception{
int _i = 0;
{
final int step2 = 1;
final int limit2 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
mostCurrent._bmpturn[_i].InitializeSample(Common.File.getDirAssets(),"bead/turn_"+BA.NumberToString(mostCurrent._preonedevice._selectedbead[_i].Color)+".png",(int) (mostCurrent._lv.Width/(double)2),(int) (mostCurrent._lv.Height/(double)3));
mostCurrent._imgturn_sel[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgturn_bead[_i].Initialize(mostCurrent.activityBA,"");
mostCurrent._imgturn_sel[_i].setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
mostCurrent._imgturn_bead[_i].setGravity(Common.Bit.Or(Common.Gravity.FILL,Common.Gravity.CENTER));
mostCurrent._imgturn_sel[_i].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpturn[_i].getObject()));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgturn_sel[_i].getObject()),(int) (Common.PerXToCurrent((float) (3.1),mostCurrent.activityBA)+Common.PerXToCurrent((float) (66.3),mostCurrent.activityBA)*_i),(int) (Common.PerYToCurrent((float) (73.8),mostCurrent.activityBA)+Common.PerYToCurrent((float) (0.6),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float) (26.7),mostCurrent.activityBA),Common.PerYToCurrent((float) (15.6),mostCurrent.activityBA));
mostCurrent._pnltotall.AddView((android.view.View)(mostCurrent._imgturn_bead[_i].getObject()),(int) (Common.PerXToCurrent((float) (5.9),mostCurrent.activityBA)+Common.PerXToCurrent((float) (66.4),mostCurrent.activityBA)*_i),(int) (Common.PerYToCurrent((float) (75.5),mostCurrent.activityBA)+Common.PerYToCurrent((float) (0.6),mostCurrent.activityBA)*_i),Common.PerXToCurrent((float) (20.9),mostCurrent.activityBA),Common.PerYToCurrent((float) (12.2),mostCurrent.activityBA));
mostCurrent._imgturn_sel[_i].setVisible(Common.False);
 }
};
mostCurrent._imgturn_bead[(int) (0)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpplayer[(int) (0)].getObject()));
mostCurrent._imgturn_bead[(int) (1)].setBitmap((android.graphics.Bitmap)(mostCurrent._bmpplayer[(int) (1)].getObject()));
mostCurrent._imgturn_sel[(int) (0)].setVisible(Common.True);
return "";
}
/**
 * Adds a banner flush with the bottom edge. Left and right use a 320 by 50 dip banner at x 0 or at
 * the right edge; center spans the full width with a height from the public module. Any exception
 * is logged and the game continues.
 */
public static String  _showadmobbannerad(String _position) throws Exception{
anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
int _left = 0;
int _width = 0;
int _height = 0;
try { _bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_left = 0;
_width = 0;
_height = 0;
// switchObjectToInt gives the index of the matching name: left 0, center 1, right 2.
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_width = Common.DipToCurrent((int) (320));
_height = Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken /*String*/ ,_bannerad.SIZE_BANNER);
 break; }
case 1: {
_width = Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_height = mostCurrent._cpublic._getadmobheight /*int*/ (mostCurrent.activityBA);
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken /*String*/ ,_bannerad.SIZE_SMART_BANNER);
 break; }
case 2: {
// On a 1080 px wide screen at density 3, 320 dip is 960 px, so the right-hand banner starts at 120
// px.
_left = Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320));
_width = Common.DipToCurrent((int) (320));
_height = Common.DipToCurrent((int) (50));
_bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._starter._admobbannertoken /*String*/ ,_bannerad.SIZE_BANNER);
 break; }
}
;
// Top is 100%y minus the banner height, so the banner sits on the bottom edge.
mostCurrent._activity.AddView((android.view.View)(_bannerad.getObject()),_left,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_height),_width,_height);
_bannerad.LoadAd();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("878774311",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Shows a centred bottom banner only for unregistered copies that have internet; an _intadtype of
 * 4 or 6 picks _ShowAdmobBannerAd, and any other value picks _ShowTapsellBannerAd. Errors are
 * logged only.
 */
public static String  _showbottomadds() throws Exception{
try { if (Common.Not(mostCurrent._cpublic._isregistered /*boolean*/ (mostCurrent.activityBA,mostCurrent._main._skeyfullversion /*String*/ )) && Common.Not(mostCurrent._cpublic._isregistered /*boolean*/ (mostCurrent.activityBA,mostCurrent._main._skeyremoveads /*String*/ ))) { 
if (mostCurrent._cpublic._checkforinternet /*boolean*/ (mostCurrent.activityBA)) { 
if (mostCurrent._main._intadtype /*int*/ ==4 || mostCurrent._main._intadtype /*int*/ ==6) { 
_showadmobbannerad("center");
 }else {
_showtapsellbannerad("center");
 };
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("878446611",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Adds a 320 by 50 dip panel at the bottom, on the left, centred or on the right, and hands it to
 * the banner library to fill; errors are logged only.
 */
public static String  _showraykaad(String _position) throws Exception{
int _left = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
com.evtetia.Rayka _rayka = null;
try { _left = 0;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
switch (BA.switchObjectToInt(_position,"left","center","right")) {
case 0: {
_left = (int) (0);
 break; }
case 1: {
// Centred: (1080 − 960) ÷ 2 = 60 px on a 1080 px wide screen at density 3.
_left = (int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)))/(double)2);
 break; }
case 2: {
_left = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (320)));
 break; }
}
;
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_left,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
_rayka = new com.evtetia.Rayka();
_rayka.Initialize(mostCurrent.activityBA,"Rayka");
_rayka.AddBanner(_pnl,"");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("878512152",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Initialises the ad object with the starter's token, places a 320 by 50 dip panel the same way as
 * _ShowRaykaAd, and requests a standard banner into it.
 */
public static String  _showtapsellbannerad(String _position) throws Exception{
int _left = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
try { mostCurrent._tapselad.Initialize(mostCurrent.activityBA,mostCurrent._starter._tapselltoken /*String*/ );
_left = 0;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"");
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
mostCurrent._activity.AddView((android.view.View)(_pnl.getObject()),_left,(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
mostCurrent._tapselad.RequestAndShowStandardBanner(mostCurrent._starter._tapsellbannertoken /*String*/ ,mostCurrent._tapselad.BANNER_320x50,_pnl.getObject());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("878577688",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Ad errors are only logged.
 */
public static String  _tapsellplus_onerror(String _message) throws Exception{
Common.LogImpl("878708737","OnError: "+_message,(int) (0));
return "";
}
public static String  _tapsellplus_onsuccess() throws Exception{
return "";
}
/**
 * Ends the roll one second after Dice_Click. It stops the timer so it fires once, then shows the
 * face for _intmove at index _intmove − 1 (a 3 shows index 2). Finally it starts moving the
 * current player's bead.
 */
public static String  _tmdice_tick() throws Exception{
try { _tmdice.setEnabled(Common.False);
mostCurrent._animdice.Stop();
mostCurrent._btdice.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._bmpdicenumbers[(int) (_intmove-1)].getObject()));
_movebead(mostCurrent._gamebead[_turn]);
 } 
       catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
/**
 * Confirm handler for a dialog whose events are named winner; closes the activity.
 */
public static String  _winner_onconfirm() throws Exception{
mostCurrent._sweet.dismissWithAnimation();
mostCurrent._activity.Finish();
return "";
}
}
