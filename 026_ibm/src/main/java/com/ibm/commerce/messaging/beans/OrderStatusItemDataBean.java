/*
 * Adapts the order item fulfilment status access bean into an input and smart data bean. A caller
 * sets the item status ID, which also passes the key to the superclass, and then calls populate to
 * refresh the superclass copy helper. The command context is only stored for callers to read back,
 * while request properties are neither kept nor returned.
 */
package com.ibm.commerce.messaging.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

public class OrderStatusItemDataBean
        extends
        com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusAccessBean
        implements OrderStatusItemInputDataBean,
            OrderStatusItemSmartDataBean {

    /**
     * Keeps the last ID passed to setOrderItemStatusID so the getter can return it; it is null
     * until then.
     */
    Long orderItemStatusID = null;

    // Smart Databean requires command context.
    protected com.ibm.commerce.command.CommandContext commandContext = null;

    public OrderStatusItemDataBean() {
    }

    public OrderStatusItemDataBean(TypedProperty p)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        super(p);
    }

    public OrderStatusItemDataBean(javax.ejb.EJBObject anEJB)
            throws java.rmi.RemoteException {
        super(anEJB);
    }

    public CommandContext getCommandContext() {
        return commandContext;
    }

    public Long getOrderItemStatusID() {
        return orderItemStatusID;
    }

    /**
     * Always null, because setRequestProperties discards its argument.
     */
    public TypedProperty getRequestProperties() {
        return null;
    }

    public void populate() throws Exception {
        // Refresh the super class copy helper from the underlying bean
        super.refreshCopyHelper();
    }

    public void setCommandContext(CommandContext aCommandContext) {
        this.commandContext = aCommandContext;
    }

    public void setOrderItemStatusID(Long id) {
        orderItemStatusID = id;

        // Call super class to set up the primary key in the copy helper
        super.setInitKey_orderItemStatusId(orderItemStatusID);
    }

    public void setRequestProperties(TypedProperty useParameters)
            throws Exception {
    }
}
