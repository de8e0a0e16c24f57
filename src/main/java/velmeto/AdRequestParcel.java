/*
 * Immutable value holding every setting of one ad request, written to a Parcel as numbered fields
 * and read back by AdRequestParcelCreator. The constructor fills three defaults, equals and
 * hashCode compare requests field by field, and writeToParcel emits fields 1 to 25 in order inside
 * one object header. The field numbers in writeToParcel must stay in step with the switch cases in
 * AdRequestParcelCreator, or a value lands in the wrong field on the reading side.
 */
package velmeto;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends parceling.ParcelableBase {

    /**
     * Parcel readers use this to rebuild instances; it decodes the same numbered fields that
     * writeToParcel emits.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();

    public final int version;

    @Deprecated
    public final long birthday;

    public final Bundle extras;

    @Deprecated
    public final int gender;

    /**
     * Raw list written as a string list under field 5; it may be null.
     */
    public final List keywords;

    public final boolean testRequest;

    public final int childDirected;

    public final boolean manualImpressionsEnabled;

    public final String publisherProvidedId;

    public final AdSizeParcel adSize;

    public final Location location;

    public final String contentUrl;

    public final Bundle networkExtras;

    /**
     * Unlike extras and networkExtras, this bundle gets no default and may stay null, which is why
     * hashCode checks it for null.
     */
    public final Bundle customTargeting;

    public final List categoryExclusions;

    public final String requestAgent;

    public final String requestPackage;

    @Deprecated
    public final boolean designedForFamilies;

    public final ContentInfoParcel contentInfo;

    public final int tagForUnderAgeOfConsent;

    public final String mediationNetworkId;

    /**
     * Never null after construction, because a null argument becomes an empty ArrayList.
     */
    public final List testDeviceIds;

    public final int orientation;

    public final String sessionId;

    public final int countVersion;

    /**
     * Stores each argument as given, except that null extras, null networkExtras and null
     * testDeviceIds become empty containers; lists and bundles are kept by reference, so later
     * changes to them show through this object.
     */
    public AdRequestParcel(
            int version,
            long birthday,
            Bundle extras,
            int gender,
            List keywords,
            boolean testRequest,
            int childDirected,
            boolean manualImpressionsEnabled,
            String publisherProvidedId,
            AdSizeParcel adSize,
            Location location,
            String contentUrl,
            Bundle networkExtras,
            Bundle customTargeting,
            List categoryExclusions,
            String requestAgent,
            String requestPackage,
            boolean designedForFamilies,
            ContentInfoParcel contentInfo,
            int tagForUnderAgeOfConsent,
            String mediationNetworkId,
            List testDeviceIds,
            int orientation,
            String sessionId,
            int countVersion) {
        this.version = version;
        this.birthday = birthday;
        // extras and networkExtras are never null afterwards, which hashCode relies on when it
        // calls keySet on them without a check.
        this.extras = extras == null ? new Bundle() : extras;
        this.gender = gender;
        this.keywords = keywords;
        this.testRequest = testRequest;
        this.childDirected = childDirected;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.adSize = adSize;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras == null ? new Bundle() : networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.designedForFamilies = designedForFamilies;
        this.contentInfo = contentInfo;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.mediationNetworkId = mediationNetworkId;
        this.testDeviceIds = testDeviceIds == null ? new ArrayList() : testDeviceIds;
        this.orientation = orientation;
        this.sessionId = sessionId;
        this.countVersion = countVersion;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel that = (AdRequestParcel) o;

        // Bundles go through bundlesEqual and nullable objects through Equality.equal, while
        // primitives compare with ==.
        return this.version == that.version &&
                this.birthday == that.birthday &&
                bundles.BundleUtil.bundlesEqual(this.extras, that.extras) &&
                this.gender == that.gender &&
                objects.Equality.equal(this.keywords, that.keywords) &&
                this.testRequest == that.testRequest &&
                this.childDirected == that.childDirected &&
                this.manualImpressionsEnabled == that.manualImpressionsEnabled &&
                objects.Equality.equal(this.publisherProvidedId, that.publisherProvidedId) &&
                objects.Equality.equal(this.adSize, that.adSize) &&
                objects.Equality.equal(this.location, that.location) &&
                objects.Equality.equal(this.contentUrl, that.contentUrl) &&
                bundles.BundleUtil.bundlesEqual(this.networkExtras, that.networkExtras) &&
                bundles.BundleUtil.bundlesEqual(this.customTargeting, that.customTargeting) &&
                objects.Equality.equal(this.categoryExclusions, that.categoryExclusions) &&
                objects.Equality.equal(this.requestAgent, that.requestAgent) &&
                objects.Equality.equal(this.requestPackage, that.requestPackage) &&
                this.designedForFamilies == that.designedForFamilies &&
                this.tagForUnderAgeOfConsent == that.tagForUnderAgeOfConsent &&
                objects.Equality.equal(this.mediationNetworkId, that.mediationNetworkId) &&
                objects.Equality.equal(this.testDeviceIds, that.testDeviceIds) &&
                this.orientation == that.orientation &&
                objects.Equality.equal(this.sessionId, that.sessionId) &&
                this.countVersion == that.countVersion;
    }

    /**
     * Hashes the same 24 fields that equals compares, in the same order.
     */
    @Override
    public final int hashCode() {
        // Bundles contribute only their key sets, so two requests whose bundles hold the same keys
        // with different values hash alike; customTargeting is the only bundle checked for null,
        // since the constructor defaults the other two.
        return Arrays.hashCode(new Object[]{
                this.version,
                this.birthday,
                this.extras.keySet(),
                this.gender,
                this.keywords,
                this.testRequest,
                this.childDirected,
                this.manualImpressionsEnabled,
                this.publisherProvidedId,
                this.adSize,
                this.location,
                this.contentUrl,
                this.networkExtras.keySet(),
                this.customTargeting == null ? null : this.customTargeting.keySet(),
                this.categoryExclusions,
                this.requestAgent,
                this.requestPackage,
                this.designedForFamilies,
                this.tagForUnderAgeOfConsent,
                this.mediationNetworkId,
                this.testDeviceIds,
                this.orientation,
                this.sessionId,
                this.countVersion
        });
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here is handed to finishObjectHeader after the last field,
        // so the header encloses fields 1 to 25; a field dropped here without changing the creator
        // keeps its default on read.
        int start = parceling.ParcelWriter.beginObjectHeader(dest, 20293);
        parceling.ParcelWriter.writeInt(dest, 1, this.version);
        parceling.ParcelWriter.writeLong(dest, 2, this.birthday);
        parceling.ParcelWriter.writeBundle(dest, 3, this.extras);
        parceling.ParcelWriter.writeInt(dest, 4, this.gender);
        // Field 5 holds keywords, 15 categoryExclusions and 22 testDeviceIds, all as string lists,
        // and the creator reads those same ids back with createStringList.
        parceling.ParcelWriter.writeStringList(dest, 5, this.keywords);
        parceling.ParcelWriter.writeBoolean(dest, 6, this.testRequest);
        parceling.ParcelWriter.writeInt(dest, 7, this.childDirected);
        parceling.ParcelWriter.writeBoolean(dest, 8, this.manualImpressionsEnabled);
        parceling.ParcelWriter.writeString(dest, 9, this.publisherProvidedId);
        parceling.ParcelWriter.writeParcelable(dest, 10, this.adSize, flags);
        parceling.ParcelWriter.writeParcelable(dest, 11, this.location, flags);
        parceling.ParcelWriter.writeString(dest, 12, this.contentUrl);
        parceling.ParcelWriter.writeBundle(dest, 13, this.networkExtras);
        parceling.ParcelWriter.writeBundle(dest, 14, this.customTargeting);
        parceling.ParcelWriter.writeStringList(dest, 15, this.categoryExclusions);
        parceling.ParcelWriter.writeString(dest, 16, this.requestAgent);
        parceling.ParcelWriter.writeString(dest, 17, this.requestPackage);
        parceling.ParcelWriter.writeBoolean(dest, 18, this.designedForFamilies);
        parceling.ParcelWriter.writeParcelable(dest, 19, this.contentInfo, flags);
        parceling.ParcelWriter.writeInt(dest, 20, this.tagForUnderAgeOfConsent);
        parceling.ParcelWriter.writeString(dest, 21, this.mediationNetworkId);
        parceling.ParcelWriter.writeStringList(dest, 22, this.testDeviceIds);
        parceling.ParcelWriter.writeInt(dest, 23, this.orientation);
        parceling.ParcelWriter.writeString(dest, 24, this.sessionId);
        parceling.ParcelWriter.writeInt(dest, 25, this.countVersion);
        // Closing the header must come last, since the creator reads fields only up to the end
        // position this header marks.
        parceling.ParcelWriter.finishObjectHeader(dest, start);
    }
}
