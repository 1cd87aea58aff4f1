package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnReceiptHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ReturnReceipt
 */
public interface ReturnReceiptHome extends ReturnReceiptHomeBase, EJBHome {
}
