/*
 * Declares the three string-valued getters for a message count's status, count and recipient id;
 * MessageCountAccessBean implements them, converting the number-typed cached values to strings.
 */
package com.ibm.commerce.negotiation.objects;

public interface MessageCountAccessBeanData {
	public java.lang.String getStatus()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getCount()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getRecipientId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
}
