/*
 * String-typed accessors that FlowStateGroupAccessBean implements; ids and mandatoryStateGroup
 * travel as Strings and are converted there. Getters declare remote, naming, finder and create
 * exceptions while setters declare none.
 */
package com.ibm.commerce.ubf.objects;

/**
 * The data methods for the FlowStateGroupAccessBean.
 * 
 */
public interface FlowStateGroupAccessBeanData {

	java.lang.String getIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	void setIdentifier(java.lang.String newValue);

	java.lang.String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setId(java.lang.String newValue);

	java.lang.String getMandatoryStateGroup() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setMandatoryStateGroup(java.lang.String newValue);

	java.lang.String getFlowTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setFlowTypeId(java.lang.String newValue);
}
