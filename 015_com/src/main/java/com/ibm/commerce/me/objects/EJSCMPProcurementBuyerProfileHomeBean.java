/*
 * Inherits the create method, primary-key finder and both key builders unchanged from its suffixed
 * parent.
 */
package com.ibm.commerce.me.objects;

public class EJSCMPProcurementBuyerProfileHomeBean extends com.ibm.commerce.me.objects.EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a {

public EJSCMPProcurementBuyerProfileHomeBean() throws java.rmi.RemoteException {
    super();
}
}
