/*
 * Remote home wrapper for StoreEntityCalculationUsage objects, forwarding create, the three
 * finders, metadata and the two remove forms through the container to an
 * EJSStoreEntityCalculationUsageHomeBean. Every method brackets its forwarded call between
 * preInvoke and postInvoke with one fixed ordinal from 0 to 6, using its own EJSDeployedSupport to
 * record how the call ended. Exceptions in a method's throws clause, other than RemoteException,
 * are rethrown unchanged after being marked checked; any Throwable reaching the last catch is
 * marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteStoreEntityCalculationUsageHome extends EJSWrapper
		implements
			StoreEntityCalculationUsageHome
{
	public EJSRemoteStoreEntityCalculationUsageHome() throws RemoteException
	{
		super();
	}

	/*
	 * method ordinal : 0
	 */
	public StoreEntityCalculationUsage create() throws CreateException,
			RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		StoreEntityCalculationUsage result = null;
		try
		{
			// preInvoke hands back the object the call runs on, cast here to the home bean class;
			// a failure inside preInvoke lands in the Throwable branch.
			EJSStoreEntityCalculationUsageHomeBean beanRef = (EJSStoreEntityCalculationUsageHomeBean) super .container.preInvoke(this, 0, s);

			result = beanRef.create();
		}
		catch (CreateException ex)
		{
			// CreateException is rethrown as the same object, so callers that catch it see the
			// home bean's own message.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			// The message text is the same in every wrapper; the cause carries the bean's actual
			// failure.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super .container.postInvoke(this, 0, s);
		}

		return result;
	}

	/*
	 * method ordinal : 1
	 */
	public StoreEntityCalculationUsage findByPrimaryKey(
			StoreEntityCalculationUsageKey _key) throws RemoteException,
			FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		StoreEntityCalculationUsage result = null;
		try
		{
			EJSStoreEntityCalculationUsageHomeBean beanRef = (EJSStoreEntityCalculationUsageHomeBean) super .container.preInvoke(this, 1, s);

			// The key object is handed over as is; findByPrimaryKey returns one
			// StoreEntityCalculationUsage or fails with FinderException.
			result = beanRef.findByPrimaryKey(_key);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super .container.postInvoke(this, 1, s);
		}

		return result;
	}

	/*
	 * method ordinal : 2
	 */
	@SuppressWarnings("rawtypes")
	public Enumeration findAll() throws RemoteException, FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			EJSStoreEntityCalculationUsageHomeBean beanRef = (EJSStoreEntityCalculationUsageHomeBean) super .container.preInvoke(this, 2, s);

			// findAll takes no filter; the Enumeration comes back exactly as the home bean
			// produced it.
			result = beanRef.findAll();
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super .container.postInvoke(this, 2, s);
		}

		return result;
	}

	/*
	 * method ordinal : 3
	 */
	@SuppressWarnings("rawtypes")
	public Enumeration findByStoreEntity(Integer _storeEntity)
			throws RemoteException, FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			EJSStoreEntityCalculationUsageHomeBean beanRef = (EJSStoreEntityCalculationUsageHomeBean) super .container.preInvoke(this, 3, s);

			// findByStoreEntity forwards the Integer unchanged under ordinal 3 and returns
			// whatever Enumeration the home bean builds for it.
			result = beanRef.findByStoreEntity(_storeEntity);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super .container.postInvoke(this, 3, s);
		}

		return result;
	}

	/*
	 * method ordinal : 4
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData result = null;
		try
		{
			EJSStoreEntityCalculationUsageHomeBean beanRef = (EJSStoreEntityCalculationUsageHomeBean) super .container.preInvoke(this, 4, s);

			// getEJBMetaData has no checked exception of its own in the throws clause, so it needs
			// only the two unchecked branches.
			result = beanRef.getEJBMetaData();
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super .container.postInvoke(this, 4, s);
		}

		return result;
	}

	/*
	 * method ordinal : 5
	 */
	public void remove(Object primaryKey) throws RemoteException,
			RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSStoreEntityCalculationUsageHomeBean beanRef = (EJSStoreEntityCalculationUsageHomeBean) super .container.preInvoke(this, 5, s);

			// The primary key arrives as a plain Object and is forwarded without a cast.
			beanRef.remove(primaryKey);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super .container.postInvoke(this, 5, s);
		}
	}

	/*
	 * method ordinal : 6
	 */
	public void remove(Handle han) throws RemoteException, RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSStoreEntityCalculationUsageHomeBean beanRef = (EJSStoreEntityCalculationUsageHomeBean) super .container.preInvoke(this, 6, s);

			// Removing by Handle mirrors removing by key but uses ordinal 6, and RemoveException
			// again passes through untouched.
			beanRef.remove(han);
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// finally ensures the matching postInvoke after success, after a rethrown checked
			// exception and after wrapping.
			super .container.postInvoke(this, 6, s);
		}
	}

}
