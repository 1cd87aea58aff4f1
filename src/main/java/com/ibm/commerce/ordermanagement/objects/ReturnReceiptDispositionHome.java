package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.ReturnReceiptDispositionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ReturnReceiptDisposition
 */
public interface ReturnReceiptDispositionHome extends ReturnReceiptDispositionHomeBase, EJBHome {
}
