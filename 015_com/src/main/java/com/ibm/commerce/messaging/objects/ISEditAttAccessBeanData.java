/*
 * Declares the value accessors shared by ISEditAttAccessBean for five attributes: value, is_id,
 * profile_id, customizable and name. Each getter may throw naming, create, finder or remote
 * exceptions, while no setter declares any. In ISEditAttAccessBean, setters only write a local
 * cache and getters read that cache.
 */
package com.ibm.commerce.messaging.objects;

public interface ISEditAttAccessBeanData {
	public java.lang.String getValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setValue(java.lang.String newValue);
	public java.lang.Integer getIs_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setIs_id(java.lang.Integer newValue);
	public java.lang.Integer getProfile_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setProfile_id(java.lang.Integer newValue);
	public java.lang.Integer getCustomizable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCustomizable(java.lang.Integer newValue);
	public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setName(java.lang.String newValue);

}
