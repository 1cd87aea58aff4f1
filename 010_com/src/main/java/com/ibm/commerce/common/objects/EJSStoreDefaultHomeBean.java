/*
 * Creates and finds store-default entities. create runs the bean's ejbCreate, registers the bean
 * with the container under a key built from its storeId and then runs ejbPostCreate. If any step
 * throws, the bean is released through createFailure. Lookups go either by key through
 * activateBean or straight to the JDBC persister by store id.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSStoreDefaultHomeBean extends EJSHome
{

	public StoreDefault create()
		throws CreateException, RemoteException
	{
		BeanO beanO = null;
		StoreDefaultBean backingBean = null;
		StoreDefault genericResult = null;
		boolean alreadyLoaded = false;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			backingBean = (StoreDefaultBean) beanO.getEnterpriseBean();
			backingBean.ejbCreate();
			// The key is taken after ejbCreate so that storeId holds the value the bean assigned,
			// and postCreate must come before ejbPostCreate.
			genericResult = (StoreDefault) super.postCreate(beanO, keyFromBean(backingBean));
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
			// Exceptions other than CreateException and RemoteException leave as
			// CreateFailureException.
			throw new CreateFailureException(ex);
		}
		finally
		{
			if (createFailed)
				super.createFailure(beanO);
		}

		return genericResult;
	}

	/**
	 * Builds the same one-field key as keyFromBean, but from a given store id instead of a bean.
	 */
	private StoreDefaultKey keyFromFields(Integer storeId)
	{
		StoreDefaultKey key = new StoreDefaultKey();
		key.storeId = storeId;
		return key;
	}

	public Object keyFromBean(EntityBean enterprisebean)
	{
		StoreDefaultKey key = new StoreDefaultKey();
		key.storeId = ((StoreDefaultBean) enterprisebean).storeId;
		return key;
	}

	public StoreDefault findByPrimaryKey(StoreDefaultKey key)
		throws RemoteException, FinderException
	{
		return (StoreDefault) super.activateBean(key);
	}

	public StoreDefault findByStore(Integer storeId)
		throws RemoteException, FinderException
	{
		// Returns one StoreDefault straight from the JDBC persister instead of passing results
		// through getEnumeration as the multi-row finders do.
		return ((EJSJDBCPersisterStoreDefaultBean) super.persister).findByStore(storeId);
	}

	public EJSStoreDefaultHomeBean()
		throws RemoteException
	{

	}
}
