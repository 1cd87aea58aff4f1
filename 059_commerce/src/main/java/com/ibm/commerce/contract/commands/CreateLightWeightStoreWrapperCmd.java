package com.ibm.commerce.contract.commands;

/**
 * This wrapper command is used to perform the
 * {@code CreateLightWeightStoreCmd} task command and return the properties in
 * the CreateLightWeightStoreCmd.
 */
public interface CreateLightWeightStoreWrapperCmd extends
		CreateLightWeightStoreCmd {
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	static final String NAME = "com.ibm.commerce.contract.commands.CreateLightWeightStoreWrapperCmd";

	/**
	 * CommandFactory falls back to this implementation class when no other implementation is
	 * registered for the interface.
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.CreateLightWeightStoreWrapperCmdImpl";
}
