package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Read side of the quantity unit mapping bean, exposing the two key parts.
 */
public interface QuantityUnitMappingSmartDataBean extends SmartDataBean
{
   /**
    * Get the value for the data bean key
    *
    * @return String
    */
	public String getDataBeanKeyUomCode();


   /**
    * Get the value for the data bean key
    *
    * @return String
    */
	public String getDataBeanKeyUomStandard();

}
