// Stand-in for Brigadier's CommandDispatcher (no registry serves Brigadier): a command tree that runs typed commands.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.children.add(node);
		return node;
	}

	// Words split on spaces; a literal must match, an argument takes one word, requires is checked, the last node must execute.
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String word : input.trim().split(" +")) {
			// Only the first argument child is tried; Brigadier tries every relevant one.
			CommandNode<S> next = node.children.stream().filter(c -> c.type == null && c.name.equals(word) && c.requirement.test(source)).findFirst()
					.orElse(node.children.stream().filter(c -> c.type != null && c.requirement.test(source)).findFirst().orElse(null));
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
			if (next.type != null)
				arguments.put(next.name, next.type.parse(word));
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
