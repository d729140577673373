/** Minecraft stand-in: ItemStack. */
package net.minecraft;

import java.util.*;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	public final Map<class_9331<?>, Object> components = new HashMap<>();
	private final class_1792 item;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57824(class_9331<T> type) {
		// Item default components are missing here, unlike Minecraft.
		return (T) components.get(type);
	}
}
