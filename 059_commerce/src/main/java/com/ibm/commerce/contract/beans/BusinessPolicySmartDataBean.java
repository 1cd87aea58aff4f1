package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Interface that marks the <code>BusinessPolicyDataBean</code> class
 * as a smart DataBean. The command framework uses this information
 * to add special handling for smart DataBeans during command execution.
 *
 * @see BusinessPolicyDataBean 
 */
public interface BusinessPolicySmartDataBean extends SmartDataBean {

  /**
   * Returns the ID of the policy that this DataBean instance represents.
   *
   * @return the ID of the policy that this DataBean represents.
   *
   * @see "setDataBeanKeyPolicyId"
   */
  public String getDataBeanKeyPolicyId();
  
}
