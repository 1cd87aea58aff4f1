/*
 * Remote AlgoPolicyDescHome wrapper that adds only a constructor to the _669d8c39 class it
 * extends.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPAlgoPolicyDescHome extends com.ibm.commerce.utf.objects.EJSRemoteCMPAlgoPolicyDescHome_669d8c39 implements com.ibm.commerce.utf.objects.AlgoPolicyDescHome {
    public EJSRemoteCMPAlgoPolicyDescHome() throws java.rmi.RemoteException {
        super();
    }
}
