/*
 * Creates and finds EmailAddressInvalid entity beans whose primary key is the usersId Long itself.
 * Each create method gets a BeanO from the EJSHome superclass and runs the bean's ejbCreate. It
 * then derives the key with keyFromBean, registers the bean through postCreate and runs
 * ejbPostCreate, calling createFailure if any step throws. Finders delegate to the inherited
 * persister field. That field is cast to EJSJDBCPersisterCMPEmailAddressInvalidBean_baf584bf for
 * single-object lookups and to EJSFinderEmailAddressInvalidBean for findAll, so the persister must
 * be of both types.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPEmailAddressInvalidHomeBean_baf584bf
	extends EJSHome
{
    public EmailAddressInvalid findByPrimaryKey(Long primaryKey)
        throws FinderException, RemoteException		
	{
		return ((EJSJDBCPersisterCMPEmailAddressInvalidBean_baf584bf) super.persister).findByPrimaryKey(primaryKey);
	}
		
	public EJSCMPEmailAddressInvalidHomeBean_baf584bf()
		throws java.rmi.RemoteException {
	    super();
	}
/**
 * Create method for a CMP bean.
 * @param usersId java.lang.Long
 * @param usersValue1 java.lang.Boolean
 * @param usersValue2 java.lang.Boolean
 */
public com.ibm.commerce.emarketing.objects.EmailAddressInvalid create(java.lang.Long usersId, java.lang.Boolean usersValue1, java.lang.Boolean usersValue2)
		throws javax.ejb.CreateException, java.rmi.RemoteException
{
	EmailAddressInvalidBean beanRef = null;
	BeanO beanO = null;
	EmailAddressInvalid result = null;
	boolean createFailed = false;

	try
	{
		beanO = (BeanO) super.createBeanO();
		beanRef = (EmailAddressInvalidBean) beanO.getEnterpriseBean();
		beanRef.ejbCreate(usersId, usersValue1, usersValue2);
		// The key is read from the bean only after ejbCreate, because that call is what fills
		// usersId; postCreate then receives the key together with the BeanO.
		Object key = keyFromBean(beanRef);
		result = (EmailAddressInvalid) super.postCreate(beanO, key);
		// Under the EJB create contract, ejbPostCreate comes after postCreate, so the bean already
		// has its identity when it runs.
		beanRef.ejbPostCreate(usersId, usersValue1, usersValue2);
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
				// Every catch block sets createFailed, so createFailure runs on each failed create
				// and never after a successful one.
				if (createFailed)
					super.createFailure(beanO);
	}

	return result;
}
/**
 * Create method for a CMP bean.
 * @param usersId java.lang.Long
 */
public com.ibm.commerce.emarketing.objects.EmailAddressInvalid create(java.lang.Long usersId)
		throws javax.ejb.CreateException, java.rmi.RemoteException
{
	EmailAddressInvalidBean beanRef = null;
	BeanO beanO = null;
	EmailAddressInvalid result = null;
	boolean createFailed = false;

	try
	{
		beanO = (BeanO) super.createBeanO();
		beanRef = (EmailAddressInvalidBean) beanO.getEnterpriseBean();
		// This follows the same sequence as the three-argument create, with only usersId passed to
		// ejbCreate and ejbPostCreate.
		beanRef.ejbCreate(usersId);
		Object key = keyFromBean(beanRef);
		result = (EmailAddressInvalid) super.postCreate(beanO, key);
		beanRef.ejbPostCreate(usersId);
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
				if (createFailed)
					super.createFailure(beanO);
	}

	return result;
}
/**
 * Finder method for a CMP bean.
 * @return enumeration of the matching EJB objects
 */
public java.util.Enumeration findAll()
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	// getEnumeration turns the persister's findAll result into the enumeration returned to
	// callers.
	return super.getEnumeration(((EJSFinderEmailAddressInvalidBean) super.persister).findAll());
}
/**
 * Finder method for a CMP bean.
 * @return the matching EJB object
 * @param usersId java.lang.Long
 */
public com.ibm.commerce.emarketing.objects.EmailAddressInvalid findByUsersId(java.lang.Long usersId)
		throws javax.ejb.FinderException, java.rmi.RemoteException
{
	return (com.ibm.commerce.emarketing.objects.EmailAddressInvalid) ((EJSJDBCPersisterCMPEmailAddressInvalidBean_baf584bf) super.persister).findByUsersId(usersId);
}
/**
 * The key is the bean's usersId field, not a wrapper. keyFromFields(42L) returns 42L, the same key
 * keyFromBean gives for a bean whose usersId is 42.
 */
public java.lang.Object keyFromBean(javax.ejb.EntityBean generalEJB) {
	EmailAddressInvalidBean comp = (EmailAddressInvalidBean) generalEJB;
	return comp.usersId;
}
public java.lang.Long keyFromFields(java.lang.Long usersId) {
	return usersId;
}
}
