package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input side of the quantity unit mapping bean; the two setters supply the key parts used by
 * populate.
 */
public interface QuantityUnitMappingInputDataBean extends InputDataBean
{
   /**
    * Set the value for the data bean key
    *
    * @param aUomCode - The value for the data bean key
    *
    */
   public void setDataBeanKeyUomCode(String aUomCode);


   /**
    * Set the value for the data bean key
    *
    * @param aUomStandard - The value for the data bean key
    *
    */
   public void setDataBeanKeyUomStandard(String aUomStandard);
}
