package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: CalculationRangeLookupResult
 */
public interface CalculationRangeLookupResultHome extends EJBHome, CalculationRangeLookupResultHomeBase {
}
