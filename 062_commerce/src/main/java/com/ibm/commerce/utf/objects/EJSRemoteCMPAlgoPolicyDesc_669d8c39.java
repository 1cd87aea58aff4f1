/*
 * Remote AlgoPolicyDesc wrapper that passes _copyFromEJB and _copyToEJB through the container to
 * the bean. Each call uses its own method index, 0 or 1, in both preInvoke and postInvoke. A
 * RemoteException is only recorded on the EJSDeployedSupport, while any other Throwable is also
 * wrapped in a new RemoteException.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPAlgoPolicyDesc_669d8c39 extends com.ibm.ejs.container.EJSWrapper implements com.ibm.commerce.utf.objects.AlgoPolicyDesc {
    public EJSRemoteCMPAlgoPolicyDesc_669d8c39() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Index 0; returns the Hashtable built by the bean, or null if a RemoteException was caught
     * and postInvoke did not throw.
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Hashtable result = null;

        try {
            com.ibm.commerce.utf.objects.AlgoPolicyDescBean beanRef = (com.ibm.commerce.utf.objects.AlgoPolicyDescBean)container.preInvoke(this, 0, s);
            result = beanRef._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Index 1; hands the caller's Hashtable to the bean's _copyToEJB and returns nothing.
     */
    public void _copyToEJB(java.util.Hashtable values)
            throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();

        try {
            com.ibm.commerce.utf.objects.AlgoPolicyDescBean beanRef = (com.ibm.commerce.utf.objects.AlgoPolicyDescBean)container.preInvoke(this, 1, s);
            beanRef._copyToEJB(values); 
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
    }
}
