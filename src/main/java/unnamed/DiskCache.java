package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * File cache for images keyed by URI. The save methods return false when nothing was stored.
 */
public interface DiskCache {


	File getFile(String imageUri);

	boolean saveStream(String imageUri, InputStream imageStream, StreamUtils.ProgressListener listener)
			throws IOException;

	boolean saveBitmap(String imageUri, Bitmap bitmap) throws IOException;

	void clear();
}
