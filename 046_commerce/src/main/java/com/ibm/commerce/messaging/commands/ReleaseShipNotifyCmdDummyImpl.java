package com.ibm.commerce.messaging.commands;

/**
 * Dummy task command implementation for the <code>ReleaseShipNotifyCmd</code> interface. It is the default
 * implementation of the interface and does nothing.
 */
public class ReleaseShipNotifyCmdDummyImpl extends com.ibm.commerce.command.TaskCommandImpl implements com.ibm.commerce.messaging.commands.ReleaseShipNotifyCmd
{
	// Copyright
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008"; 
	/**
	 * Perform this command method.
	 */
	public void performExecute()
			throws com.ibm.commerce.exception.ECException
	{

	}
	
	
	
	// **********************************************
	// Parameter setters
	// **********************************************

	//----------------------------------------------------------------------------
	/**
	 * @param newMessageSubjectParms java.lang.Object[]
	 */
	public void setMessageSubjectParms(java.lang.Object[] newMessageSubjectParms)
	{

	}

	//----------------------------------------------------------------------------
	/**
	 * Sets the order release number parameter.
	 *
	 */

	public void setOrderReleaseNum(java.lang.Integer anOrderReleaseNum)
	{

	}

	//----------------------------------------------------------------------------
	/**
	 * Sets the order RN parameter.
	 *
	 */
	public void setOrderRn(java.lang.Long newOrderRn)
	{

	}

	//----------------------------------------------------------------------------
	/**
	 * Sets the list of users who receive this message.
	 *
	 */
	public void setRecipients(java.util.Vector newRecipients)
	{

	}

}
