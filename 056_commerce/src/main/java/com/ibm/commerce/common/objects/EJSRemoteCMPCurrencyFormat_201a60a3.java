/*
 * Exposes one currency-format entity to remote callers, routing each call through the container's
 * preInvoke and postInvoke pair around a call on the entity bean that preInvoke returns. The
 * description lookups go to CurrencyFormatBeanBase, while _copyFromEJB and _copyToEJB move field
 * values out of and into the bean as a Hashtable. Declared checked exceptions are recorded and
 * rethrown, and anything undeclared becomes a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.CurrencyFormatBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPCurrencyFormat_201a60a3 extends EJSWrapper implements CurrencyFormat
{

	public EJSRemoteCMPCurrencyFormat_201a60a3() throws java.rmi.RemoteException
	{
		super();
	}




	public com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean getDescription(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean __result = null;
		try
		{

			CurrencyFormatBean bean = (CurrencyFormatBean) container.preInvoke(this,0, __s);
			// The bean is cast to CurrencyFormatBean and then to CurrencyFormatBeanBase, where
			// getDescription lives. An object of another type fails the cast inside the try, and
			// the Throwable branch reports it as a RemoteException.
			__result = ((CurrencyFormatBeanBase)bean).getDescription(arg0);
		}
		catch (javax.naming.NamingException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.CreateException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (javax.ejb.FinderException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 0, __s);
		}
		return (com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean) __result;
	}


	public java.util.Enumeration getDescriptions() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __result = null;
		try
		{

			CurrencyFormatBean bean = (CurrencyFormatBean) container.preInvoke(this,1, __s);
			__result = ((CurrencyFormatBeanBase)bean).getDescriptions();
		}
		catch (javax.naming.NamingException ex)
		{
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			// FinderException is caught after RemoteException here, and the order does not matter
			// because neither type extends the other, so each catch block sees only its own type.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 1, __s);
		}
		return (java.util.Enumeration) __result;
	}













	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Hashtable __result = null;
		try
		{

			CurrencyFormatBean bean = (CurrencyFormatBean) container.preInvoke(this,2, __s);
			// Method number 2 returns the bean's fields as a Hashtable; RemoteException is the
			// only declared type, so every other failure is wrapped.
			__result = bean._copyFromEJB();
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 2, __s);
		}
		return (java.util.Hashtable) __result;
	}


	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{

			CurrencyFormatBean bean = (CurrencyFormatBean) container.preInvoke(this,3, __s);
			// The Hashtable is handed to the bean unchanged under method number 3, and the bean
			// decides which entries it accepts.
			bean._copyToEJB(arg0);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			container.postInvoke(this, 3, __s);
		}
	}













}
