/** Minecraft stand-in: Text; with no language loaded a translation reads as its key. */
package net.minecraft;

public record class_2561(String getString) {
	public static class_2561 method_43470(String literal) {
		return new class_2561(literal);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}
}
