/*
 * Holds the link between an email promotion and a member group. Create takes both identifiers from
 * the caller and generates no key, so the pairing must be chosen beforehand.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionMemberGroupRelationKey;

import java.io.Serializable;

import javax.ejb.CreateException;

public class EmailPromotionMemberGroupRelationBeanBase extends ECEntityBean
  implements Serializable
{
  public Integer emailPromotionId;
  public Long memberGroupId;

  public EmailPromotionMemberGroupRelationKey ejbCreate(Integer argEmailPromotionId, Long argMemberGroupId)
    throws CreateException
  {
    initializeFields();

    this.emailPromotionId = argEmailPromotionId;
    this.memberGroupId = argMemberGroupId;

    // Returns null, as a container-managed create does; the container builds the key from the
    // fields.
    return null;
  }

  public Long getMemberGroupId()
  {
    return this.memberGroupId;
  }

  public void setMemberGroupId(Long newMemberGroupId)
  {
    this.memberGroupId = newMemberGroupId;
  }

  public Integer getEmailPromotionId()
  {
    return this.emailPromotionId;
  }

  /**
   * Left empty, so creation applies no defaults before the two identifiers are assigned.
   */
  protected void initializeFields()
  {
  }
}
