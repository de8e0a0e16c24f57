/*
 * Exercises the Binder proxy and stub pairs of the ads client interfaces within one process: each
 * proxy writes a transaction that its stub decodes and dispatches to an overridden method, and
 * stub replies are decoded back by the proxy. Tests drive callbacks through proxies, send raw
 * codes straight to stubs to pin down the code-to-method mapping, and check that binders with an
 * attached local interface come back as that same object while bare binders come back wrapped in a
 * proxy. The instance list `calls` collects what the anonymous stubs record.
 */
package velmeto;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelCodec;
import com.google.android.gms.internal.ads.ResponseInfoImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BinderCallTest {
    /**
     * Prefix of the interface descriptors that proxies and stubs must agree on.
     */
    static final String CLIENT = "com.google.android.gms.ads.internal.client.";
    final List<Object> calls = new ArrayList<>();

    static AdErrorParcel error(String message, int code) {
        AdErrorParcel e = new AdErrorParcel();
        e.message = message;
        e.code = code;
        return e;
    }

    @Test
    public void callbackProxiesReachTheirStubs() {
        AdLoadCallbackProxy callback = new AdLoadCallbackProxy(new AdLoadCallbackStub() {
            // Message and code are joined without a space, giving "no fill3".
            public void onAdResponse(AdErrorParcel e) { calls.add(e.message + e.code); }
            public void onLoadCancelled() { calls.add("cancelled"); }
        });
        callback.onAdResponse(error("no fill", 3));
        callback.onLoadCancelled();
        AdRequestParcel request = AdRequestParcelTest.request(null, null);
        new AdLoaderProxy(new AdLoaderStub() {
            public void loadAd(AdRequestParcel r) { calls.add(r); }
            public void showLiteSdkError(AdRequestParcel r, int n) {}
            public boolean isLoading() { return false; }
            public String getClassName() { return null; }
            public String getResponseClassName() { return null; }
        }).loadAd(request);
        assertEquals(asList("no fill3", "cancelled", request), calls);
    }

    @Test
    public void stubsDispatchEachCode() throws Exception {
        RecordingAdListener listener = new RecordingAdListener();
        BinderProxy adListener = new BinderProxy(listener, CLIENT + "IAdListener");
        // Codes 1 to 9 go straight to the listener stub; only 2 and 8 carry arguments, an int and
        // an error parcel, which become "failed 3" and "failed bad 1". Nine codes give eight
        // entries, so one code records nothing here.
        for (int code = 1; code <= 9; code++) {
            Parcel data = adListener.obtainData();
            if (code == 2) data.writeInt(3);
            if (code == 8) ParcelCodec.writeTypedObject(data, error("bad", 1));
            // Sends the data under the code and drops any reply.
            adListener.transactAndDiscardReply(data, code);
        }
        assertEquals(asList("clicked", "failed 3", "closed", "opened", "loaded", "impression", "failed bad 1", "swipe"), listener.calls);

        BinderProxy screen = new BinderProxy(new FullScreenContentCallbackStub() {
            public void onAdClicked() { calls.add("clicked"); }
            public void onAdDismissedFullScreenContent() { calls.add("dismissed"); }
            public void onAdFailedToShow(AdErrorParcel e) { calls.add(e.message); }
            public void onAdImpression() { calls.add("impression"); }
            public void onAdShowedFullScreenContent() { calls.add("showed"); }
        }, CLIENT + "IFullScreenContentCallback");
        // The expected list maps the codes: 1 is failed-to-show with the error parcel, then 2
        // clicked, 3 showed, 4 impression and 5 dismissed.
        for (int code = 1; code <= 5; code++) {
            Parcel data = screen.obtainData();
            if (code == 1) ParcelCodec.writeTypedObject(data, error("expired", 0));
            screen.transactAndDiscardReply(data, code);
        }
        assertEquals(asList("expired", "clicked", "showed", "impression", "dismissed"), calls);

        // An unknown code is not handled: transact returns false.
        assertFalse(listener.transact(99, adListener.obtainData(), Parcel.obtain(), 0));
    }

    @Test
    public void infoProxiesReadStubReplies() {
        Binder creatorBinder = new Binder();
        AdapterCreator creator = () -> creatorBinder;
        // Attaching the creator lets the binder read back from the reply resolve to this same
        // object, which assertSame below needs.
        creatorBinder.attachInterface(creator, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        LiteSdkInfoStub info = new LiteSdkInfoStub() {
            public LiteSdkVersionParcel getLiteSdkVersion() { return new LiteSdkVersionParcel(); }
            public AdapterCreator getAdapterCreator() { return creator; }
        };
        assertSame(info, LiteSdkInfoStub.asInterface(info));
        // A bare Binder has no local interface, so asInterface wraps it in a proxy.
        assertTrue(LiteSdkInfoStub.asInterface(new Binder()) instanceof LiteSdkInfoProxy);
        LiteSdkInfo infoProxy = new LiteSdkInfoProxy(info);
        assertNotNull(infoProxy.getLiteSdkVersion());
        assertSame(creator, infoProxy.getAdapterCreator());

        ResponseInfoImpl response = new ResponseInfoImpl();
        response.callToAction = "adapter";
        response.body = "body";
        response.headline = "headline";
        response.icon = new AdapterResponseParcel();
        // The same icon twice, so getImages has size 2.
        response.images = asList(response.icon, response.icon);
        response.extras = new Bundle();
        response.extras.putString("k", "v");
        assertSame(response, ResponseInfoStub.asInterface(response));
        AdResponseInfo proxy = new ResponseInfoProxy(response);
        assertEquals(asList("adapter", "body", "headline", 2, "v"), asList(proxy.getCallToAction(), proxy.getBody(),
                proxy.getHeadline(), proxy.getImages().size(), proxy.getExtras().getString("k")));
        assertNotNull(proxy.getIcon());
    }

    @Test
    public void interfaceProxiesPassBinders() {
        Binder local = new Binder(), remote = new Binder(), tester = new Binder();
        VideoLifecycleCallbacks callbacks = () -> local;
        local.attachInterface(callbacks, CLIENT + "IVideoLifecycleCallbacks");
        IBinder[] held = {null};
        // The stub keeps the binder sent under code 8 and returns it under code 11, acting as the
        // set and get of the callbacks.
        VideoControllerProxy video = new VideoControllerProxy(new BinderStub(CLIENT + "IVideoController") {
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
                if (code == 8) held[0] = data.readStrongBinder();
                reply.writeNoException();
                if (code == 11) reply.writeStrongBinder(held[0]);
                return true;
            }
        });
        video.setVideoLifecycleCallbacks(callbacks);
        // The local binder carries the callbacks as its interface, so the same object comes back.
        assertSame(callbacks, video.getVideoLifecycleCallbacks());
        video.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksProxy(remote));
        VideoLifecycleCallbacks got = video.getVideoLifecycleCallbacks();
        // The remote binder has no interface attached, so it comes back as a new proxy over that
        // binder.
        assertTrue(got instanceof VideoLifecycleCallbacksProxy && got.asBinder() == remote);

        OutOfContextTester t = new OutOfContextTesterCreatorProxy(new BinderStub(CLIENT + "IOutOfContextTesterCreator") {
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
                // Records the code, both binders and the int the proxy writes after them; the
                // lambdas' asBinder gives local and remote.
                calls.addAll(asList(code, data.readStrongBinder(), data.readStrongBinder(), data.readInt()));
                reply.writeNoException();
                reply.writeStrongBinder(tester);
                return true;
            }
        }).createOutOfContextTester(() -> local, () -> remote);
        assertEquals(asList(1, local, remote, 233702000), calls);
        // The returned binder has no attached interface, so it is wrapped in
        // OutOfContextTesterProxy.
        assertTrue(t instanceof OutOfContextTesterProxy && t.asBinder() == tester);

        MobileAdsSettingManagerCreatorClient client = new MobileAdsSettingManagerCreatorClient();
        MobileAdsSettingManagerProxy manager = new MobileAdsSettingManagerProxy(tester);
        // Attached after the proxy is built on tester, so fromBinder finds the manager itself
        // rather than a new proxy.
        tester.attachInterface(manager, CLIENT + "IMobileAdsSettingManagerCreator");
        assertSame(manager, client.fromBinder(tester));
        assertSame(remote, ((MobileAdsSettingManagerProxy) client.fromBinder(remote)).asBinder());
        // A null binder gives null, not a proxy.
        assertNull(client.fromBinder(null));
    }
}
