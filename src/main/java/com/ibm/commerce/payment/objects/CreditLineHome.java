package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.CreditLineHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CreditLine
 */
public interface CreditLineHome extends EJBHome, CreditLineHomeBase {
}
