/*
 * Concrete remote home for buyer-supplier security that adds only a constructor to the suffixed
 * wrapper it extends.
 */
package com.ibm.commerce.me.objects;

public class EJSRemoteCMPBuyerSupplierSecurityHome extends com.ibm.commerce.me.objects.EJSRemoteCMPBuyerSupplierSecurityHome_03ee4926 implements BuyerSupplierSecurityHome {
public EJSRemoteCMPBuyerSupplierSecurityHome() throws java.rmi.RemoteException 
{
    super();
}
}
