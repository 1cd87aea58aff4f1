/*
 * Exposes the currency-format home operations to remote callers by wrapping each call in the EJB
 * container's invocation protocol. Every business method creates a fresh EJSDeployedSupport and
 * asks the inherited container for the home bean through preInvoke with a method number. It then
 * calls the matching method on that bean and calls postInvoke with the same number in a finally
 * block. Checked exceptions declared by the interface are recorded on the support object and
 * rethrown as they are, while any other Throwable is recorded as unchecked and rethrown wrapped in
 * a RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPCurrencyFormatHome_201a60a3 extends EJSWrapper implements CurrencyFormatHome
{

	public EJSRemoteCMPCurrencyFormatHome_201a60a3() throws java.rmi.RemoteException
	{
		super();
	}





	public com.ibm.commerce.common.objects.CurrencyFormat findByPrimaryKey(com.ibm.commerce.common.objects.CurrencyFormatKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		// A new support object per call keeps the exception outcome of this invocation apart from
		// any other, and the same object is handed to both preInvoke and postInvoke.
		EJSDeployedSupport __s = new EJSDeployedSupport();
		com.ibm.commerce.common.objects.CurrencyFormat __result = null;
		try
		{

			// Method number 0 identifies findByPrimaryKey to the container, and the same number
			// must reach postInvoke below; each method in this class uses its own number from 0 to
			// 7. If the container returns an object of another type, the cast fails and the
			// Throwable branch turns that into a RemoteException.
			EJSCMPCurrencyFormatHomeBean_201a60a3 bean = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this,0, __s);
			__result = bean.findByPrimaryKey(arg0);
		}
		catch (java.rmi.RemoteException ex)
		{
			__s.setUncheckedException(ex);
		}
		catch (javax.ejb.FinderException ex)
		{
			// The FinderException is marked as checked and then rethrown unchanged, so the caller
			// sees the exact type the interface declares.
			__s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			// Anything undeclared, such as a RuntimeException or an Error from the bean, is marked
			// unchecked and wrapped, because this method may only throw RemoteException and
			// FinderException.
			__s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// Runs on every exit from the try, including the rethrow paths, and after the catch
			// blocks have recorded the exception on the support object, so the container ends the
			// call knowing how it finished.
			container.postInvoke(this, 0, __s);
		}
		return (com.ibm.commerce.common.objects.CurrencyFormat) __result;
	}


	/**
	 * Same call pattern under method number 1; the Enumeration comes straight from the bean's
	 * findAll.
	 */
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __result = null;
		try
		{

			EJSCMPCurrencyFormatHomeBean_201a60a3 bean = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this,1, __s);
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
			container.postInvoke(this, 1, __s);
		}
		return (java.util.Enumeration) __result;
	}


	/**
	 * Method number 2; the Integer argument is passed to the bean as it is, so a null reaches the
	 * bean's finder unchanged.
	 */
	public java.util.Enumeration findByStoreEntity(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __result = null;
		try
		{

			EJSCMPCurrencyFormatHomeBean_201a60a3 bean = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this,2, __s);
			__result = bean.findByStoreEntity(arg0);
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
	 * Method number 3; both Integer arguments are forwarded to the bean in the order they were
	 * received.
	 */
	public java.util.Enumeration findByStoreEntityAndNumberUsage(java.lang.Integer arg0, Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		java.util.Enumeration __result = null;
		try
		{

			EJSCMPCurrencyFormatHomeBean_201a60a3 bean = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this,3, __s);
			__result = bean.findByStoreEntityAndNumberUsage(arg0,arg1);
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

			EJSCMPCurrencyFormatHomeBean_201a60a3 bean = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this,4, __s);
			// getEJBMetaData is an EJSHome operation, so the bean is called through that type. The
			// method declares no checked exception, so every failure other than RemoteException is
			// wrapped.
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
	 * Method number 5 returns the home handle from EJSHome, with the same exception handling as
	 * getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		javax.ejb.HomeHandle __result = null;
		try
		{

			EJSCMPCurrencyFormatHomeBean_201a60a3 bean = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this,5, __s);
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


	/**
	 * Removes by a key object through EJSHome under method number 6; RemoveException is recorded
	 * as checked and rethrown, as the interface declares.
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{

			EJSCMPCurrencyFormatHomeBean_201a60a3 bean = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this,6, __s);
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


	/**
	 * Overload under method number 7 whose argument is typed Handle, so the call below resolves
	 * against EJSHome's remove overloads for that static type.
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException 
	{
		EJSDeployedSupport __s = new EJSDeployedSupport();
		try
		{

			EJSCMPCurrencyFormatHomeBean_201a60a3 bean = (EJSCMPCurrencyFormatHomeBean_201a60a3) container.preInvoke(this,7, __s);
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
			// The 7 here matches the preInvoke call above; changing one without the other would
			// pair this call with a different method's bookkeeping.
			container.postInvoke(this, 7, __s);
		}
	}













}
