/*
 * Remote view of a bounced-recipient record that exposes its seven non-key fields. The key fields
 * emailPromotionId, usersId and emailAddressIndex are fixed at create and have no accessors here.
 * Each call goes through the container and can throw RemoteException.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Remote interface with the non-key fields of entity EmailBouncedRecipient.
 */
public interface EmailBouncedRecipientBase
	extends javax.ejb.EJBObject, CopyHelper
{
		public java.lang.String getStatusCode() throws java.rmi.RemoteException;
		public void setStatusCode(java.lang.String newStatusCode) throws java.rmi.RemoteException;
		public java.lang.Integer getStoreEntityId() throws java.rmi.RemoteException;
		public void setStoreEntityId(java.lang.Integer newStoreEntityId) throws java.rmi.RemoteException;
		public java.sql.Timestamp getLastRetry() throws java.rmi.RemoteException;
		public void setLastRetry(java.sql.Timestamp newLastRetry) throws java.rmi.RemoteException;
		public java.sql.Timestamp getLastBounce() throws java.rmi.RemoteException;
		public void setLastBounce(java.sql.Timestamp newLastBounce) throws java.rmi.RemoteException;
		/**
		 * A bean made by the seven-argument create starts with retryCount 0, maxRetryHit false and
		 * lastRetry null.
		 */
		public java.lang.Short getRetryCount() throws java.rmi.RemoteException;
		public void setRetryCount(java.lang.Short newRetryCount) throws java.rmi.RemoteException;
		public java.lang.Boolean getMaxRetryHit() throws java.rmi.RemoteException;
		public void setMaxRetryHit(java.lang.Boolean newMaxRetryHit) throws java.rmi.RemoteException;
		public java.lang.String getEmailAddress() throws java.rmi.RemoteException;
		public void setEmailAddress(java.lang.String newEmailAddress) throws java.rmi.RemoteException;
}
