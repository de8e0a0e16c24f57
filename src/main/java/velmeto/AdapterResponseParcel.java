/*
 * Parcelable with no fields, written as an empty headered object; AdapterResponseParcelCreator
 * reads it back.
 */
package velmeto;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdapterResponseParcel extends parceling.ParcelableBase {
    public static final Parcelable.Creator<AdapterResponseParcel> CREATOR = new AdapterResponseParcelCreator();

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Start and finish bracket no fields, giving a zero-length object body.
        int start = parceling.ParcelWriter.beginObjectHeader(p, 20293);
        parceling.ParcelWriter.finishObjectHeader(p, start);
    }
}
