/*
 * Exposes a public constructor that delegates to its superclass, which may throw RemoteException.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderMessagingExtensionHomeBean extends EJSCMPOrderMessagingExtensionHomeBean_f737fc42
{
   public EJSCMPOrderMessagingExtensionHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
