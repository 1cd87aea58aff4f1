package com.ibm.commerce.common.beans;

import com.ibm.commerce.common.objects.QuantityUnitDescriptionAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Represents the QuantityUnit.  This is a summary views not the table that 
 * stores all the info.
 */
public class QuantityUnitDataBean extends com.ibm.commerce.beans.SmartDataBeanImpl

  implements QuantityUnitInputDataBean, QuantityUnitSmartDataBean

{
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2005";

  protected String istrQuantityUnitId;
  protected String istrLanguageId;
  /**
   * Only istrDescription is read or written by this class.
   */
  protected String istrDescripton;
  protected String istrDescription;
  

/**
 * Returns the description.
 * @return java.lang.String - The description.
 */
public java.lang.String getDescription()
{
  return istrDescription;
}



/**
 * Return the language Id.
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
 * Populates the description of the quantity unit id in the language id.
 * @exception java.lang.Exception - This should be any number of exceptions that could possibly occur.
 */
public void populate() throws java.lang.Exception
{
  final String methodName = "populate";
  ECTrace.entry(0L, getClass().getName(), methodName);
        
  QuantityUnitDescriptionAccessBean abQuantityUnitDesc;

  // The language id is not checked; a null value goes into the description key unchanged.
  if (getQuantityUnitId() == null) 
  {
    ECTrace.trace(0L, getClass().getName(), methodName, "QuantityUnit Id not set.");
    throw new ECApplicationException();
  }

  abQuantityUnitDesc = new QuantityUnitDescriptionAccessBean();
  // The key setter here is named setInitKey_language_id, unlike the camel-case quantity unit
  // setter below.
  abQuantityUnitDesc.setInitKey_language_id(getLanguageId());
  abQuantityUnitDesc.setInitKey_quantityUnitId(getQuantityUnitId());
  // The description comes from a keyed lookup through the access bean, which is the only step that
  // reaches the store.
  setDescription(abQuantityUnitDesc.getDescription());

  ECTrace.exit(0L, getClass().getName(), methodName);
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
 * Sets the language Id.
 * @param newLanguageId java.lang.String
 */
public void setLanguageId(java.lang.String newLanguageId)
{
  istrLanguageId=newLanguageId;
}



/**
 * Set the quantity unit id.
 * @param newQuantityUnitId java.lang.String
 */
public void setQuantityUnitId(java.lang.String newQuantityUnitId)
{
  istrQuantityUnitId=newQuantityUnitId;
}
}
