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
        int validate = ParcelReader.validateObjectHeader(in);
        int accessibility = 0;
        long pos1 = 0L;
        Bundle bundle = null;
        int interestDebug = 0;
        ArrayList<String> interestTrigger = null;
        boolean pos3 = false;
        int num = 0;
        boolean mobileAds = false;
        String network = null;
        AdSizeParcel viewArea = null;
        Location user = null;
        String clickLoc = null;
        Bundle app = null;
        Bundle targeting = null;
        ArrayList<String> categs = null;
        String client = null;
        String loadVer = null;
        boolean forFamilies = false;
        ContentInfoParcel pgi = null;
        String expRemote = null;
        ArrayList<String> allIds = null;
        String remoteId = null;
        int orientation = 0;
        int underAgeTag = 0;
        int countVersion = 0;

        while (in.dataPosition() < validate) {
            int fieldId = in.readInt();
            switch ((char) fieldId) {
                case 1:
                    accessibility = ParcelReader.readInt(in, fieldId);
                    break;
                case 2:
                    pos1 = ParcelReader.readLong(in, fieldId);
                    break;
                case 3:
                    bundle = ParcelReader.createBundle(in, fieldId);
                    break;
                case 4:
                    interestDebug = ParcelReader.readInt(in, fieldId);
                    break;
                case 5:
                    interestTrigger = ParcelReader.createStringList(in, fieldId);
                    break;
                case 6:
                    pos3 = ParcelReader.readBoolean(in, fieldId);
                    break;
                case 7:
                    num = ParcelReader.readInt(in, fieldId);
                    break;
                case 8:
                    mobileAds = ParcelReader.readBoolean(in, fieldId);
                    break;
                case 9:
                    network = ParcelReader.createString(in, fieldId);
                    break;
                case 10:
                    viewArea = ParcelReader.createParcelable(in, fieldId, AdSizeParcel.CREATOR);
                    break;
                case 11:
                    user = ParcelReader.createParcelable(in, fieldId, Location.CREATOR);
                    break;
                case 12:
                    clickLoc = ParcelReader.createString(in, fieldId);
                    break;
                case 13:
                    app = ParcelReader.createBundle(in, fieldId);
                    break;
                case 14:
                    targeting = ParcelReader.createBundle(in, fieldId);
                    break;
                case 15:
                    categs = ParcelReader.createStringList(in, fieldId);
                    break;
                case 16:
                    client = ParcelReader.createString(in, fieldId);
                    break;
                case 17:
                    loadVer = ParcelReader.createString(in, fieldId);
                    break;
                case 18:
                    forFamilies = ParcelReader.readBoolean(in, fieldId);
                    break;
                case 19:
                    pgi = ParcelReader.createParcelable(in, fieldId, ContentInfoParcel.CREATOR);
                    break;
                case 20:
                    underAgeTag = ParcelReader.readInt(in, fieldId);
                    break;
                case 21:
                    expRemote = ParcelReader.createString(in, fieldId);
                    break;
                case 22:
                    allIds = ParcelReader.createStringList(in, fieldId);
                    break;
                case 23:
                    orientation = ParcelReader.readInt(in, fieldId);
                    break;
                case 24:
                    remoteId = ParcelReader.createString(in, fieldId);
                    break;
                case 25:
                    countVersion = ParcelReader.readInt(in, fieldId);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldId);
            }
        }

        ParcelReader.ensureAtEnd(in, validate);
        return new AdRequestParcel(accessibility, pos1, bundle, interestDebug, interestTrigger, pos3, num, mobileAds, network, viewArea, user, clickLoc, app, targeting, categs, client, loadVer, forFamilies, pgi, underAgeTag, expRemote, allIds, orientation, remoteId, countVersion);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}
