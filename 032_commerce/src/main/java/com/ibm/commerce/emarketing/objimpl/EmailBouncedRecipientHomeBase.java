/*
 * Home view for bounced-recipient records, offering two create forms and finders that select
 * records by promotion, by store, or by promotion and user. The key is an EmailBouncedRecipientKey
 * built from promotion id, user id and address index. Only findByPrimaryKey and the three-field
 * finder return a single bean; every other finder returns an Enumeration.
 */
package com.ibm.commerce.emarketing.objimpl;

/**
 * Home interface of entity EmailBouncedRecipient.
 */
public interface EmailBouncedRecipientHomeBase
	extends javax.ejb.EJBHome
{
	/**
	 * Sets only the three key fields; every non-key field stays null.
	 */
	public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient create(java.lang.Integer aEmailPromotionId, java.lang.Long aUsersId, java.lang.Short aEmailAddressIndex)
		throws javax.ejb.CreateException , java.rmi.RemoteException;
	/**
	 * Argument order must match the bean's seven-argument ejbCreate, where store id and address
	 * come between user id and address index. The record starts with retryCount 0, maxRetryHit
	 * false and lastRetry null.
	 */
	public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient create(java.lang.Integer aEmailPromotionId, java.lang.Long aUsersId, java.lang.Integer aStoreEntityId, java.lang.String aEmailAddress, java.lang.Short aEmailAddressIndex, java.lang.String aStatusCode, java.sql.Timestamp aLastBounce)
		throws javax.ejb.CreateException , java.rmi.RemoteException;
	public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient findByPrimaryKey(com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey primaryKey)
		throws javax.ejb.FinderException , java.rmi.RemoteException;
	public java.util.Enumeration findByEmailPromotionId(java.lang.Integer emailPromotionId)
		throws javax.ejb.FinderException , java.rmi.RemoteException;
	public java.util.Enumeration findByStoreEntityId(java.lang.Integer storeEntityId)
		throws javax.ejb.FinderException , java.rmi.RemoteException;
	public java.util.Enumeration findByEmailPromotionIdAndUsersId(java.lang.Integer emailPromotionId, java.lang.Long usersId)
		throws javax.ejb.FinderException , java.rmi.RemoteException;
	/**
	 * The hard, soft and retryable finders each come in a by-promotion form and a by-store form.
	 */
	public java.util.Enumeration findHardBouncedByEmailPromotionId(java.lang.Integer emailPromotionId)
		throws javax.ejb.FinderException , java.rmi.RemoteException;
	public java.util.Enumeration findHardBouncedByStoreEntityId(java.lang.Integer storeEntityId)
		throws javax.ejb.FinderException , java.rmi.RemoteException;
	public java.util.Enumeration findSoftBouncedByStoreEntityId(java.lang.Integer storeEntityId)
		throws javax.ejb.FinderException , java.rmi.RemoteException;
	public java.util.Enumeration findSoftBouncedByEmailPromotionId(java.lang.Integer emailPromotionId)
		throws javax.ejb.FinderException , java.rmi.RemoteException;
	public java.util.Enumeration findRetryableByEmailPromotionId(java.lang.Integer emailPromotionId)
		throws javax.ejb.FinderException , java.rmi.RemoteException;
	public java.util.Enumeration findRetryableByStoreEntityId(java.lang.Integer storeEntityId)
		throws javax.ejb.FinderException , java.rmi.RemoteException;
	public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient findByEmailPromotionIdAndUsersIdAndAddressIndex(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short emailAddressIndex)
		throws javax.ejb.FinderException , java.rmi.RemoteException;
}
