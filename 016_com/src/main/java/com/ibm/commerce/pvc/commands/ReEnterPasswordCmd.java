package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommand;

/** 
 * An interface for <code>RelogonCmdImpl</code>.
 *
 * The following Exceptions are thrown by this command:
 * <ul>
 *  	<li>ECSystemException</li> 
 *  	<li>ECApplicationException</li> 
 * </ul>
 * 
 **/
public interface ReEnterPasswordCmd extends ControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // the name of this command interface.
    public static final String NAME = "com.ibm.commerce.pvc.commands.RelogonCmd";

    /**
     * Required default command class name.
     **/
    public static final String defaultCommandClassName =
        "com.ibm.commerce.pvc.commands.RelogonCmdImpl";
}
