package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Interface that marks the <code>AttachmentDataBean</code> class
 * as an input DataBean. The command framework requires input DataBeans
 * to have a method allowing the initial state of the DataBean to be
 * set.
 *
 * @see AttachmentDataBean 
 */
public interface AttachmentInputDataBean extends InputDataBean {
  /**
   * Sets the value of the DataBean key attachmentId field.
   * <p>
   * This method is provided to allow the Command object to store the value for
   * the DataBean key attachmentId field. The Command object is responsible for extracting
   * the appropriate value from the request properties and passing the value
   * into this method to set the instance value. 
   *
   * @param aAttachmentId the value of the DataBean key attachmentId field
   *
   * @see "getDataBeanKeyAttachmentId"
   */
  public void setDataBeanKeyAttachmentId(String aAttachmentId);  
}
