package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEmailBouncedRecipientHomeBean_0fe76650
	extends EJSHome
{
    /**
     * The primary key is a compound EmailBouncedRecipientKey, not a single id.
     */
    public EmailBouncedRecipient findByPrimaryKey(EmailBouncedRecipientKey primaryKey)
        throws FinderException, RemoteException		
	{
		return ((EJSJDBCPersisterCMPEmailBouncedRecipientBean_0fe76650) super.persister).findByPrimaryKey(primaryKey);
	}
		
	public EJSCMPEmailBouncedRecipientHomeBean_0fe76650()
		throws java.rmi.RemoteException {
	    super();
	}
/**
 * Create method for a CMP bean.
 * @param emailPromotionId java.lang.Integer
 * @param usersId java.lang.Long
 * @param storeId java.lang.Integer
 * @param bounceEmailAddress java.lang.String
 * @param emailAddressIndex java.lang.Short
 * @param bounceCode java.lang.String
 * @param timeCreated java.sql.Timestamp
 */
public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient create(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Integer storeId, java.lang.String bounceEmailAddress, java.lang.Short emailAddressIndex, java.lang.String bounceCode, java.sql.Timestamp timeCreated)
		throws javax.ejb.CreateException, java.rmi.RemoteException
{
	EmailBouncedRecipientBean beanRef = null;
	BeanO beanO = null;
	EmailBouncedRecipient result = null;
	boolean createFailed = false;

	try
	{
		// The bean wrapper is created first so that createFailure can release it if a later step
		// fails.
		beanO = (BeanO) super.createBeanO();
		beanRef = (EmailBouncedRecipientBean) beanO.getEnterpriseBean();
		beanRef.ejbCreate(emailPromotionId, usersId, storeId, bounceEmailAddress, emailAddressIndex, bounceCode, timeCreated);
		// The key is built only after ejbCreate has set the three key fields on the bean.
		Object key = keyFromBean(beanRef);
		// The bean must be registered under its key before ejbPostCreate, following EJB create
		// order.
		result = (EmailBouncedRecipient) super.postCreate(beanO, key);
		beanRef.ejbPostCreate(emailPromotionId, usersId, storeId, bounceEmailAddress, emailAddressIndex, bounceCode, timeCreated);
	}
	catch (CreateException cExBO)	{
			createFailed = true;
			throw cExBO;
	}
	catch (RemoteException reBO)	{
			createFailed = true;
			throw reBO;
	}
	catch (Throwable ex){
			createFailed = true;
			throw new CreateFailureException(ex);
	}
	finally	{
				// The wrapper is released only on failure; on success the registered bean is kept.
				if (createFailed)
					super.createFailure(beanO);
	}

	return result;
}
/**
 * Finder method for a CMP bean.
 * @return enumeration of the matching EJB objects
 * @param emailPromotionId java.lang.Integer
 */
public java.util.Enumeration findByEmailPromotionId(java.lang.Integer emailPromotionId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	return super.getEnumeration(((EJSFinderEmailBouncedRecipientBean) super.persister).findByEmailPromotionId(emailPromotionId));
}
/**
 * Finder method for a CMP bean.
 * @return enumeration of the matching EJB objects
 * @param emailPromotionId java.lang.Integer
 * @param usersId java.lang.Long
 */
public java.util.Enumeration findByEmailPromotionIdAndUsersId(java.lang.Integer emailPromotionId, java.lang.Long usersId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	return super.getEnumeration(((EJSFinderEmailBouncedRecipientBean) super.persister).findByEmailPromotionIdAndUsersId(emailPromotionId, usersId));
}
/**
 * Finder method for a CMP bean.
 * @return the matching EJB object
 * @param emailPromotionId java.lang.Integer
 * @param usersId java.lang.Long
 * @param emailAddressIndex java.lang.Short
 */
public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient findByEmailPromotionIdAndUsersIdAndAddressIndex(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short emailAddressIndex)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// A single-row finder, so the persister must return at most one match for this promotion, user
	// and address index.
	return (com.ibm.commerce.emarketing.objects.EmailBouncedRecipient) ((EJSJDBCPersisterCMPEmailBouncedRecipientBean_0fe76650) super.persister).findByEmailPromotionIdAndUsersIdAndAddressIndex(emailPromotionId, usersId, emailAddressIndex);
}
/**
 * Finder method for a CMP bean.
 * @return enumeration of the matching EJB objects
 * @param emailPromotionId java.lang.Integer
 */
public java.util.Enumeration findHardBouncedByEmailPromotionId(java.lang.Integer emailPromotionId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	return super.getEnumeration(((EJSFinderEmailBouncedRecipientBean) super.persister).findHardBouncedByEmailPromotionId(emailPromotionId));
}
/**
 * Finder method for a CMP bean.
 * @return enumeration of the matching EJB objects
 * @param storeId java.lang.Integer
 */
public java.util.Enumeration findHardBouncedByStoreEntityId(java.lang.Integer storeId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	return super.getEnumeration(((EJSFinderEmailBouncedRecipientBean) super.persister).findHardBouncedByStoreEntityId(storeId));
}
/**
 * The key copies emailPromotionId, usersId and emailAddressIndex; storeId, bounce details and time
 * are not part of identity. Two bounces for the same promotion, user and address index share one
 * key.
 */
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB) {
	EmailBouncedRecipientBean comp = (EmailBouncedRecipientBean) generalEJB;

	// A new key object is built on every call, so later changes to the bean fields do not alter a
	// key already returned.
	EmailBouncedRecipientKey keyClass = new EmailBouncedRecipientKey();
	keyClass.emailPromotionId = comp.emailPromotionId;
	keyClass.usersId = comp.usersId;
	keyClass.emailAddressIndex = comp.emailAddressIndex;
	
	return keyClass;
}
/**
 * Must set the same three fields as keyFromBean, or keys built here will not match keys of created
 * beans.
 */
public com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey keyFromFields(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short emailAddressIndex) {
	EmailBouncedRecipientKey keyClass = new EmailBouncedRecipientKey();
	keyClass.emailPromotionId = emailPromotionId;
	keyClass.usersId = usersId;
	keyClass.emailAddressIndex = emailAddressIndex;
	
	return keyClass;
}
/**
 * Create method for a CMP bean.
 * @param emailPromotionId java.lang.Integer
 * @param usersId java.lang.Long
 * @param emailAddressIndex java.lang.Short
 */
public com.ibm.commerce.emarketing.objects.EmailBouncedRecipient create(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short emailAddressIndex)
		throws javax.ejb.CreateException, java.rmi.RemoteException
{
	// This overload passes only the key fields, so the other columns get whatever ejbCreate gives
	// them.
	EmailBouncedRecipientBean beanRef = null;
	BeanO beanO = null;
	EmailBouncedRecipient result = null;
	boolean createFailed = false;

	try
	{
		// Same create order as the seven-argument create: wrapper, ejbCreate, key, postCreate,
		// ejbPostCreate.
		beanO = (BeanO) super.createBeanO();
		beanRef = (EmailBouncedRecipientBean) beanO.getEnterpriseBean();
		beanRef.ejbCreate(emailPromotionId, usersId, emailAddressIndex);
		Object key = keyFromBean(beanRef);
		result = (EmailBouncedRecipient) super.postCreate(beanO, key);
		beanRef.ejbPostCreate(emailPromotionId, usersId, emailAddressIndex);
	}
	catch (CreateException cExBO)	{
			createFailed = true;
			throw cExBO;
	}
	catch (RemoteException reBO)	{
			createFailed = true;
			throw reBO;
	}
	catch (Throwable ex){
			createFailed = true;
			throw new CreateFailureException(ex);
	}
	finally	{
				// Releases the wrapper only if a step above threw.
				if (createFailed)
					super.createFailure(beanO);
	}

	return result;
}
/**
 * Finder method for a CMP bean.
 * @return enumeration of the matching EJB objects
 * @param emailPromotionId java.lang.Integer
 */
public java.util.Enumeration findSoftBouncedByEmailPromotionId(java.lang.Integer emailPromotionId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	return super.getEnumeration(((EJSFinderEmailBouncedRecipientBean) super.persister).findSoftBouncedByEmailPromotionId(emailPromotionId));
}
/**
 * Finder method for a CMP bean.
 * @return enumeration of the matching EJB objects
 * @param storeId java.lang.Integer
 */
public java.util.Enumeration findSoftBouncedByStoreEntityId(java.lang.Integer storeId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	return super.getEnumeration(((EJSFinderEmailBouncedRecipientBean) super.persister).findSoftBouncedByStoreEntityId(storeId));
}
/**
 * Finder method for a CMP bean.
 * @return enumeration of the matching EJB objects
 * @param emailPromotionId java.lang.Integer
 */
public java.util.Enumeration findRetryableByEmailPromotionId(java.lang.Integer emailPromotionId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	return super.getEnumeration(((EJSFinderEmailBouncedRecipientBean) super.persister).findRetryableByEmailPromotionId(emailPromotionId));
}
/**
 * Finder method for a CMP bean.
 * @return enumeration of the matching EJB objects
 * @param storeentityId java.lang.Integer
 */
public java.util.Enumeration findByStoreEntityId(java.lang.Integer storeentityId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// Lists every bounce for the store, while the hard, soft and retryable finders return subsets
	// of it.
	return super.getEnumeration(((EJSFinderEmailBouncedRecipientBean) super.persister).findByStoreEntityId(storeentityId));
}
/**
 * Finder method for a CMP bean.
 * @return enumeration of the matching EJB objects
 * @param storeentityId java.lang.Integer
 */
public java.util.Enumeration findRetryableByStoreEntityId(java.lang.Integer storeentityId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	return super.getEnumeration(((EJSFinderEmailBouncedRecipientBean) super.persister).findRetryableByStoreEntityId(storeentityId));
}
}
