package com.ibm.commerce.messaging.objects;

/**
 * Data view of the store and transport access bean; getters may hit the EJB and declare its
 * failures, while setters only stage values.
 */
public interface StoreTransAccessBeanData {

/**
 * Returns value of the transport_id property.
 * @return java.lang.Integer value of transport_id property
 * @exception java.rmi.RemoteException property exists in EJB
 * @exception javax.ejb.CreateException property exists in EJB for create
 * @exception javax.ejb.FinderException property exists in EJB
 * @exception javax.naming.NamingException property exists in EJB
 */
public java.lang.Integer getTransport_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
/**
 * Returns value of the store_id property.
 * @return java.lang.Integer value of store_id property
 * @exception java.rmi.RemoteException property exists in EJB
 * @exception javax.ejb.CreateException property exists in EJB for create
 * @exception javax.ejb.FinderException property exists in EJB
 * @exception javax.naming.NamingException property exists in EJB
 */
public java.lang.Integer getStore_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
/**
 * Returns value of the active property.
 * @return java.lang.Integer value of active property
 * @exception java.rmi.RemoteException property exists in EJB
 * @exception javax.ejb.CreateException property exists in EJB for create
 * @exception javax.ejb.FinderException property exists in EJB
 * @exception javax.naming.NamingException property exists in EJB
 */
public java.lang.Integer getActive() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException;
	/**
	 * Set the transport_id property.
	 * @param newValue java.lang.Integer
	 */
	public void setTransport_id(java.lang.Integer newValue);
	/**
	 * Set the store_id property.
	 * @param newValue java.lang.Integer
	 */
	public void setStore_id(java.lang.Integer newValue);
	/**
	 * Set the active property.
	 * @param newValue java.lang.Integer
	 */
	public void setActive(java.lang.Integer newValue);
}
