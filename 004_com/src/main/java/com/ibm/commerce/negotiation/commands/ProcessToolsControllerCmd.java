package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

import java.util.Hashtable;

/**
 * The interface that must be implemented by all commands that </br>
 * act as controllers for the Auction Manager Console.
 *
 */
public interface ProcessToolsControllerCmd
extends ToolsControllerCommand
{

    /**
     * Fully qualified name of this interface, used as the command name.
     */
    public static final String NAME =
    "com.ibm.commerce.negotiation.commands.ProcessToolsControllerCmd";

    public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

    /**
     * All exceptions that occurred during the running of all of the </br>
     * task commands managed by this controller.  This data can </br>
     * be used for logging to RAS.
     *
     * @return The hashtable of all exceptions that occurred during this job execution.
     */
    public Hashtable getAllExceptions();

	/**
	 * Set the name of the task that failed - so that if an exception occurs
	 * during this job, the error name defined by the name of the relevant task
	 * can be added to the exception.
	 *
	 * @param errorTaskName The name of the task that failed.
	 */
    public void setErrorTaskName(String errorTaskName);

}
