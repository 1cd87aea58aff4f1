/*
 * Extends InputDataBean with one String setter for the number usage key.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface NumberUsageInputDataBean extends InputDataBean
{
   public void setDataBeanKeyNumberUsageId(String aNumberUsageId);
}
