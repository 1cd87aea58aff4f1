/*
 * Thin subclass that gives the suffixed remote wrapper an unsuffixed name, adding only a
 * no-argument constructor that calls super.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment extends EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903 implements PriceTCPriceListWithOptionalAdjustment {
    /**
     * @throws java.rmi.RemoteException
     */
    public EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment() throws java.rmi.RemoteException {
        super();
    }
}
