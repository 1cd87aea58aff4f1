/*
 * Overrides the support-object pair so that each request gets a newly created EJSDeployedSupport,
 * and the put step discards it instead of returning it to the container.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPPAttrFreeFormValue  extends EJSRemoteCMPPAttrFreeFormValue_38b8655c implements PAttrFreeFormValue {
    public EJSRemoteCMPPAttrFreeFormValue() throws java.rmi.RemoteException {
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
