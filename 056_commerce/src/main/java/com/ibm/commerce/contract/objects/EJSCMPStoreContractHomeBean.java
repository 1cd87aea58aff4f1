/*
 * Names the StoreContract home; all behaviour comes from its superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPStoreContractHomeBean extends EJSCMPStoreContractHomeBean_e8487f2d {
    public EJSCMPStoreContractHomeBean() throws RemoteException {
        super();
    }
}
