/*
 * Each server tick, every online player is checked. If their field_7513 object exists with
 * field_6012 above 10 and either hand holds a flagged rod, voidTargetedPlayer runs for that player
 * and method_31472 is then called on that object.
 */
package com.example.voidrod;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class VoidRodPlayerEvents {
    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                if (player.field_7513 == null || player.field_7513.field_6012 <= 10) continue;

                class_1799 main = player.method_6047();
                class_1799 off = player.method_6079();

                if (VoidRodPlayerCommand.isVoidRod(main) || VoidRodPlayerCommand.isVoidRod(off)) {
                    VoidRodPlayerCommand.voidTargetedPlayer(player);
                    player.field_7513.method_31472();
                }
            }
        });
    }
}
