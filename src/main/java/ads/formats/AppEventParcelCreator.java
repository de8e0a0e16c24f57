package ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel p) {
        int validate = ParcelReader.validateObjectHeader(p);

        boolean enabled = false;
        IBinder listener = null;
        IBinder binder = null;

        while (p.dataPosition() < validate) {
            int num = p.readInt();
            switch ((char) num) {
                case '\u0001':
                    enabled = ParcelReader.readBoolean(p, num);
                    break;
                case '\u0002':
                    listener = ParcelReader.readBinder(p, num);
                    break;
                case '\u0003':
                    binder = ParcelReader.readBinder(p, num);
                    break;
                default:
                    ParcelReader.skipUnknownField(p, num);
            }
        }

        ParcelReader.ensureAtEnd(p, validate);
        return new AppEventParcel(enabled, listener, binder);
    }

    @Override
    public Object[] newArray(int size) {
        return new AppEventParcel[size];
    }
}
