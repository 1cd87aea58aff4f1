/*
 * Adds no methods to ToolsControllerCommand; NAME holds this interface's fully qualified name, the
 * form of name that CommandFactory.createCommand receives in the bid commands.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/** 
 * Base interface for bid rule tools commands.
 */

public interface BidRuleBaseCmd extends ToolsControllerCommand{
    public static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";
    public final static String NAME =
        "com.ibm.commerce.negotiation.commands.BidRuleBaseCmd";

}
