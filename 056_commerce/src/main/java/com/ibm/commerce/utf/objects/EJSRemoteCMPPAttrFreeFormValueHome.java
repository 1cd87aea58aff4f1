/*
 * The home counterpart also creates a new EJSDeployedSupport for each request and leaves
 * putDeployedSupport empty, so support objects are never handed back to the container.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPPAttrFreeFormValueHome  extends EJSRemoteCMPPAttrFreeFormValueHome_38b8655c implements PAttrFreeFormValueHome {
    public EJSRemoteCMPPAttrFreeFormValueHome() throws java.rmi.RemoteException {
        super();
    }

    public EJSDeployedSupport getDeployedSupport()
    {
        return new EJSDeployedSupport();
    }

    public void putDeployedSupport(EJSDeployedSupport s)
    {
    }

}
