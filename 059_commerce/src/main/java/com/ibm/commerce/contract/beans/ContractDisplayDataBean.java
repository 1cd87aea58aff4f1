package com.ibm.commerce.contract.beans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

public class ContractDisplayDataBean extends com.ibm.commerce.contract.beansrc.ContractDisplayDataBeanBase
							implements ContractDisplayInputDataBean, ContractDisplaySmartDataBean {
	public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	protected com.ibm.commerce.command.CommandContext iCommandContext = null;
	protected TypedProperty iRequestProperties = null;
	protected String iDataBeanKeyReferenceNumber;
/**
 * Load the databean with data from it's accessbean.
 */
public void populate ()
{
	final String methodName = "populate";
	ECTrace.entry(0L, getClass().getName(), methodName);
	// Loads the entity from the init key, so setDataBeanKeyReferenceNumber or setRequestProperties
	// must run before this.
	super.instantiateEntity ();
	ECTrace.exit(0L, getClass().getName(), methodName);
}
/**
 * Gets the requestProperties attribute.
 * 
 * @return TypedProperty The current request properties.
 */
public TypedProperty getRequestProperties()
{
  return iRequestProperties;
}
/**
 * Sets the requestProperties attribute.
 * 
 * @param aRequestProperties
 *            The new request properties.
 */
public void setRequestProperties(TypedProperty aRequestProperties)
{
  iRequestProperties = aRequestProperties;
  try
  {
    // A key set earlier wins; the request value only fills in a missing key.
    if (getDataBeanKeyReferenceNumber() == null)
    {
      // This getString form throws when WCSReferenceNumber is absent; the catch below leaves the
      // key unset in that case.
      setDataBeanKeyReferenceNumber(aRequestProperties.getString("WCSReferenceNumber"));
    }
  }
  catch (com.ibm.commerce.exception.ParameterNotFoundException e)
  {
    // DO NOTHING.
  }
}
/**
 * Get the referenceNumber.
 * 
 * @return String The referenceNumber.
 */
public String getDataBeanKeyReferenceNumber()
{
	return iDataBeanKeyReferenceNumber;
}
public com.ibm.commerce.command.CommandContext getCommandContext()
{
	return iCommandContext;
}
/**
 * @param aCommandContext
 */
public void setCommandContext(com.ibm.commerce.command.CommandContext aCommandContext)
{
	iCommandContext = aCommandContext;
}
/**
 * Sets the referenceNumber.
 */
public void setDataBeanKeyReferenceNumber ( String aReferenceNumber )
{
	iDataBeanKeyReferenceNumber = aReferenceNumber;
	// Unlike the null-guarded setters elsewhere, null is passed on to the init key as well.
	super.setInitKey_referenceNumber ( aReferenceNumber );
}
}
