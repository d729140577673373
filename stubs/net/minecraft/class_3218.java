/** Minecraft stand-in: ServerWorld, with its treasures' x, z. */
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<int[]> treasures = new ArrayList<>();
}
