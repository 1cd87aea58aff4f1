/*
 * Empty subclass; its constructor declares RemoteException because the parent constructor does.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPAlgoPolicyDescHomeBean extends EJSCMPAlgoPolicyDescHomeBean_669d8c39 {

public EJSCMPAlgoPolicyDescHomeBean() throws java.rmi.RemoteException {
}
}
