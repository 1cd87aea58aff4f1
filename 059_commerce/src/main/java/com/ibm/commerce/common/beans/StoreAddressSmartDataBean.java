package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Read side of the store address bean, exposing its key.
 */
public interface StoreAddressSmartDataBean extends SmartDataBean
{
   /**
    * Get the value for the data bean key
    *
    * @return String
    */
	public String getDataBeanKeyStoreAddressId();

}
