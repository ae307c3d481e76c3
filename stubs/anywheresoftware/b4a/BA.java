// Stand-in for the B4A runtime (anywheresoftware.b4a.BA): the module context, event dispatch by sub name,
// pause tracking, Wait For / Sleep resumption and the B4A value conversions.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public Activity activity;
    public static Application applicationContext;
    public Context context;
    public static Locale cul = Locale.US;
    public static Handler handler;
    public HashMap<String, Method> htSubs;
    public static String packageName;
    public BA processBA;
    public static ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
    public Service service;
    public SharedProcessBA sharedProcessBA;
    /** The class-module instance whose subs this BA raises, or null for static modules. */
    public final Object eventsTarget;
    public final String className;
    public final BALayout vg;

    public BA(Context context, BALayout layout, BA processBA, String notUsed, String className) {
        this(context, layout, processBA, (Object) null, className);
    }

    public BA(Context context, BALayout layout, BA processBA, SharedProcessBA.ModuleType type, String className) {
        this(context, layout, processBA, (Object) null, className);
    }

    public BA(BA parent, B4AClass target, HashMap<String, Method> htSubs, String className) {
        this.eventsTarget = target;
        this.className = className;
        this.context = parent.context;
        this.activity = parent.activity;
        this.service = parent.service;
        this.vg = parent.vg;
        this.processBA = parent.processBA == null ? parent : parent.processBA;
        this.sharedProcessBA = new SharedProcessBA();
        this.sharedProcessBA.parent = parent;
        this.htSubs = htSubs;
    }

    private BA(Context context, BALayout layout, BA processBA, Object unused, String className) {
        if (applicationContext == null) {
            applicationContext = (Application) context.getApplicationContext();
            packageName = applicationContext.getPackageName();
            handler = new Handler(Looper.getMainLooper());
        }
        this.eventsTarget = null;
        this.className = className;
        this.context = context;
        this.vg = layout;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (context instanceof Service) {
            service = (Service) context;
        }
        this.processBA = processBA;
        if (processBA == null) {
            sharedProcessBA = new SharedProcessBA();
            anywheresoftware.b4a.keywords.Common.takeStartingCalls(this);
        } else {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.htSubs;
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public static void LogError(String s) {
        Log.e("B4A", s);
    }

    public static void Log(String s) {
        Log.i("B4A", s);
    }

    public static void LogInfo(String s) {
        Log.i("B4A", s);
    }

    /**
     * Always false in this stub. The B4A runtime returns true when the module runs in the rapid
     * debugger's shell.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<String, Method>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_") && Modifier.isPublic(m.getModifiers())) {
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean isActivityPaused() {
        if (sharedProcessBA.parent != null) {
            return sharedProcessBA.parent.isActivityPaused();
        }
        return sharedProcessBA.isActivityPaused;
    }

    public void setActivityPaused(boolean value) {
        sharedProcessBA.isActivityPaused = value;
        if (!value && !sharedProcessBA.pending.isEmpty()) {
            final ArrayList<Runnable> pending = new ArrayList<Runnable>(sharedProcessBA.pending);
            sharedProcessBA.pending.clear();
            handler.post(new Runnable() {
                public void run() {
                    for (Runnable r : pending) {
                        r.run();
                    }
                }
            });
        }
    }

    /** Runs r once this module is no longer paused (CallSubDelayed to a module that is starting). */
    public void runWhenResumed(Runnable r) {
        if (isActivityPaused()) {
            sharedProcessBA.pending.add(r);
        } else {
            handler.post(r);
        }
    }

    /**
     * Always false in this stub, so no hook is ever called. The B4A runtime calls a matching hook
     * method and returns its result.
     */
    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence) {
            return (CharSequence) o;
        }
        return ObjectToString(o);
    }

    public void raiseEventFromUI(final Object sender, final String event) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent(sender, event);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No module starts an activity for a result through its BA, so no result listener waits here.
    }

    public void raiseEventFromDifferentThread(final Object sender, final BA notUsed, int notUsed2, final String event,
                                              final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(new Runnable() {
            public void run() {
                raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
            }
        });
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    public Exception getLastException() {
        return sharedProcessBA.lastException;
    }

    public static String NumberToString(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) {
            return String.valueOf((long) d);
        }
        String s = String.valueOf(d);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    public static String NumberToString(long l) {
        return String.valueOf(l);
    }

    public static String NumberToString(int i) {
        return String.valueOf(i);
    }

    public static String ObjectToString(Object o) {
        if (o == null) {
            return "null";
        }
        if (o instanceof Double || o instanceof Float) {
            return NumberToString(((Number) o).doubleValue());
        }
        if (o instanceof Character) {
            return String.valueOf(o);
        }
        return String.valueOf(o);
    }

    public static String TypeToString(Object o, boolean notUsed) {
        StringBuilder sb = new StringBuilder("[");
        for (java.lang.reflect.Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            if (sb.length() > 1) {
                sb.append(", ");
            }
            try {
                sb.append(f.getName()).append('=').append(ObjectToString(f.get(o)));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Boolean) {
            throw new NumberFormatException("Boolean is not a number");
        }
        if (o instanceof Character) {
            return (Character) o;
        }
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        return Boolean.parseBoolean(String.valueOf(o).trim());
    }

    public static long ObjectToLongNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        String s = String.valueOf(o).trim();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(s);
        }
    }

    public void raiseEvent(Object sender, String event, Object... params) {
        raiseEvent2(sender, false, event, false, params);
    }

    /**
     * Calls the sub named event (lower case) of this module with params. A Wait For registered for the
     * event (and sender) takes it instead. Events that do not allow a paused module are dropped while paused.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
                              Object... params) {
        event = event.toLowerCase(cul);
        if (params == null) {
            params = new Object[0];
        }
        WaitForEntry w = sharedProcessBA.takeWaitFor(event, sender);
        if (w != null) {
            w.rs.resumeFrom(w.ba, params);
            return null;
        }
        if (!allowDuringPause && isActivityPaused()) {
            LogInfo("ignoring event: " + event);
            return null;
        }
        Object previous = senderHolder.get();
        senderHolder.set(sender);
        try {
            if (eventsTarget instanceof SubDelegator) {
                Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
                if (r != SubDelegator.SubNotFound) {
                    return r;
                }
            }
            Method m = htSubs == null ? null : htSubs.get(event);
            if (m == null) {
                if (throwErrorIfMissingSub) {
                    throw new RuntimeException("Sub " + event + " was not found.");
                }
                return null;
            }
            return m.invoke(eventsTarget, convertParams(m, params));
        } catch (InvocationTargetException e) {
            throw asRuntime(e.getCause());
        } catch (Exception e) {
            throw asRuntime(e);
        } finally {
            senderHolder.set(previous);
        }
    }

    private static Object[] convertParams(Method m, Object[] params) {
        Class<?>[] types = m.getParameterTypes();
        if (types.length == params.length) {
            for (int i = 0; i < types.length; i++) {
                if (params[i] != null && types[i].isPrimitive() && !(params[i] instanceof Boolean)
                        && !(params[i] instanceof Character)) {
                    params[i] = convertNumber(types[i], BA.ObjectToNumber(params[i]));
                } else if (types[i] == String.class && params[i] != null && !(params[i] instanceof String)) {
                    params[i] = ObjectToString(params[i]);
                }
            }
            return params;
        }
        Object[] fit = new Object[types.length];
        System.arraycopy(params, 0, fit, 0, Math.min(types.length, params.length));
        return fit;
    }

    private static Object convertNumber(Class<?> t, double d) {
        if (t == int.class) return (int) d;
        if (t == long.class) return (long) d;
        if (t == float.class) return (float) d;
        if (t == short.class) return (short) d;
        if (t == byte.class) return (byte) d;
        return d;
    }

    public static RuntimeException asRuntime(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        if (test instanceof Number) {
            double d = ((Number) test).doubleValue();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof Number && ((Number) values[i]).doubleValue() == d) {
                    return i;
                }
            }
            return -1;
        }
        for (int i = 0; i < values.length; i++) {
            if (test == null ? values[i] == null : test.equals(values[i])) {
                return i;
            }
            if (test != null && values[i] instanceof Number && !(test instanceof Boolean)) {
                try {
                    if (ObjectToNumber(test) == ((Number) values[i]).doubleValue()) {
                        return i;
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return -1;
    }

    /** The BA whose module is currently shown (activity) or this BA. */
    public BA currentBA() {
        if (sharedProcessBA.activityBA != null && sharedProcessBA.activityBA.get() != null) {
            return sharedProcessBA.activityBA.get();
        }
        return this;
    }

    public static @interface ActivityObject {
    }

    public static @interface Author {
        String value();
    }

    public static interface IterableList {
        int getSize();

        Object Get(int index);
    }

    public static abstract class ResumableSub {
        public int catchState;
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;

        public void resumeFrom(BA ba, Object[] result) {
            try {
                resume(ba, result);
            } catch (Exception e) {
                throw asRuntime(e);
            }
        }
    }

    static final class WaitForEntry {
        final String event;
        final Object sender;
        final BA ba;
        final ResumableSub rs;
        final SharedProcessBA owner;

        WaitForEntry(String event, Object sender, BA ba, ResumableSub rs, SharedProcessBA owner) {
            this.event = event;
            this.sender = sender;
            this.ba = ba;
            this.rs = rs;
            this.owner = owner;
        }

        boolean matches(String event, Object sender) {
            return this.event.equals(event) && (this.sender == null || this.sender == sender || this.sender.equals(sender));
        }
    }

    public static class SharedProcessBA {
        public java.lang.ref.WeakReference<BA> activityBA;
        boolean isActivityPaused = true;
        Exception lastException;
        BA parent;
        final ArrayList<Runnable> pending = new ArrayList<Runnable>();
        private static final ArrayList<WaitForEntry> waitFor = new ArrayList<WaitForEntry>();

        public void addWaitFor(String event, Object sender, BA ba, ResumableSub rs) {
            for (int i = waitFor.size() - 1; i >= 0; i--) {
                if (waitFor.get(i).rs == rs) {
                    waitFor.remove(i);
                }
            }
            waitFor.add(new WaitForEntry(event.toLowerCase(cul), sender, ba, rs, this));
        }

        WaitForEntry takeWaitFor(String event, Object sender) {
            for (int i = 0; i < waitFor.size(); i++) {
                WaitForEntry w = waitFor.get(i);
                if (w.owner == this && w.matches(event, sender)) {
                    return waitFor.remove(i);
                }
            }
            return null;
        }

        /** A resumable sub returned: resumes the sub that waits for its "complete" event, wherever it waits. */
        public static void completeWaitFor(ResumableSub rs, Object value) {
            for (int i = 0; i < waitFor.size(); i++) {
                WaitForEntry w = waitFor.get(i);
                if (w.matches("complete", rs)) {
                    waitFor.remove(i);
                    w.rs.resumeFrom(w.ba, new Object[]{value});
                    return;
                }
            }
        }

        public static enum ModuleType {
            ACTIVITY, SERVICE, RECEIVER, CLASS
        }
    }

    public static @interface ShortName {
        String value();
    }

    public static interface SubDelegator {
        public static final Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public static @interface Version {
        float value();
    }
}
