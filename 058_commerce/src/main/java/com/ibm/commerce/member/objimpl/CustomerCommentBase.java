/*
 * Remote interface with a getter and setter pair for each CustomerComment value: the customer,
 * target, auth domain, creator and last updater ids, two timestamps, the comment text, the
 * language id and three CustomerCommentField strings. Every method declares RemoteException, so
 * any call may fail across the remote boundary and callers must handle that. It exposes no
 * accessor for the comment id or for OptCounter, although the bean base declares both.
 */
package com.ibm.commerce.member.objimpl;

/**
 * This interface declares member remote interface methods from the CustomerComment object.
 */
public interface CustomerCommentBase 
{
	/**
	 * Interface constants are implicitly static, so every implementer inherits this value.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	public Long getCustomerId() throws java.rmi.RemoteException;
	public void setCustomerId(Long aCustomerId) throws java.rmi.RemoteException;

	public Long getTargetId() throws java.rmi.RemoteException;
	public void setTargetId(Long aTargetId) throws java.rmi.RemoteException;

	public Long getAuthDomain() throws java.rmi.RemoteException;
	public void setAuthDomain(Long aAuthDomain) throws java.rmi.RemoteException;	

	public Long getCreatedBy() throws java.rmi.RemoteException;
	public void setCreatedBy(Long aCreatedBy) throws java.rmi.RemoteException;

	public Long getLastUpdatedBy() throws java.rmi.RemoteException;
	public void setLastUpdatedBy(Long aLastUpdatedBy) throws java.rmi.RemoteException;

	/**
	 * Both timestamps use java.sql.Timestamp, so they keep the fractional-second precision of the
	 * JDBC type.
	 */
	public java.sql.Timestamp getCreateTimestamp() throws java.rmi.RemoteException;
	public void setCreateTimestamp(java.sql.Timestamp aCreateTimestamp) 
		throws java.rmi.RemoteException;

	public java.sql.Timestamp getLastUpdateTimestamp() throws java.rmi.RemoteException;
	public void setLastUpdateTimestamp(java.sql.Timestamp aLastUpdateTimestamp) 
		throws java.rmi.RemoteException;

	public String getCommentDetail() throws java.rmi.RemoteException;
	public void setCommentDetail(String aCommentDetail) throws java.rmi.RemoteException;

	/**
	 * The language id is an Integer, while the other ids in this interface are Long.
	 */
	public Integer getLanguageId() throws java.rmi.RemoteException;
	public void setLanguageId(Integer aLanguageId) throws java.rmi.RemoteException;

	public String getCustomerCommentField1() throws java.rmi.RemoteException;
	public void setCustomerCommentField1(String aCustomerCommentField1) throws java.rmi.RemoteException;

	public String getCustomerCommentField2() throws java.rmi.RemoteException;
	public void setCustomerCommentField2(String aCustomerCommentField2) throws java.rmi.RemoteException;

	public String getCustomerCommentField3() throws java.rmi.RemoteException;
	public void setCustomerCommentField3(String aCustomerCommentField3) throws java.rmi.RemoteException;
}
