/*
 * Declares a command contract whose one operation takes an action string, plus constants naming
 * the command and its implementation class.
 */
package com.ibm.commerce.scheduler.commands;

public interface DoubleClickHandlerCmd
{
        String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

        static final String NAME = "DoubleClickHandlerCmd";
        static final String	URLNAME = "DoubleClickHandlerCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.DoubleClickHandlerCmdImpl";
  void setAction(String s) ;

 }
