/*
 * Remote home for store-to-retry-policy relation entities: create takes the store entity id and
 * the policy id, and findByPrimaryKey locates one relation by a single Integer key.
 */
package com.ibm.commerce.emarketing.objimpl;

public interface EmailRetryPolicyStoreRelationHomeBase extends javax.ejb.EJBHome 
{
	/** 
	 * create method.
	 */
	com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation create(Integer storeEntId, Integer emailPolicyId) throws javax.ejb.CreateException, java.rmi.RemoteException;
	/** 
	 * findByPrimaryKey method.
	 */
	com.ibm.commerce.emarketing.objects.EmailRetryPolicyStoreRelation findByPrimaryKey(java.lang.Integer emailpolicystoreId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
