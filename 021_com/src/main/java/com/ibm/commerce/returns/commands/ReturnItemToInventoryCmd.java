/*
 * Declares a task command configured only through setters, whose inputs are a java.sql.Timestamp
 * and wrapper types. NAME and defaultCommandClassName hold class names as strings.
 */
package com.ibm.commerce.returns.commands;

public interface ReturnItemToInventoryCmd extends com.ibm.commerce.command.TaskCommand {
	public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
	public final static String NAME = "com.ibm.commerce.returns.commands.ReturnItemToInventoryCmd";
	public final static String defaultCommandClassName =
		"com.ibm.commerce.returns.commands.ReturnItemToInventoryCmdImpl";

/**
	 * To return the item which is received as part of the return back in to inventory
	 *
	 */
public void setDispositionDate(java.sql.Timestamp dispositionDate);
/**
 * The parameters are Integer and Long rather than int and long, so null can be passed for any of
 * them.
 */
public void setFulfillmentCenter(java.lang.Integer fulfillmentCenter);
public void setOrderItemsId(java.lang.Long orderItemsId);
public void setQuantity(java.lang.Integer quantity);
public void setRtnRcptDspId(java.lang.Long rtnRcptDspId);
public void setVersionSpecId(java.lang.Long versionSpecId);
}
