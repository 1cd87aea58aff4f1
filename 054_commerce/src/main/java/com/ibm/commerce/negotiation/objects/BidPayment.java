/*
 * Maps bid payment records to the BIDPAYMENT table as a JPA entity whose persistent fields come
 * from the inherited base class. Five named native queries each select the same twelve columns and
 * map every row to BidPayment. All of them except the find-all query filter on one positional
 * parameter.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidPaymentEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * BidPayment entity bean definition
 * 
 */
@Entity(name = "BidPayment")
@Table(name = "BIDPAYMENT")
@NamedNativeQueries({
		// The queries differ only in their WHERE clause. Card number matches DEVICE, and type
		// matches TYPE. Owner keeps payments whose BID_ID belongs to a BID row with that OWNER_ID.
		// Bid matches BID_ID directly, and find-all uses 1=1 so that every row matches.
		@NamedNativeQuery(name = "BidPayment_findByCardNumber", query = "SELECT T1.BIDPAY_ID, T1.BID_ID, T1.AMOUNT, T1.TYPE, T1.PAYTIME, T1.PAYTYPE, T1.ENCRYPT, T1.DEVICE, T1.EXPDATE, T1.BKNAME, T1.COMMENTS, T1.OPTCOUNTER FROM BIDPAYMENT T1 WHERE T1.DEVICE=?", resultClass = BidPayment.class),
		@NamedNativeQuery(name = "BidPayment_findByType", query = "SELECT T1.BIDPAY_ID, T1.BID_ID, T1.AMOUNT, T1.TYPE, T1.PAYTIME, T1.PAYTYPE, T1.ENCRYPT, T1.DEVICE, T1.EXPDATE, T1.BKNAME, T1.COMMENTS, T1.OPTCOUNTER FROM BIDPAYMENT T1 WHERE T1.TYPE=?", resultClass = BidPayment.class),
		@NamedNativeQuery(name = "BidPayment_findByOwner", query = "SELECT T1.BIDPAY_ID, T1.BID_ID, T1.AMOUNT, T1.TYPE, T1.PAYTIME, T1.PAYTYPE, T1.ENCRYPT, T1.DEVICE, T1.EXPDATE, T1.BKNAME, T1.COMMENTS, T1.OPTCOUNTER FROM BIDPAYMENT T1 WHERE T1.BID_ID IN (SELECT T2.BID_ID FROM BID T2 WHERE T2.OWNER_ID=?)", resultClass = BidPayment.class),
		@NamedNativeQuery(name = "BidPayment_findByBid", query = "SELECT T1.BIDPAY_ID, T1.BID_ID, T1.AMOUNT, T1.TYPE, T1.PAYTIME, T1.PAYTYPE, T1.ENCRYPT, T1.DEVICE, T1.EXPDATE, T1.BKNAME, T1.COMMENTS, T1.OPTCOUNTER FROM BIDPAYMENT T1 WHERE T1.BID_ID=?", resultClass = BidPayment.class),
		@NamedNativeQuery(name = "BidPayment_findAll", query = "SELECT T1.BIDPAY_ID, T1.BID_ID, T1.AMOUNT, T1.TYPE, T1.PAYTIME, T1.PAYTYPE, T1.ENCRYPT, T1.DEVICE, T1.EXPDATE, T1.BKNAME, T1.COMMENTS, T1.OPTCOUNTER FROM BIDPAYMENT T1 WHERE 1=1", resultClass = BidPayment.class) })
public class BidPayment extends BidPaymentEntityBase {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

}
