/*
 * Inherits create, both finders (by key and by name and version) and the key builders from its
 * parent.
 */
package com.ibm.commerce.me.objects;

public class EJSCMPProcurementProtocolHomeBean extends com.ibm.commerce.me.objects.EJSCMPProcurementProtocolHomeBean_427202e9 {

public EJSCMPProcurementProtocolHomeBean() throws java.rmi.RemoteException {
    super();
}
}
