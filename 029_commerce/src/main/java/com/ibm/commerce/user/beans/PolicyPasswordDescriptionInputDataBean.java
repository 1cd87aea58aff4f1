package com.ibm.commerce.user.beans;

public interface PolicyPasswordDescriptionInputDataBean extends com.ibm.commerce.beans.InputDataBean
{

/**
 * Set the dataBeanKey for the inputDataBean implementation by this Java bean.
 * 
 * @param aIPolicyPasswordId
 */
public void setDataBeanKeyIPolicyPasswordId(java.lang.String aIPolicyPasswordId);
public void setDataBeanKeyILanguageId(java.lang.String aILanguageId);
}
