package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;

/**
 * This command is invoked from command interface File Transmit
 * to do an post transmit notification to complete any required flows
 * post the transmit of report
 */

public interface ReportsNotifyCmd extends ECCommand, ControllerCommand {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * NAME is written out as a literal, so it must be kept equal to this interface's fully
     * qualified name.
     */
    public static final String NAME = "com.ibm.commerce.store.commands.ReportsNotifyCmd";

}
