package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * The home counterpart. It inherits the home methods and only replaces how support objects are
 * obtained and released.
 */
public class EJSRemoteCMPFlowDescriptionHome extends EJSRemoteCMPFlowDescriptionHome_457af4ff implements FlowDescriptionHome {

   public EJSRemoteCMPFlowDescriptionHome() throws java.rmi.RemoteException {
   }


   // A fresh support object per call; nothing is pooled or returned.
   public EJSDeployedSupport getDeployedSupport() {
      return new EJSDeployedSupport();
   }

   /**
    * Left empty because getDeployedSupport takes nothing from a pool.
    */
   public void putDeployedSupport( EJSDeployedSupport d ) {
   }

}
