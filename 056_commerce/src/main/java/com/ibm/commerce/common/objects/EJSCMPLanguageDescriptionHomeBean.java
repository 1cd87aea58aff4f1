/*
 * Concrete language-description home bean; it declares nothing but a constructor that chains to
 * its superclass.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPLanguageDescriptionHomeBean extends EJSCMPLanguageDescriptionHomeBean_4e89949d {

public EJSCMPLanguageDescriptionHomeBean () throws RemoteException {

   super();
}
}
