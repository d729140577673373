/** Minecraft stand-in: LootContextParameterSet, with its builder. */
package net.minecraft;

import java.util.*;

public class class_8567 {
	final class_3218 world;
	final Map<Object, Object> parameters = new HashMap<>();

	class_8567(class_3218 world) {
		this.world = world;
	}

	public static class class_8568 extends class_8567 {
		public class_8568(class_3218 world) {
			super(world);
		}

		public class_8568 method_51874(Object parameter, Object value) {
			parameters.put(parameter, value);
			return this;
		}

		public class_8568 method_51877(Object parameter, Object value) {
			return method_51874(parameter, value);
		}

		/**
		 * Required parameters are not checked here, while Minecraft throws when one is missing.
		 */
		public class_8567 method_51875(Object type) {
			return this;
		}
	}
}
