package com.ibm.commerce.order.objimpl;

import java.rmi.RemoteException;

/**
 * A base local interface for OrderPaymentInfo entity.
 */
public interface OrderPaymentInfoBase {
    public String getPaymentPairValue() throws RemoteException;
    public void setPaymentPairValue(String value, boolean valid) throws RemoteException;
}
