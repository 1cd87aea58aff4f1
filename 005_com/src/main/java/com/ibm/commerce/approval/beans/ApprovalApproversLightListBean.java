/*
 * Loads the approvers for the current user as an array of light data beans. populate chooses the
 * filter from forWhom. For "A" it asks the policy manager for a HandleApproval access clause on
 * ApprovalStatus and passes its where clause and parameters to the JDBC helper. For "S" it passes
 * the user's id as submitter, and any other value passes an empty clause and no submitter. The
 * rows are wrapped one by one into approverBeans.
 */
package com.ibm.commerce.approval.beans;

import com.ibm.commerce.accesscontrol.policymanager.AccessClause;
import com.ibm.commerce.approval.helpers.ApprovalJDBCHelperAccessBean;
import com.ibm.commerce.approval.objimpl.ApprovalMemberLight;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;

import java.util.ArrayList;

public class ApprovalApproversLightListBean extends SmartDataBeanImpl implements ApprovalApproversLightListInputDataBean, ApprovalApproversLightListSmartDataBean {

	protected ApprovalMemberLightDataBean[] approverBeans = null;
	protected String forWhom = null;

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Runtime class name, used as the class name in the prefiltering exception.
	 */
	private final String _STR_CLASSNAME = getClass().getName();

public ApprovalMemberLightDataBean[] getApproverBeans() {
	return approverBeans;
}
/**
 * @return java.lang.String
 */
public String getForWhom() {
	return forWhom;
}
/**
 * Every exception, including the prefilter failure, is printed and passed on to the caller.
 * A null forWhom also ends up here.
 */
public void populate() throws Exception {


	ApprovalJDBCHelperAccessBean approvalJDBCHelperAccessBean = new ApprovalJDBCHelperAccessBean();

	// Both defaults are passed unchanged when forWhom is neither "A" nor "S".
	String accessWhereClause = "";
	ArrayList parameterList = null;

	AccessClause accessClause = null;

	try {

		Long aSubmitterId     = null;
		if (forWhom.equals("A")) {
			// If the forWhom parameter is set to "A" then the access where clause
			// has to be created.
			accessClause = WcsApp.policyManager.getAccessClause(commandContext,"HandleApproval",
							"com.ibm.commerce.approval.objects.ApprovalStatus");
			// A failed prefilter stops populate with an ECSystemException before any query runs.
			if (!accessClause.isPrefilteringSuccessful()) {
				throw new ECSystemException(ECMessage._ERR_PRE_FILTERING_FAILURE, _STR_CLASSNAME,
							"populate");
			}
			accessWhereClause = accessClause.getAccessClauseString();
			parameterList = accessClause.getParameterList();
		} else if (forWhom.equals("S")){
			aSubmitterId		= commandContext.getUserId();
		} // else ..there is no where clause created...


		ArrayList parameterListClone = new ArrayList();
		if (parameterList != null) {
			// The helper gets a shallow copy, so the access clause's own list is not handed to it.
			parameterListClone = (ArrayList)parameterList.clone();
		}

		ArrayList aprvVec = approvalJDBCHelperAccessBean.getAllApprovers(aSubmitterId, accessWhereClause, parameterListClone);
		int length = aprvVec.size();
		// An empty result gives a zero-length array rather than null.
		ApprovalMemberLightDataBean aprvs[] = new ApprovalMemberLightDataBean[length];
		for (int i = 0; i<length; i++) {
		  aprvs[i] = new ApprovalMemberLightDataBean((ApprovalMemberLight)aprvVec.get(i));
		}
		// Assigned only after every bean is built, so an exception leaves the previous array in
		// place.
		approverBeans = aprvs;
		
	} catch (Exception e) {
		e.printStackTrace();
		throw e;
	}
}
public void setApproverBeans(ApprovalMemberLightDataBean[] newApproverBeans) {
	approverBeans = newApproverBeans;
}
/**
 * @param newForWhom java.lang.String
 */
public void setForWhom(String newForWhom) {
	forWhom = newForWhom;
}
}
