package com.ibm.commerce.messaging.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This bean represents an order item status and can be found by the order item status id or by the orderId and orderItemId
 * on the OrderFulfillmentItemStatusAccessBean class
 * 
 */

public class OrderStatusItemDataBean extends com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusAccessBean implements
		OrderStatusItemInputDataBean, OrderStatusItemSmartDataBean {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	/**
	 * Primary key; when set it overrides the orderID and orderItemID pair in populate.
	 */
	Long orderItemStatusID = null;
	private Long orderID = null;
	private Long orderItemID = null;
	protected CommandContext commandContext = null;
	private TypedProperty iRequestProperties = null;

	public OrderStatusItemDataBean() {
	}

	public OrderStatusItemDataBean(com.ibm.commerce.datatype.TypedProperty rp) throws NamingException,
			CreateException, RemoteException, FinderException {
		super(rp);
	}

	public OrderStatusItemDataBean(EJBObject ejbobject) throws RemoteException {
		super(ejbobject);
	}

	public OrderStatusItemDataBean(com.ibm.commerce.orderstatus.objects.OrderFulfillmentItemStatusAccessBean aabOrderItemStatus)
			throws Exception {
		// Shares the EJB reference of the given access bean, so both wrappers address the same
		// entity.
		setEJBRef(aabOrderItemStatus.getEJBRef());
	}

	/**
	 * Gets the command context for this object
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * Gets the data bean key order id
	 * 
	 * @return Long
	 */
	public Long getDataBeanOrderId() {
		return orderID;
	}

	/**
	 * Gets the data bean key orderItemId
	 * 
	 * @return Long
	 */
	public Long getDataBeanOrderItemId() {
		return orderItemID;
	}

	/**
	 * Gets the data bean key orderItemStatusId
	 * 
	 * @return Long
	 */
	public Long getDataBeanKeyOrderItemStatusId() {
		return orderItemStatusID;
	}

	/**
	 * This method should return the value of the "orderItemStatusId" attribute.
	 * 
	 * @return Long
	 */
	@Override
	public Long getOrderItemStatusID() {
		return getDataBeanKeyOrderItemStatusId();
	}

	/**
	 * This method should return the value of the "RequestProperties" attribute.
	 * 
	 * @return TypedProperty
	 */
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * This method will find an order item status by the order item status id or optional orderID and orderItemID parameters.
	 */
	public void populate() throws Exception {

		// The status id is the primary key; the order and item ids are a fallback lookup.
		if (getDataBeanKeyOrderItemStatusId() == null) {
			Long orderId = getDataBeanOrderId();
			Long orderItemId = getDataBeanOrderItemId();
			if (ECTrace.traceEnabled(3L)) {
				ECTrace.trace(3L, this.getClass().getName(), "populate()", "Find by order id="
						+ orderId + " and order item id=" + orderItemId);
			}
			// Both ids are required; with only one, no lookup is made and the bean stays unbound.
			if ((orderId != null) && (orderItemId != null)) {
				OrderFulfillmentItemStatusAccessBean abOrderFulfillmentItem = null;
				try {
					// A lookup failure is only traced, so callers get an unbound bean rather than
					// an exception.
					abOrderFulfillmentItem = super.findByOrderIdAndItemId(orderId, orderItemId);
					if (abOrderFulfillmentItem != null) {
						setEJBRef(abOrderFulfillmentItem.getEJBRef());
					}
				} catch (Exception e) {
					if (ECTrace.traceEnabled(3L)) {
						ECTrace.trace(3L, this.getClass().getName(), "populate()", "Failed in search: "
								+ e.toString());
					}
				}
			}
		} else {
			// Clears both alternate keys so they cannot be used once the primary key is known.
			setDataBeanOrderId(null);
			setDataBeanOrderItemId(null);
		}
		// Runs on every path, whichever key was used to bind the bean.
		super.refreshCopyHelper();

	}

	/**
	 * Sets the command context for this object.
	 * 
	 * @param newCommandContext
	 *            CommandContext
	 */
	public void setCommandContext(CommandContext newCommandContext) {

		commandContext = newCommandContext;
	}

	/**
	 * Sets the key order id.
	 */
	public void setDataBeanOrderId(Long anOrderID) {

		orderID = anOrderID;
	}

	/**
	 * Sets the key order item id.
	 */
	public void setDataBeanOrderItemId(Long anOrderItemID) {

		orderItemID = anOrderItemID;
	}

	/**
	 * Sets the key order item status id.
	 */
	public void setDataBeanKeyOrderItemStatusId(Long anOrderItemStatusID) {

		orderItemStatusID = anOrderItemStatusID;
		// Passes the key to the access bean as its init key, so later reads resolve the entity by
		// this id.
		super.setInitKey_orderItemStatusId(orderItemStatusID);

	}

	/**
	 * Sets the value of the "orderItemStatusId" attribute.
	 * 
	 * @param anOrderItemStatusID
	 *            Long
	 */
	@Override
	public void setOrderItemStatusID(Long anOrderItemStatusID) {
		setDataBeanKeyOrderItemStatusId(anOrderItemStatusID);
	}

	/**
	 * This method sets the selected attributes on this orderItemStatus object if there is no primary key set.
	 */
	public void setRequestProperties(TypedProperty aRequestProperty) {

		iRequestProperties = aRequestProperty;

		// A null property set only clears the stored reference; keys already set are kept.
		if (iRequestProperties == null)
			return;

		try {
			// set the key
			boolean bNullDataBeanOrderId = (getDataBeanOrderId() == null);
			boolean bNullDataBeanOrderItemId = (getDataBeanOrderItemId() == null);

			// The status id is taken only when no key of any kind was set beforehand.
			if ((getDataBeanKeyOrderItemStatusId() == null) && (bNullDataBeanOrderId) && (bNullDataBeanOrderItemId)
					&& (iRequestProperties.containsKey("orderItemStatusId"))) {
				// A non-numeric value makes new Long throw NumberFormatException, which the catch
				// below logs and which skips the remaining branches.
				setDataBeanKeyOrderItemStatusId(new Long(iRequestProperties.getString("orderItemStatusId")));
				if (ECTrace.traceEnabled(3L)) {
					ECTrace.trace(3L, this.getClass().getName(), "setRequestProperties",
							iRequestProperties.getString("orderItemStatusId") + "=" + iRequestProperties.getString("orderItemStatusId"));
				}
			}
			// Re-reads the status key, so an orderItemStatusId found above stops this branch.
			if ((getDataBeanKeyOrderItemStatusId() == null) && (bNullDataBeanOrderId) && (iRequestProperties.containsKey("orderId"))) {
				setDataBeanOrderId(new Long(iRequestProperties.getString("orderId")));
				if (ECTrace.traceEnabled(3L)) {
					ECTrace.trace(3L, this.getClass().getName(), "setRequestProperties",
							iRequestProperties.getString("orderId") + "=" + iRequestProperties.getString("orderId"));
				}
			}

			if ((getDataBeanKeyOrderItemStatusId() == null) && (bNullDataBeanOrderItemId) && (iRequestProperties.containsKey("orderItemId"))) {
				setDataBeanOrderItemId(new Long(iRequestProperties.getString("orderItemId")));
				if (ECTrace.traceEnabled(3L)) {
					ECTrace.trace(3L, this.getClass().getName(), "setRequestProperties",
							iRequestProperties.getString("orderItemId") + "=" + iRequestProperties.getString("orderItemId"));
				}
			}
		} catch (Exception e) {
			// All parse and lookup errors are logged here and not rethrown, so the bean is left
			// with whatever keys were set before the failure.
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), "setRequestProperties(TypedProperty)",
					new Object[] { e.toString() }, e);
		}
	}
}
