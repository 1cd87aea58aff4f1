/*
 * Inherits all TRDDESC JDBC mapping from EJSJDBCPersisterCMPTradingDescriptionBean_eca9ffb4 and
 * adds no behaviour of its own.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPTradingDescriptionBean extends EJSJDBCPersisterCMPTradingDescriptionBean_eca9ffb4  {

    public EJSJDBCPersisterCMPTradingDescriptionBean()  throws RemoteException {
	super();
    }

}
