/*
 * Remote-side wrapper that forwards the two Hashtable copy calls to a CurrencyConversionBean held
 * by the container. Each call brackets the bean call between container.preInvoke and
 * container.postInvoke with the same method index (0 for _copyFromEJB, 1 for _copyToEJB), and one
 * fresh EJSDeployedSupport carries the call's state between the two.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCurrencyConversion extends EJSWrapper implements CurrencyConversion
{
    public EJSRemoteCurrencyConversion()
        throws RemoteException
    {
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Hashtable hashtable = null;
        Hashtable result;
        try
        {
            // preInvoke's result is cast to CurrencyConversionBean, so a bean of another class
            // ends in a ClassCastException, which the catch below turns into a RemoteException.
            CurrencyConversionBean currencyconversionbean = (CurrencyConversionBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            result = currencyconversionbean._copyFromEJB();
            return result;
        }
        catch(Throwable throwable)
        {
            // Any failure, checked or not, is recorded as unchecked and reaches the caller only as
            // a RemoteException whose cause is the original throwable.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Because this sits in finally, postInvoke runs on return, on throw, and even when
            // preInvoke itself throws.
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // Index 1 here and in the finally block must stay equal, as in _copyFromEJB with index
            // 0.
            CurrencyConversionBean currencyconversionbean = (CurrencyConversionBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            currencyconversionbean._copyToEJB(hashtable);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
    }
}
