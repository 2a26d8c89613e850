/*
 * Rebuilds a zzmn from a Parcel, reading field 15 as its string and skipping every other field
 * until the end offset is reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzmn;

public final class ParcelableStringCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.readHeader(parcel);
		// This stays null if field 15 is absent; if the field repeats, the last value wins.
		String string = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch (0xFFFF & header) {
				default: {
					ParcelReader.skipField(parcel, header);
					continue;
				}
				case 15: {
					string = ParcelReader.readString(parcel, header);
				}
			}
		}
		ParcelReader.checkEnd(parcel, end);
		return new zzmn(string);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzmn[size];
	}
}
