/*
 * Creates and finds store entities that are keyed by storeEntityId. create runs ejbCreate,
 * registers the bean under a key read from the bean and then runs ejbPostCreate; if any step
 * throws, the bean is released through createFailure. Lookup by key goes directly to the JDBC
 * persister, and lookup by member goes through the finder persister and getEnumeration.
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

public class EJSStoreEntityHomeBean extends EJSHome
{

	public StoreEntity create()
		throws CreateException, RemoteException
	{
		BeanO beanO = null;
		StoreEntityBean backingBean = null;
		StoreEntity genericResult = null;
		boolean alreadyLoaded = false;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			backingBean = (StoreEntityBean) beanO.getEnterpriseBean();
			backingBean.ejbCreate();
			// The key comes from the bean only after ejbCreate has filled in storeEntityId.
			genericResult = (StoreEntity) super.postCreate(beanO, keyFromBean(backingBean));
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
			// Any undeclared failure is wrapped in CreateFailureException, so the caller sees one
			// of three exception types.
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

	public Object keyFromBean(EntityBean enterprisebean)
	{
		StoreEntityKey key = new StoreEntityKey();
		key.storeEntityId = ((StoreEntityBean) enterprisebean).storeEntityId;
		return key;
	}

	public StoreEntity findByPrimaryKey(StoreEntityKey key)
		throws RemoteException, FinderException
	{
		// Lookup by key calls the JDBC persister's own findByPrimaryKey rather than activateBean.
		return ((EJSJDBCPersisterStoreEntityBean) super.persister).findByPrimaryKey(key);
	}

	public Enumeration findByMember(Long memberId)
		throws RemoteException, FinderException
	{
		// memberId is passed to the finder persister, and getEnumeration wraps the result for the
		// caller.
		return super.getEnumeration(((EJSFinderStoreEntityBean) super.persister).findByMember(memberId));
	}

	public EJSStoreEntityHomeBean()
		throws RemoteException
	{

	}
}
