/*
 * Query contract the home casts its shared persister to. Each multi-row query returns an EJSFinder
 * that the home turns into an Enumeration, while findByIdForUpdate returns one ApprovalStatus.
 */
package com.ibm.commerce.approval.objects;

public interface EJSFinderApprovalStatusBean {
	/**
	 * Every record, in the order given by the sort attribute.
	 */
	com.ibm.ejs.persistence.EJSFinder findAll(com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException , java.rmi.RemoteException;
	com.ibm.ejs.persistence.EJSFinder findByFlowAndEntityAndStatus(java.lang.Long flowId, java.lang.Long entityId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException , java.rmi.RemoteException;
	com.ibm.ejs.persistence.EJSFinder findByFlowTypeAndApproverAndStatus(java.lang.Long flowTypeId, java.lang.Long approverId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException , java.rmi.RemoteException;
	com.ibm.ejs.persistence.EJSFinder findByFlowTypeAndEntity(java.lang.Long aFlowTypeId, java.lang.Long anEntityId, com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException , java.rmi.RemoteException;
	/**
	 * The only multi-row query here with no sort parameter.
	 */
	com.ibm.ejs.persistence.EJSFinder findByFlowAndEntityForUpdate(java.lang.Long aFlowId, java.lang.Long anEntityId) throws javax.ejb.FinderException , java.rmi.RemoteException;
	com.ibm.ejs.persistence.EJSFinder findByFlowTypeAndEntityAndApprover(java.lang.Long flowTypeId, java.lang.Long entityId, java.lang.Long approverId, com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException , java.rmi.RemoteException;
	/**
	 * The group id parameter is named approvalGroupId here and in the home; it is matched together
	 * with status.
	 */
	com.ibm.ejs.persistence.EJSFinder findByApproverGroupAndStatus(java.lang.Long approvalGroupId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException , java.rmi.RemoteException;
	com.ibm.ejs.persistence.EJSFinder findByFlowTypeAndEntityAndStatus(java.lang.Long flowTypeId, java.lang.Long entityId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException , java.rmi.RemoteException;
	/**
	 * Returns a bean rather than a finder. The home's findByIdForUpdate calls the JDBC persister
	 * class, not this interface.
	 */
	com.ibm.commerce.approval.objects.ApprovalStatus findByIdForUpdate(java.lang.Long id) throws javax.ejb.FinderException , java.rmi.RemoteException;
	com.ibm.ejs.persistence.EJSFinder findByFlowTypeAndSubmitterAndStatus(java.lang.Long flowTypeId, java.lang.Long submitterId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException , java.rmi.RemoteException;
	/**
	 * Filters on the submitter only, with no status.
	 */
	com.ibm.ejs.persistence.EJSFinder findBySubmitter(java.lang.Long submitterId, com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException , java.rmi.RemoteException;
	com.ibm.ejs.persistence.EJSFinder findByApproverAndStatus(java.lang.Long anApproverId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException , java.rmi.RemoteException;
	/**
	 * Combines flow type, entity, approver, state and status with sorting.
	 */
	com.ibm.ejs.persistence.EJSFinder findByFlowTypeAndEntityAndApproverAndStateAndStatus(java.lang.Long flowTypeId, java.lang.Long entityId, java.lang.Long approverId, java.lang.Long stateId, java.lang.Integer status, com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException , java.rmi.RemoteException;
	/**
	 * Matches flow and entity without status, unlike the status-filtered variant above.
	 */
	com.ibm.ejs.persistence.EJSFinder findByFlowAndEntity(java.lang.Long aFlowId, java.lang.Long anEntityId, com.ibm.commerce.base.util.SortingAttribute sort) throws javax.ejb.FinderException , java.rmi.RemoteException;
}
