package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Plays Android's part around the app: starts what it asks for, runs its looper, and finds its views. */
public final class AppDriver {
    private AppDriver() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens main from its launcher intent and lets the start-up (starter service first) settle. */
    public static main launchMain() {
        // Statics outlive a test in this JVM, so they are cleared first; otherwise main would skip
        // its first-time set-up.
        resetRuntime();
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertNotNull("launcher intent", launcher);
        // Checks that the manifest launches main.
        assertEquals(main.class.getName(), launcher.getComponent().getClassName());
        ActivityController<main> c = Robolectric.buildActivity(main.class, launcher).setup();
        settle();
        return c.get();
    }

    /** Opens main and, from its menu, the screen of the given class. */
    public static <T extends Activity> T open(Class<T> screen) {
        return open(launchMain(), screen);
    }

    /** Opens the screen of the given class from main's menu. */
    public static <T extends Activity> T open(main m, Class<T> screen) {
        // Looked up by the class's simple name, so module names must equal class names. A missing
        // name gives index -1, and reading the title then throws.
        int i = java.util.Arrays.asList(main._menumodules).indexOf(screen.getSimpleName());
        // byText fails unless exactly one view carries the title.
        byText(m, main._menutitles[i]).performClick();
        return follow(screen);
    }

    /** Runs the main looper (and the clock by ms) and starts the services the app asked for, until all is quiet. */
    public static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        settle();
    }

    public static void settle() {
        // Each round advances the clock 10 ms, past the 5 ms layout polls, and starts one queued
        // service. It returns once no service is queued; after 50 rounds it stops without failing.
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Intent in = shadowOf(app()).getNextStartedService();
            if (in == null) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            startService(in);
        }
    }

    @SuppressWarnings("unchecked")
    public static Service startService(Intent in) {
        try {
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(in.getComponent().getClassName());
            // Runs onCreate and then onStartCommand with flags 0 and start id 1.
            return Robolectric.buildService(cls, in).create().startCommand(0, 1).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity that the app started last, of the given class, opened as Android would. */
    public static <T extends Activity> T follow(Class<T> cls) {
        // Takes the oldest started activity that has not yet been followed.
        Intent in = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity was started", in);
        ComponentName c = in.getComponent();
        assertNotNull("not an explicit intent: " + in, c);
        assertEquals(cls.getName(), c.getClassName());
        T a = Robolectric.buildActivity(cls, in).setup().get();
        settle();
        return a;
    }

    /** Every view under root whose text is text. */
    public static List<View> withText(View root, String text) {
        List<View> found = new ArrayList<View>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View v, String text, List<View> found) {
        // Depth-first, with parents before children.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), text, found);
            }
        }
    }

    public static View byText(Activity a, String text) {
        List<View> found = withText(a.getWindow().getDecorView(), text);
        assertEquals("views with text " + text, 1, found.size());
        return found.get(0);
    }

    /** Clears the runtime's and modules' process state, as a new process would have it. */
    public static void resetRuntime() {
        try {
            String[] names = null;
            // Uses the last class-path entry that holds main.class. If no entry does, names stays
            // null, the loop below throws, and the reset fails.
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                File pkg = new File(entry, "com/fentedex/happinesstrain");
                if (new File(pkg, "main.class").exists()) {
                    names = pkg.list();
                }
            }
            for (String n : names) {
                // Nested classes (names containing $) are skipped.
                if (n.endsWith(".class") && !n.contains("$")) {
                    resetStatics(Class.forName("com.fentedex.happinesstrain." + n.substring(0, n.length() - 6)));
                }
            }
            Class<?> ba = Class.forName("anywheresoftware.b4a.BA");
            // Cleared so these fields no longer hold the previous test's context and handler.
            setStatic(ba, "applicationContext", null);
            setStatic(ba, "handler", null);
            Class<?> starter = Class.forName("anywheresoftware.b4a.objects.ServiceHelper$StarterHelper");
            // Lets the starter service run again on the next launch.
            setStatic(starter, "starterCreated", false);
            setStatic(starter, "starterStarting", false);
            ((List<?>) getStatic(starter, "waitForLayouts")).clear();
            ((List<?>) getStatic(Class.forName("anywheresoftware.b4a.BA$SharedProcessBA"), "waitFor")).clear();
            ((java.util.Map<?, ?>) getStatic(Class.forName("anywheresoftware.b4a.keywords.Common"), "startingModules")).clear();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void resetStatics(Class<?> cls) throws Exception {
        // Only activities, services and receivers are reset. Other modules keep their statics
        // until their _process_globals runs again.
        if (!android.content.Context.class.isAssignableFrom(cls) && !android.content.BroadcastReceiver.class.isAssignableFrom(cls)) {
            return;
        }
        for (Field f : cls.getDeclaredFields()) {
            // Finals cannot be reset. Statics not named below, such as main._intadtype, are
            // reassigned by _process_globals once processGlobalsRun is false again.
            if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) {
                continue;
            }
            String n = f.getName();
            f.setAccessible(true);
            if (n.equals("processBA") || n.equals("mostCurrent") || n.equals("previousOne")) {
                f.set(null, null);
            } else if (n.equals("isFirst") || n.equals("firstTime")) {
                f.set(null, true);
            } else if (n.equals("processGlobalsRun") || n.equals("afterFirstLayout")) {
                f.set(null, false);
            }
        }
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    private static Object getStatic(Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    /**
     * Settles as settle() does, in real time, until done holds (work of background threads, such as HTTP jobs,
     * reaches the looper meanwhile); fails after timeoutMs.
     */
    public static void settleUntil(java.util.function.BooleanSupplier done, long timeoutMs) {
        // Uses real time, because background threads do not follow Robolectric's clock. The
        // condition is checked between 10 ms sleeps.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            settle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not done after " + timeoutMs + " ms");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
