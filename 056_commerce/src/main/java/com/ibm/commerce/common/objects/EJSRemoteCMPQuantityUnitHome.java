/*
 * Remote home for quantity units that changes only how deployed-support objects are obtained and
 * released.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPQuantityUnitHome extends com.ibm.commerce.common.objects.EJSRemoteCMPQuantityUnitHome_702db7c5
                                      implements QuantityUnitHome {

    public EJSRemoteCMPQuantityUnitHome() throws java.rmi.RemoteException {
        super();
    }

    public EJSDeployedSupport getDeployedSupport()
    {
        // Each call gets a fresh support object, and putDeployedSupport below ignores it, so none
        // is reused.
        return new EJSDeployedSupport();
    }

    public void putDeployedSupport(EJSDeployedSupport s)
    {
    }
}
