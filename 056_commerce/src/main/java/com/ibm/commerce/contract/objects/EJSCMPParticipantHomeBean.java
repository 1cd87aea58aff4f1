/*
 * Concrete home whose only member is a constructor calling the parent constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPParticipantHomeBean extends EJSCMPParticipantHomeBean_07e85fda
{
        public EJSCMPParticipantHomeBean() throws RemoteException { super(); }
}
