/*
 * Holds the persistent fields of an email message definition and creates one with either a
 * supplied or a generated integer key. The key-generating create draws a key for the emlmsg table
 * and then calls the full create, so field assignment happens in one place. Accessors simply read
 * or write the public fields.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.emarketing.objects.EmailMessageKey;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EmailMessageBeanBase extends ECEntityBean
  implements Serializable
{
  public static final String TABLENAME = "emlmsg";
  public Integer emailMessageId;
  public String description;
  public String jspPath;
  public String name;
  public Integer storeEntityId;
  public String propertiesFile;

  /**
   * Overridden to do nothing, so a new message gets no defaults and description stays null until
   * setDescription is called.
   */
  protected void initializeFields()
  {
  }

  public EmailMessageKey ejbCreate(Integer argEmailMessageId, String argJspPath, String argName, String argPropertiesFile, Integer argStoreEntityId) throws CreateException, FinderException, NamingException {
    initializeFields();

    this.emailMessageId = argEmailMessageId;
    this.jspPath = argJspPath;
    this.name = argName;
    this.propertiesFile = argPropertiesFile;
    this.storeEntityId = argStoreEntityId;

    // Returns null as a container-managed create does; the container forms the key from
    // emailMessageId.
    return null;
  }

  public EmailMessageKey ejbCreate(String argJspPath, String argName, String argPropertiesFile, Integer argStoreEntityId) throws CreateException, FinderException, NamingException
  {
    // Uses the literal table name rather than TABLENAME, so the two must stay the same text to
    // share a key sequence.
    Integer argEmailMessageId = generateKeyAsInt("emlmsg");

    return ejbCreate(argEmailMessageId, argJspPath, argName, argPropertiesFile, argStoreEntityId);
  }

  public String getDescription()
  {
    return this.description;
  }

  public void setDescription(String newDescription)
  {
    this.description = newDescription;
  }

  public String getJspPath()
  {
    return this.jspPath;
  }

  public void setJspPath(String newJspPath)
  {
    this.jspPath = newJspPath;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String newName)
  {
    this.name = newName;
  }

  public String getPropertiesFile()
  {
    return this.propertiesFile;
  }

  public void setPropertiesFile(String newPropertiesFile)
  {
    this.propertiesFile = newPropertiesFile;
  }

  public Integer getEmailMessageId()
  {
    return this.emailMessageId;
  }

  public Integer getStoreEntityId()
  {
    return this.storeEntityId;
  }

  public void setStoreEntityId(Integer newStoreEntityId)
  {
    this.storeEntityId = newStoreEntityId;
  }
}
