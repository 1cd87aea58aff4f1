/*
 * Exposes a public constructor that delegates to its superclass, which may throw RemoteException.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPTradingPositionContainerHomeBean extends EJSCMPTradingPositionContainerHomeBean_980d8912
{
   public EJSCMPTradingPositionContainerHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
