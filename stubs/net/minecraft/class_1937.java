/** Minecraft stand-in: World, with the state of its maps. */
package net.minecraft;

import java.util.*;

public class class_1937 {
	public class_5321<class_1937> dimension = new class_5321<>("overworld");
	public final Map<class_1799, class_22> maps = new HashMap<>();

	public class_5321<class_1937> method_27983() {
		return dimension;
	}
}
