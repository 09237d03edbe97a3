// Stands in for the loader's client command handler.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextComponentString;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    private final Map<String, ICommand> commands = new HashMap<>();

    public void func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
    }

    /**
     * Returns 0 where no command takes the message, 1 where one ran and -1 where one refused or
     * failed. Without the slash only an IClientCommand that allows it takes the message.
     */
    public int executeCommand(ICommandSender sender, String message) {
        // Unlike the host, no command event is posted and the message is untrimmed.
        boolean slash = message.startsWith("/");
        String[] words = (slash ? message.substring(1) : message).split(" ");
        ICommand command = commands.get(words[0]);
        if (command == null || !slash && !(command instanceof IClientCommand
                && ((IClientCommand) command).allowUsageWithoutPrefix(sender, message))) {
            return 0;
        }

        try {
            if (!command.func_184882_a(null, sender)) {
                sender.func_145747_a(new TextComponentString("§cYou do not have permission to use this command."));
                return -1;
            }
            command.func_184881_a(null, sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException ex) {
            sender.func_145747_a(new TextComponentString("§c" + ex.getMessage()));
            return -1;
        }
    }
}
