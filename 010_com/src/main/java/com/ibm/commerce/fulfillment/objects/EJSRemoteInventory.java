/*
 * Exposes the two Inventory methods, which copy state out of and into the bean as a Hashtable, by
 * forwarding each to an InventoryBean from the container. Each call is bracketed by preInvoke and
 * a finally-block postInvoke that share one method index and one EJSDeployedSupport. No checked
 * exception besides RemoteException is declared, so every Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteInventory
    extends EJSWrapper
    implements Inventory
{

    public EJSRemoteInventory()
        throws RemoteException
    {
    }

    /**
     * Index 0; the Hashtable the bean returns goes to the caller as is, and it stays null only if
     * an exception is thrown.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Hashtable hashtable = null;
        try
        {
            InventoryBean inventorybean = (InventoryBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            hashtable = inventorybean._copyFromEJB();
        }
        catch(Throwable throwable) {
            // The only handler here, so even a RemoteException from the bean or from preInvoke is
            // wrapped again, with the original kept as the cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return hashtable;
    }

    /**
     * Index 1; the caller's Hashtable is handed straight to the bean, and postInvoke runs whether
     * or not the copy succeeds.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            InventoryBean inventorybean = (InventoryBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            inventorybean._copyToEJB(hashtable);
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
