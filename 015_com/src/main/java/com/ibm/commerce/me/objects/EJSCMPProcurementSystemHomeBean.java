/*
 * Inherits create, the primary-key finder and both key builders unchanged from its suffixed parent
 * home.
 */
package com.ibm.commerce.me.objects;

public class EJSCMPProcurementSystemHomeBean extends com.ibm.commerce.me.objects.EJSCMPProcurementSystemHomeBean_cddf0030 {

public EJSCMPProcurementSystemHomeBean() throws java.rmi.RemoteException {
    super();
}
}
