/*
 * Inherits every create, find and key-building method unchanged from its suffixed parent home
 * class.
 */
package com.ibm.commerce.me.objects;

public class EJSCMPBuyerSupplierSecurityHomeBean extends com.ibm.commerce.me.objects.EJSCMPBuyerSupplierSecurityHomeBean_03ee4926 {

public EJSCMPBuyerSupplierSecurityHomeBean() throws java.rmi.RemoteException {
    super();
}
}
