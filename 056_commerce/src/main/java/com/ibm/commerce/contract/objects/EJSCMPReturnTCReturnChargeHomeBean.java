/*
 * Presents the ReturnTCReturnCharge home under this name, with all behaviour inherited unchanged.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPReturnTCReturnChargeHomeBean extends EJSCMPReturnTCReturnChargeHomeBean_750042b8 {
    public EJSCMPReturnTCReturnChargeHomeBean() throws RemoteException {
        super();
    }
}
