/*
 * Concrete ForumMessage home that adds nothing to its superclass.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSCMPForumMessageHomeBean extends EJSCMPForumMessageHomeBean_26b7285b {
    public EJSCMPForumMessageHomeBean() throws RemoteException {}
}
