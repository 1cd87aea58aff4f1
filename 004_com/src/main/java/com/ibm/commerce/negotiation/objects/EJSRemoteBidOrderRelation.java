/*
 * Remote wrapper for a bid-order relation bean: each call takes the bean from container.preInvoke,
 * runs the bean method, and ends with postInvoke in a finally block. A fresh EJSDeployedSupport
 * per call carries the recorded exception state from the catch blocks to postInvoke.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteBidOrderRelation extends EJSWrapper
    implements BidOrderRelation
{

    public EJSRemoteBidOrderRelation()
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
            // Index 0 here must match the postInvoke call below; _copyToEJB uses 1.
            _EJS_result = ((BidOrderRelationBean)super.container.preInvoke(this, 0, _EJS_s))._copyFromEJB();
        }
        catch(Throwable _EJS_ex)
        {
            // Any Throwable, including a failed cast or a preInvoke failure, is recorded and
            // rethrown as a RemoteException with the original as cause.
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
            ((BidOrderRelationBean)super.container.preInvoke(this, 1, _EJS_s))._copyToEJB(nvp);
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
