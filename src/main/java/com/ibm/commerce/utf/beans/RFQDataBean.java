package com.ibm.commerce.utf.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.utf.objects.RFQAccessBean;

/**
 * Data bean of a request for quote: the RFQ access bean keyed by its reference number
 * (setInitKey_referenceNumber), filled by populate.
 */
public class RFQDataBean extends RFQAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;

	public RFQDataBean() {
	}

	/** Sets the reference number of the RFQ the bean shows. */
	public void setRfqId(String rfqId) {
		setInitKey_referenceNumber(Long.valueOf(rfqId));
	}

	/** Reads the row's fields; fails when no row has the key. */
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
