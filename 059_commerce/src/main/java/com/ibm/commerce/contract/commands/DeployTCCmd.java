package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;

/**
 * Deploys a term or condition, given as an access bean, to a target store.
 */
public interface DeployTCCmd extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String NAME = "com.ibm.commerce.contract.commands.DeployTCCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.DeployTCCmdImpl";

	/**
	 * get Target Store ID expected to push extended conditions template/instance to
	 *
	 * @return Target Store ID expected to push extended conditions template/instance to
	 */
	public Integer getTargetStoreId();

	/**
	 * Set Target Store ID expected to push extended conditions template/instance to
	 *
	 * @param storeId Target Store ID expected to push extended conditions template/instance to
	 */
	public void setTargetStoreId(Integer storeId);

	/**
	 * Set Term Condition
	 *
	 * @param ab TermConditionAccessBean
	 */
	public void setTermCondition(TermConditionAccessBean ab);
}
