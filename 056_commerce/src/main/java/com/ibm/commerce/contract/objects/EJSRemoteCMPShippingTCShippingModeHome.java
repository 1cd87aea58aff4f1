/*
 * Concrete remote home type whose behavior all comes from its _1e841648 superclass; it adds only a
 * no-argument constructor.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPShippingTCShippingModeHome extends
        EJSRemoteCMPShippingTCShippingModeHome_1e841648 implements
        ShippingTCShippingModeHome {
    public EJSRemoteCMPShippingTCShippingModeHome()
            throws java.rmi.RemoteException {
        super();
    }
}
