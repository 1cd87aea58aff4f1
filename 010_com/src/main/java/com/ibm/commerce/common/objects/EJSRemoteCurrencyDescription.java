/*
 * Remote-side wrapper that relays the two Hashtable copy operations to a CurrencyDescriptionBean
 * inside the container. For each operation, preInvoke receives the operation's index (0 for
 * _copyFromEJB, 1 for _copyToEJB) and returns the bean. postInvoke in the finally block receives
 * the same index and the same EJSDeployedSupport.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCurrencyDescription extends EJSWrapper implements CurrencyDescription
{
    public EJSRemoteCurrencyDescription()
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
            // A bean of a different class would fail this cast; the resulting ClassCastException
            // is turned into a RemoteException below.
            CurrencyDescriptionBean currencydescriptionbean = (CurrencyDescriptionBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            result = currencydescriptionbean._copyFromEJB();
            return result;
        }
        catch(Throwable throwable)
        {
            // Every failure, checked or unchecked, is recorded as unchecked and rethrown as a
            // RemoteException carrying the original cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Being in finally, this call also happens when preInvoke itself throws.
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // Index 1 must match the postInvoke index below, just as index 0 does in _copyFromEJB.
            CurrencyDescriptionBean currencydescriptionbean = (CurrencyDescriptionBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            currencydescriptionbean._copyToEJB(hashtable);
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
