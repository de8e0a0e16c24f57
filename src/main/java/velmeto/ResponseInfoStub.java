/*
 * Server side of IResponseInfo, answering each transaction code with one field of the
 * ResponseInfoImpl that this stub must be. asInterface gives callers a local AdResponseInfo when
 * the binder is in the same process and a ResponseInfoProxy otherwise.
 */
package velmeto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelCodec;
import com.google.android.gms.internal.ads.ResponseInfoImpl;

import java.util.List;

public abstract class ResponseInfoStub extends BinderStub implements AdResponseInfo {

    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    /**
     * A null binder gives null; the descriptor queried is the same one the constructor passes to
     * BinderStub.
     */
    public static AdResponseInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (local instanceof AdResponseInfo) {
                return (AdResponseInfo) local;
            } else {
                return new ResponseInfoProxy(binder);
            }
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Every known case casts this to ResponseInfoImpl, so a subclass of any other type throws
        // ClassCastException as soon as a known code arrives.
        switch (code) {
            case 1:
                String callToAction = ((ResponseInfoImpl) this).callToAction;
                // Each case writes the no-exception status before the value, so a reply always
                // reads as status, then payload.
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            case 2:
                String body = ((ResponseInfoImpl) this).body;
                reply.writeNoException();
                reply.writeString(body);
                break;
            case 3:
                List images = ((ResponseInfoImpl) this).images;
                reply.writeNoException();
                reply.writeTypedList(images);
                break;
            case 4:
                // The icon comes from getIcon rather than from a field, so code 4 sends whatever
                // that method returns.
                Parcelable icon = ((ResponseInfoImpl) this).getIcon();
                reply.writeNoException();
                ParcelCodec.writeTypedObject(reply, icon);
                break;
            case 5:
                Parcelable extras = ((ResponseInfoImpl) this).extras;
                reply.writeNoException();
                ParcelCodec.writeTypedObject(reply, extras);
                break;
            case 6:
                String headline = ((ResponseInfoImpl) this).headline;
                reply.writeNoException();
                reply.writeString(headline);
                break;
            // Unknown codes return false and leave the reply empty, while known ones go on to
            // return true.
            default:
                return false;
        }
        return true;
    }

}
