/*
 * Declares the EmailAddressInvalid values an access bean holds: two bad-address flags with their
 * reason codes, the users id and the owner. Each getter may fail with remote, create, finder or
 * naming exceptions. The plain value setters declare none.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * The properties of EmailAddressInvalid that an access bean of it copies: its getters and setters.
 */
public interface EmailAddressInvalidAccessBeanData {
	public Boolean getEmail2Bad() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEmail2Bad(Boolean newValue);
	public Short getReasonCode2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setReasonCode2(Short newValue);
	public Short getReasonCode1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setReasonCode1(Short newValue);
	public Boolean getEmail1Bad() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEmail1Bad(Boolean newValue);
	/**
	 * Declares the broad java.lang.Exception, so a caller must catch Exception and not just the
	 * remote, naming and finder failures.
	 */
	public java.lang.Long getOwner() throws javax.naming.NamingException, javax.ejb.FinderException, java.lang.Exception, java.rmi.RemoteException;
	/**
	 * Unlike the flag and reason-code setters, setting usersId can fail with naming, finder or
	 * remote exceptions.
	 */
	public void setUsersId(java.lang.Long newUsersId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
	public java.lang.Long getUsersId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
}
