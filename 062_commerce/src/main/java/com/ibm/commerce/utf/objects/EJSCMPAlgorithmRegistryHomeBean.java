/*
 * Empty subclass; its constructor declares RemoteException because the parent constructor does.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPAlgorithmRegistryHomeBean extends EJSCMPAlgorithmRegistryHomeBean_aa5c6944 {

public EJSCMPAlgorithmRegistryHomeBean() throws java.rmi.RemoteException {
}
}
