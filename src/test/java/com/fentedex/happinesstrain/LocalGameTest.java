package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import anywheresoftware.b4a.randomaccessfile.B4XSerializator;
import anywheresoftware.b4j.objects.MqttBroker;

/** The Wi-Fi / online snakes and ladders against another device, played here by an MQTT peer on loopback only. */
@RunWith(RobolectricTestRunner.class)
public class LocalGameTest {
    /**
     * A real-time limit for network waits. The looper is idled without moving its clock.
     */
    private static final long WAIT_MS = 15000;
    /**
     * Filled on the MQTT client's callback thread and drained on the test thread, hence a blocking
     * queue.
     */
    private final LinkedBlockingQueue<Object[]> inbox = new LinkedBlockingQueue<Object[]>();
    private MqttClient peer;
    private MqttBroker peerBroker;

    /**
     * The property must be set before any game screen starts the app's broker.
     */
    @Before
    public void loopbackOnly() throws Exception {
        // the app's broker listens on loopback only; every address used below is 127.0.0.1
        System.setProperty("b4a.mqttbroker.host", "127.0.0.1");
    }

    /** Snakes and ladders from main's menu: the game kind, a bead colour, Play; the screen it opens. */
    private static <T extends android.app.Activity> T chooseAndPlay(String kind, Class<T> screen) throws Exception {
        main m = AppDriver.launchMain();
        // New ports for each test, set before the game screens start, so the broker or UDP
        // listener of another test cannot collide.
        starter._port = freeTcpPort();
        starter._discoverport = freeUdpPort();
        snakegame s = AppDriver.open(m, snakegame.class);
        AppDriver.byText(s, kind).performClick();
        selectcolor1 c = AppDriver.follow(selectcolor1.class);
        // Bead index 2. The handshake later checks the colour the app sends against
        // selectcolor1._selectedbead.
        c._btbead[2].getObject().performClick();
        c._btplay.getObject().performClick();
        return AppDriver.follow(screen);
    }

    @After
    public void closeAll() throws Exception {
        if (peer != null && peer.isConnected()) {
            // Short timeouts so a broker that is already gone cannot stall teardown.
            peer.disconnectForcibly(500, 500);
        }
        if (peer != null) {
            peer.close(true);
        }
        try {
            starter._client.Close();
        } catch (Exception ignored) {
            // never connected
        }
        // The app's broker is stopped after every test so the next test can start its own.
        starter._broker.Stop();
        if (peerBroker != null) {
            peerBroker.Stop();
        }
    }

    @Test
    public void serverAcceptsThePeerAndOpensTheLevelItChose() throws Exception {
        prelocal lobby = chooseAndPlay("دو نفره با وای‌فای", prelocal.class);
        lobby._btnconnect.getObject().performClick();
        // the peer is already here: no discovery broadcast may leave the loopback
        starter._broadcasttimer.setEnabled(false);
        waitUntil("app connected to its own broker", () -> starter._connected);
        assertTrue(starter._isserver);
        waitUntil("the connect button shows the connection", () -> connectButtonShows(lobby, 1));

        connectPeer();
        // The peer plays the client. It sends its colour and avatar first and expects the server's
        // colour back.
        publish("all/clinetcolor", "{\"Color\":3,\"Avatar\":7}");
        JSONObject serverColor = new JSONObject(text(awaitMessage("all/servercolor")));
        assertEquals(selectcolor1._selectedbead.Color, serverColor.getInt("Color"));
        // Level and pattern come from this message. The server screen must adopt them.
        publish("all/users", "{\"Level\":2,\"Pattern\":1}");

        playlocal game = followPlaylocal();
        assertEquals(2, playlocal._level);
        assertEquals(1, playlocal._pattern);
        // Turn 0 means the server moves first. As a client, the same game starts at turn 1.
        assertEquals("the server moves first", 0, playlocal._turn);
        assertEquals(3, playlocal._opponentbead.Color);
        // The avatar is sent as a number but stored as text.
        assertEquals("7", playlocal._opponentbead.Avatar);
        assertTrue("board of the level", game._board[99].IsInitialized() && game._imgpattern.getObject().getDrawable() != null);
    }

    @Test
    public void onlineClientJoinsThePeersServerAndReplaysItsMove() throws Exception {
        playlocal game = joinAsOnlineClient("Sara");
        int startLeft = game._img[0].getLeft();
        int startTop = game._img[0].getTop();

        // The move is recorded at once, but the bead moves only when the looper clock advances.
        publish("all", "{\"SenderID\":\"peer\",\"IntMove\":3,\"Hammer\":0,\"Gard\":0,\"LuckyDice\":0,\"KillCompetitor\":0}");
        waitUntil("the move arrived", () -> playlocal._intmove == 3);
        assertEquals("no bead moved yet", 0, playlocal._opponentbead.Position);
        AppDriver.settle(1000);
        // The clock is moved 4000 ms in two steps, after which the opponent's bead must have
        // advanced.
        AppDriver.settle(3000);
        assertTrue("opponent's bead moved", playlocal._opponentbead.Position > 0);
        assertEquals("my bead stayed", 0, playlocal._mybead.Position);
        int pos = playlocal._opponentbead.Position;
        assertTrue("opponent's bead view moved",
                game._img[0].getLeft() != startLeft || game._img[0].getTop() != startTop);
        // The bead's top sits 1% of the screen height above its square's top.
        assertEquals(game._board[pos].getTop() - anywheresoftware.b4a.keywords.Common.PerYToCurrent(1f, game.activityBA),
                game._img[0].getTop());

        // the peer spends Kill Competitor: the player hears of it (not the "you rolled a 6" toast)
        publish("all", "{\"SenderID\":\"peer\",\"IntMove\":0,\"Hammer\":0,\"Gard\":0,\"LuckyDice\":0,\"KillCompetitor\":1}");
        waitUntil("kill competitor told", () -> "حریفت تو رو به خونه اول برگردوند".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, playlocal._mybead.Position);
    }

    @Test
    public void backConfirmedLeavesTheGameAndTellsThePeer() throws Exception {
        playlocal game = joinAsOnlineClient("Sara");
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Idles so the confirm dialog is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The leave notice is the player's name serialized with B4XSerializator, not JSON.
        Object left = new B4XSerializator().ConvertBytesToObject(awaitMessage("all/disconnect"));
        assertEquals("Sara", left);
        waitUntil("the game closed", game::isFinishing);
        assertTrue(!starter._connected);
    }

    @Test
    public void aLostConnectionClosesTheGameAndLetsTheScreenSleep() throws Exception {
        playlocal game = joinAsOnlineClient("Sara");
        assertTrue("the screen is kept on", org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock().isHeld());
        // Stopping the peer's broker drops the app's only connection.
        peerBroker.Stop();
        waitUntil("the game closed", game::isFinishing);
        // Pause is driven by hand, and the wake lock must be released once it has run.
        new android.app.Instrumentation().callActivityOnPause(game);
        assertFalse("the screen may sleep", org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void wifiClientFindsTheServerByItsUdpAnnouncementAndJoinsIt() throws Exception {
        prelocal lobby = chooseAndPlay("دو نفره با وای‌فای", prelocal.class);
        peerBroker = new MqttBroker();
        // The peer's broker takes the app's port, where the client connects once it knows the
        // server's address.
        peerBroker.Initialize("", starter._port);
        peerBroker.Start();
        connectPeer();
        // Radio index 1 makes this device the client.
        lobby._rdbserver_client[1].getObject().performClick();
        // Connect before any server was found: not connected, and the lobby shows it
        lobby._btnconnect.getObject().performClick();
        waitUntil("the lobby shows it is not connected", () -> connectButtonShows(lobby, 0));
        assertFalse(starter._connected);

        // what the server phone broadcasts every second: its serialized address (here sent on loopback)
        byte[] announce = new B4XSerializator().ConvertObjectToBytes("127.0.0.1");
        try (DatagramSocket udp = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            // Sent to the app's discovery port, never beyond loopback.
            udp.send(new DatagramPacket(announce, announce.length, InetAddress.getLoopbackAddress(), starter._discoverport));
        }
        waitUntil("server discovered", () -> "127.0.0.1".equals(starter._discoveredserver));
        lobby._btnconnect.getObject().performClick();

        // Joining publishes connect and then the client colour. awaitMessage drops any other
        // topics in between.
        awaitMessage("all/connect");
        awaitMessage("all/clinetcolor");
        assertTrue(starter._connected);
        assertTrue("a client", !starter._isserver);
    }

    @Test
    public void onlineWithoutANameDoesNotConnect() throws Exception {
        connection screen = chooseAndPlay("آنلاین", connection.class);
        ((EditText) screen._txtname.getObject()).setText(" ");
        // A name that is only a space must be rejected before any server is chosen.
        AppDriver.byText(screen, "اتصال").performClick();
        assertEquals("نام خود را وارد کنید", ShadowToast.getTextOfLatestToast());
        assertEquals("no server chosen", "", starter._discoveredserver);
    }

    /** Opens the online screen, joins the peer's broker as "name", plays the peer's half of the handshake. */
    private playlocal joinAsOnlineClient(String name) throws Exception {
        connection screen = chooseAndPlay("آنلاین", connection.class);
        peerBroker = new MqttBroker();
        peerBroker.Initialize("", starter._port);
        peerBroker.Start();
        connectPeer();

        // The server field must be prefilled with main._sgameserver.
        assertEquals(main._sgameserver, ((EditText) screen._txtserver.getObject()).getText().toString());
        ((EditText) screen._txtname.getObject()).setText(name);
        AppDriver.byText(screen, "اتصال").performClick();

        // The join notice carries the name serialized with B4XSerializator.
        assertEquals(name, new B4XSerializator().ConvertBytesToObject(awaitMessage("all/connect")));
        JSONObject clientColor = new JSONObject(text(awaitMessage("all/clinetcolor")));
        assertEquals(selectcolor1._selectedbead.Color, clientColor.getInt("Color"));
        publish("all/servercolor", "{\"Color\":4,\"Avatar\":9}");
        JSONObject users = new JSONObject(text(awaitMessage("all/users")));

        playlocal game = followPlaylocal();
        assertEquals(users.getInt("Level"), playlocal._level);
        assertEquals(users.getInt("Pattern"), playlocal._pattern);
        assertEquals("the server moves first", 1, playlocal._turn);
        assertEquals(4, playlocal._opponentbead.Color);
        assertEquals("9", playlocal._opponentbead.Avatar);
        assertEquals("name kept", name, cpublic._restorename(game.activityBA));
        return game;
    }

    /** Whether the lobby's connect button shows its picture for the state (0 not connected, 1 connected). */
    private static boolean connectButtonShows(prelocal lobby, int state) {
        Drawable background = lobby._btnconnect.getObject().getBackground();
        // Compared by identity with the lobby's own bitmap for that state.
        return background instanceof BitmapDrawable && ((BitmapDrawable) background).getBitmap() == lobby._bmpconnect[state].getObject();
    }

    private playlocal followPlaylocal() {
        // The handshake ends on the app's looper, so the test waits for the started intent before
        // following it.
        waitUntil("playlocal started", () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        playlocal game = AppDriver.follow(playlocal.class);
        // The board is filled after start, and callers read _board right away.
        waitUntil("board built", () -> game._board[0].IsInitialized());
        return game;
    }

    private void connectPeer() throws Exception {
        // Connects to the broker on starter._port under the client id "peer".
        peer = new MqttClient("tcp://127.0.0.1:" + starter._port, "peer", new MemoryPersistence());
        peer.setCallback(new MqttCallback() {
            public void connectionLost(Throwable cause) {
            }

            public void messageArrived(String topic, MqttMessage message) {
                inbox.add(new Object[]{topic, message.getPayload()});
            }

            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
        MqttConnectOptions o = new MqttConnectOptions();
        o.setConnectionTimeout(5);
        peer.connect(o);
        // Subscribes to all/# at QoS 1 so the peer sees every topic the app publishes under all.
        peer.subscribe("all/#", 1);
    }

    private void publish(String topic, String json) throws Exception {
        // Sent at QoS 1 and not retained, so nothing is kept on the broker for later tests.
        peer.publish(topic, json.getBytes(StandardCharsets.UTF_8), 1, false);
    }

    /** Runs the app's looper until the peer receives a message on topic; earlier messages on other topics are dropped. */
    private byte[] awaitMessage(String topic) throws Exception {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short poll keeps the looper turning so the app can run its publishes.
            Object[] m = inbox.poll(10, TimeUnit.MILLISECONDS);
            // Messages on other topics are discarded, so awaiting several topics must follow the
            // order they are sent.
            if (m != null && m[0].equals(topic)) {
                return (byte[]) m[1];
            }
        }
        fail("the peer got no message on " + topic);
        return null;
    }

    /** Runs the app's looper (without moving its clock) until cond holds. */
    private static void waitUntil(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out: " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A real sleep lets network threads progress while the looper clock stays put.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String text(byte[] payload) {
        return new String(payload, StandardCharsets.UTF_8);
    }

    private static int freeTcpPort() throws Exception {
        // Port 0 asks for a free port. The socket closes on return so the app can bind the port.
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    private static int freeUdpPort() throws Exception {
        try (DatagramSocket s = new DatagramSocket(0, java.net.InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }
}
