package com.ibm.sfc.cmd.local;

import com.ibm.sfc.cmd.CommandException;
import com.ibm.sfc.cmd.CommandTarget;
import com.ibm.sfc.cmd.TargetableCommand;

import java.io.Serializable;

/**
 * When a command is to be executed in the same jvm, a LocalCommandTarget should be used.
 */
public
class LocalCommandTarget
        implements
            CommandTarget ,
            Serializable
{
    /* (non-Javadoc)
     * @see com.ibm.sfc.cmd.CommandTarget#executeCommand(com.ibm.sfc.cmd.TargetableCommand)
     */
    public
    TargetableCommand executeCommand(TargetableCommand command)
            throws  CommandException 
    {
        // Runs the command directly in this JVM and always returns it, even when it has no output.
        try {
            command.performExecute();
        }
        catch ( CommandException ex ) {
            // Command failures pass through unwrapped; any other exception is wrapped in a
            // CommandException.
            throw ex;
        }
        catch ( Exception ex ) {
            ex.printStackTrace();
            throw new  CommandException(ex);
        }
        return command;
    }
}
