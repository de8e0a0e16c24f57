/*
 * Client-side stub that turns each MeasurementServiceInterface call into a binder transaction on
 * the wrapped IBinder. Every method takes a fresh data parcel from the base class's obtainData,
 * writes its arguments in a fixed order and sends it under an integer code that picks the remote
 * operation. Calls without a result use transactAndDiscardReply. Calls with a result use
 * transactAndReadReply, decode the returned parcel with a CREATOR or a primitive reader, then
 * recycle it before returning. Parcel layout and codes form a contract with the remote side, so
 * neither can change on one side only.
 */
package measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.BinderProxy;
import com.google.android.gms.internal.measurement.ParcelCodec;

import java.util.ArrayList;
import java.util.List;

/**
 * Binder proxy for the remote measurement service; each call marshals its arguments
 * and dispatches them under a fixed transaction code.
 */
public final class MeasurementServiceProxy extends BinderProxy implements MeasurementServiceInterface {
    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string goes to the base class along with the binder; it names the remote
        // interface and must match the name the service side uses.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void logEvent(EventParcel eventParcel, AppMetadataParcel appMetadataParcel) {
        Parcel data = obtainData();
        // The event is written first and the metadata second; the receiver reads fields in the
        // order they were written, so swapping these lines would misread both objects.
        ParcelCodec.writeTypedObject(data, eventParcel);
        ParcelCodec.writeTypedObject(data, appMetadataParcel);
        transactAndDiscardReply(data, 1);
    }

    @Override
    public final void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadataParcel appMetadataParcel) {
        Parcel data = obtainData();
        ParcelCodec.writeTypedObject(data, userAttributeParcel);
        ParcelCodec.writeTypedObject(data, appMetadataParcel);
        transactAndDiscardReply(data, 2);
    }

    @Override
    public final List<UserAttributeParcel> getUserProperties(String packageName, String name, String origin, boolean includeInternal) {
        Parcel data = obtainData();
        data.writeString(packageName);
        data.writeString(name);
        data.writeString(origin);
        // Booleans travel as ints: true writes 1 and false writes 0, so a call with
        // includeInternal=true puts 1 after the three strings.
        data.writeInt(includeInternal ? 1 : 0);
        // Code 15 selects this operation; unlike the void calls, the reply parcel comes back to be
        // decoded here.
        Parcel reply = transactAndReadReply(data, 15);
        List<UserAttributeParcel> result = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        // The reply is recycled only after the list has been built, because reading from a
        // recycled parcel is invalid.
        reply.recycle();
        return result;
    }

    @Override
    public final byte[] getEventBytes(EventParcel eventParcel, String name) {
        Parcel data = obtainData();
        ParcelCodec.writeTypedObject(data, eventParcel);
        data.writeString(name);
        Parcel reply = transactAndReadReply(data, 9);
        // The result is read back as a length-prefixed byte array from the reply.
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final void logTimedEvent(long timestamp, String name, String value, String clientId) {
        Parcel data = obtainData();
        // The long timestamp precedes the three strings, matching the layout for code 10.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(value);
        data.writeString(clientId);
        transactAndDiscardReply(data, 10);
    }

    @Override
    public final String getAppInstanceId(AppMetadataParcel appMetadataParcel) {
        Parcel data = obtainData();
        ParcelCodec.writeTypedObject(data, appMetadataParcel);
        Parcel reply = transactAndReadReply(data, 11);
        // Parcel.readString returns null when the other side wrote a null string, so callers can
        // receive null.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final List<ConditionalPropertyParcel> getConditionalProperties(String packageName, String name, String origin) {
        Parcel data = obtainData();
        data.writeString(packageName);
        data.writeString(name);
        data.writeString(origin);
        Parcel reply = transactAndReadReply(data, 17);
        List<ConditionalPropertyParcel> result = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final List<UserAttributeParcel> getUserPropertiesForApp(String packageName, String name, boolean includeInternal, AppMetadataParcel appMetadataParcel) {
        Parcel data = obtainData();
        data.writeString(packageName);
        data.writeString(name);
        // Here the boolean sits between the two strings and the metadata, unlike
        // getUserProperties, where it follows three strings and no metadata is sent.
        data.writeInt(includeInternal ? 1 : 0);
        ParcelCodec.writeTypedObject(data, appMetadataParcel);
        Parcel reply = transactAndReadReply(data, 14);
        List<UserAttributeParcel> result = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void endSession(AppMetadataParcel appMetadataParcel) {
        Parcel data = obtainData();
        ParcelCodec.writeTypedObject(data, appMetadataParcel);
        transactAndDiscardReply(data, 20);
    }

    @Override
    public final void resetAppData(AppMetadataParcel appMetadataParcel) {
        Parcel data = obtainData();
        ParcelCodec.writeTypedObject(data, appMetadataParcel);
        transactAndDiscardReply(data, 4);
    }

    @Override
    public final List<ConditionalPropertyParcel> getConditionalPropertiesForApp(String packageName, String name, AppMetadataParcel appMetadataParcel) {
        Parcel data = obtainData();
        data.writeString(packageName);
        data.writeString(name);
        ParcelCodec.writeTypedObject(data, appMetadataParcel);
        Parcel reply = transactAndReadReply(data, 16);
        List<ConditionalPropertyParcel> result = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void initialize(AppMetadataParcel appMetadataParcel) {
        Parcel data = obtainData();
        ParcelCodec.writeTypedObject(data, appMetadataParcel);
        // Like endSession and resetAppData, this sends only the metadata and differs from them
        // solely in its code, 6 here.
        transactAndDiscardReply(data, 6);
    }

    @Override
    public final void triggerUpload(AppMetadataParcel appMetadataParcel) {
        Parcel data = obtainData();
        ParcelCodec.writeTypedObject(data, appMetadataParcel);
        transactAndDiscardReply(data, 18);
    }

    @Override
    public final ResultParcel getSessionIdentifier(AppMetadataParcel appMetadataParcel) {
        Parcel data = obtainData();
        ParcelCodec.writeTypedObject(data, appMetadataParcel);
        Parcel reply = transactAndReadReply(data, 21);
        // readTypedObject decodes a single ResultParcel through its CREATOR, rather than a list as
        // the other result-returning calls do.
        ResultParcel resultParcel = ParcelCodec.readTypedObject(reply, ResultParcel.CREATOR);
        reply.recycle();
        return resultParcel;
    }

    /**
     * The declared return type is a raw List, but its contents are built as TriggeredEventParcel
     * items.
     */
    @Override
    public final List getTriggeredEvents(Bundle bundle, AppMetadataParcel appMetadataParcel) {
        Parcel data = obtainData();
        // The metadata is written before the bundle here, the reverse of setConsentSettings; each
        // order is fixed per transaction code.
        ParcelCodec.writeTypedObject(data, appMetadataParcel);
        ParcelCodec.writeTypedObject(data, bundle);
        Parcel reply = transactAndReadReply(data, 24);
        List<TriggeredEventParcel> result = reply.createTypedArrayList(TriggeredEventParcel.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void clearConditionalProperty(ConditionalPropertyParcel conditionalPropertyParcel, AppMetadataParcel appMetadataParcel) {
        Parcel data = obtainData();
        ParcelCodec.writeTypedObject(data, conditionalPropertyParcel);
        ParcelCodec.writeTypedObject(data, appMetadataParcel);
        // This writes the same layout as logEvent and setUserProperty, a typed object followed by
        // the metadata, under code 12.
        transactAndDiscardReply(data, 12);
    }

    @Override
    public final void setConsentSettings(Bundle bundle, AppMetadataParcel appMetadataParcel) {
        Parcel data = obtainData();
        // The bundle comes first and the metadata second, which is the layout used for code 19.
        ParcelCodec.writeTypedObject(data, bundle);
        ParcelCodec.writeTypedObject(data, appMetadataParcel);
        transactAndDiscardReply(data, 19);
    }
}
