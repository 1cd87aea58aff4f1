/*
 * Supplies a no-argument constructor that just calls the superclass constructor.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOfferDescriptionHomeBean extends EJSCMPOfferDescriptionHomeBean_bb8cfff2
{
   public EJSCMPOfferDescriptionHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
