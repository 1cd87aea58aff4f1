package com.ibm.commerce.me.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

public class ProcurementOrderPrepareCmdImpl extends com.ibm.commerce.order.commands.OrderPrepareCmdImpl
    implements com.ibm.commerce.me.commands.ProcurementOrderPrepareCmd
{
  private final static String istrThisClass = "ProcurementOrderPrepareCmdImpl";
  
protected void doProcess() throws
	ECException, 
	java.rmi.RemoteException, 
	javax.ejb.RemoveException, 
	javax.ejb.CreateException, 
	javax.ejb.FinderException, 
	javax.naming.NamingException {
	String istrMethodName = "doProcess";
  ECTrace.entry(3L,istrThisClass,istrMethodName);

  // clean up previously generated orderitems
    iOrderProcessingUtility.removeGeneratedOrderItems();
    
    // Ensure all new order changes result in a valid, buyable cart
    iOrderProcessingUtility.ensureAllOrderItemsAreBuyable();

    // check inventory
    iOrderProcessingUtility.checkOrderInventory();
    
    // update order item configuration
    iOrderProcessingUtility.updateOrderItemConfigurations(getCommandContext());

    // update order pricing
    iOrderProcessingUtility.updateOrderPricing();

    ECTrace.exit(3L,istrThisClass,istrMethodName);
}
}
