/*
 * Adds only a constructor that calls the superclass and nothing else.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOfferPriceHomeBean extends EJSCMPOfferPriceHomeBean_8faaa787
{
   public EJSCMPOfferPriceHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
