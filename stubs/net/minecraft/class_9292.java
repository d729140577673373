/** Minecraft stand-in: MapDecorationsComponent. */
package net.minecraft;

import java.util.Map;

public record class_9292(Map<String, class_9293> comp_2404) {
	public record class_9293(class_6880<class_9428> comp_2405, double comp_2406, double comp_2407) {
	}
}
