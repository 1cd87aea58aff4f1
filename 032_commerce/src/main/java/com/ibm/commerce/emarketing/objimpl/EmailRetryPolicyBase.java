/*
 * Remote view of a retry policy, with read and write access to the retry count, interval and
 * policy id. Unlike the other remote views here, it does not extend CopyHelper.
 */
package com.ibm.commerce.emarketing.objimpl;

/**
 * Remote interface with the fields of entity EmailRetryPolicy.
 */
public interface EmailRetryPolicyBase
	extends javax.ejb.EJBObject
{
		public java.lang.Short getRetryCount() throws java.rmi.RemoteException;
		public void setRetryCount(java.lang.Short newRetryCount) throws java.rmi.RemoteException;
		public java.lang.Integer getInterval() throws java.rmi.RemoteException;
		public void setInterval(java.lang.Integer newInterval) throws java.rmi.RemoteException;
		public java.lang.Integer getEmailPolicyId() throws java.rmi.RemoteException;
		public void setEmailPolicyId(java.lang.Integer newEmailPolicyId) throws java.rmi.RemoteException;
}
