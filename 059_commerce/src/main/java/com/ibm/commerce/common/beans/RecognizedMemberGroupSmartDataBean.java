package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Read side of the recognized member group bean, exposing both key parts.
 */
public interface RecognizedMemberGroupSmartDataBean extends SmartDataBean
{
   /**
    * Get the value for the data bean key
    *
    * @return String
    */
	public String getDataBeanKeyMemberGroupId();


   /**
    * Get the value for the data bean key
    *
    * @return String
    */
	public String getDataBeanKeyStoreId();

}
