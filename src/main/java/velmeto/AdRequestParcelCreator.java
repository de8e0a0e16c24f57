/*
 * Rebuilds an AdRequestParcel from a Parcel by walking the numbered fields inside one object
 * header. Each field starts with an int header whose low 16 bits pick the target variable,
 * unmatched ids are skipped, and every variable starts at a default so a field that is absent
 * keeps it. When the read position reaches the header's end, the values go to the AdRequestParcel
 * constructor, which then fills its own defaults for null bundles and the test device list.
 */
package velmeto;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parceling.ParcelReader;

@SuppressWarnings("ALL")
public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // end is the parcel position where this object's fields stop, and the loop below reads
        // only while the position is before it.
        int end = ParcelReader.validateObjectHeader(in);
        // Defaults for fields missing from the parcel are 0, false or null; extras, networkExtras
        // and testDeviceIds left null here end up empty rather than null after construction.
        int version = 0;
        long birthday = 0L;
        Bundle extras = null;
        int gender = 0;
        ArrayList<String> keywords = null;
        boolean testRequest = false;
        int childDirected = 0;
        boolean manualImpressionsEnabled = false;
        String publisherProvidedId = null;
        AdSizeParcel adSize = null;
        Location location = null;
        String contentUrl = null;
        Bundle networkExtras = null;
        Bundle customTargeting = null;
        ArrayList<String> categoryExclusions = null;
        String requestAgent = null;
        String requestPackage = null;
        boolean designedForFamilies = false;
        ContentInfoParcel contentInfo = null;
        String mediationNetworkId = null;
        ArrayList<String> testDeviceIds = null;
        String sessionId = null;
        int orientation = 0;
        int tagForUnderAgeOfConsent = 0;
        int countVersion = 0;

        while (in.dataPosition() < end) {
            // The whole header, not only the id, is handed to each read call.
            int header = in.readInt();
            // Casting to char keeps the low 16 bits, so a header of 0x00200005 selects case 5, the
            // keywords list.
            switch ((char) header) {
                case 1:
                    version = ParcelReader.readInt(in, header);
                    break;
                case 2:
                    birthday = ParcelReader.readLong(in, header);
                    break;
                case 3:
                    extras = ParcelReader.createBundle(in, header);
                    break;
                case 4:
                    gender = ParcelReader.readInt(in, header);
                    break;
                case 5:
                    keywords = ParcelReader.createStringList(in, header);
                    break;
                case 6:
                    testRequest = ParcelReader.readBoolean(in, header);
                    break;
                case 7:
                    childDirected = ParcelReader.readInt(in, header);
                    break;
                case 8:
                    manualImpressionsEnabled = ParcelReader.readBoolean(in, header);
                    break;
                case 9:
                    publisherProvidedId = ParcelReader.createString(in, header);
                    break;
                case 10:
                    // Nested parcelables are decoded with their own CREATOR, and an absent field
                    // leaves the reference null.
                    adSize = ParcelReader.createParcelable(in, header, AdSizeParcel.CREATOR);
                    break;
                case 11:
                    location = ParcelReader.createParcelable(in, header, Location.CREATOR);
                    break;
                case 12:
                    contentUrl = ParcelReader.createString(in, header);
                    break;
                case 13:
                    networkExtras = ParcelReader.createBundle(in, header);
                    break;
                case 14:
                    customTargeting = ParcelReader.createBundle(in, header);
                    break;
                case 15:
                    categoryExclusions = ParcelReader.createStringList(in, header);
                    break;
                case 16:
                    requestAgent = ParcelReader.createString(in, header);
                    break;
                case 17:
                    requestPackage = ParcelReader.createString(in, header);
                    break;
                case 18:
                    designedForFamilies = ParcelReader.readBoolean(in, header);
                    break;
                case 19:
                    contentInfo = ParcelReader.createParcelable(in, header, ContentInfoParcel.CREATOR);
                    break;
                case 20:
                    tagForUnderAgeOfConsent = ParcelReader.readInt(in, header);
                    break;
                case 21:
                    mediationNetworkId = ParcelReader.createString(in, header);
                    break;
                case 22:
                    testDeviceIds = ParcelReader.createStringList(in, header);
                    break;
                case 23:
                    orientation = ParcelReader.readInt(in, header);
                    break;
                case 24:
                    sessionId = ParcelReader.createString(in, header);
                    break;
                case 25:
                    countVersion = ParcelReader.readInt(in, header);
                    break;
                // Ids outside 1 to 25 go to skipUnknownField instead of being stored, so a parcel
                // carrying extra fields still yields a request.
                default:
                    ParcelReader.skipUnknownField(in, header);
            }
        }

        // Runs once the loop has left off at or past end, as the last step before construction.
        ParcelReader.ensureAtEnd(in, end);
        // Arguments go in constructor order, which differs from the declarations above:
        // orientation and sessionId come after testDeviceIds, and tagForUnderAgeOfConsent sits
        // between contentInfo and mediationNetworkId.
        return new AdRequestParcel(version, birthday, extras, gender, keywords, testRequest, childDirected, manualImpressionsEnabled, publisherProvidedId, adSize, location, contentUrl, networkExtras, customTargeting, categoryExclusions, requestAgent, requestPackage, designedForFamilies, contentInfo, tagForUnderAgeOfConsent, mediationNetworkId, testDeviceIds, orientation, sessionId, countVersion);
    }

    /**
     * Gives Parcel readers a typed array of the requested size, filled with nulls.
     */
    @Override
    public final Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
