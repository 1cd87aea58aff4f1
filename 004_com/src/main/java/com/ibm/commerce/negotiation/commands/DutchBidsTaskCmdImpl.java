package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.util.BidSortingAttribute;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;
import java.util.Enumeration;

/**
 * A task command that processes the active bids of Dutch auctions
 */
public class DutchBidsTaskCmdImpl
      extends ProcessTaskCmdImpl
      implements DutchBidsTaskCmd

{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    /**
     * Execute the command.
     *
     * @exception com.ibm.commerce.exception.ECException 
     *            an error occurred while executing the command.
     */
    public void performExecute()
          throws ECException

    {
        String MN = "performExecute";

        ECTrace.entry(512L,
                      getClass().getName(), 
                      MN);

        try
        {
            // Used as the bookkeeping time of the auction
            long currentTime = System.currentTimeMillis();

            // Find the associated Auction
            AuctionAccessBean auction = getAuction();

            // get the active bids
            Enumeration bids = retrieveActiveBids();

            // Quantity still available. Each winning bid lowers it, and the loop stops once it
            // reaches zero.
            double remainingQuant = auction.getCurrentQuantityInEJBType(); 
            BidAccessBean bid = null;
            double lastBidPrice = 0.0;
            boolean bidWon;

            // process all bids
            while (bids.hasMoreElements() && remainingQuant > 0)
            {
                // Bids are served in the order the finder returns them, so that order decides
                // which bids win when quantity runs short.
                bid = (BidAccessBean) bids.nextElement();
                bidWon = true;
                double bidAmount = bid.getBidQuantityInEJBType();

                // if bidQuantity <= remaining quantity, bid wins
                if (bidAmount <= remainingQuant)
                {
                    // For example, with 10 remaining, a bid for 4 wins all 4 and leaves 6.
                    remainingQuant -= bidAmount;
                } 
                else // bid quant > remaining quantity
                {
                    // a bid accepting a partial quantity wins the rest
                    if (bid.getWinOption().equalsIgnoreCase("P"))
                    {
                        // For example, with 3 remaining, a bid for 5 with win option "P" wins 3.
                        // This leaves 0, which ends the loop.
                        bidAmount = remainingQuant;
                        remainingQuant = 0;
                    }
                    else
                    {
                        // A bid that will not take a partial quantity is skipped, and its status
                        // is left unchanged. The loop goes on, so a later, smaller bid can still
                        // fit.
                        bidWon = false;
                    }
                }

                if (bidWon)
                {
                    // update bid as winner
                    bid.setStatus("W");
                    bid.setWinningQuantity(new Double(bidAmount));
                    // Each winner pays its own bid price, not a common clearing price.
                    bid.setWinningPrice(bid.getBidPrice());

                    // commit changes
                    bid.commitCopyHelper();

                    ECTrace.trace(512L,
                                  getClass().getName(),
                                  MN,
                                  "Winning bid " +
                                  "[Id=" + bid.getId() + "], " +
                                  "Price: " + bid.getBidPrice() + ", " +
                                  "Quant: " + bidAmount);
                } 
            } // while bids

            // Written back even when no bid won, so the auction always shows what is left.
            auction.setCurrentQuantity(new Double(remainingQuant));

            // Lock the auction only when the status is 'Bidding Closed'
            if (auction.getStatus().equals("BC"))
            {
                auction.setLockFlag("1");
            }

            // record the bookkeeping time of the auction
            auction.setBookKeepingTime(new Timestamp(currentTime));

            auction.setState(0);
            auction.commitCopyHelper();

            ECTrace.trace(512L,
                          getClass().getName(),
                          MN,
                          "Without Finally Processed active bids for Dutch auction" +
                          "[Id=" + getAuctionId().toString() +"]." +
                          " Remaining quant: " + remainingQuant);

            reset();
        }
        catch (Exception ex)
        {
            // Failures are passed to handleException and not rethrown, so the caller sees a normal
            // return. reset runs on both paths.
            handleException(ex);

            ECTrace.trace(512L,
                          getClass().getName(),
                          MN,
                          "Failed processing active bids for Dutch auction" +
                          "[Id=" + getAuctionId().toString() +"].");

            reset();
        }

        ECTrace.exit(512L,
                     getClass().getName(), 
                     MN);
    }
    

    /**
     * Retrieve the active bids for a Dutch auction
     *
     * @return the enumeration of active bids 
     * 
     * @exception Exception - error occurred while retrieving active bids
     */
    private Enumeration retrieveActiveBids()
          throws Exception

    {
        String MN = "retrieveActiveBids";

        ECTrace.entry(512L,
                      getClass().getName(),
                      MN);

        // Get all active bids to be processed
        BidAccessBean retrieveBids = null;
        Enumeration eBids = null;
        
        // Get access
        BidSortingAttribute sortAttr;
        sortAttr = new BidSortingAttribute();
        sortAttr.addSorting("BIDTIME", true);
        retrieveBids = new BidAccessBean();
        // Only active ("A") bids are fetched, and they are fetched for update because winners are
        // written back to them.
        eBids = retrieveBids.findBidsByAuctionAndStatusForUpdate(getAuctionId(),
                                                                 "A");

        // Throw exception if problem retrieving bids
        if (eBids == null)
        {
            // Only a null result counts as a retrieval failure. An empty enumeration is not an
            // error and leaves the quantity unchanged.
            String msg = "Error retrieving bids";
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
                                        getClass().getName(),
                                        MN,
                                        ECMessageHelper.generateMsgParms(msg));
        }

        // Trace that we found the active bids
        ECTrace.trace(512L,
                      getClass().getName(),
                      MN,
                      "Retrieved active bids for auction" +
                      "[Id=" + getAuctionId().toString()+"]");

        ECTrace.exit(512L,
                     getClass().getName(),
                     MN);

        return eBids;
    }
} // DutchBidsTaskCmdImpl
