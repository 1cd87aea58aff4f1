/*
 * Validates one bid submitted by a registered shopper and then creates or updates the matching bid
 * record. setRequestProperties parses and checks each request parameter into the private fields,
 * and isReadyToCallExecute confirms the required ones are set. performExecute then runs a fixed
 * sequence of checks against the auction, the bidder, the card, the addresses and the shipping
 * mode, and most of these checks go through helper commands built by CommandFactory. After the
 * checks it fills and commits the bid, records the auction in the bidder's gallery and, for any
 * auction type other than "D", records the deposit. Each failure surfaces as an ECException that
 * names the local error view task.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.negotiation.util.Helper;
import com.ibm.commerce.negotiation.util.LoggingHelper;
import com.ibm.commerce.payment.commands.CheckCCNumberCmd;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.NumberFormat;

import javax.ejb.FinderException;

/**
 * Creates or updates a bid for an auction.  It checks the auction status,
 * the best bid, the bidder status and qualification, the bid control rules,
 * the payment card, the addresses and the shipping mode, and then stores
 * the bid, adds the auction to the bidder's gallery and records the deposit.
 *
 * <p>On success the command redirects to the URL given in redirecturl.
 *
 * <p>Required Parameters:
 *
 * <ul>
 *<li>aucrfn : The reference number for this auction.
 *<li>bidrfn : The buyer assigned bid reference number.  If a bid with this
 * reference number already exists, the bid is updated.
 *<li>bidquant : The bid quantity.  Must be greater than zero.
 *<li>bidval : The bid price per quantity.  Must not be negative.
 *<li>cardBrand : The bidder's payment method.
 *<li>cardNumber : The bidder's credit card number or cash device.
 *<li>cardExpiryMonth : The expiration month of the card.  Valid values are 1-12.
 *<li>cardExpiryYear : The expiration year of the card.
 *<li>bidauthflg : The buyer's authorization to debit a deposit.  Must be on.
 *<li>bidshpmod : The buyer's shipping mode.  Must be an existing shipping mode.
 *<li>bidshprfn : The buyer's shipping address.  Must be an address of the buyer.
 *<li>bidbillrfn : The buyer's billing address.  Must be an address of the buyer.
 *<li>redirecturl : The URL invoked on completion of this command.
 *</ul>
 *
 * <p>Optional Parameters:
 *
 * <ul>
 *<li>bidquantflg : Whether a partial quantity is accepted (on or off).  Defaults to off.
 *<li>bidcreatetime : The bid creation time.  Defaults to the current time.
 *</ul>
 */
public class BidSubmitCmdImpl extends ControllerCommandImpl implements BidSubmitCmd, AuctionConstants
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor";
    /**
     * Holds the same view name that the constructor passes to setLocalErrorTaskName.
     */
    public static final String EC_BID_SUBMIT_ERROR_VIEW_CMD = "BidSubmitErrorView";

    /**
     * Error view task name that every helper command and every thrown ECApplicationException
     * receives. The constructor sets it.
     */
    private String _errorTaskName = null;
    /**
     * The raw request properties, saved so that handleException can attach them to application
     * exceptions.
     */
    private TypedProperty _reqProp = null;
    private Long _auctionReferenceNumber = null;
    private String _bidReferenceKey = null;
    private Double _bidQuantity = null;
    private BigDecimal _bidValue = null;
    /**
     * Price of the auction's current best bid. bestBidMet fills it, and only for type "O" auctions
     * that have a best bid. When it is null, getBestBidValue reports "0" to the bid control check.
     */
    private BigDecimal _bestBidValue = null;
    private String _paymentDeviceType = null;
    private String _deviceNumber = null;
    /**
     * Stored zero-based, so an input of "1" is held as 0 and "12" is held as 11.
     */
    private Integer _deviceExpiryMonth = null;
    /**
     * Stored as the entered year minus 1900.
     */
    private Integer _deviceExpiryYear = null;
    private boolean _deductionAuthorized = false;
    private Long _shipAddrReferenceNumber = null;
    private Integer _shipModeReferenceNumber = null;
    private String _redirectUrl = null;
    private boolean _partialQuantityAccepted = false;
    private String _bidCreateTime = null;
    private String _bidType = null;
    private String _bidActionType = null;
    /**
     * Either "create" or "update". bidExists overwrites it at the start of performExecute, and it
     * then picks the update checks, the existing-or-new bid bean and the deposit action type.
     */
    private String _bidActionValue = null;
    private Long _billAddrReferenceNumber = null;
    /**
     * Holds the DataCryptCmd result. While it is non-null, initBidData does not encrypt again.
     */
    private String _encryptedDeviceNumber = null;

    /**
     * BidSubmitCmdImpl constructor comment.
     */
    public BidSubmitCmdImpl() {
        super();

        // Bid type "B" is passed to CheckGenBidRefCmd when the bid reference is validated.
        setBidType("B");
        setBidActionType("bid_action");
        setBidActionValue("create");

        // Every helper command and error in this class reports to this view unless a caller
        // changes it.
        setLocalErrorTaskName("BidSubmitErrorView");
    }

    private boolean bestBidMet(Long bestBidReference,String type) throws ECException {
        final String METHODNAME = "bestBidMet";
        ECTrace.entry(512L, getClass().getName(), METHODNAME);
        // Only type "O" auctions that already have a best bid are compared. Every other case falls
        // through and returns true.
        if (bestBidReference != null && type.equalsIgnoreCase("O")) {
            try {
                BidAccessBean aBidAB = new BidAccessBean();
                aBidAB.setInitKey_id(bestBidReference);
                aBidAB.refreshCopyHelper();
                BigDecimal bestBidValue = aBidAB.getBidPriceInEJBType();
                // Stored before the comparison so that checkBidControlRules and the best-bid error
                // message can read it later in performExecute.
                setBestBidValue(bestBidValue);
                // A bid that equals the best bid passes. With a best bid of 10.00, a bid of 9.50
                // gives false and a bid of 10.00 gives true.
                if (bestBidValue.compareTo(getBidValue()) > 0)
                    return false;
                else
                    return true;
            } catch (FinderException fe) {
                // When the referenced best bid cannot be found, the bid is treated as meeting it
                // and the method returns true.
                ECTrace.trace(512L, getClass().getName(), METHODNAME, "Best bid not calculated." );
            } catch (Exception e) {
                // handleException throws for any non-null exception, so this path ends the call
                // with an ECException.
                handleException(e);
                ECTrace.exit(512L, getClass().getName(), METHODNAME);
            }
        }
        return true;
    }

    private boolean bidExists() throws ECException {
        BidAccessBean aBidAB;
        try {
            aBidAB = new BidAccessBean();
            // The lookup only decides between create and update. The bean it finds is discarded,
            // and performExecute looks the bid up again on the update path.
            aBidAB.findBidByReferenceCode(getBidReferenceKey());
        } catch (FinderException fe) {
            // A missing reference means a new bid, which performExecute later constructs with the
            // auction, the user and this reference key.
            setBidActionValue("create");
            return false;
        } catch (Exception e) {
            handleException(e);
        }
        // This line is reached only when the finder succeeded, because handleException throws for
        // every other exception.
        setBidActionValue("update");
        return true;
    }


    /**
     * Check bid quantity/value against buyer's bid control rules.
     * @param aucAB AuctionAccessBean
     * @param bidPrice BigDecimal
     * @exception java.lang.Exception
     */
    protected void checkBidControlRules(AuctionAccessBean aucAB, BigDecimal bidPrice) throws java.lang.Exception {
        CheckBidControlCmd bidControlChecker =  null;

        final String METHODNAME = "checkBidControlRules";
        ECTrace.entry(512L, getClass().getName(), METHODNAME);

        // The auction type decides whether the rules run at all and whether a lowest winning bid
        // is supplied.
        String type = aucAB.getAuctionType();

        // Bid control is only checked for O and SB auction types
        if (type.equalsIgnoreCase("O") ||
            type.equalsIgnoreCase("SB") ) {

            // The helper is created for the current store. A null result is reported as a missing
            // command, with the command name in the message data.
            bidControlChecker = (CheckBidControlCmd)CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.CheckBidControlCmd", getStoreId());
            if (bidControlChecker == null) {
                TypedProperty msgDatas = new TypedProperty();
                msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY"), "com.ibm.commerce.negotiation.commands.CheckBidControlCmd");
                throw new ECApplicationException(ECMessage._ERR_CMD_NULL,
                    getClass().getName(),
                    METHODNAME,
                    getLocalErrorTaskName(),
                    msgDatas);
            }

            // Run the bid controller rule to see if the bid is allowed
            bidControlChecker.setCommandContext(getCommandContext());
            bidControlChecker.setAuction(aucAB);
            // Quantity and price are passed as strings. For example, Double 2.0 becomes "2.0" and
            // BigDecimal 10.50 becomes "10.50".
            bidControlChecker.setBidQuantity(getBidQuantity().toString());
            bidControlChecker.setBidValue(bidPrice.toString());
            bidControlChecker.setErrorTaskName(getLocalErrorTaskName());

            // For type "O" the lowest winning bid is the value that bestBidMet stored, or "0" when
            // no best bid was loaded. bestBidMet therefore has to run before this method.
            if (type.equalsIgnoreCase("O")) {
                bidControlChecker.setLowestWinningBid(getBestBidValue());
            }

            // The helper reports its verdict through isBidOkay instead of throwing, so the result
            // is checked just below.
            bidControlChecker.execute();

            if (!bidControlChecker.isBidOkay()) {
                TypedProperty msgDatas = new TypedProperty();
                msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY"), getAuctionReferenceNumber().toString());
                String m = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_QUANT_KEY");
                // The quantity is formatted with the request locale so that the error message
                // shows it the way the shopper would write it.
                String q = NumberFormat.getNumberInstance(getCommandContext().getLocale()).format(getBidQuantity());
                msgDatas.put(m, q);
                msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_VAL_KEY"), getFormattedMonetaryAmountValue(bidPrice));

                throw new ECApplicationException(ECMessage._ERR_CHECK_BID_CTRL_RULE,
                                        getClass().getName(),
                                        METHODNAME,
                                        ECMessageHelper.generateMsgParms(getAuctionReferenceNumber().toString(), q, getFormattedMonetaryAmountValue(bidPrice)),
                                        getLocalErrorTaskName(),
                                        msgDatas);
            }
        }

        ECTrace.exit(512L, getClass().getName(), METHODNAME);
    }

    private void checkCreditCardExpirationDate() throws ECException {
        // The current time is read once, and both the lower and the upper bound are taken from it.
        long currentTimeMillis = System.currentTimeMillis();
        Timestamp currentDate = new Timestamp(currentTimeMillis);
        // The card date is built from the stored year offset, the stored zero-based month plus
        // one, and day 1.
        Timestamp cardExpirationDate = Helper.createTimeStamp(getDeviceExpiryYear(), getDeviceExpiryMonth().intValue() + 1, 1, 0, 0, 0, 0);

        // Timestamp.toString starts with "yyyy-mm-dd". Subtracting 1900 from the year and 1 from
        // the month gives today the same offsets as the stored expiry values. A month field of
        // "05" becomes 4.
        int currentYear = Integer.parseInt(currentDate.toString().substring(0, 4)) - 1900;
        int currentMonth = Integer.parseInt(currentDate.toString().substring(5, 7)) - 1;
        int currentDay = Integer.parseInt(currentDate.toString().substring(8, 10));
        // The upper bound lies getDeviceExpirationPeriod years after today, which is 10 years
        // unless a subclass overrides it.
        Timestamp expirationMaximumDate = Helper.createTimeStamp(currentYear + getDeviceExpirationPeriod(), currentMonth, currentDay, 0, 0, 0, 0);

        // A card dated before now or after the upper bound is rejected. Both bounds are exclusive
        // comparisons on Timestamp.
        if (cardExpirationDate.before(currentDate) || cardExpirationDate.after(expirationMaximumDate)) {
            // The offsets are undone for the message. A stored year of 130 and a stored month of 2
            // are shown as "2030-3", with no zero padding.
            int theExpiryYear = getDeviceExpiryYear().intValue() + 1900;
            int theExpiryMonth = getDeviceExpiryMonth().intValue() + 1;
            String expDate = new StringBuffer().append(theExpiryYear).append("-").append(theExpiryMonth).toString();
            TypedProperty msgDatas = new TypedProperty();
            String m = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "DEVICE_NUM_KEY");
            // Only the masked card number goes into the message data.
            String n = getPartialDeviceNumber(getDeviceNumber());
            msgDatas.put(m, n);
            throw new ECApplicationException(ECMessage._ERR_INVALID_DEVICE_EXPIRY_DATE,
                                   getClass().getName(),
                                   "checkCreditCardExpirationDate",
                                   ECMessageHelper.generateMsgParms(n, expDate),
                                   getLocalErrorTaskName(),
                                   msgDatas);
        }
    }

    /**
     * Deduct authorized funds from buyer's financial account.
     * @param bidDeposit BigDecimal
     * @param bidAB BidAccessBean
     * @exception java.lang.Exception
     */
    protected void deductBidDeposit(BigDecimal bidDeposit,
                                    BidAccessBean bidAB) throws java.lang.Exception 
                                    {
        final String METHODNAME = "deductBidDeposit";
        ECTrace.entry(512L, getClass().getName(), METHODNAME);

        // A null deposit means the auction asks for none, and the method returns before any
        // payment command is created.
        if (bidDeposit == null)
            return;

        DoDepositPaymentCmd depositCmd = null;

        depositCmd = (DoDepositPaymentCmd)CommandFactory.
            createCommand("com.ibm.commerce.negotiation.commands.DoDepositPaymentCmd", getStoreId());

        if (depositCmd == null) {
            TypedProperty msgDatas = new TypedProperty();
            msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY"), "com.ibm.commerce.negotiation.commands.DoDepositPaymentCmd");
            throw new ECApplicationException(ECMessage._ERR_CMD_NULL,
                    getClass().getName(),
                    METHODNAME,
                    getLocalErrorTaskName(),
                    msgDatas);
        }

        // All card data comes from the committed bid bean, so the card number here is the
        // encrypted value that initBidData stored. This method must therefore run after the bid is
        // committed.
        depositCmd.setBidId(bidAB.getIdInEJBType());
        depositCmd.setBankName(bidAB.getBankInfo());
        depositCmd.setAmount(bidDeposit);
        depositCmd.setComment(bidAB.getBidComment());
        // The expiration is the timestamp that initBidData built from the stored year and month.
        depositCmd.setExpirationDate(bidAB.getDeviceExpirationInEJBType());
        depositCmd.setCardNumber(bidAB.getDeviceNumber());
        depositCmd.setEncryption(bidAB.getEncryptedInEJBType());
        depositCmd.setPayMethod(bidAB.getPaymentDeviceType());
        // Payment type 2 and action types 1 and 2 are codes that DoDepositPaymentCmd interprets.
        depositCmd.setPaymentType(2);
        // The action value comes from bidExists. An updated bid gets action 2 and a new bid gets
        // action 1.
        if ( getBidActionValue().equals("update") ) {
            depositCmd.setActionType(2); // deposit update
        } else {
            depositCmd.setActionType(1); // deposit append
        }
        // Any failure propagates to performExecute, where handleException rethrows it.
        depositCmd.execute();
        ECTrace.exit(512L, getClass().getName(), METHODNAME);
    }

    protected String encryptDeviceNumber() throws ECException {

        final String METHODNAME = "encryptDeviceNumber";
        ECTrace.entry(512L, getClass().getName(), METHODNAME);

        DataCryptCmd dataCryptCmd = null;
        // Any null command result is reported as a missing command, like every other helper lookup
        // in this class.
        dataCryptCmd = (DataCryptCmd)CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.DataCryptCmd", getStoreId());
        if (dataCryptCmd == null)          {
            TypedProperty msgDatas = new TypedProperty();
            msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY"), "com.ibm.commerce.negotiation.commands.DataCryptCmd");
            throw new ECApplicationException(ECMessage._ERR_CMD_NULL,
                    getClass().getName(),
                    METHODNAME,
                    getLocalErrorTaskName(),
                    msgDatas);
        }

        dataCryptCmd.setCommandContext(getCommandContext());
        dataCryptCmd.setValue(getDeviceNumber());
        // Mode "E" asks DataCryptCmd to encrypt. The plain card number goes in, and the command's
        // getValue holds the result after execute.
        dataCryptCmd.setMode("E");
        dataCryptCmd.setErrorTaskName(getLocalErrorTaskName());
        dataCryptCmd.execute();
        // The result is cached in the field, so later calls from initBidData reuse it.
        setEncryptedDeviceNumber(dataCryptCmd.getValue());

        ECTrace.exit(512L, getClass().getName(), METHODNAME);
        return getEncryptedDeviceNumber();
    }

    /**
     * Return auction reference number
     * @return	java.lang.Long
     */
    protected Long getAuctionReferenceNumber() {
        return _auctionReferenceNumber;
    }

    /**
     * Return the best bid value
     * @return	java.lang.String
     */
    protected String getBestBidValue() {
        // A missing best bid is reported as "0", so the bid control helper always receives a
        // numeric string.
        if (_bestBidValue == null) return "0";
        return _bestBidValue.toString();
    }

    protected String getBidActionType() {
        return _bidActionType;
    }

    protected String getBidActionValue() {
        return _bidActionValue;
    }

    /**
     * Return bid creation time
     * @return	java.lang.String
     */
    protected String getBidCreateTime() 
    {
        return _bidCreateTime;
    }

    /**
     * Return bid quantity
     * @return	java.lang.Double
     */
    protected Double getBidQuantity() 
    {
        return _bidQuantity;
    }

    /**
     * Return bid reference key
     * @return	java.lang.String
     */
    protected String getBidReferenceKey() 
    {
        return _bidReferenceKey;
    }

    protected String getBidType() 
    {
        return _bidType;
    }

    /**
     * Return bid amount
     * @return	java.math.BigDecimal
     */
    protected BigDecimal getBidValue() 
    {
        return _bidValue;
    }

    public int getDeviceExpirationPeriod() 
    {
        // The length, in years, of the window after today within which a card expiry is accepted.
        return 10;
    }

    /**
     * Return device expiry month
     * @return	java.lang.Integer
     */
    protected Integer getDeviceExpiryMonth() {
        return _deviceExpiryMonth;
    }

    /**
     * Return device expiry year
     * @return	java.lang.Integer
     */
    protected Integer getDeviceExpiryYear() {
        return _deviceExpiryYear;
    }

    /**
     * Return credit card number
     * @return	java.lang.String
     */
    protected String getDeviceNumber() {
        return _deviceNumber;
    }

    /**
     * Return WC bid command's error view task name
     * @return	java.lang.String
     */
    protected String getLocalErrorTaskName() {
        return _errorTaskName;
    }

    protected String getPaymentDeviceType() 
    {
        return _paymentDeviceType;
    }

    protected String getRedirectUrl() 
    {
        return _redirectUrl;
    }

    protected TypedProperty getRequestProp() 
    {
        return _reqProp;
    }

    /**
     * Return buyer selected shipping address
     * @return	java.lang.Long
     */
    protected Long getShipAddrReferenceNumber() 
    {
        return _shipAddrReferenceNumber;
    }

    protected Integer getShipModeReferenceNumber() 
    {
        return _shipModeReferenceNumber;
    }

    protected void handleException(Exception e) throws ECException {
        // A null argument returns without throwing. Every non-null exception ends in a throw.
        if (e != null) {
            // Application exceptions keep their message and receive the request properties before
            // they are rethrown.
            if ((e) instanceof ECApplicationException) {
                ECApplicationException ae = (ECApplicationException)e;
                ae.setExceptionField("RequestProperties",getRequestProp());
                throw ae;
            } else if ((e) instanceof ECSystemException) {
                throw (ECSystemException) e;
            } else if ((e) instanceof java.lang.NumberFormatException) {
                // Known checked and runtime types are wrapped in a system exception with a
                // matching message key, and the original is kept as the cause.
                throw new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
                                       getClass().getName(),
                                       "handleException",
                                       ECMessageHelper.generateMsgParms(e.getMessage()),
                                       e);
            } else if ((e) instanceof java.rmi.RemoteException ) {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                       getClass().getName(),
                                       "handleException",
                                       ECMessageHelper.generateMsgParms(e.getMessage()),
                                       e);
            } else if ((e) instanceof javax.ejb.CreateException) {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                       getClass().getName(),
                                       "handleException",
                                       ECMessageHelper.generateMsgParms(e.getMessage()),
                                       e);
            } else if ((e) instanceof javax.ejb.FinderException) {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                       getClass().getName(),
                                       "handleException",
                                       ECMessageHelper.generateMsgParms(e.getMessage()),
                                       e);
            } else if ((e) instanceof javax.naming.NamingException) {
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                       getClass().getName(),
                                       "handleException",
                                       ECMessageHelper.generateMsgParms(e.getMessage()),
                                       e);
            } else {
                // Any other exception becomes a generic application exception that carries the
                // command name and the request properties and routes to the error view.
                TypedProperty msgDatas = new TypedProperty();
                msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY"), getClass().getName());
                msgDatas.put("RequestProperties",getRequestProp());
                throw new ECApplicationException(ECMessage._ERR_GENERIC,
                                   getClass().getName(),
                                   "handleException",
                                   ECMessageHelper.generateMsgParms(e.getMessage()),
                                   getLocalErrorTaskName(),
                                   msgDatas);
            }
        }
    }

    /**
     * Check bidder qualification.
     * @return boolean
     */
    protected boolean isBidderQualified() throws ECException {
    CheckBidderQualificationCmd qualificationCheckerCmd = null;

        final String METHODNAME = "isBidderQualified";
        ECTrace.entry(512L, getClass().getName(), METHODNAME);

    // The check runs against the current command context only. No auction or bid data is passed
    // in.
    qualificationCheckerCmd = (CheckBidderQualificationCmd)CommandFactory.
            createCommand("com.ibm.commerce.negotiation.commands.CheckBidderQualificationCmd", getStoreId());
        if (qualificationCheckerCmd == null) {
            TypedProperty msgDatas = new TypedProperty();
            msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY"), "com.ibm.commerce.negotiation.commands.CheckBidderQualificationCmd");
            throw new ECApplicationException(ECMessage._ERR_CMD_NULL,
                    getClass().getName(),
                    METHODNAME,
                    getLocalErrorTaskName(),
                    msgDatas);
        }

        // Run the bidder qualification check
        qualificationCheckerCmd.setCommandContext(getCommandContext());
        qualificationCheckerCmd.setErrorTaskName(getLocalErrorTaskName());

        // Qualification failures come out of execute as exceptions. The method itself returns true
        // whenever execute completes.
        qualificationCheckerCmd.execute();

        ECTrace.exit(512L, getClass().getName(), METHODNAME);

        return true;
    }

    protected boolean isDeductionAuthorized() 
    {
        return _deductionAuthorized;
    }

    protected boolean isPartialQuantityAccepted() 
    {
        return _partialQuantityAccepted;
    }

    /**
     * Checks that all required fields in this command has been set.
     * @return true if okay.
     */
    public boolean isReadyToCallExecute() {

        final String METHODNAME = "isReadyToCallExecute";
        ECTrace.entry(512L, getClass().getName(), METHODNAME);

        // The base class checks run first. The first missing field below logs its localized name
        // and stops the check.
        if (!super.isReadyToCallExecute())
            return false;

        // Each check names the missing value by its localized label, using the same key that
        // setRequestProperties uses.
        if (_auctionReferenceNumber == null) {
            String p = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY");
            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), METHODNAME, p);
            return false;
        }

        if (_bidReferenceKey == null) {
            String p = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_REF_NUM_KEY");
            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), METHODNAME, p);
            return false;
        }

        if (_bidQuantity == null) {
            String p = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_QUANT_KEY");
            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), METHODNAME, p);
            return false;
        }

        if (_bidValue == null) {
            String p = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_VAL_KEY");
            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), METHODNAME, p);
            return false;
        }

        if (_paymentDeviceType == null) {
            String p = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "DEVICE_TYPE_KEY");
            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), METHODNAME, p);
            return false;
        }

        if (_deviceNumber == null) {
            String p = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "DEVICE_NUM_KEY");
            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), METHODNAME, p);
            return false;
        }

        if (_deviceExpiryMonth == null) {
            String p = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "DEVICE_EXP_MON_KEY");
            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), METHODNAME, p);
            return false;
        }

        if (_deviceExpiryYear == null) {
            String p = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "DEVICE_EXP_YEAR_KEY");
            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), METHODNAME, p);
            return false;
        }

        if(_shipAddrReferenceNumber == null) {
            String p = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "SHIP_ADDR_REF_NUM_KEY");
            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), METHODNAME, p);
            return false;
        }

        if(_shipModeReferenceNumber == null) {
            String p = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "SHIP_MODE_REF_NUM_KEY");
            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), METHODNAME, p);
            return false;
        }

		if(_redirectUrl == null) {
            String p = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "REDIR_URL_KEY");
            ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, getClass().getName(), METHODNAME, p);
            return false;
        }

        ECTrace.exit(512L, getClass().getName(), METHODNAME);
        return true;
    }

    protected boolean isValidShippingMode() throws ECException {
        try {
            ShippingModeAccessBean shipModeAB = new ShippingModeAccessBean();
            // The mode id is an Integer field, converted to a string because the access bean key
            // is a string.
            shipModeAB.setInitKey_shippingModeId(getShipModeReferenceNumber().toString());
            shipModeAB.refreshCopyHelper();
        } catch (FinderException ex) {
            return false;
        } catch (Exception e) {
            handleException(e);
        }
        return true;
    }

    /**
     * Create and store the bid information into the bid table.
     * @exception com.ibm.commerce.exception.ECException
     */
    public void performExecute() throws com.ibm.commerce.exception.ECException {
        AuctionAccessBean aucAB = null;
        BidAccessBean bidAB = null;

        final String METHODNAME = "performExecute";
        ECTrace.entry(512L, this.getClass().getName(), METHODNAME);

        // This would indicate that an unregistered shopper is trying to 
        // place a bid.
        Long shopperId = getUserId();
        // This check lies outside the try block, so this exception does not pass through
        // handleException and carries no request properties.
        if (shopperId == null) {
            throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_SHOPPER,
                                   this.getClass().getName(),
                                   METHODNAME);
        }

        // This call must come first. It sets the action value to "create" or "update", and several
        // later steps branch on that value.
        bidExists();

        aucAB = new AuctionAccessBean();
        aucAB.setInitKey_id(getAuctionReferenceNumber());

        try {

            // Loads the auction row. A missing auction raises a FinderException, which the catch
            // below turns into a system exception.
            aucAB.refreshCopyHelper();

            // Checks whether the current bid action is valid to this auction.
            // Only valid if the auction status is "C".
            if( !(aucAB.getStatus().equalsIgnoreCase("C")) ) {
                TypedProperty msgDatas = new TypedProperty();
                msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY"), aucAB.getId());
                msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_STATUS_KEY"), aucAB.getStatus());
                throw new ECApplicationException(ECMessage._ERR_AUCTION_NOT_CURRENT,
                        getClass().getName(),
                        METHODNAME,
                        ECMessageHelper.generateMsgParms(aucAB.getId(), aucAB.getStatus()),
                        getLocalErrorTaskName(),
                        msgDatas);
            }

            // The type is read once and reused for the "O", "D" and "SB" branches below.
            String auctionType = aucAB.getAuctionType();

            // Check if the bid meets the best bid of an "O" auction.
            if (!bestBidMet(aucAB.getBestBidIdInEJBType(), auctionType)) {

                // The message uses the best bid price that bestBidMet stored during the check just
                // made.
                TypedProperty msgDatas = new TypedProperty();

                String m = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BEST_BID_VAL_KEY");
                String s =AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_VAL_KEY");

                msgDatas.put(m, getFormattedMonetaryAmountValue(getBestBidBigDeciaml()));
                msgDatas.put(s, getFormattedMonetaryAmountValue(getBidValue()));

                throw new ECApplicationException(ECMessage._ERR_BEST_BID_NOT_MET,
                        getClass().getName(),
                        METHODNAME,
                        ECMessageHelper.generateMsgParms(getFormattedMonetaryAmountValue(getBidValue()), getFormattedMonetaryAmountValue(getBestBidBigDeciaml())),
                        getLocalErrorTaskName(),
                        msgDatas);
            }

            // Type "D" auctions have no best-bid rule and instead reject any price below the
            // auction's current price.
            if (auctionType.equalsIgnoreCase("D")) {
                BigDecimal aucCurrentPrice = aucAB.getCurrentPriceInEJBType();
                // BigDecimal.compareTo ignores scale, so 5.0 and 5.00 are equal. With a current
                // price of 5.00, a bid of 4.99 is rejected and a bid of 5.00 is accepted.
                if (aucCurrentPrice != null && getBidValue().compareTo(aucCurrentPrice) == -1) {
                    TypedProperty msgDatas = new TypedProperty();
                    msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_VAL_KEY"), getFormattedMonetaryAmountValue(getBidValue()));
                    throw new ECApplicationException(ECMessage._ERR_INVALID_BID_VALUE,
                            getClass().getName(),
                            METHODNAME,
                            ECMessageHelper.generateMsgParms(getFormattedMonetaryAmountValue(getBidValue())),
                            getLocalErrorTaskName(),
                            msgDatas);
                }
            }

            // For a new bid, check that the bidder has seen the auction rules.
            if (!getBidActionValue().equalsIgnoreCase("update") &&
                    !validBidderStatus()) {
                // Only new bids are checked here. An update skips the bidder status check and
                // relies on the update authorization check below.
                TypedProperty msgDatas = new TypedProperty();
                msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "USER_NUM_KEY"), shopperId);
                throw new ECApplicationException(ECMessage._ERR_INVALID_BIDDER_STATUS,
                        getClass().getName(),
                        METHODNAME,
                        ECMessageHelper.generateMsgParms(shopperId.toString()),
                        getLocalErrorTaskName(),
                        msgDatas);
            }

            // Check to see if the current buyer is eligible to bid in this auction by calling the
            // WC interface CheckBidderQualificationCmd.
            if (!isBidderQualified()) {
                // Reports the shopper and the auction when the qualification check returns false.
                TypedProperty msgDatas = new TypedProperty();
                msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "USER_NUM_KEY"), shopperId.toString());
                msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY"), getAuctionReferenceNumber());
                throw new ECApplicationException(ECMessage._ERR_UNQUALIFIED_BIDDER,
                        getClass().getName(),
                        METHODNAME,
                        ECMessageHelper.generateMsgParms(shopperId.toString(), getAuctionReferenceNumber()),
                        getLocalErrorTaskName(),
                        msgDatas);
            }

            // Check if the operation is an update and it is allowed.
            if (getBidActionValue().equals("update")) {
                // Type "D" bids cannot be updated. Updates on other types must first pass
                // verifyBidUpdateAuthorization.
                if (auctionType.equalsIgnoreCase("D")) {
                    TypedProperty msgDatas = new TypedProperty();
                    msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY"), getAuctionReferenceNumber());
                    msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_TYPE_KEY"), auctionType);
                    throw new ECApplicationException(ECMessage._ERR_DUTCH_AUCTION_UPDATE,
                            getClass().getName(),
                            METHODNAME,
                            ECMessageHelper.generateMsgParms(getAuctionReferenceNumber()),
                            getLocalErrorTaskName(),
                            msgDatas);
                }
                // This check produces no return value. Refusal comes from the helper command
                // throwing.
                verifyBidUpdateAuthorization();
            }

            // Validate the bid reference number.
            validateBidReferenceNumber();

            // Check the buyer bid control limits
            checkBidControlRules(aucAB, getBidValue());

            // Type "D" bids also have to fit within the seller's remaining quantity.
            if (aucAB.getAuctionType().equalsIgnoreCase("D")) {
                // A buyer cannot put in a bid if the quantity the seller has is less than the quantity
                // the buyer wants to buy.
                Double auctionCurrentQuantity = aucAB.getCurrentQuantityInEJBType();
                // The Double values are compared after unboxing. A bid for 3 against a current
                // quantity of 2 is rejected, and a bid for 2 is accepted.
                if (getBidQuantity() > auctionCurrentQuantity) {
                    TypedProperty msgDatas = new TypedProperty();
                    msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY"), getAuctionReferenceNumber().toString());
                    String m = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_INV_KEY");
                    String q = NumberFormat.getNumberInstance(getCommandContext().getLocale()).format(auctionCurrentQuantity);
                    msgDatas.put(m, q);
                    throw new ECApplicationException(ECMessage._ERR_DUTCH_AUCTION_INV_TOO_LOW,
                            getClass().getName(),
                            METHODNAME,
                            ECMessageHelper.generateMsgParms(getAuctionReferenceNumber().toString(), q),
                            getLocalErrorTaskName(),
                            msgDatas);
                }
            }

            // Check the buyer response regarding payment card.
            validateCreditCard();

            // The shipping address must exist and belong to the current user. Otherwise the
            // reference is reported as invalid.
            if (!isValidAddress(getShipAddrReferenceNumber())) {
                      TypedProperty msgDatas = new TypedProperty();
                      msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "SHIP_ADDR_REF_NUM_KEY"), getShipAddrReferenceNumber());
                      throw new ECApplicationException(ECMessage._ERR_INVALID_ADDR,
                            getClass().getName(),
                            METHODNAME,
                            ECMessageHelper.generateMsgParms(getShipAddrReferenceNumber()),
                            getLocalErrorTaskName(),
                            msgDatas);
            }

            // The billing address is checked by the same ownership rule and reported under its own
            // label.
            if (!isValidAddress(getBillAddrReferenceNumber())) {
                TypedProperty msgDatas = new TypedProperty();
                msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BILL_ADDR_REF_NUM_KEY"), getBillAddrReferenceNumber());
                throw new ECApplicationException(ECMessage._ERR_INVALID_ADDR,
                        getClass().getName(),
                        METHODNAME,
                        ECMessageHelper.generateMsgParms(getBillAddrReferenceNumber()),
                        getLocalErrorTaskName(),
                        msgDatas);
            }

            // Check the buyer response regarding shipping mode.
            if (!isValidShippingMode()) {
                TypedProperty msgDatas = new TypedProperty();
                msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "SHIP_MODE_REF_NUM_KEY"), getShipModeReferenceNumber());
                throw new ECApplicationException(ECMessage._ERR_INVALID_SHIP_MODE,
                                        getClass().getName(),
                                        METHODNAME,
                                        ECMessageHelper.generateMsgParms(getShipModeReferenceNumber()),
                                        getLocalErrorTaskName(),
                                        msgDatas);
            }
            
            // The existing row is reloaded through the same finder that bidExists used.
            if (getBidActionValue().equals("update")) {

                // Log the existing bid as superseded before it is updated.
                bidAB = new BidAccessBean();
                // The finder returns the bean for the existing bid, which replaces the empty one
                // created above.
                bidAB = bidAB.findBidByReferenceCode(getBidReferenceKey());
                // The bid is logged as superseded before initBidData changes it, so the log
                // records the old values.
                LoggingHelper.loggingBid(bidAB, "Superseded");
            } else {
                // A new bid is keyed by auction, user and the shopper's bid reference key.
                bidAB = new BidAccessBean(getAuctionReferenceNumber(), getUserId(), getBidReferenceKey());
            }

            // Fills out this instance of BidAB with appropriate information.
            initBidData(bidAB);
            // Nothing reaches the bid table until this commit. All the checks above therefore run
            // before any write.
            bidAB.commitCopyHelper();

            // The gallery entry is written only after the bid is stored.
            updateAuctionGallery();

            // Only auctions whose type is not "D" take a deposit. The deposit amount comes from
            // the auction.
            if (!auctionType.equalsIgnoreCase("D"))
                deductBidDeposit(aucAB.getDepositInEJBType(), bidAB);

            // Passes the redirecturl to WC view.
            responseProperties = new TypedProperty();
            // The controller hands these properties to the redirect view, which sends the shopper
            // to redirecturl.
            responseProperties.put("viewTaskName", "RedirectView");
            responseProperties.put("redirecturl", getRedirectUrl());

        } catch(Exception e) {
            // Application exceptions thrown above pass through here, so they gain the request
            // properties before they are rethrown.
            handleException(e);
        }

        ECTrace.exit(512L, this.getClass().getName(), METHODNAME);

    }

    protected void saveRequestProp(TypedProperty newValue) 
    {
        _reqProp = newValue;
    }

    /**
     * Set the auction reference number.
     * @param refNumber java.lang.String
     * @exception com.ibm.commerce.exception.InvalidParameterValueException
     */
    protected void setAuctionReferenceNumber(String refNumber) throws InvalidParameterValueException {
        // Helper.isDigit decides acceptance. Long's constructor throws NumberFormatException for a
        // digit string beyond the long range.
        if (!(Helper.isDigit(refNumber)))
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY"), refNumber);

        // The parsed number is used as the auction's key in every later lookup.
        _auctionReferenceNumber = new Long(refNumber);
    }

    protected void setBestBidValue(BigDecimal newValue) 
    {
        _bestBidValue = newValue;
    }

    protected void setBidActionType(String newValue) 
    {
        _bidActionType = newValue;
    }

    protected void setBidActionValue(String newValue) 
    {
        _bidActionValue = newValue;
    }

    /**
     * Set bid creation time
     * @param newValue
     */
    protected void setBidCreateTime(String newValue) 
    {
        _bidCreateTime = newValue;
    }

    /**
     * Set bid quantity. Must be greater than zero.
     * @param newValue java.lang.String
     * @exception com.ibm.commerce.exception.InvalidParameterValueException
     */
    protected void setBidQuantity(String newValue) throws InvalidParameterValueException {
        try {
            // A null or non-numeric string throws here and is reported as an invalid quantity by
            // the catch.
            Double quantity = new Double(newValue);
            // Zero and negative values are rejected. "0" fails, and "2.5" is stored as 2.5.
            if (quantity <= 0) {
                throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_QUANT_KEY"), newValue);
            }
            _bidQuantity = quantity;
        } catch(Exception e) {
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_QUANT_KEY"), newValue);
        }
    }

    /**
     * Set the bid reference key.
     * @param newValue java.lang.String
     * @exception com.ibm.commerce.exception.InvalidParameterValueException
     */
    protected void setBidReferenceKey(String newValue) throws InvalidParameterValueException 
    {
        // The value is checked after trimming but stored untrimmed. An all-blank key such as "  "
        // is rejected.
        if (newValue.trim().length() == 0) {
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_REF_NUM_KEY"), newValue);
        }
        _bidReferenceKey = newValue;
    }

    protected void setBidType(String newValue) 
    {
        _bidType = newValue;
    }

    protected void setBidValue(String newValue) throws InvalidParameterValueException {
        try {
            // BigDecimal accepts exponent notation, so "1e2" is stored as 100, and a null or
            // malformed string is reported as invalid.
            BigDecimal bidValue = new BigDecimal(newValue);
            // Zero is accepted as a price. Only a negative sign is rejected.
            if (bidValue.signum() < 0)
                throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_VAL_KEY"), newValue);
            _bidValue = bidValue;
        } catch (Exception e) {
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BID_VAL_KEY"), newValue);
        }
    }

    protected void setBidValue(BigDecimal newValue) 
    {
        _bidValue = newValue;
    }

    /**
     * Set bid deduction authorization
     * @param	newValue	java.lang.String
     * @exception	com.ibm.commerce.exception.InvalidParameterValueException
     */
    protected void setDeductionAuthorized(String newValue)	throws	InvalidParameterValueException {
        // Only "On", in any case, is accepted. Any other value rejects the whole request, which
        // makes the authorization mandatory.
        if (newValue.equalsIgnoreCase("On"))
            _deductionAuthorized = true;
        else
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "DEDUCT_AUTH_KEY"), newValue);
    }

    /**
     * Set device expiry month
     * @param	newValue	java.lang.String
     * @exception	com.ibm.commerce.exception.InvalidParameterValueException
     */
    protected void setDeviceExpiryMonth(String newValue) throws InvalidParameterValueException
    {
        // A blank value or one that fails Helper.isDigit is rejected before parsing.
        if (newValue.trim().length() == 0 || !Helper.isDigit(newValue)) {
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "DEVICE_EXP_MON_KEY"), newValue);
        }
        // The month is converted to zero-based. "1" becomes 0 and "12" becomes 11, while "0" and
        // "13" fall outside 0 to 11 and are rejected.
        int b = Integer.parseInt(newValue);
        b -=  1;
        if (b < 0 || b > 11) {
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "DEVICE_EXP_MON_KEY"), newValue);
        }
        _deviceExpiryMonth = new Integer(b);
    }

    /**
     * Set device expiry year
     * @param	newValue	java.lang.String
     * @exception	com.ibm.commerce.exception.InvalidParameterValueException
     */
    protected void setDeviceExpiryYear(String newValue) throws InvalidParameterValueException {
      if (newValue.trim().length() == 0||!Helper.isDigit(newValue)) {
          throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "DEVICE_EXP_YEAR_KEY"), newValue);
        }
        int b=0;
        b = Integer.parseInt(newValue);
        // The year is stored as an offset from 1900. An input of 1900 becomes 0, and any smaller
        // year is rejected.
        b = b - 1900;
        if (b<0) {
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "DEVICE_EXP_YEAR_KEY"), newValue);
        } else {
            _deviceExpiryYear = new Integer(b);
        }
    }

    /**
     * Set credit card number
     * @param	newValue	java.lang.String
     * @exception	com.ibm.commerce.exception.InvalidParameterValueException
     */
    protected void setDeviceNumber(String newValue) throws InvalidParameterValueException {
        // The number is only checked for blankness here. CheckCCNumberCmd validates it later in
        // performExecute.
        if (newValue.trim().length() == 0) {
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "DEVICE_NUM_KEY"), newValue);
        }
        _deviceNumber = newValue;
    }

    /**
     * Sets the local error task name
     * @param newValue java.lang.String
     */
    protected void setLocalErrorTaskName(String newValue) 
    {
        _errorTaskName = newValue;
    }

    /**
     * Set partial quantity acceptance
     * @param	newValue
     */
    protected void setPartialQuantityAccepted(String newValue) 
    {
        // Any value other than "On", in any case, means a partial quantity is not accepted.
        if (newValue.equalsIgnoreCase("On"))
            _partialQuantityAccepted = true;
        else
            _partialQuantityAccepted = false;
    }

    protected void setPaymentDeviceType(String newValue) throws InvalidParameterValueException {
        if (newValue.trim().length() == 0) {
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "DEVICE_TYPE_KEY"), newValue);
        }
        _paymentDeviceType=newValue;
    }

    protected void setRedirectUrl(String newValue) throws InvalidParameterValueException {
        if (newValue.trim().length() == 0) {
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "REDIR_URL_KEY"), newValue);
        }
        _redirectUrl = newValue;
    }

    /* (non-Javadoc)
    * @see com.ibm.commerce.command.ControllerCommandImpl#setRequestProperties(com.ibm.commerce.datatype.TypedProperty)
    */
    public void setRequestProperties(TypedProperty reqProperties) throws com.ibm.commerce.exception.ECApplicationException {

        String p = null;

        final String METHODNAME = "setRequestProperties";
        ECTrace.entry(512L, this.getClass().getName(), METHODNAME);

        // The properties are saved first so that exceptions raised later can carry them.
        saveRequestProp(reqProperties);

        try {
            // p holds the message key of the parameter being read, so a missing-parameter error
            // can name it. The first missing or invalid parameter stops the parse.
            p = "AUCTION_REF_NUM_KEY";
            setAuctionReferenceNumber(reqProperties.getString("aucrfn"));

            p = "BID_REF_NUM_KEY";
            setBidReferenceKey(reqProperties.getString("bidrfn"));

            p = "BID_QUANT_KEY";
            setBidQuantity(reqProperties.getString("bidquant"));

            p = "BID_VAL_KEY";
            setBidValue(reqProperties.getString("bidval"));

            p = "DEVICE_TYPE_KEY";
            setPaymentDeviceType(reqProperties.getString("cardBrand"));

            p = "DEVICE_NUM_KEY";
            setDeviceNumber(reqProperties.getString("cardNumber"));

            p = "DEVICE_EXP_MON_KEY";
            setDeviceExpiryMonth(reqProperties.getString("cardExpiryMonth"));

            p = "DEVICE_EXP_YEAR_KEY";
            setDeviceExpiryYear(reqProperties.getString("cardExpiryYear"));

            p = "DEDUCT_AUTH_KEY";
            setDeductionAuthorized(reqProperties.getString("bidauthflg"));

            p = "SHIP_ADDR_REF_NUM_KEY";
            setShipAddrReferenceKey(reqProperties.getString("bidshprfn"));

            p = "BILL_ADDR_REF_NUM_KEY";
            setBillAddrReferenceKey(reqProperties.getString("bidbillrfn"));
            
            p = "REDIR_URL_KEY";
            setRedirectUrl(reqProperties.getString("redirecturl"));

            p = "SHIP_MODE_REF_NUM_KEY";
            setShipModeReferenceKey(reqProperties.getString("bidshpmod"));

        } catch( ParameterNotFoundException e) {
            // The missing-parameter message joins the localized label with the raw parameter name
            // in brackets.
            String m = AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), p);
            m += "[" + e.getParamName() + "]";
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                    getClass().getName(),
                    METHODNAME,
                    ECMessageHelper.generateMsgParms(m),
                    getLocalErrorTaskName());
        } catch (InvalidParameterValueException e2) {
            TypedProperty msgDatas = new TypedProperty();
            // The setters already put the localized label into the exception, so that label and
            // the rejected value become the message data.
            p = e2.getParamName();
            msgDatas.put(p, e2.getParamValue());
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                    getClass().getName(),
                    METHODNAME,
                    ECMessageHelper.generateMsgParms(p),
                    getLocalErrorTaskName(), msgDatas);
        }

        // Partial quantity acceptance defaults to off when not supplied.
        try {
            // A missing or unreadable bidquantflg falls back to "Off", which means the full
            // quantity is required.
            setPartialQuantityAccepted(reqProperties.getString("bidquantflg"));
        } catch (Exception e) {
            setPartialQuantityAccepted("Off");
        }

        // Bid create time defaults to the current time when not supplied.
        try {
            // The supplied bidcreatetime is stored as given, without any format check.
            setBidCreateTime(reqProperties.getString("bidcreatetime"));
        } catch(Exception e) {
            // The default is Timestamp.toString of now, in the form yyyy-mm-dd hh:mm:ss.fffffffff.
            long currentTimeMillis = System.currentTimeMillis();
            setBidCreateTime((new Timestamp(currentTimeMillis)).toString());
        }

        ECTrace.exit(512L, this.getClass().getName(), METHODNAME);
    }

    protected void setShipAddrReferenceKey(String newValue) throws InvalidParameterValueException {
        // The same digit check and Long conversion are used as for the auction reference number.
        if (!(Helper.isDigit(newValue)))
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "SHIP_ADDR_REF_NUM_KEY"), newValue);
        _shipAddrReferenceNumber = new Long(newValue);
    }

    protected void setShipModeReferenceKey(String newValue) throws InvalidParameterValueException {
        if (!(Helper.isDigit(newValue)))
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "SHIP_MODE_REF_NUM_KEY"), newValue);

        // The shipping mode is kept as an Integer because isValidShippingMode converts it to the
        // bean's string key.
        _shipModeReferenceNumber = new Integer(newValue);
    }

    /**
     * Update auction gallery
     * @exception	com.ibm.commerce.exception.ECException
     */
    protected void updateAuctionGallery() throws ECException {
        MemberAuctionRelationAccessBean maralAB = null;

        try {
            // The gallery row is keyed by auction, member and relation type "GA".
            maralAB = new MemberAuctionRelationAccessBean();
            maralAB.setInitKey_auctionId(getAuctionReferenceNumber());
            maralAB.setInitKey_memberId(getUserId());
            maralAB.setInitKey_relationType("GA");
            // An existing row is only loaded and left unchanged, so repeated bids on the same
            // auction add no further rows.
            maralAB.refreshCopyHelper();

        } catch (FinderException fe) {
            try {
                // The constructor creates the missing relation row. Any failure is routed through
                // handleException.
                maralAB = new MemberAuctionRelationAccessBean(getAuctionReferenceNumber(), getUserId(), "GA");
            } catch(Exception e) {
                handleException(e);
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    protected void validateBidReferenceNumber() throws ECException {
    final String METHODNAME = "validateBidReferenceNumber";
    CheckGenBidRefCmd bidReferenceGenerator = null;

        ECTrace.entry(512L, getClass().getName(), METHODNAME);

        bidReferenceGenerator = (CheckGenBidRefCmd)CommandFactory.
            createCommand("com.ibm.commerce.negotiation.commands.CheckGenBidRefCmd", getStoreId());
        if (bidReferenceGenerator == null) {
            TypedProperty msgDatas = new TypedProperty();
            msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY"), "com.ibm.commerce.negotiation.commands.CheckGenBidRefCmd");
            throw new ECApplicationException(ECMessage._ERR_CMD_NULL,
                    getClass().getName(),
                    METHODNAME,
                    getLocalErrorTaskName(),
                    msgDatas);
        }

        // Check the bid reference by calling the WC command CheckGenBidRefCmd.
        bidReferenceGenerator.setCommandContext(getCommandContext());
        // The helper receives the shopper's reference key and the bid type "B" set in the
        // constructor.
        bidReferenceGenerator.setBidReferenceKey(getBidReferenceKey());
        bidReferenceGenerator.setBidType(getBidType());
        bidReferenceGenerator.setErrorTaskName(getLocalErrorTaskName());

        // An unacceptable reference is reported by execute throwing. This method returns nothing.
        bidReferenceGenerator.execute();

        ECTrace.exit(512L, getClass().getName(), METHODNAME);

    }

    protected void validateCreditCard() throws ECException {
    final String METHODNAME = "validateCreditCard";
    CheckCCNumberCmd checkCCNumberCmd = null;

        ECTrace.entry(512L, getClass().getName(), METHODNAME);

        checkCCNumberCmd = (CheckCCNumberCmd)CommandFactory.
            createCommand("com.ibm.commerce.payment.commands.CheckCCNumberCmd", getStoreId());
        if (checkCCNumberCmd == null) {
            TypedProperty msgDatas = new TypedProperty();
            msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY"), "com.ibm.commerce.payment.commands.CheckCCNumberCmd");
            throw new ECApplicationException(ECMessage._ERR_CMD_NULL,
                    getClass().getName(),
                    METHODNAME,
                    getLocalErrorTaskName(),
                    msgDatas);
        }

        // Check the card number by calling the WC command CheckCCNumberCmd.
        // A failure is reported with the masked card number.
        try {
            // Only the brand and the number are checked here. The expiry date is checked
            // afterwards in this class.
            checkCCNumberCmd.setCommandContext(getCommandContext());
            checkCCNumberCmd.setCardBrand(getPaymentDeviceType());
            checkCCNumberCmd.setCardNumber(getDeviceNumber());
            checkCCNumberCmd.setErrorTaskName(getLocalErrorTaskName());

            checkCCNumberCmd.execute();

        } catch(ECException e) {
            // The failing helper's message key is resolved in the request locale, with the card
            // brand as its parameter.
            String l = ECMessageHelper.
            getSystemMessage(new ECMessage(e.getErrorMessageKey()), 
							 new String[] {getPaymentDeviceType()},
							 getCommandContext().getLocale());
            TypedProperty msgDatas = e.getErrorProperties();
            // The error shows only the masked number and keeps the error properties of the
            // original exception.
            String partialDeviceNumber = getPartialDeviceNumber(getDeviceNumber());
            msgDatas.put("DEVICE_NUM_KEY", partialDeviceNumber);
            throw new ECApplicationException(ECMessage._ERR_INVALID_DEVICE_NUMBER,
                    getClass().getName(),
                    METHODNAME,
                    ECMessageHelper.generateMsgParms(partialDeviceNumber, l),
                    getLocalErrorTaskName(), msgDatas);
        }

        //check if the credit card has been expired.
        checkCreditCardExpirationDate();

        ECTrace.exit(512L, getClass().getName(), METHODNAME);

    }

    protected boolean validBidderStatus() throws ECException {
    CheckBidderStatusCmd bidderStatusChecker = null;
    // Defaults to false, so the result is true only if the helper reports that the rules were
    // seen.
    boolean canBid = false;

        final String METHODNAME = "validBidderStatus";
        ECTrace.entry(512L, getClass().getName(), METHODNAME);

        // Set Cmd to call WC checkBidderStatus command
        bidderStatusChecker = (CheckBidderStatusCmd)CommandFactory.
            createCommand("com.ibm.commerce.negotiation.commands.CheckBidderStatusCmd", getStoreId());
        if (bidderStatusChecker == null) {
            TypedProperty msgDatas = new TypedProperty();
            msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY"), "com.ibm.commerce.negotiation.commands.CheckBidderStatusCmd");
            throw new ECApplicationException(ECMessage._ERR_CMD_NULL,
                    getClass().getName(),
                    METHODNAME,
                    getLocalErrorTaskName(),
                    msgDatas);
        }

        // Set command parameter and execute WC checkBidderStatus command to determine
        // the bidder status.
        bidderStatusChecker.setAuctionReferenceNumber(getAuctionReferenceNumber());
        bidderStatusChecker.setCommandContext(getCommandContext());
        bidderStatusChecker.setErrorTaskName(getLocalErrorTaskName());
        // The status comes from the helper's hasSeenAuctionRules after execute, for the auction
        // and the user in the command context.
        bidderStatusChecker.execute();

        // Determines if the bidder has seen the auction rules.
        canBid = bidderStatusChecker.hasSeenAuctionRules();
        ECTrace.exit(512L, getClass().getName(), METHODNAME);

        return canBid;

    }

    private void verifyBidUpdateAuthorization() throws ECException {
    final String METHODNAME = "verifyBidUpdateAuthorization";
    CheckBidUpdateAuthorizationCmd commandCheck = null;

        ECTrace.entry(512L, getClass().getName(), METHODNAME);

        commandCheck = (CheckBidUpdateAuthorizationCmd)CommandFactory.
            createCommand("com.ibm.commerce.negotiation.commands.CheckBidUpdateAuthorizationCmd", getStoreId());
        if (commandCheck == null) {
            TypedProperty msgDatas = new TypedProperty();
            msgDatas.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "COMMAND_NAME_KEY"), "com.ibm.commerce.negotiation.commands.CheckBidUpdateAuthorizationCmd");
            throw new ECApplicationException(ECMessage._ERR_CMD_NULL,
                    getClass().getName(),
                    METHODNAME,
                    getLocalErrorTaskName(),
                    msgDatas);
        }

        // Determines if the bidder is allowed to update its bid information
        // by calling CheckBidUpdateAuthorizationCmd.
        commandCheck.setCommandContext(getCommandContext());
        // Only the bid reference key is passed. The helper takes the user from the command
        // context.
        commandCheck.setBidReferenceKey(getBidReferenceKey());
        commandCheck.setErrorTaskName(getLocalErrorTaskName());

        // Refusal comes from execute throwing, and the exception reaches performExecute's catch.
        commandCheck.execute();

        ECTrace.exit(512L, getClass().getName(), METHODNAME);

    }

    protected Long getBillAddrReferenceNumber() 
    {
        return _billAddrReferenceNumber;
    }

    protected boolean isValidAddress(Long addressReferenceNumber) throws ECException {
        try {
            AddressAccessBean addressAB = new AddressAccessBean();
            // The address is found by id. A FinderException here or below gives false instead of
            // an error.
            addressAB.setInitKey_AddressId(addressReferenceNumber.toString());
            addressAB.refreshCopyHelper();

            AddressBookAccessBean addressBookAB = new AddressBookAccessBean();
            // Ownership is decided through the address book that holds the address, not through
            // the address row itself.
            addressBookAB.setInitKey_AddressBookId(addressAB.getAddressBookId());
            addressBookAB.refreshCopyHelper();

            Long memberId = addressBookAB.getMemberIdInEJBType();
            // An address in another member's book gives false. For example, a book owned by member
            // 7 fails when the user is member 8.
            if (!memberId.equals(getUserId()))
                return false;
        } catch (FinderException ex) {
            // A missing address or address book is reported by the caller as an invalid address
            // reference.
            return false;
        } catch (Exception e) {
            handleException(e);
        }
        return true;
    }

    protected void setBillAddrReferenceKey(String newValue) throws InvalidParameterValueException {
        if (!(Helper.isDigit(newValue)))
            throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "BILL_ADDR_REF_NUM_KEY"), newValue);
        // Stored as a Long, like the shipping address, and checked for ownership in
        // performExecute.
        _billAddrReferenceNumber = new Long(newValue);
    }

    protected String getEncryptedDeviceNumber() 
    {
        return _encryptedDeviceNumber;
    }

    /**
     * Copies the validated fields into the bid bean without writing them. performExecute commits
     * afterwards. Status is always "A", and the win option is "P" when partial quantities are
     * accepted and "A" otherwise.
     */
    protected void initBidData(BidAccessBean bidAB) throws ECException {

        // Set the store id
        bidAB.setStoreId(getStoreId());

        // Set the bid creation time
        bidAB.setCreationTime(getBidCreateTime());

        // Bid quantity
        bidAB.setBidQuantity(getBidQuantity());

        // Bid price
        bidAB.setBidPrice(getBidValue());

        // Sets the type of payment device for this bid.
        bidAB.setPaymentDeviceType(getPaymentDeviceType());

        // Shipping address
        bidAB.setShippingAddressId(getShipAddrReferenceNumber());

        // Bill address
        bidAB.setBillingAddressId(getBillAddrReferenceNumber());

        // Shipping mode
        bidAB.setShippingMode(getShipModeReferenceNumber());

        // Default status
        bidAB.setStatus("A");
        // default winning option settings
        if (isPartialQuantityAccepted()) {
            // "P" marks a bid that accepts a partial quantity.
            bidAB.setWinOption("P");
        } else {
            bidAB.setWinOption("A");
        }

        // Encrypt the device number if not done yet.
        if (getEncryptedDeviceNumber() == null) encryptDeviceNumber();
        // Only the encrypted card number is stored in the bid. The plain number never reaches the
        // bean.
        bidAB.setDeviceNumber(getEncryptedDeviceNumber());
        // The flag records that the stored number is encrypted. The expiration below receives the
        // stored year offset and the zero-based month unchanged, with day 1, whereas
        // checkCreditCardExpirationDate passes the month plus one.
        bidAB.setEncrypted(1);

        // Sets the expiry date of the device number.
        bidAB.setDeviceExpiration(Helper.createTimeStamp(getDeviceExpiryYear().intValue(), getDeviceExpiryMonth().intValue(), 1, 0, 0, 0, 0));

    }

    protected void setEncryptedDeviceNumber(String newValue) 
    {
        _encryptedDeviceNumber = newValue;
    }

    protected String getPartialDeviceNumber(String deviceNumber) {
        int firstIndex = 0;
        // Every character except the last four is masked, and only digits are masked.
        int middleIndex = deviceNumber.length() - 4;
        int lastIndex = deviceNumber.length();

        // Numbers of four characters or fewer are returned unchanged. "12345678" becomes
        // "XXXX5678", and "12-34-5678" becomes "XX-XX-5678".
        if (lastIndex > 4) {
            String temp1 = deviceNumber.substring(firstIndex, middleIndex);
            String temp2 = deviceNumber.substring(middleIndex, lastIndex);

            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < temp1.length(); i++) {
                char ch = temp1.charAt(i);
                // Separators such as dashes or spaces are kept so that the masked number keeps its
                // layout.
                if (ch >= '0' && ch <= '9') ch = 'X';
                sb.append(ch);
            }
            sb.append(temp2);
            return sb.toString();
        }
        // A number such as "1234" is returned as given.
        return deviceNumber;
    }

    protected BigDecimal getBestBidBigDeciaml() {
        // Returns the raw best bid price, which stays null when bestBidMet did not load one.
        return _bestBidValue;
    }

    /**
     * Convert the input BigDecimal price to a formated monetary string that
     * contains the currency symbol.
     * @param price java.math.BigDecimal
     * @exception com.ibm.commerce.exception.ECException
     */
    public String getFormattedMonetaryAmountValue(BigDecimal price) throws ECException, ECApplicationException, ECSystemException {

        String formattedPrice = "";

        try {

            // The store comes from the command context when it is present there.
            StoreAccessBean sAB = getCommandContext().getStore();
            Integer storeId = getCommandContext().getStoreId();
            // When the context has no store but does have a store id, the store is loaded by that
            // id.
            if (sAB == null && storeId != null && storeId.toString().length() != 0) {
                sAB = new StoreAccessBean();
                sAB.setInitKey_storeEntityId(storeId.toString());
                sAB.refreshCopyHelper();
            }

            // The amount is tagged with the context currency, and CurrencyManager formats it for
            // the store and the request language.
            MonetaryAmount monetaryPrice = new MonetaryAmount(price, getCommandContext().getCurrency());
            formattedPrice = (CurrencyManager.getInstance().getFormattedMonetaryAmount(monetaryPrice, sAB, getCommandContext().getLanguageId())).getFormattedValue();

        } catch(Exception e) {
            // Any formatting failure ends the call through handleException.
            handleException(e);
        }


        return formattedPrice;

    }

}
