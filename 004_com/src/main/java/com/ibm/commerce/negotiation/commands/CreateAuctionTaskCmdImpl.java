/*
 * Validates and fills in the parameters for a new auction of one catalog entry, then creates the
 * auction record and announces it. checkParameters runs first: it rejects missing product,
 * quantity or type, resolves defaults (language, currency, start time) and records soft errors in
 * the error content map instead of throwing. performExecute then checks that the product is
 * published, buyable and not in a live auction, reserves inventory, and calls doCreateAuction to
 * build the auction entity. isProductPublished also stores the catalog entry's owner as the owner
 * id, which doCreateAuction later reads, so it must run before the auction is built.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionInfoAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.ECNegotiationsMessage;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CreateAuctionTaskCmdImpl extends AuctionTaskBaseCmdImpl implements CreateAuctionTaskCmd
{

    public void checkParameters()
        throws ECException
    {
        ECTrace.entry(512L, getClass().getName(), "checkParameters");
        // Missing product, quantity or auction type stops the command with an exception, while the
        // Dutch and close-type problems below only set the error flag and add an entry to the
        // error content, so checking continues.
        if(getProductId() == null)
            throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_BAD_PARAMETER, getClass().getName(), "checkParameters().productId==null");
        // A language supplied by the caller wins; otherwise the command context's language is
        // used.
        if(languageId == null)
            languageId = getCommandContext().getLanguageId();
        if(getQuantity() == null)
            throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_BAD_PARAMETER, getClass().getName(), "checkParameters().quantity==null");
        if(getAuctionType() == null)
            throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_BAD_PARAMETER, getClass().getName(), "checkParameters().auctionType==null");
        getProductDisplayPage();
        getRuleDisplayPage();
        // A Dutch auction ("D", any case) needs an ask price and close type 1; if both are wrong,
        // only the missing-price error is recorded because of the else.
        if(getAuctionType().equalsIgnoreCase("D") && getCurrentAskPrice() == null)
        {
            ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, "ECMessage.XXXX_XXXX", "checkParameters");
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_DUTCH_PRICE", "CurrentPrice can not be null.");
        } else
        if(getAuctionType().equalsIgnoreCase("D") && getCloseType() != 1)
        {
            ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, "ECMessage.XXXX_XXXX", "checkParameters");
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_DUTCH_RULE_TYPE", "");
        }
        // The start price is copied from the requested ask price before the open ("O") and "SB"
        // branches below zero the ask price, so those types keep the caller's value as their start
        // price.
        setStartPrice(getCurrentAskPrice());
        // Every non-Dutch auction must use pricing rule "D" or "ND" (any case); any other value,
        // including an unknown rule, aborts with a bad-parameter exception.
        if(!getAuctionType().equals("D") && !getPricingRuleType().equalsIgnoreCase("D") && !getPricingRuleType().equalsIgnoreCase("ND"))
        {
            ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, "ECMessage.XXXX_XXXX", "checkParameters");
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "checkParameters", "pricing");
        }
        if(getAuctionType().equals("O"))
        {
            currentAskPrice = new BigDecimal("0");
            currentAvailableQuantity = new Double("0");
        } else
        if(getAuctionType().equals("SB"))
        {
            currentAskPrice = new BigDecimal("0");
            currentAvailableQuantity = new Double("0");
        } else
        if(getAuctionType().equals("D"))
        {
            // Dutch auctions carry no duration or bid rule, and all of the offered quantity starts
            // out available, e.g. quantity 10 gives 10 available units.
            durationTimeStamp = null;
            bidRuleId = null;
            durationDays = null;
            setCurrentAvailableQuantity(getQuantity());
        }
        // Non-Dutch auctions need the end time or duration their close type relies on
        boolean isCloseTypeValid = true;
        // The timestamps are compared by identity with AUCTION_BASE_TIMESTAMP, so a field still
        // holding that object counts as unset. For example, close type 2 with zero duration days
        // and the base duration timestamp leaves isCloseTypeValid false.
        if(!getAuctionType().equals("D"))
            if(getCloseType() == 1 && endTime == AuctionTaskBaseCmd.AUCTION_BASE_TIMESTAMP)
                isCloseTypeValid = false;
            else
            if(getCloseType() == 2 && (getDurationDays() == null || getDurationDays().intValue() == 0) && getDurationTimeStamp() == AuctionTaskBaseCmd.AUCTION_BASE_TIMESTAMP)
                isCloseTypeValid = false;
            else
            if((getCloseType() == 3 || getCloseType() == 4) && endTime == AuctionTaskBaseCmd.AUCTION_BASE_TIMESTAMP && (getDurationDays() == null || getDurationDays().intValue() == 0) && getDurationTimeStamp() == AuctionTaskBaseCmd.AUCTION_BASE_TIMESTAMP)
                isCloseTypeValid = false;
        if(!isCloseTypeValid)
        {
            ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, "ECMessage.XXXX_XXXX", "checkParameters");
            setErrorFlag(true);
            getErrorContent().put("_ERR_TOOLS_AUCTION_CLOSE_TYPE", "");
        }
        // An absent, blank or unsupported currency is replaced by the merchant currency of the
        // command's store.
        if(!isCurrencyValid())
            setCurrency(getMerchantCurrency(getCommandContext().getStoreId()));
        // A start time left at the base timestamp means the auction starts now.
        if(startTime == AuctionTaskBaseCmd.AUCTION_BASE_TIMESTAMP)
            startTime = getCurrentTimeStamp();
        ECTrace.exit(512L, getClass().getName(), "checkParameters");
    }

    /**
     * Builds the auction entity from the validated fields and returns it. EJB and naming failures
     * propagate to performExecute, which wraps them.
     */
    private AuctionAccessBean doCreateAuction()
        throws RemoteException, FinderException, NamingException, CreateException
    {
        Long lOwnerId = getOwnerId();
        Long lProductId = getProductId();
        // The new bean is stored in the auctionAccessBean field and its id becomes the auction
        // reference number, so both are set before any later step can fail.
        AuctionAccessBean auction = new AuctionAccessBean(lProductId, lOwnerId, getAuctionType());
        auctionAccessBean = auction;
        Long auctionId = auction.getIdInEJBType();
        setAuctionReferenceNumber(auctionId);
        setStatus("F");
        auction.setMemberGroupId("0");
        boolean isDutch = getAuctionType().equals("D");
        // Non-Dutch auctions take their pricing, bid, close, deposit, duration and reserve
        // settings from the request, with null duration days stored as 0. Dutch auctions ignore
        // those and always use close type 1 with current and open prices stored as strings.
        if(!isDutch)
        {
            auction.setClosePriceRule(getPricingRuleType());
            auction.setBidRuleId(getBidRuleId());
            auction.setCloseType(getCloseType());
            auction.setDeposit(getDeposit());
            if(getDurationDays() != null)
                auction.setDurationDays(getDurationDays().intValue());
            else
                auction.setDurationDays(0);
            auction.setDuration(getDurationTimeStamp());
            auction.setReservePrice(getReservePrice());
        } else
        {
            auction.setCloseType(1);
            auction.setCurrentPrice(getCurrentAskPrice().toString());
            auction.setOpenPrice(getStartPrice().toString());
            if(getCurrentAvailableQuantity() != null)
                auction.setCurrentQuantity(getCurrentAvailableQuantity());
        }
        auction.setCurrency(getCurrency());
        auction.setQuantity(getQuantity());
        // An end time equal to the base timestamp is saved as null rather than as that timestamp.
        if(!getBaseTimeStamp().equals(getEndTime()))
            auction.setEndTime(getEndTime());
        else
            auction.setEndTime((Timestamp)null);
        auction.setStartTime(getStartTime());
        auction.setRulePage(getRuleDisplayPage());
        auction.setAdminId(getCommandContext().getUserId());
        auction.setOwnerId(getOwnerId());
        // Only "SB" auctions are created with lock flag "1"; every other type gets "0".
        if(getAuctionType().equals("SB"))
            auction.setLockFlag("1");
        else
            auction.setLockFlag("0");
        auction.setBookKeepingTime(getCurrentTimeStamp());
        // A failure to resolve the fulfillment center is traced and ignored, so the auction is
        // still created without one.
        try
        {
            auction.setFullfillmentCenterId(getFulfillmentCenterId(getProductId(), getQuantity()));
        }
        catch(Exception e)
        {
            ECTrace.trace(512L, getClass().getName(), "performExecute", "setFullfillmentCenterId error");
        }
        auction.setStatus(getStatus());
        // Writes the attributes set above through the access bean before the descriptions and item
        // page are saved; failures in those two steps are only traced.
        auction.commitCopyHelper();
        try
        {
            saveDescriptions();
            auction.setItemPage(getProductDisplayPage(), getStoreId());
        }
        catch(Exception e)
        {
            ECTrace.trace(512L, getClass().getName(), "performExecute", "setItemPage error");
        }
        return auction;
    }

    private void initParameters()
        throws ECApplicationException
    {
    }

    /**
     * Returns false only when the catalog entry's buyable flag is 0 or the lookup throws; a null
     * flag counts as buyable.
     */
    private boolean isItemBuyable(Long aItemId)
    {
        ECTrace.entry(512L, getClass().getName(), "isItemBuyable");
        try
        {
            CatalogEntryAccessBean ceab = new CatalogEntryAccessBean();
            ceab.setInitKey_catalogEntryReferenceNumber(aItemId.toString());
            ceab.refreshCopyHelper();
            Integer buyable = ceab.getBuyableInEJBType();
            if(buyable != null && buyable.equals(new Integer("0")))
                return false;
        }
        catch(Exception e)
        {
            return false;
        }
        return true;
    }

    /**
     * Reports true as soon as any auction for the item in this store has a status other than "SC"
     * or "R" (any case). No matching auction, or any exception during the search, gives false.
     */
    private boolean isItemInAuction(Long aItemId)
    {
        try
        {
            Enumeration infos = (new AuctionInfoAccessBean()).findByItemAndStore(aItemId, getStoreId(), null);
            do
            {
                if(!infos.hasMoreElements())
                    break;
                AuctionInfoAccessBean infoAccessBean = (AuctionInfoAccessBean)infos.nextElement();
                if(!infoAccessBean.getStatus().equalsIgnoreCase("SC") && !infoAccessBean.getStatus().equalsIgnoreCase("R"))
                    return true;
            } while(true);
        }
        catch(Exception e)
        {
            return false;
        }
        return false;
    }

    /**
     * Order matters: the publish check sets the owner id, the checks reject the product before
     * inventory is touched, and the inventory update and on-auction flag come before the auction
     * record is created. ECApplicationException is rethrown unchanged, while the EJB and naming
     * exceptions become ECSystemException with a matching message.
     */
    public void performExecute()
        throws ECException
    {
        super.performExecute();
        ECTrace.entry(512L, getClass().getName(), "performExecute");
        new Timestamp(System.currentTimeMillis());
        try
        {
            if(!isProductPublished())
                throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_PRODUCT_NOT_PUBLISHED, getClass().getName(), "performExecute");
            if(!isItemBuyable(getProductId()))
                throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_PRODUCT_NOT_BUYABLE, getClass().getName(), "performExecute");
            if(isItemInAuction(getProductId()))
                throw new ECApplicationException(ECNegotiationsMessage._ERR_TOOLS_AUCTION_PRODUCT_ON_AUCTION, getClass().getName(), "performExecute");
            // Bid rules apply only to non-Dutch auctions, matching checkParameters clearing the
            // bid rule for Dutch ones.
            if(!getAuctionType().equals("D"))
                checkBidRule();
            // Inventory is reserved only for a positive quantity; the quantity is unboxed here, so
            // checkParameters must have rejected null first.
            if(getQuantity() > 0.0D)
                inventoryUpdate(getProductId(), getQuantity());
            setProductOnAuction(AuctionConstants.EC_AUCTION_IS_ON);
            AuctionAccessBean auctionAccessBean = doCreateAuction();
            this.auctionAccessBean = auctionAccessBean;
            // The notification command is resolved for this store and runs only if the factory
            // returns one, sharing this command's context and the new auction bean.
            NotifyCreateAuctionCmd cmd = (NotifyCreateAuctionCmd)CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.NotifyCreateAuctionCmd", getStoreId());
            if(cmd != null)
            {
                cmd.setCommandContext(getCommandContext());
                cmd.setAuctionAccessBean(auctionAccessBean);
                cmd.execute();
            }
        }
        catch(CreateException e)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute", e);
        }
        catch(FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute", e);
        }
        catch(NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", e);
        }
        catch(RemoteException e)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "performExecute", e);
        }
        catch(ECApplicationException e)
        {
            throw e;
        }
        ECTrace.exit(512L, getClass().getName(), "performExecute");
    }

    /**
     * Returns true only when the description in the context's language (or language 1 when none is
     * set) has published value "1". Any failure, such as an unknown product or missing
     * description, gives false.
     */
    protected boolean isProductPublished()
    {
        boolean isPublished = false;
        try
        {
            CatalogEntryAccessBean catalogEntryAccessBean = new CatalogEntryAccessBean();
            catalogEntryAccessBean.setInitKey_catalogEntryReferenceNumber(getProductId().toString());
            catalogEntryAccessBean.refreshCopyHelper();
            Integer languageId = commandContext.getLanguageId();
            if(languageId == null)
                languageId = Integer.valueOf("1");
            String published = catalogEntryAccessBean.getDescription(languageId).getPublished();
            // Records the catalog entry's member as the auction owner; this happens before the
            // published test, so it is set even for unpublished products.
            setOwnerId(catalogEntryAccessBean.getMemberIdInEJBType());
            if(published.equals("1"))
                isPublished = true;
        }
        catch(Exception e)
        {
            isPublished = false;
        }
        return isPublished;
    }

    public void setAuctionReferenceNumber(Long auctionReferenceNumber)
    {
        this.auctionReferenceNumber = auctionReferenceNumber;
    }

    /**
     * Returns true only when the request currency, compared exactly, matches one of the store's
     * supported currencies after trimming them. A null or blank currency returns false without
     * logging, an unmatched one logs a warning and returns false, and any exception also returns
     * false.
     */
    protected boolean isCurrencyValid()
    {
        String methodName = "isCurrencyValid";
        try
        {
            String requestCurrency = getCurrency();
            if(requestCurrency == null || requestCurrency.trim().length() == 0)
                return false;
            CurrencyManager mgr = CurrencyManager.getInstance();
            String supportedCurrencies[] = mgr.getSupportedCurrencies(getCommandContext().getStore());
            for(int i = 0; i < supportedCurrencies.length; i++)
                if(requestCurrency.equals(supportedCurrencies[i].trim()))
                    return true;

            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), methodName, (new StringBuffer("Warning: Not Supported Currency:")).append(getCurrency()).append("... Setting to Store Default Currency!").toString());
        }
        catch(Exception e)
        {
            return false;
        }
        return false;
    }
}
