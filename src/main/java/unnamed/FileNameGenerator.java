package unnamed;

/**
 * Makes the cache file name for an image URI; universal-image-loader's generators have this shape.
 */
public interface FileNameGenerator extends com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator {
}
