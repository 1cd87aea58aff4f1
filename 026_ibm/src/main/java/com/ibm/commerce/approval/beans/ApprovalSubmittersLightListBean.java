/*
 * Loads submitters through the JDBC helper's getAllSubmittersForApprover query, narrowed for the
 * current user. populate asks the policy manager for the access clause of the HandleApproval
 * action on approval status objects and stops with ECSystemException when prefiltering fails.
 * Otherwise it passes the clause and a copy of its parameters to the helper. Each returned member
 * is wrapped in an ApprovalMemberLightDataBean, and the array is exposed through
 * getSubmitterBeans.
 */
package com.ibm.commerce.approval.beans;

import com.ibm.commerce.accesscontrol.policymanager.AccessClause;
import com.ibm.commerce.approval.helpers.ApprovalJDBCHelperAccessBean;
import com.ibm.commerce.approval.objimpl.ApprovalMemberLight;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;

import java.io.Serializable;
import java.util.ArrayList;

public class ApprovalSubmittersLightListBean extends SmartDataBeanImpl implements ApprovalSubmittersLightListInputDataBean, ApprovalSubmittersLightListSmartDataBean
{
	protected ApprovalMemberLightDataBean[] submitterBeans = null;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	/**
	 * Uses the runtime class name, so a subclass's name appears in the prefiltering exception.
	 */
	private final String _STR_CLASSNAME = this.getClass().getName();
	
	public ApprovalMemberLightDataBean[] getSubmitterBeans(){
	return submitterBeans;
	}

	/**
	 * Any failure, including failed prefiltering, is printed and passed on; submitterBeans then
	 * stays at its previous value, null if it was never set.
	 */
	public void populate() throws Exception
	{
			ApprovalJDBCHelperAccessBean helperBean = new ApprovalJDBCHelperAccessBean();
			String  accessClause = "";
			ArrayList <Serializable> accessParamList = null;
			AccessClause auth_clause = null;


			try
			{
				// get the access clause from the policy manager.
				auth_clause = WcsApp.policyManager.getAccessClause(commandContext, "HandleApproval"
        	            		                          ,"com.ibm.commerce.approval.objects.ApprovalStatus");
				if(!auth_clause.isPrefilteringSuccessful())
				{
					ECSystemException e = new ECSystemException(ECMessage._ERR_PRE_FILTERING_FAILURE, _STR_CLASSNAME,"populate");
					throw e;
				}
				
				accessClause = auth_clause.getAccessClauseString();
				accessParamList = auth_clause.getParameterList();

				ArrayList <Serializable> aparamList = new ArrayList<>();
				if(accessParamList != null)
				{
					// The helper receives a shallow copy, not the access clause's own list. With
					// no parameters, an empty list is passed.
					aparamList = (ArrayList<Serializable>)accessParamList.clone();
				}

				ArrayList <ApprovalMemberLight> dataList = helperBean.getAllSubmittersForApprover(accessClause, aparamList);

        		int i;

	    		int size = dataList.size();
	    		// Sized to the result, so when there are no submitters the bean holds an empty
	    		// array rather than null.
	    		ApprovalMemberLightDataBean[] dataMemberBeans = new ApprovalMemberLightDataBean[size];

       			/**
	     		 * Copy resulting values.
	     		 */
	    		for(i=0; i<size; i++)
       	 		{
            		dataMemberBeans[i] = new ApprovalMemberLightDataBean(dataList.get(i));
				}
				// Assigned only after every member is wrapped.
				submitterBeans = dataMemberBeans;
			}
			catch (Exception ex)
			{
			ex.printStackTrace();
			throw ex;
			}
	}

	public void setSubmitterBeans(ApprovalMemberLightDataBean[] submitterBeans){
	this.submitterBeans = submitterBeans;
	}

}
