package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

/**
 * The store's extension of ReturnPrepare, run after the return is prepared, with the command's
 * request and response properties and the return.
 */
public interface ExtendReturnPrepareCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ExtendReturnPrepareCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ExtendReturnPrepareCmdImpl";

	public void setRequestProperties(TypedProperty requestProperties);

	public void setResponseProperties(TypedProperty responseProperties);

	public void setRMAAB(RMAAccessBean rmaAB);
}
