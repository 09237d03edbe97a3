// Stands in for the host's command failure; its message goes back to the sender in red.
package net.minecraft.command;

/**
 * Offers only the no-argument constructor, unlike the host's message one.
 */
public class CommandException extends Exception {
}
