package com.ibm.commerce.user.beans;

public interface PolicyPasswordSmartDataBean extends com.ibm.commerce.beans.SmartDataBean
{
/**
 * Get the dataBeanKey for the inputDataBean implementation by this Java bean.
 * 
 */
public String getDataBeanKeyIPolicyPasswordId();
}
