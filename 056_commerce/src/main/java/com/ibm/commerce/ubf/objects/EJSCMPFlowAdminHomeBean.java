package com.ibm.commerce.ubf.objects;

/**
 *
 * CMP home bean for the FlowAdmin entity.
 *
 * @generated
 */
public class EJSCMPFlowAdminHomeBean
   extends EJSCMPFlowAdminHomeBean_54d9a4af
{
   /**
   * @generated
   */
   public EJSCMPFlowAdminHomeBean()
      throws java.rmi.RemoteException
   {
   }
   
}
