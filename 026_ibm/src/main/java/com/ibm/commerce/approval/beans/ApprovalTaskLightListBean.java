/*
 * Lists approval tasks for an optional language. populate parses languageId when it is neither
 * null nor empty and fetches rows through the JDBC helper's getTaskList. It wraps each row in an
 * ApprovalTaskLightDataBean and stores the array through setApprovalTaskBeans. Any failure,
 * including a non-numeric languageId, is printed and rethrown, and the previous array stays in
 * place.
 */
package com.ibm.commerce.approval.beans;

import com.ibm.commerce.approval.helpers.ApprovalJDBCHelperAccessBean;
import com.ibm.commerce.approval.objimpl.ApprovalTaskLight;
import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;

import java.util.ArrayList;

public class ApprovalTaskLightListBean extends SmartDataBeanImpl implements ApprovalTasksLightListInputDataBean, ApprovalTasksLightListSmartDataBean
{

	protected String languageId = null;
	protected ApprovalTaskLightDataBean[] approvalTaskBeans = null;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	
	public ApprovalTaskLightDataBean[] getApprovalTaskBeans(){
        return approvalTaskBeans;
    }

	public java.lang.String getLanguageId(){
		return languageId;
	}
	
	public void populate() throws Exception
	{
			ApprovalJDBCHelperAccessBean helperBean = new ApprovalJDBCHelperAccessBean();
			

			try
			{
				Integer languageId = null;
				// parse the string if it is not null or empty string.
    			
				if (this.getLanguageId() != null && !this.getLanguageId().equals(DataBean.emptyString))
				{
					// A null or empty languageId reaches getTaskList as null.
					languageId = Integer.valueOf(this.getLanguageId());
				}

				ArrayList <ApprovalTaskLight> dataList = helperBean.getTaskList(languageId);

        		int i;

	    		int size = dataList.size();
	    		// An empty result produces an empty array, not null.
	    		ApprovalTaskLightDataBean[] dataTaskBeans = new ApprovalTaskLightDataBean[size];

       			/**
	     		 * Copy resulting values.
	     		 */
	    		for(i=0; i<size; i++)
       	 		{
            		dataTaskBeans[i] = new ApprovalTaskLightDataBean(dataList.get(i));
				}
				// Stored through the setter, so a subclass that overrides setApprovalTaskBeans
				// sees the new array.
				setApprovalTaskBeans(dataTaskBeans);
			}
			catch (Exception ex)
			{
			ex.printStackTrace();
			throw ex;
			}
	}

	public void setApprovalTaskBeans(ApprovalTaskLightDataBean[] approvalTaskBeans){
        this.approvalTaskBeans = approvalTaskBeans;
    }

	public void setLanguageId(java.lang.String languageId){
		this.languageId = languageId;
	}
}
