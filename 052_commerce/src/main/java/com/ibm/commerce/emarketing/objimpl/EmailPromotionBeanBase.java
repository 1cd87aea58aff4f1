/*
 * Holds the persistent fields of an email promotion, linking a message to a store and a job
 * reference. Creation first sets status to unsent, then assigns the arguments, so a new promotion
 * starts with status 0 unless it is set again later. The key-generating create draws a key for the
 * emlpromo table and then calls the full create. The modification fields are never filled in
 * automatically; callers set them through their setters.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionKey;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EmailPromotionBeanBase extends ECEntityBean
  implements Serializable
{
  public static final String TABLENAME = "emlpromo";
  /**
   * Status codes for the promotion life cycle: 0 unsent, 1 sent, 2 deleted. setStatus accepts any
   * Integer.
   */
  public static final Integer UNSENT_INTEGER = new Integer(0);
  public static final Integer SENT_INTEGER = new Integer(1);
  public static final Integer DELETED_INTEGER = new Integer(2);
  public Integer emailPromotionId;
  public Integer emailMessageId;
  public String modifiedBy;
  /**
   * Not set by create and not updated by other setters; it changes only through setModifiedDate.
   */
  public Timestamp modifiedDate;
  public Long jobReferenceNumber;
  public Integer status;
  public Integer storeEntityId;
  public String name;
  public String description;

  protected void initializeFields()
  {
    // The only default applied, so each newly created promotion starts as unsent.
    this.status = UNSENT_INTEGER;
  }

  /**
   * Must call initializeFields before the assignments; status is not an argument, so it keeps
   * UNSENT_INTEGER. Description, modifiedBy and modifiedDate stay null.
   */
  public EmailPromotionKey ejbCreate(Integer argEmailPromotionId, Integer argEmailMessageId, Long argJobReferenceNumber, Integer argStoreEntityId, String argName) throws CreateException, FinderException, NamingException {
    initializeFields();

    this.emailPromotionId = argEmailPromotionId;
    this.emailMessageId = argEmailMessageId;
    this.jobReferenceNumber = argJobReferenceNumber;
    this.storeEntityId = argStoreEntityId;
    this.name = argName;

    return null;
  }

  public EmailPromotionKey ejbCreate(Integer argEmailMessageId, Long argJobReferenceNumber, Integer argStoreEntityId, String argName) throws CreateException, FinderException, NamingException
  {
    // Generates the key under the literal table name, which matches TABLENAME in text only.
    Integer argEmailPromotionId = generateKeyAsInt("emlpromo");

    return ejbCreate(argEmailPromotionId, argEmailMessageId, argJobReferenceNumber, argStoreEntityId, argName);
  }

  public Integer getEmailMessageId()
  {
    return this.emailMessageId;
  }

  public void setEmailMessageId(Integer newEmailMessageId)
  {
    this.emailMessageId = newEmailMessageId;
  }

  public Long getJobReferenceNumber()
  {
    return this.jobReferenceNumber;
  }

  public void setJobReferenceNumber(Long newJobReferenceNumber)
  {
    this.jobReferenceNumber = newJobReferenceNumber;
  }

  public String getModifiedBy()
  {
    return this.modifiedBy;
  }

  public void setModifiedBy(String newModifiedBy)
  {
    this.modifiedBy = newModifiedBy;
  }

  public Timestamp getModifiedDate()
  {
    return this.modifiedDate;
  }

  public void setModifiedDate(Timestamp newModifiedDate)
  {
    this.modifiedDate = newModifiedDate;
  }

  public Integer getStatus()
  {
    return this.status;
  }

  public void setStatus(Integer newStatus)
  {
    this.status = newStatus;
  }

  public Integer getStoreEntityId()
  {
    return this.storeEntityId;
  }

  public void setStoreEntityId(Integer newStoreEntityId)
  {
    this.storeEntityId = newStoreEntityId;
  }

  public Integer getEmailPromotionId()
  {
    return this.emailPromotionId;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String newName)
  {
    this.name = newName;
  }

  public String getDescription()
  {
    return this.description;
  }

  public void setDescription(String newDescription)
  {
    this.description = newDescription;
  }
}
