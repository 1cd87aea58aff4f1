package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * PriceTCCustomPriceListAccessBeanData - fine-grained data bean interface definition. Properties of this access bean
 *  correspond to the columns of a business form view.
 */
public abstract interface PriceTCCustomPriceListAccessBeanData
{

  /**
   * Gets the value of mandatoryFlag
   */
  public abstract String getMandatoryFlag() 
    throws RemoteException, CreateException, FinderException, NamingException;

  /**
   * Sets a new value for mandatoryFlag
   */
  public abstract void setMandatoryFlag(String $newValue);

  /**
   * Gets the value of priceListId
   */
  public abstract String getPriceListId() 
    throws RemoteException, CreateException, FinderException, NamingException;

  /**
   * Sets a new value for priceListId
   */
  public abstract void setPriceListId(String $newValue);

  /**
   * Gets the value of tradingId
   */
  public abstract String getTradingId() 
    throws RemoteException, CreateException, FinderException, NamingException;

  /**
   * Sets a new value for tradingId
   */
  public abstract void setTradingId(String $newValue);

  /**
   * Gets the value of timeUpdated
   */
  public abstract String getTimeUpdated() 
    throws RemoteException, CreateException, FinderException, NamingException;

  /**
   * Sets a new value for timeUpdated
   */
  public abstract void setTimeUpdated(String $newValue);

  /**
   * Gets the value of productSetId
   */
  public abstract String getProductSetId() 
    throws RemoteException, CreateException, FinderException, NamingException;

  /**
   * Sets a new value for productSetId
   */
  public abstract void setProductSetId(String $newValue);

  /**
   * Gets the value of changeableFlag
   */
  public abstract String getChangeableFlag() 
    throws RemoteException, CreateException, FinderException, NamingException;

  /**
   * Sets a new value for changeableFlag
   */
  public abstract void setChangeableFlag(String $newValue);

  /**
   * Gets the value of tcSubType
   */
  public abstract String getTcSubType() 
    throws RemoteException, CreateException, FinderException, NamingException;

  /**
   * Gets the value of timeCreated
   */
  public abstract String getTimeCreated() 
    throws RemoteException, CreateException, FinderException, NamingException;

  /**
   * Sets a new value for timeCreated
   */
  public abstract void setTimeCreated(String $newValue);

  /**
   * Gets the value of tcSequence
   */
  public abstract String getTcSequence() 
    throws RemoteException, CreateException, FinderException, NamingException;

  /**
   * Sets a new value for tcSequence
   */
  public abstract void setTcSequence(String $newValue);

  /**
   * Gets the value of referenceNumber
   */
  public abstract String getReferenceNumber() 
    throws RemoteException, CreateException, FinderException, NamingException;

  /**
   * Sets a new value for referenceNumber
   */
  public abstract void setReferenceNumber(String $newValue);
        
}
