/*
 * Remote RFQJdbcHelper wrapper whose deployed-support hooks create a new EJSDeployedSupport on
 * every get and ignore the object passed to put.
 */
package com.ibm.commerce.rfq.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteStatelessRFQJdbcHelper extends EJSRemoteStatelessRFQJdbcHelper_1fd90e60 implements RFQJdbcHelper {

    public EJSRemoteStatelessRFQJdbcHelper() throws java.rmi.RemoteException {}
    public EJSDeployedSupport getDeployedSupport() { return new EJSDeployedSupport();}
    public void putDeployedSupport(EJSDeployedSupport support) {}
}
