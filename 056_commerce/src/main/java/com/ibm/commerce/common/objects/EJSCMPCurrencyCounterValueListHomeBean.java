/*
 * Concrete counter-value list home bean; it declares nothing beyond a constructor that chains to
 * its superclass.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPCurrencyCounterValueListHomeBean extends EJSCMPCurrencyCounterValueListHomeBean_6e13d32c {

public EJSCMPCurrencyCounterValueListHomeBean () throws RemoteException {

   super();
}
}
