/*
 * Concrete currency-description home bean with no members of its own; the constructor only chains
 * to the superclass.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPCurrencyDescriptionHomeBean extends EJSCMPCurrencyDescriptionHomeBean_98167437 {

public EJSCMPCurrencyDescriptionHomeBean () throws RemoteException {

   super();
}
}
