/*
 * Exposes the currency home operations to remote callers: finding currencies by key, by store
 * entity and language, by numeric code or all of them, plus metadata, the home handle and removal.
 * Each method brackets one call on the home bean with container.preInvoke and container.postInvoke
 * using the same method number, and a fresh EJSDeployedSupport carries the outcome between them.
 * Declared checked exceptions are recorded and rethrown as they are, while other Throwables are
 * recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPCurrencyHome_6463874b extends EJSWrapper implements CurrencyHome
{

	public EJSRemoteCMPCurrencyHome_6463874b() throws java.rmi.RemoteException
	{
		super();
	}





	public com.ibm.commerce.common.objects.Currency findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		// The support object is created outside the try, so the finally block can still pass it to
		// postInvoke when preInvoke itself throws.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.common.objects.Currency __result = null;
		try
		{

			// Number 0 tells the container which method is running, and each method here uses its
			// own number from 0 to 7. If the container returns another bean type, the cast fails
			// and the failure reaches the caller as a wrapped RemoteException.
			EJSCMPCurrencyHomeBean_6463874b bean = (EJSCMPCurrencyHomeBean_6463874b) container.preInvoke(this,0, __s);
			__result = bean.findByPrimaryKey(arg0);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			// Recorded as checked, then rethrown with its original type, so callers can still
			// catch FinderException itself.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			// A NullPointerException or other runtime failure from the bean ends up here and
			// reaches the caller as a RemoteException whose cause is the original Throwable.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Matches the 0 used in preInvoke and runs whether the call returned or threw.
			container.postInvoke(this, 0, __s);
		}
		return (com.ibm.commerce.common.objects.Currency) __result;
	}


	/**
	 * Returns a single Currency rather than an Enumeration; the two Integers go to the bean in the
	 * order they were received.
	 */
	public Currency findByStoreEntityAndLanguage(java.lang.Integer arg0, Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		Currency __result = null;
		try
		{

			EJSCMPCurrencyHomeBean_6463874b bean = (EJSCMPCurrencyHomeBean_6463874b) container.preInvoke(this,1, __s);
			__result = bean.findByStoreEntityAndLanguage(arg0,arg1);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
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
		return (Currency) __result;
	}


	/**
	 * Method number 2; the bean's Enumeration is returned as it is.
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __result = null;
		try
		{

			EJSCMPCurrencyHomeBean_6463874b bean = (EJSCMPCurrencyHomeBean_6463874b) container.preInvoke(this,2, __s);
			__result = bean.findAll();
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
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
			container.postInvoke(this, 2, __s);
		}
		return (java.util.Enumeration) __result;
	}


	/**
	 * Method number 3 forwards the numeric code to the bean's finder, null included.
	 */
	public java.util.Enumeration findByNumericCurrencyCode(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __result = null;
		try
		{

			EJSCMPCurrencyHomeBean_6463874b bean = (EJSCMPCurrencyHomeBean_6463874b) container.preInvoke(this,3, __s);
			__result = bean.findByNumericCurrencyCode(arg0);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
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
			container.postInvoke(this, 3, __s);
		}
		return (java.util.Enumeration) __result;
	}













	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.EJBMetaData __result = null;
		try
		{

			EJSCMPCurrencyHomeBean_6463874b bean = (EJSCMPCurrencyHomeBean_6463874b) container.preInvoke(this,4, __s);
			// getEJBMetaData is reached through the bean's EJSHome type. Since no checked
			// exception is declared, every failure other than RemoteException is wrapped.
			__result = ((EJSHome)bean).getEJBMetaData();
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
			container.postInvoke(this, 4, __s);
		}
		return (javax.ejb.EJBMetaData) __result;
	}


	/**
	 * Method number 5 returns the handle produced by EJSHome.getHomeHandle under the same
	 * protocol.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.HomeHandle __result = null;
		try
		{

			EJSCMPCurrencyHomeBean_6463874b bean = (EJSCMPCurrencyHomeBean_6463874b) container.preInvoke(this,5, __s);
			__result = ((EJSHome)bean).getHomeHandle();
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
			container.postInvoke(this, 5, __s);
		}
		return (javax.ejb.HomeHandle) __result;
	}


	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{

			// remove(Object) under number 6: RemoveException passes through as a checked
			// exception, and other failures are wrapped.
			EJSCMPCurrencyHomeBean_6463874b bean = (EJSCMPCurrencyHomeBean_6463874b) container.preInvoke(this,6, __s);
			((EJSHome)bean).remove(arg0);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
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
			container.postInvoke(this, 6, __s);
		}
	}


	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{

			// Number 7; the call below passes a Handle-typed argument, so Java picks the most
			// specific remove overload EJSHome has for it.
			EJSCMPCurrencyHomeBean_6463874b bean = (EJSCMPCurrencyHomeBean_6463874b) container.preInvoke(this,7, __s);
			((EJSHome)bean).remove(arg0);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.RemoveException ex)
		{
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
			// Closes method number 7 with the same support object, after any exception has been
			// recorded on it.
			container.postInvoke(this, 7, __s);
		}
	}













}
