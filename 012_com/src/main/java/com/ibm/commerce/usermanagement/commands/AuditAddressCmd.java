package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * Command interface for auditing user address fields; the audit itself is the required-field check
 * inherited from AuditBaseCmd, driven by the property file rather than by the setters declared
 * here.
 */
public interface AuditAddressCmd extends AuditBaseCmd {
   /**
    * Use this defined string for the command interface type when cloning.
    */
   String NAME = "com.ibm.commerce.usermanagement.commands.AuditAddressCmd";

   /**
    * Default Implementation Class Name
    */
   String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.AuditAddressCmdImpl";

   /**
    * This method sets request properties for this command.
    * @param aRequestProperties request parameters.
    * @exception com.ibm.commerce.exception.ECApplicationException cannot set the TypedProperty to this command
    */
   public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException;

   /**
    * Sets the first line of the address for a user
    * @param astrAddress1  a String object representing the address
    */
   public void setAddress1(String astrAddress1);

   /**
    * Sets the city of the address for a user
    * @param astrCity a string representing the city
    */
   public void setCity(String astrCity);

   /**
    * Sets the country of the address for a user
    * @param astrCountry a String representing the country
    */
   public void setCountry(String astrCountry);

   /**
    * This method sets the user's last name.
    * @param astrLastName a String Object representing the last name
    */
   public void setLastName(String astrLastName);

   /**
    * Sets the state of the address for a user
    * @param astrState a String object representing the state
    */
   public void setState(String astrState);

   /**
    * Sets the Zip Code of the address for a user
    * @param astrZipCode a string representing the zip code
    */
   public void setZipCode(String astrZipCode);

   /**
    * Copyright statement.
    */
   final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}
