package com.ibm.commerce.common.beans;

import com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Represents the Currency.  This is a summary views not the table that 
 * stores all the info.
 */
public class CurrencyDataBean extends com.ibm.commerce.beans.SmartDataBeanImpl

  implements CurrencyInputDataBean, CurrencySmartDataBean

{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2005";

  /**
   * The currency code is required by populate; the language id may be left null and is passed to
   * the key unchecked.
   */
  protected String istrCurrencyCode;
  protected String istrLanguageId;
  protected String istrDescription;
  

/**
 * Returns the currency code.
 * @return java.lang.String - The currency code.
 */
public java.lang.String getCurrencyCode()
{
  return istrCurrencyCode;
}



/**
 * Returns the description.
 * @return java.lang.String - The description.
 */
public java.lang.String getDescription()
{
  return istrDescription;
}



/**
 * Returns the language id.
 * @return java.lang.String
 */
public java.lang.String getLanguageId()
{
  return istrLanguageId;
}


/**
 * Populates the description of the currency code in the language id.
 * @exception java.lang.Exception - This should be any number of exceptions that could possibly occur.
 */
public void populate() throws java.lang.Exception
{
  // Only the currency code is checked here; a null language id goes into the description key as
  // given.
  final String methodName = "populate";
  ECTrace.entry(0L, getClass().getName(), methodName);
        
  CurrencyDescriptionAccessBean abCurrencyDesc;

  if (getCurrencyCode() == null) 
  {
    ECTrace.trace(0L, getClass().getName(), methodName, "Currency Code not set.");
    // The exception carries no message, so the reason is visible only in the trace written just
    // before it.
    throw new ECApplicationException();
  }

  abCurrencyDesc = new CurrencyDescriptionAccessBean();
  abCurrencyDesc.setInitKey_languageId(getLanguageId());
  abCurrencyDesc.setInitKey_currencyCode(getCurrencyCode());
  // The description is read through the access bean keyed by language and currency, so this is the
  // only step that reaches the store.
  setDescription(abCurrencyDesc.getDescription());

  ECTrace.exit(0L, getClass().getName(), methodName);
}



/**
 * Set the currency code.
 * @param newCurrencyCode java.lang.String - The currency code.
 */
public void setCurrencyCode(java.lang.String newCurrencyCode)
{
  // Setting a new code does not clear the old description; call populate again to refresh it.
  istrCurrencyCode=newCurrencyCode;
}



/**
 * Sets the description.
 * @param newDescription java.lang.String - The description.
 */
public void setDescription(java.lang.String newDescription)
{
  istrDescription=newDescription;
}



/**
 * Set the language id.
 * @param newLanguageId java.lang.String
 */
public void setLanguageId(java.lang.String newLanguageId)
{
  istrLanguageId=newLanguageId;
}

}
