/*
 * Holds the read-only fields of a message count: recipient, status and count, with getters and no
 * setters; the finders match on RECIPIENT_ID and STATUS.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class MessageCountBeanBase extends ECEntityBean {
  /**
	 * Bean persistent instance variables
	 * ===========================
	 */
  public String status;
  public Long recipientId;
  public int count;


  public int getCount()
  {
	  return count;
	  
  }
  public Long getRecipientId()
  {
	  return recipientId;
	  
  }
  public String getStatus()
  {
	  return status;
  }

}
