/*
 * Same deployed-support handling as EJSRemoteCMPPAttrValue, applied to the home: each request gets
 * a new object and nothing is kept afterwards.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPPAttrValueHome
        extends com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrValueHome_50eb6fed
        implements com.ibm.commerce.utf.objects.PAttrValueHome
{
    public EJSRemoteCMPPAttrValueHome()
            throws java.rmi.RemoteException
    {
    }

    public EJSDeployedSupport getDeployedSupport()
    {
        return new EJSDeployedSupport();
    }

    /**
     * The argument is ignored, so the object simply becomes unreachable once the caller drops it.
     */
    public void putDeployedSupport(EJSDeployedSupport ds)
    {
    }
}
