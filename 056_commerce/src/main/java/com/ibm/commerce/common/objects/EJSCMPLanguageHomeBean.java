/*
 * Concrete language home bean whose constructor only chains to the superclass constructor.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPLanguageHomeBean extends EJSCMPLanguageHomeBean_c0ee4bdc {

public EJSCMPLanguageHomeBean () throws RemoteException {

   super();
}
}
