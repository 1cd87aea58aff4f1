/*
 * Creates a new auction style row from the auction tool's request parameters, in two phases that
 * share this command's state. checkParameters runs initParameters to read each parameter and
 * resolve the owner id. It then defaults the currency, validates day counts and date/time pairing,
 * injects type-specific defaults, and turns each hh:mm:ss string into a timestamp offset from
 * 1900-01-01. performExecute reads that prepared state, rejects a name already used by the same
 * owner, fills an AuctionStyleAccessBean and commits it. Application errors are recorded in the
 * error flag and error content instead of being thrown, and doAcknowlegement turns them, or a
 * success message, into response properties for the wizard view.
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

import java.math.BigDecimal;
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

/**
 *
 * The Create Auction Style command creates new auction styles in the database.
 * The following parameters are read by the command:
 *
 * <table border=1 width=100%>
 * <tr>
 * <th><b>Parameter Description</b></th>
 * <th><b>Parameter Name in request parameter</b></th>
 * <th><b>Parameter Type</b></th>
 * <th><b>Required</b></th>
 * <th><b>Default Value</b></th>
 * </tr>
 *
 * <tr>
 * <td>Name of auction style</td>
 * <td>ProfileName</td>
 * <td>String</td>
 * <td><b>Yes</b></td>
 * <td>None</td>
 * </tr>
 *
 * <tr>
 * <td>Type of Auction (O, SB, D)</td>
 * <td>autype</td>
 * <td>String</td>
 * <td><b>Yes</b></td>
 * <td>None</td>
 * </tr>
 *
 * <tr>
 * <td>Rule Macro</td>
 * <td>aurulemacro</td>
 * <td>String</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Product Macro</td>
 * <td>auprdmacro</td>
 * <td>String</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Quantity</td>
 * <td>quant</td>
 * <td>String</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Type of Price</td>
 * <td>pricing</td>
 * <td>String</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Bid Rule</td>
 * <td>aubdrule</td>
 * <td>String</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Rule Type</td>
 * <td>auruletype</td>
 * <td>String</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Auction Start Days</td>
 * <td>austday</td>
 * <td>String</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Auction Start Time</td>
 * <td>austtim</td>
 * <td>String</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Auction End Days</td>
 * <td>auendday</td>
 * <td>String</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Auction End Time</td>
 * <td>auendtim</td>
 * <td>String</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Auction Duration in Days</td>
 * <td>audaydur</td>
 * <td>String field</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Auction Duration in Time</td>
 * <td>autimdur</td>
 * <td>String field</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Currency</td>
 * <td>aucur</td>
 * <td>String</td>
 * <td>No</td>
 * <td>Currency specified at store level.</td>
 * </tr>
 *
 * <tr>
 * <td>Current ask price</td>
 * <td>aucurprice</td>
 * <td>BigDecimal</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Reserve Price</td>
 * <td>minbid</td>
 * <td>BigDecimal</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 *
 * <tr>
 * <td>Auction security deposit</td>
 * <td>audeposit</td>
 * <td>String</td>
 * <td>No</td>
 * <td>No Default Value</td>
 * </tr>
 * </table>
 *
 */
public class CreateAuctionStyleCmdImpl extends AuctionBaseCmdImpl implements CreateAuctionStyleCmd {

    private String errorText = null;

    /**
     * Set from the ProfileName parameter; together with the owner id it forms the key used for the
     * duplicate-name lookup in performExecute.
     */
    private String auctionStyleName;

    /**
     * Returns the input name of the auction style.
     *
     * @return the input name for the auction style name
     */
    private String getAuctionStyleName() {
        return auctionStyleName;
    }

    /**
     * Depends on the timestamps, currency and type defaults prepared by checkParameters; it does
     * no parsing of its own apart from isTimeEmpty.
     */
    public void performExecute() throws ECException {
        super.performExecute();

        ECTrace.entry(512L, getClass().getName(), "performExecute");

        try {
            // The error flag is already set when checkParameters recorded a problem, so nothing is
            // looked up or written.
            if (this.getErrorFlag()) {
                // If there are errors in checkParameters() return immediately
                this.doAcknowlegement();
                return;
            } else {
                AuctionStyleAccessBean style = null;
                boolean found = false;
                // refreshCopyHelper throws FinderException when no style has this name and owner,
                // leaving found false; reaching the next line means a row exists.
                try {
                    style = new AuctionStyleAccessBean();
                    style.setInitKey_name(getAuctionStyleName());
                    style.setInitKey_ownerId(this.getOwnerId());
                    style.refreshCopyHelper();
                    found = true;
                } catch (FinderException e) {
                }

                // The ECApplicationException is caught further down, so a duplicate name is
                // reported through the acknowledgement rather than propagated to the caller.
                if (found) {
                    // name conflict, error out
                    throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_DUPLICATE_AUCTIONSTYLE_NAME,
                            getClass().getName(), "performExecute", getAuctionStyleName());
                }

                // Fill out autionStyle Entity bean
                style = new AuctionStyleAccessBean(getAuctionStyleName(), this.getOwnerId(), this.getType());

                // An empty type also takes the else branch, the same as "D", where only the open
                // price can be set; the bid rule, reserve price, duration and deposit are stored
                // only for other types such as "O" and "SB".
                if (this.getType().length() != 0 && !this.getType().equals("D")) {

                    if (this.isBidRuleExist()) {
                        style.setBidRuleId(this.getBidRule());
                    }
                    if (this.getMinBid() != null) {
                        style.setReservePrice(this.getMinBid().toString());
                    }

                    // "-1" is stored when no day duration was entered, so a blank field is kept
                    // apart from an entered "0".
                    if (this.getDayDuration() != null && this.getDayDuration().length() != 0) {
                        style.setDurationDays(this.getDayDuration());
                    } else {
                        style.setDurationDays("-1");
                    }

                    // When compareTimestamp returns 0 for the duration against the base, the
                    // stored value depends on the input. A blank autimdur (isTimeEmpty -1) with no
                    // day duration stores null. An explicit "00:00:00" (isTimeEmpty 1), or any day
                    // duration, stores the timestamp.
                    if (this.compareTimestamp(this.getDurationTimeStamp(), this.getBaseTimeStamp()) == 0) {
                        // if the format is 00:00:00 we still
                        // need to commit it to DB, but if no input
                        // (timeduration is empty) then set it to null

                        if (this.isTimeEmpty(this.getTimeDuration()) == -1 &&
                                (this.getDayDuration() == null || this.getDayDuration().length() == 0)) {
                            style.setDuration((java.sql.Timestamp) null);
                        } else {
                            style.setDuration(this.getDurationTimeStamp());
                        }
                    } else {
                        style.setDuration(this.getDurationTimeStamp());
                    }

                    if (this.getDeposit() != null && this.getDeposit().length() != 0) {
                        style.setDeposit(this.getDeposit());
                    }
                } else if (this.getCurrentAskPrice() != null) {
                    // For type "D", checkParameters does not overwrite currentAskPrice, so this is
                    // the aucurprice value; for "O" and "SB" it is forced to 0 but never reaches
                    // this branch.
                    style.setOpenPrice(this.getCurrentAskPrice().toString());
                }

                // The type was already given to the constructor above; it is set again here as the
                // auction type field.
                style.setAuctionType(this.getType());

                if ((this.getQuantity() != null) && (this.getQuantity().length() != 0)) {
                    style.setQuantity(this.getQuantity());
                }

                style.setRulePage(this.getRuleMacro());
                style.setItemPage(this.getProductMacro());

                // A rule type of "0" is treated as no close type, and the field is left unset.
                if (this.getRuleType() != null && !this.getRuleType().equals("0")) {
                    style.setCloseType(this.getRuleType());
                }

                // As with day duration, "-1" marks an absent start day count.
                if (this.getStartDate() != null && this.getStartDate().length() != 0) {
                    style.setStartDays(this.getStartDate());
                } else {
                    style.setStartDays("-1");
                }

                // Here a start time typed as "00:00:00" (isTimeEmpty 1) is still stored, while a
                // blank or null start time (isTimeEmpty -1) stores null.
                if (this.compareTimestamp(this.getStartTimeStamp(), this.getBaseTimeStamp()) == 0) {
                    if (this.isTimeEmpty(this.getStartTime()) != -1) {
                        style.setStartTime(this.getStartTimeStamp());
                    } else {
                        style.setStartTime((java.sql.Timestamp) null);
                    }
                } else {
                    style.setStartTime(this.getStartTimeStamp());
                }

                // Same "-1" convention for the end day count.
                if (this.getEndDate() != null && this.getEndDate().length() != 0) {
                    style.setEndDays(this.getEndDate());
                } else {
                    style.setEndDays("-1");
                }
                // Same rule as the start time: only a blank or null end time string becomes null.
                if (this.compareTimestamp(this.getEndTimeStamp(), this.getBaseTimeStamp()) == 0) {
                    if (this.isTimeEmpty(this.getEndTime()) != -1) {
                        style.setEndTime(this.getEndTimeStamp());
                    } else {
                        style.setEndTime((java.sql.Timestamp) null);
                    }
                } else {
                    style.setEndTime(this.getEndTimeStamp());
                }

                // Never empty here unless the store lookup returned nothing, because
                // checkParameters fills a missing aucur from the merchant currency.
                style.setCurrency(this.getCurrency());
                style.setClosePriceRule(this.getPrice());
                // Nothing reaches the database until this commit, so an exception thrown by any
                // earlier setter leaves no partial row.
                style.commitCopyHelper();
            }
        } catch (FinderException e) {
            // Finder, remote, naming and create failures are rethrown as system exceptions instead
            // of being recorded for the wizard.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute", e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "performExecute", e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", e);
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute", e);
        } catch (ECApplicationException e) {
            // Only the first recorded key is shown later, so the message key and task name are
            // kept as the key/value pair that doAcknowlegement reads.
            this.setErrorFlag(true);
            this.getErrorContent().put(e.getErrorMessageKey(), e.getErrorTaskName());
        } catch (Exception e) {
            // Any other exception, including a NumberFormatException from isTimeEmpty, is reported
            // with the generic unknown-error key and an empty parameter.
            this.setErrorFlag(true);
            this.getErrorContent().put("_ERR_TOOLS_AUCTION_UNKNOWN_ERROR", "");
        }

        // Builds the response on both paths: the error message when the flag is set, otherwise the
        // success message.
        this.doAcknowlegement();
        ECTrace.exit(512L, getClass().getName(), "performExecute");
    }

    /*
     * Initializes the command parameters by accessing the request parameters.
     */
    private void initParameters() throws ECException {
        // Receives the store entity's member id, which becomes the owner id of the new style.
        String value;

        // required, generate exception if no data specified
        setAuctionStyleNameUrlName("ProfileName", true);

        value = null;
        try {
            // The owner is the member that owns the command context's store, not the caller; this
            // id is part of the duplicate-name key.
            Integer storeId = this.getCommandContext().getStoreId();
            StoreEntityAccessBean storeEntBean = new StoreEntityAccessBean();
            storeEntBean.setInitKey_storeEntityId(storeId.toString());
            storeEntBean.refreshCopyHelper();
            value = storeEntBean.getMemberId();
        } catch (FinderException e) {
            // Lookup failures become application exceptions, so checkParameters records them in
            // the error content and performExecute writes nothing.
            throw new ECApplicationException(ECMessage._ERR_AUCTION_STYLE_CREATE_OR_UPDATE, getClass().getName(),
                    "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()));
        } catch (RemoteException e) {
            throw new ECApplicationException(ECMessage._ERR_AUCTION_STYLE_CREATE_OR_UPDATE, getClass().getName(),
                    "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()));
        } catch (NamingException e) {
            throw new ECApplicationException(ECMessage._ERR_AUCTION_STYLE_CREATE_OR_UPDATE, getClass().getName(),
                    "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()));
        } catch (CreateException e) {
            throw new ECApplicationException(ECMessage._ERR_AUCTION_STYLE_CREATE_OR_UPDATE, getClass().getName(),
                    "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()));
        }
        // When the store entity has no member id, the owner id keeps whatever value it already
        // had.
        if (value != null) {
            this.setOwnerId(Long.valueOf(value));
        }

        // Each setter reads the named parameter; true marks it as required, as
        // setAuctionStyleNameUrlName does for ProfileName, and here only autype is required.
        setQuantityUrlName("quant", false);
        setTypeUrlName("autype", true);
        setRuleMacroUrlName("aurulemacro", false);
        setProductMacroUrlName("auprdmacro", false);
        setRuleTypeUrlName("auruletype", false);
        setMinBidUrlName("minbid", false);
        setStartDateUrlName("austday", false);
        setStartTimeUrlName("austtim", false);
        setEndDateUrlName("auendday", false);
        setEndTimeUrlName("auendtim", false);
        setDayDurationUrlName("audaydur", false);
        setTimeDurationUrlName("autimdur", false);
        setBidRuleUrlName("aubdrule", false);

        setDepositUrlName("audeposit", false);
        setPriceUrlName("pricing", false);
        setCurrencyUrlName("aucur", false);
        setCurrentAskPriceUrlName("aucurprice", false);
    }

    // Set the auction style name parameter
    public void setAuctionStyleNameUrlName(String urlName, boolean required) throws ECApplicationException {
        // This "-1" default is replaced by whatever get returns. It survives only if the lookup
        // throws for an optional parameter, and then it becomes the style name.
        String value = "-1";

        // Any exception from the lookup is swallowed below; the value is then null for a required
        // parameter and stays "-1" for an optional one.
        try {
            value = (String) this.getToolXMLObject().get(urlName);
        } catch (Exception e) {
            // Forcing null here makes the check below throw the missing-parameter error instead of
            // accepting "-1".
            if (required) {
                value = null;
            }
        } // end try-catch

        // An empty string is rejected just like a missing one, so a blank ProfileName also fails.
        if (required == true && (value == null || value.length() == 0)) {
            throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_MISSING_CMD_PARAMETER, this.getClass()
                    .getName(), "setAuctionStyleNameUrlName", "ProfileName");
        }
        auctionStyleName = value;
    }

    private void doAcknowlegement() {
        String message = null;

        // responseProperties may not exist yet, because this runs on the early error path before
        // anything else has touched it.
        if (this.responseProperties == null) {
            this.responseProperties = new TypedProperty();
        }
        // Every response, error or success, goes back to the WizardNavigation view with the store
        // id.
        responseProperties.put("viewTaskName", "WizardNavigation");
        responseProperties.put("storeId", getStoreId().toString());
        if (this.getErrorFlag()) {
            Enumeration allErrorKeys = this.getErrorContent().keys();
            // Only the first key yielded by the enumeration becomes the message, with its stored
            // value as the single message parameter; any other recorded errors are not shown.
            if (allErrorKeys.hasMoreElements()) {
                // Get the error code
                String key = (String) allErrorKeys.nextElement();
                // Get the parameter
                String[] parameters = { (String) this.getErrorContent().get(key) };
                // Get the desired error message
                message = AuctionToolsMessageHelper.getUserMessage(key, parameters, commandContext.getLocale());
            }
            // Falls back to the generic unknown-error text when the looked-up message is empty.
            if (message.length() == 0) {
                message = AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_AUCTION_UNKNOWN_ERROR", null,
                        commandContext.getLocale());
            }
            responseProperties.put("SubmitErrorStatus", "ERROR");
            responseProperties.put("SubmitErrorMessage", message);
        } else {
            message = AuctionToolsMessageHelper.getUserMessage("_SUCCESS_TOOLS_AUCTION_STYLE_CREATE", null,
                    commandContext.getLocale());
            responseProperties.put("SubmitFinishMessage", message);
        }

        // Copies XML.XMLFile from the first element of the EC_XMLObject request vector so the
        // wizard can reload its definition; when it is absent, the ParameterNotFoundException is
        // ignored and XMLFile is omitted.
        try {
            // accessing wizard State Bean here.
            String XMLFile = (String) XMLUtil.get(
                    (Hashtable) (((Vector) this.requestProperties.get("EC_XMLObject")).firstElement()),
                    "XML.XMLFile");
            responseProperties.put("XMLFile", XMLFile);
        } catch (ParameterNotFoundException e) {
        }
    }

    /**
     * Classifies a time field as -1 (null or empty), 1 (every parsed part zero) or 0 (some part
     * non-zero). For example, "00:30" gives min 30 and returns 0, "0:0:0" returns 1, and ""
     * returns -1.
     */
    private int isTimeEmpty(String timeString) {
        int rc = -1; // means user didn't type anything for field
        if (timeString != null && timeString.length() != 0) {
            StringTokenizer st;
            int hr = 0;
            int min = 0;
            int sec = 0;

            st = new StringTokenizer(timeString, ":");
            int tokencount = 0;

            // Reads at most three colon-separated parts as hours, minutes and seconds and ignores
            // any further parts; a non-numeric part throws NumberFormatException.
            while (tokencount <= 2 && st.hasMoreElements()) {
                if (tokencount == 0) {
                    hr = Integer.parseInt((String) st.nextElement());
                }
                if (tokencount == 1) {
                    min = Integer.parseInt((String) st.nextElement());
                }
                if (tokencount == 2) {
                    sec = Integer.parseInt((String) st.nextElement());
                }
                tokencount++;
            }

            if (hr != 0 || min != 0 || sec != 0) {
                rc = 0; // time present
            } else { // all zeros are present
                rc = 1; // time empty
            }
        }
        return rc;
    }

    // Validate the input parameters
    public void checkParameters() throws ECException {

        // Must complete before performExecute, which relies on the timestamps and defaults set
        // here and on the error flag to decide whether to write.
        ECTrace.entry(512L, getClass().getName(), "checkParameters");

        try {

            // Runs first because every check below reads values that it sets, including the owner
            // id and the required name and type.
            this.initParameters();

            // If user doesn't input currency, get it from store
            if (this.getCurrency() == null || this.getCurrency().length() == 0) {
                // Currency is optional in the request; the store's merchant currency fills it when
                // it is absent or empty.
                this.setCurrency(this.getMerchantCurrency(this.getStoreId()));
            }

            try {
                // Negative day counts are rejected: "-2" for austday fails here, while "abc" fails
                // with the number-format error below. Empty strings are skipped and later stored
                // as "-1".
                if (((this.getStartDate() != null && this.getStartDate().length() != 0) && Integer.parseInt(this
                        .getStartDate()) < 0)
                        || ((this.getEndDate() != null && this.getEndDate().length() != 0) && Integer.parseInt(this
                                .getEndDate()) < 0)
                        || ((this.getDayDuration() != null && this.getDayDuration().length() != 0) && Integer
                                .parseInt(this.getDayDuration()) < 0)) {
                    throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_BAD_MISSING_CMD_PARAMETER, this
                            .getClass().getName(), "checkParameters", "austdate,auenddat,audaydur");
                }

            } catch (NumberFormatException e) {
                throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_NUMBER_FORMAT, this.getClass()
                        .getName(), "checkParameters", "austdate,auenddat,audaydur");
            }

            // Dates and times must come in pairs, but only null counts as missing here. An empty
            // austtim alongside a given austday passes this check.
            if ((this.getStartDate() != null && this.getStartTime() == null)
                    || (this.getStartDate() == null && this.getStartTime() != null)) {
                throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_BAD_MISSING_CMD_PARAMETER, this
                        .getClass().getName(), "checkParameters", "austdate,austtim");
            }
            // Same pairing rule for the end date and end time.
            if ((this.getEndDate() != null && this.getEndTime() == null)
                    || (this.getEndDate() == null && this.getEndTime() != null)) {
                throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_BAD_MISSING_CMD_PARAMETER, this
                        .getClass().getName(), "checkParameters", "auenddat,auendtim");
            }

            // we need to inject the default value since they are not passed in.
            if (this.getType().equals("O")) {
                // Types "O" and "SB" get a zero ask price and an available quantity of "0", since
                // the tool does not send these values for them.
                this.currentAskPrice = new BigDecimal("0");
                this.currentAvailableQuantity = "0";
            } else if (this.getType().equals("SB")) {
                this.currentAskPrice = new BigDecimal("0");
                this.currentAvailableQuantity = "0";
            } else if (this.getType().equals("D")) {
                // Type "D" clears the time and day durations and sets bid rule "0"; performExecute
                // does not store these fields for "D" in any case.
                this.timeDuration = "";
                this.bidRule = "0";
                this.dayDuration = "";
            }

            // Times given as hh:mm:ss are added as offsets to a fixed base date
            Timestamp sideline = Timestamp.valueOf("1900-01-01 00:00:00");

            // Each time string is added as an offset to the fixed base date. For example, start
            // time "14:30" gives 1900-01-01 14:30:00, and "25:00" carries over to 1900-01-02
            // 01:00:00 because Calendar.add rolls into the day.
            Calendar cal = Calendar.getInstance();

            cal.setTime(sideline);
            StringTokenizer st = null;
            if (this.getStartTime() != null) {
                st = new StringTokenizer(this.getStartTime(), ":");
            } else {
                // A null time tokenizes as empty, so the timestamp equals the base date and later
                // compares equal to the base timestamp in performExecute.
                st = new StringTokenizer("", ":");
            }
            int hr = 0;
            int min = 0;
            int sec = 0;

            int tokencount = 0;

            while (tokencount <= 2 && st.hasMoreElements()) {
                if (tokencount == 0) {
                    hr = Integer.parseInt((String) st.nextElement());
                }
                if (tokencount == 1) {
                    min = Integer.parseInt((String) st.nextElement());
                }
                if (tokencount == 2) {
                    sec = Integer.parseInt((String) st.nextElement());
                }
                tokencount++;
            }

            cal.add(Calendar.HOUR_OF_DAY, hr);
            cal.add(Calendar.MINUTE, min);
            cal.add(Calendar.SECOND, sec);
            java.sql.Timestamp modifiedTimeStamp = new java.sql.Timestamp(cal.getTime().getTime());
            // Stored for performExecute, which compares it against the base timestamp to decide
            // between storing it and storing null.
            this.setStartTimeStamp(modifiedTimeStamp);

            // A fresh Calendar is reset to the base date, so the end time does not pick up the
            // start time's offset.
            cal = Calendar.getInstance();
            cal.setTime(sideline);
            st = null;
            if (this.getEndTime() != null) {
                st = new StringTokenizer(this.getEndTime(), ":");
            } else {
                st = new StringTokenizer("", ":");
            }
            hr = 0;
            min = 0;
            sec = 0;

            tokencount = 0;
            while (tokencount <= 2 && st.hasMoreElements()) {
                if (tokencount == 0) {
                    hr = Integer.parseInt((String) st.nextElement());
                }
                if (tokencount == 1) {
                    min = Integer.parseInt((String) st.nextElement());
                }
                if (tokencount == 2) {
                    sec = Integer.parseInt((String) st.nextElement());
                }
                tokencount++;
            }

            cal.add(Calendar.HOUR_OF_DAY, hr);
            cal.add(Calendar.MINUTE, min);
            cal.add(Calendar.SECOND, sec);
            modifiedTimeStamp = new java.sql.Timestamp(cal.getTime().getTime());
            this.setEndTimeStamp(modifiedTimeStamp);

            // The duration uses the same conversion: "2:15:00" becomes 1900-01-01 02:15:00.
            cal = Calendar.getInstance();
            cal.setTime(sideline);
            st = null;
            if (this.getTimeDuration() != null) {
                st = new StringTokenizer(this.getTimeDuration(), ":");
            } else {
                st = new StringTokenizer("", ":");
            }
            hr = 0;
            min = 0;
            sec = 0;

            tokencount = 0;
            while (tokencount <= 2 && st.hasMoreElements()) {
                if (tokencount == 0) {
                    hr = Integer.parseInt((String) st.nextElement());
                }
                if (tokencount == 1) {
                    min = Integer.parseInt((String) st.nextElement());
                }
                if (tokencount == 2) {
                    sec = Integer.parseInt((String) st.nextElement());
                }
                tokencount++;
            }

            cal.add(Calendar.HOUR_OF_DAY, hr);
            cal.add(Calendar.MINUTE, min);
            cal.add(Calendar.SECOND, sec);
            modifiedTimeStamp = new java.sql.Timestamp(cal.getTime().getTime());
            this.setDurationTimeStamp(modifiedTimeStamp);

        } catch (ECApplicationException e) {
            // Validation failures are recorded rather than thrown; performExecute then sees the
            // flag and only builds the acknowledgement.
            this.setErrorFlag(true);
            this.getErrorContent().put(e.getErrorMessageKey(), e.getErrorTaskName());
            return;
        } catch (Exception e) {
            // A malformed time such as "ab:10" throws NumberFormatException during tokenizing and
            // is reported with the generic unknown-error key.
            this.setErrorFlag(true);
            this.getErrorContent().put("_ERR_TOOLS_AUCTION_UNKNOWN_ERROR", "");
            return;
        }

        ECTrace.exit(512L, getClass().getName(), "checkParameters");
    }
}
