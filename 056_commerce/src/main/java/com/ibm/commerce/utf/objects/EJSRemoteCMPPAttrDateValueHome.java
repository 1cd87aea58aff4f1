/*
 * Remote PAttrDateValueHome wrapper that hands out a new EJSDeployedSupport on every
 * getDeployedSupport call and ignores any object passed back to putDeployedSupport.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPPAttrDateValueHome
        extends EJSRemoteCMPPAttrDateValueHome_b6d94c59
        implements PAttrDateValueHome {
    public EJSRemoteCMPPAttrDateValueHome() throws java.rmi.RemoteException {
        super();
    }

    public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport() {
        return new com.ibm.ejs.container.EJSDeployedSupport();
    }

    public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support) {}
}
