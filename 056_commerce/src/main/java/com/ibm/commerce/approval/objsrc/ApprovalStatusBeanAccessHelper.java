package com.ibm.commerce.approval.objsrc;

import com.ibm.commerce.approval.objects.ApprovalStatusBean;
import com.ibm.commerce.approval.objimpl.ApprovalStatusBeanBase;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.security.AccessHelper;

import java.rmi.RemoteException;

/**
 * AccessBean helper used to check access to the Approval Status data.
 */
public class ApprovalStatusBeanAccessHelper extends AccessHelper
{
	/**
	 * Returns true if the passed on object does fulfill the given relationship
	 * with the passed on member id, false otherwise.
	 * 
	 * @param obj
	 * 				   the object to be checked
	 * @param member
	 * 				   the member id
	 * @param relationship
	 * 				   the access relationship
	 * @return
	 * 			   whether the given Owner bean does fulfill the given
	 * 			   relationship with the given member id
	 * @throws Exception
	 * 			   in case access could not be determined
	 * @throws RemoteException
	 * 			   in case the remote object could not be called
	 */
	public boolean fulfills(Object obj, Long member, String relationship) throws Exception, RemoteException
	{
		// The cast fails with ClassCastException for any object that is not an ApprovalStatusBean;
		// callers must pass only approval status beans.
		ApprovalStatusBean bean = (ApprovalStatusBean)obj;
		
		// Relationship names match case-insensitively; any name other than Approver or Submitter
		// yields false.
		if ("Approver".equalsIgnoreCase(relationship) )
		{
			Long approverId = ( ( ApprovalStatusBeanBase ) bean ).getApproverId();
			// A null id never matches, so a status with no approver grants no Approver access even
			// when member is null.
			if (approverId != null && approverId.equals(member) )
			{
				return true;
			}
		}
		else if ("Submitter".equalsIgnoreCase(relationship))
		{
			Long submitterId = ( ( ApprovalStatusBeanBase ) bean ).getSubmitterId();
			if (submitterId != null && submitterId.equals(member) )
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Will be invoked to determine the value of the grouping attribute of the
	 * passed on object's grouping.
	 * 
	 * @param obj
	 * 				   the object which is a member of the grouping currently
	 * 				   processed
	 * @param attributeName
	 * 				   the attribute to return the value for
	 * @param context
	 * 				   the grouping context to get the attribute value from
	 * @return
	 * 			   the currently processed objects attribute value
	 * @throws Exception
	 * 			   in case access could not be determined
	 * @throws RemoteException
	 * 			   in case the remote object could not be called
	 */
	public Object getGroupingAttributeValue(Object obj, String attributeName, GroupingContext context) throws Exception, RemoteException
	{
		Object returnValue = null;
		ApprovalStatusBean object = (ApprovalStatusBean)obj;
		
		// Attribute names match case-sensitively, unlike the relationship names in fulfills; an
		// unknown name returns null.
		if ("ApprovalFlowId".equals(attributeName)) {
            returnValue = ((ApprovalStatusBeanBase)object).getFlowId();
        } else if ("ApprovalFlowTypeId".equals(attributeName)) {
            returnValue = ((ApprovalStatusBeanBase)object).getFlowTypeId();
        } else if ("ApprovalFlowStateId".equals(attributeName)) {
            returnValue = ((ApprovalStatusBeanBase)object).getStateId();
        } else if ("ApprovalMemberGroupId".equals(attributeName)) {
            returnValue = ((ApprovalStatusBeanBase)object).getApproverGroupId();
        } else if ("ApprovalSubmitterId".equals(attributeName)) {
            returnValue = ((ApprovalStatusBeanBase)object).getSubmitterId();
        } else if ("ApprovalSubmitTime".equals(attributeName)) {
            returnValue = ((ApprovalStatusBeanBase)object).getSubmitTime();
        } 
        
		return returnValue;
	}

	/**
	 * Returns the Owner of the given object. This is used for checking owner
	 * access to this object.
	 * 
	 * @param obj
	 * 				   the object whose owner should be returned
	 * @return
	 * 			   the owner of the given object
	 * @throws Exception
	 * 			   in case access could not be determined
	 * @throws RemoteException
	 * 			   in case the remote object could not be called
	 */
	public Long getOwner(Object obj) throws Exception, RemoteException
	{
		// The owner is the approver, not the submitter, so owner checks grant access to whoever is
		// assigned to approve the status; this may be null.
		ApprovalStatusBean bean = (ApprovalStatusBean)obj;
		// return owner info
		return ( (ApprovalStatusBeanBase)bean).getApproverId();
	}

}
