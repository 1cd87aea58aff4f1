package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Home subclass that replaces container-supplied deployed support with a fresh object per call.
 */
public class EJSRemoteCMPQuantityUnitConversionHome
        extends EJSRemoteCMPQuantityUnitConversionHome_7afb6a08
        implements QuantityUnitConversionHome {

    /**
     * EJSRemoteCMPQuantityUnitConversionHome.java
     * <p> 
     * The Constructor of Remote CMP QuantityUnitConversionHome, 
     * 
     * it uses the super constructor.
     * </p>
     * <p> 
     * @throws java.rmi.RemoteException
     * 
     */
    public EJSRemoteCMPQuantityUnitConversionHome()
            throws java.rmi.RemoteException {
        // Delegates to the inherited wrapper constructor.
        super();
    }

    /**
     * getDeployedSupport
     * <p> 
     * The getDeployedSupport overrides the super one. When this method is called
     * a new default EJSDeployedSupport is returned.
     * </p>
     * <p> 
     * @return EJSDeployedSupport
     *
     */
    public EJSDeployedSupport getDeployedSupport() {
        // See comment in EJSRemoteCMPQuantityUnit
        return new EJSDeployedSupport();
    }

    /**
     * putDeployedSupport
     * <p> 
     * Overrides the super one and does nothing.
     * </p>
     * <p> 
     * @param s the DeployedSupport, ignored
     *
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        // See comment in EJSRemoteCMPQuantityUnit
    }
}
