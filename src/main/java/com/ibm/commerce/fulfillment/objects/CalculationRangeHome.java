package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationRangeHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CalculationRange
 */
public interface CalculationRangeHome extends EJBHome, CalculationRangeHomeBase {
}
