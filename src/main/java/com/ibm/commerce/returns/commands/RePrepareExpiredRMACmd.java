/*
 * Declares the task command that prepares a return again, given the request properties, the return
 * and a Vector of its item access beans; NAME and defaultCommandClassName name the interface and
 * its default implementation class.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

import java.util.Vector;

/**
 * Prepares a return again when the credit of one of its items expired (getRMAExpired).
 */
public interface RePrepareExpiredRMACmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.RePrepareExpiredRMACmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.RePrepareExpiredRMACmdImpl";

	public void setRequestProperties(TypedProperty requestProperties);

	public void setRMAAB(RMAAccessBean rmaAB);

	public void setRMAItemABVector(Vector rmaItemABs);

	public boolean getRMAExpired();
}
