/*
 * Contract listing the String-typed accessors of the price term-and-condition access bean, one
 * getter and one setter per field, with tcSubType having only a getter. The typed InEJBType
 * getters and native-type setters of the implementing class are not part of it.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Getters declare remote, create, finder and naming exceptions, while setters declare no checked
 * exceptions.
 */
public abstract interface PriceTCPriceListWithSelectiveAdjustmentAccessBeanData
{
  /**
   * Values pass as text in both directions; the implementation converts them to and from the
   * field's native type.
   */
  public abstract String getMandatoryFlag()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setMandatoryFlag(String newValue);

  public abstract String getAdjustmentProductSetId()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setAdjustmentProductSetId(String newValue);

  public abstract String getAdjustmentProductSetName()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setAdjustmentProductSetName(String newValue);

  public abstract String getPriceListId()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setPriceListId(String newValue);

  public abstract String getAdjustmentProductSetOwnerId()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setAdjustmentProductSetOwnerId(String newValue);

  public abstract String getTradingId()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setTradingId(String newValue);

  public abstract String getTimeUpdated()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setTimeUpdated(String newValue);

  public abstract String getProductSetId()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setProductSetId(String newValue);

  public abstract String getCustomProductSetFlag()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setCustomProductSetFlag(String newValue);

  public abstract String getChangeableFlag()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setChangeableFlag(String newValue);

  /**
   * No setter is declared for tcSubType, matching the implementation, which also offers none.
   */
  public abstract String getTcSubType()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract String getTimeCreated()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setTimeCreated(String newValue);

  public abstract String getSignedPercentage()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setSignedPercentage(String newValue);

  public abstract String getTcSequence()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setTcSequence(String newValue);

  /**
   * Separate from the key value the implementation uses to find its bean.
   */
  public abstract String getReferenceNumber()
    throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setReferenceNumber(String newValue);
}
