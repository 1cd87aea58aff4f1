package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;

/**
 * Data bean of a calculation code's description in a language (CALCODEDSC), keyed by the
 * calculation code and language IDs, filled by populate.
 */
public class CalculationCodeDescriptionDataBean extends CalculationCodeDescriptionAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;

	public void setDataBeanKeyCalculationCodeId(String aCalculationCodeId) {
		setInitKey_calculationCodeId(aCalculationCodeId);
	}

	public void setDataBeanKeyLanguageId(String aLanguageId) {
		setInitKey_languageId(aLanguageId);
	}

	/** Reads the description's fields; fails when the code has none in the language. */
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
