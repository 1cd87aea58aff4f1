/*
 * Declares a controller command type with no methods beyond ControllerCommand. Its constants give
 * a command name and the name of its default implementation class.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface SchedulerInterruptCmd  extends ControllerCommand
{
    public static final String COPYRIGHT =
       "(c) Copyright Example Vendor 1996,2008";
                                                                                                                                  
    public final static String NAME = "com.ibm.commerce.scheduler.commands.InterruptSchedulerCmd";

    final static public String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.SchedulerInterruptCmdImpl";
}
