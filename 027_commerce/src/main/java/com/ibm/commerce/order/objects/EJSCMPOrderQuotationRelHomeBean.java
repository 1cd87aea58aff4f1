/*
 * Adds only a public no-argument constructor delegating to the superclass.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderQuotationRelHomeBean extends EJSCMPOrderQuotationRelHomeBean_5996aef1
{
   public EJSCMPOrderQuotationRelHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
