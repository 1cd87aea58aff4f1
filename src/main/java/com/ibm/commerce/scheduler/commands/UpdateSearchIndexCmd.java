package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Use this command to update the CatalogEntry and CatalogGroup search indexes (scheduled job).
 */
public interface UpdateSearchIndexCmd extends ControllerCommand
{
    public final static String NAME = "UpdateSearchIndexCmd";
    public final static String URLNAME = "UpdateSearchIndex";

    /**
     * The command factory instantiates this implementation class when no other implementation is
     * registered for the interface.
     */
    static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.UpdateSearchIndexCmdImpl";
}
