package measurement;

import android.os.Bundle;

import java.util.List;

public interface MeasurementServiceInterface {
    void logEvent(EventParcel eventParcel, AppMetadataParcel appMetadataParcel);

    void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadataParcel appMetadataParcel);

    List<UserAttributeParcel> getUserProperties(String packageName, String name, String origin, boolean includeInternal);

    byte[] getEventBytes(EventParcel eventParcel, String name);

    void logTimedEvent(long timestamp, String name, String value, String clientId);

    String getAppInstanceId(AppMetadataParcel appMetadataParcel);

    List<ConditionalPropertyParcel> getConditionalProperties(String packageName, String name, String origin);

    List<UserAttributeParcel> getUserPropertiesForApp(String packageName, String name, boolean includeInternal, AppMetadataParcel appMetadataParcel);

    void endSession(AppMetadataParcel appMetadataParcel);

    void resetAppData(AppMetadataParcel appMetadataParcel);

    List<ConditionalPropertyParcel> getConditionalPropertiesForApp(String packageName, String name, AppMetadataParcel appMetadataParcel);

    void initialize(AppMetadataParcel appMetadataParcel);

    void triggerUpload(AppMetadataParcel appMetadataParcel);

    ResultParcel getSessionIdentifier(AppMetadataParcel appMetadataParcel);

    List getTriggeredEvents(Bundle bundle, AppMetadataParcel appMetadataParcel);

    void clearConditionalProperty(ConditionalPropertyParcel conditionalPropertyParcel, AppMetadataParcel appMetadataParcel);

    void setConsentSettings(Bundle bundle, AppMetadataParcel appMetadataParcel);
}
