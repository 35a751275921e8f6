/*
 * Exercises TaskHolder in many unrelated roles, each picked by the constructor used: key building,
 * sorted insertion, a cue timeline, an HTTPS settings fetch, a file digest, a multimap, a class
 * stack, lifecycle events, ad reports, encoding and ad requests. The fetch test runs keytool,
 * which must be on the PATH.
 */
package app.wordsearch;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.os.*;
import androidx.lifecycle.u_2;
import com.google.android.gms.internal.ads.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.*;
import java.util.*;
import java.util.concurrent.Executors;
import javax.net.ssl.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TaskHolderRolesTest {
    /**
     * uz parameters go through buildHmacKey and all others through buildAesEaxKey; either way the
     * key's c.a bytes come back for comparison.
     */
    private static byte[] prefix(Object params, Nt key, Integer id) throws GeneralSecurityException {
        var h = new TaskHolder(params, key, id, 0);
        return params instanceof uz ? h.buildHmacKey().c.a : h.buildAesEaxKey().c.a;
    }

    private static void keyFails(String start, Object params, Nt key, Integer id) {
        assertTrue(assertThrows(GeneralSecurityException.class, () -> prefix(params, key, id))
                .getMessage().startsWith(start));
    }

    @Test
    public void keyBuilders() throws Exception {
        // Only the key's length is checked: 16 matches the size given to both parameter types,
        // while a 32-byte key gives the size mismatch.
        Nt k = new Nt(new byte[16]);
        keyFails("Cannot build", null, k, 258);
        for (Object p : new Object[] {new Ix(16, Hx.p), new uz(16, tz.b)}) {
            keyFails("Cannot build", p, null, 258);
            keyFails("Key size mismatch", p, new Nt(new byte[32]), 258);
            keyFails("Cannot create key without ID", p, k, null);
        }
        keyFails("Cannot create key with ID", new Ix(16, Hx.r), k, 258);
        keyFails("Cannot create key with ID", new uz(16, tz.e), k, 258);
        // 258 is 0x0102, so its four big-endian bytes are 0, 0, 1, 2. Both non-empty prefixes end
        // with them and differ only in their first byte, while variants r and e take a null ID and
        // give none.
        byte[] legacy = {0, 0, 0, 1, 2}, tink = {1, 0, 0, 1, 2}, none = {};
        assertArrayEquals(tink, prefix(new Ix(16, Hx.p), k, 258));
        assertArrayEquals(legacy, prefix(new Ix(16, Hx.q), k, 258));
        assertArrayEquals(none, prefix(new Ix(16, Hx.r), k, null));
        assertArrayEquals(tink, prefix(new uz(16, tz.b), k, 258));
        assertArrayEquals(legacy, prefix(new uz(16, tz.c), k, 258));
        assertArrayEquals(legacy, prefix(new uz(16, tz.d), k, 258));
        assertArrayEquals(none, prefix(new uz(16, tz.e), k, null));
    }

    @Test
    public void insertSorted() {
        var h = new TaskHolder(6);
        h.insertSorted("c", 2, 1);
        h.insertSorted("a", 1, 5);
        h.insertSorted("d", 2, 1);
        h.insertSorted("b", 2, 0);
        // Items are ordered by the second argument, then the third; c and d tie on both and keep
        // insertion order, and b's 0 puts it before c.
        assertEquals(List.of("a", "b", "c", "d"), h.first);
    }

    private static y2_2 cue(String text, float line, long start, long end) {
        return new y2_2(new Bh(text, null, null, null, line, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), start, end);
    }

    private static String cues(List<Bh> cues) {
        StringBuilder s = new StringBuilder();
        cues.forEach(c -> s.append(c.a).append(c.e).append(c.f).append(' '));
        return s.toString();
    }

    @Test
    public void cueTrack() {
        // The most negative float, used as the line of cues that have no line set.
        float unset = -3.4028235E38f;
        var t = new TaskHolder(new ArrayList<>(
                List.of(cue("x", 5, 0, 10), cue("late", unset, 4, 8), cue("early", unset, 2, 6))));
        // Event times 0, 10, 4, 8, 2 and 6 give six distinct values, sorted as 0, 2, 4, 6, 8, 10.
        // Index 2 is 4, and indexes outside 0..5 throw.
        assertEquals(6, t.a());
        assertEquals(4, t.w(2));
        assertThrows(IllegalArgumentException.class, () -> t.w(6));
        assertThrows(IllegalArgumentException.class, () -> t.w(-1));
        assertEquals("x5.00 early-1.01 late-2.01 ", cues(t.b(4)));
        // At 8 only x remains: late's end at 8 is excluded, and early ended at 6.
        assertEquals("x5.00 ", cues(t.b(8)));
    }

    @Test
    public void settingsUrlAndFetch() throws Exception {
        var app = new TaskHolder(new Z3.b_2("app1", new Z3.d_2("1.2", "34")), null);
        // The app id goes into the path, and the display and build versions go into the query.
        assertEquals("https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/app1/settings"
                + "?build_version=34&display_version=1.2", TaskHolder.buildSettingsUrl(app).toString());
        HashMap<String, String> q = new HashMap<>(Map.of("q", "a b"));
        assertEquals("h?x=1&q=a+b", TaskHolder.appendQuery("h?x=1", q));
        assertEquals("h?x=1&q=a+b", TaskHolder.appendQuery("h?x=1&", q));

        File ks = File.createTempFile("tls", ".p12");
        ks.delete();
        char[] pw = "secret".toCharArray();
        new ProcessBuilder("keytool", "-genkeypair", "-keystore", ks.getPath(), "-storepass", "secret",
                "-keyalg", "EC", "-dname", "CN=localhost", "-ext", "san=ip:127.0.0.1").start().waitFor();
        var store = KeyStore.getInstance(ks, pw);
        var kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(store, pw);
        var tmf = TrustManagerFactory.getInstance("PKIX");
        tmf.init(store);
        var ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        var server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/s", ex -> {
            // The handler echoes the raw query plus the X-Id header, so the body proves that both
            // reached the server.
            var body = (ex.getRequestURI().getRawQuery() + ex.getRequestHeaders().getFirst("X-Id"))
                    .getBytes();
            ex.sendResponseHeaders(201, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        var old = HttpsURLConnection.getDefaultSSLSocketFactory();
        // New HttpsURLConnections use this default factory; the old one is restored in finally so
        // later tests are unaffected.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        try {
            var h = new TaskHolder("https://127.0.0.1:" + server.getAddress().getPort() + "/s", q);
            ((Map) h.third).put("X-Id", "7");
            var r = Executors.newSingleThreadExecutor().submit(h::fetchSettings).get();
            // The body q=a+b7 shows the query built from q and the header put into third; status
            // 201 comes back as b.
            assertEquals("q=a+b7", r.a);
            assertEquals(201, r.b);
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(old);
            server.stop(0);
        }
    }

    @Test
    public void apkDigest() throws Exception {
        File apk = File.createTempFile("app", ".apk");
        Files.writeString(apk.toPath(), "abc");
        ContextWrapper ctx = new ContextWrapper(null) {
            @Override
            public String getPackageResourcePath() {
                return apk.getPath();
            }
        };
        // The digest covers the file at getPackageResourcePath, written as lowercase hex.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                TaskHolder.computeApkDigest(ctx));
        apk.delete();
        // Once the file is deleted, the digest is an empty string rather than an exception.
        assertEquals("", TaskHolder.computeApkDigest(ctx));
    }

    @Test
    public void putValueAddItemAndClassStack() {
        var v = new TaskHolder("u", new HashMap<>());
        v.putValue("k", 1);
        assertEquals(1, ((Map) v.third).get("k"));
        // A first value is stored bare; repeating the key turns it into a list of all its values
        // in order.
        v.putValue("k", 2);
        v.putValue("k", 3);
        assertEquals(List.of(1, 2, 3), ((Map) v.third).get("k"));

        List<Object> top = new ArrayList<>();
        var s = new TaskHolder(Object.class, top);
        s.addItem("a");
        l1.h outer = new l1.h(), inner = new l1.h();
        ((List) s.third).addAll(List.of(outer, inner));
        // With two l1.h objects in third, addItem goes to the last one's c list, leaving top with
        // only a.
        s.addItem("b");
        assertEquals(List.of("a"), top);
        assertEquals(List.of("b"), inner.c);

        var inner27 = new TaskHolder(null, String.class, null, 27);
        assertEquals("[ClassStack (self-refs: 1) java.lang.Integer java.lang.String]",
                new TaskHolder(inner27, Integer.class, new ArrayList<>(List.of(1)), 27).toString());
    }

    @Test
    public void providerAndScheduleRunnable() {
        var scheduler = new H1.d();
        var uploader = new I1.l_2();
        var init = new I1.m_2();
        var r = (C1.r_2) new TaskHolder((U1.o_2) () -> scheduler, (l.e1_2) () -> uploader,
                (S0.n_2) () -> init, 0).get();
        assertSame(scheduler, r.c);
        assertSame(uploader, r.d);
        assertSame(init, r.e);

        var h = new TaskHolder((androidx.lifecycle.v_2) () -> null);
        var registry = (u_2) h.first;
        int[] seen = {-9};
        h.scheduleRunnable(androidx.lifecycle.m_2.ON_CREATE);
        new Handler(Looper.getMainLooper()).post(() -> seen[0] = registry.state);
        assertEquals(0, registry.state);
        h.scheduleRunnable(androidx.lifecycle.m_2.ON_START);
        assertEquals(1, registry.state); // the pending ON_CREATE ran first
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen[0]); // ON_START went ahead of the earlier post
    }

    @Test
    public void adErrorReports() throws Exception {
        List<Object> calls = new ArrayList<>();
        // Every listener call records its argument and then throws RemoteException; all four
        // reports still complete.
        var h = new TaskHolder(new Va() {
            public void y(int code) throws RemoteException {
                calls.add(code);
                throw new RemoteException();
            }

            public void C2(Bundle e) throws RemoteException {
                calls.add(e.getInt("code") + e.getString("message") + e.getString("domain"));
                throw new RemoteException();
            }
        });
        var err = new N1.a_2(3, "no fill", "ads");
        h.reportFailedZero();
        h.reportLoadError(err);
        h.reportShowError(err);
        h.reportRenderError(err);
        // reportFailedZero passes code 0; the other three pass code, message and domain in a
        // Bundle.
        assertEquals(List.of(0, "3no fillads", "3no fillads", "3no fillads"), calls);
        var logs = org.robolectric.shadows.ShadowLog.getLogsForTag("Ads");
        assertTrue(logs.get(6).msg.endsWith("ErrorCode: 3. ErrorMessage: no fill. ErrorDomain: ads"));
        assertEquals(4, logs.stream().filter(l -> l.msg.startsWith("#007")).count());
        var offMain = Executors.newSingleThreadExecutor().submit(h::reportFailedZero);
        // Off the main thread the call throws before reaching the listener, so the count stays 4.
        assertThrows(Exception.class, offMain::get);
        assertEquals(4, calls.size());
    }

    @Test
    public void encode() throws Exception {
        var encoders = new HashMap<>();
        var out = new ByteArrayOutputStream();
        var h = new TaskHolder(encoders, new HashMap<>(), null, 0);
        var request = new F1.a_2();
        // With no encoder registered for the request's class, encode throws.
        assertThrows(K3.b_2.class, () -> h.encode(request, out));
        encoders.put(F1.a_2.class, (K3.a_2) (value, c) -> c.a.write(value == request ? 7 : 0));
        h.encode(request, out);
        assertArrayEquals(new byte[] {7}, out.toByteArray());
    }

    @Test
    public void createRequestAndLoadAd() {
        ContextWrapper ctx = RuntimeEnvironment.getApplication();
        var size = new U1.W0_2();
        var options = new U1.c1_2();
        var req = new TaskHolder(new z2.e_2(new ur(ctx)), new Uh(new dr(size, "unit-1", options)), null)
                .createRequest();
        assertSame(size, req.a);
        assertEquals("unit-1", req.b);
        assertEquals(new Gc(ctx).a().j, req.c);
        assertEquals(ctx.getPackageName(), req.d);
        assertSame(options, req.e);

        var load = new TaskHolder(new t6(), "unit-2", "old", 0);
        load.loadAd(size, 50);
        // loadAd replaces third with the unit id plus the minimum visibility.
        assertEquals("unit-2;min_visibility=50", load.third);
    }
}
