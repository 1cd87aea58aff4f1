/*
 * Supplies a public constructor whose sole step is calling the superclass.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderItemComponentHomeBean extends EJSCMPOrderItemComponentHomeBean_8e09a4ee
{
   public EJSCMPOrderItemComponentHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
