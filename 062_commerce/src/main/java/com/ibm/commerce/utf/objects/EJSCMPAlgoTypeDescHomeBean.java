/*
 * Empty subclass; its constructor declares RemoteException because the parent constructor does.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPAlgoTypeDescHomeBean extends EJSCMPAlgoTypeDescHomeBean_8067fbb0 {

public EJSCMPAlgoTypeDescHomeBean() throws java.rmi.RemoteException {
}
}
