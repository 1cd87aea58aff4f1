package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentJDBCHelperAccessBean;

/**
 * Data bean of a fulfillment center's description in a language (FFMCENTDS): the access bean keyed by the center
 * and language, with the description text the fulfillment JDBC helper reads, filled by populate.
 */
public class FulfillmentCenterDescriptionDataBean extends FulfillmentCenterDescriptionAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private String dataBeanKeyFulfillmentCenterId;
	private String dataBeanKeyLanguageId;
	private String description;

	public void setDataBeanKeyFulfillmentCenterId(String aFulfillmentCenterId) {
		dataBeanKeyFulfillmentCenterId = aFulfillmentCenterId;
		setInitKey_fulfillmentCenterId(aFulfillmentCenterId);
	}

	public void setDataBeanKeyLanguageId(String aLanguageId) {
		dataBeanKeyLanguageId = aLanguageId;
		setInitKey_languageId(aLanguageId);
	}

	public String getDescription() {
		return description;
	}

	/** Reads the display name and description; fails when the center has no description in the language. */
	public void populate() throws Exception {
		refreshCopyHelper();
		description = new FulfillmentJDBCHelperAccessBean().findFulfillmentCenterDescriptionDescription(new Integer(dataBeanKeyFulfillmentCenterId),
				new Integer(dataBeanKeyLanguageId));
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
