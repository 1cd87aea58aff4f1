/*
 * Creates and looks up store-address entities for the container. create obtains a bean wrapper
 * from EJSHome, lets the bean initialise itself from the two arguments, registers it under a key
 * built from its storeAddressId and then runs ejbPostCreate. If any step throws, the wrapper goes
 * back through createFailure. findByPrimaryKey delegates to activateBean.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSStoreAddressHomeBean extends EJSHome
{

	public StoreAddress create(Long Internal_PrimaryKeyField, String Internal_AttributeField)
		throws NamingException, CreateException, RemoteException, FinderException
	{
		BeanO beanO = null;
		StoreAddressBean backingBean = null;
		StoreAddress genericResult = null;
		boolean alreadyLoaded = false;
		boolean createFailed = false;

		try
		{
			beanO = super.createBeanO();
			backingBean = (StoreAddressBean) beanO.getEnterpriseBean();
			// ejbCreate has to run before keyFromBean, because the key is read from the
			// storeAddressId field that the bean sets here.
			backingBean.ejbCreate(Internal_PrimaryKeyField, Internal_AttributeField);
			genericResult = (StoreAddress) super.postCreate(beanO, keyFromBean(backingBean));
			backingBean.ejbPostCreate(Internal_PrimaryKeyField, Internal_AttributeField);
		}
		catch (NamingException ex)
		{
			createFailed = true;
			throw ex;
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
		catch (FinderException ex)
		{
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex)
		{
			createFailed = true;
			// Exceptions that create does not declare are wrapped in CreateFailureException, so
			// callers see only the declared types or that wrapper.
			throw new CreateFailureException(ex);
		}
		finally
		{
			// createFailed is set only in the catch blocks, so createFailure runs only after a
			// step has thrown; beanO is still null if createBeanO itself failed.
			if (createFailed)
				super.createFailure(beanO);
		}

		return genericResult;
	}

	private StoreAddressKey keyFromFields(Integer Internal_PrimaryKeyField)
	{
		StoreAddressKey key = new StoreAddressKey();
		key.storeAddressId = Internal_PrimaryKeyField;
		return key;
	}

	/**
	 * Builds a new StoreAddressKey that holds only the bean's storeAddressId, and the cast expects
	 * the container to pass a StoreAddressBean.
	 */
	public Object keyFromBean(EntityBean enterprisebean)
	{
		StoreAddressKey key = new StoreAddressKey();
		key.storeAddressId = ((StoreAddressBean) enterprisebean).storeAddressId;
		return key;
	}

	public StoreAddress findByPrimaryKey(StoreAddressKey key)
		throws RemoteException, FinderException
	{
		return (StoreAddress) super.activateBean(key);
	}

	public EJSStoreAddressHomeBean()
		throws RemoteException
	{

	}
}
