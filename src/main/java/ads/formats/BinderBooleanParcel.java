/*
 * Parcelable pair of a boolean flag and a binder, written as fields 1 and 2 inside one object
 * header; BinderBooleanCreator reads the same ids back.
 */
package ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelWriter;

import parceling.ParcelableBase;

public final class BinderBooleanParcel extends ParcelableBase {
    public static final Parcelable.Creator<BinderBooleanParcel> CREATOR = new BinderBooleanCreator();

    public final boolean enabled;
    public final IBinder binder;

    public BinderBooleanParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start offset returned here must be passed to finishObjectHeader once the last field
        // is written.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeBoolean(dest, 1, this.enabled);
        ParcelWriter.writeIBinder(dest, 2, this.binder);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
