/*
 * Settles a closed auction by ranking its active bids and auto-bids, handing out the auction
 * quantity in that order and refunding the deposit of each bid that does not win. The auction
 * comes from setAuctionAccessBean, or getAuctionAccessBean loads it lazily from the reference
 * number. performExecute reads the auction type, reserve price, quantity, deposit and close price
 * rule, then marks each winner with status W, a winning quantity and a winning price. Winners are
 * collected in the vector that getWinningBids returns. After the loop the auction's current
 * quantity is set to what remains, and under the ND rule every winner is repriced to the last
 * winner's price.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.objimpl.BidDataLight;
import com.ibm.commerce.negotiation.util.BidDataLightSortingAttribute;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Determines the winning bids of an auction and sets their status.
 */
public class SetWinnerCmdImpl extends TaskCommandImpl implements SetWinnerCmd {

  /**
   * Set directly or taken from the bean in setAuctionAccessBean; getAuctionAccessBean uses it to
   * load the auction when no bean was given.
   */
  private Long auctionReferenceNumber = null;
  private Long itemReferenceNumber = null;

  private AuctionAccessBean auctionAccessBean;
  /**
   * Winners accumulate here during performExecute; only reset empties it, so a command run twice
   * without reset keeps the earlier winners.
   */
  private Vector winningBiders = new Vector();

  /**
   * The auctionAccessBean getter. If not set, by ID, lazy-init
   * @return The AuctionAccesBean of auction.
   */
  public AuctionAccessBean getAuctionAccessBean()
      throws FinderException, RemoteException,
          NamingException, CreateException {
    // The auction is loaded only once: setAuctionAccessBean stores the loaded bean, so later calls
    // return it without another lookup. Returns null if neither a bean nor a reference number was
    // set.
    if (auctionAccessBean == null) {
      if (getAuctionReferenceNumber() != null) {
        AuctionAccessBean auction = new AuctionAccessBean();
        auction.setInitKey_id(getAuctionReferenceNumber());
        // Fetches the auction's data for the key set above; finder, remote, naming and create
        // failures propagate to the caller.
        auction.refreshCopyHelper();
        setAuctionAccessBean(auction);
      }
    }
    return auctionAccessBean;
  }

  /**
   * The auction ID
   * @return The auction ID.
   */
  public Long getAuctionReferenceNumber() {
    return auctionReferenceNumber;
  }

  /**
   * Method getItemReferenceNumber
   * @return item ID of the winning auction item.
   */
  public Long getItemReferenceNumber() {
    return itemReferenceNumber;
  }

  /**
   * Determine winners of the given auction, should be executed when auction is closed.
   * Only auctions of type "O" and "SB" are handled; bids below the reserve price
   * or not getting any quantity have their deposit refunded.
   *
   * @exception com.ibm.commerce.exception.ECException The exception description.
   */
  public void performExecute() throws ECException
  {
    final String METHODNAME = "performExecute";
    ECTrace.entry(512L, this.getClass().getName(), METHODNAME);

    try {
      // A command with no auction ends quietly here rather than failing.
      if (getAuctionAccessBean() == null) {
        ECTrace.trace(512L, this.getClass().getName(), METHODNAME,
            "auction null");
        return;
      }
      // Type D auctions are left untouched. Only types O and SB get winners below; any other type
      // falls through and changes nothing.
      if (getAuctionAccessBean().getAuctionType().equalsIgnoreCase("D")) {
          return;
      }

      if (getAuctionAccessBean().getAuctionType().equals("O") ||
          getAuctionAccessBean().getAuctionType().equals("SB")) {
        // A missing reserve price counts as 0, so no non-negative bid fails the reserve check.
        double reservedPrice = 0;
        BigDecimal reservePrice = getAuctionAccessBean().getReservePriceInEJBType();
        if (reservePrice != null)
        reservedPrice = reservePrice.doubleValue();

        // Bids are ordered by current bid, then quantity, then time. The order matters because
        // quantity is handed out in this order and the last winner's price becomes the close
        // price.
        SortingAttribute sortingAtt = new BidDataLightSortingAttribute();
        sortingAtt.addSorting("CURR_BID", false);
        sortingAtt.addSorting("BID_QUANT", false);
        sortingAtt.addSorting("AB_TIME", true);

        AuctionJDBCHelperAccessBean auctionDBHelper = new AuctionJDBCHelperAccessBean();
        Vector activeBidAutoBids = null;
        try {
           activeBidAutoBids =
             auctionDBHelper.getActiveBidsAndAutoBids(getAuctionAccessBean().getIdInEJBType(), sortingAtt, -1);
    	} catch (SQLException ex)
	    {
	      ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), METHODNAME,
	        "auctionDBHelper.getActiveBidsAndAutoBids(" + getAuctionAccessBean().getId() + ")Failed with Exception:"
	        + ex);
	      // A failed bid query is logged and rethrown before any bid or deposit has been touched.
	      throw new ECSystemException(
	        ECMessage._ERR_SQL_EXCEPTION,
	        this.getClass().getName(),
	        METHODNAME,
	        ECMessageHelper.generateMsgParms(ex.getMessage()),
	        ex);
	    }

        BidAccessBean bidAccessBean = null;
        BidDataLight bl = null;
        Vector   ndBidBeans = new Vector();

        String closePriceRule = getAuctionAccessBean().getClosePriceRule();
        Enumeration bidsEnum = activeBidAutoBids.elements();

        BigDecimal closePrice = null;
        // Quantity still to award, reduced by each winner. Example: 10 units, with bids for 6, 3
        // and 4 where the last accepts partial quantity, gives winners of 6, 3 and 1, leaving 0.
        double  remainingQuantity = getAuctionAccessBean().getQuantityInEJBType();
        BigDecimal originalDepositAmount = getAuctionAccessBean().getDepositInEJBType();

        while (bidsEnum != null && bidsEnum.hasMoreElements()) {

          bl = (BidDataLight)bidsEnum.nextElement();
          // The comparison is made in double. A bid below the reserve only gets its deposit
          // refunded and is skipped; no status is written for it here.
          if (bl.getCurrentBidValue().doubleValue() < reservedPrice) {
            // the bid does not reach the reserve price; release the deposit.

            refundDeposit(bl.getBidId(), originalDepositAmount);
            continue;
          }

          bidAccessBean = null;
          String acceptPartial = bl.getAcceptPartial();

          // the maximum quantity the bid is taking.
          Double biddingQuantity = bl.getQuantity();
          BigDecimal finalPrice =  bl.getCurrentBidValue();

          Double winQuantity = null;
          // any quantity left?
          if(remainingQuantity >= biddingQuantity.doubleValue()) {
            // take the quantity!
            winQuantity = biddingQuantity;
          } else {

            // A bid asking for more than remains wins the remainder only if it accepts partial
            // quantity (P) and something is left; otherwise its deposit is refunded. Example: with
            // 1 remaining, a P bid for 4 wins 1, and a non-P bid for 4 loses.
            if (acceptPartial.equalsIgnoreCase("P")) {
              // remaining quantity saturates this bid
              if (remainingQuantity > 0) {
                // but, it would leave something to win!
                winQuantity = new Double(remainingQuantity);
              } else {
                // no remaining quantity available; release the deposit.
                refundDeposit(bl.getBidId(), originalDepositAmount);
                continue;
              }
            } else {
              refundDeposit(bl.getBidId(), originalDepositAmount);
              ECTrace.trace(512L, this.getClass().getName(), METHODNAME,
                "Bid["+bl.getBidId()+"] not accepting partial quantity, and losing.");
              continue;
            }
          }
          // Every path that reaches this point has set winQuantity.
          if (winQuantity != null) {
            remainingQuantity -= winQuantity.doubleValue();
          }

          // Each winner is loaded for update and committed at once, with status W, the quantity
          // won and its own current bid value as the winning price.
          bidAccessBean = new BidAccessBean().findBidByIdForUpdate(bl.getBidId());

          bidAccessBean.setStatus("W");
          bidAccessBean.setWinningQuantity(winQuantity);
          bidAccessBean.setWinningPrice(finalPrice);
          bidAccessBean.commitCopyHelper();

          // Because bids arrive in sorted order, closePrice ends as the price of the last winner
          // processed.
          closePrice = finalPrice;

          // Under the ND close price rule, winners are kept aside to be repriced after the loop.
          if (closePriceRule.equalsIgnoreCase("ND")) {
           ndBidBeans.addElement(bidAccessBean);
          }

          // Every winner, ND or not, goes into the shared result vector.
          getWinningBids().addElement(bidAccessBean);
          ECTrace.trace(512L, this.getClass().getName(), METHODNAME,
          "Current lowest winning price:"+ closePrice +"with bid["+bidAccessBean.getId()+"]");
        } // end of loop

         // reset auction info
         if (remainingQuantity > 0){
           // The current quantity becomes whatever was not awarded; with 10 units and winners
           // taking 9 it becomes 1. By the loop's arithmetic the remainder does not drop below
           // zero.
           getAuctionAccessBean().setCurrentQuantity(new Double(remainingQuantity));
           getAuctionAccessBean().commitCopyHelper();
         } else {
           getAuctionAccessBean().setCurrentQuantity(new Double(0));
           getAuctionAccessBean().commitCopyHelper();
         }

       // adjust the close price for ND bids.

       int ndsize = ndBidBeans.size();
       // Under ND, every winner is rewritten to the close price and committed a second time.
       // Example: winners processed at 50, 45 and then 40 all end at 40.
       if (closePrice != null &&  ndsize > 0) {
        ECTrace.trace(512L, this.getClass().getName(), METHODNAME,
              "Setting for  ND winning-biders, price: "+ closePrice);
        for(int i=0; i<ndsize; i++) {
          bidAccessBean = (BidAccessBean) ndBidBeans.elementAt(i);
          bidAccessBean.setWinningPrice(closePrice);
          bidAccessBean.commitCopyHelper();
          ECTrace.trace(512L, this.getClass().getName(), METHODNAME,
                "(ND)reset win price for :"+ bidAccessBean.getId());
         }
      }
    }

    } catch (javax.ejb.FinderException ex) {
      // Each checked failure is wrapped in an ECSystemException whose message key matches its
      // kind.
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), METHODNAME,
        ECMessageHelper.generateMsgParms(
          ex.getMessage()), ex);
    } catch (java.rmi.RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), METHODNAME,
        ECMessageHelper.generateMsgParms(
          ex.getMessage()), ex);
    } catch (javax.naming.NamingException ex) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), METHODNAME,
        ECMessageHelper.generateMsgParms(
          ex.getMessage()), ex);
    } catch (javax.ejb.CreateException ex) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), METHODNAME,
          ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
    }
    ECTrace.exit(512L, this.getClass().getName(), METHODNAME);
  }

  /**
   * Method setAuctionAccessBean
   * @param newBean AuctionAccessBean
   */
  public void setAuctionAccessBean(AuctionAccessBean newBean) throws FinderException, RemoteException,
  						NamingException, CreateException {
    this.auctionAccessBean = newBean;
    // Keeps the reference number in step with the bean, so later lazy loads and readers see the
    // same auction.
    setAuctionReferenceNumber(auctionAccessBean.getIdInEJBType());
  }

  /**
   * Method setAuctionReferenceNumber
   * @param newAuctionReferenceNumber Long
   */
  public void setAuctionReferenceNumber(Long newAuctionReferenceNumber) throws FinderException, RemoteException, 
  							NamingException, CreateException {
    this.auctionReferenceNumber = newAuctionReferenceNumber;
  }

  /**
   * Method setItemReferenceNumber
   * @param newItemReferenceNumber Long
   */
  public void setItemReferenceNumber(Long newItemReferenceNumber) {
    this.itemReferenceNumber = newItemReferenceNumber;
  }

  /**
   * Method getWinningBids
   * @return the winning bids after execute.
   */
  public Vector getWinningBids() {
    // Recreates the vector if it is null, so callers always get a non-null Vector.
    if (winningBiders == null) {
     winningBiders = new Vector();
    }
    return winningBiders;
  }

  /**
   * Reset the Task Command object.
   */
  public void reset() {
    auctionReferenceNumber = null;
    itemReferenceNumber = null;
    auctionAccessBean = null;
    // The vector is cleared in place, so a Vector obtained earlier from getWinningBids is emptied
    // too.
    winningBiders.clear();
  }

  /**
   * Method refundDeposit
   * @param bidId of losing bid
   * @param originalDepAmount the deposit amount of the auction
   * @exception ECException etc more
   */

  public void refundDeposit(Long bidId, BigDecimal originalDepAmount)
    throws ECException, RemoteException, FinderException, NamingException, CreateException {

    // The bean is only keyed by the bid id, not loaded. DoDepositPaymentCmdImpl.handleDeposit then
    // receives it together with the auction's deposit amount and this command's context.
    BidAccessBean bidBean = new BidAccessBean();
    bidBean.setInitKey_id(bidId);
    DoDepositPaymentCmdImpl.handleDeposit(bidBean, originalDepAmount, true, getCommandContext());
  }
}
