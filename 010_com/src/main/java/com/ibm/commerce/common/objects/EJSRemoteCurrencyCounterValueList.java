/*
 * Remote-side wrapper that relays the two Hashtable copy operations to a
 * CurrencyCounterValueListBean. preInvoke supplies the bean instance for method index 0
 * (_copyFromEJB) or 1 (_copyToEJB). The finally block then reports the end of the call to
 * postInvoke with the same index and the same EJSDeployedSupport instance.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCurrencyCounterValueList extends EJSWrapper implements CurrencyCounterValueList
{
    public EJSRemoteCurrencyCounterValueList()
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
            // The cast assumes preInvoke returns a CurrencyCounterValueListBean; otherwise the
            // resulting ClassCastException is wrapped by the catch below.
            CurrencyCounterValueListBean currencycountervaluelistbean = (CurrencyCounterValueListBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            result = currencycountervaluelistbean._copyFromEJB();
            return result;
        }
        catch(Throwable throwable)
        {
            // The catch takes Throwable, so even a RemoteException thrown inside the try is
            // recorded as unchecked and rewrapped in a new RemoteException.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on every exit path, including when preInvoke throws before any bean is
            // obtained.
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            CurrencyCounterValueListBean currencycountervaluelistbean = (CurrencyCounterValueListBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            // The caller's Hashtable is passed to the bean as given, and the wrapper does nothing
            // else with it.
            currencycountervaluelistbean._copyToEJB(hashtable);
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
