/*
 * Property contract implemented by CollabWorkspaceAccessBean, naming nine workspace fields and
 * their types. accountId is a Long, timeCreated a java.sql.Timestamp, and the rest are Strings.
 * Getters declare the remote, create, finder and naming exceptions a lookup can raise; setters
 * declare none.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

public interface CollabWorkspaceAccessBeanData{
  

	/**
	 * Setters carry no checked exceptions, so values can be set before any remote reference
	 * exists.
	 */
	public Long getAccountId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public void setAccountId(Long newValue);
	
	public String getCreatorLogonId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public void setCreatorLogonId(String newValue);
	
	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public void setDescription(String newValue);
	
	public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public void setId(String newValue);
	
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public void setName(String newValue);
	
	public String getProcessId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public void setProcessId(String newValue);
	
	public String getProcessType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public void setProcessType(String newValue);
	
	public String getTemplate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public void setTemplate(String newValue);
	
	/**
	 * Typed as java.sql.Timestamp, matching the timeCreated argument of the nine-argument access
	 * bean constructor.
	 */
	public java.sql.Timestamp getTimeCreated() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public void setTimeCreated(java.sql.Timestamp newValue);
}
