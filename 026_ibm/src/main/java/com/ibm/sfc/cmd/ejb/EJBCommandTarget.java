/*
 * Forwards each command to a CommandServerEntity EJB, which runs it and returns the command or
 * null. The EJB reference is made lazily on the first executeCommand call:
 * initializeCommandServerEntity looks up the home by name in JNDI, narrows it through
 * IBMJavaOrbRemoteObject and calls create. The reference is then kept in a field and reused by
 * later calls on the same target.
 */
package com.ibm.sfc.cmd.ejb;

import com.ibm.sfc.cmd.CommandException;
import com.ibm.sfc.cmd.CommandTarget;
import com.ibm.sfc.cmd.TargetableCommand;

import java.io.Serializable;

import javax.naming.InitialContext;

public
class EJBCommandTarget
        implements
            CommandTarget ,
            Serializable
{
    /** A connection to an EJB which knows how to execute a  Command (here) */
    protected
     CommandServerEntity commandServerEntity = null;

    /* (non-Javadoc)
     * @see com.ibm.sfc.cmd.CommandTarget#executeCommand(com.ibm.sfc.cmd.TargetableCommand)
     */
    public
    TargetableCommand executeCommand(TargetableCommand command)
            throws  CommandException 
    {
        TargetableCommand cmd = null;
        try {
            // A failed set-up throws IllegalStateException, which the generic catch below wraps in
            // a CommandException.
            if ( this.commandServerEntity == null )
                initializeCommandServerEntity();
            cmd = this.commandServerEntity.executeCommand(command);
        }
        catch ( CommandException ex ) {
            throw ex;
        }
        catch ( Exception ex )  {
            // Any other exception is wrapped, so callers only ever see CommandException from this
            // method.
            throw new  CommandException(ex);
        }

        return cmd;
    }

    /**
     * Get connection to EJB.
     */
    protected
    void initializeCommandServerEntity()
    {
        CommandServerEntityHome commandServerEntityHome = null;
        InitialContext context = null;
        Object objref;

        try {
            context = new InitialContext();

            //  look up CommandServerEntity's home in the naming context
            objref = context.lookup("CommandServerEntityHome");

            //  get CommandServerEntity's home interface, narrow may barf here
            commandServerEntityHome = (CommandServerEntityHome) IBMJavaOrbRemoteObject.narrow(objref ,  CommandServerEntityHome.class);

            //  create a new CommandServerEntity  
            this.commandServerEntity = commandServerEntityHome.create();
        }
        catch ( Throwable ex ) {
            ex.printStackTrace();
            throw new IllegalStateException("Initialization of CommandServerEntity failed.  Is the Transarc container running?");
        }
        finally {
            // The context is closed even when lookup or create fails, and a failing close is
            // ignored so it cannot hide the earlier error.
            if ( context != null ) {
                try { context.close(); } catch ( Exception ignore ) { }
            }
        }
    }
}
