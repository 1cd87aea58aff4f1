/*
 * Remote object for PAttrAttachmentValue beans that builds a fresh EJSDeployedSupport on every
 * getDeployedSupport call and ignores whatever putDeployedSupport receives, so this class holds no
 * support object between calls.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

public class EJSRemoteCMPPAttrAttachmentValue extends EJSRemoteCMPPAttrAttachmentValue_41602ed6 implements PAttrAttachmentValue
{
    public EJSRemoteCMPPAttrAttachmentValue() throws RemoteException {
    }
    
    public EJSDeployedSupport getDeployedSupport() {
        return new EJSDeployedSupport();
    }
    
    public void putDeployedSupport(final EJSDeployedSupport ejsDeployedSupport) {
    }
}
