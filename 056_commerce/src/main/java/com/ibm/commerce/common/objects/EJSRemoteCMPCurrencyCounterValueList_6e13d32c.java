/*
 * Exposes a currency counter value list entity remotely, letting callers read its state as a
 * Hashtable or write one back. Each of the two methods places its bean call between
 * container.preInvoke and a finally-guarded postInvoke that share one index and one
 * EJSDeployedSupport.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

//-----------------------------------------------------------------------
// Methods for wrapper: EJSRemoteCMPCurrencyCounterValueList_6e13d32c
//-----------------------------------------------------------------------

public class EJSRemoteCMPCurrencyCounterValueList_6e13d32c
	extends EJSWrapper
	implements CurrencyCounterValueList
{

    public EJSRemoteCMPCurrencyCounterValueList_6e13d32c()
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
	    // _copyFromEJB is index 0 and _copyToEJB is index 1; the postInvoke in each finally must
	    // repeat the same number.
	    CurrencyCounterValueListBean __bean = (CurrencyCounterValueListBean) container.preInvoke(this, 0, __s);
	    __RetVal = __bean._copyFromEJB();
	}
	catch (java.rmi.RemoteException ex)
	{
	    __s.setUncheckedException(ex);
	}
	catch (Throwable ex)
	{
	    // With no checked exception declared, any failure apart from RemoteException is recorded
	    // unchecked and rethrown as a RemoteException carrying the original cause.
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
	    CurrencyCounterValueListBean __bean = (CurrencyCounterValueListBean) container.preInvoke(this, 1, __s);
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
