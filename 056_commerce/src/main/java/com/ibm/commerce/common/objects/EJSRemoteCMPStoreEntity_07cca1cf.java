/*
 * Forwards each store entity call from a remote client to the bean instance the container
 * supplies. Every method follows the same order: create an EJSDeployedSupport, get the bean from
 * container.preInvoke with the method's index, call the bean, and call container.postInvoke in a
 * finally block with that same index and support object. Declared checked exceptions are marked
 * checked and rethrown. A RemoteException is marked unchecked and not rethrown here, and anything
 * else is marked unchecked and wrapped in a RemoteException. The container field is inherited from
 * EJSWrapper.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objimpl.StoreEntityBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteCMPStoreEntity_07cca1cf
		extends EJSWrapper
		implements StoreEntity
{

	public boolean fulfills(Long accessProfile, String relationshipType)
			throws RemoteException,
				Exception
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		// Stays false when the RemoteException or RuntimeException branch runs, since neither of
		// them rethrows.
		boolean __result = false;

		try
		{
			// Index 0 names this method to the container, and postInvoke must get the same number.
			StoreEntityBean __ejb = (StoreEntityBean) container.preInvoke(this, 0, __s);
			__result = ((ECEntityBean) __ejb).fulfills(accessProfile, relationshipType);
		} catch (java.rmi.RemoteException ex)
		{
			// Caught ahead of Exception so it is recorded as unchecked instead of being rethrown
			// as checked.
			__s.setUncheckedException(ex);
		} catch (RuntimeException ex)
		{
			__s.setUncheckedException(ex);
		} catch (Exception ex)
		{
			// Remaining Exceptions fall under the throws Exception clause, so they are marked
			// checked and passed on as they are.
			__s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex)
		{
			// Only Errors and other non-Exception throwables get here.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			// Runs on every exit, rethrows included, so each preInvoke is matched by a postInvoke.
			container.postInvoke(this, 0, __s);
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
			StoreEntityBean __ejb = (StoreEntityBean) container.preInvoke(this, 1, __s);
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
			// Not rethrown, unlike the three checked cases above, so the method then returns null.
			__s.setUncheckedException(ex);
		} catch (Throwable ex)
		{
			// There is no RuntimeException branch, so runtime failures also land here and are
			// wrapped.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally
		{
			container.postInvoke(this, 1, __s);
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
			StoreEntityBean __ejb = (StoreEntityBean) container.preInvoke(this, 2, __s);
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
			container.postInvoke(this, 2, __s);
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
			StoreEntityBean __ejb = (StoreEntityBean) container.preInvoke(this, 3, __s);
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
			container.postInvoke(this, 3, __s);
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
			StoreEntityBean __ejb = (StoreEntityBean) container.preInvoke(this, 4, __s);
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
			container.postInvoke(this, 4, __s);
		}
		return __result;
	}

	public void _copyToEJB(Hashtable newValue)
			throws java.rmi.RemoteException
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{
			StoreEntityBean __ejb = (StoreEntityBean) container.preInvoke(this, 5, __s);
			// Index 5. As there is no result, a recorded RemoteException just ends the call after
			// postInvoke.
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
			container.postInvoke(this, 5, __s);
		}
	}

	/**
	 * Empty body; the no-argument EJSWrapper constructor runs implicitly.
	 */
	public EJSRemoteCMPStoreEntity_07cca1cf()
			throws RemoteException
	{
	}
}
