/*
 * Declares a public no-argument constructor whose only step is the superclass call; every other
 * behaviour is inherited.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPTradingPositionContainerXMLDefinitionHomeBean extends EJSCMPTradingPositionContainerXMLDefinitionHomeBean_c498873a
{
   public EJSCMPTradingPositionContainerXMLDefinitionHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
