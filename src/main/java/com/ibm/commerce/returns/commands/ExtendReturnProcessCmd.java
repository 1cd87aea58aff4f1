package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

/**
 * The store's extension of ReturnProcess, run after the return is submitted, with the command's
 * request and response properties and the return.
 */
public interface ExtendReturnProcessCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.ExtendReturnProcessCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.ExtendReturnProcessCmdImpl";

	public void setRequestProperties(TypedProperty requestProperties);

	public void setResponseProperties(TypedProperty responseProperties);

	public void setRMAAB(RMAAccessBean rmaAB);
}
