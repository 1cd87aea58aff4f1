/*
 * Text-typed contract for reading and writing the id and path, which InitialRuleValueAccessBean
 * fulfils so callers can handle both as strings.
 */
package com.ibm.commerce.rules.objects;

public interface InitialRuleValueAccessBeanData {
	public String getInitialRuleValueId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setInitialRuleValueId(java.lang.String p) ;
	public String getPath() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setPath(java.lang.String p) ;
}
