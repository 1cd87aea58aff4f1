/*
 * Exposes the credit card check bean to remote callers as a CreditCardCheck. Each method gets the
 * bean instance from the inherited container through preInvoke, runs the bean method of the same
 * name, and closes the call with postInvoke in a finally block. The two methods move the bean's
 * state as a Hashtable: out through _copyFromEJB and in through _copyToEJB. Anything the bean
 * throws is recorded on that call's EJSDeployedSupport and reaches the caller wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCreditCardCheck
        extends EJSWrapper
        implements CreditCardCheck
{
    public EJSRemoteCreditCardCheck()
            throws RemoteException
    {
    }

    public Hashtable _copyFromEJB()
            throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Object obj = null;
        try
        {
            // Index 0 names this method to the container, and the postInvoke call below must pass
            // the same index.
            obj = ((CreditCardCheckBean) super.container.preInvoke(this, 0, deployedsupport))._copyFromEJB();
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, deployedsupport);
        }
        return ((Hashtable)obj);
    }

    public void _copyToEJB(Hashtable hashtable)
            throws RemoteException
    {
        // Index 1 is used in both preInvoke and postInvoke, keeping the pair matched for this
        // method.
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            ((CreditCardCheckBean) super.container.preInvoke(this, 1, deployedsupport))._copyToEJB(hashtable);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, deployedsupport);
        }
    }
}
