package com.ibm.commerce.store.commands;

/**
 * <p>This command establishes a new Hub store in the system.
 */
public interface HubStoreCreateCmd
extends BaseStoreCreateCmd
{
    /**
     * NAME comes from the class, so defaultCommandClassName is
     * com.ibm.commerce.store.commands.HubStoreCreateCmdImpl.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * The name of this command.
     */
    public static final String NAME = HubStoreCreateCmd.class.getName();

    /**
     * The default command implementation class name.
     */
    public static final String defaultCommandClassName = NAME+"Impl";

}
