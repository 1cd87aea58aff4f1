package com.ibm.commerce.approval.commands;

import com.ibm.commerce.approval.objects.ApprovalStatusAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.registry.BusinessFlowManager;
import com.ibm.commerce.ubf.registry.BusinessFlowType;

import java.util.Enumeration;

import javax.persistence.NoResultException;

/**
 * This task command is used to check whether a approver user has approval permission.
 * @see com.ibm.commerce.command.TaskCommand
 */
public class ApprovalCheckApproverForEntityCmdImpl
    extends TaskCommandImpl
    implements ApprovalCheckApproverForEntityCmd {

    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";

    /**
     * A boolean value to indicate whether or not this user has approver permission.
     */
    protected boolean canApprove = false;
    
   	/**
     * The user ID for the user whose approver permission is being checked.
     */
    protected Long approverId = null;
    
   	/**
     * The flow type identifier. 
     */
    protected String businessFlowTypeIdentifier = null;

   	/**
     * The business entity ID. 
     */
    protected Long businessEntityId = null;
    
    
    /**
     * Return whether the approver is allowed to approve the request
     */
    public boolean isApprover() {
        return canApprove;
    }


    /**
     * Execution is refused until all three inputs are set, so performExecute can use them without
     * null checks.
     */
    public boolean isReadyToCallExecute() {
	    if (super.isReadyToCallExecute() == true
                && approverId != null 
                && businessEntityId != null 
                && businessFlowTypeIdentifier != null) {
                return true;
        } else {
	        return false;
	    }
    }

  	/**
  	 * The performExecute method checks whether the specified approver has approval permission.
  	 *
  	 * @exception com.ibm.commerce.exception.ECException
  	 */
  	public void performExecute()
  	throws ECException
	{
        final String	      METHODNAME = "performExecute";
        ECTrace.entry(40L,
                      this.getClass().getName(),
                      METHODNAME);        

        try {
	  	  	// If no flow type matches the identifier, getID fails and the error is wrapped as a
	  	  	// generic system exception.
	  	  	BusinessFlowManager businessFlowManager = BusinessFlowManager.getInstance();
		    BusinessFlowType aFlowType = businessFlowManager.getFlowTypeByIdentifier(businessFlowTypeIdentifier);

	  	  	ApprovalStatusAccessBean anApprovalStatusAccessBean = new ApprovalStatusAccessBean();
	  	  	// The user counts as an approver exactly when at least one approval status record
	  	  	// matches this flow type, entity and approver; an empty result leaves canApprove
	  	  	// false.
	  	  	Enumeration enu = anApprovalStatusAccessBean.findByFlowTypeAndEntityAndApprover(aFlowType.getID(), businessEntityId, approverId, null);
		  	canApprove =  enu.hasMoreElements();
        } catch (NoResultException e) {
    	    throw new ECSystemException(
                ECMessage._ERR_FINDER_EXCEPTION,
                this.getClass().getName(), 
                "performExecute",
                ECMessageHelper.generateMsgParms(e.getMessage()),
                e);
        } catch (Exception e) {
        	throw new ECSystemException(
                ECMessage._ERR_GENERIC, 
                this.getClass().getName(), 
                "performExecute",
                e);
        }
        // Exit trace is written only on success; a thrown exception skips it.
        ECTrace.exit(40L, this.getClass().getName(), METHODNAME);
  	}
	
    /**
     * The user ID for the user whose approver permission is being checked.
     */
    public void setApproverId(Long newApproverId) {
        approverId = newApproverId;
    }
    
   	
    /**
     * The ID of the business entity being checked.
     */
    public void setBusinessEntityId(Long newBusinessEntityId) {
        businessEntityId = newBusinessEntityId;
    }
    
   	
    /**
     * The business flow type identifier.
     */
    public void setBusinessFlowTypeIdentifier(String newBusinessFlowTypeIdentifier) {
        businessFlowTypeIdentifier = newBusinessFlowTypeIdentifier;
    }
    
}
