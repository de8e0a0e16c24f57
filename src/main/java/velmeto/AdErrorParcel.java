/*
 * Ad error with a message and a numeric code that writes itself as a headered Parcel object.
 * AdErrorParcelCreator reads it back by the same field ids.
 */
package velmeto;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdErrorParcel extends parceling.ParcelableBase {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new AdErrorParcelCreator();

    public String message;
    public int code;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Field ids 1 and 2 must match the cases in AdErrorParcelCreator, or the values are
        // skipped as unknown when read.
        int start = parceling.ParcelWriter.beginObjectHeader(p, 20293);
        parceling.ParcelWriter.writeString(p, 1, message);
        parceling.ParcelWriter.writeInt(p, 2, code);
        parceling.ParcelWriter.finishObjectHeader(p, start);
    }
}
