/*
 * Declares a tools controller command interface implemented by CISEditAttCreateCmdImpl; its only
 * own method sets the navigation string which that class passes into every error it throws.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface CISEditAttCreateCmd
    extends ToolsControllerCommand
{
    // ----------------------------------------------------------------------
    //   static class members
    // ----------------------------------------------------------------------

    /**
     * The copyright message.
     */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String NAME = "com.ibm.commerce.messaging.commands.CISEditAttCreateCmd";
    /**
     * Held as a plain string, so a rename of CISEditAttCreateCmdImpl is not caught by the compiler
     * and must be mirrored here.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.CISEditAttCreateCmdImpl";

    /**
     * Set the navigation string.
     */
    public void setNavigation(String newNavigation);

}
