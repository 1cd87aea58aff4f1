package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * This command is to perform set AuditAddress info.
 */
public interface AuditAddressCmd extends AuditBaseCmd
{
	/**
	 * Interface name under which the command is created through CommandFactory.
	 */
	public static final java.lang.String NAME = "com.ibm.commerce.usermanagement.commands.AuditAddressCmd";
  public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Implementation class used for NAME when no other implementation is registered.
	 */
	public static final java.lang.String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.AuditAddressCmdImpl";

	/**
	 * Sets the input parameter CITY.
	 * <p>
	 * @param astrCity java.lang.String
	 */
	public void setCity(String astrCity);

	/**
	 * Sets the input parameter COUNTRY.
	 * <p>
	 * @param astrCountry java.lang.String
	 */
	public void setCountry(String astrCountry);

	/**
	 * Sets the input parameter LASTNAME.
	 * <p>
	 * @param astrLastName java.lang.String
	 */
	public void setLastName(String astrLastName);

	/**
	 * This method sets the Request Properties data.
	 * @param aRequestProperties <code>TypedProperty</code>
	 * @exception com.ibm.commerce.exception.ECApplicationException If the operation
	 *  fails.
	 */
	public void setRequestProperties(TypedProperty aRequestProperties) throws com.ibm.commerce.exception.ECApplicationException;

	/**
	 * Sets the input parameter STATE.
	 * <p>
	 * @param astrState java.lang.String
	 */
	public void setState(String astrState);

	/**
	 * Sets the input parameter ZIPCODE.
	 * <p>
	 * @param astrZipCode java.lang.String
	 */
	public void setZipCode(String astrZipCode);

	/**
	 * Sets the input parameter ADDRESS1.
	 * <p>
	 * @param astrAddress1 java.lang.String
	 */
	public void setAddress1(String astrAddress1);

}
