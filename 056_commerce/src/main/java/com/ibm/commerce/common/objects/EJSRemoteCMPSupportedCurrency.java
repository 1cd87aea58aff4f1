/*
 * Adds SupportedCurrency to the EJSRemoteCMPSupportedCurrency_8f805b98 base. Here
 * getDeployedSupport builds a new EJSDeployedSupport on every call and putDeployedSupport ignores
 * its argument, so no instance is kept between calls.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPSupportedCurrency
        extends
            com.ibm.commerce.common.objects.EJSRemoteCMPSupportedCurrency_8f805b98
        implements
            SupportedCurrency {
    public EJSRemoteCMPSupportedCurrency() throws java.rmi.RemoteException {
        super();
    }

    public EJSDeployedSupport getDeployedSupport() {
        EJSDeployedSupport s = new EJSDeployedSupport();
        return s;
    }

    public void putDeployedSupport(EJSDeployedSupport s) {
    }
}
