/*
 * Concrete remote object for buyer-supplier security that adds only a constructor to its suffixed
 * wrapper base.
 */
package com.ibm.commerce.me.objects;

public class EJSRemoteCMPBuyerSupplierSecurity extends com.ibm.commerce.me.objects.EJSRemoteCMPBuyerSupplierSecurity_03ee4926 implements BuyerSupplierSecurity {
public EJSRemoteCMPBuyerSupplierSecurity() throws java.rmi.RemoteException 
{
    super();
}
}
