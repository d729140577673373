/** Minecraft stand-in: MapState. */
package net.minecraft;

import java.util.*;

public class class_22 {
	public int field_116, field_115;
	public byte field_119;
	public class_5321<class_1937> field_118;
	public final List<class_20> decorations = new ArrayList<>();

	public Iterable<class_20> method_32373() {
		return decorations;
	}
}
