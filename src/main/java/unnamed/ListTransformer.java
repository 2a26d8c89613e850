/*
 * Maps a list of strings to a list of strings, as NullSafeListProvider does.
 */
package unnamed;

import java.util.List;

public interface ListTransformer {
	List<String> transform(List<String> list);
}
