/*
 * Declares a task command that sends a ship notification for an order release, set up with an
 * order id, release number, subject parameters and recipients; its default class,
 * ReleaseShipNotifyCmdDummyImpl, does nothing when executed.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.Vector;

public interface ReleaseShipNotifyCmd extends TaskCommand
{
	
	//Name and copyright fields
	public static final String NAME = "com.ibm.commerce.messaging.commands.ReleaseShipNotifyCmd";
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.ReleaseShipNotifyCmdDummyImpl";
	
	public void setMessageSubjectParms(Object[] parms);
	public void setOrderReleaseNum (Integer v);
	public void setOrderRn (Long v);
	public void setRecipients  (Vector arg);

}
