package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.PickBatchHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: PickBatch
 */
public interface PickBatchHome extends PickBatchHomeBase, EJBHome {
}
