/*
 * Loads the approval members visible to the current user and wraps each one as an
 * ApprovalMemberLightDataBean. The caller sets forWhom and then calls populate. For 'A', populate
 * gets an access clause from the policy manager for the HandleApproval action on ApprovalStatus;
 * for 'S', it uses the current user's ID as the submitter. Either restriction is passed to
 * getAllApprovers on the ApprovalJDBCHelperBean session bean. approverBeans is replaced only if
 * every step succeeds.
 */
package com.ibm.commerce.approval.beans;

import com.ibm.commerce.accesscontrol.policymanager.AccessClause;
import com.ibm.commerce.approval.objimpl.ApprovalMemberLight;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;

import java.util.ArrayList;

public class ApprovalApproversLightListBean extends com.ibm.commerce.beans.SmartDataBeanImpl implements com.ibm.commerce.approval.beans.ApprovalApproversLightListInputDataBean,com.ibm.commerce.approval.beans.ApprovalApproversLightListSmartDataBean {
	protected ApprovalMemberLightDataBean[] approverBeans = null;
	protected java.lang.String forWhom = null;
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	private final String _STR_CLASSNAME  = this.getClass().getName();



	
	
	/**
	 * Returns the approver data beans.
	 * @return com.ibm.commerce.approval.beans.ApprovalMemberLightDataBean[]
	 */
	public com.ibm.commerce.approval.beans.ApprovalMemberLightDataBean[] getApproverBeans() {
		return approverBeans;
	}
	/**
	 * Returns who the list is for: "A" for approvers, "S" for submitters.
	 * @return java.lang.String
	 */
	public java.lang.String getForWhom() {
		return forWhom;
	}
	/**
	 * populate method
	 */ 
	public void populate() throws Exception {
		com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean approvalJDBCHelperAccessBean = (com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean) com.ibm.commerce.ejb.helpers.SessionBeanHelper.lookupSessionBean(com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean.class);
		String accessWhereClause = "";
		ArrayList parameterList = null;
		AccessClause accessClause = null;
		try {
           Long aSubmitterId = null;
           // A null forWhom throws here. A value other than 'A' or 'S' passes a null submitter and
           // an empty clause to the helper.
           if (forWhom.equals("A"))
           {
              accessClause = WcsApp.policyManager.getAccessClause(commandContext,"HandleApproval","com.ibm.commerce.approval.objects.ApprovalStatus");
              // If prefiltering is not a success, throw an exception
              if(! accessClause.isPrefilteringSuccessful())
             {
                throw new ECSystemException(ECMessage._ERR_PRE_FILTERING_FAILURE, _STR_CLASSNAME, "populate");
             }
              // The clause string and its parameter list are taken from the same access clause and
              // handed to the helper together.
              accessWhereClause = accessClause.getAccessClauseString();
              parameterList = accessClause.getParameterList();
          }
          else if (forWhom.equals("S")) {aSubmitterId = commandContext.getUserId();}


          // The helper gets a shallow copy of the parameter list, or an empty list when there is
          // no access clause, so it never works on the access clause's own list.
          ArrayList parameterListClone = new ArrayList();        
          if (parameterList !=null) parameterListClone = (ArrayList)parameterList.clone();

		  ArrayList aprvVec = approvalJDBCHelperAccessBean.getAllApprovers(aSubmitterId,accessWhereClause,parameterListClone);
		  int length = aprvVec.size();
		  ApprovalMemberLightDataBean[] aprvs = new ApprovalMemberLightDataBean[length];
		  for (int i=0; i<length; i++) {
		  	aprvs[i] = new ApprovalMemberLightDataBean((ApprovalMemberLight)aprvVec.get(i));
		  }
		  // Assigned only after every row has been converted, so a failure keeps the previous
		  // array.
		  approverBeans = aprvs;
			
		} catch (Exception e) {
			// The stack trace is printed and the same exception is rethrown to the caller.
			e.printStackTrace();
			throw e;
		}

	}
	/**
	 * Sets the approver data beans.
	 * @param newApproverBeans com.ibm.commerce.approval.beans.ApprovalMemberLightDataBean[]
	 */
	public void setApproverBeans(com.ibm.commerce.approval.beans.ApprovalMemberLightDataBean[] newApproverBeans) {
		approverBeans = newApproverBeans;
	}
	/**
	 * Sets who the list is for: "A" for approvers, "S" for submitters.
	 * @param newForWhom java.lang.String
	 */
	public void setForWhom(java.lang.String newForWhom) {
		forWhom = newForWhom;
	}
}
