/** Minecraft stand-in: LootContext, with its builder. */
package net.minecraft;

import java.util.Optional;

public class class_47 {
	final class_8567 parameters;

	class_47(class_8567 parameters) {
		this.parameters = parameters;
	}

	public static class class_48 extends class_47 {
		public class_48(class_8567 parameters) {
			super(parameters);
		}

		public class_47 method_309(Optional<?> randomSequence) {
			return this;
		}
	}
}
