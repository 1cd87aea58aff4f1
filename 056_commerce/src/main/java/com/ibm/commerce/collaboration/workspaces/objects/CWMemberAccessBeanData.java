/*
 * Property contract for CWMemberAccessBean: getters may throw the remote, naming, create and
 * finder exceptions of a lookup, while setters declare none.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

public interface CWMemberAccessBeanData{
	
	public String getCwId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public void setCwId(String newValue);
	
	public String getRole() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public void setRole(String newValue);
	
	public String getLogonId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public void setLogonId(String newValue);
}
