package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Interface that marks the <code>ContractDataBean</code> class
 * as a smart DataBean. The command framework uses this information
 * to add special handling for smart DataBeans during command execution.
 *
 * @see ContractDataBean 
 */
public interface ContractSmartDataBean extends SmartDataBean {

  /**
   * Returns the ID of the contract that this DataBean instance represents.
   *
   * @return the ID of the contract that this DataBean represents.
   *
   * @see "setDataBeanKeyReferenceNumber"
   */
  public String getDataBeanKeyReferenceNumber();  
}
