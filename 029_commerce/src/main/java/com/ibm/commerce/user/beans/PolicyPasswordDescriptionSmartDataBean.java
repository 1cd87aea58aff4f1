package com.ibm.commerce.user.beans;

public interface PolicyPasswordDescriptionSmartDataBean extends com.ibm.commerce.beans.SmartDataBean
{
/**
 * Get the dataBeanKey for the inputDataBean implementation by this Java bean.
 * 
 */
public String getDataBeanKeyIPolicyPasswordId();
public String getDataBeanKeyILanguageId();
}
