/*
 * Concrete currency home bean; its only member is a constructor chaining to the superclass.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPCurrencyHomeBean extends EJSCMPCurrencyHomeBean_6463874b {

public EJSCMPCurrencyHomeBean () throws RemoteException {

   super();
}
}
