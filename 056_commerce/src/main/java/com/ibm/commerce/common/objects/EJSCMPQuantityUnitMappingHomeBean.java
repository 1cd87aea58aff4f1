/*
 * Concrete QuantityUnitMapping home whose constructor only calls
 * EJSCMPQuantityUnitMappingHomeBean_cec44cbc, which holds all its behavior.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPQuantityUnitMappingHomeBean
extends EJSCMPQuantityUnitMappingHomeBean_cec44cbc {

public EJSCMPQuantityUnitMappingHomeBean() throws RemoteException {
super();
}
}
