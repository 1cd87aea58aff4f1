/*
 * Gives the RightToBuyTCByAmount home this name, inheriting every create, find and key method.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPRightToBuyTCByAmountHomeBean extends EJSCMPRightToBuyTCByAmountHomeBean_134db933 {
    public EJSCMPRightToBuyTCByAmountHomeBean() throws RemoteException {
        super();
    }
}
