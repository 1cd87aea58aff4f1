package com.ibm.commerce.collaboration.cc.objects;

/**
 * Field accessors shared by the access bean; getters may throw lookup exceptions because the
 * underlying bean may still need instantiating.
 */
public interface QueueAccessBeanData {
	/**
	 * Return the AllCSR.
	 * @return Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Integer getAllCSR()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
	/**
	 * Set the AllCSR.
	 * @param newValue the new AllCSR.
	 */
	public void setAllCSR(Integer newValue);
	/**
	 * Return the Name.
	 * @return String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public String getName()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
	/**
	 * Set the Name.
	 * @param newValue the new Name.
	 */
	public void setName(String newValue);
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
	/**
	 * Return the Store_id.
	 * @return Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 */
	public Integer getStore_id()
		throws
			java.rmi.RemoteException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			javax.naming.NamingException;
	/**
	 * Set the Store_id.
	 * @param newValue the new Store_id.
	 */
	public void setStore_id(Integer newValue);
}
