/*
 * Provides a constructor that only calls the superclass constructor.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderTemplateHomeBean extends EJSCMPOrderTemplateHomeBean_eebf93c7
{
   public EJSCMPOrderTemplateHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
