/*
 * Declares a controller command that also carries the OmitSchedulerJobId type and adds no methods
 * of its own. Its constants give the command name and the default implementation class.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.scheduler.OmitSchedulerJobId;

/**
 * Controller command to delegeate the removal of failed jobs.
 */
public interface RemoveJobCmd extends ControllerCommand, OmitSchedulerJobId {
	

    public static final String COPYRIGHT =
       "(c) Copyright Example Vendor 1996,2008";
                                                                                                                
    public final static String NAME = "com.ibm.commerce.scheduler.commands.RemoveJobCmd";
    
    final static public String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.RemoveJobCmdImpl";
    
}
