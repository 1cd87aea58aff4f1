package com.ibm.commerce.me.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.commands.OrderPrepareCmdImpl;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class ProcurementOrderPrepareCmdImpl 
	extends 
		OrderPrepareCmdImpl 
	implements 
		ProcurementOrderPrepareCmd
{
    
    private static final String istrThisClass = "ProcurementOrderPrepareCmdImpl";    
    
    /**
     * Prepares orders for checkout by processing orders and configuring orders.
     *
     * @exception ECException when there is a business logic failure.
     */
    protected void doProcess()
    throws 
        ECException,
        RemoteException, 
        RemoveException, 
        CreateException, 
        FinderException, 
        NamingException
    {
        String istrMethodName = "doProcess";

        ECTrace.entry(3L, istrThisClass, istrMethodName);

        // remove generated order items from the order
        iOrderProcessingUtility.removeGeneratedOrderItems();

        // ensure that all order items are still buyable
        iOrderProcessingUtility.ensureAllOrderItemsAreBuyable();

        // validate inventory requirements for the order
        iOrderProcessingUtility.checkOrderInventory();

        // update all configured items in the order to use the correct price tuple
        iOrderProcessingUtility.updateOrderItemConfigurations( getCommandContext() );

        // update order pricing
        iOrderProcessingUtility.updateOrderPricing();

        ECTrace.exit(3L, istrThisClass, istrMethodName);
    }

}
