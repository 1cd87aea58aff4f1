/*
 * Lets remote callers reach a currency conversion entity, reading its data out as a Hashtable or
 * writing one back through the container. Both methods get the bean with container.preInvoke,
 * delegate to it, and release it with postInvoke in a finally block that uses the same index and
 * support object.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

//-----------------------------------------------------------------------
// Methods for wrapper: EJSRemoteCMPCurrencyConversion_d28b569f
//-----------------------------------------------------------------------

public class EJSRemoteCMPCurrencyConversion_d28b569f
	extends EJSWrapper
	implements CurrencyConversion
{

    public EJSRemoteCMPCurrencyConversion_d28b569f()
	throws RemoteException
    {
	super();
    }

    public Hashtable _copyFromEJB()
	throws RemoteException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
	Hashtable __RetVal = null;

	try
	{
	    // _copyFromEJB is index 0 and _copyToEJB is index 1; each preInvoke and postInvoke pair
	    // must use the same one.
	    CurrencyConversionBean __bean = (CurrencyConversionBean) container.preInvoke(this, 0, __s);
	    __RetVal = __bean._copyFromEJB();
	}
	catch (java.rmi.RemoteException ex)
	{
	    __s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
	    // Neither method declares a checked exception, so every other failure is wrapped in
	    // RemoteException with the original as its cause.
	    __s.setUncheckedException(ex);
	    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	}
	finally
	{
	    container.postInvoke(this, 0, __s);
	}
	return __RetVal;
    }

    public void _copyToEJB(Hashtable data)
	throws RemoteException
    {
	EJSDeployedSupport __s = new EJSDeployedSupport();
	try
	{
	    CurrencyConversionBean __bean = (CurrencyConversionBean) container.preInvoke(this, 1, __s);
	    __bean._copyToEJB(data);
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
	    container.postInvoke(this, 1, __s);
	}
    }
}
