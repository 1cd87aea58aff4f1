/*
 * Concrete QuantityUnitDescription home whose constructor only calls
 * EJSCMPQuantityUnitDescriptionHomeBean_547aa595, which holds all its behavior.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPQuantityUnitDescriptionHomeBean
extends EJSCMPQuantityUnitDescriptionHomeBean_547aa595 {

public EJSCMPQuantityUnitDescriptionHomeBean() throws RemoteException {
super();
}
}
