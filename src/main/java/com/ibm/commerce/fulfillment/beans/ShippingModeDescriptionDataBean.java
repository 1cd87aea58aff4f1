package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean;

/**
 * Data bean of a shipping mode's description in a language (SHPMODEDSC), keyed by the shipping
 * mode and language IDs, filled by populate.
 */
public class ShippingModeDescriptionDataBean extends ShippingModeDescriptionAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;

	public void setDataBeanKeyShipModeId(String aShipModeId) {
		setInitKey_shipModeId(aShipModeId);
	}

	public void setDataBeanKeyLanguageId(String aLanguageId) {
		setInitKey_languageId(aLanguageId);
	}

	/** Reads the description's fields; fails when the shipping mode has none in the language. */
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
