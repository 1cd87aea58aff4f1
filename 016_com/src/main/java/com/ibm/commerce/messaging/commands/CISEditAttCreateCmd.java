package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Interface for CISEditAttCreateCmd (CIS EditAttributesCreate) controller command. 
 * 
 * 
 */
public interface CISEditAttCreateCmd extends ToolsControllerCommand {

   /** Copyright */
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   /** Class name */
   public static final String NAME = "com.ibm.commerce.messaging.commands.CISEditAttCreateCmd";
   /** Default implementation class name */
   public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.CISEditAttCreateCmdImpl";

   /**
    * Sets preferred navigation
    */
   public void setNavigation(String navigation);
}
