package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.s1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.internal.measurement.z1_2;

import measurement.MeasurementApi;

import java.util.List;
import java.util.Map;

public final class AppMeasurementImpl implements MeasurementApi {
    public final n1_2 measurement;

    public AppMeasurementImpl(n1_2 measurement) {
        this.measurement = measurement;
    }

    @Override
    public final long getCurrentTimeMillis() {
        return this.measurement.b();
    }

    @Override
    public final Map<String, Object> getUserProperties(String origin, String name, boolean filter) {
        return this.measurement.e(origin, name, filter);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle extras) {
        this.measurement.f(new s1(this.measurement, origin, name, extras));
    }

    @Override
    public final void resetAnalyticsData(String origin) {
        this.measurement.f(new x1_2(this.measurement, origin));
    }

    @Override
    public final String getAppInstanceId() {
        a1_2 result = new a1_2();
        this.measurement.f(new a2_2(this.measurement, result));
        return result.H1(500);
    }

    @Override
    public final List<Bundle> getConditionalUserProperties(String origin, String name) {
        return this.measurement.d(origin, name);
    }

    @Override
    public final void setMinimumSessionDuration(String origin) {
        this.measurement.f(new w1_2(this.measurement, origin));
    }

    @Override
    public final String getGmpAppId() {
        a1_2 result = new a1_2();
        this.measurement.f(new z1_2(this.measurement, result));
        return result.H1(500);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.measurement.a(origin);
    }

    @Override
    public final String getCurrentScreenName() {
        a1_2 result = new a1_2();
        this.measurement.f(new y1_2(this.measurement, result));
        return result.H1(500);
    }

    @Override
    public final String getCurrentScreenId() {
        a1_2 result = new a1_2();
        this.measurement.f(new e2_2(this.measurement, result));
        return result.H1(500);
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle value) {
        this.measurement.f(new j2_2(this.measurement, origin, name, value));
    }

    @Override
    public final void setConsent(Bundle consent) {
        this.measurement.f(new p1_2(this.measurement, consent));
    }
}
