/*
 * Subclass adding no behavior; all SQL mapping lives in its parent class.
 */
package com.ibm.commerce.collaboration.cc.objects;

public class EJSJDBCPersisterCMPQueueBean extends EJSJDBCPersisterCMPQueueBean_753f39e4
{
   public EJSJDBCPersisterCMPQueueBean() throws java.rmi.RemoteException
   {
        super();
   }
}
