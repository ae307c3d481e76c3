// Stand-in for the Dallero ad SDK's database (com.dallero.sdk.c.f_2): kept in memory; no ad server ever fills it.
package com.dallero.sdk.c;

import android.content.Context;

import com.dallero.sdk.c.d.b;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class f_2 {
    private static f_2 instance;
    private final Ads ads = new Ads();
    private final Apps apps = new Apps();
    private final Reports reports = new Reports();

    public static synchronized f_2 a(Context context) {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    public Ads a() {
        return ads;
    }

    public Apps c() {
        return apps;
    }

    public Reports d() {
        return reports;
    }

    // Ads that were displayed.
    public static class Ads {
        private final Set<String> displayed = new HashSet<>();

        public void a(String adId) {
            displayed.add(adId);
        }
    }

    // Advertised apps whose install is awaited, by package name.
    public static class Apps {
        private final Map<String, b> waiting = new HashMap<>();
        private final Set<Long> installed = new HashSet<>();

        public b a(String packageName) {
            return waiting.get(packageName);
        }

        public void a(long appId) {
            installed.add(appId);
        }

        public void b(long appId) {
            installed.remove(appId);
        }
    }

    // View reports per ad: status, error code, video position.
    public static class Reports {
        private final Map<String, int[]> rows = new HashMap<>();

        private int[] row(String adId) {
            return rows.computeIfAbsent(adId, k -> new int[3]);
        }

        public void b(String adId, int status, int code) {
            int[] row = row(adId);
            row[0] = status;
            row[1] = code;
        }

        public void a(String adId, int position) {
            row(adId)[2] = position;
        }

        public void b(String adId) {
            rows.remove(adId);
        }
    }
}
