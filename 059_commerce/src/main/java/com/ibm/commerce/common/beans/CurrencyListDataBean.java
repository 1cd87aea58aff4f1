/*
 * Builds an array of CurrencyDataBean objects, one for each currency description found for a
 * language. The caller sets the language id and currency code and then calls populate. populate
 * rejects either key being null, queries the currency descriptions by language id, and populates
 * one child bean per row using that row's currency code. The result is exposed through
 * getCurrencyList.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.CurrencyDescriptionAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

public class CurrencyListDataBean extends SmartDataBeanImpl
{
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	protected String istrLanguageId;
	protected String istrCurrencyCode;
	/**
	 * Stays null until populate or setCurrencyList assigns it.
	 */
	protected CurrencyDataBean[] iCurrencyList;
/**
 * CurrencyListDataBean constructor comment.
 */
public CurrencyListDataBean() {
	super();
}
/** 
 * getCurrencyCode
 * @return java.lang.String
 */
public String getCurrencyCode() {
	return istrCurrencyCode;
}
/**
 * getCurrencyList
 * @return CurrencyDataBean[]
 */
public CurrencyDataBean[] getCurrencyList() {
	return iCurrencyList;
}
/** 
 * getLanguageId
 * @return java.lang.String
 */
public String getLanguageId() {
	return istrLanguageId;
}
/** 
 * populate
 */
public void populate() throws Exception 
{
  String methodName = "populate";

  ECTrace.entry(0L, this.getClass().getName(), methodName);
  
  // Both keys are required even though the query below filters only by language id; each child
  // bean takes its currency code from its own row.
  if (getCurrencyCode() == null)
  {
    ECTrace.trace(0L, this.getClass().getName(), methodName, "Currency Code not set.");
    throw new ECApplicationException();
  }

  if (getLanguageId() == null) 
  {
    ECTrace.trace(0L, this.getClass().getName(), methodName, "Language Id not set.");
    throw new ECApplicationException();
  }

  // Retrieve list of currency code and currency description.
  Enumeration enumCurrencyDesc = null;
  // The language id must parse as an integer; a non-numeric string such as "en" throws
  // NumberFormatException here, before any beans are built.
  enumCurrencyDesc = (new CurrencyDescriptionAccessBean()).findByLanguageId(new Integer(getLanguageId()));

  Vector vecCurrency = new Vector();

  CurrencyDescriptionAccessBean abCurrencyDesc;
  CurrencyDataBean dbCurrency;

  while (enumCurrencyDesc.hasMoreElements()) 
  {
    abCurrencyDesc = (CurrencyDescriptionAccessBean)enumCurrencyDesc.nextElement();

    // Populate a currency data bean for this currency code and append it to vecCurrency
    dbCurrency = new CurrencyDataBean();
    // Each child shares this bean's command context and language id, so three description rows
    // lead to three child populate calls and three entries.
    dbCurrency.setCommandContext(getCommandContext());
    dbCurrency.setCurrencyCode(abCurrencyDesc.getCurrencyCode());
    dbCurrency.setLanguageId(getLanguageId());
    dbCurrency.populate();

    vecCurrency.addElement(dbCurrency);

  }

  // With no rows, the result is a zero-length array rather than null.
  iCurrencyList = new CurrencyDataBean[vecCurrency.size()];
  vecCurrency.copyInto(iCurrencyList);
  
  ECTrace.exit(0L, this.getClass().getName(), methodName);
}
/** 
 * setCurrencyCode
 * @param newCurrencyCode java.lang.String
 */
public void setCurrencyCode(String newCurrencyCode) {
	istrCurrencyCode = newCurrencyCode;
}
/**
 * setCurrencyList
 * @param newCurrencyList CurrencyDataBean[]
 */
public void setCurrencyList(CurrencyDataBean[] newCurrencyList) {
	iCurrencyList = newCurrencyList;
}
/**
 * setLanguageId
 * @param newLanguageId java.lang.String
 */
public void setLanguageId(String newLanguageId) {
	istrLanguageId = newLanguageId;
}
}
