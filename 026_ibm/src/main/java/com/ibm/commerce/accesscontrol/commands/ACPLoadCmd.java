package com.ibm.commerce.accesscontrol.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This interface is the Command interface for the command ACPLoadCmd
 *
 */

public interface ACPLoadCmd
    extends ControllerCommand
{
    /**
     * Copyright notice
     */
    public static final String COPYRIGHT =
    "(c) Copyright Sample Vendor Ltd. 1996,2008";

	/**
	 * The name of the command interface class. 
	 */
    public static final String NAME = ACPLoadCmd.class.getName();

	/**
	 * The name of the default implementation class of this command interface. 
	 */
    public static final String defaultCommandClassName = NAME + "Impl";

}
