/*
 * Extends SmartDataBean with one getter returning the number usage key as a String.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface NumberUsageSmartDataBean extends SmartDataBean
{
   public String getDataBeanKeyNumberUsageId();
}
