/*
 * Declares the field getters and setters of a message archive record, which MsgArchiveAccessBean
 * implements by reading and writing its cache under the keys transport_id, msg_id, index, message
 * and store_id. Getters declare remote, creation, finder and naming exceptions, while setters
 * declare none, since they only store a value into the cache.
 */
package com.ibm.commerce.messaging.objects;

public interface MsgArchiveAccessBeanData {

	public java.lang.Integer getTransport_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;

	public void setTransport_id(java.lang.Integer newValue);

	public java.lang.Long getMsg_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;

	public void setMsg_id(java.lang.Long newValue);

	public java.lang.Integer getIndex() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;

	public void setIndex(java.lang.Integer newValue);

	public byte[] getMessage() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;

	public void setMessage(byte[] newValue);

	public java.lang.Integer getStore_id() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;

	public void setStore_id(java.lang.Integer newValue);
}
