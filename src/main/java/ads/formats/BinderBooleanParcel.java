package ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.k0_2;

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
        int dataSize = k0_2.z(dest, 20293);
        k0_2.l(dest, 1, this.enabled);
        k0_2.o(dest, 2, this.binder);
        k0_2.K(dest, dataSize);
    }
}
