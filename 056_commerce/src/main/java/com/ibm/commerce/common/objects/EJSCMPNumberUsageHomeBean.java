/*
 * Concrete NumberUsage home whose constructor only calls EJSCMPNumberUsageHomeBean_845755f7, which
 * holds all its behavior.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPNumberUsageHomeBean
extends EJSCMPNumberUsageHomeBean_845755f7 {

public EJSCMPNumberUsageHomeBean() throws RemoteException {
super();
}
}
