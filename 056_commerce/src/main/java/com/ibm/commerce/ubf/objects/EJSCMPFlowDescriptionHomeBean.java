package com.ibm.commerce.ubf.objects;

/**
 *
 * CMP home bean for the FlowDescription entity.
 *
 * @generated
 */
public class EJSCMPFlowDescriptionHomeBean
   extends EJSCMPFlowDescriptionHomeBean_457af4ff
{
   /**
   * @generated
   */
   public EJSCMPFlowDescriptionHomeBean()
      throws java.rmi.RemoteException
   {
   }
   
}
