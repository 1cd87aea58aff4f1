/*
 * Declares the String-only getter and setter pairs that ApprovalStatusAccessBean implements for
 * twelve approval status attributes, so code holding this type can read and write every value as
 * text without the typed EJB forms.
 */
package com.ibm.commerce.approval.objects;

/**
 * Getters declare the remote and EJB lookup exceptions while setters declare none, which matches
 * an implementation whose setters only write a local cache.
 */
public interface ApprovalStatusAccessBeanData {
	
	/**
	 * Timestamps cross this interface as text; the implementation converts them with
	 * WCSStringConverter in both directions.
	 */
	public String getApproveTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setApproveTime(String newValue);

	public String getSubmitTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setSubmitTime(String newValue);

	public String getComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setComment(String newValue);

	/**
	 * The id fields are Long values in the entity but are exchanged here as strings.
	 */
	public String getSubmitterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setSubmitterId(String newValue);

	public String getStateId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStateId(String newValue);

	/**
	 * status is an Integer in the entity and is also passed as text here.
	 */
	public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStatus(String newValue);

	public String getEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEntityId(String newValue);

	public String getFlowId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setFlowId(String newValue);

	/**
	 * id is the entity's key value, exposed like any other attribute.
	 */
	public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setId(String newValue);

	public String getApproverId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setApproverId(String newValue);

	public String getFlowTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setFlowTypeId(String newValue);

	public String getApproverGroupId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setApproverGroupId(String newValue);
}
