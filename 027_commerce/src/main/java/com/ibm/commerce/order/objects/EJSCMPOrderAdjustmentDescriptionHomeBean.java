/*
 * Exposes a public no-argument constructor; all behaviour comes from the superclass it delegates
 * to.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderAdjustmentDescriptionHomeBean extends EJSCMPOrderAdjustmentDescriptionHomeBean_27f25bfb
{
   public EJSCMPOrderAdjustmentDescriptionHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
