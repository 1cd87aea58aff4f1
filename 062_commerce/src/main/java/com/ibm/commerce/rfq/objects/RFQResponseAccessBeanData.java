package com.ibm.commerce.rfq.objects;

/**
 * Java wrapper interface for the entity bean RFQResponseBean.
 */

public interface RFQResponseAccessBeanData
{




	/**
	 * Get accessor method for acceptaction.
	 */
	public String getAcceptaction()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for cancelTime.
	 */
	public String getCancelTime()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for createTime.
	 */
	public String getCreateTime()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for description.
	 */
	public String getDescription()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for description.
	 */
	public void setDescription(String newValue);

	/**
	 * Get accessor method for majorVersion.
	 */
	public String getMajorVersion()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for markForDelete.
	 */
	public String getMarkForDelete()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for memberId.
	 */
	public String getMemberId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for minorVersion.
	 */
	public String getMinorVersion()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for name.
	 */
	public String getName()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for name.
	 */
	public void setName(String newValue);

	/**
	 * Get accessor method for rejectReason.
	 */
	public String getRejectReason()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for rejectReason.
	 */
	public void setRejectReason(String newValue);

	/**
	 * Get accessor method for remarks.
	 */
	public String getRemarks()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for remarks.
	 */
	public void setRemarks(String newValue);

	/**
	 * Get accessor method for rfqId.
	 */
	public String getRfqId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for rfqResponseId.
	 */
	public String getRfqResponseId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for state.
	 */
	public String getState()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for storeId.
	 */
	public String getStoreId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for tfTradEngId.
	 */
	public String getTfTradEngId()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for updateTime.
	 */
	public String getUpdateTime()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Get accessor method for versionflags.
	 */
	public String getVersionflags()
			throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException;

	/**
	 * Set accessor method for acceptaction.
	 */
	public void setAcceptaction(String newValue);

	/**
	 * Set accessor method for cancelTime.
	 */
	public void setCancelTime(String newValue);

	/**
	 * Set accessor method for createTime.
	 */
	public void setCreateTime(String newValue);

	/**
	 * Set accessor method for majorVersion.
	 */
	public void setMajorVersion(String newValue);

	/**
	 * Set accessor method for markForDelete.
	 */
	public void setMarkForDelete(String newValue);

	/**
	 * Set accessor method for memberId.
	 */
	public void setMemberId(String newValue);

	/**
	 * Set accessor method for minorVersion.
	 */
	public void setMinorVersion(String newValue);

	/**
	 * Set accessor method for rfqId.
	 */
	public void setRfqId(String newValue);

	/**
	 * Set accessor method for rfqResponseId.
	 */
	public void setRfqResponseId(String newValue);

	/**
	 * Set accessor method for state.
	 */
	public void setState(String newValue);

	/**
	 * Set accessor method for storeId.
	 */
	public void setStoreId(String newValue);

	/**
	 * Set accessor method for tfTradEngId.
	 */
	public void setTfTradEngId(String newValue);

	/**
	 * Set accessor method for updateTime.
	 */
	public void setUpdateTime(String newValue);

	/**
	 * Set accessor method for versionflags.
	 */
	public void setVersionflags(String newValue);



}
