package com.ibm.commerce.user.beans;

/**
 * Input side of the account lockout policy data bean, carrying the key that names which lockout
 * policy to load.
 */
public interface PolicyAccountLockoutInputDataBean extends com.ibm.commerce.beans.InputDataBean
{

/**
 * Set the dataBeanKey for the inputDataBean implementation by this Java bean.
 * 
 * @param aIPolicyAccountLockoutId
 */
public void setDataBeanKeyIPolicyAccountLockoutId(String aIPolicyAccountLockoutId);
}
