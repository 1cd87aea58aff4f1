package com.ibm.commerce.approval.beans;

import com.ibm.commerce.accesscontrol.policymanager.AccessClause;
import com.ibm.commerce.approval.helpers.ApprovalJDBCHelperAccessBean;
import com.ibm.commerce.approval.objimpl.ApprovalMemberLight;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;

import java.util.ArrayList;

/**
 * This is the smart databean that is responsible for finding all submitters (as ApprovalMemberLightDataBeans)
 * whose approval requests the current user may handle.
 */
public class ApprovalSubmittersLightListBean 
	extends SmartDataBeanImpl 
	implements ApprovalSubmittersLightListInputDataBean, 
		       ApprovalSubmittersLightListSmartDataBean
{
	/**
	 * Stays null until populate succeeds or the setter is called.
	 */
	protected ApprovalMemberLightDataBean[] submitterBeans = null;

	// Copyright notice	
	public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 1996,2005";
	//Class Name
	private final String _STR_CLASSNAME = this.getClass().getName();

	/**
	* Returns the submitters
	*/
	public ApprovalMemberLightDataBean[] getSubmitterBeans() {
		return submitterBeans;
		
	}
	
	/**
	 * Finds all submitters visible to the current approver.
	 * <p>
	 * 
	 * @exception Exception The exception description.
	 */
	public void populate() throws Exception 
	{
		ApprovalJDBCHelperAccessBean aprvAB = new ApprovalJDBCHelperAccessBean();
		String accessWhereClause		= "";
		ArrayList parameterList	= null;
		AccessClause accessClause = null;
		
		try
		{	
			/**
			 * HandleApproval prefilters the approval statuses the current user may handle.
			 */	
			accessClause = WcsApp.policyManager.getAccessClause(commandContext, "HandleApproval", "com.ibm.commerce.approval.objects.ApprovalStatus");
			// Without a successful prefilter the access clause cannot limit the query, so populate
			// stops here rather than listing every submitter.
			if (!accessClause.isPrefilteringSuccessful()){
				throw new ECSystemException(ECMessage._ERR_PRE_FILTERING_FAILURE, _STR_CLASSNAME, "populate");
			}
			accessWhereClause = accessClause.getAccessClauseString();

			parameterList = accessClause.getParameterList();
			// The clause's parameter list is copied before it goes to the JDBC layer, so the
			// helper can change its list without touching the one held by accessClause. A null
			// list becomes an empty one, so the helper always gets a list.
			ArrayList parameterListClone = new ArrayList();
			if (parameterList != null){
				parameterListClone = (ArrayList) parameterList.clone();
			}
			//the bind parameters of the access clause are passed on to the JDBC layer
			java.util.ArrayList aprvVec = aprvAB.getAllSubmittersForApprover(accessWhereClause, parameterListClone);

			// An empty result gives a zero-length array, not null, so callers see "no submitters"
			// as an empty list.
			int length = aprvVec.size();
			ApprovalMemberLightDataBean aprvs[] = new ApprovalMemberLightDataBean[length];
			for(int i=0; i<length; i++ )
			{
				aprvs[i] = new  ApprovalMemberLightDataBean((ApprovalMemberLight) aprvVec.get(i));
			}
			// submitterBeans is only assigned once every element is wrapped, so an error partway
			// through leaves the previous value in place.
			submitterBeans = (ApprovalMemberLightDataBean[]) aprvs;

		
		}
		catch( Exception e ){
			// Any failure, including a failed prefilter, ends here. The exception is rethrown,
			// and submitterBeans keeps its earlier value, which is null if populate never
			// succeeded.
			e.printStackTrace();
			throw e;
		}
	}
	
	public void setSubmitterBeans(ApprovalMemberLightDataBean[] newSubmitterBeans) {
		submitterBeans = (ApprovalMemberLightDataBean[])newSubmitterBeans;
	}
}
