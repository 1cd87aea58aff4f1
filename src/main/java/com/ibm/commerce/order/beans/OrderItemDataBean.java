package com.ibm.commerce.order.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.beans.OrderSerialNumbersDataBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.ShipInfoAccessBean;
import com.ibm.commerce.price.beans.FormattedMonetaryAmountDataBean;
import com.ibm.commerce.rfq.helpers.PersonalizationAttribute;
import com.ibm.commerce.rfq.helpers.RFQJdbcHelperAccessBean;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Data bean of an order item: the order item access bean keyed by the order item ID, filled by populate.
 */
public class OrderItemDataBean extends OrderItemAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;

	public OrderItemDataBean() {
	}

	/** Sets the key of the row the bean shows. */
	public void setOrderItemId(String key) {
		setInitKey_orderItemId(key);
	}

	/** Reads the row's fields; fails when no row has the key. */
	public void populate() throws Exception {
		refreshCopyHelper();
	}

	/** The item's total product price (quantity times price) in the item's currency. */
	public FormattedMonetaryAmountDataBean getFormattedTotalProduct() throws Exception {
		FormattedMonetaryAmountDataBean amount = new FormattedMonetaryAmountDataBean();
		amount.setAmount(getTotalProductInEJBType());
		amount.setCurrency(getCurrency());
		amount.setCommandContext(commandContext);
		return amount;
	}

	/** The item's unit price in the item's currency. */
	public FormattedMonetaryAmountDataBean getPriceDataBean() throws Exception {
		FormattedMonetaryAmountDataBean amount = new FormattedMonetaryAmountDataBean();
		amount.setAmount(getPriceInEJBType());
		amount.setCurrency(getCurrency());
		amount.setCommandContext(commandContext);
		return amount;
	}

	/** The item's personalization attributes (its PATTRVALUE rows) with their names, operators and values. */
	public PersonalizationAttribute[] getPAttributes(Integer languageId) throws Exception {
		return new RFQJdbcHelperAccessBean().getPAttributes(getOrderItemIdInEJBType(), languageId);
	}

	/** Whether the item has personalization attributes. */
	public boolean hasPAttributes() throws Exception {
		return getPAttributes(commandContext.getLanguageId()).length > 0;
	}

	/** Whether customer service may still change the item: it is pending, submitted, backordered or awaiting approval, not yet released, shipped, paid or canceled. */
	public boolean isEditable() throws Exception {
		String status = getStatus().trim();
		return status.length() == 1 && "PIBMWL".indexOf(status) >= 0;
	}

	/** Whether the item is free (its price is zero, as a gift with purchase is): its price and discount cannot be changed. */
	public boolean isFree() throws Exception {
		return getPriceInEJBType() != null && getPriceInEJBType().signum() == 0;
	}

	/** The total of the item's shares (ORDIADJUST) of the order's adjustments of a calculation usage shown at a display level. */
	public BigDecimal getAdjustmentTotal(Integer usageId, Integer displayLevel) throws Exception {
		return OrderDataBean.sum("SELECT SUM(I.AMOUNT) FROM ORDIADJUST I, ORDADJUST A WHERE I.ORDERITEMS_ID = ? AND A.ORDADJUST_ID = I.ORDADJUST_ID"
				+ " AND A.CALUSAGE_ID = ? AND A.DISPLAYLEVEL = ?", new Object[] { getOrderItemIdInEJBType(), usageId, displayLevel });
	}

	/** The carrier account and shipping charge policy the item ships under (ShipCarrAccntDataBean). */
	public ShipCarrAccntDataBean getShipCarrAccntDataBean() throws Exception {
		return new ShipCarrAccntDataBean(getShipInfo());
	}

	/** The shipping instructions of the item's address and shipping mode (ShipInstructsDataBean). */
	public ShipInstructsDataBean getShipInstructsDataBean() throws Exception {
		return new ShipInstructsDataBean(getShipInfo());
	}

	/** The order's shipping information (SHIPINFO) for the item's address and shipping mode, else for the whole order (address -1); null when none. */
	private ShipInfoAccessBean getShipInfo() throws Exception {
		Long[] addresses = { getAddressIdInEJBType(), new Long(-1) };
		for (int i = 0; i < addresses.length; i++) {
			Enumeration infos = new ShipInfoAccessBean().findByOrderIdAddressIdShipModeId(getOrderIdInEJBType(), addresses[i], getShippingModeIdInEJBType());
			if (addresses[i] != null && infos.hasMoreElements())
				return (ShipInfoAccessBean) infos.nextElement();
		}
		return null;
	}

	/** The serial numbers shipped with the item itself (ORDSERIALNUM rows of no component). */
	public OrderSerialNumbersDataBean[] getSerialNumbersForOrderItem() throws Exception {
		return findSerialNumbers("OICOMPLIST_ID IS NULL");
	}

	/** The serial numbers shipped with the item's components (ORDSERIALNUM rows naming an OICOMPLIST row). */
	public OrderSerialNumbersDataBean[] getSerialNumbersForComponents() throws Exception {
		return findSerialNumbers("OICOMPLIST_ID IS NOT NULL");
	}

	private OrderSerialNumbersDataBean[] findSerialNumbers(String condition) throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(
				"SELECT SERIALNUMBER, OICOMPLIST_ID FROM ORDSERIALNUM WHERE ORDERITEMS_ID = ? AND " + condition + " ORDER BY SERIALNUMBER",
				new Object[] { getOrderItemIdInEJBType() });
		OrderSerialNumbersDataBean[] serialNumbers = new OrderSerialNumbersDataBean[rows.size()];
		for (int i = 0; i < serialNumbers.length; i++) {
			Vector row = (Vector) rows.elementAt(i);
			Number component = (Number) row.elementAt(1);
			serialNumbers[i] = new OrderSerialNumbersDataBean((String) row.elementAt(0), component == null ? null : new Long(component.longValue()));
		}
		return serialNumbers;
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
