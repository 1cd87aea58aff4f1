/*
 * Remote home for the Language bean, with behavior inherited from its superclass; it hands out a
 * fresh EJSDeployedSupport on each request and does nothing with ones handed back.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPLanguageHome extends EJSRemoteCMPLanguageHome_c0ee4bdc implements LanguageHome {
    /**
     * EJSRemoteCMPLanguageHome
     * 
     * @exception java.rmi.RemoteException
     */
    public EJSRemoteCMPLanguageHome() throws java.rmi.RemoteException {
        super();
    }

    /**
     * getDeployedSupport
     * 
     * @return com.ibm.ejs.container.EJSDeployedSupport
     */
    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport() {
        // A new instance is made every time, and putDeployedSupport has an empty body, so no
        // instance is pooled or reused between calls.
        return new EJSDeployedSupport();
    }

    /**
     * putDeployedSupport
     * 
     * @param s com.ibm.ejs.container.EJSDeployedSupport
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
    }
}
