/*
 * Concrete QuantityUnitFormatDescription home whose constructor only calls
 * EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a, which holds all its behavior.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPQuantityUnitFormatDescriptionHomeBean
extends EJSCMPQuantityUnitFormatDescriptionHomeBean_c53cc10a {

public EJSCMPQuantityUnitFormatDescriptionHomeBean() throws RemoteException {
super();
}
}
