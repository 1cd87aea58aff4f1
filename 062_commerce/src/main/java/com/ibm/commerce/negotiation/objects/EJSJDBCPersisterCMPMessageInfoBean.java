/*
 * Concrete MessageInfo persister that inherits all its JDBC behavior from
 * EJSJDBCPersisterCMPMessageInfoBean_275c2e09 and adds only a constructor.
 */
package com.ibm.commerce.negotiation.objects;

/**
 * JDBC deployment code implementation.
 *
 */
public class EJSJDBCPersisterCMPMessageInfoBean extends com.ibm.commerce.negotiation.objects.EJSJDBCPersisterCMPMessageInfoBean_275c2e09
{

   /**
    * Constructor
    */
   
   public EJSJDBCPersisterCMPMessageInfoBean() throws java.rmi.RemoteException
   {
      super();
   }


   
}
