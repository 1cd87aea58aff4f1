package com.ibm.commerce.payment.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.payment.objects.AccountAccessBean;

/**
 * Data bean of a business account (ACCOUNT): the access bean keyed by its account ID, filled by
 * populate. Written from its caller (059's tools ContractListDataBean: the store of an account).
 */
public class AccountDataBean extends AccountAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;

	/** Reads the account's fields; fails when no account has the key. */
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
