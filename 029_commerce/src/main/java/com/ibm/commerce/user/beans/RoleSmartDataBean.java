package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface RoleSmartDataBean extends SmartDataBean
{
/**
 * Get the dataBeanKey for the inputDataBean implementation by this Java bean.
 * 
 */
public String getDataBeanKeyRoleId();
}
