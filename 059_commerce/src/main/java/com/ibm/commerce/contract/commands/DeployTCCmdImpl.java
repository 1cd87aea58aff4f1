package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;

/**
 * Holds the target store id and term condition bean for a deployment. Subclasses read abTC
 * directly because it is protected.
 */
public class DeployTCCmdImpl extends TaskCommandImpl implements DeployTCCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.DeployTCCmdImpl";

	protected TermConditionAccessBean abTC = null;
	/**
	 * Null until setTargetStoreId is called.
	 */
	private Integer inTargetStoreId = null;

	/**
	 * get Target Store ID expected to push extended conditions template/instance to
	 *
	 * @return Target Store ID expected to push extended conditions template/instance to
	 */
	public Integer getTargetStoreId() {
		return inTargetStoreId;
	}

	/**
	 * Set Target Store ID expected to push extended conditions template/instance to
	 *
	 * @param storeId Target Store ID expected to push extended conditions template/instance to
	 */
	public void setTargetStoreId(Integer storeId) {
		inTargetStoreId = storeId;
	}

	/**
	 * Set Term Condition
	 *
	 * @param argTCAb TermConditionAccessBean
	 */
	public void setTermCondition(TermConditionAccessBean argTCAb) {

		abTC = argTCAb;
	}
}
