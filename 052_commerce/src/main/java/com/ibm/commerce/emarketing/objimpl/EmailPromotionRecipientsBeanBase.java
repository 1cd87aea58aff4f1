/*
 * Holds the recipient count and recipient text of one promotion, keyed by that promotion's
 * identifier. Create takes the identifier from the caller instead of generating one, so it shares
 * the promotion's number.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionRecipientsKey;

import java.io.Serializable;

import javax.ejb.CreateException;

public class EmailPromotionRecipientsBeanBase extends ECEntityBean
  implements Serializable
{
  public Integer emailPromotionId;
  public Integer count;
  public String recipients;

  protected void initializeFields()
  {
  }

  /**
   * Count and recipients are stored as given; nothing checks that the count matches the recipient
   * text.
   */
  public EmailPromotionRecipientsKey ejbCreate(Integer argEmailPromotionId, Integer argCount, String argRecipients)
    throws CreateException
  {
    initializeFields();

    this.emailPromotionId = argEmailPromotionId;
    this.count = argCount;
    this.recipients = argRecipients;

    // A null return leaves the container to build the key from emailPromotionId.
    return null;
  }

  public Integer getCount()
  {
    return this.count;
  }

  public void setCount(Integer newCount)
  {
    this.count = newCount;
  }

  public String getRecipients()
  {
    return this.recipients;
  }

  public void setRecipients(String newRecipients)
  {
    this.recipients = newRecipients;
  }

  public Integer getEmailPromotionId()
  {
    return this.emailPromotionId;
  }
}
