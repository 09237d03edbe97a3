// Stands in for the host's command base class.
package net.minecraft.command;

/**
 * Gives none of the host's defaults, so subclasses implement every method.
 */
public abstract class CommandBase implements ICommand {
}
