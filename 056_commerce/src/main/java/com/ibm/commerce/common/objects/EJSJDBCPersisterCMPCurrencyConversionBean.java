/*
 * A concrete persister that adds nothing to its generated superclass and only forwards
 * construction to it.
 */
package com.ibm.commerce.common.objects;

public class EJSJDBCPersisterCMPCurrencyConversionBean extends EJSJDBCPersisterCMPCurrencyConversionBean_d28b569f {

    public EJSJDBCPersisterCMPCurrencyConversionBean () throws java.rmi.RemoteException {
	super();
    }
}
