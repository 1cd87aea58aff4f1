package com.ibm.commerce.fulfillment.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;

/**
 * Data bean of a calculation code (CALCODE): the access bean keyed by its calculation code ID,
 * filled by populate.
 */
public class CalculationCodeDataBean extends CalculationCodeAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private String dataBeanKeyCalculationCodeId;

	public String getDataBeanKeyCalculationCodeId() {
		return dataBeanKeyCalculationCodeId;
	}

	public void setDataBeanKeyCalculationCodeId(String aCalculationCodeId) {
		dataBeanKeyCalculationCodeId = aCalculationCodeId;
		setInitKey_calculationCodeId(aCalculationCodeId);
	}

	/** Reads the code's fields; fails when no calculation code has the key. */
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
