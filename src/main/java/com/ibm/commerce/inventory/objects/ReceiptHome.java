package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objimpl.ReceiptHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Receipt
 */
public interface ReceiptHome extends ReceiptHomeBase, EJBHome {
}
