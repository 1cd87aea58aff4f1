package com.ibm.commerce.order.client.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.order.datatypes.AcknowledgeOrderType;
import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * This command processes the requested action on an order and returns the
 * resulting order acknowledgement.
 */
public interface ProcessOrderCmd
  extends TaskCommand
{
  /**
   * Copyright notice.
   */
  public static final String COPYRIGHT =
      "(c) Copyright Example Software Company 1996,2008";

  /**
   * The name of this command interface.
   */
  public static final String NAME =
    "com.ibm.commerce.order.client.commands.ProcessOrderCmd";

  /**
   * The name of the implementation class for this command.
   */
  public static final String defaultCommandClassName =
    "com.ibm.commerce.order.client.commands.ProcessOrderCmdImpl";

  /**
   * Task command parameter "Action" value for transferring an order.
   */
  public static final String ACTION_TRANSFER_ORDER =
    "TransferOrder";

  /**
   * Sets the action.
   */
  void setAction(String action);

  /**
   * Sets the order id.
   *
   * @param orderId  The order id.
   */
  void setOrderId(Long orderId);

  /**
   * Sets the order as accessbean.
   *
   * @param order  The order.
   */
  void setOrder(OrderAccessBean order);

  /**
   * Gets the returned resultant order acknowledgement.
   */
  AcknowledgeOrderType getAcknowledgeOrder();
}
