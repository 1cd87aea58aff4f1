package com.ibm.commerce.order.client.commands;

import com.ibm.commerce.command.DataBeanCommand;

/**
 * The interface definition for the command that populates the
 * OrderStatusDataBean.
 * 
 * @ibm-api
 * @generated
 */
public interface PopulateOrderStatusDataBeanCmd
  extends DataBeanCommand
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  String NAME = "com.ibm.commerce.order.client.commands.PopulateOrderStatusDataBeanCmd";
  
  /**
   * The class name of the default implementation for this command interface.
   */
  String defaultCommandClassName = "com.ibm.commerce.order.client.commands.PopulateOrderStatusDataBeanCmdImpl";
  
}
