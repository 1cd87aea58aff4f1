package com.ibm.commerce.inventory.client.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.inventory.datatypes.AcknowledgeOrderInventoryType;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

public interface ProcessOrderInventoryCmd extends TaskCommand {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String NAME = "com.ibm.commerce.inventory.client.commands.ProcessOrderInventoryCmd";

    public static final String defaultCommandClassName = "com.ibm.commerce.inventory.client.commands.ProcessOrderInventoryCmdImpl"; //$NON-NLS-1$
    /**
     * Action names sent to the inventory service; the implementation determines which it accepts.
     */
    public static final String ACTION_CHECK_INVENTORY = "CheckOrderInventory";
    public static final String ACTION_RESERVE_INVENTORY = "ReserveOrderInventory";
    public static final String ACTION_CANCEL_INVENTORY = "CancelOrderInventory";
    /**
     * sets the <code>action</code> EJBCmdParameter.
     * @param AAction <code>String</code> The
     * requested service name
     */
    void setAction(String AAction);

    /**
     * sets the Order object. This is the OrderAccessBean or its subclass assocated with this command.
     * @param AOrder The order
     */
    void setOrder(OrderAccessBean AOrder);

    /**
     * Gets the AcknowledgeOrderInventory object. This is the acknowledgement from process Order Inventory for this command.
     * @return AcknowledgeOrderInventoryType
     */
    AcknowledgeOrderInventoryType getAcknowledgeOrderInventory();

    /**
     * Single order item to process, alongside the order.
     */
    void setOrderItem(OrderItemAccessBean anOrderItem);

    OrderItemAccessBean getOrderItem();
}
