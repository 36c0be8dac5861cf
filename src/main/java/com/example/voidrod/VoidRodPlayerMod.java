/*
 * On startup, queues VoidRodPlayerCommand.register to run whenever a command dispatcher is built,
 * then calls VoidRodPlayerEvents.register.
 */
package com.example.voidrod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class VoidRodPlayerMod implements ModInitializer {
    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register(VoidRodPlayerCommand::register);
        VoidRodPlayerEvents.register();
    }
}
