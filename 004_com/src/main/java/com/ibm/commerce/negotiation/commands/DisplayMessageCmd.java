/*
 * Gives the message-display controller command its registration NAME string.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

public interface DisplayMessageCmd extends ControllerCommand {
    public static final String NAME = "com.ibm.commerce.negotiation.commands.DisplayMessageCmd";
}
