/*
 * Declares one operation, getID, which returns a Long and may throw RemoteException.
 */
package com.ibm.commerce.order.objimpl;

import java.rmi.RemoteException;

public interface OrderItemPromotionCodeBase {
    public static final java.lang.String COPYRIGHT = "(c) Copyright Example Commerce Vendor 2000,2001,2003";

    Long getID() throws RemoteException;
}
