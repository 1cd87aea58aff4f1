/*
 * Concrete remote home type whose behavior all comes from its _b9be713d superclass; it adds only a
 * no-argument constructor.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPShippingTCShipToAddressHome extends
        EJSRemoteCMPShippingTCShipToAddressHome_b9be713d implements
        ShippingTCShipToAddressHome {
    public EJSRemoteCMPShippingTCShipToAddressHome()
            throws java.rmi.RemoteException {
        super();
    }
}
