/*
 * Remote AlgoPolicy wrapper that adds only a constructor to the _9d3b74be class it extends.
 */
package com.ibm.commerce.utf.objects;

public class EJSRemoteCMPAlgoPolicy extends com.ibm.commerce.utf.objects.EJSRemoteCMPAlgoPolicy_9d3b74be implements com.ibm.commerce.utf.objects.AlgoPolicy {
    public EJSRemoteCMPAlgoPolicy() throws java.rmi.RemoteException {
        super();
    }
}
