/*
 * Creates and finds store-entity descriptions, whose key combines a language id and a store entity
 * id. create runs ejbCreate, registers the bean under a key read from those two fields and then
 * runs ejbPostCreate; if any step throws, the bean goes back through createFailure. The finder by
 * locale and distinguished name asks the finder persister and turns its result into an
 * Enumeration, and lookup by key uses activateBean.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSStoreEntityDescriptionHomeBean extends EJSHome
{

	public StoreEntityDescription create()
		throws CreateException, RemoteException
	{
		BeanO beanO = null;
		StoreEntityDescriptionBean backingBean = null;
		StoreEntityDescription genericResult = null;
		boolean alreadyLoaded = false;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			backingBean = (StoreEntityDescriptionBean) beanO.getEnterpriseBean();
			backingBean.ejbCreate();
			// keyFromBean reads fields that ejbCreate has just set, so this order must stay.
			genericResult = (StoreEntityDescription) super.postCreate(beanO, keyFromBean(backingBean));
			backingBean.ejbPostCreate();
		}
		catch (CreateException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (RemoteException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			createFailed = true;
			// Undeclared exceptions become CreateFailureException, and the finally block then
			// releases the bean.
			throw new CreateFailureException(ex);
		}
		finally
		{
			if (createFailed)
				super.createFailure(beanO);
		}

		return genericResult;
	}

	private StoreEntityDescriptionKey keyFromFields(Integer languageId, Integer storeEntityId)
	{
		StoreEntityDescriptionKey key = new StoreEntityDescriptionKey();
		key.languageId = languageId;
		key.storeEntityId = storeEntityId;
		return key;
	}

	/**
	 * Both fields go into the key, so for example a bean with languageId 1 and storeEntityId 10
	 * yields a key holding 1 and 10, and a bean that differs only in its language gets a different
	 * key.
	 */
	public Object keyFromBean(EntityBean enterprisebean)
	{
		StoreEntityDescriptionKey key = new StoreEntityDescriptionKey();
		key.languageId = ((StoreEntityDescriptionBean) enterprisebean).languageId;
		key.storeEntityId = ((StoreEntityDescriptionBean) enterprisebean).storeEntityId;
		return key;
	}

	public Enumeration findByLocaleNameAndDistinguishedName(String localeName, String distinguishedName)
		throws RemoteException, FinderException
	{
		// Both strings are passed to the finder persister in this order, and getEnumeration
		// converts its result into the Enumeration that callers receive.
		return super.getEnumeration(((EJSFinderStoreEntityDescriptionBean) super.persister).findByLocaleNameAndDistinguishedName(localeName, distinguishedName));
	}

	public StoreEntityDescription findByPrimaryKey(StoreEntityDescriptionKey key)
		throws RemoteException, FinderException
	{
		return (StoreEntityDescription) super.activateBean(key);
	}

	public EJSStoreEntityDescriptionHomeBean()
		throws RemoteException
	{

	}
}
