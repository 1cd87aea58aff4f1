/*
 * Gives the procurement system bean persister a public name; it adds only a constructor that calls
 * its superclass.
 */
package com.ibm.commerce.me.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPProcurementSystemBean extends EJSJDBCPersisterCMPProcurementSystemBean_cddf0030 {

public EJSJDBCPersisterCMPProcurementSystemBean() throws RemoteException {
super();
}

}
