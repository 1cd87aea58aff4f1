/*
 * Declares a task command that is given a return access bean and a raw Vector of return item
 * access beans. NAME and defaultCommandClassName hold fully qualified class names as strings.
 */
package com.ibm.commerce.returns.commands;

public interface ResolveReturnFulfillmentCenterCmd extends com.ibm.commerce.command.TaskCommand {
	public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
	public final static String NAME = "com.ibm.commerce.returns.commands.ResolveReturnFulfillmentCenterCmd";
	public final static String defaultCommandClassName =
		"com.ibm.commerce.returns.commands.ResolveReturnFulfillmentCenterCmdImpl";

/**
	 * Set the return RMAAccessBean to use for resolving the fulfillment center
	 *
	 */
public void setRMAAB(com.ibm.commerce.ordermanagement.objects.RMAAccessBean rmaAB);

/**
 * The Vector is raw, so its element type is not checked at compile time.
 */
public void setRMAItemABVector(java.util.Vector rmaItemABVector);
}
