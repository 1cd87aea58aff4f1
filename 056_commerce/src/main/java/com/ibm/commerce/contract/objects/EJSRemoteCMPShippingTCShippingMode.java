/*
 * Concrete remote type with only a no-argument constructor, declaring ShippingTCShippingMode over
 * its _1e841648 superclass.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPShippingTCShippingMode extends
        EJSRemoteCMPShippingTCShippingMode_1e841648 implements ShippingTCShippingMode {
    public EJSRemoteCMPShippingTCShippingMode()
            throws java.rmi.RemoteException {
        super();
    }
}
