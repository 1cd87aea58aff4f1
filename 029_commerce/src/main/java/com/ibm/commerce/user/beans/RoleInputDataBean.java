package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface RoleInputDataBean extends InputDataBean
{

/**
 * Set the dataBeanKey for the inputDataBean implementation by this Java bean.
 * 
 * @param aRoleId
 */
public void setDataBeanKeyRoleId(java.lang.String aRoleId);
}
