package com.ibm.commerce.collaboration.cc.objects;

/**
 * Accessors for the association fields; getters declare lookup exceptions because the EJB may be
 * instantiated lazily.
 */
public interface QueueCSRAccessBeanData {
	/**
	 * Return the CSR_id.
	 * @return Long
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Long getCSR_id()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
	/**
	 * Set the CSR_id.
	 * @param newValue the new CSR_id.
	 */
	public void setCSR_id(Long newValue);
	/**
	 * Return the Queue_id.
	 * @return Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Integer getQueue_id()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
	/**
	 * Set the Queue_id.
	 * @param newValue the new Queue_id.
	 */
	public void setQueue_id(Integer newValue);
}
