package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.objimpl.BidDataLight;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The base class for commands that execute on behalf of the task widget.  These
 * commands allow notification to be used.
 */
public abstract class ProcessTaskCmdImpl
extends ECCommandImpl
implements ProcessTaskCmd, AuctionConstants
{

    public static final String COPYRIGHT =
        "(c) Copyright IBM Corporation 2000,2001";

//-----------------------------------------------------------------------------
// Variables:
//-----------------------------------------------------------------------------

    //
    // command input data member
    //
    private Long                _auctionId              = null;

    //
    // command additional output
    //
    /**
     * The auction corresponding to the auction id.
     */
    private AuctionAccessBean   _auction                = null;

    private String              _errorTaskName          = null;

    //
    // internal data members
    //

    private BigDecimal          _bestBidValue           = getDefaultBestBidValue();

    /**
     * The active bids for the auction.  This is a snapshot at creation of
     * this command.
     */
    private Vector              _activeBids             = new Vector();

    /**
     * Calculates the highest and lowest winning bids in this
     * process task.  The results determine the winner of the auction and/or
     * whether the auction has a winning bid.  The resulting Vector of BigDecimals
     * contains the highest bid in element 0 and the lowest bid in element 1.
     *
     * @return Vector
     * @exception java.lang.Exception
     */
    protected Vector calcWinningBidsRange() throws Exception
    {
        ECTrace.entry(512L,
                      this.getClass().getName(),"calcWinningBidsRange");

        // Stays null only while the calculate command is looked up and run; on success it always
        // holds exactly two entries, highest first and lowest second.
        Vector        retVal        = null;

        // The implementation comes from the command factory for the current store, so a store may
        // register its own best-bid calculation.
        CalculateBestBidCmd calculateCmd = (CalculateBestBidCmd)
            CommandFactory.createCommand
                ("com.ibm.commerce.negotiation.commands.CalculateBestBidCmd", getStoreId());

        // The factory may return null when no implementation is registered; this is reported as an
        // application error that names the missing command, not as a null pointer failure.
        if (calculateCmd == null)
        {
            TypedProperty uctx = new TypedProperty();
            uctx.put(AuctionServerMessageHelper.getMessage
                     (getCommandContext().getLocale(),
                      "COMMAND_NAME_KEY"), "com.ibm.commerce.negotiation.commands.CalculateBestBidCmd");

            throw new ECApplicationException
                (ECMessage._ERR_CMD_NULL, this.getClass().getName(),
                 "calcWinningBidsRange",
                 getErrorTaskName(), uctx);
        }

        // The calculator shares this command's context, error task name and the same active bid
        // snapshot, so both commands work from the same set of bids.
        calculateCmd.setCommandContext(getCommandContext());
        calculateCmd.setErrorTaskName(getErrorTaskName());
        calculateCmd.setAuctionId(getAuctionId());
        calculateCmd.setActiveBids(getActiveBids());
        // getAuction() looks the auction up for update on first use, so this call can run the
        // database lookup and throw an ECException.
        calculateCmd.setQuantityOnAuction(getAuction().getQuantityInEJBType());

        calculateCmd.execute();

        // The order of the two elements is the contract with callers: element 0 is the highest
        // winning bid and element 1 the lowest.
        retVal = new Vector(2);
        retVal.addElement(calculateCmd.getHighestWinningBid());
        retVal.addElement(calculateCmd.getLowestWinningBid());
        ECTrace.trace(512L,
                      this.getClass().getName(), "calcWinningBidsRange",
                      "Calculated winning bids range: Highest[" +
                      calculateCmd.getHighestWinningBid() + "]" +
                      ", Lowest[" + calculateCmd.getLowestWinningBid() + "]");

        ECTrace.exit(512L,
                     this.getClass().getName(),"calcWinningBidsRange");

        return retVal;
    }

    /**
     * Retrieves the active bids for the auction.
     *
     * @return the currently active bids for the auction
     * @see    com.ibm.commerce.negotiation.objimpl.BidDataLight
     */
    protected Vector getActiveBids()
    {
        // The vector itself is handed out, not a copy, so changes a caller makes are seen by this
        // command and by any command given the same vector.
        return _activeBids;
    }

    /**
     * Retrieves the auction referenced by the auction id, looking it up
     * if it has not been retrieved yet.
     *
     * @return the auction.
     * @exception com.ibm.commerce.exception.ECException
     */
    protected AuctionAccessBean getAuction() throws ECException
    {
        // The auction is loaded once and cached; after reset() it is null again and the next call
        // looks it up once more.
        if (_auction != null)
        {
            return _auction;
        }
        return lookupAuction();
    }

    /**
     * Retrieves the auction id.
     *
     * @return the auction's id.
     */
    protected Long getAuctionId()
    {
        return _auctionId;
    }

    /**
     * Retrieves the best bid value for the auction.
     *
     * @return the bid's value.
     */
    protected BigDecimal getBestBidVal()
    {
        return _bestBidValue;
    }

    /**
     * This method retrieves the default best bid value for the auction.
     *
     * @return the default bid's value.
     */
    protected BigDecimal getDefaultBestBidValue()
    {
        // A zero value is what the bid comparisons use when there is no best bid yet, so any
        // non-negative bid counts as at or above it.
        return new BigDecimal("0");
    }

    /**
     * Retrieves the default active bids vector size.
     *
     * @return the number of active bids.
     */
    protected int getDefaultBidCount()
    {
        // A negative count stands for "not set"; it is never a valid number of bids.
        return -1;
    }

    /**
     * Retrieves the name to be used if an error occurs during this task.
     *
     * @return the error task name.
     */
    protected String getErrorTaskName()
    {
        return _errorTaskName;
    }

    /**
     * The task commands converts RemoteExceptions and NullPointerExceptions to
     * ECSystemExceptions, and the exception is thrown to a higher level.
     *
     * @param ex java.lang.Exception
     * @exception com.ibm.commerce.exception.ECException
     */
    protected void handleException(Exception ex) throws ECException
    {
        // A null argument throws nothing and simply returns, so callers must not rely on this
        // method to always leave by an exception.
        if (ex != null)
        {
            // EC exceptions are rethrown unchanged so their message and error task name survive;
            // only other exception types are wrapped.
            if (ex instanceof ECApplicationException)
            {
                throw (ECApplicationException)ex;
            }
            else if (ex instanceof ECSystemException)
            {
                throw (ECSystemException)ex;
            }
            else if (ex instanceof java.lang.NullPointerException)
            {
                throw new ECSystemException
                    (ECMessage._ERR_NULL_EXCEPTION, this.getClass().getName(),
                     "handleException",
                     ECMessageHelper.generateMsgParms(ex.getMessage()),
                     ex);
            }
            else if (ex instanceof RemoteException)
            {
                throw new ECSystemException
                    (ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
                     "handleException",
                     ECMessageHelper.generateMsgParms(ex.getMessage()),
                     ex);
            }
            else if (ex instanceof CreateException)
            {
                throw new ECSystemException
                    (ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),
                     "handleException",
                     ECMessageHelper.generateMsgParms(ex.getMessage()),
                     ex);
            }
            else if (ex instanceof FinderException)
            {
                throw new ECSystemException
                    (ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(),
                     "handleException",
                     ECMessageHelper.generateMsgParms(ex.getMessage()),
                     ex);
            }
            else if (ex instanceof NamingException)
            {
                throw new ECSystemException
                    (ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(),
                     "handleException",
                     ECMessageHelper.generateMsgParms(ex.getMessage()),
                     ex);
            }
            else
            {
                TypedProperty uctx = new TypedProperty();
                uctx.put(AuctionServerMessageHelper.getMessage
                         (getCommandContext().getLocale(),
                          "COMMAND_NAME_KEY"), this.getClass().getName());

                throw new ECApplicationException
                    (ECMessage._ERR_GENERIC, this.getClass().getName(),
                     "handleException",
                     ECMessageHelper.generateMsgParms(ex.getMessage()),
                     getErrorTaskName(),
                     uctx);
            }
        }
    }

    /**
     * Checks whether the required command data has </br>
     * been set by the client.
     *
     * @return true if all the required data has been set.
     */
    public boolean isReadyToCallExecute()
    {
        ECTrace.entry(512L,
                      this.getClass().getName(),"isReadyToCallExecute");

        // The superclass checks come first; if they fail, the auction-specific checks and messages
        // are skipped.
        if ( !super.isReadyToCallExecute() )
            return false;

        // Both the auction id and the error task name are required; each missing value is logged
        // with its own message before false is returned.
        if (_auctionId == null)
        {
            String itemKey = AuctionServerMessageHelper.getMessage
                (getCommandContext().getLocale(),"AUCTION_ITEM_KEY");
            ECMessageLog.out
                (ECMessage._ERR_DIDNT_SET_AUCTION_PARM,
                 this.getClass().getName(), "isReadyToCallExecute", itemKey);
            // Returning early here skips the trace exit call, so entry and exit trace records are
            // not paired on a failed check.
            return false;
        }
        if (_errorTaskName == null)
        {
            String itemKey = AuctionServerMessageHelper.getMessage
                (getCommandContext().getLocale(),"ERROR_TASK_NAME_KEY");
            ECMessageLog.out
                (ECMessage._ERR_DIDNT_SET_ERROR_TASK_NAME,
                 this.getClass().getName(), "isReadyToCallExecute", itemKey);
            return false;
        }

        // Both required values are set here, so execution may proceed.
        ECTrace.exit(512L,
                     this.getClass().getName(),"isReadyToCallExecute");

        return true;
    }

    /**
     * Looks up the auction entity bean in the database.
     *
     * @return com.ibm.commerce.negotiation.objects.AuctionAccessBean
     * @exception com.ibm.commerce.exception.ECException
     */
    private AuctionAccessBean lookupAuction() throws ECException
    {
        try
        {
            // The auction is found for update, which holds it for writing for the rest of the
            // transaction; the result is cached in the field as well as returned.
            _auction = (new AuctionAccessBean()).findAuctionByIdForUpdate(getAuctionId());
        }

        catch (FinderException ex)
        {
            throw new ECSystemException
                (ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(),
                 "lookupAuction",
                 ECMessageHelper.generateMsgParms(ex.getMessage()),
                 ex);
        }
        catch (Exception ex)
        {
            TypedProperty uctx = new TypedProperty();
            uctx.put(AuctionServerMessageHelper.getMessage
                     (getCommandContext().getLocale(),
                      "COMMAND_NAME_KEY"), this.getClass().getName());
            // This key is the literal string, while the command name key above is a localized
            // message.
            uctx.put("AUCTION_ITEM_KEY", getAuctionId());

            throw new ECApplicationException
                (ECMessage._ERR_GENERIC, this.getClass().getName(),
                 "lookupAuction",
                 ECMessageHelper.generateMsgParms(ex.getMessage()),
                 getErrorTaskName(),
                 uctx);
        }

        return _auction;
    }

    /**
     * Sends a message to each bidder in the list of active bids whose
     * current bid has been overtaken by the best bid for the auction.  A
     * single command instance is used for all override messages that are sent
     * from any one command execution.
     *
     * @exception java.lang.Exception
     */
    protected void notifyBidOverride() throws Exception
    {
        ECTrace.entry(512L,
                      this.getClass().getName(),"notifyBidOverride");

        AuctionAccessBean auction   = getAuction();
        // With no best bid id on the auction, retrieveBestBidVal returns the default of zero, so
        // no bid can fall below it and nobody is notified.
        BigDecimal currentBestBidVal = retrieveBestBidVal(auction.getBestBidIdInEJBType());
        
        BigDecimal bestBidVal       = getBestBidVal();

        // The notify command is created once and then reused for every bidder, with reset() after
        // each execution.
        NotifyBidOverrideCmd notifyOverrideCmd = (NotifyBidOverrideCmd)
            CommandFactory.createCommand
                ("com.ibm.commerce.negotiation.commands.NotifyBidOverrideCmd", getStoreId());

        // A missing notify command stops the whole notification pass before any bidder is
        // contacted.
        if (notifyOverrideCmd == null)
        {
            TypedProperty uctx = new TypedProperty();
            uctx.put(AuctionServerMessageHelper.getMessage
                     (getCommandContext().getLocale(),
                      "COMMAND_NAME_KEY"), "com.ibm.commerce.negotiation.commands.NotifyBidOverrideCmd");

            throw new ECApplicationException
                (ECMessage._ERR_CMD_NULL, this.getClass().getName(),
                 "notifyBidOverride",
                 getErrorTaskName(), uctx);
        }

        Vector activeBids = getActiveBids();

        BidDataLight currentBid;

        BigDecimal overtakenBidVal; // bid value that a best bid overtakes

        for (int i = 0; i < activeBids.size(); i++)
        {
            currentBid       = (BidDataLight) activeBids.elementAt(i);
            overtakenBidVal  = currentBid.getCurrentBidValue();

            // A bidder is notified only when its bid is at or above this command's stored best bid
            // and strictly below the auction's current best bid. For example, with a stored value
            // of 10 and a current best of 15, bids of 10 and 12 are notified, while 9 and 15 are
            // not.
            if (((overtakenBidVal.compareTo(bestBidVal) == 1) ||
                 (overtakenBidVal.compareTo(bestBidVal) == 0)) &&
                 (overtakenBidVal.compareTo(currentBestBidVal) == -1))
            {
                try
                {
                    // The shared command context is changed in place; the request is replaced by
                    // an empty string for every notification, and this also changes the context
                    // this command keeps.
                    CommandContext context = getCommandContext();
                    context.setRequest(new String(""));
                    notifyOverrideCmd.setCommandContext(context);
                    notifyOverrideCmd.setAuctionAccessBean(auction);
                    notifyOverrideCmd.setBidDataLight(currentBid);

                    notifyOverrideCmd.execute();
                    // reset() clears the notify command's state from this bidder before the next
                    // bidder's data is set.
                    notifyOverrideCmd.reset();

                    ECTrace.trace(512L,
                                  this.getClass().getName(), "notifyBidOverride",
                                  "Notified bidder with bid[" + currentBid.getBidId() +
                                  "] override event for auction[" + auction.getId() + "]");
                }
                catch (Exception ex)
                {
                    ECTrace.trace(512L,
                                  this.getClass().getName(),"notifyBidOverride",
                                  "Failed to notify bidder with bid[" +
                                  currentBid.getBidId() + "] override event for " +
                                  "auction[" + auction.getId() + "]");
                }
            }

        }

        ECTrace.exit(512L,
                     this.getClass().getName(),"notifyBidOverride");
    }

    /**
     * Dereferences data objects internal to the command - and the command
     * is restored to an inital state.
     *
     */
    public void reset()
    {
        // Each field goes back to its starting value, so a reused command must have its auction id
        // and error task name set again before isReadyToCallExecute() succeeds.
        super.reset();

        _auctionId                 = null;
        _auction                   = null;
        _bestBidValue              = getDefaultBestBidValue();
        _activeBids                = new Vector();
        _errorTaskName             = null;
    }

    /**
     * Looks up the bid price of the given bid.
     *
     * @param bidId the id of the bid, or null for the default value.
     * @return the bid's price.
     * @exception java.lang.Exception
     */
    protected BigDecimal retrieveBestBidVal(Long bidId) throws Exception
    {
        // A null id means there is no best bid yet, and the default value is returned without a
        // lookup.
        if (bidId == null)
        {
            return getDefaultBestBidValue();
        }
        
        try
        {
            BidAccessBean bid = new BidAccessBean();
            bid.setInitKey_id(bidId);
            // refreshCopyHelper() reads the bid from the database; an unknown id shows up here as
            // a FinderException.
            bid.refreshCopyHelper();

            return bid.getBidPriceInEJBType();
        }
        catch (FinderException ex)
        {
            TypedProperty uctx = new TypedProperty();
            uctx.put(AuctionServerMessageHelper.getMessage
                     (getCommandContext().getLocale(),
                      "BID_ID_KEY"), bidId.toString());

            throw new ECApplicationException
                (ECMessage._ERR_INVALID_BID_ID,
                 this.getClass().getName(),
                 "retrieveBestBidVal",
                 ECMessageHelper.generateMsgParms(bidId.toString()),
                 getErrorTaskName(),
                 uctx);
        }

    }

    /**
     * Sets the active bids for the auction.
     *
     * @param activeBids Vector of BidDataLight objects.
     */
    protected void setActiveBids(Vector activeBids)
    {
        // The vector is kept by reference, not copied, so it is the same object the caller passed
        // in.
        _activeBids = activeBids;
    }

    /**
     * Sets the best bid value for the auction.
     *
     * @param val java.math.BigDecimal
     */
    protected void setBestBidVal(BigDecimal val)
    {
        _bestBidValue = val;
    }

    /**
     * Reads and stores the Auction id that will be current for this
     * command.
     *
     * @param param java.lang.Object
     */
    public void setDataHandle(Object param)
    {
        // The handle must be a Long; any other type makes this cast throw ClassCastException, and
        // null leaves the auction id unset.
        _auctionId = (Long) param;
    }

    /**
     * Sets the error name that is relevant to this task, in case the command
     * fails.
     *
     * @param errorTaskName the error task name
     */
    public void setErrorTaskName(java.lang.String errorTaskName)
    {
        _errorTaskName = errorTaskName;
    }
}
