/*
 * Remote flow domain home that adds only the FlowDomainHome interface and a no-argument
 * constructor to its superclass.
 */
package com.ibm.commerce.ubf.objects;

public class EJSRemoteCMPFlowDomainHome extends EJSRemoteCMPFlowDomainHome_90f1757a implements FlowDomainHome
{
   /**
    * EJSRemoteCMPFlowDomainHome
    * @exception java.rmi.RemoteException
    */
   public EJSRemoteCMPFlowDomainHome() throws java.rmi.RemoteException {

   }
}
