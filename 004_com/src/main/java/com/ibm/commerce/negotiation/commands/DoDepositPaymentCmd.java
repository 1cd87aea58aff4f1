/*
 * Marks the deposit-payment command as a RecordAuctionPaymentCmd, giving its NAME and the
 * implementation class that defaultCommandClassName points to.
 */
package com.ibm.commerce.negotiation.commands;

public interface DoDepositPaymentCmd extends com.ibm.commerce.negotiation.commands.RecordAuctionPaymentCmd {
    public static final String NAME = "com.ibm.commerce.negotiation.commands.DoDepositPaymentCmd";
    public static final String defaultCommandClassName = "com.ibm.commerce.negotiation.commands.DoDepositPaymentCmdImpl";
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
}
