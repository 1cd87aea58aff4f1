/*
 * Empty subclass; its constructor declares RemoteException because the parent constructor does.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPAlgoPolicyHomeBean extends EJSCMPAlgoPolicyHomeBean_9d3b74be {

public EJSCMPAlgoPolicyHomeBean() throws java.rmi.RemoteException {
}
}
