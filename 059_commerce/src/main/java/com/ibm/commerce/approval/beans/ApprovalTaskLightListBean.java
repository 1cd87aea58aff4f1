package com.ibm.commerce.approval.beans;

import com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean;
import com.ibm.commerce.approval.objimpl.ApprovalTaskLight;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.ArrayList;

/**
 * The command object for a approval task light list command. 
 *
 */
public class ApprovalTaskLightListBean
    extends SmartDataBeanImpl
    implements
        ApprovalTasksLightListInputDataBean,
        ApprovalTasksLightListSmartDataBean {
      
    /** This field contains user language ID. */
	protected String languageId = null;	

    /**
     * This field contains the array of approval task light data beans.
     */
    protected ApprovalTaskLightDataBean[] approvalTaskBeans = null;
	

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation"
            + " 1996,2008";
            
    public ApprovalTaskLightListBean() {

	}
	
	public ApprovalTaskLightDataBean[] getApprovalTaskBeans() {
		return approvalTaskBeans;
	}
	
	public String getLanguageId() {
		return languageId;
	}	
	
	/**
	 * Loads every approval task type, with descriptions in the bean's language when one is set.
	 */
	public void populate()
	    throws Exception
	{			
        ApprovalJDBCHelperBean approvalJDBCHelperAccessBean = (ApprovalJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ApprovalJDBCHelperBean.class);
              
      // Exceptions, including a NumberFormatException from a non-numeric language id, are
      // printed and rethrown to the caller; approvalTaskBeans then keeps its previous value.
      try {
    	// get all supported administrative workflow tasks
	    Integer aLanguageId = null;
		// A null or empty language id passes null to getTaskList, which leaves the language choice
		// to the helper.
		if (getLanguageId() != null && !getLanguageId().equals(emptyString)) 
			aLanguageId = Integer.valueOf(getLanguageId());
    	ArrayList aprvVec = approvalJDBCHelperAccessBean.getTaskList(aLanguageId);

	    // Create approval task light data beans from the ApprovalTaskLight objects 
	    // and set the data beans to the smart data bean
	    int length = aprvVec.size();
	    // A zero-length array means no tasks were found, while null means populate never
	    // completed.
	    ApprovalTaskLightDataBean[] aprvs = new ApprovalTaskLightDataBean[length];	    	    
	    
	    for (int i=0; i<length; i++)
	    	aprvs[i] = new ApprovalTaskLightDataBean((ApprovalTaskLight) (aprvVec.get(i)));
	    this.setApprovalTaskBeans(aprvs);

      } catch (Exception e) {
        e.printStackTrace();     
        throw e;
      }
	}

	/**
	 * Takes the input array and sets this command data bean.
	 *
	 * @param newApprovalTaskBeans A list of approval task beans 
	 */
	public void setApprovalTaskBeans(ApprovalTaskLightDataBean[] newApprovalTaskBeans) {
		approvalTaskBeans = newApprovalTaskBeans;
	}	
	
	public void setLanguageId(String newLanguageId) {
		languageId = newLanguageId;
	}

}
