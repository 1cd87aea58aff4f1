package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.beans.NumericRangeDataBean;
import com.ibm.commerce.negotiation.beans.OpenCryBidControlRuleDataBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.operation.RuleInterpreter;
import com.ibm.commerce.negotiation.operation.RuleInterpreterFactory;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.negotiation.util.Helper;
import com.ibm.commerce.negotiation.util.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.NumberFormat;

import javax.ejb.FinderException;

/**
 * This class supports the implementation of an
 * automatic bid.
 * The bidder selects a maximum bid limit for what he is
 * willing to pay for a quantity of the auction inventory
 * and the system will automatically bid on this quantity
 * on behalf of this bidder.
 * 
 */
public class AutoBidSubmitCmdImpl extends BidSubmitCmdImpl implements AutoBidSubmitCmd {

	//-------------------------------------------------------------------------
	// Constants
	//-------------------------------------------------------------------------

	/**
	 * The copyright notice to be embedded in this class.
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * The task to be performed when an error has occurred.
	 */
	public static final String EC_AUTOBID_SUBMIT_ERROR_VIEW_CMD = "AutoBidSubmitErrorView";

	//-------------------------------------------------------------------------
	// Class member declarations
	//-------------------------------------------------------------------------

	/**
	 * The largest bid value the system will automatically
	 * bid on.
	 */
	private BigDecimal _autoBidUpperLimit = null;

	//------------------------------------------------------------------
	// Constructors
	//------------------------------------------------------------------

	/**
	 * AutoBidSubmitCmdImpl default constructor.
	 */
	public AutoBidSubmitCmdImpl() {
		super();
		this.setBidType("A");
		this.setBidActionType("autobid_action");
		this.setBidActionValue("create");
		this.setLocalErrorTaskName(AutoBidSubmitCmdImpl.EC_AUTOBID_SUBMIT_ERROR_VIEW_CMD);
	}

	//-------------------------------------------------------------------------
	// Methods (alphabetically)
	//-------------------------------------------------------------------------

	/**
	 * This method checks to see if this system already
	 * had a automatic bid entry for the bidder.
	 * If this is the case, set the bid action to
	 * be an update instead of a create.  
	 * @return boolean 
	 * @exception ECException
	 */
	private boolean autoBidExists() throws ECException {

		boolean exists = false;

		try {
			// Get the auto bid
			AutoBidAccessBean autobean = new AutoBidAccessBean();
			autobean = autobean.findAutoBidByReferenceCode(this.getAutoBidReferenceKey());
		} catch (FinderException noBid) {

			// No auto bid found so set the action value to create.
			this.setBidActionValue("create");
			return exists;
		} catch (Exception e) {
			this.handleException(e);
		}

		exists = true; // We have an existing bid so this must be an update

		// Set the action type to be update.
		this.setBidActionValue("update");

		return exists;
	}
	/**
	 * bestBidMet determines if the best bid criteria was met.
	 * For open cry auctions this method returns false if the
	 * best bid price exceeds the automatic bid's upper limit or,
	 * for a new automatic bid with a positive bid value, the
	 * bid value.
	 * 
	 * @return boolean
	 */
	private boolean bestBidMet(Long bestBidId, String auctionType) throws ECException {
		final String METHODNAME = "bestBidMet";
		ECTrace.entry(512L, this.getClass().getName(), METHODNAME);
		
		if (bestBidId == null || !(auctionType.equalsIgnoreCase("O"))) {
			return true;
		}

		try {
			// Set bidClone with up-to-the-last updates
			BidAccessBean bidClone = new BidAccessBean();
			bidClone.setInitKey_id(bestBidId);
			bidClone.refreshCopyHelper();

			BigDecimal l_bestBidValue = bidClone.getBidPriceInEJBType();
			this.setBestBidValue(l_bestBidValue);

			BigDecimal l_bidValue = this.getBidValue();
			BigDecimal zero = new BigDecimal("0");

			if (this.getBidActionValue().equals("update") || l_bidValue.compareTo(zero) <= 0) {

				if (l_bestBidValue.compareTo(this.getAutoBidUpperLimit()) <= 0) {
					return true;
				} else {
					return false;
				}
			} else {
				if (l_bestBidValue.compareTo(l_bidValue) <= 0 && l_bestBidValue.compareTo(getAutoBidUpperLimit()) <= 0) {
					return true;
				} else {
					return false;
				}
			}
		} catch (FinderException ex) {

			ECTrace.trace(512L, this.getClass().getName(), METHODNAME, "Best bid not calculated.");
			return true;
		} catch (Exception e) {

			this.handleException(e);
		}
		ECTrace.exit(512L, this.getClass().getName(), METHODNAME);
		return true;

	}

	/**
	 * calculateBidValue calculates the bid value from the best bid and
	 * the bid control rule, capped at the automatic bid's upper limit.
	 * 
	 * @return BigDecimal
	 */
	private BigDecimal calculateBidValue(Long bestBidId, Long controlRuleId) throws ECException {
		final String METHODNAME = "calculateBidValue";
		ECTrace.entry(512L, this.getClass().getName(), METHODNAME);

		BigDecimal newBidValue = new BigDecimal("1");

		BigDecimal bestBidPrice = null;
		if (bestBidId != null) {
			try {
				// Set bidClone with up-to-the-last updates
				BidAccessBean bidClone = new BidAccessBean();
				bidClone.setInitKey_id(bestBidId);
				bidClone.refreshCopyHelper();
				bestBidPrice = new BigDecimal(bidClone.getBidPrice());
			} catch (FinderException ex) {
				ECTrace.trace(512L, this.getClass().getName(), METHODNAME, "Best bid not calculated.");
			} catch (Exception e) {
				this.handleException(e);
			}
		}
		ControlRuleAccessBean ruleClone = null;
		BigDecimal minimumValue = new BigDecimal("0");
		if (controlRuleId != null) {
			try {
				// Set ruleClone with up-to-the-last updates
				ruleClone = new ControlRuleAccessBean();
				ruleClone.setInitKey_id(controlRuleId);
				ruleClone.refreshCopyHelper();
				minimumValue = ruleClone.getMinimumValueInEJBType();
			} catch (FinderException ex) {
				ECTrace.trace(512L, this.getClass().getName(), METHODNAME, "Control Rule not found.");
			} catch (Exception e) {
				this.handleException(e);
			}
		}
		if (bestBidPrice != null) {
			try {
				if (ruleClone != null && ruleClone.getRuleType().equals("O")) {

					RuleInterpreter interpreter = RuleInterpreterFactory.createRuleInterpreter(ruleClone);
					interpreter.populateDataBean();
					OpenCryBidControlRuleDataBean ocRuleDB = (OpenCryBidControlRuleDataBean) interpreter.getControlRuleDataBean();
					NumericRangeDataBean nrdb[] = ocRuleDB.getPriceRanges();

					boolean rangeFound = false;
					int max = nrdb.length;
					BigDecimal maxPrice = null;
					BigDecimal minPrice = null;
					BigDecimal incrementValue = null;

					for (int i = 0; i < max; i++) {
						maxPrice = nrdb[i].getUpperLimit();
						minPrice = nrdb[i].getLowerLimit();
						incrementValue = nrdb[i].getIncrement();
						if (bestBidPrice.compareTo(minPrice) == 1 && (bestBidPrice.compareTo(maxPrice) == 0 || bestBidPrice.compareTo(maxPrice) == -1)) {
							rangeFound = true;
							break;
						}
					}
					if (rangeFound) {
						newBidValue = incrementValue.add(bestBidPrice);
					} 
					else {
						newBidValue = newBidValue.add(bestBidPrice);
					}
				} else {
					newBidValue = newBidValue.add(bestBidPrice);
				}
			} catch (Exception e) {
				this.handleException(e);
			}
		} else {
			if (minimumValue.compareTo(new BigDecimal("0")) == 1) {
				newBidValue = minimumValue;
			}
		}

		// If newBidValue is still greater than the upper limit, then let newBidValue = UpperLimit
		if (newBidValue.compareTo(getAutoBidUpperLimit()) == 1)
			newBidValue = getAutoBidUpperLimit();

		ECTrace.exit(512L, this.getClass().getName(), METHODNAME);
		return newBidValue;

	}
	/**
	 * genBidReferenceKey generates a unique bid reference number by
	 * invoking the GenBidRefCmd command.
	 *
	 * @return String The generated bid reference number.
	 *
	 * @exception ECException The method may throw ECSystemException or
	 *                        ECApplicationException as thrown by the
	 *                        command or when an error occurred during the
	 *                        command invocation.
	 */
	private String genBidReferenceKey() throws ECException {
		GenBidRefCmd bidRefCmd = null;
		final String METHODNAME = "genBidReferenceKey";

		// Look up the GenBidRefCmd from the CommandFactory.
		ECTrace.entry(512L, this.getClass().getName(), METHODNAME);

		bidRefCmd = (GenBidRefCmd) CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.GenBidRefCmd", this.getStoreId());

		if (bidRefCmd == null) {

			// No bid generation commands are properly registered in
			// the command factory.  Without a GenBidRefCmdImpl class
			// the system will not generate unique bid reference numbers.
			// Throw an ECApplicationException if this is the case.
			TypedProperty inputParms = new TypedProperty();
			String commandKey = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "COMMAND_NAME_KEY");
			inputParms.put(commandKey, "com.ibm.commerce.negotiation.commands.GenBidRefCmd");
			throw new ECApplicationException(ECMessage._ERR_CMD_NULL, getClass().getName(), METHODNAME, this.getLocalErrorTaskName(),
					inputParms);
		}

		// Set the command context, bid type, and local error for the command.
		bidRefCmd.setCommandContext(this.getCommandContext());

		bidRefCmd.setBidType(this.getBidType());

		bidRefCmd.setErrorTaskName(this.getLocalErrorTaskName());

		// Execute the bid reference number generation command.
		bidRefCmd.execute();

		ECTrace.exit(512L, this.getClass().getName(), METHODNAME);

		return bidRefCmd.getBidReferenceKey();

	}

	/**
	 * Gets the autoBidReferenceKey attribute of the AutoBidSubmitCmdImpl object
	 * 
	 * @return java.lang.String
	 * @receiver AutoBidSubmitCmdImpl
	 */
	private String getAutoBidReferenceKey() {

		return this.getBidReferenceKey();
	}

	/**
	 * Gets the autoBidUpperLimit attribute of the AutoBidSubmitCmdImpl object
	 * 
	 * @return BigDecimal
	 * @receiver AutoBidSubmitCmdImpl
	 */
	private BigDecimal getAutoBidUpperLimit() {

		return _autoBidUpperLimit;
	}

	public boolean isReadyToCallExecute() {
		final String METHODNAME = "isReadyToCallExecute";
		ECTrace.entry(512L, this.getClass().getName(), METHODNAME);

		String atrnum_key = null;

		if (this.getAuctionReferenceNumber() == null) {

			atrnum_key = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY");
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(), METHODNAME, atrnum_key);

			return false;
		}

		if (this.getBidReferenceKey() == null) {

			atrnum_key = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "AUTOBID_REF_NUM_KEY"
					);
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(), METHODNAME, atrnum_key);

			return false;
		}

		if (this.getBidQuantity() == null) {

			atrnum_key = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "BID_QUANT_KEY"
					);
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(), METHODNAME, atrnum_key);

			return false;
		}

		if (this.getBidValue() == null) {

			atrnum_key = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "BID_VAL_KEY");

			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(), METHODNAME, atrnum_key);

			return false;

		}

		if (_autoBidUpperLimit == null) {

			atrnum_key = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "AUTOBID_UPPR_LIMIT_KEY"
					);
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(), METHODNAME, atrnum_key);

			return false;
		}

		if (this.getPaymentDeviceType() == null) {

			atrnum_key = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "DEVICE_TYPE_KEY");
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(), METHODNAME, atrnum_key);

			return false;
		}

		if (this.getDeviceNumber() == null) {

			atrnum_key = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "DEVICE_NUM_KEY");
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(), METHODNAME, atrnum_key);

			return false;
		}

		if (this.getDeviceExpiryMonth() == null) {

			atrnum_key = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "DEVICE_EXP_MON_KEY"
					);
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(), METHODNAME, atrnum_key);

			return false;
		}

		if (this.getDeviceExpiryYear() == null) {

			atrnum_key = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "DEVICE_EXP_YEAR_KEY"
					);
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(), METHODNAME, atrnum_key);

			return false;
		}

		if (this.getShipAddrReferenceNumber() == null) {

			atrnum_key = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "SHIP_ADDR_REF_NUM_KEY"
					);
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(), METHODNAME, atrnum_key);

			return false;
		}

		if (this.getShipModeReferenceNumber() == null) {

			atrnum_key = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "SHIP_MODE_REF_NUM_KEY"
					);
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(), METHODNAME, atrnum_key);

			return false;
		}

		if (this.getRedirectUrl() == null) {

			atrnum_key = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "REDIR_URL_KEY"
					);
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_AUCTION_PARM, this.getClass().getName(), METHODNAME, atrnum_key);

			return false;
		}

		ECTrace.exit(512L, this.getClass().getName(), METHODNAME);

		return true;

	}
	/**
	 * Validates the automatic bid against the auction and creates or
	 * updates it. For an open auction the first bid of the automatic
	 * bid is created or updated as well.
	 * <b>Response Parameters:</b>
	 * <ul>
	 *  <li>viewTaskName RedirectView.
	 *  <li>redirecturl The redirect URL of the request.
	 * </ul>
	 */

	public void performExecute() throws ECException {
		AuctionAccessBean auction = null;
		String aucStatus = null;
		String bidStatus = null;
		String auctionType = null;
		final String METHODNAME = "performExecute";

		ECTrace.entry(512L, this.getClass().getName(), METHODNAME);

		Long sessionUserId = this.getUserId();

		if (sessionUserId == null) {

			throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_SHOPPER, getClass().getName(), METHODNAME,
					this.getLocalErrorTaskName());
		}

		autoBidExists(); // Determine the type of action to set bid

		auction = new AuctionAccessBean();
		auction.setInitKey_id(this.getAuctionReferenceNumber());

		Long r_bestBidId = null;

		try {

			// Set auction AccessBean with up-to-the-last updates
			auction.refreshCopyHelper();
			auctionType = auction.getAuctionType();
			if (!auctionType.equalsIgnoreCase("O")) {
				TypedProperty inputParms = new TypedProperty();
				inputParms.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY"), auction.getId());
				inputParms.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "AUCTION_TYPE_KEY"), auctionType);
				throw new ECApplicationException(ECMessage._ERR_INVALID_AUCTION_TYPE, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(
						auction.getId(), auctionType), this.getLocalErrorTaskName(), inputParms);
			}

			aucStatus = auction.getStatus();
			if (!aucStatus.equalsIgnoreCase("C") && !aucStatus.equalsIgnoreCase("F")) {
				TypedProperty inputParms = new TypedProperty();
				inputParms.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY"), auction.getId());
				inputParms.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "AUCTION_STATUS_KEY"), aucStatus);
				throw new ECApplicationException(ECMessage._ERR_INVALID_AUCTION_STATUS, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(
						auction.getId(), aucStatus), this.getLocalErrorTaskName(), inputParms);
			}

			if (auction.getStatus().equalsIgnoreCase("F")) {
				bidStatus = getAutoBidReferenceKey();
				if (bidStatus.trim().length() > 0) {
	
				}
			}

			// If no bid value was given, calculate one from the best bid
			// and the bid control rule.

			r_bestBidId = auction.getBestBidIdInEJBType();
			BigDecimal zero = new BigDecimal("0");
			if (this.getBidValue().compareTo(zero) <= 0) {
				this.setBidValue(calculateBidValue(r_bestBidId, auction.getBidRuleIdInEJBType()));
			}

			boolean bestBidCriteria = bestBidMet(r_bestBidId, auctionType);
			if (!bestBidCriteria) {
				TypedProperty inputParms = new TypedProperty();
				String bestBidMsg = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "BEST_BID_VAL_KEY"
						);
				String bidAmountMsg = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "BID_VAL_KEY"
						);
				inputParms.put(bestBidMsg, this.getFormattedMonetaryAmountValue(this.getBestBidBigDeciaml()));
				inputParms.put(bidAmountMsg, this.getFormattedMonetaryAmountValue(this.getBidValue()));
				throw new ECApplicationException(ECMessage._ERR_BEST_BID_NOT_MET, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(this
						.getFormattedMonetaryAmountValue(this.getBestBidBigDeciaml()), this.getFormattedMonetaryAmountValue(this.getBidValue())),
						this.getLocalErrorTaskName(), inputParms);
			}

			if (!this.getBidActionValue().equalsIgnoreCase("update")) {
				// If the bidder status is invalid, then return an error code.
				if (!validBidderStatus()) {
					TypedProperty inputParms = new TypedProperty();
					inputParms.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "USER_NUM_KEY"), sessionUserId);
					throw new ECApplicationException(ECMessage._ERR_INVALID_BIDDER_STATUS, getClass().getName(), METHODNAME, ECMessageHelper
							.generateMsgParms(sessionUserId.toString()), this.getLocalErrorTaskName(), inputParms);
				}
			}
			// Check to see if shopper is qualified to bid
			// If not qualified, return an error code.
			if (!this.isBidderQualified()) {

				TypedProperty inputParms = new TypedProperty();

				inputParms.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "USER_NUM_KEY"), sessionUserId
						.toString());
				inputParms.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY"), this
						.getAuctionReferenceNumber());
				throw new ECApplicationException(ECMessage._ERR_UNQUALIFIED_BIDDER, getClass().getName(), METHODNAME,
						ECMessageHelper.generateMsgParms(sessionUserId.toString(), this.getAuctionReferenceNumber()), this.getLocalErrorTaskName(),
						inputParms);
			}

			validateBidReferenceNumber();

			// Check to see if we have enough inventory to satisfy the bid's
			// quantity
			// If not qualified, return an error code.
			Double auctionInventory = auction.getQuantityInEJBType();
			if (this.getBidQuantity() > auctionInventory) {

				TypedProperty inputParms = new TypedProperty();

				inputParms.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY"), this
						.getAuctionReferenceNumber());
				String availKey = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "AUCTION_INV_KEY"
						);
				String availInventory = NumberFormat.getNumberInstance(this.getCommandContext().getLocale()).format(auctionInventory);
				inputParms.put(availKey, availInventory);

				throw new ECApplicationException(ECMessage._ERR_AUCTION_INV_TOO_LOW, getClass().getName(), METHODNAME,
						ECMessageHelper.generateMsgParms(this.getAuctionReferenceNumber(), availInventory), this.getLocalErrorTaskName(), inputParms);
			}

			// Validate the credit card typed values.
			this.validateCreditCard();

			checkBidControlRules(auction, getAutoBidUpperLimit());

			// Check shipping address
			if (!this.isValidAddress(this.getShipAddrReferenceNumber())) {
				TypedProperty inputParms = new TypedProperty();
				inputParms.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "SHIP_ADDR_REF_NUM_KEY"
						), this.getShipAddrReferenceNumber());
				throw new ECApplicationException(ECMessage._ERR_INVALID_ADDR, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(this
						.getShipAddrReferenceNumber()), this.getLocalErrorTaskName(), inputParms);
			}
			// Check Payment address
			if (!this.isValidAddress(this.getBillAddrReferenceNumber())) {
				TypedProperty inputParms = new TypedProperty();
				inputParms.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "BILL_ADDR_REF_NUM_KEY"
						), this.getBillAddrReferenceNumber());
				throw new ECApplicationException(ECMessage._ERR_INVALID_ADDR, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(this
						.getBillAddrReferenceNumber()), this.getLocalErrorTaskName(), inputParms);
			}
			// Check ship mode
			if (!this.isValidShippingMode()) {
				TypedProperty inputParms = new TypedProperty();
				inputParms.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "SHIP_MODE_REF_NUM_KEY"
						), this.getShipModeReferenceNumber());
				throw new ECApplicationException(ECMessage._ERR_INVALID_SHIP_MODE, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(this
						.getShipModeReferenceNumber()), this.getLocalErrorTaskName(), inputParms);
			}

			AutoBidAccessBean autobid = null;

			if (this.getBidActionValue().equals("update")) {

				// Get the AutoBidAccessBean by findAutoBidByReferenceCode
				autobid = new AutoBidAccessBean();
				autobid = autobid.findAutoBidByReferenceCode(this.getAutoBidReferenceKey());

				validateUpperLimit(autobid.getFirstBidIdInEJBType());

				// Log to the AuctionServer default trace that an autobid
				// was updated.
				LoggingHelper.loggingAutoBid(autobid, "Superseded");

			}

			else {

				autobid = new AutoBidAccessBean(this.getAuctionReferenceNumber(), this.getUserId());

				autobid.setCreationTime(this.getBidCreateTime());
				autobid.setBidQuantity(this.getBidQuantity());
				autobid.setInitialBidPrice(this.getBidValue());

			}

			autobid.setStoreId(this.getStoreId());
			autobid.setReferenceCode(this.getAutoBidReferenceKey());
			autobid.setMaxBidLimit(this.getAutoBidUpperLimit());
			autobid.setPayDeviceType(this.getPaymentDeviceType());
			autobid.setShippingAddressId(this.getShipAddrReferenceNumber());
			autobid.setBillingAddressId(this.getBillAddrReferenceNumber());
			autobid.setShippingMode(this.getShipModeReferenceNumber());

			autobid.setStatus("A");

			if (isPartialQuantityAccepted()) {
				autobid.setWinOption("P");
			} else {
				autobid.setWinOption("A");
			}

			autobid.setDeviceNumber(encryptDeviceNumber());
			autobid.setEncrypted(1);

			// Convert the device expiry month and year
			// into a timestamp variable
			autobid.setDeviceExpiration(Helper.createTimeStamp(this.getDeviceExpiryYear().intValue(), this.getDeviceExpiryMonth().intValue(), 1, 0, 0, 0,
					0));

			this.updateAuctionGallery();

			BidAccessBean abid = null;

			if (auction.getStatus().equalsIgnoreCase("C")) {
								
				if (this.getBidActionValue().equals("create")) {

					this.checkBidControlRules(auction, this.getBidValue());

					// Generate the unique bid reference number.
					String bidReferenceNumber = genBidReferenceKey();

					abid = new BidAccessBean(this.getAuctionReferenceNumber(), this.getUserId(), bidReferenceNumber);

					// Set the created autoBidId in bid
					abid.setAutoBidId(autobid.getId());

					// Set the created bid id in auto bid
					autobid.setFirstBidId(abid.getId());

					// Initialize data into the bid table.
					this.initBidData(abid);

					// Deduct bid deposit, except for Dutch auctions.
					if (!auctionType.equalsIgnoreCase("D")) {
						deductBidDeposit(auction.getDepositInEJBType(), abid);
					}

				} else

				// An update action means the first bid has to be updated.
				{
					abid = new BidAccessBean();

					// Bid that was submitted and assigned to this automatic bid
					abid.setInitKey_id(autobid.getFirstBidIdInEJBType());
					abid.refreshCopyHelper();

					this.updateBidData(abid);

				}
				abid.commitCopyHelper();
			} // end if

			autobid.commitCopyHelper();

			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", this.getRedirectUrl());

		} // end try

		catch (Exception e) {

			this.handleException(e);
		}

		ECTrace.exit(512L, this.getClass().getName(), METHODNAME);

	}

	/**
	 * Sets the autoBidReferenceKey attribute of the AutoBidSubmitCmdImpl object
	 * 
	 * @param aNumber -
	 *            The new AutoBidReferenceKey value
	 * @receiver AutoBidSubmitCmdImpl
	 * @exception InvalidParameterValueException
	 */
	private void setAutoBidReferenceKey(String aNumber) throws InvalidParameterValueException {
		try {
			this.setBidReferenceKey(aNumber);
		} catch (Exception ex) {
			throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),
					"BID_REF_NUM_KEY"), aNumber);
		}
	}
	/**
	 * Sets the autoBidUpperLimit attribute of the AutoBidSubmitCmdImpl object
	 * 
	 * @param val -
	 *            The new AutoBidUpperLimit value
	 * @receiver AutoBidSubmitCmdImpl
	 * @exception InvalidParameterValueException
	 */
	private void setAutoBidUpperLimit(String val) throws InvalidParameterValueException {
		try {
			BigDecimal maxbid = new BigDecimal(val);
			if (maxbid.compareTo(new BigDecimal("0")) <= 0)
				throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),
						"AUTOBID_UPPR_LIMIT_KEY"), val);

			_autoBidUpperLimit = maxbid;
		} catch (Exception ex) {
			throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(),
					"AUTOBID_UPPR_LIMIT_KEY"), val);
		}
	}

	/**
	 * This method stores the value of the request
	 * parameters into the private data members 
	 * of the class. It also performs simple error checking
	 * like whether the required values have been set.
	 *
	 * Must override this method to check for AutoBid fields
	 *
	 * <b>Request Parameters:</b>
	 * <ul>
	 *	<li>aucrfn Auction reference number.
	 *	<li>autobidrfn autobid reference number.
	 *	<li>bidquant Number of units the buyer is buying.
	 *	<li>bidval The bid value.
	 *	<li>bidquantflg Whether a partial quantity is accepted.
	 *	<li>bidcreatetime The time this bid is created.
	 *	<li>maxbidlimit The upper limit of the automatic bid.
	 *	<li>cardBrand Buyer's credit card type.
	 *	<li>cardNumber Buyer's credit card number.
	 *	<li>cardExpiryMonth Buyer's credit card expiry month.
	 *	<li>cardExpiryYear Buyer's credit card expiry year.
	 *	<li>bidauthflg Deduction authorization flag.
	 *	<li>bidshprfn Shipping address number.
	 *	<li>bidbillrfn Billing address number.
	 *	<li>redirecturl The URL to redirect to.
	 *	<li>bidshpmod Shipping mode number.
	 * </ul>
	 *
	 * <b>Response Parameters:</b>
	 *  None.
	 *
	 * <u>Exception Messages:</u>
	 * <ul>
	 * <li> _ERR_CMD_MISSING_PARAM: A required parameter was not specified.
	 * <li>	_ERR_CMD_INVALID_PARAM: A parameter has an invalid value.
	 * <li>	_ERR_INVALID_BID_VALUE: The bid value parameter is not a valid number
	 *      or is outside the range from zero to the upper limit.
	 */
	public void setRequestProperties(TypedProperty requestProperties) throws ECApplicationException {
		String value = null;
		final String METHODNAME = "setRequestProperties";

		ECTrace.entry(512L, this.getClass().getName(), METHODNAME);

		// Save the request command properties.
		this.saveRequestProp(requestProperties);

		try {
			value = "AUCTION_REF_NUM_KEY";
			this.setAuctionReferenceNumber(requestProperties.getString("aucrfn"));

			value = "AUTOBID_REF_NUM_KEY";
			this.setAutoBidReferenceKey(requestProperties.getString("autobidrfn"));

			value = "BID_QUANT_KEY";
			this.setBidQuantity(requestProperties.getString("bidquant"));

			value = "AUTOBID_UPPR_LIMIT_KEY";
			setAutoBidUpperLimit(requestProperties.getString("maxbidlimit"));

			value = "DEVICE_TYPE_KEY";
			this.setPaymentDeviceType(requestProperties.getString("cardBrand"));

			value = "DEVICE_NUM_KEY";
			this.setDeviceNumber(requestProperties.getString("cardNumber"));

			value = "DEVICE_EXP_MON_KEY";
			this.setDeviceExpiryMonth(requestProperties.getString("cardExpiryMonth"));

			value = "DEVICE_EXP_YEAR_KEY";
			this.setDeviceExpiryYear(requestProperties.getString("cardExpiryYear"));

			value = "DEDUCT_AUTH_KEY";
			this.setDeductionAuthorized(requestProperties.getString("bidauthflg"));

			value = "SHIP_ADDR_REF_NUM_KEY";
			this.setShipAddrReferenceKey(requestProperties.getString("bidshprfn"));

			value = "BILL_ADDR_REF_NUM_KEY";
			this.setBillAddrReferenceKey(requestProperties.getString("bidbillrfn"));

			value = "REDIR_URL_KEY";
			this.setRedirectUrl(requestProperties.getString("redirecturl"));

			value = "SHIP_MODE_REF_NUM_KEY";
			this.setShipModeReferenceKey(requestProperties.getString("bidshpmod"));
			value = null;
		}

		catch (ParameterNotFoundException nf) {
			String valueMsg = AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), value);
			String msg = (new StringBuffer(String.valueOf(valueMsg))).append("[").append(nf.getParamName()).append("]").toString();
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(msg), this
					.getLocalErrorTaskName());

		}

		catch (InvalidParameterValueException ipve) {

			TypedProperty inputParms = new TypedProperty();
			String param = ipve.getParamName();
			inputParms.put(param, ipve.getParamValue());
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), METHODNAME, ECMessageHelper
					.generateMsgParms(param), this.getLocalErrorTaskName(), inputParms);
		}

		try {
			value = requestProperties.getString("bidval");

			// If bidValue is null, then set bidValue = 0
			// This value will be recalculated when performExecute is run.
			if (value == null || value.trim().length() == 0) {
				value = new String("0");
			}
		} catch (ParameterNotFoundException pnfe) {
			value = new String("0");
		}
		try {
			BigDecimal zero = new BigDecimal("0");
			BigDecimal bidAmount = new BigDecimal(value);
			if (bidAmount.compareTo(getAutoBidUpperLimit()) == 1 || bidAmount.compareTo(zero) == -1) {
				TypedProperty inputParms = new TypedProperty();
				inputParms.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "BID_VAL_KEY"), value);
				throw new ECApplicationException(ECMessage._ERR_INVALID_BID_VALUE, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(value),
						this.getLocalErrorTaskName(), inputParms);
			} else {
				this.setBidValue(bidAmount);
			}

		} catch (Exception e) {
			TypedProperty inputParms = new TypedProperty();
			inputParms.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "BID_VAL_KEY"), value);
			throw new ECApplicationException(ECMessage._ERR_INVALID_BID_VALUE, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(value),
					this.getLocalErrorTaskName(), inputParms);

		}

		try {
			this.setPartialQuantityAccepted(requestProperties.getString("bidquantflg"));

		} catch (ParameterNotFoundException pnfe) {
			this.setPartialQuantityAccepted("Off");
		}

		try {
			value = requestProperties.getString("bidcreatetime");
			// If bid create time is null or blank, then use the current time
			if (value == null || value.trim().length() == 0) {
				long millis = System.currentTimeMillis();
				Timestamp ts = new Timestamp(millis);
				this.setBidCreateTime(ts.toString());
			} else {
				// Not null then set this time as specified.
				this.setBidCreateTime(value);
			}
		} catch (ParameterNotFoundException pnfe) {
			long millis = System.currentTimeMillis();
			Timestamp ts = new Timestamp(millis);
			this.setBidCreateTime(ts.toString());
		}

		ECTrace.exit(512L, this.getClass().getName(), METHODNAME);

	}

	//  Ensure that the upper limit for the autobid has not been set lower than the current price of the first bid.
	protected void validateUpperLimit(Long bidid) throws ECException {
		final String METHODNAME = "validateUpperLimit";
		if (bidid != null) {
			try {
				// Set bidClone with up-to-the-last updates
				BidAccessBean bidClone = new BidAccessBean();
				bidClone.setInitKey_id(bidid);
				bidClone.refreshCopyHelper();
				BigDecimal l_bidValue = bidClone.getBidPriceInEJBType();
				if (l_bidValue.compareTo(this.getAutoBidUpperLimit()) == 1) {
					TypedProperty inputParms = new TypedProperty();
					inputParms
							.put(AuctionServerMessageHelper.getMessage(this.getCommandContext().getLocale(), "AUTOBID_UPPR_LIMIT_KEY"),
									this.getFormattedMonetaryAmountValue(this.getAutoBidUpperLimit()));
					throw new ECApplicationException(ECMessage._ERR_INVALID_AUTOBID_UPPR_LIMIT, getClass().getName(), METHODNAME, ECMessageHelper
							.generateMsgParms(this.getFormattedMonetaryAmountValue(this.getAutoBidUpperLimit())), this.getLocalErrorTaskName(),
							inputParms);
				}
			} catch (FinderException nobid) {
			} catch (Exception e) {
				this.handleException(e);
			}
		}
	}

	/**
	 * updateBidData copies the store, payment, shipping, status and
	 * credit card data of this request into the given bid.
	 *
	 * @exception ECException thrown if there was an error 
	 * @return void
	 */
	private void updateBidData(BidAccessBean abean) throws ECException {

		abean.setStoreId(this.getStoreId());

		abean.setPaymentDeviceType(this.getPaymentDeviceType());
		abean.setShippingAddressId(this.getShipAddrReferenceNumber());
		abean.setBillingAddressId(this.getBillAddrReferenceNumber());
		abean.setShippingMode(this.getShipModeReferenceNumber());

		abean.setStatus("A");

		if (isPartialQuantityAccepted()) {
			abean.setWinOption("P");
		} else {
			abean.setWinOption("A");
		}

		if (this.getEncryptedDeviceNumber() == null) {
			this.encryptDeviceNumber();
		}

		abean.setDeviceNumber(this.getEncryptedDeviceNumber());
		abean.setEncrypted(1);
		abean.setDeviceExpiration(Helper.createTimeStamp(this.getDeviceExpiryYear().intValue(), this.getDeviceExpiryMonth().intValue(), 1, 0, 0, 0, 0));
	}
} // End AutoBidSubmitCmdImpl class
