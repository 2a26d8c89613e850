/*
 * Covers the lightweight ad classes. Loading with a null request reports failure code 1 to a set
 * listener through the main looper. Two parcel creators read their objects from a hand-built safe
 * parcel. The begin, end and booleanField helpers write headers whose low 16 bits hold the field
 * id and whose high 16 bits hold the size; a size of 0xFFFF means a separate size word follows.
 */
package unnamed;

import android.app.Application;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.zzmn;
import com.google.android.gms.internal.zzmr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LightweightAdTest {
	private final List<String> told = new ArrayList<>();

	private void tell(String what) {
		// Tags each message with the thread that ran the listener, so the assertion can show
		// delivery on the main looper.
		told.add(what + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : " elsewhere"));
	}

	@Test
	public void loadTellsTheListenerFailedOneOnTheMainThread() throws Exception {
		LightweightAd ad = new LightweightAd();
		ad.zza((AdListenerBinder) code -> tell("ad failed " + code));
		LightweightRewardedVideoAd video = new LightweightRewardedVideoAd();
		video.setRewardedVideoAdListener(code -> tell("video failed " + code));
		assertFalse(ad.zzb(null));
		video.loadAd(null);
		// Nothing arrives synchronously; the failures are posted and run only once the main looper
		// is idled.
		assertTrue(told.isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("ad failed 1 on main", "video failed 1 on main"), told);

		assertFalse(new LightweightAd().zzb(null));
		new LightweightRewardedVideoAd().loadAd(null);
		shadowOf(Looper.getMainLooper()).idle();
		// Ads without a listener add no message and do not fail, so the list keeps its two
		// entries.
		assertEquals(2, told.size());
	}

	@Test
	public void creatorsReadTheirFieldsFromASafeParcel() {
		Parcel parcel = Parcel.obtain();
		int object = begin(parcel, 20293);
		// Field 9 carries an 8-byte size and is followed by a long; like the long-form field 11
		// below, it is not among the flags the creator returns, so it must be skipped.
		parcel.writeInt(9 | 8 << 16);
		parcel.writeLong(-1L);
		booleanField(parcel, 2, true);
		booleanField(parcel, 4, true);
		int other = begin(parcel, 11);
		parcel.writeString("skipped");
		end(parcel, other);
		// Field 3 comes after field 4, so the creator must match fields by id, not by position.
		booleanField(parcel, 3, false);
		end(parcel, object);
		parcel.setDataPosition(0);
		zzmr flags = (zzmr) new ParcelableFlagsCreator().createFromParcel(parcel);
		assertTrue(flags.startMuted && !flags.customControlsRequested && flags.clickToExpandRequested);
		// The creator has consumed the whole object, including the skipped fields.
		assertEquals(parcel.dataSize(), parcel.dataPosition());

		parcel.setDataPosition(0);
		parcel.setDataSize(0);
		object = begin(parcel, 20293);
		booleanField(parcel, 2, true);
		int string = begin(parcel, 15);
		parcel.writeString("correlator");
		end(parcel, string);
		end(parcel, object);
		parcel.setDataPosition(0);
		assertEquals("correlator", ((zzmn) new ParcelableStringCreator().createFromParcel(parcel)).value);
		parcel.recycle();
	}

	private static void booleanField(Parcel parcel, int id, boolean value) {
		parcel.writeInt(id | 4 << 16);
		parcel.writeInt(value ? 1 : 0);
	}

	/** Writes a long-form header (size 0xFFFF, then a size word filled in by end). */
	private static int begin(Parcel parcel, int id) {
		parcel.writeInt(id | 0xFFFF0000);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	private static void end(Parcel parcel, int start) {
		int end = parcel.dataPosition();
		// start points just past the size word that begin wrote as 0, so that word sits at start -
		// 4; the value written is the byte length of the body.
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}
}
