/*
 * Concrete QuantityUnitConversion home whose constructor only calls
 * EJSCMPQuantityUnitConversionHomeBean_7afb6a08, which holds all its behavior.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPQuantityUnitConversionHomeBean
extends EJSCMPQuantityUnitConversionHomeBean_7afb6a08 {

public EJSCMPQuantityUnitConversionHomeBean() throws RemoteException {
super();
}
}
