/*
 * Robolectric tests for the ad web utilities: error dialogs, storage of display cutouts, watching
 * preferences, caching the user agent, choosing a cookie manager, intercepting asset requests, the
 * network type and deferred init. Two process-wide objects are shared between tests: the
 * ClientFlags value map and the global CutoutPreferenceStore. A test that counts store
 * notifications calls watchStore() first, and reset() puts both objects back after each test, so
 * flags and listeners cannot leak into the next one.
 */
package app.webutil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Insets;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.ContextProvider;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.Provider;
import com.google.android.gms.internal.ads.Request;
import com.google.android.gms.internal.ads.UserAgentHolder;
import com.google.android.gms.internal.ads.WrappedService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import adsinternal.AdServices;
import components.ServiceWrapper;
import futures.PendingResult;
import velmeto.AdErrorParcel;
import velmeto.ClientFlags;

@RunWith(RobolectricTestRunner.class)
public class WebUtilTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tests turn features on by putting values into this map, and reset() empties it.
     */
    private final ClientFlags.Store flags = ClientFlags.instance.store;
    /**
     * The global store is shared by the cutout and preference tests. reset() restores its context,
     * editor, cached cutout and state.
     */
    private final CutoutPreferenceStore store = AdServices.instance.globalState.getStore();
    /**
     * This is a one-element array so the listener lambda can increment it. It counts how many
     * times the store notified its listeners.
     */
    private final int[] changes = new int[1];

    /**
     * The store needs a context before it can read or write preferences. The added listener counts
     * every change notification, so call this before any action whose notifications are counted.
     */
    private void watchStore() {
        store.context = app;
        store.listeners.add(() -> changes[0]++);
    }

    /**
     * Runs after each test, and also in the middle of cutoutIsStoredOnceAndModeSet to imitate a
     * fresh store. state goes back to true because the preference test asserts true before it
     * makes any change.
     */
    @After
    public void reset() {
        flags.values.clear();
        store.listeners.clear();
        store.context = null;
        store.editor = null;
        store.displayCutout = null;
        store.state = true;
    }

    @Test
    public void adErrorShowsDialogOnMainThread() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdErrorListener listener = new AdErrorListener(new ErrorDialogs(), activity);
        // A null error must not throw. Only the second call's message is asserted below.
        listener.onAdError(null);
        AdErrorParcel error = new AdErrorParcel();
        error.message = "Ad failed";
        listener.onAdError(error);
        // The dialog is posted to the main looper rather than shown at once, so nothing is visible
        // until the looper is idled.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Error", shadowOf(dialog).getTitle().toString());
        assertEquals("Ad failed", shadowOf(dialog).getMessage().toString());
        assertEquals("Dismiss", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());

        // Run directly, this runnable shows its dialog at once. With these arguments the title is
        // "Info", and the positive button starts a VIEW intent for a help page.
        new ErrorDialogRunnable(activity, "More", false, false).run();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Info", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"), intent.getData());
    }

    @Test
    public void cutoutIsStoredOnceAndModeSet() {
        watchStore();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = activity.getWindow().getDecorView();
        // Only the top and bottom sides have bounding rects. Each rect is stored as
        // left,top,right,bottom and the rects are joined by "|", giving
        // "0,0,100,50|0,950,100,1000".
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 50, 0, 0), null, new Rect(0, 0, 100, 50), null, new Rect(0, 950, 100, 1000));
        WindowInsets insets = new WindowInsets.Builder().setDisplayCutout(cutout).build();
        DisplayCutoutInsetsListener listener = new DisplayCutoutInsetsListener(activity);
        assertNotNull(listener.onApplyWindowInsets(view, insets));
        // Insets without a cutout leave the stored string alone and send no further notification,
        // so the count stays at 1.
        listener.onApplyWindowInsets(view, new WindowInsets.Builder().build());
        assertEquals("0,0,100,50|0,950,100,1000", app.getSharedPreferences("admob", 0).getString("display_cutout", null));
        assertEquals(1, changes[0]);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);

        // A fresh store reads the kept value and leaves it as it is.
        reset();
        watchStore();
        // After reset() the store's cached cutout is null. It loads the value kept in the "admob"
        // preferences and leaves it unchanged, without notifying.
        listener.onApplyWindowInsets(view, new WindowInsets.Builder().build());
        assertEquals("0,0,100,50|0,950,100,1000", store.displayCutout);
        assertEquals(1, changes[0]);
    }

    @Test
    public void watchedPreferenceChangeUpdatesState() {
        watchStore();
        // The JSON maps a preferences file name to the keys watched in it. "__default__" stands
        // for the default shared preferences.
        flags.values.put(Flags.preferenceKeyMap, "{\"prefs_a\": [\"k1\"], \"__default__\": [\"k3\"]}");
        // LazyFactory index 0 builds a PreferenceRegistry from the context provider. Index 1 is
        // used below to get a ServiceWrapper.
        PreferenceRegistry registry = (PreferenceRegistry) new LazyFactory(new ContextProvider(app), 0).get();
        // While the watchPreferences flag is unset, registering adds no listeners.
        registry.registerPreferences();
        assertTrue(registry.listeners.isEmpty());

        flags.values.put(Flags.watchPreferences, true);
        registry.registerPreferences();
        SharedPreferences prefs = app.getSharedPreferences("prefs_a", 0);
        // k2 is not listed for prefs_a, so the count stays 0 and state stays true.
        prefs.edit().putString("k2", "x").commit();
        assertEquals(0, changes[0]);
        assertTrue(store.state);
        // A change to a listed key notifies the store once and turns its state to false.
        prefs.edit().putString("k1", "x").commit();
        assertEquals(1, changes[0]);
        assertFalse(store.state);
        // The "__default__" entry makes a change to k3 in the default preferences notify as well,
        // bringing the count to 2.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("k3", "x").commit();
        assertEquals(2, changes[0]);

        WrappedService service = new WrappedService();
        Provider source = () -> service;
        // The wrapper holds the exact service object the provider returned.
        assertSame(service, ((ServiceWrapper) new LazyFactory(source, 1).get()).service);
    }

    @Test
    public void userAgentIsCachedLocally() throws Exception {
        SharedPreferences cache = app.getSharedPreferences("admob_user_agent", 0);
        String webUa = WebSettings.getDefaultUserAgent(app);
        // With a Context as its first argument, the callable returns the WebView default user
        // agent and writes nothing to the cache.
        assertEquals(webUa, new UserAgentCallable(app, app).call());
        assertFalse(cache.contains("user_agent"));
        // With a null first argument the same value is returned, and it is then kept under
        // "user_agent" in "admob_user_agent".
        assertEquals(webUa, new UserAgentCallable((Context) null, app).call());
        assertEquals(webUa, cache.getString("user_agent", null));
        cache.edit().putString("user_agent", "Cached UA").commit();
        // A cached value takes priority even when it differs from the WebView default.
        assertEquals("Cached UA", new UserAgentCallable((Context) null, app).call());

        // The function returns "Holder UA" only for app, so getting that string shows the
        // callable's second argument is what reaches the holder.
        UserAgentHolder holder = new UserAgentHolder(context -> context == app ? "Holder UA" : null);
        assertEquals("Holder UA", new UserAgentCallable(holder, app).call());
    }

    @Test
    public void cookieManagerOnlyForAppProcesses() {
        // The API 26 helper returns a manager under the default test process.
        assertNotNull(new CookieHelperApi26().getCookieManager());
        // The base helper returns null for uid 1000 (system) and uid 0 (root).
        ShadowProcess.setUid(1000);
        assertNull(new CookieHelper().getCookieManager());
        ShadowProcess.setUid(0);
        assertNull(new CookieHelper().getCookieManager());
    }

    @Test
    public void assetRequestGoesToGmsOnlyWhenAvailable() throws Exception {
        File file = File.createTempFile("asset", ".html");
        file.deleteOnExit();
        Files.write(file.toPath(), "<p>asset</p>".getBytes());
        String url = file.toURI().toString();
        // The pattern matches the temp file's file: URI. The doubled backslash makes the dot
        // before "html" literal.
        flags.values.put(Flags.gmscoreAssetUrlPattern, "file:.*\\.html");
        GmsAssetInterceptor interceptor = new GmsAssetInterceptor(app);
        // With no services package installed, the request still returns the file body.
        assertEquals("<p>asset</p>", new String(interceptor.performRequest(new Request(0, url)).data));
        // Two installed version codes are tried. Under each, a request built with 0 returns the
        // body and one built with 1 returns some response.
        for (int version : new int[] {13399999, 13400000}) {
            PackageInfo gms = new PackageInfo();
            gms.packageName = "com.google.android.gms";
            gms.versionCode = version;
            shadowOf(app.getPackageManager()).installPackage(gms);
            assertEquals("<p>asset</p>", new String(interceptor.performRequest(new Request(0, url)).data));
            assertNotNull(interceptor.performRequest(new Request(1, url)));
        }
        // Across every request above, exactly one "Failed to get gmscore asset response" message
        // is logged under the "Ads" tag.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").stream()
                .filter(l -> l.msg.startsWith("Failed to get gmscore asset response")).count());

        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        NetworkHelperApi30 network = new NetworkHelperApi30();
        assertEquals(TelephonyManager.NETWORK_TYPE_LTE, network.getNetworkType(app));
        // With this flag set, the helper reports 0 instead of the telephony network type.
        flags.values.put(Flags.unknownNetworkType, true);
        assertEquals(0, network.getNetworkType(app));
    }

    @Test
    public void deferredTaskRunsInitOnExecutor() throws Exception {
        // An array lets the anonymous subclass record the thread that ran init().
        Thread[] ran = new Thread[1];
        DeferredTask task = new DeferredTask() {
            @Override
            public void init() {
                ran[0] = Thread.currentThread();
            }
        };
        PendingResult result = task.getFuture();
        // The 5-second timeout keeps the test from hanging if init is never run.
        result.get(5, TimeUnit.SECONDS);
        assertTrue(result.isDone());
        assertNotNull(ran[0]);
        // init ran on some other thread, not the test thread.
        assertNotSame(Thread.currentThread(), ran[0]);
    }
}
