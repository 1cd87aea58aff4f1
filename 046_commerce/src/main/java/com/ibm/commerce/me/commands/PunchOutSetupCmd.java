package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command interface for punch-out setup; the implementation named below is the default.
 */
public interface PunchOutSetupCmd extends ControllerCommand
{
    /**
     * This is the copyright notice of the product.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // message name
    public static final String messageName = "PunchOutSetup";

    /**
     * The fully qualified interface name, used as the command's lookup key.
     */
    public static final String NAME = "com.ibm.commerce.me.commands.PunchOutSetupCmd";

    // the name of the implementation class or the JNDI name of the EJB home.
    public static final String defaultCommandClassName = "com.ibm.commerce.me.commands.PunchOutSetupCmdImpl";
}
