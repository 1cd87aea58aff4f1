/*
 * Remote home wrapper that lets clients create, find and remove ShippingModeDescription objects
 * and read the EJB metadata, each call passing through the container to an
 * EJSShippingModeDescriptionHomeBean. Every method follows one pattern: a fresh EJSDeployedSupport
 * records the outcome, preInvoke yields the home bean, the call is forwarded, and postInvoke runs
 * in finally whether the call succeeds or fails. Checked exceptions that the interface declares
 * are marked as checked and rethrown as is; other Throwables are marked unchecked and wrapped in a
 * RemoteException that keeps the cause.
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

/**
 * Home wrapper: each method passes its own fixed ordinal, 0 to 6, to both preInvoke and
 * postInvoke.
 */
public class EJSRemoteShippingModeDescriptionHome extends EJSWrapper
		implements
			ShippingModeDescriptionHome
{
	public EJSRemoteShippingModeDescriptionHome() throws RemoteException
	{
		super();
	}

	/*
	 * method ordinal : 0
	 */
	public ShippingModeDescription create() throws CreateException,
			RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ShippingModeDescription result = null;
		try
		{
			// preInvoke returns the bean object for this call, cast here to the home bean class;
			// if preInvoke itself throws, the Throwable branch below still marks the failure and
			// postInvoke still runs.
			EJSShippingModeDescriptionHomeBean beanRef = (EJSShippingModeDescriptionHomeBean) super .container.preInvoke(this, 0, s);

			result = beanRef.create();
		}
		catch (CreateException ex)
		{
			// CreateException is part of the declared contract, so it is recorded as checked and
			// rethrown unchanged, which lets the caller tell a refused creation apart from a
			// system failure.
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
			// Anything not matched above, such as a RuntimeException from the bean, ends here; the
			// message is fixed and the original is kept as the cause.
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
	public ShippingModeDescription findByPrimaryKey(
			ShippingModeDescriptionKey _key) throws RemoteException,
			FinderException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ShippingModeDescription result = null;
		try
		{
			EJSShippingModeDescriptionHomeBean beanRef = (EJSShippingModeDescriptionHomeBean) super .container.preInvoke(this, 1, s);

			// The key is passed on as given; the lookup and its FinderException come from the home
			// bean.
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
			EJSShippingModeDescriptionHomeBean beanRef = (EJSShippingModeDescriptionHomeBean) super .container.preInvoke(this, 2, s);

			// The Enumeration is returned raw, as the home bean built it.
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
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		EJBMetaData result = null;
		try
		{
			EJSShippingModeDescriptionHomeBean beanRef = (EJSShippingModeDescriptionHomeBean) super .container.preInvoke(this, 3, s);

			// getEJBMetaData declares no checked exception of its own, so only the unchecked
			// branches apply.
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
			super .container.postInvoke(this, 3, s);
		}

		return result;
	}

	/*
	 * method ordinal : 4
	 */
	public void remove(Object primaryKey) throws RemoteException,
			RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSShippingModeDescriptionHomeBean beanRef = (EJSShippingModeDescriptionHomeBean) super .container.preInvoke(this, 4, s);

			// remove has two overloads, by primary key and by Handle, each with its own ordinal: 4
			// here and 5 for the Handle form.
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
			super .container.postInvoke(this, 4, s);
		}
	}

	/*
	 * method ordinal : 5
	 */
	public void remove(Handle han) throws RemoteException, RemoveException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		try
		{
			EJSShippingModeDescriptionHomeBean beanRef = (EJSShippingModeDescriptionHomeBean) super .container.preInvoke(this, 5, s);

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
			super .container.postInvoke(this, 5, s);
		}
	}


	/*
	 * method ordinal : 6
	 */
	public ShippingModeDescription create(Integer shipModeId, Integer languageId, String description) throws CreateException,
			RemoteException
	{
		EJSDeployedSupport s = new EJSDeployedSupport();
		ShippingModeDescription result = null;
		try
		{
			EJSShippingModeDescriptionHomeBean beanRef = (EJSShippingModeDescriptionHomeBean) super .container.preInvoke(this, 6, s);

			// All three arguments go to the home bean unchanged; this wrapper makes no null or
			// range checks.
			result = beanRef.create(shipModeId, languageId, description);
		}
		catch (CreateException ex)
		{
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
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			super .container.postInvoke(this, 6, s);
		}

		return result;
	}
}
