/*
 * Rebuilds a zzmr from a Parcel by reading tagged fields up to the end offset given by
 * ParcelReader.readHeader. Field ids 2, 3 and 4 fill three booleans, other ids are skipped, and
 * any boolean whose field is absent stays false. If an id repeats, its last value wins.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzmr;

public final class ParcelableFlagsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		boolean clickToExpandRequested = false;
		int end = ParcelReader.readHeader(parcel);
		boolean customControlsRequested = false;
		boolean startMuted = false;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The low 16 bits of each header hold the field id.
			switch (0xFFFF & header) {
				default: {
					ParcelReader.skipField(parcel, header);
					continue;
				}
				case 2: {
					startMuted = ParcelReader.readBoolean(parcel, header);
					continue;
				}
				case 3: {
					customControlsRequested = ParcelReader.readBoolean(parcel, header);
					continue;
				}
				case 4: {
					// This case needs no continue, since the switch ends here and the loop checks
					// the position again.
					clickToExpandRequested = ParcelReader.readBoolean(parcel, header);
				}
			}
		}
		ParcelReader.checkEnd(parcel, end);
		return new zzmr(startMuted, customControlsRequested, clickToExpandRequested);
	}

	@Override
	public final Object[] newArray(int size) {
		return new zzmr[size];
	}
}
