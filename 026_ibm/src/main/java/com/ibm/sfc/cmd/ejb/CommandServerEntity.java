package com.ibm.sfc.cmd.ejb;

import com.ibm.sfc.cmd.CommandException;
import com.ibm.sfc.cmd.CommandTarget;
import com.ibm.sfc.cmd.TargetableCommand;

import javax.ejb.EJBObject;

/**
 * first cut at an EJB CommandTarget
 */
public
interface CommandServerEntity
        extends
            EJBObject ,
            CommandTarget
{
    /* (non-Javadoc)
     * @see com.ibm.sfc.cmd.CommandTarget#executeCommand(com.ibm.sfc.cmd.TargetableCommand)
     */
    public
    TargetableCommand executeCommand(TargetableCommand command)
            throws  CommandException;
}
