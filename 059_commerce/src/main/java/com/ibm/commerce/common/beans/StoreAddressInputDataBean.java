package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input side of the store address bean; supplies the key used by populate.
 */
public interface StoreAddressInputDataBean extends InputDataBean
{
   /**
    * Set the value for the data bean key
    *
    * @param aStoreAddressId - The value for the data bean key
    *
    */
   public void setDataBeanKeyStoreAddressId(String aStoreAddressId);
}
