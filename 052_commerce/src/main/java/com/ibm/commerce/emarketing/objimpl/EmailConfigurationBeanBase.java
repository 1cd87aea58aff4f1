/*
 * Holds the persistent fields of an email server configuration and lets one be created with or
 * without a caller-chosen identifier. The shorter create method draws a new integer key and then
 * hands off to the full one, so both paths assign fields the same way. Returning null from create
 * follows the container-managed persistence rule, under which the container builds the key from
 * the fields. All other methods are plain field accessors.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.emarketing.objects.EmailConfigurationKey;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EmailConfigurationBeanBase extends ECEntityBean
  implements Serializable
{
  public static final String TABLENAME = "emlcfg";
  /**
   * The two values that type is meant to hold, 0 for outbound and 1 for inbound; setType does not
   * check against them.
   */
  public static final Integer TYPE_OUTBOUND = new Integer(0);
  public static final Integer TYPE_INBOUND = new Integer(1);
  public Integer emailConfigurationId;
  public String account;
  public String description;
  public String emailServer;
  public String host;
  public String name;
  /**
   * Stored as a byte array; the getter hands back this same array, so a caller who changes its
   * contents changes the bean's field.
   */
  public byte[] password;
  public Integer port;
  public Integer storeEntityId;
  public Integer time;
  public Integer type;
  public String address;

  /**
   * initializeFields runs first, so any defaults it sets are then overwritten by the arguments.
   * Description, password and address are not arguments; they keep whatever value remains after
   * initialization until their setters are called.
   */
  public EmailConfigurationKey ejbCreate(Integer argEmailConfigurationId, String argAccount, String argEmailServer, String argHost, String argName, Integer argPort, Integer argStoreEntityId, Integer argTime, Integer argType) throws CreateException, FinderException, NamingException {
    initializeFields();

    this.emailConfigurationId = argEmailConfigurationId;
    this.account = argAccount;
    this.emailServer = argEmailServer;
    this.host = argHost;
    this.name = argName;
    this.port = argPort;
    this.storeEntityId = argStoreEntityId;
    this.time = argTime;
    this.type = argType;

    // A null return is what a container-managed create method gives back; the container derives
    // the key from emailConfigurationId.
    return null;
  }

  public EmailConfigurationKey ejbCreate(String argAccount, String argEmailServer, String argHost, String argName, Integer argPort, Integer argStoreEntityId, Integer argTime, Integer argType) throws CreateException, FinderException, NamingException {
    // The key is generated under the same text as TABLENAME, written out as a literal, so renaming
    // one does not rename the other.
    Integer argEmailConfigurationId = generateKeyAsInt("emlcfg");

    return ejbCreate(argEmailConfigurationId, argAccount, argEmailServer, argHost, argName, argPort, argStoreEntityId, argTime, argType);
  }

  public String getAccount()
  {
    return this.account;
  }

  public void setAccount(String newAccount)
  {
    this.account = newAccount;
  }

  public String getDescription()
  {
    return this.description;
  }

  public void setDescription(String newDescription)
  {
    this.description = newDescription;
  }

  public String getEmailServer()
  {
    return this.emailServer;
  }

  public void setEmailServer(String newEmailServer)
  {
    this.emailServer = newEmailServer;
  }

  public String getHost()
  {
    return this.host;
  }

  public void setHost(String newHost)
  {
    this.host = newHost;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String newName)
  {
    this.name = newName;
  }

  public byte[] getPassword()
  {
    return this.password;
  }

  public void setPassword(byte[] newPassword)
  {
    this.password = newPassword;
  }

  public Integer getPort()
  {
    return this.port;
  }

  public void setPort(Integer newPort)
  {
    this.port = newPort;
  }

  public Integer getStoreEntityId()
  {
    return this.storeEntityId;
  }

  public void setStoreEntityId(Integer newStoreEntityId)
  {
    this.storeEntityId = newStoreEntityId;
  }

  public Integer getTime()
  {
    return this.time;
  }

  public void setTime(Integer newTime)
  {
    this.time = newTime;
  }

  public Integer getType()
  {
    return this.type;
  }

  public void setType(Integer newType)
  {
    this.type = newType;
  }

  /**
   * There is no setter, so the identifier set in ejbCreate stays as it is.
   */
  public Integer getEmailConfigurationId()
  {
    return this.emailConfigurationId;
  }

  public String getAddress()
  {
    return this.address;
  }

  public void setAddress(String newAddress)
  {
    this.address = newAddress;
  }
}
