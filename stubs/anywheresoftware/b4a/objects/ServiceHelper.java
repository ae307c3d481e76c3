// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.ServiceHelper): service start-up order (the starter
// service runs first; activities and services wait for it) and the automatic foreground notification.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
    private static final String CHANNEL = "service";
    public Notification AutomaticForegroundNotification;
    private final Service service;
    private boolean foreground;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
        NotificationManager nm = (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && nm.getNotificationChannel(CHANNEL) == null) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "Service", NotificationManager.IMPORTANCE_LOW));
        }
    }

    /** Puts the service in the foreground with AutomaticForegroundNotification while a start is handled. */
    public void startForeground() {
        if (foreground) {
            return;
        }
        Notification n = AutomaticForegroundNotification;
        if (n == null) {
            n = new Notification.Builder(service, CHANNEL).setSmallIcon(android.R.drawable.stat_notify_sync)
                    .setContentTitle(service.getApplicationInfo().loadLabel(service.getPackageManager())).build();
        }
        service.startForeground(service.getClass().getName().hashCode() & 0xffff, n);
        foreground = true;
    }

    public void StopAutomaticForeground() {
        if (foreground) {
            service.stopForeground(true);
            foreground = false;
        }
    }

    public static class StarterHelper {
        private static boolean starterCreated;
        private static boolean starterStarting;
        private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

        private static void startStarter(Context context) {
            if (starterStarting) {
                return;
            }
            starterStarting = true;
            try {
                context.startService(new Intent(context, Class.forName(context.getPackageName() + ".starter")));
            } catch (ClassNotFoundException e) {
                starterCreated = true;
            }
        }

        /** True when the starter service already ran; otherwise starts it and lets the activity wait for it. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean notUsed) {
            if (starterCreated) {
                return true;
            }
            waitForLayouts.add(waitForLayout);
            startStarter(activity.getApplicationContext());
            return false;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean notUsed, Class<BA> notUsed2) {
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }

        /** Called by the starter after Service_Create: runs the activities and services that waited for it. */
        public static boolean runWaitForLayouts() {
            starterCreated = true;
            final ArrayList<Runnable> list = new ArrayList<Runnable>(waitForLayouts);
            waitForLayouts.clear();
            for (final Runnable r : list) {
                BA.handler.post(r);
            }
            return true;
        }

        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (starterCreated) {
                handleStart.run();
                return true;
            }
            startStarter(processBA.context);
            return false;
        }

        public static void addWaitForLayout(Runnable r) {
            waitForLayouts.add(r);
        }

        public static void removeWaitForLayout() {
            waitForLayouts.clear();
        }

        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent")) {
                // Started from a receiver with startForegroundService: it must show its foreground notification.
                helper.startForeground();
                intent = intent.getParcelableExtra("b4a_internal_intent");
            }
            iw.setObject(intent);
            return iw;
        }

        public static boolean startFromServiceCreate(BA processBA, boolean notUsed) {
            if (!starterCreated) {
                startStarter(processBA.context);
            }
            return starterCreated;
        }
    }
}
