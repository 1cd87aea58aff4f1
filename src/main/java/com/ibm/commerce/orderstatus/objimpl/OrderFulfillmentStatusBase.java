package com.ibm.commerce.orderstatus.objimpl;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Business methods of the enterprise bean OrderFulfillmentStatus, as its remote wrapper implements them.
 */
public interface OrderFulfillmentStatusBase {
   public void propertySet(Hashtable properties) throws RemoteException;
}
