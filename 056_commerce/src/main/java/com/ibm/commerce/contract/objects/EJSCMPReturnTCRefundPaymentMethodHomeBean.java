/*
 * Exposes the ReturnTCRefundPaymentMethod home under this name, inheriting all create, find and
 * key logic.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPReturnTCRefundPaymentMethodHomeBean extends EJSCMPReturnTCRefundPaymentMethodHomeBean_164b0864 {
    public EJSCMPReturnTCRefundPaymentMethodHomeBean() throws RemoteException {
        super();
    }
}
