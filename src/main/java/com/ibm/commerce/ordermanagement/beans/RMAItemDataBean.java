package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Vector;

/**
 * An item of a return, found by its id (no part holds it; written from the return tools' item
 * pages and RMAItemComponentListDataBean); protected as the return it belongs to.
 */
public class RMAItemDataBean extends RMAItemAccessBean implements com.ibm.commerce.beans.SmartDataBean, Delegator {
	private CommandContext iCommandContext;
	private TypedProperty iRequestProperties;

	public void setRmaItemId(String aRmaItemId) {
		setInitKey_rmaItemId(aRmaItemId);
	}

	public void populate() throws Exception {
		refreshCopyHelper();
	}

	/** The serial numbers recorded for the item's components (RMASERIALNUM of its RMAITEMCMP rows), each once. */
	public RMASerialNumbersDataBean[] getRmaSerialNumbersDataBeansForRMAItem() throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT DISTINCT S.SERIALNUMBER FROM RMASERIALNUM S, RMAITEMCMP C"
				+ " WHERE S.RMAITEMCMP_ID = C.RMAITEMCMP_ID AND C.RMAITEM_ID = ? ORDER BY S.SERIALNUMBER", new Object[] { getRmaItemIdInEJBType() });
		RMASerialNumbersDataBean[] serialNumbers = new RMASerialNumbersDataBean[rows.size()];
		for (int i = 0; i < serialNumbers.length; i++)
			serialNumbers[i] = new RMASerialNumbersDataBean((String) ((Vector) rows.elementAt(i)).elementAt(0));
		return serialNumbers;
	}

	/** The order item returned (null when the item names none). */
	public com.ibm.commerce.order.beans.OrderItemDataBean getOrderItemDataBean() throws Exception {
		if (getOrderItemsIdInEJBType() == null)
			return null;
		com.ibm.commerce.order.beans.OrderItemDataBean orderItem = new com.ibm.commerce.order.beans.OrderItemDataBean();
		orderItem.setOrderItemId(getOrderItemsId());
		orderItem.refreshCopyHelper();
		return orderItem;
	}

	/** The return (RMA) of the item. */
	public Protectable getDelegate() throws Exception {
		RMADataBean rma = new RMADataBean();
		rma.setInitKey_rmaId(getRmaId());
		return rma;
	}

	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperties) {
		iRequestProperties = aRequestProperties;
	}
}
