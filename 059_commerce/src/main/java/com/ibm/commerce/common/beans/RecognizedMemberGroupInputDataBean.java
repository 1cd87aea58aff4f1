package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input side of the recognized member group bean; supplies both key parts.
 */
public interface RecognizedMemberGroupInputDataBean extends InputDataBean
{
   /**
    * Set the value for the data bean key
    *
    * @param aMemberGroupId - The value for the data bean key
    *
    */
   public void setDataBeanKeyMemberGroupId(String aMemberGroupId);


   /**
    * Set the value for the data bean key
    *
    * @param aStoreId - The value for the data bean key
    *
    */
   public void setDataBeanKeyStoreId(String aStoreId);
}
