/*
 * Multi-purpose holder whose three untyped slots, first, second and third, take their meaning from
 * kind and from the constructor that built the holder. Each method casts the slots to the types it
 * expects, so a method works only on a holder built for it, and a mismatched pairing fails with a
 * ClassCastException or NullPointerException. The roles include key builders that check parameters
 * against key material, three parallel lists kept sorted by two keys, a subtitle cue table
 * answering time queries, a blocking HTTPS settings fetch, ad error forwarding, lifecycle event
 * posting and encoder lookup. Static helpers build a settings URL, hash the installed package file
 * and append query strings to a URL.
 */
package app.wordsearch;

import C1.r_2;

import I1.m_2;

import S0.n_2;

import U1.W0_2;
import U1.c1_2;
import U1.o_2;

import a2.j_2;
import a2.l_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Layout;
import android.util.Log;

import androidx.lifecycle.T_2;
import androidx.lifecycle.u_2;

import com.google.android.gms.internal.ads.Bh;
import com.google.android.gms.internal.ads.C6;
import com.google.android.gms.internal.ads.Ej;
import com.google.android.gms.internal.ads.Fx;
import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.H4_2;
import com.google.android.gms.internal.ads.H6;
import com.google.android.gms.internal.ads.Hc;
import com.google.android.gms.internal.ads.Hx;
import com.google.android.gms.internal.ads.Hy;
import com.google.android.gms.internal.ads.Ix;
import com.google.android.gms.internal.ads.Nt;
import com.google.android.gms.internal.ads.Qv;
import com.google.android.gms.internal.ads.Ry;
import com.google.android.gms.internal.ads.Sw;
import com.google.android.gms.internal.ads.Ts;
import com.google.android.gms.internal.ads.Uh;
import com.google.android.gms.internal.ads.V1_2;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.ap;
import com.google.android.gms.internal.ads.az;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.eB;
import com.google.android.gms.internal.ads.j4_2;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.ads.t6;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.uz;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.y2_2;
import com.google.android.gms.internal.ads.z2_2;
import com.galrinix.generadorsopaletras.DataBase_Impl;

import f.G_2;

import i5.i_2;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import l.e1_2;

import q2.v_2;

public final class TaskHolder implements E1.b_2, V1_2, a2.h, j_2, l_2 {

    public static TaskHolder instance;
    // Selects which role this holder plays.
    public final int kind;
    /**
     * Slot types depend on kind. For kind 9, for example, first is the cue list, second holds the
     * start and end time of each cue, and third holds the sorted event times.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Leaves all three slots null; the byte marker only selects this overload and is not stored.
     */
    public TaskHolder(int kind, byte marker) {
        this.kind = kind;
        first = null;
        second = null;
        third = null;
    }

    /**
     * Stores only kind; the boolean is not stored and the slots keep their default null.
     */
    public TaskHolder(int kind, boolean append) {
        this.kind = kind;
    }

    /**
     * Kind 6 gets three empty lists that insertSorted keeps in step. Kind 19 gets a deque and a
     * one-thread executor with an unbounded queue. Every other kind gets two immutable empty
     * lists, and third stays null.
     */
    public TaskHolder(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 6:
                first = new ArrayList();
                second = new ArrayList();
                third = new ArrayList();
                break;
            case 19:
                second = new ArrayDeque();
                third = null;
                first = new ThreadPoolExecutor(
                        1,
                        1,
                        1L,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>());
                break;
            default:
                first = Collections.emptyList();
                second = Collections.emptyList();
        }
    }

    public TaskHolder(Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Kind 0 holder: first keeps the database, and the other two slots hold objects built from
     * that database.
     */
    public TaskHolder(final DataBase_Impl dataBase) {
        this.kind = 0;
        this.first = dataBase;
        second = new S0.b_2(dataBase, 7);
        third = new S0.h(dataBase, 21);
    }

    /**
     * third stays null with this overload.
     */
    public TaskHolder(Object repr, int kind, Object settingsCacheClient) {
        this.kind = kind;
        this.first = repr;
        this.second = settingsCacheClient;
    }

    /**
     * Kind 7, used by scheduleRunnable: first wraps the source, and second is a Handler bound to
     * the calling thread's looper, so the holder must be built on a thread that has one.
     */
    public TaskHolder(androidx.lifecycle.v_2 source) {
        this.kind = 7;
        first = new u_2(source);
        second = new Handler();
    }

    /**
     * Kind 21; the valueType argument is not stored.
     */
    public TaskHolder(HashMap settingsRequest, az responseHolder, Hy settingsParser, Class valueType) {
        this.kind = 21;
        first = settingsRequest;
        second = responseHolder;
        third = settingsParser;
    }

    /**
     * Kind 9: first is an unmodifiable copy, so later changes to the caller's list do not reach
     * it.
     */
    public TaskHolder(ArrayList<y2_2> cues) {
        kind = 9;

        first = Collections.unmodifiableList(new ArrayList(cues));

        // Cue i's start goes to second[2i] and its end to second[2i+1]. For example, cues [0,5)
        // and [2,3) give {0,5,2,3}.
        second = new long[cues.size() * 2];
        for (int i = 0; i < cues.size(); i++) {
            y2_2 cue = cues.get(i);
            long[] boundaries = (long[]) second;
            boundaries[i * 2] = cue.b;
            boundaries[i * 2 + 1] = cue.c;
        }

        long[] eventTimesToAdd = (long[]) second;
        // Sorting a copy keeps the per-cue pairing in second that b() relies on. With the example
        // above, third becomes {0,2,3,5}.
        eventTimesToAdd = Arrays.copyOf(eventTimesToAdd, eventTimesToAdd.length);
        third = eventTimesToAdd;
        Arrays.sort(eventTimesToAdd);

    }

    /**
     * Kind 8: third holds the host name that buildSettingsUrl uses as the URL authority.
     */
    public TaskHolder(Z3.b_2 appInfo, i_2 backgroundContext) {
        kind = 8;
        first = appInfo;
        second = backgroundContext;
        third = "firebase-settings.crashlytics.com";
    }

    /**
     * Kind 16; customEventExtras is not stored.
     */
    public TaskHolder(Context context, Y1.a_2 mediationConfiguration, C6 mediationListener, Ej customEventExtras) {
        kind = 16;
        second = context;
        third = mediationConfiguration;
        first = mediationListener;
    }

    /**
     * Kind 10: second and third are set before anything is submitted, because H4_2 is given this
     * holder. The bx wrapping it runs on backgroundExecutor, and first keeps that bx.
     */
    public TaskHolder(Context context, Executor backgroundExecutor, j4_2 mobileAds, a5_2 listener) {
        kind = 10;
        second = listener;
        third = mobileAds;
        H4_2 loadAssets = new H4_2(this, 0, context);
        bx callable = new bx(loadAssets);
        backgroundExecutor.execute(callable);
        first = callable;
    }

    /**
     * Kind 23: first and second keep the context and location manager, and third gets a new G_2.
     */
    public TaskHolder(Context context, LocationManager locationManager) {
        kind = 23;
        third = new G_2();
        first = context;
        second = locationManager;
    }

    /**
     * Kind 24: third is a HashMap, which putValue can use.
     */
    public TaskHolder(g1.g handlers) {
        kind = 24;
        second = new ArrayList();
        third = new HashMap();
        first = handlers;
    }

    /**
     * Kind 25: third is the empty stack that addItem checks, and second is the collection that
     * receives items while that stack is empty.
     */
    public TaskHolder(Class<? extends Object> superType, Collection<Object> handlerArgs) {
        kind = 25;
        third = new ArrayList();
        first = superType;
        second = handlerArgs;
    }

    /**
     * Kind 3, used by fetchSettings: first is the base URL, second the query parameters, and third
     * the request headers, which start empty.
     */
    public TaskHolder(String url, HashMap<String, String> queryParams) {
        kind = 3;
        first = url;
        second = queryParams;
        third = new HashMap();
    }

    /**
     * Kind 12: first is the listener that the report methods forward errors to.
     */
    public TaskHolder(Va callbackProxy) {
        kind = 12;
        first = callbackProxy;
    }

    /**
     * Kind 18, used by createRequest; signalSource is not stored.
     */
    public TaskHolder(z2.e_2 components, Uh settingsCache, Sw signalSource) {
        kind = 18;
        first = components;
        this.second = settingsCache;
    }

    /**
     * Needs parameters in first and key material in second; third is an optional Integer ID
     * requirement. The key is built only when the sizes match and an ID is present exactly when
     * the parameters require one.
     */
    public Fx buildAesEaxKey() throws GeneralSecurityException {
        Ix parameters = (Ix) first;
        if ((parameters == null) || (second == null)) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        Integer idRequirement = (Integer) third;
        Nt keyMaterial = (Nt) second;
        int parametersKeySize = parameters.a;
        // The key material's byte length must equal the parameters' key size. For example, 16
        // against 16 passes, but 16 against 32 throws "Key size mismatch".
        int keyMaterialKeySize = ((eB) keyMaterial.n).a.length;
        if (parametersKeySize != keyMaterialKeySize) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (parameters.a() && (idRequirement == null)) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.a() && (idRequirement != null)) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID requirement");
        }

        // The output prefix follows the variant: Hx.r uses the value Ry.a, Hx.q derives one from
        // the ID with Ry.a, and Hx.p derives one with Ry.b.
        eB outputPrefix;
        Hx variant = parameters.c;
        if (variant == Hx.r) {
            outputPrefix = Ry.a;
        } else if (variant == Hx.q) {
            outputPrefix = Ry.a(idRequirement);
        } else if (variant == Hx.p) {
            outputPrefix = Ry.b(idRequirement);
        } else {
            throw new IllegalStateException(
                    "Unknown AesEaxParameters.Variant: " + parameters.c);
        }

        return new Fx(parameters, keyMaterial, outputPrefix, idRequirement);
    }

    /**
     * Same checks and order as buildAesEaxKey, applied to uz parameters.
     */
    public qz buildHmacKey() throws GeneralSecurityException {
        uz parameters = (uz) first;
        if ((parameters == null) || (second == null)) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        Integer idRequirement = (Integer) third;
        Nt keyMaterial = (Nt) second;
        int parametersKeySize = parameters.a;
        int keyMaterialKeySize = ((eB) keyMaterial.n).a.length;
        if (parametersKeySize != keyMaterialKeySize) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (parameters.a() && (idRequirement == null)) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.a() && (idRequirement != null)) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID requirement");
        }

        // Here tz.c and tz.d share the Ry.a(idRequirement) prefix, tz.e uses Ry.a, and tz.b uses
        // Ry.b.
        eB outputPrefix;
        tz variant = parameters.c;
        if (variant == tz.e) {
            outputPrefix = Ry.a;
        } else if (variant == tz.c || variant == tz.d) {
            outputPrefix = Ry.a(idRequirement);
        } else if (variant == tz.b) {
            outputPrefix = Ry.b(idRequirement);
        } else {
            throw new IllegalStateException(
                    "Unknown HmacParameters.Variant: " + parameters.c);
        }

        return new qz(parameters, keyMaterial, outputPrefix, idRequirement);
    }

    /**
     * Kind 18: reads request metadata from the cache in second, and the context and package name
     * from the ur reached through first. The j value of a freshly built Gc is passed in next to ad
     * size, ad unit ID and option.
     */
    public xr createRequest() {
        dr metadata = ((Uh) second).g();
        ur factory = (ur) ((z2.e_2) first).p;
        Context context = factory.n;
        Hc advertisementIdentifierInfo = new Gc(
                context
        ).a();
        String adUnitId = metadata.f;
        c1_2 requestedOption = metadata.j;
        W0_2 adSize = metadata.d;
        int systemState = advertisementIdentifierInfo.j;
        String packageName = factory.t;
        return new xr(
                adSize,
                adUnitId,
                systemState,
                packageName,
                requestedOption
        );
    }

    /**
     * Inserts an entry so that the lists stay ordered by primary key, then by
     * secondary key; entries with equal keys keep their insertion order.
     */
    public void insertSorted(
            String periodUid, double primaryKey, double secondaryKey) {
        // third holds the primary keys and second the secondary keys, parallel to the ids in
        // first. The scan stops at the first strictly larger pair, so equal pairs are passed over.
        // For example, with keys (1,2),(2,0), inserting (1,5) stops at index 1.
        int sortedInsertionIndex = 0;
        while (sortedInsertionIndex < ((ArrayList) first).size()) {
            double currentPrimaryKey = ((ArrayList<Double>) third).get(sortedInsertionIndex);
            double currentSecondaryKey = ((ArrayList<Double>) second).get(sortedInsertionIndex);

            if ((primaryKey < currentPrimaryKey)
                    || ((primaryKey == currentPrimaryKey)
                    && (secondaryKey < currentSecondaryKey))) {
                break;
            }
            sortedInsertionIndex++;
        }

        ((ArrayList) first).add(sortedInsertionIndex, periodUid);
        ((ArrayList<Double>) third).add(sortedInsertionIndex, primaryKey);
        ((ArrayList<Double>) second).add(sortedInsertionIndex, secondaryKey);
    }

    /**
     * Kind with a t6 in first and an ad unit ID String in second. third is cleared before the
     * request, and the a5_2 listener is given this holder. Being synchronized keeps the reset and
     * the request from interleaving with another call.
     */
    public synchronized void loadAd(W0_2 adSize, int minThresholdByVisibility) {
        third = null;
        final ap flooringValue = new ap(
                minThresholdByVisibility);
        t6 sdkWrapper = (t6) first;
        final String adUnitId = (String) second;

        // Listener that receives the load result.
        a5_2 onLoadedListener = new a5_2(this, 25);

        sdkWrapper.f(adSize, adUnitId, flooringValue, onLoadedListener);
    }

    /**
     * Counts duplicates: each cue contributes both its start and its end, so the result is twice
     * the cue count.
     */
    @Override
    public int a() {
        return ((long[]) third).length;
    }

    /**
     * Returns the indexInTrack-th event time in ascending order; both bounds are checked with Ts.X
     * before the array is read.
     */
    @Override
    public long w(int indexInTrack) {
        Ts.X(indexInTrack >= 0);
        Ts.X(indexInTrack < ((long[]) third).length);
        return ((long[]) third)[indexInTrack];
    }

    /**
     * A cue is active when start <= timeUs < end, so a cue is not returned at its end time. Cues
     * with a set line are returned as they are. The others, whose line is -Float.MAX_VALUE, are
     * sorted with z2_2 and appended after them.
     */
    @Override
    public ArrayList b(long timeUs) {
        ArrayList cues = new ArrayList();
        ArrayList cuesWithoutLine = new ArrayList();
        for (int i = 0; i < ((List<y2_2>) first).size(); i++) {
            if ((((long[]) second)[2 * i] <= timeUs)
                    && (timeUs < ((long[]) second)[(2 * i) + 1])) {
                y2_2 cue = ((List<y2_2>) first).get(i);
                Bh content = cue.a;
                if (content.e == -Float.MAX_VALUE) {
                    cuesWithoutLine.add(cue);
                } else {
                    cues.add(content);
                }
            }
        }

        Collections.sort(cuesWithoutLine, new z2_2(1));
        for (int i = 0; i < cuesWithoutLine.size(); i++) {
            y2_2 cue = (y2_2) cuesWithoutLine.get(i);
            // Stack cues without a line from the bottom upwards.
            float line = -1 - i;

            // The rebuilt Bh copies every field but passes the computed line and line type 1. For
            // example, two such cues get lines -1 and -2 in sorted order.
            Bh cueInternal = cue.a;
            int verticalType = cueInternal.n;
            float shearDegrees = cueInternal.o;
            CharSequence text = cueInternal.a;
            Layout.Alignment textAlignment = cueInternal.b;
            Layout.Alignment multiRowAlignment = cueInternal.c;
            Bitmap bitmap = cueInternal.d;
            int lineAnchor = cueInternal.g;
            float position = cueInternal.h;
            int positionAnchor = cueInternal.i;
            int textSizeType = cueInternal.l;
            float textSize = cueInternal.m;
            float size = cueInternal.j;
            float bitmapHeight = cueInternal.k;

            Bh expandedCue = new Bh(
                    text,
                    textAlignment,
                    multiRowAlignment,
                    bitmap,
                    line,
                    1,
                    lineAnchor,
                    position,
                    positionAnchor,
                    textSizeType,
                    textSize,
                    size,
                    bitmapHeight,
                    verticalType,
                    shearDegrees
            );
            cues.add(expandedCue);
        }
        return cues;
    }

    /**
     * Kind 8: builds an HTTPS URL on the host in third, with a fixed path that includes the a
     * value of the app info in first and ends in settings. The build and display versions come
     * from that app info's d.
     */
    public static final URL buildSettingsUrl(TaskHolder holder) throws MalformedURLException {

        Uri.Builder builder = new Uri.Builder().scheme("https")
                .authority((String) holder.third).appendPath("spi").appendPath("v2")
                .appendPath("platforms").appendPath("android").appendPath("gmp")
                .appendPath(((Z3.b_2) holder.first).a)
                .appendPath("settings")
                .appendQueryParameter("build_version",
                        ((Z3.b_2) holder.first).d.c)
                .appendQueryParameter("display_version",
                        ((Z3.b_2) holder.first).d.b);

        return new URL(builder.build().toString());
    }

    /** Returns the SHA256 digest of the installed package file, or "" if it cannot be read. */
    public static String computeApkDigest(Context context) {
        String packageResourcePath = context.getPackageResourcePath();
        File file = new File(packageResourcePath);
        if (file.exists() && file.canRead()) {
            try (FileInputStream stream = new FileInputStream(file)) {
                // Reading in 16 KB chunks keeps memory use flat however large the package file is.
                byte[] buffer = new byte[16384];
                MessageDigest digest = MessageDigest.getInstance("SHA256");
                for (int read = stream.read(buffer); read != -1; read = stream.read(buffer)) {
                    digest.update(buffer, 0, read);
                }
                // The raw digest bytes go through the encoder from Qv.d.d(), so the result is text
                // rather than bytes.
                Qv encoder = Qv.d.d();
                byte[] hash = digest.digest();
                return encoder.g(hash.length, hash);
            } catch (UnsupportedOperationException | IOException | NoSuchAlgorithmException e) {
                return "";
            }
        }
        return "";
    }

    /**
     * Kind 3: a blocking GET on first with second appended as a query and third sent as headers.
     * It returns the body text (null when no stream is returned) together with the status code,
     * and y3.c_2.b() is called before anything else.
     */
    public C3.a_2 fetchSettings() throws IOException {

        y3.c_2.b();

        HttpsURLConnection connection = null;
        InputStream inputStream = null;

        try {

            String method = "GET";

            String url = appendQuery((String) first, (HashMap) second);

            final String tag = "FirebaseCrashlytics";
            if (Log.isLoggable(tag, Log.VERBOSE)) {
                String arg = "GET Request URL: " + url;
                Log.v(tag, arg, null);
            }

            connection = (HttpsURLConnection) new URL(url).openConnection();

            // Ten-second read and connect timeouts bound how long the blocking call can wait.
            final int readTimeoutMillis = 10000;
            connection.setReadTimeout(readTimeoutMillis);
            final int connectTimeoutMillis = 10000;
            connection.setConnectTimeout(connectTimeoutMillis);
            connection.setRequestMethod(method);

            for (Map.Entry<String, String> header : ((HashMap<String, String>) third).entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }

            connection.connect();

            String outString = null;
            int httpStatusCode = connection.getResponseCode();
            // With HttpURLConnection, getInputStream throws an IOException for error statuses, so
            // those responses leave as exceptions rather than as a result.
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                final String utf8 = "UTF-8";
                final InputStreamReader inputStreamReader = new InputStreamReader(inputStream, utf8);
                final BufferedReader reader = new BufferedReader(inputStreamReader);
                char[] arrayOfChar = new char[8192];

                StringBuilder stringBuilder = new StringBuilder();

                int charCount;
                while ((charCount = reader.read(arrayOfChar)) != -1) {
                    stringBuilder.append(arrayOfChar, 0, charCount);
                }
                outString = stringBuilder.toString();
            }

            return new C3.a_2(outString, httpStatusCode);

        } finally {
            // Runs whether reading succeeded or threw, so the stream is closed and the connection
            // released on every path.
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Needs a HashMap in third. The first value for a key is stored as is, a second one turns the
     * entry into a list, and later ones are appended. For example, 1, 2 and 3 under one key give
     * 1, then [1,2], then [1,2,3].
     */
    public void putValue(String key, Integer value) {
        HashMap values = (HashMap) third;
        Object existing = values.get(key);
        if (existing == null) {
            values.put(key, value);
        } else if (existing instanceof List) {
            ((List) existing).add(value);
        } else {
            // Turn the single value into a list once a second one arrives.
            LinkedList list = new LinkedList<>();
            list.add(existing);
            list.add(value);
            values.put(key, list);
        }
    }

    /**
     * Kind 25: while the stack in third is empty, items go to second; otherwise they go to the c
     * collection of the l1.h that H6.g(1, stack) returns.
     */
    public void addItem(Object item) {
        ArrayList stack = (ArrayList) third;
        if (stack.isEmpty()) {
            ((Collection) second).add(item);
        } else {
            ((l1.h) H6.g(1, stack)).c.add(item);
        }
    }

    /**
     * Each call builds a new r_2 with fresh clocks and calls get() on the three providers in the
     * slots again, so every result gets its own instances.
     */
    @Override
    public Object get() {
        f3.e_2 eventClock = new f3.e_2();
        P3.e_2 uptimeClock = new P3.e_2(5);
        H1.d scheduler = (H1.d) ((o_2) first).get();
        I1.l_2 uploader = (I1.l_2) ((e1_2) second).get();
        m_2 initializer = (m_2) ((n_2) third).get();
        return new r_2(eventClock, uptimeClock, scheduler, uploader, initializer);
    }

    /**
     * Kind 7: any earlier T_2 is run directly before it is replaced. The new one goes to the front
     * of the Handler queue, so it runs ahead of messages already waiting there.
     */
    public void scheduleRunnable(androidx.lifecycle.m_2 event) {
        T_2 previous = (T_2) third;
        if (previous != null) {
            previous.run();
        }
        third = new T_2((u_2) first, event);
        ((Handler) second).postAtFrontOfQueue((T_2) third);
    }

    /**
     * Kind 12: checks for the main thread, logs, then passes code 0 to the listener in first. A
     * RemoteException is logged and not rethrown.
     */
    public void reportFailedZero() {
        v_2.b("#008 Must be called on the main UI thread.");
        final String message = "Adapter called onAdFailedToLoad with error 0.";
        Y1.h.d(message);
        try {
            Va adListener = (Va) first;
            adListener.y(0);
        } catch (RemoteException remoteException) {
            Y1.h.k("#007 Could not call remote method.", remoteException);
        }
    }

    /**
     * Same steps as reportFailedZero, but the listener receives error.m() through C2 instead of a
     * bare code.
     */
    public void reportLoadError(N1.a_2 error) {
        String warning;
        Va adListener;
        v_2.b("#008 Must be called on the main UI thread.");
        warning = "Adapter called onAdFailedToLoad with error. ErrorCode: " + error.b + ". ErrorMessage: " + error.c + ". ErrorDomain: " + error.d;
        Y1.h.d(warning);
        try {
            adListener = (Va) first;
            adListener.C2(error.m());
        } catch (RemoteException remoteException) {
            Y1.h.k("#007 Could not call remote method.", remoteException);
        }
    }

    /**
     * Body identical to reportLoadError, including its log text.
     */
    public void reportShowError(N1.a_2 error) {
        String warning;
        Va adListener;
        v_2.b("#008 Must be called on the main UI thread.");
        warning = "Adapter called onAdFailedToLoad with error. ErrorCode: " + error.b + ". ErrorMessage: " + error.c + ". ErrorDomain: " + error.d;
        Y1.h.d(warning);
        try {
            adListener = (Va) first;
            adListener.C2(error.m());
        } catch (RemoteException remoteException) {
            Y1.h.k("#007 Could not call remote method.", remoteException);
        }
    }

    /**
     * Body identical to reportLoadError, including its log text.
     */
    public void reportRenderError(N1.a_2 error) {
        String warning;
        Va adListener;
        v_2.b("#008 Must be called on the main UI thread.");
        warning = "Adapter called onAdFailedToLoad with error. ErrorCode: " + error.b + ". ErrorMessage: " + error.c + ". ErrorDomain: " + error.d;
        Y1.h.d(warning);
        try {
            adListener = (Va) first;
            adListener.C2(error.m());
        } catch (RemoteException remoteException) {
            Y1.h.k("#007 Could not call remote method.", remoteException);
        }
    }

    /**
     * Joins entries as key=value separated by &, in HashMap iteration order. Values are
     * URL-encoded as UTF-8, while keys are used as they are. For example, {a: "x y"} gives a=x+y,
     * and a null value gives a=.
     */
    public static String appendQuery(String url, HashMap<String, String> params) throws UnsupportedEncodingException {
        // Accumulate query parameters in our builder
         StringBuilder queryBuilder = new StringBuilder();
         Iterator iterator = params.entrySet().iterator();
         HashMap.Entry<String, String> next = (HashMap.Entry) iterator.next();

        queryBuilder.append(next.getKey());
         String query;
         String value;
         String encodedValue;
        queryBuilder.append("=");

        value = next.getValue();
        if(value != null) {
            query = URLEncoder.encode(next.getValue(), "UTF-8");
        } else {
            query = "";
        }

        queryBuilder.append(query);

        while(iterator.hasNext()) {
            next = (HashMap.Entry<String, String>) iterator.next();

            queryBuilder.append("&");
            queryBuilder.append(next.getKey());
            queryBuilder.append("=");

            value = next.getValue();
            if (value != null) {
                encodedValue = URLEncoder.encode(next.getValue(), "UTF-8");
            } else {
                encodedValue = "";
            }

            queryBuilder.append(encodedValue);
         }
            // Add the query to our URL
        String queryString = queryBuilder.toString();

        if (queryString.isEmpty()) {
            return url;
        }

        // When url already has a query, the new query gets a leading & unless url ends with one,
        // and the two go to H6.j. Otherwise H6.k receives url, ? and the query.
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                queryString = "&" + queryString;
            }
            return H6.j(url, queryString);
        }
        return H6.k(url, "?", queryString);
    }

    /**
     * Needs encoder maps in first and second and an M3.a_2 in third. The context is built before
     * the lookup, and a missing F1.a_2 encoder throws K3.b_2 naming the type.
     */
    public void encode(F1.a_2 request, ByteArrayOutputStream byteArrayOutputStream)
            throws IOException {
        N3.e_2 objectEncoderContext = new N3.e_2(
                byteArrayOutputStream,
                (HashMap) first,
                (HashMap) second,
                (M3.a_2) third
        );

        Object encoder = ((HashMap) first).get(F1.a_2.class);

        if (encoder != null) {
            ((K3.a_2) encoder).a(request, objectEncoderContext);
        } else {
            String objectType = String.valueOf(F1.a_2.class);
            String message = "No encoder for " + objectType;
            throw new K3.b_2(message);
        }
    }

    /**
     * Kind 27 prints the size of third as the self-ref count, then follows first from holder to
     * holder and prints the Class name in each holder's second. For example, holder B whose first
     * is holder A with no next gives "[ClassStack (self-refs: 0) B A]".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 27: {
                final StringBuilder toStringBuilder = new StringBuilder("[ClassStack (self-refs: ");
                toStringBuilder.append(this.third == null ? "0" : String.valueOf(((ArrayList<?>) this.third).size()));
                toStringBuilder.append(')');
                for (TaskHolder objectContext = this; objectContext != null; objectContext = (TaskHolder) objectContext.first) {
                    toStringBuilder.append(' ').append(((Class<?>) objectContext.second).getName());
                }
                toStringBuilder.append(']');
                return toStringBuilder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
