/*
 * Names the ShippingTCShippingCharge home, inheriting all of its superclass's create, find and key
 * logic.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPShippingTCShippingChargeHomeBean extends EJSCMPShippingTCShippingChargeHomeBean_2cc44a57 {
    public EJSCMPShippingTCShippingChargeHomeBean() throws RemoteException {
        super();
    }
}
