/*
 * Remote wrapper for a bid payment bean: each call takes the bean from container.preInvoke,
 * invokes it, and calls postInvoke in finally. The same index is used for both calls, with a
 * per-call EJSDeployedSupport holding any recorded exception.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteBidPayment extends EJSWrapper
    implements BidPayment
{

    public EJSRemoteBidPayment()
        throws RemoteException
    {
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Hashtable _EJS_result = null;
        try
        {
            // Index 0 pairs with the postInvoke below; _copyToEJB uses index 1 for both.
            _EJS_result = ((BidPaymentBean)super.container.preInvoke(this, 0, _EJS_s))._copyFromEJB();
        }
        catch(Throwable _EJS_ex)
        {
            // With only RemoteException declared, every throwable is recorded as unchecked and
            // wrapped with the original as cause.
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, _EJS_s);
        }
        return _EJS_result;
    }

    public void _copyToEJB(Hashtable nvp)
        throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            ((BidPaymentBean)super.container.preInvoke(this, 1, _EJS_s))._copyToEJB(nvp);
        }
        catch(Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, _EJS_s);
        }
    }
}
