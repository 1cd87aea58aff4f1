/*
 * Wraps a currency entity bean for remote callers, routing getDescription, _copyFromEJB and
 * _copyToEJB through the container's preInvoke and postInvoke with a per-method index.
 * getDescription passes its store and language ids to the bean and returns the resulting access
 * bean. The two copy methods return a Hashtable from the bean or pass one into it. In each method
 * postInvoke runs in finally with the index and support object used for preInvoke.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

public class EJSRemoteCurrency extends EJSWrapper implements Currency
{
	public CurrencyDescriptionAccessBean getDescription(java.lang.Integer storeId, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		EJSDeployedSupport support = 
			new EJSDeployedSupport();

		CurrencyDescriptionAccessBean result = null;

		try
		{
			// Obtain the bean instance for this invocation.
			//
			CurrencyBean beanRef = (CurrencyBean)super.container.preInvoke(this, EJS_PREINVOKE_GETDESCRIPTION, support);

			// Call the method on the EnterpriseBean instance.
			//
			result = beanRef.getDescription(storeId, languageId);
		}
		catch (javax.ejb.CreateException e)
		{
			// CreateException, FinderException and NamingException are each marked checked on the
			// support object and rethrown unchanged.
			support.setCheckedException(e);
			throw e;
		}
		catch (javax.ejb.FinderException e)
		{
			support.setCheckedException(e);
			throw e;
		}
		catch (java.rmi.RemoteException e)
		{
			support.setUncheckedException(e);
		}
		catch (javax.naming.NamingException e)
		{
			support.setCheckedException(e);
			throw e;
		}
		catch (Throwable e)
		{
			// Undeclared throwables are marked unchecked and wrapped in a RemoteException with the
			// original as cause.
			support.setUncheckedException(e);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
		}
		finally
		{
			super.container.postInvoke(this, EJS_PREINVOKE_GETDESCRIPTION, support);
		}

		return result;
	}
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		EJSDeployedSupport support = 
			new EJSDeployedSupport();

		Hashtable result = null;

		try
		{
			// Obtain the bean instance for this invocation.
			//
			CurrencyBean beanRef = (CurrencyBean)super.container.preInvoke(this, EJS_PREINVOKE__COPYFROMEJB, support);


			// Call the method on the EnterpriseBean instance.
			//
			result = beanRef._copyFromEJB();

			// Returning inside the try still runs the finally block, so postInvoke follows the
			// bean call before the value reaches the caller.
			return result;
		}
		catch (Throwable e)
		{
			support.setUncheckedException(e);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
		}
		finally
		{
			super.container.postInvoke(this, EJS_PREINVOKE__COPYFROMEJB, support);
		}
	}
	public void _copyToEJB(Hashtable newFields) throws java.rmi.RemoteException 
	{
		EJSDeployedSupport support = 
			new EJSDeployedSupport();

		try
		{
			// Obtain the bean instance for this invocation.
			//
			CurrencyBean beanRef = (CurrencyBean)super.container.preInvoke(this, EJS_PREINVOKE__COPYTOEJB, support);


			// Call the method on the EnterpriseBean instance.
			//
			beanRef._copyToEJB(newFields);
		}
		catch (Throwable e)
		{
			// Unlike getDescription, the copy methods have no checked branch: every throwable,
			// including a RemoteException, is wrapped in a new RemoteException.
			support.setUncheckedException(e);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
		}
		finally
		{
			super.container.postInvoke(this, EJS_PREINVOKE__COPYTOEJB, support);
		}
	}
	public EJSRemoteCurrency() throws java.rmi.RemoteException 
	{
		super();
	}
	/**
	 * Indices 0 to 2, one per wrapped method, each shared by that method's preInvoke and
	 * postInvoke calls.
	 */
	private final static int EJS_PREINVOKE_GETDESCRIPTION = 0;
	private final static int EJS_PREINVOKE__COPYFROMEJB = 1;
	private final static int EJS_PREINVOKE__COPYTOEJB = 2;
}
