/*
 * Participant bean persister that inherits all behaviour from its superclass and adds only a
 * no-argument constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPParticipantBean extends EJSJDBCPersisterCMPParticipantBean_07e85fda
{

   public EJSJDBCPersisterCMPParticipantBean() throws RemoteException
   {
      super();
      // no initialization required
   }
}
