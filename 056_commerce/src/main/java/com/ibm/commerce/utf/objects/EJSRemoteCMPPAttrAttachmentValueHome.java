/*
 * Remote home for PAttrAttachmentValue beans in which each getDeployedSupport call builds a new
 * EJSDeployedSupport and putDeployedSupport discards its argument, so support objects are never
 * reused here.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

public class EJSRemoteCMPPAttrAttachmentValueHome extends EJSRemoteCMPPAttrAttachmentValueHome_41602ed6 implements PAttrAttachmentValueHome
{
    public EJSRemoteCMPPAttrAttachmentValueHome() throws RemoteException {
    }
    
    public EJSDeployedSupport getDeployedSupport() {
        return new EJSDeployedSupport();
    }
    
    public void putDeployedSupport(final EJSDeployedSupport ejsDeployedSupport) {
    }
}
