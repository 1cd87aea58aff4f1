/*
 * Declares the field accessors that ProfilesAccessBean implements, so callers can read and write
 * the profile fields through this type without depending on that class.
 */
package com.ibm.commerce.messaging.objects;

public interface ProfilesAccessBeanData {
	/**
	 * Each getter may fail with remote, naming, creation or finder errors, because an
	 * implementation may have to reach the entity to supply the value; every setter declares no
	 * checked exception.
	 */
	public java.lang.Integer getLow_priority() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setLow_priority(java.lang.Integer newValue);
	public java.lang.Integer getTransport_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setTransport_id(java.lang.Integer newValue);
	public java.lang.Integer getProfile_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setProfile_id(java.lang.Integer newValue);
	public java.lang.Integer getStore_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStore_id(java.lang.Integer newValue);
	public java.lang.Integer getMsgtype_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMsgtype_id(java.lang.Integer newValue);
	public java.lang.Integer getHigh_priority() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setHigh_priority(java.lang.Integer newValue);
	public java.lang.String getUsersview() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setUsersview(java.lang.String newValue);
	public java.lang.Integer getDeviceformat_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDeviceformat_id(java.lang.Integer newValue);
	public java.lang.Integer getArchive() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setArchive(java.lang.Integer newValue);
}
