/*
 * Concrete remote home for buyer-supplier mappings that adds only a constructor to the suffixed
 * wrapper it extends.
 */
package com.ibm.commerce.me.objects;

public class EJSRemoteCMPBuyerSupplierMappingHome extends com.ibm.commerce.me.objects.EJSRemoteCMPBuyerSupplierMappingHome_1e2ea9f5 implements BuyerSupplierMappingHome {
public EJSRemoteCMPBuyerSupplierMappingHome() throws java.rmi.RemoteException 
{
    super();
}
}
