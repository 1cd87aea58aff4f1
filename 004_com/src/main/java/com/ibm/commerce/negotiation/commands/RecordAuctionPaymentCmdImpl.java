package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.BidPaymentAccessBean;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;

/**
 * A command to record a payment for an auction bid.
 * The payment is either created or, for an existing payment type of the bid, updated.
 */
public class RecordAuctionPaymentCmdImpl extends TaskCommandImpl implements RecordAuctionPaymentCmd
{

	/** The bid id */
	protected Long bidId;
	/**
	 * Stays null until setActionType is called, and checkParameters rejects null. Action type 1
	 * creates a payment; any other value updates one.
	 */
	private Integer _actionType = null;

	/** 
	 * Payment ID.
	 */
	protected Long bidPaymentId;

	/**
	 * Defaults to 1. On update it picks which of the bid's payments is changed: the first one
	 * found with this payment type.
	 */
	private int _paymentType = 1;
	/** 
	 * Credit card info: in cleartext or encrypted.
	 */
	protected String cardNumber;
	protected String bankName;
	protected String payMethod;
	protected Timestamp expirationDate;

	/** Payment amount */
	protected BigDecimal amount;
	/** Payment comment */
	protected String comment;

	/**
	 * Defaults to 1. Unlike the optional fields, it is written on both create and update, so an
	 * update always overwrites the stored flag.
	 */
	protected int encryption = 1;

	/**
	 * This is the default constructor.
	 */
	public RecordAuctionPaymentCmdImpl() {
		super();
	}

	/**
	 * Simple validation on parameters.
	 * @exception com.ibm.commerce.exception.ECException The exception description.
	 */
	public void checkParameters() throws ECException {

		final String METHODNAME = "checkParameters";
		// Only the bid id and the action type are required. On create, every other field is copied
		// as is, including nulls. The trace exit is skipped when a check throws.
		ECTrace.entry(512L, 
			this.getClass().getName(), METHODNAME);
		/* Check if 'bid id' is valid */
		if (this.getBidId() == null) {
			ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(),	METHODNAME);
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
					this.getClass().getName(), METHODNAME, 
					AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(),
						"BID_ID_KEY"));
		}
		/* Check if 'action type' is valid */
		if (this.getActionType() == null) {
			ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(),	METHODNAME);
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
					this.getClass().getName(), METHODNAME, 
					AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(),
						"BID_PAYMENT_ACTION_TYPE_KEY"));
		}
		ECTrace.exit(512L, 
			this.getClass().getName(), METHODNAME);
	}

	/**
	 * To create a new payment for the bid.
	 */
	private void createPayment() throws Exception {
		final String METHODNAME = "createPayment";
		ECTrace.entry(512L, 
			this.getClass().getName(), METHODNAME);
		BidPaymentAccessBean paymentBean = null;

		// On create, every field is copied, including nulls and the default encryption and payment
		// type.
		paymentBean = new BidPaymentAccessBean(getBidId());
		paymentBean.setBankInfo(getBankName());
		paymentBean.setPaymentAmount(getAmount());
		paymentBean.setComment(getComment());
		paymentBean.setDeviceExpiration(getExpirationDate());
		paymentBean.setDeviceNumber(getCardNumber());
		paymentBean.setEncrypted(getEncryption());
		paymentBean.setPayDeviceType(getPayMethod());
		// The pay time is set to the current time on both create and update, never taken from
		// input.
		paymentBean.setPayTime(new Timestamp(System.currentTimeMillis()));
		paymentBean.setPaymentType(getPaymentType());

		// return a bid payment ID
		this.bidPaymentId = paymentBean.getIdInEJBType();
		// commit the creation
		paymentBean.commitCopyHelper();

		ECTrace.exit(512L, 
			this.getClass().getName(), METHODNAME);
	}

	/**
	 * Method getActionType
	 * @return Integer
	 */
	private Integer getActionType() {
		return _actionType;
	}

	/**
	 * Method getAmount
	 * @return BigDecimal
	 */
	public BigDecimal getAmount() {
		return this.amount;
	}

	/**
	 * Method getBankName
	 * @return String
	 */
	public String getBankName() {
		return this.bankName;
	}

	/**
	 * Method getBidId
	 * @return Long
	 */
	public Long getBidId() {
		return this.bidId;
	}

	/**
	 * Method getBidPaymentId
	 * @return Long
	 */
	public Long getBidPaymentId() {
		return this.bidPaymentId;
	}

	/**
	 * Method getCardNumber
	 * @return String
	 */
	public String getCardNumber() {
		return this.cardNumber;
	}

	/**
	 * Method getComment
	 * @return String
	 */
	public String getComment() {
		return this.comment;
	}

	/**
	 * Method getEncryption
	 * @return int
	 */
	public int getEncryption() {
		return this.encryption;
	}

	/**
	 * Method getExpirationDate
	 * @return Timestamp
	 */
	public Timestamp getExpirationDate() {
		return this.expirationDate;
	}

	/**
	 * Method getPaymentType
	 * @return int
	 */
	public int getPaymentType() {
		return this._paymentType;
	}

	/**
	 * Method getPayMethod
	 * @return String
	 */
	public String getPayMethod() {
		return this.payMethod;
	}

	/**
	 * @return true if this is ready to call execute.
	 */
	public boolean isReadyToCallExecute() {

		final String METHODNAME = "isReadyToCallExecute";
		ECTrace.entry(512L, 
			this.getClass().getName(), METHODNAME);

		// Adds no checks of its own. Parameters are validated in performExecute instead, and the
		// trace exit is skipped on the false path.
		if (!super.isReadyToCallExecute()) {
			return false;
		}

		ECTrace.exit(512L, 
					this.getClass().getName(), METHODNAME);
		return true;
	}

	/**
	 * Method execute.
	 * @exception com.ibm.commerce.exception.ECException The exception description.
	 */
	public void performExecute() throws ECException {

		final String METHODNAME = "performExecute";
		ECTrace.entry(512L, 
			this.getClass().getName(), METHODNAME);

		// Must run before recordPayment, which calls intValue() on the action type and would throw
		// on null.
		checkParameters();

		try {
			recordPayment();
		} catch (java.lang.NullPointerException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, 
					this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		} catch (java.rmi.RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, 
					this.getClass().getName(), METHODNAME, 
					ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		} catch (javax.naming.NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, 
					this.getClass().getName(), METHODNAME, 
					ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		} catch (javax.ejb.CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, 
					this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
		} catch (ECApplicationException ex) {
			// Application errors, such as payment-not-found from updatePayment, pass through
			// unchanged instead of being wrapped as generic errors.
			throw ex;
		} catch (Exception ex) {
			// Anything not caught above becomes a generic application error, with the command name
			// as its input.
			TypedProperty exInputs = new TypedProperty();
			exInputs.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(),
				"COMMAND_NAME_KEY"),
				this.getClass().getName());
			throw new ECApplicationException(
				ECMessage._ERR_GENERIC, 
				this.getClass().getName(), 
				METHODNAME, 
				ECMessageHelper.generateMsgParms(ex.getMessage()), 
				"GenericApplicationError", 
				exInputs);
		}

		ECTrace.exit(512L, 
			this.getClass().getName(), METHODNAME);
	}

	/**
	 * Method recordPayment
	 * @exception java.lang.Exception The exception description.
	 */
	protected void recordPayment() throws Exception {
		final String METHODNAME = "recordPayment";
		ECTrace.entry(512L, 
			this.getClass().getName(), METHODNAME);

		// action type 1 creates a payment, any other value updates one
		if (getActionType().intValue() == 1) 
		{
			createPayment();
		}
		else
		{
			updatePayment();
		}

		ECTrace.exit(512L, 
			this.getClass().getName(), METHODNAME);
	}

	/**
	 * Reset the Task Command object.
	 */
	public void reset() {}

	/**
	 * Method setActionType
	 * @param actionType int
	 */
	public void setActionType(int actionType) {
		_actionType = new Integer(actionType);
	}

	/**
	 * Method setAmount
	 * @param amount BigDecimal
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	/**
	 * Method setBankName
	 * @param bankName String
	 */
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * Method setBidId
	 * @param bidId Long
	 */
	public void setBidId(Long bidId) {
		this.bidId = bidId;
	}

	/**
	 * Method setCardNumber
	 * @param cardNumber String
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	/**
	 * Method setComment
	 * @param comment String
	 */
	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * Method setEncryption
	 * @param encryption int
	 */
	public void setEncryption(int encryption) {
		this.encryption = encryption;
	}

	/**
	 * Method setExpirationDate
	 * @param expirationDate Timestamp
	 */
	public void setExpirationDate(Timestamp expirationDate) {
		this.expirationDate = expirationDate;
	}

	/**
	 * Method setPaymentType
	 * @param paymentType int
	 */
	public void setPaymentType(int paymentType) {
		this._paymentType = paymentType;
	}

	/**
	 * Method setPayMethod
	 * @param payMethod String
	 */
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	/**
	 * Updates the bid's payment of the current payment type with the given fields.
	 * @exception java.lang.Exception The exception descriiption.
	 */
	private void updatePayment() throws Exception {
		final String METHODNAME = "updatePayment";
		ECTrace.entry(512L, 
			this.getClass().getName(), METHODNAME);

		Enumeration payments = new BidPaymentAccessBean().findByBid(getBidId());
		BidPaymentAccessBean paymentBean = null;

		while (payments.hasMoreElements()) 
		{
			paymentBean = (BidPaymentAccessBean) payments.nextElement();
			if (paymentBean.getPaymentTypeInEJBType() == getPaymentType()) 
			{
				break;
			} 
			else 
			{
				// Resetting to null here matters. Without it, a search with no match would leave
				// the last payment examined and update a payment of the wrong type.
				paymentBean = null;
			}
		}

		if (paymentBean != null) 
		{ // Found it.
			// Only update the fields that were given.
			if (getBankName () != null) {	paymentBean.setBankInfo(getBankName());	}
			if (getAmount() != null) {	paymentBean.setPaymentAmount(getAmount());	}
			if (getComment() != null) {	paymentBean.setComment(getComment());	}
			if (getExpirationDate() != null) {	paymentBean.setDeviceExpiration(getExpirationDate());	}
			if (getCardNumber() != null) { paymentBean.setDeviceNumber(getCardNumber());	}
			if (getPayMethod() != null) { paymentBean.setPayDeviceType(getPayMethod());	}
			// Encryption, payment type and pay time are always written. Only the object fields
			// above are skipped when null.
			paymentBean.setEncrypted(getEncryption());
			paymentBean.setPaymentType(getPaymentType());
			paymentBean.setPayTime(new Timestamp(System.currentTimeMillis()));
			//return a bid payment ID
			this.bidPaymentId = paymentBean.getIdInEJBType();
			//commit changes
			paymentBean.commitCopyHelper();
		}
		else
		{
			// The bid has no payment of the requested type, so nothing is changed.
			TypedProperty exInputs = new TypedProperty();
			exInputs.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(),
				"BID_ID_KEY"), getBidId());
			throw new ECApplicationException(
				ECMessage._ERR_BID_PAYMENT_NOT_FOUND, 
				this.getClass().getName(), 
				METHODNAME, 
				ECMessageHelper.generateMsgParms(getBidId()), 
				"GenericApplicationError", 
				exInputs);
		}

		ECTrace.exit(512L, 
			this.getClass().getName(), METHODNAME);
	}
}
