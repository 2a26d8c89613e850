package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class as part of the ads library's own components.
 */
@Target(ElementType.TYPE)
public @interface AdsComponent {
}
