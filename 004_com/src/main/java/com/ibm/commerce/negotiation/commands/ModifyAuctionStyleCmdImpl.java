/*
 * Updates an existing auction style from a tools XML request and sends the user back to the
 * notebook page. checkParameters calls initParameters to bind the request parameters, then
 * validates them, clears fields that do not apply to the auction type, and turns the start, end
 * and duration times into timestamps on a 1900-01-01 base. Validation problems are not thrown:
 * they are recorded through setErrorFlag and getErrorContent. performExecute then skips the update
 * and only reports them. Otherwise performExecute finds the style by name and owner (the store's
 * member id), copies the fields onto the access bean and commits it. In both cases
 * doAcknowlegement writes the redirect and the outcome message into responseProperties.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.objects.AuctionStyleAccessBean;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.negotiation.util.ECNegotiationsMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ModifyAuctionStyleCmdImpl extends AuctionBaseCmdImpl implements
        ModifyAuctionStyleCmd {

    /**
     * Holds the style name read by setAuctionStyleNameUrlName; performExecute pairs it with the
     * owner id as the lookup key.
     */
    private String auctionStyleName = null;

    public ModifyAuctionStyleCmdImpl() {
        super();
    }

    /**
     * Any ECApplicationException or other exception raised here is caught at the end of the method
     * and stored as an error entry instead of being thrown, so a bad request still reaches
     * performExecute. A null auction type, for example, fails at the type checks and is recorded
     * as an unknown error.
     */
    public void checkParameters() throws ECException {
        ECTrace.entry(512L, this.getClass()
                .getName(), "checkParameters");
        try {
            // Must run first: every getter used below reads a value that initParameters binds from
            // the XML request.
            initParameters(); // initialize parameter from XML request...

            if ((getCurrency() == null) || (getCurrency().length() == 0)) {
                // A missing or empty currency falls back to the store's merchant currency.
                setCurrency(getMerchantCurrency(this.getStoreId()));
            }

            try {

                // The start days, end days and duration days must parse as non-negative integers
                // when present. For example, "-2" raises the missing/bad parameter error, while
                // "abc" throws NumberFormatException and is reported as a number format error.
                if (((getStartDate() != null) && (getStartDate().length() != 0)&& 
                     (Integer.parseInt(getStartDate()) < 0)) ||
                    
                    ((getEndDate() != null) && (getEndDate().length() != 0)&& 
                     (Integer.parseInt(getEndDate()) < 0)) ||
                    
                    ((getDayDuration() != null) && (getDayDuration().length() != 0)&& 
                     (Integer.parseInt(getDayDuration())<0))) 
                {
                    throw new ECApplicationException(
                            ECNegotiationsMessage._ERR_TOOLS_BAD_MISSING_CMD_PARAMETER,
                            this.getClass().getName(), "checkParameters",
                            "austdate,auenddat,audaydur");
                }
            } catch (NumberFormatException exNum) {
                throw new ECApplicationException(
                        ECNegotiationsMessage._ERR_TOOLS_NUMBER_FORMAT, this
                                .getClass().getName(), "checkParameters",
                        "austdate,auenddat,audaydur");
            }

            // A date and a time must come together: a start date with no start time, or the
            // reverse, is rejected. Only null is tested here, not an empty string.
            if (((getStartDate() != null) && getStartTime() == null)
                    || (getStartDate() == null && getStartTime() != null)) {
                throw new ECApplicationException(
                        ECNegotiationsMessage._ERR_TOOLS_BAD_MISSING_CMD_PARAMETER,
                        this.getClass().getName(), "checkParameters",
                        "austdate,austtim");
            }

            if (((getEndDate() != null) && getEndTime() == null)
                    || (getEndDate() == null && getEndTime() != null)) {
                throw new ECApplicationException(
                        ECNegotiationsMessage._ERR_TOOLS_BAD_MISSING_CMD_PARAMETER,
                        this.getClass().getName(), "checkParameters",
                        "auenddat,auendtim");
            }

            // Reset the fields that do not apply to the auction type:
            // types O and SB get a zero ask price and available quantity,
            // type D gets no duration and no bid rule.
            if (getType().equals("O")) {
                currentAskPrice = new java.math.BigDecimal("0");
                currentAvailableQuantity = "0";

            } else if (getType().equals("SB")) {
                currentAskPrice = new java.math.BigDecimal("0");
                currentAvailableQuantity = "0";

            } else if (getType().equals("D")) {
                timeDuration = "";
                bidRule = "0";
                dayDuration = "";

            }

            Timestamp tss;
            // Times are stored as offsets from 1900-01-01 00:00:00, so only the time-of-day (or
            // elapsed) part of each timestamp carries meaning.
            tss = Timestamp.valueOf("1900-01-01 00:00:00");
            StringTokenizer tk;
            int i, hh, mm, ss;
            Calendar ts = Calendar.getInstance();
            ts.setTime(tss);
            i = 0;
            hh = 0;
            mm = 0;
            ss = 0;
            tk = null;

            // With no start time the tokenizer is empty, the loop does not run, and the result
            // stays exactly at the base timestamp.
            if (getStartTime() != null) {
                tk = new StringTokenizer(getStartTime(), ":");
            } else {

                tk = new StringTokenizer("", ":");
            }

            // Reads at most three ':'-separated fields as hours, minutes and seconds, and ignores
            // any further fields. A non-numeric field throws NumberFormatException, which ends up
            // as an unknown error.
            for (i = 0; (i <= 2) && tk.hasMoreElements(); i++) {
                if (i == 0) {
                    hh = Integer.parseInt((String) tk.nextElement());
                }
                if (i == 1) {
                    mm = Integer.parseInt((String) tk.nextElement());
                }
                if (i == 2) {
                    ss = Integer.parseInt((String) tk.nextElement());
                }
            }
            // Calendar.add rolls over instead of rejecting values, so "18:06" gives 1900-01-01
            // 18:06:00 and "25:00" gives 1900-01-02 01:00:00.
            ts.add(Calendar.HOUR_OF_DAY, hh);
            ts.add(Calendar.MINUTE, mm);
            ts.add(Calendar.SECOND, ss);

            // An absent time and "00:00:00" give the same timestamp here, which is why
            // performExecute also checks the raw string with isTimeEmpty.
            this.setStartTimeStamp(new Timestamp(ts.getTime().getTime()));

            // A fresh Calendar and zeroed counters are needed so the end time does not build on
            // the start time's offsets.
            ts = Calendar.getInstance();
            ts.setTime(tss);
            i = 0;
            hh = 0;
            mm = 0;
            ss = 0;
            tk = null;

            if (getEndTime() != null) {
                tk = new StringTokenizer(getEndTime(), ":");
            } else {
                tk = new StringTokenizer("", ":");
            }

            for (i = 0; (i <= 2) && tk.hasMoreElements(); i++) {
                if (i == 0) {
                    hh = Integer.parseInt((String) tk.nextElement());
                }
                if (i == 1) {
                    mm = Integer.parseInt((String) tk.nextElement());
                }
                if (i == 2) {
                    ss = Integer.parseInt((String) tk.nextElement());
                }
            }
            ts.add(Calendar.HOUR_OF_DAY, hh);
            ts.add(Calendar.MINUTE, mm);
            ts.add(Calendar.SECOND, ss);

            this.setEndTimeStamp(new Timestamp(ts.getTime().getTime()));

            // The duration is parsed the same way, but its hours may exceed a day. For example,
            // "30:00:00" becomes 1900-01-02 06:00:00, that is 30 hours after the base.
            ts = Calendar.getInstance();
            ts.setTime(tss);
            i = 0;
            hh = 0;
            mm = 0;
            ss = 0;
            tk = null;

            if (getTimeDuration() != null) {
                tk = new StringTokenizer(getTimeDuration(), ":");
            } else {
                tk = new StringTokenizer("", ":");
            }

            for (i = 0; (i <= 2) && tk.hasMoreElements(); i++) {
                if (i == 0) {
                    hh = Integer.parseInt((String) tk.nextElement());
                }
                if (i == 1) {
                    mm = Integer.parseInt((String) tk.nextElement());
                }
                if (i == 2) {
                    ss = Integer.parseInt((String) tk.nextElement());
                }
            }
            ts.add(Calendar.HOUR_OF_DAY, hh);
            ts.add(Calendar.MINUTE, mm);
            ts.add(Calendar.SECOND, ss);

            this.setDurationTimeStamp(new Timestamp(ts.getTime().getTime()));

        // *****************************************************
        // Handling FOR Exceptions
        // *****************************************************

        } catch (ECApplicationException exExc) {
            // Records the message key with the task name as its parameter. doAcknowlegement later
            // turns this into the user-visible error.
            setErrorFlag(true);
            getErrorContent().put(exExc.getErrorMessageKey(),
                    exExc.getErrorTaskName());
            return;
        } catch (Exception exCmdExc) {
            // Unexpected failures, such as number parsing in the time loops, are reduced to the
            // generic unknown-error key with an empty parameter.
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_UNKNOWN_ERROR",
                    "");
            return;
        }
        ECTrace.exit(512L, 
				 this.getClass().getName(), "checkParameters");
    }

    /**
     * Fills responseProperties so the tools page returns to the notebook with either a success
     * message or one localized error message.
     */
    private void doAcknowlegement() {

        String msgKey = null;
        String errMessage = null;
        String succMessage = null;

        if (responseProperties == null) {
            responseProperties = new TypedProperty();
        }

        // -------------------------------------------
        // Redirect back to the notebook page.
        // ------------------------------------------- 
        responseProperties.put("viewTaskName", "NotebookNavigation");
        // The store id goes back to the view, presumably so the notebook can reopen in the same
        // store context.
        responseProperties.put("storeId", this.getStoreId().toString());

        if (getErrorFlag()) {

            // Only the first key taken from the error hashtable is shown. With several errors
            // recorded, Hashtable ordering decides which one is shown.
            for (Enumeration e = getErrorContent().keys(); e.hasMoreElements();) {
                msgKey = (String) e.nextElement();

                String[] temptMsg = new String[1];
                // The value stored with the key becomes the single message parameter, for example
                // the task name from an ECApplicationException.
                temptMsg[0] = (String) getErrorContent().get(msgKey);

                errMessage = AuctionToolsMessageHelper
                        .getUserMessage(msgKey, temptMsg,
                                commandContext.getLocale());
                break;

            } // for loop

            // If the message lookup yields an empty text, the generic unknown-error message is
            // used instead.
            if (errMessage.length() == 0)
                errMessage = AuctionToolsMessageHelper
                        .getUserMessage(
                                "_ERR_TOOLS_AUCTION_UNKNOWN_ERROR",
                                null, commandContext.getLocale());

            responseProperties.put("SubmitErrorStatus", "ERROR");
            responseProperties.put("SubmitErrorMessage", errMessage);

        } else {

            // Success is reported only when no error flag was set in either checkParameters or
            // performExecute.
            succMessage = AuctionToolsMessageHelper.getUserMessage(
                    "_SUCCESS_TOOLS_AUCTION_STYLE_MODIFY",
                    null, commandContext.getLocale());
            responseProperties.put("SubmitFinishMessage", succMessage);
            
        }

        try {
            // The first element of the EC_XMLObject vector is the tools hashtable parsed from the
            // request. Its XML.XMLFile entry is echoed back so the page can reload the same
            // notebook definition.
            Vector result = (Vector) requestProperties
                    .get("EC_XMLObject");

            Hashtable toolsTable = (Hashtable) result.firstElement();

            String EC_Hashtablename = (String) XMLUtil.get(toolsTable,
                    "XML.XMLFile");

            // When XML.XMLFile is absent, the ParameterNotFoundException is swallowed and the
            // response simply has no XMLFile entry.
            responseProperties.put("XMLFile", EC_Hashtablename);
        } catch (ParameterNotFoundException execE) {
        }
    }

    private String getAuctionStyleName() {
        return auctionStyleName;
    }

    /**
     * Binds each request parameter to its command property through the set...UrlName calls. The
     * boolean argument marks the parameter as required; only ProfileName is required.
     */
    private void initParameters() throws ECException {

        // Get the auction name that pass in from XML
        // -- For Modify command, the auction style name is pass in as a XML
        // request parameter.

        String tempStr = null;
        // Throws if ProfileName is missing or empty. The exception escapes to checkParameters,
        // which records it.
        setAuctionStyleNameUrlName("ProfileName",
                true);

        try {
            // The style owner is the member that owns the current store, loaded by refreshing a
            // store entity access bean keyed by the store id.
            Integer storeId = getCommandContext().getStoreId();
            StoreEntityAccessBean store = new StoreEntityAccessBean();
            store.setInitKey_storeEntityId(storeId.toString());
            store.refreshCopyHelper();
            String memberId = store.getMemberId();
            tempStr = memberId;

        } catch (FinderException fe) {
            // EJB and naming failures while reading the store are wrapped as application errors,
            // so checkParameters reports them instead of failing the command.
            throw new ECApplicationException(
                    ECMessage._ERR_AUCTION_STYLE_CREATE_OR_UPDATE, this
                            .getClass().getName(), "performExecute",
                    ECMessageHelper.generateMsgParms(fe.getMessage()));
        } catch (RemoteException re) {
            throw new ECApplicationException(
                    ECMessage._ERR_AUCTION_STYLE_CREATE_OR_UPDATE, this
                            .getClass().getName(), "performExecute",
                    ECMessageHelper.generateMsgParms(re.getMessage()));
        } catch (NamingException ne) {
            throw new ECApplicationException(
                    ECMessage._ERR_AUCTION_STYLE_CREATE_OR_UPDATE, this
                            .getClass().getName(), "performExecute",
                    ECMessageHelper.generateMsgParms(ne.getMessage()));
        } catch (CreateException ce) {
            throw new ECApplicationException(
                    ECMessage._ERR_AUCTION_STYLE_CREATE_OR_UPDATE, this
                            .getClass().getName(), "performExecute",
                    ECMessageHelper.generateMsgParms(ce.getMessage()));
        }

        if (tempStr != null) {
            // A member id that is not a number throws NumberFormatException and is recorded as an
            // unknown error. A null member id leaves the owner id untouched.
            setOwnerId(Long.valueOf(tempStr));
        }

        // All remaining parameters are optional, and later code treats null or empty values as
        // "not given".
        setQuantityUrlName("quant",
                false);
        setTypeUrlName("autype", false);
        setRuleMacroUrlName(
                "aurulemacro", false);
        setProductMacroUrlName(
                "auprdmacro", false);
        setRuleTypeUrlName(
                "auruletype", false);
        setMinBidUrlName("minbid", false);
        setStartDateUrlName("austday",
                false);
        setStartTimeUrlName(
                "austtim", false);
        setEndDateUrlName("auendday",
                false);
        setEndTimeUrlName("auendtim",
                false);
        setDayDurationUrlName("audaydur",
                false);
        setTimeDurationUrlName(
                "autimdur", false);
        setBidRuleUrlName("aubdrule", false);
        setDepositUrlName("audeposit", false);
        setPriceUrlName("pricing", false);
        setCurrencyUrlName("aucur",
                false);
        setCurrentAskPriceUrlName(
                "aucurprice", false);
    }

    /**
     * This method take the string input in time format ie (18:06:00) and return an
     * integer values to indicate that the time string input is : - null value -
     * midnight time at 24:00:00 ie 00:00:00 a.k.a 00:00 a.m. - valid time other than
     * midnight time at 24:00:00 ie 00:00:00 or null time
     * 
     * @param tmValue the time string, hours, minutes and seconds separated by ':'
     * @return -1 if the input is null or empty, 1 if it is midnight, otherwise 0
     */
    private int isTimeEmpty(String tmValue) {

        // Returns -1 for null or empty input, 1 when every parsed field is zero, and 0 otherwise.
        // For example, "0:0:0" and "00:00" give 1, while "18:06:00" gives 0.
        if (tmValue == null || tmValue.length() == 0) {
            return -1;
        }

        StringTokenizer tk = new StringTokenizer(tmValue, ":");
        int i = 0;
        int hh = 0;
        int mm = 0;
        int ss = 0;
        // Parses the string with the same three-field rule as checkParameters, so missing minutes
        // or seconds count as zero. A non-numeric field throws NumberFormatException to the
        // caller.
        for (i = 0; (i <= 2) && tk.hasMoreElements(); i++) {
            if (i == 0) {
                hh = Integer.parseInt((String) tk.nextElement());
            }
            if (i == 1) {
                mm = Integer.parseInt((String) tk.nextElement());
            }
            if (i == 2) {
                ss = Integer.parseInt((String) tk.nextElement());
            }
        }
        if ((hh == 0) && (mm == 0) && (ss == 0)) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * This is the main method of Command implementation. It modifies an auction style
     * object based on those information passed in as parameters.
     * 
     * @exception ECException
     */
    public void performExecute() throws ECException {

        // The base command runs first; this method then works from the state checkParameters left
        // behind.
        super.performExecute();

        ECTrace.entry(
                512L,
                this.getClass().getName(),
                "performExecute");

        try {

            // If validation recorded an error, nothing is looked up or written; only the error
            // response is built.
            if (getErrorFlag()) { // when checkparameters has error, Skip performing
                                  // the execution.
                doAcknowlegement();
                return;
            }

            AuctionStyleAccessBean profileBean = new AuctionStyleAccessBean();

            // Find the Auction Style that owned by this storeId.
            // ---
            profileBean.setInitKey_name(this.getAuctionStyleName());
            // The style is identified by name together with the owner id that initParameters set
            // from the store's member id.
            profileBean.setInitKey_ownerId(this.getOwnerId());

            try {

                // Loads the existing row. A FinderException becomes an invalid-auction-style
                // application error, which the outer catch records against the style name.
                profileBean.refreshCopyHelper();

            } catch (FinderException ex) {
                throw new ECApplicationException(
                        ECNegotiationsMessage._ERR_TOOLS_INVALID_AUCTION_STYLE,
                        this.getClass().getName(), "performExecute",
                        getAuctionStyleName());
            }

            // Set profile bean attribute.
            // ---------------------------------------------

            // **********************************************
            // Field
            // RESERVE_PRICE
            // This field is to store minimum bid
            // value for forward/reverse auction,
            // the default is 0.
            // **********************************************
            if (getType().length() != 0 && !getType().equals("D")) {

                // Set the BidRule (Foward/Reverse) for Auction Close
                // if exist or clear it
                if (isBidRuleExist()) {
                    // Forward and reverse styles keep a bid rule only when one is supplied;
                    // otherwise any stored rule is cleared with a null id.
                    profileBean.setBidRuleId(getBidRule());
                } else {
                    profileBean.setBidRuleId((Long) null);
                }

                // Set minimum bid as reserve price
                if (this.getMinBid() != null) {
                    // The minimum bid is stored as the reserve price, and a missing bid is stored
                    // as "0".
                    profileBean.setReservePrice(this.getMinBid().toString());
                } else {
                    profileBean.setReservePrice("0");
                }

                // Set the duration days, or -1 when not given.

                if (getDayDuration() != null && getDayDuration().length() != 0) {
                    // "-1" marks "no duration days", since zero is a valid day count.
                    profileBean.setDurationDays(getDayDuration());
                } else {
                    profileBean.setDurationDays("-1");
                }

                // A duration equal to the base timestamp is ambiguous. It is stored as null only
                // when both the time duration and the day duration are blank. An explicit "0:0:0"
                // still keeps the base timestamp as a real zero duration.
                if (compareTimestamp(getDurationTimeStamp(), getBaseTimeStamp()) == 0) {

                    if ((isTimeEmpty(getTimeDuration()) == -1)
                            && ((getDayDuration() == null || getDayDuration()
                                    .length() == 0))) {

                        profileBean.setDuration((java.sql.Timestamp) null);
                    } else {
                        profileBean.setDuration(this.getDurationTimeStamp());
                    }

                } else {
                    profileBean.setDuration(this.getDurationTimeStamp());
                }

                // Set the deposit amount if exist.
                // or set it to zero.
                if ((getDeposit() != null) && (getDeposit().length() != 0)) {
                    // An empty deposit string is stored as "0" rather than left unchanged.
                    profileBean.setDeposit(getDeposit()); // set deposit
                } else {
                    profileBean.setDeposit("0");
                }

                // Dutch auction or no type: set the current ask price
                // as open price.
            } else {

                // Dutch auctions and an empty type use the current ask price as the opening price;
                // none of the forward/reverse fields above are touched for them.
                if (getCurrentAskPrice() != null) {
                    profileBean.setOpenPrice(getCurrentAskPrice().toString());
                } else {
                    profileBean.setOpenPrice("0");
                }
            }

            profileBean.setAuctionType(this.getType());

            // Set Quantity ( number to be sold )
            if ((getQuantity() != null) && (getQuantity().length() != 0)) {
                // The quantity is always written, and a blank value becomes "0".
                profileBean.setQuantity(this.getQuantity());
            } else {
                profileBean.setQuantity("0");
            }

            profileBean.setRulePage(this.getRuleMacro());
            profileBean.setItemPage(this.getProductMacro());
            // A rule type of null or "0" leaves the stored close type as it was.
            if (getRuleType() != null && !getRuleType().equals("0")) {
                profileBean.setCloseType(this.getRuleType());
            }
            // Start and end days default to -1 when not given; a time stamp
            // equal to the base time stamp is stored only when a time was given.
            if (getStartDate() != null && getStartDate().length() != 0) {
                // Like the duration days, "-1" marks start days that were not given.
                profileBean.setStartDays(this.getStartDate());
            } else {
                profileBean.setStartDays("-1");
            }

            // A start timestamp at the base is stored only when a start time string was actually
            // supplied (isTimeEmpty is not -1), so "00:00:00" survives but an absent time becomes
            // null.
            if (compareTimestamp(getStartTimeStamp(), getBaseTimeStamp()) == 0) {
                if (isTimeEmpty(getStartTime()) != -1) {
                    profileBean.setStartTime(this.getStartTimeStamp());
                } else {
                    profileBean.setStartTime((java.sql.Timestamp) null);
                }
            } else {
                profileBean.setStartTime(this.getStartTimeStamp());
            }

            if (getEndDate() != null && getEndDate().length() != 0) {
                profileBean.setEndDays(this.getEndDate());
            } else {
                profileBean.setEndDays("-1");
            }

            // Applies the same rule to the end time: a base-valued timestamp is kept only if an
            // end time string was given.
            if (compareTimestamp(getEndTimeStamp(), getBaseTimeStamp()) == 0) {
                if (isTimeEmpty(getEndTime()) != -1) {
                    profileBean.setEndTime(this.getEndTimeStamp());
                } else {
                    profileBean.setEndTime((java.sql.Timestamp) null);
                }
            } else {
                profileBean.setEndTime(this.getEndTimeStamp());
            }

            profileBean.setCurrency(getCurrency()); // Currency
            profileBean.setClosePriceRule(getPrice()); // Price Rule

            // Writes all the attributes set above back to the auction style in one call; no update
            // is made before this point.
            profileBean.commitCopyHelper();

        } // *****************************************************
          // Handling FOR Exceptions
          // *****************************************************
        catch (FinderException finderEx) {
            // EJB and naming failures are rethrown as system exceptions, so in those cases
            // doAcknowlegement is not reached and no response properties are set.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
                    .getClass().getName(), "performExecute", finderEx);
        } catch (RemoteException re) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
                    .getClass().getName(), "performExecute", re);
        } catch (NamingException nex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
                    .getName(), "performExecute", nex);
        } catch (CreateException ce) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                    this.getClass().getName(), "performExecute", ce);
        } catch (ECApplicationException exExc) {
            // Application errors, including an unknown style, are recorded like validation errors
            // and reported through the acknowledgement below.
            setErrorFlag(true);
            getErrorContent().put(exExc.getErrorMessageKey(),
                    exExc.getErrorTaskName());
        } catch (Exception exCmdExc) {
            setErrorFlag(true);
            getErrorContent().put(
                    "_ERR_TOOLS_AUCTION_UNKNOWN_ERROR", "");
        }

        // Runs after both a successful commit and a recorded error, so the page always receives a
        // result message.
        doAcknowlegement();
        ECTrace.exit(
                512L,
                this.getClass().getName(),
				"performExecute");
    }

    /**
     * 
     * @param urlName the name of the XML parameter holding the auction style name
     * @param required whether a missing or empty value is an error
     * @exception ECApplicationException
     */
    public void setAuctionStyleNameUrlName(String urlName, boolean required)
            throws ECApplicationException {

        // When the lookup fails the value stays "-1" only for an optional parameter; a required
        // one then fails the required check.
        String tempStr = "-1";

        try {
            // The lookup may also return null without throwing; for a required parameter the check
            // below rejects that too.
            tempStr = (String) getToolXMLObject().get(urlName);
        } catch (Exception emEx) {
            // Setting null for a required parameter guarantees the check below throws. An optional
            // one keeps "-1" after a failed lookup.
            if (required) {
                tempStr = null;
            }
        }

        if ((required) && (tempStr == null || tempStr.length() == 0)) {
            throw new ECApplicationException(
                    ECNegotiationsMessage._ERR_TOOLS_MISSING_CMD_PARAMETER,
                    this.getClass().getName(), "setAuctionStyleNameUrlName",
                    ECMessageHelper.generateMsgParms("ProfileName"));
        }

        // An optional parameter that is absent without an exception leaves the name null, not
        // "-1".
        auctionStyleName = tempStr;
    }
}
