package com.ibm.commerce.customercomment.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The purpose of this command is to delete the comment associated with the customercomment.  
 *
 *
 */
public interface CustomerCommentDeleteCmd extends ControllerCommand
{
	/**
	 * Name of the request parameter that holds the id of the comment to delete.
	 */
	public static final String REQUEST_PARAM_CUSTOMERCOMMENTID = "customerCommentId";
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
	public static final String NAME = "com.ibm.commerce.customercomment.commands.CustomerCommentDeleteCmd"; 

    /**
     * The id is handled as a String here, while the add command returns it as a Long.
     */
    public String getCustomerCommentId();

    public void setCustomerCommentId(String aCustomerCommentId);
}
