/*
 * Concrete MessageCount home that inherits every finder and key method.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSCMPMessageCountHomeBean extends EJSCMPMessageCountHomeBean_dc5493df {
    public EJSCMPMessageCountHomeBean() throws RemoteException {}
}
