package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Audits the address input parameters.
 */

public class AuditAddressCmdImpl extends com.ibm.commerce.usermanagement.commands.AuditBaseCmdImpl implements AuditAddressCmd
{
  public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  public static final java.lang.String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AuditAddressCmdImpl";

	/**
	 * These fields only keep the setter values. The audit in the base performExecute checks the
	 * request properties, not these fields.
	 */
	protected java.lang.String istrLastName = null;
  protected java.lang.String istrFirstName = null;
  protected java.lang.String istrAddress1 = null;
  protected java.lang.String istrCity = null;
  protected java.lang.String istrState = null;
  protected java.lang.String istrZipCode = null;
  protected java.lang.String istrCountry = null;

/**
 * Method to get Address1
 * @return java.lang.String
 */
public java.lang.String getAddress1()
{
  return istrAddress1;
}

/**
 * Method to get City
 * @return java.lang.String
 */
public java.lang.String getCity()
{
  return istrCity;
}

/**
 * Method to get Country
 * @return java.lang.String
 */
public java.lang.String getCountry()
{
  return istrCountry;
}

/**
 * Method to get LastName
 * @return java.lang.String
 */
public java.lang.String getLastName()
{
  return istrLastName;
}

/**
 * Method to get State
 * @return java.lang.String
 */
public java.lang.String getState()
{
  return istrState;
}

/**
 * Method to get ZipCode
 * @return java.lang.String
 */
public java.lang.String getZipCode()
{
  return istrZipCode;
}
  /**
   * Runs the base audit and marks the result as passed.
   */
  public void performExecute()  throws ECException
  {
		final String METHODNAME = "performExecute";

		ECTrace.entry(4L, CLASSNAME , METHODNAME);

    // A blank required field makes the base audit throw, so this method never completes on a
    // failed audit.
    super.performExecute();

		// Reached only when the base audit threw nothing, so the result is a pass.
		ibResult = true;

		ECTrace.exit(4L, CLASSNAME , METHODNAME);
	}

/**
 * Sets the input parameter ADDRESS1.
 * @param java.lang.String astrAddress1
 */
public void setAddress1(java.lang.String astrAddress1)
{
  istrAddress1 = astrAddress1;
}

/**
 * Sets the input parameter CITY.
 * @param java.lang.String astrCity
 */
public void setCity(java.lang.String astrCity)
{
  istrCity = astrCity;
}

/**
 * Sets the input parameter COUNTRY.
 * @param java.lang.String astrCountry
 */
public void setCountry(java.lang.String astrCountry)
{
  istrCountry = astrCountry;
}

/**
 * Sets the input parameter FIRSTNAME.
 * @param java.lang.String astrFirstName
 */
public void setFirstName(java.lang.String astrFirstName)
{
  // Not declared on AuditAddressCmd, so calling it needs the implementation type. There is no
  // matching getter.
  istrFirstName = astrFirstName;
}

/**
 * Sets the input parameter LASTNAME.
 * @param java.lang.String astrLastName
 */
public void setLastName(java.lang.String astrLastName)
{
  istrLastName = astrLastName;
}

public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException
{
  final String METHODNAME = "setRequestProperties";

  ECTrace.entry(4L, CLASSNAME, METHODNAME);

  // The base class keeps the reference that its audit reads.
  super.setRequestProperties(aRequestProperties);

  ECTrace.exit(4L, CLASSNAME, METHODNAME);
}


/**
 * Sets the input parameter STATE.
 * @param java.lang.String astrState
 */
public void setState(java.lang.String astrState)
{
  istrState = astrState;
}

/**
 * Sets the input parameter ZIPCODE.
 * @param java.lang.String astrZipCode
 */
public void setZipCode(java.lang.String astrZipCode)
{
  istrZipCode = astrZipCode;
}
}
