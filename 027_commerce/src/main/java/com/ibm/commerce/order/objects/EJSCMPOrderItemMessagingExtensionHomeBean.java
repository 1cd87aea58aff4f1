/*
 * Exposes a public no-argument constructor; all behaviour comes from the superclass it calls.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderItemMessagingExtensionHomeBean extends EJSCMPOrderItemMessagingExtensionHomeBean_31489244
{
   public EJSCMPOrderItemMessagingExtensionHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
