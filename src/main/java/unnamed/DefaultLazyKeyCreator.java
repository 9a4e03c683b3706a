/*
 * Parcelable creators chosen by kind. Kind 0 is DefaultLazyKey's CREATOR: a parcel holding one int
 * gives back the key with that index.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    public final byte kind;

    public DefaultLazyKeyCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public final DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
