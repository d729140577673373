/** Minecraft stand-in: ServerPlayerEntity. */
package net.minecraft;

import java.util.*;

public class class_3222 {
	public class_3218 world = new class_3218();
	public double[] pos = new double[3];
	public final List<class_1799> inventory = new ArrayList<>();

	public double[] method_19538() {
		return pos;
	}

	public boolean method_7270(class_1799 stack) {
		return inventory.size() < 36 && inventory.add(stack);
	}

	/**
	 * Empty here, while Minecraft spawns the dropped item.
	 */
	public void method_7328(class_1799 stack, boolean retainOwnership) {
	}
}
