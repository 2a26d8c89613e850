package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import java.io.File;

/**
 * Uses the base defaults unchanged, and reserveCacheDir may be null.
 */
public class DefaultDiskCache extends BaseDiskCache {

	/**
	 * @param cacheDir        Directory for file caching
	 * @param fileNameGenerator Name generator for cached files
	 */
	public DefaultDiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
		super(cacheDir, reserveCacheDir, fileNameGenerator);
	}

}
