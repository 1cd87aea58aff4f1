package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitConversionHomeBase;

/**
 * Home interface for QuantityUnitConversion.
 */
public interface QuantityUnitConversionHome extends QuantityUnitConversionHomeBase, javax.ejb.EJBHome {
}
