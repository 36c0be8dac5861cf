// Stand-in for MinecraftServer, which is its own player list here.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer extends ArrayList<class_3222> {
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    /**
     * Fires command registration from the constructor with a null registry access and environment,
     * whereas Fabric passes real ones.
     */
    public MinecraftServer() { for (var callback : CommandRegistrationCallback.EVENT) callback.register(dispatcher, null, null); }
    public MinecraftServer method_3760() { return this; }
    public MinecraftServer method_14571() { return this; }
    public void tick() {
        // The server ages the bobbers directly here, rather than through entity ticking.
        for (class_3222 player : this) if (player.field_7513 != null) player.field_7513.field_6012++;
        for (var listener : ServerTickEvents.END_SERVER_TICK) listener.onEndTick(this);
    }
}
