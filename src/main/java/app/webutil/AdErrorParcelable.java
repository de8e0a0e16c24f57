/*
 * Holds an ad error as a message and an integer code that can be parcelled. Null messages are
 * stored as "". Writing uses the same field ids 1 and 2 that AdErrorCreator reads back.
 */
package app.webutil;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.AdErrorMapper;
import com.google.common.base.Strings;

import velmeto.AdErrorParcel;
import parceling.ParcelableBase;

public final class AdErrorParcelable extends ParcelableBase {
    public static final Parcelable.Creator<AdErrorParcelable> CREATOR = new AdErrorCreator();
    public final String message;
    public final int code;

    public AdErrorParcelable(String message, int code) {
        this.message = message == null ? "" : message;
        this.code = code;
    }

    /**
     * The code always comes from the mapper. The message comes from the throwable unless that is
     * null or empty, in which case the mapped message is used.
     */
    public static AdErrorParcelable fromThrowable(Throwable th) {
        AdErrorParcel errorParcel = AdErrorMapper.fromThrowable(th);
        return new AdErrorParcelable(!Strings.isNullOrEmpty(th.getMessage()) ? th.getMessage() : errorParcel.message, errorParcel.code);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = parceling.ParcelWriter.beginObjectHeader(parcel, 20293);
        parceling.ParcelWriter.writeString(parcel, 1, this.message);
        parceling.ParcelWriter.writeInt(parcel, 2, this.code);
        parceling.ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
