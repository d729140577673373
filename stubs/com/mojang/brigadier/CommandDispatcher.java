/** Brigadier stand-in: CommandDispatcher, for literal commands. */
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = root;
		for (String word : input.split(" ")) {
			node = node.children.get(word);
			if (node == null || !node.requirement.test(source)) {
				throw new CommandSyntaxException("Unknown command: " + input);
			}
		}
		// A node that never had executes called fails here with a NullPointerException, while
		// Brigadier throws a CommandSyntaxException.
		return node.command.run(new CommandContext<>(source));
	}
}
