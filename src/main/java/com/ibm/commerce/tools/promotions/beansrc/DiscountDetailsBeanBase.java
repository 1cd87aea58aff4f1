package com.ibm.commerce.tools.promotions.beansrc;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Base of the discount details bean (tools.promotions.DiscountDetailsBean): the smart data bean's command context
 * and request properties, which its populate reads (the calculation code's ID, calcodeId).
 */
public abstract class DiscountDetailsBeanBase implements SmartDataBean {

	protected CommandContext commandContext;
	protected TypedProperty requestProperties;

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
