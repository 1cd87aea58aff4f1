package com.ibm.commerce.contract.objects;

/**
 * String-typed attribute accessors of the PaymentTC access bean.
 */

public interface PaymentTCAccessBeanData
{
	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Integer
	 */
	java.lang.String getMandatoryFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Integer
	 */
	public void setMandatoryFlag(java.lang.String newValue);

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Long
	 */
	java.lang.String getTradingId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Long
	 */
	public void setTradingId(java.lang.String newValue);

	/**
	 * Get accessor method for attribute.
	 * @return java.sql.Timestamp
	 */
	java.lang.String getTimeUpdated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.sql.Timestamp
	 */
	public void setTimeUpdated(java.lang.String newValue);

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.String
	 */
	java.lang.String getNickName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.String
	 */
	public void setNickName(java.lang.String newValue);

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Integer
	 */
	java.lang.String getChangeableFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Integer
	 */
	public void setChangeableFlag(java.lang.String newValue);

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.String
	 */
	java.lang.String getTcSubType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Long
	 */
	java.lang.String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Long
	 */
	public void setMemberId(java.lang.String newValue);

	/**
	 * Get accessor method for attribute.
	 * @return java.sql.Timestamp
	 */
	java.lang.String getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.sql.Timestamp
	 */
	public void setTimeCreated(java.lang.String newValue);

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Integer
	 */
	java.lang.String getTcSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Integer
	 */
	public void setTcSequence(java.lang.String newValue);

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.Long
	 */
	java.lang.String getReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.Long
	 */
	public void setReferenceNumber(java.lang.String newValue);

	/**
	 * Get accessor method for attribute.
	 * @return java.lang.String
	 */
	java.lang.String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for attribute.
	 * @param newValue java.lang.String
	 */
	public void setDisplayName(java.lang.String newValue);
}
