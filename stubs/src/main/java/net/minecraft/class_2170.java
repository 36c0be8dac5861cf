// Stand-in for CommandManager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import java.util.function.Predicate;

public interface class_2170 {
    int field_31839 = 2;
    /**
     * Gives a plain node, unlike Minecraft's LiteralArgumentBuilder.
     */
    static CommandDispatcher.Node<class_2168> method_9247(String name) { return new CommandDispatcher.Node<>(name); }
    static Predicate<class_2168> method_71774(int level) { return source -> source.level() >= level; }
    interface class_5364 {}
}
