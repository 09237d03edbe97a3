// Stands in for the host's start and its mod loader: a console client whose chat box is the
// standard input. The README lists the lines it reads.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Main {
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, "UTF-8"));
        Minecraft mc = Minecraft.func_71410_x();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--gameDir")) {
                mc.field_71412_D = new File(args[++i]);
            } else {
                // Bare arguments are loaded here as mod classes, while the host's Main ignores
                // arguments that are not options.
                names.add(args[i]);
            }
        }
        mc.field_71412_D.mkdirs();

        // The game folder is set before any mod class loads.
        List<Object> mods = new ArrayList<>();
        for (String name : names) {
            Object mod = Class.forName(name).newInstance();
            for (Field field : mod.getClass().getFields()) {
                if (field.isAnnotationPresent(Mod.Instance.class)) {
                    field.set(mod, mod);
                }
            }
            mods.add(mod);
        }
        fire(mods, new FMLPreInitializationEvent());
        // FML also fires FMLInitializationEvent between these two events; this client skips it.
        fire(mods, new FMLPostInitializationEvent());

        World world = new World();
        EntityPlayer player = new EntityPlayer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                GuiScreen screen = mc.field_71462_r;
                String[] words = line.split(" ");
                if (screen != null) {
                    for (char c : line.toCharArray()) {
                        screen.func_146282_l(c, 0);
                    }
                    screen.func_73863_a(0, 0, 0);
                    screen.func_146282_l('\r', 28);
                } else if (words[0].equals("!place")) {
                    player.field_70177_z = EnumFacing.valueOf(words[5].toUpperCase()).func_176736_b() * 90;
                    ((ItemBlock) ForgeRegistries.ITEMS.getValue(words[1])).func_180614_a(player, world,
                            position(words, 2), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
                } else if (words[0].equals("!show")) {
                    BlockPos pos = position(words, 1);
                    IBlockState state = world.func_180495_p(pos);
                    System.out.println(state.func_177230_c().func_176221_a(state, world, pos));
                    TileEntity tileEntity = world.func_175625_s(pos);
                    if (tileEntity != null) {
                        System.out.println(tileEntity.func_189515_b(new NBTTagCompound()));
                    }
                } else {
                    chat(player, line);
                }
            } catch (RuntimeException ex) {
                System.out.println(ex);
            }
        }
    }

    // Calls each mod's event handlers that take the event.
    private static void fire(List<Object> mods, Object event) throws Exception {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    private static BlockPos position(String[] words, int from) {
        return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    // Sends a line as the chat box does: the chat event may change it, and client commands go first.
    private static void chat(EntityPlayer player, String line) {
        ClientChatEvent event = new ClientChatEvent(line);
        MinecraftForge.EVENT_BUS.post(event);
        String message = event.getMessage();
        if (!message.isEmpty() && ClientCommandHandler.instance.executeCommand(player, message) == 0) {
            System.out.println("sent to the server: " + message);
        }
    }
}
