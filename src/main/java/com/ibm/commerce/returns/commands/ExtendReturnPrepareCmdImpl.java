package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

/**
 * The default extension of ReturnPrepare: a store registers its own implementation to act on the
 * return after it is prepared; this one adds nothing.
 */
public class ExtendReturnPrepareCmdImpl extends TaskCommandImpl implements ExtendReturnPrepareCmd {

	protected TypedProperty requestProperties;
	protected TypedProperty responseProperties;
	protected RMAAccessBean rmaAB;

	public void setRequestProperties(TypedProperty requestProperties) {
		this.requestProperties = requestProperties;
	}

	public void setResponseProperties(TypedProperty responseProperties) {
		this.responseProperties = responseProperties;
	}

	public void setRMAAB(RMAAccessBean rmaAB) {
		this.rmaAB = rmaAB;
	}
}
