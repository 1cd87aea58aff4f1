package com.ibm.commerce.negotiation.commands;

/**
 * The AutoBidCreateFormCmd interface is the command interface for the automatic bid create form.
 * The constant field AutoBidCreateFormCmd.NAME holds the fully qualified name of this interface.
 */
public interface AutoBidCreateFormCmd extends BidCreateFormCmd
{
	/**
	 * The NAME constant must match the interface's fully qualified name because it is used to look
	 * up the command.
	 */
	final static public String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	final static public String NAME = "com.ibm.commerce.negotiation.commands.AutoBidCreateFormCmd";
}
