/*
 * Declares the command for modifying an auction, built on AuctionBaseCmd, with its lookup name in
 * NAME.
 */
package com.ibm.commerce.negotiation.commands;

public interface ModifyAuctionCmd extends AuctionBaseCmd
{
   public static final String NAME =
           "com.ibm.commerce.negotiation.commands.ModifyAuctionCmd";
   
   public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001"; 
   
   public static final String defaultCommandClassName =
           "" ;
}
