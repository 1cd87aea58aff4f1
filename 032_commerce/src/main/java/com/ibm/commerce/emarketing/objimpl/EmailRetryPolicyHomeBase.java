/*
 * Remote home for retry-policy entities: one create lets the bean generate the policy id through
 * generateKeyAsInt for its table, the other takes a caller-supplied id, and findByPrimaryKey
 * locates a policy by its Integer id.
 */
package com.ibm.commerce.emarketing.objimpl;

public interface EmailRetryPolicyHomeBase extends javax.ejb.EJBHome {
	com.ibm.commerce.emarketing.objects.EmailRetryPolicy create(Short numRetry, Integer interval) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;
	com.ibm.commerce.emarketing.objects.EmailRetryPolicy create(Integer emailPolicyId, Short numRetry, Integer argInterval) throws javax.ejb.CreateException,java.rmi.RemoteException;
	com.ibm.commerce.emarketing.objects.EmailRetryPolicy findByPrimaryKey(Integer emailpolicyId) throws javax.ejb.FinderException, java.rmi.RemoteException;
	
}
