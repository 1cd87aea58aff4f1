/*
 * Remote AlgoPolicyDesc wrapper that adds only a constructor to the _669d8c39 class it extends.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPAlgoPolicyDesc extends com.ibm.commerce.utf.objects.EJSRemoteCMPAlgoPolicyDesc_669d8c39 implements com.ibm.commerce.utf.objects.AlgoPolicyDesc {
    public EJSRemoteCMPAlgoPolicyDesc() throws java.rmi.RemoteException {
        super();
    }
}
