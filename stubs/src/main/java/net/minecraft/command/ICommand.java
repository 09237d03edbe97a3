// Stands in for the host's command: its name, its permission check and its run.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

/**
 * Lacks the host's usage, alias and completion methods.
 */
public interface ICommand {
    String func_71517_b();

    boolean func_184882_a(MinecraftServer server, ICommandSender sender);

    void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;
}
