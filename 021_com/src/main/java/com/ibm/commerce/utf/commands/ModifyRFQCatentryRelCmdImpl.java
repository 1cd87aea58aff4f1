/*
 * Updates one RFQ product row with a new price, quantity, currency and quantity unit. The setters
 * fill public fields, and the String overloads for price and quantity parse text while skipping
 * null or empty input. validateParameters requires an offering id and a catalog entry id, then
 * loads the RFQ for that offering. performExecute then loads the RFQ product by rfqProdId and
 * refuses it unless its RFQ reference number equals offeringId. It then stages the four values and
 * commits them in one step. reset clears every field, including the cached RFQ bean.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utf.objects.RFQAccessBean;
import com.ibm.commerce.utf.objects.RFQProdAccessBean;
import com.ibm.commerce.utf.utils.ECUTFMessage;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Updates price, quantity, currency and quantity unit of an RFQ product.
 */
public class ModifyRFQCatentryRelCmdImpl extends TaskCommandImpl implements
		com.ibm.commerce.utf.commands.ModifyRFQCatentryRelCmd {
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public Long rfqProdId;
	public Long offeringId;
	public Long catentryId;
	public BigDecimal price;
	public Double quantity;
	public String currency;
	public String qtyunit;
	/**
	 * Holds the RFQ loaded in validateParameters; reset sets it back to null.
	 */
	private RFQAccessBean iRFQAB = null;

	/**
	 * ModifyRFQCatentryRelCmdImpl constructor.
	 */
	public ModifyRFQCatentryRelCmdImpl() {
		super();
	}

	/**
	 * Clears all inputs and the cached bean, so the next run carries no values over from the
	 * previous one.
	 */
	public void reset() {
		rfqProdId = null;
		offeringId = null;
		catentryId = null;
		price = null;
		quantity = null;
		currency = null;
		qtyunit = null;
		iRFQAB = null;
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#getCatentryId
	 */
	@Override
	public Long getCatentryId() {
		return catentryId;
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#getCurrency
	 */
	@Override
	public String getCurrency() {
		return currency;
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#getOfferingId
	 */
	@Override
	public Long getOfferingId() {
		return offeringId;
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#getPrice
	 */
	@Override
	public BigDecimal getPrice() {
		return price;
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#getQtyunit
	 */
	@Override
	public String getQtyunit() {
		return qtyunit;
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#getQuantity
	 */
	@Override
	public Double getQuantity() {
		return quantity;
	}

	/**
	 * @see com.ibm.commerce.command.TaskCommandImpl#performExecute
	 */
	@Override
	public void performExecute() throws ECException {
		// Runs the superclass step before tracing or touching any bean.
		super.performExecute();
		ECTrace.entry(35L, getClass().getName(), "performExecute");

		try {
			RFQProdAccessBean rfqpAB = new RFQProdAccessBean();
			// The key is rfqProdId alone; the row found must belong to the offering checked in
			// validateParameters.
			rfqpAB.setInitKey_rfqprodId(rfqProdId);
			// Loads the row with this id. If no such row exists, the FinderException is reported
			// as a system error, not as an invalid-offering error.
			rfqpAB.refreshCopyHelper();
			// This relies on validateParameters having rejected a null offeringId; otherwise the
			// equals call throws NullPointerException. For example, offeringId 10 against a row
			// referencing 12 throws the invalid-offering error, and nothing is written.
			if (!offeringId.equals(rfqpAB.getRFQReferenceNumberInEJBType())) {
				throw new ECApplicationException(
						ECUTFMessage._ERR_TOOLS_UTF_INVALID_OFFERINGID,
						getClass().getName(), "performExecute");
			}
			// Fields are passed as they stand, so a value never set reaches its setter as null.
			rfqpAB.setPrice(price);
			rfqpAB.setQuantity(quantity);
			rfqpAB.setCurrency(currency);
			rfqpAB.setQtyUnitId(qtyunit);

			// The four setters only change the bean's copy; this call writes them to the row
			// together.
			rfqpAB.commitCopyHelper();

		} catch (CreateException e) {
			// A CreateException is reported as a save failure for the RFQ product relation.
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_RFQ_CATENTRY_REL_SAVE,
					getClass().getName(), "performExecute");
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), "performExecute");
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), "performExecute");
		} catch (FinderException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), "performExecute");
		}
		// Reached only on success; a thrown exception skips the exit trace.
		ECTrace.exit(35L, getClass().getName(), "performExecute");
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#setCatentryId
	 */
	@Override
	public void setCatentryId(Long newCatentryId) {
		catentryId = newCatentryId;
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#setCurrency
	 */
	@Override
	public void setCurrency(String newCurrency) {
		currency = newCurrency;
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#setOfferingId
	 */
	@Override
	public void setOfferingId(Long newOfferingId) {
		offeringId = newOfferingId;
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#setPrice
	 */
	@Override
	public void setPrice(java.lang.String newPrice) {
		// Price is of type BigDecimal in the back end.

		if ((newPrice != null) && !newPrice.equals("")) {
			// Parses decimal text with its scale kept, so "12.50" becomes 12.50 with scale 2.
			// Non-numeric text throws NumberFormatException. Null or "" leaves the earlier price
			// in place.
			price = (new BigDecimal(newPrice));
		}
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#setPrice
	 */
	@Override
	public void setPrice(BigDecimal newPrice) {
		price = newPrice;
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#setQtyunit
	 */
	@Override
	public void setQtyunit(String newQtyunit) {
		qtyunit = newQtyunit;
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#setQuantity
	 */
	@Override
	public void setQuantity(Double newQuantity) {
		quantity = newQuantity;
	}

	/**
	 * @see ModifyRFQCatentryRelCmd#setQuantity
	 */
	@Override
	public void setQuantity(java.lang.String newQuantity) {
		// Quantity is of type Double in the back end
		if ((newQuantity != null) && !newQuantity.equals(""))
			quantity = Double.valueOf(newQuantity);
	}

	/**
	 * Checks that offering and catalog entry ids are set and that the
	 * offering exists.
	 */
	public void validateParameters() throws ECException {
		ECTrace.entry(35L, getClass().getName(), "validateParameters");

		// The offering is checked first, so when both ids are missing only the missing-offering
		// error is raised.
		if (getOfferingId() == null) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_UTF_MISSING_OFFERINGID,
					getClass().getName(), "validateParameters");
		} else if (getCatentryId() == null) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_UTF_MISSING_CATENTRYID,
					getClass().getName(), "validateParameters");
		}
		try {
			iRFQAB = new RFQAccessBean();
			iRFQAB.setInitKey_referenceNumber(getOfferingId());

			// A FinderException here means no RFQ has this reference number. It is reported as an
			// invalid offering id, an application error.
			iRFQAB.refreshCopyHelper();

		} catch (CreateException e) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(), "validateParameters");
		} catch (NamingException e) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), "validateParameters");
		} catch (RemoteException e) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), "validateParameters");
		} catch (FinderException e) {
			throw new ECApplicationException(
					ECUTFMessage._ERR_TOOLS_UTF_INVALID_OFFERINGID,
					getClass().getName(), "validateParameters");
		}
		// Reached only when both ids are set and the RFQ was found.
		ECTrace.exit(35L, getClass().getName(), "validateParameters");
	}

	/**
	 * @return the rfqProdId
	 */
	public Long getRfqProdId() {
		return rfqProdId;
	}

	/**
	 * @param rfqProdId
	 *            the rfqProdId to set
	 */
	@Override
	public void setRfqProdId(Long rfqProdId) {
		this.rfqProdId = rfqProdId;
	}

}
