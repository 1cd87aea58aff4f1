/*
 * Exposes the two Jurisdiction methods, which read bean state out as a Hashtable and write a
 * Hashtable back in, by forwarding each to a JurisdictionBean from the container. Each call sits
 * between preInvoke and a finally-block postInvoke that share one method index and one
 * EJSDeployedSupport. Because only RemoteException is declared, every Throwable is recorded as
 * unchecked and rethrown wrapped in a new RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteJurisdiction
    extends EJSWrapper
    implements Jurisdiction
{

    public EJSRemoteJurisdiction()
        throws RemoteException
    {
    }

    /**
     * Index 0; the bean's Hashtable is returned directly, and the null start value is replaced
     * whenever the bean call completes.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Hashtable hashtable = null;
        try
        {
            JurisdictionBean jurisdictionbean = (JurisdictionBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            hashtable = jurisdictionbean._copyFromEJB();
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            // This single catch-all also wraps a RemoteException raised inside the bean, so the
            // caller may see one RemoteException nested in another.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return hashtable;
    }

    /**
     * Index 1; the caller's Hashtable goes to the bean as is, and postInvoke runs on both success
     * and failure.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            JurisdictionBean jurisdictionbean = (JurisdictionBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            jurisdictionbean._copyToEJB(hashtable);
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
    }
}
