/** Minecraft stand-in: MapDecoration. */
package net.minecraft;

public record class_20(class_6880<class_9428> comp_1842, byte comp_1843, byte comp_1844) {
}
