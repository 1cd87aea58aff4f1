/*
 * Text view of a flow's six fields: each getter returns a String and each setter takes one,
 * matching the text overloads in FlowAccessBean. Getters declare remote, create, finder and naming
 * exceptions, while setters declare none. This matches FlowAccessBean, whose setters write only
 * its local cache.
 */
package com.ibm.commerce.ubf.objects;

public interface FlowAccessBeanData {
	public java.lang.String getAttribute() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setAttribute(java.lang.String newValue)  ;
	public java.lang.String getPriority() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setPriority(java.lang.String newValue)   ;
	public java.lang.String getIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setIdentifier(java.lang.String newValue)  ;
	public java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setId(java.lang.String newValue)  ;
	public java.lang.String getCompositeFlow() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setCompositeFlow(java.lang.String newValue)   ;
	public java.lang.String getFlowTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException ;
	public void setFlowTypeId(java.lang.String newValue)   ;
}
