package com.ibm.commerce.order.client.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.datatypes.OrderType;
import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * The interface definition for the ComposeOrder task command. This
 * interface defines the specific input and output methods for this command.
 * 
 * @ibm-api
 * @generated
 */
public interface ComposeOrderCmd
  extends TaskCommand
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  String NAME = "com.ibm.commerce.order.client.commands.ComposeOrderCmd";
  
  /**
   * The class name of the default implementation for this command interface.
   */
  String defaultCommandClassName = "com.ibm.commerce.order.client.commands.ComposeOrderCmdImpl";
  
  void setOrderId(Long orderId);
  void setOrderAccessBean(OrderAccessBean orderAccessBean);
  void setIncludeOrderItems(boolean includeOrderItems);
  
  OrderType getOrder();
  
}
