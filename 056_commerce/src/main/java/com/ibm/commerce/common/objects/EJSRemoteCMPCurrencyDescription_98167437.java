package com.ibm.commerce.common.objects;

/**
 * Remote wrapper for a single entity; each call is routed to CurrencyDescriptionBean through the
 * container.
 */
public class EJSRemoteCMPCurrencyDescription_98167437 extends com.ibm.ejs.container.EJSWrapper implements CurrencyDescription {

    /**
     * Method index 0; returns null if a RemoteException is swallowed, so callers must allow for a
     * null table.
     */
    public java.util.Hashtable _copyFromEJB()
                throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Hashtable rlt = null ;
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            CurrencyDescriptionBean _bean = (CurrencyDescriptionBean)container.preInvoke(this, 0, s);
            rlt = _bean._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            // Recorded but not rethrown, so the method still returns normally.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything not declared on the EJB method is reported
            // to the client as a java.rmi.RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }return rlt;
    }

    /**
     * Method index 1; a swallowed RemoteException means the client is not told whether the copy
     * was applied.
     */
    public void _copyToEJB(java.util.Hashtable props)
                throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            CurrencyDescriptionBean _bean = (CurrencyDescriptionBean)container.preInvoke(this, 1, s);
            _bean._copyToEJB(props);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything not declared on the EJB method is reported
            // to the client as a java.rmi.RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }}

    public EJSRemoteCMPCurrencyDescription_98167437() throws java.rmi.RemoteException {

    }

}
