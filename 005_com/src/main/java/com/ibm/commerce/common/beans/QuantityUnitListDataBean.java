package com.ibm.commerce.common.beans;

import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Represents a list of quantity units.
 */
public class QuantityUnitListDataBean extends com.ibm.commerce.beans.SmartDataBeanImpl
{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2005";
  
  /**
   * The quantity unit id is not used by populate; only the language id is required.
   */
  protected String istrQuantityUnitId;
  protected String istrLanguageId;
  protected QuantityUnitDataBean[] iQuantityUnitList;

/**
 * Get the language Id.
 * @return java.lang.String - The language Id.
 */
public java.lang.String getLanguageId()
{
  return istrLanguageId;
}



/**
 * Get the quantity unit id.
 * @return java.lang.String
 */
public java.lang.String getQuantityUnitId()
{
  return istrQuantityUnitId;
}



/**
 * Get the list of quantity units.
 * @return com.ibm.commerce.common.beans.QuantityUnitDataBean[]
 */
public com.ibm.commerce.common.beans.QuantityUnitDataBean[] getQuantityUnitList()
{
  return iQuantityUnitList;
}



/**
 * populate		Populates this Bean 
 * @exception java.lang.Exception - Unspecified exception thrown.
 */
public void populate() throws java.lang.Exception
{
  final String methodName = "populate";
      
  ECTrace.entry(0L, getClass().getName(), methodName);

  Enumeration enumQuantityUnitDesc = null;
  QuantityUnitDescriptionAccessBean abQuantityUnitDesc;
  QuantityUnitDataBean dbQuantityUnit;
  
  // The language id must parse as an integer; a non-numeric value fails with NumberFormatException
  // after this check.
  if (getLanguageId() == null)
  {
    ECTrace.trace(0L, getClass().getName(), methodName, 
      "Language Id not set.");
    throw new ECApplicationException();
  }

//
// Loop through all the quantity units and create data beans for them
//
  enumQuantityUnitDesc = (new QuantityUnitDescriptionAccessBean()).findByLanguage(new Integer(getLanguageId()));
  
  Vector vecQuantityUnit = new Vector();

//
// For each quantityUnit, retrieve all the info
//
  while (enumQuantityUnitDesc.hasMoreElements())
  {
    abQuantityUnitDesc = (QuantityUnitDescriptionAccessBean) enumQuantityUnitDesc.nextElement();
        
    dbQuantityUnit = new QuantityUnitDataBean();
    
    dbQuantityUnit.setQuantityUnitId(abQuantityUnitDesc.getQuantityUnitId());
    dbQuantityUnit.setLanguageId(getLanguageId());
    // Each child bean does its own description lookup, and any failure propagates and leaves the
    // old list in place.
    dbQuantityUnit.populate();

    vecQuantityUnit.addElement(dbQuantityUnit);
  }
  
  // When no units match the language, the list becomes an empty array rather than null.
  iQuantityUnitList = new QuantityUnitDataBean[vecQuantityUnit.size()];
  vecQuantityUnit.copyInto(iQuantityUnitList);

  ECTrace.exit(0L, getClass().getName(), methodName);
}



/**
 * Set the language Id.
 * @param newLanguageId java.lang.String
 */
public void setLanguageId(java.lang.String newLanguageId)
{
  istrLanguageId = newLanguageId;
}



/**
 * Set the quantity unit id.
 * @param newQuantityUnitId java.lang.String
 */
public void setQuantityUnitId(java.lang.String newQuantityUnitId)
{
  istrQuantityUnitId = newQuantityUnitId;
}



/**
 * Set the quantity unit list.
 * @param newQuantityUnitList com.ibm.commerce.common.beans.QuantityUnitDataBean[]
 */
public void setQuantityUnitList(com.ibm.commerce.common.beans.QuantityUnitDataBean[] newQuantityUnitList)
{
  iQuantityUnitList = newQuantityUnitList;
}
}
