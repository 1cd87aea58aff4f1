/*
 * Declares the getter and setter pairs for the eight cached attributes of a connection specific
 * editable attribute row, implemented by CSEditAttAccessBean, whose methods read and write a local
 * cache keyed by the lowercase column names. Each getter declares the remote, create, finder and
 * naming exceptions because reading may first have to locate the entity bean, while setters
 * declare none since they only change the cached copy.
 */
package com.ibm.commerce.messaging.objects;

/**
 * Access methods for the 'CSEDITATT' entity bean.
 */

public interface CSEditAttAccessBeanData {

	/**
	 * Returns the cached primary key field; the access bean keeps the value given to
	 * setInitKey_cseditatt_id separately for its primary key lookup.
	 */
	public java.lang.Integer getCseditatt_id()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setCseditatt_id(java.lang.Integer value);

	public java.lang.Integer getTransport_id()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setTransport_id(java.lang.Integer value);

	public java.lang.Integer getInstance_num()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setInstance_num(java.lang.Integer value);

	public java.lang.String getConnspecattvalue()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setConnspecattvalue(java.lang.String value);

	public java.lang.Integer getProfile_id()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setProfile_id(java.lang.Integer value);

	public java.lang.Integer getStore_id()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setStore_id(java.lang.Integer value);

	public java.lang.String getConnspecattname()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setConnspecattname(java.lang.String value);
	
	public java.lang.Integer getCustomizable()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setCustomizable(java.lang.Integer value);	

}
