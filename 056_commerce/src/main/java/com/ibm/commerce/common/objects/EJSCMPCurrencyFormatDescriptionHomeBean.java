/*
 * Concrete currency-format-description home bean; it declares nothing but a constructor that
 * chains to its superclass.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPCurrencyFormatDescriptionHomeBean extends EJSCMPCurrencyFormatDescriptionHomeBean_ca758623 {

public EJSCMPCurrencyFormatDescriptionHomeBean () throws RemoteException {

   super();
}
}
