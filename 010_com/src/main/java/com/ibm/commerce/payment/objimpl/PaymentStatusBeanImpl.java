package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.payment.objects.PaymentJDBCHelperAccessBean;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

/**
 * Entity bean implementation holding the payment status data.
 */
public class PaymentStatusBeanImpl extends ECEntityBean
implements java.io.Serializable
{
	//-------------------------------------------------
	// Instance variables
	//-------------------------------------------------

	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 2000,2001"; //$NON-NLS-1$
	/**
	 * This shares one serialization number with the other bean implementations in this package.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * All status fields start as null, and each getter can return null until its value is set.
	 */
	public Integer responseReason = null;
	public Integer pending = null;
	/**
	 * actionAmount is a Double, while the other amounts are Integer values, so conversions between
	 * them need care.
	 */
	public Double actionAmount = null;
	/**
	 * orderId and storeId together form the key used by the wakeup-message helper calls below.
	 * Both must be set before those methods run.
	 */
	public Long orderId;
	public Integer storeId;
	public Integer amountCurrency = null;
	public Integer authAmount = null;
	public String approvalCode = null;
	public Integer authCharIndicator = null;
	public Integer authCode = null;
	public Integer authReturnNumber = null;
	public Integer authReversalCode = null;
	public String cardBrand = null;
	public String cardExpiryDate = null;
	public Integer captureAmount = null;
	public Integer captureCode = null;
	public Integer captureReversalCode = null;
	public Integer creditAmount = null;
	public Integer creditReversalCode = null;
	public Integer creditStatusCode = null;
	public Integer currencyExponent = null;
	public Integer failReasonCode2 = null;
	public Integer failReasonCode = null;
	public Integer failReasonType = null;
	public Timestamp lastUpdateTimestamp = null;
	public String logReferenceId = null;
	public Integer nextState = null;
	public Integer orderStatusCode = null;
	public String primaryAccountNumber = null;
	public Timestamp purchaseRequestTimestamp = null;
	public Integer settleAmount = null;
	public Integer timeOut = null;
	public Integer addressVerificationResult = null;
	public String profileName = null;
	
	/**
	 * Retrieves the actionAmount property.
	 * @return Double
	 */
	public Double getActionAmount() {
		return actionAmount;
	}

	/**
	 * Retrieves the addressVerificationResult property.
	 * @return Integer
	 */
	public Integer getAddressVerificationResult() {
		return addressVerificationResult;
	}

	/**
	 * Retrieves the amountCurrency property.
	 * @return Integer
	 */
	public Integer getAmountCurrency() {
		return amountCurrency;
	}

	/**
	 * Retrieves the approvalCode property.
	 * @return String
	 */
	public String getApprovalCode() {
		return approvalCode;
	}

	/**
	 * Retrieves the authAmount property.
	 * @return Integer
	 */
	public Integer getAuthAmount() {
		return authAmount;
	}

	/**
	 * Retrieves the authCharIndicator property.
	 * @return Integer
	 */
	public Integer getAuthCharIndicator() {
		return authCharIndicator;
	}

	/**
	 * Retrieves the authCode property.
	 * @return Integer
	 */
	public Integer getAuthCode() {
		return authCode;
	}

	/**
	 * Retrieves the authReturnNumber property.
	 * @return Integer
	 */
	public Integer getAuthReturnNumber() {
		return authReturnNumber;
	}

	/**
	 * Retrieves the authReversalCode property.
	 * @return Integer
	 */
	public Integer getAuthReversalCode() {
		return authReversalCode;
	}

	/**
	 * Retrieves the captureAmount property.
	 * @return Integer
	 */
	public Integer getCaptureAmount() {
		return captureAmount;
	}

	/**
	 * Retrieves the captureCode property.
	 * @return Integer
	 */
	public Integer getCaptureCode() {
		return captureCode;
	}

	/**
	 * Retrieves the captureReversalCode property.
	 * @return Integer
	 */
	public Integer getCaptureReversalCode() {
		return captureReversalCode;
	}

	/**
	 * Retrieves the cardBrand property.
	 * @return String
	 */
	public String getCardBrand() {
		return cardBrand;
	}

	/**
	 * Retrieves the cardExpiryDate property.
	 * @return String
	 */
	public String getCardExpiryDate() {
		return cardExpiryDate;
	}

	/**
	 * Retrieves the creditAmount property.
	 * @return Integer
	 */
	public Integer getCreditAmount() {
		return creditAmount;
	}

	/**
	 * Retrieves the creditReversalCode property.
	 * @return Integer
	 */
	public Integer getCreditReversalCode() {
		return creditReversalCode;
	}

	/**
	 * Retrieves the creditStatusCode property.
	 * @return Integer
	 */
	public Integer getCreditStatusCode() {
		return creditStatusCode;
	}

	/**
	 * Retrieves the currencyExponent property.
	 * @return Integer
	 */
	public Integer getCurrencyExponent() {
		return currencyExponent;
	}

	/**
	 * Retrieves the failReasonCode property.
	 * @return Integer
	 */
	public Integer getFailReasonCode() {
		return failReasonCode;
	}

	/**
	 * Retrieves the failReasonCode2 property.
	 * @return Integer
	 */
	public Integer getFailReasonCode2() {
		return failReasonCode2;
	}

	/**
	 * Retrieves the failReasonType property.
	 * @return Integer
	 */
	public Integer getFailReasonType() {
		return failReasonType;
	}

	/**
	 * Retrieves the lastUpdateTimestamp property.
	 * @return Timestamp
	 */
	public Timestamp getLastUpdateTimestamp() {
		return lastUpdateTimestamp;
	}

	/**
	 * Retrieves the logReferenceId property.
	 * @return String
	 */
	public String getLogReferenceId() {
		return logReferenceId;
	}

	/**
	 * Retrieves the nextState property.
	 * @return Integer
	 */
	public Integer getNextState() {
		return nextState;
	}

	/**
	 * Retrieves the orderId property.
	 * @return Long
	 */
	public Long getOrderId() {
		return orderId;
	}

	/**
	 * Retrieves the orderStatusCode property.
	 * @return Integer
	 */
	public Integer getOrderStatusCode() {
		return orderStatusCode;
	}

	/**
	 * Retrieves the pending property.
	 * @return Integer
	 */
	public Integer getPending() {
		return pending;
	}

	/**
	 * Retrieves the primaryAccountNumber property.
	 * @return String
	 */
	public String getPrimaryAccountNumber() {
		return primaryAccountNumber;
	}

	/**
	 * Retrieves the profileName property.
	 * @return String
	 */
	public String getProfileName() {
		return profileName;
	}

	/**
	 * Retrieves the purchaseRequestTimestamp property.
	 * @return Timestamp
	 */
	public Timestamp getPurchaseRequestTimestamp() {
		return purchaseRequestTimestamp;
	}

	/**
	 * Retrieves the responseReason property.
	 * @return Integer
	 */
	public Integer getResponseReason() {
		return responseReason;
	}

	/**
	 * Retrieves the settleAmount property.
	 * @return Integer
	 */
	public Integer getSettleAmount() {
		return settleAmount;
	}

	/**
	 * Retrieves the storeId property.
	 * @return Integer
	 */
	public Integer getStoreId() {
		return storeId;
	}

	/**
	 * Retrieves the timeOut property.
	 * @return Integer
	 */
	public Integer getTimeOut() {
		return timeOut;
	}

	/**
	 * Retrieves the wakeupMessage property.
	 * @return String
	 */
	public String getWakeupMessage() {
		try
		{
			PaymentJDBCHelperAccessBean helperAB = new PaymentJDBCHelperAccessBean();
			// The wakeup message is not held in a field. Each call creates a helper access bean
			// and queries by orderId and storeId.
			return helperAB.findPaymentStatusWakeupMessage(orderId, storeId);
		}
		catch (CreateException excep)
		{
			// Creation, naming, remote and SQL failures are printed. The getter then throws an
			// EJBException, so null means only that there is no message.
			excep.printStackTrace();
		}
		catch (javax.naming.NamingException excep)
		{
			excep.printStackTrace();
		} 
		catch (java.rmi.RemoteException excep)
		{
			excep.printStackTrace();
		}
		catch (java.sql.SQLException excep)
		{
			excep.printStackTrace();
		}
		
		// This is reached only after one of the caught failures.
		throw new EJBException("Payment status wakeup message lookup failed"); //$NON-NLS-1$
	}

	/**
	 * Sets the actionAmount property.
	 * @param actionAmount Double
	 */
	public void setActionAmount(Double actionAmount) {
		this.actionAmount = actionAmount;
	}

	/**
	 * Sets the addressVerificationResult property.
	 * @param addressVerificationResult Integer
	 */
	public void setAddressVerificationResult(Integer addressVerificationResult) {
		this.addressVerificationResult = addressVerificationResult;
	}

	/**
	 * Sets the amountCurrency property.
	 * @param amountCurrency Integer
	 */
	public void setAmountCurrency(Integer amountCurrency) {
		this.amountCurrency = amountCurrency;
	}

	/**
	 * Sets the approvalCode property.
	 * @param approvalCode String
	 */
	public void setApprovalCode(String approvalCode) {
		this.approvalCode = approvalCode;
	}

	/**
	 * Sets the authAmount property.
	 * @param authAmount Integer
	 */
	public void setAuthAmount(Integer authAmount) {
		this.authAmount = authAmount;
	}

	/**
	 * Sets the authCharIndicator property.
	 * @param authCharIndicator Integer
	 */
	public void setAuthCharIndicator(Integer authCharIndicator) {
		this.authCharIndicator = authCharIndicator;
	}

	/**
	 * Sets the authCode property.
	 * @param authCode Integer
	 */
	public void setAuthCode(Integer authCode) {
		this.authCode = authCode;
	}

	/**
	 * Sets the authReturnNumber property.
	 * @param authReturnNumber Integer
	 */
	public void setAuthReturnNumber(Integer authReturnNumber) {
		this.authReturnNumber = authReturnNumber;
	}

	/**
	 * Sets the authReversalCode property.
	 * @param authReversalCode Integer
	 */
	public void setAuthReversalCode(Integer authReversalCode) {
		this.authReversalCode = authReversalCode;
	}

	/**
	 * Sets the captureAmount property.
	 * @param captureAmount Integer
	 */
	public void setCaptureAmount(Integer captureAmount) {
		this.captureAmount = captureAmount;
	}

	/**
	 * Sets the captureCode property.
	 * @param captureCode Integer
	 */
	public void setCaptureCode(Integer captureCode) {
		this.captureCode = captureCode;
	}

	/**
	 * Sets the captureReversalCode property.
	 * @param captureReversalCode Integer
	 */
	public void setCaptureReversalCode(Integer captureReversalCode) {
		this.captureReversalCode = captureReversalCode;
	}

	/**
	 * Sets the cardBrand property.
	 * @param cardBrand String
	 */
	public void setCardBrand(String cardBrand) {
		this.cardBrand = cardBrand;
	}

	/**
	 * Sets the cardExpiryDate property.
	 * @param cardExpiryDate String
	 */
	public void setCardExpiryDate(String cardExpiryDate) {
		this.cardExpiryDate = cardExpiryDate;
	}

	/**
	 * Sets the creditAmount property.
	 * @param creditAmount Integer
	 */
	public void setCreditAmount(Integer creditAmount) {
		this.creditAmount = creditAmount;
	}

	/**
	 * Sets the creditReversalCode property.
	 * @param creditReversalCode Integer
	 */
	public void setCreditReversalCode(Integer creditReversalCode) {
		this.creditReversalCode = creditReversalCode;
	}

	/**
	 * Sets the creditStatusCode property.
	 * @param creditStatusCode Integer
	 */
	public void setCreditStatusCode(Integer creditStatusCode) {
		this.creditStatusCode = creditStatusCode;
	}

	/**
	 * Sets the currencyExponent property.
	 * @param currencyExponent Integer
	 */
	public void setCurrencyExponent(Integer currencyExponent) {
		this.currencyExponent = currencyExponent;
	}

	/**
	 * Sets the failReasonCode property.
	 * @param failReasonCode Integer
	 */
	public void setFailReasonCode(Integer failReasonCode) {
		this.failReasonCode = failReasonCode;
	}

	/**
	 * Sets the failReasonCode2 property.
	 * @param failReasonCode2 Integer
	 */
	public void setFailReasonCode2(Integer failReasonCode2) {
		this.failReasonCode2 = failReasonCode2;
	}

	/**
	 * Sets the failReasonType property.
	 * @param failReasonType Integer
	 */
	public void setFailReasonType(Integer failReasonType) {
		this.failReasonType = failReasonType;
	}

	/**
	 * Sets the lastUpdateTimestamp property.
	 * @param lastUpdateTimestamp Timestamp
	 */
	public void setLastUpdateTimestamp(Timestamp lastUpdateTimestamp) {
		this.lastUpdateTimestamp = lastUpdateTimestamp;
	}

	/**
	 * Sets the logReferenceId property.
	 * @param logReferenceId String
	 */
	public void setLogReferenceId(String logReferenceId) {
		this.logReferenceId = logReferenceId;
	}

	/**
	 * Sets the nextState property.
	 * @param nextState Integer
	 */
	public void setNextState(Integer nextState) {
		this.nextState = nextState;
	}

	/**
	 * Sets the orderStatusCode property.
	 * @param orderStatusCode Integer
	 */
	public void setOrderStatusCode(Integer orderStatusCode) {
		this.orderStatusCode = orderStatusCode;
	}

	/**
	 * Sets the pending property.
	 * @param pending Integer
	 */
	public void setPending(Integer pending) {
		this.pending = pending;
	}

	/**
	 * Sets the primaryAccountNumber property.
	 * @param primaryAccountNumber String
	 */
	public void setPrimaryAccountNumber(String primaryAccountNumber) {
		this.primaryAccountNumber = primaryAccountNumber;
	}

	/**
	 * Sets the profileName property.
	 * @param profileName String
	 */
	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	/**
	 * Sets the purchaseRequestTimestamp property.
	 * @param purchaseRequestTimestamp Timestamp
	 */
	public void setPurchaseRequestTimestamp(Timestamp purchaseRequestTimestamp) {
		this.purchaseRequestTimestamp = purchaseRequestTimestamp;
	}

	/**
	 * Sets the responseReason property.
	 * @param responseReason Integer
	 */
	public void setResponseReason(Integer responseReason) {
		this.responseReason = responseReason;
	}

	/**
	 * Sets the settleAmount property.
	 * @param settleAmount Integer
	 */
	public void setSettleAmount(Integer settleAmount) {
		this.settleAmount = settleAmount;
	}

	/**
	 * Sets the timeOut property.
	 * @param timeOut Integer
	 */
	public void setTimeOut(Integer timeOut) {
		this.timeOut = timeOut;
	}

	/**
	 * Sets the wakeupMessage property.
	 * @param wakeupMessage String
	 */
	public void setWakeupMessage(String wakeupMessage)
	{
		// The setter writes straight through the helper and keeps no local copy. The next get
		// reads back the stored value.
		try
		{
			PaymentJDBCHelperAccessBean helperAB = new PaymentJDBCHelperAccessBean();
			helperAB.updatePaymentStatusWakeupMessage(orderId, storeId, wakeupMessage);
		}
		catch (CreateException excep)
		{
			// Failures here are thrown as an EJBException, so the caller knows the update
			// did not happen.
			throw new EJBException(excep);
		}
		catch (javax.naming.NamingException excep)
		{
			throw new EJBException(excep);
		} 
		catch (java.rmi.RemoteException excep)
		{
			throw new EJBException(excep);
		}
		catch (java.sql.SQLException excep)
		{
			throw new EJBException(excep);
		}
	}
}
