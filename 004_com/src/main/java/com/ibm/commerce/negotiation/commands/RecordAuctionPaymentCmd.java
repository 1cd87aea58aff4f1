package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommand;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The command which records the fact that payment is entered for a particular
 * winning bid (representing the fact that a winning bidder has taken action to
 * pay for and take possession of the goods purchased in the auction).
 */
public interface RecordAuctionPaymentCmd extends TaskCommand
{

	/**
	 * Command name used to look up this interface's implementation.
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.RecordAuctionPaymentCmd";
	
    /**
     * This is the name of the class to be loaded by the command factory on a
     * <code>CommandFactory.createCommand()</code> method invocation. By
     * default this class is referenced by the implementation. Clients should
     * use the interface APIs and avoid specifying a class name, only doing so
     * if necessary in extreme cases.
     */
    public static final String defaultCommandClassName =
        "com.ibm.commerce.negotiation.commands.RecordAuctionPaymentCmdImpl";

    public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Returns the amount paid for the winning bid. Currently this will be the
     * amount required, but this is subject to change within this algorithm.
     * 
     * @return the BigDecimal representing the amount paid for a winning bid.
     */
    public BigDecimal getAmount();

    /**
     * Returns the name of the bank from which the payment originated. This may
     * be null if the payment method does not involve a bank.
     * 
     * @return the String representing the bank associated with the payment
     */
    public String getBankName();

    /**
     * Returns the bid identifier of the winning bid for which this payment is
     * received.
     * 
     * @return the Long representing the payment bid identifier.
     */
    public Long getBidId();

    /**
     * Returns the payment bid identifier allocated to this recording in the
     * server. Until the payment is complete, this value is kept by the
     * command.
     * 
     * @return the Long representing the payment bid identifier.
     */
    public Long getBidPaymentId();

    /**
     * Returns the card number associated with the payment transaction. This
     * is effectively an account number in certain circumstances. This value
     * may be null if the payment method is such that it does not apply (ag.
     * cash payments.
     * 
     * @return the String representing the card number associated with the
     *         payment.
     */
    public String getCardNumber();

    /**
     * Retrieves the comment associated with this auction payment recording
     * operation. Comments are user definable optional additional information
     * describing the purpose of an auction payment recording.
     * 
     * @return the String representing the comment.
     */
    public String getComment();

    /**
     * Returns the type of encryption on the payment data.
     * 
     * 
     * @return the int representing the mechanism for the encryption, or NONE
     *         if the data were not encrypted.
     */
    public int getEncryption();

     /**
     * Returns the expiration date associated with the card from which payment
     * is offered. May be null.
     * 
     * @return the Timestamp containing the expiration date of the card
     *         associated with the payment.
     */
    public Timestamp getExpirationDate();

    /**
     * Returns a String that represents the payment instrument for the
     * payment. This is not a formal value, an is a string identifying the
     * method used to transmit the payment.
     * 
     * @return the String identifying the payment method.
     */
    public String getPayMethod();

    /**
     * Sets the action type for the command.
     * 
     * @param actionType
     *            The int representing the action for which this
     *            creation/updation is being done.
     */
    public void setActionType(int actionType);

    /**
     * Sets the amount paid for the winning bid. Currently this will be the
     * amount required, but this is subject to change within this algorithm. A
     * null parameter means that the amount is not set.
     * 
     * @param arg
     *            the BigDecimal representing the amount paid for a winning
     *            bid.
     */
    public void setAmount(BigDecimal arg);

    /**
     * Sets the name of the bank from which the payment originates. This value
     * is optional, so may remain unset, in which case it will be set to null
     * in the database. This may be null if the payment method does not
     * involve a bank.
     * 
     * @param arg
     *            the String representing the name of the bank from which the
     *            payment originates.
     */
    public void setBankName(String arg);

    /**
     * Sets the bid identifier of the winning bid for which this payment is
     * received.
     * 
     * @param arg
     *            the Long representing the payment bid identifier.
     */
    public void setBidId(Long arg);

    /**
     * Sets the card number associated with the payment transaction. This is
     * effectively an account number in certain circumstances. This value may
     * be null if the payment method is such that it does not apply (ag. cash
     * payments. A null parameter means that payment card data is not set.
     * 
     * @param arg
     *            the String representing the card number associated with the
     *            payment.
     */
    public void setCardNumber(String arg);

    /**
     * Sets the comment associated with this payment recording. The comments
     * field may remain unset, in which case it will be set to null in the
     * database.
     * 
     * @param arg
     *            the String representing the user the comment Field.
     */
    public void setComment(String arg);

    /**
     * Sets the encryption type applied to sensitive data like credit card
     * numbers and bank verification numbers. This number does not indicate
     * secure transmission of the data - it must have been applied by the
     * client before sending. A setting of None means that no encryption was
     * applied.
     * 
     * @param arg
     *            the int representing the type of encryption used on
     *            sensitive data.
     */
    public void setEncryption(int arg);

    /**
     * Sets the expiration date associated with the card from which payment is
     * offered. May be null.
     * 
     * @param date
     *            the Timestamp containing the expiration date of the card
     *            associated with the payment.
     */
    public void setExpirationDate(Timestamp date);

    /**
     * Sets a String that represents the payment instrument for the payment.
     * This is not a formal value, an is a string identifying the method used
     * to transmit the payment.
     * 
     * @param arg
     *            the String identifying the payment method.
     */
    public void setPayMethod(String arg);

    /**
     * Gets the payment type. On the basis of payment type the amount will be
     * deducted from main account or pending account.
     */
    public int getPaymentType();

    /**
     * Sets the payment type. On the basis of payment type the amount will be
     * deducted from main account or pending account.
     */
    public void setPaymentType(int paymentType);
}
