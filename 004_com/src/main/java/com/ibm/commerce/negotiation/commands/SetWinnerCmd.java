/*
 * Declares the task command that settles an auction's winners. Callers give the auction either as
 * an access bean or by its reference number, may give an item reference number, and read the
 * winning bids back as a Vector after execution. NAME and defaultCommandClassName hold the
 * interface and implementation class names.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface SetWinnerCmd extends TaskCommand
{
  static final String NAME = "com.ibm.commerce.negotiation.commands.SetWinnerCmd";
  static final String defaultCommandClassName = "com.ibm.commerce.negotiation.commands.SetWinnerCmdImpl";

  public void setAuctionAccessBean(AuctionAccessBean auctionAccessBean)
    throws FinderException, RemoteException, NamingException, CreateException;

  public void setAuctionReferenceNumber(Long auctionReferenceNumber)
    throws FinderException, RemoteException, NamingException, CreateException;

  public void setItemReferenceNumber(Long itemReferenceNumber);

  public Vector getWinningBids();
}
