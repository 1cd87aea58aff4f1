/*
 * Declares the account import publish task, which inherits the trading file and entity path
 * accessors, and keeps AccountImportTaskCmdImpl's class name as a constant.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.trading;

/**
 * publish task cmd for importing accounts 
 */
public interface AccountImportTaskCmd extends TradingImportTaskCmd {

	static final String  defaultCommandClassName = AccountImportTaskCmdImpl.class.getName();
	static final String COPYRIGHT =
			"(c) Copyright Example Vendor Group 1996,2008";

}
