/*
 * Records an action comment against an auction, automatic bid or bid. Each method wraps the given
 * access bean in the matching log access bean, sets the comment and commits it. The three static
 * methods share one pattern and keep no state.
 */
package com.ibm.commerce.negotiation.util;

import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionLogAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidLogAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.objects.BidLogAccessBean;

public class LoggingHelper
{
    /**
     * Any exception from building or committing the log bean is thrown on to the caller.
     */
    public static void loggingAuction(AuctionAccessBean auct, String comment) throws Exception
    {
        AuctionLogAccessBean alab = new AuctionLogAccessBean(auct);
        // A null comment skips both setting and committing. The log bean's constructor still runs.
        if(comment != null)
        {
            alab.setActionComment(comment);
            // The comment is set before the commit so that the committed copy includes it.
            alab.commitCopyHelper();
        }
    }

    public static void loggingAutoBid(AutoBidAccessBean autobid, String comment) throws Exception
    {
        AutoBidLogAccessBean abab = new AutoBidLogAccessBean(autobid);
        // Same null rule as loggingAuction: with no comment, nothing is committed here.
        if(comment != null)
        {
            abab.setActionComment(comment);
            abab.commitCopyHelper();
        }
    }

    public static void loggingBid(BidAccessBean bid, String comment) throws Exception
    {
        BidLogAccessBean bab = new BidLogAccessBean(bid);
        // Same null rule as loggingAuction: with no comment, nothing is committed here.
        if(comment != null)
        {
            bab.setActionComment(comment);
            bab.commitCopyHelper();
        }
    }
}
