/*
 * Creates and finds supported currencies, whose key combines a currency string with a store entity
 * id. create runs ejbCreate, registers the bean under a key read from those two fields and then
 * runs ejbPostCreate; if any step throws, the bean goes back through createFailure. Lookup by key
 * uses activateBean, and findAll goes through the finder persister and getEnumeration.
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

public class EJSSupportedCurrencyHomeBean extends EJSHome
{

	public SupportedCurrency create()
		throws CreateException, RemoteException
	{
		BeanO beanO = null;
		SupportedCurrencyBean backingBean = null;
		SupportedCurrency genericResult = null;
		boolean alreadyLoaded = false;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			backingBean = (SupportedCurrencyBean) beanO.getEnterpriseBean();
			backingBean.ejbCreate();
			// The key is built only after ejbCreate has set currency and storeEntityId.
			genericResult = (SupportedCurrency) super.postCreate(beanO, keyFromBean(backingBean));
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
			// Undeclared failures become CreateFailureException, and the finally block then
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

	private SupportedCurrencyKey keyFromFields(String currency, Integer storeEntityId)
	{
		SupportedCurrencyKey key = new SupportedCurrencyKey();
		key.currency = currency;
		key.storeEntityId = storeEntityId;
		return key;
	}

	/**
	 * Both fields form the key, so for example a bean with currency "EUR" and storeEntityId 10
	 * gives a key holding "EUR" and 10, and the same currency under another store gives a
	 * different key.
	 */
	public Object keyFromBean(EntityBean enterprisebean)
	{
		SupportedCurrencyKey key = new SupportedCurrencyKey();
		key.currency = ((SupportedCurrencyBean) enterprisebean).currency;
		key.storeEntityId = ((SupportedCurrencyBean) enterprisebean).storeEntityId;
		return key;
	}

	public SupportedCurrency findByPrimaryKey(SupportedCurrencyKey key)
		throws RemoteException, FinderException
	{
		// activateBean finds or activates the entity for the composite key.
		return (SupportedCurrency) super.activateBean(key);
	}

	public Enumeration findAll()
		throws RemoteException, FinderException
	{
		// findAll takes no arguments, and getEnumeration converts the persister's result.
		return super.getEnumeration(((EJSFinderSupportedCurrencyBean) super.persister).findAll());
	}

	public EJSSupportedCurrencyHomeBean()
		throws RemoteException
	{

	}
}
