/*
 * Concrete Message home; all behavior comes from its superclass.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSCMPMessageHomeBean extends EJSCMPMessageHomeBean_d75d7967 {
    public EJSCMPMessageHomeBean() throws RemoteException {}
}
