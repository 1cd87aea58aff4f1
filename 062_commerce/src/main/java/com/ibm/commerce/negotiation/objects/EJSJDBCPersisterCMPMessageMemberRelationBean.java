/*
 * Concrete message member relation persister whose constructor just calls the _efc63863 superclass
 * it inherits everything from.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPMessageMemberRelationBean extends EJSJDBCPersisterCMPMessageMemberRelationBean_efc63863
{

   
   public EJSJDBCPersisterCMPMessageMemberRelationBean() throws RemoteException
   {
      super();
   }  
   
}
