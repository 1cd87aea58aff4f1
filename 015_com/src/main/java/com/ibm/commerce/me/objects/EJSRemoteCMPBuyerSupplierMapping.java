/*
 * Concrete remote object for buyer-supplier mappings that inherits every forwarding method from
 * its suffixed wrapper base.
 */
package com.ibm.commerce.me.objects;

public class EJSRemoteCMPBuyerSupplierMapping extends com.ibm.commerce.me.objects.EJSRemoteCMPBuyerSupplierMapping_1e2ea9f5 implements BuyerSupplierMapping {
public EJSRemoteCMPBuyerSupplierMapping() throws java.rmi.RemoteException 
{
    super();
}
}
