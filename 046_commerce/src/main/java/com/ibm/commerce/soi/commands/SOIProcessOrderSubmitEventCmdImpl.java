/*
 * Handles an order-submit event by loading the event's order, running the store's ProcessOrderCmd
 * with the TransferOrder action on it, and then setting the order's transfer status to processing.
 * A NoResultException raised in that sequence is rethrown as an ECSystemException carrying the
 * finder-error message, the class and method names, and the original exception.
 */
package com.ibm.commerce.soi.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.client.commands.ProcessOrderCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.utils.OrderConstants;
import com.ibm.commerce.ras.ECMessage;

import javax.persistence.NoResultException;

/**
 * processOrderSubmitEvent command is one-to-one with event processOrderSubmit.
 **/
public class SOIProcessOrderSubmitEventCmdImpl extends com.ibm.commerce.order.event.ProcessOrderSubmitEventCmdImpl
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";
  public void performExecute() throws ECException 
  {
    String strMethodName = "performExecute";
    try
    {
      OrderAccessBean abOrder = new OrderAccessBean();
      // The key is the order id as a string, and instantiateEntity loads the order before the bean
      // is given to the command.
      abOrder.setInitKey_orderId(getOrderId().toString());
      abOrder.instantiateEntity();
      ProcessOrderCmd cmd = (ProcessOrderCmd) CommandFactory.createCommand(
         	           "com.ibm.commerce.order.client.commands.ProcessOrderCmd",
         	           getCommandContext().getStoreId());

      cmd.setCommandContext(getCommandContext());
      cmd.setAction("TransferOrder");
      cmd.setOrder(abOrder);
      // The transfer status is set only after execute returns normally; if it throws, the status
      // is left unchanged.
      cmd.execute();
      
      /* Update transferStatus in ejb cache */
      abOrder.setTransferStatus(OrderConstants.ORDER_PROCESSING);//Start processing shipments
    }
    catch (NoResultException e)
    {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), strMethodName, new Object[] { e.toString() }, e);
    }
    
  }
}
