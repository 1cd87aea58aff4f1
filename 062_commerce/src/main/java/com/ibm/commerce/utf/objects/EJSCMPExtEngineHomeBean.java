/*
 * Empty subclass; its no-argument constructor only runs the implicit super() call.
 */
package com.ibm.commerce.utf.objects;

public class EJSCMPExtEngineHomeBean extends EJSCMPExtEngineHomeBean_282328e5 {

public EJSCMPExtEngineHomeBean() throws java.rmi.RemoteException {
}
}
