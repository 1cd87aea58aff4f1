/*
 * Adds SupportedCurrencyHome to the EJSRemoteCMPSupportedCurrencyHome_8f805b98 base. Here
 * getDeployedSupport makes a fresh EJSDeployedSupport on each call and putDeployedSupport discards
 * it, so nothing is pooled or shared between calls.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPSupportedCurrencyHome
        extends
            com.ibm.commerce.common.objects.EJSRemoteCMPSupportedCurrencyHome_8f805b98
        implements
            SupportedCurrencyHome {
    public EJSRemoteCMPSupportedCurrencyHome() throws java.rmi.RemoteException {
        super();
    }

    public EJSDeployedSupport getDeployedSupport() {
        EJSDeployedSupport s = new EJSDeployedSupport();
        return s;
    }

    public void putDeployedSupport(EJSDeployedSupport s) {
    }
}
