/*
 * Client-side mod that rewrites outgoing chat messages through a user-managed list of aliases. On
 * post-init it registers itself for chat events, registers the /alias client command and loads
 * aliases from aliases.txt, one serialized alias per line. Every sent message passes through each
 * alias in list order, while AliasCommand lists, adds, removes and toggles entries in the same
 * static list and rewrites the whole file after each change, so list positions and file lines stay
 * in step.
 */
package com.example.examplemod;

import static com.example.examplemod.ChatColor.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.IClientCommand;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "alias", version = "1.0", acceptedMinecraftVersions = "[1.12.2]")
public class Main {

    private static List<Alias> aliases = new ArrayList<>();
    /**
     * Computed when the class loads, in the directory taken from the Minecraft instance.
     */
    private static Path path = Paths.get(Minecraft.func_71410_x().field_71412_D.toURI()).resolve("aliases.txt");

    @Mod.EventHandler
    public void init(FMLPostInitializationEvent e) throws IOException {
        MinecraftForge.EVENT_BUS.register(this);
        ClientCommandHandler.instance.func_71560_a(new AliasCommand());

        if (Files.exists(path)) {
            // forEachOrdered keeps file order, which matters because aliases are applied in
            // sequence and addressed by index.
            Files.readAllLines(path).stream().map(Alias::fromString).forEachOrdered(aliases::add);
        }
    }

    private static void save() throws IOException {
        // CREATE plus TRUNCATE_EXISTING replaces the file with the current list, so a removed
        // alias does not linger as a stale trailing line.
        Files.write(path, aliases.stream().map(Alias::serialize).collect(Collectors.toList()), StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);
    }

    @SubscribeEvent
    public void onChat(ClientChatEvent e) {
        // Alias commands are left untouched so the selector and replacement being typed are not
        // themselves rewritten by existing aliases.
        if (e.getMessage().startsWith("/alias ")) {
            return;
        }

        String message = e.getMessage();

        // Each alias sees the previous one's output: with "a" -> "b" then "b" -> "c", sending "a"
        // produces "c".
        for (Alias a : aliases) {
            message = a.process(message);
        }

        e.setMessage(message);
    }

    private static class AliasCommand extends CommandBase implements IClientCommand {

        @Override
        public String func_71517_b() { return "alias"; }

        @Override
        public boolean func_184882_a(MinecraftServer server, ICommandSender sender) { return true; }

        public String func_71518_a(ICommandSender sender) {
            return "/alias <args>";
        }

        // Splits on spaces, keeping quoted sections together and honouring backslash escapes
        private String[] processArgs(String str) {
            // Example: add "g g" good\ game yields ["add", "g g", "good game"]. A backslash copies
            // the next character literally, even a quote or space, and a backslash that is the
            // last character is kept as is. Each unquoted space ends an argument, so two spaces in
            // a row give an empty argument, and an unclosed quote keeps the rest of the line as
            // one argument.
            List<String> args = new ArrayList<>();
            String combine = "";
            boolean quotes = false;
            char[] chars = str.toCharArray();

            for (int i = 0; i < chars.length; i++) {
                char c = chars[i];
                if (c == '\\' && i + 1 < chars.length) {
                    combine += chars[i + 1];
                    i++;
                } else if (c == '"') {
                    quotes = !quotes;
                } else if (c == ' ' && !quotes) {
                    args.add(combine);
                    combine = "";
                } else {
                    combine += c;
                }
            }

            // Only a trailing empty piece is dropped; empty pieces between spaces were already
            // added.
            if (!combine.equals("")) {
                args.add(combine);
            }

            return args.toArray(new String[args.size()]);
        }

        @Override
        public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
            // The incoming pieces are joined with single spaces and reparsed so a quoted section
            // spanning several of them becomes one argument.
            args = processArgs(String.join(" ", args));

            if (args.length == 0) {
                sender.func_145747_a(new TextComponentString(GREEN + "/alias list" + YELLOW + ": List aliases"));
                sender.func_145747_a(new TextComponentString(GREEN + "/alias add <alias> <replacement>" + YELLOW + ": Add an alias"));
                sender.func_145747_a(new TextComponentString(GREEN + "/alias remove <index>" + YELLOW + ": Removes an alias"));
                sender.func_145747_a(new TextComponentString(GREEN + "/alias toggle <index>" + YELLOW + ": Toggles an alias"));

                return;
            }

            // Subcommands are separate ifs, but each compares args[0] to a different word, so at
            // most one runs and an unknown word gives no output.
            if (args[0].equals("list")) {
                int pos = 0;
                sender.func_145747_a(new TextComponentString(GREEN + "Aliases (" + aliases.size() + ")"));
                for (Alias alias : aliases) {
                    // The printed position is the index that remove and toggle take.
                    sender.func_145747_a(new TextComponentString(YELLOW + pos + ": " + alias.toString()));
                    pos++;
                }
            }

            // With fewer than three arguments nothing happens; arguments past the third are
            // ignored.
            if (args[0].equals("add") && args.length >= 3) {
                aliases.add(new Alias(args[1], args[2]));
                sender.func_145747_a(new TextComponentString(GREEN + "Alias added!"));
                try {
                    // The alias is already in the list and reported as added before saving, so a
                    // save failure leaves it active until the game restarts.
                    save();
                } catch (IOException ex) {
                    sender.func_145747_a(new TextComponentString(ex.getClass().getName() + ": " + ex.getMessage()));
                }
            }

            // A missing index is invalid too.
            if (args[0].equals("remove") || args[0].equals("del")) {
                // The IOException catch comes first so a save failure is reported with its own
                // message instead of as an invalid index.
                try {
                    int index = Integer.parseInt(args[1]);
                    // A non-number or out-of-range index throws here, before the success message
                    // and save, so the list and file stay unchanged.
                    aliases.remove(index);
                    sender.func_145747_a(new TextComponentString(GREEN + "Alias removed!"));
                    save();
                } catch (IOException ex) {
                    sender.func_145747_a(new TextComponentString(ex.getClass().getName() + ": " + ex.getMessage()));
                } catch (Exception ignored) {
                    sender.func_145747_a(new TextComponentString(RED + "Invalid index!"));
                }
            }

            if (args[0].equals("toggle") && args.length >= 2) {
                try {
                    int index = Integer.parseInt(args[1]);
                    Alias alias = aliases.get(index);
                    // A save failure is reported after the toggle has already taken effect in
                    // memory.
                    alias.setEnabled(!alias.isEnabled());
                    sender.func_145747_a(new TextComponentString(GREEN + "Alias toggled " + (alias.isEnabled() ? GREEN + "on" : RED + "off")));
                    save();
                } catch (IOException ex) {
                    sender.func_145747_a(new TextComponentString(ex.getClass().getName() + ": " + ex.getMessage()));
                } catch (Exception ignored) {
                    sender.func_145747_a(new TextComponentString(RED + "Invalid index!"));
                }
            }
        }

        @Override
        public boolean allowUsageWithoutPrefix(ICommandSender sender, String message) {
            return true;
        }
    }
}
