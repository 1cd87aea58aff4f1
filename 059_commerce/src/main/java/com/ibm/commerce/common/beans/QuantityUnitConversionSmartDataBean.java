/*
 * Extends SmartDataBean with one getter returning the quantity unit conversion key as a String.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface QuantityUnitConversionSmartDataBean extends SmartDataBean
{
   public String getDataBeanKeyQuantityUnitConversionId();
}
