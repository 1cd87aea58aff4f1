package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Base interface for audit commands that check required request fields against a property file,
 * which may sit in a store sub-directory.
 */
public interface AuditBaseCmd extends TaskCommand {
   /**
    * Use this defined string for the command interface type when cloning.
    */
   String NAME = "com.ibm.commerce.usermanagement.commands.AuditBaseCmd";

   /**
    * This method sets the name of the property file name for this command.
    * @param astrPropertyFileName the property file name.
    */
   public void setPropertyFileName(String astrPropertyFileName);

   /**
    * This method sets error view name for error page to show.
    * @param astrErrorViewName error view name
    */
   public void setErrorViewName(String astrErrorViewName);

   /**
    * Copyright statement.
    */
   final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}
