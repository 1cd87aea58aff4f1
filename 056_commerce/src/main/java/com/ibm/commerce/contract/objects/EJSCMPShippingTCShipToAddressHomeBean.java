/*
 * Exposes the ShippingTCShipToAddress home under this name, with behaviour inherited unchanged.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPShippingTCShipToAddressHomeBean extends EJSCMPShippingTCShipToAddressHomeBean_b9be713d {
    public EJSCMPShippingTCShipToAddressHomeBean() throws RemoteException {
        super();
    }
}
