// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.Common): the core keywords of the language
// (CallSub*, StartActivity, Sleep / Wait For, layout units, conversions, toasts and dialogs).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class Common {
    public static final B4AApplication Application = new B4AApplication();
    public static final Bit Bit = new Bit();
    public static final String CRLF = "\n";
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = new anywheresoftware.b4a.keywords.constants.Colors();
    public static final DateTime DateTime = new DateTime();
    public static float Density = 1f;
    public static final boolean False = false;
    public static final File File = new File();
    public static final anywheresoftware.b4a.keywords.constants.Gravity Gravity = new anywheresoftware.b4a.keywords.constants.Gravity();
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = new anywheresoftware.b4a.keywords.constants.KeyCodes();
    public static final Object Null = null;
    public static final String QUOTE = "\"";
    public static final boolean True = true;
    public static final anywheresoftware.b4a.keywords.constants.TypefaceWrapper Typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
    private static final Random random = new Random();
    private static final HashMap<String, ArrayList<Runnable>> startingModules = new HashMap<String, ArrayList<Runnable>>();
    private static ProgressDialog progressDialog;

    /** The process BA of a module given as its class, its name or a class-module instance; null when not started. */
    public static BA moduleBA(Object component) {
        if (component instanceof B4AClass.ImplB4AClass) {
            return ((B4AClass.ImplB4AClass) component).ba;
        }
        try {
            return (BA) moduleClass(component).getField("processBA").get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static Class<?> moduleClass(Object component) {
        if (component instanceof Class) {
            return (Class<?>) component;
        }
        try {
            return Class.forName(BA.packageName + "." + String.valueOf(component).toLowerCase(BA.cul));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Called by a module's process BA when it is created: hands it the calls that waited for its start. */
    public static void takeStartingCalls(BA processBA) {
        ArrayList<Runnable> calls = startingModules.remove(processBA.className);
        if (calls != null) {
            for (Runnable r : calls) {
                processBA.runWhenResumed(r);
            }
        }
    }

    public static boolean IsPaused(BA ba, Object component) {
        BA target = moduleBA(component);
        return target == null || target.isActivityPaused();
    }

    private static void callSubDelayed(final BA ba, final Object component, final String sub, final Object... args) {
        final Object sender = ba == null ? null : ba.eventsTarget;
        Runnable call = new Runnable() {
            public void run() {
                moduleBA(component).raiseEvent2(sender, true, sub, false, args);
            }
        };
        if (component instanceof B4AClass.ImplB4AClass) {
            BA.handler.post(call);
            return;
        }
        // the target is looked at when the message runs, not at the call (a module that is being created has resumed by then)
        BA.handler.post(new Runnable() {
            public void run() {
                callOrStart(component, call);
            }
        });
    }

    private static void callOrStart(Object component, Runnable call) {
        BA target = moduleBA(component);
        Class<?> cls = moduleClass(component);
        boolean running = target != null && !target.isActivityPaused()
                && (!Service.class.isAssignableFrom(cls) || target.service != null);
        if (running) {
            call.run();
            return;
        }
        if (target != null) {
            target.runWhenResumed(call);
        } else {
            ArrayList<Runnable> calls = startingModules.get(cls.getName());
            if (calls == null) {
                startingModules.put(cls.getName(), calls = new ArrayList<Runnable>());
            }
            calls.add(call);
        }
        Context ctx = BA.applicationContext;
        Intent in = new Intent(ctx, cls);
        if (Activity.class.isAssignableFrom(cls)) {
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(in);
        } else if (Service.class.isAssignableFrom(cls)) {
            ctx.startService(in);
        } else {
            ctx.sendBroadcast(in);
        }
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        callSubDelayed(ba, component, sub);
    }

    public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
        callSubDelayed(ba, component, sub, arg);
    }

    private static Object callSub(BA ba, Object component, String sub, Object... args) {
        BA target = moduleBA(component);
        if (target == null) {
            return "";
        }
        Class<?> cls = component instanceof B4AClass.ImplB4AClass ? null : moduleClass(component);
        if (cls != null && Activity.class.isAssignableFrom(cls) && target.isActivityPaused()) {
            return "";
        }
        Object r = target.raiseEvent2(ba == null ? null : ba.eventsTarget, true, sub, false, args);
        return r == null ? "" : r;
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSub(ba, component, sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return callSub(ba, component, sub, arg);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        return callSub(ba, component, sub, arg1, arg2);
    }

    public static void StartActivity(BA ba, Object o) {
        Intent in;
        if (o instanceof IntentWrapper) {
            in = ((IntentWrapper) o).getObject();
        } else if (o instanceof Intent) {
            in = (Intent) o;
        } else {
            in = new Intent(BA.applicationContext, moduleClass(o));
        }
        Activity current = ba == null ? null : ba.currentBA().activity;
        if (current != null && !current.isFinishing()) {
            current.startActivity(in);
        } else {
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BA.applicationContext.startActivity(in);
        }
    }

    private static DisplayMetrics metrics() {
        return BA.applicationContext.getResources().getDisplayMetrics();
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = metrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    public static List ArrayToList(Object array) {
        List l = new List();
        l.Initialize();
        int n = java.lang.reflect.Array.getLength(array);
        for (int i = 0; i < n; i++) {
            l.Add(java.lang.reflect.Array.get(array, i));
        }
        return l;
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * metrics().density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * metrics().widthPixels);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * metrics().heightPixels);
    }

    /** A random integer from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static void RndSeed(long seed) {
        random.setSeed(seed);
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    public static void LogImpl(String id, String message, int color) {
        BA.LogInfo(message);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) {
        try {
            return new String(data, start, length, charset);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /** $"..."$ smart strings: the app only uses the plain format (""), the value as B4A writes it. */
    public static String SmartStringFormatter(String format, Object value) {
        return BA.ObjectToString(value);
    }

    /** Wait For: the next raise of event (from sender, when given) resumes rs instead of calling the sub. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.sharedProcessBA.addWaitFor(event, sender, ba, rs);
    }

    /** Ends a resumable sub: resumes who waits for its "complete" event with the returned value. */
    public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object value) {
        BA.handler.post(new Runnable() {
            public void run() {
                BA.SharedProcessBA.completeWaitFor(rs, value);
            }
        });
    }

    public static Map createMap(Object[] keysAndValues) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            m.Put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    public static String NumberToString(int i) {
        return String.valueOf(i);
    }

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                if (ba.activity != null && ba.activity.isFinishing()) {
                    return;
                }
                rs.resumeFrom(ba, null);
            }
        }, Math.max(0, ms));
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        return NumberFormat2(number, minimumIntegers, maximumFractions, 0, true);
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions,
                                       boolean grouping) {
        java.text.NumberFormat nf = java.text.NumberFormat.getInstance(java.util.Locale.US);
        nf.setMinimumIntegerDigits(minimumIntegers);
        nf.setMaximumFractionDigits(maximumFractions);
        nf.setMinimumFractionDigits(minimumFractions);
        nf.setGroupingUsed(grouping);
        return nf.format(number);
    }

    /** Handles the messages of the main thread's queue that are already due (layout, drawing, posted calls). */
    public static void DoEvents() {
        android.os.MessageQueue queue = android.os.Looper.myQueue();
        try {
            java.lang.reflect.Method next = android.os.MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            for (int i = 0; i < 100 && !queue.isIdle(); i++) {
                android.os.Message m = (android.os.Message) next.invoke(queue);
                if (m == null) {
                    return;
                }
                m.getTarget().dispatchMessage(m);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static double Abs(double d) {
        return Math.abs(d);
    }

    public static float Min(float a, float b) {
        return Math.min(a, b);
    }

    public static float Max(float a, float b) {
        return Math.max(a, b);
    }

    public static double Power(double base, int exponent) {
        return Math.pow(base, exponent);
    }

    public static double Sqrt(double d) {
        return Math.sqrt(d);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        Activity a = ba.currentBA().activity;
        if (a == null) {
            return;
        }
        progressDialog = new ProgressDialog(a);
        progressDialog.setMessage(text);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String name, int maxWidth, int maxHeight) {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.InitializeSample(dir, name, maxWidth, maxHeight);
        return b;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, name);
        return b;
    }

    /** A message box with an OK button (shown without blocking the caller); logged when no activity shows. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Activity a = ba.currentBA().activity;
        if (a == null) {
            BA.LogError(title + ": " + message);
            return;
        }
        anywheresoftware.b4a.Msgbox.trackDialog(new AlertDialog.Builder(a).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show());
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }
}
