/*
 * Implements the EmailBouncedRecipientHome factory by forwarding each create, finder and key-based
 * remove to the matching static method of LiteEmailBouncedRecipientContainerObject, with the
 * arguments passed through unchanged. The single-result finder and both creates return one
 * EmailBouncedRecipient, while the multi-row finders return an Enumeration. Any selection by hard,
 * soft or retryable bounce state happens in the container object, not here. Only getEJBMetaData,
 * getHomeHandle and remove(Handle) contain logic of their own.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * An instance is held statically by LiteEmailBouncedRecipient as the value its getEJBHome returns.
 */
public class LiteEmailBouncedRecipientHome implements EmailBouncedRecipientHome {
	/**
	 * Returns the container object's Enumeration as it is, without copying or converting it.
	 */
	public Enumeration findRetryableByStoreEntityId(Integer storeEntityId) throws FinderException, RemoteException {
		return com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject
				.findRetryableByStoreEntityId(storeEntityId);
	}

	/**
	 * Both create overloads take the same arguments as the two creating constructors of
	 * LiteEmailBouncedRecipient. The container object, not this home, produces the returned
	 * instance.
	 */
	public EmailBouncedRecipient create(Integer emailPromotionId, Long usersId, Short emailAddressIndex)
			throws CreateException, RemoteException {
		return com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject.create(
				emailPromotionId, usersId, emailAddressIndex);
	}

	public EmailBouncedRecipient create(Integer emailPromotionId, Long usersId, Integer storeEntityId,
			String statusCode, Short emailAddressIndex, String emailAddress, Timestamp lastRetry)
			throws CreateException, RemoteException {
		return com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject.create(
				emailPromotionId, usersId, storeEntityId, statusCode, emailAddressIndex, emailAddress,
				lastRetry);
	}

	public EmailBouncedRecipient findByPrimaryKey(EmailBouncedRecipientKey primaryKey)
			throws FinderException, RemoteException {
		return com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject
				.findByPrimaryKey(primaryKey);
	}

	public Enumeration findByEmailPromotionId(Integer emailPromotionId) throws FinderException, RemoteException {
		return com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject
				.findByEmailPromotionId(emailPromotionId);
	}

	public Enumeration findByStoreEntityId(Integer storeEntityId) throws FinderException, RemoteException {
		return com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject
				.findByStoreEntityId(storeEntityId);
	}

	public Enumeration findByEmailPromotionIdAndUsersId(Integer emailPromotionId, Long usersId)
			throws FinderException, RemoteException {
		return com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject
				.findByEmailPromotionIdAndUsersId(emailPromotionId, usersId);
	}

	public Enumeration findHardBouncedByEmailPromotionId(Integer emailPromotionId) throws FinderException,
			RemoteException {
		return com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject
				.findHardBouncedByEmailPromotionId(emailPromotionId);
	}

	public Enumeration findHardBouncedByStoreEntityId(Integer storeEntityId) throws FinderException,
			RemoteException {
		return com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject
				.findHardBouncedByStoreEntityId(storeEntityId);
	}

	public Enumeration findSoftBouncedByStoreEntityId(Integer storeEntityId) throws FinderException,
			RemoteException {
		return com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject
				.findSoftBouncedByStoreEntityId(storeEntityId);
	}

	public Enumeration findSoftBouncedByEmailPromotionId(Integer emailPromotionId) throws FinderException,
			RemoteException {
		return com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject
				.findSoftBouncedByEmailPromotionId(emailPromotionId);
	}

	public Enumeration findRetryableByEmailPromotionId(Integer emailPromotionId) throws FinderException,
			RemoteException {
		return com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject
				.findRetryableByEmailPromotionId(emailPromotionId);
	}

	/**
	 * Takes the three values that make up the composite key, and returns a single recipient rather
	 * than an Enumeration.
	 */
	public EmailBouncedRecipient findByEmailPromotionIdAndUsersIdAndAddressIndex(Integer emailPromotionId,
			Long usersId, Short emailAddressIndex) throws FinderException, RemoteException {
		return com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject
				.findByEmailPromotionIdAndUsersIdAndAddressIndex(emailPromotionId, usersId,
						emailAddressIndex);
	}

	/**
	 * No metadata is provided, so callers receive null.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	/**
	 * Builds a new handle on every call, and each handle wraps this same home instance.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	/**
	 * The argument must be an EmailBouncedRecipientKey. Any other type fails the cast with a
	 * ClassCastException before the container object is called.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipientContainerObject
				.remove((EmailBouncedRecipientKey) primaryKey);
	}

	/**
	 * Resolves the handle to its object, which has to be a LiteEmailBouncedRecipient for the cast
	 * to succeed. It then removes through that object's container object, the same path as
	 * LiteEmailBouncedRecipient.remove.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		EmailBouncedRecipient ejbObject = (EmailBouncedRecipient) handle.getEJBObject();
		com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipient tempObject = (com.ibm.commerce.emarketing.objects.LiteEmailBouncedRecipient) ejbObject;
		tempObject._containerObject.remove();
	}
}
