package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * Command interface for auditing organization entity fields; the checks themselves come from the
 * base audit's property file.
 */
public interface AuditOrgEntityCmd extends AuditBaseCmd {
   /**
    * Use this defined string for the command interface type when cloning.
    */
   String NAME = "com.ibm.commerce.usermanagement.commands.AuditOrgEntityCmd";

   /**
    * Default Implementation Class Name
    */
   String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.AuditOrgEntityCmdImpl";

   /**
    * This method sets request properties for this command.
    * @param aRequestProperties request parameters.
    * @exception com.ibm.commerce.exception.ECApplicationException cannot set the TypedProperty to this command
    */
   public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException;

   /**
    * This method sets the user's business category.
    * @param astrBusinessCategory a String Object representing the business category
    */
   public void setBusinessCategory(String astrBusinessCategory);

   /**
    * This method sets the user's legal id.
    * @param astrLegalId a String Object representing the legal id
    */
   public void setLegalId(String astrLegalId);

   /**
    * Copyright statement.
    */
   final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}
