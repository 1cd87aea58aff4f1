package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.ExpectedInventoryRecordsDetailHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ExpectedInventoryRecordsDetail
 */
public interface ExpectedInventoryRecordsDetailHome extends ExpectedInventoryRecordsDetailHomeBase, EJBHome {
}
