/*
 * Adds only a public constructor that delegates to its superclass.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPSchedulerOrderHomeBean extends EJSCMPSchedulerOrderHomeBean_2e6481ef
{
   public EJSCMPSchedulerOrderHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
