package com.ibm.commerce.common.beans;

import com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Represents a list of currencies.
 */
public class CurrencyListDataBean extends com.ibm.commerce.beans.SmartDataBeanImpl
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2005";
  
  /**
   * Both fields must be set before populate, and the language id must parse as an integer.
   */
  protected String istrLanguageId;
  protected String istrCurrencyCode;
  protected CurrencyDataBean[] iCurrencyList;

/**
 * Retrieve currency code.
 * @return java.lang.String - The currency code.
 */
public java.lang.String getCurrencyCode()
{
  return istrCurrencyCode;
}



/**
 * Get the list of currencies.
 * @return com.ibm.commerce.common.beans.CurrencyDataBean[]
 */
public com.ibm.commerce.common.beans.CurrencyDataBean[] getCurrencyList()
{
  return iCurrencyList;
}



/**
 * Retrieve the language Id.
 * @return java.lang.String - The language Id.
 */
public java.lang.String getLanguageId()
{
  return istrLanguageId;
}



/**
 * populate		Populates this Bean 
 * @exception java.lang.Exception - Unspecified exception thrown.
 */
public void populate() throws java.lang.Exception
{
  final String methodName = "populate";
      
  ECTrace.entry(0L, getClass().getName(), methodName);

  Enumeration enumCurrencyDesc = null;
  CurrencyDescriptionAccessBean abCurrencyDesc;
  CurrencyDataBean dbCurrency;
  
  // The currency code is required here even though the lookup below filters by language only.
  if (getCurrencyCode() == null)
  {
    ECTrace.trace(0L, getClass().getName(), methodName, 
      "Currency Code not set.");
    throw new ECApplicationException();
  }

  // The language id is passed through new Integer, so a non-numeric value fails with
  // NumberFormatException after this check.
  if (getLanguageId() == null)
  {
    ECTrace.trace(0L, getClass().getName(), methodName, 
      "Language Id not set.");
    throw new ECApplicationException();
  }

//
// Loop through all the currency and create data beans for them
//
  enumCurrencyDesc = (new CurrencyDescriptionAccessBean()).findByLanguageId(new Integer(getLanguageId()));
  
  Vector vecCurrency = new Vector();

//
// For each currency, retrieve all the info
//
  while (enumCurrencyDesc.hasMoreElements())
  {
    // Each child bean runs its own populate, so one lookup per currency follows this finder call.
    abCurrencyDesc = (CurrencyDescriptionAccessBean) enumCurrencyDesc.nextElement();
        
    dbCurrency = new CurrencyDataBean();
    
    dbCurrency.setCurrencyCode(abCurrencyDesc.getCurrencyCode());
    dbCurrency.setLanguageId(getLanguageId());
    // A failure in any child populate propagates out and leaves the list holding its previous
    // value.
    dbCurrency.populate();

    vecCurrency.addElement(dbCurrency);
  }
  
  // With no matching currencies the list becomes an empty array, not null.
  iCurrencyList = new CurrencyDataBean[vecCurrency.size()];
  vecCurrency.copyInto(iCurrencyList);

  ECTrace.exit(0L, getClass().getName(), methodName);
}



/**
 * Set the currency code.
 * @param newCurrencyCode java.lang.String - The currency code.
 */
public void setCurrencyCode(java.lang.String newCurrencyCode)
{
  istrCurrencyCode = newCurrencyCode;
}



/**
 * Set the currency list.
 * @param newCurrencyList com.ibm.commerce.common.beans.CurrencyDataBean[]
 */
public void setCurrencyList(com.ibm.commerce.common.beans.CurrencyDataBean[] newCurrencyList)
{
  iCurrencyList = newCurrencyList;
}



/**
 * Set the language Id.
 * @param newLanguageId java.lang.String - The language Id.
 */
public void setLanguageId(java.lang.String newLanguageId)
{
  istrLanguageId = newLanguageId;
}
}
