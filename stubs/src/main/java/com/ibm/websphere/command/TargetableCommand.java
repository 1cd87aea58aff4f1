// Stand-in for the application server's command framework (com.ibm.websphere.command).
package com.ibm.websphere.command;

/**
 * A command that a CommandTarget runs through performExecute().
 */
public interface TargetableCommand extends Command {

    void performExecute() throws Exception;

    CommandTarget getCommandTarget();

    void setCommandTarget(CommandTarget target);

    String getCommandTargetName();

    void setCommandTargetName(String name);

    boolean hasOutputProperties();

    void setOutputProperties(TargetableCommand fromCommand);
}
