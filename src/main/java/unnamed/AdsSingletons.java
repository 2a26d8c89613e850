package unnamed;

/**
 * Process-wide objects of the ads library.
 */
public final class AdsSingletons {
	private static final FlagRegistry FLAG_REGISTRY = new FlagRegistry();

	public static FlagRegistry flagRegistry() {
		return FLAG_REGISTRY;
	}
}
