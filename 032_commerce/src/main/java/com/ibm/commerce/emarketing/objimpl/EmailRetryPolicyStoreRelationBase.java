/*
 * Remote component interface for a record pairing a retry-policy id with a store entity id, with a
 * getter and setter for each; every call can throw RemoteException.
 */
package com.ibm.commerce.emarketing.objimpl;

public interface EmailRetryPolicyStoreRelationBase extends javax.ejb.EJBObject
{
	/**
	 * getEmailPolicyId method.
	 */
	Integer getEmailPolicyId() throws java.rmi.RemoteException;
	/**
	 * setEmailPolicyId method.
	 */
	void setEmailPolicyId(Integer newEmailPolicyId) throws java.rmi.RemoteException;
	/**
	 * getStoreEntityId method.
	 */
	Integer getStoreEntityId() throws java.rmi.RemoteException;
	/**
	 * setStoreEntityId method.
	 */
	void setStoreEntityId(Integer newStoreEntityId) throws java.rmi.RemoteException;
}
