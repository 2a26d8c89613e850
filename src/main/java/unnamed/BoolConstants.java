package unnamed;

/**
 * Simple boolean constants container.
 *
 * @see Boolean
 */
public final class BoolConstants {

	/**
	 * Java boolean constant <code>true</code> parsed.
	 */
	public static final boolean TRUE_VALUE = Boolean.parseBoolean("true");

	/**
	 * Java boolean constant <code>false</code> parsed.
	 */
	public static final boolean FALSE_VALUE = Boolean.parseBoolean("false");

}
