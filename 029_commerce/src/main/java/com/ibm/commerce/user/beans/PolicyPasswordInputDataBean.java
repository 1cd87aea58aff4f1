package com.ibm.commerce.user.beans;

public interface PolicyPasswordInputDataBean extends com.ibm.commerce.beans.InputDataBean
{

/**
 * Set the dataBeanKey for the inputDataBean implementation by this Java bean.
 * 
 * @param aIPolicyPasswordId
 */
public void setDataBeanKeyIPolicyPasswordId(java.lang.String aIPolicyPasswordId);
}
