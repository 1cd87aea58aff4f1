/*
 * Home for StoreEntityCalculationUsage beans; it adds only a no-argument create to the create
 * methods and finders of StoreEntityCalculationUsageHomeBase.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.StoreEntityCalculationUsageHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: StoreEntityCalculationUsage
 */
public interface StoreEntityCalculationUsageHome extends EJBHome, StoreEntityCalculationUsageHomeBase {
   public com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsage create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
