/*
 * Extends InputDataBean with one setter for the quantity unit conversion key, passed as a String.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface QuantityUnitConversionInputDataBean extends InputDataBean
{
   public void setDataBeanKeyQuantityUnitConversionId(String aQuantityUnitConversionId);
}
