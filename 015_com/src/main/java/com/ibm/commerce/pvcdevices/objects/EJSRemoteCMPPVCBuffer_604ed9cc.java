/*
 * Remote wrapper for the PVCBuffer bean, forwarding each business call to the bean. Each call asks
 * the container, through preInvoke, for the bean instance and calls the same-named method on it.
 * postInvoke then runs whatever happens. The per-call support object is fetched by
 * getDeployedSupport before the call and handed back by putDeployedSupport at the very end, so
 * those two hooks bracket every call and a subclass that overrides one must override the other.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPVCBuffer_604ed9cc
   extends com.ibm.ejs.container.EJSWrapper
   implements com.ibm.commerce.pvcdevices.objects.PVCBuffer
{

    // Default empty constructor
    public EJSRemoteCMPPVCBuffer_604ed9cc()
        throws RemoteException {}

    // Per method preInvoke, postInvoke and servant passivation support
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
        // Borrows the per-call support object from the container; the business methods record any
        // exception on it before postInvoke receives it.
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    // Business method implementations


    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
            com.ibm.commerce.pvcdevices.objects.PVCBufferBean beanRef = null;

            com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
            java.util.Hashtable jsRetVal = null;
            try
            {
                // Index 0 names this method to both preInvoke and postInvoke; _copyToEJB uses 1,
                // so each method keeps its own index for both calls.
                beanRef = (com.ibm.commerce.pvcdevices.objects.PVCBufferBean)container.preInvoke(this, 0, s);
                jsRetVal = beanRef._copyFromEJB();
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                
                // Any other throwable reaches the caller as a RemoteException that keeps the
                // original as its cause, after being recorded on the support object.
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 0, s);
                }
                finally
                {
                    // The nested finally hands the support object back even when postInvoke itself
                    // throws.
                    putDeployedSupport(s);
                }
            }
            return jsRetVal;
    }

    public void _copyToEJB(java.util.Hashtable jsObjRef)
        throws java.rmi.RemoteException
    {
            com.ibm.commerce.pvcdevices.objects.PVCBufferBean beanRef = null;

            com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
            try
            {
                beanRef = (com.ibm.commerce.pvcdevices.objects.PVCBufferBean)container.preInvoke(this, 1, s);
                // The Hashtable is passed to the bean as is; this wrapper neither checks nor
                // copies it.
                beanRef._copyToEJB(jsObjRef);
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 1, s);
                }
                finally
                {
                    putDeployedSupport(s);
                }
            }
    }
}
