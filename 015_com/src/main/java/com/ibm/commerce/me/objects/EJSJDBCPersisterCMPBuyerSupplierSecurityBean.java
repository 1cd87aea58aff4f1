/*
 * Names the suffixed BuyerSupplierSecurityBean persister without its suffix and adds only a
 * constructor.
 */
package com.ibm.commerce.me.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPBuyerSupplierSecurityBean extends EJSJDBCPersisterCMPBuyerSupplierSecurityBean_03ee4926 {

    public EJSJDBCPersisterCMPBuyerSupplierSecurityBean() throws RemoteException {
    }

}
