package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * Organization entity audit. Legal id and business category are only stored here; validation of
 * request fields happens entirely in AuditBaseCmdImpl.performExecute.
 */
public class AuditOrgEntityCmdImpl extends AuditBaseCmdImpl implements AuditOrgEntityCmd {
   //**************************************
   //* Member variables
   //**************************************

   protected String istrLegalId          = null;
   protected String istrBusinessCategory = null;

   //**************************************
   //* Member functions
   //**************************************


   /**
    * Runs the base audit of the required fields.
    * @exception ECException the audit fails.
    */
   public void performExecute() throws ECException {

      ECTrace.entry(4L,
                    CLASSNAME, "performExecute");

      // Throws ECApplicationException on the first required field submitted empty, so the lines
      // below run only when the audit passes.
      super.performExecute();

      // The base class already sets ibResult to true on success.
      ibResult = true;

      ECTrace.exit(4L,
                   CLASSNAME, "performExecute");
   }

   /**
    * This method sets the user's business category.
    * @param astrBusinessCategory a String Object representing the business category
    */
   public void setBusinessCategory(java.lang.String astrBusinessCategory) {
      istrBusinessCategory = astrBusinessCategory;
   }

   /**
    * This method sets the user's legal id.
    * @param astrLegalId a String Object representing the legal id
    */
   public void setLegalId(java.lang.String astrLegalId) {
      istrLegalId = astrLegalId;
   }

   /**
    * This method sets request properties for this command.
    * @param aRequestProperties request parameters.
    * @exception com.ibm.commerce.exception.ECApplicationException cannot set the TypedProperty to this command
    */
   public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {
      ECTrace.entry(4L,
                    CLASSNAME, "setRequestProperties");

      super.setRequestProperties(aRequestProperties);

      ECTrace.exit(4L,
                   CLASSNAME, "setRequestProperties");
   }

   /**
    * Copyright statement.
    */
   public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Classname constant.
    */
   public final static String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AuditOrgEntityCmdImpl" ;
}
