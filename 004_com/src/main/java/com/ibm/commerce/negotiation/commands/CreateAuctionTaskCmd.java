/*
 * Defines the command for creating an auction task, adding setters for auction type, currency,
 * available quantity, owner id and product id to the base task command. NAME and
 * defaultCommandClassName hold the interface name and its default implementation class name.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.exception.ECException;

public interface CreateAuctionTaskCmd extends AuctionTaskBaseCmd {

    public final static String NAME = "com.ibm.commerce.negotiation.commands.CreateAuctionTaskCmd";

    public final static String COPYRIGHT = "(c) Copyright Sample Ltd 2000,2001";

    public final static String defaultCommandClassName = "com.ibm.commerce.negotiation.commands.CreateAuctionTaskCmdImpl";

    // Set AuctionType
    public void setAuctionType(String value) throws ECException;

    // Set the Currency type
    public void setCurrency(String currencyType) throws ECException;

    public void setCurrentAvailableQuantity(java.lang.Double d) throws ECException;

    public void setOwnerId(Long id) throws ECException;

    public void setProductId(Long id) throws ECException;

}
