/*
 * Concrete Forum home; its behavior comes entirely from the superclass.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSCMPForumHomeBean extends EJSCMPForumHomeBean_f2702595 {
    public EJSCMPForumHomeBean() throws RemoteException {}
}
