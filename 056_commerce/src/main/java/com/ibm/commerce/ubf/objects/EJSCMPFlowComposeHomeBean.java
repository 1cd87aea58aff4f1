package com.ibm.commerce.ubf.objects;

/**
 *
 * CMP home bean for the FlowCompose entity.
 *
 * @generated
 */
public class EJSCMPFlowComposeHomeBean
   extends EJSCMPFlowComposeHomeBean_f8836656
{
   /**
   * @generated
   */
   public EJSCMPFlowComposeHomeBean()
      throws java.rmi.RemoteException
   {
   }
   
}
