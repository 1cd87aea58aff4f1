package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Task command for auction notifications. The auction can be given either as an access bean or as
 * a reference number, and the preferred language is looked up per user ID.
 */
public interface NotifyAuctionBaseCmd extends TaskCommand {
	/**
	 * The name of this class.
	 */
	public static final java.lang.String NAME = "com.ibm.commerce.negotiation.commands.NotifyAuctionBaseCmd";

	/**
	 * The default command class name.
	 */
	public static final java.lang.String defaultCommandClassName = "";

	/**
	 * Copyright notice.
	 */
	public static final java.lang.String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

/**
 * Gets the languageId that the user specified as the preferred one.
 */
Integer getLanguageId(String userId);
/**
 * Allows setting the AuctionAccessBean directly.
 *
 * @param newAuctionAccessBean com.ibm.commerce.negotiation.objects.AuctionAccessBean
 */
void setAuctionAccessBean(AuctionAccessBean newAuctionAccessBean) throws FinderException, RemoteException, NamingException, CreateException ;
	/**
	 * Sets the auction reference number.
	 *
	 *  @param java.lang.Long newAuctionReferenceNumber
	 * @throws ECApplicationException 
	 */
	void setAuctionReferenceNumber(Long newAuctionReferenceNumber) throws ECApplicationException ;
}
