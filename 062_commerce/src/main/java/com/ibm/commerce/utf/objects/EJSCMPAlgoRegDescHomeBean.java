/*
 * Empty subclass; its constructor declares RemoteException because the parent constructor does.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPAlgoRegDescHomeBean extends EJSCMPAlgoRegDescHomeBean_a8a98645 {

public EJSCMPAlgoRegDescHomeBean() throws java.rmi.RemoteException {
}
}
