/*
 * Maps each supported ad network to its GDPR manager class and creates managers on demand through
 * reflection. The constructor fills the class-name table, so getInstance must run before
 * loadManager. loadManager builds the manager and stores it in the shared managers map.
 * GdprConsent walks that map whenever consent changes and reads single entries through getManager.
 */
package ir.tapsell.plus.gdpr.core;

import android.util.Log;

import ir.tapsell.plus.gdpr.manager.BaseGdprManager;
import ir.tapsell.plus.gdpr.manager.network.AdColonyGdprManager;
import ir.tapsell.plus.gdpr.manager.network.AdMobGdprManager;
import ir.tapsell.plus.gdpr.manager.network.AppLovinGdprManager;
import ir.tapsell.plus.gdpr.manager.network.ChartboostGdprManager;
import ir.tapsell.plus.gdpr.manager.network.FacebookGdprManager;
import ir.tapsell.plus.gdpr.manager.network.MintegralGdprManager;
import ir.tapsell.plus.gdpr.manager.network.TapsellGdprManager;
import ir.tapsell.plus.gdpr.manager.network.UnityAdsGdprManager;
import ir.tapsell.plus.gdpr.manager.network.VungleGdprManager;
import ir.tapsell.plus.model.AdNetworkEnum;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class GdprManagerRegistry {

    private static GdprManagerRegistry instance;
    /**
     * Static, so loaded managers are shared across the process; it holds only networks passed to
     * loadManager.
     */
    private static final HashMap<AdNetworkEnum, BaseGdprManager<?>> managers = new HashMap<>();
    /**
     * Filled by the constructor; because it is static, its entries exist as soon as the singleton
     * has been created.
     */
    private static final HashMap<AdNetworkEnum, String> classNames = new HashMap<>();

    /**
     * Each of the nine networks gets the fully qualified name of its manager class; building the
     * registry again just writes the same entries over.
     */
    public GdprManagerRegistry() {
        classNames.put(
                AdNetworkEnum.AD_COLONY,
                AdColonyGdprManager.class.getName()
        );
        classNames.put(
                AdNetworkEnum.AD_MOB,
                AdMobGdprManager.class.getName()
        );
        classNames.put(
                AdNetworkEnum.APPLOVIN,
                AppLovinGdprManager.class.getName()
        );
        classNames.put(
                AdNetworkEnum.CHARTBOOST,
                ChartboostGdprManager.class.getName()
        );
        classNames.put(
                AdNetworkEnum.FACEBOOK,
                FacebookGdprManager.class.getName()
        );
        classNames.put(
                AdNetworkEnum.MINTEGRAL,
                MintegralGdprManager.class.getName()
        );
        classNames.put(
                AdNetworkEnum.TAPSELL,
                TapsellGdprManager.class.getName()
        );
        classNames.put(
                AdNetworkEnum.UNITY_ADS,
                UnityAdsGdprManager.class.getName()
        );
        classNames.put(
                AdNetworkEnum.VUNGLE,
                VungleGdprManager.class.getName()
        );
    }

    public static BaseGdprManager<?> getManager(AdNetworkEnum adNetwork) {
        // Returns null for a network that was never loaded or whose load failed.
        return managers.get(adNetwork);
    }

    public static GdprManagerRegistry getInstance() {
        if (instance == null)
            createInstance();
        return instance;
    }

    public final  void loadManager(AdNetworkEnum adNetwork) {
        String className = classNames.get(adNetwork);
        try {
            // Calls the public no-argument constructor; loading the same network again replaces
            // the stored manager with a new one whose consent flag starts at "0".
            managers.put(adNetwork, (BaseGdprManager<?>) Class.forName(className).getConstructor().newInstance());
        } catch (NoSuchMethodException e) {
            // Reflection failures are only logged; the map keeps whatever entry it already had for
            // that network.
            Log.e("NoSuchMethodException", e.getMessage());
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            Log.e("IllegalAccessException", e.getMessage());
            e.printStackTrace();
        } catch (InstantiationException e) {
            Log.e("InstantiationException", e.getMessage());
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            Log.e("Invo", e.getMessage());
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            Log.e("ClassNotFoundException", e.getMessage());
            e.printStackTrace();
        }
    }

    public static HashMap<AdNetworkEnum, BaseGdprManager<?>> getManagers() {
        // Returns the live map, not a copy, so iterating it shows every manager loaded so far.
        return managers;
    }

    private static synchronized void createInstance() {
        if (instance == null)
            instance = new GdprManagerRegistry();
    }
}
