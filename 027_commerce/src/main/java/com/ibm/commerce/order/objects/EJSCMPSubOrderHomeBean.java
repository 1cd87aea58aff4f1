/*
 * Provides a constructor that only calls the superclass constructor.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPSubOrderHomeBean extends EJSCMPSubOrderHomeBean_21205cee
{
   public EJSCMPSubOrderHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
