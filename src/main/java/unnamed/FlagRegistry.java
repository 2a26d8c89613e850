package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every FeatureFlag created, plus the string flags made by createStringFlag and
 * createRegisteredStringFlag, each in its own list.
 */
public final class FlagRegistry {
	final List<FeatureFlag> flags = new ArrayList<>();
	final List<FeatureFlag<String>> stringFlags = new ArrayList<>();
	final List<FeatureFlag<String>> registeredStringFlags = new ArrayList<>();

	public final void register(FeatureFlag flag) {
		flags.add(flag);
	}

	public final void addStringFlag(FeatureFlag<String> flag) {
		stringFlags.add(flag);
	}

	public final void addRegisteredStringFlag(FeatureFlag<String> flag) {
		registeredStringFlags.add(flag);
	}
}
