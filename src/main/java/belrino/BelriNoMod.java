/*
 * Holds the mod's shared logger and id string, plus an init method whose only effect is setting a
 * flag, so later calls return at once.
 */
package belrino;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class BelriNoMod {
	public static final Logger LOGGER = LogManager.getLogger(BelriNoMod.class);
	public static final String MODID = "obsidian_expansion";
	private static boolean initialized = false;

	private BelriNoMod() {
	}

	public static void init() {
		if (initialized)
			return;
		initialized = true;
	}
}
