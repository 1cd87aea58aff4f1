package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.RefundMethodHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RefundMethod
 */
public interface RefundMethodHome extends EJBHome, RefundMethodHomeBase {
}
