/*
 * Provides a public no-argument constructor that only delegates to its superclass.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPCurrentPendingOrderHomeBean extends EJSCMPCurrentPendingOrderHomeBean_cb618f9d
{
   public EJSCMPCurrentPendingOrderHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
