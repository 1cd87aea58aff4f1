package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command interface for the job cleanup scheduler service.
 */
public interface CleanJobCmd
    extends
        ControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String NAME = "com.ibm.commerce.scheduler.commands.CleanJobCmd";// NLS_ENCODE_UNNECESSARY

    public static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.CleanJobCmdImpl";// NLS_ENCODE_UNNECESSARY
}
