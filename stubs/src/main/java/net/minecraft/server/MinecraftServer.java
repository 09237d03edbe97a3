// Stands in for the host's server: the client commands never reach one, so they get null.
package net.minecraft.server;

public class MinecraftServer {
}
