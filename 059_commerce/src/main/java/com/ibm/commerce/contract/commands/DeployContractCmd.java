/*
 * Declares the contract deployment command, named by NAME together with its default implementation
 * class. It takes a synchronous-deployment flag and the request properties. DeployContractProcess
 * creates it through the command factory, passes its own properties and context, and executes it.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

public interface DeployContractCmd extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String NAME = "com.ibm.commerce.contract.commands.DeployContractCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.DeployContractCmdImpl";

    /**
     * set the synchronousDeployment indicator
     * @param argSynchronousDeployment
     */
    public void setSynchronousDeployment(boolean argSynchronousDeployment);

    /**
	 * set the request properties
     * @param requestProperties
     * @throws ECException
     */
	public void setRequestProperties(TypedProperty requestProperties) throws ECException;
}
