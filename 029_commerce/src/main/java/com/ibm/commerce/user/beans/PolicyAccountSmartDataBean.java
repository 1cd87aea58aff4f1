package com.ibm.commerce.user.beans;

/**
 * Smart side of the account policy data bean, exposing the key it was given.
 */
public interface PolicyAccountSmartDataBean extends com.ibm.commerce.beans.SmartDataBean
{

/**
 * Get the dataBeanKey for the inputDataBean implementation by this Java bean.
 * 
 */
public String getDataBeanKeyIPolicyAccountId();
}
