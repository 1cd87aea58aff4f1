/*
 * Declares the EmailRetryPolicy properties that an access bean copies: the retry interval, the
 * retry count and the e-mail policy id, each with a getter and a setter.
 */
package com.ibm.commerce.emarketing.objects;

/**
 * The properties of EmailRetryPolicy that an access bean of it copies: its getters and setters.
 */
public interface EmailRetryPolicyAccessBeanData {
	/**
	 * Each getter declares remote, create, finder and naming exceptions, so a caller reading a
	 * value must handle all four; the interval and retry count setters declare none.
	 */
	public Integer getInterval() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setInterval(Integer newValue);
	public Short getRetryCount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setRetryCount(Short newValue);
	/**
	 * Unlike the other two setters, this one declares naming, finder and remote exceptions.
	 */
	public void setEmailPolicyId(Integer newEmailPolicyId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
	public Integer getEmailPolicyId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
}
