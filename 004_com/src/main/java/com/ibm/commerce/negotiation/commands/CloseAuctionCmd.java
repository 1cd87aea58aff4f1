package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**<b><i>Close Auction</i></b>
 *<P>
 *           This interface encapsulates the close auction command for the Auction system.
 *
 *           The required parameters are:
 *                   auction (access bean or reference number)
 *
 *           Methods that can be called on this interface (in order of normal use):
 *
 *                   execute()
 *                   getWinningBids()
 *
 *</p>     
 */
public interface CloseAuctionCmd
	   extends TaskCommand
{
	/**
	 * Callers supply the auction either as an access bean or as a reference number, then read the
	 * winning bids after execute.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * The fully qualified name for CloseAuctionCmd.
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.CloseAuctionCmd";

   /**
    * The default implementation class name
    */
    public static final String defaultCommandClassName = "";

	/**
	 * This is the setter method for the auction in the database.
	 */
	public void setAuctionAccessBean(AuctionAccessBean auctionAccessBean)
		throws FinderException, RemoteException, NamingException, CreateException;

	/**
	 * This is the setter method for the auction reference number in the database.
	 */
	public void setAuctionReferenceNumber(Long auctionReferenceNumber)
		throws FinderException, RemoteException, NamingException, CreateException;

	/**
	 * Returns the winning bids associated with the auction.
	 */
	public Vector getWinningBids();
}
