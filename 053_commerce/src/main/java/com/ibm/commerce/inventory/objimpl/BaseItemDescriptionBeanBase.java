/*
 * Holds one description of a base item in one language as an entity bean: the base item id and
 * language id act as the key, and short text, long text and a last-update timestamp are the data.
 * ejbCreate fills the key through the same public setters clients use, and the getters and setters
 * just read and write the public fields.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.inventory.objects.BaseItemDescriptionKey;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class BaseItemDescriptionBeanBase extends ECEntityBean 
{
    public Long baseItemId;

    public Integer languageId;

    public java.lang.String shortdescription;

    public Timestamp lastUpdate;

    public java.lang.String longDescription;

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

  public void ejbActivate() {}

/**
 * Initializes the bean's fields and sets its key values; the key itself is
 * supplied by the container, so null is returned.
 */
public BaseItemDescriptionKey ejbCreate(Long newBaseItemId, Integer newLanguageId) 
     throws CreateException, FinderException, NamingException 
{
    // Runs before the key setters, so the two key values are the last writes this method makes to
    // the bean.
    initializeFields();
    setBaseItemId(newBaseItemId);
    setLanguageId(newLanguageId);
    return null;
}

  public void ejbPassivate() {}

/**
 * Nothing to do here: ejbCreate has already stored both key values passed in with the same
 * arguments.
 */
public void ejbPostCreate(Long newBaseItemId, Integer newLanguageId) {}

  public void ejbRemove() throws RemoveException
  {
  }

  public Long getBaseItemId()
  {
    return baseItemId;
  }

  public Integer getLanguageId()
  {
    return languageId;
  }

  public Timestamp getLastUpdate()
  {
    return lastUpdate;
  }

  public java.lang.String getLongDescription()
  {
    return longDescription;
  }

  public java.lang.String getShortdescription()
  {
    return shortdescription;
  }

  public void setBaseItemId(Long newBaseItemId)
  {
    baseItemId = newBaseItemId;
  }

  public void setLanguageId(Integer newLanguageId)
  {
    languageId = newLanguageId;
  }

  public void setLastUpdate(Timestamp newLastUpdate)
  {
    lastUpdate = newLastUpdate;
  }

  public void setLongDescription(java.lang.String newLongDescription)
  {
    longDescription = newLongDescription;
  }

  public void setShortdescription(java.lang.String newShortdescription)
  {
    shortdescription = newShortdescription;
  }
}
