package unnamed;

import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream copying and closing for the disk cache, done by universal-image-loader's IoUtils.
 */
public final class StreamUtils {

	/**
	 * Told the bytes copied so far and the expected total; returning false stops an early copy.
	 */
	public interface ProgressListener extends IoUtils.CopyListener {
	}

	/**
	 * Returns false when the listener stopped the copy, true when the whole stream was copied.
	 */
	public static boolean copyStream(InputStream is, OutputStream os, ProgressListener listener, int bufferSize)
			throws IOException {
		return IoUtils.copyStream(is, os, listener, bufferSize);
	}

	public static void closeStream(Closeable closeable) {
		IoUtils.closeSilently(closeable);
	}
}
