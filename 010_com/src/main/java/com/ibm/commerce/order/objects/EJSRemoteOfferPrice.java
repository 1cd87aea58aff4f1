/*
 * Remote wrapper for an offer price bean that exposes two calls, _copyFromEJB as number 0 and
 * _copyToEJB as number 1. Each runs between container.preInvoke and container.postInvoke on its
 * own EJSDeployedSupport. Neither declares an exception other than RemoteException, so any failure
 * is recorded as unchecked and rethrown inside a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteOfferPrice extends EJSWrapper implements OfferPrice
{
    public java.util.Hashtable _copyFromEJB()
      throws java.rmi.RemoteException
    {
        java.util.Hashtable result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            result = ((OfferPriceBean)
                container.preInvoke(this, 0, s))._copyFromEJB();
        }
        catch (Throwable ex)
        {
            // Catching Throwable wraps even an Error, and the original is kept as the cause.
            s.setUncheckedException(ex);

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public void _copyToEJB(java.util.Hashtable arg0)
      throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            ((OfferPriceBean)
                container.preInvoke(this, 1, s))._copyToEJB(arg0);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);

            // must convert into unchecked exception
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Uses the same number 1 as preInvoke, and it runs after the wrapped rethrow as well.
            container.postInvoke(this, 1, s);
        }
    }

    public EJSRemoteOfferPrice() throws java.rmi.RemoteException
    {
    }
}
