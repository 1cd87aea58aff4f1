/*
 * Exposes a public constructor that delegates to its superclass, which may throw RemoteException.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderAdjustmentTaxExemptHomeBean extends EJSCMPOrderAdjustmentTaxExemptHomeBean_b89ea33a
{
   public EJSCMPOrderAdjustmentTaxExemptHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
