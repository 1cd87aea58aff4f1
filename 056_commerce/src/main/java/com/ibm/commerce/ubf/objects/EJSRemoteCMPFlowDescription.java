package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Inherits the wrapper methods and only changes how the per-call support object is obtained and
 * released.
 */
public class EJSRemoteCMPFlowDescription extends EJSRemoteCMPFlowDescription_457af4ff implements FlowDescription {

   public EJSRemoteCMPFlowDescription() throws java.rmi.RemoteException {
   }


   // A fresh support object per call; nothing is pooled or returned.
   public EJSDeployedSupport getDeployedSupport() {
      return new EJSDeployedSupport();
   }

   /**
    * Intentionally empty: the object came from new, so there is nothing to return.
    */
   public void putDeployedSupport( EJSDeployedSupport d ) {
   }

}
