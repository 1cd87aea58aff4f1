package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationCodeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CalculationCode
 */
public interface CalculationCodeHome extends EJBHome, CalculationCodeHomeBase {
}
