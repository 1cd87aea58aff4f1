package com.ibm.commerce.order.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderPaymentMethodAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.price.beans.PriceDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;

/**
 * Data bean of an order: the order access bean keyed by the order ID, filled by populate.
 * With the security check on (the default), populate refuses an order that is not the
 * command context user's own.
 */
public class OrderDataBean extends OrderAccessBean implements SmartDataBean, com.ibm.commerce.security.Protectable {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private boolean securityCheck = true;

	public OrderDataBean() {
	}

	/** Sets the key of the row the bean shows. */
	public void setOrderId(String key) {
		setInitKey_orderId(key);
	}

	/** Reads the row's fields; fails when no row has the key. */
	public void populate() throws Exception {
		refreshCopyHelper();
		Long userId = commandContext == null ? null : commandContext.getUserId();
		if (securityCheck && userId != null && !userId.toString().equals(getMemberId())) {
			throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY, getClass().getName(), "populate", getOrderId());
		}
	}

	/** Turns the check that the order is the command context user's own on or off. */
	public void setSecurityCheck(boolean check) {
		securityCheck = check;
	}

	/** The buyer's purchase order number of the order's first payment method that has one; null if none. */
	public String getPurchaseOrderNumber() throws Exception {
		for (java.util.Enumeration e = new OrderPaymentMethodAccessBean().findByOrder(Long.valueOf(getOrderId())); e.hasMoreElements();) {
			String po = ((OrderPaymentMethodAccessBean) e.nextElement()).getPurchaseOrderNumber();
			if (po != null && po.length() > 0) {
				return po;
			}
		}
		return null;
	}

	/** The order's items as data beans, each filled and given this bean's command context. */
	public OrderItemDataBean[] getOrderItemDataBeans() throws Exception {
		OrderItemAccessBean[] items = getOrderItems();
		OrderItemDataBean[] beans = new OrderItemDataBean[items.length];
		for (int i = 0; i < items.length; i++) {
			beans[i] = new OrderItemDataBean();
			beans[i].setOrderItemId(items[i].getOrderItemId());
			beans[i].setCommandContext(commandContext);
			beans[i].populate();
		}
		return beans;
	}

	/** The order's grand total (products, taxes, shipping charges and adjustments) in the order's currency. */
	public PriceDataBean getGrandTotal() {
		try {
			MonetaryAmount total = new MonetaryAmount(getTotalProductPriceInEJBType().add(getTotalTaxInEJBType())
					.add(getTotalShippingChargeInEJBType()).add(getTotalShippingTaxInEJBType()).add(getTotalAdjustmentInEJBType()),
					getCurrency());
			return new PriceDataBean(total, commandContext.getStore(), commandContext.getLanguageId());
		} catch (Exception e) {
			throw new IllegalStateException(e.toString(), e);
		}
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperties) throws Exception {
		requestProperties = aRequestProperties;
	}
}
