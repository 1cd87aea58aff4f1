/*
 * Remote wrapper for the PVCDeviceMdlSpec bean, passing calls that copy its state to or from a
 * Hashtable through to the bean. Each call borrows a support object through getDeployedSupport,
 * gets the bean from preInvoke and calls the same method on it. postInvoke and putDeployedSupport
 * then run in nested finally blocks, so a subclass can change how support objects are supplied by
 * overriding just those two hooks.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPVCDeviceMdlSpec_6fb2b92d
   extends com.ibm.ejs.container.EJSWrapper
   implements com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpec
{

    // Default empty constructor
    public EJSRemoteCMPPVCDeviceMdlSpec_6fb2b92d()
        throws RemoteException {}

    // Per method preInvoke, postInvoke and servant passivation support
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
    {
        // Draws the support object from the container; it carries any exception from the call
        // through to postInvoke.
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
            com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpecBean beanRef = null;

            com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
            java.util.Hashtable jsRetVal = null;
            try
            {
                beanRef = (com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpecBean)container.preInvoke(this, 0, s);
                // Index 0 is shared by preInvoke and postInvoke for this method, and _copyToEJB
                // uses 1; the Hashtable the bean builds is returned as is.
                jsRetVal = beanRef._copyFromEJB();
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedException(ex);
            }
            catch (Throwable ex)
            {
                s.setUncheckedException(ex);
                
                // Any other throwable is recorded on the support object first, then rethrown as
                // RemoteException with the original kept as its cause.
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
                    // Runs even if postInvoke throws, so the support object is always handed back.
                    putDeployedSupport(s);
                }
            }
            return jsRetVal;
    }

    public void _copyToEJB(java.util.Hashtable jsObjRef)
        throws java.rmi.RemoteException
    {
            com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpecBean beanRef = null;

            com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
            try
            {
                beanRef = (com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpecBean)container.preInvoke(this, 1, s);
                // The caller's Hashtable goes to the bean untouched, under index 1.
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
