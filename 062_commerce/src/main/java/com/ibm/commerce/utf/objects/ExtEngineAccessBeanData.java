/*
 * Lists the String-typed accessors for ExtEngine's cached properties, which ExtEngineAccessBean
 * implements by converting text to and from the Integer or Long values it caches. Getters declare
 * the remote, creation, finder and naming exceptions. Setters declare none, since in
 * ExtEngineAccessBean they only update the local cache.
 */
package com.ibm.commerce.utf.objects;

public interface ExtEngineAccessBeanData {

	public java.lang.String getStageNum() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStageNum(java.lang.String newValue);
	public java.lang.String getHandler() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setHandler(java.lang.String newValue);
	public java.lang.String getDomainID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDomainID(java.lang.String newValue);
	public java.lang.String getSubDomainID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setSubDomainID(java.lang.String newValue);
	/**
	 * In ExtEngineAccessBean, algoID and engineID hold Long values and the others other than
	 * handler hold Integer values; all of them pass as text here.
	 */
	public java.lang.String getAlgoID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setAlgoID(java.lang.String newValue);
	public java.lang.String getRoundNum() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setRoundNum(java.lang.String newValue);
	public java.lang.String getEngineID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEngineID(java.lang.String newValue);
}
