/*
 * Gives remote callers the currency counter value list home interface, with each method handing
 * off to a home bean that the EJB container supplies. A call opens with a fresh EJSDeployedSupport
 * and container.preInvoke, which returns the bean for the method's fixed index. The method
 * delegates to that bean and closes with postInvoke in a finally block. Declared FinderException
 * or RemoveException is recorded as checked and rethrown, while any other Throwable is recorded as
 * unchecked and wrapped in RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//-----------------------------------------------------------------------
// Methods for wrapper: EJSRemoteCMPCurrencyCounterValueListHome_6e13d32c
//-----------------------------------------------------------------------

public class EJSRemoteCMPCurrencyCounterValueListHome_6e13d32c
	extends EJSWrapper
	implements CurrencyCounterValueListHome
{

    /**
     * The container reference used by every method is inherited from EJSWrapper, not set here, so
     * it must be in place before the first call.
     */
    public EJSRemoteCMPCurrencyCounterValueListHome_6e13d32c()
	throws RemoteException
    {
	super();
    }

    public CurrencyCounterValueList findByPrimaryKey(CurrencyCounterValueListKey key)
	throws RemoteException, FinderException
    {
	// Created per call and never stored, so concurrent calls keep separate exception records.
	EJSDeployedSupport __s = new EJSDeployedSupport();
	CurrencyCounterValueList __RetVal = null;

	try
	{
	    // Indices are 0 findByPrimaryKey, 1 findAll, 2 getEJBMetaData, 3 getHomeHandle, 4 remove
	    // by key and 5 remove by handle; changing one means changing its postInvoke twin too.
	    EJSCMPCurrencyCounterValueListHomeBean_6e13d32c __bean = (EJSCMPCurrencyCounterValueListHomeBean_6e13d32c) container.preInvoke(this, 0, __s);
	    __RetVal = __bean.findByPrimaryKey(key);
	}
	catch (java.rmi.RemoteException ex)
	{
	    __s.setUncheckedException(ex);
	}
	catch (FinderException ex)
	{
	    // The declared finder failure is recorded as checked before it propagates unchanged.
	    __s.setCheckedException(ex);
	    throw ex;
	}
	catch (Throwable ex)
	{
	    // Anything else, for example a ClassCastException if preInvoke returned an unexpected bean
	    // type, is recorded unchecked and wrapped with the original as cause.
	    __s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    // Because this sits in finally, postInvoke runs whether the bean call returned, was
	    // rethrown or was wrapped.
	    container.postInvoke(this, 0, __s);
	}
	return __RetVal;
    }

    public Enumeration findAll()
	throws RemoteException, FinderException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
	Enumeration __RetVal = null;

	try
	{
	    EJSCMPCurrencyCounterValueListHomeBean_6e13d32c __bean = (EJSCMPCurrencyCounterValueListHomeBean_6e13d32c) container.preInvoke(this, 1, __s);
	    // The Enumeration from the bean's findAll is passed back by reference without being read
	    // here.
	    __RetVal = __bean.findAll();
	}
	catch (java.rmi.RemoteException ex)
	{
	    __s.setUncheckedException(ex);
	}
	catch (FinderException ex)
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
	return __RetVal;
    }

    public EJBMetaData getEJBMetaData()
	throws RemoteException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
	EJBMetaData __RetVal = null;

	try
	{
	    EJSCMPCurrencyCounterValueListHomeBean_6e13d32c __bean = (EJSCMPCurrencyCounterValueListHomeBean_6e13d32c) container.preInvoke(this, 2, __s);
	    // The home bean is cast again to EJSHome for metadata and handle access, so its class must
	    // extend EJSHome.
	    __RetVal = ((EJSHome) __bean).getEJBMetaData();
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
	return __RetVal;
    }

    public HomeHandle getHomeHandle()
	throws RemoteException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
	HomeHandle __RetVal = null;

	try
	{
	    EJSCMPCurrencyCounterValueListHomeBean_6e13d32c __bean = (EJSCMPCurrencyCounterValueListHomeBean_6e13d32c) container.preInvoke(this, 3, __s);
	    __RetVal = ((EJSHome) __bean).getHomeHandle();
	}
	catch (java.rmi.RemoteException ex)
	{
	    __s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
	    // Like getEJBMetaData, getHomeHandle declares no checked exception, so only the two
	    // generic branches exist.
	    __s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    container.postInvoke(this, 3, __s);
	}
	return __RetVal;
    }

    public void remove(Object primaryKey)
	throws RemoteException, RemoveException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
	try
	{
	    EJSCMPCurrencyCounterValueListHomeBean_6e13d32c __bean = (EJSCMPCurrencyCounterValueListHomeBean_6e13d32c) container.preInvoke(this, 4, __s);
	    ((EJSHome) __bean).remove(primaryKey);
	}
	catch (java.rmi.RemoteException ex)
	{
	    __s.setUncheckedException(ex);
	}
	catch (RemoveException ex)
	{
	    // Removal by key reports its declared RemoveException as checked and rethrows it; index 5
	    // below does the same for removal by handle.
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
	    container.postInvoke(this, 4, __s);
	}
    }

    public void remove(Handle handle)
	throws RemoteException, RemoveException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
	try
	{
	    EJSCMPCurrencyCounterValueListHomeBean_6e13d32c __bean = (EJSCMPCurrencyCounterValueListHomeBean_6e13d32c) container.preInvoke(this, 5, __s);
	    ((EJSHome) __bean).remove(handle);
	}
	catch (java.rmi.RemoteException ex)
	{
	    __s.setUncheckedException(ex);
	}
	catch (RemoveException ex)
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
	    container.postInvoke(this, 5, __s);
	}
    }
}
