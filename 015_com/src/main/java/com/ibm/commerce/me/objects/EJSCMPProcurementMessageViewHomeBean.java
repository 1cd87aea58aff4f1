/*
 * Inherits the create method, primary-key finder and both key builders unchanged from its suffixed
 * parent.
 */
package com.ibm.commerce.me.objects;

public class EJSCMPProcurementMessageViewHomeBean extends com.ibm.commerce.me.objects.EJSCMPProcurementMessageViewHomeBean_63a9026b {

public EJSCMPProcurementMessageViewHomeBean() throws java.rmi.RemoteException {
    super();
}
}
