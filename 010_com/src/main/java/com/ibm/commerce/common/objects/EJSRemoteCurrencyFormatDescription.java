/*
 * Remote-side wrapper that relays the two Hashtable copy operations to a
 * CurrencyFormatDescriptionBean. preInvoke gets index 0 for _copyFromEJB or 1 for _copyToEJB and
 * returns the bean. The finally block hands the same index and the same per-call
 * EJSDeployedSupport to postInvoke, so the container is told the call has ended on every path.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCurrencyFormatDescription extends EJSWrapper implements CurrencyFormatDescription
{
    public EJSRemoteCurrencyFormatDescription()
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
            // preInvoke's result must be a CurrencyFormatDescriptionBean; a mismatch throws
            // ClassCastException, which the catch below wraps.
            CurrencyFormatDescriptionBean currencyformatdescriptionbean = (CurrencyFormatDescriptionBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            result = currencyformatdescriptionbean._copyFromEJB();
            return result;
        }
        catch(Throwable throwable)
        {
            // Every throwable, including a RemoteException from inside the try, is recorded as
            // unchecked and surfaces as a new RemoteException whose cause is the original.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            CurrencyFormatDescriptionBean currencyformatdescriptionbean = (CurrencyFormatDescriptionBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            // The Hashtable argument is passed to the bean untouched, and the wrapper keeps no
            // reference to it.
            currencyformatdescriptionbean._copyToEJB(hashtable);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Index 1 here must stay equal to the index given to preInvoke above.
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
    }
}
