package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;

/**
 * Data bean of a shipping mode (SHIPMODE): the access bean keyed by its shipping mode ID, filled by
 * populate.
 */
public class ShippingModeDataBean extends ShippingModeAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private String dataBeanKeyShippingModeId;

	public String getDataBeanKeyShippingModeId() {
		return dataBeanKeyShippingModeId;
	}

	public void setDataBeanKeyShippingModeId(String aShippingModeId) {
		dataBeanKeyShippingModeId = aShippingModeId;
		setInitKey_shippingModeId(aShippingModeId);
	}

	/** Reads the shipping mode's fields; fails when no shipping mode has the key. */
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
