/*
 * Concrete message-member-relation home that only adds a constructor and inherits all behaviour
 * from its parent class.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSCMPMessageMemberRelationHomeBean extends EJSCMPMessageMemberRelationHomeBean_efc63863
{
    public EJSCMPMessageMemberRelationHomeBean() throws RemoteException
    {
        super();
    }
}
