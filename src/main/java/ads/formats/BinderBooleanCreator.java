package ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class BinderBooleanCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel p) {
        int validate = ParcelReader.validateObjectHeader(p);

        boolean enabled = false;
        IBinder binder = null;
        while (p.dataPosition() < validate) {
            int num = p.readInt();
            char c = (char) num;
            switch (c) {
                case '\u0001':
                    enabled = ParcelReader.readBoolean(p, num);
                    break;
                case '\u0002':
                    binder = ParcelReader.readBinder(p, num);
                    break;
                default:
                    ParcelReader.skipUnknownField(p, num);
            }
        }
        ParcelReader.ensureAtEnd(p, validate);
        return new BinderBooleanParcel(enabled, binder);
    }

    @Override
    public Object[] newArray(int size) {
        return new BinderBooleanParcel[size];
    }
}
