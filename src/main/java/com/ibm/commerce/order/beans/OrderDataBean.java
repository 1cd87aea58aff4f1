package com.ibm.commerce.order.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderPaymentMethodAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.price.beans.PriceDataBean;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.security.Protectable;

import java.math.BigDecimal;
import java.util.Vector;

/**
 * Data bean of an order: the order access bean keyed by the order ID, filled by populate.
 * With the security check on (the default), populate refuses an order that is not the
 * command context user's own.
 */
public class OrderDataBean extends OrderAccessBean implements SmartDataBean, Protectable {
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

	/** The order's product total in the order's currency. */
	public FormattedMonetaryAmountDataBean getFormattedTotalProductPrice() throws Exception {
		return formatted(getTotalProductPriceInEJBType());
	}

	/** The order's shipping charges in the order's currency. */
	public FormattedMonetaryAmountDataBean getFormattedTotalShippingCharge() throws Exception {
		return formatted(getTotalShippingChargeInEJBType());
	}

	/** The order's tax on shipping in the order's currency. */
	public FormattedMonetaryAmountDataBean getFormattedTotalShippingTax() throws Exception {
		return formatted(getTotalShippingTaxInEJBType());
	}

	/** The order's tax in the order's currency. */
	public FormattedMonetaryAmountDataBean getFormattedTotalTax() throws Exception {
		return formatted(getTotalTaxInEJBType());
	}

	private FormattedMonetaryAmountDataBean formatted(BigDecimal value) throws Exception {
		FormattedMonetaryAmountDataBean amount = new FormattedMonetaryAmountDataBean();
		amount.setAmount(value);
		amount.setCurrency(getCurrency());
		amount.setCommandContext(commandContext);
		return amount;
	}

	/** The total of the order's adjustments (ORDADJUST) of a calculation usage shown at a display level (CalculationConstants); zero when none. */
	public BigDecimal getAdjustmentTotal(Integer usageId, Integer displayLevel) throws Exception {
		return sum("SELECT SUM(AMOUNT) FROM ORDADJUST WHERE ORDERS_ID = ? AND CALUSAGE_ID = ? AND DISPLAYLEVEL = ?", new Object[] { getOrderIdInEJBType(), usageId, displayLevel });
	}

	/** The total of the order's surcharges (ORDADJUST of the surcharge usage, -6). */
	public BigDecimal getSurchargeAdjustmentTotal() throws Exception {
		return sum("SELECT SUM(AMOUNT) FROM ORDADJUST WHERE ORDERS_ID = ? AND CALUSAGE_ID = -6", new Object[] { getOrderIdInEJBType() });
	}

	/** The total of the order's shipping adjustments (ORDADJUST of the shipping adjustment usage, -7). */
	public BigDecimal getShippingAdjustmentTotal() throws Exception {
		return sum("SELECT SUM(AMOUNT) FROM ORDADJUST WHERE ORDERS_ID = ? AND CALUSAGE_ID = -7", new Object[] { getOrderIdInEJBType() });
	}

	/** Whether customer service may still change the order: it is pending, submitted, backordered or awaiting approval (as its items, OrderItemDataBean.isEditable). */
	public boolean isEditable() throws Exception {
		String status = getStatus().trim();
		return status.length() == 1 && "PIBMWL".indexOf(status) >= 0;
	}

	/** Whether the order is locked (ORDERS.LOCKED 1). */
	public boolean isLocked() throws Exception {
		return getLock() != null && "1".equals(getLock().trim());
	}

	/** "1" when the order has an unresolved block (ORDBLOCK), else "0". */
	public String getIsBlocked() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT 1 FROM ORDBLOCK WHERE ORDERS_ID = ? AND RESOLVED = 0",
				new Object[] { getOrderIdInEJBType() });
		return rows.isEmpty() ? "0" : "1";
	}

	static BigDecimal sum(String sql, Object[] values) throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, values);
		Object total = rows.isEmpty() ? null : ((Vector) rows.elementAt(0)).elementAt(0);
		return total == null ? BigDecimal.ZERO : (BigDecimal) total;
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
