/*
 * Declares an image file cache keyed by image URI: look up the file, store a stream or a bitmap,
 * and empty the cache.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface DiskCache {


	File getFile(String imageUri);

	boolean saveStream(String imageUri, InputStream imageStream, IoUtils.CopyListener listener)
			throws IOException;

	boolean saveBitmap(String imageUri, Bitmap bitmap) throws IOException;

	void clear();
}
