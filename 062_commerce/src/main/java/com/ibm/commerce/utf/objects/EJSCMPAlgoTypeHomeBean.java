/*
 * Empty subclass; its constructor declares RemoteException because the parent constructor does.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPAlgoTypeHomeBean extends EJSCMPAlgoTypeHomeBean_1e873e51 {

public EJSCMPAlgoTypeHomeBean() throws java.rmi.RemoteException {
}
}
