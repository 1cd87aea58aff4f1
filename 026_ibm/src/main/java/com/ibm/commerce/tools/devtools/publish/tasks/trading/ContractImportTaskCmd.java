/*
 * Declares the contract import publish task on the plain deploy task interface and keeps
 * ContractImportTaskCmdImpl's class name as a constant.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.trading;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

/**
 * publish task cmd for importing contracts 
 */
public interface ContractImportTaskCmd extends  DeployTaskCmd {

	static final String  defaultCommandClassName = ContractImportTaskCmdImpl.class.getName();
	static final String COPYRIGHT =
			"(c) Copyright Example Vendor Group 1996,2008";


}
