/*
 * Creates and finds stores, keyed by the StoreEntityKey built from storeEntityId. create runs
 * ejbCreate, registers the bean under its key and then runs ejbPostCreate; if any step throws, the
 * bean is released through createFailure. The finders for all stores, administrator, administrator
 * with member group, catalog and distinguished name go through the finder persister and
 * getEnumeration. Lookup by key goes directly to the JDBC persister.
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

public class EJSStoreHomeBean extends EJSHome
{

	public Store create()
		throws CreateException, RemoteException
	{
		BeanO beanO = null;
		StoreBean backingBean = null;
		Store genericResult = null;
		boolean alreadyLoaded = false;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			backingBean = (StoreBean) beanO.getEnterpriseBean();
			backingBean.ejbCreate();
			// The key is read only after ejbCreate has set storeEntityId, and postCreate has to
			// happen before ejbPostCreate.
			genericResult = (Store) super.postCreate(beanO, keyFromBean(backingBean));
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
			// Exceptions that create does not declare reach the caller as CreateFailureException.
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
	 * The bean is cast to StoreBean, and only its storeEntityId is copied into the new key.
	 */
	public Object keyFromBean(EntityBean enterprisebean)
	{
		StoreEntityKey key = new StoreEntityKey();
		key.storeEntityId = ((StoreBean) enterprisebean).storeEntityId;
		return key;
	}

	public Enumeration findAll()
		throws RemoteException, FinderException
	{
		return super.getEnumeration(((EJSFinderStoreBean) super.persister).findAll());
	}

	public Store findByPrimaryKey(StoreEntityKey key)
		throws RemoteException, FinderException
	{
		// Lookup by key goes through the JDBC persister rather than activateBean.
		return ((EJSJDBCPersisterStoreBean) super.persister).findByPrimaryKey(key);
	}

	public Enumeration findByAdministrator(Long administratorId)
		throws RemoteException, FinderException
	{
		// administratorId is passed to the finder persister unchanged, and each multi-row finder
		// here wraps its result with getEnumeration.
		return super.getEnumeration(((EJSFinderStoreBean) super.persister).findByAdministrator(administratorId));
	}

	public Enumeration findByAdministratorAndMemberGroup(Long administratorId, Long memberGroupId)
		throws RemoteException, FinderException
	{
		// Both ids are passed in the order received, administrator first and member group second.
		return super.getEnumeration(((EJSFinderStoreBean) super.persister).findByAdministratorAndMemberGroup(administratorId, memberGroupId));
	}

	public Enumeration findByCatalog(Long catalogId)
		throws RemoteException, FinderException
	{
		// catalogId goes to the finder persister unchanged, and the result is wrapped by
		// getEnumeration.
		return super.getEnumeration(((EJSFinderStoreBean) super.persister).findByCatalog(catalogId));
	}

	public Enumeration findByDistinguishedName(String distinguishedName)
		throws RemoteException, FinderException
	{
		// The distinguished name string is passed through as given.
		return super.getEnumeration(((EJSFinderStoreBean) super.persister).findByDistinguishedName(distinguishedName));
	}

	public EJSStoreHomeBean()
		throws RemoteException
	{

	}
}
