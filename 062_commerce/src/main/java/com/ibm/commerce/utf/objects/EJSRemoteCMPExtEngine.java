/*
 * Implements ExtEngine through the inherited EJSRemoteCMPExtEngine_282328e5, adding only a
 * constructor.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPExtEngine extends EJSRemoteCMPExtEngine_282328e5 implements ExtEngine {

    public EJSRemoteCMPExtEngine() throws java.rmi.RemoteException {
        super();
    }
}
