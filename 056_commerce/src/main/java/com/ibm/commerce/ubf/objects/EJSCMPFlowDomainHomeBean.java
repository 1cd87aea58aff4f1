package com.ibm.commerce.ubf.objects;

/**
 *
 * CMP home bean for the FlowDomain entity.
 *
 * @generated
 */
public class EJSCMPFlowDomainHomeBean
   extends EJSCMPFlowDomainHomeBean_90f1757a
{
   /**
   * @generated
   */
   public EJSCMPFlowDomainHomeBean()
      throws java.rmi.RemoteException
   {
   }
   
}
