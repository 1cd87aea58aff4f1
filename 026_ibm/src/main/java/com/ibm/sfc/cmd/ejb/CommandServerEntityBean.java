package com.ibm.sfc.cmd.ejb;

import com.ibm.sfc.cmd.CommandException;
import com.ibm.sfc.cmd.CommandTarget;
import com.ibm.sfc.cmd.TargetableCommand;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Entity bean that runs a command inside the container and hands results back to the caller.
 */
public
class CommandServerEntityBean
        implements
            EntityBean ,
            CommandTarget
{
    public static
    int COUNT = 0;

    public
    int dummy = 0;

    /** Implementation of context callback from EntityBean */
    public
    void ejbActivate()
            throws   RemoteException 
    {}

    /** Implementation of create callback from EntityBean */
    public
    void ejbCreate()
            throws   RemoteException ,
                       CreateException   
    {
        // Each create increments the shared counter, so the first bean gets 1, the next 2, and so
        // on within one class loader.
        synchronized ( CommandServerEntityBean.class ) {
            this.dummy = ++COUNT;
        }
    }

    /** Implementation of context callback from EntityBean */
    public
    void ejbLoad()
            throws   RemoteException 
    {}

    /** Implementation of context callback from EntityBean */
    public
    void ejbPassivate()
            throws   RemoteException 
    {}

    /** Implementation of context callback from EntityBean */
    public
    void ejbPostCreate()
            throws   RemoteException ,
                       CreateException   
    {}

    /** Implementation of context callback from EntityBean */
    public
    void ejbRemove()
            throws   RemoteException ,
                       RemoveException   
    {}

    /** Implementation of context callback from EntityBean */
    public
    void ejbStore()
            throws   RemoteException 
    {}

    /* (non-Javadoc)
     * @see com.ibm.sfc.cmd.CommandTarget#executeCommand(com.ibm.sfc.cmd.TargetableCommand)
     */
    public
    TargetableCommand executeCommand(TargetableCommand command)
            throws  CommandException 
    {
        try {
            // The command runs in this bean's JVM, so any output it sets lives on this copy of the
            // command.
            command.performExecute();
        }
        catch ( CommandException ex ) {
            ex.printStackTrace();
            // Rethrown unchanged so callers see the original command failure rather than a
            // wrapper.
            throw ex;
        }
        catch ( Exception ex ) {
            ex.printStackTrace();
            if ( ex instanceof RemoteException ) {
                RemoteException remoteException = (RemoteException) ex;
                // When a remote failure carries a nested cause, that cause is wrapped instead of
                // the RemoteException itself.
                if ( remoteException.detail != null )
                    throw new  CommandException(remoteException.detail);
            }
            throw new  CommandException(ex);
        }
        // A command with no output properties returns null, so callers must treat null as "nothing
        // to copy back".
        return ( command.hasOutputProperties() ) ? command : null;
    }

    /** Implementation of context callback from EntityBean */
    public
    void setEntityContext(EntityContext entityContext)
            throws   RemoteException 
    {}

    /** Implementation of context callback from EntityBean */
    public
    void unsetEntityContext()
            throws   RemoteException 
    {}
}
