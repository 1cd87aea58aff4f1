package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.ItemAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.fulfillment.commands.ResolveFulfillmentCenterCmd;
import com.ibm.commerce.fulfillment.commands.ReverseUpdateInventoryCmd;
import com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.util.ECNegotiationsMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.LocaleTranslator;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.io.File;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command contains several methods used in various auction commands.
 */

public class AuctionBaseCmdImpl extends ToolsControllerCommandImpl implements AuctionBaseCmd
{

    protected String productNumber = "";
    protected String productMacro = "";
    protected String ruleMacro = "";
    protected String type = "";
    protected String startDate = "";
    protected String endDate = "";
    protected String startTime = "";
    protected String endTime = "";
    protected String timeDuration = "";
    protected String dayDuration = "";
    protected String deposit = "";
    protected String bidRule = "";
    protected String quantity = "";
    protected String description = "";
    protected String ruleType = "";
    protected String currentAvailableQuantity = "";

    protected BigDecimal minBid = null;
    protected BigDecimal currentAskPrice = null;

    protected String pricerule = null;
    protected String status = "F";

    protected Long ownerid;
    protected String longDescription;

    protected Integer languageId;
    protected String currency;

    protected Timestamp startTimeStamp = null;
    protected Timestamp endTimeStamp = null;
    protected Timestamp durationTimeStamp = null;
    protected BigDecimal startPrice = null;

    private Timestamp curTimeStamp;

    private String viewTaskName = "";
    private Hashtable toolXMLObject = null;
    private boolean errorFlag = false;
    private Hashtable errorContent = new Hashtable();
    private LocaleTranslator localeTranslator;
    private Long auctionReferenceNumber = null;
    private boolean bidRuleExist = false;
    private Long reservationId = null;
    private Integer fulfillmentCenterId;

    public AuctionBaseCmdImpl()
    {
        super();
    }

    /**
     * Add two timestamps together. This method adds the seconds, minutes, hours and
     * day of month of the second timestamp to the first one.
     * @param ts1 first timestamp (added to ts2).
     * @param ts2 second timestamp (added to ts1).
     * @return a new timestamp.
     */
    protected static Timestamp addTimestamp(Timestamp ts1, Timestamp ts2)
    {
        Calendar ca;
        Calendar cs;
        java.util.Date date = null;

        ca = Calendar.getInstance();
        cs = Calendar.getInstance();
        // A null ts2 means no duration, so ts1 itself is returned rather than a new instance.
        if (ts2 == null)
        {
            return ts1;
        }
        ca.setTime(ts1);
        cs.setTime(ts2);
        // add seconds, minutes, hours and day of month
        ca.add(Calendar.SECOND, cs.get(Calendar.SECOND));
        ca.add(Calendar.MINUTE, cs.get(Calendar.MINUTE));
        // The hours of ts2 are read from Calendar.HOUR_OF_DAY, 0 to 23, so its afternoon hours count.
        ca.add(Calendar.HOUR, cs.get(Calendar.HOUR_OF_DAY));
        ca.add(Calendar.DATE, cs.get(Calendar.DATE));
        date = ca.getTime();
        return new Timestamp(date.getTime());
    }

    /**
     * The purpose of this method is to check if the bid rule returned from the command parameter
     * is valid or not. Failures in the rule checks are rethrown according to the errorCode
     * that was set; other exceptions during the checks are ignored.
     * @exception ECApplicationException.
     */
    protected int checkBidRule()
    throws ECApplicationException
    {
        String errorCode = "";

        // An empty value, null or "0" means no bid rule was given. That is reported as 0 and is
        // not an error.
        if ((getBidRule() == null) || (getBidRule().length() == 0) || (getBidRule().equals("0")))
        {
            // no negotiation rule found in the input
            return 0;
        }
        ControlRuleAccessBean bid = new ControlRuleAccessBean();

        // Long.valueOf throws NumberFormatException for non-numeric text. That happens before any
        // try block here, so it reaches the caller unchanged.
        bid.setInitKey_id(Long.valueOf(getBidRule()));
        try
        {
            bid.refreshCopyHelper();
            bidRuleExist = true;
        }
        catch (Exception ex)
        {
            bidRuleExist = false;
            errorCode = "1";
            throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_NO_BID_RULE, getClass().getName(),
                "performExecute", ECMessageHelper.generateMsgParms(getRequestProperties()));
        }
        // Exceptions thrown in this block are caught by the catch below and rethrown with the same
        // message chosen by errorCode. Any other exception leaves errorCode empty, is swallowed,
        // and the rule is reported as valid.
        try
        {
            if (isBidRuleExist())
            {
                // The rule type stored on the control rule must equal this auction's type exactly,
                // case included.
                if (!bid.getRuleType().equals(getType()))
                {
                    errorCode = "2";
                    throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_BID_RULE_TYPE, getClass()
                        .getName(), "performExecute", ECMessageHelper.generateMsgParms(getRequestProperties()));
                }
                String ruleQuantity = bid.getMinimumQuantity();

                // Both quantities are compared as floats. Example: a rule minimum of "10" with an
                // auction quantity of "5" fails the check, and "10" against "10" passes.
                if (ruleQuantity != null && Double.valueOf(ruleQuantity).floatValue() > Double.valueOf(getQuantity()).floatValue())
                {
                    errorCode = "3";
                    throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_QUANTITY_COMPARE, getClass()
                        .getName(), "performExecute", ECMessageHelper.generateMsgParms(getRequestProperties()));
                }
            }
        }
        catch (Exception ex)
        {
            // These reference comparisons match because errorCode is only ever assigned these same
            // string literals, and Java interns literals.
            if (errorCode == "3")
            {
                throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_QUANTITY_COMPARE, getClass()
                    .getName(), "performExecute", ECMessageHelper.generateMsgParms(getRequestProperties()));
            }
            if (errorCode == "2")
            {
                throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_BID_RULE_TYPE, getClass()
                    .getName(), "performExecute", ECMessageHelper.generateMsgParms(getRequestProperties()));
            }
            if (errorCode == "1")
            {
                throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_NO_BID_RULE, getClass()
                    .getName(), "performExecute", ECMessageHelper.generateMsgParms(getRequestProperties()));
            }
        }
        // bid rule is 'OK'
        return 1;
    }

    /**
     * Compare 2 timestamps.
     * @param ts1 first timestamp.
     * @param ts2 second timestamp.
     * @return an integer of either -1 if the 2 timestamps are not equal or 0 if they are.
     */

    protected int compareTimestamp(Timestamp ts1, Timestamp ts2)
    {
        // return -1 for ts1 less or not equal, and 0 for equal
        int result = -1;
        java.util.Calendar ca;
        java.util.Calendar cs;

        ca = java.util.Calendar.getInstance();
        cs = java.util.Calendar.getInstance();
        // Both calendars come from Calendar.getInstance, so their settings match and equals
        // compares only the instants. Nanoseconds below one millisecond are not seen.
        ca.setTime(ts1);
        cs.setTime(ts2);
        if (ca.equals(cs))
        {
            result = 0;
        }
        return result;
    }

    /**
     * Modify a timestamp.  Change the day in a timestamp by a given value (usually 1 or -1).
     * @param ts timestamp.
     * @param changeBy integer to modify timestamp by.
     * @return the new timestamp.
     */
    protected Timestamp dayChangeInTimestamp(Timestamp ts, int changeBy)
    {
        java.util.Calendar ca;
        java.util.Date date = null;

        ca = java.util.Calendar.getInstance();
        ca.setTime(ts);
        // DAY_OF_YEAR rolls across month and year ends. For example, 2024-03-01 minus 1 becomes
        // 2024-02-29.
        ca.add(Calendar.DAY_OF_YEAR, changeBy);
        date = ca.getTime();
        return new Timestamp(date.getTime());
    }

    /**
     *
     * @return auctionReferenceNumber
     */
    public Long getAuctionReferenceNumber()
    {
        return auctionReferenceNumber;
    }

    /**
     * Return a timestamp that represents the 'base' Timestamp value of '1900-01-01 00:00:00'.
     * This is used to compare the value when certain TS fields are not set.
     * @return a Timestamp.
     */
    protected Timestamp getBaseTimeStamp()
    {
        // Used as a "not set" marker: a start or duration timestamp equal to this value counts as
        // absent.
        return(Timestamp.valueOf("1900-01-01 00:00:00"));
    }

    /**
     * @return bidRule value.
     */
    public String getBidRule()
    {
        return bidRule;
    }

    /**
     * @return currency value.
     */
    public String getCurrency()
    {
        return currency;
    }

    /**
     * @return currentAvailableQuantity.
     */
    public String getCurrentAvailableQuantity()
    {
        return currentAvailableQuantity;
    }

    /**
     * Return a timestamp for the current/system time.
     * @return current system time as a Timestamp.
     */
    protected Timestamp getCurrentTimeStamp()
    {
        // Computed once per command instance, so every caller in the same request sees the same
        // instant.
        if (curTimeStamp == null)
        {
            curTimeStamp = new Timestamp(System.currentTimeMillis());
        }
        return(curTimeStamp);
    }

    /**
     * @return dayDuration value.
     */
    public String getDayDuration()
    {
        return dayDuration;
    }

    /**
     * @return deposit value.
     */
    public String getDeposit()
    {
        return deposit;
    }

    /**
     * @return java.sql.Timestamp
     */
    protected Timestamp getDurationTimeStamp()
    {
        return durationTimeStamp;
    }

    /**
     *
     * @return endDate
     */
    public String getEndDate()
    {
        return endDate;
    }

    /**
     *
     * @return endTime
     */
    public String getEndTime()
    {
        return endTime;
    }

    /**
     * @return java.sql.Timestamp
     */

    protected Timestamp getEndTimeStamp()
    {
        return endTimeStamp;
    }

    /**
     * @return errorContent.
     */
    public Hashtable getErrorContent()
    {
        return errorContent;
    }

    /**
     * @return true or false depending on if the errorFlag was set or not.
     */
    public boolean getErrorFlag()
    {
        return errorFlag;
    }

    /**
     * @return fulfillmentCenterId.
     */
    public Integer getFulfillmentCenterId()
    {
        return fulfillmentCenterId;
    }

    /**
     * This method determines the fulfillment center id to use. If it is set, it is returned.
     * Otherwise, Fulfillment Manager is called to determine what fulfillment center should
     * be used for the product with a specific catEntryId and quantity.
     * @param catEntryId catalog entry identifier.
     * @param quantity purchase quantity.
     * @return fulfillmentCenterId as an Integer (could be null).
     */
    protected Integer getFulfillmentCenterId(Long catEntryId, Double quantity)
    {
        // use ResolveFulfillmentCenterCmd if fulfillment id is not set
        try
        {
            //in case the fulfillment center was already determined, do not do it again
            //just return the stored value
            if (getFulfillmentCenterId() != null)
            {
                return getFulfillmentCenterId();
            }

            ResolveFulfillmentCenterCmd fulfillmentCmd = (ResolveFulfillmentCenterCmd) CommandFactory.createCommand(
                "com.ibm.commerce.fulfillment.commands.ResolveFulfillmentCenterCmd", commandContext.getStoreId());

            fulfillmentCmd.setCommandContext(this.getCommandContext());
            fulfillmentCmd.setStoreId(this.getCommandContext().getStoreId());
            fulfillmentCmd.setQuantity(quantity);
            fulfillmentCmd.setCatEntryId(catEntryId);

            fulfillmentCmd.execute();

            setFulfillmentCenterId(fulfillmentCmd.getFulfillmentCenterId());
        }
        // We are not checking if resolveFulfillmentCmd is successful or not.
        // Catch an exception, set and return null.
        catch (ECException e)
        {
            setFulfillmentCenterId(null);
        }
        return getFulfillmentCenterId();
    }

    /**
     * @return languageId.
     */
    public Integer getLanguageId()
    {
        return languageId;
    }

    /**
     * Returns localeTranslator.
     * @return localeTranslator.
     */
    private LocaleTranslator getLocaleTranslator()
    {
        // Created lazily on first use. setLocaleTranslator can supply one instead.
        if (localeTranslator == null)
            localeTranslator = new LocaleTranslator();
        return localeTranslator;
    }

    /**
     * @return longDescription
     */
    public String getLongDescription()
    {
        return longDescription;
    }

    /**
     * Return the currency of the store, or "USD" if the store cannot be looked up.
     * @return java.lang.String
     */

    protected String getMerchantCurrency(Integer storeId)
    {
        // Currency used when the store lookup fails for any of the caught reasons.
        String productCurrency = "USD";

        try
        {
            StoreAccessBean aStore = new StoreAccessBean();

            // storeId must not be null. NullPointerException is not among the caught exceptions
            // and propagates.
            aStore.setInitKey_storeEntityId(storeId.toString());
            aStore.getEJBRef();
            productCurrency = aStore.getCurrency();
        }
        catch (FinderException e)
        {
        }
        catch (RemoteException e)
        {
        }
        catch (CreateException e)
        {
        }
        catch (NamingException e)
        {
        }
        return productCurrency;
    }

    /**
     * @return ownerid.
     */

    public Long getOwnerId()
    {
        return ownerid;
    }

    /**
     * Get pricerule value.
     * @return 'D', 'ND' based on the pricerule value.
     */

    public String getPrice()
    {
        return pricerule;
    }

    /**
     * @return productMacro.
     */
    public String getProductMacro()
    {
        return productMacro;
    }

    /**
     * @return productNumber.
     */
    public String getProductNumber()
    {
        return productNumber;
    }

    /**
     * @return quantity.
     */
    public String getQuantity()
    {
        return quantity;
    }

    /**
     * @return Returns the responseProperties.
     */
    public TypedProperty getResponseProperties()
    {
        // Created on first access and stored, so later calls return the same object.
        if (responseProperties == null)
        {
            TypedProperty responseProperties = new TypedProperty();

            this.setResponseProperties(responseProperties);
            return(responseProperties);
        }
        else
        {
            return(responseProperties);
        }
    }

    /**
     * @return ruleMacro.
     */
    public String getRuleMacro()
    {
        return ruleMacro;
    }

    /**
     * @return ruleType.
     */
    public String getRuleType()
    {
        return ruleType;
    }

    /**
     * @return shortDescription.
     */
    public String getShortDescription()
    {
        return description;
    }

    /**
     * @return startDate.
     */
    public String getStartDate()
    {
        return startDate;
    }

    /**
     * @return startTime.
     */
    public String getStartTime()
    {
        return startTime;
    }

    /**
     * @return startTimeStamp.
     */
    protected Timestamp getStartTimeStamp()
    {
        return startTimeStamp;
    }

    /**
     * @return status.
     */
    protected String getStatus()
    {
        return status;
    }

    /**
     * @return timeDuration.
     */
    public String getTimeDuration()
    {
        return timeDuration;
    }

    /**
     * @return Hashtable
     */
    public Hashtable getToolXMLObject()
    {
        return toolXMLObject;
    }

    /**
     * @return type.
     */
    public String getType()
    {
        return type;
    }

    /**
     * Set the computed auction end time based on the rule type of the auction.
     * @return updatedEndTimestamp
     */

    protected Timestamp getUpdatedEndTimestamp()
    {
        Timestamp resultTS = null;
        Timestamp baseTS = getBaseTimeStamp();
        Timestamp endTS = null;
        Timestamp currentTS = new Timestamp(System.currentTimeMillis());
        Timestamp currentTS1 = null;
        Calendar ca = Calendar.getInstance();
        // The switch requires a numeric rule type. Integer.parseInt throws NumberFormatException
        // for text, and a value outside 1 to 4 leaves the result null.
        Timestamp setTS = Timestamp.valueOf("0001-01-01 00:00:00");

        // rule type of zero is invalid
        switch (Integer.parseInt(getRuleType()))
        {
            // Type 1: the end is exactly the end timestamp that was supplied.
            case 1:
                resultTS = getEndTimeStamp();
                break;
            // Type 2: the end is start plus duration, or now plus duration when no start is set.
            // The day is reduced by one to undo the 1-based day of month added by addTimestamp.
            // With no duration, the end equals the start, or now.
            case 2:
                if (getStartTimeStamp() != null && (0 != compareTimestamp(getStartTimeStamp(), baseTS)))
                {
                    // make sure the duration is set before doing this add
                    if (getDurationTimeStamp() != null && 0 != compareTimestamp(getDurationTimeStamp(), baseTS))
                    {
                        resultTS = addTimestamp(getStartTimeStamp(), getDurationTimeStamp());
                        //minus one day
                        resultTS = dayChangeInTimestamp(resultTS, -1);
                    }
                    else
                    {
                        resultTS = getStartTimeStamp();
                    }
                }
                else
                {
                    // duration must have been set, since startDate was not
                    if (getDurationTimeStamp() != null && 0 != compareTimestamp(getDurationTimeStamp(), baseTS))
                    {
                        currentTS1 = addTimestamp(currentTS, getDurationTimeStamp());
                        //minus one day
                        currentTS1 = dayChangeInTimestamp(currentTS1, -1);
                        resultTS = currentTS1;
                    }
                    else
                    {
                        resultTS = currentTS;
                    }
                }
                break;
            // Type 3: same start and duration calculation as type 2, but capped at the supplied
            // end timestamp, which must be set.
            case 3:
                if (getStartTimeStamp() != null && (0 != compareTimestamp(getStartTimeStamp(), baseTS)))
                {
                    // make sure the duration is set before doing this add
                    if (getDurationTimeStamp() != null && 0 != compareTimestamp(getDurationTimeStamp(), baseTS))
                    {
                        currentTS1 = addTimestamp(getStartTimeStamp(), getDurationTimeStamp());
                        //minus one day
                        currentTS1 = dayChangeInTimestamp(currentTS1, -1);
                    }
                    else
                    {
                        currentTS1 = getStartTimeStamp();
                    }
                }
                else
                {
                    // duration must have been set, since startDate was not
                    if (getDurationTimeStamp() != null && 0 != compareTimestamp(getDurationTimeStamp(), baseTS))
                    {
                        currentTS1 = addTimestamp(currentTS, getDurationTimeStamp());
                        //minus one day
                        currentTS1 = dayChangeInTimestamp(currentTS1, -1);
                    }
                    else
                    {
                        currentTS1 = currentTS;
                    }
                }
                // use the earlier of the calculated end and the end date
                endTS = getEndTimeStamp();
                // Keeps the earlier of the two. Example: a computed 2024-05-12 10:30 against an
                // end of 2024-05-11 gives 2024-05-11.
                if (currentTS1.after(endTS))
                {
                    resultTS = endTS;
                }
                else
                {
                    resultTS = currentTS1;
                }
                break;
            // Type 4: same calculation, but the supplied end acts as a floor, so the later of the
            // two wins.
            case 4:
                // Unlike the other cases, this uses Timestamp.equals, which also compares
                // nanoseconds, to detect the base "not set" start.
                if (getStartTimeStamp() != null && !getStartTimeStamp().equals(baseTS))
                {
                    // make sure the duration is set before doing this add
                    if (getDurationTimeStamp() != null && 0 != compareTimestamp(getDurationTimeStamp(), baseTS))
                    {
                        currentTS1 = addTimestamp(getStartTimeStamp(), getDurationTimeStamp());
                        //minus one day
                        currentTS1 = dayChangeInTimestamp(currentTS1, -1);
                    }
                    else
                    {
                        currentTS1 = getStartTimeStamp();
                    }
                }
                else
                {
                    // duration must have been set, since startDate was not
                    if (getDurationTimeStamp() != null && 0 != compareTimestamp(getDurationTimeStamp(), baseTS))
                    {
                        currentTS1 = addTimestamp(currentTS, getDurationTimeStamp());
                        //minus one day
                        currentTS1 = dayChangeInTimestamp(currentTS1, -1);
                    }
                    else
                    {
                        currentTS1 = currentTS;
                    }
                }
                // use the later of the calculated end and the end date
                endTS = getEndTimeStamp();
                // Keeps the later of the two. Example: a computed 2024-05-12 against an end of
                // 2024-05-20 gives 2024-05-20.
                if (currentTS1.before(endTS))
                {
                    resultTS = endTS;
                }
                else
                {
                    resultTS = currentTS1;
                }
                break;
        }
        return resultTS;
    }

    /**
     * @return String
     */
    public String getViewTaskName()
    {
        return viewTaskName;
    }

    /**
     * @return wizard navigational file property value.
     */
    public String getWizardNavagationFile()
    {
        String navigationFile = null;

        try
        {
            // Returns null when no tool XML object is set or the key is absent; the exception is
            // swallowed.
            navigationFile = (String) getToolXMLObject().get("XMLFile");
        }
        catch (Exception ex)
        {
        }
        return(navigationFile);
    }

    /**
     * @param catEntryId product entry identifier.
     * @param quantity purchase quantity
     * @exception ECApplicationException.
     * @return true or false depending on if the product inventory was reverse updated successfully.
     */

    protected boolean inventoryReverseUpdate(Long catEntryId, Double quantity)
    throws ECApplicationException
    {
        try
        {
            // The command is created from the UpdateInventoryCmd interface name and cast to
            // ReverseUpdateInventoryCmd.
            ReverseUpdateInventoryCmd cmd = (ReverseUpdateInventoryCmd) CommandFactory.createCommand(
                "com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd", commandContext.getStoreId());

            cmd.setCommandContext(this.getCommandContext());
            cmd.setStoreId(commandContext.getStoreId());
            cmd.setQuantity(quantity);
            cmd.setCatEntryId(catEntryId);
            // get the fulfillmentCenterId, and set it
            Integer fulfillmentCenterId = getFulfillmentCenterId(catEntryId, quantity);
            if (fulfillmentCenterId == null)
            {
                throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_INV_CHANGE, getClass().getName(),
                    "performExecute", "CheckInventoryErrorView");
            }
            cmd.setFulfillmentCenterId(fulfillmentCenterId);

            cmd.execute();
            return true;
        }
        catch (ECException e)
        {
            throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_INV_CHANGE, getClass().getName(),
                "performExecute", "CheckInventoryErrorView");
        }
    }

    /**
     *
     * @param catEntryId.
     * @param quantity.
     * @exception ECApplicationException.
     * @return true if the product inventory was updated.
     */

    protected boolean inventoryUpdate(Long catEntryId, Double quantity)
    throws ECApplicationException
    {
        Integer updatedQuantity;

        try
        {
            UpdateInventoryCmd cmd = (UpdateInventoryCmd) CommandFactory.createCommand(
                "com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd", commandContext.getStoreId());

            cmd.setCommandContext(this.getCommandContext());
            cmd.setStoreId(commandContext.getStoreId());
            cmd.setQuantity(quantity);
            cmd.setCatEntryId(catEntryId);
            // get the fulfillmentCenterId, and set it
            Integer fulfillmentCenterId = getFulfillmentCenterId(catEntryId, quantity);
            if (fulfillmentCenterId == null)
            {
                throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_INV_CHANGE, getClass().getName(),
                    "performExecute", "CheckInventoryErrorView");
            }
            cmd.setFulfillmentCenterId(fulfillmentCenterId);
            cmd.execute();
            // quantity must not be null here. intValue truncates, so 2.7 becomes 2.
            updatedQuantity = new Integer(quantity.intValue());
        }
        catch (ECException e)
        {
            throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_INV_CHANGE, getClass().getName(),
                "performExecute", "CheckInventoryErrorView");
        }
        return true;
    }

    /**
     * Is Bid rule exist.
     * @return true or false.
     */
    protected boolean isBidRuleExist()
    {
        // A positive result is cached. A negative one is recomputed on every call.
        if (bidRuleExist)
        {
            return bidRuleExist;
        }
        try
        {
            // Same "no rule" test as in checkBidRule: null, empty or "0".
            if ((getBidRule() == null) || (getBidRule().length() == 0) || (getBidRule().equals("0")))
            {
                // no negotiation rule found in the input
                return false;
            }

            ControlRuleAccessBean bid = new ControlRuleAccessBean();

            bid.setInitKey_id(Long.valueOf(getBidRule()));
            bid.refreshCopyHelper();
            bidRuleExist = true;
            return true;
        }
        catch (Exception ex)
        {
        }
        return false;
    }

    /**
     * @return true or false.
     */
    public boolean isErrorFlag()
    {
        return this.errorFlag;
    }

    /**
     * @return true or false.
     */
    protected boolean isProductPublished()
    {
        boolean published = false;

        try
        {
            CatalogEntryAccessBean pUnit = new CatalogEntryAccessBean();

            // The product is looked up by reference number, so productNumber must already be set.
            pUnit.setInitKey_catalogEntryReferenceNumber(getProductNumber());
            pUnit.refreshCopyHelper();

            Integer aLangId = commandContext.getLanguageId();

            // Falls back to language 1 when the command context has none.
            if (aLangId == null)
            {
                aLangId = Integer.valueOf("1");
            }
            String pub = pUnit.getDescription(aLangId).getPublished();

            // Side effect: records the catalog entry's member id as the owner, whether or not the
            // entry is published.
            setOwnerId(pUnit.getMemberIdInEJBType());
            // Only the exact value "1" means published. Any lookup failure means not published.
            if (pub.equals("1"))
            {
                published = true;
            }
        }
        catch (Exception e)
        {
            published = false;
        }
        return published;
    }

    /**
     * @return true or false.
     */
    public boolean isReadyToCallExecute()
    {
        return(super.isReadyToCallExecute());
    }

    /**
     * @exception ECException.
     */
    public void performExecute()
    throws ECException
    {
        super.performExecute();
    }

    public void reset()
    {
    }

    /**
     * Set the _auctionReferenceNumber property.
     * @param newAuctionReferenceNumber java.lang.Long.
     */
    public void setAuctionReferenceNumber(Long newAuctionReferenceNumber)
    {
        this.auctionReferenceNumber = newAuctionReferenceNumber;
    }

    /**
     * set the auction reference number.
     * @param urlName - auction reference number
     * @param required - true for required
     */
    public void setAuctionReferenceNumberUrlName(String urlName, boolean required)
    {
        String value = "";

        try
        {
            // Covers a missing tool XML object: value stays empty and is then handled as not
            // supplied.
            value = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception ex)
        {
        }

        // Required but missing records an error and leaves the reference number unchanged.
        if (required && (value == null || value.length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
        else if (value != null && value.length() != 0)
        {
            try
            {
                setAuctionReferenceNumber(Long.valueOf(value));
            }
            catch (NumberFormatException ex)
            {
                setErrorFlag(true);
                getErrorContent().put("_ERR_TOOLS_AUCTION_INVALID_NUMBER", urlName);
            }
        }
    }

    /**
     * Set bid rule for the auction.
     * @param urlName bid rule propert name.
     * @param required a boolean indicating if the property is required.
     * @exception ECApplicationException.
     */

    public void setBidRuleUrlName(String urlName, boolean required)
    throws ECApplicationException
    {
        // check bid rule number input is valid or not in issueCommand
        bidRule = "0";
        try
        {
            bidRule = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
            bidRule = "0";
        }
        // Integer.valueOf never returns null. For non-integer text it throws
        // NumberFormatException, which this condition does not catch.
        if (required && (getBidRule() == null || getBidRule().length() == 0 || Integer.valueOf(getBidRule()) == null))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
        else if (getBidRule() != null && getBidRule().length() != 0)
        {
            try
            {
                // Only negative ids are rejected here. Whether the rule exists is checked later by
                // checkBidRule.
                if (Long.valueOf(getBidRule()) < 0)
                {
                    setErrorFlag(true);
                    getErrorContent().put("_ERR_TOOLS_AUCTION_BAD_PARAMETER", urlName);
                    return;
                }
            }
            catch (NumberFormatException ex)
            {
                setErrorFlag(true);
                getErrorContent().put("_ERR_TOOLS_AUCTION_INVALID_NUMBER", urlName);
            }
        }
    }

    /**
     * Set currency URL
     * @param newCurrency java.lang.String
     * @exception ECApplicationException
     */

    public void setCurrency(String newCurrency)
    throws ECApplicationException
    {
        this.currency = newCurrency;
    }

    /**
     * Set currency URL
     * @param urlName java.lang.String
     * @param required boolean property indicating if this is required or not.
     */
    public void setCurrencyUrlName(String urlName, boolean required)
    {
        try
        {
            this.currency = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
            // Falls back to the store currency only when the lookup throws. An absent key gives
            // null, which the required check below then catches.
            this.currency = this.getMerchantCurrency(getStoreId());
        }
        ECTrace.trace(512L, getClass().getName(), "setCurrencyUrlName", this.currency);
        if (required && (getCurrency() == null || getCurrency().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
        }
    }

    /**
     * Set the _currentAskPrice property.
     * BigDecimal
     * @param urlName the database column name.
     * @param required a boolean indicating if the property is required.
     */
    public void setCurrentAskPriceUrlName(String urlName, boolean required)
    {
        String aCurrentAskPrice = null;

        try
        {
            aCurrentAskPrice = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
            // This default is overwritten right away, because aCurrentAskPrice is still null and
            // the next block sets the price to null.
            this.currentAskPrice = new BigDecimal("0");
        }
        try
        {
            if (aCurrentAskPrice != null && aCurrentAskPrice.length() != 0)
            {
                this.currentAskPrice = new BigDecimal(aCurrentAskPrice);
            }
            else
            {
                this.currentAskPrice = null;
            }
        }
        catch (NumberFormatException e)
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_INVALID_NUMBER", urlName);
            return;
        }
        // A missing price gets its own error key, distinct from the generic required error.
        if (required && this.getCurrentAskPrice() == null)
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_DUTCH_PRICE_MISSING", urlName);
            return;
        }
        else if (this.getCurrentAskPrice() != null && this.getCurrentAskPrice().doubleValue() < 0)
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_BAD_PARAMETER", urlName);
            return;
        }
    }

    /**
     * Set the currentAvailableQuantity property.
     * String
     * @param newCurrentAvailableQuantity the database column.
     */
    public void setCurrentAvailableQuantity(String newCurrentAvailableQuantity)
    {
        this.currentAvailableQuantity = newCurrentAvailableQuantity;
    }

    /**
     * Set the URL name for the amount of available quantity for the item.
     * @param urlName the database column name that contains the information.
     */
    public void setCurrentAvailableQuantityUrlName(String urlName, boolean required)
    {
        try
        {
            this.currentAvailableQuantity = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
            // "0" is used only when the lookup throws. An absent key yields null.
            this.currentAvailableQuantity = "0";
        }
        if (required && (getCurrentAvailableQuantity() == null || getCurrentAvailableQuantity().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
        else if (getCurrentAvailableQuantity() != null && getCurrentAvailableQuantity().length() != 0)
        {
            try
            {
                // Fractional quantities are accepted; only negatives are rejected.
                if (Double.valueOf(getCurrentAvailableQuantity()) < 0)
                {
                    setErrorFlag(true);
                    getErrorContent().put("_ERR_TOOLS_AUCTION_BAD_PARAMETER", urlName);
                    return;
                }
            }
            catch (NumberFormatException ex)
            {
                setErrorFlag(true);
                getErrorContent().put("_ERR_TOOLS_AUCTION_INVALID_NUMBER", urlName);
            }
        }
    }

    /**
     * Set the auction day duration property.
     * @param urlName the database column name.
     * @param required a boolean indicating if the property is required or not.
     */
    public void setDayDurationUrlName(String urlName, boolean required)
    {
        try
        {
            dayDuration = (String) getToolXMLObject().get(urlName);
            // Trimmed before validation, so " 3 " passes as 3. A null value throws here and keeps
            // the previous dayDuration.
            dayDuration = dayDuration.trim();
        }
        catch (Exception e)
        {
            // use the default
        }
        if (required && (getDayDuration() == null || getDayDuration().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
        else if (getDayDuration() != null && getDayDuration().length() != 0)
        {
            try
            {
                // Long parsing rejects fractions such as "1.5" as an invalid number.
                if (Long.valueOf(getDayDuration()).intValue() < 0)
                {
                    setErrorFlag(true);
                    getErrorContent().put("_ERR_TOOLS_AUCTION_BAD_PARAMETER", urlName);
                    return;
                }
            }
            catch (NumberFormatException ex)
            {
                setErrorFlag(true);
                getErrorContent().put("_ERR_TOOLS_AUCTION_INVALID_NUMBER", urlName);
            }
        }
    }

    /**
     * Set the auction deposit property.
     * @param urlName the database column name.
     * @param required a boolean indicating if the property is required or not.
     */
    public void setDepositUrlName(String urlName, boolean required)
    {
        try
        {
            deposit = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
            deposit = "0";
        }
        if (required && (getDeposit() == null || getDeposit().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
        else if (getDeposit() != null && getDeposit().length() != 0)
        {
            try
            {
                // Fractional deposits are accepted; only negatives are rejected.
                if (Double.valueOf(getDeposit()) < 0)
                {
                    setErrorFlag(true);
                    getErrorContent().put("_ERR_TOOLS_AUCTION_BAD_PARAMETER", urlName);
                    return;
                }
            }
            catch (NumberFormatException ex)
            {
                setErrorFlag(true);
                getErrorContent().put("_ERR_TOOLS_AUCTION_INVALID_NUMBER", urlName);
            }
        }
    }

    /**
     * @param newdurationTimeStamp java.sql.Timestamp
     */
    protected void setDurationTimeStamp(Timestamp newdurationTimeStamp)
    throws ECApplicationException
    {
        durationTimeStamp = newdurationTimeStamp;
    }

    /**
     * set the endDate property.
     * @param urlName.
     * @param required a boolean indicating if this is a required value.
     */
    public void setEndDateUrlName(String urlName, boolean required)
    {
        try
        {
            endDate = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
            // Only traced; endDate keeps its previous value when the lookup throws.
            ECTrace.trace(512L,getClass().getName(),"setEndDateUrlName",urlName);
        }
        if (required && (getEndDate() == null || getEndDate().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
    }

    /**
     * @param newEndTimeStamp java.sql.Timestamp
     */
    protected void setEndTimeStamp(Timestamp newEndTimeStamp)
    throws ECApplicationException
    {
        endTimeStamp = newEndTimeStamp;
    }

    /**
     * Set end time property.
     * @param urlName the database column.
     * @param required a boolean indicating if the property is required or not.
     */
    public void setEndTimeUrlName(String urlName, boolean required)
    {
        try
        {
            endTime = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
        }
        // The trailing trim also removes tabs and other control characters, not just spaces.
        if (endTime != null && endTime.length() != 0)
        {
            // remove any whitespace from the beginning, it makes timestamps work correctly
            int index = 0;
            char ch = ' ';

            while (ch == ' ')
            {
                ch = endTime.charAt(index);
                index++;
            }
            endTime = endTime.substring(index - 1).trim();
        }
        if (required && (getEndTime() == null || getEndTime().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
        }
    }

    /**
     * @param newErrorContent java.util.Hashtable
     */
    public void setErrorContent(Hashtable newErrorContent)
    {
        this.errorContent = newErrorContent;
    }

    /**
     * @param newErrorFlag boolean property indicating if this is an error or not.
     */
    public void setErrorFlag(boolean newErrorFlag)
    {
        this.errorFlag = newErrorFlag;
    }

    /**
     * @param newFulfillmentCenterId.
     */
    private void setFulfillmentCenterId(Integer newFulfillmentCenterId)
    {
        fulfillmentCenterId = newFulfillmentCenterId;
    }

    /**
     * Set the languageId (locale id) property.
     * @param urlName the database column name.
     * @param required a boolean indicating if the property is required or not.
     */
    public void setLanguageIdUrlName(String urlName, boolean required)
    {
        // "-1" is kept only when the lookup throws. An absent key leaves null, and
        // Integer.valueOf(null) throws NumberFormatException, which is reported as an invalid
        // number rather than a missing one.
        String aLanguageId = "-1";

        try
        {
            aLanguageId = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
        }
        try
        {
            this.languageId = Integer.valueOf(aLanguageId);
        }
        catch (NumberFormatException e)
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_INVALID_NUMBER", urlName);
            return;
        }
        if (required && this.getLanguageId() == null)
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
    }

    /**
     * Set the localeTranslator property.
     * @param localeTranslator the new localeTranslator.
     */
    private void setLocaleTranslator(LocaleTranslator localeTranslator)
    {
        this.localeTranslator = localeTranslator;
    }

    /**
     * set the long description URL name.
     * @param urlName the database column name.
     * @param required a boolean indicating if the property is required or not.
     * @exception ECApplicationException.
     */
    public void setLongDescriptionUrlName(String urlName, boolean required)
    throws ECApplicationException
    {
        try
        {
            this.longDescription = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
            this.longDescription = "";
        }
        if (required && (getLongDescription() == null || getLongDescription().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
    }

    /**
     * Set the minBid (minimum bid) property.
     * @param urlName the database column name.
     * @param required a boolean indicating if the property is required or not.
     */

    public void setMinBidUrlName(String urlName, boolean required)
    {
        String aMinBid = null;

        try
        {
            aMinBid = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
            // "0" is used only when the lookup throws. An empty or absent value makes minBid null.
            aMinBid = "0";
        }

        try
        {
            if (aMinBid != null && aMinBid.length() != 0)
            {
                this.minBid = new BigDecimal(aMinBid);
                // BigDecimal is immutable, so setScale returns a new value and minBid itself keeps
                // its parsed scale.
                this.minBid.setScale(5);
            }
            else
            {
                this.minBid = null;
            }
        }
        catch (NumberFormatException e)
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_INVALID_NUMBER", urlName);
            return;
        }
        if (required && this.getMinBid() == null)
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
        else if (this.getMinBid() != null && this.getMinBid().doubleValue() < 0)
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_BAD_PARAMETER", urlName);
            return;
        }
    }

    /**
     * @param ownerid java.lang.Long.
     */

    public void setOwnerId(Long ownerid)
    {
        this.ownerid = ownerid;
    }

    /**
     * Set the owner id property.
     * @param urlName the database column name.
     * @param required a boolean indicating if the property is required or not.
     */
    public void setOwnerIdUrlName(String urlName, boolean required)
    {
        String aOwnerId = null;

        try
        {
            aOwnerId = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
        }
        if (required && (aOwnerId == null || aOwnerId.length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
        else if (aOwnerId != null && aOwnerId.length() != 0)
        {
            try
            {
                ownerid = Long.valueOf(aOwnerId);
            }
            catch (NumberFormatException e)
            {
                setErrorFlag(true);
                getErrorContent().put("_ERR_TOOLS_AUCTION_INVALID_NUMBER", urlName);
            }
        }
    }

    /**
     * Set pricerule property.
     * @param urlName.
     * @param required.
     */
    public void setPriceUrlName(String urlName, boolean required)
    {
        try
        {
            pricerule = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
        }
        // Only null counts as missing for a required price rule. An empty string falls through and
        // defaults to "ND" below.
        if (required && (getPrice() == null))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
        else if (getPrice() != null && getPrice().length() != 0 && (!getPrice().equals("D") && !getPrice().equals("ND")))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_BAD_PARAMETER", urlName);
            return;
        }
        else if (getPrice() == null || getPrice().length() == 0)
        {
            // An empty or absent price rule defaults to "ND".
            pricerule = "ND";
        }
    }

    /**
     * Set the productMacro property.
     * @param urlName.
     * @param required.
     */

    public void setProductMacroUrlName(String urlName, boolean required)
    {
        try
        {
            productMacro = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
        }
        if (required && (getProductMacro() == null || getProductMacro().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED_PRODMACRO", urlName);
            return;
        }
    }

    /**
     * @param urlName.
     * @param required.
     */
    public void setProductNumberUrlName(String urlName, boolean required)
    {
        try
        {
            productNumber = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
            productNumber = "0";
        }
        // "0" counts as missing, so the fallback set on a lookup failure fails a required check.
        if (required && (getProductNumber() == null || getProductNumber().length() == 0 || getProductNumber().equals("0")))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
        // Integer.parseInt throws NumberFormatException for non-numeric or empty text. It is not
        // caught here.
        if (getProductNumber() != null && Integer.parseInt(getProductNumber()) <= 0)
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_BAD_PARAMETER", urlName);
        }
    }

    /**
     *
     * @param onAuction on-auction flag to set on the item.
     * @exception CreateException
     * @exception ECApplicationException
     * @exception ECSystemException
     * @exception RemoteException
     * @exception NamingException
     * @exception FinderException
     */

    protected void setProductOnAuction(Integer onAuction)
    throws CreateException, ECApplicationException, ECSystemException, RemoteException, NamingException, FinderException
    {
        ItemAccessBean pUnit = new ItemAccessBean();

        pUnit.setInitKey_catalogEntryReferenceNumber(getProductNumber());
        // The item is refreshed before setting the flag so that commitCopyHelper writes back the
        // current values of the other fields.
        pUnit.refreshCopyHelper();
        pUnit.setOnAuction(onAuction);
        pUnit.commitCopyHelper();
    }

    /**
     * set the quantity member variable.
     * @param newQuantity.
     */

    public void setQuantity(String newQuantity)
    {
        this.quantity = newQuantity;
    }

    /**
     * set the quantity member property.
     * @param urlName the database column.
     * @param required a boolean indicating if this is a required value.
     */

    public void setQuantityUrlName(String urlName, boolean required)
    {
        quantity = "0";
        try
        {
            quantity = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
            // use the default
            quantity = "0";
        }
        // "0" counts as missing for a required quantity.
        if (required && (getQuantity() == null || getQuantity().length() == 0 || getQuantity().equals("0")))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
        else if (getQuantity() != null && getQuantity().length() != 0 && Double.valueOf(getQuantity()) < 0)
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_INVALID_NUMBER", urlName);
        }
    }

    /**
     *
     * @param newRequestProperties com.ibm.commerce.datatype.TypedProperty
     * @exception ECApplicationException
     */
    public void setRequestProperties(TypedProperty newRequestProperties)
    throws ECApplicationException
    {
        // A null argument keeps the current request properties. The tool XML object is still
        // rebuilt from them below.
        if (newRequestProperties != null)
        {
            super.setRequestProperties(newRequestProperties);
        }

        // use the XML object of the request to build the tool's hashtable
        try
        {
            // Only the first element of EC_XMLObject is used, and the tool fields come from its
            // "XML" entry. Every setXxxUrlName reads from that table, so this must run before
            // them.
            Vector xmlObj = (Vector) requestProperties.get("EC_XMLObject");
            Hashtable XMLObj = (Hashtable) xmlObj.firstElement();

            setToolXMLObject((Hashtable) XMLUtil.get(XMLObj, "XML"));
        }
        catch (ParameterNotFoundException pnfe)
        {
            // if this is caught, no need to process any further
        }
    }

    /**
     *
     * @param responseProperties The responseProperties to set.
     */

    public void setResponseProperties(TypedProperty responseProperties)
    {
        this.responseProperties = responseProperties;
    }

    /**
     * Set the ruleMacro property.
     * @param urlName the database column.
     * @param required a boolean indicating if this value is required.
     */
    public void setRuleMacroUrlName(String urlName, boolean required)
    {
        try
        {
            ruleMacro = (String) getToolXMLObject().get((String) urlName);
        }
        catch (Exception e)
        {
        }
        if (required && (getRuleMacro() == null || getRuleMacro().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED_RULEMACRO", urlName);
            return;
        }
    }

    /**
     * Set the ruleType property.
     * @param urlName the database column name.
     * @param required a boolean indicating if this property is required or not.
     */

    public void setRuleTypeUrlName(String urlName, boolean required)
    {
        // "0" stays only if the lookup throws. An absent key sets null.
        ruleType = "0";
        try
        {
            ruleType = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
        }
        if (required && (ruleType == null || ruleType.length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
        else if (ruleType != null && ruleType.length() != 0)
        {
            try
            {
                // The range 0 to 4 is accepted here. getUpdatedEndTimestamp computes a result only
                // for 1 to 4.
                if (Long.valueOf(getRuleType()) < 0 || Long.valueOf(getRuleType()) > 4)
                {
                    setErrorFlag(true);
                    getErrorContent().put("_ERR_TOOLS_AUCTION_BAD_PARAMETER", urlName);
                    return;
                }
            }
            catch (NumberFormatException ex)
            {
                setErrorFlag(true);
                getErrorContent().put("_ERR_TOOLS_AUCTION_INVALID_NUMBER", urlName);
            }
        }
    }

    /**
     * set the description property.
     * @param urlName database column.
     * @param required a boolean showing if this is required.
     * @exception ECApplicationException.
     */

    public void setShortDescriptionUrlName(String urlName, boolean required)
    throws ECApplicationException
    {
        try
        {
            description = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
        }
        if (required && (getShortDescription() == null || getShortDescription().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
    }

    /**
     * Set the start-data property.
     * @param urlName.
     * @param required.
     * @exception ECApplicationException.
     */

    public void setStartDateUrlName(String urlName, boolean required)
    throws ECApplicationException
    {
        try
        {
            startDate = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
        }
        if (required && (getStartDate() == null || getStartDate().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
    }

    /**
     * Set the start price amount for the auction.
     * @param urlName.
     * @param required.
     */
    public void setStartPriceUrlName(String urlName, boolean required)
    {
        String stringPrice = null;

        try
        {
            stringPrice = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
            stringPrice = "0";
        }

        // "0" from a failed lookup passes the required check and becomes a start price of zero.
        if (required && (stringPrice == null || stringPrice.length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
        else if (stringPrice != null && stringPrice.length() != 0)
        {
            try
            {
                // Any parse failure, not only NumberFormatException, is reported as an invalid
                // number.
                setStartPrice(new BigDecimal(stringPrice));
            }
            catch (Exception e)
            {
                setErrorFlag(true);
                getErrorContent().put("_ERR_TOOLS_AUCTION_INVALID_NUMBER", urlName);
                return;
            }
            if (getStartPrice().doubleValue() < 0)
            {
                setErrorFlag(true);
                getErrorContent().put("_ERR_TOOLS_AUCTION_BAD_PARAMETER", urlName);
                return;
            }
        }
    }

    /**
     * @param newStartTimeStamp java.sql.Timestamp
     */
    protected void setStartTimeStamp(Timestamp newStartTimeStamp)
    throws ECApplicationException
    {
        this.startTimeStamp = newStartTimeStamp;
    }

    /**
     * Set startTime start time method.
     * @param urlName the database column.
     * @param required a boolean indicating if this is a required property.
     */
    public void setStartTimeUrlName(String urlName, boolean required)
    {
        try
        {
            startTime = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
        }
        if (startTime != null && startTime.length() != 0)
        {
            // remove any whitespace from the beginning, it makes timestamps work correctly
            int index = 0;
            char ch = ' ';

            while (ch == ' ')
            {
                ch = startTime.charAt(index);
                index++;
            }
            startTime = startTime.substring(index - 1).trim();
        }
        if (required && (getStartTime() == null || getStartTime().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
    }

    /**
     * @param newStatus java.lang.String
     */
    protected void setStatus(String newStatus)
    {
        this.status = newStatus;
    }

    /**
     * set timeDuration property.
     * @param urlName database column.
     * @param required a boolean indicating if this is required.
     */
    public void setTimeDurationUrlName(String urlName, boolean required)
    {
        try
        {
            timeDuration = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
        }
        if (timeDuration != null && timeDuration.length() != 0)
        {
            // remove any whitespace from the beginning, it makes timestamps work correctly
            int index = 0;
            char ch = ' ';

            while (ch == ' ')
            {
                ch = timeDuration.charAt(index);
                index++;
            }
            timeDuration = timeDuration.substring(index - 1).trim();
        }
        if (required && (getTimeDuration() == null || getTimeDuration().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
    }

    /**
     * @param toolXMLObject
     */
    public void setToolXMLObject(Hashtable toolXMLObject)
    {
        this.toolXMLObject = toolXMLObject;
    }

    /**
     * Set type property.
     * @param urlName database column.
     * @param required a boolean indicating if this is required.
     * @exception ECApplicationException.
     */

    public void setTypeUrlName(String urlName, boolean required)
    throws ECApplicationException
    {
        try
        {
            type = (String) getToolXMLObject().get(urlName);
        }
        catch (Exception e)
        {
            // An empty type then fails the required check. When not required, the empty string
            // also fails the allowed-type check below.
            type = "";
            ECTrace.trace(512L,getClass().getName(),"setTypeUrlName",urlName);
        }
        if (required && (getType() == null || getType().length() == 0))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_REQUIRED", urlName);
            return;
        }
        else if (getType() != null && !getType().equalsIgnoreCase("O") && 
                !getType().equalsIgnoreCase("SB") && 
                !getType().equalsIgnoreCase("D"))
        {
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_INVALID_TYPE", urlName);
            return;
        }
    }

    /**
     * Set the view name for the page display.
     * @param newViewTaskName java.lang.String.
     */
    public void setViewTaskName(String newViewTaskName)
    {
        viewTaskName = newViewTaskName;
    }

    /**
     * @return currentAskPrice.
     */
    public BigDecimal getCurrentAskPrice()
    {
        return this.currentAskPrice;
    }

    /**
     * @return minBid.
     */
    public BigDecimal getMinBid()
    {
        return this.minBid;
    }

    /**
     *
     * @param startPrice java.math.BigDecimal
     */
    public void setStartPrice(BigDecimal startPrice)
    {
        this.startPrice = startPrice;
    }

    /**
     * @return Returns startPrice.
     */
    public BigDecimal getStartPrice()
    {
        return startPrice;
    }

    /**
     * Get reservationId.
     * @return reservationId.
     */

    public Long getReservationId()
    {
        return reservationId;
    }

    /**
     * Check if the .jsp page exist.
     * @param pageName.
     * @exception ECSystemException
     * @exception RemoteException
     * @exception FinderException
     * @exception CreateException
     * @exception NamingException
     * @return booleanValue.
     */
    protected boolean isPageExist(String pageName)
    throws ECSystemException, RemoteException, FinderException, CreateException, NamingException
    {
        boolean    booleanValue = false;

        try
        {
            // The path is the servlet context root, then the store directory when there is one,
            // then the page name.
            StringBuffer  realPath      = new StringBuffer(ServerConfiguration.getServletContext().getRealPath("/"));
            String        fileSeparator = System.getProperty("file.separator");
            StoreAccessBean store       = this.getCommandContext().getStore();
            if( store != null ) {
                String storeDir = store.getDirectory();
                // This compares references, so an empty directory string read from the store may
                // still be appended, which gives a doubled separator.
                if( storeDir != null && storeDir != "" ){
                    realPath.append(fileSeparator+storeDir+fileSeparator);
                }
            }
            // Avoids a doubled separator when the path already ends with one.
            if( realPath.toString().endsWith("/") || realPath.toString().endsWith("\\") ){
                realPath.append(pageName);
            } else {
                realPath.append(fileSeparator+pageName);
            }
            File pageFile = new File(realPath.toString());
            if( pageFile.exists() ){
                booleanValue = true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return booleanValue;
    }

    /**
     * @param newReservationId
     */
    public void setReservationId(Long newReservationId)
    {
        reservationId = newReservationId;
    }
}
