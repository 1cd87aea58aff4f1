package com.ibm.commerce.order.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.order.objects.SchedulerOrderAccessBean;

/**
 * A scheduled order (the scheduler job that places an order again), read by its job reference number:
 * setDataBeanKeyJobReferenceNumber, then populate.
 */
public class SchedulerOrderDataBean extends SchedulerOrderAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private String dataBeanKeyJobReferenceNumber;

	public String getDataBeanKeyJobReferenceNumber() {
		return dataBeanKeyJobReferenceNumber;
	}

	public void setDataBeanKeyJobReferenceNumber(String aJobReferenceNumber) {
		dataBeanKeyJobReferenceNumber = aJobReferenceNumber;
		setInitKey_jobReferenceNumber(aJobReferenceNumber);
	}

	/** Reads the scheduled order's fields; fails when none has the key. */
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
