package com.ibm.commerce.security.event;

import com.ibm.commerce.command.CommandContext;

/***********************************************************************************************************************
 * The EventBaseData is object contains data for the security events. <br>
 */
public class EventBaseData {
    /**
     * Base holder for security event data. The command context is null until setCommandContext()
     * is called.
     */
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    private CommandContext iCommandContext = null;

    /**
     * getCommandContext() - this method is to get the command context stored in the object.
     *
     * @return iCommandContext  command context stored in the object
     */
    public CommandContext getCommandContext() {
        return iCommandContext;
    }

    /**
     * setCommandContext(CommandContext commandContext) - this method is used to set the command context in the object.
     *
     * @param commandContext command context
     */
    public void setCommandContext(CommandContext commandContext) {
        // Only the reference is stored, and null is accepted.
        iCommandContext = commandContext;
    }

}
