/*
 * Registers an operator-only "voidrodplayer give" command that hands the executing player a
 * class_1799 item carrying a boolean custom-data flag, and checks items for that flag. It also
 * drops a player the caster is looking at to below the world. give writes the flag under NBT_KEY,
 * isVoidRod reads it back, and voidTargetedPlayer is called from the server tick handler.
 */
package com.example.voidrod;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import java.util.Set;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7157;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

public class VoidRodPlayerCommand {
    /**
     * Shared by give and isVoidRod; changing it makes rods given earlier stop matching.
     */
    public static final String NBT_KEY = "VoidRodPlayer";
    private static final double VOID_RANGE = 64.0;
    /**
     * Minimum dot product between the unit direction to a target and the caster's look vector,
     * roughly an 18 degree cone.
     */
    private static final double LOOK_AT_THRESHOLD = 0.95;

    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
        dispatcher.register(class_2170.method_9247("voidrodplayer")
            .requires(class_2170.method_71774(class_2170.field_31839))
            .then(class_2170.method_9247("give")
                .executes(VoidRodPlayerCommand::give)));
    }

    private static int give(CommandContext<class_2168> ctx) {
        // Null for non-player sources such as the console; the command then returns 0 to report
        // failure.
        class_3222 player = ctx.getSource().method_44023();
        if (player != null) {
            class_1799 rod = new class_1799(class_1802.field_8378);
            class_2487 tag = new class_2487();
            tag.method_10556(NBT_KEY, true);
            rod.method_57379(class_9334.field_49628, class_9279.method_57456(tag));
            player.method_7270(rod);
            player.method_7353(class_2561.method_43470("§5You received the Void Rod!"), false);
            return 1;
        }
        return 0;
    }

    public static boolean isVoidRod(class_1799 stack) {
        if (stack.method_7960() || !stack.method_31574(class_1802.field_8378)) return false;
        class_9279 data = stack.method_58694(class_9334.field_49628);
        if (data == null) return false;
        // A missing key reads as false, so an item of the same kind without the flag is rejected.
        return data.method_57461().method_68566(NBT_KEY, false);
    }

    public static void voidTargetedPlayer(class_3222 caster) {
        class_3218 casterWorld = caster.method_51469();
        MinecraftServer server = casterWorld.method_8503();
        if (server == null) return;

        class_243 eyePos = caster.method_33571();
        class_243 look = caster.method_5720();

        class_3222 target = null;
        double closest = Double.MAX_VALUE;

        // Pick the nearest player in range whose eye position lies within the caster's view cone
        for (class_3222 player : server.method_3760().method_14571()) {
            if (player == caster || !player.method_5805()) continue;
            if (player.method_51469() != casterWorld) continue;

            class_243 to = player.method_33571().method_1020(eyePos);
            double distance = to.method_1033();
            // The 0.1 lower bound skips players at the caster's own eye position, where the
            // direction has no usable length to normalise.
            if (distance > VOID_RANGE || distance < 0.1) continue;
            // Example: a target 10 blocks straight ahead and 1 block to the side gives 10/√101 ≈
            // 0.995 and passes; 4 blocks to the side gives ≈ 0.928 and is rejected.
            if (to.method_1029().method_1026(look) < LOOK_AT_THRESHOLD) continue;

            if (distance < closest) {
                closest = distance;
                target = player;
            }
        }

        if (target == null) return;

        // Teleport the target 20 blocks below the world's bottom
        class_3218 world = target.method_51469();
        // Only the height changes: x, z, yaw and pitch are passed back unchanged.
        target.method_48105(
            world,
            target.method_23317(),
            world.method_31607() - 20,
            target.method_23321(),
            Set.of(),
            target.method_36454(),
            target.method_36455(),
            false
        );
    }
}
