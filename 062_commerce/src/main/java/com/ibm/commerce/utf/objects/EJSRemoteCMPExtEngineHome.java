/*
 * Implements ExtEngineHome through the inherited EJSRemoteCMPExtEngineHome_282328e5, adding only a
 * constructor that calls super.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPExtEngineHome extends EJSRemoteCMPExtEngineHome_282328e5 implements ExtEngineHome {

    public EJSRemoteCMPExtEngineHome() throws java.rmi.RemoteException {
        super();
    }
}
