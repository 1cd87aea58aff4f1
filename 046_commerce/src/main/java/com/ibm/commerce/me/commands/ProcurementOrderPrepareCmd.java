/*
 * Declares the command name and default implementation class for a procurement variant of order
 * preparation, which reuses the order prepare contract without adding methods.
 */
package com.ibm.commerce.me.commands;

import com.ibm.commerce.order.commands.OrderPrepareCmd;

public interface ProcurementOrderPrepareCmd extends
        OrderPrepareCmd 
{
    
    public static final String COPYRIGHT = "(c) Copyright Sample Company 1996,2008";

    public final static String NAME = "com.ibm.commerce.me.commands.ProcurementOrderPrepareCmd";
    
    public final static String defaultCommandClassName = "com.ibm.commerce.me.commands.ProcurementOrderPrepareCmdImpl";
    
}
