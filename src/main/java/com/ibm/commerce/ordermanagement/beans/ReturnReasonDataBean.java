package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonAccessBean;

/**
 * A reason a store gives for returns, found by its id, with its description in a language (no part
 * holds it; written from the return reason tools pages).
 */
public class ReturnReasonDataBean extends ReturnReasonAccessBean implements com.ibm.commerce.beans.SmartDataBean {
	private CommandContext iCommandContext;
	private TypedProperty iRequestProperties;

	public void setDataBeanKeyRtnReasonId(String aRtnReasonId) {
		setInitKey_rtnReasonId(aRtnReasonId);
	}

	public void populate() throws Exception {
		refreshCopyHelper();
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
