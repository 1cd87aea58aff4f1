package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * Interface that marks the <code>AttachmentDataBean</code> class
 * as a smart DataBean. The command framework uses this information
 * to add special handling for smart DataBeans during command execution.
 *
 * @see AttachmentDataBean 
 */
public interface AttachmentSmartDataBean extends SmartDataBean {

  /**
   * Returns the ID of the attachment that this DataBean instance represents.
   *
   * @return the ID of the attachment that this DataBean represents.
   *
   * @see "setDataBeanKeyAttachmentId"
   */
  public String getDataBeanKeyAttachmentId();
  
}
