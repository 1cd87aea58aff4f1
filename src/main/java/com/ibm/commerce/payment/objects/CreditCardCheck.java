package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.CreditCardCheckBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CreditCardCheck
 */
public interface CreditCardCheck extends EJBObject, CreditCardCheckBase {
}
