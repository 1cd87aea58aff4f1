package com.ibm.commerce.tools.experimentation.beansrc;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Base of the experiment data bean: the experiment access bean, with the command context and
 * request properties of a smart data bean (the data bean's populate reads them).
 */
public abstract class ExperimentDataBeanBase extends com.ibm.commerce.experimentation.objects.ExperimentAccessBean implements com.ibm.commerce.beans.SmartDataBean {
	protected CommandContext commandContext = null;
	protected TypedProperty requestProperties = null;

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty requestProperties) {
		this.requestProperties = requestProperties;
	}
}
