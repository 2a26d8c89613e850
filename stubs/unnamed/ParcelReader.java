// Stand-in for the Google Mobile Ads SDK's safe-parcel reader. Layout: every object and field starts
// with an int header, field id in the low 16 bits and byte size in the high 16 bits; a size of
// 0xFFFF means the real size follows as an int. The object header's size covers all its fields.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelReader {

	private static int readSize(Parcel parcel, int header) {
		return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
	}

	/**
	 * Reads the object header and returns the position where the object ends.
	 */
	public static int readHeader(Parcel parcel) {
		int size = readSize(parcel, parcel.readInt());
		return parcel.dataPosition() + size;
	}

	public static boolean readBoolean(Parcel parcel, int header) {
		readSize(parcel, header);
		return parcel.readInt() != 0;
	}

	/**
	 * An empty field is null. The position moves to the field's end whatever the string took.
	 */
	public static String readString(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		if (size == 0) {
			return null;
		}
		int start = parcel.dataPosition();
		String value = parcel.readString();
		parcel.setDataPosition(start + size);
		return value;
	}

	public static void skipField(Parcel parcel, int header) {
		int size = readSize(parcel, header);
		parcel.setDataPosition(parcel.dataPosition() + size);
	}

	public static void checkEnd(Parcel parcel, int end) {
		if (parcel.dataPosition() != end) {
			throw new BadParcelableException("Overread allowed size end=" + end);
		}
	}
}
