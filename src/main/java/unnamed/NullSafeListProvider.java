/*
 * Turns a null list into an immutable empty list and returns any other list itself, not a copy.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

@AdsComponent
public final class NullSafeListProvider implements ListTransformer {
    @Override
    public final List<String> transform(List<String> list) {
        return list == null ? Collections.emptyList() : list;
    }
}
