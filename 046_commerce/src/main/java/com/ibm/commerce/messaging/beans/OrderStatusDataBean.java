package com.ibm.commerce.messaging.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This bean represents an order fulfillment status and can be found by the order status id or by the order id.
 * 
 */

public class OrderStatusDataBean extends com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusAccessBean implements
		OrderStatusInputDataBean, OrderStatusSmartDataBean {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	/**
	 * Primary key; when set it takes precedence over orderID in populate.
	 */
	Long orderStatusID = null;
	protected CommandContext commandContext = null;
	private TypedProperty iRequestProperties = null;
	/**
	 * Alternate lookup key, used only while orderStatusID is null.
	 */
	private Long orderID = null;

	public OrderStatusDataBean() {
	}

	public OrderStatusDataBean(com.ibm.commerce.datatype.TypedProperty rp) throws NamingException, CreateException,
			RemoteException, FinderException {
		super(rp);
	}

	public OrderStatusDataBean(EJBObject ejbobject) throws RemoteException {
		super(ejbobject);
	}

	public OrderStatusDataBean(com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusAccessBean aabOrderStatus) throws Exception {
		// Shares the EJB reference of the given access bean, so both wrappers address the same
		// entity.
		setEJBRef(aabOrderStatus.getEJBRef());
	}

	/**
	 * Get the command context for this object
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}

	/**
	 * Gets the data bean key order id.
	 * 
	 * @return Long
	 */
	public Long getDataBeanOrderId() {
		return orderID;
	}

	/**
	 * Gets the data bean key order status id.
	 * 
	 * @return Long
	 */
	public Long getDataBeanKeyOrderStatusId() {
		return orderStatusID;
	}

	/**
	 * This method should return the value of the "orderStatusId" attribute.
	 * 
	 * @return Long
	 */
	@Override
	public Long getOrderStatusID() {
		return getDataBeanKeyOrderStatusId();
	}

	/**
	 * Get the request properties for this object
	 */
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	/**
	 * This method will find an order status by the order status id or the order id.
	 */
	public void populate() throws Exception {

		// The status id is the primary key and wins; the order id is consulted only when no status
		// id is set.
		if (getDataBeanKeyOrderStatusId() == null) {
			Long orderId = null;
			try {
				orderId = getDataBeanOrderId();
				if (ECTrace.traceEnabled(3L)) {
					ECTrace.trace(3L, this.getClass().getName(), "populate()", "Find by order id="
							+ orderId);
				}
				if (orderId != null) {
					OrderFulfillmentStatusAccessBean abOrderFulfillment = null;
					// A lookup failure is only traced, not rethrown, so the bean stays unbound
					// instead of failing the caller.
					abOrderFulfillment = super.findByOrderId(orderId);
					if (abOrderFulfillment != null) {
						setEJBRef(abOrderFulfillment.getEJBRef());
					}
				}
			} catch (Exception e) {
				if (ECTrace.traceEnabled(3L)) {
					ECTrace.trace(3L, this.getClass().getName(), "populate()", "Failed in search: "
							+ e.toString());
				}
			}
		} else {
			// Clears the order id so a stale alternate key cannot be used once the primary key is
			// known.
			setDataBeanOrderId(null);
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
	 * Sets the data bean key order id.
	 */
	public void setDataBeanOrderId(Long anOrderID) {

		orderID = anOrderID;
	}

	/**
	 * Sets the data bean key order status id.
	 */
	public void setDataBeanKeyOrderStatusId(Long anOrderStatusID) {
		orderStatusID = anOrderStatusID;
		// Passes the key to the access bean as its init key, so later reads resolve the entity by
		// this id.
		super.setInitKey_orderStatusId(orderStatusID);
	}

	/**
	 * Sets the value of the "orderStatusId" attribute.
	 * 
	 * @param anOrderStatusID
	 *            Long
	 */
	@Override
	public void setOrderStatusID(Long anOrderStatusID) {
		setDataBeanKeyOrderStatusId(anOrderStatusID);
	}

	/**
	 * Set the request properties for this object
	 */
	public void setRequestProperties(TypedProperty aRequestProperty) {

		iRequestProperties = aRequestProperty;

		// A null property set only clears the stored reference; keys already set are kept.
		if (iRequestProperties == null)
			return;

		try {
			// set the keys
			if ((getDataBeanKeyOrderStatusId() == null) && (getDataBeanOrderId() == null)
					&& (iRequestProperties.containsKey("orderStatusId"))) {
				// A non-numeric value makes new Long throw NumberFormatException, which the catch
				// below logs.
				setDataBeanKeyOrderStatusId(new Long(iRequestProperties.getString("orderStatusId")));
				if (ECTrace.traceEnabled(3L)) {
					ECTrace.trace(3L, this.getClass().getName(), "setRequestProperties",
							iRequestProperties.getString("orderStatusId") + "=" + iRequestProperties.getString("orderStatusId"));
				}
			}
			// Re-reads the status key, so an orderStatusId found above stops orderId from being
			// used.
			if ((getDataBeanKeyOrderStatusId() == null) && (getDataBeanOrderId() == null) && (iRequestProperties.containsKey("orderId"))) {
				setDataBeanOrderId(new Long(iRequestProperties.getString("orderId")));
				if (ECTrace.traceEnabled(3L)) {
					ECTrace.trace(3L, this.getClass().getName(), "setRequestProperties",
							iRequestProperties.getString("orderId") + "=" + iRequestProperties.getString("orderId"));
				}
			}
		} catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), "setRequestProperties(TypedProperty)", new Object[] { e
					.toString() }, e);
		}
	}
}
