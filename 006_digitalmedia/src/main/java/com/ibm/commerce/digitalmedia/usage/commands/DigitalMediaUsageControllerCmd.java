package com.ibm.commerce.digitalmedia.usage.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * A Controller Command is required for setting the Usage Definition
 * 
 */

public interface DigitalMediaUsageControllerCmd
extends ControllerCommand
{
	/**
	 * This is the copyright disclaimer
	 */
    public static final String COPYRIGHT = 
    "Licensed Materials - Property of IBM" + 
    "5799-RQY " + 
    "Copyright IBM Corporation All rights reserved.  " +
    "US Government" + 
    "Users Restricted Rights - Use, duplication, or disclosure restricted by" + 
    "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * This is a the default command class name
     */
    static final String defaultCommandClassName =
      "com.ibm.commerce.digitalmedia.usage.commands.DigitalMediaUsageControllerCmdImpl";
      
}
