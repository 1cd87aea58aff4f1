package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Address audit command. The address setters only store values; performExecute delegates all
 * checking to the base class, which reads field values from the request properties, not from these
 * members.
 */
public class AuditAddressCmdImpl extends AuditBaseCmdImpl implements AuditAddressCmd {
   //**************************************
   //* Member variables
   //**************************************

   protected String istrLastName     = null;
   /**
    * No getter exists for the first name, and the audit does not read any of these fields.
    */
   protected String istrFirstName    = null;
   protected String istrAddress1     = null;
   protected String istrCity         = null;
   protected String istrState        = null;
   protected String istrZipCode      = null;
   protected String istrCountry      = null;

   //**************************************
   //* Member functions
   //**************************************
   /**
    * Returns the first line of the address for a user
    *
    * @return The String value of the address
    **/
   public String getAddress1()
   {
      return istrAddress1;
   }
   /**
    * Returns the city of the address for a user
    *
    * @return The String value of the city
    **/
   public java.lang.String getCity() {
      return istrCity;
   }
   /**
    * Returns the country of the address for a user
    *
    * @return The String value of the country
    **/
   public java.lang.String getCountry() {
      return istrCountry;
   }

   /**
    * Returns the user's last name.
    *
    * @return The String value of the last name
    **/
   public java.lang.String getLastName() {
      return istrLastName;
   }

   /**
    * Returns the state of the address for a user
    *
    * @return The String value of the state
    **/
   public java.lang.String getState() {
      return istrState;
   }

   /**
    * Returns the zip code of the address for a user
    *
    * @return The String value of the zip code
    **/
   public java.lang.String getZipCode() {
     return istrZipCode;
   }

   /**
    * Runs the base audit of the required fields.
    * @exception ECException the audit fails.
    */
   public void performExecute() throws ECException {

      // Trace entry and exit here use the constant CLASSNAME, so the trace names this class even
      // when a subclass runs.
      ECTrace.entry(4L,
                    CLASSNAME, "performExecute");

      // Any required field that is present but empty makes this call throw ECApplicationException,
      // so the lines below run only when the audit passes.
      super.performExecute();

      // The base class already resets ibResult to true on success; this assignment repeats that.
      ibResult = true;

      ECTrace.exit(4L,
                   CLASSNAME, "performExecute");
   }

   /**
    * Sets the first line of the address for a user
    * @param  astrAddress1 a string object representing the address
    */
   public void setAddress1(java.lang.String astrAddress1)
   {
      istrAddress1 = astrAddress1;
   }

   /**
    * Sets the city of the address for user
    * @param astrCity a string representing the city
    */
   public void setCity(java.lang.String astrCity) {
      istrCity = astrCity;
   }

   /**
    * Sets the country of the address for user
    * @param astrCountry a string representing the country
    */
   public void setCountry(java.lang.String astrCountry) {
      istrCountry = astrCountry;
   }

   /**
   * This method sets the user's first name.
   * @param astrFirstName a String object representing the first name
   */
   public void setFirstName(java.lang.String astrFirstName) {
      istrFirstName = astrFirstName;
   }


   /**
   * This method sets the user's last name.
   * @param astrLastName a String object representing the last name
   */
   public void setLastName(java.lang.String astrLastName) {
      istrLastName = astrLastName;
   }

   /**
    * Sets the request properties for this command.
    * @param  aRequestProperties a TypedProperty object representing the request parameters
    */
   public void setRequestProperties(TypedProperty aRequestProperties) throws com.ibm.commerce.exception.ECApplicationException {
      ECTrace.entry(4L,
                    CLASSNAME, "setRequestProperties");

      // Only stores the properties; the base class keeps the same reference, so later changes to
      // the TypedProperty are seen by the audit.
      super.setRequestProperties(aRequestProperties);

      ECTrace.exit(4L,
                    CLASSNAME, "setRequestProperties");
   }


   /**
    * Sets the state of the address for a user
    * @param astrState a string Object representing the state
    */
   public void setState(java.lang.String astrState) {
      istrState = astrState;
   }

   /**
    * Sets the zip code of the address of a user
    * @param astrZipCode a string Object representing the zip code
    */
   public void setZipCode(java.lang.String astrZipCode) {
      istrZipCode = astrZipCode;
   }

   /**
    * Copyright statement.
    */
   public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Classname constant.
    */
   public final static String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AuditAddressCmdImpl" ;
}
