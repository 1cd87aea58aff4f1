/*
 * Declares the attribute getters and setters that UserPasswordHistoryAccessBean implements over
 * its field cache. Getters declare remote, create, finder and naming exceptions, though that
 * access bean's versions wrap any failure through __entityFailure instead; setters only update the
 * cache and declare none.
 */
package com.ibm.commerce.user.objects;

public interface UserPasswordHistoryAccessBeanData {
	public java.lang.Long getUserPasswordHistoryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setUserPasswordHistoryId(java.lang.Long newValue);
	public java.lang.String getSalt() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setSalt(java.lang.String newValue);
	/**
	 * Typed as byte[] rather than String, matching the byte[] cast and setter in the access bean.
	 */
	public byte[] getPreviousLogonPassword() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setPreviousLogonPassword(byte[] newValue);
	public java.lang.Long getUserId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setUserId(java.lang.Long newValue);
	public java.sql.Timestamp getPasswordCreation() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setPasswordCreation(java.sql.Timestamp newValue);
}
