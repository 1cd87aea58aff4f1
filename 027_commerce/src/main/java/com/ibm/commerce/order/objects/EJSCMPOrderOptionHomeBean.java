/*
 * Provides a constructor that only calls the superclass constructor.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderOptionHomeBean extends EJSCMPOrderOptionHomeBean_6a76b7be
{
   public EJSCMPOrderOptionHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
