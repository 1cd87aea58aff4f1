/*
 * Unsuffixed subclass of the selective-adjustment remote wrapper that inherits all behaviour; its
 * only member is a constructor calling super.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustment extends EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustment_aa3e2962 implements PriceTCPriceListWithSelectiveAdjustment {
    /**
     * @throws java.rmi.RemoteException
     */
    public EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustment() throws java.rmi.RemoteException {
        super();
    }
}
