/*
 * Concrete remote type with only a no-argument constructor, declaring ShippingTCShippingCharge
 * over its _2cc44a57 superclass.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPShippingTCShippingCharge extends
        EJSRemoteCMPShippingTCShippingCharge_2cc44a57 implements ShippingTCShippingCharge {
    public EJSRemoteCMPShippingTCShippingCharge()
            throws java.rmi.RemoteException {
        super();
    }
}
