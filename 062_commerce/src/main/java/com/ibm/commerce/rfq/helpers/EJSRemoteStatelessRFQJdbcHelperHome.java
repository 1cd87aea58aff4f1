/*
 * Home wrapper that overrides the container-backed support hooks of its superclass: get builds a
 * new EJSDeployedSupport each call and put drops it.
 */
package com.ibm.commerce.rfq.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteStatelessRFQJdbcHelperHome extends EJSRemoteStatelessRFQJdbcHelperHome_1fd90e60 implements RFQJdbcHelperHome {

    public EJSRemoteStatelessRFQJdbcHelperHome() throws java.rmi.RemoteException {}
    public EJSDeployedSupport getDeployedSupport() { return new EJSDeployedSupport();}
    public void putDeployedSupport(EJSDeployedSupport support) {}
}
