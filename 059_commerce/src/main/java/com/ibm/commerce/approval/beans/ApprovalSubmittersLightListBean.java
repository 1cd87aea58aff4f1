package com.ibm.commerce.approval.beans;

import com.ibm.commerce.accesscontrol.policymanager.AccessClause;
import com.ibm.commerce.approval.helpers.ApprovalJDBCHelperBean;
import com.ibm.commerce.approval.objimpl.ApprovalMemberLight;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.WcsApp;

import java.util.ArrayList;

/**
 * The command object for a approval submitters light list command.
 * 
 */
public class ApprovalSubmittersLightListBean extends
        SmartDataBeanImpl implements
        ApprovalSubmittersLightListInputDataBean,
        ApprovalSubmittersLightListSmartDataBean {
    /**
     * Stays null until populate succeeds or setSubmitterBeans is called, so callers must handle a
     * null array.
     */
    protected ApprovalMemberLightDataBean[] submitterBeans = null;

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation"
            + " 1996,2008";

    private final String _STR_CLASSNAME = this.getClass().getName();

	public ApprovalMemberLightDataBean[] getSubmitterBeans() {
		return submitterBeans;
	}
	
	/**
	 * Builds submitterBeans from the submitters the current user may see under the
	 * "HandleApproval" access policy for ApprovalStatus records.
	 */
	public void populate()
	    throws Exception
	{			
        ApprovalJDBCHelperBean approvalJDBCHelperAccessBean = (ApprovalJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ApprovalJDBCHelperBean.class);
        String accessWhereClause = "";
        ArrayList parameterList = null;
        AccessClause accessClause = null;   

      // Every failure in here, including the pre-filtering failure thrown below, is printed and
      // passed on to the caller; submitterBeans keeps its earlier value.
      try {
        //Get the access clause for approval status records
        accessClause = WcsApp.policyManager.getAccessClause(this.commandContext,
            "HandleApproval",
            "com.ibm.commerce.approval.objects.ApprovalStatus");

        //throw error if preFiltering is not successful
        if (accessClause.isPrefilteringSuccessful() == true) {
          // The where clause and its parameter list belong together; the clause's placeholders are
          // filled from this list in order.
          accessWhereClause = accessClause.getAccessClauseString();
          parameterList = accessClause.getParameterList();                        
          
        } else {
          throw new ECSystemException(
              ECMessage._ERR_PRE_FILTERING_FAILURE,
              this._STR_CLASSNAME,
              "populate");
        }

    	// cloning the list of objects for parameters
	    ArrayList parameterListClone = new ArrayList();	    
	    // A null parameter list is replaced by an empty one, so the helper always receives a
	    // non-null list; cloning leaves the access clause's own list unaltered.
	    if(parameterList != null)
	    	parameterListClone = (ArrayList) parameterList.clone(); 
	    
        ArrayList aprvVec = approvalJDBCHelperAccessBean.getAllSubmittersForApprover(accessWhereClause, parameterListClone);

	    // Create approval member light data beans from the ApprovalMemberLight objects and set them to the smart data bean
	    int length = aprvVec.size();
	    // An empty result gives a zero-length array rather than null, so callers can tell "no
	    // submitters" apart from "never populated".
	    ApprovalMemberLightDataBean[] aprvs = new ApprovalMemberLightDataBean[length];	    	    
	    
	    // Each element must be an ApprovalMemberLight, or the cast throws and the whole array is
	    // discarded.
	    for (int i=0; i<length; i++)
	    	aprvs[i] = new ApprovalMemberLightDataBean((ApprovalMemberLight) (aprvVec.get(i)));
	    submitterBeans = aprvs;

      } catch (Exception e) {
        e.printStackTrace();     
        throw e;
      }
	}

	/**
	 * Takes the input array and sets this command data bean.
	 *
	 * @param newSubmitterBeans A list of approval submitter beans 
	 */
	public void setSubmitterBeans(ApprovalMemberLightDataBean[] newSubmitterBeans) {
		submitterBeans = newSubmitterBeans;
	}
}
