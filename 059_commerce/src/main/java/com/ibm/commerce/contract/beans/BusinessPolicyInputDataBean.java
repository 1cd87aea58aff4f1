package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Interface that marks the <code>BusinessPolicyDataBean</code> class
 * as an input DataBean. The command framework requires input DataBeans
 * to have a method allowing the initial state of the DataBean to be
 * set.
 *
 * @see BusinessPolicyDataBean 
 */
public interface BusinessPolicyInputDataBean extends InputDataBean {
  /**
   * Sets the value of the DataBean key policyId field.
   * <p>
   * This method is provided to allow the Command object to store the value for
   * the DataBean key policyId field. The Command object is responsible for extracting
   * the appropriate value from the request properties and passing the value
   * into this method to set the instance value. 
   *
   * @param aPolicyId the value of the DataBean key policyId field
   *
   * @see "getDataBeanKeyPolicyId"
   */
  public void setDataBeanKeyPolicyId(String aPolicyId);  
}
