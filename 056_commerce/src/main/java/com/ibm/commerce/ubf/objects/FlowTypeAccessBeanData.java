/*
 * Data view of a flow type in which every field is read and written as a String.
 * FlowTypeAccessBean implements it and converts priority, flowDomainId and id to and from Integer
 * and Long. Getters here declare RemoteException, CreateException, FinderException and
 * NamingException, and setters declare none. The implementing getters drop those throws clauses,
 * which Java allows.
 */
package com.ibm.commerce.ubf.objects;

public interface FlowTypeAccessBeanData {
	public String getBusinessFlowBeanClass() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setBusinessFlowBeanClass(String newValue);

	public String getAttribute() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setAttribute(String newValue);

	public String getPriority() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setPriority(String newValue);

	public String getIdentifier() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setIdentifier(String newValue);

	public String getViewName() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setViewName(String newValue);

	public String getFlowDomainId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setFlowDomainId(String newValue);

	public String getId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException;

	public void setId(String newValue);

}
