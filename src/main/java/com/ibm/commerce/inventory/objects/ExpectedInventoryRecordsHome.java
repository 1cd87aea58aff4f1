package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ExpectedInventoryRecords
 */
public interface ExpectedInventoryRecordsHome extends ExpectedInventoryRecordsHomeBase, EJBHome {
}
