package com.ibm.commerce.messaging.commands;

/**
 * Interface for the <code>ReleaseShipNotifyCmd</code> task command.
 *
 */
public interface ReleaseShipNotifyCmd extends com.ibm.commerce.command.TaskCommand
{
	// Copyright
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008"; 

	// Name of this interface
	public static final String NAME = "com.ibm.commerce.messaging.commands.ReleaseShipNotifyCmd"; 

	// Default task command implementation for this interface
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.ReleaseShipNotifyCmdDummyImpl"; 

	// **********************************************
	// Parameter setters
	// **********************************************    
	/**
	 * Sets the array of string parameters that are substituted into the placeholders of the notification message subject associated with this command. 
	 * @param newMessageSubjectParms Object[]
	 */
	public void setMessageSubjectParms (java.lang.Object[] newMessageSubjectParms);

	//----------------------------------------------------------------------------
	/**
	 * Sets the order release number parameter.
	 *
	 */

	public void setOrderReleaseNum(Integer anOrderReleaseNum);

	//----------------------------------------------------------------------------
	/**
	 * Sets the order RN parameter.
	 *
	 */
	public void setOrderRn(Long newOrderRn);

	//----------------------------------------------------------------------------
	/**
	 * Sets the list of users who receive this message.
	 *
	 */
	public void setRecipients(java.util.Vector newRecipients);

}
