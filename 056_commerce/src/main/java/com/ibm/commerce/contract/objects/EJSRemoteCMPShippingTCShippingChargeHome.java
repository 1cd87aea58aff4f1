/*
 * Concrete remote home type whose behavior all comes from its _2cc44a57 superclass; it adds only a
 * no-argument constructor.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPShippingTCShippingChargeHome extends
        EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57 implements
        ShippingTCShippingChargeHome {
    public EJSRemoteCMPShippingTCShippingChargeHome()
            throws java.rmi.RemoteException {
        super();
    }
}
