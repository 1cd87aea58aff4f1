/*
 * Runs a command in the calling process and returns the same object, which then holds the results.
 * A CommandException passes through unchanged; any other exception is printed and wrapped in one.
 */
package com.ibm.sfc.cmd.local;

import com.ibm.sfc.cmd.CommandException;
import com.ibm.sfc.cmd.CommandTarget;
import com.ibm.sfc.cmd.TargetableCommand;

import java.io.Serializable;

public class LocalCommandTarget implements CommandTarget, Serializable
{
    public TargetableCommand executeCommand( TargetableCommand command )
    throws CommandException
    {
        try
        {
            command.performExecute();
            return command;
        }
        catch ( CommandException ce )
        {
            throw ce;        
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new CommandException( e );
        }
    }    
}
