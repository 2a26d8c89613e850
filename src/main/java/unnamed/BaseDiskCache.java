/*
 * Stores images as files in a cache directory, naming each file from its URI through the injected
 * name generator. Both save paths write into a sibling .tmp file and rename it to the final name
 * only after a complete write, and a failed write deletes the temporary file. When the main
 * directory cannot be created, files go to the reserve directory instead.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.utils.IoUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class BaseDiskCache implements DiskCache {

	public static final int DEFAULT_BUFFER_SIZE = 32 * 1024; // 32 Kb
	public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;
	public static final int DEFAULT_COMPRESS_QUALITY = 100;

	protected final File cacheDir;
	protected final File reserveCacheDir;
	protected final FileNameGenerator fileNameGenerator;

	protected int bufferSize = DEFAULT_BUFFER_SIZE;
	protected Bitmap.CompressFormat compressFormat = DEFAULT_COMPRESS_FORMAT;
	protected int compressQuality = DEFAULT_COMPRESS_QUALITY;

	/**
	 * The reserve directory may be null; only the main directory and the name generator are
	 * required.
	 */
	public BaseDiskCache(File baseCacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
		if (baseCacheDir == null) {
			throw new IllegalArgumentException("cacheDir argument must be not null");
		}
		if (fileNameGenerator == null) {
			throw new IllegalArgumentException("fileNameGenerator argument must be not null");
		}

		this.cacheDir = baseCacheDir;
		this.reserveCacheDir = reserveCacheDir;
		this.fileNameGenerator = fileNameGenerator;
	}

	@Override
	public File getFile(String imageUri) {
		return generateFile(imageUri);
	}

	@Override
	public boolean saveStream(String imageUri, InputStream imageStream, IoUtils.CopyListener listener) throws IOException {
		File imageFile = generateFile(imageUri);
		// Writing beside the target and renaming afterwards keeps the final file absent until the
		// copy is complete.
		File tempFile = new File(imageFile.getAbsolutePath() + ".tmp");
		boolean loaded = false;
		try {
			OutputStream os = new BufferedOutputStream(new FileOutputStream(tempFile), bufferSize);
			try {
				loaded = IoUtils.copyStream(imageStream, os, listener, bufferSize);
			} finally {
				IoUtils.closeSilently(os);
			}
		} finally {
			// Runs even when copying throws: a failed rename turns success into failure, and any
			// failure removes the temporary file before the result or exception leaves the method.
			if (loaded && !tempFile.renameTo(imageFile)) {
				loaded = false;
			}
			if (!loaded) {
				tempFile.delete();
			}
		}
		return loaded;
	}

	@Override
	public boolean saveBitmap(String imageUri, Bitmap bitmap) throws IOException {
		File imageFile = generateFile(imageUri);
		File tempFile = new File(imageFile.getAbsolutePath() + ".tmp");
		OutputStream os = new BufferedOutputStream(new FileOutputStream(tempFile), bufferSize);
		boolean savedSuccessfully = false;
		try {
			savedSuccessfully = bitmap.compress(compressFormat, compressQuality, os);
		} finally {
			IoUtils.closeSilently(os);
			if (savedSuccessfully && !tempFile.renameTo(imageFile)) {
				savedSuccessfully = false;
			}
			if (!savedSuccessfully) {
				tempFile.delete();
			}
		}
		// After a normal return the bitmap is recycled whether or not saving succeeded, so callers
		// must not use it afterwards; if compress throws, the bitmap is not recycled.
		bitmap.recycle();
		return savedSuccessfully;
	}

	@Override
	public void clear() {
		// Touches direct entries of the main directory only; listFiles gives null when the
		// directory is missing or unreadable, and then nothing happens.
		File[] files = cacheDir.listFiles();
		if (files != null) {
			for (File f : files) {
				f.delete();
			}
		}
	}

	/**
	 * Returns file object for input {@code imageUri}. Note: this method does not ensure that file exists &ndash; just
	 * returns prepared file object.
	 *
	 * @param imageUri Original image URI
	 * @return File object
	 */
	protected File generateFile(String imageUri) {
		String fileName = fileNameGenerator.generate(imageUri);
		File dir = this.cacheDir;
		// Falls back only when the main directory is absent and cannot be made; if the reserve is
		// null or also fails, the path still points into the main directory.
		if (!this.cacheDir.exists() && !this.cacheDir.mkdirs()) {
			if (this.reserveCacheDir != null && (this.reserveCacheDir.exists() || this.reserveCacheDir.mkdirs())) {
				dir = this.reserveCacheDir;
			}
		}
		return new File(dir, fileName);
	}
}
