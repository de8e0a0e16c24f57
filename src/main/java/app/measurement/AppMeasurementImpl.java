/*
 * Adapts the MeasurementApi interface onto a single MeasurementClient. Writing methods build a
 * task and hand it to execute without waiting for a result. Each string getter builds a
 * ResultReceiver, runs a query task that is given that receiver, and returns awaitResult(500). The
 * remaining getters call the client directly and return its value unchanged.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.AppInstanceIdQuery;
import com.google.android.gms.internal.measurement.ConditionalUserPropertyTask;
import com.google.android.gms.internal.measurement.ConsentTask;
import com.google.android.gms.internal.measurement.GmpAppIdQuery;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.MinimumSessionDurationTask;
import com.google.android.gms.internal.measurement.ResetAnalyticsDataTask;
import com.google.android.gms.internal.measurement.ResultReceiver;
import com.google.android.gms.internal.measurement.ScreenClassQuery;
import com.google.android.gms.internal.measurement.ScreenNameQuery;

import measurement.MeasurementApi;

import java.util.List;
import java.util.Map;

public final class AppMeasurementImpl implements MeasurementApi {
    /**
     * The same client both runs every task and is passed into each task's constructor.
     */
    public final MeasurementClient measurement;

    public AppMeasurementImpl(MeasurementClient measurement) {
        this.measurement = measurement;
    }

    @Override
    public final long getCurrentTimeMillis() {
        return this.measurement.currentTimeMillis();
    }

    @Override
    public final Map<String, Object> getUserProperties(String origin, String name, boolean filter) {
        // Synchronous delegation; origin, name and filter are passed through unchanged.
        return this.measurement.userProperties(origin, name, filter);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle extras) {
        // No result is awaited: the method returns as soon as execute returns.
        this.measurement.execute(new LogEventTask(this.measurement, origin, name, extras));
    }

    @Override
    public final void resetAnalyticsData(String origin) {
        // Queued the same way as logEvent, with only the origin passed along.
        this.measurement.execute(new ResetAnalyticsDataTask(this.measurement, origin));
    }

    @Override
    public final String getAppInstanceId() {
        // The receiver is the hand-off point between the query task and this thread; whatever
        // awaitResult yields for the 500 limit is returned as is.
        ResultReceiver result = new ResultReceiver();
        this.measurement.execute(new AppInstanceIdQuery(this.measurement, result));
        return result.awaitResult(500);
    }

    @Override
    public final List<Bundle> getConditionalUserProperties(String origin, String name) {
        return this.measurement.conditionalUserProperties(origin, name);
    }

    @Override
    public final void setMinimumSessionDuration(String origin) {
        // Only the origin is passed; no duration value reaches the task from this method.
        this.measurement.execute(new MinimumSessionDurationTask(this.measurement, origin));
    }

    @Override
    public final String getGmpAppId() {
        ResultReceiver result = new ResultReceiver();
        // Same receiver and 500 wait pattern as getAppInstanceId.
        this.measurement.execute(new GmpAppIdQuery(this.measurement, result));
        return result.awaitResult(500);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.measurement.maxUserProperties(origin);
    }

    @Override
    public final String getCurrentScreenName() {
        ResultReceiver result = new ResultReceiver();
        // Same receiver and 500 wait pattern as getAppInstanceId.
        this.measurement.execute(new ScreenNameQuery(this.measurement, result));
        return result.awaitResult(500);
    }

    @Override
    public final String getCurrentScreenId() {
        ResultReceiver result = new ResultReceiver();
        // The screen id is answered by a ScreenClassQuery, with the same receiver and 500 wait
        // pattern.
        this.measurement.execute(new ScreenClassQuery(this.measurement, result));
        return result.awaitResult(500);
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle value) {
        // Value bundle is handed to the task as is; nothing is awaited.
        this.measurement.execute(new ConditionalUserPropertyTask(this.measurement, origin, name, value));
    }

    @Override
    public final void setConsent(Bundle consent) {
        // Consent bundle is handed to the task as is; nothing is awaited.
        this.measurement.execute(new ConsentTask(this.measurement, consent));
    }
}
