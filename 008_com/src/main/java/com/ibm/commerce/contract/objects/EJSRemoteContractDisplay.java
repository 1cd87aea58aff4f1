/*
 * Forwards the two Hashtable copy calls of a contract display entity to its bean. Each call is
 * bracketed with container.preInvoke and postInvoke on index 0 or 1 and shares one
 * EJSDeployedSupport. Any Throwable is recorded as unchecked and rethrown inside a
 * RemoteException, the only exception these methods declare.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteContractDisplay extends EJSWrapper implements ContractDisplay
{
    /**
     * Index 0. Returns the Hashtable the bean fills; a failure always leaves through the throw, so
     * no partial result is returned.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException//ContractDisplayBean
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Hashtable __result = null;
        try {
            ContractDisplayBean __EJB = (ContractDisplayBean) container.preInvoke(this, 0, __s);
            __result = ((com.ibm.commerce.contract.objects.ContractDisplayBean)__EJB)._copyFromEJB();
        }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 0, __s); }
        return __result;
    }

    public EJSRemoteContractDisplay() throws java.rmi.RemoteException
    { super(); }

    /**
     * Index 1. Works in the opposite direction, handing the caller's Hashtable to the bean.
     */
    public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException//ContractDisplayBean
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            ContractDisplayBean __EJB = (ContractDisplayBean) container.preInvoke(this, 1, __s);
            ((com.ibm.commerce.contract.objects.ContractDisplayBean)__EJB)._copyToEJB(arg0);
        }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 1, __s); }
    }
}
