/*
 * Remote wrapper for supported-language entities that forwards each home call to
 * EJSSupportedLanguageHomeBean inside a container invocation. Every method makes its own
 * EJSDeployedSupport, calls container.preInvoke with a fixed method index to obtain the home bean,
 * delegates the call, and then calls postInvoke with the same index and support object in a
 * finally block. The indices run from 0 for create to 6 for remove(Handle), so each method has to
 * use one index in both calls. Exceptions that the home interface declares are recorded as checked
 * and rethrown unchanged; any other Throwable is recorded as unchecked and reaches the caller as a
 * RemoteException that wraps it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteSupportedLanguageHome extends EJSWrapper implements SupportedLanguageHome
{

	public SupportedLanguage create()
		throws CreateException, RemoteException
	{
		// Each call gets its own support object, because postInvoke reads the exception state that
		// the catch blocks record on it.
		EJSDeployedSupport eJSDeployedSupport = new EJSDeployedSupport();
		SupportedLanguage result = null;
		try
		{
			// preInvoke with index 0 returns the home bean that this wrapper targets, and the cast
			// depends on that; postInvoke below must receive the same index so the container can
			// pair the two calls.
			EJSSupportedLanguageHomeBean beanRef = (EJSSupportedLanguageHomeBean) super.container.preInvoke(this, 0, eJSDeployedSupport);
			result = beanRef.create();
		}
		catch (CreateException ex)
		{
			// CreateException is part of the create contract, so it is marked as checked before it
			// is rethrown unchanged.
			eJSDeployedSupport.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			eJSDeployedSupport.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Anything outside the declared exceptions, runtime errors included, is marked as
			// unchecked and given to the remote caller as a RemoteException with the original as
			// its cause.
			eJSDeployedSupport.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on success and on every exception path, and ends the container invocation that
			// preInvoke began.
			super.container.postInvoke(this, 0, eJSDeployedSupport);
		}

		return result;
	}

	public SupportedLanguage findByPrimaryKey(SupportedLanguageKey key)
		throws RemoteException, FinderException
	{
		EJSDeployedSupport eJSDeployedSupport = new EJSDeployedSupport();
		SupportedLanguage result = null;
		try
		{
			// Index 1 identifies findByPrimaryKey, and a FinderException from the home bean passes
			// through as a checked exception.
			EJSSupportedLanguageHomeBean beanRef = (EJSSupportedLanguageHomeBean) super.container.preInvoke(this, 1, eJSDeployedSupport);
			result = beanRef.findByPrimaryKey(key);
		}
		catch (RemoteException ex)
		{
			eJSDeployedSupport.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			eJSDeployedSupport.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			eJSDeployedSupport.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 1, eJSDeployedSupport);
		}

		return result;
	}

	public Enumeration findAll()
		throws RemoteException, FinderException
	{
		EJSDeployedSupport eJSDeployedSupport = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			// Index 2 identifies findAll, and the Enumeration is whatever the home bean builds
			// with getEnumeration over its persister's finder result.
			EJSSupportedLanguageHomeBean beanRef = (EJSSupportedLanguageHomeBean) super.container.preInvoke(this, 2, eJSDeployedSupport);
			result = beanRef.findAll();
		}
		catch (RemoteException ex)
		{
			eJSDeployedSupport.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			eJSDeployedSupport.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			eJSDeployedSupport.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 2, eJSDeployedSupport);
		}

		return result;
	}

	public Enumeration findByStore(Integer storeId)
		throws RemoteException, FinderException
	{
		EJSDeployedSupport eJSDeployedSupport = new EJSDeployedSupport();
		Enumeration result = null;
		try
		{
			// Index 3 identifies findByStore, and storeId reaches the home bean's finder
			// unchanged.
			EJSSupportedLanguageHomeBean beanRef = (EJSSupportedLanguageHomeBean) super.container.preInvoke(this, 3, eJSDeployedSupport);
			result = beanRef.findByStore(storeId);
		}
		catch (RemoteException ex)
		{
			eJSDeployedSupport.setUncheckedException(ex);
		}
		catch (FinderException ex)
		{
			eJSDeployedSupport.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			eJSDeployedSupport.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 3, eJSDeployedSupport);
		}

		return result;
	}

	/**
	 * Does no work itself; the container field that every method uses comes from EJSWrapper.
	 */
	public EJSRemoteSupportedLanguageHome()
		throws RemoteException
	{

	}

	public void remove(Object obj)
		throws RemoteException, RemoveException
	{
		EJSDeployedSupport eJSDeployedSupport = new EJSDeployedSupport();
		try
		{
			// Index 5 belongs to remove(Object) and index 4 to getEJBMetaData, so the indices do
			// not follow the order in which the methods appear here.
			EJSSupportedLanguageHomeBean beanRef = (EJSSupportedLanguageHomeBean) super.container.preInvoke(this, 5, eJSDeployedSupport);
			beanRef.remove(obj);
		}
		catch (RemoteException ex)
		{
			eJSDeployedSupport.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			eJSDeployedSupport.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			eJSDeployedSupport.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 5, eJSDeployedSupport);
		}
	}

	public EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		EJSDeployedSupport eJSDeployedSupport = new EJSDeployedSupport();
		EJBMetaData result = null;
		try
		{
			// getEJBMetaData declares no checked exception of its own, so only the RemoteException
			// and unchecked paths are handled.
			EJSSupportedLanguageHomeBean beanRef = (EJSSupportedLanguageHomeBean) super.container.preInvoke(this, 4, eJSDeployedSupport);
			result = beanRef.getEJBMetaData();
		}
		catch (RemoteException ex)
		{
			eJSDeployedSupport.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			eJSDeployedSupport.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 4, eJSDeployedSupport);
		}

		return result;
	}

	public void remove(Handle handle)
		throws RemoteException, RemoveException
	{
		EJSDeployedSupport eJSDeployedSupport = new EJSDeployedSupport();
		try
		{
			// Index 6 identifies remove(Handle), and a RemoveException is recorded as checked and
			// rethrown, the same as in remove(Object).
			EJSSupportedLanguageHomeBean beanRef = (EJSSupportedLanguageHomeBean) super.container.preInvoke(this, 6, eJSDeployedSupport);
			beanRef.remove(handle);
		}
		catch (RemoteException ex)
		{
			eJSDeployedSupport.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			eJSDeployedSupport.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			eJSDeployedSupport.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super.container.postInvoke(this, 6, eJSDeployedSupport);
		}
	}
}
