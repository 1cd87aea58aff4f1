/*
 * Creates and finds supported languages, whose key combines a language id with a store entity id;
 * EJSRemoteSupportedLanguageHome delegates its calls to this class. create runs ejbCreate,
 * registers the bean under a key read from those two fields and then runs ejbPostCreate; if any
 * step throws, the bean is released through createFailure. Lookup by key uses activateBean, while
 * findAll and findByStore go through the finder persister and getEnumeration.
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

public class EJSSupportedLanguageHomeBean extends EJSHome
{

	public SupportedLanguage create()
		throws CreateException, RemoteException
	{
		BeanO beanO = null;
		SupportedLanguageBean backingBean = null;
		SupportedLanguage genericResult = null;
		boolean alreadyLoaded = false;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			backingBean = (SupportedLanguageBean) beanO.getEnterpriseBean();
			backingBean.ejbCreate();
			// ejbCreate must run before keyFromBean reads languageId and storeEntityId, and
			// postCreate must come before ejbPostCreate.
			genericResult = (SupportedLanguage) super.postCreate(beanO, keyFromBean(backingBean));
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
			// Any exception that create does not declare leaves as CreateFailureException.
			throw new CreateFailureException(ex);
		}
		finally
		{
			if (createFailed)
				super.createFailure(beanO);
		}

		return genericResult;
	}

	private SupportedLanguageKey keyFromFields(Integer languageId, Integer storeEntityId)
	{
		SupportedLanguageKey key = new SupportedLanguageKey();
		key.languageId = languageId;
		key.storeEntityId = storeEntityId;
		return key;
	}

	/**
	 * For example, a bean with languageId 1 and storeEntityId 10 yields a key holding 1 and 10, so
	 * the same language under two stores gives two keys.
	 */
	public Object keyFromBean(EntityBean enterprisebean)
	{
		SupportedLanguageKey key = new SupportedLanguageKey();
		key.languageId = ((SupportedLanguageBean) enterprisebean).languageId;
		key.storeEntityId = ((SupportedLanguageBean) enterprisebean).storeEntityId;
		return key;
	}

	public SupportedLanguage findByPrimaryKey(SupportedLanguageKey key)
		throws RemoteException, FinderException
	{
		// activateBean finds or activates the entity for the composite key.
		return (SupportedLanguage) super.activateBean(key);
	}

	public Enumeration findAll()
		throws RemoteException, FinderException
	{
		// The finder persister's result is wrapped by getEnumeration before it returns to the
		// remote wrapper.
		return super.getEnumeration(((EJSFinderSupportedLanguageBean) super.persister).findAll());
	}

	public Enumeration findByStore(Integer storeId)
		throws RemoteException, FinderException
	{
		// storeId is passed to the finder persister unchanged.
		return super.getEnumeration(((EJSFinderSupportedLanguageBean) super.persister).findByStore(storeId));
	}

	public EJSSupportedLanguageHomeBean()
		throws RemoteException
	{

	}
}
