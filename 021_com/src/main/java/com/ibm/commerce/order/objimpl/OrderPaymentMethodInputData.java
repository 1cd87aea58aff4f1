/*
 * Carries the values for a new order payment method record. Callers fill it through the setters
 * and pass it to the create overload of OrderPaymentMethodHomeBase that accepts this type. All
 * fields start null except refundNumber and status, which start at zero, so an unset refund number
 * or status reads back as zero, not null. Setters store exactly what they receive, with no checks.
 * getPurchaseOrderNumber is the only method that does more than read a field: it resolves the
 * buyer purchase order id into that order's number.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.payment.objects.BuyerPurchaseOrderAccessBean;

/**
 * EJBInputData class for the entity bean
 */

public class OrderPaymentMethodInputData extends com.ibm.commerce.base.helpers.InputData
{
	//------------------------------------------------------------------
	// Protected instance variables that reflect database fields
	//------------------------------------------------------------------
	protected Long orderId;
	/**
	 * No constructor sets orderId, paymentMethodId or paymentDevice; they stay null until their
	 * setters in the primary key section are called.
	 */
	protected String paymentMethodId;
	protected String paymentDevice;
	/**
	 * Start and end dates are optional and stay null unless set. Nothing here requires startDate
	 * to come before endDate.
	 */
	protected java.sql.Timestamp endDate = null;
	protected java.sql.Timestamp startDate = null;
	/**
	 * Monetary values are BigDecimal, so an amount such as 19.99 keeps its exact digits and scale
	 * instead of becoming a binary approximation.
	 */
	protected java.math.BigDecimal maximumAuthorizationAmount = null;
	protected Long accountId = null;
	protected java.math.BigDecimal actualAmount = null;
	/**
	 * The only input to getPurchaseOrderNumber. While it is null, that method returns null without
	 * a lookup.
	 */
	protected Long buyerPurchaseOrderId = null;
	protected java.math.BigDecimal chargeAmount = null;
	/**
	 * Held apart from chargeAmount. Nothing here requires the two to be set together.
	 */
	protected String chargeAmountCurrency = null;
	protected java.sql.Timestamp chargeTime = null;
	protected Long creditLineId = null;
	/**
	 * The name starts with capitals to match its accessors, setXMLData and getXMLData.
	 */
	protected String XMLData = null;
	protected Long paymentSummaryId = null;
	protected Long policyId = null;
	/**
	 * Nine generic fields, three each of Long, String and BigDecimal, all null by default.
	 */
	protected Long bigIntField1 = null;
	protected Long bigIntField2 = null;
	protected Long bigIntField3 = null;
	protected String stringField1 = null;
	protected String stringField2 = null;
	protected String stringField3 = null;
	protected java.math.BigDecimal decimalField1 = null;
	protected java.math.BigDecimal decimalField2 = null;
	protected java.math.BigDecimal decimalField3 = null;
	/**
	 * new Long("0") makes a distinct object, so refundNumber must be compared with equals, not ==.
	 * A zero obtained elsewhere from Long.valueOf(0) equals this value but need not be the same
	 * object.
	 */
	protected Long refundNumber = new Long("0");
	protected Long rmaId = null;
	/**
	 * The other non-null default: status starts at zero, boxed the same way as refundNumber.
	 */
	protected Integer status = new Integer("0");
	protected Long tradingId = null;

	//------------------------------------------------------------------
	// Setter and getter methods for primary key fields
	//------------------------------------------------------------------
	public void setOrderId(Long orderId)
	{
		// Stores the Long as given; passing null clears an id set earlier.
		this.orderId = orderId;
	}

	public Long getOrderId()
	{
		return orderId;
	}

	public void setPaymentMethodId(String paymentMethodId)
	{
		// No check on format or length; an empty string is stored as is.
		this.paymentMethodId = paymentMethodId;
	}

	public String getPaymentMethodId()
	{
		return paymentMethodId;
	}

	public void setPaymentDevice(String paymentDevice)
	{
		this.paymentDevice = paymentDevice;
	}

	public String getPaymentDevice()
	{
		return paymentDevice;
	}

	//------------------------------------------------------------------
	// Setter and getter methods for other fields
	//------------------------------------------------------------------
	/**
	 * Set optional date attribute.
	 * 
	 */
	public void setEndDate(java.sql.Timestamp argDate)
	{
		// Timestamp is mutable and only the reference is kept, so changes the caller later makes
		// to that object show through getEndDate.
		this.endDate = argDate;
	}

	/**
	 * get the optional date
	 * 
	 */
	public java.sql.Timestamp getEndDate()
	{
		// Returns the stored reference itself, or null until setEndDate has been called.
		return this.endDate;
	}

	/**
	 * Set optional date attribute.
	 * 
	 */
	public void setStartDate(java.sql.Timestamp argDate)
	{
		// Same handling as setEndDate: the reference is kept, and null is accepted.
		this.startDate = argDate;
	}

	/**
	 * get the optional date
	 * 
	 */
	public java.sql.Timestamp getStartDate()
	{
		return this.startDate;
	}

	//------------------------------------------------------------
	//
	// set maximumAuthorizationAmount
	//
	//------------------------------------------------------------
	public void setMaximumAuthorizationAmount(java.math.BigDecimal argMaximumAuthorizationAmount)
	{
		// No range check: zero or negative amounts are stored unchanged.
		this.maximumAuthorizationAmount = argMaximumAuthorizationAmount;
	}

	//------------------------------------------------------------------
	// gets the maximum authorization amount
	//------------------------------------------------------------------
	public java.math.BigDecimal getMaximumAuthorizationAmount()
	{
		return maximumAuthorizationAmount;
	}

	//------------------------------------------------------------------
	// sets the accountId
	//------------------------------------------------------------------
	public void setAccountId(Long argAccountId)
	{
		// In OrderPaymentMethodHomeBase the account id is a direct create parameter; here it is
		// optional and null by default.
		this.accountId = argAccountId;
	}

	//------------------------------------------------------------------
	// gets the accountId
	//------------------------------------------------------------------
	public Long getAccountId()
	{
		return accountId;
	}

	//------------------------------------------------------------
	//
	// set actualAmount
	//
	//------------------------------------------------------------
	public void setActualAmount(java.math.BigDecimal argActualAmount)
	{
		this.actualAmount = argActualAmount;
	}

	//------------------------------------------------------------------
	// gets the actual amount
	//------------------------------------------------------------------
	public java.math.BigDecimal getActualAmount()
	{
		return actualAmount;
	}

	//------------------------------------------------------------
	//
	// set buyerPurchaseOrderId
	//
	//------------------------------------------------------------
	public void setBuyerPurchaseOrderId(Long argBuyerPurchaseOrderId)
	{
		this.buyerPurchaseOrderId = argBuyerPurchaseOrderId;
	}

	//------------------------------------------------------------
	//
	// get purchase order number
	//
	//------------------------------------------------------------
	public String getPurchaseOrderNumber() throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.FinderException
	{
		// Returns null when no buyer purchase order is linked, so this is safe to call before
		// checking the id.
		if (getBuyerPurchaseOrderId() == null)
		{
			return null;
		}

		// Look up the buyer purchase order referenced by this payment method
		BuyerPurchaseOrderAccessBean abBuyerPurchaseOrder = new BuyerPurchaseOrderAccessBean();
		// The access bean key is set as a String, so the Long becomes its decimal text; for
		// example, 10001 becomes "10001".
		abBuyerPurchaseOrder.setInitKey_buyerPurchaseOrderId(getBuyerPurchaseOrderId().toString());
		// The refresh has to come after the key is set and before the getter, so the number read
		// belongs to this id. A failure anywhere in this chain is reported through the exceptions
		// the method declares.
		abBuyerPurchaseOrder.refreshCopyHelper();
		return abBuyerPurchaseOrder.getPurchaseOrderNumber();

	}

	//------------------------------------------------------------------
	// gets the buyerPurchaseOrderId
	//------------------------------------------------------------------
	public Long getBuyerPurchaseOrderId()
	{
		// getPurchaseOrderNumber reads the id through this getter, so a subclass overriding it
		// changes which purchase order gets looked up.
		return buyerPurchaseOrderId;
	}

	//------------------------------------------------------------
	//
	// set chargeAmount
	//
	//------------------------------------------------------------
	public void setChargeAmount(java.math.BigDecimal argChargeAmount)
	{
		// Stored with whatever scale it has; for example, 5 and 5.00 are kept as different
		// BigDecimal values.
		this.chargeAmount = argChargeAmount;
	}

	//------------------------------------------------------------------
	// gets the chargeAmount
	//------------------------------------------------------------------
	public java.math.BigDecimal getChargeAmount()
	{
		return chargeAmount;
	}

	//------------------------------------------------------------
	//
	// set chargeAmountCurrency
	//
	//------------------------------------------------------------
	public void setChargeAmountCurrency(String argChargeAmountCurrency)
	{
		this.chargeAmountCurrency = argChargeAmountCurrency;
	}

	//------------------------------------------------------------------
	// gets the chargeAmountCurrency
	//------------------------------------------------------------------
	public String getChargeAmountCurrency()
	{
		return chargeAmountCurrency;
	}

	//------------------------------------------------------------
	//
	// set chargeTime
	//
	//------------------------------------------------------------
	public void setChargeTime(java.sql.Timestamp argChargeTime)
	{
		// As with the dates, the mutable Timestamp is kept by reference, not copied.
		this.chargeTime = argChargeTime;
	}

	//------------------------------------------------------------------
	// gets the chargeTime
	//------------------------------------------------------------------
	public java.sql.Timestamp getChargeTime()
	{
		return chargeTime;
	}

	//------------------------------------------------------------
	//
	// set creditLineId
	//
	//------------------------------------------------------------
	public void setCreditLineId(Long argCreditLineId)
	{
		this.creditLineId = argCreditLineId;
	}

	//------------------------------------------------------------------
	// gets the creditLineId
	//------------------------------------------------------------------
	public Long getCreditLineId()
	{
		return creditLineId;
	}

	//------------------------------------------------------------
	// set XMLData
	//
	//------------------------------------------------------------
	public void setXMLData(String argXMLData)
	{
		// Stores the text unchanged; nothing here parses it or checks that it is well-formed XML.
		this.XMLData = argXMLData;
	}

	//------------------------------------------------------------------
	// gets the XMLData value
	//------------------------------------------------------------------
	public String getXMLData()
	{
		return XMLData;
	}

	//------------------------------------------------------------
	//
	// set paymentSummaryId
	//
	//------------------------------------------------------------

	public void setPaymentSummaryId(Long argPaymentSummaryId)
	{
		// Stores the reference as given; null is accepted and is also the default.
		this.paymentSummaryId = argPaymentSummaryId;
	}

	//------------------------------------------------------------------
	// gets the paymentSummaryId
	//------------------------------------------------------------------
	public Long getPaymentSummaryId()
	{
		return paymentSummaryId;
	}

	//------------------------------------------------------------
	//
	// set policyId
	//
	//------------------------------------------------------------

	public void setPolicyId(Long argPolicyId)
	{
		this.policyId = argPolicyId;
	}

	//------------------------------------------------------------------
	// gets the policyId
	//------------------------------------------------------------------
	public Long getPolicyId()
	{
		return policyId;
	}

	//------------------------------------------------------------
	//
	// set bigIntField1
	//
	//------------------------------------------------------------
	public void setBigIntField1(Long argBigIntField1)
	{
		// The generic fields carry no meaning of their own here; each setter just replaces the
		// value, and null is allowed.
		this.bigIntField1 = argBigIntField1;
	}

	//------------------------------------------------------------------
	// gets the bigIntField1
	//------------------------------------------------------------------
	public Long getBigIntField1()
	{
		return bigIntField1;
	}

	//------------------------------------------------------------
	//
	// set bigIntField2
	//
	//------------------------------------------------------------
	public void setBigIntField2(Long argBigIntField2)
	{
		this.bigIntField2 = argBigIntField2;
	}

	//------------------------------------------------------------------
	// gets the bigIntField2
	//------------------------------------------------------------------
	public Long getBigIntField2()
	{
		return bigIntField2;
	}

	//------------------------------------------------------------
	//
	// set bigIntField3
	//
	//------------------------------------------------------------
	public void setBigIntField3(Long argBigIntField3)
	{
		this.bigIntField3 = argBigIntField3;
	}

	//------------------------------------------------------------------
	// gets the bigIntField3
	//------------------------------------------------------------------
	public Long getBigIntField3()
	{
		return bigIntField3;
	}

	//------------------------------------------------------------
	//
	// set string field 1
	//
	//------------------------------------------------------------
	public void setStringField1(String argField)
	{
		this.stringField1 = argField;
	}

	//------------------------------------------------------------------
	// gets the stringField1
	//------------------------------------------------------------------
	public String getStringField1()
	{
		return stringField1;
	}

	//------------------------------------------------------------
	//
	// set string  field 2
	//
	//------------------------------------------------------------
	public void setStringField2(String argField)
	{
		this.stringField2 = argField;
	}

	//------------------------------------------------------------------
	// gets the stringField2
	//------------------------------------------------------------------
	public String getStringField2()
	{
		return stringField2;
	}

	//------------------------------------------------------------
	//
	// set string field3
	//
	//------------------------------------------------------------
	public void setStringField3(String argField)
	{
		this.stringField3 = argField;
	}

	//------------------------------------------------------------------
	// gets the stringField3
	//------------------------------------------------------------------
	public String getStringField3()
	{
		return stringField3;
	}

	//------------------------------------------------------------
	//
	// set decimalField1
	//
	//------------------------------------------------------------
	public void setDecimalField1(java.math.BigDecimal argDecimalField1)
	{
		// Like the named amounts, the generic decimals are stored with their original scale.
		this.decimalField1 = argDecimalField1;
	}

	//------------------------------------------------------------------
	// gets the decimalField1
	//------------------------------------------------------------------
	public java.math.BigDecimal getDecimalField1()
	{
		return decimalField1;
	}

	//------------------------------------------------------------
	//
	// set decimalField2
	//
	//------------------------------------------------------------
	public void setDecimalField2(java.math.BigDecimal argDecimalField2)
	{
		this.decimalField2 = argDecimalField2;
	}

	//------------------------------------------------------------------
	// gets the decimalField2
	//------------------------------------------------------------------
	public java.math.BigDecimal getDecimalField2()
	{
		return decimalField2;
	}

	//------------------------------------------------------------
	//
	// set decimalField3
	//
	//------------------------------------------------------------
	public void setDecimalField3(java.math.BigDecimal argDecimalField3)
	{
		this.decimalField3 = argDecimalField3;
	}

	//------------------------------------------------------------------
	// gets the decimalField3
	//------------------------------------------------------------------
	public java.math.BigDecimal getDecimalField3()
	{
		return decimalField3;
	}

	//------------------------------------------------------------
	//
	// set refundNumber
	//
	//------------------------------------------------------------
	public void setRefundNumber(Long argRefundNumber)
	{
		// Accepts null, which replaces the default of zero; getRefundNumber then returns null.
		this.refundNumber = argRefundNumber;
	}

	//------------------------------------------------------------------
	// gets the refundNumber
	//------------------------------------------------------------------
	public Long getRefundNumber()
	{
		// Returns zero unless setRefundNumber has been called.
		return refundNumber;
	}

	//------------------------------------------------------------
	//
	// set rmaId
	//
	//------------------------------------------------------------
	public void setRmaId(Long argRmaId)
	{
		this.rmaId = argRmaId;
	}

	//------------------------------------------------------------------
	// gets the rmaId
	//------------------------------------------------------------------
	public Long getRmaId()
	{
		return rmaId;
	}

	//------------------------------------------------------------
	//
	// set status
	//
	//------------------------------------------------------------
	public void setStatus(Integer argStatus)
	{
		// Passing null replaces the zero default, so getStatus can return null only after an
		// explicit set.
		this.status = argStatus;
	}

	//------------------------------------------------------------------
	// gets the status
	//------------------------------------------------------------------
	public Integer getStatus()
	{
		return status;
	}

	//------------------------------------------------------------
	//
	// set tradingId
	//
	//------------------------------------------------------------
	public void setTradingId(Long argTradingId)
	{
		this.tradingId = argTradingId;
	}

	//------------------------------------------------------------------
	// gets the tradingId
	//------------------------------------------------------------------
	public Long getTradingId()
	{
		// Like the other plain getters, this returns null until setTradingId is called with a
		// value.
		return tradingId;
	}
}
