/*
 * Gives the selective-adjustment home wrapper an unsuffixed class name; it adds nothing beyond a
 * no-argument constructor that delegates to super.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome extends EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome_aa3e2962 implements PriceTCPriceListWithSelectiveAdjustmentHome {
    /**
     * @throws java.rmi.RemoteException
     */
    public EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustmentHome() throws java.rmi.RemoteException {
        super();
    }
}
