/*
 * Checks the mod against the stub server: who may run the give command and what it returns, and
 * that a rod cast moves only the nearest living, in-view, same-world player, on the eleventh tick.
 */
package com.example.voidrod;

import static org.junit.Assert.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class VoidRodPlayerModTest {
    static { new VoidRodPlayerMod().onInitialize(); }
    MinecraftServer server = new MinecraftServer();
    class_3218 world = new class_3218(server, -64);

    class_3222 player(double z) { class_3222 p = new class_3222(world); p.z = z; return p; }
    int give(class_3222 p, int level) { return server.dispatcher.execute("voidrodplayer give", new class_2168(p, level)); }

    @Test
    public void give() {
        class_3222 p = player(0);
        assertEquals(0, give(null, 4));
        // Level 1 fails the requirement, and the stub dispatcher throws.
        assertThrows(RuntimeException.class, () -> give(p, 1));
        assertEquals(1, give(p, 2));
        assertTrue(VoidRodPlayerCommand.isVoidRod(p.main));
        assertEquals("§5You received the Void Rod!", p.chat.string());
        assertFalse(VoidRodPlayerCommand.isVoidRod(new class_1799(class_1802.field_8378)));
    }

    @Test
    public void castVoidsNearestPlayerInView() {
        class_3222 caster = player(0), dead = player(2), elsewhere = player(3), behind = player(-3), near = player(5), far = player(9);
        dead.alive = false;
        elsewhere.world = new class_3218(server, -64);
        give(dead, 2);
        // The rod comes from the dead player's main hand, and casting from the off hand must work.
        caster.off = dead.main;
        caster.cast();
        // Ten ticks age the bobber to 10 without moving anyone.
        for (int i = 0; i < 10; i++) server.tick();
        assertEquals(0, near.y, 0);
        server.tick();
        assertEquals(new class_243(0, -84, 5), new class_243(near.x, near.y, near.z));
        assertEquals(0, dead.y + elsewhere.y + behind.y + far.y, 0);
        assertNull(caster.field_7513);
    }
}
