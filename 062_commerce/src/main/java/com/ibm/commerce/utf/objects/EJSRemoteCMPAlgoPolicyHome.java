/*
 * Remote AlgoPolicyHome wrapper that adds only a constructor to the _9d3b74be class it extends.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPAlgoPolicyHome extends com.ibm.commerce.utf.objects.EJSRemoteCMPAlgoPolicyHome_9d3b74be implements com.ibm.commerce.utf.objects.AlgoPolicyHome {
    public EJSRemoteCMPAlgoPolicyHome() throws java.rmi.RemoteException {
        super();
    }
}
