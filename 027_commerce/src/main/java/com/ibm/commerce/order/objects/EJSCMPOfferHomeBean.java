/*
 * Adds only a public constructor that delegates to its superclass.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOfferHomeBean extends EJSCMPOfferHomeBean_79fbd611
{
   public EJSCMPOfferHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
