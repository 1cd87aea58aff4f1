/*
 * Creates and finds store groups, which use the same StoreEntityKey class as store entities and
 * are keyed by storeEntityId. create runs ejbCreate, registers the bean under that key and then
 * runs ejbPostCreate; if any step throws, the bean goes back through createFailure. Lookup by key
 * goes to the JDBC persister, and findAll goes through the finder persister and getEnumeration.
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

public class EJSStoreGroupHomeBean extends EJSHome
{

	public StoreGroup create()
		throws CreateException, RemoteException
	{
		BeanO beanO = null;
		StoreGroupBean backingBean = null;
		StoreGroup genericResult = null;
		boolean alreadyLoaded = false;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			backingBean = (StoreGroupBean) beanO.getEnterpriseBean();
			backingBean.ejbCreate();
			// ejbCreate has to come first so that storeEntityId is set when the key is read.
			genericResult = (StoreGroup) super.postCreate(beanO, keyFromBean(backingBean));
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
			throw new CreateFailureException(ex);
		}
		finally
		{
			if (createFailed)
				super.createFailure(beanO);
		}

		return genericResult;
	}

	private StoreEntityKey keyFromFields(Integer storeEntityId)
	{
		StoreEntityKey key = new StoreEntityKey();
		key.storeEntityId = storeEntityId;
		return key;
	}

	/**
	 * The id is read from a StoreGroupBean but placed in a StoreEntityKey, the same key type that
	 * the store-entity home builds.
	 */
	public Object keyFromBean(EntityBean enterprisebean)
	{
		StoreEntityKey key = new StoreEntityKey();
		key.storeEntityId = ((StoreGroupBean) enterprisebean).storeEntityId;
		return key;
	}

	public StoreGroup findByPrimaryKey(StoreEntityKey key)
		throws RemoteException, FinderException
	{
		// Calls the JDBC persister's findByPrimaryKey directly instead of activateBean.
		return ((EJSJDBCPersisterStoreGroupBean) super.persister).findByPrimaryKey(key);
	}

	public Enumeration findAll()
		throws RemoteException, FinderException
	{
		// findAll takes no arguments, and the finder persister's result is wrapped by
		// getEnumeration.
		return super.getEnumeration(((EJSFinderStoreGroupBean) super.persister).findAll());
	}

	public EJSStoreGroupHomeBean()
		throws RemoteException
	{

	}
}
