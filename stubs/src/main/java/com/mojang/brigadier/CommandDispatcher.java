// Stand-in for CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    final Node<S> root = new Node<>("");
    public void register(Node<S> node) { root.then(node); }
    public int execute(String input, S source) {
        Node<S> node = root;
        for (String word : input.split(" ")) {
            node = node.get(word);
            // An unknown word or a failed requirement throws IllegalArgumentException here,
            // whereas Brigadier throws the checked CommandSyntaxException.
            if (node == null || !node.requirement.test(source)) throw new IllegalArgumentException(input);
        }
        return node.command.applyAsInt(new CommandContext<>(source));
    }

    public static class Node<S> extends HashMap<String, Node<S>> {
        final String name;
        Predicate<S> requirement = source -> true;
        ToIntFunction<CommandContext<S>> command;
        public Node(String name) { this.name = name; }
        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
        public Node<S> then(Node<S> child) { put(child.name, child); return this; }
        public Node<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    }
}
