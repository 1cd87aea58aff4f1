package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.InventoryAdjustment;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentKey;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * The create methods and finders of the InventoryAdjustment home.
 */
public interface InventoryAdjustmentHomeBase {
	public InventoryAdjustment findByPrimaryKey(InventoryAdjustmentKey key) throws RemoteException, FinderException;
}
