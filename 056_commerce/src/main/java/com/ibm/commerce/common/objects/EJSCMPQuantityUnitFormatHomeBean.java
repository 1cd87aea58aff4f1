/*
 * Concrete QuantityUnitFormat home whose constructor only calls
 * EJSCMPQuantityUnitFormatHomeBean_dae4992b, which holds all its behavior.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPQuantityUnitFormatHomeBean
extends EJSCMPQuantityUnitFormatHomeBean_dae4992b {

public EJSCMPQuantityUnitFormatHomeBean() throws RemoteException {
super();
}
}
