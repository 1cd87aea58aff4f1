package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.AccountHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: Account
 */
public interface AccountHome extends EJBHome, AccountHomeBase {
}
