package com.ibm.commerce.member.objects;

/**
 * Data Access Bean interface for the CustomerComment entity bean.
 */
public interface CustomerCommentAccessBeanData {
	/**
	 * Get the value of createdBy.
	 */
	public java.lang.Long getCreatedBy() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set the value of createdBy.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setCreatedBy(java.lang.Long newValue);

	/**
	 * Get the value of lastUpdatedBy.
	 */
	public java.lang.Long getLastUpdatedBy() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set the value of lastUpdatedBy.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setLastUpdatedBy(java.lang.Long newValue);

	/**
	 * Get the value of languageId.
	 */
	public java.lang.Integer getLanguageId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set the value of languageId.
	 * 
	 * @param newValue
	 *            java.lang.Integer
	 */
	public void setLanguageId(java.lang.Integer newValue);

	/**
	 * Get the value of customerCommentField3.
	 */
	public java.lang.String getCustomerCommentField3() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set the value of customerCommentField3.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setCustomerCommentField3(java.lang.String newValue);

	/**
	 * Get the value of customerCommentField2.
	 */
	public java.lang.String getCustomerCommentField2() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set the value of customerCommentField2.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setCustomerCommentField2(java.lang.String newValue);

	/**
	 * Get the value of lastUpdateTimestamp.
	 */
	public java.sql.Timestamp getLastUpdateTimestamp() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set the value of lastUpdateTimestamp.
	 * 
	 * @param newValue
	 *            java.sql.Timestamp
	 */
	public void setLastUpdateTimestamp(java.sql.Timestamp newValue);

	/**
	 * Get the value of customerCommentField1.
	 */
	public java.lang.String getCustomerCommentField1() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set the value of customerCommentField1.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setCustomerCommentField1(java.lang.String newValue);

	/**
	 * Get the value of customerCommentId.
	 */
	public java.lang.Long getCustomerCommentId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get the value of authDomain.
	 */
	public java.lang.Long getAuthDomain() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set the value of authDomain.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setAuthDomain(java.lang.Long newValue);

	/**
	 * Get the value of targetId.
	 */
	public java.lang.Long getTargetId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set the value of targetId.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setTargetId(java.lang.Long newValue);

	/**
	 * Get the value of customerId.
	 */
	public java.lang.Long getCustomerId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set the value of customerId.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setCustomerId(java.lang.Long newValue);

	/**
	 * Get the value of commentDetail.
	 */
	public java.lang.String getCommentDetail() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set the value of commentDetail.
	 * 
	 * @param newValue
	 *            java.lang.String
	 */
	public void setCommentDetail(java.lang.String newValue);

	/**
	 * Get the value of createTimestamp.
	 */
	public java.sql.Timestamp getCreateTimestamp() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set the value of createTimestamp.
	 * 
	 * @param newValue
	 *            java.sql.Timestamp
	 */
	public void setCreateTimestamp(java.sql.Timestamp newValue);

	/**
	 * Set the value of the primary key.
	 * 
	 * @param newValue
	 *            java.lang.Long
	 */
	public void setCustomerCommentId(java.lang.Long newValue);
}
