/*
 * Exposes the ShippingTCShippingMode home under this name, with everything inherited from its
 * superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPShippingTCShippingModeHomeBean extends EJSCMPShippingTCShippingModeHomeBean_1e841648 {
    public EJSCMPShippingTCShippingModeHomeBean() throws RemoteException {
        super();
    }
}
