/*
 * Forwards store group calls from remote clients to the bean instance the container supplies. The
 * calls cover access checks, owner, type, description and master catalog, and exchanging a
 * Hashtable with the bean. Each method creates an EJSDeployedSupport, gets the bean from
 * container.preInvoke with its own index and calls it. In a finally block it calls postInvoke with
 * that index and support object. Declared checked exceptions are marked checked and rethrown. A
 * RemoteException is marked unchecked and not rethrown here, and other throwables are wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.objimpl.StoreEntityBeanBase;
import com.ibm.commerce.common.objimpl.StoreGroupBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteCMPStoreGroup_fdb4cfab
		extends EJSWrapper
		implements StoreGroup
{

	public boolean fulfills(Long member, String relationship)
			throws java.rmi.RemoteException,
				Exception
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		// Remains false if the RemoteException or RuntimeException branch runs, as neither of them
		// rethrows.
		boolean __result = false;

		try
		{
			StoreGroupBean __ejb = (StoreGroupBean) container.preInvoke(this, 0, __s);
			__result = ((ECEntityBean) __ejb).fulfills(member, relationship);
		} catch (java.rmi.RemoteException ex)
		{
			// Must stay ahead of the Exception branch, which would otherwise rethrow it as
			// checked.
			__s.setUncheckedException(ex);
		} catch (RuntimeException ex)
		{
			__s.setUncheckedException(ex);
		} catch (Exception ex)
		{
			// Exceptions the bean declares under throws Exception are passed on unchanged.
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			container.postInvoke(this, 0, __s);
		}
		return __result;
	}

	public CatalogAccessBean getMasterCatalog()
			throws NamingException,
				java.rmi.RemoteException,
				FinderException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		CatalogAccessBean __result = null;

		try
		{
			// Index 1. The bean is viewed as StoreGroupBeanBase to reach getMasterCatalog.
			StoreGroupBean __ejb = (StoreGroupBean) container.preInvoke(this, 1, __s);
			__result = ((StoreGroupBeanBase) __ejb).getMasterCatalog();
		} catch (NamingException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			// The method returns null after this branch, while the NamingException and
			// FinderException branches rethrow.
			__s.setUncheckedException(ex);
		} catch (FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			// There is no RuntimeException branch, so runtime failures are wrapped in
			// RemoteException here.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			container.postInvoke(this, 1, __s);
		}
		return __result;
	}

	public StoreEntityDescriptionAccessBean getDescription(java.lang.Integer languageId)
			throws NamingException,
				CreateException,
				FinderException,
				java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		StoreEntityDescriptionAccessBean __result = null;

		try
		{
			// Index 2 here, while getDescription uses 1 in the store entity wrapper. Indexes are
			// set per class and must match postInvoke below.
			StoreGroupBean __ejb = (StoreGroupBean) container.preInvoke(this, 2, __s);
			__result = ((StoreEntityBeanBase) __ejb).getDescription(languageId);
		} catch (NamingException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		} catch (CreateException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		} catch (FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			// Not rethrown, so getDescription then returns null.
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

	public Long getOwner()
			throws Exception,
				java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Long __result = null;

		try
		{
			StoreGroupBean __ejb = (StoreGroupBean) container.preInvoke(this, 3, __s);
			// The owner lookup goes through the ECEntityBean view of the bean, as fulfills does.
			__result = ((ECEntityBean) __ejb).getOwner();
		} catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		} catch (RuntimeException ex)
		{
			__s.setUncheckedException(ex);
		} catch (Exception ex)
		{
			__s.setCheckedException(ex);
			throw ex;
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

	public String getType()
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		String __result = null;

		try
		{
			StoreGroupBean __ejb = (StoreGroupBean) container.preInvoke(this, 4, __s);
			// Any failure but RemoteException, runtime ones included, comes back wrapped in a
			// RemoteException.
			__result = ((StoreEntityBeanBase) __ejb).getType();
		} catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			container.postInvoke(this, 4, __s);
		}
		return __result;
	}

	public Hashtable _copyFromEJB()
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Hashtable __result = null;

		try
		{
			StoreGroupBean __ejb = (StoreGroupBean) container.preInvoke(this, 5, __s);
			// Index 5. Returns the Hashtable the bean returns, or null after a recorded
			// RemoteException.
			__result = __ejb._copyFromEJB();
		} catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			container.postInvoke(this, 5, __s);
		}
		return __result;
	}

	public void _copyToEJB(Hashtable newValue)
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			StoreGroupBean __ejb = (StoreGroupBean) container.preInvoke(this, 6, __s);
			// Index 6. The given Hashtable goes straight to the bean with no checks here.
			__ejb._copyToEJB(newValue);
		} catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			// Closes the call opened with index 6 whether or not the copy succeeded.
			container.postInvoke(this, 6, __s);
		}
	}

	public EJSRemoteCMPStoreGroup_fdb4cfab()
			throws RemoteException
	{
		super();
	}
}
