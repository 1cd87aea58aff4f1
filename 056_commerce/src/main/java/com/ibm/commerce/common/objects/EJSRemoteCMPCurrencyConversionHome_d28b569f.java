/*
 * Lets remote callers use the currency conversion home interface by sending each call through the
 * EJB container to a home bean. Every method runs the same steps. It creates a fresh
 * EJSDeployedSupport, then calls container.preInvoke with the method's fixed index to get the
 * bean. It delegates to that bean and calls postInvoke with the same index and support object in a
 * finally block. The support object is the only state a call carries, and it records whether a
 * failure was a declared checked exception or an unchecked one.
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
// Methods for wrapper: EJSRemoteCMPCurrencyConversionHome_d28b569f
//-----------------------------------------------------------------------

public class EJSRemoteCMPCurrencyConversionHome_d28b569f
	extends EJSWrapper
	implements CurrencyConversionHome
{

    /**
     * No setup happens here; container is not declared in this class, so it comes from EJSWrapper
     * and must be set before any method below runs.
     */
    public EJSRemoteCMPCurrencyConversionHome_d28b569f()
	throws RemoteException
    {
	super();
    }

    public CurrencyConversion findByPrimaryKey(CurrencyConversionKey key)
	throws RemoteException, FinderException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
	CurrencyConversion __RetVal = null;

	try
	{
	    // Index 0 names findByPrimaryKey to the container; indices 0 to 5 map one-to-one onto this
	    // class's six methods and must match between preInvoke and postInvoke.
	    EJSCMPCurrencyConversionHomeBean_d28b569f __bean = (EJSCMPCurrencyConversionHomeBean_d28b569f) container.preInvoke(this, 0, __s);
	    __RetVal = __bean.findByPrimaryKey(key);
	}
	catch (java.rmi.RemoteException ex)
	{
	    __s.setUncheckedException(ex);
	}
	catch (FinderException ex)
	{
	    // FinderException is declared by the interface, so it is marked as checked and reaches the
	    // caller unchanged.
	    __s.setCheckedException(ex);
	    throw ex;
	}
	catch (Throwable ex)
	{
	    // Any other failure, such as a ClassCastException from the cast above, is marked
	    // unchecked, and this branch wraps it so the caller gets a RemoteException with the
	    // original as its cause.
	    __s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    // Runs on every exit, including the rethrows above, so each preInvoke is paired with
	    // exactly one postInvoke.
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
	    EJSCMPCurrencyConversionHomeBean_d28b569f __bean = (EJSCMPCurrencyConversionHomeBean_d28b569f) container.preInvoke(this, 1, __s);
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
	    EJSCMPCurrencyConversionHomeBean_d28b569f __bean = (EJSCMPCurrencyConversionHomeBean_d28b569f) container.preInvoke(this, 2, __s);
	    // The extra cast to EJSHome reaches the generic home operations, so the home bean class
	    // must extend EJSHome for this to succeed.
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
	    EJSCMPCurrencyConversionHomeBean_d28b569f __bean = (EJSCMPCurrencyConversionHomeBean_d28b569f) container.preInvoke(this, 3, __s);
	    __RetVal = ((EJSHome) __bean).getHomeHandle();
	}
	catch (java.rmi.RemoteException ex)
	{
	    __s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
	    // getHomeHandle declares no checked exception, so it has no branch that rethrows
	    // unchanged.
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
	    EJSCMPCurrencyConversionHomeBean_d28b569f __bean = (EJSCMPCurrencyConversionHomeBean_d28b569f) container.preInvoke(this, 4, __s);
	    ((EJSHome) __bean).remove(primaryKey);
	}
	catch (java.rmi.RemoteException ex)
	{
	    __s.setUncheckedException(ex);
	}
	catch (RemoveException ex)
	{
	    // Removal by key (index 4) rethrows its declared RemoveException after marking it checked;
	    // removal by handle (index 5) below does the same.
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
	    EJSCMPCurrencyConversionHomeBean_d28b569f __bean = (EJSCMPCurrencyConversionHomeBean_d28b569f) container.preInvoke(this, 5, __s);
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
