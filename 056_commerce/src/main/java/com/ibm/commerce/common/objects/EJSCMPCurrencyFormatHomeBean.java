/*
 * Concrete currency-format home bean with no members of its own; the constructor only chains
 * upward.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPCurrencyFormatHomeBean extends EJSCMPCurrencyFormatHomeBean_201a60a3 {

public EJSCMPCurrencyFormatHomeBean () throws RemoteException {

   super();
}
}
