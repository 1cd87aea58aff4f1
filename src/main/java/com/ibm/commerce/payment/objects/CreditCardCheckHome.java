package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.CreditCardCheckHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CreditCardCheck
 */
public interface CreditCardCheckHome extends EJBHome, CreditCardCheckHomeBase {
}
