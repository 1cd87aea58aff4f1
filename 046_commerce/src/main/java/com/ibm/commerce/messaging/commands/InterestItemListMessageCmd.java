/*
 * Declares the controller command that sends an interest item list message, naming its default
 * implementation class and letting a caller hand over the message properties before it runs.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;

public interface InterestItemListMessageCmd extends ControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
    public static final String NAME = "com.ibm.commerce.messaging.commands.InterestItemListMessageCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.InterestItemListMessageCmdImpl";
    public void  setMessageProperties( TypedProperty   aMessageProperties );
}
