/*
 * Persister class that inherits all of its behavior from its suffixed superclass and adds only a
 * constructor.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPCurrencyCounterValueListBean extends EJSJDBCPersisterCMPCurrencyCounterValueListBean_6e13d32c {
public EJSJDBCPersisterCMPCurrencyCounterValueListBean() throws java.rmi.RemoteException{
	super();
}
}
