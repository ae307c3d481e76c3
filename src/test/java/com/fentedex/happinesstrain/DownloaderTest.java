package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    private HttpServer server;
    /**
     * Synchronized because the server's handler threads add to it while the test thread reads it.
     */
    private final List<String> userAgents = Collections.synchronizedList(new ArrayList<String>());

    /** Plays the missing caller of the downloader services: a module with a process BA and the subs they call back. */
    public static class Caller {
        public static BA processBA;
        static final List<String> bodies = new ArrayList<String>();
        static int failures;

        public static String _gotdata(String body) {
            bodies.add(body);
            return "";
        }

        public static String _downloadfailed() {
            failures++;
            return "";
        }

        static void start() {
            bodies.clear();
            failures = 0;
            // A new process BA for each test. The services call back by sub name, and loadHtSubs
            // registers _gotdata and _downloadfailed on it.
            processBA = new BA(AppDriver.app(), null, null, "", Caller.class.getName());
            processBA.loadHtSubs(Caller.class);
            processBA.setActivityPaused(false);
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 binds a free loopback port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        for (String name : new String[]{"a", "b"}) {
            server.createContext("/" + name, ex -> {
                userAgents.add(ex.getRequestHeaders().getFirst("User-Agent"));
                byte[] b = ("body " + name).getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(200, b.length);
                ex.getResponseBody().write(b);
                ex.close();
            });
        }
        server.start();
        AppDriver.launchMain();
        Caller.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    private static void download(Class<?> service, String... urls) throws Exception {
        // datadownloader and connectionservice keep their callback target in _parentview. The
        // other services use _targetactivity.
        String target = service == datadownloader.class || service == connectionservice.class ? "_parentview" : "_targetactivity";
        service.getField(target).set(null, Caller.class);
        service.getField("_callbackfunction").set(null, "GotData");
        AppDriver.startService(new Intent(AppDriver.app(), service));
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i < urls.length; i++) {
            m.Put("task" + i, urls[i]);
        }
        service.getMethod("_download", Map.class).invoke(null, m);
    }

    @Test
    public void eachDownloaderServiceCallsTheTargetBackWithEachBody() throws Exception {
        for (Class<?> service : Arrays.asList(datadownloader.class, connectionservice.class, checkavailableadtype.class,
                hamsandatadownloader.class, versioncheckdatadownloader.class)) {
            Caller.bodies.clear();
            userAgents.clear();
            // URL a is given twice, so the run expects two bodies and two requests. A repeated URL
            // must be fetched only once.
            download(service, url("a"), url("b"), url("a"));
            AppDriver.settleUntil(() -> Caller.bodies.size() == 2, 10000);
            // Waits a little longer after both bodies arrive, so a late duplicate callback would
            // show in the assertions.
            AppDriver.settle(200);
            // Downloads finish in any order, so the bodies are sorted before comparing.
            Collections.sort(Caller.bodies);
            assertEquals(service.getSimpleName(), Arrays.asList("body a", "body b"), Caller.bodies);
            assertEquals("one request per distinct URL", 2, userAgents.size());
            assertTrue(userAgents.get(0), userAgents.get(0).contains("Firefox/20.0"));
        }
    }

    @Test
    public void aFailedDownloadReachesDownloadFailedOfTheTarget() throws Exception {
        // No context serves /missing, so the server answers 404. That must reach _downloadfailed
        // and deliver no body.
        download(datadownloader.class, url("missing"));
        AppDriver.settleUntil(() -> Caller.failures == 1, 10000);
        assertTrue(Caller.bodies.isEmpty());
    }

    @Test
    public void crc32ClassGivesTheCrc32OfAString() throws Exception {
        crc32class crc = new crc32class();
        crc._initialize(main.processBA);
        crc._update("The quick brown fox ");
        crc._update("jumps over the lazy dog");
        // Two updates must give the standard CRC-32 of the whole sentence, the same as one update
        // would.
        assertEquals(0x414FA339L, crc._getvalue());
        // The hex string is zero-padded to 16 digits.
        assertEquals("00000000414FA339", crc._gethexstring());
        crc._reset();
        crc._update("123456789");
        // After _reset, the value is the standard CRC-32 check value for "123456789", so the
        // earlier text no longer counts.
        assertEquals(0xCBF43926L, crc._getvalue());
    }
}
