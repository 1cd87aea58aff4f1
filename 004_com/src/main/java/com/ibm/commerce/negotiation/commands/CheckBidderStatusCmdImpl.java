package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**<b><i>Check Bidder Status</i></b>
 *<P>
 *           This class is an implementation for CheckBidderStatusCmd, a stateful command 
 *           that checks whether the user has already viewed the rules for the specified
 *           auction.
 *
 *           The required command parameters are:
 *                auctionReferenceNumber
 *		 userID: MemberID
 *
 *<p>This command exposes all the <i>public</i> methods of ECCommandImpl
 *   as well as the methods of CheckBidderStatusCmd.
 *         
 *       Note: 
 *              Invoke all the setxxx() methods before calling execute() 
 */
public class CheckBidderStatusCmdImpl extends ECCommandImpl implements CheckBidderStatusCmd, AuctionConstants {

    // Command parameters
    private Long _auctionReferenceNumber = null; 
    /**
     * Stores information about whether the user has viewed the rules
     */
    private boolean _viewedAuctionRules = false;
    /**
     * Name of the error task to forward to in the event there is an error
     * during the execution of this command
     */
    private String _errorTaskName = null;

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * @return _auctionReferenceNumber
     */
    public Long getAuctionReferenceNumber() {
        return _auctionReferenceNumber;
    }

    /**
     * Retrieves the name of the error task to
     * forward to in the event there is an error during the execution of this
     * command
     *
     * @return _errorTaskName - the name of the error task to forward to
     */
    private String getErrorTaskName() {
        return _errorTaskName;
    }

    /**
     * This method is called when an exception (<I>exception</I>) is thrown
     * during the execution of this command.
     *
     * @param exception - exception thrown
     * @exception com.ibm.commerce.exception.ECException - the mapped exception
     */
    protected void handleException(Exception exception) throws ECException {
        /*
         * If it is already an ECException then re-throw it
         */
        if (exception == null) {
            // A null exception returns quietly, leaving the command in whatever state it had
            // reached.
            return;
        }
        if (exception instanceof ECApplicationException) {
            throw (ECApplicationException) exception;
        } else if (exception instanceof ECSystemException) {
            throw (ECSystemException) exception;
        }
        /*
         * Convert standard exceptions and convert to an Application 
         * or System message
         */
        else if (exception instanceof NumberFormatException) {
	
            /*
             * System message
             */
            throw new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(exception.getMessage()), exception);
        } else if (exception instanceof RemoteException) {

        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(exception.getMessage()), exception);
        } else if (exception instanceof CreateException) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(exception.getMessage()), exception);
        } else if (exception instanceof FinderException) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(exception.getMessage()), exception);
        } else if (exception instanceof NamingException) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), "handleException", ECMessageHelper.generateMsgParms(exception.getMessage()), exception);
        }
        /*
         * Throw generic exception if none of the above failed
         */
        TypedProperty exInputProperties = new TypedProperty();
        // Unmapped exceptions become a generic application error that forwards to the configured
        // error task.
        exInputProperties.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY"), getClass().getName());
        throw new ECApplicationException(
            ECMessage._ERR_GENERIC,
            getClass().getName(),
            "handleException",
            ECMessageHelper.generateMsgParms(exception.getMessage()),
            getErrorTaskName(),
            exInputProperties);
    }

    /**
     * Checks if the user has seen the rules of the auction
     *
     * @return True if the user has seen the auction rules, False otherwise.
     */
    public boolean hasSeenAuctionRules() {

        // This returns false until performExecute has completed, so call it only after execute.
        return _viewedAuctionRules;
    }

    /** Will not allow calling execute() if the preset command parameters are invalid
     */
    public boolean isReadyToCallExecute() {

        String msgKey;

        ECTrace.entry(512L, getClass().getName(), "isReadyToCallExecute");
        if (!super.isReadyToCallExecute())
            return false;

        // check that the mandatory command parameters have been set
        if (_auctionReferenceNumber == null) {
            msgKey =
                AuctionServerMessageHelper.getMessage(
                    getCommandContext().getLocale(),
                    "AUCTION_REF_NUM_KEY");
            ECMessageLog.out(
                ECMessage._ERR_DIDNT_SET_AUCTION_PARM,
                getClass().getName(),
                "isReadyToCallExecute",
                msgKey);
            // This early return skips the trace exit, as do the other failure returns.
            return false;
        }

        if (_errorTaskName == null) {
            msgKey = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "ERROR_TASK_NAME_KEY");
            ECMessageLog.out(
                ECMessage._ERR_DIDNT_SET_ERROR_TASK_NAME,
                getClass().getName(),
                "isReadyToCallExecute",
                msgKey);
            return false;
        }

        ECTrace.exit(512L, getClass().getName(), "isReadyToCallExecute");
        return true;
    }

    /**
     * Checks if the user has seen the rules of the auction and stores the result
     *
     * @exception com.ibm.commerce.exception.ECException
     */
    public void performExecute() throws ECException {

    // Only ECException is caught here; runtime exceptions propagate unmapped to the caller.
    try {
        /*---------------------------------------------------------------------------
          |  Step 1:
          |    (1) retrieve from command context the shopper ID
         *-------------------------------------------------------------------------*/
        Long shopper = getUserId();

        // With no user, the exception carries the interface NAME so the error page can identify
        // the command.
        if (shopper == null) {
            /**
             *  Raise excption: Shopper has not been set
             */
            TypedProperty exInputProperties = new TypedProperty();
            exInputProperties.put(
                AuctionServerMessageHelper.getMessage(
                    getCommandContext().getLocale(),
                    "COMMAND_NAME_KEY"),
                NAME);

            throw new ECApplicationException(
                ECMessage._ERR_DIDNT_SET_SHOPPER,
                getClass().getName(),
                "performExecute",
                getErrorTaskName(),
                exInputProperties);
        }

        // The flag is written on both branches, so a rerun of the command resets any earlier
        // result.
        if (viewedAuctionRules() == true) {
                ECTrace.trace(512L, getClass().getName(), "performExecute", shopper + "has already viewed auction " + getAuctionReferenceNumber() + " rules");
                this.setViewedAuctionRules(true);
        }
        else {
                this.setViewedAuctionRules(false);
        }

    } catch (ECException excp) {
        handleException(excp);
    }
    }

    /**
    * @param auctionReferenceNumber
    */
    public void setAuctionReferenceNumber(Long auctionReferenceNumber) {
        _auctionReferenceNumber = auctionReferenceNumber;
    }

    /**
    * This is the method to set the name of the error task triggered in the 
    * event there is an error in command execution 
    * 
    * @param name - name of the error task to forward to
    */
    public void setErrorTaskName(String name) {

            this._errorTaskName = name;
    }

    /**
     * Stores information about whether the user has already viewed auction rules
     * @param viewedAuctionRules true if shopper has seen the rules, else false
     */
    private void setViewedAuctionRules(boolean viewedAuctionRules) {

        _viewedAuctionRules = viewedAuctionRules; 
        return;
    }

    /**
     * Checks if the user has seen the rules of the auction
     *
     * @return true if a view-rules relation exists between the user and the auction
     * @exception com.ibm.commerce.exception.ECException
     */
    private boolean viewedAuctionRules() throws ECException {
        try {
            // Look up the view-rules relation between the user and the auction
            MemberAuctionRelationAccessBean relationAccessBean = new MemberAuctionRelationAccessBean();
            // The key is auction id, member id and relation type "VR"; a row with that key means
            // the rules were viewed.
            relationAccessBean.setInitKey_auctionId(getAuctionReferenceNumber());
            relationAccessBean.setInitKey_memberId(getUserId());
            relationAccessBean.setInitKey_relationType("VR");
            // Only the existence of the row matters here; no field of the bean is read afterwards.
            relationAccessBean.refreshCopyHelper();
        } catch (FinderException excp) {
            // A FinderException means no such row, which is the normal not-yet-viewed result
            // rather than an error.
            return false; // Has not seen auction rules
        } catch (Exception exc) {
            // handleException always throws for a non-null exception, so true is not reached after
            // any other failure.
            handleException(exc);
        }
        return true; // Has seen auction rules
    }
}
