/*
 * Checks two small helpers. NullSafeListProvider turns null into an empty list and returns any
 * other list as the same instance. ExternalStorageMountedCheck reports true for the MEDIA_MOUNTED
 * state but false for a read-only mount, with the state set through Robolectric's
 * ShadowEnvironment.
 */
package unnamed;

import android.app.Application;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallHelpersTest {

	@Test
	public void nullSafeListAndMountedCheck() throws Exception {
		NullSafeListProvider provider = new NullSafeListProvider();
		assertTrue(provider.transform(null).isEmpty());
		List<String> list = Arrays.asList("a", "b");
		assertSame(list, provider.transform(list));

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		assertEquals(true, new ExternalStorageMountedCheck().call());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
		assertEquals(false, new ExternalStorageMountedCheck().call());
	}
}
