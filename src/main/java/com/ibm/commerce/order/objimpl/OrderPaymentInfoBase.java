package com.ibm.commerce.order.objimpl;

import java.rmi.RemoteException;

/**
 * Business methods of the enterprise bean OrderPaymentInfo, as its deployed wrapper implements them.
 */
public interface OrderPaymentInfoBase {
   public String getPaymentPairValue() throws RemoteException;
   public void setPaymentPairValue(String value, boolean valid) throws RemoteException;
}
