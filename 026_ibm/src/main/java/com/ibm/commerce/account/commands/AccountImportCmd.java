/*
 * Declares the account import controller command. Callers supply a store id and an account XML
 * file name, or request properties that may raise ECException, and NAME and
 * defaultCommandClassName name the interface and implementation classes as strings.
 */
package com.ibm.commerce.account.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

public interface AccountImportCmd extends ControllerCommand {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

   // Universal Command Name
   public static final String NAME = "com.ibm.commerce.account.commands.AccountImportCmd";
   public static final String defaultCommandClassName = "com.ibm.commerce.account.commands.AccountImportCmdImpl";

   public void setStoreId(Integer inStoreId);
  
   public void setAccountXMLFileName(String inAccountXMLFileName); 
   
   public void setRequestProperties(TypedProperty reqProperties) throws ECException;

}
