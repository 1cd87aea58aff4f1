/*
 * Interface of the String-typed accessors that PVCSessionAccessBean implements. Its InEJBType
 * getters and its Long, Integer and Timestamp setters are not part of it, so code holding only
 * this type sees every field as a String. The getters declare the same remote, naming, create and
 * finder exceptions as the bean's getters, while the setters declare none.
 */
package com.ibm.commerce.pvcdevices.objects;

public interface PVCSessionAccessBeanData {
	java.lang.String getTerminalId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setTerminalId(java.lang.String newValue);
	java.lang.String getLastVisted() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setLastVisted(java.lang.String newValue);
	java.lang.String getPVCSessionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setPVCSessionId(java.lang.String newValue);
	java.lang.String getRegisterId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setRegisterId(java.lang.String newValue);
	java.lang.String getSessionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setSessionType(java.lang.String newValue);
	java.lang.String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setStatus(java.lang.String newValue);
	java.lang.String getGuestId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setGuestId(java.lang.String newValue);
}
