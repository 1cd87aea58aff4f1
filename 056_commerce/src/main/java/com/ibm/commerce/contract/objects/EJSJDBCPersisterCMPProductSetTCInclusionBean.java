/*
 * Subclasses the suffixed persister without adding fields or methods, so all persistence behavior
 * comes from the parent.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPProductSetTCInclusionBean extends com.ibm.commerce.contract.objects.EJSJDBCPersisterCMPProductSetTCInclusionBean_6554605b {

    public EJSJDBCPersisterCMPProductSetTCInclusionBean()  throws RemoteException {
           super();
    }
}
