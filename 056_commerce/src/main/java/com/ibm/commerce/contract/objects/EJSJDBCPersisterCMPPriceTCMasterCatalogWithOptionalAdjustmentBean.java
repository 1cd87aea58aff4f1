/*
 * Concrete persister that adds nothing to its superclass; its one constructor only calls the
 * superclass constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPPriceTCMasterCatalogWithOptionalAdjustmentBean extends EJSJDBCPersisterCMPPriceTCMasterCatalogWithOptionalAdjustmentBean_1a48739c {

    public EJSJDBCPersisterCMPPriceTCMasterCatalogWithOptionalAdjustmentBean() throws java.rmi.RemoteException {
        super();
    }

}
