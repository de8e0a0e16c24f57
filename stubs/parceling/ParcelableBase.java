// Stand-in for Play services' AbstractSafeParcelable: a Parcelable whose subclasses only write their fields.
package parceling;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
