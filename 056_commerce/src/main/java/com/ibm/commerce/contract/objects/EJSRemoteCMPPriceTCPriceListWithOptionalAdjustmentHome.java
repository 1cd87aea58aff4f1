/*
 * Unsuffixed name for the price-list home wrapper; all behaviour is inherited and the constructor
 * only delegates to super.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome extends EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome_1d899903 implements PriceTCPriceListWithOptionalAdjustmentHome {
    /**
     * @throws java.rmi.RemoteException
     */
    public EJSRemoteCMPPriceTCPriceListWithOptionalAdjustmentHome() throws java.rmi.RemoteException {
        super();
    }
}
