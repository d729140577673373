/** Minecraft stand-in: ServerCommandSource, replying on the console. */
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 method_9207, int level) {
	public boolean method_9259(int level) {
		return this.level >= level;
	}

	public class_3218 method_9225() {
		return method_9207.world;
	}

	public void method_9213(class_2561 message) {
		System.err.println(message.getString());
	}

	/**
	 * Prints to the console and ignores broadcastToOps.
	 */
	public void method_9226(Supplier<class_2561> message, boolean broadcastToOps) {
		System.out.println(message.get().getString());
	}
}
