/*
 * Marker interface that adds nothing to the TaskCommand contract.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommand;

public interface NotifyModifyAuction extends TaskCommand {
}
