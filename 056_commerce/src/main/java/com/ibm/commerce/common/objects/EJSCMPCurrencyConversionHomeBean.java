/*
 * Concrete currency-conversion home bean with no members of its own; the constructor only chains
 * upward.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPCurrencyConversionHomeBean extends EJSCMPCurrencyConversionHomeBean_d28b569f {

public EJSCMPCurrencyConversionHomeBean () throws RemoteException {

   super();
}
}
