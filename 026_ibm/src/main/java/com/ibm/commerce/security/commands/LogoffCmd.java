/*
 * Declares the logoff controller command, adding no methods, only its name and default
 * implementation class.
 */
package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface LogoffCmd extends ControllerCommand {

    public final static String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
    
    public static final String NAME = "com.ibm.commerce.security.commands.LogoffCmd";    //$NON-NLS-1$

    /**
     * A plain string rather than a class literal, so moving LogoffCmdImpl requires editing it by
     * hand.
     */
    public static final String defaultCommandClassName =
        "com.ibm.commerce.security.commands.LogoffCmdImpl";   //$NON-NLS-1$

}
