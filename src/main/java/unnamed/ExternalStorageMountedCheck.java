/*
 * Callable that yields Boolean true only when the external storage state equals "mounted".
 */
package unnamed;

import android.os.Environment;

import java.util.concurrent.Callable;

final class ExternalStorageMountedCheck implements Callable {
	@Override
	public final Object call() throws Exception {
		return "mounted".equals(Environment.getExternalStorageState());
	}
}
