package com.ibm.commerce.order.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * A requisition list (an order kept as a list of items to order later), read from its order:
 * setDataBeanKeyOrderId, then populate.
 */
public class RequisitionDataBean extends OrderAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private String dataBeanKeyOrderId;

	public String getDataBeanKeyOrderId() {
		return dataBeanKeyOrderId;
	}

	public void setDataBeanKeyOrderId(String anOrderId) {
		dataBeanKeyOrderId = anOrderId;
		setInitKey_orderId(anOrderId);
	}

	/** Reads the order's fields; fails when no order has the key. */
	public void populate() throws Exception {
		refreshCopyHelper();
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
