package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsBackOrderAllocationHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ExpectedInventoryRecordsBackOrderAllocation
 */
public interface ExpectedInventoryRecordsBackOrderAllocationHome extends ExpectedInventoryRecordsBackOrderAllocationHomeBase, EJBHome {
}
