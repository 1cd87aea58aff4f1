/*
 * Gives the PurchaseLimit remote wrapper a plain class name; all behavior is inherited.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPurchaseLimit extends EJSRemoteCMPPurchaseLimit_818fdd03 implements PurchaseLimit {
    public EJSRemoteCMPPurchaseLimit() throws RemoteException {
        super();
    }
}
