/*
 * Declares the double-click monitor controller command interface, with its full default
 * implementation class name and a name and URL name that both have the value
 * DoubleClickMonitorCmd.
 */
package com.ibm.commerce.ras.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface DoubleClickMonitorCmd
      extends ControllerCommand {

   public static final String COPYRIGHT =
      "(c) Copyright Example Software Group " +
      "1996,2008";

   static final String  defaultCommandClassName =
      "com.ibm.commerce.ras.commands.DoubleClickMonitorCmdImpl";

   public static final String NAME = "DoubleClickMonitorCmd";

   /**
    * URL name for online task command
    */
   public static final String URLNAME = "DoubleClickMonitorCmd";
}
