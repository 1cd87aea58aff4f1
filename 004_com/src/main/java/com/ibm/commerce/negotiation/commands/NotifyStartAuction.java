package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Task command interface for auction start notification.
 */
public interface NotifyStartAuction extends TaskCommand {

/**
 * Sets the auction reference number for the auction that is starting.
 */
public void setAuctionReferenceNumber(Long aRN);
}
