/*
 * Adds only a public constructor that delegates to its superclass.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderHomeBean extends EJSCMPOrderHomeBean_2e469c70
{
   public EJSCMPOrderHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
