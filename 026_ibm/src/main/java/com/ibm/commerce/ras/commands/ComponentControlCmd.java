/*
 * Declares the component control command interface: its lookup name, the URL name ComponentControl
 * that the broadcast job targets, and its default implementation class name.
 */
package com.ibm.commerce.ras.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
* This command enables and disables RAS components.
*
*/
public interface ComponentControlCmd
      extends ToolsControllerCommand {

   public static final String COPYRIGHT =
      "(c) Copyright Example Software Group " +
      "1996,2008";


   static final String NAME = "com.ibm.commerce.ras.commands.ComponentControlCmd";
   static final String URLNAME = "ComponentControl";
      	
   static final String defaultCommandClassName = NAME +"Impl";

}
