/*
 * Exercises DefaultDiskCache against real folders from a TemporaryFolder. A saved stream lands
 * under the generated name with no other file beside it. A failing or cancelled copy leaves the
 * folder empty. When the main folder cannot be created, the reserve folder is used.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class DiskCacheTest {
	private static final String URI = "http://example.com/a.png";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Names depend only on the URI length, so URI (24 characters) maps to img24 and the expected
	 * file can be built directly.
	 */
	private final FileNameGenerator names = uri -> "img" + uri.length();

	@Test
	public void streamIsSavedUnderTheGeneratedNameWithNoTempFileLeft() throws IOException {
		File dir = folder.newFolder("cache");
		DefaultDiskCache cache = new DefaultDiskCache(dir, null, names);
		byte[] data = new byte[100_000];
		// A nonzero last byte makes the content check reach the very end of the 100,000-byte copy.
		data[99_999] = 7;
		assertTrue(cache.saveStream(URI, new ByteArrayInputStream(data), null));
		File file = new File(dir, "img" + URI.length());
		assertEquals(file, cache.getFile(URI));
		assertArrayEquals(data, Files.readAllBytes(file.toPath()));
		assertArrayEquals(new String[] {file.getName()}, dir.list());

		cache.clear();
		assertEquals(0, dir.list().length);
	}

	@Test
	public void failedCopyLeavesNothing() throws IOException {
		File dir = folder.newFolder("cache");
		DefaultDiskCache cache = new DefaultDiskCache(dir, null, names);
		InputStream broken = new InputStream() {
			@Override
			public int read() throws IOException {
				throw new IOException("broken");
			}
		};
		assertThrows(IOException.class, () -> cache.saveStream(URI, broken, null));
		// A progress listener returning false cancels the copy, which saveStream reports as false
		// instead of an exception.
		assertFalse(cache.saveStream(URI, new ByteArrayInputStream(new byte[10]), (current, total) -> false));
		assertEquals(0, dir.list().length);
	}

	@Test
	public void reserveFolderIsUsedWhenTheMainOneCannotBeMade() throws IOException {
		// A plain file in the place of a parent folder makes new File(blocker, "cache") impossible
		// to create, which forces the fallback to reserve.
		File blocker = folder.newFile("blocker");
		File reserve = new File(folder.getRoot(), "reserve");
		DefaultDiskCache cache = new DefaultDiskCache(new File(blocker, "cache"), reserve, names);
		assertTrue(cache.saveStream(URI, new ByteArrayInputStream(new byte[] {1, 2}), null));
		assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(new File(reserve, "img" + URI.length()).toPath()));
	}
}
