package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    long getCurrentTimeMillis();

    Map<String, Object> getUserProperties(String origin, String name, boolean filter);

    void logEvent(String origin, String name, Bundle extras);

    void resetAnalyticsData(String origin);

    String getAppInstanceId();

    List<Bundle> getConditionalUserProperties(String origin, String name);

    void setMinimumSessionDuration(String origin);

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    String getCurrentScreenName();

    String getCurrentScreenId();

    void setConditionalUserProperty(String origin, String name, Bundle value);

    void setConsent(Bundle consent);
}
