package com.ibm.commerce.messaging.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Data bean over the order fulfillment status access bean; the ID set here is the key used when
 * populate runs.
 */
public class OrderStatusDataBean extends com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusAccessBean 
			implements OrderStatusInputDataBean, OrderStatusSmartDataBean {

	Long orderStatusID = null;

	// Smart Databean requires command context.
	protected com.ibm.commerce.command.CommandContext commandContext = null;

	public OrderStatusDataBean() {
	}
	public OrderStatusDataBean(TypedProperty p)
			throws javax.naming.NamingException, javax.ejb.CreateException,
				java.rmi.RemoteException, javax.ejb.FinderException {
		super(p);
	}
	public OrderStatusDataBean(javax.ejb.EJBObject anEJB)
			throws java.rmi.RemoteException {
		super(anEJB);
	}
	public CommandContext getCommandContext() {
		return commandContext;
	}
	public Long getOrderStatusID() {
		return orderStatusID;
	}
	public TypedProperty getRequestProperties() {
		// Always returns null, and setRequestProperties ignores its input, so request properties
		// are never kept.
		return null;
	}
	public void populate() throws Exception {
		// Refresh the super class copy helper from the underlying bean
		super.refreshCopyHelper();
	}
	public void setCommandContext(CommandContext aCommandContext) {
		this.commandContext = aCommandContext;
	}
	/**
	 * Stores the ID locally and also passes it to the parent as the init key, so both views of the
	 * key stay the same.
	 */
	public void setOrderStatusID(Long id) {
		orderStatusID = id;

		// Call super class to set up the primary key in the copy helper
		super.setInitKey_orderStatusId(orderStatusID);
	}
	public void setRequestProperties(TypedProperty useParameters)
			throws Exception {
	}
}
