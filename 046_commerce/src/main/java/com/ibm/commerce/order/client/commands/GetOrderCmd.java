package com.ibm.commerce.order.client.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.datatypes.OrderType;

/**
 * The interface definition for the GetOrder task command. This
 * interface defines the specific input and output methods for this command.
 * 
 * @ibm-api
 * @generated
 */
public interface GetOrderCmd
  extends TaskCommand
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  String NAME = "com.ibm.commerce.order.client.commands.GetOrderCmd";
  
  /**
   * The class name of the default implementation for this command interface.
   */
  String defaultCommandClassName = "com.ibm.commerce.order.client.commands.GetOrderCmdImpl";
  
  String ACTION_GET_ORDER = "GetOrder";
  
  void setAction(String action);
  void setOrderId(Long orderId);
  void setExternalOrderId(String externalOrderId);
  void setCustomerOrderNumber(String customerOrderNumber);
  void setBuyerOrganizationId(Long buyerOrganizationId);
  void setCustomerId(Long customerId);
  void setBeginIndex(Integer beginIndex);
  void setEndIndex(Integer endIndex);
  
  Integer getTotalNumberOfOrdersFound();
  OrderType[] getOrders();
  
}
