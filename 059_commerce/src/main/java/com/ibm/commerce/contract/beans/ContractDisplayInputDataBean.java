package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Interface that marks the <code>ContractDisplayDataBean</code> class
 * as an input DataBean. The command framework requires input DataBeans
 * to have a method allowing the initial state of the DataBean to be
 * set.
 *
 * @see ContractDisplayDataBean 
 */
public interface ContractDisplayInputDataBean extends InputDataBean {
  /**
   * Sets the value of the DataBean key referenceNumber field.
   * <p>
   * This method is provided to allow the Command object to store the value for
   * the DataBean key referenceNumber field. The Command object is responsible for extracting
   * the appropriate value from the request properties and passing the value
   * into this method to set the instance value. 
   *
   * @param aReferenceNumber the value of the DataBean key referenceNumber field
   *
   * @see "getDataBeanKeyReferenceNumber"
   */
  public void setDataBeanKeyReferenceNumber(String aReferenceNumber);  
}
