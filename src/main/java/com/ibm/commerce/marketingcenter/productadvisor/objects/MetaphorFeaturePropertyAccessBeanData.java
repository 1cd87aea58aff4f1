/*
 * Property accessors of a MetaphorFeatureProperty access bean. Its key has three parts, featureId,
 * metaphorId and name, each set as a String. The properties featureId, metaphorId and type also
 * have Integer forms, while value and name are Strings only.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * The properties of MetaphorFeatureProperty that an access bean of it copies: its getters and setters.
 */
public interface MetaphorFeaturePropertyAccessBeanData {
	/**
	 * Sets one of the three key parts; setInitKey_metaphorId and setInitKey_name supply the other
	 * two. All three take Strings, even though featureId and metaphorId read back as Integer.
	 */
	public void setInitKey_featureId(java.lang.String newValue);
	public void setInitKey_metaphorId(java.lang.String newValue);
	public void setInitKey_name(java.lang.String newValue);
	/**
	 * Besides RemoteException, every getter declares naming, finder and create exceptions, so
	 * callers must catch or declare all four.
	 */
	public java.lang.String getValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setValue(java.lang.String newValue);
	public java.lang.String getFeatureId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getFeatureIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setFeatureId(java.lang.String newValue);
	public void setFeatureId(java.lang.Integer newValue);
	public java.lang.String getMetaphorId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getMetaphorIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMetaphorId(java.lang.String newValue);
	public void setMetaphorId(java.lang.Integer newValue);
	/**
	 * Unlike value, type has an Integer form through getTypeInEJBType and an Integer setter
	 * overload.
	 */
	public java.lang.String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getTypeInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setType(java.lang.String newValue);
	public void setType(java.lang.Integer newValue);
	public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setName(java.lang.String newValue);
}
