package com.ibm.commerce.common.objects;

/**
 * Remote wrapper for one CurrencyFormatDescription entity that routes calls to
 * CurrencyFormatDescriptionBean.
 */
public class EJSRemoteCMPCurrencyFormatDescription_ca758623
        extends com.ibm.ejs.container.EJSWrapper
        implements com.ibm.commerce.common.objects.CurrencyFormatDescription {



    /**
     * Method index 0; a caught RemoteException leaves the result null instead of failing the call.
     */
    public java.util.Hashtable _copyFromEJB()
                throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Hashtable rlt = null ;
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            CurrencyFormatDescriptionBean _bean = (CurrencyFormatDescriptionBean)container.preInvoke(this, 0, s);
            rlt = _bean._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            // Not rethrown, so the client gets a normal return with a null table.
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
     * Method index 1; if a RemoteException is swallowed, the caller cannot tell whether props were
     * applied.
     */
    public void _copyToEJB(java.util.Hashtable props)
                throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s =
            new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            // Obtain the bean implementation from the container
            // and route the call to it.
            CurrencyFormatDescriptionBean _bean = (CurrencyFormatDescriptionBean)container.preInvoke(this, 1, s);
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


    /**
     * Empty; all call routing relies on the inherited container field.
     */
    public EJSRemoteCMPCurrencyFormatDescription_ca758623() throws java.rmi.RemoteException {

    }

}
