package com.ibm.commerce.ubf.objects;

/**
 *
 * CMP home bean for the FlowDomainDescription entity.
 *
 * @generated
 */
public class EJSCMPFlowDomainDescriptionHomeBean
   extends EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e
{
   /**
   * @generated
   */
   public EJSCMPFlowDomainDescriptionHomeBean()
      throws java.rmi.RemoteException
   {
   }
   
}
