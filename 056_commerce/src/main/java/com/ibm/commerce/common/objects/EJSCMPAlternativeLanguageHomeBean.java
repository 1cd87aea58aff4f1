/*
 * Concrete alternative-language home bean that adds no members; its constructor just chains to the
 * superclass.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPAlternativeLanguageHomeBean extends EJSCMPAlternativeLanguageHomeBean_388fb043 {

public EJSCMPAlternativeLanguageHomeBean () throws RemoteException {

   super();
}
}
