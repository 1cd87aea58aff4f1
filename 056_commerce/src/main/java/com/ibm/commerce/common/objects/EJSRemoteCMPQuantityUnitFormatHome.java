package com.ibm.commerce.common.objects;

/**
 * Remote home wrapper that creates its own deployed support instead of taking it from the container.
 */
public class EJSRemoteCMPQuantityUnitFormatHome extends EJSRemoteCMPQuantityUnitFormatHome_dae4992b implements QuantityUnitFormatHome  {
        public EJSRemoteCMPQuantityUnitFormatHome() throws java.rmi.RemoteException {
                super();
        }
        /**
         * Fresh support object per call, bypassing the container pool.
         */
        public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport() {
                return new com.ibm.ejs.container.EJSDeployedSupport();
        }
        /**
         * Intentionally empty; nothing was taken from a pool.
         */
        public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport support) {
        }
}
