package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;

/**
 * Data bean of a fulfillment center (FFMCENTER): the access bean keyed by its fulfillment center ID, filled by
 * populate.
 */
public class FulfillmentCenterDataBean extends FulfillmentCenterAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private String dataBeanKeyFulfillmentCenterId;

	public String getDataBeanKeyFulfillmentCenterId() {
		return dataBeanKeyFulfillmentCenterId;
	}

	public void setDataBeanKeyFulfillmentCenterId(String aFulfillmentCenterId) {
		dataBeanKeyFulfillmentCenterId = aFulfillmentCenterId;
		setInitKey_fulfillmentCenterId(aFulfillmentCenterId);
	}

	/** Reads the center's fields; fails when no center has the key. */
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
