/*
 * Concrete QuantityUnit home whose constructor only calls EJSCMPQuantityUnitHomeBean_702db7c5,
 * which holds all its behavior.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPQuantityUnitHomeBean
extends EJSCMPQuantityUnitHomeBean_702db7c5 {

public EJSCMPQuantityUnitHomeBean() throws RemoteException {
super();
}
}
