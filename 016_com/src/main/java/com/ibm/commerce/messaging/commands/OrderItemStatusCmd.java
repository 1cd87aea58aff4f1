/*
 * Declares a task command, with OrderItemStatusCmdImpl as its default implementation. It takes
 * order item status properties through setOrderItemStatusProperties and exposes pre-process,
 * process and post-process steps, each of which takes an update property set and returns a
 * boolean.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Task command that processes order item status properties.
 */


public interface OrderItemStatusCmd extends TaskCommand
{
	public static final java.lang.String	COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public static final java.lang.String	NAME = "com.ibm.commerce.messaging.commands.OrderItemStatusCmd";
	public static final java.lang.String	defaultCommandClassName ="com.ibm.commerce.messaging.commands.OrderItemStatusCmdImpl";

  public boolean doPostProcess(TypedProperty updateParms)
    throws ECException;

  public boolean doPreProcess(TypedProperty updateParms)
    throws ECException;

  public boolean doProcess(TypedProperty updateParms)
    throws ECException;
  
  public void setOrderItemStatusProperties(TypedProperty requestProperties)
    throws ECException;
}
