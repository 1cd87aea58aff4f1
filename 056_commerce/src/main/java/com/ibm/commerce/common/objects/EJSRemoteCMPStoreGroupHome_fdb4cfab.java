/*
 * Forwards store group home calls from remote clients to the home bean the container supplies:
 * finding by key, listing all, metadata, the home handle and removal. Each method asks
 * container.preInvoke for that bean with its own index and calls it. In a finally block it always
 * passes the same index and EJSDeployedSupport to postInvoke. FinderException and RemoveException
 * are marked checked and rethrown. A RemoteException is marked unchecked and not rethrown here,
 * and any other throwable is marked unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteCMPStoreGroupHome_fdb4cfab
		extends EJSWrapper
		implements StoreGroupHome
{

	public StoreGroup findByPrimaryKey(StoreEntityKey primaryKey)
			throws java.rmi.RemoteException,
				FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		// Left null when the RemoteException branch runs, so callers can get null without an
		// exception from this method.
		StoreGroup __result = null;

		try
		{
			// The supplied object is cast to the home bean type, and index 0 must match the
			// postInvoke call.
			EJSCMPStoreGroupHomeBean_fdb4cfab __ejb = (EJSCMPStoreGroupHomeBean_fdb4cfab) container.preInvoke(this, 0, __s);
			__result = __ejb.findByPrimaryKey(primaryKey);
		} catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		} catch (FinderException ex)
		{
			// A failed lookup reaches the caller as the same FinderException.
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			// Runtime exceptions and Errors alike end up wrapped here.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			container.postInvoke(this, 0, __s);
		}
		return __result;
	}

	public java.util.Enumeration findAll()
			throws java.rmi.RemoteException,
				FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __result = null;

		try
		{
			EJSCMPStoreGroupHomeBean_fdb4cfab __ejb = (EJSCMPStoreGroupHomeBean_fdb4cfab) container.preInvoke(this, 1, __s);
			// Index 1. The result is the Enumeration the home bean returns, or null if a
			// RemoteException was recorded.
			__result = __ejb.findAll();
		} catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		} catch (FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			container.postInvoke(this, 1, __s);
		}
		return __result;
	}

	public javax.ejb.EJBMetaData getEJBMetaData()
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __result = null;

		try
		{
			EJSCMPStoreGroupHomeBean_fdb4cfab __ejb = (EJSCMPStoreGroupHomeBean_fdb4cfab) container.preInvoke(this, 2, __s);
			// Metadata and the home handle come from the EJSHome side of the bean, through indexes
			// 2 and 3.
			__result = ((EJSHome) __ejb).getEJBMetaData();
		} catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			container.postInvoke(this, 2, __s);
		}
		return __result;
	}

	public HomeHandle getHomeHandle()
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.HomeHandle __result = null;

		try
		{
			EJSCMPStoreGroupHomeBean_fdb4cfab __ejb = (EJSCMPStoreGroupHomeBean_fdb4cfab) container.preInvoke(this, 3, __s);
			__result = ((EJSHome) __ejb).getHomeHandle();
		} catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			container.postInvoke(this, 3, __s);
		}
		return __result;
	}

	public void remove(java.lang.Object primaryKey)
			throws java.rmi.RemoteException,
				RemoveException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			// Index 4 is for removal by primary key. The Handle overload uses 5, which keeps the
			// two overloads apart in the calls to the container.
			EJSCMPStoreGroupHomeBean_fdb4cfab __ejb = (EJSCMPStoreGroupHomeBean_fdb4cfab) container.preInvoke(this, 4, __s);
			((EJSHome) __ejb).remove(primaryKey);
		} catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		} catch (RemoveException ex)
		{
			// A RemoveException from the bean is marked checked and then passed on unchanged.
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			container.postInvoke(this, 4, __s);
		}
	}

	public void remove(javax.ejb.Handle handle)
			throws java.rmi.RemoteException,
				RemoveException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			EJSCMPStoreGroupHomeBean_fdb4cfab __ejb = (EJSCMPStoreGroupHomeBean_fdb4cfab) container.preInvoke(this, 5, __s);
			((EJSHome) __ejb).remove(handle);
		} catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		} catch (RemoveException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			// Released with the same index 5 even when removal fails.
			container.postInvoke(this, 5, __s);
		}
	}

	public EJSRemoteCMPStoreGroupHome_fdb4cfab()
			throws RemoteException
	{
		super();
	}
}
