/*
 * Extends the term and condition deployment command with a term condition id that callers set and
 * read back; NAME and defaultCommandClassName identify it for lookup.
 */
package com.ibm.commerce.contract.commands;

public interface DeployExtendedTCCmd extends DeployTCCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String NAME = "com.ibm.commerce.contract.commands.DeployExtendedTCCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.DeployExtendedTCCmdImpl";

	public void setTermConditionId(Long termConditionId);

	public Long getTermConditionId();
}
