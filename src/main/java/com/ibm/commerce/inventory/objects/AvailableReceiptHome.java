package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.AvailableReceiptHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: AvailableReceipt
 */
public interface AvailableReceiptHome extends AvailableReceiptHomeBase, EJBHome {
}
